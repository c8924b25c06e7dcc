/*
 * Extension that, once init has stored the request information and streams, writes a fixed HTML
 * test page to the output stream when run.
 */
package uk.org.sollevel.sybase.http;

public class TestExtension implements HTTPServerExtension {
	java.io.InputStream is;
	java.io.OutputStream os;
	HTTPInformation info;
	public TestExtension() {
	}
	
	public void init(HTTPInformation info, java.io.InputStream is, java.io.OutputStream os) {
		this.info = info;
		this.is = is;
		this.os = os;
	}
	/**
	 * An HTTPException from the writes is dropped, so run returns normally even if output fails
	 * part-way.
	 */
	public void run() {
		try {
			generateOutput();
		} catch(HTTPException e) {
			// Swallowed
		}
	}
	
	private void generateOutput() throws HTTPException {
		// The blank line ends the header section before the HTML body.
		HTTPSystem.output(os, "Content-Type: text/html\n\n");
		HTTPSystem.output(os, "<html>\n");
		HTTPSystem.output(os, "<head>\n");
		HTTPSystem.output(os, "<title>Test Extension</title>\n");
		HTTPSystem.output(os, "</head>\n");
		HTTPSystem.output(os, "<body>\n");
		HTTPSystem.output(os, "<h1>HTTP Server Test Extension</h1>\n");
		HTTPSystem.output(os, "</body>\n");
		HTTPSystem.output(os, "</html>\n");
	}
}
