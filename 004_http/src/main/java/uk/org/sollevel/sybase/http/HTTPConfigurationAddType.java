/*
 * Handles an AddType directive: the second and third tokens of the line are passed to
 * MimeTypeDictionary.addType.
 */
package uk.org.sollevel.sybase.http;

import java.util.Vector;

/**
 * HTTPConfigurationAddType adds a MIME type entry to the
 * MimeTypeDictionary.
 */

public class HTTPConfigurationAddType implements ConfigurationClass {

	public boolean configure(Vector v) throws InvalidHTTPConfigurationException {
		
		if (v.size() < 3) {
			throw new InvalidHTTPConfigurationException("Invalid Format");	
		}
		
		MimeTypeDictionary.addType((String)v.elementAt(1),(String)v.elementAt(2));

		// Returning false keeps this object out of the configuration's classList.
		return false;
	}
}
