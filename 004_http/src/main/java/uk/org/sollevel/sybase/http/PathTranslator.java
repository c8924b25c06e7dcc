package uk.org.sollevel.sybase.http;

import java.io.File;
import java.util.Enumeration;
import java.util.Vector;

/**
 * PathTranslator turns a request path into the HTTPObject that
 * serves it. The translation rules are tried in the order of the
 * configuration: a Map rewrites the path and the walk goes on; a
 * Pass, Exec or ClassExec ends it. A path that no rule ends is a
 * file under the DocumentRoot. Relative names are under the
 * ServerRoot.
 */

public class PathTranslator {

	private static Vector rules = new Vector();
	
	private HTTPResponse response;
	private HTTPInformation info;
	
	public PathTranslator(HTTPResponse resp, HTTPInformation inf) {
		response = resp;
		info = inf;
	}
	

	public static void addTranslationObject(TranslationObject to) {
		rules.addElement(to);
	}
	

	public HTTPObject getHTTPObject(String path) throws HTTPException {
		
		HTTPObject obj = null;
		String name = path;
		Enumeration e = rules.elements();
		
		while ((obj == null) && e.hasMoreElements()) {
			
			TranslationObject to = (TranslationObject)e.nextElement();
			String target = to.translate(name);
			
			if (target == null) {
				continue;
			}
			HTTPSystem.debug("Translated " + name + " to " + target);
			
			switch (to.getType()) {
				case TranslationObject.MAP:
					name = target;
					break;
				case TranslationObject.PASS:
					obj = new HTTPFileObject(fileName(serverPath(target)), info);
					break;
				case TranslationObject.EXEC:
					obj = new HTTPExecObject(serverPath(target), info);
					break;
				case TranslationObject.CLASSEXEC:
					obj = new HTTPClassExecObject(target, info);
					break;
			}
		}
		
		if (obj == null) {
			if (name.startsWith("/")) {
				name = HTTPConfigurationDocumentRoot.getDocumentRoot() + name;
			}
			obj = new HTTPFileObject(fileName(serverPath(name)), info);
		}
		
		obj.setupResponse(response);
		return obj;
	}
	

	/**
	 * A name that does not start with '/' is under the ServerRoot
	 */
	private String serverPath(String name) {
		if (name.startsWith("/")) {
			return name;
		}
		return HTTPConfigurationServerRoot.getServerRoot() + "/" + name;
	}
	

	/**
	 * A directory gets its default document
	 */
	private String fileName(String name) {
		if (new File(name).isDirectory()) {
			return name + "/" + HTTPConfigurationDefaultDocument.getDefaultDocument();
		}
		return name;
	}
}
