/*
 * Represents one revision-controlled iteration of a material-to-collection link. Its name,
 * material master and collection master are stored on its MatToCollectionLinkMaster and are
 * reached through getMaster. The getters return null when the master is missing, while the setters
 * write straight through to the master, so every iteration sharing that master sees the same
 * values. The annotation also gives each iteration two self-references, movedFrom and
 * carriedOverFrom, which copyState copies along with the master-derived fields.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(superClass = com.calrinor.wc.foundation.LCSRevisionControlled.class,
  interfaces = {MatToCollectionLinkTypeInterface.class},
  foreignKeys = {
     @GeneratedForeignKey( foreignKeyRole = @ForeignKeyRole(
        name = "movedFrom",
        type = MatToCollectionLink.class), myRole = @MyRole(
        name = "theMatToCollectionLink",
        cardinality = Cardinality.ONE),
        myRoleIsRoleA = false),
     @GeneratedForeignKey( foreignKeyRole = @ForeignKeyRole(
        name = "carriedOverFrom",
        type = MatToCollectionLink.class), myRole = @MyRole(
        name = "theMatToCollectionLink",
        cardinality = Cardinality.ONE),
        myRoleIsRoleA = false),
     @GeneratedForeignKey( foreignKeyRole = @ForeignKeyRole(
        type = MatToCollectionLinkMaster.class, name = "master",
        constraints = @PropertyConstraints(required=true),
        cascade = false), myRole = @MyRole(
        name = "iteration",
        cascade = false), 
        name = "MatToCollectionLinkMasToItr")
  },
  derivedProperties = {
     @DerivedProperty( name = "name", derivedFrom = "master>name"),
     @DerivedProperty( name = "materialMaster", derivedFrom = "master>materialMaster",
        accessors = @PropertyAccessors(setExceptions={WTPropertyVetoException.class, WTException.class})),
     @DerivedProperty( name = "collectionMaster", derivedFrom = "master>collectionMaster",
        accessors = @PropertyAccessors(setExceptions={WTPropertyVetoException.class, WTException.class}))
  },
  tableProperties = @TableProperties(
     compositeIndex10 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id"))

public class MatToCollectionLink extends _MatToCollectionLink {

  static final long serialVersionUID = 1;

  public String getName()
  {
    try
    {
      // A missing master shows up here as a NullPointerException, which the catch turns into a
      // null name.
      return getMaster().getName();
    }
    catch (NullPointerException npe)
    {
      return null;
    }
  }

  public void setName(String a_Name)  throws WTPropertyVetoException
  {
    // Unlike getName, nothing is caught here, so a link with no master throws
    // NullPointerException.
    getMaster().setName(a_Name);
  }

  public LCSMaterialMaster getMaterialMaster()
  {
    try
    {
      return getMaster().getMaterialMaster();
    }
    catch (NullPointerException npe)
    {
      return null;
    }
  }

  public void setMaterialMaster(LCSMaterialMaster a_MaterialMaster) throws WTPropertyVetoException
  {
    try
    {
      // A WTException from the master is printed to standard error and not rethrown, so the caller
      // cannot tell the assignment failed; only WTPropertyVetoException reaches it. A missing
      // master is not caught and throws NullPointerException.
      getMaster().setMaterialMaster(a_MaterialMaster);
    }
    catch (WTException e) {
      e.printStackTrace();
    }
  }

  public FlexCollectionMaster getCollectionMaster()
  {
    try
    {
      return getMaster().getCollectionMaster();
    }
    catch (NullPointerException npe)
    {
      return null;
    }
  }

  public void setCollectionMaster(FlexCollectionMaster a_CollectionMaster) throws WTPropertyVetoException
  {
    try
    {
      // Same handling as setMaterialMaster: a WTException is printed and swallowed.
      getMaster().setCollectionMaster(a_CollectionMaster);
    }
    catch (WTException e) {
      e.printStackTrace();
    }
  }

  @Override
  public LCSRevisionControlled copyState(LCSRevisionControlled target) throws WTPropertyVetoException {

    // The superclass copy runs first, and its result is cast at once. A non-null result of another
    // type fails here with ClassCastException, while a null result falls through to the else
    // branch.
    target = (MatToCollectionLink) super.copyState(target);

    if (target instanceof MatToCollectionLink) {
     MatToCollectionLink matLink = (MatToCollectionLink) target;
      // These setters write to the target's master, not the target itself, so a target with no
      // master makes setName throw NullPointerException.
      matLink.setName(this.getName());
      matLink.setMaterialMaster(this.getMaterialMaster());
      matLink.setCollectionMaster(this.getCollectionMaster());
      // The reference fields are assigned directly, so after the copy both links point at the same
      // movedFrom and carriedOverFrom targets.
      matLink.movedFromReference = this.movedFromReference;
      matLink.carriedOverFromReference = this.carriedOverFromReference;
      return matLink;
    } else {
      return target;
    }
  }

  /**
   * constructs an MatToCollectionLink object
   */
  public static MatToCollectionLink newMatToCollectionLink()
    throws WTException {
    final MatToCollectionLink instance = new MatToCollectionLink();
    instance.initialize();
    return instance;
  }

  @Override
  public String getIdentity() {
    // Identity is the master's name, so it is null when there is no master.
    return getName();
  }

  @Override
  public MatToCollectionLinkMaster getMaster() {
    // Narrows the inherited master to MatToCollectionLinkMaster, which every derived-property
    // accessor above depends on; a master of any other type throws ClassCastException here.
    return (MatToCollectionLinkMaster) super.getMaster();
  }
}
