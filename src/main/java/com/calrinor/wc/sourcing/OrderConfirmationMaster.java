/*
 * Persistable master holding a name, a versioned reference to a Source and a reference to a season
 * master; line items point at it through their required orderMaster key, and the access validator
 * finds the current OrderConfirmation from it. Identification-object support is switched off: the
 * setter discards its argument and the getter returns null. New masters come from the factory,
 * which runs initialize before returning.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.IdentificationObject;
import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * Master for the OrderConfirmation
 * used to allow versioning of OrderConfirmation objects
 */
@GenAsPersistable(
		superClass = com.calrinor.wc.foundation.LCSMaster.class,
		properties = {
		@GeneratedProperty(name = "name", type = String.class)},
		serializable = Serialization.EXTERNALIZABLE_BASIC,
		foreignKeys = {
		@GeneratedForeignKey(
				myRole = @MyRole(name = "theOrderConfirmationMaster", cardinality = Cardinality.ONE),
				foreignKeyRole = @ForeignKeyRole(name = "orderSource", type = Source.class, referenceType = VersionReference.class)
				),
		@GeneratedForeignKey(
				myRole = @MyRole(name = "theOrderConfirmationMaster", cardinality = Cardinality.ONE),
				myRoleIsRoleA = false,
				foreignKeyRole = @ForeignKeyRole(name = "seasonMaster", type = LCSSeasonMaster.class)
				)
		}
)

public class OrderConfirmationMaster extends _OrderConfirmationMaster {
    static final long serialVersionUID = 1L;
    
    // The argument is ignored, so identity changes attempted through this path leave the master
    // unchanged.
    @Override
	public void setIdentificationObject(LCSIdentificationObject ido) {
		
	}

	@Override
	public IdentificationObject getIdentificationObject() {
		// Always null, so any caller asking for an identification object must handle the null.
		return null;
	}

	/** Return a new OrderConfirmationMaster object with default data. */
    public static OrderConfirmationMaster newOrderConfirmationMaster()
        throws WTException
    {
        // Built through initialize, matching the other factories in this package.
        OrderConfirmationMaster instance = new OrderConfirmationMaster();
        instance.initialize();
        return (instance);
    }
}
