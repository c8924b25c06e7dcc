/*
 * Maps fixed string keys to the English text the installer shows in its dialogs, check-box labels,
 * buttons and console messages. Each public constant holds a key, CONTENTS pairs each key with its
 * text, and getContents hands that array to ListResourceBundle, which builds its lookup table from
 * it the first time a lookup happens. Language variants such as Messages_bp subclass this class to
 * reuse the key constants and return their own arrays. When a variant is loaded through
 * ResourceBundle.getBundle, this class is its parent, so any key the variant leaves out is
 * answered with the English row here.
 */
package com.sybase.install.resource;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited getString or getObject. Every value in CONTENTS is a String, so
 * getString's cast succeeds for any key listed here. A key with no row, and no parent bundle to
 * fall back on, throws MissingResourceException.
 */
public class Messages extends ListResourceBundle
{
   // legal strings
    public static final String LICENSE_AGREEMENT  = "LicenseString";
    /**
     * The value of each constant is the lookup key, not the text shown; callers use the constant
     * so the key's spelling lives in one place. The values must stay distinct: two equal keys
     * would let the later CONTENTS row replace the earlier one in the lookup table.
     */
    public static final String LOADING_IMAGE      = "LoadingImage";
    public static final String INSTALL_DIR        = "InstallDir";
    public static final String ACCEPT_LABEL       = "AcceptLabel";
    public static final String EXIT_LABEL         = "ExitLabel";
    public static final String TERMS              = "Terms";
    public static final String COMPLETE           = "Complete";
    public static final String NOT_DIRECTORY      = "NotDirectory";
    public static final String BAD_ARCHIVE        = "BadArchive";
    public static final String TITLE              = "Title";
    public static final String CHOOSE_LANGUAGE    = "ChooseLanguage";
    public static final String CURRENT_DIRECTORY  = "CurrentDirectory";
    /**
     * The key spelling need not match the constant name ("InstallFailed" here); only the string
     * value is ever compared.
     */
    public static final String INSTALL_FAILURE      = "InstallFailed";
    public static final String JAR_FILE           = "JarFile";
    // Checkbox frame names
    public static final String INSTALLATIONS      = "Installations";
    /**
     * These keys label the installation choices. The size shown in parentheses, such as 250K, is
     * fixed inside each translated string and is not computed from the archives.
     */
    public static final String FULL_INSTALLATION  = "Full";
    public static final String DRIVER_ONLY        = "Driver";
    public static final String EDM_ONLY           = "Edm";
    public static final String DOCS_EN_ONLY       = "Docs_en";
    public static final String DOCS_JA_ONLY       = "Docs_ja";
    public static final String DOCS_FR_ONLY       = "Docs_fr";
    public static final String DOCS_DE_ONLY       = "Docs_de";
    public static final String SAMPLES_ONLY       = "Samples";
    public static final String GATEWAY_ONLY       = "Gateway";
    public static final String DEBUG_DRIVER       = "Debug";
    public static final String KEYS_ONLY          = "Keys";
    public static final String KEYS_AND_DOCS      = "KeysAndDocs";


    // jConnect 41 checkbox frame names
    public static final String DRIVER41_ONLY      = "Driver41";
    /**
     * The version-specific keys (41, 50, 42, 51) follow the same naming pattern. The 42 and 51
     * keys have rows in this array but none in Messages_bp.
     */
    public static final String SAMPLES41_ONLY     = "Samples41";
    public static final String DEBUG41_DRIVER     = "Debug41";

    // jConnect 50 frame names
    public static final String DRIVER50_ONLY      = "Driver50";
    public static final String SAMPLES50_ONLY     = "Samples50";
    public static final String DEBUG50_DRIVER     = "Debug50";

    // jConnect 42 checkbox frame names
    public static final String DRIVER42_ONLY      = "Driver42";
    public static final String SAMPLES42_ONLY     = "Samples42";
    public static final String DEBUG42_DRIVER     = "Debug42";

