package uk.org.sollevel.sybase.http;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * HTTPObject is the thread that sends the object a request
 * refers to. If objectIs is set, a StreamConnector pipes it to
 * the client; retrieve() does the rest of the work.
 */

abstract class HTTPObject extends Thread {

	protected HTTPInformation info;
	protected InputStream objectIs;
	protected OutputStream os;
	protected StreamConnector pipeOut;
	
	public HTTPObject(HTTPInformation inf) {
		info = inf;
	}
	

	public void setOutputStream(OutputStream out) {
		os = out;
	}
	

	/**
	 * True if the object writes its own headers after the
	 * status line
	 */
	public boolean generatesHeaders() {
		return false;
	}
	

	/**
	 * Add the object's headers to the response
	 */
	public void setupResponse(HTTPResponse resp) {
	}
	

	public abstract void retrieve();
	

	/**
	 * An HTTPException with the given status
	 */
	protected static HTTPException error(String str, int status) {
		HTTPException he = new HTTPException(str);
		he.setStatus(status);
		return he;
	}
	

	public void run() {
		
		if (objectIs != null) {
			pipeOut = new StreamConnector(objectIs, os);
			pipeOut.start();
		}
		
		retrieve();
		
		if (pipeOut != null) {
			info.bytesTransferred = pipeOut.getCount();
		}
	}
}
