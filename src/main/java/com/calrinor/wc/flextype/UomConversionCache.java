/*
 * Loads a unit-of-measure properties file from the server codebase once, when the class is first
 * used, and keeps its contents in static maps that every method reads. init splits the non-comment
 * lines into settings lines and unit lines. The settings lines are typeManagerUnitSystems and
 * familySortOrder. Each unit line becomes a property map in uomkeysAll, keyed by its full key.
 * Units of the listed systems are also stored in uomkeysTM, under keys that have the family sort
 * order inserted. The lookup methods read uomkeysAll, the tree-node methods build id/parent-id
 * node maps for a unit tree from uomkeysTM, and refresh reruns init against the same file.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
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
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTProperties;

public class UomConversionCache {
	private static final Logger LOGGER = LogR.getLogger(UomConversionCache.class.getName());
	/**
	 * Full path of the properties file, set once by the static block; both init and refresh read
	 * whatever path it holds.
	 */
	static String location = "";
	/**
	 * Non-blank lines not starting with '#'; as a HashSet, duplicate lines collapse to one and
	 * iteration order is not the file order.
	 */
	static Collection lines = new HashSet();
    static Collection typeManagerUnitSystems = new Vector();
    /**
     * Maps keys such as "familySortOrder.metric" to a family-to-order map, e.g. {length=1,
     * weight=2}.
     */
    static HashMap familySortOrder = new HashMap();
    /**
     * Full unit key (the text before '=') to that line's parsed property map.
     */
    static HashMap<String, Map<String, String>> uomkeysAll = new HashMap<String, Map<String, String>>();
    /**
     * Same property maps as uomkeysAll for units of the type-manager systems, keyed
     * system.family.order.unit.
     */
    static HashMap uomkeysTM = new HashMap();
    /**
     * Entry-set views of uomkeysTM and uomkeysAll, assigned by init; they stay null until a
     * readable file has been loaded.
     */
    static Set uomsTM = null;
    static Set uomsAll = null;

    static{
    	try{
    		// The file name is configurable and falls back to unitsOfMeasure.properties; it is
    		// resolved against the codebase directory.
    		String fileName = LCSProperties.get(
	                "com.calrinor.wc.flextype.unitOfMeasurePropertiesFile",
	                "unitsOfMeasure.properties");
    		
    		location = WTProperties.getServerProperties().getProperty("wt.codebase.location") + File.separator + fileName;
    		
    		// A failure here is only printed, so the class still loads with whatever init had
    		// filled before the error.
    		init();
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    }
    
    
    @Deprecated
    static void debug(String message){
    	if(LOGGER.isDebugEnabled()){
    		LOGGER.debug(message);
    	}
    }
    
    
	/**
	 * Parses the file in three passes: collect the settings lines, drop them from lines, then
	 * parse every remaining line as a unit.
	 */
	static void init() throws Exception
    {
        File prop = new File(location);
        Collection linesToRemove = new Vector();
        lines = new HashSet();

        
        
        if (prop.exists() && prop.canRead()){
            BufferedReader reader = new BufferedReader(new FileReader(prop));
            
            for(String line = reader.readLine(); line != null; line = reader.readLine()){
                // Only the untrimmed line is tested for '#', so a comment line with leading spaces
                // is kept as data.
                if(FormatHelper.hasContent(line.trim()) && !line.startsWith("#")){
                    UomConversionCache.lines.add(line);
                }
            }

            reader.close();
            // This local list, not the static field of the same name, is what the unit pass below
            // filters on.
            Collection typeManagerUnitSystems = new Vector();
             
            Iterator strings = UomConversionCache.lines.iterator();
            boolean tmusDefined = false;

            String line = "", systemIds = "", key = "", fsoKeyValues = "", token = "";
            StringTokenizer tokenizer;
            
            while(strings.hasNext()) {
                line = (String)strings.next();

                // Only the first typeManagerUnitSystems line met is parsed; its values are
                // '^'-separated, e.g. "metric^imperial" gives [metric, imperial].
                if(line.startsWith("typeManagerUnitSystems") && !tmusDefined){
                    systemIds = line.substring(line.indexOf("=") + 1).trim();
                    
                    if(systemIds.indexOf("^") == -1){
                        typeManagerUnitSystems.add(systemIds);
                    }else{
                        //multiple values found so we use string tokenizer
                        tokenizer = new StringTokenizer(systemIds, "^");
                        token = "";

                        while (tokenizer.hasMoreTokens()){
                            token = tokenizer.nextToken();
                            typeManagerUnitSystems.add(token);
                        }
                    }

                    tmusDefined = true;
                    //if we found the line we need to remove it from the lines collection
                    linesToRemove.add(line);
                }

                // Each familySortOrder.<system> line is stored under its trimmed key, e.g.
                // "familySortOrder.metric=length|1^weight|2".
                if(line.startsWith("familySortOrder")){
                    key = line.substring(0, line.indexOf("=")).trim();
                    fsoKeyValues = line.substring(line.indexOf("=") + 1).trim();
                    UomConversionCache.familySortOrder.put(key, UomConversionCache.mapKeyValues(fsoKeyValues));
                    linesToRemove.add(line);
                }
            }

            // Settings lines are removed after the loop, because removing from the HashSet while
            // its iterator is open would throw ConcurrentModificationException.
            Iterator removeLines = linesToRemove.iterator();
            line = "";

            while(removeLines.hasNext()){
                line = (String)removeLines.next();
                UomConversionCache.lines.remove(line);
            }

            Iterator unitStrings = UomConversionCache.lines.iterator();
            key = "";
            String uomKeyValues = "";
            line = "";
            String unitSystem = "";
            String unitFamily = "";
            String familyOrder = "";
            String familyOrderKey = "";
            String uomTMKey = "";

            while(unitStrings.hasNext()){
                line = (String)unitStrings.next();
                // Every remaining line must contain '='; without one, substring(0, -1) throws and
                // ends init. The value part is not trimmed.
                key = line.substring(0, line.indexOf("="));
                uomKeyValues = line.substring(line.indexOf("=") + 1);
                UomConversionCache.uomkeysAll.put(key, UomConversionCache.mapKeyValues(uomKeyValues));
                // The unit system is the first '.'-separated token of the key, e.g. "metric" from
                // "metric.length.cm".
                unitSystem = UomConversionCache.getTokenItem(key, 1, ".");
                
                				
                // For a listed system the family order becomes the third token: with length|1,
                // "metric.length.cm" becomes "metric.length.1.cm". The system needs a
                // familySortOrder line, or getUnitFamilySortOrder throws NullPointerException.
                if(typeManagerUnitSystems.contains(unitSystem)){
                    unitFamily = UomConversionCache.getTokenItem(key, 2, ".");
                    familyOrderKey = "familySortOrder." + unitSystem;
                    familyOrder = UomConversionCache.getUnitFamilySortOrder(unitSystem, unitFamily);
                    uomTMKey = unitSystem + "." + unitFamily + "." + familyOrder + "." + getTokenItem(key, 3, ".");
                    uomkeysTM.put(uomTMKey, UomConversionCache.mapKeyValues(uomKeyValues));
                }
            }

            Iterator keyset = uomkeysAll.keySet().iterator();
            while(keyset.hasNext()){
            	String testKey = (String) keyset.next();
            }
            
            // These are live views, so later changes to the maps show through them.
            uomsTM = uomkeysTM.entrySet();
            uomsAll = uomkeysAll.entrySet();
        }else{
            // A missing or unreadable file leaves every map as it was.
            System.out.println("Cannot read file: " + location);
        }
    }

	/**
	 * Returns the cache's own map, not a copy, so changes made by callers affect every later
	 * lookup.
	 */
	public static HashMap getAllUomKeys(){
        return UomConversionCache.uomkeysAll;
    }
	
	/**
	 * Also the live map, keyed system.family.order.unit.
	 */
	public static HashMap getAllTMUomKeys(){
        return UomConversionCache.uomkeysTM;
    }
	
	
    /**
     * Parses "k1|v1^k2|v2" by splitting on '^' and each token at its first '|', e.g.
     * "unit|cm^order|2" gives {unit=cm, order=2}. An empty string gives an empty map, and a
     * repeated key keeps its last value. A token with no '|' throws
     * StringIndexOutOfBoundsException.
     */
    public static HashMap<String,String> mapKeyValues(String keyValuePairs)
    {
        HashMap keyValuesMapped=new HashMap();
        StringTokenizer tokenizer=new StringTokenizer(keyValuePairs, "^");
        String token="";
        String key="";
        String value="";
        
        while(tokenizer.hasMoreTokens())
        {
            token = tokenizer.nextToken();
            key = token.substring(0, token.indexOf("|"));
            value = token.substring(token.indexOf("|") + 1, token.length());
            keyValuesMapped.put(key, value);
        }
        return keyValuesMapped;
    }
    
    /**
     * Rereads the file at the same location; any failure is rethrown as a WTException carrying
     * only the message text.
     */
    public static void refresh() throws WTException{
    	try{
    		init();
    	}catch(Exception e){
    		throw new WTException(e.getLocalizedMessage());
    	}
    }
    
    public static HashMap<String, Map<String, String>> getAllUomsByType(String uomType){
    	HashMap<String, Map<String, String>> UOMsByType = new HashMap<String, Map<String, String>>();
    	
    	// Plain prefix match on the full key, so "metric" also matches keys of a system named
    	// "metricX"; a null type yields an empty map.
    	for(String uomkey : uomkeysAll.keySet()){
    		if(uomType != null && uomkey.startsWith(uomType)){
    			UOMsByType.put(uomkey, uomkeysAll.get(uomkey));
    		}
    	}
    	
    	return UOMsByType;
    }
    
    /**
     * Returns the family nodes from getSystemFamilyTreeNodes followed by one node per unit of the
     * system. Each unit links to its family through pid = family order. Its id joins family order
     * and unit order as text, e.g. "1" + "2" = "12". Node order follows HashMap iteration, not the
     * sort orders.
     */
    public static Collection getTreeNodeFormatAllKeysBySystem(String measurementSystem) {
        Collection uomUnitTreeNodesBySystem = UomConversionCache.getSystemFamilyTreeNodes(measurementSystem);
        Iterator uomkeysTMit =  UomConversionCache.uomkeysTM.keySet().iterator();
        String unit = "", familyNameOrder = "", measureSystemName = "", unitFamilyName = "";

        while (uomkeysTMit.hasNext()) {
            String uomkeyTM = (String)uomkeysTMit.next();
            if (uomkeyTM.startsWith(measurementSystem)) {
                HashMap tempHashMap = new HashMap();
                HashMap treeNodeHashMap = new HashMap();
                tempHashMap = (HashMap)UomConversionCache.uomkeysTM.get(uomkeyTM);
                measureSystemName = UomConversionCache.getTokenItem(uomkeyTM, 1, ".");
                unitFamilyName = UomConversionCache.getTokenItem(uomkeyTM, 2, ".");
                familyNameOrder = UomConversionCache.getTokenItem(uomkeyTM, 3, ".");
                unit = (String)tempHashMap.get("unit");
                // The label comes from the UOMRendererRB bundle under
                // "<system>.<family>.<unit>_prompt".
                treeNodeHashMap.put("value", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UOMRendererRB", measureSystemName + "." + unitFamilyName + "." + unit + "_prompt", RB.objA));
                treeNodeHashMap.put("id", familyNameOrder + tempHashMap.get("order"));
                treeNodeHashMap.put("pid", familyNameOrder);
                // Packs order, unit and sigdigits, e.g. "2.cm.3".
                treeNodeHashMap.put("key", tempHashMap.get("order") + "." + tempHashMap.get("unit") + "." + tempHashMap.get("sigdigits"));
                treeNodeHashMap.put("attcolumn", "uomUnits");
                uomUnitTreeNodesBySystem.add(treeNodeHashMap);
            }
        }
        return uomUnitTreeNodesBySystem;
    }

    /**
     * Builds one root node (pid "0") per distinct family of the system, with id = the family's
     * sort order and key = "order.system.family", e.g. "1.metric.length". measurementSystem is
     * matched as a key prefix.
     */
    public static Collection getSystemFamilyTreeNodes(String measurementSystem) {
        Collection uomFamilyTreeNodes = new Vector();
        Iterator uomKeySetTMit =  UomConversionCache.uomkeysTM.keySet().iterator();
        //make sure no families are repeated in the tree
        HashMap familyTestMap = new HashMap();

        String unitFamilyType = "", unitFamilyName = "", familyNameOrder = "", measureSystemName = "";

        while (uomKeySetTMit.hasNext()) {
            String uomkeyTM = (String)uomKeySetTMit.next();
            if (uomkeyTM.startsWith(measurementSystem)) {
                measureSystemName = UomConversionCache.getTokenItem(uomkeyTM, 1, ".");
                unitFamilyName = UomConversionCache.getTokenItem(uomkeyTM, 2, ".");
                familyNameOrder = UomConversionCache.getTokenItem(uomkeyTM, 3, ".");
                unitFamilyType = familyNameOrder + "." + measureSystemName + "." + unitFamilyName;

                // Several units share a family, so only the first key seen per order.system.family
                // makes a node.
                if (!familyTestMap.containsKey(unitFamilyType)) {
                    familyTestMap.put(unitFamilyType, unitFamilyName);
                    HashMap familyMap = new HashMap();
                    familyMap.put("value", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UOMRendererRB", measureSystemName + "." + unitFamilyName + "_prompt", RB.objA));
                    familyMap.put("id", familyNameOrder);
                    familyMap.put("pid", "0");
                    familyMap.put("key", unitFamilyType);
                    familyMap.put("attcolumn", "uomType");
                    uomFamilyTreeNodes.add(familyMap);
                }
            }
        }
        return uomFamilyTreeNodes;
    }

    /**
     * Returns the stored property map for the full key, or null after printing a message when the
     * key is unknown.
     */
    public static HashMap getUom(String uomkey){
        HashMap uomKeyValues = null;

        if(UomConversionCache.uomkeysAll.containsKey(uomkey)){
            uomKeyValues = (HashMap)UomConversionCache.uomkeysAll.get(uomkey);
        }else{
            System.out.println("No UOM found for: " + uomkey + " ....returning null");
        }
        
        return uomKeyValues;
    }

    /**
     * Returns null when either the key or the property is absent; the two cases print different
     * messages.
     */
    public static String getUomProperty(String uomkey, String propertyKey){
        String uomProperty = null;
        HashMap uomKeyValues = UomConversionCache.getUom(uomkey);

        if(uomKeyValues != null){
            if(uomKeyValues.containsKey(propertyKey)){
                uomProperty = (String)uomKeyValues.get(propertyKey);
            }else{
                System.out.println("No UOM Property: " + propertyKey + " for the UOM Key: " + uomkey + " could not be found....returning null");
            }
        }else{
            System.out.println("The UOM Key: " + uomkey + " ....could not be found....returning null");
        }

        return uomProperty;
    }
    
    /**
     * Touching uomkeysAll runs the static initializer, so the file is loaded before the argument
     * is checked; the process exits with status 0 in every case.
     */
    public static void main(String[] args){
        if(args.length > 0 && args[0].equals("LOGGER.debug")){
            Iterator uomKeySetAllit = UomConversionCache.uomkeysAll.keySet().iterator();
            String uomkeyAll = "";
            HashMap uomProps;
            String s;
            Iterator propsKeysit;

            while(uomKeySetAllit.hasNext()){
                uomkeyAll = (String)uomKeySetAllit.next();
                uomProps = (HashMap)UomConversionCache.uomkeysAll.get(uomkeyAll);
                propsKeysit = uomProps.keySet().iterator();
                while(propsKeysit.hasNext()){
                    s = (String)propsKeysit.next();
                }
            }
        }else if(args.length > 0 && args[0].equals("gt")){
        }

        System.exit(0);
    }

    /**
     * Returns the token at a 1-based position, or null when there are fewer tokens or the position
     * is below 1. StringTokenizer skips empty tokens, so getTokenItem("a..b", 2, ".") gives "b".
     */
    public static String getTokenItem(String stringToParse, int tokenItem, String delimeter)
    {
        StringTokenizer tokenizer=new StringTokenizer(stringToParse, delimeter);
        String token="";
        String output=null;
        
        int tokenizerPosition = 0;
        
        while(tokenizer.hasMoreTokens()){
            token = tokenizer.nextToken();
            tokenizerPosition++;
            if(tokenizerPosition == tokenItem)
            {
                output = token;
                break;
            }
            
        }

        return output;
    }

    /**
     * Reads the family's order from the familySortOrder.<system> map. A family not listed there
     * gives null, which init then writes as the text "null" into the uomkeysTM key. A system with
     * no such map throws NullPointerException.
     */
    public static String getUnitFamilySortOrder(String unitSystem, String unitFamily){
        String familyOrder = "";
        String familyOrderKey = "";
        HashMap systemFamilyOrder = new HashMap();

        familyOrderKey = "familySortOrder." + unitSystem;
        systemFamilyOrder = (HashMap)UomConversionCache.familySortOrder.get(familyOrderKey);
        familyOrder = (String)systemFamilyOrder.get(unitFamily);

        return familyOrder;
    }
}
