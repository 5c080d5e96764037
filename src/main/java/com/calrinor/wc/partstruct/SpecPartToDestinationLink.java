/*
 * Defines a persistent binary link, generated from the annotation, from a FlexPartToSpecLink on
 * role A to a FlexSpecDestination on role B, stored in table SpecPartToDestinationLink as an
 * ObjectToObjectLink with cardinality one on each role.
 */
package com.calrinor.wc.partstruct;

import com.calrinor.wc.specification.FlexSpecDestination;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

/**
 * A class used to specify the applicability of a part to a specification destination
 * 
 * 
 */
@GenAsBinaryLink(superClass = ObjectToObjectLink.class,
serializable = Serialization.EXTERNALIZABLE_BASIC,
roleA=@GeneratedRole(name = "partDescribeSpecLink", type = FlexPartToSpecLink.class, cardinality=Cardinality.ONE),
roleB=@GeneratedRole(name = "flexSpecDestination", type = FlexSpecDestination.class, cardinality=Cardinality.ONE),
tableProperties=@TableProperties(tableName ="SpecPartToDestinationLink"))
public class SpecPartToDestinationLink extends _SpecPartToDestinationLink {

	/**
	 * Fixed serialization version for the externalizable link.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Creates the link through the no-arg constructor and passes both role objects to initialize
	 * from the generated superclass; the order of arguments sets which object fills which role.
	 */
	public static SpecPartToDestinationLink newSpecPartToDestinationLink(FlexPartToSpecLink partDescribeSpecLink, FlexSpecDestination flexSpecDestination) throws WTException {
		SpecPartToDestinationLink instance = new SpecPartToDestinationLink();
		instance.initialize(partDescribeSpecLink, flexSpecDestination);
		return instance;
	
	}	  


}
