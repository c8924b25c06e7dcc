package uk.org.sollevel.sybase.http;

import java.io.IOException;
import java.io.OutputStream;

/**
 * HTTPSystem holds the server's message output: verbose and
 * debug messages, fatal errors, and text written to a client.
 */

public class HTTPSystem {

	/* Set from the command line by HTTPServer */
	static boolean verboseOn = false;
	static int debugLevel = 0;
	
	
	public static void verbose(String str) {
		if (verboseOn) {
			System.out.println(str);
		}
	}
	

	public static void debug(String str) {
		debug(1, str);
	}
	

	/**
	 * Print a debug message if the debug level is at least level
	 */
	public static void debug(int level, String str) {
		if (level <= debugLevel) {
			System.out.println("DEBUG(" + level + "): " + str);
		}
	}
	

	/**
	 * Report an error that the server cannot go on from, and end
	 * the process.
	 */
	public static void fatalError(String str) {
		System.err.println("Fatal error: " + str);
		System.exit(1);
	}
	

	/**
	 * Write a string to a stream. An IOException is passed on as
	 * an HTTPException.
	 */
	public static void output(OutputStream os, String str) throws HTTPException {
		try {
			os.write(str.getBytes("ISO-8859-1"));
			os.flush();
		} catch (IOException e) {
			throw new HTTPException("Output error: " + e.getMessage());
		}
	}
}
