/*
 * Installs a product from archives named in a properties file, either as an applet in a browser
 * page or as a standalone program with or without a GUI. init first works out a file base (a URL,
 * File or String) from command-line flags or applet parameters, checks that the properties file
 * opens there, and loads it into _p; every product key is then read with the application prefix
 * taken from APP_INSTALL. In GUI mode one card per language offers the license, install options,
 * target directory and Accept/Exit buttons; in text mode the same questions are asked on the
 * console. Accepting starts an Expand thread on the archives of the chosen option, while main
 * polls isAlive until stop clears _alive. getAStream is the common reader: in jar mode, when a jar
 * archive is set, the requested file is read as an entry of that archive.
 */
package com.sybase.install;

import java.applet.Applet;
import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Label;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import netscape.security.PrivilegeManager;

/**
 * Applet that main also drives as a plain program; _application records which mode is active, and
 * that choice decides between browser status and console output and how locations are resolved.
 */
public class Install extends Applet
{

   /**
    * Stamped into the working properties by buildWorkingProp; a lower or missing stamp in stored
    * properties makes it rebuild every per-archive build version from the lists.
    */
   public static final int INSTALLER_VERSION = 2;
   /**
    * Key, outside the application prefix, under which stored properties record the
    * INSTALLER_VERSION that wrote them.
    */
   public static final String SYBASE_INSTALLER_VERSION =
       "SYBASE_INSTALLER_VERSION";
   /**
    * Key whose value in _p becomes _app, the prefix of the other product keys; in properties
    * passed to buildWorkingProp it holds a comma list of application names.
    */
   public static final String APP_INSTALL = "APP_INSTALL";
   /**
    * Comma list of archive names; install options, KEY_FILE and WHEN_NEED_LINK refer to archives
    * by position in this list.
    */
   public static final String ARCHIVES = "ARCHIVES";
   /**
    * List kept parallel to ARCHIVES, and also stored per archive as <app>.<archive>.BUILD_VERSION.
    */
   public static final String BUILD_VERSION = "BUILD_VERSION";
   public static final String DEFAULT_INSTALL_DIR = "DEFAULT_INSTALL_DIR";
   public static final String DOT = ".";
   /**
    * Names of install options; each option has its own property holding a message key followed by
    * archive indexes.
    */
   public static final String INSTALL_OPTS = "INSTALL_OPTS";
   /**
    * Comma list of integers parsed into _keys, with non-numeric entries becoming -1.
    */
   public static final String KEY_FILE = "KEY_FILE";
   public static final String TYPE = "TYPE";
   public static final String PREC = "PREC";
   public static final String LANGUAGES = "LANGUAGES";
   public static final String LOC_BAK = "LOC_BAK";
   /**
    * Properties file used when neither -P nor the PROP_FILE parameter names one.
    */
   public static final String PROP_FILE = "props.dat";
   public static final String PRODUCT_IMG = "PRODUCT_IMG";
   /**
    * Platform separator used to join File and plain-path bases in getAStream and getALoc.
    */
   public static final String SEP = File.separator;
   /**
    * Replaces DEFAULT_INSTALL_DIR as the default target when the platform separator is '/'.
    */
   public static final String UNIX_INSTALL_DIR = "UNIX_INSTALL_DIR";
   /**
    * When present, its value is appended as the last source choice and its position kept in
    * _web_ndx.
    */
   public static final String WEB_SOURCE = "WEB_SOURCE";
   public static final String WEB_SOURCE_JA = "WEB_SOURCE_JA";

   /**
    * Archive indexes that set _needLink when one of them is in the chosen option.
    */
   public static final String WHEN_NEED_LINK = "WHEN_NEED_LINK";
   /**
    * Used by main without arguments; split on commas it gives -L . -r -j fullinst.jar, a relative
    * location "." with fullinst.jar as the jar archive.
    */
   public static final String DEFAULT_JDK_ARGS = "-L,.,-r,-j,fullinst.jar";
   /**
    * The only argument main accepts while still adding the default flags.
    */
   public static final String NOGUI_ARG = "-nogui";

   /**
    * Operation codes for showStatus; they only matter in application mode, where PRINT writes
    * without a newline and FLUSH ignores the text.
    */
   public static final int PRINT = 1;
   public static final int PRINTLN = 2;
   public static final int FLUSH = 3;

   /**
    * Size used for both the application frame and the applet.
    */
   public static final int WIDTH = 875;
   public static final int HEIGHT = 375;
   /**
    * Characters that make resolveBase turn a file: location into a File, except the one acting as
    * path separator.
    */
   public static final String[] SPECIAL_CHARS = {";", "/", "?", ":", "@", "&", "=", "+", "!", "*", "'", "(", ")", ",", "#", "%", "<", ">"};

   public static final String DOCS = "docs_";

   // File base types
   public static final int FILEBASE = 0;
   public static final int LOCALDIR = 1;

   /**
    * Position of the web source in the source choice, -1 when WEB_SOURCE is absent; static, so
    * each card built writes the same value.
    */
   public static int _web_ndx = -1;
   public static int _web_ja_ndx = -1;
   /**
    * Product properties loaded by init; getProp reads from here unless given another Properties.
    */
   Properties _p = new Properties();
   Properties _localProps = new Properties();
   /**
    * Result of buildWorkingProp, later adjusted by changeWorkingProps.
    */
   Properties _workingProps = new Properties();
   String _propFile;
   /**
    * Holds a URL, File or String; getAStream, getALoc and getImage branch on its runtime type.
    */
   Object _fileBase;
   /**
    * Stays null when no next location is given or it is not a valid URL.
    */
   URL _nextLoc;
   static boolean _goToNextLocation;

   /**
    * Value of APP_INSTALL; getProp prefixes it to every key, so setApp must run before any product
    * lookup.
    */
   String _app;
   /**
    * Set by main but recomputed by setFileBase from whether an applet context exists.
    */
   boolean _application = false;
   String _archives[];
   /**
    * Index of the chosen install option in _installOpts, not an index into _archives.
    */
   int _archiveIndex;

   String _languages[];
   String _installOpts[];
   /**
    * Maps each install option to a Vector holding its message key followed by Integer archive
    * indexes, filled by setInstallations.
    */
   Hashtable _installations = new Hashtable();
   /**
    * Parsed KEY_FILE values, one per entry, with -1 for non-numeric ones.
    */
   int _keys[];

   /**
    * Archive indexes from WHEN_NEED_LINK; null when that key is absent, which disables
    * checkNeedLink.
    */
   int[] _whenNeedLink;
   /**
    * Set by checkNeedLink and never cleared in this class.
    */
   boolean _needLink = false;

   AppletContext _context;

   Toolkit _toolkit;
   // args comes from either the admin utility or a command line argument
   String _args[];
   /**
    * Target directory from -d; when set it overrides the directory defaults in both GUI and text
    * mode.
    */
   String _userDefinedInstallDir;

   /**
    * Shared message bundle; each language switch replaces it, so getLocalized follows the language
    * loaded last.
    */
   private static ResourceBundle _messages = null;
   /**
    * Polled by main; stop is the only place that clears it.
    */
   boolean _alive = true;
   /**
    * Static, so every instance sees one expansion thread; stop clears it.
    */
   static Thread _expandThread = null;

   MediaTracker _tracker;
   /**
    * Matched against event arguments in action, so it must equal the label on the shown card's
    * button; resetLanguage refreshes it.
    */
   String _acceptLabel;
   String _exitLabel;

   TextArea _license;
   /**
    * Text field of the card shown last; resetLanguage repoints it and these other component fields
    * at each switch.
    */
   TextField _installDir;
   String _installDirectory;

   Choice _installWhat;
   Choice _fromWhere;
   /**
    * Selected source choice; setFromWhere presets it to the jar item when a jar archive is set.
    */
   int _whereIndex;

   Choice _language;
   String _displayLanguage;

   Panel _imagePanel;

   Color _bkgrdColor =  new Color (0,200,100);

   CardLayout _cl;
   Panel _cardPanel;

   Image _baseImage;

