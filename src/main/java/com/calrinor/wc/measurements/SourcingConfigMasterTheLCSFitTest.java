/*
 * Defines the persistent link between an LCSSourcingConfigMaster and an LCSFitTest. The annotation
 * declares a one-to-one binary link with the sourcing config master as role A and the fit test as
 * role B. Because the superclass is ForeignKeyLink and the table is LCSFitTest, the link is stored
 * as a foreign key on the fit test's table.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
		myRoleIsRoleA = false,
		roleA = @GeneratedRole(name = "sourcingConfigMaster",
				type = LCSSourcingConfigMaster.class,
				cardinality = Cardinality.ONE),
		roleB = @GeneratedRole(name = "theLCSFitTest",
				type = LCSFitTest.class,
				cardinality = Cardinality.ONE),
		superClass = ForeignKeyLink.class,
		tableProperties = @TableProperties(tableName = "LCSFitTest"))
public class SourcingConfigMasterTheLCSFitTest extends _SourcingConfigMasterTheLCSFitTest implements Externalizable
{
	/**
	 * Fixed at 1 for the Externalizable form; changing it stops earlier serialized links from
	 * being read back.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Create a new SourcingConfigMasterTheLCSFitTest object and initialize
	 *
	 * @param sourcingConfigmaster the SourcingConfigMaster object that the FitTest object relates to
	 * @param theLCSFitTest the FitTest object that the SourcingConfigMaster object relates to
	 */

	public static SourcingConfigMasterTheLCSFitTest newSourcingConfigMasterTheLCSFitTest(LCSSourcingConfigMaster sourcingConfigmaster, LCSFitTest theLCSFitTest) throws WTException {
		// Create links through this factory so that initialize receives both role objects before
		// the link is returned; a WTException from initialize goes to the caller.
		SourcingConfigMasterTheLCSFitTest instance = new SourcingConfigMasterTheLCSFitTest();
		instance.initialize(sourcingConfigmaster, theLCSFitTest);
		return instance;
	}
}
