/*
 * Migrates the entries of one attribute value list into an enumeration definition view.
 * migrateProperty stores the list and its key order in instance fields. setProperties then maps
 * every list key to an enumeration key through the shared entry-key cache, and either reuses the
 * existing entry and membership or creates new ones. For each entry and link property definition,
 * getValue derives a string from the list, and that string is written to the entry or the
 * membership that getPropertyHolder picks. Memberships no list key matched are marked deleted
 * along with their entries. The key mapping must be built before migrateProperty runs, and the
 * caller must persist the changed view afterwards.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.LCSException;
import com.ptc.core.lwc.common.view.EnumerationDefinitionWriteView;
import com.ptc.core.lwc.common.view.EnumerationEntryReadView;
import com.ptc.core.lwc.common.view.EnumerationEntryWriteView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipWriteView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyDefinitionWriteView;
import com.ptc.core.lwc.common.view.PropertyHolderWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.server.LWCEnumerationEntry;
import com.ptc.core.lwc.server.LWCEnumerationEntryLink;
import com.ptc.core.lwc.server.LWCPropertyDefinition;
import com.ptc.core.lwc.server.cache.EnumerationDefinitionManager;
import com.ptc.core.lwc.server.cache.PropertyDefinitionManager;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.access.NotAuthorizedException;
import wt.inf.container.WTContainerException;
import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * One instance carries the list being migrated between migrateProperty and its helpers, so each
 * call replaces the state left by the previous one.
 */
public class EnumEntryMigrationHandler implements PropertyMigrationHandler
{

	private static final Logger logger = LogR.getLogger(EnumEntryMigrationHandler.class.getName());
	/**
	 * Set by each migrateProperty call and read by setProperties and setLocalizedValues; it stays
	 * null until the first call.
	 */
	protected AttributeValueList avl = null;
	/**
	 * List keys in display order; getValue turns a key's position here into its sort_order value.
	 */
	private Vector orderedKeys = null;
	
	@Override
	public boolean migrateProperty(PropertyHolderWriteView holder, FTS2WTSMigratorHelper.FlexTypeTreeNode node) throws WTException
	{
		EnumerationDefinitionWriteView enumDefWriteView = null;
		
		// Returns false only for holders that are not enumeration definitions; a node without a
		// list still returns true but changes nothing.
		if(!(holder instanceof EnumerationDefinitionWriteView)) return false;
		
		enumDefWriteView = (EnumerationDefinitionWriteView) holder;
		
        avl = (AttributeValueList)node.getAdditionalParameters("avl");
        
        if (avl == null)
        {
        	return true;
        }
        
		// The key order has to be captured before setProperties, because getValue reads it for
		// every entry.
		orderedKeys = (Vector)avl.getOrderedKeys(null,false);
		
		setProperties(enumDefWriteView);
		
		return true;
	}
	
