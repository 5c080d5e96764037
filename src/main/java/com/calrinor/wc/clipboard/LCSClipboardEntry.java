/*
 * Holds one copied item as a type, display description, object id and optional version string, all
 * set only by the constructors and read back through final getters with no setters.
 */
package com.calrinor.wc.clipboard;

/**
 * Reference to an object that has been copied to the user's clipboard
 *
 */
public class LCSClipboardEntry {
	private String type;
	private String description;
	private String oid;
	/**
	 * Left null by the three-argument constructor.
	 */
	private String version;


	public LCSClipboardEntry(String type, String description, String oid){
		this.type = type;
		this.description = description;
		this.oid = oid;
	}

	public LCSClipboardEntry(String type, String description, String oid, String version){
		this.type = type;
		this.description = description;
		this.oid = oid;
		this.version = version;
	}

	public final String getType() {
		return type;
	}

	public final String getDescription() {
		return description;
	}

	public final String getOid() {
		return oid;
	}

	public final String getVersion() {
		return version;
	}
}
