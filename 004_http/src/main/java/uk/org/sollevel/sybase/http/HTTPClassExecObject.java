package uk.org.sollevel.sybase.http;

/**
 * Run the server extension referred to by a class name. The
 * class must implement HTTPServerExtension; the extension writes
 * its own headers and the page.
 */

class HTTPClassExecObject extends HTTPObject {

	private HTTPServerExtension ext;
	
	public HTTPClassExecObject(String className, HTTPInformation inf) throws HTTPException {
		
		super(inf);
		try {
			Class _class = Class.forName(className);
			if (HTTPServerExtension.class.isAssignableFrom(_class) == false) {
				throw error("Invalid server extension class: " + className, 500);
			}
			ext = (HTTPServerExtension)_class.newInstance();
		} catch (ClassNotFoundException e) {
			throw error("Unknown server extension class: " + className, 404);
		} catch (InstantiationException e) {
			throw error("Could not instantiate server extension class " + className, 500);
		} catch (IllegalAccessException e) {
			throw error("Could not initialise server extension class " + className, 500);
		}
	}
	

	public boolean generatesHeaders() {
		return true;
	}
	

	public void retrieve() {
		ext.init(info, info.clientIs, os);
		ext.run();
	}
}
