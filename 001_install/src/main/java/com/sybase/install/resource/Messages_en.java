/*
 * English table that defines only a "dummy" key with empty text.
 */
package com.sybase.install.resource;

public class Messages_en extends Messages {
    private static final Object[][] CONTENTS = {
        {"dummy",""}
    };

	public Object[][] getContents() {
		return CONTENTS;
	}
}
