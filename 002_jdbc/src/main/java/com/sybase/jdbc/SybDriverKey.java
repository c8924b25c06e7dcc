/*
 * Holds fixed licensing data behind the SybKey interface: a key byte array, a licensee name, an
 * expiry date, a version string and a notice text, each returned unchanged by one of five
 * accessors.
 */
package com.sybase.jdbc;

import java.sql.SQLException;
import java.util.Date;

public class SybDriverKey implements SybKey {


	static private final byte[] KEY = new byte[]{
        0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00
        };




	static private final String LICENCEE 		= "Trial";
	static private final String VERSION 		= "jConnect (TM) for JDBC(TM)/4.1(Build 355)/P/EBF8417/JDK11/Tue Apr 27 14:55:21 1999";
	static private final String NAG 			= "Sybase jConnect (TM) for JDBC (TM) "+4+"."+1+" Development and Unsupported Version \n It is an unsupported product and is not intended for deployment. It does not include free technical support.  You can purchase technical support on an annual or pay-per-issue basis. A Discussion Newsgroup is available on news://forums.example/vendor.public.driver. For additional information on services or run-time license, please check the vendor website (www.vendor.example) or call 1-800-555-0100 or +1-555-555-0199 outside of the USA and Canada.\n\n Copyright 1998-1999 Example Software, Inc.\n All Rights Reserved";
	/**
	 * The deprecated Date constructor counts the year from 1900 and the month from zero, and gives
	 * local midnight of that day.
	 */
	static private final Date EXPIRES 			= new Date(99,5,27);

	/**
	 * Declares SQLException but does no work and throws nothing.
	 */
	public SybDriverKey() throws SQLException {
	}

	/**
	 * Returns the shared static array itself, so a caller writing into it changes what later calls
	 * see.
	 */
	public byte[] k1(){return KEY;}
	public String k2(){return  LICENCEE;} 
	/**
	 * Returns the same mutable Date object to every caller.
	 */
	public Date k3(){return EXPIRES;}
	public String k4(){return VERSION;}
	public String k5(){return NAG;}
}
