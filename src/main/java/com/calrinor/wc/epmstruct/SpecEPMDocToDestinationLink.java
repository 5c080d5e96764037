/*
 * Defines a persisted binary link that ties one FlexEPMDocToSpecLink (role A) to one
 * FlexSpecDestination (role B), with a removed flag and a removal timestamp as extra columns. The
 * annotation generates the _SpecEPMDocToDestinationLink superclass, and
 * newSpecEPMDocToDestinationLink is the way to create instances.
 */
package com.calrinor.wc.epmstruct;

import com.calrinor.wc.specification.FlexSpecDestination;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.sql.Timestamp;

import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

/**
 * Stored in table SpecEPMDocToDestinationLink; both roles have cardinality ONE, and as an
 * ObjectToObjectLink each end is kept as a plain object reference.
 */
@GenAsBinaryLink(
		superClass = ObjectToObjectLink.class,
		serializable = Serialization.EXTERNALIZABLE_BASIC,
		properties = {
				@GeneratedProperty(name = "removed", type=boolean.class),
				@GeneratedProperty(name = "removedTimeStamp", type=Timestamp.class)},
		roleA = @GeneratedRole(name = "epmDocumentDescribeSpecLink", type = com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink.class, cardinality = Cardinality.ONE),
		roleB = @GeneratedRole(name = "flexSpecDestination", type = com.calrinor.wc.specification.FlexSpecDestination.class, cardinality = Cardinality.ONE),
		tableProperties = 
			@TableProperties(
				tableName = "SpecEPMDocToDestinationLink"
			)
	)

public class SpecEPMDocToDestinationLink extends _SpecEPMDocToDestinationLink {
    // Fixes the externalizable version at 1 for the basic serialization form chosen in the
    // annotation.
    static final long serialVersionUID = 1;
    
/**
 * @param epmDocumentDescribeSpecLink
 * @param flexSpecDestination
 * @return
 * @throws WTException
 */
public static SpecEPMDocToDestinationLink newSpecEPMDocToDestinationLink(FlexEPMDocToSpecLink epmDocumentDescribeSpecLink, 
		FlexSpecDestination flexSpecDestination) throws WTException{
    
    // Builds an empty link and fills both roles through the inherited initialize, so callers use
    // this factory rather than a constructor with arguments.
    SpecEPMDocToDestinationLink instance = new SpecEPMDocToDestinationLink();
    instance.initialize(epmDocumentDescribeSpecLink, flexSpecDestination);
    return  instance;
}
    
    
    
}
