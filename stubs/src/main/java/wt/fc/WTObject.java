// Stand-in for the host platform: wt.fc.WTObject (root of the stored business classes).
package wt.fc;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.sql.Timestamp;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.services.ServiceFactory;
import wt.type.TypeDefinitionReference;
import wt.type.Typed;
import wt.type.TypedUtilityService;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public abstract class WTObject implements Persistable, Externalizable {
   private static final long serialVersionUID = 1L;

   PersistInfo thePersistInfo = new PersistInfo();

   public WTObject() {
   }

   /** A new typed object is of its class's type until it is given another. */
   protected void initialize() throws WTException {
      if (this instanceof Typed && ((Typed) this).getTypeDefinitionReference() == null) {
         try {
            TypeDefinitionReference type = ServiceFactory.getService(TypedUtilityService.class).getTypeDefinitionReference(getClass().getName());
            if (type != null)
               ((Typed) this).setTypeDefinitionReference(type);
         } catch (WTPropertyVetoException | java.rmi.RemoteException e) {
            throw new WTException(e);
         }
      }
   }

   @Override
   public PersistInfo getPersistInfo() {
      return thePersistInfo;
   }

   @Override
   public void setPersistInfo(PersistInfo persistInfo) {
      this.thePersistInfo = persistInfo;
   }

   @Override
   public String getConceptualClassname() {
      return getClass().getName();
   }

   @Override
   public ClassInfo getClassInfo() throws WTIntrospectionException {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

   @Override
   public String getType() {
      try {
         return getClassInfo().getDisplayName();
      } catch (WTIntrospectionException e) {
         return getClass().getSimpleName();
      }
   }

   @Override
   public String getIdentity() {
      ObjectIdentifier oid = thePersistInfo == null ? null : thePersistInfo.getObjectIdentifier();
      return getType() + (oid == null ? "" : " - " + oid.getId());
   }

   /** Built by the display identification delegate of the object's class (wt.identity.IdentityFactory). */
   public wt.util.LocalizableMessage getDisplayIdentifier() {
      return wt.identity.IdentityFactory.getDisplayIdentifier(this);
   }

   public wt.util.LocalizableMessage getDisplayIdentity() {
      return getDisplayIdentifier();
   }

   public Timestamp getCreateTimestamp() {
      return thePersistInfo == null ? null : thePersistInfo.getCreateStamp();
   }

   public Timestamp getModifyTimestamp() {
      return thePersistInfo == null ? null : thePersistInfo.getModifyStamp();
   }

   /** A copy of this object that is not yet stored; it keeps the original's identity, which storing the copy replaces. */
   public WTObject duplicate() throws WTException {
      try {
         java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
         try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeObject(this);
         }
         try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray()))) {
            WTObject copy = (WTObject) in.readObject();
            copy.thePersistInfo.setPersisted(false);
            return copy;
         }
      } catch (IOException | ClassNotFoundException e) {
         throw new WTException(e);
      }
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      output.writeObject(thePersistInfo);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      thePersistInfo = (PersistInfo) input.readObject();
   }

   protected boolean readVersion(WTObject theObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
      if (!superDone)
         thePersistInfo = (PersistInfo) input.readObject();
      return true;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.writeObject("thePersistInfo", thePersistInfo, PersistInfo.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      thePersistInfo = (PersistInfo) input.readObject("thePersistInfo", thePersistInfo, PersistInfo.class, true);
   }

   @Override
   public String toString() {
      ObjectIdentifier oid = thePersistInfo == null ? null : thePersistInfo.getObjectIdentifier();
      return oid == null ? getClass().getName() + ":0" : oid.toString();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (!(o instanceof Persistable) || o.getClass() != getClass())
         return false;
      return PersistenceHelper.isEquivalent(this, (Persistable) o);
   }

   @Override
   public int hashCode() {
      return PersistenceHelper.hashCode(this);
   }
}
