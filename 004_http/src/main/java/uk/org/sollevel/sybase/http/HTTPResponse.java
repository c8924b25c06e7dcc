package uk.org.sollevel.sybase.http;

import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * HTTPResponse writes the status line and the headers of a
 * response.
 */

public class HTTPResponse {

	private HTTPInformation info;
	private Vector headers = new Vector();
	
	public HTTPResponse(HTTPInformation inf) {
		info = inf;
	}
	

	public void addHeader(String name, String value) {
		headers.addElement(name + ": " + value);
	}
	

	/**
	 * Print the status line, and note the status for the logs
	 */
	public void printStatus(OutputStream os, int status) throws HTTPException {
		info.status = status;
		HTTPSystem.output(os, "HTTP/1.0 " + status + " " + reason(status) + "\r\n");
	}
	

	/**
	 * Print the headers and the blank line that ends them
	 */
	public void printHeaders(OutputStream os) throws HTTPException {
		StringBuffer buf = new StringBuffer();
		Enumeration e = headers.elements();
		while (e.hasMoreElements()) {
			buf.append((String)e.nextElement()).append("\r\n");
		}
		buf.append("\r\n");
		HTTPSystem.output(os, buf.toString());
	}
	

	static String reason(int status) {
		switch (status) {
			case 200: return "OK";
			case 404: return "Not Found";
			case 500: return "Internal Server Error";
			case 501: return "Not Implemented";
			case 502: return "Bad Gateway";
			default: return "Error";
		}
	}
}
