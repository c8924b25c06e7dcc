/*
 * Asks a yes/no question on the console and reports the answer only through the exit status, 0 for
 * yes and 1 for no. If args[0] is given, it is printed as the prompt with the default shown in
 * brackets. An empty line gives the default, yes; a line starting with Y or y gives yes; any other
 * text, end of input or a read error gives no.
 */
package com.sybase.install;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class YesNo {
    public static final int YES		= 0;
    public static final int NO		= 1;
	public static final int DEFAULT	= YES;
    public static final String YES_TEXT = "Yes";
    public static final String NO_TEXT	= "No";

    public static void main(String[] args) {
        BufferedReader in = new BufferedReader( new InputStreamReader(System.in));
        int defaultAnswer = DEFAULT;

        if (args.length > 0) {
            System.out.print(args[0] + " ");
            if (defaultAnswer == YES) {
                System.out.print("[" + YES_TEXT + "]");
            }
            else {
                System.out.print("[" + NO_TEXT +"]");
            }
            System.out.print("? ");
        }

		String s = null;

		try {
	        s = in.readLine();
		}
		catch (IOException ioe){
		}
        System.out.println("");
        System.out.flush();

		if (s != null) {
            if (s.length() == 0) {
				//
				// System.exit value assumes YES = 0
				//
                System.exit(defaultAnswer);
            }
			else if (s.startsWith("Y") || s.startsWith("y")) {
                System.exit(YES);
            }
		}
        System.exit(NO);
    }
}
