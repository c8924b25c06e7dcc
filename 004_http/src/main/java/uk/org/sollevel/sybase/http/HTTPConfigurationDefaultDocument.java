package uk.org.sollevel.sybase.http;

import java.util.Vector;

/**
 * HTTPConfigurationDefaultDocument stores the default filename for
 * a directory. This is used if a client requests a directory and
 * client needs to know what index file to display.
 */

public class HTTPConfigurationDefaultDocument implements ConfigurationClass {

	private static String doc = "index.html";
	
	public boolean configure(Vector v) throws InvalidHTTPConfigurationException {
		
		if (v.size() < 2) {
			throw new InvalidHTTPConfigurationException("No document name specified");	
		}
		
		doc = (String)v.elementAt(1);
		HTTPSystem.verbose("Adding DefaultDocument " + doc); 
		
		return true;
	}
	
	
	/**
	 * Get the default document name for directories
	 */
	static public String getDefaultDocument() {
		return doc;
	}
}
