// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.instassm;

import java.io.Serializable;

/** An installed assembly and its release "major.minor.servicePack.cps.build". */
public class ReleaseId implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String assemblyId;
	private final String[] parts;

	/** Reads "assembly.major.minor.servicePack.cps.build", the assembly being the names before the first number. */
	public ReleaseId(String text) {
		this(assemblyOf(text), text == null ? null : text.substring(Math.min(text.length(), assemblyOf(text).length() + 1)));
	}

	private static String assemblyOf(String text) {
		if (text == null)
			return "";
		StringBuilder assembly = new StringBuilder();
		for (String part : text.split("\\.")) {
			if (!part.isEmpty() && Character.isDigit(part.charAt(0)))
				break;
			if (assembly.length() > 0)
				assembly.append('.');
			assembly.append(part);
		}
		return assembly.toString();
	}

	public ReleaseId(String assemblyId, String release) {
		this.assemblyId = assemblyId;
		String[] given = release == null ? new String[0] : release.split("\\.");
		parts = new String[5];
		for (int i = 0; i < parts.length; i++)
			parts[i] = i < given.length ? given[i] : "0";
	}

	public String getAssemblyId() {
		return assemblyId;
	}

	public int getMajor() {
		return number(parts[0]);
	}

	public int getMinor() {
		return number(parts[1]);
	}

	public int getServicePack() {
		return number(parts[2]);
	}

	public int getCps() {
		return number(parts[3]);
	}

	public int getBuild() {
		return Integer.parseInt(parts[4]);
	}

	/** The leading digits of a part as a number, 0 when it has none. */
	private static int number(String part) {
		int end = 0;
		while (end < part.length() && Character.isDigit(part.charAt(end)))
			end++;
		return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
	}

	@Override
	public String toString() {
		return String.join(".", parts);
	}
}
