/*
 * Creates or updates an organizer for each flex type on the path from the root down to every
 * global enumeration attribute's type. migrateOrganizers takes the attributes from
 * EnumDefinitionMigrationHandler's global enum map and passes each to migrateOrganizerFromAtt.
 * That method handles the root first, so each type's organizer is parented to the organizer
 * already saved for the type above it. Each organizer is named by the type's internal name for the
 * attribute's scope and level, attached to EnumDefinitionMigrationHandler.containerRef, and given
 * properties through FTS2WTSMigratorHelper.setProperties before it is saved.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.ptc.core.lwc.common.view.OrganizerReadView;
import com.ptc.core.lwc.common.view.OrganizerWriteView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

/**
 * This class migrates the organizers for the global enumeration attributes.
 * 
 */
public class OrganizerDefinitionMigrationHandler {

	public OrganizerDefinitionMigrationHandler() {
	}

	/**
	 * This method migrates the organizers for all global enumeration attributes.
	 *
	 * @throws WTException
	 */
	public void migrateOrganizers() throws WTException {
		Iterator attribs = EnumDefinitionMigrationHandler.getGlobalEnumMap().values().iterator();
		FlexTypeAttribute att = null;
		while (attribs.hasNext()) {
			att = (FlexTypeAttribute) attribs.next();
			migrateOrganizerFromAtt(att);
		}

	}

	/**
	 * This method creates or updates an organizer for each type from the root
	 * type down to the attribute's flex type.
	 *
	 * @param att
	 *            - FlexTypeAttribute.
	 * @throws WTException
	 */
	public void migrateOrganizerFromAtt(FlexTypeAttribute att) throws WTException {

		FlexType tempFlexType = att.getAttFlexType();

		// The list runs from the attribute's type up to the root; for type C under B under root A
		// it is [C, B, A].
		List<FlexType> flexTypeList = new ArrayList<FlexType>();
		flexTypeList.add(tempFlexType);
		while (!tempFlexType.isTypeRoot()) {
			tempFlexType = tempFlexType.getTypeParent();
			flexTypeList.add(tempFlexType);
		}

		// Walking the list backwards saves A, then B, then C, so the parent lookup for each child
		// finds an organizer that was created or updated in an earlier pass.
		for (int i = flexTypeList.size() - 1; i >= 0; i--) {
			String wtsTypeInternalName = FTS2WTSMigratorHelper.getWTSTypeInternalName(flexTypeList.get(i),
					att.getAttScope(), att.getAttObjectLevel());

			OrganizerReadView currentOrgRV = FTS2WTSMigratorHelper.BASE_DEF_SERVICE
					.getOrganizer(wtsTypeInternalName);
			ObjectIdentifier parentOid = null;
			// The root type's organizer gets no parent.
			if (i == flexTypeList.size() - 1) {
				parentOid = null;
			} else {
				parentOid = FTS2WTSMigratorHelper.BASE_DEF_SERVICE
						.getOrganizer(FTS2WTSMigratorHelper.getWTSTypeInternalName(flexTypeList.get(i + 1),
								att.getAttScope(), att.getAttObjectLevel()))
						.getOid();
			}

			OrganizerWriteView organizerWriteView = null;

			// An existing organizer is kept but its container and parent are reset to the values
			// computed in this pass.
			if (currentOrgRV != null) {
				organizerWriteView = currentOrgRV.getWritableView();
				organizerWriteView.setOrgRef(EnumDefinitionMigrationHandler.containerRef);
				organizerWriteView.setParentId(parentOid);
			} else {
				organizerWriteView = new OrganizerWriteView(wtsTypeInternalName,
						EnumDefinitionMigrationHandler.containerRef, parentOid, null, false, null);
			}

			// The "flextype" and "att" entries are the ones
			// OrganizerPropertyMigrationHandler.migrateProperty reads to set the display name.
			FTS2WTSMigratorHelper.FlexTypeTreeNode node = new FTS2WTSMigratorHelper().new FlexTypeTreeNode();

			node.setAdditionalParameters("flextype", flexTypeList.get(i));
			node.setAdditionalParameters("att", att);
			FTS2WTSMigratorHelper.setProperties(organizerWriteView, node);

			// An oid is present only for a view obtained from an existing organizer, so existing
			// ones are updated and new views are created.
			if (organizerWriteView.getOid() != null) {
				FTS2WTSMigratorHelper.BASE_DEF_SERVICE.updateOrganizer(organizerWriteView);
			} else {
				FTS2WTSMigratorHelper.BASE_DEF_SERVICE.createOrganizer(organizerWriteView);
			}
		}
	}
}
