/*
 * Wraps a persisted FiltersList for a form: it copies stored state into itself, lets callers set
 * fields through string ids, and writes the state back through ReportConfigurationHelper.service.
 * The businessObject field picks the save path: null means save() creates a new record, otherwise
 * it updates the loaded one. After every load, create, copy or update, the returned object's state
 * is copied back into this model. The print methods turn each attribute key of the form
 * typeKey.attKey, with its scope/level entries, into JavaScript lines that call printSelectedVal,
 * or buildFilterStringVal and buildFilterStringDisplay. Before saving, localized date and number
 * criteria are rewritten into a fixed format.
 */
package com.calrinor.wc.report;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.org.WTPrincipal;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/** This class displays a user interface which shows the information
contained within the persistent object FiltersList. 
*/
public class FiltersListClientModel extends FiltersList
{
	private static final Logger LOGGER = LogR.getLogger(FiltersListClientModel.class.getName());	
	public static final String CLASSNAME = FiltersListClientModel.class.getSimpleName();
    
    /** Holds the design definition for this object
    */
    private FiltersList businessObject;
	
	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
	/**
	 * Read once when the class loads; falls back to SEARCHABLE when the property is unset.
	 */
	public static final String ATTSEARCHMODE = LCSProperties.get("com.calrinor.wc.report.FilterList.attSearchMode","SEARCHABLE");
	
	/** Load by oid
	 * @param oid PersistInfo encoded object ID
	 */
	public void load(String oid) throws WTException, WTPropertyVetoException
	{
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
		
		WTObject obj = null;
		
		obj = (WTObject) new ReportQuery().findObjectById(oid);
		
		// The cast throws ClassCastException unless the oid names a FiltersList. Keeping the
		// record as businessObject makes the next save() an update, and copyState then fills this
		// model's fields from it.
		setBusinessObject((FiltersList) obj);
		businessObject.copyState(this);
	}

	
	/** Derive values 
	*/
	private void deriveValues() throws WTPropertyVetoException, WTException
	{
	}
	
	/** Store a new or updated design definition object
	*/
	public void save()
        throws WTException, WTPropertyVetoException
    {
        // Before performing a save operation, carry out any attribute normalization
        normalizeAllLocalizableValues();

		// Normalization runs first so both paths store locale-independent criteria. businessObject
		// stays null until load() or a create has run, so a fresh model always takes the create
		// branch.
		if (businessObject == null)
			create();
		else
			update();
	}

	/** Create a new design definition object
	*/
	private void create() 
           throws WTException, WTPropertyVetoException
    {
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: this = " + this);

		// A new record is built, this model's state is copied into it, and it is validated before
		// the service saves it; a validation failure throws before the service call is reached.
		FiltersList list = FiltersList.newFiltersList();

		deriveValues();

		//copy state
		list = copyState(list);

		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: list = " + list);

		//validate
		list.validate();

		//save
		list = ReportConfigurationHelper.service.saveFiltersList(list);
		// The instance the service returns replaces the local one, and its state is copied back so
		// this model reflects what was saved.
		setBusinessObject(list);
		businessObject.copyState(this);
	}



   /** Create a copy design definition object
  	*/
  	public void copy()
           throws WTException, WTPropertyVetoException
    {
  		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".copy: this = " + this);

  		// Follows the same steps as create(), but goes through copyFiltersList and skips the
  		// normalization that save() does. It always yields a new record and rebinds this model to
  		// it, even after load().
  		FiltersList list = FiltersList.newFiltersList();

  		deriveValues();

