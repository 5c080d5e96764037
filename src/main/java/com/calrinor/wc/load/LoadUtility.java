package com.calrinor.wc.load;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The default translation of AutoTranslateLoadUtility: turns a tab delimited input file with a
 * header line into a load file of Flex attribute keys.
 * <p>
 * Each line of the mapping file is "FlexKey&lt;TAB&gt;InputColumn" (lines starting with # are
 * comments). The load file gets the Flex keys as its header and, for each input line, the
 * values of the mapped input columns; the load map file lists the Flex keys in column order.
 */
public class LoadUtility {

	/**
	 * Translates the input file.
	 *
	 * @param args the mapping file, the input file, the load file to write, the load map file
	 *        to write and whether the load map file is written again ("true") when it exists
	 */
	public void parseFileContent(String[] args) throws IOException {
		Map<String, String> mapping = readMapping(args[0]);
		List<String> lines = Files.readAllLines(new File(args[1]).toPath(), StandardCharsets.UTF_8);
		if (lines.isEmpty()) {
			return;
		}
		String[] header = lines.get(0).split("\t", -1);
		List<Integer> columns = new ArrayList<Integer>();
		for (String source : mapping.values()) {
			int index = -1;
			for (int i = 0; i < header.length; i++) {
				if (header[i].trim().equalsIgnoreCase(source)) {
					index = i;
				}
			}
			columns.add(Integer.valueOf(index));
		}
		try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(new File(args[2]).toPath(), StandardCharsets.UTF_8))) {
			out.println(String.join("\t", mapping.keySet()));
			for (int l = 1; l < lines.size(); l++) {
				if (lines.get(l).trim().length() == 0) {
					continue;
				}
				String[] values = lines.get(l).split("\t", -1);
				List<String> row = new ArrayList<String>();
				for (Integer index : columns) {
					row.add(index.intValue() > -1 && index.intValue() < values.length ? values[index.intValue()] : "");
				}
				out.println(String.join("\t", row));
			}
		}
		File mapFile = new File(args[3]);
		if (!mapFile.exists() || args.length < 5 || "true".equalsIgnoreCase(args[4])) {
			Files.write(mapFile.toPath(), mapping.keySet(), StandardCharsets.UTF_8);
		}
	}

	private static Map<String, String> readMapping(String file) throws IOException {
		Map<String, String> mapping = new LinkedHashMap<String, String>();
		try (BufferedReader in = Files.newBufferedReader(new File(file).toPath(), StandardCharsets.UTF_8)) {
			String line;
			while ((line = in.readLine()) != null) {
				if (line.trim().length() == 0 || line.trim().startsWith("#")) {
					continue;
				}
				String[] parts = line.split("\t", 2);
				mapping.put(parts[0].trim(), parts.length > 1 ? parts[1].trim() : parts[0].trim());
			}
		}
		return mapping;
	}
}
