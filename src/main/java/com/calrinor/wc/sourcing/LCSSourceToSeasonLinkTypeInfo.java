/*
 * Holds the extended type attributes of a source to season link. The class annotation generates
 * two string, two long and two double properties, plus one version reference property. The factory
 * method constructs an instance and calls its empty initialize.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;
import wt.vc.VersionReference;

@GenAsObjectMappable(
	properties = {
	    @GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
	    @GeneratedProperty(name = "ptc_str_2", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
		@GeneratedProperty(name = "ptc_lng_1", type = Long.class),
		@GeneratedProperty(name = "ptc_lng_2", type = Long.class),
	    @GeneratedProperty(name = "ptc_dbl_1", type = Double.class),
	    @GeneratedProperty(name = "ptc_dbl_2", type = Double.class),
	    @GeneratedProperty(name = "ptc_verRef_1", type = VersionReference.class) }, serializable = Serialization.EXTERNALIZABLE_BASIC)
public class LCSSourceToSeasonLinkTypeInfo extends _LCSSourceToSeasonLinkTypeInfo {
    static final long serialVersionUID = 1L;
    
    // Equals the upperLimit of 2000 given to ptc_str_1 and ptc_str_2 in the annotation, so change
    // the two together.
    public static final int STRING_COLUMN_SIZE = 2000;

    public static LCSSourceToSeasonLinkTypeInfo newLCSSourceToSeasonLinkTypeInfo() throws WTException {
	LCSSourceToSeasonLinkTypeInfo instance = new LCSSourceToSeasonLinkTypeInfo();
	instance.initialize();
	return instance;
    }

    // Empty and does not call super, so the initialize call in the factory does no work.
    protected void initialize() throws WTException {
    }

}
