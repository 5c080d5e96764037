/*
 * Holds the typed attribute values of a material-supplier, with one string, one long and one
 * double column, stored with basic externalization. LCSMaterialSupplierTypeInterface attaches one
 * instance to each implementing object.
 */
package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(
                   properties = {
                                        @GeneratedProperty(name="ptc_str_1", type=String.class, constraints=@PropertyConstraints(upperLimit = LCSMaterialSupplierTypeInfo.STRING_COLUMN_SIZE)),
                                        @GeneratedProperty(name="ptc_lng_1", type=Long.class),
                                        @GeneratedProperty(name="ptc_dbl_1", type=Double.class)
                                },
                   serializable = Serialization.EXTERNALIZABLE_BASIC
)
public class LCSMaterialSupplierTypeInfo extends _LCSMaterialSupplierTypeInfo {
    static final long serialVersionUID = 1;
    // The annotation uses this as the upper limit of ptc_str_1, so a string value may hold at most
    // 4000 characters; changing the number changes that limit.
    public static final int STRING_COLUMN_SIZE = 4000;


    public static LCSMaterialSupplierTypeInfo newLCSMaterialSupplierTypeInfo() throws WTException {
        LCSMaterialSupplierTypeInfo instance = new LCSMaterialSupplierTypeInfo();
        // initialize does nothing here, so all three columns start unset, the same as an instance
        // built with the plain constructor.
        instance.initialize();
        return instance;
    }

    // Nothing to initialize
    protected void initialize() throws WTException {
    }
    
}
