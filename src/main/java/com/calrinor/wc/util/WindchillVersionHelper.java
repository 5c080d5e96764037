/*
 * Formats installed-release data, read through the inherited WindchillVersion static queries, into
 * text blocks separated by '\r'. The blocks cover release ids with display labels, temporary
 * patches, and locales. Each method builds its string in a StringBuffer that starts and ends with
 * '\r'. Exceptions from the queries pass straight to the caller.
 */
package com.calrinor.wc.util;

import com.ptc.windchill.instassm.IAException;
import com.ptc.windchill.instassm.InstalledLocale;
import com.ptc.windchill.instassm.InstalledTempPatch;
import com.ptc.windchill.instassm.ReleaseId;
import com.ptc.windchill.instassm.ReleaseIdException;

import wt.util.version.WindchillVersion;

public class WindchillVersionHelper extends WindchillVersion{
	
	/**
	 * Writes one "label=release id" entry per line. With no release ids, the result is just the
	 * heading between two '\r'.
	 */
	public static final String getInstalledAssemblyReleaseIdsAndLabelsAsString() throws ReleaseIdException {
		StringBuffer 			buffer;
		ReleaseId[]				rel_ids;
		
		buffer 	= new StringBuffer();
		rel_ids = WindchillVersion.getInstalledAssemblyReleaseIds();
		
		buffer.append('\r');
		buffer.append("Installed Release Ids:");
		for (int i = 0; i < rel_ids.length; i++){
			// A line break is written after the heading before the entry at index 0.
			if(i==0){
				buffer.append('\r');
			}
			buffer.append(getDisplayLabelFor(rel_ids[i].getAssemblyId())+"="+rel_ids[i].toString());
			buffer.append('\r');
		}
		
		buffer.append('\r');

		return buffer.toString();
	}
	
	
	
	/**
	 * Writes all patches on one line after the heading, separated by commas without spaces, and
	 * ends with a '\r'.
	 */
	public static final String getInstalledTempPatchesAsString() throws IAException {
		StringBuffer 			buffer;
		InstalledTempPatch[]	rel_ids;
		
		buffer 	= new StringBuffer();
		rel_ids = WindchillVersion.getInstalledTempPatches();
		
		buffer.append('\r');
		buffer.append("Installed Temp Patches:");
		for (int i = 0; i < rel_ids.length; i++){
			if(i>0){
				buffer.append(',');
			}else{
				buffer.append('\r');
			}
			buffer.append(rel_ids[i].toString());
		}
		
		buffer.append('\r');

		return buffer.toString();
	}
	
	/**
	 * Uses the same one-line, comma-separated layout as the patch list, under the heading
	 * "Locales:".
	 */
	public static final String getInstalledLocalesAsString() throws IAException,ReleaseIdException {
		StringBuffer 		buffer;
		InstalledLocale[]	rel_ids;
		
		buffer 	= new StringBuffer();
		rel_ids = WindchillVersion.getInstalledLocales();
		
		buffer.append('\r');
		buffer.append("Locales:");
		for (int i = 0; i < rel_ids.length; i++){
			if(i>0){
				buffer.append(',');
			}else{
				buffer.append('\r');
			}
			buffer.append(rel_ids[i].toString());
		}
		
		buffer.append('\r');


		return buffer.toString();
	}

	
}
