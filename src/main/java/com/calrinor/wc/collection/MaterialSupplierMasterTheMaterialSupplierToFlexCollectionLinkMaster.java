/*
 * Describes the link between one LCSMaterialSupplierMaster and one MatSupToCollectionLinkMaster,
 * with cardinality one on each role. The role on the master side is named
 * theMaterialSupplierToFlexCollectionLinkMaster, even though its type and table are both
 * MatSupToCollectionLinkMaster. Because it extends ForeignKeyLink and names that table, the link
 * is held as a foreign key on the master's row. The static factory builds a link with both ends
 * supplied.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class,
  roleA = @GeneratedRole(name = "materialSupplierMaster", type = com.calrinor.wc.material.LCSMaterialSupplierMaster.class,
   cardinality = Cardinality.ONE),
  roleB = @GeneratedRole(name = "theMaterialSupplierToFlexCollectionLinkMaster",
   type = MatSupToCollectionLinkMaster.class,
   cardinality = Cardinality.ONE),
tableProperties = @TableProperties(
   tableName="MatSupToCollectionLinkMaster"),
myRoleIsRoleA = false)

public class MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster extends _MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster
  implements Externalizable {

  static final long serialVersionUID = 1;

  /**
   * constructs an MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster object
   */
  public static MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster newMaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster(
     com.calrinor.wc.material.LCSMaterialSupplierMaster materialSupplierMaster, MatSupToCollectionLinkMaster theMaterialSupplierToFlexCollectionLinkMaster)
    throws WTException {
    final MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster instance = new MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster();
    // Both role objects are passed to initialize before the instance is returned, so callers
    // receive a link whose ends have already been set.
    instance.initialize(materialSupplierMaster, theMaterialSupplierToFlexCollectionLinkMaster);
    return instance;
  }
}
