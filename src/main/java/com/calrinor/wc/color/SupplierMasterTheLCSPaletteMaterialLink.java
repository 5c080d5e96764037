/*
 * Declares a binary foreign-key link, mapped to the LCSPaletteMaterialLink table, that ties one
 * LCSSupplierMaster in the "supplierMaster" role to one LCSPaletteMaterialLink in the
 * "theLCSPaletteMaterialLink" role. The static factory constructs an empty link and then
 * initializes both ends, supplier master first and palette-material link second.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink ( tableProperties = @TableProperties ( tableName = "LCSPaletteMaterialLink" ),
	roleA = @GeneratedRole ( type = LCSSupplierMaster.class, name = "supplierMaster", cardinality = Cardinality.ONE ),
	roleB = @GeneratedRole ( type = LCSPaletteMaterialLink.class,
	name = "theLCSPaletteMaterialLink", cardinality = Cardinality.ONE ), myRoleIsRoleA = false, superClass = ForeignKeyLink.class )
public class SupplierMasterTheLCSPaletteMaterialLink extends _SupplierMasterTheLCSPaletteMaterialLink implements Externalizable{

	static final long serialVersionUID = 1L;

	// Creates a blank instance and calls initialize with the supplier master as role A and the
	// palette-material link as role B. A WTException from initialize propagates and no link is
	// returned.
	public static SupplierMasterTheLCSPaletteMaterialLink newSupplierMasterTheLCSPaletteMaterialLink( LCSSupplierMaster supplierMaster , LCSPaletteMaterialLink theLCSPaletteMaterialLink ) throws WTException	{
		SupplierMasterTheLCSPaletteMaterialLink SupplierMasterTheLCSPaletteMaterialLink_instance = new SupplierMasterTheLCSPaletteMaterialLink();
		SupplierMasterTheLCSPaletteMaterialLink_instance.initialize( supplierMaster , theLCSPaletteMaterialLink );
		return SupplierMasterTheLCSPaletteMaterialLink_instance;
	}

}