	/**
	 * Returns the string to store for one property of one list entry, or null to skip that
	 * property. Built-in property names read fixed list columns, and the flex ones apply only when
	 * the attribute uses the matching built-in column. A _CUSTOM_ property whose built-in
	 * counterpart is in use returns null so the value is not written twice. Any other _CUSTOM_
	 * name reads the column named after the prefix, e.g. _CUSTOM_size reads column size.
	 */
	private String getValue(AttributeValueList avl, FlexTypeAttribute att,
			String avlKey, PropertyDefinitionReadView propertyDef)
			throws LCSException
	{
		String propertyDefName = null;
		String returnValue = null;
		propertyDefName = propertyDef.getName();
		
        if("displayName".equals(propertyDefName)) {
        	returnValue = avl.getValue(avlKey, null);
        } else if("sort_order".equals(propertyDefName)) {  
        	// The value is the position in the ordered keys: keys [red, blue, green] give blue the
        	// value 1, and a key missing from the order gives -1.
        	returnValue = "" + orderedKeys.indexOf(avlKey);
        } else if("selectable".equals(propertyDefName)) {
        	returnValue = avl.get(avlKey, "SELECTABLE");
        } else if("flexColorInHex".equals(propertyDefName) && FTS2WTSMigratorHelper.isOOTBColorInHex(att)) {
        	returnValue = avl.get(avlKey, "COLORINHEX");
        } else if("flexDays".equals(propertyDefName) && FTS2WTSMigratorHelper.isOOTBDays(att)) {
        	returnValue = avl.get(avlKey, "days");
        } else if("flexHighlightColor".equals(propertyDefName) && FTS2WTSMigratorHelper.isOOTBHighlightColor(att)) {
        	returnValue = avl.get(avlKey, "highlightColor");
        } else if("flexPrefix".equals(propertyDefName) && FTS2WTSMigratorHelper.isOOTBPrefix(att)) {
        	returnValue = avl.get(avlKey, "PREFIX"); 
        } else if("alias".equals(propertyDefName)){
        	// The alias is the original list key, not the cleansed enumeration key.
        	returnValue = avlKey ;
        } else {
        	if((propertyDefName.equals("_CUSTOM_COLORINHEX") 
        			&& FTS2WTSMigratorHelper.isOOTBColorInHex(att))
        			|| (propertyDefName.equals("_CUSTOM_days") 
        					&& FTS2WTSMigratorHelper.isOOTBDays(att))
        			|| (propertyDefName.equals("_CUSTOM_highlightColor") 
        					&& FTS2WTSMigratorHelper.isOOTBHighlightColor(att))
        			|| (propertyDefName.equals("_CUSTOM_PREFIX") 
        					&& FTS2WTSMigratorHelper.isOOTBPrefix(att))){
        		return returnValue;
        	}
        	if(propertyDefName.startsWith("_CUSTOM_")){
        		String alternateContextKeyName = propertyDefName.substring("_CUSTOM_".length());
        		returnValue = avl.get(avlKey, alternateContextKeyName);
        	}
        }
		return returnValue;
	}
	
	/**
	 * Properties defined on the entry class go to the entry view; every other definition,
	 * including the link properties, goes to the membership.
	 */
	private PropertyHolderWriteView getPropertyHolder(EnumerationEntryWriteView entryWriteView, EnumerationMembershipWriteView membershipWriteView, PropertyDefinitionReadView propertyDef){
		return LWCEnumerationEntry.class.getName().equals(propertyDef.getPropHolderClass())?
				entryWriteView : membershipWriteView;
	}
	
