package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Exports a table (TableData rows shown through TableColumns) as a CSV file in the download
 * folder: an optional title line, the column headings, then one line per row with each
 * column's CSV value.
 */
public class CSVGenerator extends TableGenerator {

	private static final Logger LOGGER = LogR.getLogger(CSVGenerator.class.getName());

	public static final String FILE_EXTENSION = ".csv";

	/** The encoding the file is written in. */
	public static final String ENCODING = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");

	protected ClientContext context;
	protected String reportName = "";
	protected String filename = "";

	public CSVGenerator() {
		super();
	}

	/**
	 * A value as one CSV field: a value holding a comma, a quote or a line break is put in
	 * quotes, with its quotes doubled; null gives an empty field.
	 */
	public static String formatForCSV(String value) {
		if (value == null) {
			return "";
		}
		// Examples: 1,5 becomes "1,5" and a"b becomes "a""b". Line breaks are quoted as well, so
		// one row stays one record however many lines it spans.
		if (value.indexOf(',') > -1 || value.indexOf('"') > -1 || value.indexOf('\n') > -1 || value.indexOf('\r') > -1) {
			return "\"" + value.replace("\"", "\"\"") + "\"";
		}
		return value;
	}

	/**
	 * Writes the table to a CSV file in the download folder.
	 * @return the download folder in URL form followed by the encoded file name
	 */
	public String drawTable(Collection data, Collection columns, ClientContext context, String reportName) throws WTException {
		this.data = data;
		this.columns = columns;
		this.context = context;
		this.reportName = FormatHelper.format(reportName);

		StringBuilder csv = new StringBuilder();
		// The title is written as one quoted-if-needed field on its own line, and only when it has
		// content.
		if (FormatHelper.hasContent(title)) {
			csv.append(formatForCSV(title)).append('\n');
		}
		csv.append(drawCSVHeaders());
		csv.append(drawCSVRows());

		// The name is the report name, then the user name and "_", then epoch milliseconds, with
		// no separator after the report name. The user part is left out when there is no context
		// or user.
		String user = context != null && context.getUser() != null ? context.getUserName() + "_" : "";
		filename = FormatHelper.formatRemoveProblemFileNameChars(this.reportName + user + new Date().getTime());
		String fileName = filename + FILE_EXTENSION;
		File folder = new File(FileLocation.PDFDownloadLocationFiles);
		// If the folder cannot be made, opening the file fails and the IOException is rethrown as
		// a WTException.
		folder.mkdirs();
		File outFile = new File(folder, fileName);
		try (Writer out = new OutputStreamWriter(new FileOutputStream(outFile), ENCODING)) {
			out.write(csv.toString());
		} catch (IOException e) {
			throw new WTException(e);
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("CSVGenerator: " + outFile.getAbsolutePath());
		}
		try {
			// The file name is URL encoded as UTF-8, whatever ENCODING the contents use; spaces
			// become "+".
			return FormatHelper.formatFilePathForUrlUse(FileLocation.PDFDownloadLocationFiles) + URLEncoder.encode(fileName, "UTF-8");
		} catch (IOException e) {
			throw new WTException(e);
		}
	}

	/**
	 * The headings of the displayed columns; without columns, the keys of the first row.
	 */
	private String drawCSVHeaders() {
		StringBuilder line = new StringBuilder();
		if (columns != null) {
			for (Iterator i = columns.iterator(); i.hasNext();) {
				TableColumn column = (TableColumn) i.next();
				if (column.isDisplayed()) {
					if (line.length() > 0) {
						line.append(',');
					}
					line.append(formatForCSV(column.getHeaderLabel()));
				}
			}
		} else if (data != null && data.size() > 0 && data.iterator().next() instanceof FlexObject) {
			for (Iterator i = ((FlexObject) data.iterator().next()).keySet().iterator(); i.hasNext();) {
				if (line.length() > 0) {
					line.append(',');
				}
				line.append(formatForCSV((String) i.next()));
			}
		}
		return line.append('\n').toString();
	}

	private String drawCSVRows() {
		StringBuilder lines = new StringBuilder();
		// Null data leaves the file with just the title and headings.
		if (data == null) {
			return "";
		}
		for (Iterator rows = data.iterator(); rows.hasNext();) {
			Object obj = rows.next();
			// A section header takes a whole line as one field, with no separators.
			if (obj instanceof TableSectionHeader) {
				lines.append(formatForCSV(((TableSectionHeader) obj).getLabel())).append('\n');
				continue;
			}
			// Every other row must be a TableData; anything else fails with a ClassCastException.
			TableData td = (TableData) obj;
			StringBuilder line = new StringBuilder();
			boolean first = true;
			if (columns != null) {
				for (Iterator i = columns.iterator(); i.hasNext();) {
					TableColumn column = (TableColumn) i.next();
					// Hidden columns are skipped here and in the headings alike, so fields stay
					// under their headings.
					if (column.isDisplayed()) {
						if (!first) {
							line.append(',');
						}
						first = false;
						line.append(formatForCSV(column.drawCSVCell(td)));
					}
				}
			} else if (td instanceof FlexObject) {
				for (Iterator i = ((FlexObject) td).keySet().iterator(); i.hasNext();) {
					if (!first) {
						line.append(',');
					}
					first = false;
					line.append(formatForCSV(td.getData((String) i.next())));
				}
			}
			// A row with no columns that is not a FlexObject still gives an empty line.
			lines.append(line).append('\n');
		}
		return lines.toString();
	}
}
