/*
 * Deep copies an enumeration definition. The constructor creates a new definition carrying the
 * source's name, org, master id, system flag and organizer id. duplicate then copies its
 * properties, and copies each membership through an EnumerationMembershipDuplicator tied to the
 * new definition's oid. When the source has a master id, entries are not duplicated, so
 * updateProperties copies their properties and the definition's own instead.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionWriteView;
import com.ptc.core.lwc.common.view.EnumerationEntryReadView;
import com.ptc.core.lwc.common.view.EnumerationEntryWriteView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipWriteView;
import com.ptc.core.lwc.common.view.PropertyHolderReadView;
import com.ptc.core.lwc.common.view.PropertyHolderWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

public class EnumerationDefinitionDuplicator extends
		PropertyHolderDuplicator<EnumerationDefinitionReadView, EnumerationDefinitionWriteView> {

	protected EnumerationDefinitionDuplicator(EnumerationDefinitionReadView source) throws WTException {
		super(source, null);
		this.setTarget(this.createTarget());
	}

	public EnumerationDefinitionWriteView createTarget() throws WTException {
		return new EnumerationDefinitionWriteView(this.getSource().getName(), this.getSource().getOrgRef(), this
				.getSource().getMasterId(), null, null, this.getSource().isSystem(), false, null, this.getSource()
				.getOrganizerId(), null);
	}

	public EnumerationDefinitionWriteView duplicate() throws WTException {
		this.duplicateProperties();
		for (EnumerationMembershipReadView enumerationMembership : this.getSource().getAllMemberships()) {
			EnumerationMembershipDuplicator duplicator = new EnumerationMembershipDuplicator(enumerationMembership,
					this.getTarget().getOid(), this);
			EnumerationMembershipWriteView enumerationMembershipWriteView = duplicator.duplicate();

			// Here the membership duplicator reused the source entry, so the entry is turned into
			// a write view if needed and given properties before the membership is stored.
			if (this.getSource().getMasterId() != null)// Keeping the property
			{
				EnumerationEntryReadView sourceEnumerationEntry = enumerationMembership.getMember();
				EnumerationEntryReadView targetEnumerationEntry = enumerationMembershipWriteView.getMember();
				EnumerationEntryWriteView targetEnumerationEntryWriteView = null;
				if (targetEnumerationEntry instanceof EnumerationEntryWriteView) {
					targetEnumerationEntryWriteView = (EnumerationEntryWriteView) targetEnumerationEntry;
				} else {
					targetEnumerationEntryWriteView = targetEnumerationEntry.getWritableView();
				}
				updateProperties(sourceEnumerationEntry, targetEnumerationEntryWriteView, this.getSource().getMasterId());
				enumerationMembershipWriteView.setMember(targetEnumerationEntryWriteView);
			}
			this.getTarget().setMember(enumerationMembershipWriteView);
		}

		if (this.getSource().getMasterId() != null)// Keeping the property
		{
			// Runs in addition to the duplicateProperties call above, applying the master-id rule
			// of updateProperties to the definition itself.
			updateProperties(this.getSource(), this.getTarget(), this.getSource().getMasterId());
		}
		return this.getTarget();
	}

	private void updateProperties(PropertyHolderReadView sourcePropertyHolder,
			PropertyHolderWriteView targetPropertyHolderWriteView, ObjectIdentifier enumMasterId) throws WTException {
		for (PropertyValueReadView sourceProperty : sourcePropertyHolder.getAllProperties()) {
			// Values whose context is the enum master id are set as given; all others are
			// duplicated against the new definition's oid and then given back the source's holder
			// id.
			if (sourceProperty.getContextId().equals(enumMasterId)) {
				targetPropertyHolderWriteView.setProperty(sourceProperty);
			} else {
				PropertyValueDuplicator propertyValueDuplicator = new PropertyValueDuplicator(sourceProperty, this
						.getTarget().getOid(), this);
				PropertyValueWriteView targetPropertyWriteView = propertyValueDuplicator.duplicate();
				targetPropertyWriteView.setHolderId(sourceProperty.getHolderId());
				targetPropertyHolderWriteView.setProperty(targetPropertyWriteView);
			}
		}
	}

	@Override
	protected ObjectIdentifier getSourceContextId() {
		return this.getSource().getOid();
	}

	@Override
	protected ObjectIdentifier getTargetContextId() throws WTException {
		return this.getTarget().getOid();
	}
}
