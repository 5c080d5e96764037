/*
 * Defines a persisted binary link that ties one FlexEPMDocToSpecLink (role A) to one LCSPartMaster
 * (role B) and stores a removed flag with a removal timestamp. The annotation drives generation of
 * the _SpecEPMDocToColorLink superclass, and newSpecEPMDocToColorLink is the way to build an
 * instance.
 */
package com.calrinor.wc.epmstruct;

import com.calrinor.wc.part.LCSPartMaster;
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
 * Rows go to table SpecEPMDocToColorLink; as an ObjectToObjectLink, both ends are held as plain
 * object references, and each role has cardinality ONE.
 */
@GenAsBinaryLink(
		superClass = ObjectToObjectLink.class,
		serializable = Serialization.EXTERNALIZABLE_BASIC,
		properties = {
				@GeneratedProperty(name = "removed", type=boolean.class),
				@GeneratedProperty(name = "removedTimeStamp", type=Timestamp.class)},
		roleA = @GeneratedRole(name = "epmDocumentDescribeSpecLink", type = com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink.class, cardinality = Cardinality.ONE),
		roleB = @GeneratedRole(name = "skuMaster", type = com.calrinor.wc.part.LCSPartMaster.class, cardinality = Cardinality.ONE),
		tableProperties = 
			@TableProperties(
				tableName = "SpecEPMDocToColorLink"
			)
	)

public class SpecEPMDocToColorLink extends _SpecEPMDocToColorLink {
	
	// Pins the externalizable form at version 1 so stored or sent instances stay readable while
	// the class is unchanged.
	static final long serialVersionUID = 1;
	
/**
 * @param epmDocumentDescribeSpecLink
 * @param skuMaster
 * @return
 * @throws WTException
 */
public static SpecEPMDocToColorLink newSpecEPMDocToColorLink(FlexEPMDocToSpecLink epmDocumentDescribeSpecLink, LCSPartMaster skuMaster) throws WTException{
    
	// The no-argument constructor is used first, and then both role objects are passed to
	// initialize from the generated superclass, so callers go through this factory.
	SpecEPMDocToColorLink instance = new SpecEPMDocToColorLink();
    instance.initialize(epmDocumentDescribeSpecLink, skuMaster);
    return  instance;
}
    
    
}
