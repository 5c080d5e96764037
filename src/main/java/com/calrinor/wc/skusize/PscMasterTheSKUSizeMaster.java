/*
 * Declares a persisted binary link from a ProductSizeCategoryMaster (role A, pscMaster) to a
 * SKUSizeMaster (role B, theSKUSizeMaster), both with cardinality one, stored in the SKUSizeMaster
 * table. The class body adds only a serial version and a factory; everything else comes from the
 * generated superclass _PscMasterTheSKUSizeMaster.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
    superClass = ForeignKeyLink.class, 
    myRoleIsRoleA = false, 
    tableProperties = @TableProperties(tableName = "SKUSizeMaster"),
    roleA = @GeneratedRole(
        name = "pscMaster", 
        type = ProductSizeCategoryMaster.class, 
        cardinality = Cardinality.ONE
    ), 
    roleB = @GeneratedRole(
        name = "theSKUSizeMaster", 
        type = SKUSizeMaster.class, 
        cardinality = Cardinality.ONE
    )
)
public class PscMasterTheSKUSizeMaster
    extends _PscMasterTheSKUSizeMaster
    implements Externalizable
{

    static final long serialVersionUID = 1L;

    /**
     * Builds the link with the no-argument constructor, then passes the size category master and
     * the SKUSize master to initialize in role A, role B order.
     */
    public static PscMasterTheSKUSizeMaster newPscMasterTheSKUSizeMaster(ProductSizeCategoryMaster pscMaster, SKUSizeMaster theSKUSizeMaster)
        throws WTException
    {

        PscMasterTheSKUSizeMaster PscMasterTheSKUSizeMaster_instance = new PscMasterTheSKUSizeMaster();
        PscMasterTheSKUSizeMaster_instance.initialize(pscMaster, theSKUSizeMaster);
        return PscMasterTheSKUSizeMaster_instance;
    }
}
