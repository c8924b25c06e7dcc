package uk.org.sollevel.sybase.http;

/**
 * Handle a HEAD request: the status and the headers of a GET,
 * without the body
 */

public class HTTPHeadMethod extends HTTPMethod {

	public HTTPHeadMethod() {}

	public void process() throws HTTPException {
		
		info.requestMethod = "HEAD";
		
		new PathTranslator(response,info).getHTTPObject(path);
		response.printStatus(os,200);
		response.printHeaders(os);
	}

	public boolean isAlive() {
		return false;
	}

}
