/*
 * Describes the link between one LCSMaterialColor and one MatColToCollectionLinkMaster, with
 * cardinality one on each role. Because it extends ForeignKeyLink and names
 * MatColToCollectionLinkMaster as its table, the link is held as a foreign key on the master's row
 * rather than in a table of its own. The static factory builds a link with both ends supplied.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.material.LCSMaterialColor;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class,
  roleA = @GeneratedRole(name = "materialColor", type = com.calrinor.wc.material.LCSMaterialColor.class,
   cardinality = Cardinality.ONE),
  roleB = @GeneratedRole(name = "theMatColToCollectionLinkMaster",
   type = MatColToCollectionLinkMaster.class,
   cardinality = Cardinality.ONE),
tableProperties = @TableProperties(
   tableName="MatColToCollectionLinkMaster"),
myRoleIsRoleA = false)

public class MaterialColorTheMatColToCollectionLinkMaster extends _MaterialColorTheMatColToCollectionLinkMaster
  implements Externalizable {

  static final long serialVersionUID = 1;

  /**
   * constructs an MaterialColorTheMatColToCollectionLinkMaster object
   */
  public static MaterialColorTheMatColToCollectionLinkMaster newMaterialColorTheMatColToCollectionLinkMaster(
     com.calrinor.wc.material.LCSMaterialColor materialColor, MatColToCollectionLinkMaster theMatColToCollectionLinkMaster)
    throws WTException {
    final MaterialColorTheMatColToCollectionLinkMaster instance = new MaterialColorTheMatColToCollectionLinkMaster();
    // Both role objects are passed to initialize before the instance is returned, so callers
    // receive a link whose ends have already been set.
    instance.initialize(materialColor, theMatColToCollectionLinkMaster);
    return instance;
  }
}