   Button _acceptButton;
   Button _exitButton;
   Button _browse;

   /**
    * Cleared by the -nogui flag; decides between the card GUI and console menus.
    */
   boolean _gui = true;
   public boolean _licenseCheck = false;
   String _sep = File.separator;

   /**
    * Set when init cannot continue; main then skips start and the wait loop.
    */
   boolean _exit = false;
   // While set, getAStream passes a missing file on to checkLocation instead of reporting it.
   boolean _checkingLocation = false;

   // jar file
   String _jarFileArchive;
   /**
    * Base of the jar archive, taken from the first jar-mode getAStream call and reused by later
    * ones; checkLocation resets it when a check fails.
    */
   Object _jarFileBase;

   /**
    * Runs the installer in a Frame; the frame is built in every mode but only shown with the GUI.
    * After init, main waits until isAlive turns false and then ends the VM with status 0, even if
    * init failed.
    */
   public static void main(String[] args)
   {
      Frame aFrame = new Frame(getLocalized("Title"));
      aFrame.resize(WIDTH, HEIGHT);
      Install install = new Install();
      install._application = true;
      // Only an empty argument list or a lone -nogui gets the default flags; -nogui yields -L . -r
      // -j fullinst.jar -nogui, while any other arguments are used unchanged.
      if (args.length == 0
         || (args.length == 1 && args[0].equals(NOGUI_ARG)))
      {
         String chosenCmdLine = DEFAULT_JDK_ARGS;
         if (args.length == 1)
            chosenCmdLine += "," + NOGUI_ARG;

         // tokenizeIt splits on commas and spaces, giving one array element per flag or value.
         install._args =  Install.tokenizeIt(chosenCmdLine);
      }
      else
      {
         install._args = args;
      }

      install.init();

      // A failed init skips start and the wait, so the program exits at once.
      if (!install._exit)
      {
         install.start();
         if (install._gui)
         {
            aFrame.add("Center", install);
            aFrame.setVisible(true);
         }

         // check to see if thread is alive
         while (install.isAlive())
         {
            try
            {
               // Polls once a second; nothing in main ends the loop, only a stop call clearing
               // _alive.
               Thread.sleep(1000);
            }
            catch (InterruptedException e3)
            {
            }
         }
      }
      // Ends the VM even while non-daemon threads such as the AWT thread are still running.
      System.exit(0);
   }


