/*
 * Persistable master for a plan, holding planName and three references. The order confirmation
 * master and season master are required. The product size category is optional and held as a
 * VersionReference. PlanClientModel.copyPlan sets the season master and size category on a new
 * plan's master before copying. This class replaces identification handling with methods that
 * store nothing and return null.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sourcing.OrderConfirmationMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.IdentificationObject;
import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * PlanMaster
 */
@GenAsPersistable(superClass = LCSMaster.class, serializable = Serialization.EXTERNALIZABLE_BASIC, properties = { @GeneratedProperty(name = "planName", type = String.class) }, foreignKeys = {
		@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "orderConfirmationMaster", type = OrderConfirmationMaster.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "thePlanMaster", cardinality = Cardinality.ONE)),
		@GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "productSizeCat", type = ProductSizeCategory.class, referenceType = VersionReference.class), myRole = @MyRole(name = "thePlanMaster", cardinality = Cardinality.ONE)),
		@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "seasonMaster", type = LCSSeasonMaster.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "thePlanMaster", cardinality = Cardinality.ONE)) })
public class PlanMaster extends _PlanMaster {

	static final long serialVersionUID = 1;

	public PlanMaster() {

	}

	// Use this factory so that initialize runs. The bare constructor leaves the instance
	// uninitialized.
	public static PlanMaster newPlanMaster() throws WTException {

		PlanMaster instance = new PlanMaster();
		instance.initialize();
		return instance;
	}

	// The argument is ignored, so setting an identification object has no effect on this master.
	public void setIdentificationObject(LCSIdentificationObject id) {
		
	}
	
	public IdentificationObject getIdentificationObject() {
		// Every PlanMaster reports no identification object, so callers must handle null.
		return null;
	}
}
