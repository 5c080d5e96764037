/*
 * Declares a foreign-key link on the LCSConstructionInfoMaster table that ties one construction
 * info master to another master acting as its source template. The sourceTemplate role is
 * zero-to-one and the templated master role is exactly one, so a master has at most one template.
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
	tableProperties = @TableProperties(tableName = "LCSConstructionInfoMaster"), 
	roleA = @GeneratedRole(name = "sourceTemplate", type = LCSConstructionInfoMaster.class, cardinality = Cardinality.ZERO_TO_ONE), 
	roleB = @GeneratedRole(name = "theLCSConstructionInfoMaster", type = LCSConstructionInfoMaster.class, cardinality = Cardinality.ONE),
	myRoleIsRoleA = false)
					
public class SourceTemplateTheLCSConstructionInfoMaster extends _SourceTemplateTheLCSConstructionInfoMaster implements Externalizable {
	static final long serialVersionUID = 1;

	/**
	 * Builds an empty link and passes the template master and the derived master to initialize, in
	 * that order, so both roles are set before the link is stored.
	 */
	public static SourceTemplateTheLCSConstructionInfoMaster newSourceTemplateTheLCSConstructionInfoMaster(LCSConstructionInfoMaster sourceTemplate, LCSConstructionInfoMaster theLCSConstructionInfoMaster) throws WTException {
		SourceTemplateTheLCSConstructionInfoMaster SourceTemplateTheLCSConstructionInfoMaster_instance = new SourceTemplateTheLCSConstructionInfoMaster();
		SourceTemplateTheLCSConstructionInfoMaster_instance.initialize(sourceTemplate, theLCSConstructionInfoMaster);
		return SourceTemplateTheLCSConstructionInfoMaster_instance;
	}
}
