/*
 * Derives internal names for flex types and attributes from their keys and type paths, removing
 * characters outside an allowed set and keeping attribute names unique across a type's inheritance
 * tree. initializeMaps seeds the global name map from the generated omap and loads the validated
 * map with the names of the type's ancestors and descendants, so it must run before an attribute
 * name is generated for that type. processAttNameCollision reuses a recorded name or cleanses the
 * key, suffixes a sequence number on a clash, and records the result in both shared maps.
 * initializeOmap reads the mapping resource and writes Java source that rebuilds the same mapping
 * as a static omap.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class generates unique internal names for types and attributes
 *
 */
public class UniqueTypeAndAttributeNameGenerator {
	
	private static final Logger logger = LogR.getLogger(UniqueTypeAndAttributeNameGenerator.class.getName());
	
	/**
	 * Type names may keep letters, digits, underscore and hyphen; attribute names
	 * (ILLEGAL_ATT_NAME_REGEX) may keep letters, digits and square brackets. Each regex matches
	 * one character outside its set, so replaceAll removes it.
	 */
	private static final String ILLEGAL_TYPE_NAME_REGEX = "[^a-zA-Z0-9\\_\\-]";
	private static final String ILLEGAL_ATT_NAME_REGEX = "[^a-zA-Z0-9\\[\\]]";
	
	public static final String TYPE = "TYPE";
	public static final String ATTRIBUTE = "ATTRIBUTE";
	
	/**
	 * An attribute key equal to one of these words, ignoring case, is cleared before filtering and
	 * so ends up as the empty-name fallback; the check only applies when the name is not a full
	 * path.
	 */
	private static final List<String> INVALID_ATTRIBUTE_INTERNAL_NAMES = Collections.unmodifiableList(Arrays.asList("true",
			"false",
			"not",
			"null",
			"and",
			"or"));
	
	
	/**
	 * allowBrackets selects the attribute character set, otherwise the type set is used.
	 */
	public static String illegalCharHandler(String name,boolean allowBrackets){
		if(allowBrackets){
			return name.replaceAll(ILLEGAL_ATT_NAME_REGEX,"");
		}else{
			return name.replaceAll(ILLEGAL_TYPE_NAME_REGEX,"");
		}
	}
	
	/**
	 * Reverses a backslash-separated type path and joins its parts with underscores, leaf first:
	 * "Product\Apparel\Shirt" becomes "Shirt_Apparel_Product". A name without a backslash comes
	 * back unchanged.
	 */
	public static String converseFullName(String name){
		String[] names = name.split("\\\\");
		String concatName = "";
		if (names != null && names.length > 1){
			concatName = names[names.length - 1];
			for (int i = names.length - 2 ; i >=0; i--){
				concatName += "_" + names[i];
			}
			return concatName;
		}
		
		return name;
	}

	/**
	 * Filters one character at a time: ASCII characters go through illegalCharHandler, other
	 * characters are kept only if they are letters or digits. The first kept ASCII character gets
	 * OOTB_NEW_ATT_PREFIX in front when it is not a letter or digit, so "[x]" with brackets
	 * allowed becomes the prefix followed by "[x]"; non-ASCII characters do not count as that
	 * first character. A name that filters to nothing, including a reserved word, becomes
	 * "ptcempty".
	 */
	public static String cleanseInternalName(String name, boolean hasFullPath, boolean allowBrackets){
		String cleansedName = "";
		
		if (hasFullPath){
			name = converseFullName(name);
		}else{
			if(INVALID_ATTRIBUTE_INTERNAL_NAMES.contains(name.toLowerCase())){
				name = "";
			}
		}
		
		boolean isFirstChar = true;
		
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			String tmpString = String.valueOf(c);
			// non-ASCII characters are kept only if they are letters or digits
			if ((int) c <= 127) {
				
				tmpString = illegalCharHandler(tmpString, allowBrackets);
				if(!"".equals(tmpString)){
					if(isFirstChar && !Character.isLetterOrDigit(c)){
						tmpString = FTS2WTSMigratorHelper.OOTB_NEW_ATT_PREFIX + tmpString;
					}
					isFirstChar = false;
					cleansedName += tmpString;
				}
			} else if (Character.isLetterOrDigit(c)) {
				cleansedName += tmpString;
			}
		}
		
