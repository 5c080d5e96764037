/*
 * Builds, once at class load, a static lookup of copy and link modes from configuration
 * properties. init first scans every key starting with MODE_PREFIX, whose value lists the modes
 * allowed for a "source.destination" type pair. processModes then reads each collected mode's own
 * settings (selection edit mode, mode type, relationship type, spec link option, copy and link
 * object lists) into per-mode maps. The public getters only read these maps, and several return
 * the stored sets and lists themselves, so a caller that modifies them changes the shared state.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTMessage;

public class CopyModeUtil {

	private static final Logger LOGGER = LogR.getLogger(CopyModeUtil.class.getName());
	
	/**
	 * Every mode named in any copy-request property, whether it turns out to be a copy or a link
	 * mode; processModes walks this set.
	 */
	static Set copyModes = new HashSet();
	static Set linkModes = new HashSet();
	static Set copyOnlyModes = new HashSet();
	
	/**
	 * Keys are the full pair key plus partial "src." and ".dest" keys: a value "m1,m2" for pair
	 * "A.B" stores [m1,m2] under "A.B", "A." and ".B", and partial keys keep appending from every
	 * pair that shares the type, duplicates included.
	 */
	static Map typeModeMap = new HashMap();
	static Map defaultModesMap = new HashMap();
	static Map editModes = new HashMap();
	static Map modeCopyObjects = new HashMap();
	static Map modeLinkObjects = new HashMap();
	static Map modeTypes = new HashMap();
	static Map modeSpecLinkOption = new HashMap();
	static Map relationshipTypes = new HashMap();
	
	public static final String MODE_PREFIX = "jsp.product.CopyProduct.CopyRequests.";
	public static final String SELECTIONEDIT_PREFIX = "jsp.product.CopyProduct.SelectionEditMode.";
	public static final String COPYOBJECTS_PREFIX = "jsp.product.CopyProduct.CopyObjects.";
	public static final String LINKOBJECTS_PREFIX = "jsp.product.CopyProduct.LinkObjects.";
	public static final String MODETYPE_PREFIX = "jsp.product.CopyProduct.ModeType.";
	public static final String SPEC_LINK_OPTION_PREFIX = "jsp.product.CopyProduct.SpecLinkOption.";
	public static final String RELATTYPE_PREFIX = "jsp.product.CopyProduct.RelationshipType.";
	public static final String DEFAULT_MODE = "jsp.product.CopyProduct.DefaultMode.";
	
	/**
	 * These defaults are declared above the static block, so they are already set when init runs,
	 * and processModes falls back on them when a mode has no property of its own.
	 */
	public final static String SELECT_EDIT_DEFAULT = LCSProperties.get("jsp.product.CopyProduct.DefaultSelectionEditMode","addOrRemove");
	public final static String MODE_TYPE_DEFAULT = LCSProperties.get("jsp.product.CopyProduct.DefaultModeType","copy");
	public final static String RELATION_TYPE_DEFAULT = LCSProperties.get("jsp.product.CopyProduct.DefaultRelationshipType","parent-child");
	public final static String SPEC_LINK_OPTION_DEFAULT = LCSProperties.get("jsp.product.CopyProduct.DefaultSpecLinkOption","clear");
	
	static {
		init();
	}
	
	private static void init() {
		Collection keys = LCSProperties.keys();
		Iterator ki = keys.iterator();
		String key = "";
		while (ki.hasNext()) {
			key = (String)ki.next();
			// Only copy-request keys name type pairs; per-mode keys use other prefixes and are
			// read later by mode name.
			if (FormatHelper.hasContent(key) && key.startsWith(MODE_PREFIX)) {
				processTypeMode(key);
			}
		}
		// Must follow the scan, because it iterates the modes that processTypeMode has added to
		// copyModes.
		processModes();
	} 
	

	public static Collection getAllModes() {
		return copyModes;
	}
	
	public static Collection getAllLinkModes() {
		return linkModes;
	}
	
	public static Collection getAllCopyModes() {
		return copyOnlyModes;
	}
	
	public static Collection getModes(String types) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("getModes("+types+")");
		}
		// An unknown key yields a new empty list rather than null, so callers can iterate the
		// result directly.
		Collection modes = (Collection)typeModeMap.get(types);
		if (modes == null) {
			modes = new ArrayList();
		}
		
		return modes;
	}
	
	/**
	 * Maps each mode of the pair to its display label; link modes get the localized "linked"
	 * suffix appended, copy modes show their own name.
	 */
	public static Map getModesDropDownMap(String sourceType, String destinationType) {
		Collection modes = getModes(sourceType, destinationType);
		HashMap map = new HashMap();
		
		if (modes != null) {
			String mode = "";
			String linked = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ProductRB", "linkedParens_LBL", RB.objA);
			for (Iterator it = modes.iterator();it.hasNext();) {
				mode = (String)it.next();
				if(isLinkMode(mode)) {
					map.put(mode, mode+linked);
				} else {
					map.put(mode, mode);
				}
			}
		}
		
		return map;
	}
	
	/**
	 * Same labels as the drop-down map, but each entry is a "mode,label" pair joined into one
	 * string by MOAHelper.addBufferValue.
	 */
	public static String getModesString(String sourceType, String destinationType) {
		StringBuffer buffer = new StringBuffer();
		Collection modes = getModes(sourceType, destinationType);
		
		if (modes != null) {
			String mode = "";
			String linked = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ProductRB", "linkedParens_LBL", RB.objA);
			for(Iterator it = modes.iterator(); it.hasNext();) {
				mode = (String)it.next();
				if(isLinkMode(mode)) {
					MOAHelper.addBufferValue(buffer, mode+","+mode+linked);
				} else {
					MOAHelper.addBufferValue(buffer, mode+","+mode);
				}
			}
		}
		
		return buffer.toString();
	}
	
	public static Collection getModes(String sourceType, String destinationType) {

		return getModes(sourceType + "." + destinationType );
	}
	
	public static Collection getLinkModes(String sourceType, String destinationType) {

		return getLinkModes(sourceType + '.' + destinationType );
	}
	
	/**
	 * Keeps the pair's modes in their configured order and drops any that processModes did not
	 * classify as link modes.
	 */
	public static Collection getLinkModes(String types) {
		Collection modes = new ArrayList();
		Collection typesModes = CopyModeUtil.getModes(types);
		
		if(typesModes != null) {
			for(Iterator it = typesModes.iterator(); it.hasNext(); )
			{
				Object mode = "";
				mode = it.next();
				if(getAllLinkModes().contains(mode))
					modes.add(mode);


			}
		}
		
		return modes;
	}

	/**
	 * The "src." key holds the modes of every pair with this source type, whatever the
	 * destination.
	 */
	public static Collection getModesForSourceType(String sourceType) {

		return getModes(sourceType + "." );
	}

	public static Collection getModesForDestinationType(String destinationType) {

		return getModes("." + destinationType );
	}

	public static String getDefaultModeForTypes(String sourceType, String destinationType) {

		return getDefaultModeForTypes(sourceType + "." + destinationType );
	}
	
	/**
	 * Returns null when no DEFAULT_MODE property exists for the pair; the value is not checked
	 * against the pair's mode list.
	 */
	public static String getDefaultModeForTypes(String types) {

		return (String) defaultModesMap.get(types);
	}
	
	/**
	 * Filters a copy of all modes by case-insensitive relationship type; a null or empty type
	 * returns every mode.
	 */
	public static Collection getModesOfRelationshipType(String type) {
		Collection modes = new HashSet(getAllModes());
		if (FormatHelper.hasContent(type)) {
			for (Iterator it = modes.iterator(); it.hasNext();) {
				if (!type.equalsIgnoreCase(getRelationshipType((String) it.next()))) {
					it.remove();
				}
			}
		}
		return modes;
	}	
	
	public static boolean isCopyOnlyMode(String mode) {
		return copyOnlyModes.contains(mode);
	}
	
	public static boolean isLinkMode(String mode) {
		return linkModes.contains(mode);
	}
	
	public static String getSelectionEditMode(String mode) {
		return (String) editModes.get(mode);
	}

	public static String getModeType(String mode) {
		return (String) modeTypes.get(mode);
	}

	public static String getSpecLinkOption(String mode) {
		return (String) modeSpecLinkOption.get(mode);
	}

	public static String getRelationshipType(String mode) {
		return (String) relationshipTypes.get(mode);
	}

	/**
	 * Returns a new Vector with copy objects first, then link objects.
	 */
	public static Collection getCopyAndLinkObjects(String mode) {
		Collection allObjects = new Vector();
		
		if (getCopyObjects(mode) != null) {
			allObjects.addAll(getCopyObjects(mode));
		}
		
		if (getLinkObjects(mode) != null) {
			allObjects.addAll(getLinkObjects(mode));
		}
		
		return allObjects;
	}
	
	public static Collection getCopyObjects(String mode) {
		return (Collection) modeCopyObjects.get(mode);
	}

	public static Collection getLinkObjects(String mode) {
		return (Collection) modeLinkObjects.get(mode);
	}
	
	public static boolean copyObject(String mode, String object) {
		Collection copyObjects = getCopyObjects(mode);
		if (copyObjects != null) {
			// Lists are stored lowercased, so the object name is lowercased before matching; a
			// null object throws a NullPointerException here.
			if(copyObjects.contains(object.toLowerCase())) {
				return true;
			}
		}
		return false;
	}

	public static boolean linkObject(String mode, String object) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("mode:  "+mode+"---"+object);
		}
		// A null mode returns false before any lookup.
		if(mode == null) {
			return false;
		}
		Collection linkObjects = getLinkObjects(mode);
		if (linkObjects != null) {
			if(linkObjects.contains(object.toLowerCase())) {
				LOGGER.debug("returning true");
				return true;
			}
		}
		LOGGER.debug("returning false");
		return false;
	}
	
	private static void processModes() {
		Iterator m = copyModes.iterator();
		String mode = "";
		String selectEditMode = "";
		String copyObjects = "";
		Vector copyObjectsCol = null;
		String linkObjects = "";
		Vector linkObjectsCol = null;
		String modeType = "";
		String relationType = "";
		String specLinkOption = "";
		String t = "";
		
		while (m.hasNext()) {
			mode = (String)m.next();
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("mode:  "+mode);
			}
			// Each per-mode setting falls back to its class default when the property is missing
			// or empty.
			selectEditMode = LCSProperties.get(SELECTIONEDIT_PREFIX + mode);
			if (!FormatHelper.hasContent(selectEditMode) ) {
				selectEditMode = SELECT_EDIT_DEFAULT;
			}

			modeType = LCSProperties.get(MODETYPE_PREFIX + mode);
			if (!FormatHelper.hasContent(modeType) ) {
				modeType = MODE_TYPE_DEFAULT;
			}

			relationType = LCSProperties.get(RELATTYPE_PREFIX + mode);
			if (!FormatHelper.hasContent(relationType) ) {
				relationType = RELATION_TYPE_DEFAULT;
			}

			specLinkOption = LCSProperties.get(SPEC_LINK_OPTION_PREFIX + mode);
			if (!FormatHelper.hasContent(specLinkOption) ) {
				specLinkOption = SPEC_LINK_OPTION_DEFAULT;
			}

			copyObjects = LCSProperties.get(COPYOBJECTS_PREFIX + mode);
			copyObjectsCol = new Vector();
			
			if (FormatHelper.hasContent(copyObjects)) {
				StringTokenizer parser = new StringTokenizer(copyObjects, ",");
				while (parser.hasMoreTokens()) {
					// Tokens are lowercased but not trimmed, and any token starting with "source"
					// goes to the front, so "style,SourceA,SourceB" becomes [sourceb, sourcea,
					// style].
					t = parser.nextToken().toLowerCase();
					if (t.startsWith("source")) {
						copyObjectsCol.add(0, t);
					} else {
						copyObjectsCol.add(t);
					}
				}
			}
			
			linkObjects = LCSProperties.get(LINKOBJECTS_PREFIX + mode);
			linkObjectsCol = new Vector();
			if (FormatHelper.hasContent(linkObjects)) {
				StringTokenizer parser = new StringTokenizer(linkObjects, ",");
				while (parser.hasMoreTokens()) {
					t = parser.nextToken().toLowerCase();
					if (t.startsWith("source")) {
						linkObjectsCol.add(0, t);
					} else {
						linkObjectsCol.add(t);
					}
				}
			}
			
			// Every collected mode gets an entry in each map, even with empty object lists, so the
			// per-mode getters return null only for unknown modes.
			editModes.put(mode, selectEditMode);
			
			modeCopyObjects.put(mode, copyObjectsCol);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("copyObjectsCol:  "+copyObjectsCol);
			}
			modeLinkObjects.put(mode, linkObjectsCol);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("linkObjectsCol:  "+linkObjectsCol);
			}
			modeTypes.put(mode, modeType);
			
			relationshipTypes.put(mode, relationType);
			
			modeSpecLinkOption.put(mode, specLinkOption);
			
			// Any mode type other than "copy" (ignoring case) places the mode in the link set.
			if ("copy".equalsIgnoreCase(modeType)) {
				copyOnlyModes.add(mode);
			} else {
				linkModes.add(mode);
			}
			
		}
	}
	
	private static void processTypeMode(String key) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("processTypeMode("+key +")");
		}
		String values = LCSProperties.get(key);
		String srcType, destType;
		// For a key ending in "A.B", srcType is "A." and destType is ".B", split at the first dot;
		// with no dot, substring(-1) throws a StringIndexOutOfBoundsException.
		String typesKey = key.substring(MODE_PREFIX.length());
		srcType = typesKey.substring(0, typesKey.indexOf('.')+1);
		destType = typesKey.substring(typesKey.indexOf('.'));
		String mode = "";
		
		Collection valCol = new ArrayList();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(typesKey +" : "+values);
		}
		StringTokenizer parser = new StringTokenizer(values, ",");
		while (parser.hasMoreTokens()) {
			// Mode names are trimmed here, so "m1, m2" yields "m1" and "m2".
			mode = parser.nextToken().trim();
			valCol.add(mode);
			
			// Add mode to the super list of all modes that can be used for copy or linking.
			copyModes.add(mode);
		}
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(typesKey +" -----"+valCol);
		}
		typeModeMap.put(typesKey, valCol);
		Collection srcVals = (Collection)typeModeMap.get(srcType);
		if (srcVals == null) {
			// A copy is stored so that later appends to the partial key leave the pair's own list
			// unchanged.
			typeModeMap.put(srcType,new ArrayList(valCol));
		} else {
			srcVals.addAll(valCol);
		}
		Collection destVals = (Collection)typeModeMap.get(destType);
		if (destVals == null) {
			typeModeMap.put(destType,new ArrayList(valCol));
		} else {
			destVals.addAll(valCol);
		}
		
		// The default is looked up under the same pair key, e.g. DEFAULT_MODE + "A.B".
		String defaultMode = LCSProperties.get(DEFAULT_MODE + typesKey);
		if (FormatHelper.hasContent(defaultMode)) {
			defaultModesMap.put(typesKey, defaultMode);			
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(defaultMode +"  is default mode for "+typesKey);
			}
		}
	}
	
}
