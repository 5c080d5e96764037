/*
 * Sets an organizer's displayName property from a flex type's display name and its localized
 * TYPE_DISPLAY_NAME values. migrateProperty reads the "att" and "flextype" entries from the tree
 * node and returns false for any holder that is not an OrganizerWriteView. For a root type with a
 * scope, when the scope definition maps to a class other than the type's own class, the display
 * name of the matching type definition is used instead. The organizer displayName property
 * definition is fetched by init and cached in a static field that every instance shares.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.ptc.core.lwc.common.view.OrganizerWriteView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCOrganizer;

import java.util.Locale;
import java.util.Map;

import wt.access.NotAuthorizedException;
import wt.inf.container.WTContainerException;
import wt.util.WTException;

/**
 * This class migrates the display name property of an organizer. It implements the
 * PropertyMigrationHandler.
 * 
 */
public class OrganizerPropertyMigrationHandler implements PropertyMigrationHandler {

	/**
	 * Null until the first lookup in init succeeds; afterwards it is reused by all instances.
	 */
	private static PropertyDefinitionReadView orgDisplayNamePropDef = null;

	/**
	 * Queries the service only while the field is null; on failure the stack trace is printed, the
	 * field stays null and the next call tries again.
	 */
	void init() {
		try {
			orgDisplayNamePropDef = (orgDisplayNamePropDef != null) ? orgDisplayNamePropDef
					: FTS2WTSMigratorHelper.BASE_DEF_SERVICE.getPropertyDefView(LWCOrganizer.class.getName(),
							"displayName");
		} catch (NotAuthorizedException e) {
			e.printStackTrace();
		} catch (WTContainerException e) {
			e.printStackTrace();
		} catch (WTException e) {
			e.printStackTrace();
		}
	}

	/**
	 * This method sets the organizer's display name and its localized values
	 * from the flex type.
	 */
	@Override
	public boolean migrateProperty(PropertyHolderWriteView holder, FTS2WTSMigratorHelper.FlexTypeTreeNode node)
			throws WTException {

		init();

		OrganizerWriteView organizerWriteView = null;
		FlexTypeAttribute att = (FlexTypeAttribute) node.getAdditionalParameters("att");
		FlexType flextype = (FlexType) node.getAdditionalParameters("flextype");
		if (holder instanceof OrganizerWriteView) {
			organizerWriteView = (OrganizerWriteView) holder;
		} else {
			return false;
		}

		PropertyValueReadView propValueReadView = organizerWriteView
				.getPropertyValueByName("displayName");

		// Null when the organizer has no displayName yet; a new value view is then built below.
		PropertyValueWriteView propValueWriteView = (propValueReadView == null) ? null
				: propValueReadView.getWritableView();

		String wtsTypeDisplayname = flextype.getTypeDisplayName();
		// The organizer name is the WTS type internal name, so for a root type whose scope and
		// level map to another class, the existing type definition's display name replaces the
		// flex type's name.
		if (flextype.isTypeRoot() && att.getAttScope() != null) {
			TypeDefinitionReadView wtsType = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE
					.getTypeDefView(organizerWriteView.getName());

			FlexTypeScopeDefinition definition = FlexTypeScopeDefinitionFactory
					.getDefinition(flextype.getTypeScopeDefinition());

			Class clazz = definition.getClass(att.getAttScope(), att.getAttObjectLevel(), flextype);

			String acturalTypeClass = clazz.getName();
			if (!flextype.getTypeClass().equals(acturalTypeClass)) {
				wtsTypeDisplayname = wtsType.getDisplayName();
			}
		}

		// The localized values are derived from the type's TYPE_DISPLAY_NAME set together with the
		// display name chosen above.
		Map<Locale, String> localizeValueMap = FTS2WTSMigratorHelper.processFTS2LocalizedProperties(
				flextype.getLocalizedValueSet("TYPE_DISPLAY_NAME"), wtsTypeDisplayname);

		if (propValueWriteView == null) {
			propValueWriteView = new PropertyValueWriteView(null, orgDisplayNamePropDef, wtsTypeDisplayname,
					localizeValueMap, null, false, null, false);
		} else {
			propValueWriteView.setValue(wtsTypeDisplayname);
		}

		// Applied in both branches, so an existing value view also receives the new localized
		// values.
		propValueWriteView.setLocalizedValues(localizeValueMap);
		organizerWriteView.setProperty(propValueWriteView);

		return true;
	}

}
