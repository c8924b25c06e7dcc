package com.sybase.install;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import netscape.security.PrivilegeManager;

/*
 * Expands the selected archives into the installation directory and writes
 * the installation property file afterwards.
 *
 * If a property file already exists in the installation directory, each archive
 * is compared against it:
 *   - key archives are compared by type precedence first, then by build version;
 *     a lower precedence than the installed one sets the license check flag.
 *   - all other archives are installed only if their build version is not older
 *     than the installed one.
 * The working properties get the new BUILD_VERSION (and TYPE) whenever an
 * archive is going to be installed.
 */
class Expand implements Runnable {
    Install _parent;
    String[] _archiveList;

    String _installDir;
    String _sourceDir;

    /**
     * Stays true once set, either by the user's answer or because installDir had to be created.
     */
    boolean _overwrite = false;
    boolean _expand = true;
    /**
     * Counts archives handed to expand(), not archives actually extracted. Zero means the first
     * archive.
     */
    int _numOfZipsExpanded;
    boolean _install = true;
    boolean _onlyNew = false;
    /**
     * Set by the "Anyway" answer. It skips every comparison for the rest of the run.
     */
    boolean _anyway = false;

    boolean _propFileExists = false;
    boolean _gui = true;

    public Expand(Install parent, String[] archiveList, String installDir) {
        _parent = parent;
        _archiveList = archiveList;
        _installDir = installDir;
        _gui = _parent._gui;
    }

    public void run() {
        try {
            if (_gui) {
                _parent._license.setText("");
            }

            _sourceDir = _parent._fileBase.toString();

            int length = _archiveList.length;
            for (int i = 0; i < length; i ++) {
                String archive = _archiveList[i];

                expand(_installDir, archive);
                // Counted even when expand() returned early without extracting, so the "first
                // archive" checks in expand() apply only to the first list entry.
                this._numOfZipsExpanded ++;
            }

            if (_gui) {
                _parent._license.appendText(_parent.getLocalized("Complete"));
                _parent.showMessage(this, MessageApp.INSTALL_COMPLETE_DIALOG);
                _parent.repaint();
            }
            else {
                _parent.showStatus("\n" + _parent.getLocalized("Complete"));
            }

            // Reached only after every archive has returned normally. Any exception jumps to the
            // catch below, and then no property file is saved. With an empty list, expand() never
            // builds the working properties, so whatever _parent._workingProps already holds is
            // saved.
            propsOut(_installDir, _parent._propFile);

            if ((_parent._nextLoc != null) && (_parent._needLink)) {
                _parent.nextLocation();
            }

            if (!_gui) {
                _parent.showStatus(_parent.getLocalized("Bye") + " :)\n");
                // In command-line mode the property file has already been written by the time this
                // exit runs.
                System.exit(0);
            }
        }
        catch (Exception e) {
            // One failing archive ends the whole run. Files already extracted are left in place.
            String failed = _parent.getLocalized("InstallFailed");
            if (_gui) {
                _parent._license.appendText(failed);
                _parent._license.appendText(e.toString());
            }
            _parent.showStatus(failed);
            e.printStackTrace();
            // in command-line mode nothing else would end the process
            if (!_gui) {
                System.exit(1);
            }
        }
    }