		if("".equals(cleansedName)){
			cleansedName = "ptcempty";
		}
		
		return cleansedName;
	}
	
	/**
	 * The full path is reversed by converseFullName and filtered with the type character set; the
	 * underscores placed between the parts pass that filter.
	 */
	public static String generateUniqueInternalName(FlexType flexType) throws WTException{
		
		return cleanseInternalName(flexType.getFullName(true), true, false);

	}
	
	//
	// Attributes that have already been mapped keep their mapped names; all others get
	// generated names that stay consistent across the type inheritance tree
	//
	public static String generateUniqueInternalName(FlexTypeAttribute attribute) throws WTException{
		
		// With the map-file flag set, the key is only cleansed and no shared map is read or
		// written.
		String cleansedName = "";
		
		//when generating a new map file, names are only cleansed, without collision handling
		if(Boolean.valueOf(AttributeDefinitionMigratorHandler.IS_NEED_TO_GEN_OOTB_MAP_FILE)){
			cleansedName =  cleanseInternalName(attribute.getAttKey(), false, true);									
		}else{
			cleansedName = processAttNameCollision(attribute);
		}
		
		return cleansedName;

	}
	
	

	
	/**
	 * Resolves a name in three steps. A name already recorded in GLOBAL_VALIDATED_ATT_MAP for this
	 * type path and key is returned unchanged. An override attribute takes the name of the
	 * attribute it overrides on its original parent type, generating that one first if needed, so
	 * parent and override share one name. Otherwise the key is cleansed, suffixed on a clash and
	 * recorded for this type.
	 */
	private static String processAttNameCollision(FlexTypeAttribute attribute) throws WTException{
		
		FlexType flexType = attribute.getAttFlexType();
		String attKey = attribute.getAttKey();
		String typeFullName = flexType.getFullName(true);
		
		if(FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.containsKey(typeFullName) && FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.get(typeFullName).containsKey(attKey)){
			
			String cleansedAttName = FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.get(typeFullName).get(attKey);
			
			if(logger.isDebugEnabled())logger.debug("### found attName in GVMAP: typeFullName="+ typeFullName + "||attKey="+ attKey+
					"||cleansedAttName=" + cleansedAttName + " ###");
			
			return cleansedAttName;
		}
		
		if(FTS2WTSMigratorHelper.isOverrideAttribute(attribute)){
			
	        // The override node is looked up by the attribute's numeric object id; its
	        // originalAttKey, when set, replaces the key for the lookups below.
	        String attId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(attribute));
	        FX24ModelAnalysisHelper.FlexAttributeNode attNode = 	FTS2WTSMigratorCacheManager.FTS_OVERRIDE_ATTRIBUTE_CACHE.get(attId);
	        
	        if(attNode.originalAttKey != null){
	        	if(logger.isDebugEnabled())logger.debug("### found originalAttKey="+ attNode.originalAttKey + "||attKey="+ attKey+ " ###");
	        	attKey = attNode.originalAttKey;
	        }
			
			//override attributes use the original attKey
			
			if(FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.get(attNode.originalParentTypeFullName)!=null && FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.get(attNode.originalParentTypeFullName).get(attKey)!=null){
				
				String cleansedAttName = FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.get(attNode.originalParentTypeFullName).get(attKey);
				
				if(logger.isDebugEnabled())logger.debug("### found override attKey in GVMAP: typeFullName="+ typeFullName + "||originalParentTypeFullName="+ attNode.originalParentTypeFullName
						+ "||attKey="+ attNode.attKey + "||originalAttKey="+ attNode.originalAttKey + "||cleansedAttName=" + cleansedAttName +" ###");
				
				return cleansedAttName;				
		        
			}else{
				
				// Generating the name for the attribute on the original parent type stores it
				// under the parent's path; nothing is stored under this override's own type path.
				String cleansedAttName = generateUniqueInternalName(FlexTypeCache.getFlexType(attNode.originalParentTypeId).getAttribute(attKey));
				
				if(logger.isDebugEnabled())logger.debug("### no attKey in GVMAP: typeFullName="+ typeFullName + 
						"||originalParentTypeFullName="+ attNode.originalParentTypeFullName + "||attKey="+ attNode.attKey +
						"||originalAttKey="+ attNode.originalAttKey + "||cleansedAttName=" + cleansedAttName +" ###");
				
				return cleansedAttName;
			}

		}
		
		//otherwise process normal attribute
		String cleansedAttName = cleanseInternalName(attKey,false,true);
		
		// The clash check ignores case: "Color" in any map of VALIDATED_ATT_MAP, which holds this
		// type's ancestors, itself and its descendants, makes "color" a clash.
		String upperCleansedName = cleansedAttName.toUpperCase();
		
		//check in VMAP to see if this attName has been used before
		boolean found = false;
		for(Map<String, String> map: FTS2WTSMigratorCacheManager.VALIDATED_ATT_MAP.values()){
			for(String key : map.keySet()){
				if(map.get(key).toUpperCase().equals(upperCleansedName)){
					// Only the first clash counts: with ATT_NAME_SEQ at 3, "color" becomes
					// "color3" and the counter moves to 4 for the next clash.
					cleansedAttName += FTS2WTSMigratorCacheManager.ATT_NAME_SEQ++;
					found = true;
					break;
				}
			}
			if(found)break;
		}
		
		// HARD_ATT_SET is checked against the possibly suffixed name with exact case, and a hit
		// appends another sequence number.
		if(FTS2WTSMigratorCacheManager.HARD_ATT_SET.contains(cleansedAttName)){
			cleansedAttName += FTS2WTSMigratorCacheManager.ATT_NAME_SEQ++;
		}
		
		// When neither map has an entry for this type, one new HashMap is shared by both; an entry
		// copied by initializeVmap is already the global map's own object, so later puts show in
		// both.
		Map<String, String> attMap = FTS2WTSMigratorCacheManager.VALIDATED_ATT_MAP.get(typeFullName);
		if(attMap == null){
			attMap = new HashMap();
		}
		attMap.put(attKey, cleansedAttName);
		if(FTS2WTSMigratorCacheManager.VALIDATED_ATT_MAP.containsKey(typeFullName)){
			FTS2WTSMigratorCacheManager.VALIDATED_ATT_MAP.get(typeFullName).putAll(attMap);
		}else{
			FTS2WTSMigratorCacheManager.VALIDATED_ATT_MAP.put(typeFullName, attMap);
		}
		
		if(FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.containsKey(typeFullName)){
			FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.get(typeFullName).putAll(attMap);
		}else{
			FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.put(typeFullName, attMap);
		}
		

		
		if(logger.isDebugEnabled())logger.debug("### processing original att: typeFullName="+ typeFullName + "||attKey="+ attKey+
				"||cleansedAttName=" + cleansedAttName + " ###");
		
		return cleansedAttName;
	}
	
	/*----------------------------------------------------------------------------*
	 * <method>: initializeMaps
	 * <Description>: init ValidatedAttributeMap, which is to contain all cleansed 
	 * names of an FlexType
	 *----------------------------------------------------------------------------*/
	
	public static void initializeMaps(FlexType flexType){
		
		// Seeding happens only while the global map is empty, so names recorded earlier in the run
		// survive later calls.
		if(FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.isEmpty()){
			
			FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.putAll(FlexOOTBAttMappingConstants.omap); 
		}
		
		initializeVmap(flexType);
		
	}
	
	/**
	 * Rebuilds VALIDATED_ATT_MAP from scratch. The first loop adds each path prefix found in the
	 * global map, so for "Product\Apparel" it checks "Product" and then "Product\Apparel". The
	 * second loop adds every global entry whose key contains the path followed by a backslash,
	 * such as "Product\Apparel\Shirt". The maps added are the global map's own objects.
	 */
	private static void initializeVmap(FlexType flexType){
		
		logger.debug("\n");
		if(logger.isDebugEnabled())logger.debug("###### Validated Map For "+ flexType.getFullName(true) +" ######");
		FTS2WTSMigratorCacheManager.VALIDATED_ATT_MAP.clear();
		
		String typeFullName = flexType.getFullName(true);

		String[] ancestorTypeNames = typeFullName.split("\\\\");
		String eachAncestorTypeFullPath = "";
		
		if(logger.isDebugEnabled()){
			logger.debug("typeFullPath = " + typeFullName);
			logger.debug("ancestorTypeNames.length = " + ancestorTypeNames.length);
		}
		
		for(int i=0; i<ancestorTypeNames.length; i++){
			
			if(i==0){
				eachAncestorTypeFullPath = ancestorTypeNames[i];
			}else{
				eachAncestorTypeFullPath = eachAncestorTypeFullPath + "\\" + ancestorTypeNames[i];
			}
			
			if(FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.containsKey(eachAncestorTypeFullPath)){
				FTS2WTSMigratorCacheManager.VALIDATED_ATT_MAP.put(eachAncestorTypeFullPath, FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.get(eachAncestorTypeFullPath));
			}
		}
		
		for(Iterator iter= FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.entrySet().iterator(); iter.hasNext();){
			
			Map.Entry entry = (Map.Entry)iter.next();
			String aTypeFullName = entry.getKey().toString();
			
			if(aTypeFullName.contains(typeFullName+"\\") && !aTypeFullName.equals(typeFullName))
				FTS2WTSMigratorCacheManager.VALIDATED_ATT_MAP.put(aTypeFullName, (Map)entry.getValue());
				
		}
			
		logger.debug("##########################################");
		logger.debug("\n");		
	
	}
	
	/**
	 * Seeds the global map as the type overload does, then rebuilds the validated map only when
	 * this attribute's name is not yet recorded.
	 */
	public static void initializeMaps(FlexTypeAttribute att) throws WTException{
		
		if(FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.isEmpty()){
			
			FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.putAll(FlexOOTBAttMappingConstants.omap); 
		}
		
		initializeVmap(att);
		
	}
	
	/**
	 * The lookup path is the type's display full name, or for an override attribute the original
	 * parent's full name from the override cache, with the attribute's own key; when nothing is
	 * recorded there, the validated map is rebuilt for the attribute's own type.
	 */
	private static void initializeVmap(FlexTypeAttribute att) throws WTException{
		
		FlexType flexType = att.getAttFlexType();
		
		String targetTypeFullPath = flexType.getFullNameDisplay(true);
		
		String attKey = att.getAttKey();

		if(FTS2WTSMigratorHelper.isOverrideAttribute(att)){
			
	        String attId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(att));
	        FX24ModelAnalysisHelper.FlexAttributeNode attNode = 	FTS2WTSMigratorCacheManager.FTS_OVERRIDE_ATTRIBUTE_CACHE.get(attId);
	        
			targetTypeFullPath = attNode.originalParentTypeFullName;
		}

		if(FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.get(targetTypeFullPath) == null ||
				FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP.get(targetTypeFullPath).get(attKey) == null){
			
			initializeVmap(flexType);
					
		}
		
				
	}
	
	/*----------------------------------------------------------------------------*
	 * <method>: initializeOmap
	 * <Description>: init OOTB Map and build the source of FlexOOTBAttMappingConstants.
	 *----------------------------------------------------------------------------*/
	
	public void initializeOmap(String fileName){
		
		 // Each resource line is split at its last "="; the key must hold exactly two MOA values,
		 // type path then attribute key, and the value must have content, or a WTException is
		 // thrown. Every entry goes into OOTB_ATT_MAP and, as source text, into
		 // FLEX_OOTB_ATT_MAPPING_CONSTANTS. Any exception is logged and rethrown as
		 // IllegalStateException.
		 try {
			 
				// A resource name without a leading slash is resolved against this class's
				// package.
				InputStream is = getClass().getResourceAsStream(fileName);
				BufferedReader in = new BufferedReader(new InputStreamReader(is, "UTF-8"));
				String s;
				Map<String,String> attributeMap;
				String flexTypeFullPathName;
				String flexAttKey;
				String newAttInternalName;
				String entryKey;
				String entryValue;
				String attMapName;
				int attMapNum = 0;
				String previousFlexTypeFullName = "";
				Map<String,String> attMapNames = new HashMap<String,String>();
				
				logger.debug("\n");					
				logger.debug("###### Mapping Entries Loaded ############");
				
				FTS2WTSMigratorCacheManager.FLEX_OOTB_ATT_MAPPING_CONSTANTS.append("package com.calrinor.wc.tools.migration;\n");
				FTS2WTSMigratorCacheManager.FLEX_OOTB_ATT_MAPPING_CONSTANTS.append("import java.util.HashMap;\n");
				FTS2WTSMigratorCacheManager.FLEX_OOTB_ATT_MAPPING_CONSTANTS.append("import java.util.Map;\n\n");
				FTS2WTSMigratorCacheManager.FLEX_OOTB_ATT_MAPPING_CONSTANTS.append("public class FlexOOTBAttMappingConstants {\n");
				FTS2WTSMigratorCacheManager.FLEX_OOTB_ATT_MAPPING_CONSTANTS.append("public final static Map<String,Map<String,String>> omap = new HashMap<String,Map<String,String>>();\n");
				FTS2WTSMigratorCacheManager.FLEX_OOTB_ATT_MAPPING_CONSTANTS.append("static{\n\n");
				

				while ((s = in.readLine()) != null){
					
					// Before any increment, attMapName names the most recently declared variable,
					// which the omap.put for the previous type needs.
					attMapName = "attMap" + attMapNum;
					entryKey = s.substring(0, s.lastIndexOf("="));
					entryValue = s.substring(s.lastIndexOf("=") + 1);
				
					Iterator<String>it = MOAHelper.getMOACollection(entryKey).iterator();
					flexTypeFullPathName = it.hasNext()?it.next().toString():null;
					flexAttKey = it.hasNext()?it.next().toString():null;

					newAttInternalName = entryValue;
					
					if(logger.isDebugEnabled()) logger.debug(flexTypeFullPathName+ "|~*~|" + flexAttKey + "=" + newAttInternalName);
					
					if(MOAHelper.getMOACollection(entryKey).size() != 2 || !(FormatHelper.hasContent(newAttInternalName)))
					throw new WTException("OOTB Attribute Maping File contains an entry: \""
							+ s.toString()
							+ "\" that is illegal. Please ensure that you did not modify this OOTB mapping file.");

					// A new attMap variable is emitted only when a type path appears for the first
					// time. Entries for a type that are not next to each other in the file are put
					// into the attMap variable emitted for that type.
					if (FTS2WTSMigratorCacheManager.OOTB_ATT_MAP.containsKey(flexTypeFullPathName)) {
						attributeMap = FTS2WTSMigratorCacheManager.OOTB_ATT_MAP.get(flexTypeFullPathName);
						attMapName = attMapNames.containsKey(flexTypeFullPathName) ? attMapNames.get(flexTypeFullPathName) : attMapName;
					} else {
						attributeMap = new HashMap<String, String>();
						if(attMapNum != 0){
							// For types A, B, A in that order: A declares attMap1; B emits
							// omap.put for A with attMap1, then declares attMap2; the second A
							// reuses attMap1 through attMapNames; after the loop attMap2 is
							// registered for B. Backslashes are doubled so the generated string
							// literal keeps them.
							FTS2WTSMigratorCacheManager.FLEX_OOTB_ATT_MAPPING_CONSTANTS.append("\tomap.put(\"" + previousFlexTypeFullName.replaceAll("\\\\", "\\\\\\\\") + "\","+ attMapName + ");\n\n");
						}
						
						if(!previousFlexTypeFullName.equals(flexTypeFullPathName)){
							previousFlexTypeFullName = flexTypeFullPathName;
						}
						attMapName = "attMap" + ++attMapNum;
						attMapNames.put(flexTypeFullPathName, attMapName);
						FTS2WTSMigratorCacheManager.FLEX_OOTB_ATT_MAPPING_CONSTANTS.append("\tMap<String,String> " + attMapName +" = new HashMap<String,String>();\n");
					}
					
					attributeMap.put(flexAttKey, newAttInternalName);
					FTS2WTSMigratorCacheManager.FLEX_OOTB_ATT_MAPPING_CONSTANTS.append("\t" + attMapName +".put(\"" + flexAttKey + "\",\"" + newAttInternalName + "\");\n");
					FTS2WTSMigratorCacheManager.OOTB_ATT_MAP.put(flexTypeFullPathName, attributeMap);
				}

				// register the last generated map as well
				if(attMapNum != 0){
					FTS2WTSMigratorCacheManager.FLEX_OOTB_ATT_MAPPING_CONSTANTS.append("\tomap.put(\"" + previousFlexTypeFullName.replaceAll("\\\\", "\\\\\\\\") + "\",attMap"+ attMapNum + ");\n\n");
				}

				FTS2WTSMigratorCacheManager.FLEX_OOTB_ATT_MAPPING_CONSTANTS.append("\n}");
				FTS2WTSMigratorCacheManager.FLEX_OOTB_ATT_MAPPING_CONSTANTS.append("}\n");
				
				logger.debug("##########################################");
				is.close();

		  }catch(Exception e){ 			  
			  logger.error("## ERROR: " + e.getLocalizedMessage()); 
			  throw new IllegalStateException(e.getLocalizedMessage(), e);
		  }		
	}

	/**
	 * The prefix comes from FTS_TYPE_NAME_PREFIX_MAP by the root type's class, or else from the
	 * root type's name without path: words split on single spaces are joined, the first letter
	 * lowercased and other letters kept, so "Color Palette" gives "colorPalette".
	 */
	public static String generateSoftAttNamePrefix(FlexType flexType) throws WTException {
		String softAttPrefix = null;
		String flexTypeClass = flexType.getRootType().getTypeClass();
		if(FTS2WTSMigratorHelper.FTS_TYPE_NAME_PREFIX_MAP.containsKey(flexType.getRootType().getTypeClass())){
			softAttPrefix = FTS2WTSMigratorHelper.FTS_TYPE_NAME_PREFIX_MAP.get(flexTypeClass);
		}else{
			String rootTypeName = flexType.getRootType().getFullName(false);
			String[] names = rootTypeName.split(" ");
			int i = 0;
			 for(String name: names){
				 if(i == 0){
					 softAttPrefix = name.substring(0, 1).toLowerCase() + name.substring(1);
				 }else{
					 softAttPrefix += name;
				 }
				 i++;
			 }
		}		
		return softAttPrefix;
	}

	/**
	 * True when cleansing changes the name once spaces are removed, so spaces alone are not
	 * invalid. A reserved word such as "null", a name that filters to nothing, or one starting
	 * with a bracket also counts, because cleansing rewrites them.
	 */
	public static boolean hasInvalidCharacter(String groupName) {
		
		String groupNameWithoutWhiteSpace = groupName.replaceAll(" ", "");
		
		String cleansedGroupName = cleanseInternalName(groupNameWithoutWhiteSpace, false, true);
		
		if(groupNameWithoutWhiteSpace.equals(cleansedGroupName)) return false;
		
		return true;
	}
}
