/*
 * Builds a small AWT dialog with one label per message line, stacked in a single-column grid at
 * the top, and one button per choice along the bottom. Its action handler only passes each event
 * on to the owning frame, which for MessageApp reads the button label and disposes both windows.
 */
package com.sybase.install;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Event;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

class MessageDialog extends Dialog {
    Frame _parent;

    public MessageDialog(
		Frame a_parent, 
		String a_title, 
		boolean a_modality,
		String[] a_messages,
		String[] a_buttonText )
	{
        super(a_parent, a_title, a_modality);
        _parent = a_parent; 

        int len	= a_messages.length;
        int len2 = a_buttonText.length;

        Panel labels = new Panel();
        Panel buttons= new Panel();
        labels.setLayout(new GridLayout(len, 1));

        for (int i = 0 ; i < len; i++) {
            labels.add(new Label(a_messages[i]));
        }

        for (int j = 0 ; j < len2; j++){
            buttons.add(new Button(a_buttonText[j]));
        }
        add("North", labels);
        add("South", buttons);

        setBackground(Color.lightGray);
        setForeground(Color.black);
        pack();
    }

    public boolean action(Event evt, Object what) {
        return _parent.action(evt, what);
    }
}
