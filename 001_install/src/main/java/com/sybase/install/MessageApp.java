/*
 * Shows one prompt to the installer's user and routes the answer back to the Install or Expand
 * object that raised it. The constructor stores the caller and message number and calls doit at
 * once, which builds the lines and button labels for that number and passes them to doDialog. In
 * GUI mode the answer arrives as a button press through MessageDialog into action. On the command
 * line, commandLineDialog reads a choice from standard input. Both paths end in handleAction,
 * which matches the chosen label against the localized strings and either sets flags on the caller
 * or ends the process.
 */
package com.sybase.install;

import java.awt.Event;
import java.awt.FileDialog;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.InputStreamReader;

class MessageApp extends Frame {
	//-----------------------
	// Constant Message string
	//-----------------------
    public static final int NEXT_LOCATION_DIALOG	= 1;
    public static final int INSTALL_QUESTION_DIALOG	= 2;
    public static final int INSTALL_EXISTS_DIALOG	= 3;
    public static final int INSTALL_COMPLETE_DIALOG	= 4;
    public static final int FILE_DIALOG				= 5;
    public static final int SHOW_STATUS_DIALOG		= 6;

    MessageDialog _dialog;

    MessageApp _me;

    Object _whoCalled;	// Install or Expand object
    int _whichOne;		// The message/dialog number
    String _nextLocation;
    boolean _gui = true;
    String _messageText;

    public MessageApp(Object caller, int msgType, String nextLoc, boolean last, String text) {
        super("");

        _me				= this;
        _whichOne		= msgType;
        _nextLocation	= nextLoc;
        _whoCalled		= caller;

        //setup GUI flag
        if (_whoCalled instanceof Install) {
            _gui = ((Install)_whoCalled)._gui;
        }
        else {
            _gui = ((Expand)_whoCalled)._gui;
        }

        _messageText = text;

        doit(last);
    }

    public MessageApp(Object caller, int msgType) {
        this(caller, msgType, null);
    }

    public MessageApp(Object caller, int msgType, String text) {
        this(caller, msgType, null, false, text);
    }
    public MessageApp(Object caller, int msgType, String nextLoc, boolean last) {
        this(caller, msgType, nextLoc, last, null);
    }

    public void doDialog(
		Object a_parent,
		String a_title,
		boolean modality,
		String[] a_messages,
		String[] a_choices )
	{
        if (_gui) {
            _dialog = new MessageDialog((Frame)a_parent, a_title, modality, a_messages, a_choices);
            // The frame serves only as owner and action target of the dialog; it is shown at 1x1
            // pixel and hidden again before the dialog appears.
            _me.resize(1, 1);
            _me.show();
            _me.hide();
            _dialog.show();
            _dialog.toFront();
        }
        else {
            commandLineDialog(a_parent, a_title, a_messages, a_choices);
        }
    }

    public void doit(boolean last) {
        switch (_whichOne) {
			case NEXT_LOCATION_DIALOG: {
                // The intro text and the location are joined with a comma and then split on
                // commas, so each becomes its own label line; a location that contains commas
                // would spread over several lines.
                String[] nl = Install.tokenizeIt(getLocalized("NextLocT") + "," + _nextLocation, ",");
                String title = getLocalized("NextLoc");

				// For the last location only Ok is offered, which handleAction ignores because the
				// title is not Message; otherwise Go Now sets Install's static next-location flag
				// and No is ignored for this title.
				if (last) {
                    doDialog(this, title, true, nl, new String[] {getLocalized("Ok")});	// Last location, no need go further
                }
				else {
                    doDialog(this, title, true, nl, new String[] {getLocalized("Go Now"), getLocalized("No")});
                }
                break;
            }
			case INSTALL_QUESTION_DIALOG: {
                doDialog(
						this, 
						getLocalized("AcceptLabel"), 
						true,
						Install.tokenizeIt(getLocalized("MoreCurrent"), ","),
                        new String[] {getLocalized("Anyway"), getLocalized("New"), getLocalized("NoInstall")});
                break;
            }
			case INSTALL_EXISTS_DIALOG: {
                doDialog(
						this,
						getLocalized("InstallExists"),
						true,
						Install.tokenizeIt(getLocalized("InstallExistsT"), ","),
						new String[] {getLocalized("Yes"), getLocalized("No")});
                break;
            }
			case INSTALL_COMPLETE_DIALOG: {
                doDialog(
						this,
						getLocalized("AcceptLabel"),
						true,
						new String[] {getLocalized("Complete")},
						new String[] {getLocalized("Ok")});
                break;
            }
			case FILE_DIALOG: {
				// let the user pick the installation directory
                try {
                    // SAVE mode with a placeholder file name lets the user pick a directory; only
                    // the directory part is used, and a null result means the dialog was
                    // cancelled.
                    FileDialog fd = new FileDialog(_me, "File Dialog", FileDialog.SAVE);
                    fd.setFile("this directory");
                    fd.pack();
                    _me.resize(1, 1);
                    fd.show();

                    String dir = fd.getDirectory();

                    if (dir == null) {
                        return;
                    }
                    else {
                        Install parent = (Install)_whoCalled;
                        // One trailing separator is dropped, so "/opt/app/" is stored and
                        // displayed as "/opt/app".
                        if (dir.endsWith(Install.SEP)) {
                            parent._installDirectory = dir.substring(0, dir.length() - 1);
                        }
                        else {
                            parent._installDirectory = dir;
                        }
                        parent._installDir.setText(parent._installDirectory);
                    }
                }
                catch (Exception e_) {
                    showStatus(e_.toString(), Install.PRINTLN);
                }
                break;
            }
			case SHOW_STATUS_DIALOG: {
                doDialog(
						this,
						getLocalized("Message"),
						true,
						Install.tokenizeIt(_messageText, "\n"),
						new String[] {getLocalized("Ok")});
                break;
            }
        }
    }