	private void setProperties(EnumerationDefinitionWriteView enumDefWriteView) throws NotAuthorizedException, WTContainerException, WTException{
		
		EnumerationEntryWriteView entryWriteView = null;
		EnumerationMembershipWriteView membershipWriteView = null;
		
		// Entry and link property definitions are merged so that one loop per key covers both
		// holders.
		Set<PropertyDefinitionReadView> propertyDefs = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getAllPropertyDefViews(LWCEnumerationEntry.class.getName(), null);
		propertyDefs.addAll(FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getAllPropertyDefViews(LWCEnumerationEntryLink.class.getName(), null));
		Map<String, EnumerationEntryReadView> allEnumerationEntries = enumDefWriteView.getAllEnumerationEntries();
		// Starts with every existing membership. Each membership a list key matches is removed, so
		// what is left after the loop exists only in the enumeration.
		Collection<EnumerationMembershipReadView> membershipNotExistInFTS = new ArrayList<EnumerationMembershipReadView>();
		membershipNotExistInFTS.addAll(enumDefWriteView.getAllMemberships());
		
		PropertyValueReadView propertyValueReadView = null;
		PropertyValueWriteView propertyValueWriteView = null;
		boolean entryUpdateMode = false;
		
		String propertyDefName = null;
		String propertyValue = null;
		String keyWTS =null;
		
		for(String key : avl.getKeys()){
			FlexTypeQuery ftq = new FlexTypeQuery();
	        Collection atts = ftq.findAttributesByListId("" + avl.getPersistInfo().getObjectIdentifier().getId());
	        // Precondition: at least one attribute uses this list, since with none next() throws
	        // NoSuchElementException. Only the first attribute found decides the flex property
	        // checks in getValue.
	        FlexTypeAttribute att= (FlexTypeAttribute) atts.iterator().next();
			// Translates the list key to its cleansed enumeration key, so the mapping must already
			// hold every list key, as EnumMigrationHelper.buildAllUniquesAVLEntryKeys builds it.
			keyWTS = FTS2WTSMigratorCacheManager.FTS2WTS_ENTRYKEYS_MAPPING.get(key);
			
			// flag the update mode
			entryUpdateMode = allEnumerationEntries.get(keyWTS) != null;
			
			// A key not yet in the enumeration gets a new entry named by the cleansed key and a
			// new membership that wraps it.
			if(!entryUpdateMode){
				//migrate to entry
				entryWriteView = new EnumerationEntryWriteView(keyWTS, null);
				//migrate to membership
				membershipWriteView = new EnumerationMembershipWriteView(null, entryWriteView, null);
			}
			else{
				entryWriteView = allEnumerationEntries.get(keyWTS).getWritableView();
				// The membership is looked up by the same cleansed key as the entry.
				membershipWriteView = enumDefWriteView.getMembershipByName(keyWTS).getWritableView();
				membershipNotExistInFTS.remove(membershipWriteView);
			}
			PropertyHolderWriteView holder = null;
			for(PropertyDefinitionReadView propertyDef : propertyDefs ){
				// getValue receives the original list key, because list columns are stored under
				// it.
				propertyValue = getValue(avl,att, key, propertyDef);
				if(null == propertyValue){
					continue;
				}
				
				propertyDefName = propertyDef.getName();
				
				holder = getPropertyHolder(entryWriteView ,membershipWriteView, propertyDef);
				
				// In update mode an existing value is reused and changed only when its string
				// differs; otherwise a fresh value is built from the definition.
				if(entryUpdateMode && holder.getPropertyValueByName(propertyDefName) != null){
					propertyValueReadView = holder.getPropertyValueByName(propertyDefName);
					propertyValueWriteView = propertyValueReadView.getWritableView();
					if(!propertyValue.equals(propertyValueReadView.getValueAsString())){
						propertyValueWriteView.setValue(propertyValue);
					}
					
				}//create a non-existed property value
				else{
					propertyValueWriteView = new PropertyValueWriteView(
							null
							, propertyDef
							, propertyValue
							, null, null, false, null, false);
				}
				
				//set alternate localized values if any for display name
				if(propertyDef.isLocalizable()){
					// Only displayName receives localized values; setLocalizedValues ignores other
					// localizable properties.
					setLocalizedValues(entryWriteView, propertyValueWriteView, key, propertyDefName);
				}
				
				//add the property value to the property holder
				holder.setProperty(propertyValueWriteView);
				
				//set the enum entry to membership
				membershipWriteView.setMember(entryWriteView);
				
				//add the membership back to the enum definition
				enumDefWriteView.setMember(membershipWriteView);
			}
			
			
		}
		// Runs only after all keys are processed, so the only memberships deleted are those that
		// no list key claimed.
		removeAllEntriesOnlyExistInWTS(membershipNotExistInFTS, enumDefWriteView);
		
	}
	
