package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.AttributeGroup;
import com.ptc.core.lwc.common.view.PropertyHolderWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;

import java.util.Locale;
import java.util.Map;

import wt.util.WTException;

/**
 * This class migrates the properties of the layout groups made from flex attribute groups
 * (attribute groups, reusable tables, nested layouts and image attribute components): the
 * display name and description with their localized values, an empty tooltip and the
 * background class. It implements the PropertyMigrationHandler.
 */
public class AttGrpPropertyMigrationHandler implements PropertyMigrationHandler {

	/**
	 * Sets the properties of the group from the flex attribute group the node carries as
	 * FLEX_ATTRIBUTE_GROUP. Properties the group does not hold are left out.
	 */
	@Override
	public boolean migrateProperty(PropertyHolderWriteView holder, FTS2WTSMigratorHelper.FlexTypeTreeNode node) throws WTException {
		// The node carries the group under FLEX_ATTRIBUTE_GROUP. The cast throws if it holds
		// another type.
		AttributeGroup group = (AttributeGroup) node.getAdditionalParameters("FLEX_ATTRIBUTE_GROUP");
		// Returns false, so nothing is migrated, when either the holder or the group is missing.
		if (holder == null || group == null) {
			return false;
		}
		String name = group.getGroupName(false);
		// The non-localized name is both the value and the fallback passed to
		// processFTS2LocalizedProperties.
		setProperty(holder, "displayName", name,
				FTS2WTSMigratorHelper.processFTS2LocalizedProperties(group.getLocalizedValueSet("groupName"), name));
		String description = group.getDescription(false);
		setProperty(holder, "description", description,
				FTS2WTSMigratorHelper.processFTS2LocalizedProperties(group.getLocalizedValueSet("description"), description));
		// The tooltip is always cleared to an empty string, with no localized values.
		setProperty(holder, "tooltip", "", null);
		setProperty(holder, "flexBackgroundClass", group.getBackgroundClass(), null);
		return true;
	}

	private static void setProperty(PropertyHolderWriteView holder, String name, Object value, Map<Locale, String> localizedValues) {
		PropertyValueReadView current = holder.getPropertyValueByName(name);
		// A property the holder does not define is skipped silently and does not change the return
		// value.
		if (current == null) {
			return;
		}
		PropertyValueWriteView writable = current.getWritableView();
		writable.setValue(value);
		// Null leaves the localized values of the writable view untouched.
		if (localizedValues != null) {
			writable.setLocalizedValues(localizedValues);
		}
		holder.setProperty(writable);
	}
}
