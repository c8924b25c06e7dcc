package uk.org.sollevel.sybase.http;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.Hashtable;
import java.util.Vector;

/**
 * HTTPConfiguration handles the parsing of HTTP configuration files.
 */

public class HTTPConfiguration {
	private StreamTokenizer tkn;
	private Vector classList;
	
	private static Hashtable	config = new Hashtable();
	
	public HTTPConfiguration(String filename) {
		
		try {
			
			classList = new Vector();
			
			HTTPSystem.verbose("Parsing config file " + filename);
			
			FileInputStream in = new FileInputStream(filename);
			tkn = new StreamTokenizer(in);
			tkn.resetSyntax();
			tkn.whitespaceChars(0,32);
			tkn.wordChars(33,126);
			tkn.whitespaceChars(127,255);
			tkn.commentChar('#');
			tkn.quoteChar('\"');
			tkn.quoteChar('\'');
			tkn.eolIsSignificant(true);
			tkn.slashSlashComments(false);
			tkn.slashStarComments(true);
			
			parseFile();
			in.close();
			
		} catch (FileNotFoundException e) {
			HTTPSystem.fatalError("Cannot open configuration file " + filename + ": " + e.getMessage());
		} catch (IOException e) {
			HTTPSystem.fatalError("IOException closing config file: " + e.getMessage());
		}
	}

	
	/**
	 * Parse a configuration file line by line, passing the tokens
	 * of each line to configure(). An IOException is reported as
	 * a fatal error.
	 */
	private void parseFile() {
		
		try {
			
			tkn.nextToken();
			while (tkn.ttype != StreamTokenizer.TT_EOF) {
				
				Vector v = new Vector();
				
				while ((tkn.ttype != StreamTokenizer.TT_EOL) && (tkn.ttype != StreamTokenizer.TT_EOF)) {
					
					if (tkn.ttype == StreamTokenizer.TT_WORD) {
						HTTPSystem.debug(3, "TT_WORD: " + tkn.sval);
						v.addElement(tkn.sval);
					} else if ((tkn.ttype == '\'') || (tkn.ttype == '\"')) {
						HTTPSystem.debug(3, "QuotedString: " + tkn.sval);
						v.addElement(tkn.sval);
					} else if (tkn.ttype == StreamTokenizer.TT_NUMBER) {
						HTTPSystem.debug(3, "TT_NUMBER: " + Double.toString(tkn.nval));
						v.addElement(Double.toString(tkn.nval));
					}
					
					tkn.nextToken();
				}
				
				configure(v);
				
				tkn.nextToken();
					
			}
			
		} catch (IOException e) {
			HTTPSystem.fatalError("IOException processing config file: " + e.getMessage());
		}
	}

	
	/**
	 * Configure the system from a given vector. This is done by loading
	 * the appropriate configuration class. If that class implements the
	 * ConfigurationClass interface then an object is created, and if its
	 * configure method returns true a reference to it is stored in
	 * classList.
	 */
	private void configure(Vector v) {
		
		/* Ignore empty vectors */
		if ( (v.size() <= 0) || (v.elementAt(0) == null)) {
			return;	
		}
			
		HTTPSystem.debug("Processing token: " + v.elementAt(0));
					
		String c = (String)v.elementAt(0);
		String cls = "uk.org.sollevel.sybase.http.HTTPConfiguration" + c;

		HTTPSystem.debug("Loading class " + cls);

		try {	
						
			Class _class = Class.forName(cls);
						
			if (isConfigurationClass(_class.getInterfaces())) {
				ConfigurationClass _instance = (ConfigurationClass)_class.newInstance();
							
				if (_instance.configure(v)) {
					classList.addElement(_instance);
				}
			} else {
				HTTPSystem.fatalError("Invalid configuration class: " + cls);
			}
					
		} catch (ClassNotFoundException e) {
			HTTPSystem.fatalError("Unknown configuration file directive: " + v.elementAt(0));		
		} catch (InstantiationException e) {
			HTTPSystem.fatalError("Could not instantiate configuration class " + cls + ": " + e.getMessage());		
		} catch (IllegalAccessException e) {
			HTTPSystem.fatalError("Could not initialise configuration class " + cls + ": " + e.getMessage());		
		} catch (InvalidHTTPConfigurationException e) {
			HTTPSystem.fatalError("Error in configuration file for directive " + v.elementAt(0) + ": " + e.getMessage());		
		}	
	}

	
	/**
	 * Take a list of interfaces that the class implements and return
	 * true if the uk.org.sollevel.sybase.http.ConfigurationClass is one of them.
	 */
	private boolean isConfigurationClass(Class ii[]) {
		
		boolean iface = false;
		int i = 0;
		
		try {
			while (ii[i].getName().equals("uk.org.sollevel.sybase.http.ConfigurationClass") == false) { ++i; }
			iface = true;
		} catch (ArrayIndexOutOfBoundsException e) {}
		
		return iface;
	}
	
	
	public static void put(String key, String value) {
		synchronized (config) {
			config.put(key,value);	
		}
	}

	
	public static String get(String key) {
		synchronized (config) {
			return (String)config.get(key);	
		}
	}

}