	/**
	 * Marks each leftover membership and its entry deleted rather than removing them, so the
	 * definition view carries the deletions to whatever later persists it.
	 */
	private void removeAllEntriesOnlyExistInWTS(
			Collection<EnumerationMembershipReadView> membershipNotExistInFTS,
			EnumerationDefinitionWriteView enumDefWriteView) {
		EnumerationMembershipWriteView enumerationMembershipWriteView = null;
		EnumerationEntryReadView enumerationEntryReadView = null;
		if(!membershipNotExistInFTS.isEmpty()){
			for(EnumerationMembershipReadView enumerationMembershipReadView:membershipNotExistInFTS){
				enumerationMembershipWriteView = enumerationMembershipReadView.getWritableView();
				enumerationMembershipWriteView.setDeleted(true);
				enumerationEntryReadView = enumerationMembershipWriteView.getMember();
				if(enumerationEntryReadView != null){
					enumerationEntryReadView.getWritableView().setDeleted(true);
					enumerationMembershipWriteView.setMember(enumerationEntryReadView);
				}
				
				//set the deleted membership back to the enum definition
				enumDefWriteView.setMember(enumerationMembershipWriteView);
				
			}
		}
		
	}

	/**
	 * Builds localized display names from the list's per-locale values for the original list key,
	 * passing the list's base value alongside; any other property name is ignored.
	 */
	private void setLocalizedValues(
		EnumerationEntryWriteView entryWriteView
		, PropertyValueWriteView displayNamePropValueWriteView
		, String avlKey
		, String propertyDefName) throws WTException{
		if("displayName".equals(propertyDefName)){		
			Map<String, String> localizedMapInFTS = FTS2WTSMigratorHelper.getAVLLocalizedValues(avl,avlKey);
			
			Map<Locale,String> localizeValueMap = FTS2WTSMigratorHelper.processFTS2LocalizedProperties(localizedMapInFTS, avl.getValue(avlKey, null));
			displayNamePropValueWriteView.setLocalizedValues(localizeValueMap);
		}
	}
	
	/*
	 * Compare localized values from FTS to WTS 
	 */
	@SuppressWarnings("unused")
	private boolean needOverrideLocalizedValues(Map<String, String> localizedMapFTS, Map<Locale,String> localizedMapWTS){
		// Returns true when either map is null or empty or their sizes differ. Otherwise it
		// compares each list locale's value with the enumeration value for the same Locale and
		// stops at the first difference.
		boolean override = false;
		if(localizedMapFTS == null || localizedMapFTS.isEmpty()
				|| localizedMapWTS == null || localizedMapWTS.isEmpty()){
			return true;
		}

		if(localizedMapFTS.size() != localizedMapWTS.size()){
			return true;
		}	
		
		Set<String> locales = localizedMapFTS.keySet();
		String ftsValue;
		String wtsValue;
		Locale tmpLocale;
		String[] pieces;
		for(String locale : locales){
			// filter 'sq'
			if("sq".equals(locale.toLowerCase())){
				// sq entries are skipped here, yet they still count in the size check above.
				continue;
			}
			ftsValue = localizedMapFTS.get(locale);
			tmpLocale = null;
			
			// Locale strings use underscores: fr goes through a language-tag lookup, fr_CA gives
			// new Locale(fr, CA), and a third part adds the variant. More parts leave tmpLocale
			// null, so the lookup uses a null key.
			pieces = locale.split("_");
			switch(pieces.length){
				case 1:
					tmpLocale = Locale.forLanguageTag(pieces[0]);
					break;
				case 2:
					tmpLocale = new Locale(pieces[0], pieces[1]);
					break;
				case 3:
					tmpLocale = new Locale(pieces[0], pieces[1], pieces[2]);
					break;
			}
			

			wtsValue = localizedMapWTS.get(tmpLocale);
			// A locale missing from the enumeration map yields null here, which never equals the
			// list value, so it forces an override.
			if(!ftsValue.equals(wtsValue)){
				override = true;
			}
			if(override){
				break;
			}
		}

		return override;
	}
	/**
	 * Logs into the method server and hands the migration test to
	 * EnumEntryMigrationHandlerRemoteWorker through RemoteWorkerHandler.
	 */
	public static void main(String[] args) throws Exception{
		RemoteMethodServer.getDefault().setUserName("wcadmin");
		RemoteMethodServer.getDefault().setPassword("<password>");
		logger.debug("Migration testing start..");		
		RemoteWorkerHandler.handleRemoteWorker(new EnumEntryMigrationHandlerRemoteWorker(),null);
	}

