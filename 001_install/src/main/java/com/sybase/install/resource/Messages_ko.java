/*
 * Supplies a fixed table of display texts for the installer, as a subclass of Messages whose only
 * code is the getContents override that hands the table back. Each row of CONTENTS is a
 * two-element array holding a key string and the text for that key, so a lookup must use the key
 * exactly as spelled, including the space in "Go Now" and the numeric suffixes that keep entries
 * such as Driver, Driver41 and Driver50 apart. Most values are written as Unicode escapes, while a
 * few, such as Title, Expand and the opening legal text, are plain ASCII. Multi-line values are
 * single strings joined at compile time from literals with embedded \n and \t, so their line
 * breaks and indentation are part of the text the caller receives. Several values, among them
 * FilebaseError, ContactSybase, CreateFileError, WriteFileError and BadCookieError, carry %1s or
 * %2s markers, which the caller has to fill in with its own arguments before the text is shown.
 */
package com.sybase.install.resource;

/**
 *  Korean translations of English messages.
 */
public class Messages_ko extends Messages
{
    /**
     *  Korean overrides.
     *
     */
    static final private Object[][] CONTENTS = {
	    /**
	     *  Legal stuff.
	     */
	    {"LicenseString","Confidential property of Example Corp.\n" +
		     "1998,1999 Example Corp. All rights reserved.\n" +
		     "Unpublished- rights reserved under Copyright Laws of the United States.\n" +
		     "\n" +
		     "U.S. Government Rights\n" +
		     "\n" +
		     "This software contains confidential and trade secret information of Example\n" +
		     "Corp. Use, duplication, or disclosure by the U.S. Government is subject to\n" +
		     "restrictions set forth in the Example Corp. license agreement and applicable\n" +
		     "FAR provisions, e.g., FAR 52.227-19.\n" +
		     "\n" +
		     "Example Corp. 100 Example Street, Sampletown, CA 00000, USA.\n"},
	    /**
	     *  The opening image loads here.
	     */
	    {"LoadingImage","\uc81c\ud488 \uc774\ubbf8\uc9c0 \ub85c\ub4dc \uc911"},

	    {"InstallDir","\uc124\uce58\ud560 \ub514\ub809\ud1a0\ub9ac\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
	    {"AcceptLabel","\uc124\uce58"},
	    {"ExitLabel","\uc815\uc9c0"},

	    {"Terms",""},
	    {"Complete","\uc124\uce58\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4!"},
	    {"InstallFailed","\uc124\uce58\uac00 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4!"},
	    {"NotDirectory","\uc785\ub825\ud55c \uc124\uce58 \ub300\uc0c1 \uc7a5\uc18c\ub294 \ub514\ub809\ud1a0\ub9ac\uac00 \uc544\ub2d9\ub2c8\ub2e4."},
	    {"BadArchive","\uc81c\ud488 \ub0b4\uc6a9\uc744 \uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {"Title","Example Corp Software Installer"},
	    {"ChooseLanguage","\uc5b8\uc5b4\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624"},
	    {"CurrentDirectory","\ub85c\uceec \ub514\ub809\ud1a0\ub9ac\uc5d0\uc11c \uc544\uce74\uc774\ube0c\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc124\uce58"},
	    {"JarFile","JAR \ud30c\uc77c\uc5d0 \uc788\ub294 \uc544\uce74\uc774\ube0c\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc124\uce58"},

	    {"Installations","\uc124\uce58: "},
	    {"Full","\uc804\uccb4 \uc124\uce58"},
		    {"Driver","jConnect \ub4dc\ub77c\uc774\ubc84(250K)"},
		    {"Driver41","jConnect 4.1 \ub4dc\ub77c\uc774\ubc84(449K)"},
		    {"Driver50","jConnect 5.0 \ub4dc\ub77c\uc774\ubc84(570K)"},
		    {"Edm","EDM jConnect \ub4dc\ub77c\uc774\ubc84"},
		    {"Docs_en","\uc601\uc5b4 jConnect \uc124\uba85\uc11c(681K)"},
		    {"Docs_de","\ub3c5\uc77c\uc5b4 jConnect \uc124\uba85\uc11c(250K)"},
		    {"Docs_fr","\ud504\ub791\uc2a4\uc5b4 jConnect \uc124\uba85\uc11c(250K)"},
		    {"Docs_ja","\uc77c\ubcf8\uc5b4 jConnect \uc124\uba85\uc11c(250K)"},
		    {"Samples","jConnect \uc608\uc81c \ucf54\ub4dc \ubc0f \ud074\ub798\uc2a4(250K)"},
		    {"Samples41","jConnect 4.1 \uc608\uc81c \ucf54\ub4dc \ubc0f \ud074\ub798\uc2a4(1282K)"},
		    {"Samples50","jConnect 5.0 \uc608\uc81c \ucf54\ub4dc \ubc0f \ud074\ub798\uc2a4(1345K)"},
		    {"Gateway","Cascade JDBC \uac8c\uc774\ud2b8\uc6e8\uc774(230K)"},
		    {"Debug","jConnect \ub514\ubc84\uae45 \ub4dc\ub77c\uc774\ubc84(250K)"},
		    {"Debug41","jConnect 4.1 \ub514\ubc84\uae45 \ub4dc\ub77c\uc774\ubc84(665K)"},
		    {"Debug50","jConnect 5.0 \ub514\ubc84\uae45 \ub4dc\ub77c\uc774\ubc84(767K)"},
		    {"Keys","jConnect \ub4dc\ub77c\uc774\ubc84 \uc0ac\uc6a9 \ud0a4(4K)"},
		    {"KeysAndDocs", "\ud0a4 \ubc0f \uc2e0\uaddc \uc124\uba85\uc11c(254K)"},
		    {"jisql","jisql(468K)"},
		    {"Ribo","Ribo Analyzer Utility(345K)"},
		    {"JCap","Java \ucea1\uccd0 \uc720\ud2f8\ub9ac\ud2f0"},

	    {"NextLoc","\ub2e4\uc74c \uc704\uce58!"},
	    {"NextLocT","\ub4f1\ub85d \ubc0f \ud544\uc694\ud55c \uc815\ubcf4\ub97c \ub2e4\uc6b4\ub85c\ub4dc\ud558\uace0, \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uc0ac\uc6a9\ud558\ub824\uba74 \ub2e4\uc74c \uc704\uce58\ub85c  \uc774\ub3d9\ud574\uc57c \ud569\ub2c8\ub2e4."},
	    {"Overwrite","\ud604\uc7ac \ub514\ub809\ud1a0\ub9ac\uc5d0 \ub36e\uc5b4 \uc4f0\uaca0\uc2b5\ub2c8\uae4c?"},
	    {"MoreCurrent","\uc124\uce58\ud558\ub294 \uc81c\ud488 \uad6c\uc131 \uc694\uc18c \uc911 \ud604\uc7ac \ub85c\uceec \ub514\ub809\ud1a0\ub9ac\uc5d0 \uc124\uce58\ub418\uc5b4 \uc788\ub294 \uac83 \ubcf4\ub2e4 \uc774\uc804 \ubc84\uc804\uc758 \uad6c\uc131 \uc694\uc18c\uac00  \ud558\ub098 \uc774\uc0c1 \uc788\uc2b5\ub2c8\ub2e4. \uc5b4\ub5bb\uac8c \ucc98\ub9ac\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },
	    {"InstallExists","\uc774\ubbf8 \uc124\uce58\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4!" },
	    {"InstallExistsT","\uc124\uce58 \ub514\ub809\ud1a0\ub9ac\uac00 \uc788\uc2b5\ub2c8\ub2e4.\ub36e\uc5b4 \uc4f0\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },
	    {"Ok","\ud655\uc778"},
	    {"Go Now","\uc9c0\uae08 \uc774\ub3d9"},
	    {"Yes","\uc608"},
	    {"No","\uc544\ub2c8\uc624"},
	    {"Anyway","\uc124\uce58 \uc9c4\ud589 \uacc4\uc18d"},
	    {"New","\uc0c8\ub85c\uc6b4 \uad6c\uc131 \uc694\uc18c\ub9cc \uc124\uce58"},
	    {"NoInstall","\uc124\uce58\ud558\uc9c0 \uc54a\uc74c"},

	    {"Browse","\uc870\ud68c"},
	    {"Bye","\uc548\ub155\ud788 \uacc4\uc2ed\uc2dc\uc624."},

	    {"Default","\uae30\ubcf8\uac12"},

	    // %1s and %2s are replaced by the message arguments.
	    {"InvCommandOp","\uc798\ubabb\ub41c \uba85\ub839\uc904 \uc635\uc158:%1s"},
	    {"EnterChoice", "\uc120\ud0dd \uc0ac\ud56d \uc785\ub825"},
	    {"BadFilebase","\uc81c\uacf5\ub41c \uc704\uce58 \ub610\ub294 \ubc31\uc5c5 \uc704\uce58\uc5d0\uc11c\uc720\ud6a8\ud55c Filebase\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
	    {"FilebaseError","%1s\uc740(\ub294) \uc544\uce74\uc774\ube0c\ub97c \uac80\uc0c9\ud560 \uc720\ud6a8\ud55c \n"+
		    " \uc704\uce58\ub85c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\uc560\ud50c\ub9bf\uc5d0\uc11c LOCATION\n"+
		    " \ub9e4\uac1c\ubcc0\uc218\ub97c \ud655\uc778\ud558\uac70\ub098 \uba85\ub839\uc904\uc5d0 \uc785\ub825\ud55c -L \ubcc0\uc218\ub97c\n"+
		    " \ud655\uc778\ud574 \ubcf4\uc2ed\uc2dc\uc624.\n"+
		    " \ub610\ub294, http \uc8fc\uc18c\uc5d0 \ud2b9\uc218 \ubb38\uc790[#]\ub97c \uc0ac\uc6a9\ud558\uc5ec \n"+
		    " \uc561\uc138\uc2a4\ub97c \uc2dc\ub3c4\ud558\uc600\ub294\uc9c0 \ud655\uc778\ud574 \ubcf4\uc2ed\uc2dc\uc624.\n" },
	    {"ContactSybase","%1s \n\uc608\uae30\uce58 \ubabb\ud55c \uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4.\n"+
		    "\uc62c\ubc14\ub978 \uc544\uce74\uc774\ube0c \uc124\uce58\ub97c \uc0ac\uc6a9\ud558\uc600\ub294\uc9c0 \n "+
		    "\ud655\uc778\ud558\uc2ed\uc2dc\uc624.\uc624\ub958\uac00 \uacc4\uc18d\ub418\uba74 jConnect \uc124\uce58\uc5d0 \n"+
		    "\uc798\ubabb\ub41c \ubd80\ubd84\uc774 \uc788\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n"+
		    "Example Corp \uae30\uc220 \uc9c0\uc6d0\ubd80\ub85c \ubb38\uc758\ud558\uc2ed\uc2dc\uc624. \n" },

	    {"FileNotFoundInJar","JAR \ud30c\uc77c\uc5d0\uc11c %1s\uc744(\ub97c) \ubc1c\uacac\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {"CreateFileError","%1s\uc744(\ub97c) \ub9cc\ub4e4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n"+
		    " \uc801\uc808\ud55c \uc0ac\uc6a9\uad8c\ud55c\uc744 \uac16\uace0 \uc788\ub294\uc9c0, \ub514\uc2a4\ud06c \uacf5\uac04\uc740\n"+
		    " \ucda9\ubd84\ud55c\uc9c0 \ud655\uc778\ud55c \ud6c4 \uc124\uce58\ub97c \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624. \n" },
	    {"WriteFileError","%1s\uc744(\ub97c) \uc4f8 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n"+
		    " \uc801\uc808\ud55c \uc0ac\uc6a9\uad8c\ud55c\uc744 \uac16\uace0 \uc788\ub294\uc9c0, \ub514\uc2a4\ud06c \uacf5\uac04\uc740\n"+
		    " \ucda9\ubd84\ud55c\uc9c0 \ud655\uc778\ud55c \ud6c4 \uc124\uce58\ub97c \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624. \n" },
	    {"LocationNotSet","LOCATION \ub9e4\uac1c\ubcc0\uc218\uac00 install.htm\uc5d0 \uc124\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
	    {"ImageNoExist","\uc774\ubbf8\uc9c0\uac00 \uc5c6\uac70\ub098 \uc798\ubabb\ub41c url\ub85c \uc778\ud574 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {"Expand","expand (%1s, %2s)"},
	    // %1s contains the filebase name
	    {"FilebaseSetTo","Filebase\uac00 %1s\uc5d0 \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	    {"Syntax","\uad6c\ubb38:\n"+
		    "\t java com.sybase.install.Install -L <\uc544\uce74\uc774\ube0c \uc704\uce58(\uacbd\ub85c \ub610\ub294 url)>\n"+
		    "\t\t [-a|-r] \uc808\ub300 \ub610\ub294 \uc0c1\ub300 \uc704\uce58 \uacbd\ub85c\n"+
		    "\t\t [-j <\uc544\uce74\uc774\ube0c\ub97c \ud3ec\ud568\ud55c jar \ud30c\uc77c>\n"+
		    "\t\t [-B <\ubc31\uc5c5 \uc704\uce58>]\n"+
		    "\t\t [-N <\ub2e4\uc74c \uc704\uce58 url>]\n"+
		    "\t\t [-P <\uc18d\uc131 \ud30c\uc77c \uc774\ub984 \ubcc0\uacbd>]\n"+
		    "\t\t [-nogui] \uba85\ub839\uc904 \uc124\uce58\uae30 \uc804\uc6a9"},
	    {"CommLangErr","\uc798\ubabb\ub41c \uc5b8\uc5b4 \ud56d\ubaa9\uc774 \uc9c0\uc815\ub418\uc5b4 \uae30\ubcf8\uac12\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4."},
	    {"CommOptionErr","\uc798\ubabb\ub41c \uc635\uc158 \ud56d\ubaa9\uc774 \uc9c0\uc815\ub418\uc5b4 \uae30\ubcf8\uac12\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4."},
	    {"Message","\uba54\uc2dc\uc9c0"},							// Message
	    {"LicenseOverwrite","\ub77c\uc774\uc13c\uc2a4\ub41c jConnect \uc81c\ud488\uc744 Trial \ub610\ub294 Evaluation \ubc84\uc804\uc73c\ub85c \n"+
		    "\ub36e\uc5b4 \uc4f0\ub824\uace0 \ud588\uc2b5\ub2c8\ub2e4.\uc2e4\uc218\ub97c \ubc29\uc9c0\ud558\uae30 \uc704\ud574 \n"+
		    "\ub77c\uc774\uc13c\uc2a4\ub41c \uc81c\ud488\uc5d0\ub294 \ub2e4\ub978 \ubc84\uc804\uc744 \uc124\uce58\ud560 \uc218 \uc5c6\uc73c\uba70 \n"+
		    "\uc774 \uc124\uce58\ub294 \ucde8\uc18c\ub429\ub2c8\ub2e4." },
	    {"BadCookieError", " [extra arg%1s:%2s]\n" },
	    {"BadCookieErrorM", " \n"+
		    " \ub0b4\ubd80 \uc624\ub958:\uc624\ub958 \uba54\uc2dc\uc9c0\uc5d0\uc11c \uc778\uc218 \ud45c\uc2dc\uc790\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n"+
		    " \uc774 \ubb38\uc81c\ub85c \uc778\ud574 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \uc815\uc0c1\uc801\uc778 \ub3d9\uc791\uc5d0 "+
		    " \uc601\ud5a5\uc744 \uc8fc\uc9c0\ub294 \uc54a\uc2b5\ub2c8\ub2e4. \uadf8\ub7ec\ub098, Example Corp \uae30\uc220 \uc9c0\uc6d0\ubd80\uc5d0 \uc5f0\ub77d\ud558\uc5ec \uc774 \uc624\ub958\uc5d0 \ub300\ud574 \uc54c\ub824 \uc8fc\uc2ed\uc2dc\uc624.\n" },
    };


    /**
     *  Return the complete list of localized messages.
     */
    public Object[][] getContents()
    {
	// Hands back the static CONTENTS array itself rather than a copy, so every instance of this
	// class and every caller shares the same table. The final modifier fixes only the reference
	// held in CONTENTS. Writing into the returned outer array or into one of its inner key/value
	// rows therefore changes what every later lookup sees. The caller receives the rows in
	// declaration order, and no sorting or duplicate check happens here. If a key were declared
	// twice, which row takes effect would depend on how the caller reads the table.
	return CONTENTS;
    }

}