   /**
    * Steps run in a fixed order: file base, properties, application prefix, then GUI or console
    * setup; each later step reads what the earlier one produced. Any exception prints its trace
    * and sets _exit.
    */
   public void init()
   {
      try
      {
         // Leaves _exit set when an applet has no LOCATION parameter, so nothing else is loaded.
         setFileBase();
         if (_exit)
             return;
         // Read in jar mode, so with -j the properties file is taken as an entry of the jar
         // archive.
         loadPropertyFile(_p, _fileBase, true, _propFile);
         // Must come before setArchives, since all product keys carry the _app prefix.
         setApp();
         if (_gui)
         {
            showStatus(getLocalized("LoadingImage"));
            setupImage(); // depends on contents of _p

            setLayout(new BorderLayout());
            setBackground(_bkgrdColor);

            _cardPanel = new Panel();
            _cardPanel.setBackground(_bkgrdColor);
            _cl = new CardLayout();
            _cardPanel.setLayout(_cl);
            // The card panel needs _languages and _installOpts, so the lists are read first.
            setArchives();
            setupFlipPanel();
            setVisible(true);
         }
         else
         {
            setArchives();
            // Blocks on console input and may start the expansion thread before init returns.
            setupTextMenus();
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
         // main then ends instead of waiting on an installer that is not set up
         _exit = true;
      }
   }

   /**
    * Nothing to do here; installation starts from the Accept button or from setupTextMenus.
    */
   public void start()
   {
   }

   /**
    * Stops the expansion thread unless called from it, waits briefly, then clears _alive so main's
    * wait loop ends.
    */
   public void stop()
   {
      // see if thread is started, might have been started with no-gui
      // stop thread
      if (_expandThread != null)
      {
         // if expand thread is currently running, try to stop it, unless it is the caller:
         // a thread that stops itself dies here, before the caller can end the process
         if (_expandThread.isAlive() && _expandThread != Thread.currentThread())
         {
            // Thread.stop raises ThreadDeath inside the expansion thread wherever it is running.
            _expandThread.stop();
            try
            {
               // Waits at most one second for the thread to finish unwinding.
               _expandThread.join(1000);
            }
            catch (InterruptedException localInterruptedException)
            {
            }
         }
         _expandThread = null;
      }
      // Lets main's polling loop end and the process exit.
      _alive = false;
      // might be called by application, so try to clean up as much as
      // possible
      super.stop();
   }

   /**
    * Overrides Applet.isAlive but only reports _alive, which main polls.
    */
   public boolean isAlive()
   {
      return _alive;
   }

   /**
    * Runs Expand on a new thread with the archive names of option _archiveIndex and the target
    * directory; building that list also sets _needLink when needed. Each call replaces
    * _expandThread.
    */
   protected void startExpand(String defDir)
   {
      // start the expansion
      _expandThread = new Thread(new Expand(this, getInstallList(_archiveIndex),
                                          defDir));
      _expandThread.start();
   }

   /**
    * Old-style AWT event handler: buttons are matched by label text, choices by event target;
    * returns true when handled.
    */
   public boolean action(Event evt, Object arg)
   {
      if (_acceptLabel != null && _acceptLabel.equals(arg))
      {
         // The target directory is whatever the shown card's text field holds when Accept is
         // pressed.
         startExpand(_installDir.getText());
         repaint();
         return true;
      }
      if (_exitLabel != null && _exitLabel.equals(arg))
      {
         stop();
         return true;
      }
      if (_language != null && evt.target == _language)
      {
         resetLanguage(_language.getSelectedItem());
         return true;
      }
      if (_installWhat != null && evt.target == _installWhat)
      {
         // Positions in the choice match _installOpts, because setInstallChoices adds items in
         // that order.
         _archiveIndex = _installWhat.getSelectedIndex();
         return true;
      }
      if (_fromWhere != null && evt.target == _fromWhere)
      {
         _whereIndex = _fromWhere.getSelectedIndex();
         return true;
      }
      // Reached by any unmatched event; compared with the label in the current language, as the
      // Browse button shows it.
      if (arg.toString().equals(getLocalized("Browse")))
      {
         // new directory
         showMessage(this, MessageApp.FILE_DIALOG);
         return true;
      }
      return false;
   }

   /**
    * Loads the default-locale bundle on first use only; a missing key, or a bundle that failed to
    * load, yields an error text instead of an exception.
    */
   protected static String getLocalized(String key)
   {
      String str = null;
      // Later language switches set _messages directly, so this first load only happens when
      // nothing else loaded a bundle.
      if (_messages == null)
      {
         try
         {
            _messages = ResourceBundle.getBundle("com.sybase.install.resource.Messages");
         }
         catch (Exception e1)
         {
            e1.printStackTrace();
         }
      }
      try
      {
         str = _messages.getString(key);
      }
      catch (Exception e2)
      {
         // Can't use getLocalized() itself for missing key or we'll
         // wind-up in recursive loop!
         e2.printStackTrace();
         // Built without getLocalized, so a missing key cannot recurse.
         str = "Internal error, missing message for: " + key
             + " exception: " + e2.toString();
      }
      return str;
   }

   // for strings expecting one cookie
   protected static String getLocalized(String key, String cookie1)
   {
       // Fills %1s, e.g. "Copy %1s" with "a.jar" gives "Copy a.jar".
       return cookieReplace(key, getLocalized(key), 1, cookie1);
   }

   // for strings expecting two cookies
   protected static String getLocalized(String key, String cookie1, String cookie2)
   {
       // Fills %1s then %2s in the text from the previous step; each placeholder is replaced once.
       return cookieReplace(key, cookieReplace(key, getLocalized(key), 1, cookie1),
               2, cookie2);
   }

   // for strings expecting three cookies
   protected static String getLocalized(String key, String cookie1,
           String cookie2, String cookie3)
   {
       // Fills %1s, %2s and %3s in that order, each on the result of the previous replacement.
       return cookieReplace(key, cookieReplace(key, cookieReplace(key, getLocalized(key), 1, cookie1), 2, cookie2), 3, cookie3);
   }

   /**
    * Replaces the first "%<i>s" with the cookie. When it is missing, BadCookieErrorM is appended
    * and then BadCookieError formatted with the number and cookie; that text goes through this
    * method again, so it must contain %1s and %2s itself.
    */
   private static String cookieReplace(String key, String str,
           int i, String cookie)
   {
       String s = "%" + i + "s";
       // For i = 2 the placeholder is "%2s"; only its first occurrence is replaced.
       int nStart = str.indexOf(s);
       if (nStart == -1)
       {
           // bad number of cookies, return error message
           String nS = null;
           // Appends the marker text only once, so several missing placeholders give one marker
           // followed by one detail per placeholder.
           if (str.indexOf(getLocalized("BadCookieErrorM")) == -1)
               nS = str.concat(getLocalized("BadCookieErrorM"));
           else
               nS = str;

           return nS.concat(getLocalized("BadCookieError", String.valueOf(i),
                   cookie));
       }
       else
       {
           // In "Copy %1s now" the placeholder starts at 5 and ends at 8, giving "Copy " + cookie
           // + " now".
           int nEnd = nStart + s.length();
           return (str.substring(0, nStart) + cookie + str.substring(nEnd));
       }
   }

   /**
    * Defaults to a full line on the console in application mode.
    */
   public void showStatus(String str)
   {
      showStatus(str, PRINTLN);
   }

   /**
    * In an applet all text goes to the browser status line and op is ignored.
    */
   public void showStatus(String str, int op)
   {
      if (!_application)
      {
         super.showStatus(str);
      }
      else
      {
         if (op == PRINT)
         {
            System.out.print(str);
         }
         else if (op == PRINTLN)
         {
            System.out.println(str);
         }
         else if (op == FLUSH)
         {
            // FLUSH only flushes; the text argument may be null.
            System.out.flush();
         }
      }
   }

   /**
    * Works out the running mode, reads the location options and sets _fileBase, checking that the
    * properties file opens there and falling back once to the backup location.
    */
   public void setFileBase()
   {
      String loc = null;
      String bakLoc = null;
      String nextLocation = null;
      // 1 means the location is absolute, 0 that it is relative to the current directory or, for
      // an applet, to the document page.
      int absPath = 1;

      try
      {
         // Without an applet stub getAppletContext throws, which is how application mode is
         // detected; the privilege requests are only made when an applet context exists.
         _context = getAppletContext();
         _application = false;
         PrivilegeManager.enablePrivilege("UniversalFileWrite");
         PrivilegeManager.enablePrivilege("UniversalFileRead");
      }
      catch (Exception e1)
      {
         _application = true;
      }

      if (_application)
      {
         for (int i = 0; i < _args.length; i++)
         {
            // Only arguments starting with "-" are examined, the flag letter being the second
            // character; value flags consume the next argument, so "-L ." sets loc to ".".
            if (_args[i].regionMatches(0, "-", 0, 1))
            {
               // A value flag as the last argument reads past the array and throws, which main
               // does not catch.
               switch (_args[i].charAt(1))
               {
               case 'L':
                  loc = _args[(++i)];
                  break;
               case 'N':
                  nextLocation = _args[(++i)];
                  break;
               case 'r':
                  absPath = 0;
                  break;
               case 'a':
                  absPath = 1;
                  break;
               case 'B':
                  bakLoc = _args[(++i)];
                  break;
               case 'P':
                  _propFile = _args[(++i)];
                  break;
               case 'd':
                  _userDefinedInstallDir = _args[(++i)];
                  break;
               case 'n':
                  // Any -n flag not ending in "nogui" is reported as invalid and ignored.
                  if (_args[i].endsWith("nogui"))
                     _gui = false;
                  else
                     showStatus(getLocalized(
                           "InvCommandOp", _args[i]));
                  break;
               case 'j':
                 _jarFileArchive = _args[++i];
                  break;
               default:
                  showStatus(getLocalized("InvCommandOp",
                      _args[i]));
                  break;

               }
            }
         }//for
      } // if application
      else
      {
         // Applet parameters replace the command-line flags; no applet parameter sets the jar
         // archive or install directory.
         loc = getParameter("LOCATION");
         nextLocation = getParameter("NEXT_LOCATION");
         bakLoc = getParameter("BAK_LOCATION");
         _propFile = getParameter("PROP_FILE");
                 // Check to see if absolute_path tag was set.
         String real_Path = getParameter("ABSOLUTE_PATH");
                 // Anything but "false" keeps the location absolute.
                 if (real_Path != null && real_Path.equalsIgnoreCase("false"))
                     absPath = 0;
      }

      // if no prop file specified, use default
      if (_propFile == null)
         _propFile = PROP_FILE;

      try
      {
         // new URL throws MalformedURLException for a null or invalid next location, leaving
         // _nextLoc null.
         _nextLoc = new URL(nextLocation);
      }
      catch (MalformedURLException nextLocE) {}

      Object obj;
      if (loc != null)
      {
         int tryIndex = 0;
         // Tries loc first and then bakLoc, at most two attempts. Any exception shows a message
         // and ends the attempts.
         while (tryIndex < 2)
         {
            try
            {
               // Relative locations are resolved by getAbsolutePath against the current directory
               // or document page.
               if (absPath == 0)
               {
                  // relative path -- append loc to docbase
                  obj = getAbsolutePath(loc);
               }
               else if (!loc.startsWith("http"))
               {
                  // Plain paths become file URLs, e.g. "/opt/pkg" gives "file:/opt/pkg".
                  obj = new URL("file:" + loc);
               }
               else
                  obj = new URL(loc);

               // resolveBase may turn a file location into a File when its path contains special
               // characters.
               _fileBase = resolveBase((URL)obj, obj.toString().startsWith("http"));
               // Opens the properties file at the new base, inside the jar archive in jar mode.
               if (checkLocation(_fileBase, true, _propFile))
                  break;
               else if (bakLoc != null)
               {
                  // The backup location is tried with the same absolute or relative setting as the
                  // first.
                  loc = bakLoc;
                  // try another one
                  tryIndex++;
                  continue;
               }
               else
               {
                  // Reached when no backup location exists; the exception below is caught right
                  // away and shown as a dialog.
                  showStatus(getLocalized("BadFilebase"));
                  throw new Exception(getLocalized(
                        "FilebaseError",
                        _fileBase.toString()));
               }
            }
            catch (Exception e5)
            {
               // Shows the failure and stops trying, without setting _exit, so init still tries to
               // load from _fileBase.
               showMessage(this, MessageApp.SHOW_STATUS_DIALOG, e5.toString());
              break;
            }

         }
      }
      else
      {
         // loc is null
         if (_application)
         {
            showStatus(getLocalized("Syntax"));
            // A program started with arguments but no -L ends with status 1.
            System.exit(1);
         }
         else
         {
            showStatus(getLocalized("LocationNotSet"));
            // An applet without LOCATION only marks itself to exit; init then returns before
            // loading anything.
            _exit = true;
         }
      }
      // _fileBase is non-null here whenever loc was set, since the URL was built before any check.
      if (!_exit)
         showStatus(getLocalized("FilebaseSetTo",
               _fileBase.toString()));
   }

   /**
    * Converts a file location to a File when it has special characters. Example on '/' systems:
    * "file:/opt/a&b" gives File "/opt/a&b"; on others "file:/c:/a&b" gives File "c:/a&b".
    * Otherwise the URL is returned unchanged.
    */
   public Object resolveBase(URL base, boolean http)
   {
      // check for special characters in path, when used as properties,
      // they are URL encoded, which causes problems in locating certain
      // files.  If no special characters found, return Object as
      // URL, if there is, return Object as a File
      Object obj = null;
      // http locations are never converted, since checkForSpecialChars returns false for them.
      if (checkForSpecialChars(base.toString(), http))
      {
         String str = "file:";
         String path;
         // take off protocol
         if (SEP.equals("/"))
         {
            // Keeps the leading '/' of Unix paths by removing only "file:".
            path = base.toString().substring(str.length());
         }
         else
         {
            // take off protocol and first "/" (in file:/c:/..)
            path = base.toString().substring(str.length() + 1);
         }
         // Returning a File makes getAStream and getALoc join paths with SEP instead of using
         // URLs.
         return new File(path);
      }
      else
         return base;
   }

    /**
     * Drops the first six characters as the "file:/" prefix and reports whether any SPECIAL_CHARS
     * member appears in the rest, ignoring the character taken as path separator.
     */
    public boolean checkForSpecialChars(String base, boolean http)
    {
        String ps = SEP;
        // http locations are never flagged.
        if (http)
        {
            // FOR now, don't check http
            return false;
        }
        else
        {
            // remove "file:/" and possible volume ID
            String path = base.toString().substring("file:/".length());
            // On Windows-style systems, e.g. "file:/c:/tmp/a+b": the path "c:/tmp/a+b" becomes
            // "/tmp/a+b", it holds no '\', so '/' is the separator and '+' makes the result true.
            if (!SEP.equals("/"))
            {
                // if not "/", then we know we're working with os/2 or windows
                // path", so take off possible volume id before checking for "/"
                path = path.substring(path.indexOf(":") + 1);
                // check for '/' character
                if (path.indexOf(SEP) == -1)
                    ps = "/";
            }
            // On '/' systems ps stays "/", so only the other special characters count.
            for (int i = 0; i < SPECIAL_CHARS.length; i++)
            {
                // exclude path separator for this platform from the
                // check, i.e., don't check for '/' on windows or unix, or
                // for ':' on os/2 (remote os/2 path is like
                // \\host_name\c:\os2\path)
                if ((path.indexOf(SPECIAL_CHARS[i]) != -1)
                    && (!ps.equals(SPECIAL_CHARS[i])))
                        return true;
            }
        }
        return false;
    }

    // Return the absolute URL for a name, relative to the current
    // directory or, for an applet, to the document base
    public URL getAbsolutePath(String name) throws MalformedURLException
    {
        // Passes no extra segment, so the result is just the resolved name.
        return getAbsolutePath(name, null);
    }

    public URL getAbsolutePath(String name, String docBase)
            throws MalformedURLException
    {
        URL loc = null;
        Object str = null;
        String totalPath;
        if (_application)
        {
            // Walk up to the topmost parent of the name; the directory of
            // its absolute path is the current directory
            File f = new File(name);
            // A single-segment name has no parent, so the loop is skipped and the name itself is
            // made absolute.
            String par = f.getParent();
    
            while (par != null)
            {
                File f1 = new File(par);
                par = f1.getParent();
                f = f1;
            }
    
            // Now the Absolute path of the file.
            String abs = f.getAbsolutePath();   // abs is absolute path
    
            // Now get the directory it lies in.
            String dir = abs.substring(0, abs.lastIndexOf(File.separatorChar));
            // The directory is appended to "file:" as is, so on Windows the URL text carries
            // backslashes.
            String file = "file:" + dir;
    
            // now append the name you have to this file.
            // If last element of your URL has a '/', don't append another one,
            // otherwise append one.
            if (name.equals("."))
                str = file;
            else if (!file.endsWith(File.separator))
                str = file + File.separatorChar + name;
            else
                str = file + name;
        }
        else
        {
            // The document base comes from the applet stub, so this branch needs an applet
            // context.
            URL doc = super.getDocumentBase();
            String docb = null;
            // Cutting at the last '/' drops the page's file name.
            if (doc.toString().lastIndexOf('/') != -1)
                docb = doc.toString().substring(0, doc.toString().lastIndexOf('/'));
            else    // no '/'
                docb = doc.toString();
    
            if (name.equals("."))
                str = docb;
            else
                str = docb + "/" + name;
        }

        // An extra segment is joined with the platform separator, not '/'.
        if (docBase == null)
            loc = new URL(str.toString());
        else
            loc = new URL(str.toString() + File.separatorChar + docBase);

        return loc;
    }

    // See if the file can be opened... If it can, return true else false
    protected boolean checkLocation(Object fileBase, boolean jar, String file)
    {
        // Opens and closes the file only to test that it exists, as an archive entry in jar mode.
        // _checkingLocation makes getAStream rethrow a missing file instead of showing a dialog;
        // any failure returns false and resets _jarFileBase.
        InputStream stream = null;

        try
        {
            _checkingLocation = true;
            stream = getAStream(fileBase, jar, file);
            // A null stream also lands in the catch, through the close call.
            stream.close();
        }
        catch (Exception e1)
        {
            // the next location checked in jar mode has its own jar
            _jarFileBase = null;
            return false;
        }
        finally
        {
            _checkingLocation = false;
        }
        return true;
    }

    /**
     * Without APP_INSTALL, _app is null and every product key starts with "null.".
     */
    protected void setApp()
    {
        _app = _p.getProperty(APP_INSTALL);
    }

    /**
     * Looks up "<app>.<prop>", e.g. with _app "X", ARCHIVES reads "X.ARCHIVES"; null when absent.
     */
    public String getProp(Properties p, String prop)
    {
        return p.getProperty(_app + "." + prop);
    }

    public String getProp(String prop)
    {
        return getProp(_p, prop);
    }

    /**
     * Same lookup with a default for a missing key.
     */
    public String getProp(Properties p, String prop, String def)
    {
        return p.getProperty(_app + "." + prop, def);
    }

    public String getProp(String prop, String def)
    {
        return getProp(_p, prop, def);
    }

    /**
     * Failures are only printed; prop keeps whatever it held before.
     */
    public void loadPropertyFile(Properties prop, Object base, boolean isJar, String file)
    {
        InputStream stream = null;

        try
        {
            // A null stream from getAStream makes load throw, which the catch below prints.
            stream = getAStream(base, isJar, file);
            prop.load(stream);
            stream.close();
        }
        catch (java.io.IOException e1)
        {
            e1.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /** Opens a stream for file under the given base; if isJar is true and a
        jar archive is set, the file is read as an entry of that archive. */
    public InputStream getAStream(Object obj, boolean isJar, String file)
            throws IOException
    {
        InputStream stream = null;

        ZipInputStream zis = null;
        String archiveName = null;
        Object base = null;
        try
        {
            // The first jar-mode call fixes the jar base; later jar-mode calls keep it whatever
            // base they pass, and use file or obj only as the entry name.
            if (isJar && _jarFileArchive != null)
            {
                // checkLocation clears the jar base after a failed check, so the next location
                // gets its own.
                if (_jarFileBase == null)
                    _jarFileBase = obj;

                base = _jarFileBase;
                archiveName = _jarFileArchive;
            }
            else
            {
                base = obj;
                // Outside jar mode file is read directly under the base, or the base itself when
                // file is null.
                archiveName = file;
            }

            if (base instanceof URL)
            {
                URL aURL = null;
                if (archiveName != null)
                {
                    // Prints each URL opened to standard output.
                    System.out.println(base + "/" + archiveName);
                    aURL = new URL(base + "/" + archiveName);
                }
                else
                    aURL = new URL(base.toString());

                stream = aURL.openStream();
            }
            else if (base instanceof File)
            {
                if (archiveName != null)
                {
                    // File bases and plain-path String bases are joined with SEP, URL-form bases
                    // with "/".
                    stream = new FileInputStream(base + SEP + archiveName);
                }
                else
                    stream = new FileInputStream(base.toString());
            }
            else if (base instanceof String)
            {
                // Strings without an "http" or "file" prefix are treated as local paths.
                if (!base.toString().startsWith("http") && !base.toString().startsWith("file"))
                {
                    if (archiveName != null)
                        stream = new FileInputStream(base + SEP + archiveName);
                    else
                        stream = new FileInputStream(base.toString());
                }
                else
                {
                    URL aURL = null;
                    if (archiveName != null)
                        aURL = new URL(base + "/" + archiveName);
                    else
                        aURL = new URL(base.toString());

                    stream = aURL.openStream();
                }
            }
           
            // In jar mode the archive is scanned for an entry whose name equals file, or obj's
            // text when file is null. The returned ZipInputStream is positioned at that entry;
            // without one, the scan ends in an IOException. Names must match exactly, including
            // any directory prefix.
            if (isJar && _jarFileArchive != null && stream != null)
            {
                String entry;
                if (file != null)
                    entry = file;
                else
                    entry = obj.toString();
                try
                {
                    zis = new ZipInputStream(stream);
                    ZipEntry ze = zis.getNextEntry();
                    while (ze != null)
                    {
                        String name = ze.getName();
                        if (!ze.isDirectory() && name.equals(entry))
                         return zis;

                       ze = zis.getNextEntry();
                    }
                }
                catch (IOException e)
                {
                    // A read error during the scan reports the same not-found text.
                    throw new IOException(getLocalized("FileNotFoundInJar", entry));
                }
                // Reached when the archive holds no matching entry.
                zis.close();
                throw new IOException(getLocalized("FileNotFoundInJar", entry));
            }
        }
        catch (java.io.FileNotFoundException e1)
        {
            // Outside checkLocation a missing file is shown in a dialog and null comes back, so
            // other callers must allow for a null stream.
            if (_checkingLocation)
                throw e1;
            showMessage(this, MessageApp.SHOW_STATUS_DIALOG,
                   getLocalized("ContactSybase", e1.toString()));
            return null;
        }
        // Also null when the base is not a URL, File or String.
        return stream;
    }

    /**
     * returns string representation of the location getAStream would use
     */
    public String getALoc(Object obj, String file)
    {

        if (obj instanceof URL || obj instanceof String)
        {
            String tmpSep = SEP;
            if (file != null)
            {
                if (obj.toString().startsWith("http"))
                    tmpSep = "/";
                return obj + tmpSep + file;
            }
            else // no file; entire string for location
                return obj.toString();
        }
        else if (obj instanceof File)
        {
            if (file != null)
            {
                // On Windows a File base C:\dist with "logo.gif" gives C:\dist\logo.gif.
                return obj + SEP + file;
            }
            else // no file; entire string for location
                return obj.toString();
        }
        else
            return null;
    }

    /**
    * build only the values that the user has chosen for this application
    */
    public void buildWorkingProp(Properties installProps, boolean shortCircuit)
    {
        // copy everything
        _workingProps = (Properties) installProps.clone();
        // does not add anything new to _p.properties
        if (shortCircuit)
            return;
        // find out if this is a new installation
        String apps[] = tokenizeIt(installProps.getProperty(APP_INSTALL));
        // _workingProps starts as a copy of installProps. The product counts as new when _app is
        // not in installProps' APP_INSTALL list, which must therefore be present unless
        // shortCircuit is set.
        int where = 0;

        for (int i = 0; i < apps.length; i++)
        {
            // Application names are compared without regard to case.
            if (apps[i].equalsIgnoreCase(_app))
            {
                where = 1;
                break;
            }
        }
        // first time for this feature
        if (where == 0)
        {
            // blindly merge sets
            //
            // the local props cannot be empty
            // APP_INSTALL and ARCHIVES is stored by properties with a key
            // indicating the applet
            // precedence, version, type, library are stored according to archive
            for (Enumeration e = _p.propertyNames(); e.hasMoreElements();)
            {
                Object key = e.nextElement();
                // The application list is extended, e.g. "A,B" with _app "C" gives "A,B,C"; every
                // other key of _p overwrites the copy's value.
                if (((String) key).equalsIgnoreCase(APP_INSTALL))
                {
                    String localApps = (String) _workingProps.get(APP_INSTALL);
                    String installed = localApps + "," + _app;
                    _workingProps.put(key, installed);
                }
                else
                    _workingProps.put(key, _p.get(key));
            }
            return;
        }

        // prior product installations exist

        // check to see that for every _archive from main, there is a
        // corresponding build_version
        String localArchives = getProp(installProps, ARCHIVES);
        // Beyond this point installProps must hold both <app>.ARCHIVES and <app>.BUILD_VERSION, as
        // tokenizeIt needs a string.
        int archiveCount = tokenizeIt(localArchives).length;

        String buildVersions = getProp(installProps, BUILD_VERSION);
        String buildArray[] = tokenizeIt(buildVersions);
        int buildVersionCount = buildArray.length;

        // Brings the version list to the archive count, e.g. archives "a,b,c" with versions "5"
        // gives "5,0,0", and archives "a" with versions "5,6" gives "5".
        if (archiveCount != buildVersionCount)
        {

            // patch up
            // pad missing build versions with 0, or truncate extra ones

            if (archiveCount > buildVersionCount)
            {
                for (int i = buildVersionCount; i < archiveCount; i++)
                {
                    buildVersions = buildVersions.concat("," + "0");
                }
            }
            else
            {
                String tmp[] = new String[archiveCount];
                for (int j = 0; j < archiveCount; j++)
                    tmp[j] = buildArray[j];
                buildVersions = unTokenizeIt(tmp);
            }
        }
        // Stamp of the installer that wrote installProps; null when missing.
        String localVersion =
            installProps.getProperty(SYBASE_INSTALLER_VERSION);

        // check _archives
        for (int i = 0; i < _archives.length; i++)
        {
            // Position in the stored archive list; -1 means the archive is new and gets appended
            // with build version 0.
            int loc = getArchiveIndex(installProps, _archives[i]);
            if (loc == -1)
            {
                // this new archive has been released since last install
                // put this key/value in _workingProps
                localArchives = localArchives.concat("," + _archives[i]);
                buildVersions = buildVersions.concat("," + "0");
            }

            // A missing, lower or non-numeric stamp (toInteger gives -1) rebuilds every
            // per-archive key; otherwise only missing ones are created.
            if (localVersion == null || toInteger(localVersion).intValue() < INSTALLER_VERSION)
                working_createBuildVersion(_archives[i], localArchives, buildVersions);
            else if (!_workingProps.containsKey(_app + "." +
                     _archives[i] + "." + BUILD_VERSION))
                // but build_version is archive specific now
                working_createBuildVersion(_archives[i], localArchives, buildVersions);
        }
        // Writes back the extended lists and stamps the current installer version.
        _workingProps.put(_app + "." + ARCHIVES, localArchives);
        _workingProps.put(_app + "." + BUILD_VERSION, buildVersions);
        _workingProps.put(SYBASE_INSTALLER_VERSION, String.valueOf(INSTALLER_VERSION));
    }

    /**
     * Stores the per-archive key, e.g. "X.a.BUILD_VERSION".
     */
    protected void working_putBuildVersion(String archive, String version)
    {
        _workingProps.put(_app + "." + archive + "." + BUILD_VERSION, version);
    }

    /**
     * Copies the version at the archive's position in the list into its per-archive key, e.g.
     * "a,b" with "3,4" sets X.b.BUILD_VERSION to 4 for "b"; with duplicate names the last match
     * wins.
     */
    protected void working_createBuildVersion(String archive,
            String localArchives,
            String buildVersions)
    {
        String arr1[] = tokenizeIt(localArchives);
        String arr2[] = tokenizeIt(buildVersions);

        for (int i = 0; i < arr1.length; i++)
        {
            // buildVersions must have at least as many entries as localArchives, which
            // buildWorkingProp ensures.
            if (arr1[i].equals(archive))
               working_putBuildVersion(archive, arr2[i]);
        }
    }

    /**
     * BUILD_VERSION updates both the per-archive key and that archive's slot in the app-wide list;
     * TYPE copies the archive's TYPE from the product properties. Other type names are ignored.
     */
    public void changeWorkingProps(String aType, int version, String archive)
    {
        if (aType.equals(BUILD_VERSION))
        {
            // build version is archive specific
            // put in new buid version # if necessary
            working_putBuildVersion(archive,String.valueOf(version));
            // at the end of it all the first element tells only the "big"
            // installation's major version #
            String s = getProp(_workingProps, aType);
            // The working list must exist; with "3,4" and archive "b" at index 1, version 7 gives
            // "3,7".
            String arr[] = tokenizeIt(s);

            int whichArchive = getArchiveIndex(_workingProps, archive);

            // The archive must be in the working ARCHIVES list; an index of -1 throws here.
            arr[whichArchive] = String.valueOf(version);
            _workingProps.put(_app + "." + BUILD_VERSION, unTokenizeIt(arr));
        }
        else if (aType.equals(TYPE))
        {
            // copy TYPE definition over
            String s = getProp(archive + "." + TYPE);
            // Copies the product's "<app>.<archive>.TYPE" into the working properties.
            _workingProps.put(_app + "." + archive + "." + TYPE,
                    s);

        }
    }


    /**
     * Parses a decimal integer, returning -1 for null or unparsable text, e.g. "x" or " 3", since
     * nothing is trimmed.
     */
    public static Integer toInteger(String aStr)
    {
        try
        {
            return new Integer(aStr);
        }
        catch (Exception e)
        {
        }
        // -1 also results for a genuine "-1", so callers cannot tell the two apart.
        return new Integer(-1);
        }

    /**
     * Splits on commas and spaces with empty tokens dropped, e.g. "a, b,,c" gives [a, b, c].
     */
    public static String[] tokenizeIt(String line)
    {
        return tokenizeIt(line, ", ");
    }

    /**
     * line must not be null, since StringTokenizer rejects it.
     */
    public static String[] tokenizeIt(String line, String delim)
    {
        StringTokenizer bvTokenizer = new StringTokenizer(line, delim, false);
        if (bvTokenizer != null)
        {
            // The count is taken first to size the array exactly.
            int tokenCount = bvTokenizer.countTokens();
            String arr[] = new String[tokenCount];

            for (int i = 0; i < tokenCount; i++)
            {
                arr[i] = bvTokenizer.nextToken();
            }
            return arr;
        }
        return null;
    }

    /**
     * Joins with "," only; arr must hold at least one element, e.g. [3, 7] gives "3,7".
     */
    public static String unTokenizeIt(String arr[])
    {
        String buildVersions = arr[0];
        for (int i = 1; i < arr.length; i++)
        {
           buildVersions = buildVersions + "," + arr[i];
        }
        return buildVersions;
    }

    /**
     * Reads the product lists; ARCHIVES, INSTALL_OPTS, LANGUAGES and KEY_FILE must be present,
     * since tokenizeIt rejects null.
     */
    protected void setArchives()
    {
        _archives = tokenizeIt(getProp(ARCHIVES));
        _installOpts = tokenizeIt(getProp(INSTALL_OPTS));
        _languages = tokenizeIt(getProp(LANGUAGES));

        // assuming different installations for different licenses
        _keys = setKeyFiles();

        // Every install option also needs its own property.
        setInstallations(_installOpts);
        // WHEN_NEED_LINK is optional.
        setWhenNeedLink(getProp(WHEN_NEED_LINK));
    }

    /**
     * Position of archive in the product's archive list, -1 when absent.
     */
    public int getArchiveIndex(String archive)
    {
        for (int i = 0; i < _archives.length; i++)
        {
            if (_archives[i].equals(archive))
                return i;
        }
        return -1;
    }

    /**
     * Same search against the "<app>.ARCHIVES" list of p, which must be set.
     */
    public int getArchiveIndex(Properties p, String archive)
    {
        String s = p.getProperty(_app + "." + ARCHIVES);
        String tmp[] = tokenizeIt(s);

        for (int i = 0; i < tmp.length; i++)
        {
            if (tmp[i].equals(archive))
                return i;
        }
        return -1;
    }

    /**
     * One int per KEY_FILE entry, in the same order.
     */
    protected int[] setKeyFiles()
    {
        String theInts[] = tokenizeIt(getProp(KEY_FILE));

        int[] ints = new int[theInts.length];

        for (int i = 0; i < theInts.length; i++)
        {
            ints[i] = toInteger(theInts[i]).intValue();
        }
        return ints;
    }

    // store "real" list of files for the below in the _archives, archive/vector of files for each
    protected void setInstallations(String[] options)
       {
           // E.g. option OPT with "X.OPT=FullLabel,0,2" becomes Vector [FullLabel, 0, 2]: a
           // message key then archive indexes.
           for (int i = 0; i < options.length; i++)
           {
               // Each option's property must exist and hold at least the message key.
               String tmpArray[] = tokenizeIt(getProp(options[i]));
               int len = tmpArray.length;
               Vector convert = new Vector();
               convert.addElement(tmpArray[0]); // the name stored
               for (int j = 1; j < len; j++)
               {
                  // Non-numeric indexes are stored as -1.
                  convert.addElement(toInteger(tmpArray[j]));
               }
               _installations.put(options[i], convert);
           }
       }

    /**
     * Turns an option's stored indexes into archive names, e.g. [FullLabel, 0, 2] with archives
     * a,b,c gives [a, c]; each index must lie within _archives. An option with only a message key
     * gives an empty array.
     */
    public String[] getInstallList(int which)
    {
        String key = _installOpts[which];
        Vector defaults = (Vector)_installations.get(key);
        // A stored vector always holds the message key, so this branch always runs.
        if (!defaults.isEmpty())
        {
            // strip off the 0th element since that is the name
            String defItems[] = new String[defaults.size() - 1];
            for (int i = 0; i < defItems.length; i++)
            {
                int archiveValue = ((Integer)(defaults.elementAt((i + 1))))
                        .intValue();
                checkNeedLink(archiveValue); // sets boolean prop as side-effect
                // The name comes from the product's archive list, not the working one.
                defItems[i] = _archives[archiveValue];
            }

            return defItems;
        }

        return null;
    }

    /**
     * First vector element, a message key for the option's label.
     */
    public String getInstallKey(String key)
    {
        Vector defaults = (Vector)_installations.get(key);
        return (String)defaults.firstElement();
    }

    /**
     * Debug output of each option's key and stored values to standard output.
     */
    public void printInstallationHashTable()
    {
        Vector tmp = null;
        for (int i = 0; i < _installOpts.length; i++)
        {
            tmp = (Vector)_installations.get(_installOpts[i]);
            System.out.println("Install Key: " + _installOpts[i]);
            for (int j = 0; j < tmp.size(); j++)
                System.out.println("    " + tmp.elementAt(j));
        }
    }

    /**
     * Debug output, one element per line.
     */
    public void printStringArray(String[] theStrArray)
    {
        for (int i = 0; i < theStrArray.length; i++)
            System.out.println("  " + theStrArray[i]);
    }

    /**
     * A null value leaves _whenNeedLink null, so checkNeedLink never sets _needLink.
     */
    public void setWhenNeedLink(String whenNeed)
    {
        if (whenNeed != null)
        {
            String theInts[] = tokenizeIt(whenNeed);

            _whenNeedLink = new int[theInts.length];
            for (int i = 0; i < theInts.length; i++)
                _whenNeedLink[i] = toInteger(theInts[i]).intValue();
        }
        else
            return;
    }

    /**
     * Sets _needLink when ndx is listed in WHEN_NEED_LINK; does nothing once it is set.
     */
    public void checkNeedLink(int ndx)
    {
        // if we've already determined that we need a link, don't reset
        // and assume once set, it will always be true
        if (_needLink || _whenNeedLink == null)
            return;

        for (int i = 0; i < _whenNeedLink.length; i++)
        {
            if (_whenNeedLink[i] == ndx)
            {
                _needLink = true;
                return;
            }
        }
    }

    /**
     * Items follow _installOpts order, so a selection index is directly an option index.
     */
    private Choice setInstallChoices()
    {
        Choice installKey = new Choice();
        for (int i = 0; i < _installOpts.length; i++)
        {
            // Each label is the localized text of the option's message key.
            installKey.addItem(getLocalized(getInstallKey(_installOpts[i])));
        }
        return installKey;
    }

    /**
     * Items in order: file base, current directory, then optionally jar file and web source; with
     * both, the jar is item 2 and preselected and the web source item 3.
     */
    private Choice setFromWhere()
    {
        Choice fromWhere = new Choice();
        fromWhere.addItem(_fileBase.toString());
        fromWhere.addItem(getLocalized("CurrentDirectory"));

        if (_jarFileArchive != null)
        {
            // In jar mode the jar item becomes the default selection.
            fromWhere.addItem(getLocalized("JarFile"));

            // jar archive ndx == _whereIndex
            _whereIndex = fromWhere.countItems() - 1;
        }


        String web = getProp(WEB_SOURCE);
        if (web != null)
        {
            fromWhere.addItem(web);
            // Static, so every card built writes the same position.
            _web_ndx = fromWhere.countItems() -1;
        }
        return fromWhere;
    }

    /**
     * Switches the GUI to a language and repoints the component fields to that language's card.
     */
    private void resetLanguage(String newLanguage)
    {
        // Searches from the end and stops at index 0, so an unknown name falls back to the first
        // language, e.g. [en, ja] with "fr" gives en.
        int ndx = _languages.length -1;
        // falls back to the first language if none matches
        while ((ndx > 0) && (!newLanguage.equalsIgnoreCase(_languages[ndx]))) ndx--;

        // Card index and language index agree because setupFlipPanel adds cards in _languages
        // order.
        _displayLanguage = _languages[ndx];

        // Replaces the shared bundle so later labels and messages use this language.
        _messages =  ResourceBundle.getBundle(
                "com.sybase.install.resource.Messages",
                new Locale(_displayLanguage, Locale.getDefault().getCountry()));
        // action compares event arguments with these, so they must be refreshed with the card.
        _acceptLabel = getLocalized("AcceptLabel");
        _exitLabel = getLocalized("ExitLabel");

        // Cards are named by language, so this shows the matching one.
        _cl.show(_cardPanel, _displayLanguage);
        // Children are fetched by position, which follows the add order in setupFlipPanel:
        // license, options, language choice, directory panel, source choice.
        Container theLicense = (Panel)_cardPanel.getComponent(ndx);
        _license = (TextArea)theLicense.getComponent(0);
        _installWhat = (Choice)theLicense.getComponent(1);
        // Keeps the chosen option across language switches.
        _installWhat.select(_archiveIndex);
        _language = (Choice)theLicense.getComponent(2);

        // reset to the prompt item
        _language.select(0);

        // Carries the directory typed on the old card to the new one; the first call uses the
        // default.
        String dirSet = _installDirectory;
        if (_installDir != null)
        {
            dirSet = _installDir.getText();
        }

        try
        {
         // this may throw ArrayIndexOutOfBoundsException
             Container install = (Panel)theLicense.getComponent(3);
             _installDir = (TextField)install.getComponent(0);
             _installDir.setText(dirSet);
             _browse = (Button)install.getComponent(1);
             _browse.setLabel(getLocalized("Browse"));
         }
         catch (Exception e)
         {
         }

         // The source choice is the fifth child; the selection carries over like the option
         // choice.
         _fromWhere = (Choice)theLicense.getComponent(4);
         _fromWhere.select(_whereIndex);
    }


    /**
     * Loads PRODUCT_IMG, waiting until it has finished or failed, so the first paint can draw it.
     */
    protected void setupImage()
    {
        _imagePanel = new Panel();
        _tracker = new MediaTracker(_imagePanel);

        // Depends on _fileBase and the product properties, both loaded earlier in init.
        _baseImage = getImage(getProp(PRODUCT_IMG));
        if (_baseImage != null)
        {
           _tracker.addImage(_baseImage,0);
           try
           {
              // Blocks until the image is loaded or has failed.
              _tracker.waitForID(0);
           }
           catch (InterruptedException e4)
           {
           }
           }
           // A size of -1 means the image data could not be read.
           if (_baseImage == null ||
            ((_baseImage.getHeight(_imagePanel)) == -1)||
            ((_baseImage.getWidth(_imagePanel)) == -1))
           {
            showStatus(getLocalized("ImageNoExist"));
        }
    }

    /** return image from either the classpath or if 'this' is web version,
     * from the server
    */
    public Image getImage(String aFile)
    {
        // Loads an image from the page's server, from the jar archive or from a local or URL base,
        // in that order of preference.
        URL url = null;

        // Inside a browser with a URL base the applet's own image loader fetches it.
        if (!_application && (_fileBase instanceof URL))
        {
            try
            {
               url = new URL(getALoc(_fileBase, aFile));
               return super.getImage(url);
            }
            catch (MalformedURLException getImageMU)
            {
               getImageMU.printStackTrace();
            }
        }

        try
        {
            // In jar mode the whole entry is read into memory and decoded by the toolkit.
            if (_jarFileArchive != null)
            {
                Image image = null;
                // Null after a dialog when the file is missing; null is then returned.
                InputStream istr = getAStream(_fileBase, true, aFile);
                if (istr != null)
                {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    byte[] buf = new byte[2048];
                    int	num_read;
                    while ((num_read = istr.read (buf)) != -1)
                        bos.write (buf, 0, num_read);

                    // createImage decodes lazily, so a bad image shows up only when drawn or
                    // tracked.
                    image = Toolkit.getDefaultToolkit().createImage(bos.toByteArray());

                    bos.close();
                    bos = null;
                    istr.close();
                    istr = null;
                }
                return image;
            }
            // Same text getAStream would open, built outside jar mode.
            String url_str = getALoc(_fileBase, aFile);
            // check to see if Object _fileBase is basically a String
            // or if it's a URL.  If it's a URL (web based), create
            // URL from the String and pass to getImage for retrieval
            if (_fileBase instanceof File)
                url = null;
            else
            {
               url = new URL(url_str);
               return Toolkit.getDefaultToolkit().getImage(url);
            }
            // Only File bases reach this line.
            return Toolkit.getDefaultToolkit().getImage(url_str);
        }
        catch (java.io.IOException e1)
        {
            showStatus(getLocalized("ImageNoExist"));
            return null;
        }

    }

    /**
     * Draws the product image at the applet's top-left once setupImage has run.
     */
    public void paint(Graphics g)
    {
        if ((_imagePanel != null) && (_baseImage != null))
            g.drawImage(_baseImage,0,0,_imagePanel);
        else
            return;
    }

    /**
     * Builds one card per language, named by the language code and labeled from that language's
     * bundle, then shows the default locale's card.
     */
    public void setupFlipPanel()
    {
        // Each iteration replaces _messages; resetLanguage at the end loads the bundle actually
        // used.
        for (int count = 0; count < _languages.length; count++)
        {
            // load the messages for this language
            _messages =  ResourceBundle.getBundle(
                    "com.sybase.install.resource.Messages",
                    new Locale(_languages[count],
                        Locale.getDefault().getCountry()));

            Panel thePanel = new Panel();
            thePanel.setBackground(_bkgrdColor);
            thePanel.setFont(new Font("Dialog", Font.PLAIN, 12));

            Choice language = new Choice();
            language.addItem(getLocalized("ChooseLanguage"));
            for (int i = 0; i < _languages.length; i++)
                language.addItem(_languages[i]);

            Label instDir = new Label(getLocalized("InstallDir"));

            Container install = new Panel();
            install.setLayout(new FlowLayout(FlowLayout.LEFT));
            // -d wins; otherwise the default depends on the platform separator.
            if (_userDefinedInstallDir != null)
                _installDirectory = _userDefinedInstallDir;
            else
            {
                _installDirectory = getProp(DEFAULT_INSTALL_DIR);
                 // On '/' systems UNIX_INSTALL_DIR replaces the default.
                 if (File.separatorChar == '/')
                      _installDirectory = getProp(UNIX_INSTALL_DIR);
             }

            Component dirField = new TextField(_installDirectory);
            dirField.setBackground(Color.white);
            // Overwritten on each card, so after the loop this points to the last card's button
            // until resetLanguage repoints it.
            _browse = new Button(getLocalized("Browse"));
            // for locales
            install.add(dirField);
            install.add(_browse);

            Container acceptExit = new Panel();
            acceptExit.setLayout(new FlowLayout(FlowLayout.LEFT, 3, 3));

            // Also overwritten per card; action matches buttons by label, not by these fields.
            _acceptButton = new Button(getLocalized("AcceptLabel"));
            _exitButton = new Button(getLocalized("ExitLabel"));
            acceptExit.add("West", _acceptButton);
            acceptExit.add("East", _exitButton);

            Label lic = new Label(getLocalized("Terms"));
            TextArea license = new TextArea(10, 60);
            license.setEditable(false);
            license.setBackground(Color.white);
            license.setText(getLocalized("LicenseString"));

            Choice installKey = setInstallChoices();

            // Every component sits in one column; its row comes from these constraints, not from
            // add order: language, options, directory label, directory panel, source, buttons,
            // license label, license.
            GridBagLayout gbl = new GridBagLayout();
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.anchor = GridBagConstraints.CENTER;
            gbc.fill = GridBagConstraints.BOTH;
            gbc.gridheight = 1;
            gbc.gridwidth = 1;
            gbc.insets = new Insets(3, 3, 3, 3);
            gbc.ipadx = 2;
            gbc.ipady = 2;
            gbc.weightx = 1.0;
            gbc.weighty = 1.0;
            gbc.gridx = 0;
            gbc.gridy = 0;
            gbl.setConstraints(language, gbc);
            gbc.gridy++;
            gbl.setConstraints(installKey, gbc);
            gbc.gridy++;
            gbl.setConstraints(instDir, gbc);
            gbc.gridy++;
            gbl.setConstraints(install, gbc);
            gbc.gridy++;

            Choice fromWhere = setFromWhere();
            gbl.setConstraints(fromWhere, gbc);
            gbc.gridy++;

            gbl.setConstraints(acceptExit, gbc);
            gbc.gridy++;
            gbl.setConstraints(lic, gbc);
            gbc.gridy++;
            gbl.setConstraints(license, gbc);
            thePanel.setLayout(gbl);


            // resetLanguage relies on the order the components are added in
            thePanel.add(license);
            // Positions 1 to 4 here are read back by resetLanguage.
            thePanel.add(installKey);
            thePanel.add(language);
            thePanel.add(install);
            if (fromWhere != null)
               thePanel.add(fromWhere);

            thePanel.add(instDir);
            thePanel.add(acceptExit);

            // The card name must equal the language code used by resetLanguage.
            _cardPanel.add(_languages[count], thePanel);
        }

        // Image on the left, language cards on the right.
        add("West",_imagePanel);
        add("East",_cardPanel);
        resize(WIDTH, HEIGHT);
        // set default Locale == the machine language
        resetLanguage(Locale.getDefault().getLanguage());
    }
    
    /**
     * Console flow: language, install option, directory, license acceptance, then the expansion
     * thread starts; any exception sets _exit.
     */
    public void setupTextMenus()
    {
        try
        {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // time to pick the language
            // try default locale first if available
            String defaultLang = Locale.getDefault().getLanguage();
            boolean found = false;

            for (int i=0; i<_languages.length; i++) {
                if (defaultLang.equalsIgnoreCase(_languages[i])) {
                    found = true;
                    break;
                }
            }

            if (!found)
               defaultLang = _languages[0];

            // Prompts before the user's choice use the default language.
            _messages = ResourceBundle.getBundle(
                "com.sybase.install.resource.Messages",
                new Locale(defaultLang,
                    Locale.getDefault().getCountry()));
            _displayLanguage = defaultLang;
            String msg = getLocalized("ChooseLanguage");
            msg += ":";
            showStatus(msg);
            // Empty, invalid or unreadable input selects item 0.
            int ndx = handleOptions(in, _languages);
            _messages = ResourceBundle.getBundle(
                "com.sybase.install.resource.Messages",
                new Locale(_languages[ndx],
                    Locale.getDefault().getCountry()));
            _displayLanguage = _languages[ndx];
            _archiveIndex = 0;
            // install
            msg = getLocalized("Installations") + "\n";
            showStatus(msg);
            // The true flag prints options by their localized message keys.
            _archiveIndex = handleOptions(in, _installOpts, true);

            msg = getLocalized("InstallDir") + " [";
            if (_userDefinedInstallDir != null)
                _installDirectory = _userDefinedInstallDir;
            else
            {
               _installDirectory = getProp(DEFAULT_INSTALL_DIR);
               if (File.separatorChar == '/')
                   _installDirectory = getProp(UNIX_INSTALL_DIR);
            }
            msg = msg.concat(_installDirectory + "]: ");
            showStatus(msg, PRINT);

            // An empty line keeps the bracketed default.
            String str = in.readLine();
            showStatus(null, FLUSH);
            if (str != null && str.length() != 0)
                _installDirectory = str;
            // preview license
            msg = getLocalized("LicenseString") + "\n\n\n";
            showStatus(msg);
            msg = getLocalized("AcceptLabel");
            showStatus(msg);
            String acceptStr[] = {getLocalized("Yes"), getLocalized("No")};
            // Item 1 is "No" and exits at once; the default 0 accepts.
            if (handleOptions(in, acceptStr) == 1)
                System.exit(0);

            // start the expansion
            startExpand(_installDirectory);

        }
        catch (Exception e)
        {
            e.printStackTrace();
            _exit = true;
        }
    }

    /**
     * Lists options by their own text.
     */
    public int handleOptions(BufferedReader in, String options[])
    {
        return handleOptions(in, options, false);
    }

    /**
     * Prints numbered options, the first marked as default, and reads one line. E.g. with three
     * options, "2" gives 2, while "5" or "x" (toInteger gives -1) prints an error and gives 0. Any
     * exception, such as end of input, also gives 0.
     */
    public int handleOptions(BufferedReader in, String options[], boolean keyFiles)
    {
        try
        {
            for (int i = 0; i < options.length; i++)
            {
                String str = Integer.toString(i) + " ";
                if (keyFiles)
                    str = str.concat(getLocalized(getInstallKey(options[i])));
                else
                    str = str.concat(options[i]);
                // Item 0 is always the default.
                if (i == 0)
                    str = str.concat(" (" + getLocalized("Default") + ")");
                showStatus(str);
            }

            String msg = getLocalized("EnterChoice") +"[0]:";
            showStatus(msg, PRINT);
            // At end of input this is null and the length call below throws, which the catch turns
            // into 0.
            String yorn = in.readLine();

            // Just pressing Enter picks the default.
            if (yorn.length() == 0)
               return 0;
            int choice = toInteger(yorn).intValue();

            showStatus(null, FLUSH);
            if ((choice >= 0) && (choice < options.length))
                return choice;

            showStatus(getLocalized("CommLangErr"));
            return 0;
        }
        catch (Exception e)
        {
        }
        // Reached only through an exception.
        return 0;
    }

    /**
     * Shows the next-location dialog, then opens the next page in the browser when in GUI mode and
     * the flag is set; _nextLoc must not be null.
     */
    public void nextLocation()
    {
        new MessageApp(this, MessageApp.NEXT_LOCATION_DIALOG,
                _nextLoc.toString(), _application);

        // _context exists only in applet mode, which this check assumes GUI mode implies.
        if (_gui && goToNextLocation())
            _context.showDocument(_nextLoc);
    }

    /**
     * Static flag shared by all instances; only setGoToNextLocation changes it.
     */
    public static boolean goToNextLocation()
    {
        return _goToNextLocation;
    }

    public static void setGoToNextLocation()
    {
        // Never cleared in this class.
        _goToNextLocation = true;
    }

    /**
     * Creates a MessageApp of the given type for the source, with or without a detail text.
     */
    public void showMessage(Object source, int type)
    {
       new MessageApp(source, type);
    }

    public void showMessage(Object source, int type, String details)
    {
       new MessageApp(source, type, details);
    }
}
