package uk.org.sollevel.sybase.http;

import java.util.Vector;

/**
 * HTTPConfigurationSetParam is a general kind of configuration
 * object that allows arbitrary parameters to be loaded from
 * the configuration file and to be accessed later
 */
 
public class HTTPConfigurationSetParam implements ConfigurationClass {
	
	public boolean configure(Vector v) throws InvalidHTTPConfigurationException {
		
		if (v.size() < 3) {
			throw new InvalidHTTPConfigurationException("No parameter specified");	 
		}
	 
		try {
			
			String key = (String)v.elementAt(1);
			StringBuffer value = new StringBuffer();
			
			for (int i=2; i < v.size(); i++) {
				value.append(v.elementAt(i) + " ");
			}
			HTTPSystem.verbose("Setting Parameter " + key + " to " + value);
			HTTPConfiguration.put(key, value.toString().trim());
			
	 		return false;
	 		
	 	} catch (NumberFormatException e) {
	 		throw new InvalidHTTPConfigurationException("Invalid port number specified: " + v.elementAt(1));	
	 	}
	}
}
