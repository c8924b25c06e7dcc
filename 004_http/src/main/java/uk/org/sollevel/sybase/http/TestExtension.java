package uk.org.sollevel.sybase.http;

public class TestExtension implements uk.org.sollevel.sybase.http.HTTPServerExtension {
	java.io.InputStream is;
	java.io.OutputStream os;
	uk.org.sollevel.sybase.http.HTTPInformation info;
	public TestExtension() {
	}
	
	/**
	 * Must be called before run, which writes only to the stream given here.
	 */
	public void init(uk.org.sollevel.sybase.http.HTTPInformation info, java.io.InputStream is, java.io.OutputStream os) {
		this.info = info;
		this.is = is;
		this.os = os;
	}
	/**
	 * Any HTTPException while writing is dropped, so a partly sent page gives the caller no sign
	 * of failure.
	 */
	public void run() {
		try {
			generateOutput();
		} catch(uk.org.sollevel.sybase.http.HTTPException e) {
			// Swallowed
		}
	}
	
	private void generateOutput() throws uk.org.sollevel.sybase.http.HTTPException {
		// The header ends with a blank line, so it must be written before any of the HTML body.
		uk.org.sollevel.sybase.http.HTTPSystem.output(os, "Content-Type: text/html\n\n");
		uk.org.sollevel.sybase.http.HTTPSystem.output(os, "<html>\n");
		uk.org.sollevel.sybase.http.HTTPSystem.output(os, "<head>\n");
		uk.org.sollevel.sybase.http.HTTPSystem.output(os, "<title>Test Extension</title>\n");
		uk.org.sollevel.sybase.http.HTTPSystem.output(os, "</head>\n");
		uk.org.sollevel.sybase.http.HTTPSystem.output(os, "<body>\n");
		uk.org.sollevel.sybase.http.HTTPSystem.output(os, "<h1>HTTP Server Test Extension</h1>\n");
		uk.org.sollevel.sybase.http.HTTPSystem.output(os, "</body>\n");
		uk.org.sollevel.sybase.http.HTTPSystem.output(os, "</html>\n");
	}
}
