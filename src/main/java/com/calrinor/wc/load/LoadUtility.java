package com.calrinor.wc.load;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The default translation of AutoTranslateLoadUtility: turns a tab delimited input file with a
 * header line into a load file and its map file (see lcsmapfile.txt).
 * <p>
 * The first line of the mapping file names the record of the load lines and its loader,
 * "Record~LoaderClass~loaderMethod"; each other line is "FlexKey&lt;TAB&gt;InputColumn" (lines
 * starting with # are comments). Each input line gives a load line of the record with the values
 * of the mapped input columns; the map file lists the record, its loader and the Flex keys in
 * column order.
 */
public class LoadUtility {

	/**
	 * Translates the input file.
	 *
	 * @param args the mapping file, the input file, the load file to write, the load map file
	 *        to write and whether the load map file is written again ("true") when it exists
	 */
	public void parseFileContent(String[] args) throws IOException {
		// The first line of the mapping file that is neither blank nor a comment is put here as
		// the record line; the Flex keys are appended later for the map file.
		List<String> record = new ArrayList<String>();
		Map<String, String> mapping = readMapping(args[0], record);
		List<String> lines = Files.readAllLines(new File(args[1]).toPath(), StandardCharsets.UTF_8);
		if (lines.isEmpty()) {
			return;
		}
		String[] header = lines.get(0).split("\t", -1);
		List<Integer> columns = new ArrayList<Integer>();
		// This runs in the mapping's key order, so load columns line up with the Flex keys written
		// to the map file.
		for (String source : mapping.values()) {
			int index = -1;
			for (int i = 0; i < header.length; i++) {
				// The header is matched trimmed and ignoring case, and the loop does not stop, so
				// a name repeated in the header resolves to its last column. An unmatched name
				// keeps -1 and gives empty values.
				if (header[i].trim().equalsIgnoreCase(source)) {
					index = i;
				}
			}
			columns.add(Integer.valueOf(index));
		}
		// Only the text before the first "~" is used. For example, "Color~Loader~load" puts
		// "Color" first on every load line.
		String name = record.get(0).split("~")[0];
		try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(new File(args[2]).toPath(), StandardCharsets.UTF_8))) {
			for (int l = 1; l < lines.size(); l++) {
				if (lines.get(l).trim().length() == 0) {
					continue;
				}
				String[] values = lines.get(l).split("\t", -1);
				List<String> row = new ArrayList<String>(Collections.singletonList(name));
				for (Integer index : columns) {
					// With columns [1, 0] and input "A\tRed", the load line is "Color\tRed\tA".
					// Short rows give empty values.
					row.add(index.intValue() > -1 && index.intValue() < values.length ? values[index.intValue()] : "");
				}
				out.println(String.join("\t", row));
			}
		}
		File mapFile = new File(args[3]);
		// The map file is written when it is missing, when there is no fifth argument, or when
		// that argument is "true".
		if (!mapFile.exists() || args.length < 5 || "true".equalsIgnoreCase(args[4])) {
			record.addAll(mapping.keySet());
			Files.write(mapFile.toPath(), Collections.singletonList(String.join("~", record)), StandardCharsets.UTF_8);
		}
	}

	/** The Flex keys and their input columns; the record line goes to record. */
	private static Map<String, String> readMapping(String file, List<String> record) throws IOException {
		Map<String, String> mapping = new LinkedHashMap<String, String>();
		try (BufferedReader in = Files.newBufferedReader(new File(file).toPath(), StandardCharsets.UTF_8)) {
			String line;
			while ((line = in.readLine()) != null) {
				if (line.trim().length() == 0 || line.trim().startsWith("#")) {
					continue;
				}
				if (record.isEmpty()) {
					record.add(line.trim());
					continue;
				}
				// A line with no tab maps the key to an input column of the same name. A repeated
				// key takes the later column but keeps its first position.
				String[] parts = line.split("\t", 2);
				mapping.put(parts[0].trim(), parts.length > 1 ? parts[1].trim() : parts[0].trim());
			}
		}
		if (record.isEmpty()) {
			throw new IOException("The mapping file " + file + " names no record and loader");
		}
		return mapping;
	}
}
