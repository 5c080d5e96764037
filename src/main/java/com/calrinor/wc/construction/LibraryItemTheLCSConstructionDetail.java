/*
 * Declares a foreign-key link on the LCSConstructionDetail table that ties a construction detail
 * to another detail acting as its library item. The libraryItem role is zero-to-one and the
 * theLCSConstructionDetail role is exactly one.
 */
package com.calrinor.wc.construction;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
	superClass = ForeignKeyLink.class, 
	tableProperties = @TableProperties(tableName = "LCSConstructionDetail"), 
	roleA = @GeneratedRole(name = "libraryItem", type = LCSConstructionDetail.class, cardinality = Cardinality.ZERO_TO_ONE), 
	roleB = @GeneratedRole(name = "theLCSConstructionDetail", type = LCSConstructionDetail.class, cardinality = Cardinality.ONE),
	myRoleIsRoleA = false)
					
public class LibraryItemTheLCSConstructionDetail extends _LibraryItemTheLCSConstructionDetail implements Externalizable {
	static final long serialVersionUID = 1;

	/**
	 * Builds an empty link and hands both details to initialize, library item first, then the
	 * detail that refers to it.
	 */
	public static LibraryItemTheLCSConstructionDetail newLibraryItemTheLCSConstructionDetail(LCSConstructionDetail libraryItem, LCSConstructionDetail theLCSConstructionDetail) throws WTException {
		LibraryItemTheLCSConstructionDetail LibraryItemTheLCSConstructionDetail_instance = new LibraryItemTheLCSConstructionDetail();
		LibraryItemTheLCSConstructionDetail_instance.initialize(libraryItem, theLCSConstructionDetail);
		return LibraryItemTheLCSConstructionDetail_instance;
	}
}
