/*
 * Persistent cost sheet type for a SKU, built on LCSCostSheet through the generated
 * _LCSSKUCostSheet base. Its annotation declares four foreign-key links, and new instances come
 * from a static factory that initializes them.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.specification.FlexSpecMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;

import wt.util.WTException;

/**
 * Declares foreign keys from this sheet to three things: the SKU cost sheet it was moved from, the
 * one it was copied from, and the one it was carried over from, plus a FlexSpecMaster as its
 * specification master. In each, this sheet has the role theLCSCostSheet with cardinality ONE as
 * role B, and each link names its own superclass in this package.
 */
@GenAsPersistable(
    superClass=LCSCostSheet.class,
    interfaces=LCSSKUCostSheetTypeInterface.class,
    foreignKeys={
        @GeneratedForeignKey(
            name="movedFromTheLCSSKUCostSheet",
            superClassName="com.calrinor.wc.sourcing.MovedFromTheLCSCostSheet",
            myRole=@MyRole(name="theLCSCostSheet", cardinality=Cardinality.ONE),
            myRoleIsRoleA=false,
            foreignKeyRole=@ForeignKeyRole(name="movedFrom", type=LCSSKUCostSheet.class)
        ),
        @GeneratedForeignKey(
            name="copiedFromTheLCSSKUCostSheet",
            superClassName="com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet",
            myRole=@MyRole(name="theLCSCostSheet", cardinality=Cardinality.ONE),
            myRoleIsRoleA=false,
            foreignKeyRole=@ForeignKeyRole(name="copiedFrom", type=LCSSKUCostSheet.class)
        ),
        @GeneratedForeignKey(
                name="carriedOverFromTheLCSSKUCostSheet",
                superClassName="com.calrinor.wc.sourcing.CarriedOverFromTheLCSCostSheet",
                myRole=@MyRole(name="theLCSCostSheet", cardinality=Cardinality.ONE),
                myRoleIsRoleA=false,
                foreignKeyRole=@ForeignKeyRole(name="carriedOverFrom", type=LCSSKUCostSheet.class)
        ),
        @GeneratedForeignKey(
                name="specificationMasterTheLCSSKUCostSheet",
                superClassName="com.calrinor.wc.sourcing.SpecificationMasterTheLCSCostSheet",
                myRole=@MyRole(name="theLCSCostSheet", cardinality=Cardinality.ONE),
                myRoleIsRoleA=false,
                foreignKeyRole=@ForeignKeyRole(name="specificationMaster", type=FlexSpecMaster.class)
        )
    }
)
public class LCSSKUCostSheet extends _LCSSKUCostSheet {
    static final long serialVersionUID = 1;


    // Use this factory rather than the constructor because it calls initialize() before returning;
    // LCSSKUCostSheetClientModel.create builds SKU sheets through it.
    public static LCSSKUCostSheet newLCSSKUCostSheet() throws WTException {
        LCSSKUCostSheet instance = new LCSSKUCostSheet();
        instance.initialize();
        return instance;
    }
    
    // Returns the superclass identity unchanged.
    public String getIdentity() {
    	return super.getIdentity();
    }
}
