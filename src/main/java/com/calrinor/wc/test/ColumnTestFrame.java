/*
 * Swing window that lists the database columns of a chosen WTObject subclass. main takes the
 * installation home as its only argument, shows the frame, then fills the class-name suggestions
 * from a ClassIterator scan of the codebase folder. The Query button reads the class name and
 * checks that it loads and extends WTObject. updateDisplayTable then fetches the column
 * descriptors, drops those rejected by the attribute-path, column-name and flex filters, sorts the
 * rest and installs a fresh ColumnTestTableModel. Double-clicking a cell copies its text to the
 * system clipboard and echoes it in the status label.
 */
package com.calrinor.wc.test;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.pds.DatabaseInfoUtilities;
import wt.util.WTException;

public class ColumnTestFrame extends JFrame {

	private static final Logger LOGGER = LogR.getLogger(ColumnTestFrame.class.getName());

	private JPanel mainPanel;

	private JButton queryButton;
	private JLabel suggestLabel;
	private JPanel firstRow;
	private JPanel thirdRow;
	private JPanel fillPanel2;
	private JPanel fillPabel1;
	private JPanel fillPanel0;
	private JTextField attrPathFilterTxtField;
	private JLabel filterFlexAttrLabel;
	private JLabel statusLabel;
	private JPanel bottomPanel;
	private JLabel columnNameFilterLabel;
	private JTextField columnNameFilterTxtField;
	private AutoCompleteJComboBox classNameSuggest;
	private JPanel secondRow;
	private JCheckBox showFlexAttrChkbox;
	private JPanel inputPanel;
	private JTable displayTable;
	private JScrollPane mainScrollPane;
	private JPanel headerPanel;

