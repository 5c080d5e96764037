/*
 * Editable combo box that narrows a fixed list of strings as the user types. setDataList stores
 * the full candidate list, and a key listener on the editor's text field calls refreshComboBox
 * after each released letter, digit, dot or backspace. refreshComboBox builds a wildcard pattern
 * from the typed text and the caret position, installs a model holding only the matching
 * candidates and reopens the popup. The caret position is kept in a field shared between the
 * listener and the refresh.
 */
package com.calrinor.wc.test;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.ComboBoxEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicComboBoxEditor;

public class AutoCompleteJComboBox extends JComboBox {
	private JTextField tf = null;

	public AutoCompleteJComboBox() {
		super(new String[0]);
		// The editor goes through the overridden setEditor, so its text field gets the key
		// listener.
		this.setEditor(new BasicComboBoxEditor());
		this.setEditable(true);
	}

	private List<String> allItems;

	public final void setDataList(List<String> items) {
		// Stores an unmodifiable copy, so later changes to the caller's list do not alter the
		// candidates.
		this.allItems = Collections.unmodifiableList(new ArrayList<String>(items));
	}

	public void setEditor(ComboBoxEditor anEditor) {
		super.setEditor(anEditor);
		if (anEditor.getEditorComponent() instanceof JTextField) {
			tf = (JTextField) anEditor.getEditorComponent();
			tf.addKeyListener(new KeyAdapter() {
				public void keyReleased(KeyEvent ev) {
					char key = ev.getKeyChar();
					// refreshComboBox iterates allItems, so setDataList is expected to have run
					// before the first qualifying key release.
					if ((key + "").matches("[a-zA-Z0-9\\.]") || key == KeyEvent.VK_BACK_SPACE ) {
						caretPos = tf.getCaretPosition();
						refreshComboBox(tf.getText(), caretPos);
						return;
					}
				}
			});
		}
	}

	private int caretPos;

	protected void refreshComboBox(String txt, int caretPosition) {
		// Passes only for non-empty text, because the empty string ends with nothing but the empty
		// string.
		if (txt != null && !"".endsWith(txt)) {
			int len = txt.length();
			// The caret splits the text and each part is wrapped in asterisks: "LCSP" with the
			// caret at 2 gives "*LC*SP*", and with the caret at 4 gives "*LCSP*".
			String pattern = null;
			if (caretPosition < len)
				pattern = "*" + txt.substring(0, caretPosition) + "*" + txt.substring(caretPosition) + "*";
			else
				pattern = "*" + txt + "*";
			List<String> list = new ArrayList<String>();
			for (String item : allItems) {
				if (WildcardHelper.wildCardMatch(item, pattern, false))
					list.add(item);
			}
			setModel(new DefaultComboBoxModel(list.toArray()));
			// Puts back the typed text and caret after the new model is installed, since a new
			// model can change the item shown in the editor.
			tf.setText(txt);
			tf.setCaretPosition(caretPosition);
			showPopup();
		} else {
			setModel(new DefaultComboBoxModel(new String[0]));
			tf.setText(txt);
		}
	}

	public static void main(String[] args) {
		JFrame frame = new JFrame("Test");
		AutoCompleteJComboBox box = new AutoCompleteJComboBox();
		box.setDataList(Arrays.asList(new String[] { "com.calrinor.wc.product.LCSProduct", "com.calrinor.wc.season.LCSSeason",
				"com.calrinor.wc.sourcing.LCSSourceConfig", "com.calrinor.wc.measurements.LCSMeasurementSet" }));
		box.setEditable(true);
		frame.getContentPane().add(box);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(500, 100);
		frame.setVisible(true);
	}

	public final String getText() {
		return tf.getText();
	}
}
