/*
 * Models a binary link from a material master (role A) to a palette (role B), stored in the
 * LCSPaletteMaterialLink table. The link also carries a required foreign key to a supplier master.
 * The factory builds the link from its two ends. copyState extends the inherited copy so that a
 * duplicate keeps the same material master and supplier.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;

/**
 * Represents the functional object LCSPaletteMaterialLink
 */
@GenAsBinaryLink(superClass=LCSObjectToObjectLink.class, interfaces=LCSPaletteMaterialLinkTypeInterface.class, 
	foreignKeys = {
		@GeneratedForeignKey(myRole = @MyRole(name="theLCSPaletteMaterialLink", cardinality=Cardinality.ONE), myRoleIsRoleA=false, foreignKeyRole = @ForeignKeyRole(name="supplierMaster", type=LCSSupplierMaster.class, constraints = @PropertyConstraints(required = true))) 
	}, 
	roleA = @GeneratedRole(type = LCSMaterialMaster.class, name = "materialMaster", cardinality=Cardinality.ONE),
	roleB = @GeneratedRole(type = LCSPalette.class, name = "palette", cardinality=Cardinality.ONE),
		
	tableProperties = @TableProperties(tableName = "LCSPaletteMaterialLink"))
public class LCSPaletteMaterialLink extends _LCSPaletteMaterialLink
{
	static final long serialVersionUID = 1;

	public LCSObjectToObjectLink copyState(LCSObjectToObjectLink copy) throws wt.util.WTPropertyVetoException
	{
		copy = (LCSPaletteMaterialLink) super.copyState(copy);
		// After the cast, only a null result fails this test, and that null is handed back
		// unchanged.
		if (!(copy instanceof LCSPaletteMaterialLink)) {
			return copy;
		}
	
		LCSPaletteMaterialLink otherLink = (LCSPaletteMaterialLink) copy;
		// The material master is set through its accessor and the supplier by direct field
		// assignment. The palette is left as the inherited copy set it.
		otherLink.setMaterialMaster(this.getMaterialMaster());
		// The reference field itself is assigned, so both links then hold the same reference
		// instance.
		otherLink.supplierMasterReference = this.supplierMasterReference;
		return otherLink;
	}

	public static LCSPaletteMaterialLink newLCSPaletteMaterialLink(LCSMaterialMaster materialMaster, LCSPalette palette) throws WTException
	{
		LCSPaletteMaterialLink instance = new LCSPaletteMaterialLink();
		instance.initialize(materialMaster, palette);
		return instance;
	}
}