	/**
	 * Builds a header of three row panels above a scrolling table, with a status label at the
	 * bottom; fixed preferred sizes and empty filler panels pad the flow-layout rows.
	 */
	private void initGUI() {
		try {
			this.setTitle("Column Test Frame");
			mainPanel = new JPanel();
			BorderLayout mainPanelLayout = new BorderLayout();
			getContentPane().add(mainPanel, BorderLayout.CENTER);
			mainPanel.setLayout(mainPanelLayout);
			headerPanel = new JPanel();
			BorderLayout headerPanelLayout = new BorderLayout();
			mainPanel.add(headerPanel, BorderLayout.NORTH);
			headerPanel.setLayout(headerPanelLayout);
			{
				firstRow = new JPanel();
				headerPanel.add(firstRow, BorderLayout.NORTH);
				{
					suggestLabel = new JLabel();
					firstRow.add(suggestLabel);
					suggestLabel.setText("Input Class Name Here:");
				}
				{
					inputPanel = new JPanel();
					firstRow.add(inputPanel);
					inputPanel.setPreferredSize(new Dimension(667, 33));
					{
						classNameSuggest = new AutoCompleteJComboBox();
						inputPanel.add(classNameSuggest);
						classNameSuggest.setPreferredSize(new Dimension(484, 20));
					}
					{
						showFlexAttrChkbox = new JCheckBox();
						inputPanel.add(showFlexAttrChkbox);
						showFlexAttrChkbox.setText("Show Flex Attribute?");
					}
					{
						fillPanel2 = new JPanel();
						inputPanel.add(fillPanel2);
						fillPanel2.setPreferredSize(new Dimension(39, 10));
					}
				}
			}
			{
				// Placed SOUTH while the third row goes to CENTER, so on screen the class-name row
				// comes first, then the attribute-path filter, then the column-name filter with
				// the Query button.
				secondRow = new JPanel();
				headerPanel.add(secondRow, BorderLayout.SOUTH);
				secondRow.setAlignmentX(0.0f);
				{
					columnNameFilterLabel = new JLabel();
					secondRow.add(columnNameFilterLabel);
					columnNameFilterLabel.setText("Filter Column Name(*?):");
					columnNameFilterLabel.setPreferredSize(new Dimension(124, 14));
				}
				{
					columnNameFilterTxtField = new JTextField();
					secondRow.add(columnNameFilterTxtField);
					columnNameFilterTxtField.setPreferredSize(new Dimension(484, 20));
					columnNameFilterTxtField.setToolTipText("You can use wildcard character * and ? in this text box");
				}
				{
					queryButton = new JButton();
					secondRow.add(queryButton);
					queryButton.setText("Query");
					queryButton.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent evt) {
							queryButtonActionPerformed(evt);
						}
					});
				}
				{
					fillPabel1 = new JPanel();
					secondRow.add(fillPabel1);
					fillPabel1.setPreferredSize(new Dimension(108, 10));
				}
			}
			{
				thirdRow = new JPanel();
				headerPanel.add(thirdRow, BorderLayout.CENTER);
				{
					filterFlexAttrLabel = new JLabel();
					thirdRow.add(filterFlexAttrLabel);
					filterFlexAttrLabel.setText("Filter Attribute Path(*?):");
					filterFlexAttrLabel.setPreferredSize(new Dimension(125, 14));
				}
				{
					attrPathFilterTxtField = new JTextField();
					thirdRow.add(attrPathFilterTxtField);
					attrPathFilterTxtField.setPreferredSize(new Dimension(484, 20));
					attrPathFilterTxtField.setToolTipText("You can use wildcard character * and ? in this text box");
				}
				{
					fillPanel0 = new JPanel();
					thirdRow.add(fillPanel0);
					fillPanel0.setPreferredSize(new Dimension(179, 10));
				}
			}
			{
				mainScrollPane = new JScrollPane();
				mainPanel.add(mainScrollPane, BorderLayout.CENTER);
				{

					// An empty placeholder model with the same two headings; each query replaces
					// it with a ColumnTestTableModel.
					TableModel displayTableModel = new DefaultTableModel(new String[][] {}, new String[] { "Flex Attribute Path", "Column Name" });
					displayTable = new JTable();
					mainScrollPane.setViewportView(displayTable);
					displayTable.setFont(new Font("Verdana", Font.PLAIN, 14));
					displayTable.setModel(displayTableModel);
					displayTable.setGridColor(Color.LIGHT_GRAY);
				}

			}
			{
				bottomPanel = new JPanel();
				BorderLayout bottomPanelLayout = new BorderLayout();
				bottomPanel.setLayout(bottomPanelLayout);
				mainPanel.add(bottomPanel, BorderLayout.SOUTH);
				{
					statusLabel = new JLabel();
					bottomPanel.add(statusLabel, BorderLayout.CENTER);
					statusLabel.setFont(new Font("Tahoma", Font.PLAIN, 14));
					statusLabel.setText("Please double-click a cell to copy its text to clipboard!");
				}
			}
			this.setSize(889, 456);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void queryButtonActionPerformed(ActionEvent evt) {
		// Reads the editor text of the suggest box rather than a selected item, so a typed name
		// counts even when it matches no suggestion.
		String className = classNameSuggest.getText().trim();
		if (className == null || className.equals("")) {
			JOptionPane.showMessageDialog(this, "You must enter a classname", "Error", JOptionPane.ERROR_MESSAGE);
			classNameSuggest.grabFocus();
			return;
		}
		Class<?> clazz = null;
		try {
			// The one-argument forName initializes the class, unlike the scan in ClassIterator, so
			// its static initializers run here.
			clazz = Class.forName(className);
			if (!WTObject.class.isAssignableFrom(clazz)) {
				JOptionPane.showMessageDialog(this, "The class:" + className + " is not extends from WTObject", "Error", JOptionPane.ERROR_MESSAGE);
				return;
			}
		} catch (ClassNotFoundException ex) {
			JOptionPane.showMessageDialog(this, "The class:" + className + " was not found in the current class path.", "Error", JOptionPane.ERROR_MESSAGE);
			return;
		}

		try {
			// Filter texts are trimmed, and an empty one turns its filter off in
			// updateDisplayTable; a WTException from the lookup shows as a dialog and leaves the
			// table as it was.
			updateDisplayTable(clazz, attrPathFilterTxtField.getText().trim(), columnNameFilterTxtField.getText().trim(), showFlexAttrChkbox.isSelected());
		} catch (WTException e) {
			JOptionPane.showMessageDialog(this, "Exception occured:" + e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Based on the filters and selections, update the content in the display table.
	 * 
	 * @param includeFlexAttr
	 *            whether the flex attribute columns (attN, dateN, numN) are shown
	 * @throws WTException
	 */
	private void updateDisplayTable(Class<?> clazz, String attPathPattern, String columnNamePattern, boolean includeFlexAttr ) throws WTException {
		// look up all the columns of the class
		ColumnDescriptor[] cols = DatabaseInfoUtilities.getValidColumnDescriptors(WTIntrospector.getClassInfo(clazz));
		// Copied into an ArrayList because the fixed-size list from Arrays.asList would reject
		// iter.remove in the filters below.
		List<ColumnDescriptor> list = new ArrayList<ColumnDescriptor>(cols.length);
		list.addAll(Arrays.asList(cols));

		// filter 1
		if (attPathPattern != null && !attPathPattern.equals("")) {
			// remove anything not match the wildcards
			ListIterator<ColumnDescriptor> iter = list.listIterator();
			// Keeps only descriptors whose name, the value shown in the "Flex Attribute Path"
			// column, matches the pattern.
			while (iter.hasNext()) {
				ColumnDescriptor column = iter.next();
				String name = column.getName();
				if (!WildcardHelper.wildCardMatch(name, attPathPattern, false))
					iter.remove();
			}
		}
		
		// filter 2
		if (columnNamePattern != null && !columnNamePattern.equals("")) {
			// remove anything not match the wildcards
			ListIterator<ColumnDescriptor> iter = list.listIterator();
			// Same removal pass on the database column name, so a row stays only if it matches
			// both filters.
			while (iter.hasNext()) {
				ColumnDescriptor column = iter.next();
				String columnName = column.getColumnName();
				if (!WildcardHelper.wildCardMatch(columnName, columnNamePattern, false))
					iter.remove();
			}
		}
		
		// filter 3
		if(!includeFlexAttr)
		{
			// remove the flex attribute columns
			ListIterator<ColumnDescriptor> iter = list.listIterator();
			while (iter.hasNext()) {
				ColumnDescriptor column = iter.next();
				String columnName = column.getColumnName();
				// matches needs the whole name to fit, so "att12", "date3" and "num1" are removed
				// while "att" or "attribute" stay.
				if (columnName.matches("att[0-9]+")||columnName.matches("date[0-9]+")||columnName.matches("num[0-9]+"))
					iter.remove();
			}
			
			
		}
		// Case-insensitive text order: "attr" sorts before "Branch", though plain compareTo would
		// put "Branch" first; digits compare as text, so "att10" comes before "att2".
		Collections.sort(list, new Comparator<ColumnDescriptor>(){

			public int compare(ColumnDescriptor o1, ColumnDescriptor o2) {
				return String.CASE_INSENSITIVE_ORDER.compare(o1.getColumnName(), o2.getColumnName());
			}
			
		});

		
		// Each query installs a new model, and the previous list is discarded.
		displayTable.setModel(new ColumnTestTableModel(list));

	}
	/**
	 * The scan runs on the event thread through invokeLater, so the window stays unresponsive
	 * until all classes under com.calrinor.wc are loaded. Suggestions become available only after it
	 * ends.
	 */
	private void initializeSuggest(final String codeBasePath){
		SwingUtilities.invokeLater(new Runnable(){

			public void run() {
				// Scans only the com.calrinor.wc package under the codebase folder and keeps only
				// WTObject subclasses.
				ClassIterator<WTObject> iter = new ClassIterator<WTObject>(new File(codeBasePath), "com.calrinor.wc",WTObject.class);		
				List<String> classNameList = new ArrayList<String>();
				while(iter.hasNext()){
					Class<? extends WTObject> clazz = iter.next();
					classNameList.add(clazz.getName());
				}				
				// The names are handed over only once the whole scan has ended; setDataList keeps
				// its own unmodifiable copy.
				classNameSuggest.setDataList(classNameList);
				
			}
			
		});
	}

	public ColumnTestFrame() {
		try {
			// Set before initGUI so the components it creates use the system look and feel; if
			// this fails, the default look stays and only a stack trace is printed.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			e.printStackTrace();
		}
		initGUI();

		// Attached after initGUI because displayTable exists only once the layout is built.
		displayTable.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				JTable table = (JTable) e.getSource();
				// Reacts on the second press of a double click and uses the cell under the
				// pointer.
				if (e.getClickCount() == 2) {
					Point p = e.getPoint();
					int row = table.rowAtPoint(p);
					int col = table.columnAtPoint(p);
					// The cast holds for ColumnTestTableModel cells, whose two columns return the
					// descriptor's name and column name as strings.
					String value = (String) table.getValueAt(row, col);
					setClipboard(value);
					// Wraps the text in HTML so the copied value shows in bold ahead of the usual
					// hint.
					statusLabel.setText("<html><body><b>" + value + "</b> is copied to clipboard! Please double-click a cell to copy its text to clipboard!<body></html> ");
				}
			}
		});
	}

	public static void setClipboard(String str) {
		StringSelection ss = new StringSelection(str);
		// No clipboard owner is passed, so nothing is notified when another program replaces the
		// contents.
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(ss, null);
	}

	public static void main(String[] args) {
		// Exactly one argument, the installation home, is required; otherwise a message is logged
		// at debug level and the program exits with status 1.
		if (args.length != 1) {
			LOGGER.debug("Please call this call by passing in the WT_HOME");
			System.exit(1);
		}
		ColumnTestFrame frame = new ColumnTestFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
		// The path handed to the scan is the codebase folder inside the given home.
		frame.initializeSuggest(new File(args[0],"codebase").getAbsolutePath());

	}

}
