package uk.org.sollevel.sybase.http;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.StringTokenizer;

/**
 * HTTPServer reads the configuration file, listens on the
 * configured port and handles each connection in a thread of
 * its own.
 *
 * Usage: HTTPServer [-v] [-d level] <config file>
 */

public class HTTPServer extends Thread {

	private Socket socket;
	
	public HTTPServer(Socket s) {
		socket = s;
	}
	

	public static void main(String[] args) {
		
		String filename = null;
		
		for (int i=0; i<args.length; i++) {
			if (args[i].equals("-v")) {
				HTTPSystem.verboseOn = true;
			} else if (args[i].equals("-d") && (i+1 < args.length)) {
				HTTPSystem.debugLevel = Integer.parseInt(args[++i]);
			} else {
				filename = args[i];
			}
		}
		
		if (filename == null) {
			System.err.println("Usage: HTTPServer [-v] [-d level] <config file>");
			System.exit(2);
		}
		
		new HTTPConfiguration(filename);
		
		try {
			ServerSocket ss = new ServerSocket(HTTPConfigurationPort.getPort());
			HTTPSystem.verbose("Listening on port " + HTTPConfigurationPort.getPort());
			while (true) {
				new HTTPServer(ss.accept()).start();
			}
		} catch (IOException e) {
			HTTPSystem.fatalError("Cannot listen on port " + HTTPConfigurationPort.getPort() + ": " + e.getMessage());
		}
	}
	

	/**
	 * Handle one request: read the request line and headers, make
	 * the method object by name, let it process the request, then
	 * log it and close the connection.
	 */
	public void run() {
		
		HTTPInformation info = new HTTPInformation();
		
		try {
			
			InputStream is = new BufferedInputStream(socket.getInputStream());
			OutputStream os = socket.getOutputStream();
			
			info.requestString = readLine(is);
			HTTPSystem.verbose("Request: " + info.requestString);
			
			StringTokenizer tkn = new StringTokenizer(info.requestString);
			info.requestMethod = tkn.nextToken();
			String path = tkn.nextToken();
			info.serverProtocol = tkn.hasMoreTokens() ? tkn.nextToken() : "HTTP/0.9";
			info.remoteAddr = socket.getInetAddress().getHostAddress();
			info.remoteHost = socket.getInetAddress().getHostName();
			info.clientIs = is;
			info.status = 200;
			
			HTTPEnvironment env = info.env;
			int q = path.indexOf('?');
			if (q != -1) {
				env.put(HTTPEnvironment.queryString, path.substring(q+1));
				path = path.substring(0,q);
			}
			env.put(HTTPEnvironment.gateway, "CGI/1.1");
			env.put(HTTPEnvironment.serverSoftware, "HTTPServer");
			env.put(HTTPEnvironment.serverName, socket.getLocalAddress().getHostName());
			env.put(HTTPEnvironment.serverPort, Integer.toString(socket.getLocalPort()));
			env.put(HTTPEnvironment.serverProtocol, info.serverProtocol);
			env.put(HTTPEnvironment.requestMethod, info.requestMethod);
			env.put(HTTPEnvironment.scriptName, path);
			env.put(HTTPEnvironment.docRoot, HTTPConfigurationDocumentRoot.getDocumentRoot());
			env.put(HTTPEnvironment.remoteAddr, info.remoteAddr);
			env.put(HTTPEnvironment.remoteHost, info.remoteHost);
			
			/* An HTTP/0.9 request has no headers */
			String line = info.serverProtocol.equals("HTTP/0.9") ? "" : readLine(is);
			while ((line != null) && (line.length() > 0)) {
				int colon = line.indexOf(':');
				if (colon > 0) {
					String name = line.substring(0,colon).trim().toUpperCase().replace('-','_');
					String value = line.substring(colon+1).trim();
					env.put("HTTP_" + name, value);
					if (name.equals(HTTPEnvironment.contentLength)) {
						env.put(HTTPEnvironment.contentLength, value);
					}
				}
				line = readLine(is);
			}
			
			try {
				HTTPMethod m = getMethod(info.requestMethod);
				m.info = info;
				m.path = path;
				m.is = is;
				m.os = os;
				m.response = new HTTPResponse(info);
				m.process();
				while (m.isAlive()) {
					Thread.sleep(10);
				}
			} catch (HTTPException e) {
				sendError(os, info, e);
			}
			
			HTTPConfigurationLog.processLogs(path, info);
			
		} catch (Exception e) {
			HTTPSystem.debug("Request failed: " + e);
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
				HTTPSystem.debug("IOException closing connection: " + e.getMessage());
			}
		}
	}
	

	/**
	 * Create the method class by name, e.g. "GET" gives
	 * HTTPGetMethod. A method with no class is not implemented.
	 */
	private HTTPMethod getMethod(String method) throws HTTPException {
		
		String cls = "uk.org.sollevel.sybase.http.HTTP" + method.substring(0,1).toUpperCase() + method.substring(1).toLowerCase() + "Method";
		HTTPSystem.debug("Loading class " + cls);
		
		try {
			return (HTTPMethod)Class.forName(cls).newInstance();
		} catch (Exception e) {
			throw HTTPObject.error("Method not implemented: " + method, 501);
		}
	}
	

	/**
	 * Answer with the exception's status and a short page naming
	 * its message and information. An HTTP/0.9 request gets the
	 * page alone.
	 */
	private void sendError(OutputStream os, HTTPInformation info, HTTPException e) throws HTTPException {
		
		String body = "<html><body><h1>" + e.getStatus() + " " + e.getMessage() + "</h1>" + e.getInfo() + "</body></html>\n";
		info.status = e.getStatus();
		
		if (info.serverProtocol.equals("HTTP/0.9") == false) {
			HTTPResponse r = new HTTPResponse(info);
			r.addHeader("Content-Type", "text/html");
			r.addHeader("Content-Length", Integer.toString(body.length()));
			r.printStatus(os, e.getStatus());
			r.printHeaders(os);
		}
		HTTPSystem.output(os, body);
		info.bytesTransferred = body.length();
	}
	

	/**
	 * Read a line ending in LF or CRLF, a byte at a time, so that
	 * what the client sent after the request head stays in is for
	 * the method. Null at the end of the stream.
	 */
	private static String readLine(InputStream is) throws IOException {
		
		StringBuffer buf = new StringBuffer();
		int c;
		while (((c = is.read()) != -1) && (c != '\n')) {
			if (c != '\r') {
				buf.append((char)c);
			}
		}
		if ((c == -1) && (buf.length() == 0)) {
			return null;
		}
		return buf.toString();
	}
}
