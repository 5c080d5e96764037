/*
 * Declares a persisted binary link, stored in table RFQToQuotableLink, whose role A is one
 * RFQToQuotableLink and whose role B is one WTPart held through a version reference. The static
 * factory creates an empty link and hands both ends to initialize before returning it.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.part.WTPart;
import wt.vc.VersionForeignKeyLink;
import wt.vc.VersionReference;

@GenAsBinaryLink(
	superClass = VersionForeignKeyLink.class,
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "RFQToQuotableLink"),
	roleA = @GeneratedRole(
		name = "theRFQToQuotableLink",
		type = RFQToQuotableLink.class,
		cardinality = Cardinality.ONE
	),
	roleB = @GeneratedRole(
		name = "quotable",
		type = WTPart.class,
		referenceType = VersionReference.class,
		cardinality = Cardinality.ONE
	)
)
public class TheRFQToQuotableLinkQuotable extends _TheRFQToQuotableLinkQuotable implements Externalizable {

	/**
	 * Fixed serialization identifier for this class.
	 */
	static final long serialVersionUID = 1L;
	
	/**
	 * Externalizable needs a public no-argument constructor so the runtime can create an empty
	 * instance before reading its state into it.
	 */
	public TheRFQToQuotableLinkQuotable() {
		
	}
	
	/**
	 * Both ends are supplied together, and any WTException from initialize propagates so that no
	 * link is returned.
	 */
	public static TheRFQToQuotableLinkQuotable newTheRFQToQuotableLinkQuotable(RFQToQuotableLink theRFQToQuotableLink, wt.part.WTPart quotable) throws wt.util.WTException {

		TheRFQToQuotableLinkQuotable TheRFQToQuotableLinkQuotable_instance = new TheRFQToQuotableLinkQuotable();
		TheRFQToQuotableLinkQuotable_instance.initialize(theRFQToQuotableLink, quotable);
		return TheRFQToQuotableLinkQuotable_instance;
	}

}
