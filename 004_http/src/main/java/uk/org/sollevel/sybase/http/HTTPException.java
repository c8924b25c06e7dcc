package uk.org.sollevel.sybase.http;

/**
 * HTTPException carries the HTTP status that a failed request
 * is answered with, and more information on the failure.
 */

public class HTTPException extends Exception {

	private int status = 500;
	private String info = "";
	
	public HTTPException(String str) {
		super(str);
	}
	
	public void setStatus(int s) {
		status = s;
	}
	
	public int getStatus() {
		return status;
	}
	
	public void setInfo(String str) {
		info = str;
	}
	
	public String getInfo() {
		return info;
	}
}
