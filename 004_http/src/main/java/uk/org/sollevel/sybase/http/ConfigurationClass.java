package uk.org.sollevel.sybase.http;

import java.util.Vector;

/**
 * The ConfigurationClass interface defines the interface
 * that an HTTP configuration file option class must
 * implement.
 */

public interface ConfigurationClass {

	/* All configuration classes must implement this interface */
	boolean configure(Vector v) throws InvalidHTTPConfigurationException;

}
