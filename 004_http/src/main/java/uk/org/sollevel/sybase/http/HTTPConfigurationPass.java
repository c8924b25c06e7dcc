package uk.org.sollevel.sybase.http;

import java.util.Vector;

/**
 * HTTPConfigurationPass adds a Pass path translation from a
 * given path to a target.
 */
 
public class HTTPConfigurationPass implements ConfigurationClass {
	
	public boolean configure(Vector v) throws InvalidHTTPConfigurationException {
		
		if (v.size() < 3) {
			throw new InvalidHTTPConfigurationException("Invalid Format");	
		}
		
		String from = (String)v.elementAt(1);
		String to	= (String)v.elementAt(2);
		
		HTTPSystem.verbose("Adding Pass " + from + " -> " + to);
		
		PathTranslator.addTranslationObject(new TranslationObject(TranslationObject.PASS,from,to));
		return false;
	}
}
