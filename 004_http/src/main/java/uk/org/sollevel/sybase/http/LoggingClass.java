package uk.org.sollevel.sybase.http;

/**
 * The LoggingClass interface defines the interface that a class
 * named in a Log directive must implement: the log line for a
 * request.
 */

public interface LoggingClass {

	String toString(HTTPInformation info);
}
