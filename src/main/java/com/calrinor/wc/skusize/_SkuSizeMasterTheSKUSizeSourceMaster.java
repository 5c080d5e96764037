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
* SKUSizeSourceMaster (role B), persisted as a ForeignKeyLink.
*/
public abstract class _SkuSizeMasterTheSKUSizeSourceMaster extends ForeignKeyLink
   implements Externalizable {
   static final long serialVersionUID = 1;

   static final String RESOURCE = "com.calrinor.wc.skusize.skusizeResource";
   /**
    * Names the concrete subclass, not this abstract class, so introspection and display-name
    * lookup resolve to the concrete link type.
    */
   static final String CLASSNAME = com.calrinor.wc.skusize.SkuSizeMasterTheSKUSizeSourceMaster.class.getName();

   /**
    * Role name for role A; the next constant names role B.
    */
   public static final String SKU_SIZE_MASTER_ROLE = "skuSizeMaster";
   public static final String SKUSIZE_SOURCE_MASTER_ROLE = "theSKUSizeSourceMaster";

   /**
    * Reads the current layout. When superDone is true, the superclass state was already consumed
    * and is not read again.
    */
   boolean readVersion2454203546147727912L(ObjectInput in, long readSerialVersionUID, boolean superDone)
      throws IOException, ClassNotFoundException {
      if (! superDone) { super.readExternal(in); }
      return true;
   }


   /** Version number written ahead of the externalized state. */
   public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

   /**
    * Throws ClassCastException if role A holds anything other than an SKUSizeMaster.
    */
   public SKUSizeMaster getSkuSizeMaster()  {
      return  (com.calrinor.wc.skusize.SKUSizeMaster)getRoleAObject();
   }

   public void setSkuSizeMaster( SKUSizeMaster the_skuSizeMaster)
         throws WTPropertyVetoException {
      setRoleAObject(the_skuSizeMaster);
   }

   public SKUSizeSourceMaster getSKUSizeSourceMaster()  {
      return  (com.calrinor.wc.skusize.SKUSizeSourceMaster)getRoleBObject();
   }

   public void setSKUSizeSourceMaster( SKUSizeSourceMaster the_theSKUSizeSourceMaster)
         throws WTPropertyVetoException {
      setRoleBObject(the_theSKUSizeSourceMaster);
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
         // Falls back to the unqualified class name, e.g. "SkuSizeMasterTheSKUSizeSourceMaster",
         // when introspection cannot supply a display name.
         type = WTStringUtilities.tail(getConceptualClassname(), '.');
      }
      return type;
   }

   public void writeExternal(ObjectOutput out)
      throws IOException {
      // write our own version number first, then call superclass.
      out.writeLong(EXTERNALIZATION_VERSION_UID);
      // Order matters: readExternal reads this long before the superclass state, so both sides
      // must keep version-then-super.
      super.writeExternal(out);
   }

   /**
    * Lets subclasses call the ForeignKeyLink write directly, without the version number that
    * writeExternal puts first.
    */
   protected void super_writeExternal_SkuSizeMasterTheSKUSizeSourceMaster(ObjectOutput out)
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
      // superDone starts false, so the matching-version branch reads the superclass state. The
      // cast requires this to be a SkuSizeMasterTheSKUSizeSourceMaster.
      readVersion((com.calrinor.wc.skusize.SkuSizeMasterTheSKUSizeSourceMaster)this,in,readSerialVersionUID,false,false);
   }

   protected void super_readExternal_SkuSizeMasterTheSKUSizeSourceMaster(ObjectInput in)
      throws IOException, ClassNotFoundException {

      super.readExternal(in);

   }

   protected boolean readVersion(SkuSizeMasterTheSKUSizeSourceMaster thisObject,ObjectInput in,long readSerialVersionUID,
      boolean passThrough,boolean superDone)
   throws IOException, ClassNotFoundException {
      boolean success = true;

         // Only an exact match is read directly. Any other value goes to readOldVersion, which in
         // this class throws InvalidClassException.
         if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            return readVersion2454203546147727912L(in, readSerialVersionUID, superDone);
         }


      success = readOldVersion(in,readSerialVersionUID,passThrough,superDone);
      // Reached only if readOldVersion returns. For PDS-backed input it requests that the stored
      // blob be rewritten in the current layout.
      if (in instanceof PDSObjectInput) {
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }
      return success;
   }

   protected boolean super_readVersion_SkuSizeMasterTheSKUSizeSourceMaster(_SkuSizeMasterTheSKUSizeSourceMaster thisObject,ObjectInput in,long readSerialVersionUID,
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
