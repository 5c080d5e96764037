/*
 * Links an OrderConfirmationMaster to a PlanMaster as a foreign-key link, with the order
 * confirmation in role A and the plan master in role B. The typed getters and setters only cast or
 * pass through to the role accessors of ForeignKeyLink, so the link holds no fields of its own.
 * Serialization adds only a version number ahead of the superclass's state, and reading checks
 * that number before restoring anything.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.sourcing.OrderConfirmationMaster;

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


public abstract class _OrderConfirmationMasterThePlanMaster extends ForeignKeyLink implements Externalizable {
   static final long serialVersionUID = 1;
   static final String RESOURCE = "com.calrinor.wc.planning.planningResource";
   static final String CLASSNAME = OrderConfirmationMasterThePlanMaster.class.getName();
   public static final String ORDER_CONFIRMATION_MASTER_ROLE = "orderConfirmationMaster";
   public static final String PLAN_MASTER_ROLE = "thePlanMaster";

   /**
    * Casts whatever is held as role A; if some other type were stored there, the cast throws
    * ClassCastException.
    */
   public OrderConfirmationMaster getOrderConfirmationMaster() {
      return(OrderConfirmationMaster)getRoleAObject();
   }
   //The type of orderConfirmationMaster is  OrderConfirmationMaster
   public void setOrderConfirmationMaster(OrderConfirmationMaster the_orderConfirmationMaster) throws WTPropertyVetoException {
      // Stores the object as role A, the end that getOrderConfirmationMaster reads back.
      setRoleAObject(the_orderConfirmationMaster);
   }

   /**
    * Reads role B, the plan-master end, with the same cast rule as the role-A getter.
    */
   public PlanMaster getPlanMaster() {
      return(PlanMaster)getRoleBObject();
   }
   //The type of thePlanMaster is  PlanMaster
   public void setPlanMaster(PlanMaster the_thePlanMaster) throws WTPropertyVetoException {
      setRoleBObject(the_thePlanMaster);
   }

   /**
    * Reports the concrete subclass name, not this abstract base, for introspection and error
    * messages.
    */
   public String getConceptualClassname() {
      return CLASSNAME;
   }
   public ClassInfo getClassInfo() throws WTIntrospectionException {
      return  WTIntrospector.getClassInfo(getConceptualClassname());
   }
   /**
    * Uses the introspected display name, or the text after the last dot of the class name, e.g.
    * OrderConfirmationMasterThePlanMaster, when introspection fails.
    */
   public String getType() {
      try {
         return getClassInfo().getDisplayName();
      } catch( WTIntrospectionException wte ) {
         return WTStringUtilities.tail(getConceptualClassname(),'.');
      }
   }


   // Externalizable protocol
   public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
   /**
    * Only the version number precedes the superclass state, since this class adds no fields of its
    * own; the reader expects exactly this layout.
    */
   public void writeExternal(ObjectOutput output) throws IOException {
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(output);
   }
   /**
    * Lets a subclass run the superclass's write without this class's version number.
    */
   protected void super_writeExternal_OrderConfirmationMasterThePlanMaster(ObjectOutput output) throws IOException {
      super.writeExternal(output);
   }
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      long readSerialVersionUID= input.readLong();
      // superDone false tells the version reader to restore the superclass state itself.
      readVersion((OrderConfirmationMasterThePlanMaster) this, input, readSerialVersionUID, false, false);
   }
   protected void super_readExternal_OrderConfirmationMasterThePlanMaster(ObjectInput input) throws IOException, ClassNotFoundException {
      super.readExternal(input);
   }

   // WTPersistent protocol
   public void writeExternal(PersistentStoreIfc output) throws SQLException,
         DatastoreException {
      // Adds no columns; the link's stored data is whatever the superclass writes.
      super.writeExternal(output);
   }
   public void readExternal(PersistentRetrieveIfc input) throws SQLException,
         DatastoreException {
      super.readExternal(input);
   }

   // WTPersistentExternalizable protocol
   boolean readVersion2454203546147727912L(ObjectInput input,
      long readSerialVersionUID, boolean superDone)
      throws IOException, ClassNotFoundException {
      // When a caller has already read the superclass part it passes true, and nothing further is
      // read, since the version number was the only extra item.
      if (!superDone) {
         super.readExternal(input);
      }
      return true;
   }
   protected boolean readVersion(OrderConfirmationMasterThePlanMaster thisObject, ObjectInput input,
      long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
      boolean success= true;
      // Any other number goes to readOldVersion, which throws InvalidClassException naming both
      // numbers.
      if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
         return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
      }
      else {
         success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
         if( input instanceof PDSObjectInput ){
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
         }
      }
      return success;
   }
   /**
    * Gives subclasses access to the superclass's version reader, bypassing this class's check.
    */
   protected boolean super_readVersion_OrderConfirmationMasterThePlanMaster(_OrderConfirmationMasterThePlanMaster thisObject, ObjectInput input,
      long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
   }
   // Rejects any stream version other than the current one
   boolean readOldVersion (ObjectInput input, long obsoleteVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
      throw new InvalidClassException (CLASSNAME,
            "Local class not compatible: stream classdesc externalizationVersionUID="+obsoleteVersionUID+
            " local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
   }
}
