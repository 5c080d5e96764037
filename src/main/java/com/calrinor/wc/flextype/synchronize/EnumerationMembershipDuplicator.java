/*
 * Copies one enumeration membership into the enumeration definition with the given target id. Its
 * member entry is duplicated with EnumerationEntryDuplicator unless the parent calls for reusing
 * the source entry. duplicate then copies the membership's own properties.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.EnumerationEntryReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipWriteView;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

public class EnumerationMembershipDuplicator extends PropertyHolderDuplicator<EnumerationMembershipReadView, EnumerationMembershipWriteView> {

	private ObjectIdentifier targetEnumDefId;

	protected EnumerationMembershipDuplicator(EnumerationMembershipReadView source, ObjectIdentifier targetEnumDefId,
			ReadViewSynchronizer parentSynchronizer) throws WTException {
		super(source, parentSynchronizer);
		// Must be assigned before createTarget runs, since the new membership is built with this
		// id.
		this.targetEnumDefId = targetEnumDefId;
		this.setTarget(this.createTarget());
	}

	private ObjectIdentifier getTargetEnumDefId() {
		return this.targetEnumDefId;
	}

	public EnumerationMembershipWriteView createTarget() throws WTException {
		EnumerationEntryReadView enumerationEntry = this.getSource().getMember();
		if (this.duplicateEntry()) {
			enumerationEntry = (EnumerationEntryReadView) new EnumerationEntryDuplicator(this.getSource().getMember(),
					this).duplicate();
		}
		return new EnumerationMembershipWriteView(this.getTargetEnumDefId(), enumerationEntry, null);
	}

	private boolean duplicateEntry() {
		// The entry is reused only under an EnumerationDefinitionDuplicator whose source has a
		// master id; with any other parent, or no master id, it is duplicated.
		if (this.getParentSynchronizer() instanceof EnumerationDefinitionDuplicator) {
			if (((EnumerationDefinitionDuplicator) this.getParentSynchronizer()).getSource().getMasterId() == null) {
				return true;
			} else {
				// We don't want to duplicate the enumerationEntry because we
				// want to keep the master id property values
				return false;
			}
		} else {
			return true;
		}
	}

	public EnumerationMembershipWriteView duplicate() throws WTException {
		return this.duplicateProperties();
	}
}
