/*
 * Converts each attribute that a FlexType itself declares, for a given scope and level, into an
 * attribute definition on a target type write view, then attaches constraints and a create-screen
 * default value to it. A caller first calls setAttributeDefinitionMigratorHandler to supply the
 * write view, tree node, scope and level, then migratorAttributes, which runs the per-attribute
 * loop and returns the same write view after changing it. For each attribute the loop picks a
 * datatype and a definition class from the static mapping tables, reuses or creates a write view,
 * passes per-attribute parameters to the shared helper through the node, then calls
 * processConstraint and processDefaultValue before setting the attribute back on the type. Driven
 * attributes are gathered into a shared cache keyed by value tree, and mapping lines can be
 * appended to a shared buffer.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.AttributeValueTree;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.flextype.datatypes.FlexCarewash;
import com.calrinor.wc.flextype.datatypes.FlexComposite;
import com.calrinor.wc.flextype.datatypes.FlexImage;
import com.calrinor.wc.flextype.datatypes.FlexMultiEntry;
import com.calrinor.wc.flextype.datatypes.FlexSequence;
import com.calrinor.wc.flextype.datatypes.FlexUOM;
import com.calrinor.wc.flextype.datatypes.FlexUserList;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.core.lwc.client.forms.RuleFormProcessorHelper;
import com.ptc.core.lwc.client.lwcResource;
import com.ptc.core.lwc.client.util.PropertyDefinitionHelper;
import com.ptc.core.lwc.common.ScreenDefinitionName;
import com.ptc.core.lwc.common.view.AttributeDefaultValueReadView;
import com.ptc.core.lwc.common.view.AttributeDefaultValueWriteView;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView.ReferenceConstraintRuleDataCarrier;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView.RuleDataObject;
import com.ptc.core.lwc.common.view.ConstraintDefinitionWriteView;
import com.ptc.core.lwc.common.view.ConstraintRuleDefinitionReadView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.ReadViewIdentifier;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCAttributeDefinition;
import com.ptc.core.lwc.server.LWCBasicConstraint;
import com.ptc.core.lwc.server.LWCConstraintDefinition;
import com.ptc.core.lwc.server.LWCEnumerationBasedConstraint;
import com.ptc.core.lwc.server.LWCFlexAttDefinition;
import com.ptc.core.lwc.server.LWCHardAttDefinition;
import com.ptc.core.lwc.server.LWCLogicalAttDefinition;
import com.ptc.core.lwc.server.LWCNonPersistedAttDefinition;
import com.ptc.core.lwc.server.cache.factory.AttributeDefinitionViewFactory;
import com.ptc.core.meta.common.AnalogSet;
import com.ptc.core.meta.common.CorrectableException;
import com.ptc.core.meta.common.DataTypesExternalizer;
import com.ptc.core.meta.common.DataTypesUtility;
import com.ptc.core.meta.common.DiscreteSet;
import com.ptc.core.meta.common.EmptySet;
import com.ptc.core.meta.common.FloatingPoint;
import com.ptc.core.meta.common.Hyperlink;
import com.ptc.core.meta.common.NumericToolkit;
import com.ptc.core.meta.common.TypeInstanceIdentifier;
import com.ptc.core.meta.common.impl.WCTypeInstanceIdentifier;
import com.ptc.core.meta.container.common.impl.DiscreteSetConstraint;
import com.ptc.core.meta.container.common.impl.RangeConstraint;
import com.ptc.core.meta.container.common.impl.StringLengthConstraint;
import com.ptc.core.meta.container.common.impl.TypeIdentifierSetConstraint;
import com.ptc.core.meta.container.common.impl.ValueRequiredConstraint;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.access.NotAuthorizedException;
import wt.fc.ObjectIdentifier;
import wt.iba.definition.litedefinition.AttributeDefDefaultView;
import wt.inf.container.WTContainerException;
import wt.log4j.LogR;
import wt.org.OrganizationServicesHelper;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.units.FloatingPointWithUnits;
import wt.units.service.QuantityOfMeasureDefaultView;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTStandardDateFormat;
import wt.util.range.Range;

/**
 * Migrates the attributes of a FlexType to attribute definitions of a WTS type.
 * 1.Attribute Definition Creation
 * 	 1.1 driven attributes are collected into the driven attribute tree cache
 * 	 1.2 create a new attribute definition or update the existing one
 *   1.3 Setting Attribute Properties
 * 2.Constraint Creation: range/length, reference type, value list and required constraints
 * 3.Default Value Migration
 */
public class AttributeDefinitionMigratorHandler{
	private final static Logger logger = LogR.getLogger(AttributeDefinitionMigratorHandler.class.getName());
	/**
	 * Target type write view; new attributes, constraints, property values and default values use
	 * its oid as their context, and each migrated attribute is set back onto it.
	 */
	private TypeDefinitionWriteView type;
	/**
	 * Tree node that supplies the current FlexType and carries per-attribute parameters to
	 * FTS2WTSMigratorHelper.setProperties.
	 */
	private FTS2WTSMigratorHelper.FlexTypeTreeNode node;
	/**
	 * Scope and level are passed to getAllAttributes; the pairs PRODUCT/PRODUCT,
	 * PRODUCT-SEASON/SKU and COST_SHEET/PRODUCT turn off the single-type flag.
	 */
	private String scope;
	private String level;
	/**
	 * Maps a flex variable type to the class name of the target datatype; a variable type with no
	 * entry yields null, which is then passed on to getDatatypeView.
	 */
	public static Map<String,String> FTSWTS_ATT_DATATYPE_MAPPING = new HashMap<String,String>();
	/**
	 * Maps a variable type to a definition class; types with no entry fall back to
	 * LWCFlexAttDefinition in buildAtttibuteDefinitions.
	 */
	public static Map<String,String> FTSWTS_ATT_TYPE_MAPPING = new HashMap<String,String>();
	private static Map<String,String> FTSWTS_SPECI_ATT_TYPE = new HashMap<String,String>();
	private final static String FLEXVARIABLETYPE = "flexVariableType";
	protected static final String VERSION = "version";
	protected static final String OBJECT = "object";
	/**
	 * Property definition for a constraint's disabled flag, shared by all instances;
	 * disableEnableConstraint uses it whenever it has to create a new disabled value for this
	 * type's context.
	 */
	static PropertyDefinitionReadView DISABLED_PROPERTY_DEF;
	private static Map<String,String> FTS_OVERRIDE_ATT_TYPE = new HashMap<String,String>();
	private final static String  RESOURCE = lwcResource.class.getName();