	/**
	 * Runs a full migration for one list and one enumeration definition. The list's keys go into
	 * the shared key set and the key mapping is rebuilt first, because setProperties depends on
	 * it. The changed view is then saved through the enumeration definition manager and checked
	 * against the list.
	 */
	public void testRunMigration() throws WTException, IOException, WTPropertyVetoException{
		logger.debug("runMigration method!");
		AttributeValueList avl = (AttributeValueList) LCSQuery.findObjectById("OR:com.calrinor.wc.flextype.AttributeValueList:62125");
		EnumDefinitionMigrationHandler.allAVLKeys.addAll(avl.getKeys());
		EnumMigrationHelper.buildAllUniquesAVLEntryKeys();
		FTS2WTSMigratorHelper.FlexTypeTreeNode node = (new FTS2WTSMigratorHelper()).new FlexTypeTreeNode<>();
		node.setAdditionalParameters("avl", avl);
		EnumerationDefinitionWriteView enumDefWriteView = FTS2WTSMigratorHelper.BASE_DEF_SERVICE.getEnumDefView("bbb").getWritableView();
		new EnumEntryMigrationHandler().migrateProperty(enumDefWriteView, node);
		EnumerationDefinitionManager.getEnumerationDefinitionManagerInstance().updateEnumerationDefView(enumDefWriteView);
		// the following can be used for validating the migration result
		new FTS2WTSMigratorHelper().validateEnumEntryPropertyValues(avl,enumDefWriteView);
	}
	
	/**
	 * Creates a string property definition on enumeration entries for each cached alternate
	 * context name, named _CUSTOM_ plus that name, and skips names that already exist. These are
	 * the definitions getValue fills from the list column of the same name, e.g. context size
	 * gives _CUSTOM_size, displayed as size.
	 */
	public void createCustomizedEnumEntryProperties() throws NotAuthorizedException, WTContainerException, WTException{
		Set<String> existedEntryProperties = new HashSet<String>();
		Set<PropertyDefinitionReadView> propertyDefs = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getAllPropertyDefViews(LWCEnumerationEntry.class.getName(), null);
		for(PropertyDefinitionReadView propertyDef : propertyDefs ){
			existedEntryProperties.add(propertyDef.getName());
		}
		PropertyDefinitionManager propDefManager = PropertyDefinitionManager.getPropertyDefinitionManagerInstance();
		Iterator<String> it = FTS2WTSMigratorCacheManager.FTS_AVL_ALTERNATE_CONTEXTS.iterator();
		PropertyDefinitionReadView displayNameDefRv = FTS2WTSMigratorHelper.BASE_DEF_SERVICE.getPropertyDefView(LWCPropertyDefinition.class.getName(), "displayName");
		while(it.hasNext()){
			String propName = it.next();
			String displayName = propName; // display name default to the property name
			propName =  "_CUSTOM_" + propName;
			if(!existedEntryProperties.contains(propName)){
				PropertyDefinitionWriteView pdwv = new PropertyDefinitionReadView(LWCEnumerationEntry.class.getName(), propName, String.class.getName()).getWritableView();
				pdwv.setHidden(false);
				pdwv.setReadOnly(false);
				pdwv.setInheritable(true);
				pdwv.setLocalizable(true);
				pdwv.setOverridable(true);
				pdwv.setSortOrder(1073741823);
				pdwv.setDeleted(false); 
				PropertyValueWriteView displayNamePropValWv = new PropertyValueWriteView( pdwv.getOid(),  displayNameDefRv,  displayName, null,  null,  false, null,  false);
                pdwv.setProperty(displayNamePropValWv);
                propDefManager.createPropDef(pdwv);
			}
		}
	}
}
