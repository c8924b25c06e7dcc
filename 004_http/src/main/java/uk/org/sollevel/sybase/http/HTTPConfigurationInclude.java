/*
 * Handles an Include directive: every token after the first names another configuration file to
 * parse.
 */
package uk.org.sollevel.sybase.http;

import java.util.Vector;

/**
 * HTTPConfigurationInclude configuration file option allows the
 * inclusion of other config files.
 */

public class HTTPConfigurationInclude implements ConfigurationClass {

	public boolean configure(Vector v) throws InvalidHTTPConfigurationException {
		
		if (v.size() < 2) {
			throw new InvalidHTTPConfigurationException("No include files specified");	
		}
		
		for (int i=1; i<v.size(); i++) {
			String inc = (String)v.elementAt(i);
			HTTPSystem.verbose("Including file " + inc);
			// The constructor parses the whole file at once, so its directives take effect before
			// the next name is read.
			new HTTPConfiguration(inc);	
		}
		
		return false;
	}
}