    private void expand(String installDir, String a_archive) throws Exception {
        String a_file = null;
        boolean a_jar = false;
        boolean doInstall = true;

        // the generic docs archive is mapped to the one of the display language
        if (a_archive.equals("docs_")) {
            // Only the exact name "docs_" is mapped. For a display language "de" it becomes
            // "docs_de.zip".
            a_archive = "docs_" + _parent._displayLanguage + ".zip";
        }

        //-- If web installation, issue Privilege if need it
        if (!_parent._application) {
            //-- Enabling Write and Read privilege on local filesystem
            PrivilegeManager.enablePrivilege("UniversalFileWrite");
            PrivilegeManager.enablePrivilege("UniversalFileRead");
        }

        // Decide which archive (file) to expand, based on the selected source.
        try {
            if (_parent._gui) {
                if (_parent._whereIndex == 0) {
                    a_file = _parent.getALoc(_sourceDir, a_archive);
                }
                else {
                    // The selection is matched against the localized labels, so these must be the
                    // same strings the drop-down shows.
                    if (_parent._fromWhere.getSelectedItem().equals(_parent.getLocalized("CurrentDirectory"))) {
                        // if from current directory, reconstruct the path, send it to checkLocation to double check
                        URL u = _parent.getAbsolutePath(".", a_archive);
                        // Both http and https locations count as web.
                        boolean isW = (u.toString().startsWith("http"));
                        Object container = _parent.resolveBase(u, isW);
                        if (_parent.checkLocation(container, true, null)) {
                            a_file = container.toString();
                        }
                    }
                    else if (_parent._fromWhere.getSelectedItem().equals(_parent.getLocalized("JarFile"))) {
                        a_jar = true;
                        a_file = a_archive;
                    }
                    else if (_parent._whereIndex == Install._web_ndx) {
                        a_file = _parent.getALoc(_parent.getProp("WEB_SOURCE"), a_archive);
                    }
                    else if (_parent._whereIndex == Install._web_ja_ndx) {
                        a_file = _parent.getALoc(_parent.getProp("WEB_SOURCE_JA"), a_archive);
                    }
                    else {
                        // With no matching source the archive is skipped, yet run() still counts
                        // it.
                        return;
                    }
                }
            }
            else {
                // In command-line mode a jar archive takes precedence over the source directory,
                // and the archive name is passed on unchanged.
                if (_parent._jarFileArchive != null) {
                    a_jar = true;
                    a_file = a_archive;
                }
                else {
                    a_file = _parent.getALoc(_sourceDir, a_archive);
                }
            }
        }
        catch (Exception e) {
            throw e;
        }

        //
        // Initialize
        //---------------------------------------------------
        InputStream a_in;
        // One buffer is reused for every entry of this archive.
        byte a_buf[] = new byte[4096];

        //
        // check the installation directory
        //---------------------------------------------------
        File theFile = new File(installDir);

        if (theFile.exists()) {
            // dest exists. We need ask overwrite or not
            if (!_overwrite) {
                // first time. ask the user
                _parent.showMessage(this, MessageApp.INSTALL_EXISTS_DIALOG);
                // _expand defaults to true and is set by yes() or no() from the answer. The
                // install proceeds unless no() ran before this read. Once true, _overwrite keeps
                // later archives from asking again.
                _overwrite = getExpand();

                if (!_overwrite) {
                    // user say NO. Stop the installation.
                    if (!_gui) {
                        System.exit(0);
                    }
                    _parent.stop();
                    return;
                }
            }

            //---------------------------------------------------
            // check if it is really a directory
            //---------------------------------------------------
            if (!theFile.isDirectory()) {
                // error() throws, so run() reports the message and stops.
                error(_parent.getLocalized("NotDirectory"));
            }
            else {
                //-----------------------------------------------------
                // looking for the local prop file.
                //-----------------------------------------------------
                if (!_propFileExists && (this._numOfZipsExpanded == 0)) {
                    //-- we need to check localprop only if it is the first time installing package.
                    _propFileExists = lookForPropFile(theFile);
                }
            }
        }
        else {
            // dest does not exist, just create it.
            _overwrite = true;

            // A freshly created directory has no property file, so the working properties are
            // built from _parent._p.
            theFile.mkdirs();
        }

        //---------------------------------------------------
        // a working property. It is the one which we going to save in local at the end.
        //---------------------------------------------------
        if (this._numOfZipsExpanded == 0) {
            // only need build the working prop when this is the first module.
            // It's based on whether find the run/stored in local
            if (_propFileExists) {
                //-- use the running/stored property file.
                _parent.buildWorkingProp(_parent._localProps, false); // build a new _workingProps from _localProps. 
            }
            else {
                //-- use the property file of image or site.
                _parent.buildWorkingProp(_parent._p, true);	// build a new _workingProps from _p.
            }
        }

        //-----------------------------------------------------
        // looking for the compare file.
        //-----------------------------------------------------
        if (!_anyway) {
            //-- Only if the Install anyway is not true.
            if (_propFileExists) {
                // Besides deciding, lookForCompare_file writes the new BUILD_VERSION (and TYPE)
                // into the working properties that propsOut saves at the end.
                setInstall(lookForCompare_file(a_archive));

                if (!getInstall()) {
                    // _licenseCheck is set only when a key archive's type ranks below the
                    // installed one. Such an archive is never offered the install question.
                    if (_parent._licenseCheck) {
                        // the type ranks below the installed one, tell the user
                        _parent.showMessage(this, MessageApp.SHOW_STATUS_DIALOG, _parent.getLocalized("LicenseOverwrite"));
                        return;
                    }
                    doInstall = false;
                    // The question is asked only if the first archive in the list is refused. Its
                    // answer, recorded through setInstall, setAnyway or setOnlyNew, then applies
                    // silently to every later archive. If the first archive passes, later refused
                    // archives are skipped without asking.
                    if (_numOfZipsExpanded == 0) {
                        // user can only choose install or not, only ask user once. The rest will be silent
                        _parent.showMessage(this, MessageApp.INSTALL_QUESTION_DIALOG);
                    }

                    if (!getInstall()) {
                        return;
                    }
                }
            }

            // After the "New" answer _install is true, so the archive's own comparison result is
            // put back. Refused archives are skipped, including the first one that triggered the
            // question.
            if (getOnlyNew()) {
                // so we only expand new files, skip everything else
                setInstall(doInstall);
            }

            if (!getInstall() && !_anyway) {
                return;
            }

            // Leaves _install true so that, when no property file exists, later archives pass the
            // check above.
            setInstall(true); // since it was passing, install.
        }

        //---------------------------------------------------
        // Decide which archive (stream) to expand
        //---------------------------------------------------
        a_in = _parent.getAStream(a_file, a_jar, null);

        ZipInputStream z_in = new ZipInputStream(a_in);

        for (ZipEntry e = z_in.getNextEntry(); e != null; e = z_in.getNextEntry()) {
            String name = e.getName();

            if (!_gui) {
                _parent.showStatus(".", Install.PRINT);
            }

            //---------------------------------------------------
            // get the full path of expanding file contained in zip file.
            //---------------------------------------------------
            String fileName = (installDir + File.separatorChar + e.getName()).replace('/', File.separatorChar);
            // Canonical paths resolve ".." and links, so an entry such as ../x that would land
            // outside installDir aborts the whole installation with an IOException instead of
            // being written.
            if (!isInsideDirectory(installDir, fileName)) {
                z_in.close();
                throw new IOException(_parent.getLocalized("CreateFileError", fileName));
            }
            if (!e.isDirectory()) {
                //--------------------------------------------------- 
                // Just making sure the parent dirs are created.
                //---------------------------------------------------
                File a_theFile = new File(fileName);

                // make directory (just in case)
                if (!a_theFile.exists()) {
                    // fileName always contains installDir and a separator, so getParent() is not
                    // null here.
                    File parentFile = new File(a_theFile.getParent());
                    parentFile.mkdirs();
                }

                //---------------------------------------------------
                // ready to open the expanding file.
                //---------------------------------------------------
                FileOutputStream out = null; // dest in an output
                try {
                    // An existing file of the same name is truncated and overwritten.
                    out = new FileOutputStream(fileName);
                }
                catch (FileNotFoundException fnfe) {
                    String msg = _parent.getLocalized("CreateFileError", fileName);
                    _parent.showStatus(msg);
                    if (_gui) {
                        _parent._license.appendText(msg);
                        _parent._license.appendText(fnfe.toString());
                    }
                    z_in.close();
                    throw fnfe;
                }

                //---------------------------------------------------
                // copy the entry in chunks of at most the buffer size
                //---------------------------------------------------
                long sz = e.getSize();

                // Example with the 4096-byte buffer and a 10000-byte entry: requests of 4096, 4096
                // and 1808 bytes. sz drops by what read actually returned, so short reads just
                // take more rounds. A size of -1 is unknown: the entry is then read to its end.
                while (sz != 0) {
                    // The cast is safe because the value never exceeds the buffer length.
                    int n = z_in.read(a_buf, 0, ((int) (sz < 0 || sz > a_buf.length ? a_buf.length : sz)));
                    if (n == -1 && sz < 0)
                        break;

                    // write it all out to the file
                    try {
                        out.write(a_buf, 0, n);
                        sz -= n;
                    }
                    catch (IOException ioe) {
                        String msg = _parent.getLocalized("WriteFileError", fileName);
                        _parent.showStatus(msg);
                        if (_gui) {
                            _parent._license.appendText(msg);
                            _parent._license.appendText(ioe.toString());
                        }
                        out.close();
                        z_in.close();
                        throw ioe;
                    }
                }

                // clean up like a good kiddy
                out.flush();
                out.close();
            }
            else {
                if (_gui) {
                    // Only directory entries are listed in the GUI text area.
                    _parent._license.appendText(name + "\n");
                }

                //----------------------------------------------------
                // looks like to make a directory
                //----------------------------------------------------
                if (fileName.charAt(fileName.length() - 1) != File.separatorChar) {
                    fileName += File.pathSeparator;
                }

                File e_file = new File(fileName);

                if (!e_file.exists()) {
                    e_file.mkdirs();
                }
            }
        }

        // clean up like a good kiddy
        z_in.close();
        a_in.close();
    }

