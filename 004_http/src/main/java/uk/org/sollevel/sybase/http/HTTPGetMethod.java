/*
 * Serves a GET: the path becomes an HTTPObject, status and headers go out unless the protocol is
 * HTTP/0.9, then the object is started.
 */
package uk.org.sollevel.sybase.http;

/**
 * Handle a GET request
 */

public class HTTPGetMethod extends HTTPMethod {

	private HTTPObject obj;

	public HTTPGetMethod() {}

	public void process() throws HTTPException {
		
		info.requestMethod = "GET";
		
		obj = new PathTranslator(response,info).getHTTPObject(path);
		obj.setOutputStream(os);
		
		if (info.serverProtocol.equalsIgnoreCase("HTTP/0.9") == false) {
			response.printStatus(os,200);
			// Objects that write their own headers skip the default header block.
			if (obj.generatesHeaders() == false) {
				response.printHeaders(os);
			}
		}
		
		obj.start();
		
	}

	public boolean isAlive() {
		
		if (obj == null) {
			return false;
		}
		return obj.isAlive();
	}

}
