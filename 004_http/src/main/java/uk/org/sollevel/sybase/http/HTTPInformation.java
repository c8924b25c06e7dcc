package uk.org.sollevel.sybase.http;

import java.io.InputStream;

/**
 * HTTPInformation holds what is known of one request, for the
 * methods, the objects and the logs.
 */

public class HTTPInformation {

	public String remoteHost;
	public String remoteAddr;
	public String remoteIdent;
	public String remoteUser;
	
	/* The request line as the client sent it */
	public String requestString;
	public String requestMethod;
	public String serverProtocol;
	
	public int status;
	public int bytesTransferred;
	
	/* The CGI variables of the request, and the client's input */
	public HTTPEnvironment env = new HTTPEnvironment();
	public InputStream clientIs;
}
