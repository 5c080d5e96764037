/*
 * Loads vendor-portal settings from two property files when the class loads, storing each name
 * under the text before its first dot and then under the rest. getProperty and getProperties read
 * that map. getOpenTypes and getOpenGroupsForType parse numbered OpenTypes entries that pair types
 * with vendor groups. getAdditionalCriteria turns numbered ^-separated entries into per-key maps
 * cached in addlProperties.
 */
package com.calrinor.wc.vendor;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.util.EncodedProperties;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import wt.org.WTUser;
import wt.util.WTException;

public class VendorProperties
{
	public static final String fileLocation = FileLocation.codebase + FileLocation.fileSeperator + "VendorPortal.properties";
	public static final String	customFileLocation = FileLocation.codebase + FileLocation.fileSeperator + "custom.VendorPortal.properties";
	
	/**
	 * Outer key is the text before the first dot and inner key is the rest, so
	 * SC.additionalCriteria.1 is stored under SC as additionalCriteria.1.
	 */
	private static Map<String, Map<String, String>> properties = new HashMap<String, Map<String, String>>();
	public static final String encoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
	
	/**
	 * Cache for getAdditionalCriteria, keyed by criteria key, then by type_attribute, holding that
	 * pair's entries in configuration order.
	 */
	private static Map<String, Map<String,Collection<Map<String, String>>>> addlProperties = new HashMap<String, Map<String,Collection<Map<String, String>>>>();
	
	public static final String TYPE = "TYPE";
	public static final String ATTRIBUTE = "ATTRIBUTE";
	public static final String SCOPE = "SCOPE";
	public static final String LEVEL = "LEVEL";
	public static final String CRITERIA = "CRITERIA";
	public static final String SOURCINGCONFIG = "SC";
	public static final String SAMPLE = "SAMPLE";
	public static final String MATERIAL = "MATERIAL";
	public static final String MATERIALSUPPLIER = "MATERIALSUPPLIER";
	
	public static final String additionalCriteriaKey = "additionalCriteria";
	
	public static final String DOCUMENT = "Document";
	
	/**
	 * Static fields initialize in textual order, so these "" values are set before the static
	 * block below runs and do not overwrite what init assigns.
	 */
	public static String sourcingConfigCriteriaAttribute = "";
	public static String sampleCriteriaAttribute = "";
	public static String materialsupplierCriteriaAttribute = "";
	public static String agentVendorAttribute = "";
	public static String factoryVendorAttribute = "";
	public static String supplierVendorAttribute = "";

	static{
		// The block sits after every field declaration, so properties and encoding already exist
		// when init runs; a failure is only printed, keeping whatever init had assigned before it.
		try{
			init();
		}catch(WTException e){
			e.printStackTrace();
		}
	}
	
	static void loadPropertyFile(String propertyFileLocation) throws Exception
	{
		File prop = new File(propertyFileLocation);
		// A missing or unreadable file is skipped without error, so either file may be absent.
		if(prop != null && prop.canRead())
		{
			EncodedProperties _props = new EncodedProperties(encoding);
			
			FileInputStream is = new FileInputStream(prop);
			_props.load(is);
			is.close();
			Set<String> names = _props.keySet();
			for(String name:names){
				if(name.indexOf(".")<0){
					System.out.println("Invalid property in VendorPortal.properties:\n\t\t "+name);
					continue;
				}
				// Only the first dot splits: OpenTypes.Document.1 gives key OpenTypes and inner
				// name Document.1.
				String key = name.substring(0,name.indexOf("."));
				
				String psuedoVal= name.substring(name.indexOf(".")+1);
				Map<String, String> keyProps = properties.get(key);
				if(keyProps == null){
					keyProps = new HashMap<String,String>();
				}
				// put replaces an earlier value, so the custom file, loaded second, overrides
				// matching names from the base file.
				keyProps.put(psuedoVal,_props.getProperty(name));
				
				properties.put(key, keyProps);
				
			}
		}
	}

