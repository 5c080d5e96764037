/*
 * Binary link between an owner master as role A, with zero or one owner, and a sample as role B,
 * with exactly one sample. It is generated as a foreign-key link whose table is the LCSSample
 * table itself, so it has no separate link table. Instances come from the static factory, which
 * sets both ends.
 */
package com.calrinor.wc.sample;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Business object to manage Owner Master and LCSSample relations
 */
@GenAsBinaryLink(
    superClass=ForeignKeyLink.class,
    myRoleIsRoleA=false,
    roleA=@GeneratedRole(name="ownerMaster",type=com.calrinor.wc.sample.SampleOwner.class, cardinality=Cardinality.ZERO_TO_ONE),
    roleB=@GeneratedRole(name="theLCSSample",type=com.calrinor.wc.sample.LCSSample.class, cardinality=Cardinality.ONE),
    tableProperties=@TableProperties(tableName="LCSSample")
)
public class OwnerMasterTheLCSSample extends _OwnerMasterTheLCSSample implements Externalizable {

    static final long serialVersionUID = 1;
    
        /**
         * Arguments are taken owner first, then sample, and are passed to initialize in that order
         * to fill roles A and B.
         */
        public static OwnerMasterTheLCSSample newOwnerMasterTheLCSSample(SampleOwner ownerMaster, LCSSample theLCSSample) throws WTException 
        {
            OwnerMasterTheLCSSample OwnerMasterTheLCSSample_instance = new OwnerMasterTheLCSSample();
            OwnerMasterTheLCSSample_instance.initialize(ownerMaster, theLCSSample);
            return OwnerMasterTheLCSSample_instance;
        }
}