    // jConnect 51 frame names
    public static final String DRIVER51_ONLY      = "Driver51";
    public static final String SAMPLES51_ONLY     = "Samples51";
    public static final String DEBUG51_DRIVER     = "Debug51";

    /**
     * Keys are compared case-sensitively, so the lower-case "jisql" must be spelled exactly the
     * same in every language array.
     */
    public static final String JISQL              = "jisql";
    public static final String JCAP               = "JCap";
    public static final String RIBO               = "Ribo";

    /**
     * Each *_TEXT key pairs with the shorter key above it. For example, NEXT_LOCATION reads "Next
     * Location!" while NEXT_LOCATION_TEXT holds the full sentence.
     */
    public static final String NEXT_LOCATION       = "NextLoc";
    public static final String NEXT_LOCATION_TEXT  = "NextLocT";

    public static final String OVERWRITE            = "Overwrite";
    public static final String MORE_CURRENT         = "MoreCurrent";
    public static final String INSTALLATION_EXISTS  = "InstallExists";
    public static final String INSTALLATION_EXISTS_TEXT  = "InstallExistsT";
    /**
     * This key contains a space. That is valid for a bundle key, but every CONTENTS array must use
     * the same spelling, space included.
     */
    public static final String GO_NOW               = "Go Now";
    public static final String OK                   = "Ok";
    public static final String NO                   = "No";
    public static final String YES                  = "Yes";
    public static final String INSTALL_ANYWAY       = "Anyway";
    public static final String INSTALL_ONLYNEW      = "New";
    public static final String INSTALL_NO           = "NoInstall";
    public static final String BROWSE               = "Browse";
    public static final String BYE                  = "Bye";
    public static final String DEFAULT              = "Default";
    public static final String ENTER_CHOICE         = "EnterChoice";
    /**
     * From here on the keys name error and console texts. Several of these texts hold %1s or %2s
     * markers, and each language keeps the same markers in its text for that key, as Messages_bp
     * does.
     */
    public static final String INVALID_COMMAND_OPT  = "InvCommandOp";
    public static final String UNRESOLVED_FILEBASE  = "BadFilebase";
    public static final String ERR_FILEBASE         = "FilebaseError";
    public static final String ERR_FILENOTFOUNDINJAR = "FileNotFoundInJar";
    public static final String LOCATION_NOT_SET      = "LocationNotSet";
    public static final String ERR_IMAGE             = "ImageNoExist";
    public static final String EXPAND                = "Expand";
    public static final String FILEBASE_SET          = "FilebaseSetTo";
    /**
     * The SYNTAX text lists the command-line options -L, -a/-r, -j, -B, -N, -P and -nogui. It is
     * plain help text and each language array spells it out separately, so changing an option
     * means editing every copy.
     */
    public static final String SYNTAX                = "Syntax";
    public static final String COMM_LANG_ERR         = "CommLangErr";
    public static final String COMM_OPTION_ERR       = "CommOptionErr";
    public static final String MESSAGE               = "Message";
    /**
     * The text says the installation stops when a licensed install would be overwritten by a
     * trial; the text itself only reports this and does not enforce it.
     */
    public static final String NO_LICENSE_OVERWRITE  = "LicenseOverwrite";
    public static final String ERR_CREATEFILE        = "CreateFileError";
    public static final String ERR_WRITEFILE         = "WriteFileError";
    /**
     * ERR_BAD_COOKIE carries two markers, and ERR_BAD_COOKIE_MESSAGE is the longer note that goes
     * with it about a missing argument marker. Messages_bp keeps the ERR_BAD_COOKIE text as it
     * stands here.
     */
    public static final String ERR_BAD_COOKIE        = "BadCookieError";
    public static final String ERR_BAD_COOKIE_MESSAGE = "BadCookieErrorM";
    public static final String ERR_CONTACT_SYBASE    = "ContactSybase";


