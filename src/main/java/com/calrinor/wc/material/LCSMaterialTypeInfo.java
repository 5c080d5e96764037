/*
 * Holds the typed attribute values of a material in four string columns and one version reference
 * column, stored with basic externalization. LCSMaterialTypeInterface gives each implementing
 * object one instance of this class.
 */
package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * Four string columns for material type data, each limited to STRING_COLUMN_SIZE, 4000 characters,
 * and one version reference column.
 */
@GenAsObjectMappable(
                   properties = {
                                        @GeneratedProperty(name="ptc_str_1", type=String.class, constraints=@PropertyConstraints(upperLimit = LCSMaterialTypeInfo.STRING_COLUMN_SIZE)),
                                        @GeneratedProperty(name="ptc_str_2", type=String.class, constraints=@PropertyConstraints(upperLimit = LCSMaterialTypeInfo.STRING_COLUMN_SIZE)),
                                        @GeneratedProperty(name="ptc_str_3", type=String.class, constraints=@PropertyConstraints(upperLimit = LCSMaterialTypeInfo.STRING_COLUMN_SIZE)),
                                        @GeneratedProperty(name="ptc_str_4", type=String.class, constraints=@PropertyConstraints(upperLimit = LCSMaterialTypeInfo.STRING_COLUMN_SIZE)),
                                        @GeneratedProperty(name="ptc_verRef_1", type=VersionReference.class)
                                },
                   serializable = Serialization.EXTERNALIZABLE_BASIC
)
public class LCSMaterialTypeInfo extends _LCSMaterialTypeInfo {
    static final long serialVersionUID = 1;
    // The annotation sets this as the upper limit of each of ptc_str_1 to ptc_str_4, so raising or
    // lowering it changes the allowed length of all four columns at once.
    public static final int STRING_COLUMN_SIZE = 4000;


    public static LCSMaterialTypeInfo newLCSMaterialTypeInfo() throws WTException {
        LCSMaterialTypeInfo instance = new LCSMaterialTypeInfo();
        // initialize is empty, so every column, the version reference included, starts unset. The
        // interface's initial value uses the plain constructor instead of this factory, which
        // gives the same result only while initialize stays empty.
        instance.initialize();
        return instance;
    }

    // Nothing to initialize
    protected void initialize() throws WTException {
    }
}
