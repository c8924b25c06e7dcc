package uk.org.sollevel.sybase.http;

import java.util.Vector;

/**
 * HTTPConfigurationServerRoot stores the server root used
 * for relative path to access files outside the DocumentRoot
 * for mapped names.
 */
 
public class HTTPConfigurationServerRoot implements ConfigurationClass {

	private static String root = "/usr/www";
	
	public boolean configure(Vector v) throws InvalidHTTPConfigurationException {
		
		if (v.size() < 2) {
			throw new InvalidHTTPConfigurationException("No server root specified");	 
		}
	 
		root = (String)v.elementAt(1);
		HTTPSystem.verbose("Setting ServerRoot to " + root); 
	 
		return false;
	}
	
	
	/**
	 * Get the server root path
	 */
	static public String getServerRoot() {
		return root;
	}
}
