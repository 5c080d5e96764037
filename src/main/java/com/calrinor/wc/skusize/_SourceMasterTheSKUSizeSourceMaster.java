package com.calrinor.wc.skusize;

import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;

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

/** Abstract base of the link between an LCSSourcingConfigMaster (role A) and a
* SKUSizeSourceMaster (role B), persisted as a ForeignKeyLink.
*/
public abstract class _SourceMasterTheSKUSizeSourceMaster extends ForeignKeyLink
   implements Externalizable {
   static final long serialVersionUID = 1;

   static final String RESOURCE = "com.calrinor.wc.skusize.skusizeResource";
   /**
    * Names the concrete subclass, not this abstract class, so introspection and display-name
    * lookup resolve to the concrete link type.
    */
   static final String CLASSNAME = com.calrinor.wc.skusize.SourceMasterTheSKUSizeSourceMaster.class.getName();

   /**
    * Role A name; role A holds an LCSSourcingConfigMaster. The next constant names role B.
    */
   public static final String SOURCE_MASTER_ROLE = "sourceMaster";
   public static final String SKUSIZE_SOURCE_MASTER_ROLE = "theSKUSizeSourceMaster";

   /**
    * Reads the current layout. If superDone is true, the superclass state was already read and is
    * not read a second time.
    */
   boolean readVersion2454203546147727912L(ObjectInput in, long readSerialVersionUID, boolean superDone)
      throws IOException, ClassNotFoundException {
      if (! superDone) { super.readExternal(in); }
      return true;
   }


   /** Version number written ahead of the externalized state. */
   public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

   /**
    * Throws ClassCastException if role A is not an LCSSourcingConfigMaster.
    */
   public LCSSourcingConfigMaster getSourceMaster()  {
      return  (com.calrinor.wc.sourcing.LCSSourcingConfigMaster)getRoleAObject();
   }

   public void setSourceMaster( LCSSourcingConfigMaster the_sourceMaster)
         throws WTPropertyVetoException {
      setRoleAObject(the_sourceMaster);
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
         // Uses the text after the last '.', e.g. "SourceMasterTheSKUSizeSourceMaster", when
         // introspection fails.
         type = WTStringUtilities.tail(getConceptualClassname(), '.');
      }
      return type;
   }

   public void writeExternal(ObjectOutput out)
      throws IOException {
      // write our own version number first, then call superclass.
      out.writeLong(EXTERNALIZATION_VERSION_UID);
      // Written ahead of the superclass state because readExternal reads this long first.
      // Reordering either side breaks every stored stream.
      super.writeExternal(out);
   }

   /**
    * Lets subclasses call the ForeignKeyLink write directly, skipping the version number.
    */
   protected void super_writeExternal_SourceMasterTheSKUSizeSourceMaster(ObjectOutput out)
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
      // Both flags start false, so the superclass state is read in the matching branch. The cast
      // requires this to be a SourceMasterTheSKUSizeSourceMaster.
      readVersion((com.calrinor.wc.skusize.SourceMasterTheSKUSizeSourceMaster)this,in,readSerialVersionUID,false,false);
   }

   protected void super_readExternal_SourceMasterTheSKUSizeSourceMaster(ObjectInput in)
      throws IOException, ClassNotFoundException {

      super.readExternal(in);

   }

   protected boolean readVersion(SourceMasterTheSKUSizeSourceMaster thisObject,ObjectInput in,long readSerialVersionUID,
      boolean passThrough,boolean superDone)
   throws IOException, ClassNotFoundException {
      boolean success = true;

         // Only the exact current version is read directly. Other values fall to readOldVersion,
         // which in this class throws InvalidClassException.
         if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            return readVersion2454203546147727912L(in, readSerialVersionUID, superDone);
         }


      success = readOldVersion(in,readSerialVersionUID,passThrough,superDone);
      // Runs only if readOldVersion returns normally. For PDS-backed input it requests a rewrite
      // of the stored blob in the current layout.
      if (in instanceof PDSObjectInput) {
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }
      return success;
   }

   protected boolean super_readVersion_SourceMasterTheSKUSizeSourceMaster(_SourceMasterTheSKUSizeSourceMaster thisObject,ObjectInput in,long readSerialVersionUID,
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
