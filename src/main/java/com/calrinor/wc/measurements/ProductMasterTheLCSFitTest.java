/*
 * Declares a binary ForeignKeyLink joining a fit test to a product's part master. Role A is the
 * LCSPartMaster and role B the LCSFitTest, both ONE, so neither end may be left empty. With
 * myRoleIsRoleA false, the table named is the LCSFitTest table, the role B side, the same table as
 * the link from a fit test to its measurements master.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Annotation-based declaration of the ProductMasterTheLCSFitTest Link Class.
 * */
@GenAsBinaryLink(superClass = ForeignKeyLink.class,
 roleA = @GeneratedRole(name = "productMaster",
 type = LCSPartMaster.class,
 cardinality = Cardinality.ONE),
 roleB = @GeneratedRole(name = "theLCSFitTest",
 type = LCSFitTest.class,
 cardinality = Cardinality.ONE),
 myRoleIsRoleA = false,
 tableProperties = @TableProperties(tableName = "LCSFitTest")) 
public class ProductMasterTheLCSFitTest extends _ProductMasterTheLCSFitTest implements Externalizable
{
	static final long serialVersionUID = 1L;

	/**
	 * Passes the part master as role A and the fit test as role B to the inherited initialize and
	 * returns the link unsaved.
	 */
	public static ProductMasterTheLCSFitTest newProductMasterTheLCSFitTest(LCSPartMaster productMaster, LCSFitTest theLCSFitTest) throws WTException {
        ProductMasterTheLCSFitTest ProductMasterTheLCSFitTest_instance = new ProductMasterTheLCSFitTest();
        ProductMasterTheLCSFitTest_instance.initialize(productMaster, theLCSFitTest);
        return ProductMasterTheLCSFitTest_instance;
    }

}
