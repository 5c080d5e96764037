/*
 * Links an optional EffectivityContext (role A, zero or one) to exactly one MaterialPricingEntry
 * (role B), and the annotation maps this ForeignKeyLink onto the MaterialPricingEntry table.
 * Instances are built by the static factory, which creates an empty object and hands both ends to
 * the inherited initialize, so both roles are set before the caller receives it.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.foundation.EffectivityContext;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class, myRoleIsRoleA = false,
		tableProperties = @TableProperties(tableName = "MaterialPricingEntry"),

		roleA = @GeneratedRole(name = "effectivityContext", type = EffectivityContext.class, cardinality = Cardinality.ZERO_TO_ONE),
		roleB = @GeneratedRole(name = "theMaterialPricingEntry", type = MaterialPricingEntry.class, cardinality = Cardinality.ONE))
@SuppressWarnings("unused")
public class EffectivityContextTheMaterialPricingEntry extends _EffectivityContextTheMaterialPricingEntry implements Externalizable {

	static final long serialVersionUID = 1L;

	/**
	 * Both arguments go straight to initialize; this method itself adds no checks and saves
	 * nothing, so the caller must persist the returned link.
	 */
	public static EffectivityContextTheMaterialPricingEntry newEffectivityContextTheMaterialPricingEntry(EffectivityContext effectivityContext, MaterialPricingEntry theMaterialPricingEntry) throws WTException {
		EffectivityContextTheMaterialPricingEntry EffectivityContextTheMaterialPricingEntry_instance = new EffectivityContextTheMaterialPricingEntry();
		EffectivityContextTheMaterialPricingEntry_instance.initialize(effectivityContext, theMaterialPricingEntry);
		return EffectivityContextTheMaterialPricingEntry_instance;
	}

}
