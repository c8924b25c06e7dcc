package uk.org.sollevel.sybase.http;

/**
 * Thrown by a configuration class when its directive is invalid.
 */

public class InvalidHTTPConfigurationException extends Exception {

	public InvalidHTTPConfigurationException(String str) {
		super(str);
	}
}
