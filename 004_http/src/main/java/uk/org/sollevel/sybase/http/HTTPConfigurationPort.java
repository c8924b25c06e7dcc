package uk.org.sollevel.sybase.http;

import java.util.Vector;

/**
 * HTTPConfigurationPort stores the port number on which the server will
 * listen for connections.
 */
 
public class HTTPConfigurationPort implements ConfigurationClass {

	private static int port = 80;
	

	/**
	 * The port configuration option sets the port number for
	 * this server. The default is 80 but the port used can be
	 * changed by making this option appear in the configuration
	 * file.
	 */
	public boolean configure(Vector v) throws InvalidHTTPConfigurationException {
		
		if (v.size() < 2) {
			throw new InvalidHTTPConfigurationException("No port number specified");	 
		}	 
		 
		try {
			
			Integer newPort = Integer.valueOf((String)v.elementAt(1));
			
			HTTPSystem.verbose("Setting Port to " + newPort.toString());
	 
			port = newPort.intValue();
			return false;
			
		} catch (NumberFormatException e) {
			throw new InvalidHTTPConfigurationException("Invalid port number specified: " + v.elementAt(1));	
		}
	}
	

	/**
	 * Get the port that the server will listen on.
	 */
	static public int getPort() {
		return port;
	}
	
}
