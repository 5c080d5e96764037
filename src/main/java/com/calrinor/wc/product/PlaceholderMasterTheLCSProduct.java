/*
 * Represents a one-to-one link from an LCSPartMaster, in the placeholderMaster role, to an
 * LCSProduct, in the theLCSProduct role, stored as a foreign key in the LCSProduct table. The
 * superclass holds the link state, and this class adds a factory method.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
superClass=ForeignKeyLink.class,
myRoleIsRoleA=false,
tableProperties = @TableProperties(tableName="LCSProduct"),
roleA=@GeneratedRole(
name="placeholderMaster",
type=LCSPartMaster.class,
cardinality=Cardinality.ONE),
roleB=@GeneratedRole(
name="theLCSProduct",
type=LCSProduct.class,
cardinality=Cardinality.ONE))
public class PlaceholderMasterTheLCSProduct extends com.calrinor.wc.product._PlaceholderMasterTheLCSProduct implements Externalizable {
static final long serialVersionUID = 1L;
/**
 * Instantiate a new PlaceholderMasterTheLCSProduct
 * @param placeholderMaster LCSPartMaster for aRoleA
 * @param theLCSProduct LCSProduct for aRoleB
 */
public static PlaceholderMasterTheLCSProduct newPlaceholderMasterTheLCSProduct(
final LCSPartMaster placeholderMaster, 
final LCSProduct theLCSProduct) throws WTException 
{
    PlaceholderMasterTheLCSProduct PlaceholderMasterTheLCSProduct_instance = new PlaceholderMasterTheLCSProduct();
    // The instance is made with the no-argument constructor and then given both roles through
    // initialize, which may throw WTException; creating links through this factory ensures both
    // roles are set.
    PlaceholderMasterTheLCSProduct_instance.initialize(placeholderMaster, theLCSProduct);
    return PlaceholderMasterTheLCSProduct_instance;
}
}
