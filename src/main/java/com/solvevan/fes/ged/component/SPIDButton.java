/*
 * Swing button made from an Action or from text, icon and tooltip; the shorter constructors pass
 * null for the part they omit, and a null tooltip means none is shown.
 */
package com.solvevan.fes.ged.component;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Generic button with text, icon and tooltip.
 * 
 */
public class SPIDButton extends JButton {

	public SPIDButton(Action action) {
		super(action);
	}

	public SPIDButton(String text, ImageIcon imageIcon) {
		this(text, imageIcon, null);
	}

	public SPIDButton(ImageIcon imageIcon, String toolTip) {
		this(null, imageIcon, toolTip);
	}

	public SPIDButton(String text, ImageIcon imageIcon, String toolTip) {
		super(text, imageIcon);
		setToolTipText(toolTip);
	}

}