    /**
     * Each row is a {key, text} pair. ListResourceBundle reads column 0 as a String key and column
     * 1 as the value, so a null key or null value throws NullPointerException when the lookup
     * table is first built. Row order only matters for a duplicated key, where the last row wins.
     */
    private static final Object[][] CONTENTS =  {
      // LOCALIZE THIS

      {LICENSE_AGREEMENT,
        "Confidential property of Sybase, Inc.\n" +
        "1998,1999 Sybase, Inc. All rights reserved.\n" +
        "Unpublished- rights reserved under Copyright Laws of the United States.\n\n" +
        "U.S. Government Rights\n\n" +
        "This software contains confidential and trade secret information of Sybase,\n" +
        "Inc. Use, duplication, or disclosure by the U.S. Government is subject to\n" +
        "restrictions set forth in the Sybase, Inc. license agreement and applicable\n" +
        "FAR provisions, e.g., FAR 52.227-19.\n\n" +
        "Sybase, Inc. 100 Sample Road, Exampleville, CA 00000, USA.\n"},

      {LOADING_IMAGE, "Loading Product Image"},

      {INSTALL_DIR, "Enter Installation Directory"},

      {ACCEPT_LABEL, "Install"},

      {EXIT_LABEL, "Stop"},

      {TERMS, ""},

      {COMPLETE, "Installation Complete!"},

      {INSTALL_FAILURE, "Installation failed!"},

      {NOT_DIRECTORY, "The target installation area is not a directory."},

      {BAD_ARCHIVE, "Unable to access product contents."},

      {TITLE, "Sybase Software Installer"},

      {CHOOSE_LANGUAGE, "Choose a language"},

      {CURRENT_DIRECTORY, "Install using archives from your local current directory"},

      {JAR_FILE, "Install using archives located in JAR file"},

     // checkbox frame names

      {INSTALLATIONS, "Installations: "},
      {FULL_INSTALLATION, "Full Installation"},
      {DRIVER_ONLY, "jConnect driver (250K)"},

      {DRIVER41_ONLY, "jConnect 4.1 driver (449K)"},
      {DRIVER50_ONLY, "jConnect 5.0 driver (570K)"},
      {DRIVER42_ONLY, "jConnect 4.2 driver (449K)"},
      {DRIVER51_ONLY, "jConnect 5.1 driver (570K)"},


      {EDM_ONLY, "EDM jConnect driver"},

      {DOCS_EN_ONLY, "English jConnect Documentation (681K)"},
      {DOCS_DE_ONLY, "German jConnect Documentation (250K)"},
      {DOCS_FR_ONLY, "French jConnect Documentation (250K)"},
      {DOCS_JA_ONLY, "Japanese jConnect Documentation (250K)"},
      {SAMPLES_ONLY, "jConnect Sample code and classes (250K)"},

      {SAMPLES41_ONLY, "jConnect 4.1 Sample code and classes (1282K)"},
      {SAMPLES50_ONLY, "jConnect 5.0 Sample code and classes (1345K)"},
      {SAMPLES42_ONLY, "jConnect 4.2 Sample code and classes (1282K)"},
      {SAMPLES51_ONLY, "jConnect 5.1 Sample code and classes (1345K)"},

      {GATEWAY_ONLY, "Cascade JDBC gateway (230K)"},
      {DEBUG_DRIVER, "jConnect Debugging driver (250K)"},

      {DEBUG41_DRIVER, "jConnect 4.1 Debugging driver (665K)"},
      {DEBUG50_DRIVER, "jConnect 5.0 Debugging driver (767K)"},
      {DEBUG42_DRIVER, "jConnect 4.2 Debugging driver (665K)"},
      {DEBUG51_DRIVER, "jConnect 5.1 Debugging driver (767K)"},

      {KEYS_ONLY, "Keys to Enable your jConnect driver (4K)"},
      {KEYS_AND_DOCS, "Keys and new Documentation (254K)"},

      {JISQL, "jisql (468K)"},
      {RIBO, "Ribo Analyzer Utility (345K)"},
      {JCAP, "Java Capture Utility"},

      // Next Location stuff
      {NEXT_LOCATION, "Next Location!"},
      {NEXT_LOCATION_TEXT, "You need to go to the following location, for registration and downloading information,  to enable your software."},

      // Overwrite stuff

      {OVERWRITE, "Overwrite the current Directory?"},
      {MORE_CURRENT, "You are trying to install one or more product parts, that have older versions than what you currently,  have installed on your local directory., What would you like to do?."},
      {INSTALLATION_EXISTS, "Installation Exists!"},
      {INSTALLATION_EXISTS_TEXT, "Installation directory exists.,Do you want to overwrite it?"},
      {OK, "OK"},

      // stuff for buttons
      {GO_NOW, "Go Now"},
      {YES, "Yes"},
      {NO, "No"},
      {INSTALL_ANYWAY, "Install Anyway"},
      {INSTALL_ONLYNEW, "Install Only New Parts"},
      {INSTALL_NO, "Don't Install."},
      {BROWSE, "Browse"},
      {BYE, "Bye"},
      {DEFAULT, "default"},

      // standard Error messages

      {INVALID_COMMAND_OPT, "Invalid command line option: %1s"},
      {ENTER_CHOICE, "Enter Choice"},
      {UNRESOLVED_FILEBASE, "Could not resolve a good Filebase," +
         "based on the location or backup location supplied"},
      {ERR_FILEBASE, "%1s could not be resolved as a valid \n" +
         " location to retrieve archives from.  Please check your\n" +
         " LOCATION parm in your applet, or your -L variable \n" +
         " entered at the command line.\n " +
         "Or check that you are not trying to access an http \n" +
         " address with any special characters [#] in it.\n"},
      {ERR_CONTACT_SYBASE, "%1s \nAn unexpected error was encountered.\n" +
         "Verify that the correct installation archives \n are present. " +
         "If the error persists, there could \n" +
         "be something wrong with your jConnect Installation,\n" +
         "Please Contact Sybase Technical Support.\n"},
      {ERR_FILENOTFOUNDINJAR, "%1s not found in JAR file"},
      {ERR_CREATEFILE, "%1s could not be created. \n" +
         " Check for proper permissions or verify there is\n" +
         " enough disk space and try the installation again.\n"},
      {ERR_WRITEFILE, "%1s could not be written to. \n" +
         " Check for proper permissions or verify there is\n" +
         " enough disk space and try the installation again.\n"},
      {LOCATION_NOT_SET, "LOCATION Param not Set in install.htm"},
      {ERR_IMAGE, "Image does not exist, or could not find it because of a malformed url"},
      //string Constants
      {EXPAND, "expand (%1s, %2s)"},
      {FILEBASE_SET, "Filebase has been set to %1s"},
      {SYNTAX, "Syntax:\n\t java com.sybase.install.Install -L <location(path or url) of archives>\n" +
                   "\t\t [-a|-r] absolute or relative location path\n" +
                   "\t\t [-j <jar file containing archives>]\n" +
                   "\t\t [-B <backup location>]\n" +
                   "\t\t [-N <next location url>]\n" +
                   "\t\t [-P <property file name change>]\n"+
                   "\t\t [-nogui] command line installer only"},
      {COMM_LANG_ERR, "Incorrect language entry, using default"},
      {COMM_OPTION_ERR, "Incorrect option entry, using default"},
      {MESSAGE, "Message"},
      {NO_LICENSE_OVERWRITE, "You have attempted to overwrite a Licensed jConnect \nProduct with a Trial or Evaluation version.  " +
         "For your \nprotection, we will not allow you to install over \n" +
         "a licensed product, and the installation will stop."},
         {ERR_BAD_COOKIE, " [extra arg%1s:%2s]\n"},
         {ERR_BAD_COOKIE_MESSAGE, " \n Also found an internal error:  Could not find argument marker in error message.  \n" +
         " This does not affect normal operation of the application, but Sybase Technical Support should be made aware of this error.\n"},

 };


  /**
   * Returns the static array itself, not a copy. ListResourceBundle calls this when it first needs
   * its table. Messages_bp overrides this method, so a Messages_bp instance builds its table from
   * its own array and never from this one.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }

}
