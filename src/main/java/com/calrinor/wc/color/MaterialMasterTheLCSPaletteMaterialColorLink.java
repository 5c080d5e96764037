/*
 * Models a foreign-key link between a material master (role A) and a palette material-color link
 * (role B), each with cardinality one. It is mapped to the LCSPaletteMaterialColorLink table and
 * implements Externalizable. The factory builds an instance and hands both ends to the inherited
 * initialize.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.material.LCSMaterialMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Represents the functional object MaterialMasterTheLCSPaletteMaterialColorLink
 */
@GenAsBinaryLink(superClass=ForeignKeyLink.class, myRoleIsRoleA = false, 
	tableProperties = @TableProperties(tableName = "LCSPaletteMaterialColorLink"),
	roleA = @GeneratedRole(type=com.calrinor.wc.material.LCSMaterialMaster.class, name="materialMaster", cardinality=Cardinality.ONE),
	roleB = @GeneratedRole(type=com.calrinor.wc.color.LCSPaletteMaterialColorLink.class, name="theLCSPaletteMaterialColorLink", cardinality=Cardinality.ONE)	
)
public class MaterialMasterTheLCSPaletteMaterialColorLink extends _MaterialMasterTheLCSPaletteMaterialColorLink implements Externalizable {

	static final long serialVersionUID = 1;

	public static MaterialMasterTheLCSPaletteMaterialColorLink newMaterialMasterTheLCSPaletteMaterialColorLink(LCSMaterialMaster materialMaster,LCSPaletteMaterialColorLink theLCSPaletteMaterialColorLink ) throws WTException
	{
		MaterialMasterTheLCSPaletteMaterialColorLink instance = new MaterialMasterTheLCSPaletteMaterialColorLink();
		// Both ends go to initialize in role order, material master first, then the material-color
		// link.
		instance.initialize(materialMaster, theLCSPaletteMaterialColorLink);
		return instance;
	}


}
