/*
 * Handles a Map directive by registering a MAP TranslationObject from the second token to the
 * third with PathTranslator.
 */
package uk.org.sollevel.sybase.http;

import java.util.Vector;

/**
 * HTTPConfigurationMap redirects paths starting with a given
 * string to another filepath.
 */

public class HTTPConfigurationMap implements ConfigurationClass {
	
	public boolean configure(Vector v) throws InvalidHTTPConfigurationException {
		
		// Fewer than three tokens means the source or target is missing; any extra tokens are
		// ignored.
		if (v.size() < 3) {
			throw new InvalidHTTPConfigurationException("Invalid Format");	
		}
		
		String from = (String)v.elementAt(1);
		String to	= (String)v.elementAt(2);
		
		HTTPSystem.verbose("Adding Map " + from + " -> " + to);
		
		PathTranslator.addTranslationObject(new TranslationObject(TranslationObject.MAP,from,to));
		return false;
	}
}
