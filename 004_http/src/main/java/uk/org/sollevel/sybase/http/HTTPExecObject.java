package uk.org.sollevel.sybase.http;

import java.io.File;
import java.io.IOException;

/**
 * Run the CGI program referred to by a filename, with the CGI
 * variables of the request as its whole environment. The program
 * prints its own headers, and its output goes to the client.
 */

class HTTPExecObject extends HTTPObject {

	private Process process;
	
	public HTTPExecObject(String filename, HTTPInformation inf) throws HTTPException {
		
		super(inf);
		File f = new File(filename);
		if (f.isFile() == false) {
			throw error("Program not found: " + filename, 404);
		}
		info.env.put(HTTPEnvironment.fileName, filename);
		
		/* If this is a head request then run nothing */
		
		if (info.requestMethod.equalsIgnoreCase("HEAD")) {
			return;
		}
		
		try {
			process = Runtime.getRuntime().exec(new String[] { f.getAbsolutePath() }, info.env.toArray(), f.getAbsoluteFile().getParentFile());
			process.getOutputStream().close();
			objectIs = process.getInputStream();
		} catch (IOException e) {
			HTTPException he = error("Cannot run " + filename, 500);
			he.setInfo(e.getMessage());
			throw he;
		}
	}
	

	public boolean generatesHeaders() {
		return true;
	}
	

	/**
	 * Wait until the output has been sent and the program has ended
	 */
	public void retrieve() {
		try {
			pipeOut.join();
			process.waitFor();
		} catch (InterruptedException e) {
			HTTPSystem.debug("Interrupted waiting for " + info.env.get(HTTPEnvironment.fileName));
		}
	}
}
