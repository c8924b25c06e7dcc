package uk.org.sollevel.sybase.http;

import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * A LogObject writes the lines of one logging class to one file,
 * a request a line.
 */

public class LogObject {

	private String className;
	private String logTo;
	private LoggingClass logger;
	private PrintWriter out;
	
	public LogObject(String className, String logTo) {
		this.className = className;
		this.logTo = logTo;
	}
	

	/**
	 * Create the logging class and open the file for appending.
	 * A failure is a fatal error.
	 */
	public void init() {
		try {
			logger = (LoggingClass)Class.forName(className).newInstance();
			out = new PrintWriter(new FileWriter(logTo, true), true);
		} catch (Exception e) {
			HTTPSystem.fatalError("Cannot log with " + className + " to " + logTo + ": " + e);
		}
	}
	

	public synchronized void add(HTTPInformation info) {
		out.println(logger.toString(info));
	}
	

	/**
	 * Log objects are the same if they have the same class and file
	 */
	public boolean equals(Object o) {
		if ((o instanceof LogObject) == false) {
			return false;
		}
		LogObject lo = (LogObject)o;
		return className.equals(lo.className) && logTo.equals(lo.logTo);
	}
	
	public int hashCode() {
		return className.hashCode() ^ logTo.hashCode();
	}
}
