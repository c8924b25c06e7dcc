/*
 * Holds one URL translation rule with a type constant and from and to patterns. translate returns
 * the rewritten path, or null when the source does not match. The text matched by a '*' in from
 * replaces the '*' in to.
 */
package uk.org.sollevel.sybase.http;

/**
 * Container class for URL translations
 *
 */
public class TranslationObject {
	private String from;
	private String to;
	private int type;
	public static final int MAP=1;
	public static final int PASS=2;
	public static final int EXEC=3;
	public static final int CLASSEXEC=4;

	public TranslationObject(int type, String from, String to) {
		this.type = type;
		this.from = from;
		this.to = to;
	}
	
	public int getType() {
		return(type);
	}
	
	public String translate(String source) {
		// Only the first '*' is treated as a wildcard.
		int j = from.indexOf('*');
		if(j == -1) {
			if(from.equals(source)) {
				return(to);
			}
			return(null);
		} else {
			try {
				String startsWith = null;
				String endsWith = null;
				if(j > 0) startsWith = from.substring(0,j);
				if(j < (from.length()-1)) endsWith = from.substring(j+1);
				boolean match = true;
				if(startsWith != null) {
					if(!source.startsWith(startsWith)) match = false;
				}
				if(endsWith != null) {
					if(!source.endsWith(endsWith)) match = false;
				}
				if(match) {
					int len = 0;
					if(endsWith != null) len = endsWith.length();
					return(replaceWildcard(source.substring(j,source.length()-len)));
				} else {
					return(null);
				}
			} catch(StringIndexOutOfBoundsException e) {
				// Swallowed
				return(null);
			}
		}
	}
	
	private String replaceWildcard(String value) {
		StringBuffer result = new StringBuffer();
		String startsWith = "";
		String endsWith = "";
		
		int j = to.indexOf('*');
		// With no '*' in to, every match maps to the same fixed target.
		if(j == -1) return(to);
		if(j > 0) startsWith = to.substring(0,j);
		if(j < (to.length()-1)) endsWith = to.substring(j+1);
		return(new StringBuffer(startsWith).append(value).append(endsWith).toString());
	}
}
