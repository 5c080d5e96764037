/*
 * The abstract base for a link that joins a cost sheet master (role A) to a product size category
 * (role B) and carries three extra attributes: a removed flag, the time of removal, and a
 * representative flag. Each setter runs a validate hook before it assigns the value. The link is
 * written in two ways: as a Java stream that starts with a version number, and as named columns
 * through the persistent store interfaces. On a stream read, that leading number chooses which
 * reader decodes the rest.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.sizing.ProductSizeCategory;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.sql.SQLException;

import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTStringUtilities;

public abstract class _CostSheetToSizeCategoryLink extends wt.vc.ObjectToVersionLink implements Externalizable {
   static final long serialVersionUID = 1;
   static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
   static final String CLASSNAME = com.calrinor.wc.sourcing.CostSheetToSizeCategoryLink.class.getName();
   public static final String REMOVED = "removed";
   boolean removed;

   public static final String REMOVED_TIME_STAMP = "removedTimeStamp";
   java.sql.Timestamp removedTimeStamp;

   public static final String REPRESENTATIVE = "representative";
   boolean representative;

   public boolean isRemoved() {
      return removed;
   }

   public void setRemoved(boolean removed) throws wt.util.WTPropertyVetoException {
      // The hook runs before the assignment, so a hook that throws WTPropertyVetoException leaves
      // the old value in place.
      removedValidate(removed);
      this.removed = removed;
   }

   /**
    * An empty hook, so no value is vetoed here; the same holds for the other two hooks.
    */
   void removedValidate(boolean removed) throws wt.util.WTPropertyVetoException {
   }

   public java.sql.Timestamp getRemovedTimeStamp() {
      return removedTimeStamp;
   }

   public void setRemovedTimeStamp(java.sql.Timestamp removedTimeStamp) throws wt.util.WTPropertyVetoException {
      removedTimeStampValidate(removedTimeStamp);
      // Null is accepted and stored as is.
      this.removedTimeStamp = removedTimeStamp;
   }

   void removedTimeStampValidate(java.sql.Timestamp removedTimeStamp) throws wt.util.WTPropertyVetoException {
   }

   public boolean isRepresentative() {
      return representative;
   }

   public void setRepresentative(boolean representative) throws wt.util.WTPropertyVetoException {
      representativeValidate(representative);
      this.representative = representative;
   }

   void representativeValidate(boolean representative) throws wt.util.WTPropertyVetoException {
   }

   public static final String COST_SHEET_MASTER_ROLE = "costSheetMaster";

   public LCSCostSheetMaster getCostSheetMaster() {
      // This cast throws ClassCastException if role A holds an object of another type.
      return (LCSCostSheetMaster) getRoleAObject();
   }

   public void setCostSheetMaster(LCSCostSheetMaster the_costSheetMaster) throws wt.util.WTPropertyVetoException {
      setRoleAObject(the_costSheetMaster);
   }

   public static final String PRODUCT_SIZE_CATEGORY_ROLE = "productSizeCategory";

   public ProductSizeCategory getProductSizeCategory() {
      // This cast throws ClassCastException if role B holds an object of another type.
      return (ProductSizeCategory) getRoleBObject();
   }

   public void setProductSizeCategory(ProductSizeCategory the_productSizeCategory)
      throws wt.util.WTPropertyVetoException {
      setRoleBObject(the_productSizeCategory);
   }

   public String getConceptualClassname() {
      return CLASSNAME;
   }

   public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
      // The lookup uses the name of the concrete CostSheetToSizeCategoryLink class, not this
      // abstract base.
      return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
   }

   @Override public String getType() {
      try {
         return getClassInfo().getDisplayName();
      } catch (wt.introspection.WTIntrospectionException wte) {
         // This falls back to the text after the last dot, e.g.
         // "com.calrinor.wc.sourcing.CostSheetToSizeCategoryLink" gives "CostSheetToSizeCategoryLink".
         return WTStringUtilities.tail(getConceptualClassname(), '.');
      }
   }

   /**
    * This number is written at the head of every stream and compared on read, so a stream that
    * carries any other number goes to readOldVersion.
    */
   public final static long EXTERNALIZATION_VERSION_UID = -1012355733146502263L;

   @Override public void writeExternal(java.io.ObjectOutput output) throws IOException {
      // The version number goes before the superclass data so that the reader can pick a decoder
      // before it consumes any other field.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(output);


      // The order here (removed, timestamp, representative) must match the order in which
      // readVersion_1012355733146502263L reads the fields.
      output.writeBoolean(removed);
      output.writeObject(removedTimeStamp);
      output.writeBoolean(representative);
   }

   /**
    * Writes only the superclass stream data, with no version number and none of this class's
    * fields.
    */
   protected void super_writeExternal_CostSheetToSizeCategoryLink(java.io.ObjectOutput output) throws IOException {
      super.writeExternal(output);
   }

   @Override public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
      long readSerialVersionUID = input.readLong();
      // With passThrough and superDone both false, the superclass data is read as well, before
      // this class's fields.
      readVersion((CostSheetToSizeCategoryLink) this, input, readSerialVersionUID, false, false);
   }

   protected void super_readExternal_CostSheetToSizeCategoryLink(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
      super.readExternal(input);
   }

   @Override public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output); 
      // The column names come from the attribute constants, so renaming a constant changes which
      // column is read and written.
      output.setBoolean(REMOVED, removed);
      output.setTimestamp(REMOVED_TIME_STAMP, removedTimeStamp);
      output.setBoolean(REPRESENTATIVE, representative);
   }

   @Override public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      removed = input.getBoolean(REMOVED);
      removedTimeStamp = input.getTimestamp(REMOVED_TIME_STAMP);
      representative = input.getBoolean(REPRESENTATIVE);
   }

   boolean readVersion_1012355733146502263L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
      // When superDone is true, the caller has already consumed the superclass data, and reading
      // it again would misalign every field after it.
      if (!superDone)
         super.readExternal(input);
      removed = input.readBoolean();
      // This cast yields null when null was written.
      removedTimeStamp = (java.sql.Timestamp) input.readObject();
      representative = input.readBoolean();
      return true;
}

   protected boolean readVersion(CostSheetToSizeCategoryLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
      boolean success = true;
      // For example, a stream that starts with -1012355733146502263L returns straight from the
      // current reader, so the rewrite request below is skipped.
      if (readSerialVersionUID ==  EXTERNALIZATION_VERSION_UID) {
         return readVersion_1012355733146502263L(input, readSerialVersionUID, superDone);
      }
       else {
         success = readOldVersion(input, readSerialVersionUID, passThrough,  superDone);
      }
      // This point is reached only when readOldVersion returns, and then only a read from the
      // datastore asks for the stored object to be rewritten.
      if (input instanceof wt.pds.PDSObjectInput) {
         wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }
      return success;
   }

  /**
   * Calls the superclass version reader, which lets a subclass reach past this class's
   * readVersion.
   */
  protected boolean super_readVersion_CostSheetToSizeCategoryLink(_CostSheetToSizeCategoryLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
         return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
   }

   boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws  IOException, ClassNotFoundException {
      // The message reports both numbers, the one read from the stream and the local
      // EXTERNALIZATION_VERSION_UID, so a mismatch can be traced.
      throw new InvalidClassException(CLASSNAME, "Local class not compatible:" +
                                      " stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                                      " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
   }

}
