package uk.org.sollevel.sybase.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * IOThread copies an input stream to an output stream until the
 * end of the input or an IO error. Then it closes its socket and
 * the input of its sibling, so that a sibling blocked in a read
 * ends too.
 */

class IOThread extends Thread {

	private InputStream in;
	private OutputStream out;
	private Socket socket;
	private IOThread sibling;
	
	public IOThread(InputStream is, OutputStream os, Socket s) {
		in = is;
		out = os;
		socket = s;
	}
	

	public void setSibling(IOThread t) {
		sibling = t;
	}
	

	public void run() {
		
		byte[] buffer = new byte[4096];
		
		try {
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
				out.flush();
			}
		} catch (IOException e) {
			HTTPSystem.debug(3, "IOException in IOThread: " + e.getMessage());
		}
		
		try {
			socket.close();
			if (sibling != null) {
				sibling.in.close();
			}
		} catch (IOException e) {
			HTTPSystem.debug(3, "IOException closing IOThread: " + e.getMessage());
		}
	}
}
