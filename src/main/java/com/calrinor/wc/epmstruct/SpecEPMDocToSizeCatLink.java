/*
 * Defines a persisted binary link from one FlexEPMDocToSpecLink (role A) to one
 * ProductSizeCategory (role B), with a removed flag and a removal timestamp. The annotation
 * generates the _SpecEPMDocToSizeCatLink superclass, and newSpecEPMDocToSizeCatLink creates
 * instances.
 */
package com.calrinor.wc.epmstruct;

import com.calrinor.wc.sizing.ProductSizeCategory;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.sql.Timestamp;

import wt.util.WTException;
import wt.vc.ObjectToVersionLink;

/**
 * Unlike the color and destination links, this one extends ObjectToVersionLink, so role B is held
 * as a version reference rather than a plain object reference; rows go to table
 * SpecEPMDocToSizeCatLink and both roles have cardinality ONE.
 */
@GenAsBinaryLink(
    superClass = ObjectToVersionLink.class,
    serializable = Serialization.EXTERNALIZABLE_BASIC,
    properties = {
        @GeneratedProperty(name = "removed", type = boolean.class),
        @GeneratedProperty(name = "removedTimeStamp", type = Timestamp.class)
    },
    roleA = @GeneratedRole(name = "epmDocumentDescribeSpecLink", 
        type = com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink.class, 
        cardinality = Cardinality.ONE),
    roleB = @GeneratedRole(name = "productSizeCategory", 
        type = com.calrinor.wc.sizing.ProductSizeCategory.class, 
        cardinality = Cardinality.ONE),
    tableProperties = @TableProperties(tableName = "SpecEPMDocToSizeCatLink")
)

/* This class is used to link the Specification EPMDocument Link to the
 * product Size Category.
 */

public class SpecEPMDocToSizeCatLink extends _SpecEPMDocToSizeCatLink {
    
	// Keeps the externalizable version at 1 for the basic serialization form.
	static final long serialVersionUID = 1;
	
	/**
	 * @throws WTException
	 */
	public static SpecEPMDocToSizeCatLink newSpecEPMDocToSizeCatLink(FlexEPMDocToSpecLink epmDocumentDescribeSpecLink , 
			ProductSizeCategory productSizeCategory) throws WTException {
	    
	    // Creates an empty link and hands both ends to the inherited initialize, which is where
	    // the role values are set.
	    SpecEPMDocToSizeCatLink instance = new SpecEPMDocToSizeCatLink();
	    instance.initialize(epmDocumentDescribeSpecLink,productSizeCategory);
	    return instance;
	}
}
