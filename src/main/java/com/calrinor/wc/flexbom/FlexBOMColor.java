/*
 * Persists a link from an LCSObject to one FlexBOMPartMaster, held as an ObjectReference. The link
 * moves through two serialization paths: a Java Externalizable stream that starts with a version
 * long, and the PDS column store, which keys the value by the reference's column name.
 * readExternal reads that long, and readVersion either reads the current layout or hands off to
 * readOldVersion, which may pass the stream to the superclass and then re-enter readVersion. The
 * setters route every new reference through bomPartMasterReferenceValidate, so a reference set
 * that way is non-null and points at a FlexBOMPartMaster type.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.foundation.LCSObject;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.InvalidClassException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.pds.PDSObjectInput;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class FlexBOMColor extends LCSObject
    implements java.io.Externalizable {

  private static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";
  private static final String CLASSNAME = FlexBOMColor.class.getName();

  public static final String BOM_PART_MASTER = "bomPartMaster";
  public static final String BOM_PART_MASTER_REFERENCE = "bomPartMasterReference";
  /**
   * The only state added over LCSObject; it is written last in both serialization paths and is
   * carried over by copyState.
   */
  private ObjectReference bomPartMasterReference;

  static final long serialVersionUID = 1;

  public static final long EXTERNALIZATION_VERSION_UID =
      5996340085499787265L;

  protected static final long OLD_FORMAT_VERSION_UID =
      -7453414839757510900L;


  public FlexBOMColor() {
    super();
  }

  public void writeExternal(java.io.ObjectOutput output)
      throws IOException {
    // The version long goes first so the reader can pick a layout before touching any other data;
    // the superclass fields and then the reference must follow in this order to match readVersion.
    output.writeLong(EXTERNALIZATION_VERSION_UID);
    super.writeExternal(output);
    output.writeObject(bomPartMasterReference);
  }

  public void readExternal(java.io.ObjectInput input)
      throws IOException, ClassNotFoundException {

    long readSerialVersionUID = input.readLong();

    // passThrough and superDone start false because the superclass part of the stream has not been
    // read yet.
    readVersion(this, input, readSerialVersionUID, false, false);
  }

  protected boolean readVersion(FlexBOMColor thisObject,
                                java.io.ObjectInput input,
                                long readSerialVersionUID,
                                boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {

    boolean success = true;

    // Current layout: superclass fields, then the reference. superDone is true when a caller has
    // already consumed the superclass part, as readOldVersion does when it re-enters here.
    if (readSerialVersionUID == 5996340085499787265L) {

      if (superDone == false) {
        super.readExternal(input);
      }

      bomPartMasterReference = (ObjectReference)input.readObject();

    } else {
      success = readOldVersion(input,
                               readSerialVersionUID,
                               passThrough,
                               superDone);

      // Only Blobbed objects can be rewritten
      if (input instanceof PDSObjectInput) {
        // Requests that the evolved object be stored again in the current layout; this is done
        // only for PDS input, per the note above.
        EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }
    }
    return success;
  }

  private boolean readOldVersion(java.io.ObjectInput input,
                                 long readSerialVersionUID,
                                 boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {

    boolean success = true;

    // The old layout holds only the reference, with no superclass fields ahead of it.
    if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {

      bomPartMasterReference = (ObjectReference)input.readObject();
    } else if (superDone) {
      throw new InvalidClassException(CLASSNAME,
                                      "Local class not compatible: " +
                                      "stream classdesc externalizationVersionUID=" +
                                      readSerialVersionUID +
                                      " local class externalizationVersionUID=" +
                                      EXTERNALIZATION_VERSION_UID);
    } else {
      // Any other version is offered to LCSObject.readVersion, which reads the superclass part of
      // the stream.
      success = super.readVersion(this,
                                  input,
                                  readSerialVersionUID,
                                  false,  // passThrough
                                  false); // not superDone
      // we have to pass back through the old version.
      if (success && !passThrough &&
          (readSerialVersionUID != 6070958675390819391L)) {
        // If success holds, passThrough is false and the version is not the single excluded value,
        // the next long is read as this class's own version, and readVersion runs again with
        // superDone true so that only the reference is read. For example, a superclass version V
        // followed by a current-version long: super reads its part, then this call reads the
        // reference.
        readVersion(this, input, input.readLong(), false, true);
      }
    }
    return success;
  }

  public void writeExternal(wt.pds.PersistentStoreIfc output)
      throws java.sql.SQLException, DatastoreException {
    // Superclass columns are written first, then the reference under the BOM_PART_MASTER_REFERENCE
    // name; readExternal below reads in the same order.
    super.writeExternal(output);
    output.writeObject(BOM_PART_MASTER_REFERENCE, bomPartMasterReference,
                       ObjectReference.class, true);
  }

  public void readExternal(wt.pds.PersistentRetrieveIfc input)
      throws java.sql.SQLException, DatastoreException {
    super.readExternal(input);

    bomPartMasterReference = (ObjectReference)input.readObject(
        BOM_PART_MASTER_REFERENCE, bomPartMasterReference,
        ObjectReference.class, true);
  }

  public String getConceptualClassname() {
    return CLASSNAME;
  }


  public FlexBOMPartMaster getBomPartMaster() {
    // The cast holds for references set through the setters, because the validator checks the
    // referenced class against FlexBOMPartMaster.
    return bomPartMasterReference == null ? null : (FlexBOMPartMaster)
        bomPartMasterReference.getObject();
  }

  public void setBomPartMaster(FlexBOMPartMaster a_BomPartMaster)
      throws WTPropertyVetoException, WTException {
    // A null part master becomes a null reference, which the validator rejects with a veto, so
    // this setter cannot clear the field.
    setBomPartMasterReference(a_BomPartMaster == null ? null :
                              ObjectReference.newObjectReference(a_BomPartMaster));
  }

  public ObjectReference getBomPartMasterReference() {
    return bomPartMasterReference;
  }

  public void setBomPartMasterReference(ObjectReference
                                        a_BomPartMasterReference)
      throws WTPropertyVetoException {
    bomPartMasterReferenceValidate(a_BomPartMasterReference);
    bomPartMasterReference = a_BomPartMasterReference;
  }

  private void bomPartMasterReferenceValidate(ObjectReference
                                              a_BomPartMasterReference)
      throws WTPropertyVetoException {
    // First rule: the reference and its referenced class must both be non-null. The event carries
    // the old and new values.
    if (a_BomPartMasterReference == null ||
        a_BomPartMasterReference.getReferencedClass() == null) {
      Object[] args = new Object[1];
      args[0] = new wt.introspection.PropertyDisplayName(CLASSNAME,
          BOM_PART_MASTER_REFERENCE);
      throw new wt.util.WTPropertyVetoException(
          "wt.introspection.introspectionResource", "22", args,
          new PropertyChangeEvent(this, BOM_PART_MASTER_REFERENCE,
                                  bomPartMasterReference,
                                  a_BomPartMasterReference));
    }
    // Second rule: the referenced class must be FlexBOMPartMaster or a subclass. The null clauses
    // repeat the first check, so once that check has passed only the assignability test decides.
    if (!(a_BomPartMasterReference == null ||
          a_BomPartMasterReference.getReferencedClass() == null || (
          com.calrinor.wc.flexbom.FlexBOMPartMaster.
          class)
          .isAssignableFrom(a_BomPartMasterReference.
                            getReferencedClass()))) {
      Object[] args = new Object[2];
      args[0] = new wt.introspection.PropertyDisplayName(CLASSNAME,
          BOM_PART_MASTER_REFERENCE);
      args[1] = "ObjectReference";
      throw new wt.util.WTPropertyVetoException(
          "wt.introspection.introspectionResource", "35", args,
          new PropertyChangeEvent(this, BOM_PART_MASTER_REFERENCE,
                                  bomPartMasterReference,
                                  a_BomPartMasterReference));
    }
  }

  public LCSObject copyState(LCSObject target) throws WTPropertyVetoException {
    // The superclass copies its state first. The cast then throws ClassCastException if the target
    // is not a FlexBOMColor, and the clone receives the same ObjectReference instance, not a new
    // one.
    target = super.copyState(target);
    FlexBOMColor clone = (FlexBOMColor)target;
    clone.bomPartMasterReference = bomPartMasterReference;
    return clone;
  }

  public static FlexBOMColor newFlexBOMColor() throws
      WTException {
    // Use this factory rather than the bare constructor, which skips initialize().
    FlexBOMColor instance = new FlexBOMColor();
    instance.initialize();
    return instance;
  }

  public boolean equals(Object obj) {
    // equals and hashCode both go through PersistenceHelper; change them together.
    return PersistenceHelper.equals(this, obj);
  }

  public int hashCode() {
    return PersistenceHelper.hashCode(this);
  }
}
