package uk.org.sollevel.sybase.http;

import java.util.Date;

/**
 * The AccessLog class generates access log entries in the
 * common logfile format.
 *
 */
public class AccessLog implements LoggingClass {

	private HTTPInformation info;
	private static String[] months = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
	
	
	public String toString(HTTPInformation hi) {
		StringBuffer buf = new StringBuffer();
		
		/* save the HTTPInformation reference */
		info = hi;
		
		buf.append(getHost());
		buf.append(" ");
		buf.append(getRemoteIdent());
		buf.append(" ");
		buf.append(getRemoteUser());
		buf.append(" ");
		buf.append(getTimeStamp());
		buf.append(" ");
		buf.append(getRequestString());
		buf.append(" ");
		buf.append(getStatus());
		buf.append(" ");
		buf.append(getNumBytes());
		
		return buf.toString();
	}
	

	/** 
	 * The client remote host, or its IP address if the host
	 * name was not available.
	 */
	private String getHost() {
		
		if (info.remoteHost != null) {
			return info.remoteHost;
		}
		return info.remoteAddr;	
	}
	

	/**
	 * The RFC 931 automatic identity of the user on the remote host
	 */
	private String getRemoteIdent() {

		if (info.remoteIdent != null) {
			return info.remoteIdent;
		}
		return "-";	
	}
	


	/**
	 * The username as which the user has authenticated themselves
	 */
	private String getRemoteUser() {
		
		if (info.remoteUser != null) {
			return info.remoteUser;
		}
		return "-";
	}
	

	/**
	 * The date and time of the request
	 */
	private String getTimeStamp() {
		return Logger.getDateString(new Date());
	}
	

	/**
	 * The request line given to the server by the client
	 */
	private String getRequestString() {
		return new StringBuffer("\"").append(info.requestString).append("\"").toString();
	}
	
	/**
	 * The HTTP status code returned to the client
	 */
	private String getStatus() {
		return new Integer(info.status).toString();
	}
	
	/**
	 * The number of bytes transferred
	 */
	private String getNumBytes() {
		return new Integer(info.bytesTransferred).toString();
	}
}
