/*
 * Changes the flex type of a FlexTyped object while keeping every attribute value the new type can
 * accept. The string entry point loads the object by id and hands it to the main changeType, which
 * returns early when the type is unchanged and rejects moves into or out of an "Images Page" type.
 * It then records the old attribute definitions and values, switches the type, resets attributes
 * to the new type's defaults and merges the recorded values back. The recording must happen before
 * setFlexType, because getFlexAttributes reads whatever type the object currently has.
 * mergeMisMatchedAttribute decides, per variable type, whether a value from a differing definition
 * is still valid; when persisting, the object is saved in one transaction.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSLogicFactory;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.MOAHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.pom.Transaction;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class RetypeLogic implements RemoteAccess 
{
	private static final boolean	DEBUG = false;
	private static final Logger logger = LogR.getLogger(RetypeLogic.class.getName());
	
	/**
	 * Resource bundle that supplies the message for the noChangeType_ERR exception; NO_ARGS fills
	 * its argument slot.
	 */
	static final String RESOURCE 	= "com.calrinor.wc.resource.FlexTypeRB";
	static final Object [] NO_ARGS	= new Object[0];
	
	/**
	 * Always persists, and returns the object id of the saved object. A failed lookup is rethrown
	 * as an LCSException that carries the original message.
	 */
	public static String changeType(String oid, String typeId) throws LCSException{
		boolean persist = true;
		FlexTyped obj = null;
		try {
			obj = (FlexTyped )LCSQuery.findObjectById(oid);
		} catch (WTException e) {
			e.printStackTrace();
			throw new LCSException("Error: Retype of object failed."+e.getMessage());
		} 
		return FormatHelper.getObjectId((WTObject)changeType(obj, typeId, persist));
	}
	
	/**
	 * Returns obj unchanged when the old and new full type names are equal; otherwise returns the
	 * retyped object, which is also saved when persist is true. Every WTException and
	 * WTPropertyVetoException is wrapped in an LCSException.
	 */
	public static FlexTyped changeType(FlexTyped obj, String typeId, boolean persist) throws LCSException
	{
		try {
			FlexType flextype = FlexTypeCache.getFlexType(typeId);
			//get the old type info
			String oldFlexType = obj.getFlexType().getFullName(true);
			//get the new type info  
			String newFlexType = flextype.getFullName(true);

			if(oldFlexType.equals(newFlexType)) {
				logger.debug("Type of source object matches NEW TYPE! do nothing");
				return obj;
			}

			// Only one side contains "Images Page", so the retype is refused; for example, going
			// from a name containing "Images Page" to one without it throws here.
			if( (oldFlexType.indexOf("Images Page")>-1 && newFlexType.indexOf("Images Page")==-1) ||
					(oldFlexType.indexOf("Images Page")==-1 && newFlexType.indexOf("Images Page")>-1)){
				throw new LCSException(RetypeLogic.RESOURCE, "noChangeType_ERR", RetypeLogic.NO_ARGS);
			}

			//capture the attributes and values of the current type before retyping
			Map<String, FlexTypeAttribute> attMap = getAttributeNameToFTAMap(obj);  
			// Values are read while the old type is still set, so each key resolves against the
			// old definitions.
			Map<String, Object> attValueMap = RetypeLogic.getAttributeNameToValueMap(obj);
			obj.setFlexType(flextype);
			// Every attribute starts at the new type's default, so any key that mergeAttributes
			// does not set keeps that default.
			obj = resetFlexAttributes(obj);
			obj = mergeAttributes(obj, attMap, attValueMap);
			if (persist) {
				Transaction tr = null;
				try {
					tr = new Transaction();
					tr.start();
					LCSLogic logic = LCSLogicFactory.getLCSLogic((WTObject)obj);
					obj = (FlexTyped)logic.save((Persistable)obj);
					tr.commit();
					// Clearing tr after commit means the finally block rolls back only when start,
					// save or commit threw.
					tr = null;
				} finally {
					if (tr != null) {
						tr.rollback();
					}
				}
			}
		} catch (LCSException lcse) {
			lcse.printStackTrace();
			throw lcse;
		} catch (WTException wte){
			wte.printStackTrace();
			throw new LCSException("Error: Retype of object failed."+wte.getMessage());
		} catch (WTPropertyVetoException vte){
			vte.printStackTrace();
			throw new LCSException("Error: Retype of object failed."+vte.getMessage());
		}
		return obj;
	}

	private static Map<String, FlexTypeAttribute> getAttributeNameToFTAMap(FlexTyped obj) throws WTException{
		logger.debug(".............................................................................");
		logger.debug("Temp store of objects flex type attributes");
		// Keyed by attribute key; mergeAttributes compares these old definitions with the new
		// type's definitions by object id.
		Map<String, FlexTypeAttribute> attNameToFtaMap = new HashMap();
		Collection<FlexTypeAttribute> ftas = getFlexAttributes(obj);  
		for( FlexTypeAttribute att : ftas) {  
			String key = att.getAttKey();
			attNameToFtaMap.put(key, att);
		}
		return attNameToFtaMap;
	}

	private static Map<String, Object> getAttributeNameToValueMap(FlexTyped obj) throws WTException{
		logger.debug(".............................................................................");
		logger.debug("Temp store of objects attributes");
		Map<String, Object> attNameToValueMap = new HashMap();
		Collection<FlexTypeAttribute> ftas =  getFlexAttributes(obj); 
		for( FlexTypeAttribute att : ftas) {  
			String key = att.getAttKey();
			// A null value is stored as null, and mergeAttributes then treats that key as having
			// nothing to carry over.
			attNameToValueMap.put(key, obj.getValue(key));
		}
		return attNameToValueMap;
	}

	private static FlexTyped resetFlexAttributes(FlexTyped obj) throws WTException, WTPropertyVetoException{
		logger.debug(".............................................................................");
		logger.debug("Setting object to all default values");
		Collection<FlexTypeAttribute> ftas = getFlexAttributes(obj);  
		for( FlexTypeAttribute att : ftas) {  
			String key = att.getAttKey();
			//multiobject, iteratedmultiobject and discussion attributes keep their values
			if("multiobject".equals(att.getAttVariableType()) ||
					"iteratedmultiobject".equals(att.getAttVariableType()) ||
					"discussion".equals(att.getAttVariableType()) 
			) {
				continue;
			}else {
				obj.setValue(key, att.getAttDefaultValue());
			}		
		}
		return obj;
	}

	/**
	 * Works through the new type's attributes and compares each one's object id with the recorded
	 * definition under the same key. With the same id and a non-null value, it copies the value
	 * directly, unless both value lists exist and differ, in which case the value is validated. A
	 * key with no old definition keeps its default. Differing ids with a non-null value go to
	 * mergeMisMatchedAttribute.
	 */
	private static FlexTyped mergeAttributes(FlexTyped obj, Map<String , FlexTypeAttribute> attMap, Map<String, Object> attValueMap) throws WTException, WTPropertyVetoException{
		logger.debug(".............................................................................");
		logger.debug("Overriding Defaults with source attribute values that exist on this type also");

		Collection<FlexTypeAttribute> ftas =  getFlexAttributes(obj); 
		for( FlexTypeAttribute att : ftas) {  
			String key = att.getAttKey();

			// targetAttOid comes from the new type's attribute and sourceAttOid from the captured
			// attribute with the same key; it is null when the old type had no such attribute.
			String targetAttOid = FormatHelper.getObjectId(att);
			String sourceAttOid = attMap.get(key) != null ? FormatHelper.getObjectId(attMap.get(key)) : null;
			if(FormatHelper.hasContent(targetAttOid) && FormatHelper.hasContent(sourceAttOid) && targetAttOid.equals(sourceAttOid)){
				if( attValueMap.get(att.getAttKey()) != null ) {
					AttributeValueList targetValueList = att.getAttValueList();
					AttributeValueList sourceValueList = attMap.get(att.getAttKey()).getAttValueList();
					
					if(targetValueList!=null && sourceValueList != null &&
					   !sourceValueList.equals(targetValueList)) {
						logger.debug("List Content Mismatch. Attempting Merge of Attribute Mismatch "+key+ "- source: "+sourceAttOid+" target: "+targetAttOid);	
						FlexTypeAttribute sourceAtt = attMap.get(key);
						obj = mergeMisMatchedAttribute(obj, sourceAtt, att, attValueMap.get(att.getAttKey()));
					}else {
						obj.setValue(key, attValueMap.get(att.getAttKey()));
					}	
				}	
			}else if(FormatHelper.hasContent(sourceAttOid) && !FormatHelper.hasContent(targetAttOid)){
				if(logger.isDebugEnabled()) {
					logger.debug("Attribute Mismatch "+key
							+ "- source: "+sourceAttOid+" target: "+targetAttOid+" exists on Source only, dropping value");	
				}
				continue;
				
			}else if(!FormatHelper.hasContent(sourceAttOid) && FormatHelper.hasContent(targetAttOid)){
				if(logger.isDebugEnabled()) {
					logger.debug("Attribute Mismatch "+key
							+ "- source: "+sourceAttOid+" target: "+targetAttOid+" exists on Target only, should contain default value");	
				}
				continue;
				
			}else if(FormatHelper.hasContent(sourceAttOid) && FormatHelper.hasContent(targetAttOid) &&
					 attValueMap.get(att.getAttKey()) != null ){
				if(logger.isDebugEnabled()) {
					logger.debug("Attempting Merge of Attribute Mismatch "
							+ key + "- source: "+sourceAttOid+" target: "+targetAttOid);
				}
				FlexTypeAttribute sourceAtt = attMap.get(key);
				obj = mergeMisMatchedAttribute(obj, sourceAtt, att, attValueMap.get(att.getAttKey()));
			}
		}
		return obj;
	}
	
	/**
	 * Returns the attributes of whichever type obj has at the time of the call, so the result
	 * changes after setFlexType.
	 */
	private  static Collection<FlexTypeAttribute> getFlexAttributes(FlexTyped obj) throws WTException{
		FlexType type =  obj.getFlexType();
		return type.getAllAttributesUsedBy(obj);
	}
	
	/**
	 * Sets newValue only when the attribute key is found on the nearest type related to the source
	 * type and the value meets the target's rules for its variable type; otherwise the default
	 * from resetFlexAttributes stays. For example, a "text" target with a lower limit of 0 and an
	 * upper limit of 10 accepts "abc" (length 3) but rejects a 10-character string, because both
	 * bounds are strict.
	 */
	private static FlexTyped mergeMisMatchedAttribute(FlexTyped obj, FlexTypeAttribute sourceAtt, FlexTypeAttribute targetAtt, Object newValue) throws WTException, WTPropertyVetoException{
		boolean canSetValue = false; 
		boolean attributeMatch = false; 
		FlexType srcType = sourceAtt.getFlexTypeViaCache();
		FlexType targetType = targetAtt.getFlexTypeViaCache();
		FlexType tempType = targetType;
		//walk up from the target type until a type related to the source type (or the root) is reached
		while( !tempType.isTypeRoot() &&
				!tempType.equals(srcType)&&
				!tempType.isSubType(srcType)&&
				!tempType.isAncestorType(srcType) ) {
			// Stops at the first ancestor that equals, is a subtype of or is an ancestor of the
			// source type, and otherwise stops at the root.
			tempType = tempType.getTypeParent();
		}
		// Attribute key lists are compared in upper case, so the key is upper-cased before the
		// lookup.
		attributeMatch =  tempType.getAttributeKeyList().contains(targetAtt.getAttKey().toUpperCase());
		
		String targetAttType = targetAtt.getAttVariableType();
	
		if(attributeMatch) {
			if(logger.isDebugEnabled()) {
				logger.debug("newValue:  "+newValue);
			}
			if("text".equals(targetAttType) || "textArea".equals(targetAttType)) {
				if( (targetAtt.isAttUseLowerLimit() && !(targetAtt.getAttLowerLimit()<((String)newValue).length())) ||
						(targetAtt.isAttUseUpperLimit() && !(targetAtt.getAttUpperLimit()>((String)newValue).length()))) {
					if(logger.isDebugEnabled()) {
						logger.debug("lower limit:  "+targetAtt.isAttUseLowerLimit()+ " - "+targetAtt.getAttLowerLimit());
						logger.debug("upper limit:  "+targetAtt.isAttUseUpperLimit()+ " - "+targetAtt.getAttUpperLimit());
					}
				}else {
					canSetValue = true;
				}
			}else if( targetAttType.equals( "integer" ) || targetAttType.equals( "currency" ) ||
					targetAttType.equals( "float" ) ) {
				double newDblValue =  ((Double)newValue).doubleValue();
				double lowerLimit = targetAtt.getAttLowerLimit();
				double upperLimit = targetAtt.getAttUpperLimit();
				// A derived attribute is never overwritten here, and both bounds are strict: with
				// an upper limit of 100, a value of 100.0 is rejected.
				if(!FormatHelper.hasContent( targetAtt.getAttDerivedFrom() ) &&
						(!targetAtt.isAttUseLowerLimit() || lowerLimit<newDblValue) &&
						(!targetAtt.isAttUseUpperLimit() || upperLimit>newDblValue)) {
					canSetValue = true;
				}else if(logger.isDebugEnabled()) {
					logger.debug("Derived:  "+FormatHelper.hasContent( targetAtt.getAttDerivedFrom() ));
					logger.debug("lower limit:  "+targetAtt.isAttUseLowerLimit()+ " - "+targetAtt.getAttLowerLimit());
					logger.debug("upper limit:  "+targetAtt.isAttUseUpperLimit()+ " - "+targetAtt.getAttUpperLimit());
				}
			}else if( targetAttType.equals( "moaList" ) || targetAttType.equals( "colorSelect" ) ||
					targetAttType.equals( "choice" ) ||	targetAttType.equals( "driven" ) 			) {				
				AttributeValueList attList = targetAtt.getAttValueList();
				Collection<String> attKeys = attList.getKeys();
				
				if(targetAttType.equals( "moaList" ))
				{
					// Splits the stored multi-value string into keys, and every key must exist in
					// the target's value list.
					Collection<String> newKeys = MOAHelper.getMOACollection((String)newValue);
					if(attKeys.containsAll(newKeys)){
						canSetValue = true;		
					}
				} else {
					if(attKeys.contains(newValue)) {
						canSetValue = true;		
					}
				}
				
				if(!canSetValue) {
					logger.debug("valid keys:  "+attKeys);
				}
			}else if( targetAttType.equals( "object_ref" ) ||
					targetAttType.equals( "object_ref_list" ) ) {
				if(logger.isDebugEnabled()) {
					logger.debug("object_ref:  value:  "+newValue.getClass());
				}
				FlexTyped typed = (FlexTyped)newValue;
				// Requires an equivalent reference definition, plus either no target reference
				// type or one that equals, or returns true from isSubType for, the referenced
				// object's type.
				if( (PersistenceHelper.isEquivalent(targetAtt.getRefDefinition(),sourceAtt.getRefDefinition()) &&
						(targetAtt.getRefType()==null ||
								targetAtt.getRefType().equals(typed.getFlexType())||
								targetAtt.getRefType().isSubType(typed.getFlexType()))) ){
						canSetValue = true;
				}else{
					if(logger.isDebugEnabled()) {
						logger.debug("targetAtt.getRefDefinition():  "+targetAtt.getRefDefinition());
						logger.debug("sourceAtt.getRefDefinition():  "+sourceAtt.getRefDefinition());
						if(targetAtt.getRefType()!=null) {
							logger.debug("targetAtt.getRefType():  "+targetAtt.getRefType());
						}
						if(sourceAtt.getRefType()!=null) {
							logger.debug("sourceAtt.getRefType():  "+sourceAtt.getRefType());
						}
					}
				}
			}else if( targetAttType.equals( "multiobject" ) ) {
				if(targetAtt.getRefType().equals(sourceAtt.getRefType()) ||
						targetAtt.getRefType().isAncestorType(sourceAtt.getRefType()) ) {
					canSetValue = true;						
					WTContext wtc = WTContext.getContext();
					// Puts MOA_GET_ALL_ENTRIES into the current WTContext, a flag that remains
					// there after this method returns.
					wtc.put("MOA_GET_ALL_ENTRIES", "true");			
				}else {
					if(logger.isDebugEnabled()) {
						if(targetAtt.getRefType()!=null) {
							logger.debug("targetAtt.getRefType():  "+targetAtt.getRefType());
						}
						if(sourceAtt.getRefType()!=null) {
							logger.debug("sourceAtt.getRefType():  "+sourceAtt.getRefType());
						}
					}
				}
			}else if( targetAttType.equals( "uom" ) ) {
				if(targetAtt.getUomType().equals(sourceAtt.getUomType())) {
					canSetValue = true;						
				}else {
					if(logger.isDebugEnabled()) {
						logger.debug("targetAtt.getUomType():  "+targetAtt.getUomType());
					}
					if(logger.isDebugEnabled()) {
						logger.debug("sourceAtt.getUomType():  "+sourceAtt.getUomType());
					}
				}
			}else if( targetAttType.equals( sourceAtt.getAttVariableType()) &&
					( "date".equals(targetAttType) ||  "carewash".equals(targetAttType) ||
							"multiEntry".equals(targetAttType) || "boolean".equals(targetAttType) ||
							"composite".equals(targetAttType) ||  "derivedString".equals(targetAttType) ||
							"image".equals(targetAttType) ||  "url".equals(targetAttType) ||
							"userList".equals(targetAttType)							)){

				canSetValue = true;						
			}
		}
		if(canSetValue) {
			logger.debug("Attribute over ride match--saving value");
			obj.setValue(targetAtt.getAttKey(), newValue);
		}else {
			if(logger.isDebugEnabled()) {
				logger.debug("Attribute Mismatch "+targetAtt.getAttKey()
					+ "- source: "+FormatHelper.getObjectId(sourceAtt)+" target: "+FormatHelper.getObjectId(targetAtt)
					+ " Different definitions for same key; or value does not match new attributes criteria");	
			}
		}
		return obj;
	}
}