	private static String ENABLE_OOTB_ATT_MAP_FILE_GEN = "com.calrinor.wc.flextype.enableOOTBAttMapFileGen";
    /**
     * Read once at class load and later parsed with Boolean.valueOf, so only the text true, in any
     * case, turns on mapping-line generation and the renaming of names that clash with modeled
     * attributes.
     */
    public static String IS_NEED_TO_GEN_OOTB_MAP_FILE = LCSProperties.get(ENABLE_OOTB_ATT_MAP_FILE_GEN, "false");

	static{
		// Text-like variable types map to String, float, currency and constant map to
		// FloatingPoint, integer maps to Long, and reference-like types map to
		// TypeInstanceIdentifier.
		FTSWTS_ATT_DATATYPE_MAPPING.put("date", Timestamp.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("boolean", Boolean.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("colorSelect", String.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("choice", String.class.getName());

		FTSWTS_ATT_DATATYPE_MAPPING.put("textArea", String.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("derivedString", String.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("text", String.class.getName());

		FTSWTS_ATT_DATATYPE_MAPPING.put("careWashImages", FlexCarewash.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("sequence", FlexSequence.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("image", FlexImage.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("userList", FlexUserList.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("moaEntry", FlexMultiEntry.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("moaList", FlexMultiEntry.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("composite", FlexComposite.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("driven", String.class.getName());

		FTSWTS_ATT_DATATYPE_MAPPING.put("uom", FlexUOM.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("url", Hyperlink.class.getName());

		FTSWTS_ATT_DATATYPE_MAPPING.put("integer", Long.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("float", FloatingPoint.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("currency", FloatingPoint.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("object_ref", TypeInstanceIdentifier.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("object_ref_list", TypeInstanceIdentifier.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("constant", FloatingPoint.class.getName());

		FTSWTS_ATT_DATATYPE_MAPPING.put("discussion", TypeInstanceIdentifier.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("multiobject", TypeInstanceIdentifier.class.getName());
		FTSWTS_ATT_DATATYPE_MAPPING.put("iteratedmultiobject", TypeInstanceIdentifier.class.getName());


		// Only constant, discussion, multiobject and iteratedmultiobject get a definition class
		// other than the default.
		FTSWTS_ATT_TYPE_MAPPING.put("constant", LWCNonPersistedAttDefinition.class.getName());

		FTSWTS_ATT_TYPE_MAPPING.put("discussion", LWCLogicalAttDefinition.class.getName());
		FTSWTS_ATT_TYPE_MAPPING.put("multiobject", LWCLogicalAttDefinition.class.getName());
		FTSWTS_ATT_TYPE_MAPPING.put("iteratedmultiobject", LWCLogicalAttDefinition.class.getName());

	}

	/**
	 * Must be called before migratorAttributes, and only stores the inputs. The disabled property
	 * definition is fetched once into the static field; if the lookup fails, the error is logged,
	 * the field stays null and the lookup is tried again on the next call.
	 */
	public void setAttributeDefinitionMigratorHandler(final TypeDefinitionWriteView type, final FTS2WTSMigratorHelper.FlexTypeTreeNode node, final String scope, final String level)  {
        this.type = type;
        this.node = node;
        this.scope = scope;
        this.level = level;
        try{
        	if(DISABLED_PROPERTY_DEF == null){
        		DISABLED_PROPERTY_DEF = FTS2WTSMigratorHelper.PROP_DEF_MANAGER.getPropertyDefView(LWCConstraintDefinition.class.getName(), "disabled");
        	}
        }catch(WTException e){
        	e.printStackTrace();
        	if(logger.isDebugEnabled()) logger.debug("Error getting Disabled property" + e.getMessage());
        }
	}

	/**
	 * Runs the migration for the stored node and returns the same type write view it was given,
	 * now holding the created or updated attributes.
	 */
	public TypeDefinitionWriteView migratorAttributes() throws WTException  {
	  	buildAtttibuteDefinitions();
	  	return type;
    }

	/**
	 * Writer opened again in append mode by each buildAtttibuteDefinitions call; logMigrationAtt
	 * writes to it only while it is not null.
	 */
	private static BufferedWriter typeAndAttLog;

	/**
	 * When true, each attribute is recorded as UPDATED or CREATED in the type-and-attribute log.
	 */
	public static boolean TESTUPDATED = LCSProperties.getBoolean("com.calrinor.wc.tools.migration.TestMigrationIsUpdated");



	@SuppressWarnings("unchecked")
	private void buildAtttibuteDefinitions() throws WTException{
    	try{
    		// A failure to open the log is only printed, and the migration goes on without it.
    		typeAndAttLog = new BufferedWriter(new FileWriter(FileLocation.MigrateTypeAndAttributeLogFile, true));
    	}catch(Exception e){e.printStackTrace();}

    	FlexType flexType = node.getCurrentType();

    	boolean singleType = true;
    	// For these three scope/level pairs getAllAttributes is called with singleType false;
    	// every other pair uses true.
    	if(("PRODUCT".equals(scope) && "PRODUCT".equals(level))
				||("PRODUCT-SEASON".equals(scope) && "SKU".equals(level))
					||("COST_SHEET".equals(scope) && "PRODUCT".equals(level))){
    		singleType = false;
    	}
    	Collection<FlexTypeAttribute> atts = flexType.getAllAttributes(scope, level, singleType);
        String dataType = "";
        String WTSAttType = "";
        String WTSDataType = "";
        String attName = null;
        DatatypeReadView datatypeReadView = null;
    	AttributeDefDefaultView ibaView = null;
    	QuantityOfMeasureDefaultView qomView = null;

        // Must run before generateUniqueInternalName so that the name generator has its maps for
        // this FlexType.
        UniqueTypeAndAttributeNameGenerator.initializeMaps(flexType);

        for (FlexTypeAttribute att:atts ) {
        	AttributeDefDefaultView defaultView = null;
        	dataType =att.getAttVariableType();
        	WTSDataType = FTSWTS_ATT_DATATYPE_MAPPING.get(dataType);
        	// Attributes whose owning FlexType is a different type are skipped, so only attributes
        	// declared on the current type are migrated.
        	if(!att.getAttFlexType().getIdNumber().equals(flexType.getIdNumber())){
        		continue;
        	}
        	if(logger.isDebugEnabled()) logger.debug("AttributeDefinitionMigratorHandler migrating: " + att.getAttKey()+"||"+att.getAttFlexType().getFullName(true)+"||"+att.getAttVariableType());

        	// This internal name is the key used to look up an existing definition on the target
        	// type.
        	attName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(att);
        	// Only driven attributes are cached; for any other type the call returns at once.
        	analysisDrivenAttribute(att, dataType);

        	AttributeDefinitionReadView wtsAtt = type.getAttributeByName(attName);
			HashMap<String, String[]> classAndAttMap = ForiegnKeyDefinition.getClassAndAttMap();
			// A reference whose class maps to an entry with VERSION in its second slot uses
			// WCTypeInstanceIdentifier; any other reference keeps TypeInstanceIdentifier from the
			// table.
			if(("object_ref".equals(dataType)||"object_ref_list".equals(dataType))&&VERSION.equals(classAndAttMap.get(att.getRefDefinition().getRefClass())[1])) {
				WTSDataType = WCTypeInstanceIdentifier.class.getName();
			} else {
				WTSDataType = FTSWTS_ATT_DATATYPE_MAPPING.get(dataType);
			}
			// For example text has no entry and gets LWCFlexAttDefinition, while constant gets
			// LWCNonPersistedAttDefinition.
			WTSAttType = FTSWTS_ATT_TYPE_MAPPING.get(dataType) == null ? LWCFlexAttDefinition.class.getName():FTSWTS_ATT_TYPE_MAPPING.get(dataType);
			datatypeReadView = FTS2WTSMigratorHelper.BASE_DEF_SERVICE.getDatatypeView(WTSDataType);
			AttributeDefinitionWriteView attrDefWriteView = null;

			// Cleared when the attribute also exists on the parent FlexType, so a mapping line is
			// written only for the type that introduces the attribute.
			boolean needToGenMapEntry = true;
        	if(wtsAtt!=null){
        		// The definition class tells a modeled (hard) attribute apart from a soft one.
        		LWCAttributeDefinition attDefinition=AttributeDefinitionViewFactory.newAttributeDefinition(wtsAtt.getWritableView());

					// With map generation on, a name clash with a modeled attribute is handled by
					// renaming; with it off, the same clash stops the migration with the exception
					// below.
					if(Boolean.valueOf(IS_NEED_TO_GEN_OOTB_MAP_FILE)) {
						try {        //an attribute also found on the parent type gets no mapping entry
					            // getAttribute throws FlexTypeException when the parent lacks the
					            // name, which leaves needToGenMapEntry true; a root type has no
					            // parent to check.
					            if(!flexType.isTypeRoot()) {
					                flexType.getTypeParent().getAttribute(attName);
					                needToGenMapEntry = false;
					            }
					        } catch (FlexTypeException fte) {
					            logger.error("TYPE: " + flexType.getFullName() + " Attribute: " + att.getAttKey() + " CleansedName: " + attName + " is not an override attribute.");
					        }

							if(attDefinition instanceof LWCHardAttDefinition) {
								// The new name is OOTB_NEW_ATT_PREFIX, then the type prefix, then
								// the old name with its first letter upper-cased; for example
								// color with prefix Prod gives the constant followed by ProdColor.
								String prefix = UniqueTypeAndAttributeNameGenerator.generateSoftAttNamePrefix(flexType);
			    				String suffix = attName.substring(0,1).toUpperCase()+attName.substring(1);
			    				attName = FTS2WTSMigratorHelper.OOTB_NEW_ATT_PREFIX+prefix+suffix;
						try {        //if the new name collides with another flex attribute of this type, insert an underscore
								// If this lookup succeeds the name is already taken, so the
								// underscore form such as Prod_Color is used instead; a thrown
								// exception means there is no clash and is only logged.
								flexType.getAttribute(attName);
								attName = FTS2WTSMigratorHelper.OOTB_NEW_ATT_PREFIX+prefix+"_"+suffix;
							} catch (FlexTypeException fte) {
								logger.error("TYPE: " + flexType.getFullName() + " Attribute: " + att.getAttKey() + " CleansedName: " + attName + " doesn't collide with other flex attribute in current type.");
							}
							}
						} else {
							if(attDefinition instanceof LWCHardAttDefinition) {
						        	throw new WTException("The FlexType: "+flexType.getFullName(true)+ " contains an attribute KEY: "+ att.getAttKey()+", DISPLAYNAME: "+att.getAttDisplay()+
						        	" was not renamed properly which causes updating WTS Modeled Attribute. " +
						        	"The cleansed name: " + attName + " is collided with the internalName of another existed WTS Modeled Attribute. " +
						        	"Please ensure to run the Attribute Name Collision WinDU successfully before running migration!");
							}
						}

        		// For a modeled attribute the renamed soft name is looked up instead of the
        		// original. If a definition is found its writable view is edited; otherwise a new
        		// view is built and bound to the type oid.
        		AttributeDefinitionReadView renamedAtt = (attDefinition instanceof LWCHardAttDefinition) ? type.getAttributeByName(attName) : wtsAtt;
        		if(renamedAtt != null) {
        			attrDefWriteView = renamedAtt.getWritableView();
        		} else {
        			attrDefWriteView = new AttributeDefinitionWriteView(WTSAttType, attName, datatypeReadView, ibaView, qomView, null, null, null, false, null);
        			attrDefWriteView.setTypeDefId(type.getOid());
        		}
        		if(TESTUPDATED) logMigrationAtt("UPDATED Attribute: {" + attName + "} on type: ["+type.getName()+"]");

        	}else{
        		// No definition exists yet, so a new write view of the mapped class and datatype
        		// is created and tied to the target type by its oid.
        		attrDefWriteView = new AttributeDefinitionWriteView(WTSAttType, attName, datatypeReadView, ibaView, qomView, null, null, null, false, null);
        		attrDefWriteView.setTypeDefId(type.getOid());

        		if(TESTUPDATED) logMigrationAtt("*CREATED new Attribute: {" + attName + "} on type: ["+type.getName()+"]");
        	}

        	if(Boolean.valueOf(IS_NEED_TO_GEN_OOTB_MAP_FILE) && needToGenMapEntry) {
        		// Each line has the form typeFullName|~*~|attKey=attName, pairing a source
        		// attribute key with its target internal name.
        		String mappingEntry = flexType.getFullName(true)+"|~*~|"+att.getAttKey()+"="+attName;
				FTS2WTSMigratorCacheManager.FLEX_ALL_ATTS.append(mappingEntry+"\n");
			} //generate the attribute mapping files

   		    // setProperties reads the datatype, target type, source attribute and definition class
   		    // from these node parameters; each iteration overwrites the previous attribute's
   		    // values on the shared node.
   		    node.setAdditionalParameters("WTSDataType", datatypeReadView);
   		    node.setAdditionalParameters("type", type);
   		    node.setAdditionalParameters("flexatt", att);
        	node.setAdditionalParameters("WTSAttType", WTSAttType);

        	FTS2WTSMigratorHelper.setProperties(attrDefWriteView, node);

        	// Constraints are built on the same write view before its default value is applied.
        	processConstraint(att, attrDefWriteView, dataType, WTSDataType);
        	// Logical reference types get no default value; every other type goes through
        	// processDefaultValue.
        	if(!"discussion".equals(dataType)
        			&& !"multiobject".equals(dataType)
        			&& !"iteratedmultiobject".equals(dataType)){
        		processDefaultValue(att,attrDefWriteView);
        	}

        	// Read back from the write view, which keeps its own datatype when an existing
        	// definition is reused, so it can differ from WTSDataType.
        	String datatype = attrDefWriteView.getDatatype().getName();
        	// Unit-of-measure attributes get flexAttInSearchResults set to true by editing the
        	// property value already on the view and setting it back.
        	if(FlexUOM.class.getName().equals(datatype))
			{
				PropertyValueReadView pvrv = attrDefWriteView.getPropertyValueByName("flexAttInSearchResults");
				PropertyValueWriteView propValueWriteView = (PropertyValueWriteView) pvrv.getWritableView();
				propValueWriteView.setValue(Boolean.TRUE.toString());
				attrDefWriteView.setProperty(propValueWriteView);

			}
        	// Logical reference attributes store the flex default value text in the
        	// flexDisplayMode property, using a property definition that is valid for this type's
        	// context.
        	if(attrDefWriteView.getAttDefClass().equals(LWCLogicalAttDefinition.class.getName())
        			&& TypeInstanceIdentifier.class.getName().equals(datatype)){
            	ReadViewIdentifier rvIdentifier =type.getReadViewIdentifier();
				Set<PropertyDefinitionReadView> propertyDefs = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getAllPropertyDefViews(LWCLogicalAttDefinition.class.getName(), rvIdentifier);
				if(propertyDefs != null && propertyDefs.size()>0){
					for (PropertyDefinitionReadView propertyDef : propertyDefs) {
						if(propertyDef.getName().equals("flexDisplayMode") && FTS2WTSMigratorHelper.isValidForContext(type.getTypeIdentifier(), propertyDef)){
							PropertyValueWriteView propValueWriteView = new PropertyValueWriteView(propertyDef);
							if(att.getAttDefaultValue() == null)
								propValueWriteView.setValue(att.getAttDefaultValue());
							else if(" ".equals(att.getAttDefaultValue())){
								String tempNull = null;
								propValueWriteView.setValue(tempNull);
							}
							else
								propValueWriteView.setValue(att.getAttDefaultValue().trim());
							// The property is held by the attribute definition and scoped to the
							// target type.
							propValueWriteView.setHolderId(attrDefWriteView.getOid());
							propValueWriteView.setContextId(type.getOid());
							attrDefWriteView.setProperty(propValueWriteView);
						}
					}
				}
			}



        	// Setting the attribute on the type comes last, after its properties, constraints and
        	// default value are all on the write view.
        	type.setAttribute(attrDefWriteView);

        }


    }

	/**
	 * Disables every inherited constraint of the given rule class by setting its disabled property
	 * to true in this type's context and binding it to the attribute; a missing or empty list does
	 * nothing.
	 */
	private void disableInheritedConstraint(AttributeDefinitionWriteView wtsAtt, String constraintName, Map<String,List< ConstraintDefinitionReadView>> inheritedConstraints) throws NotAuthorizedException, WTContainerException, WTException {
		List< ConstraintDefinitionReadView> constraints = inheritedConstraints.get(constraintName);
		if(constraints == null || constraints.isEmpty()){
			return;
		}
		for (ConstraintDefinitionReadView constraint : constraints) {
			disableEnableConstraint(constraint.getWritableView(), wtsAtt, "true", true);
		}
	}

	/**
	 * Records a driven attribute in the shared DRIVEN_ATT_TREE cache, where each value tree maps
	 * to an array of attributes indexed by tree level.
	 */
	void analysisDrivenAttribute(FlexTypeAttribute att, String dataType) throws WTException {
		if(!"driven".equals(dataType)){
			return;
		}
		AttributeValueTree tree =  att.getValueTree();
		FlexTypeAttribute[] attList = null;
		if(FTS2WTSMigratorCacheManager.DRIVEN_ATT_TREE.containsKey(tree)){
			attList = FTS2WTSMigratorCacheManager.DRIVEN_ATT_TREE.get(tree);
		}else{
			// The array is sized from the tree's highest level the first time the tree is seen;
			// for example a highest level of 3 gives three slots, and a level-2 attribute fills
			// slot 1.
			attList = new FlexTypeAttribute[tree.getHighestLevel()];
		}
		attList[att.getAttTreeLevel()-1] = att;	// att tree level starts with 1, so need minus 1 for the array index;
		FTS2WTSMigratorCacheManager.DRIVEN_ATT_TREE.put(tree, attList);
	}

	/**
	 * Writes the flex default value into the create-screen default for this type's context,
	 * converting it according to the target datatype.
	 */
	private void processDefaultValue(FlexTypeAttribute att, AttributeDefinitionWriteView attrDefWriteView) throws WTException {
		String FTSDefaultValue = att.getAttDefaultValue();
		// an override attribute only gets a default value when it differs from the inherited one
		if(FTS2WTSMigratorHelper.isOverrideAttribute(att)){
			FlexTypeAttribute inheritedAtt = FTS2WTSMigratorHelper.findFTSInheritedAttribute(att);
			String parentDefaultValue = inheritedAtt.getAttDefaultValue();
			// Skips when both values are null or equal; for example parent Red and child Red write
			// nothing, while a null child under parent Red still goes on to write.
			if((parentDefaultValue == null && FTSDefaultValue == null)
					|| (parentDefaultValue != null && parentDefaultValue.equals(FTSDefaultValue))){
				return;
			}
		}else if(!FormatHelper.hasContent(FTSDefaultValue)){
			return;
		}

		AttributeDefaultValueWriteView WTSDefaultValue = null;
		// A blank view is used unless a create-screen default scoped to this type already exists;
		// in that case that default is edited, so repeated runs update it instead of adding
		// another.
		WTSDefaultValue = new AttributeDefaultValueWriteView(null, null);
		Collection<AttributeDefaultValueReadView> defaultValues = attrDefWriteView.getAllDefaultValues();
		for (AttributeDefaultValueReadView existedDefaultValue : defaultValues) {
			if(existedDefaultValue.getScreenName().equals(ScreenDefinitionName.CREATE.toString())
					&& existedDefaultValue.getContextId().equals(type.getOid())){
				WTSDefaultValue = existedDefaultValue.getWritableView();
				break;
			}
		}
		Locale loc = SessionHelper.getLocale();
		String datatype = attrDefWriteView.getDatatype().getName();
		try{
			// Dates are parsed with new Date(String), formatted in the locale's calendar parse
			// pattern and then turned into a Timestamp; an empty value yields a null timestamp.
			if (Timestamp.class.getName().equals(datatype)) {
			ResourceBundle bundle = ResourceBundle.getBundle("com.ptc.core.ui.componentRB",	loc);
			String displayDateFormat = bundle.getString("CALENDAR_PARSE_DATE");
			Timestamp defaultObject = DataTypesUtility.toTimestamp(!FormatHelper.hasContent(FTSDefaultValue)? null : WTStandardDateFormat.format(new Date(FTSDefaultValue), displayDateFormat),
					displayDateFormat, loc);
			WTSDefaultValue.setValue(defaultObject);

			} else if (FloatingPointWithUnits.class.getName().equals(datatype)) {
				// Values with units are read in the display units of the current measurement
				// system.
				FloatingPointWithUnits defaultObject = DataTypesUtility.toFloatingPointWithUnits(FTSDefaultValue,
						attrDefWriteView.getDisplayUnits(PropertyDefinitionHelper.getMeasurementSystem()), loc);
				WTSDefaultValue.setValue(defaultObject);
			} else if (Boolean.class.getName().equals(datatype)) {
				// Only true or false, ignoring case, set a value; any other text leaves the view's
				// value as it was.
				if ("true".equalsIgnoreCase(FTSDefaultValue))
					WTSDefaultValue.setValue(Boolean.TRUE);
				else if ("false".equalsIgnoreCase(FTSDefaultValue))
					WTSDefaultValue.setValue(Boolean.FALSE);
			} else if (Double.class.getName().equals(datatype)) {
				// convertDouble2FP is given a null locale, so it uses the context locale, and a
				// blank value becomes null.
				FloatingPoint defaultObject = convertDouble2FP(FTSDefaultValue, null);
				WTSDefaultValue.setValue(defaultObject);
			} else if (FlexUserList.class.getName().equals(datatype)) {
                // The flex default is a numeric user id. Ids above zero are resolved to a WTUser,
                // and the stored value is the hash code of that user's name as a string.
                WTUser user = null;
                if (FormatHelper.hasContent(FTSDefaultValue) && Long.valueOf(FTSDefaultValue) > 0) {
                    user = (WTUser) OrganizationServicesHelper.manager.getPrincipal(ObjectIdentifier.newObjectIdentifier(WTUser.class, Long.valueOf(FTSDefaultValue)));
                }
                if (user != null) {
                    // the user list default value is the hash of the user name
                    String hashWebId = user.getName().hashCode() + "";
                    Serializable defaultUserList = (Serializable)DataTypesExternalizer.fromString(hashWebId, datatype, loc);
                    WTSDefaultValue.setValue(defaultUserList);
                }
			} else {
				// Every other datatype is parsed from its string form by DataTypesExternalizer in
				// the session locale.
				Serializable defaultObject = (Serializable)DataTypesExternalizer.fromString(FTSDefaultValue, datatype, loc);
				WTSDefaultValue.setValue(defaultObject);
			}
		}catch(ParseException e){
			// A parse failure is rethrown as a correctable WTException carrying the datatype's
			// display name.
			throw new WTException(new CorrectableException(WTMessage.getLocalizedMessage(RESOURCE, "PARSING_DEFAULT_VALUE_ERRMSG",
							new String[] { PropertyHolderHelper.getDisplayName(attrDefWriteView
											.getDatatype(), loc) }, loc)));
		}
		// The context is set even on a reused view, which ties the default to the target type.
		WTSDefaultValue.setContextId(type.getOid());
		attrDefWriteView.setDefaultValue(WTSDefaultValue);
	}

	@SuppressWarnings("deprecation")
    private void processConstraint(FlexTypeAttribute ftsAtt, AttributeDefinitionWriteView wtsAtt, String dataType, String WTSDataType) throws NotAuthorizedException, WTContainerException, WTException {
    	Set<ConstraintDefinitionWriteView> oldConstraints = new HashSet<ConstraintDefinitionWriteView>();
    	Map<String,List< ConstraintDefinitionReadView>> inheritedConstraints =  new HashMap<String, List< ConstraintDefinitionReadView>>();
    	Map<String,List< ConstraintDefinitionReadView>> currentExistedConstraints =  new HashMap<String, List< ConstraintDefinitionReadView>>();
        FlexType flexType = node.getCurrentType();
        // This is the same declared-here check as in buildAtttibuteDefinitions; an inherited
        // attribute gets no constraints.
        if(!ftsAtt.getAttFlexType().getIdNumber().equals(flexType.getIdNumber())){
        	return;
        }
        // Splits the attribute's non-modeled constraints into those from other contexts and those
        // of this type, both keyed by rule class name.
        checkExistedConstraint(wtsAtt, inheritedConstraints, currentExistedConstraints);

	   	if("object_ref".equals(dataType)||"object_ref_list".equals(dataType)){

    		// The allowed reference type is the ref definition's class when no ref type is set,
    		// the type class for a root ref type, and otherwise the migrated internal name of the
    		// ref type; it is stored in the set with a "^" prefix.
    		String constraintValue = ftsAtt.getRefType()==null ? ftsAtt.getRefDefinition().getRefClass() : (ftsAtt.getRefType().isTypeRoot() ? ftsAtt.getRefType().getTypeClass() : FTS2WTSMigratorHelper.getWTSTypeInternalName(ftsAtt.getRefType()));
	    	String[] typeNames = new String[]{"^"+constraintValue};
	    	String otherSiderClass = ftsAtt.getRefDefinition().getRefClass();
	    	ConstraintRuleDefinitionReadView obj_RefRule = FTS2WTSMigratorHelper.BASE_DEF_SERVICE.getConstraintRuleDefView(TypeIdentifierSetConstraint.class.getName(), LWCBasicConstraint.class.getName(), wtsAtt.getDatatype().getId(),null);
	    	ReferenceConstraintRuleDataCarrier ruleData = new ReferenceConstraintRuleDataCarrier(null,new DiscreteSet(typeNames));
	    	ruleData.setOtherSideClass(otherSiderClass);

	    	ConstraintDefinitionWriteView objTypeValueConstraint = null;
	    	objTypeValueConstraint =new ConstraintDefinitionWriteView(obj_RefRule,new RuleDataObject(ruleData), wtsAtt.getName(), null, type.getOid(), null);
	    	// The new constraint is set first; then the old one of the same rule class is set
	    	// again, marked deleted, and removed from the map.
	    	wtsAtt.setConstraintDefinition(objTypeValueConstraint);
			if(currentExistedConstraints.get(TypeIdentifierSetConstraint.class.getName()) != null){
				ConstraintDefinitionWriteView existingConstraint = currentExistedConstraints.get(TypeIdentifierSetConstraint.class.getName()).get(0).getWritableView();
				existingConstraint.setDeleted(true);
				wtsAtt.setConstraintDefinition(existingConstraint);
				currentExistedConstraints.remove(TypeIdentifierSetConstraint.class.getName());
			}
			// Inherited constraints are disabled only when the definition's type def id differs
			// from this type's oid.
			if(!type.getOid().equals(wtsAtt.getTypeDefId())){
				disableInheritedConstraint(wtsAtt, TypeIdentifierSetConstraint.class.getName(), inheritedConstraints);
			}
		} else if("currency".equals(dataType)||"float".equals(dataType)||"integer".equals(dataType)||"text".equals(dataType)||"textArea".equals(dataType)){
			// Numeric types use a range constraint, and text types mapped to String use a length
			// constraint.
			String constraintName = RangeConstraint.class.getName();
			if(String.class.getName().equals(WTSDataType)){
				constraintName=  StringLengthConstraint.class.getName();
			}
			// An existing constraint of this kind in this context is deleted even when no new
			// limits are set, so clearing both limits removes it.
			deleteConstraint(wtsAtt,constraintName,currentExistedConstraints);
			boolean enableRangeFrom = ftsAtt.isAttUseLowerLimit();
			boolean enableRangeTo = ftsAtt.isAttUseUpperLimit();
			// A limit counts only when its use flag is set; with both flags off, no constraint is
			// created.
			Float rangeFrom = enableRangeFrom? ftsAtt.getAttLowerLimit():null;
			Float rangeTo = enableRangeTo? ftsAtt.getAttUpperLimit():null;
			if(rangeFrom != null || rangeTo!=null){
				Object rangeFromValue = null;
				Object rangeToValue = null;

				if(FloatingPoint.class.getName().equals(WTSDataType)){
					rangeFromValue = rangeFrom!=null? DataTypesUtility.toFloatingPoint(rangeFrom, -1):null;//-1: default value precision
					rangeToValue = rangeTo!=null? DataTypesUtility.toFloatingPoint(rangeTo, -1):null;
    			}else if(Long.class.getName().equals(WTSDataType) || String.class.getName().equals(WTSDataType)){
    				// Long and length limits are truncated toward zero, so a lower limit of 2.9
    				// becomes 2.
    				rangeFromValue = rangeFrom!=null? new Long(rangeFrom.longValue()) : null;
    				rangeToValue = rangeTo!=null? new Long(rangeTo.longValue()) : null;
    			}
				// Both ends are inclusive and hold the converted limits, or null where a limit is
				// unused.
				Range range = Range.newParameterized((Comparable<Object>)rangeFromValue, true, (Comparable<Object>)rangeToValue, true);
				EmptySet oDataSet = new EmptySet(false);
				Serializable  dataSet = new AnalogSet(range);
				RuleDataObject newRuleData = new RuleDataObject(dataSet);
				ConstraintRuleDefinitionReadView rule = FTS2WTSMigratorHelper.BASE_DEF_SERVICE.getConstraintRuleDefView(constraintName, LWCBasicConstraint.class.getName(), wtsAtt.getDatatype().getId(),null);
				ConstraintDefinitionWriteView valueConstraint = null;
				valueConstraint = new ConstraintDefinitionWriteView(rule, newRuleData, wtsAtt.getName(),null, type.getOid(), null);

				if(!type.getOid().equals(wtsAtt.getTypeDefId())){
					disableInheritedConstraint(wtsAtt, constraintName, inheritedConstraints);
				}
				wtsAtt.setConstraintDefinition(valueConstraint);
			}
		}
	    // Runs for any attribute found in the global, local or reference enum maps, whichever
	    // datatype branch ran above.
	    if(containValueList(ftsAtt)){
	    	if(logger.isDebugEnabled()) logger.debug("### containValueList(ftsAtt): ftsAtt="+ftsAtt.getAttKey()+"||flexType="+ftsAtt.getAttFlexType().getFullName(true));
    		// For an override attribute, the first enabled inherited enum constraint without
    		// conditions is disabled in this context before the new one is added.
    		if(FTS2WTSMigratorHelper.isOverrideAttribute(ftsAtt)){
				processOverrideAttConstraint(ftsAtt, wtsAtt, inheritedConstraints);
			}
			//create the enum constraint, replacing an existing one of this type
			EnumerationDefinitionReadView enumerWV = returnEnumerationDef(ftsAtt);
			ConstraintDefinitionWriteView enumConstraint = createEnumerationConstraintDeWV(enumerWV, wtsAtt, currentExistedConstraints,WTSDataType);
			wtsAtt.setConstraintDefinition(enumConstraint);
			if(logger.isDebugEnabled()){
				logger.debug(" $$$$$$$$$$$$$$$$ before save constraint ==========================:");
				for (ConstraintDefinitionReadView c : wtsAtt.getAllConstraints()) {
					logger.debug(c);
				}
	    		logger.debug("===============================================================:");
			}

		}

		// The required constraint in this context is always deleted first, so an attribute that is
		// no longer required loses it.
		deleteConstraint(wtsAtt, ValueRequiredConstraint.class.getName(), currentExistedConstraints);

        // Required attributes get a value-required constraint with no rule data.
        if(ftsAtt.isAttRequired()){
			ConstraintRuleDefinitionReadView valueRequiredRule = FTS2WTSMigratorHelper.BASE_DEF_SERVICE.getConstraintRuleDefView(ValueRequiredConstraint.class.getName(), LWCBasicConstraint.class.getName(), wtsAtt.getDatatype().getId(),null);
			ConstraintDefinitionWriteView valueRequiredConstraint = null;
			valueRequiredConstraint = new ConstraintDefinitionWriteView(valueRequiredRule, null, wtsAtt.getName(),null, type.getOid(), null);
			if(!type.getOid().equals(wtsAtt.getTypeDefId())){
				disableInheritedConstraint(wtsAtt, ValueRequiredConstraint.class.getName(), inheritedConstraints);
			}
			wtsAtt.setConstraintDefinition(valueRequiredConstraint);
		}
	}


	/**
	 * Marks the first constraint of the given rule class in this context as deleted, binds it to
	 * the attribute, and removes the map entry so a later call for the same class does nothing.
	 */
	private void deleteConstraint(AttributeDefinitionWriteView wtsAtt, String ruleClassName, Map<String, List<ConstraintDefinitionReadView>> currentExistedConstraints) {
		if(currentExistedConstraints.containsKey(ruleClassName)){
			ConstraintDefinitionWriteView existingConstraint = currentExistedConstraints.get(ruleClassName).get(0).getWritableView();
			existingConstraint.setDeleted(true);
    		wtsAtt.setConstraintDefinition(existingConstraint);
	    	currentExistedConstraints.remove(ruleClassName);
		}
	}

	@SuppressWarnings("deprecation")
	void checkExistedConstraint(AttributeDefinitionWriteView wtsAtt, Map<String,List< ConstraintDefinitionReadView>> inheritedConstraints, Map<String,List< ConstraintDefinitionReadView>> currentExistedConstraints) throws NotAuthorizedException, WTContainerException, WTException {
		Collection<ConstraintDefinitionReadView> constraints = wtsAtt.getAllConstraints();
		if(constraints == null || constraints.isEmpty()){
			return;
		}
		for (ConstraintDefinitionReadView constraint : constraints) {
        	//skip modeled constraint
			if(constraint.isModeled()){
				continue;
			}
			if(!type.getOid().equals(constraint.getContextId())){
				 addIntoMap(inheritedConstraints, constraint);
			}else if(type.getOid().equals(constraint.getContextId())){
				addIntoMap(currentExistedConstraints, constraint);
			}
		}
	}
	@SuppressWarnings("deprecation")
	void addIntoMap(Map<String,List< ConstraintDefinitionReadView>> map, ConstraintDefinitionReadView constraint){
		List< ConstraintDefinitionReadView> list = null;
		if(map.get(constraint.getRule().getRuleClassname()) == null){
			list = new ArrayList<ConstraintDefinitionReadView>();
		}else {
			list = map.get(constraint.getRule().getRuleClassname());
		}
		list.add(constraint);
		map.put(constraint.getRule().getRuleClassname(), list);
	}

	/**
	 * Sets the disabled property to the given text. A value already in this type's context is
	 * changed only if it differs; otherwise, including when the only value comes from another
	 * context, a new value for this context is built from DISABLED_PROPERTY_DEF. When bindInType
	 * is true the constraint is then bound to the attribute.
	 */
	void disableEnableConstraint(ConstraintDefinitionWriteView constraint, AttributeDefinitionWriteView wtsAtt, String disabled, boolean bindInType) throws NotAuthorizedException, WTContainerException, WTException{
		PropertyValueWriteView value = constraint.getPropertyValueByName("disabled")==null? null : (PropertyValueWriteView)constraint.getPropertyValueByName("disabled").getWritableView();
		if(value != null && type.getOid().equals(value.getContextId())){
			if(!disabled.equals(value.getValueAsString()))
				value.setValue(disabled);
		}else{
			value =  new PropertyValueWriteView(constraint.getOid(), DISABLED_PROPERTY_DEF,
                    String.valueOf(disabled), null, null, false, null, false);
			value.setContextId(type.getOid());
		}
		constraint.setProperty(value);
		if(bindInType){
			wtsAtt.setConstraintDefinition(constraint);
		}
	}

	@SuppressWarnings("deprecation")
	ConstraintDefinitionWriteView createEnumerationConstraintDeWV(EnumerationDefinitionReadView enumDefWV, AttributeDefinitionWriteView wtsAtt,Map<String,List< ConstraintDefinitionReadView>> currentExistedConstraints, String wtsDatatype)throws WTException{

		ConstraintRuleDefinitionReadView  rule =RuleFormProcessorHelper.getConstraintRuleDefinition(DiscreteSetConstraint.class.getName(),LWCEnumerationBasedConstraint.class.getName(),wtsDatatype);
		RuleDataObject ruleData = new RuleDataObject(enumDefWV);
		ConstraintDefinitionWriteView constraint = new ConstraintDefinitionWriteView(rule, ruleData, wtsAtt.getName(), null, type.getOid(), null);
		if(logger.isDebugEnabled()){
			logger.debug("!!!!!!!!!!!! currentExistedConstraints=========================:");
			if(currentExistedConstraints != null && currentExistedConstraints.get(DiscreteSetConstraint.class.getName()) != null){
				for (ConstraintDefinitionReadView c : currentExistedConstraints.get(DiscreteSetConstraint.class.getName())) {
					logger.debug(c);
				} 
			}else{
				logger.debug("currentExistedConstraints.get(DiscreteSetConstraint.class.getName()) is null");
			}
    		logger.debug("===============================================================:");
		}
		if(currentExistedConstraints.get(DiscreteSetConstraint.class.getName()) != null){
			ConstraintDefinitionWriteView existingConstraint = currentExistedConstraints.get(DiscreteSetConstraint.class.getName()).get(0).getWritableView();
			existingConstraint.setDeleted(true);
    		wtsAtt.setConstraintDefinition(existingConstraint);
	    	currentExistedConstraints.remove(DiscreteSetConstraint.class.getName());
		}
		return constraint;
	}


	/**
	 * True when the attribute's object id is a key in any of the three enum maps.
	 */
	boolean containValueList(FlexTypeAttribute ftsAtt){
		return EnumDefinitionMigrationHandler.getGlobalEnumMap().containsKey(FormatHelper.getObjectId(ftsAtt))
		|| EnumDefinitionMigrationHandler.getLocalEnumMap().containsKey(FormatHelper.getObjectId(ftsAtt))
		|| EnumDefinitionMigrationHandler.getRefAttEnumMap().containsKey(FormatHelper.getObjectId(ftsAtt));
	}

	@SuppressWarnings("deprecation")
    boolean processOverrideAttConstraint(FlexTypeAttribute ftsAtt, AttributeDefinitionWriteView wtsAtt,Map<String,List< ConstraintDefinitionReadView>> inheritedConstraints) throws WTException{
		ConstraintDefinitionWriteView existedConstraint = findEnabledEnumConstraint(inheritedConstraints);
		if(existedConstraint!=null)	{
			disableEnableConstraint(existedConstraint, wtsAtt, "true" , true);
			return true;
		}
		return false;
	}
	//local value lists are migrated here, the others come from the flex attribute's enum
	EnumerationDefinitionReadView returnEnumerationDef(FlexTypeAttribute ftsAtt)throws WTException{
		// An attribute that takes its value list from another attribute is first resolved to that
		// source attribute.
		ftsAtt = getAVLSourceAtt(ftsAtt);
			// Local lists are migrated now and their writable view is returned; otherwise the enum
			// already tied to the attribute is returned.
			if(EnumDefinitionMigrationHandler.getLocalEnumMap().containsKey(FormatHelper.getObjectId(ftsAtt))){
				return new EnumDefinitionMigrationHandler().migrateEnumAttForLocalEnum(ftsAtt).getWritableView();
			}
				return EnumDefinitionMigrationHandler.getEnumFromFlexAtt(ftsAtt);
		
	}

	@SuppressWarnings("deprecation")
	ConstraintDefinitionWriteView findEnabledEnumConstraint(Map<String,List< ConstraintDefinitionReadView>> inheritedConstraints){
		List< ConstraintDefinitionReadView> constraints = inheritedConstraints.get(DiscreteSetConstraint.class.getName());
		if(constraints == null || constraints.isEmpty()){
			return null;
		}
		for (ConstraintDefinitionReadView constraint : constraints) {
			if((constraint.getPropertyValueByName("disabled")!=null
					&& !"false".equalsIgnoreCase(constraint.getPropertyValueByName("disabled").getValueAsString()))){
				continue;
			}
			if(!LWCEnumerationBasedConstraint.class.getName().equals(constraint.getDefClassname())|| constraint.getAllConditions().size()!=0){
				continue;
			}
			return constraint.getWritableView();
		}
		return null;
	}

	/**
	 * Returns the attribute mapped to this one in the reference enum map, or the input itself when
	 * there is no entry.
	 */
	FlexTypeAttribute getAVLSourceAtt(FlexTypeAttribute att){
		FlexTypeAttribute tempAtt = null;
		tempAtt = att;
			att = EnumDefinitionMigrationHandler.getRefAttEnumMap().get(FormatHelper.getObjectId(att));
		return att==null?tempAtt:att;
	}

	/**
	 * Two attributes share a value list only when their source attributes have the same object id
	 * and neither source uses a local list.
	 */
	boolean istheSameFTSAVL(FlexTypeAttribute source, FlexTypeAttribute target){
		source = getAVLSourceAtt(source);
		target = getAVLSourceAtt(target);

		if(EnumDefinitionMigrationHandler.getLocalEnumMap().containsKey(FormatHelper.getObjectId(source))
			|| EnumDefinitionMigrationHandler.getLocalEnumMap().containsKey(FormatHelper.getObjectId(target)) ){
			return false;
		}
		return  FormatHelper.getObjectId(source).equals(FormatHelper.getObjectId(target));
	}

	 /**
	  * Returns null for null or blank input, and a null locale falls back to the context locale;
	  * -1 is passed as the precision, as with the range limits.
	  */
	 public FloatingPoint convertDouble2FP(String value,Locale locale) throws ParseException {
		  if (value == null || value.trim().isEmpty()) return null;
		  if (locale == null) locale = WTContext.getContext().getLocale();
		  return new FloatingPoint(NumericToolkit.toNumber(value, false, locale).doubleValue(),
				  	-1);
	    }

	 /**
	  * Writes and flushes one line per message; when the writer is null the message goes only to
	  * the warning log, and write errors are logged rather than thrown.
	  */
	 private static void logMigrationAtt(String message){
			try{
				if(typeAndAttLog != null){
					logger.debug(message);
					typeAndAttLog.write(message);
					typeAndAttLog.newLine();
					typeAndAttLog.flush();
				}else{
					logger.warn("WARNING: Log not initialized....message not written: "+message);
				}
			}catch(Exception e){
				logger.error("Error writing to log");
				e.printStackTrace();
			}
		}

}
