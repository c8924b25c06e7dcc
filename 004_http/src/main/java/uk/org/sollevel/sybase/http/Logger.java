package uk.org.sollevel.sybase.http;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logger holds what the logging classes share.
 */

public class Logger {

	private static SimpleDateFormat format = new SimpleDateFormat("[dd/MMM/yyyy:HH:mm:ss Z]", Locale.ENGLISH);
	
	/**
	 * The date in the common logfile format, e.g.
	 * [18/Dec/2026:12:00:00 +0000]
	 */
	public static synchronized String getDateString(Date d) {
		return format.format(d);
	}
}