    // --------------------------------------------------------------
    // Public Implementation
    // --------------------------------------------------------------
    public void no() {
        // With _expand false, the next getExpand() call refuses to overwrite.
        _expand = false;
        _parent.repaint();
    }

    public void yes() {
        _expand = true;
    }

    public boolean getExpand() {
        return _expand;
    }

    public boolean getInstall() {
        return _install;
    }

    public void setInstall(boolean a) {
        _install = a;
    }

    public void setAnyway(boolean a) {
        _anyway = a;
    }

    public boolean getOnlyNew() {
        return _onlyNew;
    }

    public void setOnlyNew(boolean a) {
        _onlyNew = a;
    }

    // --------------------------------------------------------------
    // private implementation functions
    // --------------------------------------------------------------
    private void error(String error) throws Exception {
        throw new Exception(error);
    }

    /**
     * True for baseDir itself or anything under it, after both paths are made canonical.
     */
    private boolean isInsideDirectory(String baseDir, String path) throws IOException {
        String base = new File(baseDir + File.separatorChar).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        // The prefix carries a trailing separator so that, with base /opt/app, a target
        // /opt/app2/f is rejected while /opt/app/f is accepted. A root base already ends in the
        // separator and is used as is.
        return target.equals(base) || target.startsWith(prefix);
    }