  		//copy state
  		list = copyState(list);

  		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".copy: list = " + list);

  		//validate
  		list.validate();

  		//save
  		list = ReportConfigurationHelper.service.copyFiltersList(list);
  		setBusinessObject(list);
  		businessObject.copyState(this);
  	}


	/** Update design definition object
	*/
	private void update() 
           throws WTException, WTPropertyVetoException
    {
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".update:");

		deriveValues();

		//copy state
		copyState(businessObject);

		//save
		businessObject = ReportConfigurationHelper.service.saveFiltersList(businessObject);
		// As in create(), the object the service returns replaces the reference, and its state is
		// copied back here.
		businessObject.copyState(this);
	}



	/**
	* @param arg command-line arguments
	*/
	public static void main(String[] arg)
	{
	}

	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();

		buffer.append(CLASSNAME + ":");
		buffer.append(super.toString());

		return buffer.toString();
	}


	/**
	 * Resolves the oid through a ReferenceFactory reference rather than ReportQuery. The result is
	 * cast to WTObject, so an oid for any other kind of object throws ClassCastException.
	 */
	public WTObject findByOid(String oid) throws WTException
	{
		WTObject obj = null;
		ReferenceFactory factory = new ReferenceFactory();
		WTReference ref = (WTReference) factory.getReference(oid);
		obj = (WTObject) ref.getObject();
		return obj;

	}

	/** Get the design definition object
	*/
	public FiltersList getBusinessObject()
	{
		return businessObject;
	}


	/** Set the design definition object reference
	*/
	private void setBusinessObject(FiltersList arg)
	{
		businessObject = arg;
	}
	
	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException
	{
		// The type is looked up by id in FlexTypeCache; getTypeId gives the id form of the stored
		// type back.
		FlexType type = FlexTypeCache.getFlexType(typeId);
		setFlexType(type);
	}
	
	public String getTypeId()
	{
		return FormatHelper.getObjectId(getFlexType());
	}
	
	
	public void setPrincipalId(String userId) throws WTException, WTPropertyVetoException
	{
		// Unlike load(), this calls findObjectById statically. The object found must be a
		// WTPrincipal, or the cast throws.
		WTPrincipal user = (WTPrincipal) ReportQuery.findObjectById(userId);
		setPrincipal(user);
	}
	
	public String getPrincipalId()
	{
		return FormatHelper.getObjectId(getPrincipal());
	}
	

	public void setTypesString(String types)
	{
		super.setTypes(types);
 	}
	
	/**
	 * @param filterString the filterString to set
	 * 
	 */
	public void setFilterString(String filterString) throws WTException, WTPropertyVetoException
	{
		super.setFilters(filterString);
	}
	
	/**
	 * @param filterString the display values to add
	 * 
	 */
	public void setDisplayString(String filterString) throws WTException, WTPropertyVetoException
	{
		super.addDisplayValues(filterString);
	}
	
	public String printSelectedOutput() throws WTException
	{
		return printSelectedOutput(null);
	}
	
	public String printSelectedOutput(Map attributeMap) throws WTException
	{
		return printSelectedOutput(attributeMap,null);
	}
	
	public void setColumnOrder(String columnOrder) throws WTException, WTPropertyVetoException
	{
		// A null or empty order clears the attribute list instead of leaving earlier columns in
		// place. Otherwise the string is split as a multi-value (MOA) entry into a collection.
		if (!FormatHelper.hasContent(columnOrder)) {
			setAttributes(new ArrayList());
			return;
		}
		Collection atts = MOAHelper.getMOACollection(columnOrder);
		setAttributes(atts);
	}	
	
	public String printSelectedOutput(Map attributeMap, Map attScopeLevelMap) throws WTException
	{
		// Both maps are optional: the attribute map defaults to the column map, and the
		// scope/level map is derived from whichever attribute map is used.
		if (attributeMap == null) attributeMap = getColumnAttMap();
		StringBuffer buffer = new StringBuffer();
		//return the map of attributes (typekey.attribute) to be displayed
		if (attScopeLevelMap == null) attScopeLevelMap = getAttScopeLevelMap(attributeMap);
		//iterate through the attributes and determine the display
		Collection vals = attributeMap.keySet();
		// Keys are reordered by sortValsExactMatch against the attribute list before output;
		// printBuildFilterString skips this step and uses the map's order.
		vals = sortValsExactMatch(vals,getAttributes());
		Iterator i = vals.iterator();
		String key = "";
		while (i.hasNext()) {
			key = (String) i.next();
			buffer.append(printSelectedOutput(key,attScopeLevelMap));
		}
		return buffer.toString();
	}
	
	public String printSelectedOutput(String key, Map slMap) throws WTException
	{
		// A key with no scope/level entry gets a single empty entry, so one line is still emitted
		// for it.
		Collection sl = (Collection)slMap.get(key);
		if (sl == null) {
			sl = new ArrayList();
			sl.add("");
		}
		StringBuffer buffer = new StringBuffer();
		// A hard attribute that has a filter yields one line with an empty scope/level and returns
		// early. One without a filter drops through to the soft-attribute path below.
		if (isHardAttribute(key)) {
			//if it's a hard attribute do not do any of the below
			String filterKey = this.getHardAttributeFilter(key);
			if (FormatHelper.hasContent(filterKey)) {
				String tKey = key.replace('.','_');
				if (TEMPLATE_FILTER_TYPE.equals(this.getFilterType())) {
					buffer.append("divOutput = divOutput + printSelectedVal('" + tKey + "|', '" + tKey + "', true, '', false);\n");
				} else {
					buffer.append("divOutput = divOutput + printSelectedVal('" + tKey + "|', '" + tKey + "', false, '', false);\n");	
				}
			return buffer.toString();
			}
		}
		// The key must contain a dot, or substring(0, -1) throws. For prod.name, typeKey is prod,
		// attKey is name and tKey is prod_name; for prod.supplier.name, attKey is supplier.name,
		// and its dot marks a remote attribute.
		String typeKey = key.substring(0,key.indexOf("."));
		String attKey = key.substring(key.indexOf(".")+1);
		FlexType type = this.getType((String)this.getTypes().get(typeKey));
		if (attKey.indexOf(".") > -1) {
			//This is a remote attribute
			buffer.append(printSelectedOutputRemote(type,key));
		} else {
			try {
				FlexTypeAttribute att = type.getAttribute(attKey);
				boolean multiTable = false;
				// The multi-table flag is only checked when there is more than one scope/level
				// entry; with a single entry it stays false.
				if (sl.size() > 1) {
					FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
					multiTable = def.isAttributeMultiTabled(att);
				}
				Iterator slI = sl.iterator();
				String scopeLevel = "";
				String tKey = key.replace('.','_');
				while (slI.hasNext()) {
					scopeLevel = (String)slI.next();
					//extract the scope and level for display reasons only
					if (FormatHelper.hasContent(scopeLevel)) {
						// The entry is rebuilt from its slash-separated tokens, and tokens without
						// content are skipped. So PRODUCT/ becomes PRODUCT, and PRODUCT/SIZE is
						// kept as it is.
						StringTokenizer tokenizer = new StringTokenizer(scopeLevel,"/");
						scopeLevel = tokenizer.nextToken();
						if (tokenizer.hasMoreTokens()) {
							while (tokenizer.hasMoreTokens()) {
								String token = tokenizer.nextToken();
								if (FormatHelper.hasContent(token)) scopeLevel = scopeLevel + "/" + token;
							}
						}
					}
					// Template filters pass true as the third argument. For key prod.name, entry
					// PRODUCT and no multi-table, the non-template line reads
					// printSelectedVal('prod_name|PRODUCT', 'prod_name', false,'PRODUCT',false).
					if (TEMPLATE_FILTER_TYPE.equals(this.getFilterType())) {
						buffer.append("divOutput = divOutput + printSelectedVal('" + tKey + "|" + scopeLevel + "', '" + tKey + "', true," + "'" + scopeLevel + "'," + multiTable + ");\n");
					} else {
						buffer.append("divOutput = divOutput + printSelectedVal('" + tKey + "|" + scopeLevel + "', '" + tKey + "', false," + "'" + scopeLevel + "'," + multiTable + ");\n");						
					}

				}
			} catch (WTException e) {
				// A lookup failure for this key is printed and swallowed, so the remaining keys
				// still produce output; the remote path rethrows instead.
				System.out.println(e.getLocalizedMessage());
			}
		}
		return buffer.toString();
	}

	/**
	 * Remote keys have the form typeKey.sourceAtt.remoteAtt, and their scope and level come from
	 * the referenced type, not from the scope/level map. For prod.supplier.name, srcKey is
	 * supplier.
	 */
	public String printSelectedOutputRemote(FlexType type, String key) throws WTException
	{
		StringBuffer buffer = new StringBuffer();
		boolean multiTable = false;
		//This is a remote attribute - won't know scope / level id
		String attKey = key.substring(key.indexOf(".")+1);
		String srcKey = attKey.substring(0,attKey.indexOf("."));
		// This lookup sits outside the try block, so its WTException reaches the caller unwrapped.
		FlexTypeAttribute srcAtt = type.getAttribute(srcKey);
		FlexType refType = srcAtt.getRefType();

        try 
        {
    	String scope = null;
    	String level = null;
    	
    	ForiegnKeyDefinition ref = srcAtt.getRefDefinition();
    	if( ref != null )
    	{
    		// The referenced class is instantiated by reflection only to ask the type's scope
    		// definition which scope and level it uses. When the attribute has no reference type,
    		// the root type for the definition's FlexType class is used instead.
    		Class refClass = Class.forName(ref.getRefClass());
    		FlexTyped typed = (FlexTyped)refClass.newInstance();
    		if( refType == null )
    		{
    			refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());	
    		}
        	
        	FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();
        	scope = def.getScopeUsed(typed);
        	level = def.getLevelUsed(typed);
        }
          	
          	if( !FormatHelper.hasContent(scope) )
          		scope = "";
          	if( !FormatHelper.hasContent(level) )
          		level = "";
          	
          	// With scope PRODUCT and level SIZE the result is PRODUCT/SIZE; with an empty level it
          	// is PRODUCT. Without a reference definition both parts are empty.
          	String scopeLevel = scope;
          	if( FormatHelper.hasContent(level) )
          		scopeLevel += "/" + level;
          	
          	String tKey = key.replace('.','_');
          	// Here the flag is true whenever a scope/level was found. The local path instead asks
          	// the scope definition.
          	multiTable = (FormatHelper.hasContent(scopeLevel));
          	
          	if (TEMPLATE_FILTER_TYPE.equals(this.getFilterType()))
          	{
          		buffer.append("divOutput = divOutput + printSelectedVal('" + tKey + "|" + scopeLevel + "', '" + tKey + "', true,'" + scopeLevel + "'," + multiTable + ");\n");
          	}
          	else
          	{
            	buffer.append("divOutput = divOutput + printSelectedVal('" + tKey + "|" + scopeLevel + "', '" + tKey + "', false,'" + scopeLevel + "'," + multiTable + ");\n");
          	}
        }
        catch(Exception e_i)
        {
        	// Any failure, including reflection errors, is printed and rethrown wrapped in a
        	// WTException.
        	e_i.printStackTrace();
        	throw new WTException(e_i);
        }
		return buffer.toString();
		
		
	}
	
	public String printBuildFilterString() throws WTException
	{
		return printBuildFilterString(null);
	}
	
	public String printBuildFilterString(Map attributeMap) throws WTException
	{
		return printBuildFilterString(attributeMap,null);
	}
	
	public String printBuildFilterString(Map attributeMap, Map attScopeLevelMap) throws WTException
	{
		// Uses the same defaults as printSelectedOutput, but keys are visited in the map's own
		// iteration order.
		if (attributeMap == null) attributeMap = getColumnAttMap();
		StringBuffer buffer = new StringBuffer();

		//return the map of attributes (typekey.attribute) to be buffered
		if (attScopeLevelMap == null) attScopeLevelMap = getAttScopeLevelMap(attributeMap);
		//iterate through the attributes and determine the display
		Iterator i = attributeMap.keySet().iterator();
		String key = "";
		while (i.hasNext()) {
			key = (String) i.next();
			buffer.append(printBuildFilterString(key,attScopeLevelMap));
		}
		return buffer.toString();
	}

	public String printBuildFilterString(String key, Map slMap) throws WTException
	{
		Collection sl = (Collection)slMap.get(key);
		if (sl == null) {
			sl = new ArrayList();
			sl.add("");
		}
		StringBuffer buffer = new StringBuffer();

		// Each hard attribute with a filter yields two lines: a vals line whose flag follows the
		// template filter type, and a disp line whose flag is always true.
		if (isHardAttribute(key)) {
			//if it's a hard attribute do not do any of the below
			String filterKey = this.getHardAttributeFilter(key);
			if (FormatHelper.hasContent(filterKey)) {
				String tKey = key.replace('.','_');
				if (TEMPLATE_FILTER_TYPE.equals(this.getFilterType())) {
					buffer.append("vals = vals + buildFilterStringVal('" + tKey + "|', true);\n");
				} else {
					buffer.append("vals = vals + buildFilterStringVal('" + tKey + "|', false);\n");
				}
				
				buffer.append("disp = disp + buildFilterStringDisplay('" + tKey + "|', true);\n");
			return buffer.toString();
			}
		}
		// The key is split as in printSelectedOutput: it must contain a dot, and a second dot in
		// attKey sends it down the remote path.
		String typeKey = key.substring(0,key.indexOf("."));
		String attKey = key.substring(key.indexOf(".")+1);
		FlexType type = this.getType((String)this.getTypes().get(typeKey));
		if (attKey.indexOf(".") > -1) {
			//This is a remote attribute
			buffer.append(printBuildFilterStringRemote(type,key));
		} else {
			try {
				Iterator slI = sl.iterator();
				String scopeLevel = "";
				String tKey = key.replace('.','_');
				while (slI.hasNext()) {
					scopeLevel = (String)slI.next();				
					//extract the scope and level for display reasons only
					if (FormatHelper.hasContent(scopeLevel)) {
						StringTokenizer tokenizer = new StringTokenizer(scopeLevel,"/");
						scopeLevel = tokenizer.nextToken();
						if (tokenizer.hasMoreTokens()) {
							while (tokenizer.hasMoreTokens()) {
								String token = tokenizer.nextToken();
								if (FormatHelper.hasContent(token)) scopeLevel = scopeLevel + "/" + token;
							}
						}
					}
					// For prod.name with entry PRODUCT on a non-template filter, this adds
					// buildFilterStringVal('prod_name|PRODUCT', false) to vals and
					// buildFilterStringDisplay('prod_name|PRODUCT', true) to disp.
					if (TEMPLATE_FILTER_TYPE.equals(this.getFilterType())) {
						buffer.append("vals = vals + buildFilterStringVal('" + tKey + "|" + scopeLevel + "', true);\n");
					} else {
						buffer.append("vals = vals + buildFilterStringVal('" + tKey + "|" + scopeLevel + "', false);\n");
					}
					buffer.append("disp = disp + buildFilterStringDisplay('" + tKey + "|" + scopeLevel + "', true);\n");
				}
			} catch (WTException e) {
				// Errors are printed and swallowed here, as in printSelectedOutput.
				System.out.println(e.getLocalizedMessage());
			}
		}
		return buffer.toString();
	}	
	
	public String printBuildFilterStringRemote(FlexType type, String key) throws WTException
	{
		StringBuffer buffer = new StringBuffer();
		String attKey = key.substring(key.indexOf(".")+1);
		String srcKey = attKey.substring(0,attKey.indexOf("."));
		FlexTypeAttribute srcAtt = type.getAttribute(srcKey);
		// Scope and level are derived as in printSelectedOutputRemote, but these calls take no
		// multi-table flag.
		FlexType refType = srcAtt.getRefType();
        try 
        {
    	String scope = null;
    	String level = null;
    	
    	ForiegnKeyDefinition ref = srcAtt.getRefDefinition();
    	if( ref != null )
    	{
    		Class refClass = Class.forName(ref.getRefClass());
    		FlexTyped typed = (FlexTyped)refClass.newInstance();
    		if( refType == null )
    		{
    			refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
    		}
        	    
        	FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();
        	scope = def.getScopeUsed(typed);
        	level = def.getLevelUsed(typed);
          	}
        	
          	if( !FormatHelper.hasContent(scope) )
        		scope = "";
          	if( !FormatHelper.hasContent(level) )
        		level = "";
        	
          	String scopeLevel = scope;
        	if( FormatHelper.hasContent(level) )
        		scopeLevel += "/" + level;
        	
        	String tKey = key.replace('.','_');          
          	if (TEMPLATE_FILTER_TYPE.equals(this.getFilterType())) 
          	{
          		buffer.append("vals = vals + buildFilterStringVal('" + tKey + "|" + scopeLevel + "', true);\n");
          	} 
          	else 
          	{
            	buffer.append("vals = vals + buildFilterStringVal('" + tKey + "|" + scopeLevel + "', false);\n");
          	}
          	
          	buffer.append("disp = disp + buildFilterStringDisplay('" + tKey + "|" + scopeLevel + "', true);\n");   
    	}
        catch(Exception ex)
        {
        	// Failures are rethrown wrapped, unlike on the local path.
        	ex.printStackTrace();
        	throw new WTException(ex);
        }
		return buffer.toString();
		
	}	
	
	
	
	@Override
	public void setFilterType(String filterType) throws WTException, WTPropertyVetoException
	{
		super.setFilterType(filterType);
	}


	/**
	 * Performs localization normalization on all attribute criteria
	 * @throws WTException
	 * @throws WTPropertyVetoException 
	 */
	public void normalizeAllLocalizableValues() throws WTException, WTPropertyVetoException
	{
		// Criteria keys have the form attribute|suffix. Only the part before the first bar decides
		// how the value is normalized, and a key without a bar makes substring throw.
		Map addP = getAdditionalParameters();

		// No parameters, or no criteria map, leaves nothing to normalize.
		if (addP == null) return;
		Map criteria = (Map)addP.get(CRITERIA);
		if (criteria == null) return;

		Collection criteriaVals = criteria.keySet();
		Iterator atts = criteriaVals.iterator();
		String attribute = "";
		String attVal = "";
		while (atts.hasNext()) {
			attribute = (String)atts.next();
			attVal = (String)criteria.get(attribute);
			String attribute2 = attribute.substring(0, attribute.indexOf("|"));

		// if it's a hard attribute
			if( this.isHardAttribute(attribute2) )
			{
				//check if date
				if (this.isHardDateAttribute(attribute2)) {
					// Hard attributes are only normalized when they are dates; other hard values
					// are left as entered.
					String normAttVal = normalizeOneLocalizableValue(attVal,"date");
					if (normAttVal != null) {
						// Replacing the value of a key already in the map is not a structural
						// change, so the key-set iteration keeps going.
						criteria.put(attribute,normAttVal);
					}
				}		
			}
			//it's a soft attribute
			else
			{
				// Soft attributes are normalized by their flex variable type; a null result leaves
				// the value unchanged.
				FlexTypeAttribute flexAtt = getFlexAttribute(attribute2);
				String normAttVal = this.normalizeOneLocalizableValue(attVal,flexAtt.getAttVariableType());
				if (normAttVal != null) {
					criteria.put(attribute,normAttVal);
				}
		
			}
		}
		// The edited map is put back and the parameters are set again through the setter.
		addP.put(CRITERIA,criteria);
		setAdditionalParameters(addP);
	}
	
	/**
	 * Normalizes localized values (float, currency, integer, sequence, date) into a platform-independent, source format. If none of these are detected, null is returned immediately to indicate no transformation is needed.
	 * @param attVal The attribute value
	 * @param attVariableType The attribute variable type
	 * @return The normalized value or null to indicate the value did not need to be normalized
	 */
	public String normalizeOneLocalizableValue(String attVal, String attVariableType)
	{
			// attVal holds a multi-value list of ranges, each written as start, RANGE_DELIM, end.
			// Every range must contain RANGE_DELIM, or substring throws.
			if (attVariableType.equals("date")) 
			{
				try {
					String startVal;
					String endVal;
					Collection rangesLocalized = MOAHelper.getMOACollection(attVal);
					StringBuffer rangesNormalized = new StringBuffer();
					String attrValOrig = attVal;
					// When the original value contains the |~*~| marker, it is appended after
					// every rebuilt range, the last one included.
					boolean addDelim = (attrValOrig.indexOf("|~*~|") != -1);
					Iterator itr = rangesLocalized.iterator();
					while(itr.hasNext()){
						String range = (String) itr.next();
						startVal = range.substring(0, range.indexOf(RANGE_DELIM));
						endVal = range.substring(range.indexOf(RANGE_DELIM)+RANGE_DELIM.length());
						String startNormVal = "";
						String endNormVal = "";
						// Each bound is parsed ignoring the time zone and written back as
						// yyyy/MM/dd. An empty bound stays empty, so an open-ended range keeps its
						// open side.
						SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
						if( FormatHelper.hasContent(startVal) )
						{
							startNormVal = formatter.format(FormatHelper.parseDateIgnoreTZ(startVal));
						}
						if( FormatHelper.hasContent(endVal) )
						{
							endNormVal = formatter.format(FormatHelper.parseDateIgnoreTZ(endVal));
						}
						rangesNormalized.append(startNormVal + RANGE_DELIM + endNormVal);
						if (addDelim) rangesNormalized.append("|~*~|");
					}
					return rangesNormalized.toString();

				}catch( ParseException  e){
					// An unparsable date returns null, which callers take to mean the value is
					// left unchanged.
					return null;
				}		
				} else if (attVariableType.equals("float") || attVariableType.equals("currency") || attVariableType.equals("integer") || attVariableType.equals("sequence")) {

							String startVal;
							String endVal;
							Collection rangesLocalized = MOAHelper.getMOACollection(attVal);
							StringBuffer rangesNormalized = new StringBuffer();
							String attrValOrig = attVal;
							boolean addDelim = (attrValOrig.indexOf("|~*~|") != -1);
					for (final Iterator<String> itr = rangesLocalized.iterator(); itr.hasNext();){
							String range = itr.next();
                        startVal = range.substring(0, range.indexOf(RANGE_DELIM));
                        endVal = range.substring(range.indexOf(RANGE_DELIM) + RANGE_DELIM.length());
                        String startNormVal = "";
                        String endNormVal = "";
                        // hasContentAllowZero keeps a bound of 0. Integer and sequence bounds go
                        // through parseInt, float and currency through parseDouble, so a float
                        // bound that parses to 5 is stored as 5.0 and an integer bound 7 as 7.
                        if (FormatHelper.hasContentAllowZero(startVal)) {
                            if (!(attVariableType.equals("float") || attVariableType.equals("currency"))) {
                                startNormVal = Integer.toString(FormatHelper.parseInt(startVal));
                            } else {
                                startNormVal = Double.toString(FormatHelper.parseDouble(startVal));
                            }
                        }
                        if (FormatHelper.hasContentAllowZero(endVal)) {
                            if (!(attVariableType.equals("float") || attVariableType.equals("currency"))) {
                                endNormVal = Integer.toString(FormatHelper.parseInt(endVal));
                            } else {
                                endNormVal = Double.toString(FormatHelper.parseDouble(endVal));
                            }
                        }
						rangesNormalized.append(startNormVal + RANGE_DELIM + endNormVal);
						if (addDelim) rangesNormalized.append("|~*~|");
					}
					return rangesNormalized.toString();

			} 


		
		// Any other variable type needs no normalization and returns null.
		return null;
	}	
}
