package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.dynamicEnum.provider.ProviderHelper;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.lwc.client.util.PropertyDefinitionHelper;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.ReadViewIdentifier;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCTypeDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.LocaleUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleTemplate;
import wt.log4j.LogR;
import wt.team.TeamHelper;
import wt.team.TeamTemplate;
import wt.util.WTException;

/**
 * 
 * <p>Title: TypePropertyMigrationHandler.java</p>
 * 
 * <p>Description: Handler which handles Type Property Migration work</p>
 * 
 */
public class TypePropertyMigrationHandler implements
		PropertyMigrationHandler {
	
	private static final Logger logger = LogR.getLogger(TypePropertyMigrationHandler.class.getName());
	  
	/**
	 * Type name  - Product
	 */
	private static final String PRODUCT_TYPE = "Product";
	/**
	 * Type name  - BOM
	 */
	private static final String BOM_TYPE = "BOM";

	/**
	 *Names of the types that were originally seeded with locale specific values.
	 */
	protected static final String OLD_COST_SHEET_TYPE = "Cost Sheet";
	protected static final String OLD_MULTI_OBJ_TYPE = "Multi-Object";
	protected static final String OLD_CHANGE_ACTIVITY_TYPE = "Change Activity";
	protected static final String OLD_PART_TYPE = "Part";
	protected static final String OLD_DOCUMENT_TYPE = "Document";
	
	private static PropertyDefinitionReadView propertyDefView = null;
	
	/** 
	 * <p>
	 * Inherited properties from Root Type. These properties are inherited from FlexType by WTS Type, but
	 * FlexType value is NOT value for WTS Type; Sub Type always takes on the value from its Super Type
	 * </p> 
	 */
	public static final List<String> IMMUTABLE_INHERITED_PROPERTIES =new ArrayList<String>();
	
	/** 
	 * <p>
	 * Template properties. The value of such properties should always be migrated for both of Root Type 
	 * and Sub Type. If FlexType value for such properties are null (no value), WTS Type should take on
	 * value from its Super Type
	 * </p> 
	 */
	public static final List<String> TEMPLATE_PROPERTIES = new ArrayList<String>();
	
	/** 
	 * <p>
	 * Product related properties. The value of such properties should always be migrated for both of Root Type 
	 * and Sub Type. If FlexType value for such properties are null (no value), WTS Type should take on
	 * value from its Super Type
	 * </p> 
	 */
	public static final List<String> PRODUCT_REFERENCE_PROPERTIES = new ArrayList<String>();
	
	/** 
	 * <p>
	 * BOM related properties. The value of such properties should always be migrated for both of Root Type 
	 * and Sub Type. If FlexType value for such properties are null (no value), WTS Type should take on
	 * value from its Super Type
	 * </p> 
	 */
	public static final List<String> BOM_REFERENCE_PROPERTIES = new ArrayList<String>();

	/**
	 * <p>
	 * Temp Subtypeable types. If it is top level types of those temp types, please switch 'Subtypeable' value from
	 * 'true' to 'false'
	 * </p>
	 */
	static List<String> TEMP_SUBTYPEABLE_TYPES = new ArrayList<String>(); 
	/**
	 * Map to capture the list of system types across locales
	 */
	protected static final Map<String,String> oldCostSheetTypeNameLocalesMap = new HashMap<String, String>();
	protected static final Map<String,String> oldMultiObjTypeNameLocalesMap = new HashMap<String, String>();
	protected static final Map<String,String> oldPartTypeNameLocalesMap = new HashMap<String, String>();
	protected static final Map<String,String> oldChangeActivityTypeNameLocalesMap = new HashMap<String, String>();
	protected static final Map<String,String> oldDocumentTypeNameLocalesMap = new HashMap<String, String>();
	/**
	 * Map to capture the new out of the box type names. The key here is the Locale 
	 */
	protected static final Map<Locale,String> costSheetProductTypeNameLocalesMap = new HashMap<Locale,String>();
	protected static final Map<Locale,String> reusableTableTypeNameLocalesMap = new HashMap<Locale,String>();
	protected static final Map<Locale,String> retailPartTypeNameLocalesMap = new HashMap<Locale,String>();
	protected static final Map<Locale,String> retailChangeActivityTypeNameLocalesMap = new HashMap<Locale,String>();
	protected static final Map<Locale,String> retailDocumentTypeNameLocalesMap = new HashMap<Locale,String>();
	
	static {
		// The level is forced to WARN, so the debug blocks in this class stay silent unless the
		// level is changed at runtime.
		logger.setLevel( Level.WARN );

		TEMPLATE_PROPERTIES.add("flexTypeLifecycleTemplate");
		TEMPLATE_PROPERTIES.add("flexTypeTeamTemplate");
		
		PRODUCT_REFERENCE_PROPERTIES.add("flexSourcingConfigTypeId");
		PRODUCT_REFERENCE_PROPERTIES.add("flexSpecTypeId");
		PRODUCT_REFERENCE_PROPERTIES.add("flexCostSheetTypeId");
		PRODUCT_REFERENCE_PROPERTIES.add("flexSizingTypeId");
		PRODUCT_REFERENCE_PROPERTIES.add("flexSkuSizeTypeId");
		
		BOM_REFERENCE_PROPERTIES.add("flexMaterialTypeId");
		
		IMMUTABLE_INHERITED_PROPERTIES.add("tooltip");
		IMMUTABLE_INHERITED_PROPERTIES.add("icon");
		IMMUTABLE_INHERITED_PROPERTIES.add("maxAllowedColumns");
		IMMUTABLE_INHERITED_PROPERTIES.add("flexTypeScopeDefinition");
		
		TEMP_SUBTYPEABLE_TYPES.add("FlexPartToSpecLink");
		TEMP_SUBTYPEABLE_TYPES.add("LCSMaterialColor");
		TEMP_SUBTYPEABLE_TYPES.add("FlexEPMDocToSpecLink");

		oldMultiObjTypeNameLocalesMap.put("en","Multi-Object");
		oldMultiObjTypeNameLocalesMap.put("de","Multi-Objekt");
		oldMultiObjTypeNameLocalesMap.put("es","Multiobjeto");
		oldMultiObjTypeNameLocalesMap.put("fr","Multi-objet");
		oldMultiObjTypeNameLocalesMap.put("it","Oggetto multiplo");
		oldMultiObjTypeNameLocalesMap.put("ja","\u30de\u30eb\u30c1\u30aa\u30d6\u30b8\u30a7\u30af\u30c8");
		oldMultiObjTypeNameLocalesMap.put("zh_CN","\u591A\u5BF9\u8C61");

		oldPartTypeNameLocalesMap.put("en","Part");
		oldPartTypeNameLocalesMap.put("de","Teil");
		oldPartTypeNameLocalesMap.put("es","Art\u00EDculo");
		oldPartTypeNameLocalesMap.put("fr","Article");
		oldPartTypeNameLocalesMap.put("it","Parte");
		oldPartTypeNameLocalesMap.put("ja","\u90E8\u4F4D");
		oldPartTypeNameLocalesMap.put("zh_CN","\u90E8\u4EF6");

		oldChangeActivityTypeNameLocalesMap.put("en","Change Activity");
		oldChangeActivityTypeNameLocalesMap.put("de","\u00C4nderungsaktivit\u00E4t");
		oldChangeActivityTypeNameLocalesMap.put("es","Actividad de cambio");
		oldChangeActivityTypeNameLocalesMap.put("fr","Activit\u00E9 de modification");
		oldChangeActivityTypeNameLocalesMap.put("it","Operazione di modifica");
		oldChangeActivityTypeNameLocalesMap.put("ja","\u5909\u66F4\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3");
		oldChangeActivityTypeNameLocalesMap.put("zh_CN","\u53D8\u66F4\u6D3B\u52A8");

		oldDocumentTypeNameLocalesMap.put("en","Document");
		oldDocumentTypeNameLocalesMap.put("de","Dokument");
		oldDocumentTypeNameLocalesMap.put("es","Documento");
		oldDocumentTypeNameLocalesMap.put("fr","Document");
		oldDocumentTypeNameLocalesMap.put("it","Documento");
		oldDocumentTypeNameLocalesMap.put("ja","\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8");
		oldDocumentTypeNameLocalesMap.put("zh_CN","\u6587\u6863");

		oldCostSheetTypeNameLocalesMap.put("en","Cost Sheet");
		oldCostSheetTypeNameLocalesMap.put("de","Kostenblatt");
		oldCostSheetTypeNameLocalesMap.put("es","Hoja de costes");
		oldCostSheetTypeNameLocalesMap.put("fr","Fiche de prix de revient");
		oldCostSheetTypeNameLocalesMap.put("it","Scheda costi");
		oldCostSheetTypeNameLocalesMap.put("ja","\u30B3\u30B9\u30C8\u30B7\u30FC\u30C8");
		oldCostSheetTypeNameLocalesMap.put("zh_CN","\u6210\u672C\u5355");

		costSheetProductTypeNameLocalesMap.put(LocaleUtils.toLocale("en"), "Cost Sheet Product");
		costSheetProductTypeNameLocalesMap.put(LocaleUtils.toLocale("de"), "Kostenblattprodukt");
		costSheetProductTypeNameLocalesMap.put(LocaleUtils.toLocale("es"),"Producto de hoja de costes");
		costSheetProductTypeNameLocalesMap.put(LocaleUtils.toLocale("fr"),"Fiche de prix de revient - Produit");
		costSheetProductTypeNameLocalesMap.put(LocaleUtils.toLocale("it"),"Scheda costi Prodotto");
		costSheetProductTypeNameLocalesMap.put(LocaleUtils.toLocale("ja"),"\u30B3\u30B9\u30C8\u30B7\u30FC\u30C8\u88FD\u54c1");
		costSheetProductTypeNameLocalesMap.put(LocaleUtils.toLocale("zh_CN"),"\u6210\u672C\u5355\u4EA7\u54C1");

		reusableTableTypeNameLocalesMap.put(LocaleUtils.toLocale("en"), "Reusable Table");
		reusableTableTypeNameLocalesMap.put(LocaleUtils.toLocale("de"), "Wiederverwendbare Tabelle");
		reusableTableTypeNameLocalesMap.put(LocaleUtils.toLocale("es"),"Tabla reutilizable");
		reusableTableTypeNameLocalesMap.put(LocaleUtils.toLocale("fr"),"Tableau rutilisable");
		reusableTableTypeNameLocalesMap.put(LocaleUtils.toLocale("it"),"Tabella riutilizzabile");
		reusableTableTypeNameLocalesMap.put(LocaleUtils.toLocale("ja"),"\u518D\u4F7F\u7528\u53EF\u80FD\u30C6\u30FC\u30D6\u30EB");
		reusableTableTypeNameLocalesMap.put(LocaleUtils.toLocale("zh_CN"),"\u53EF\u91CD\u7528\u8868\u683C");

		retailPartTypeNameLocalesMap.put(LocaleUtils.toLocale("en"), "Retail Part");
		retailPartTypeNameLocalesMap.put(LocaleUtils.toLocale("de"), "Einzelhandel-Teil");
		retailPartTypeNameLocalesMap.put(LocaleUtils.toLocale("es"),"Retail Part");
		retailPartTypeNameLocalesMap.put(LocaleUtils.toLocale("fr"),"Article de vente au dtail");
		retailPartTypeNameLocalesMap.put(LocaleUtils.toLocale("it"),"Parte vendita al dettaglio");
		retailPartTypeNameLocalesMap.put(LocaleUtils.toLocale("ja"),"\u5C0F\u58F2\u90E8\u4F4D");
		retailPartTypeNameLocalesMap.put(LocaleUtils.toLocale("zh_CN"),"Retail Part");
		
		retailChangeActivityTypeNameLocalesMap.put(LocaleUtils.toLocale("en"), "Retail Change Activity");
		retailChangeActivityTypeNameLocalesMap.put(LocaleUtils.toLocale("de"), "Einzelhandels-nderungsaktivitt");
		retailChangeActivityTypeNameLocalesMap.put(LocaleUtils.toLocale("es"),"Actividad de cambio de venta al por menor");
		retailChangeActivityTypeNameLocalesMap.put(LocaleUtils.toLocale("fr"),"Activit de modification de vente");
		retailChangeActivityTypeNameLocalesMap.put(LocaleUtils.toLocale("it"),"Operazione di modifica vendita al dettaglio");
		retailChangeActivityTypeNameLocalesMap.put(LocaleUtils.toLocale("ja"),"\u5C0F\u58F2\u5909\u66F4\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3");
		retailChangeActivityTypeNameLocalesMap.put(LocaleUtils.toLocale("zh_CN"),"\u96F6\u552E\u53D8\u66F4\u6D3B\u52A8");

		retailDocumentTypeNameLocalesMap.put(LocaleUtils.toLocale("en"), "Retail Document");
		retailDocumentTypeNameLocalesMap.put(LocaleUtils.toLocale("de"), "Einzelhandel-Dokument");
		retailDocumentTypeNameLocalesMap.put(LocaleUtils.toLocale("es"),"Documento de venta al por menor");
		retailDocumentTypeNameLocalesMap.put(LocaleUtils.toLocale("fr"),"Document de vente au dtail");
		retailDocumentTypeNameLocalesMap.put(LocaleUtils.toLocale("it"),"Documento vendita al dettaglio");
		retailDocumentTypeNameLocalesMap.put(LocaleUtils.toLocale("ja"),"\u5C0F\u58F2\u306E\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8");
		retailDocumentTypeNameLocalesMap.put(LocaleUtils.toLocale("zh_CN"),"\u96F6\u552E\u6587\u6863");

	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.tools.migration.PropertyMigrationHandler#migrateProperty(com.ptc.core.lwc.common.view.PropertyHolderWriteView, com.calrinor.wc.tools.migration.FTS2WTSMigratorHelper.FlexTypeTreeNode)
	 */
	@Override
	public boolean migrateProperty(PropertyHolderWriteView holder,
			FTS2WTSMigratorHelper.FlexTypeTreeNode node) throws WTException {
		TypeDefinitionWriteView type = null;

		// if it is not a type object, then return false
		if( ! ( holder instanceof TypeDefinitionWriteView ) ){
			return false;
		}

		type = (TypeDefinitionWriteView) holder;
		ReadViewIdentifier rvIdentifier = null;
		boolean updateMode = false;
		TypeDefinitionReadView parentTypeDefReadView = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getParentTypeDefView(type);
		if( null != parentTypeDefReadView ) {
			rvIdentifier = parentTypeDefReadView.getReadViewIdentifier();
		} else {
			rvIdentifier = type.getReadViewIdentifier();
		}
		// The node must carry IS_TYPE_EXISTED as a Boolean; a missing value fails here on
		// unboxing. True means the WTS type already exists and its own values are updated; false
		// means a new type is being created.
		updateMode = (Boolean) node.getAdditionalParameters( "IS_TYPE_EXISTED" );
		// get the property definitions of the parent type, or of the type itself when it has no parent
		Set<PropertyDefinitionReadView> propertyDefs = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getAllPropertyDefViews( LWCTypeDefinition.class.getName(), rvIdentifier );

		// iterate property defs of a type, and process them individually
		if( propertyDefs != null && propertyDefs.size() > 0 ) {
			for( PropertyDefinitionReadView propertyDefView : propertyDefs ) {
				// Properties that do not apply to this kind of type are left out before any value
				// is extracted.
				if (PropertyDefinitionHelper.isPropertyTypeFilteredOut(propertyDefView, type, holder)){
					continue;
				}
				String propertyDefName = propertyDefView.getName();
				// skip hidden properties other than "tooltip", and always skip "sort_order"
				if( (propertyDefView.isHidden() && !"tooltip".equals(propertyDefName))
						|| "sort_order".equals( propertyDefName)) {
					continue;
				}

				Map<Locale, String> valueMap = new HashMap<Locale, String>();
				PropertyValueReadView currentPropertyValue = null;
				if ( !updateMode ) {
					// When a type is being created, the current values are read from the parent
					// type view, because the new type holds no values of its own yet. This path
					// relies on a parent being present.
					currentPropertyValue = parentTypeDefReadView.getPropertyValueByName( propertyDefName );
				} else {
					currentPropertyValue = type.getPropertyValueByName( propertyDefName );	
				}
				
				// A property with no current value starts with a null write view. Update mode then
				// creates a new one.
				PropertyValueWriteView propValueWriteView = (null == currentPropertyValue ? null : currentPropertyValue.getWritableView());
				// extract the value: return the value for property, and add the localized values to valueMap
				String newPropertyValue = extractValuefromFTS( node, propertyDefName, valueMap, type );
				
				//START replace old out of the box type name with new out of the box type names that are resource keys based on the locale.
				
				if (("Multi-Object".equals(newPropertyValue) && "com.calrinor.wc.moa.LCSMOAObject".equals(type.getName()))
						|| ("Cost Sheet".equals(newPropertyValue) && "com.calrinor.wc.sourcing.LCSProductCostSheet".equals(type.getName()))
						|| ("Part".equals(newPropertyValue) && "com.calrinor.wc.part.LCSPart".equals(type.getName()))
						|| ("Change Activity".equals(newPropertyValue) && "com.calrinor.wc.change.LCSChangeActivity".equals(type.getName()))
						|| ("Document".equals(newPropertyValue) && "com.calrinor.wc.document.LCSDocument".equals(type.getName()))) {
					// Only displayName is renamed. Other properties whose value equals an old
					// name, such as alias, pass through unchanged.
					if("displayName".equals(propertyDefName)) {
						//logic - based on the localeMap key-value, we determine
						//1. if the value needs to be taken from the previous installation and replaced in that locale OR
						//2. use a new out of the box value
						Map<String, String> mapOfLocalesToCheck = new HashMap<String, String>();
						if ("Multi-Object".equals(newPropertyValue)) {
							mapOfLocalesToCheck = oldMultiObjTypeNameLocalesMap;
							newPropertyValue = "Reusable Table";
						} else if ("Cost Sheet".equals(newPropertyValue)) {
							mapOfLocalesToCheck = oldCostSheetTypeNameLocalesMap;
							newPropertyValue = "Cost Sheet Product";
						} else if ("Part".equals(newPropertyValue)){
							mapOfLocalesToCheck = oldPartTypeNameLocalesMap;
							newPropertyValue = "Retail Part";
						} else if ("Change Activity".equals(newPropertyValue)){
							mapOfLocalesToCheck = oldChangeActivityTypeNameLocalesMap;
							newPropertyValue = "Retail Change Activity";
						} else if ("Document".equals(newPropertyValue)){
							mapOfLocalesToCheck = oldDocumentTypeNameLocalesMap;
							newPropertyValue = "Retail Document";
						}
						if(logger.isDebugEnabled()) {
							logger.debug("******migrateProperty - mapOfLocalesToCheck:" + mapOfLocalesToCheck);
							logger.debug("******migrateProperty - valueMap :" + valueMap);
						}
						//if any localized value still equals the old out of the box name,
						//replace the localized values with the new out of the box names
						
						boolean overrideValueMap = false;
						if(!valueMap.isEmpty()) {
							for(Map.Entry<Locale, String> entry : valueMap.entrySet()){
								Locale locale = entry.getKey();
								String localizedVal = entry.getValue();
								// Old names are looked up by the locale's language code only. A
								// localized value counts as the old seeded name when it matches
								// that code's entry, ignoring case.
								String localeToCheck = mapOfLocalesToCheck.get(locale.getLanguage());
								if(FormatHelper.hasContent(localeToCheck) && localizedVal.equalsIgnoreCase(localeToCheck)) {
									overrideValueMap = true;
									break;
								}
							}
						}
						//if the property value of the name is not overriden, while migrating system defined types
						//map them to the new system defined types
						
						if(valueMap.isEmpty() || overrideValueMap) {
							valueMap = new HashMap<Locale, String>(); //clean up the existing entries of the map
							if("Reusable Table".equals(newPropertyValue)) {
								// The static map itself becomes the value map and is passed on to
								// the property value view. It is shared by every type that takes
								// this path.
								valueMap = reusableTableTypeNameLocalesMap;
							} else if("Cost Sheet Product".equals(newPropertyValue)) {
								valueMap = costSheetProductTypeNameLocalesMap;
							} else if("Retail Part".equals(newPropertyValue)) {
								valueMap = retailPartTypeNameLocalesMap;
							} else if("Retail Change Activity".equals(newPropertyValue)) {
								valueMap = retailChangeActivityTypeNameLocalesMap;
							} else if("Retail Document".equals(newPropertyValue)) {
								valueMap = retailDocumentTypeNameLocalesMap;
							}
						}
						if(logger.isDebugEnabled())
							logger.debug("******migrateProperty - valueMap being set to:" + valueMap);
					}
				}
				//END replace old out of the box type name with new ones that are a resource key based on the locale.
				
				// skip properties which are not migrated: empty values of non-primary types, scope definition and subtypeable of subtypes,
				// empty overridable values of subtypes and immutable inherited properties
				boolean processPrimary = (Boolean) node.getAdditionalParameters( "IS_PRIMARY_TYPE" );
				// A property is skipped in any of three cases. First, a non-primary type has no
				// extracted value. Second, a primary subtype has scope definition or subtypeable,
				// which only the root type sets. Third, on a primary type, an overridable property
				// is empty on a subtype, so it keeps its super type's value, or the property is
				// immutable-inherited, which is skipped even on the root. For example, an empty
				// flexTypeTeamTemplate on a Product subtype is skipped, but on the Product root it
				// is still written.
				if ( (null == newPropertyValue && !processPrimary)
						|| (processPrimary && !node.getCurrentType().isTypeRoot() && (("flexTypeScopeDefinition".equals(propertyDefName) || "subtypeable".equals(propertyDefName))))
						|| (processPrimary && (isFTSOverridableInheritTypeProperty(node.getCurrentType(), propertyDefName) ? !node.getCurrentType().isTypeRoot() && null == newPropertyValue : isImmutableInheritTypeProperty(node.getCurrentType(), propertyDefName)))) {
					continue;
				}

				if ( updateMode ) { // in 'update' mode
					// A value found on an existing type may be one inherited from an ancestor,
					// whose holder id differs from this type's oid. Such a value is not edited in
					// place; a new value is created so that only this type gets the migrated value
					// and the ancestor stays unchanged.
					if ( null == propValueWriteView || (null != propValueWriteView && !propValueWriteView.getHolderId().equals(type.getOid())) ) { // no property value held by this type yet: create one
						propValueWriteView = new PropertyValueWriteView( null, propertyDefView, newPropertyValue, valueMap, null, false, null, false );
					} else {
						// The current value belongs to this type, so it is updated in place,
						// together with its localized values.
						if (null != propValueWriteView) { // update the property value held by this type
							propValueWriteView.setValue( newPropertyValue );
							propValueWriteView.setLocalizedValues( valueMap );
						}
					}
				}
				else { // in migration mode
					// In migration mode a fresh value is always built, so no earlier value object
					// is reused.
					propValueWriteView = new PropertyValueWriteView( null, propertyDefView, newPropertyValue, valueMap, null, false, null, false ); // for migration mode, to create property view for all 
				}
				
				// set property value into holder (treated as TypeDefinition)
				if ( null != propValueWriteView ) {
					type.setProperty( propValueWriteView );
				}
			} 	// end of processing property; to process next property if any
		}	// end of processing property definitions

		return true;
	}   // end of migrateProperty():

	/**
	 * <p>
	 * Determines whether the property is a template property, or a type reference property of a Product or BOM type,
	 * whose value may differ from the parent type.
	 * </p>
	 * 
	 */
	private boolean isFTSOverridableInheritTypeProperty( FlexType flexType, String propertyDefName ) throws WTException {
		// template properties
		if (TEMPLATE_PROPERTIES.contains(propertyDefName)){
			return true;
		}
		// Product type reference properties
		if (PRODUCT_TYPE.equals(flexType.getRootType().getTypeName())){
			if (PRODUCT_REFERENCE_PROPERTIES.contains(propertyDefName)){
				return true;
			}
		}
		// BOM type reference properties
		if (BOM_TYPE.equals(flexType.getRootType().getTypeName())){
			if (BOM_REFERENCE_PROPERTIES.contains(propertyDefName)){
				return true;
			}
		}
		return false;
	} // end of isFTSOverridableInheritTypeProperty()

	/**
	 * <p>
	 * Determines whether the property is an "immutable inherited" type property or not.
	 * </p>
	 * 
	 */
	private boolean isImmutableInheritTypeProperty( FlexType flexType, String propertyDefName) {
		if (IMMUTABLE_INHERITED_PROPERTIES.contains(propertyDefName)){
			return true;
		}
		return false;
	}   // end of isImmutableInheritTypeProperty()
	
	/**
	 * <p>
	 * Extracts the property value and localized property values from FTS for a given node.
	 * </p>
	 * 
	 * @return value - The property value which is extract from FTS for the given node. If no valid value, or invalid node/propertyName input, it return null.
	 */
	private String extractValuefromFTS( FTS2WTSMigratorHelper.FlexTypeTreeNode node, final String propertyName, Map<Locale, String> ReadyToAddLocaleMap, TypeDefinitionWriteView view) throws WTException {
		String value = null;
		String referenceTypePropertyName = null;
		String typeComments = null;
		// Whether the currently processed type is the primary type or not
		boolean processPrimary = (Boolean) node.getAdditionalParameters( "IS_PRIMARY_TYPE" );
		FlexType root = node.getRootType();
		FlexType type =node.getCurrentType();
		String displayNameVal = "";
		
		// "displayName" is handled for primary and non-primary types
		if( "displayName".equals( propertyName )) {
			// A root FlexType seen as a non-primary type returns a null displayName, so its name
			// is not overwritten.
			if( type.isTypeRoot() && !processPrimary ) {  // for Root Type
				displayNameVal =null;
			}
			else {  // for sub 'flextype' objects.
				// collect the localized values
				ReadyToAddLocaleMap.putAll(FTS2WTSMigratorHelper.processFTS2LocalizedProperties(type.getLocalizedValueSet("TYPE_DISPLAY_NAME"), type.getTypeName() ));		
				displayNameVal = type.getTypeName(); // for sub 'flextype' objects.
			}

			return displayNameVal;
		}
		// all other properties are only processed for the primary type
		else if ( processPrimary ) {
			if ("description".equals(propertyName)) {
				//get complete type comments.
				typeComments = type.getTypeComments(false);
				if(typeComments != null && !"".equals(typeComments)) {
					//limit the WTS type description to 200 characters max
					if(typeComments.length() > 200) {
						FTS2WTSMigratorCacheManager.LONG_TYPE_DESC_CACHE.put(view.getName(), typeComments);
						// Descriptions are cut to 200 characters, and the full text is cached
						// under the WTS type name so it can still be found. For example, a
						// 250-character comment keeps characters 0 to 199, and all 250 go into the
						// cache. Localized descriptions are collected against the cut text.
						typeComments = typeComments.substring(0, 200);
					}
					// collect the localized values
					ReadyToAddLocaleMap.putAll(FTS2WTSMigratorHelper.processFTS2LocalizedProperties(type.getLocalizedValueSet("typeComments"), typeComments ));	
				}
				value = typeComments;
			} else if( "flexTypeLifecycleTemplate".equals(propertyName) ) {
				String lifecycleTemplate = type.getTypeLifecycle();
				// A template value is written even when the named template cannot be found. Only a
				// warning is logged, so the type still migrates.
				if(FTS2WTSMigratorHelper.hasTemplateValue(lifecycleTemplate)){
					LifeCycleTemplate lct = LifeCycleHelper.service.getLifeCycleTemplate(lifecycleTemplate);
					if (null == lct){
						logger.warn("WARNING: The Lifecycle template: <" + lifecycleTemplate
								+ "> is assigned to the Type: <" + type.getFullName(true)
								+ ">. However, this template was not found.\nPlease correct this issue by updating the Lifecycle Template property for this Type.");
					}	
					value = ProviderHelper.toLegalEnumKey(lifecycleTemplate);
				}
			} else if( "flexTypeTeamTemplate".equals(propertyName) ) {
				String typeTeamTemplate = type.getTypeTeam();
				if(FTS2WTSMigratorHelper.hasTemplateValue(typeTeamTemplate)){
					TeamTemplate teamTemplate = TeamHelper.service.getTeamTemplate(typeTeamTemplate);
					if (null == teamTemplate){
						logger.warn("WARNING: The Team template: <" + typeTeamTemplate + "> is assigned to the Type: <"
								+ type.getFullName(true)
								+ ">. However, this template was not found.\nPlease correct this issue by updating the Team Template property for this Type.");
					}
					value = ProviderHelper.toLegalEnumKey(typeTeamTemplate);
				}
			} else if( "instantiable".equals(propertyName) ) {
				value = String.valueOf(type.isTypeActive());
			} else if( "alias".equals(propertyName) ) {
				value = type.getTypeName();
			} else if( "subtypeable".equals(propertyName) && type.isTypeRoot() ) {
				String currentPropertyValue = (view.getPropertyValueByName(propertyName) == null) ? null : view.getPropertyValueByName(propertyName).getValueAsString(); // the current property value in WTS

				// For the temporary subtypeable tables, the root is made subtypeable only while
				// migration runs. cleanUP later sets it back to false. A null value here means the
				// property is skipped when the root already reads true.
				if ( TEMP_SUBTYPEABLE_TYPES.contains( type.getRootType().getTypeTableName() )) {
					// set 'Subtypeable' to 'true' for the root type if it is not already
					if ( type.isTypeRoot()  && !"true".equals(currentPropertyValue)) {
						value = "true";
					} else  {
						value = null;
					}
				} else {
					if ( !"true".equals( currentPropertyValue ) ) {
						if (logger.isDebugEnabled()) {
							logger.debug("@@@@@@@@@@@@@@@@@@@@@@@@@");
							logger.debug("not true for " + type.getRootType().getTypeClass() + " it is " + currentPropertyValue);
						}
					}
					// For every other root type, subtypeable is always written as true. A
					// differing current value is only logged.
					value = "true";
				}
			} else {
				Map additionalMap = type.getAdditionalParameters();
				if( additionalMap == null ) {
					// Without additional parameters, no reference property can be resolved.
					return null;
				}
				
				// map the WTS property to the FTS reference type property, if any
				referenceTypePropertyName = FTS2WTSMigratorHelper.REFERENCE_TYPE_PROPERTY_MAP.get( root.getTypeName() + "|~*~|" + propertyName );                  
				if (referenceTypePropertyName != null){
					// if it is a reference type, then get the referenced type's internal name
					value = (String) additionalMap.get( referenceTypePropertyName );
					// An empty stored reference means "no referenced type" and is treated like
					// null.
					if( null == value || "".equals(value) ) { // no referenced type
						value = null;
					}else{
						FlexType referencedFlexType = type.getReferencedFlexType(referenceTypePropertyName, false);
						if (null == referencedFlexType){
							// A reference key that does not resolve to a FlexType stops the
							// migration of this type with an exception, rather than writing a
							// dangling type id.
							throw new WTException("No such referenced flex type: " + type.getFullName(true) + " with referenceKey" + referenceTypePropertyName);
						}
						value = FTS2WTSMigratorHelper.getWTSTypeInternalName(referencedFlexType);
					}
				}
			}
		} // to process primary type property
		return value;
	}        // end of extractValuefromFTS()


	/**
	 *<p>
	 *Perform cleanup operations like setting Subtypeable = false to temp types.
	 * </p>
	 *@param type - the WTS type that needs cleanup
	 *@param flex - the FlexType that needs cleanup
	 *@return TypeDefinitionWriteView - returns the cleaned up TypeDefinitionWriteView
	 *
	 */
	static TypeDefinitionWriteView cleanUP(TypeDefinitionWriteView type, FlexType flex) throws WTException {
		
		// If it is a temp type table, set Subtypeable value to false
		if ( TEMP_SUBTYPEABLE_TYPES.contains(flex.getTypeTableName())) {
			// The change always goes to the root type view of the given type, not to the type
			// passed in. That root view is what is returned.
			type = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getRootTypeDefView( type ).getWritableView();
			PropertyValueReadView value = type.getPropertyValueByName("subtypeable");
			PropertyValueWriteView newValue;
			// When the root holds no subtypeable value yet, one is created with the value false.
			// Otherwise the existing value is overwritten.
			if ( value == null ) {
				// The subtypeable property definition is fetched once and kept in a static field
				// for later calls.
				if ( propertyDefView == null ) {
					propertyDefView =  FTS2WTSMigratorHelper.PROP_DEF_MANAGER.getPropertyDefView(LWCTypeDefinition.class.getName(), "subtypeable");
				}
				newValue = new PropertyValueWriteView(null, propertyDefView, "false", null, null, false, null, false);
			} else {
				newValue = value.getWritableView();
				newValue.setValue("false");
			}
			type.setProperty(newValue);
		}
		return type;
	}
}