    private boolean lookForPropFile(File installDir) {
        // Only existence is checked. As a side effect, the file is then loaded into
        // _parent._localProps.
        File theFile = new File(installDir + Install.SEP + _parent._propFile);
        if (theFile.exists()) {
            // We have to 1st load the localProps file.
            _parent.loadPropertyFile(_parent._localProps, installDir, false, _parent._propFile);
            return true;
        }

        return false;
    }

    /**
    * write out a file which notes the components that
    * we installed for this time
    **/
    private void propsOut(String installDir, String outPropFile) {
        //-- Enabling Write and Read privilege on local filesystem
        if (!_parent._application) {
            PrivilegeManager.enablePrivilege("UniversalFileWrite");
            PrivilegeManager.enablePrivilege("UniversalFileRead");
        }

        // Failures are reported but not rethrown, so run() still goes on to the next location and,
        // in command-line mode, the exit.
        try {
            String fullPath = installDir + Install.SEP + outPropFile;
            FileOutputStream out = new FileOutputStream(fullPath);
            _parent._workingProps.save(out, "Sybase Product Installation Property File");
            out.close();
        }
        catch (Exception e) {
            String msg = _parent.getLocalized("CreateFileError", installDir + Install.SEP + outPropFile);
            _parent.showStatus(msg);
            if (_gui) {
                _parent._license.appendText(msg);
                _parent._license.appendText(e.toString());
            }
            e.printStackTrace();
        }
    }

    /**
    * get archive
    * return boolean, value true if it member of keyList
    */
    private boolean isKey(String arch) {
        for (int i = 0; i < _parent._keys.length; i++) {
            if (_parent._archives[_parent._keys[i]].equals(arch)) {
                return true;
            }
        }

        return false;
    }

