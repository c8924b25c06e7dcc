package uk.org.sollevel.sybase.http;

import java.util.Hashtable;

/**
 * MimeTypeDictionary maps filename suffixes to MIME types.
 */

public class MimeTypeDictionary {

	private static Hashtable types = new Hashtable();
	private static final String defaultType = "application/octet-stream";
	
	public static void addType(String suffix, String type) {
		types.put(suffix, type);
	}
	

	/**
	 * Get the type for the suffix after the last '.' of the
	 * filename
	 */
	public static String getType(String filename) {
		String type = (String)types.get(filename.substring(filename.lastIndexOf('.') + 1));
		if (type == null) {
			return defaultType;
		}
		return type;
	}
}
