/*
 * Declares the persisted product-level cost sheet, a subtype of LCSCostSheet that carries product
 * cost sheet type info. Its generated foreign keys point back to the product cost sheet it was
 * moved, copied or carried over from, and to a specification master. Each key specializes a link
 * declared for cost sheets in general. A factory builds initialized instances, and the identity is
 * the inherited one.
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
 * Each foreign key narrows its target from the general cost sheet link named in superClassName. A
 * product cost sheet's moved, copied or carried-over source is therefore itself a product cost
 * sheet. None of these keys is marked required.
 */
@GenAsPersistable(
    superClass = LCSCostSheet.class,
    interfaces = LCSProductCostSheetTypeInterface.class,
    foreignKeys = {
    		@GeneratedForeignKey(
                name = "movedFromTheLCSProductCostSheet", myRoleIsRoleA = false,
                superClassName = "com.calrinor.wc.sourcing.MovedFromTheLCSCostSheet",
                foreignKeyRole = @ForeignKeyRole(
                		name = "movedFrom",
                    type = LCSProductCostSheet.class),
                myRole = @MyRole(name = "theLCSCostSheet", cardinality = Cardinality.ONE)),
           	@GeneratedForeignKey(
                name = "copiedFromTheLCSProductCostSheet", myRoleIsRoleA = false,
                superClassName = "com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet",
                foreignKeyRole = @ForeignKeyRole(
                		name = "copiedFrom",
                    type = LCSProductCostSheet.class),
                myRole = @MyRole(name = "theLCSCostSheet", cardinality = Cardinality.ONE)),
			@GeneratedForeignKey(
		         name = "carriedOverFromTheLCSProductCostSheet", myRoleIsRoleA = false,
		         superClassName = "com.calrinor.wc.sourcing.CarriedOverFromTheLCSCostSheet",
		         foreignKeyRole = @ForeignKeyRole(
		        		 name = "carriedOverFrom",
		             type = LCSProductCostSheet.class),
		         myRole = @MyRole(name = "theLCSCostSheet", cardinality = Cardinality.ONE)),
	        @GeneratedForeignKey(
	         name = "specificationMasterTheLCSProductCostSheet", myRoleIsRoleA = false,
	         superClassName = "com.calrinor.wc.sourcing.SpecificationMasterTheLCSCostSheet",
	         foreignKeyRole = @ForeignKeyRole(
	        		 name = "specificationMaster",
	             type = FlexSpecMaster.class), 
	         myRole = @MyRole(name = "theLCSCostSheet", cardinality = Cardinality.ONE))
	             }
        
)

public class LCSProductCostSheet extends _LCSProductCostSheet {
	
    static final long serialVersionUID = 1;

    // Calls initialize before handing the instance out, the same pattern as the other factories
    // here.
    public static LCSProductCostSheet newLCSProductCostSheet() throws WTException {
        LCSProductCostSheet instance = new LCSProductCostSheet();
        instance.initialize();
        return instance;
    }

	/**
	 * Get the name of the cost sheet.
	 */
	@Override
	public String getIdentity() {
		// Returns the inherited value unchanged.
		return super.getIdentity();
	}    

}
