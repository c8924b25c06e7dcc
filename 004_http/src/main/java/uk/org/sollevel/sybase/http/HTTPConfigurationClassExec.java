package uk.org.sollevel.sybase.http;

import java.util.Vector;

/**
 * HTTPConfigurationClassExec adds a ClassExec path translation
 * from a given path to a target.
 */

public class HTTPConfigurationClassExec implements ConfigurationClass {

	public boolean configure(Vector v) throws InvalidHTTPConfigurationException {
		
		if (v.size() < 3) {
			throw new InvalidHTTPConfigurationException("Invalid Format");	
		}
		
		String from = (String)v.elementAt(1);
		String to	= (String)v.elementAt(2);
		
		HTTPSystem.verbose("Adding ClassExec " + from + " -> " + to);
		
		PathTranslator.addTranslationObject(new TranslationObject(TranslationObject.CLASSEXEC,from,to));
		return false;
	}
}
