package uk.org.sollevel.sybase.http;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The HTTPConfiguration log class
 */

public class HTTPConfigurationLog implements ConfigurationClass {

	/* Maps log objects to their vectors of request patterns */
	private static Hashtable objects = new Hashtable();
	

	/**
	 * PRE: Taking a vector containing a log file directive
	 * POST: If the number of elements is 4 then extract the
	 * values from the vector and add the log entry
	 */
	public boolean configure(Vector v) throws InvalidHTTPConfigurationException {
		
		if (v.size() != 4) {
			throw new InvalidHTTPConfigurationException("Invalid Format");	
		}
		
		String className = (String)v.elementAt(1);
		String logTo	 = (String)v.elementAt(2);
		String regex	 = (String)v.elementAt(3);
		
		HTTPSystem.verbose("Adding log class " + className + " to " + logTo + " for " + regex);
		
		addLog(className, logTo, regex);
		
		return false;
	}
	
	
	/**
	 * PRE: Take an object name, destination, and request pattern
	 * POST: Add a new log object to the list. If an object already
	 * exists with this name and destination then only update the
	 * patterns vector.
	 */
	private void addLog(String className, String logTo, String regex) {
		
		LogObject lo = new LogObject(className,logTo);
		boolean newObject = true;
		LogObject target = null;
		
		Enumeration e = objects.keys();
		
		while (e.hasMoreElements()) {
			target = (LogObject)e.nextElement();
			if (target.equals(lo) == true) {
				newObject = false;
				break;	
			}	
		}
		
		if (newObject == true) {
			lo.init();
			Vector patterns = new Vector();
			patterns.addElement(regex);
			objects.put(lo, patterns);
		} else {
			Vector patterns = (Vector)objects.get(target);
			patterns.addElement(regex);
			objects.put(target,patterns);
		}
		
	}


	/**
	 * PRE: A request string and HTTPInformation object
	 * POST: If the request matches one of the patterns specified
	 * in a log config directive (an exact string, or a pattern with
	 * a single '*' wildcard) then the HTTPInformation object will be
	 * passed to the add method of the object referenced by the
	 * config directive
	 */
	static public void processLogs(String request, HTTPInformation info) {

		Enumeration objs = objects.keys();

		while (objs.hasMoreElements() == true) {
			
			boolean acceptable = false;
			LogObject lo = (LogObject)objs.nextElement();
			Vector v = (Vector)objects.get(lo);
			Enumeration pats = v.elements();
			
			while (pats.hasMoreElements() == true) {
 				
 				/* Get the pattern and find the index of '*' */
				String pattern = (String)pats.nextElement();
				int e = pattern.indexOf('*');
				
				if (e == -1) {
					/* This is an exact match */
					if (pattern.equals(request) == true) {
	  					acceptable = true;
					}
				} else {
					try {
						
						String start = "";
						String end = "";
							
						if (e > 0) {
							start = pattern.substring(0,e);
						}
						if (e < pattern.length()-1) {
							end = pattern.substring(e+1);
						}
						
						if ((request.startsWith(start) == true) && (request.endsWith(end) == true)) {
							acceptable = true;
						}
	
					} catch (StringIndexOutOfBoundsException ex) {
						acceptable = false;
					}
	
				}
	
				if (acceptable == true) {
					lo.add(info);	
					break;
				}
			}
		}
	}


}