	private static void init() throws WTException
	{
		try
		{
			loadPropertyFile(fileLocation);
			loadPropertyFile(customFileLocation);
			
			// getProperty yields null when the page key exists without this name, and "" when the
			// page key is absent.
			sourcingConfigCriteriaAttribute = getProperty(SOURCINGCONFIG,"SourcingConfigCriteriaAttribute");
			sampleCriteriaAttribute = getProperty(SAMPLE,"SampleCriteriaAttribute");
			materialsupplierCriteriaAttribute = getProperty(MATERIALSUPPLIER,"MaterialSupplierCriteriaAttribute");
			agentVendorAttribute = getProperty("AGENT", "agentVendorAttribute");
			factoryVendorAttribute = getProperty("FACTORY", "factoryVendorAttribute");
			supplierVendorAttribute = getProperty("SUPPLIER", "supplierVendorAttribute");
		}
		catch (Exception e)
		{
			throw new WTException(e);
		}

	}
	
	/**
	 * Returns the stored inner map itself, or a new empty map when the key never appeared.
	 */
	public static Map getProperties(String key){
		if(properties.get(key)!=null){
			return (Map) properties.get(key);
		}
		return new HashMap();
	}
	
	public static String getProperty(String pageKey,String paramKey){
		if(properties.get(pageKey)!=null){
			return properties.get(pageKey).get(paramKey);
		}
		return "";
	}
	
	public static Map getDocumentOpenTypes(WTUser user) throws WTException
	{
		return getOpenTypes( user, DOCUMENT);
	}
	
	/**
	 * Reads OpenTypes.<root>.1, .2 and so on, stopping at the first number without content, so a
	 * gap ends the scan; each value is |-separated segments of the form type:group1,group2.
	 */
	public static Map getOpenTypes(WTUser user,String flexTypeRoot) throws WTException
	{	
		Collection<String> userGroups = ClientContext.getContext().getGroups();
		
		Collection<String> flexTypes = new Vector<String>();
		
		String openTypes = "";
		
		for(int i = 1 ; FormatHelper.hasContent(openTypes = VendorProperties.getProperty("OpenTypes",flexTypeRoot+"."+i)) ; i++ )
		{
			StringTokenizer parser = new StringTokenizer(openTypes, "|");
			while(parser.hasMoreTokens())
			{
				// loop through flexTypes
				StringTokenizer type_group_parser = new StringTokenizer(parser.nextToken(),":");
				String flexType = type_group_parser.nextToken();
				
				// A segment without a colon and groups makes this nextToken throw
				// NoSuchElementException.
				String vendorGroupsString = type_group_parser.nextToken();
				StringTokenizer vendor_groups_parser  = new StringTokenizer(vendorGroupsString,",");
				while(vendor_groups_parser.hasMoreTokens()){
					String groupName = vendor_groups_parser.nextToken();
					
					// A match is a group found as written or upper-cased, or ALL. For
					// Spec:GrpA,ALL a user in neither group still gets Spec through ALL, and break
					// adds it once per segment.
					if(userGroups.contains(groupName)||userGroups.contains(groupName.toUpperCase())||groupName.equalsIgnoreCase("ALL")){
						// then the user has opened this up to that vendor group.
						flexTypes.add(flexType);
						break;
					}
				}
			}
		}
		Map<String,Object> tMap = new HashMap<String,Object>();
		// The result holds the root under ROOTTYPE and the matching type names, in scan order,
		// under TYPES.
		tMap.put("ROOTTYPE", flexTypeRoot);
		tMap.put("TYPES", flexTypes);
		return tMap;
	}
	
	
	/**
	 * Scans the same OpenTypes entries, keeping segments whose type equals getFullName(true); ALL
	 * becomes VendorQuery.VENDORGROUP, the set drops repeats, and an unlisted type gives an empty
	 * set.
	 */
	public static Collection<String> getOpenGroupsForType(FlexType type) throws WTException{

		Collection<String> groups = new HashSet<String>();
		
		String flexTypeRoot = type.getRootType().getTypeName();
		String typePath = type.getFullName(true);
	
	
		String openTypes = "";
		for(int i = 1 ; FormatHelper.hasContent(openTypes = VendorProperties.getProperty("OpenTypes",flexTypeRoot+"."+i)) ; i++ )
		{
			StringTokenizer parser = new StringTokenizer(openTypes, "|");
			while(parser.hasMoreTokens())
			{
				// loop through flexTypes
				StringTokenizer type_group_parser = new StringTokenizer(parser.nextToken(),":");
				String flexType = type_group_parser.nextToken();
				// Segments are read in order and a segment whose type differs is skipped.
				if(typePath.equals(flexType)){
					String vendorGroupsString = type_group_parser.nextToken();
					StringTokenizer vendor_groups_parser  = new StringTokenizer(vendorGroupsString,",");
				
					while(vendor_groups_parser.hasMoreTokens()){
						String groupName = vendor_groups_parser.nextToken();
						if(groupName.equalsIgnoreCase("ALL")){
							groups.add(VendorQuery.VENDORGROUP);
						}else{
							groups.add(groupName);
						}
					}
				}else{
					continue;
				}
			}
		}
		return groups;
	}
	public static Map getSourcingConfigAdditionalCriteria() throws WTException
	{
		return getAdditionalCriteria(SOURCINGCONFIG);
	}
	
