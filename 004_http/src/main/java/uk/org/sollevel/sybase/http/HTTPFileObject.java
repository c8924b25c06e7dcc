package uk.org.sollevel.sybase.http;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Fetch an object referred to by a filename
 */

class HTTPFileObject extends HTTPObject {

	/* Store information we use in the HTTP response */
	private String length;
	private String type;
	
	public HTTPFileObject(String filename, HTTPInformation inf) throws HTTPException {
		
		super(inf);
		String rq = info.requestMethod;
		
		/* Do checks on filename */
		try {
			
			File f = new File(filename);
			if (f.exists() == false) {
				throw new FileNotFoundException();
			}
			
			length = new Long(f.length()).toString();
			type = MimeTypeDictionary.getType(filename);
			
			/* If this is a head request then have no input stream */
			
			if (rq.equalsIgnoreCase("HEAD")) {
				return;
			}
			
			objectIs = new FileInputStream(filename);
			
		} catch (FileNotFoundException e) {
			HTTPException he = new HTTPException("File not found: " + filename);
			he.setStatus(404);
			throw he;
		}
	}

	
	/**
	 * Add headers giving the size and the MIME type of
	 * the file
	 */
	public void setupResponse(HTTPResponse resp) {
		
		resp.addHeader("Content-Length", length);
		resp.addHeader("Content-Type", type);
	}
	
	/**
	 * Main method to do the work
	 */
	public void retrieve() {
		
		/* Wait until the output pipe has finished before closing the file */
		boolean done = (pipeOut == null);
		while (done == false) {
			Thread.yield();
			if ((pipeOut != null) && (pipeOut.stillAlive() == false)) {
				done = true;
			}
		}
		
		try {
			if (objectIs == null) {
				return;
			}
			objectIs.close();
		} catch (IOException e) {
			HTTPSystem.debug("IOException closing file input stream: " + e.getMessage());
		}
	}  

}