    public void commandLineDialog(
		Object a_parent,
		String a_title,
		String[] a_messages,
		String[] a_choices )
	{
        int len = a_messages.length;
        showStatus("\n", Install.PRINTLN);
        for (int i = 0 ; i < len; i++) {
            showStatus(a_messages[i], Install.PRINTLN);
        }

        try {
            BufferedReader in = new BufferedReader( new InputStreamReader(System.in));
            // handleOptions returns an index into a_choices; the label at that index goes through
            // handleAction just as a pressed button's label would, with the same title.
            String option = a_choices[getInstallObject().handleOptions(in, a_choices)];
            handleAction(option, a_title);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleAction(String option, String title) {
        //option will be ignored if the title is NextLoc and it is No option
        if (option.equalsIgnoreCase(getLocalized("No"))) {
            // The next-location dialog also offers No, and its caller may be an Install, so No is
            // skipped there rather than cast; for other titles it clears Expand's expand flag,
            // which makes Expand stop.
            if (!title.equalsIgnoreCase(getLocalized("NextLoc"))) {
                ((Expand)_whoCalled).no();
            }
        }
        else if (option.equalsIgnoreCase(getLocalized("Yes"))) {
            ((Expand)_whoCalled).yes();
        }
        else if (option.equalsIgnoreCase(getLocalized("Go Now"))) {
            Install.setGoToNextLocation();
        }
        else if (option.equalsIgnoreCase(getLocalized("Anyway"))) {
            ((Expand)_whoCalled).setInstall(true);
            ((Expand)_whoCalled).setAnyway(true);
        }
        else if (option.equalsIgnoreCase(getLocalized("New"))) {
            ((Expand)_whoCalled).setOnlyNew(true);
            ((Expand)_whoCalled).setInstall(true);
        }
        else if (option.equalsIgnoreCase(getLocalized("NoInstall"))) {
            ((Expand)_whoCalled).setInstall(false);
            // In GUI mode the installer is stopped and the process keeps running; on the command
            // line it exits with status 0.
            if (_gui) {
                ((Expand)_whoCalled)._parent.stop();
                return;
            }

            System.exit(0);
        }
		else if (option.equalsIgnoreCase(getLocalized("Ok"))){
			// Ok ends the process only for the status message; for the complete and next-location
			// dialogs it does nothing.
			if (title.equalsIgnoreCase(getLocalized("Message"))){
				if (!_gui){
					if (_whoCalled instanceof Install){
                        ((Install)_whoCalled).stop();
					}
					else{
						((Expand)_whoCalled)._parent.stop();
					}
                }
                // Status 1 is used in both modes, but the owning installer is stopped first only
                // on the command line.
                System.exit(1);
            }
        }

		return;
	}

    public boolean action(Event evt, Object what) {
        // Under the AWT 1.0 event model a button's action argument is its label, which
        // handleAction matches; the dialog title tells which prompt it was. Both windows are
        // disposed afterwards, so each MessageApp handles one answer.
        handleAction(what.toString(), _dialog.getTitle());

        _me.hide();
        _dialog.dispose();
        _me.dispose();

        return true;
    }

    public Object whoCalled() {
        return _whoCalled;
    }

    // ----------------------------------------------
    // Local Method
    // ----------------------------------------------

    /**
    * Utility wrapper to get Install when it can be
    * an Expand object.
    */
    protected Install getInstallObject() {
        if (whoCalled() instanceof Install) {
            return (Install)whoCalled();
        }
        else {
            return ((Expand)whoCalled())._parent;
        }
    }

    protected String getLocalized(String input) {
        String result;
        // Both branches use Install's static lookup, so the result does not depend on the caller.
        if (whoCalled() instanceof Install) {
            result = Install.getLocalized(input);
        }
        else {
            result = Install.getLocalized(input);
        }
        return result;
    }

    protected void showStatus(String info, int type) {
        if (whoCalled() instanceof Install) {
            ((Install)whoCalled()).showStatus(info, type);
        }
        else {
            ((Expand)whoCalled())._parent.showStatus(info, type);
        }
    }
}
