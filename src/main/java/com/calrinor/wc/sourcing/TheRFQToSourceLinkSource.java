/*
 * Declares a persisted binary link, stored in table RFQToSourceLink, between one RFQToSourceLink
 * as role A and one Source as role B, held through a version reference. The static factory creates
 * an empty link and passes both ends to initialize before returning it.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.vc.VersionForeignKeyLink;
import wt.vc.VersionReference;

@GenAsBinaryLink(
	superClass = VersionForeignKeyLink.class,
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "RFQToSourceLink"),
	roleA = @GeneratedRole(
		name = "theRFQToSourceLink",
		type = RFQToSourceLink.class,
		cardinality = Cardinality.ONE
	),
	roleB = @GeneratedRole(
		name = "source",
		type = Source.class,
		referenceType = VersionReference.class,
		cardinality = Cardinality.ONE
	)
)
public class TheRFQToSourceLinkSource extends _TheRFQToSourceLinkSource implements Externalizable {

	static final long serialVersionUID = 1L;

	/**
	 * Public no-argument constructor required by Externalizable so an empty instance exists before
	 * its state is read.
	 */
	public TheRFQToSourceLinkSource() {
		
	}
	
	/**
	 * Any WTException raised by initialize propagates, so a caller never receives a half-built
	 * link.
	 */
	public static TheRFQToSourceLinkSource newTheRFQToSourceLinkSource(RFQToSourceLink theRFQToSourceLink, Source source) throws wt.util.WTException {

		TheRFQToSourceLinkSource TheRFQToSourceLinkSource_instance = new TheRFQToSourceLinkSource();
		TheRFQToSourceLinkSource_instance.initialize(theRFQToSourceLink, source);
		return TheRFQToSourceLinkSource_instance;
	}

}
