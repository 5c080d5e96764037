/*
 * Persistable binary link from a FlexBOMLink (exactly one) to an optional WTPart. The part is held
 * through a VersionReference and stored in the FlexBOMLink table, with the superclass generated
 * from the annotation below.
 */
package com.calrinor.wc.flexbom;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.part.WTPart;
import wt.util.WTException;
import wt.vc.VersionForeignKeyLink;
import wt.vc.VersionReference;

@GenAsBinaryLink(
	superClass=VersionForeignKeyLink.class,
	tableProperties=@TableProperties(tableName="FlexBOMLink"),
	roleA=@GeneratedRole(
		name="theFlexBOMLink",
		type=FlexBOMLink.class,
		cardinality=Cardinality.ONE),
	roleB=@GeneratedRole(
		name="wcPart",
		type=WTPart.class,
		referenceType=VersionReference.class,
		cardinality=Cardinality.ZERO_TO_ONE),
	myRoleIsRoleA=true)

public class TheFlexBOMLinkWcPart extends _TheFlexBOMLinkWcPart implements Externalizable {

	static final long serialVersionUID = 1L;

	/**
	 * Creates the link and sets the BOM link as role A and the part as role B through initialize.
	 */
	public static TheFlexBOMLinkWcPart newTheFlexBOMLinkWcPart(FlexBOMLink theFlexBOMLink,WTPart wcPart) throws WTException {
		TheFlexBOMLinkWcPart TheFlexBOMLinkWcPart_instance = new TheFlexBOMLinkWcPart();
		TheFlexBOMLinkWcPart_instance.initialize(theFlexBOMLink,wcPart);
		return TheFlexBOMLinkWcPart_instance;
	}
}
