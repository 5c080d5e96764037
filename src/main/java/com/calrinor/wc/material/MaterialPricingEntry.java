/*
 * Declares the persisted material pricing entry. Its price, pricing category, in and out dates and
 * owner id are generated properties, and its material supplier master, material color and
 * effectivity context are foreign keys. copyState copies entry values onto another entry, and the
 * factory builds initialized instances.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.foundation.EffectivityContext;
import com.calrinor.wc.foundation.LCSObject;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import java.beans.PropertyChangeEvent;
import java.sql.Timestamp;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The material supplier key is marked required; the material color and effectivity context keys
 * carry no such constraint, so an entry may have no color.
 */
@GenAsPersistable(superClass = LCSObject.class,
		interfaces = {MaterialPricingEntryTypeInterface.class},
		serializable = Serialization.EXTERNALIZABLE_BASIC,
		properties = {
			@GeneratedProperty(name = "pricingCategory", type = String.class),
			@GeneratedProperty(name = "price", type = double.class),
			@GeneratedProperty(name = "inDate", type = Timestamp.class),
			@GeneratedProperty(name = "outDate", type = Timestamp.class),
			@GeneratedProperty(name = "ownerId", type = String.class)
		},
		foreignKeys = {
				@GeneratedForeignKey(myRoleIsRoleA = false, myRole =
						@MyRole(name = "theMaterialPricingEntry", cardinality = Cardinality.ONE),
						foreignKeyRole =
						@ForeignKeyRole(name = "materialSupplier",
								type = LCSMaterialSupplierMaster.class,
								constraints = @PropertyConstraints(required = true))),
				@GeneratedForeignKey(myRoleIsRoleA = false, myRole =
				@MyRole(name = "theMaterialPricingEntry", cardinality = Cardinality.ONE),
				foreignKeyRole =
				@ForeignKeyRole(name = "materialColor",
						type = LCSMaterialColor.class)),
				@GeneratedForeignKey(myRoleIsRoleA = false, myRole =
				@MyRole(name = "theMaterialPricingEntry", cardinality = Cardinality.ONE),
				foreignKeyRole =
				@ForeignKeyRole(name = "effectivityContext",
						type = EffectivityContext.class))
		})

public class MaterialPricingEntry extends _MaterialPricingEntry {

	static final long serialVersionUID = 1L;

	// The superclass copy runs first, then price, color, effectivity context, supplier and both
	// dates are set on its result; pricingCategory and ownerId are not set here. The object
	// returned is the one the superclass copy returned, which may not be the target passed in.
	public MaterialPricingEntry copyState(MaterialPricingEntry target)
			throws WTPropertyVetoException {
		target = (MaterialPricingEntry) super.copyState(target);
		if (target instanceof MaterialPricingEntry) {
			MaterialPricingEntry entry = target;
			try {
				entry.setPrice(getPrice());
				entry.setMaterialColor(getMaterialColor());
				entry.setEffectivityContext(getEffectivityContext());
				entry.setMaterialSupplier(getMaterialSupplier());
				entry.setInDate(getInDate());
				entry.setOutDate(getOutDate());
			} catch (Exception e) {
				e.printStackTrace();
				// Any copy failure becomes a veto exception with an event on this entry, and the
				// original cause is only printed.
				throw new WTPropertyVetoException("Error in copystate for MatierialPricingEntry", new PropertyChangeEvent(this, null, null, null));
			}
		}
		return target;
	}

	public static MaterialPricingEntry newMaterialPricingEntry() throws WTException {
		// Unlike the bare constructor, this factory runs initialize() before it returns the
		// instance.
		MaterialPricingEntry instance = new MaterialPricingEntry();
		instance.initialize();
		return instance;
	}
}
