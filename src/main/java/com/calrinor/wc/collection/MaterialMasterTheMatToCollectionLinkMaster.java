/*
 * Describes the link between one LCSMaterialMaster and one MatToCollectionLinkMaster, with
 * cardinality one on each role. Because it extends ForeignKeyLink and names
 * MatToCollectionLinkMaster as its table, the link is held as a foreign key on that master's row;
 * this is the materialMaster reference the master declares. The static factory builds a link with
 * both ends supplied.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.material.LCSMaterialMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class,
  roleA = @GeneratedRole(name = "materialMaster", type = com.calrinor.wc.material.LCSMaterialMaster.class,
   cardinality = Cardinality.ONE),
  roleB = @GeneratedRole(name = "theMatToCollectionLinkMaster",
   type = MatToCollectionLinkMaster.class,
   cardinality = Cardinality.ONE),
tableProperties = @TableProperties(
   tableName="MatToCollectionLinkMaster"),
myRoleIsRoleA = false)

public class MaterialMasterTheMatToCollectionLinkMaster extends _MaterialMasterTheMatToCollectionLinkMaster
  implements Externalizable {

  static final long serialVersionUID = 1;

  /**
   * constructs an MaterialMasterTheMatToCollectionLinkMaster object
   */
  public static MaterialMasterTheMatToCollectionLinkMaster newMaterialMasterTheMatToCollectionLinkMaster(
     com.calrinor.wc.material.LCSMaterialMaster materialMaster, MatToCollectionLinkMaster theMatToCollectionLinkMaster)
    throws WTException {
    final MaterialMasterTheMatToCollectionLinkMaster instance = new MaterialMasterTheMatToCollectionLinkMaster();
    // Both role objects are passed to initialize before the instance is returned, so callers
    // receive a link whose ends have already been set.
    instance.initialize(materialMaster, theMatToCollectionLinkMaster);
    return instance;
  }
}
