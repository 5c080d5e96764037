// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;

public class EnumerationDefinitionWriteView extends EnumerationDefinitionReadView implements PropertyHolderWriteView {
	private static final long serialVersionUID = 1L;

	EnumerationDefinitionWriteView() {
	}

	public EnumerationDefinitionWriteView(String name, ObjectReference orgRef, ObjectIdentifier masterId,
			Collection<? extends EnumerationMembershipReadView> memberships, Collection<? extends PropertyValueReadView> properties,
			boolean system, boolean deleted, String loadID, ObjectIdentifier organizerId, ObjectReference domainRef) {
		super(name, orgRef, masterId, memberships, properties, system, deleted, loadID, organizerId, domainRef);
	}

	/** Adds the membership, or replaces the one for the same entry. */
	public void setMember(EnumerationMembershipReadView membership) {
		memberships.put(membership.getName(), membership);
	}

	public void setOrganizerId(ObjectIdentifier organizerId) {
		this.organizerId = organizerId;
	}

	public void setDomainRef(ObjectReference domainRef) {
		this.domainRef = domainRef;
	}
}
