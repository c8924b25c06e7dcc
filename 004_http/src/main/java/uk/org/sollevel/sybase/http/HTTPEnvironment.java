/*
 * Holds one request's CGI variables in a Hashtable keyed by the CGI names declared as constants,
 * and turns them into an array of NAME=value strings.
 */
package uk.org.sollevel.sybase.http;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * HTTPEnvironment stores the CGI variables used by each virtual request
 */

public class HTTPEnvironment {

	/**
	 * Standard CGI variable names, used as keys for put and get.
	 */
	public static final String	authType		= "AUTH_TYPE";
	public static final String	contentLength	= "CONTENT_LENGTH";
	public static final String	docRoot			= "DOCUMENT_ROOT";
	public static final String	gateway			= "GATEWAY_INTERFACE";
	
	/**
	 * HTTP_ names carry the values of client request headers.
	 */
	public static final String	accept			= "HTTP_ACCEPT";
	public static final String	connection		= "HTTP_CONNECTION";
	public static final String	host			= "HTTP_HOST";
	public static final String	pragma			= "HTTP_PRAGMA";
	public static final String	referer			= "HTTP_REFERER";
	public static final String	userAgent		= "HTTP_USER_AGENT";
	
	public static final String	pathInfo		= "PATH_INFO";
	public static final String	translatedPath	= "PATH_TRANSLATED";
	public static final String	queryString		= "QUERY_STRING";
	public static final String	remoteAddr		= "REMOTE_ADDR";
	public static final String	remoteHost		= "REMOTE_HOST";
	public static final String	remoteIdent		= "REMOTE_IDENT";
	public static final String	remoteUser		= "REMOTE_USER";
	public static final String	requestMethod	= "REQUEST_METHOD";
	public static final String	fileName		= "SCRIPT_FILENAME";
	public static final String	scriptName		= "SCRIPT_NAME";
	public static final String	serverAdmin		= "SERVER_ADMIN";
	public static final String	serverName		= "SERVER_NAME";
	public static final String	serverPort		= "SERVER_PORT";
	public static final String	serverProtocol	= "SERVER_PROTOCOL";
	public static final String	serverSoftware	= "SERVER_SOFTWARE";
	
	private Hashtable env;
	
	public HTTPEnvironment() {
		env = new Hashtable();
	}

		
	public synchronized void put(String key, String value) {
		// A null key or value is skipped silently, since Hashtable rejects nulls with a
		// NullPointerException; an existing key is overwritten.
		if ((key != null) && (value != null)) {
			env.put(key,value);
		}
	}
	
	/**
	 * Returns null for a variable that was never set.
	 */
	public String get(String key) {
		return (String)env.get(key);
	}
	
	public Enumeration keys() {
		return env.keys();
	}

	public Enumeration elements() {
		return env.elements();
	}
	

	/**
	 * Synchronized like put, so the array size taken first matches the number of entries
	 * enumerated; with REQUEST_METHOD=GET and SERVER_PORT=80 set it returns those two strings, in
	 * Hashtable order.
	 */
	public synchronized String[] toArray() {
		
		String str[] = new String[env.size()];
		
		int i = 0;
		Enumeration keys = env.keys();
		while (keys.hasMoreElements() == true) {
			
			String key = (String)keys.nextElement();
			StringBuffer keyval = new StringBuffer(key);
			keyval.append("=");
			keyval.append((String)env.get(key));
			str[i++] = keyval.toString();
		}
		
		return str;
	}
}
