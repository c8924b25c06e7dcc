package uk.org.sollevel.sybase.http;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * HTTPMethod is the base of the classes that handle a request
 * method. The server creates HTTP<Method>Method by name, sets
 * the fields, calls process() and waits while isAlive().
 */

public abstract class HTTPMethod {

	public HTTPInformation info;
	public String path;
	public InputStream is;
	public OutputStream os;
	public HTTPResponse response;
	
	public abstract void process() throws HTTPException;
	
	public abstract boolean isAlive();
}
