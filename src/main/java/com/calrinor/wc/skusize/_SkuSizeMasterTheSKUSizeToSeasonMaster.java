package com.calrinor.wc.skusize;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/** Abstract base of the link between a SKUSizeMaster (role A) and a
* SKUSizeToSeasonMaster (role B), persisted as a ForeignKeyLink.
*/
public abstract class _SkuSizeMasterTheSKUSizeToSeasonMaster extends ForeignKeyLink
   implements Externalizable {
   static final long serialVersionUID = 1;

   static final String RESOURCE = "com.calrinor.wc.skusize.skusizeResource";
   /**
    * Names the concrete subclass, not this abstract class, so introspection and display-name
    * lookup resolve to the concrete link type.
    */
   static final String CLASSNAME = com.calrinor.wc.skusize.SkuSizeMasterTheSKUSizeToSeasonMaster.class.getName();

   /**
    * Role name for role A; the next constant names role B.
    */
   public static final String SKU_SIZE_MASTER_ROLE = "skuSizeMaster";
   public static final String SKUSIZE_TO_SEASON_MASTER_ROLE = "theSKUSizeToSeasonMaster";

   /**
    * Reads the current layout. When superDone is true, the superclass state has already been read
    * and is skipped here.
    */
   boolean readVersion2454203546147727912L(ObjectInput in, long readSerialVersionUID, boolean superDone)
      throws IOException, ClassNotFoundException {
      if (! superDone) { super.readExternal(in); }
      return true;
   }


   /** Version number written ahead of the externalized state. */
   public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

   public SKUSizeMaster getSkuSizeMaster()  {
      return  (com.calrinor.wc.skusize.SKUSizeMaster)getRoleAObject();
   }

   public void setSkuSizeMaster( SKUSizeMaster the_skuSizeMaster)
         throws WTPropertyVetoException {
      setRoleAObject(the_skuSizeMaster);
   }

   /**
    * Throws ClassCastException if role B holds anything other than an SKUSizeToSeasonMaster.
    */
   public SKUSizeToSeasonMaster getSKUSizeToSeasonMaster()  {
      return  (com.calrinor.wc.skusize.SKUSizeToSeasonMaster)getRoleBObject();
   }

   public void setSKUSizeToSeasonMaster( SKUSizeToSeasonMaster the_theSKUSizeToSeasonMaster)
         throws WTPropertyVetoException {
      setRoleBObject(the_theSKUSizeToSeasonMaster);
   }

   // get an abstract class representation of this class. This is used
   // for class attribute access such as localized display name.
   public String getConceptualClassname()  {
      return CLASSNAME;
   }

   // get an abstract Introspector.ClassInfo representation of this class.
   // This is used for class attribute access such as localized display name.
   // May throw WTIntrospectionException if the proper classinfo can't be found
   // or otherwise constructed.
   public ClassInfo getClassInfo()
      throws WTIntrospectionException {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

   public String getType() {
      String type = CLASSNAME;
      try{
          type = getClassInfo().getDisplayName();
      }
      catch (WTIntrospectionException wte){
         // Falls back to the unqualified class name, e.g. "SkuSizeMasterTheSKUSizeToSeasonMaster",
         // if no display name can be found.
         type = WTStringUtilities.tail(getConceptualClassname(), '.');
      }
      return type;
   }

   public void writeExternal(ObjectOutput out)
      throws IOException {
      // write our own version number first, then call superclass.
      out.writeLong(EXTERNALIZATION_VERSION_UID);
      // The version long must precede the superclass state, because readExternal consumes it first
      // to pick the reader.
      super.writeExternal(out);
   }

   /**
    * Gives subclasses the plain ForeignKeyLink write, with no version number in front.
    */
   protected void super_writeExternal_SkuSizeMasterTheSKUSizeToSeasonMaster(ObjectOutput out)
      throws IOException {

      super.writeExternal(out);

   }

   boolean readOldVersion(ObjectInput ois, long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
      // no older externalization versions are supported
      throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
   }

   public void readExternal(ObjectInput in)
      throws IOException, ClassNotFoundException {
      long readSerialVersionUID = in.readLong();
      // Starts with superDone false, so the superclass state is read once in the matching branch.
      // This must be a SkuSizeMasterTheSKUSizeToSeasonMaster or the cast fails.
      readVersion((com.calrinor.wc.skusize.SkuSizeMasterTheSKUSizeToSeasonMaster)this,in,readSerialVersionUID,false,false);
   }

   protected void super_readExternal_SkuSizeMasterTheSKUSizeToSeasonMaster(ObjectInput in)
      throws IOException, ClassNotFoundException {

      super.readExternal(in);

   }

   protected boolean readVersion(SkuSizeMasterTheSKUSizeToSeasonMaster thisObject,ObjectInput in,long readSerialVersionUID,
      boolean passThrough,boolean superDone)
   throws IOException, ClassNotFoundException {
      boolean success = true;

         // Any stored version other than EXTERNALIZATION_VERSION_UID goes to readOldVersion, which
         // here throws InvalidClassException.
         if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            return readVersion2454203546147727912L(in, readSerialVersionUID, superDone);
         }


      success = readOldVersion(in,readSerialVersionUID,passThrough,superDone);
      // Only reached when readOldVersion returns. For PDS-backed input it asks for the stored blob
      // to be rewritten in the current format.
      if (in instanceof PDSObjectInput) {
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }
      return success;
   }

   protected boolean super_readVersion_SkuSizeMasterTheSKUSizeToSeasonMaster(_SkuSizeMasterTheSKUSizeToSeasonMaster thisObject,ObjectInput in,long readSerialVersionUID,
      boolean passThrough,boolean superDone)
   throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject,in,readSerialVersionUID,
      passThrough,superDone);
   }

   // custom writes should override this method, holds super state writes as well.
   public void writeExternal(PersistentStoreIfc ps)
      throws SQLException, DatastoreException {
      super.writeExternal(ps);
   }

   // custom reads should override this method, holds super state reads as well.
   public void readExternal(PersistentRetrieveIfc pr)
      throws SQLException, DatastoreException {
      super.readExternal(pr);
   }

}
