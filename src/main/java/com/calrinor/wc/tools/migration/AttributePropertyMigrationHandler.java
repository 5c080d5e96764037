/*
 * Copies the settings of one Flex attribute onto the property values of a Windchill attribute
 * definition. migrateProperty reads its inputs from parameters stored on the tree node into
 * instance fields, runs setProperties, and then clears those parameters. For each applicable
 * property definition, setProperties looks up an action name by property name, resolves it by
 * reflection, and writes the returned string along with any localized texts. The helper methods
 * read the fields set by migrateProperty, so they only give meaningful results during that call;
 * each new call overwrites the fields.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.flextype.dynamicEnum.provider.ProviderHelper;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.core.lwc.common.JepHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.ReadViewIdentifier;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.access.NotAuthorizedException;
import wt.inf.container.WTContainerException;
import wt.log4j.LogR;
import wt.org.WTGroup;
import wt.util.WTException;

public class AttributePropertyMigrationHandler implements PropertyMigrationHandler {
	/**
	 * Prepended to each group id from the Flex user-list string to form the object references
	 * passed to LCSQuery.getObjectsFromCollection.
	 */
	private static final String WTGROUP_PREFIX ="OR:wt.org.WTGroup:";
	private static final Logger logger = LogR.getLogger(AttributePropertyMigrationHandler.class.getName());
	/**
	 * Controls whether an invalid numeric formula is reported in the info log; the formula is
	 * dropped either way.
	 */
	protected boolean showWarning = true;
	
	/**
	 * These five fields are filled from node parameters by migrateProperty and read by
	 * setProperties and the helpers below.
	 */
	protected DatatypeReadView WTSDataType = null;
	protected FTS2WTSMigratorHelper.FlexTypeTreeNode node = null;
	protected TypeDefinitionReadView type = null;
	protected FlexTypeAttribute flexatt = null;
	protected String WTSAttType = null;

	/**
	 * Maps a property definition name to a method name. A public no-argument method of
	 * FlexTypeAttribute with that name is tried first; otherwise a method declared in this class
	 * taking one PropertyDefinitionReadView is used. Property names that are absent here are not
	 * written.
	 */
	protected static Map<String, String> ATT_PROPERTIES_ACTIONS_MAPPING =
			new HashMap<String, String>();
	
	/**
	 * Only these three properties get localized values. The mapped name selects the Flex localized
	 * value set, and setProperties uses it to pick which master text goes with it.
	 */
	protected static Map<String, String> ATT_PROPERTIES_L18N_MAPPING =
			new HashMap<String, String>();
	
	/**
	 * Chooses the separator between derived-string elements: +" "+ when false, a bare + when true.
	 * It is copied from LCSLogic when the handler is built.
	 */
	boolean TURN_OFF_SPACES = LCSLogic.SKIP_APPEND_SPACE_TO_DERIVED_STRING;
	
 
	static {	
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexVariableType",	"getAttVariableType");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttSequenceName",	"getAttSequenceName");
 
		
		// The attribute kinds other than discussion, multiobject and iteratediteratedmultiobject
		// get null here, so the property is skipped for them.
		ATT_PROPERTIES_ACTIONS_MAPPING.put("mapping", "returnMOAMappingPropertiesValue");
		// These three properties share one helper, which branches on the property definition name.
		ATT_PROPERTIES_ACTIONS_MAPPING.put("other_side_class", "returnOBJPropertiesValue");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("other_side_attribute", "returnOBJPropertiesValue");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexFilterable", "returnOBJPropertiesValue");

		
		ATT_PROPERTIES_ACTIONS_MAPPING.put("displayName", "getAttDisplay");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("description", "getAttComments");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("tooltip", "getAttToolTip");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("synchronized_attribute", "returnSynAttPropertyValue");
		
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexUseToolTip", "isUseToolTip");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttEnabled", "isAttEnabled");
	 
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttGUIHeight", "getAttGUIHeight");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttGUIWidth", "getAttGUIWidth");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttInSearchResults", "getAttInSearchResults");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttMassChangable", "isAttMassChangable");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttSearchable", "isAttSearchable");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttSearchDefaultValue", "getAttSearchDefaultValue");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttSortValueSet", "isAttSortValueSet");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttTableMinWidth", "getAttTableMinWidth");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttTableWrapable", "isAttTableWrapable");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttUnique", "isAttUnique");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttUserListGroups", "returnAttUserListGroups");
		
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexPromptSigDigits", "getPromptSigDigits");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttUnitInputTypes", "getUnitInputTypes");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttUomType", "getUomType");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttDecimalFigures", "getAttDecimalFigures");
		
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttSettable", "isAttSettable");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttUpdateable", "isAttUpdateable");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttributeMapping", "getValidAttributeMapping");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexCurrencyCode", "returnCurrencyCode");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttDateDefaultToCurrent", "returnAttDateDefaultToCurrent");
	

		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttMaintenanceGroup", "getMaintenanceGroups");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttQuickInfo", "isQuickInfoAttribute");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexAttTableEditable", "isTableEditable");
	 
		
		ATT_PROPERTIES_ACTIONS_MAPPING.put("formula", "returnFormulaPropertiesValue");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("flexEditorOption", "returnEditorOption");
		
		// Gives the alias property the Flex attribute key.
		ATT_PROPERTIES_ACTIONS_MAPPING.put("alias", "getAttKey");


		// These two are also looked up by property definition name, like every other entry.
		ATT_PROPERTIES_ACTIONS_MAPPING.put("CURRENCY", "initCurrencyTypePropertiesValue");
		ATT_PROPERTIES_ACTIONS_MAPPING.put("INPUT_FIELD_TYPE", "initTextPropertiesValue");

		ATT_PROPERTIES_L18N_MAPPING.put("displayName", "attDisplay");
		ATT_PROPERTIES_L18N_MAPPING.put("description", "attComments");
		ATT_PROPERTIES_L18N_MAPPING.put("tooltip", "attToolTip");
		
		
	} 
 

	@Override
	public boolean migrateProperty(PropertyHolderWriteView holder, FTS2WTSMigratorHelper.FlexTypeTreeNode node) throws WTException {
 
		AttributeDefinitionWriteView attDefinitionWV = null;
		// Any other holder is refused with false, and the node parameters are left in place.
		if (!(holder instanceof AttributeDefinitionWriteView)) {
			return false;
		}
		attDefinitionWV = (AttributeDefinitionWriteView) holder;
		this.node = node;
		// The caller must have stored these four parameters under these exact keys; a value of
		// another type fails the cast.
		this.WTSDataType = (DatatypeReadView) node.getAdditionalParameters("WTSDataType");
		this.type  = (TypeDefinitionReadView) node.getAdditionalParameters("type");
		this.flexatt  = (FlexTypeAttribute) node.getAdditionalParameters("flexatt");
		this.WTSAttType = (String)   node.getAdditionalParameters("WTSAttType");
		// The parameters are cleared only after this returns, so a WTException thrown here leaves
		// them on the node.
		setProperties(attDefinitionWV);
		
		//remove the parameters from the node
		node.clearAddtionalParameters("WTSDataType");
		node.clearAddtionalParameters("type");
		node.clearAddtionalParameters("flexatt");
		node.clearAddtionalParameters("WTSAttType");
		
		return true;
	} 

	private void setProperties(AttributeDefinitionWriteView attDefinitionWV ) throws NotAuthorizedException, WTContainerException, WTException {
 
		   	ReadViewIdentifier typeReadViewIden=null;
		   	// A type without an oid has no identifier of its own, so the parent type's definition
		   	// supplies the identifier used for the property lookup.
		   	if(type.getOid()!=null){
		   		typeReadViewIden = type.getReadViewIdentifier();
		   	} else {
		   		
		   		typeReadViewIden =  FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(AttributeTemplateFlavor.LWCTYPE, type.getParentId().getId())
		   		.getReadViewIdentifier();
		   	}
 
		 
		
		 	// Update mode means the type already holds an attribute under the generated internal
		 	// name. It decides whether existing values are edited or new ones are created.
		 	String attName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(flexatt);
	 
		 	boolean updateMode =(type.getAttributeByName(attName)!=null);
		     // These are the property definitions for the target attribute type and datatype; a
		     // null or empty set means nothing is written.
		     Set<PropertyDefinitionReadView> propertyDefs=FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getAllPropertyDefViews(WTSAttType,typeReadViewIden,WTSDataType);
		   
		     logger.debug("Start AttributePropertyMigrationHandler.setProperties");
		     
			 if(logger.isDebugEnabled()){
				logger.debug("att prop migration updateMode is: "+updateMode);
				logger.debug("WTSAttType is "+WTSAttType);
				logger.debug("WTSDataType is "+WTSDataType);
				logger.debug("attKey is "+flexatt.getAttKey());
				logger.debug("attVariableType is "+flexatt.getAttVariableType());
			 }
			 if(flexatt.getFlexTypeViaCache() != null){
				 if(logger.isDebugEnabled()){
					 logger.debug("Full type name is "+flexatt.getFlexTypeViaCache().getFullName(true));
				 }
	 
			 }
	   
		  PropertyValueReadView currentPropertyValue =null;
		  PropertyValueWriteView propValueWriteView = null;  
		  Map<Locale, String> wtsLocaleMap = null;
	   	  if(propertyDefs!=null && propertyDefs.size()>0){
	   
			  for(PropertyDefinitionReadView propertyDef:propertyDefs){
			 
			    if(logger.isDebugEnabled()){
					  logger.debug("migrate property: "+propertyDef.getName());
			    }
				  
				  // Definitions that are not valid for this type's context are skipped before any
				  // value is computed.
				  if(!FTS2WTSMigratorHelper.isValidForContext(type.getTypeIdentifier(), propertyDef)){
					 continue;
				  }
 
				  
				  currentPropertyValue=null;
				  currentPropertyValue = attDefinitionWV.getPropertyValueByName(propertyDef.getName());
				  // The writable view of the existing value is reused only in update mode, below.
				  propValueWriteView =  (currentPropertyValue==null)?null:currentPropertyValue.getWritableView();
				  
				  // A fresh map is made for each property so localized texts never carry over
				  // between properties; it stays empty for properties outside the localization
				  // map.
				  wtsLocaleMap = new HashMap<Locale, String>();
				  String ftsPropertyName = ATT_PROPERTIES_L18N_MAPPING.get(propertyDef.getName());
				  if(ftsPropertyName!=null){
					  
					  // The display name is the default master text; comments or the tooltip
					  // replace it for the other two localized properties.
					  String masterText = flexatt.getAttDisplay(false);
					 
					  if(ftsPropertyName.equals("attComments")){
						  masterText  =flexatt.getAttComments(false);
					  }else if(ftsPropertyName.equals("attToolTip")){
						  masterText  =flexatt.getAttToolTip(false);
					  }
					  
					  Map<String,String> ftsLocaleMap = (Map<String,String>)flexatt.getLocalizedValueSet(ftsPropertyName);
					  
					  wtsLocaleMap.putAll(FTS2WTSMigratorHelper.processFTS2LocalizedProperties(ftsLocaleMap,masterText));
					  
			      }
				   
				  String action= ATT_PROPERTIES_ACTIONS_MAPPING.get(propertyDef.getName());
				  String newPropertyValue = null;
				  if(action!=null){
					  try{
							 // The return value is turned into a string with toString, so a
							 // Boolean true becomes "true".
							 Object newPropertyObj = FlexTypeAttribute.class.getMethod(action).invoke(flexatt);
							 newPropertyValue = newPropertyObj==null?null:newPropertyObj.toString();
						}catch(NoSuchMethodException e){
							try{
								 // getDeclaredMethod also finds non-public helpers declared in
								 // this class, and invoke still dispatches to a subclass override.
								 // Any failure here, including an exception thrown by the helper,
								 // is wrapped in a WTException.
								 newPropertyValue =  (String) AttributePropertyMigrationHandler.class.
									getDeclaredMethod(action,PropertyDefinitionReadView.class).invoke(this,propertyDef);
							}catch(Exception ex){
								throw new WTException(ex);
							}
							
						}catch (Exception es){
							// This also wraps an exception thrown inside the FlexTypeAttribute
							// getter.
							throw new WTException(es);
							
						}
						// A null result skips the property. A helper that returns null leaves the
						// property untouched, while an empty string still gets written; a failed
						// lookup or helper throws its WTException.
						if (newPropertyValue == null){
							continue;
						}

						if(logger.isDebugEnabled()){
							logger.debug("newPropertyValue is "+newPropertyValue);
					 
				    	}
						
						// An existing value is edited in place only when its context id equals the
						// type's oid; otherwise a new value is built against the attribute
						// definition's oid.
						if(updateMode){
							if(propValueWriteView!=null&&
									(propValueWriteView==null|| propValueWriteView.getContextId().equals(type.getOid()))){
							   propValueWriteView.setValue(newPropertyValue);
							   propValueWriteView.setLocalizedValues(wtsLocaleMap);
							} else{
								propValueWriteView  = 
										new PropertyValueWriteView(attDefinitionWV.getOid(),  propertyDef, newPropertyValue, wtsLocaleMap,null,false,null,false);
							}
					
						}else{
					 		// In create mode the new value gets a null first argument instead of
					 		// the definition's oid.
					 		propValueWriteView  = 
								new PropertyValueWriteView(null,  propertyDef, newPropertyValue, wtsLocaleMap,null,false,null,false);
						}
						
						if(propValueWriteView!=null){
				  			attDefinitionWV.setProperty(propValueWriteView);
						}
				  
				  }else{
					 // Unmapped properties are only logged, and any existing value stays as it is.
					 if(logger.isDebugEnabled()){
						  logger.debug("###action is null property: "+propertyDef.getName());
				     }
				  }
				  
			    
				
			  }
		 }
	}

	
	protected String returnMOAMappingPropertiesValue(PropertyDefinitionReadView propdef) throws WTException{
		String flexdataType = flexatt.getAttVariableType() ;
 
 
		if("discussion".equals(flexdataType) || "multiobject".equals(flexdataType)|| "iteratedmultiobject".equals(flexdataType)){
				try {
							FlexType refType = flexatt.getRefType();
							FTS2WTSCacheValue value = FTS2WTSMigratorCacheManager.FTS2WTS_CACHE.get(new FTS2WTSCacheKey(
									FormatHelper.getObjectId(refType), refType.getFullName(true), null,
									null, false));
							TypeDefinitionReadView refWTSType = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(value.getWtsName());

							// If no Windchill type exists for the cached name, the migration stops
							// with the attribute key and full type name in the message.
							if(refWTSType == null)
							{
								throw new WTException("the referred type is null for attribute: "+flexatt.getAttKey()+" in the type "+flexatt.getAttFlexType().getFullName(true));
							}
					 
							
							return "MBA|ownerReference[('"
											+ ("iteratedmultiobject".equals(flexdataType)?"ITERATED":"")+UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(flexatt)+"'=role"+
											")]@"
											+ refWTSType.getTypeIdentifier().toExternalForm();
			 
						
				} catch (WTException e) {
							throw new WTException(e);
				}
		}
				return null;
	}
	
	/**
	 * Serves only object_ref and object_ref_list attributes. other_side_class and
	 * other_side_attribute come from the reference definition, and flexFilterable is "true" for
	 * object_ref and "false" for the list kind.
	 */
	protected String returnOBJPropertiesValue(PropertyDefinitionReadView propdef) throws WTException{
		String flexdataType = flexatt.getAttVariableType() ;
		if("object_ref".equals(flexdataType) ||"object_ref_list".equals(flexdataType)){
			if("other_side_class".equals(propdef.getName())){
			    try {
					return flexatt.getRefDefinition().getRefClass();
				} catch (Exception e) {
					throw new WTException(e);
				}
			}else if("other_side_attribute".equals(propdef.getName())){
				
				ForiegnKeyDefinition fk = flexatt.getRefDefinition();
				return fk.getAttInternalName();
				
			}else if ("object_ref".equals(flexdataType) && "flexFilterable".equals(propdef.getName())){
				return "true";
			}else if("flexFilterable".equals(propdef.getName())){
				return "false";
			}
		}
		
		return null;
	}
	
	

	/**
	 * Translates a Flex derived-from string into a Windchill formula for float, currency, integer
	 * and derivedString attributes, or returns the constant value for constant attributes. Every
	 * other case returns null, which skips the property.
	 */
	protected String returnFormulaPropertiesValue(PropertyDefinitionReadView propdef) throws WTException{
		String flexdataType = flexatt.getAttVariableType() ;
		FlexType flexType = flexatt.getAttFlexType();
		
		boolean numFormulaAtt = "float".equals(flexdataType) ||"currency".equals(flexdataType)||"integer".equals(flexdataType);
		boolean stringFormulaAtt = "derivedString".equals(flexdataType);
		if (logger.isDebugEnabled()){
			logger.debug("attDerivedFrom:>>>"+flexatt.getAttDerivedFrom()+"<<<");
		}

		 
		if(FormatHelper.hasContent(flexatt.getAttDerivedFrom()) && (numFormulaAtt || stringFormulaAtt)){
 
		 
			// Each element is either a literal in square brackets or the key of another attribute
			// on the same Flex type.
			Collection<String> elements = MOAHelper.getMOACollection(flexatt.getAttDerivedFrom());
 

			StringBuffer wtsFormulaString =  new StringBuffer();
			int count =0;
			boolean hasLiteralString=false;
			boolean hasTextDataType=false;
			// This flag stays true only while every numeric literal and every referenced attribute
			// is an integer; it decides the 1.0 * (...) wrapping below.
			boolean isAllIntegerElements = true;
			for(String element: elements){
				int stringLength = element.length();
				if(stringLength >0 && element.startsWith("[") && element.substring(stringLength-1).equals("]")){// string value
					//literal value enclosed in brackets
					 element = element.substring(1,stringLength-1);
					 if(numFormulaAtt){
						// For an integer target, a non-integer numeric literal is rounded, so
						// [2.5] becomes round(2.5) while [3] stays 3.
						if("integer".equals(flexatt.getAttVariableType())){ //always generate number element for interger attribute even if literal values
							if (!isInteger(element) && FormatHelper.isNumber(element)){
								wtsFormulaString.append("round("+element+")");
							}else{
								wtsFormulaString.append(element);
							}
						}else{
							if(isInteger(element)){ //always generate number element for integer literal
								wtsFormulaString.append(element);
							}else{
								wtsFormulaString.append(element);
								// For float or currency targets, a non-integer number clears the
								// integer flag; non-numeric literal text leaves it unchanged.
								if(FormatHelper.isNumber(element)){
									isAllIntegerElements=false;
								}
							}
						}
						 
					 }else if(stringFormulaAtt){
						 //always generate literal value as is no matter what data type of attributes
						 wtsFormulaString.append("\""+element+"\"");
						 // A literal in a derived string prevents the leading "" prefix added at
						 // the end.
						 hasLiteralString  =true;
					 }
					 
					  
				}else{ //attribute
					
					FlexTypeAttribute fta = flexatt.getFlexTypeViaCache().getAttribute(element);
					   
					if(fta!=null){
						  
						// A PRODUCT-SKU attribute may only reference PRODUCT-SKU attributes. A
						// PRODUCT or SKU attribute may reference PRODUCT-SKU attributes or ones at
						// its own level, so a SKU formula that uses a PRODUCT attribute throws.
						if(("PRODUCT-SKU".equals(flexatt.getAttObjectLevel()) && !"PRODUCT-SKU".equals(fta.getAttObjectLevel())) ||  
								(("PRODUCT".equals(flexatt.getAttObjectLevel()) || "SKU".equals(flexatt.getAttObjectLevel())) && 
										(!"PRODUCT-SKU".equals(fta.getAttObjectLevel()) && !fta.getAttObjectLevel().equals(flexatt.getAttObjectLevel())))  ){
							throw new WTException("##### TYPE: "+flexType.getFullName(true)+" ATT: "+
					                flexatt.getAttKey()+" LEVEL: "+flexatt.getAttObjectLevel()+
									" references ATT: "+fta.getAttKey()+" LEVEL: "+fta.getAttObjectLevel()+" in its formula. #####");
						}
						
					}else{
						throw new WTException("###### No FlexAttribute '"+element+"' exists in "+flexType.getFullName(true) +" ######");
					}
					
					// References are written using the referenced attribute's generated internal
					// name, not its Flex key.
					String attName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(fta);
					  
					if(numFormulaAtt){
						 
						// An integer target rounds any reference to a non-integer attribute; other
						// numeric targets record that a non-integer reference is present.
						if("integer".equals(flexatt.getAttVariableType())){
							if(!"integer".equals(fta.getAttVariableType())){
								 wtsFormulaString.append("round("+attName+")");
							}else{
								 wtsFormulaString.append(attName);
							}
						}else{
							if("integer".equals(fta.getAttVariableType())){
								 wtsFormulaString.append(attName);
							}else{
								 wtsFormulaString.append(attName);
								 isAllIntegerElements=false;
							}
						} 
						
 
					}else{
						 wtsFormulaString.append(attName); 
					}
					
					 // A reference to a text or textArea attribute also prevents the leading ""
					 // prefix.
					 if(fta!= null&& fta.getAttVariableType().equals("text")||
							 fta.getAttVariableType().equals("textArea")){
						 hasTextDataType = true;
					 }
					 
				}
				count++;
				// Separators go only between elements: a space for numeric formulas, and +" "+ or
				// + for derived strings.
				if (count<elements.size()){
					
					if(numFormulaAtt){
						wtsFormulaString.append(" ");
					}else if(stringFormulaAtt){ 
						if(!TURN_OFF_SPACES){
							wtsFormulaString.append("+\" \"+");
						}else{
							wtsFormulaString.append("+");
					}
 
					}
				}
			}  
			
			String returnFormulaString = wtsFormulaString.toString().trim();
			// A float or currency formula made only of integer elements is wrapped, for example A
			// B becomes 1.0 * (A B).
			if(numFormulaAtt &&  !"integer".equals(flexatt.getAttVariableType()) && isAllIntegerElements){
				returnFormulaString = "1.0 * ("+returnFormulaString+")";
			}
			
			if(numFormulaAtt){
				// Numeric formulas must parse, and every variable must be the internal name of an
				// attribute in the same scope and object level.
				boolean validFormula = JepHelper.isValidExpression(returnFormulaString);
				if (validFormula){
					Set<String> jepAttNames = JepHelper.getVariables(returnFormulaString);
					Collection<FlexTypeAttribute> availableAtts = flexatt.getFlexTypeViaCache().getScopeLevelAttributes(flexatt.getAttScope(), flexatt.getAttObjectLevel());
					Set<String> availableAttNames = new HashSet<String>();
					for(FlexTypeAttribute att:availableAtts){
					     String attName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(att);
					     availableAttNames.add(attName);
					}
					for(String jepAttName:jepAttNames){
						if(!availableAttNames.contains(jepAttName)){
							validFormula=false;
							break;
						}
					}
				}
				if(!validFormula){
					if (showWarning){
						logger.info("=============================================================");
						logger.info("FOUND INVALID FORMULA in Flex Type System(FTS):");
						if(logger.isInfoEnabled()){
							logger.info("Attribute Key / Attribute Variable Type:\t"+flexatt.getAttKey()+" / "+flexatt.getAttVariableType());
							logger.info("Full TypeName:\t\t\t\t"+flexatt.getFlexTypeViaCache().getFullName(true));
							logger.info("Invalid formula:\t\t\t\t"+returnFormulaString);
						}
						logger.info("This formula is invalid in the Windchill Type System (WTS) and therefore has been set to null.");
						logger.info("Please correct this in the WTS and provide a valid formula.");
						logger.info("=============================================================");
						
					}
					String attName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(flexatt);
		         	// For an invalid formula, update mode returns an empty string so the existing
		         	// formula is overwritten with it; create mode returns null so no formula
		         	// property is written.
		         	boolean updateMode =(type.getAttributeByName(attName)!=null);
		         	if(updateMode){
		         		return "";
		         	}else{
		         		 return null;
		         	}
					
				}
			}
			
			
			 
			// A derived string that concatenates only non-text attribute references gets a ""
			// prefix. For example, elements a and b become ""+A+" "+B when spaces are on.
			if(stringFormulaAtt && !hasTextDataType &&!hasLiteralString){//add \""\" at beginning of formula 
				returnFormulaString = "\"\"+"+returnFormulaString ;
			}
	 
		    return returnFormulaString;
		    
		}else if("constant".equals(flexdataType)){
			
			// Constant attributes carry their constant value as the formula text.
			return String.valueOf(flexatt.getAttConstantValue());
			
		}
		
		return null;
		
	}
	
	
	 
	/**
	 * Only date attributes give a value, the DATE_DEFAULT_TO_CURRENT additional parameter; a
	 * missing parameter also skips the property.
	 */
	protected String returnAttDateDefaultToCurrent(PropertyDefinitionReadView propdef){
		String flexdataType = flexatt.getAttVariableType() ;
		if("date".equals(flexdataType)){
			return flexatt.getAddtlParam("DATE_DEFAULT_TO_CURRENT");
		}
		return null;
	}
	
	protected String getValidAttributeMapping(PropertyDefinitionReadView propdef){
		
		// An empty mapping becomes null so the property is skipped rather than written blank.
		String attMapping = flexatt.getAttributeMapping();
		if(!FormatHelper.hasContent(attMapping)){
		    return null;
		}
		 
		return attMapping;
	}

	
	/**
	 * Marks currency attributes with "true"; other kinds skip the property.
	 */
	protected String initCurrencyTypePropertiesValue(PropertyDefinitionReadView propdef) {
 
		String flexdataType = flexatt.getAttVariableType() ;
		if("currency".equals(flexdataType)){
			return "true";
		}
		
		return null;
	 
	}
	
	protected String returnSynAttPropertyValue(PropertyDefinitionReadView propdef){
		
		// "true" only for PRODUCT-SKU level attributes in the PRODUCT, PRODUCT-SEASON or
		// COST_SHEET scopes. Every other attribute gets "false", so this property is always
		// written.
		if("PRODUCT".equals(flexatt.getAttScope()) && "PRODUCT-SKU".equals(flexatt.getAttObjectLevel())||
				"PRODUCT-SEASON".equals(flexatt.getAttScope()) && "PRODUCT-SKU".equals(flexatt.getAttObjectLevel()) ||
				"COST_SHEET".equals(flexatt.getAttScope()) && "PRODUCT-SKU".equals(flexatt.getAttObjectLevel()) ){
			return "true";
		}else{
			return "false";
		}
	 
		
	}
	

	
	/**
	 * Maps text to singleLine and textArea to multiLine; other kinds skip the property.
	 */
	protected String initTextPropertiesValue(PropertyDefinitionReadView propdef) {
		 
		String flexdataType = flexatt.getAttVariableType() ;
		if("text".equals(flexdataType)){
			return "singleLine";
		}else if("textArea".equals(flexdataType)){
			return "multiLine";
		}
		return null;
		
	}

    
	/**
	 * Package-private, yet still reachable through getDeclaredMethod. A currency attribute with no
	 * code falls back to the com.calrinor.wc.util.CURRENCY_CODE property, which defaults to USD.
	 */
	String returnCurrencyCode(PropertyDefinitionReadView propdef){
		if("currency".equals(flexatt.getAttVariableType())){
			return  FormatHelper.hasContent(flexatt.getCurrencyCode())?
					flexatt.getCurrencyCode():LCSProperties.get("com.calrinor.wc.util.CURRENCY_CODE", "USD");
		}
		return null;
 	}
	
	
	protected String returnEditorOption(PropertyDefinitionReadView propdef){
		// Only line-item scope attributes on FlexPlan types carry an editor option, and a single
		// space counts as no option.
		if("LINEITEM_SCOPE".equals(flexatt.getAttScope()) && FlexPlan.class.getName().equals(flexatt.getFlexTypeViaCache().getTypeClass())){
			
			 if(" ".equals(flexatt.getEditorOption())){
				return null;
			 }
			 
			 return flexatt.getEditorOption();
		}else{
			return null;
		}
	}
	
	protected String returnAttUserListGroups(PropertyDefinitionReadView propdef) throws WTException{
	  String flexUserListGroupString = flexatt.getAttUserListGroups();
	
	  // Discussion attributes take their group list from the maintenance groups instead.
	  if(flexatt.getAttVariableType().equals("discussion")){
		  flexUserListGroupString  = flexatt.getMaintenanceGroups();
	   }
	   
       if (FormatHelper.hasContent(flexUserListGroupString)){
    	   Collection<String> flexUserListGroups = MOAHelper.getMOACollection(flexUserListGroupString);
    	  
		   Collection<WTGroup> wtGroups = LCSQuery.getObjectsFromCollection(flexUserListGroups, WTGROUP_PREFIX);
		   String wtUserListString="";
		   for (WTGroup wtGroup:wtGroups){
			   // Group names are converted to legal enum keys and joined with #~#~. For example,
			   // groups A and B yield A#~#~B once the trailing separator is cut off below.
			   wtUserListString += (ProviderHelper.toLegalEnumKey(wtGroup.getName())+"#~#~");
		   }
		   wtUserListString = wtUserListString.substring(0, wtUserListString.lastIndexOf("#~#~"));
		   if(logger.isDebugEnabled()){
			   logger.debug("AttributePropertyMigrationHandler.returnAttUserListGroups:\t"+wtUserListString);
		   }
		   return wtUserListString;
	  
	   }
	   
	  return null;
	}
	
	protected  String getAttInSearchResults(PropertyDefinitionReadView propdef){
		   String flexdataType = flexatt.getAttVariableType() ;
		   // The three multi-object kinds are always shown in search results; other kinds use the
		   // attribute's own flag.
		   if("discussion".equals(flexdataType) || "multiobject".equals(flexdataType)|| "iteratedmultiobject".equals(flexdataType)){
			   return  "true";
		   }else{
			   return String.valueOf(flexatt.isAttInSearchResults());
		   }
	}

	
	 /**
	  * Appending "" turns null into the text "null", which then fails to parse. Any throwable
	  * counts as not an integer, so "12" is true, while "2.5" and "3000000000", which is beyond
	  * the int range, are false.
	  */
	 public static boolean isInteger(Object s) {
	     try { 
	        Integer.parseInt(s+""); 
	    } catch(Throwable e) { 
	        return false; 
	    }
	     return true;
	 }
 	
}
