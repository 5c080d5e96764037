/*
 * Declares the persisted master record behind SKUSize through generator annotations: two string
 * values, sizeValue and size2Value, and two required references, one to an LCSPartMaster and one
 * to a ProductSizeCategoryMaster, each indexed by its key id. Instances come from
 * newSKUSizeMaster, which runs initialize after construction, and the identification-object hooks
 * do nothing.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.IdentificationObject;
import wt.util.WTException;

/**
 * Master object for SKUSize.
 * 
 */

@GenAsPersistable(superClass = LCSMaster.class, serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {
		@GeneratedProperty(name = "sizeValue", type = String.class),
		@GeneratedProperty(name = "size2Value", type = String.class) }, foreignKeys = {

		@GeneratedForeignKey(
				myRoleIsRoleA = false, 
				foreignKeyRole = @ForeignKeyRole(name = "skuMaster", type = LCSPartMaster.class, constraints = @PropertyConstraints(required = true)), 
				myRole = @MyRole(name = "theSKUSizeMaster", cardinality = Cardinality.ONE)),

		@GeneratedForeignKey(
				myRoleIsRoleA = false, 
				foreignKeyRole = @ForeignKeyRole(name = "pscMaster", type = ProductSizeCategoryMaster.class, constraints = @PropertyConstraints(required = true)), 
				myRole = @MyRole(name = "theSKUSizeMaster", cardinality = Cardinality.ONE)) }, 
						tableProperties = @TableProperties(compositeIndex8 = "pscMasterReference.key.id", compositeIndex9 = "skuMasterReference.key.id"))

public class SKUSizeMaster extends _SKUSizeMaster {
	static final long serialVersionUID = 1;

	public SKUSizeMaster() {
		super();
	}

	/**
	 * Gets a new instance of SKUSizeMaster object.
	 * 
	 * @return a new instance of SKUSizeMaster object.
	 * @throws WTException
	 */
	public static SKUSizeMaster newSKUSizeMaster() throws WTException {
		// Use this factory rather than the bare constructor, since only it calls initialize;
		// SKUSizeClientModel's constructor relies on it.
		SKUSizeMaster instance = new SKUSizeMaster();
		instance.initialize();
		return instance;
	}

	// The argument is ignored, so setting an identification object has no effect on this master.
	@Override
	public void setIdentificationObject(LCSIdentificationObject notUsedButRequeired) {

	}

	@Override
	public IdentificationObject getIdentificationObject() {
		// Always null, so callers must handle a master without an identification object.
		return null;
	}


}