    /**
    * Returns the position of the archive's TYPE (from the given properties)
    * in its PREC list, or 999 if it is not listed.
    */
    private int getPrecedence(Properties pro, String arch) {
        // An unlisted or missing TYPE ranks below every listed one. Example: PREC "A,B,C" with
        // TYPE "B" gives 1, and TYPE "D" gives 999. Two unlisted types compare as equal.
        int returnValue = 999;		// returned when the type is not listed

        String type = _parent.getProp(pro, arch + "." + "TYPE");
        // PREC always comes from the parent's own properties while TYPE comes from pro, so old and
        // new types are ranked against the same list.
        String[] priority = Install.tokenizeIt(_parent.getProp(arch + "." + "PREC"));

        for (int i = 0; i < priority.length; i++) {
            if (priority[i].equals(type)) {
                return i;
            }
        }

        return returnValue;
    }

    /**
    * get the build version, base on property
    */
    private int getBuildVersion(Properties pro, String arch) {
        return Install.toInteger(_parent.getProp(pro, arch + "." + "BUILD_VERSION"));
    }

    /**
    * Decides whether the archive is to be installed and updates
    * the working properties accordingly.
    */
    boolean lookForCompare_file(String a_archive){
        //-------------------------------------------------
        // get the new build version which listed at property profile.
        //-------------------------------------------------
        int newBuildVersion = getBuildVersion(_parent._p, a_archive);

        //-------------------------------------------------
        // get the old(local) build version which listed at local property profile.
        // This build version is set to workingProps if it already exist.
        //-------------------------------------------------
        // if it doesn't exist, set the build version as default of 0 
        int oldBuildVersion = 0;

        // looking to see if this archive is already installed
        String old[] = Install.tokenizeIt(_parent.getProp(_parent._workingProps, "ARCHIVES"));		
        // The archive counts as installed only when the working ARCHIVES value lists it. Otherwise
        // the old version stays 0, and any build version of 0 or more passes.
        for (int i = 0; i < old.length; i++) {
            if (old[i].equals(a_archive)) {
                // this archive already exist, get the old build version.
                oldBuildVersion = getBuildVersion(_parent._workingProps, a_archive);
                break;
            }
        }

        //-------------------------------------------------
        // check if the new one is older than old one
        // for built number check
        // if not older it will be true and mean it need to overwrite.
        //-------------------------------------------------
        boolean ok = newBuildVersion >= oldBuildVersion;

        //-------------------------------------------------
        // check if the archive/module is the key/focus components, this check depends on if the archive/module at keys list.
        //-------------------------------------------------
        if (isKey(a_archive)) {
            //-------------------------------------------------
            // If the archive/module are in the keys list, perform the type precedences check.
            //-------------------------------------------------
            //-- get new(image) precedence
            int newPrec = getPrecedence(_parent._p, a_archive);

            //-- get old(local) precedence
            int oldPrec = getPrecedence(_parent._workingProps, a_archive);

            // A smaller index means higher precedence. A new type ranking above the installed one
            // wins regardless of build version. A lower-ranking one is refused and raises the
            // license flag. Equal ranks fall back to the build version check.
            if (newPrec < oldPrec) {
                // the newPrec/Type is prior to old, then this build version need to be set in the working property regardless which build version.
                _parent.changeWorkingProps("BUILD_VERSION", newBuildVersion, a_archive);

                // and then we need reset the type.
                _parent.changeWorkingProps("TYPE", newPrec, a_archive);

                return true;
            }
            else if (newPrec == oldPrec) {

                // seting for the type base ...
                if (ok) {
                    // the new build version (from release image) is not older than the old one (from local machine),
                    // so we replace the old build version with the new one
                    _parent.changeWorkingProps("BUILD_VERSION", newBuildVersion, a_archive);

                    return true;		// no need replace the TYPE since it is the same TYPE already from old one.
                }
            }
            else {
                // for the keys archive and the Type is at lower precedence, always no installation, let's prompt user here.
                _parent._licenseCheck = true; // to let licensingCheck prompt user here
                // expand() sees this flag, shows the LicenseOverwrite message and skips the
                // archive. Nothing here clears it, so later refused archives in the same run take
                // that path too.
                return false;
            }
        }

        //-------------------------------------------------
        // set the build version in the working prop whenever we return ok.
        //-------------------------------------------------
        if (ok)	_parent.changeWorkingProps("BUILD_VERSION", newBuildVersion, a_archive);

        // Reached for non-key archives and for key archives of equal precedence but an older
        // build. Only a build that is not older is recorded in the working properties. Example:
        // new 12 against old 15 gives false and leaves 15 in place.
        return ok;
    }
}
