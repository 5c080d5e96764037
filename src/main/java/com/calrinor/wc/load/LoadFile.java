package com.calrinor.wc.load;

import com.calrinor.wc.util.FlexContainerHelper;
import com.calrinor.wc.util.FormatHelper;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;

import wt.inf.container.WTContainerRef;
import wt.load.LoadFromFile;

/**
 * This class provides a LoadFromFile call with performLoad() method. In addition
 * it has an isLoadingSeason method which can tell you whether or not a load
 * file is loading a season.
 */
public class LoadFile {

	/**
	 * Resolved once when the class loads; every log stream this class opens uses this charset.
	 */
	private static final String ENCODING = LoadCommon.getFileEncoding();

	/**
	 * @param dataFile The data load file
	 * @param mapFile The mapping of the data load file to the model
	 * @param delimiter The field delimiter, "TAB" for a tab character
	 * @param logFile The file the load output is appended to
	 */
	public static void performLoad(String dataFile, String mapFile, String delimiter, String logFile) {
		// A null or empty delimiter falls back to the loader default. The literal word "TAB" is
		// then swapped for a tab character, since a real tab is awkward to pass in.
		if(delimiter == null || delimiter.equals("")) delimiter = LoadCommon.DELIMITER;
		if(delimiter.equals("TAB")) delimiter = "\t";

		// With no log file named, output goes beside the data file. For example, "styles.csv" logs
		// to "styles.csv.log".
		if(logFile == null) logFile = dataFile + ".log";

		if(mapFile == null) mapFile = LoadCommon.LOAD_DIRECTORY + "lcsmapfile.txt";

		System.out.println("Loading File " + dataFile + " With MapFile " + mapFile + " And Delimiter " + delimiter + " ...");

		// System.out is redirected for the whole load so the loader's console output lands in the
		// log. The original stream is kept so it can be put back afterwards.
		PrintStream originalps = System.out;
		FileOutputStream fos = null;
		PrintStream ps = null;
		try {
			// Opened in append mode, so repeated loads of the same file add to one log rather than
			// replace it.
			fos = new FileOutputStream(logFile, true);
			ps = new PrintStream(fos, true, ENCODING);
			System.setOut(ps);
		} catch (IOException e) {
			// If the log cannot be opened, System.out is left unchanged and the load still runs,
			// writing to the console.
			e.printStackTrace();
		}

		Hashtable table = new Hashtable();
		table.put("FileName", dataFile);

		WTContainerRef containerRef = FlexContainerHelper.getFlexContainer();
		table.put("TARGET_CONTAINER_KEY", containerRef);

		System.out.println();
		System.out.println("********************** Started   Load Of File '" + dataFile + "' At " + new Date());
		System.out.println();
		try {
			// Any failure in the load is printed and swallowed. The completion banner and the
			// stream restore below therefore always run.
			LoadFromFile.doFileLoad(dataFile, mapFile, null, delimiter, null, null, table);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println();
		System.out.println("********************** Completed Load Of File '" + dataFile + "' At " + new Date());
		System.out.println();

		try {
			if(ps != null) ps.close();
			if(fos != null) fos.close();
		} catch (IOException e) {
			System.out.println("Error Closing Log File " + logFile + " !!!");
		}
		// Must follow the close; otherwise later console output would go to a closed stream.
		System.setOut(originalps);

		System.out.println("Loading File " + dataFile + " Completed .  Check The Log File For Details.");
	}

	/**
	 * Given the named file and the delimiter, reveal if it is importing a
	 * season or not.
	 */
	public static boolean isLoadingSeason(String fileName, String delimiter) {
		boolean found = false;
		try {
			delimiter = "TAB".equals(delimiter) ? "\t" : delimiter;
			FileReader reader = new FileReader(fileName);
			LineNumberReader lineReader = new LineNumberReader(reader);
			String line = null;
			StringTokenizer st = null;
			String word = null;
			try {
				// Only the first line that is not blank and not a "#" comment is examined; the
				// loop always breaks after it.
				while((line = lineReader.readLine()) != null) {
					if(line.length() == 0 || line.startsWith("#")) continue;
					st = new StringTokenizer(line, delimiter);
					System.out.println(line);
					if(st.hasMoreTokens()) {
						word = st.nextToken();
					}
					// The test is true only when the first token is a non-empty prefix of
					// "LCSSeason". For example, "LCS" and "LCSSeason" match, but "LCSSeasonX" does
					// not.
					found = FormatHelper.hasContent(word) && "LCSSeason".indexOf(word) == 0;
					break;
				}
			} finally {
				// Only the reader is closed; the LineNumberReader wraps it and holds no other
				// resource.
				if(reader != null) reader.close();
			}
		} catch (Exception e) {
			// An unreadable or missing file is reported and treated as "not a season".
			e.printStackTrace();
		}
		return found;
	}

}
