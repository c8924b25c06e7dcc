package uk.org.sollevel.sybase.http;

import java.util.Vector;

/**
 * HTTPConfigurationDocumentRoot stores the document root used
 * if no aliases match any part of the request path.
 */
 
public class HTTPConfigurationDocumentRoot implements ConfigurationClass {

	private static String root = "/usr/www/docs";
	
	public boolean configure(Vector v) throws InvalidHTTPConfigurationException {
		
		if (v.size() < 2) {
			throw new InvalidHTTPConfigurationException("No document root specified");	
		}
		
		root = (String)v.elementAt(1);
		HTTPSystem.verbose("Setting DocumentRoot to " + root); 
		
		return false;
	}
	
	
	/**
	 * Get the document root path
	 */
	static public String getDocumentRoot() {
		return root;
	}
}
