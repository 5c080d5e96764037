/*
 * Gives a revision-controlled plan object a name and an embedded FlexPlanTypeInfo, and saves both
 * by two routes. The name is not held here: getPlanName and setPlanName read and write it on the
 * PlanMaster returned by getMaster(). The type-info object is kept in a field and travels with
 * this object both in stream serialization and in persistent-store columns. Stream reads begin
 * with a version number that readVersion checks before restoring any field, so writeExternal and
 * readVersion7761302968315593951L must keep the same field order.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.foundation.LCSRevisionControlled;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;


public abstract class _FlexPlan extends LCSRevisionControlled implements FlexPlanTypeInterface, Externalizable {
   static final long serialVersionUID = 1;
   static final String RESOURCE = "com.calrinor.wc.planning.planningResource";
   /**
    * Resolves to the concrete FlexPlan subclass, so getConceptualClassname, introspection lookups
    * and error messages name FlexPlan rather than this abstract base.
    */
   static final String CLASSNAME = FlexPlan.class.getName();
   
   // Attribute: String
   // planName
   public static final String PLAN_NAME = "master>planName";

   /**
    * Any NullPointerException in the lookup, such as when getMaster() returns null, is turned into
    * a null result instead of an error.
    */
   public String getPlanName () {
      try {
         PlanMaster master = (PlanMaster)getMaster();
         
         return master.getPlanName ();
      } catch(NullPointerException npe) {return null;}
   }
   /**
    * The value lands on the master, not on this object; when getMaster() returns null this call
    * throws NullPointerException, unlike getPlanName.
    */
   public void setPlanName (String the_planName) throws WTPropertyVetoException {
      PlanMaster master = (PlanMaster)getMaster();
      
      master.setPlanName (the_planName);
   }

   // Association: FlexPlanTypeInfo

   FlexPlanTypeInfo typeInfoFlexPlan =
      new FlexPlanTypeInfo();
   public FlexPlanTypeInfo getTypeInfoFlexPlan() {
      return typeInfoFlexPlan;
   }

   public void setTypeInfoFlexPlan(FlexPlanTypeInfo typeInfoFlexPlan) {
      this.typeInfoFlexPlan = typeInfoFlexPlan;
   }

   public String getConceptualClassname() {
      return CLASSNAME;
   }
   public ClassInfo getClassInfo() throws WTIntrospectionException {
      return  WTIntrospector.getClassInfo(getConceptualClassname());
   }
   /**
    * Prefers the introspected display name; if introspection fails, falls back to the part of the
    * class name after the last dot, e.g. FlexPlan.
    */
   public String getType() {
      try {
         return getClassInfo().getDisplayName();
      } catch( WTIntrospectionException wte ) {
         return WTStringUtilities.tail(getConceptualClassname(),'.');
      }
   }


   // Externalizable protocol
   public static final long EXTERNALIZATION_VERSION_UID = 7761302968315593951L;
   /**
    * Order is version number, then the superclass's state, then typeInfoFlexPlan;
    * readVersion7761302968315593951L reads in the same order, so any change must be made in both.
    */
   public void writeExternal(ObjectOutput output) throws IOException {
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(output);
      output.writeObject(typeInfoFlexPlan);
   }
   /**
    * Lets a subclass that overrides writeExternal still run the superclass's form directly,
    * skipping this class's version number and field.
    */
   protected void super_writeExternal_FlexPlan(ObjectOutput output) throws IOException {
      super.writeExternal(output);
   }
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      long readSerialVersionUID= input.readLong();
      // Passing superDone as false makes the version reader restore the superclass state first.
      readVersion((FlexPlan) this, input, readSerialVersionUID, false, false);
   }
   protected void super_readExternal_FlexPlan(ObjectInput input) throws IOException, ClassNotFoundException {
      super.readExternal(input);
   }

   // WTPersistent protocol
   public void writeExternal(PersistentStoreIfc output) throws SQLException,
         DatastoreException {
      super.writeExternal(output);
      output.writeObject("typeInfoFlexPlan", typeInfoFlexPlan,
            FlexPlanTypeInfo.class, true);
   }
   public void readExternal(PersistentRetrieveIfc input) throws SQLException,
         DatastoreException {
      super.readExternal(input);
      typeInfoFlexPlan = (FlexPlanTypeInfo) input.readObject(
            "typeInfoFlexPlan", typeInfoFlexPlan, FlexPlanTypeInfo.class, true);
   }

   // WTPersistentExternalizable protocol
   boolean readVersion7761302968315593951L(ObjectInput input,
      long readSerialVersionUID, boolean superDone)
      throws IOException, ClassNotFoundException {
      // A caller that has already read the superclass part sets superDone to true, so it is not
      // read twice and the stream stays aligned.
      if (!superDone) {
         super.readExternal(input);
      }
      typeInfoFlexPlan = (FlexPlanTypeInfo)input.readObject();
      return true;
   }
   protected boolean readVersion(FlexPlan thisObject, ObjectInput input,
      long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
      boolean success= true;
      // Only the exact current number is accepted; any other value goes to readOldVersion, which
      // throws InvalidClassException.
      if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
         return readVersion7761302968315593951L(input, readSerialVersionUID, superDone);
      }
      else {
         success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
         if( input instanceof PDSObjectInput ){
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
         }
      }
      return success;
   }
   protected boolean super_readVersion_FlexPlan(_FlexPlan thisObject, ObjectInput input,
      long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
   }
   // Rejects any stream version other than the current one
   boolean readOldVersion (ObjectInput input, long obsoleteVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
      // The message carries both numbers, e.g. stream 1 versus local 7761302968315593951, to show
      // which side is out of step.
      throw new InvalidClassException (CLASSNAME,
            "Local class not compatible: stream classdesc externalizationVersionUID="+obsoleteVersionUID+
            " local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
   }
}
