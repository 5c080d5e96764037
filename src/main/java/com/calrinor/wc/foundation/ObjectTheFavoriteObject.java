/*
 * Binary foreign-key link stored in the FavoriteObject table. It ties exactly one WTObject, role
 * A, to one FavoriteObject, role B, and this class plays role B. The factory constructs the link
 * and initializes both roles before returning it, so code should create links through
 * newObjectTheFavoriteObject rather than the constructor.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * This class supports the Binary Link relationship that 
 * manages the relationship between the FavoriteObject 
 * and a WTObject.
 */
@GenAsBinaryLink(
    superClass = ForeignKeyLink.class, 
    tableProperties = @TableProperties(tableName = "FavoriteObject"), 
    roleA = @GeneratedRole(
        name = "object", 
        type = WTObject.class, 
        cardinality = Cardinality.ONE
    ), 
    roleB = @GeneratedRole(
        name = "theFavoriteObject", 
        type = com.calrinor.wc.foundation.FavoriteObject.class, 
        cardinality = Cardinality.ONE), 
    myRoleIsRoleA = false
)
public class ObjectTheFavoriteObject extends _ObjectTheFavoriteObject implements Externalizable {

  static final long serialVersionUID = 1;

  public static ObjectTheFavoriteObject newObjectTheFavoriteObject(WTObject object, FavoriteObject theFavoriteObject)
      throws WTException {

    ObjectTheFavoriteObject ObjectTheFavoriteObject_instance = new ObjectTheFavoriteObject();
    // initialize receives both role objects, so the link is complete when returned.
    ObjectTheFavoriteObject_instance.initialize(object, theFavoriteObject);
    return ObjectTheFavoriteObject_instance;
  }
}
