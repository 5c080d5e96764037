/*
 * Holds the shared, non-versioned side of a material-to-collection link: a name plus required
 * references to one LCSMaterialMaster and one FlexCollectionMaster. MatToCollectionLink iterations
 * read and write these fields through their master, so a change here shows in every iteration. The
 * identification-object pair sets and reads the name through LCSIdentificationObject, and
 * readVersion restores the name when an externalized instance is read back.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.IdentificationObject;
import wt.util.WTException;

@GenAsPersistable(superClass = com.calrinor.wc.foundation.LCSMaster.class,
  properties = @GeneratedProperty(name = "name", type = String.class),
  foreignKeys = {
  @GeneratedForeignKey( foreignKeyRole = @ForeignKeyRole(
        name = "materialMaster", type = LCSMaterialMaster.class,
        constraints = @PropertyConstraints(required=true)),
        myRole = @MyRole(
        name = "theMatToCollectionLinkMaster", cardinality = Cardinality.ONE),
        myRoleIsRoleA = false),
  @GeneratedForeignKey( foreignKeyRole = @ForeignKeyRole(
        name = "collectionMaster", type = FlexCollectionMaster.class,
        constraints = @PropertyConstraints(required=true)),
        myRole = @MyRole(
        name = "theMatToCollectionLinkMaster", cardinality = Cardinality.ONE),
        myRoleIsRoleA = false)
}, versions = -6238678463555052460L)

public class MatToCollectionLinkMaster extends _MatToCollectionLinkMaster {

  static final long serialVersionUID = 1;
  
  /**
   * constructs an MatToCollectionLinkMaster object
   */
  public static MatToCollectionLinkMaster newMatToCollectionLinkMaster()
    throws WTException {
    final MatToCollectionLinkMaster instance = new MatToCollectionLinkMaster();
    instance.initialize();
    return instance;
  }

  public void setIdentificationObject(LCSIdentificationObject a_IdentifyObject)
  {
    // Copies only the name from the identification object; a null argument throws
    // NullPointerException.
    name = a_IdentifyObject.getName();
  }

  public IdentificationObject getIdentificationObject()
  {
    // Builds a new identification object from the current name on each call;
    // setIdentificationObject is how a name is written back.
    return LCSIdentificationObject.newLCSIdentificationObject(getName());
  }

        boolean readVersion_6238678463555052460L(
                final ObjectInput input,
                final long readSerialVersionUID,
                final boolean hasRead)
                throws IOException, ClassNotFoundException {
                boolean _readFlag = hasRead;
                // Superclass fields come first in the stream, so they are read only when the
                // caller has not already read them. The name follows as a single object, and this
                // read order must match the order in which the data was written.
                if (!_readFlag) {
                    super_readExternal_MatToCollectionLinkMaster(input);
                    _readFlag = true;
                }
                name = ((String) (input.readObject()));
                _readFlag = true;
                return(_readFlag);
            }    public String getIdentity() {
    // Identity is the master's name, the same value MatToCollectionLink.getIdentity reaches
    // through its master.
    return getName();
  }
}