	public static Map getSampleAdditionalCriteria() throws WTException
	{
		return getAdditionalCriteria(SAMPLE);
	}
	
	public static Map getMaterialAdditionalCriteria() throws WTException
	{
		return getAdditionalCriteria(MATERIAL);
	}
	
	/**
	 * Parsed on the first request per criteriaKey and then returned from addlProperties; when a
	 * bad entry throws, nothing is cached and the next call parses again.
	 */
	public static Map getAdditionalCriteria(String criteriaKey) throws WTException
	{
		Map<String,Collection<Map<String, String>>> adp = addlProperties.get(criteriaKey);
		if(adp==null){
			adp = new HashMap<String,Collection<Map<String, String>>>();
			String param = "";
			for(int i = 1 ; FormatHelper.hasContent(param = getProperty(criteriaKey,additionalCriteriaKey+"."+i)) ; i++ )
			{
				StringTokenizer parser = new StringTokenizer(param, "^");
				// StringTokenizer drops empty fields, so a^^b^c^d^e still counts five tokens while
				// a^b^c^d counts four and is rejected.
				if(parser.countTokens()!=5){
					throw new WTException("Bad entry in VenderPortal.properties:" + criteriaKey + "." + additionalCriteriaKey + "." + param);
				}
				String type = parser.nextToken();
				String attribute = parser.nextToken();
				String scope = parser.nextToken();
				String level = parser.nextToken();
				String criteria = parser.nextToken();
				
				
				// build criteria map
				Map<String,String> tMap = new HashMap<String,String>();
				tMap.put(TYPE, type);
				tMap.put(ATTRIBUTE, attribute);
				tMap.put(SCOPE, scope);
				tMap.put(LEVEL, level);
				tMap.put(CRITERIA, criteria);
				// Example: Product^season^ALL^1^X is filed under Product_season, and a later entry
				// with the same type and attribute joins that list.
				String uniqueKey = type+"_"+attribute;
				if(adp.containsKey(uniqueKey)){
					Collection<Map<String,String>> duplicateAtt = adp.get(uniqueKey);
					duplicateAtt.add(tMap);
				}else{
					Collection<Map<String,String>> tList = new ArrayList<Map<String,String>>();
					tList.add(tMap);
					adp.put(uniqueKey, tList);
				}			
			}
			addlProperties.put(criteriaKey, adp);
		}
		return adp;
	}
	
	/**
	 * Prints the loaded map and the SC and SAMPLE criteria, then exits the JVM.
	 */
	public static void main(String args[])
	{
		System.out.println("Properties:"+properties);
		
		try
		{
			System.out.println("\n\nSourcing additional:"+ getSourcingConfigAdditionalCriteria());
			
			System.out.println("\n\n");
			
			System.out.println("\n\nSample additional:"+ getSampleAdditionalCriteria());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		System.exit(0);
	}
}
