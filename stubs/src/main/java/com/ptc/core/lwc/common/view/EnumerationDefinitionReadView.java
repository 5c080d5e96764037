// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.ptc.core.meta.common.EnumeratedSet;
import com.ptc.core.meta.common.EnumerationEntryIdentifier;

import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;

/** An enumeration: its entries, each through a membership, by entry name. */
public class EnumerationDefinitionReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	transient ObjectReference orgRef;
	transient ObjectReference domainRef;
	ObjectIdentifier masterId;
	ObjectIdentifier organizerId;
	boolean system;
	final Map<String, EnumerationMembershipReadView> memberships = new LinkedHashMap<String, EnumerationMembershipReadView>();

	EnumerationDefinitionReadView() {
	}

	public EnumerationDefinitionReadView(String name, ObjectReference orgRef, ObjectIdentifier masterId,
			Collection<? extends EnumerationMembershipReadView> memberships, Collection<? extends PropertyValueReadView> properties,
			boolean system, boolean deleted, String loadID, ObjectIdentifier organizerId, ObjectReference domainRef) {
		this.name = name;
		this.orgRef = orgRef;
		this.masterId = masterId;
		if (memberships != null)
			for (EnumerationMembershipReadView membership : memberships)
				this.memberships.put(membership.getName(), membership);
		setProperties(properties);
		this.system = system;
		this.deleted = deleted;
		this.loadID = loadID;
		this.organizerId = organizerId;
		this.domainRef = domainRef;
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCEnumerationDefinition";
	}

	public ObjectReference getOrgRef() {
		return orgRef;
	}

	public ObjectReference getDomainRef() {
		return domainRef;
	}

	public ObjectIdentifier getMasterId() {
		return masterId;
	}

	public ObjectIdentifier getOrganizerId() {
		return organizerId;
	}

	public boolean isSystem() {
		return system;
	}

	public Collection<EnumerationMembershipReadView> getAllMemberships() {
		return new ArrayList<EnumerationMembershipReadView>(memberships.values());
	}

	public EnumerationMembershipReadView getMembershipByName(String entryName) {
		return memberships.get(entryName);
	}

	public Map<String, EnumerationEntryReadView> getAllEnumerationEntries() {
		Map<String, EnumerationEntryReadView> entries = new LinkedHashMap<String, EnumerationEntryReadView>();
		for (EnumerationMembershipReadView membership : memberships.values())
			if (!membership.isDeleted())
				entries.put(membership.getName(), membership.getMember());
		return entries;
	}

	/** The keys of the selectable entries, in the order of the locale's comparator. */
	public EnumeratedSet getEnumeratedSet(Locale locale) {
		java.util.List<EnumerationMembershipReadView> selectable = new ArrayList<EnumerationMembershipReadView>();
		for (EnumerationMembershipReadView membership : memberships.values())
			if (!membership.isDeleted() && membership.isSelectable())
				selectable.add(membership);
		selectable.sort(getEnumerationMembershipComparator(locale));
		Set<EnumerationEntryIdentifier> keys = new LinkedHashSet<EnumerationEntryIdentifier>();
		for (EnumerationMembershipReadView membership : selectable)
			keys.add(new EnumerationEntryIdentifier(membership.getName()));
		return new EnumeratedSet(keys.toArray(new EnumerationEntryIdentifier[0]));
	}

	public Comparator<EnumerationMembershipReadView> getEnumerationMembershipComparator(Locale locale) {
		PropertyValueReadView autoSort = getPropertyValueByName("autoSort");
		boolean byOrder = autoSort == null || !Boolean.parseBoolean(autoSort.getValueAsString());
		return EnumerationMembershipComparator.getInstance(locale, byOrder);
	}

	public EnumerationDefinitionWriteView getWritableView() {
		return writable();
	}

	@Override
	void freezeChildren() {
		super.freezeChildren();
		freezeMap(memberships);
	}

	@Override
	Collection<BaseView> children() {
		Collection<BaseView> result = super.children();
		result.addAll(memberships.values());
		return result;
	}

	@Override
	public void assignIds(java.util.function.LongSupplier sequence, ObjectIdentifier holder) {
		super.assignIds(sequence, holder);
		for (EnumerationMembershipReadView membership : memberships.values())
			if (membership.enumDefId == null)
				membership.enumDefId = getOid();
	}
}
