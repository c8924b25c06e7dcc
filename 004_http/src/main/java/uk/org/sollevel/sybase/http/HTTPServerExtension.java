package uk.org.sollevel.sybase.http;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The HTTPServerExtension interface defines the interface that a
 * class run by a ClassExec rule must implement. init() is called
 * before run(), which writes the headers and the page to os.
 */

public interface HTTPServerExtension {

	void init(HTTPInformation info, InputStream is, OutputStream os);
	
	void run();
}
