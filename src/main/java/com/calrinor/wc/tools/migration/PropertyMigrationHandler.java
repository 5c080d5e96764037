package com.calrinor.wc.tools.migration;

import com.ptc.core.lwc.common.view.PropertyHolderWriteView;

import wt.util.WTException;

/**
 * Migrates the properties of one kind of type definition element (type, attribute, group,
 * organizer, enumeration) from the flex type definitions. FTS2WTSMigratorHelper registers one
 * handler per write view class.
 */
public interface PropertyMigrationHandler {

	/**
	 * Sets the properties of the element from the flex type definitions the node holds.
	 *
	 * @return whether the element was one this handler migrates
	 */
	public boolean migrateProperty(PropertyHolderWriteView holder, FTS2WTSMigratorHelper.FlexTypeTreeNode node) throws WTException;
}
