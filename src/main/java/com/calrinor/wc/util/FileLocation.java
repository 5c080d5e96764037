package com.calrinor.wc.util;

import java.io.File;

import wt.util.WTProperties;

/**
 * Folders and files of the installation used by the application: the installation home
 * (wt.home), the codebase, the web folder and its images, the download folders where PDF,
 * zip and Excel files are written, and the settings files that list the PDF and report
 * generators. Each can be set in lcs.properties as
 * com.calrinor.wc.util.FileLocation.&lt;name&gt;; folders end with the file separator.
 */
public class FileLocation {

	private static final String PREFIX = "com.calrinor.wc.util.FileLocation.";

	public static final String fileSeperator = File.separator;

	/**
	 * Field order matters. Each default is built from fields declared above it, and a later field
	 * used here would still be null during class initialization. The order of precedence is the
	 * lcs.properties setting, then the host's wt.home, then the working directory.
	 */
	public static final String wt_home = setting("wt_home", hostSetting("wt.home", System.getProperty("user.dir")));

	public static final String codebase = setting("codebase", hostSetting("wt.codebase.location", wt_home + fileSeperator + "codebase"));

	/** The web application folder of the project's pages and images. */
	public static final String webRoot = setting("webRoot", wt_home + FormatHelper.formatOSFolderLocation(LCSProperties.get("flexPLM.webHome.location", "\\codebase\\rfa")));

	/** The folder of the images shown by the pages. */
	public static final String imageLocation = setting("imageLocation", wt_home + FormatHelper.formatOSFolderLocation(LCSProperties.get("flexPLM.webHome.imageLocation", "\\codebase\\rfa\\images")));

	/** The picture shown where an object has no image. */
	public static final String imageNotAvailable = setting("imageNotAvailable", imageLocation + fileSeperator + "ImageNotAvailable.png");

	/**
	 * Not settable under the prefix; only the host's wt.temp or wt_home/temp apply.
	 */
	private static final String temp = hostSetting("wt.temp", wt_home + fileSeperator + "temp");

	/**
	 * folder() adds the trailing separator, so the folders below are built by appending a name,
	 * giving ".../download/files".
	 */
	public static final String PDFDownloadLocation = folder(setting("PDFDownloadLocation", temp + fileSeperator + "download"));

	/**
	 * Built from PDFDownloadLocation, so overriding that setting also moves these three unless
	 * they are set themselves.
	 */
	public static final String PDFDownloadLocationFiles = folder(setting("PDFDownloadLocationFiles", PDFDownloadLocation + "files"));

	public static final String PDFDownloadLocationImages = folder(setting("PDFDownloadLocationImages", PDFDownloadLocation + "images"));

	public static final String CsvExcelDownloadLocationImages = folder(setting("CsvExcelDownloadLocationImages", PDFDownloadLocation + "csvExcelImages"));

	/** Relative to wt_home. */
	public static final String MEMORY_LOG = setting("MEMORY_LOG", "\\logs\\MemoryLog.log");

	/**
	 * Unlike MEMORY_LOG, this is a full path.
	 */
	public static final String MigrateTypeAndAttributeLogFile = setting("MigrateTypeAndAttributeLogFile", wt_home + fileSeperator + "logs" + fileSeperator + "MigrateTypeAndAttribute.log");

	// settings files read by ClassLoadUtil
	public static final String RFQPDFProperties = setting("RFQPDFProperties", codebase + fileSeperator + "RFQPDF.properties");
	/**
	 * Like RFQPDFProperties, these are read from the codebase unless overridden.
	 */
	public static final String RFQPDFLineItemExpansionProperties = setting("RFQPDFLineItemExpansionProperties", codebase + fileSeperator + "RFQPDFLineItemExpansion.properties");
	public static final String RFQEXCELProperties = setting("RFQEXCELProperties", codebase + fileSeperator + "RFQExcel.properties");
	public static final String orderConfirmationPDFProperties = setting("orderConfirmationPDFProperties", codebase + fileSeperator + "OrderConfirmationPDF.properties");
	public static final String lineBoardProperties = setting("lineBoardProperties", codebase + fileSeperator + "LineBoard.properties");
	public static final String planGeneratorProperties = setting("planGeneratorProperties", codebase + fileSeperator + "PlanGenerator.properties");
	public static final String productSpecProperties2 = setting("productSpecProperties2", codebase + fileSeperator + "ProductSpecification2.properties");
	public static final String productSpecMeasureProperties2 = setting("productSpecMeasureProperties2", codebase + fileSeperator + "ProductSpecificationMeasurements2.properties");

	private FileLocation() {
	}

	private static String setting(String name, String defaultValue) {
		return LCSProperties.get(PREFIX + name, defaultValue);
	}

	private static String hostSetting(String name, String defaultValue) {
		// Any failure reading the host properties gives the default. Blank, "null" and "0" also
		// count as unset, because hasContent rejects them.
		try {
			String value = WTProperties.getLocalProperties().getProperty(name);
			return FormatHelper.hasContent(value) ? value : defaultValue;
		} catch (Exception e) {
			return defaultValue;
		}
	}

	private static String folder(String path) {
		// A path already ending in '/' is accepted as a folder too.
		return path.endsWith(fileSeperator) || path.endsWith("/") ? path : path + fileSeperator;
	}
}
