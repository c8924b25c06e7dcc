package uk.org.sollevel.sybase.http;

import java.io.IOException;
import java.net.Socket;

/**
 * HTTPConnectMethod attempts to deal with an HTTP connect request.
 * This is used only by proxy servers.
 */

public class HTTPConnectMethod extends HTTPMethod {

	private Socket	_socket;
	
	public HTTPConnectMethod() {
		HTTPSystem.verbose("New ConnectMethod()");	
	}
	
	public void process() throws HTTPException {
		
		HTTPSystem.verbose("ConnectMethod.process()");
		info.requestMethod = "CONNECT";
		
		int colon = path.indexOf(":");
		
		if (colon == -1) {
			connectError("Colon missing in proxy hostname:port \'" + path + "\'");
		}
		
		String host	= path.substring(0,colon);
		String strPort	= path.substring(colon+1);
		Integer port = null;
		
		try {
			port = new Integer(strPort);
		} catch (NumberFormatException e) {
			connectError("Port number " + strPort + " was invalid: " + e.toString());
		}
		
		try {
			
			HTTPSystem.verbose("Connecting to " + host + ":" + port.toString());
			_socket = new Socket(host,port.intValue());
			
			/* Spawn the necessary IO threads, and do nothing else */
			HTTPResponse r = new HTTPResponse(info);
			r.printStatus(os,200);
			r.printHeaders(os);
			
			IOThread ct = new IOThread(is,_socket.getOutputStream(),_socket);
			IOThread st = new IOThread(_socket.getInputStream(),os,_socket);
			
			/* Set each thread's sibling so that when it terminates
			   due to an IO error then it can unblock the sibling,
			   which will also die */
			ct.setSibling(st);
			st.setSibling(ct);
			   
			ct.start();
			st.start();
			
			/* Just wait for the IOThreads to die */
			ct.join();
			st.join();
			_socket = null;
			
		} catch (InterruptedException e) {
			connectError("Connect interrupted: " + e.toString());
		} catch (IOException e) {
			try {
				if (_socket != null) _socket.close();
			} catch (IOException ce) { }
			connectError("IO Error: " + e.toString());
		}

	}
	
	public boolean isAlive() {
		if (_socket == null) {
			return false;	
		}
		return true;
	}
	
	
	private void connectError(String str) throws HTTPException {
		HTTPSystem.verbose("connectError, " + str);
		HTTPException e = new HTTPException("Connect Request Error");
		e.setStatus(502);
		e.setInfo(str);
		throw e;
	}
}
