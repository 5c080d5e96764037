/*
 * Copies a flex attribute's display label onto an enumeration definition being written, and sets
 * that enumeration's auto-sort property to "false". migrateProperty is the handler entry point: it
 * fills two shared static property definitions through init, rejects holders that are not
 * enumeration definitions, and passes the node's "flexatt" attribute to migrateEnumProp. For each
 * property, an existing value is edited through its writable view; otherwise a new value is built
 * from the cached definition. For that reason init has to run before migrateEnumProp creates any
 * new value.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.ptc.core.lwc.common.view.EnumerationDefinitionWriteView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.server.LWCEnumerationDefinition;

import java.util.Locale;
import java.util.Map;

import wt.access.NotAuthorizedException;
import wt.inf.container.WTContainerException;
import wt.util.WTException;

public class EnumPropertyMigrationHandler implements PropertyMigrationHandler {
	
	/**
	 * Shared by all instances and filled at most once by init. It is read only when the
	 * enumeration has no displayName value yet.
	 */
	private static PropertyDefinitionReadView enumDisplayNamePropDef = null;
	private static PropertyDefinitionReadView enumAutoSortPropDef = null;
	
	/**
	 * Each lookup runs only while its field is still null, so repeated calls from migrateProperty
	 * make one service call per definition in total. A failed lookup leaves its field null and
	 * only prints the stack trace.
	 */
	void init(){
		// Initialize EnumDefinition's property
		try {
			enumDisplayNamePropDef = (enumDisplayNamePropDef != null) ? enumDisplayNamePropDef :  FTS2WTSMigratorHelper.BASE_DEF_SERVICE.getPropertyDefView(LWCEnumerationDefinition.class.getName(), "displayName");
			enumAutoSortPropDef = (enumAutoSortPropDef != null)? enumAutoSortPropDef : FTS2WTSMigratorHelper.BASE_DEF_SERVICE.getPropertyDefView(LWCEnumerationDefinition.class.getName(), "autoSort");
		} catch (NotAuthorizedException e) {
			e.printStackTrace();
		} catch (WTContainerException e) {
			e.printStackTrace();
		} catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean migrateProperty(PropertyHolderWriteView holder, FTS2WTSMigratorHelper.FlexTypeTreeNode node) throws WTException {
		
		// Must come before migrateEnumProp, whose new-value branches pass these static
		// definitions.
		init();
		
		EnumerationDefinitionWriteView enumDefWriteView = null;
		
		// False tells the caller this handler does not apply to the holder; true means both enum
		// properties were written.
		if (!(holder instanceof EnumerationDefinitionWriteView))
			return false;
		
		enumDefWriteView = (EnumerationDefinitionWriteView)holder;
    	
    	// The node must carry the source attribute under "flexatt"; any other object there causes
    	// a ClassCastException.
    	migrateEnumProp((FlexTypeAttribute) node.getAdditionalParameters("flexatt"), enumDefWriteView);
		
		return true;
	}

	/**
	 * Migrate the FlexTypeAttribute to EnumDefinitionView's property, such as properties "displayName", "autoSort".
	 * @param att
	 * @param enumDefWriteView
	 * @throws WTException
	 */
	public EnumerationDefinitionWriteView migrateEnumProp(FlexTypeAttribute att, EnumerationDefinitionWriteView enumDefWriteView) throws WTException {

		// The helper builds the locale map from the attribute's "attDisplay" localized set and its
		// getAttDisplay(false) value. The same map serves both the update branch and the create
		// branch.
		Map<Locale, String> localizeValueMap = FTS2WTSMigratorHelper.processFTS2LocalizedProperties(att.getLocalizedValueSet("attDisplay"), att.getAttDisplay(false));

		PropertyValueReadView propValueRV = enumDefWriteView.getPropertyValueByName("displayName");
		if (propValueRV!=null) {
			PropertyValueWriteView propValueWV = (PropertyValueWriteView)propValueRV.getWritableView();
			propValueWV.setLocalizedValues(localizeValueMap);
			propValueWV.setValue(att.getAttDisplay());
			enumDefWriteView.setProperty(propValueWV);
		} else {
			// The new displayName value gets the plain label as its value and the locale map as
			// its translations.
			PropertyValueWriteView displayNamePropValueWV = new PropertyValueWriteView(null, enumDisplayNamePropDef, att.getAttDisplay(), localizeValueMap, null, false, null, false);
			enumDefWriteView.setProperty(displayNamePropValueWV);
		}
		

		// Auto-sort always ends up "false". An existing value is rewritten only when its string
		// differs, so an enum already at "false" is left untouched.
		String autoSort = "false";
		propValueRV = enumDefWriteView.getPropertyValueByName("autoSort");
		if (propValueRV!=null){
			PropertyValueWriteView propValueWV = (PropertyValueWriteView)propValueRV.getWritableView();
			if(!autoSort.equals(propValueWV.getValueAsString())){
				propValueWV.setValue(autoSort);
				enumDefWriteView.setProperty(propValueWV);
			}
				
		} else {
			// Unlike displayName, the new auto-sort value carries no locale map.
			PropertyValueWriteView autoSortPropValueWV = new PropertyValueWriteView(null, enumAutoSortPropDef, autoSort, null, null, false, null, false);
			enumDefWriteView.setProperty(autoSortPropValueWV);
		}
		
		return enumDefWriteView;
	}
	
}
