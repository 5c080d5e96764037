/*
 * Defines the persisted, access-controlled binary link between a SKU's part master (role A) and a
 * season group master (role B), each with cardinality one, stored in the SeasonGroupToSKULink
 * table. The annotation adds a season-product revision string, seven season, product and SKU
 * revision or master identifiers held as doubles, and a removed flag. copyState carries the role
 * references and all of these values onto another link after the superclass copy. The factory
 * builds a link from its two masters.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSEffectiveLink;
import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.access.AccessControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsBinaryLink(
	superClass = LCSEffectiveLink.class,
	interfaces = {AccessControlled.class, SeasonGroupToSKULinkTypeInterface.class},
	properties = {
		@GeneratedProperty(name = "seasonProductRevision", type = String.class),
		@GeneratedProperty(name = "seasonRevId", type = double.class),
		@GeneratedProperty(name = "seasonMasterId", type = double.class),
		@GeneratedProperty(name = "productSeasonRevId", type = double.class),
		@GeneratedProperty(name = "productMasterId", type = double.class),
		@GeneratedProperty(name = "productARevId", type = double.class),
		@GeneratedProperty(name = "skuARevId", type = double.class),
		@GeneratedProperty(name = "skuSeasonRevId", type = double.class),
		@GeneratedProperty(name = "removed", type = boolean.class)
	},
	roleA = @GeneratedRole(
		name = "skuMaster",
		cardinality = Cardinality.ONE,
		type = LCSPartMaster.class
	),
	roleB = @GeneratedRole(
		name = "seasonGroupMaster",
		cardinality = Cardinality.ONE,
		type = SeasonGroupMaster.class
	),
	tableProperties = @TableProperties(
		tableName = "SeasonGroupToSKULink"
	)
)
public class SeasonGroupToSKULink extends _SeasonGroupToSKULink {

	static final long serialVersionUID = 1;

	/**
	 * Copy the internal state variables of this class into target
	 * SeasonGroupToSkuLink instance.
	 *
	 * @return the target link
	 */
	@Override
	public LCSObjectToObjectLink copyState(final LCSObjectToObjectLink theTo) throws WTPropertyVetoException {
		LCSObjectToObjectLink to = theTo;
		// The superclass copy runs first, so its state is in place before this class's fields are
		// written. A target that is not a SeasonGroupToSKULink receives only the superclass state.
		to = super.copyState(to);
		if (to instanceof SeasonGroupToSKULink) {
			final SeasonGroupToSKULink link = (SeasonGroupToSKULink)to;
			// The role references are copied as well, so the copy points at the same SKU master
			// and season group master as the source.
			link.setRoleAObjectRef(getRoleAObjectRef());
			link.setRoleBObjectRef(getRoleBObjectRef());
			// Every property declared in the annotation is assigned here. A property added to the
			// annotation must also be added here, or copies will leave it at its default.
			link.seasonProductRevision = seasonProductRevision;
			link.seasonRevId = seasonRevId;
			link.productARevId = productARevId;
			link.productMasterId = productMasterId;
			link.productSeasonRevId = productSeasonRevId;
			link.removed = removed;
			link.seasonMasterId = seasonMasterId;
			link.skuARevId = skuARevId;
			link.skuSeasonRevId = skuSeasonRevId;
			to = link;
		}
		return to;
	}

	// Builds a link and passes both masters to initialize, which binds them as role A (SKU) and
	// role B (season group).
	public static SeasonGroupToSKULink newSeasonGroupToSKULink(final LCSPartMaster skuMaster, final SeasonGroupMaster seasonGroupMaster) throws WTException {
		final SeasonGroupToSKULink instance = new SeasonGroupToSKULink();
		instance.initialize(skuMaster, seasonGroupMaster);
		return instance;
	}
}
