/*
 * German text table for the installer. A fixed two-column array maps each lookup key to a German
 * string, and getContents hands that whole array to the Messages superclass it is declared under.
 * The values cover the license notice, window and button labels, component descriptions with their
 * download sizes, confirmation prompts, the command-line syntax help and error messages. Keys are
 * plain case-sensitive strings, and one of them, "Go Now", contains a space. A key spelled
 * differently here than in the sibling French table is a different entry, so keys are copied
 * exactly and only the values are translated.
 */
package com.sybase.install.resource;

/**
 * Subclass of Messages whose only member besides the table is the getContents override. The _de
 * suffix on the class name follows the naming Java resource bundles use for a German variant of a
 * base bundle. Adding a language therefore means another subclass with the same key set and a
 * matching suffix, rather than any change to this class.
 */
public class Messages_de extends Messages {
    /**
     * Each inner array has exactly two elements, with the String key first and the text second.
     * Message values keep escape sequences as part of the text: \n breaks lines in dialogs and
     * console output, and \t indents the option list in "Syntax". The %1s and %2s markers show
     * where arguments go. For example, "FileNotFoundInJar" with the argument install.jar reads
     * "install.jar in der JAR-Datei nicht gefunden." The "BadCookieErrorM" text itself reports an
     * argument marker that could not be found in an error message, so markers must survive
     * translation unchanged. The sizes in KByte are part of the strings and are edited by hand in
     * each locale table.
     */
    private static final Object[][] CONTENTS = {
            {"LicenseString", "Vertrauliches Eigentum von Sybase Inc.\n1998, 1999 Sybase Inc. Alle Rechte vorbehalten.\nNicht veröffentlichte Rechte gemäß US-Urheberrecht geschützt.\n\nRechte der U.S.-Regierung\n\nDiese Software enthält vertrauliche Geschäftsgeheimnisse von Sybase \nInc. Gebrauch, Vervielfältigung oder Weitergabe durch die US-Regierung \nunterliegt den Bedingungen des Lizenzvertrags der Sybase, Inc. und den \ngeltenden FAR-Bestimmungen, z.B. FAR 52.227-19.\n\nSybase, Inc. 100 Sample Road, Exampleville, 00000.\n" },
            { "LoadingImage",     "Bild wird geladen" },
            { "InstallDir",       "Installationsverzeichnis eingeben" },
            { "AcceptLabel",      "Installieren" },
            { "ExitLabel",        "Stop" },
			{ "Terms",            "" },
            { "Complete",         "Installation abgeschlossen!" },
            { "InstallFailed",    "Installation fehlgeschlagen!" },
            { "NotDirectory",     "Das angegebene Zielverzeichnis ist kein Verzeichnis." },
            { "BadArchive",       "Auf Produktinhalt kann nicht zugegriffen werden." },
            { "Title",            "Sybase Software-Installation" },
            { "ChooseLanguage",   "Wählen Sie eine Sprache" },
            { "CurrentDirectory", "Dateien aus dem aktuellen, lokalen Verzeichnis werden für die Installation verwendet" },
            { "JarFile",          "Die komprimierten Dateien aus der JAR-Datei werden für die Installation verwendet" },
            { "Installations",    "Installationen: " },
            { "Full",             "Vollständige Installation" },
            { "Driver",           "jConnect-Treiber (250 KByte)" },
            { "Driver41",         "jConnect-4.1-Treiber (449 KByte)" },
            { "Driver50",         "jConnect-5.0-Treiber (570 KByte)" },
            { "Edm",              "EDM jConnect-Treiber" },
            { "Docs_en",          "jConnect-Dokumentation in Englisch (681 KByte)" },
            { "Docs_de",          "jConnect-Dokumentation in Deutsch (250 KByte)" },
            { "Docs_fr",          "jConnect-Dokumentation in Französisch (250 KByte)" },
            { "Docs_ja",          "jConnect-Dokumentation in Japanisch (250 KByte)" },
            { "Samples",          "Nur Beispielcode und Klassen (250 KByte)" },
            { "Samples41",        "jConnect 4.1 Beispielcode und Klassen (1282 KByte)" },
            { "Samples50",        "jConnect 5.0 Beispielcode und Klassen (1345 KByte)" },
            { "Gateway",          "Cascade Web-Server (JDBC-Gateway) (230 KByte)" },
            { "Debug",            "Version des jConnect-Treibers zum Debuggen (250 KByte)" },
            { "Debug41",          "Version des jConnect-4.1-Treibers zum Debuggen (665 KByte)" },
            { "Debug50",          "Version des jConnect-5.0-Treibers zum Debuggen (767 KByte)" },
            { "Keys",             "Schlüssel zur Aktivierung Ihres jConnect-Treibers (4 KByte)" },
            { "KeysAndDocs",      "Schlüssel und neue Dokumentation (254 KByte)" },
            { "jisql",            "jisql (468 KByte)" },
            { "Ribo",             "Ribo Analyzer Dienstprogramm (345 KByte)" },
            { "JCap",             "Java Capture Dienstprogramm" },
            { "NextLoc",          "Nächster Standort!" },
            { "NextLocT",         "Sie müssen zu folgendem Standort gehen, damit eine Registrierung erfolgen kann und Daten zur Aktivierung der Software eingelesen werden können." },
            { "Overwrite",        "Aktuelles Verzeichnis überschreiben?" },
            { "MoreCurrent",      "Sie sind dabei, Teile des Produktes zu installieren, die älter sind als die bereits installierte Version.  Was wollen Sie tun?" },
            { "InstallExists",    "Installation bereits vorhanden!" },
            { "InstallExistsT",   "Installationsverzeichnis vorhanden.Wollen Sie es überschreiben?" },
            { "Ok",               "OK" },
            { "Go Now",           "Weiter" },
            { "Yes",              "Ja" },
            { "No",               "Nein" },
            { "Anyway",           "Trotzdem installieren" },
            { "New",              "Nur neue Teile installieren" },
            { "NoInstall",        "Nicht installieren" },
            { "Browse",           "Durchsuchen" },
            { "Bye",              "Auf Wiedersehen!" },
            { "Default",          "Standard" },
            { "InvCommandOp",     "Ungültige Option in der Befehlszeile: %1s" },
            { "EnterChoice",      "Auswahl eingeben" },
            { "BadFilebase",      "Aufgrund des eingegebenen Standorts oder Sicherungsortes konnte keine brauchbare Dateibasis ermittelt werden." },
            { "FilebaseError",    "%1s konnte nicht als gültiger Standort ermittelt werden,\n um Dateien daraus auszulesen. Prüfen Sie den Parameter\n LOCATION in Ihrem Applet oder die Variable -L, die in\n der Befehlszeile eingegeben wurde.\n Bzw. prüfen Sie, ob Sie nicht auf eine http-Adresse\n zugreifen, die ein Sonderzeichen [#] enthält.\n" },
            { "ContactSybase",    "%1s \nEin unerwarteter Fehler ist aufgetreten.\nPrüfen Sie, ob die richtigen Installationsarchive \n vorhanden sind. Wenn der Fehler weiterhin auftritt, \nliegt das Problem vielleicht bei der jConnect-Installation.\nVerständigen Sie den Technischen Kundendienst von Sybase.\n" },
            { "FileNotFoundInJar", "%1s in der JAR-Datei nicht gefunden." },
            { "CreateFileError",   "%1s konnte nicht erstellt werden. \n Prüfen Sie die Berechtigungen und den verfügbaren\n Speicherplatz und versuchen Sie die Installation nochmals.\n" },
            { "WriteFileError",   "Auf %1s konnte nicht geschrieben werden. \n Prüfen Sie die Berechtigungen und den verfügbaren\n Speicherplatz und versuchen Sie die Installation nochmals.\n" },
            { "LocationNotSet",   "Parameter LOCATION in install.htm nicht gesetzt." },
            { "ImageNoExist",     "Image nicht vorhanden oder wegen fehlerhaftem URL nicht gefunden." },
            { "Expand",           "Erweiterung (%1s, %2s)" },
            { "FilebaseSetTo",    "Dateibasis auf %1s gesetzt." },
            { "Syntax",           "Syntax:\n\t java com.sybase.install.Install -L <Standort (Suchpfad oder url) der Dateien>\n\t\t [-a|-r] absoluter oder relativer Suchpfad\n\t\t [-j <JAR-Datei mit den Archiven>]\n\t\t [-B <Sicherungsstandort>]\n\t\t [-N <URL des nächsten Standorts>]\n\t\t [-P <Eigenschaft Dateinamensänderung>]\n\t\t [-nogui] nur Befehlszeilen-Installation" },
            { "CommLangErr",      "Falsche Sprache eingegeben. Es wird der Standard verwendet." },
            { "CommOptionErr",    "Falsche Option eingegeben. Es wird der Standard verwendet." },
            { "Message",          "Meldung" },
            { "LicenseOverwrite", "Sie haben versucht, eine lizenzierte jConnect-Installation \nmit einer Testversion zu überschreiben. Zu Ihrer \nSicherheit ist eine Installation über einer lizenzierten \nVersion nicht möglich. Sie wurde abgebrochen." },
            { "BadCookieError",   " [extra arg%1s:%2s]\n" },
            { "BadCookieErrorM",  " \n Auch ein interner Fehler ist aufgetreten:  In der Fehlermeldung konnte die Argumentmarkierung nicht gefunden werden.\n Dies beeinträchtigt die normale Funktion der Anwendung zwar nicht, trotzdem sollten Sie den Technischen Kundendienst von Sybase verständigen.\n" }
    };

	/**
	 * Returns the single static CONTENTS array itself on every call, not a copy or a freshly built
	 * table, so every lookup sees the same rows. A row added to CONTENTS becomes available through
	 * this method with no other change. A row whose key is missing here is simply not defined by
	 * this class.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
}
