/*
 * Thread that copies bytes from one stream to another in 256-byte blocks and flushes after each
 * write. It stops at end of input, on any IOException, or after kill() clears the flag, and then
 * closes both streams. A running total of copied bytes can be read or reset.
 */
package uk.org.sollevel.sybase.http;

/**
 * Will connect two streams together
 *
 */
class StreamConnector extends Thread {
	private java.io.InputStream is;
	private java.io.OutputStream os;
	private static int blockSize = 256;
	private int bytesTransferred;
	/**
	 * Volatile so that a kill() from another thread is seen by the loop in run().
	 */
	private volatile boolean alive;
	
	public StreamConnector(java.io.InputStream is, java.io.OutputStream os) {
		this.is = is;
		this.os = os;
		alive = true;
	}
	
	public void run() {
		while(alive) {
			try {
				byte[] buffer = new byte[blockSize];
				int read = is.read(buffer);
				HTTPSystem.debug(3, "StreamConnector read " + read + " bytes");
				// A return of -1 means end of input; it ends the loop without writing anything.
				if(read == -1) alive = false;
				else {
					os.write(buffer,0,read);
					os.flush();
					bytesTransferred += read;
				}
				Thread.yield();
			} catch(java.io.IOException e) {
				HTTPSystem.debug(3, "IOException in StreamConnector: " + e.getMessage());
				alive = false;
			}
		}
		try {
			is.close();
		} catch(java.io.IOException e) { /* swallowed */ }
		try {
			os.close();
		} catch(java.io.IOException e) { /* swallowed */ }
	}
	
	/**
	 * This does not interrupt a blocked read, so the loop only exits after the current read
	 * returns.
	 */
	public void kill() {
		alive = false;
	}
	
	public boolean stillAlive() {
		return alive;
	}
	
	public void resetCount() {
		bytesTransferred = 0;
	}
	public int getCount() {
		return bytesTransferred;
	}
}
