// Stand-in for the host platform: wt.change2.WTChangeOrder2 (an order that carries out change requests).
package wt.change2;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.enterprise.RevisionControlled;
import wt.inf.container.WTContained;
import wt.inf.container.WTContainer;
import wt.inf.container.WTContainerRef;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.type.TypeDefinitionReference;
import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Mastered;

public class WTChangeOrder2 extends RevisionControlled implements WTContained, Typed {
   private static final long serialVersionUID = 1L;

   WTContainerRef containerReference;
   TypeDefinitionReference typeDefinitionReference;
   String description;
   ChangeNoticeComplexity changeNoticeComplexity;

   public WTChangeOrder2() {
   }

   public static WTChangeOrder2 newWTChangeOrder2(String name) throws WTException {
      WTChangeOrder2 obj = new WTChangeOrder2();
      try {
         obj.setName(name);
      } catch (WTPropertyVetoException e) {
         throw new WTException(e);
      }
      obj.initialize();
      return obj;
   }

   WTChangeOrder2Master masterForChange() throws WTPropertyVetoException {
      WTChangeOrder2Master m = (WTChangeOrder2Master) super.getMaster();
      if (m == null) {
         m = new WTChangeOrder2Master();
         wt.fc.ObjectReference ref = new wt.fc.ObjectReference();
         ref.setObject(m);
         setMasterReference(ref);
      }
      return m;
   }

   @Override
   public String getName() {
      Mastered m = super.getMaster();
      return m instanceof WTChangeOrder2Master ? ((WTChangeOrder2Master) m).getName() : null;
   }

   public void setName(String value) throws WTPropertyVetoException {
      masterForChange().setName(value);
   }

   public String getNumber() {
      Mastered m = super.getMaster();
      return m instanceof WTChangeOrder2Master ? ((WTChangeOrder2Master) m).getNumber() : null;
   }

   public void setNumber(String value) throws WTPropertyVetoException {
      masterForChange().setNumber(value);
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) throws WTPropertyVetoException {
      this.description = description;
   }

   public ChangeNoticeComplexity getChangeNoticeComplexity() {
      return changeNoticeComplexity;
   }

   public void setChangeNoticeComplexity(ChangeNoticeComplexity changeNoticeComplexity) throws WTPropertyVetoException {
      this.changeNoticeComplexity = changeNoticeComplexity;
   }

   @Override
   public WTContainer getContainer() {
      return containerReference == null ? null : containerReference.getReferencedContainer();
   }

   @Override
   public WTContainerRef getContainerReference() {
      return containerReference;
   }

   @Override
   public String getContainerName() {
      return containerReference == null ? null : containerReference.getName();
   }

   @Override
   public void setContainer(WTContainer container) throws WTPropertyVetoException, WTException {
      setContainerReference(container == null ? null : WTContainerRef.newWTContainerRef(container));
   }

   @Override
   public void setContainerReference(WTContainerRef containerReference) throws WTPropertyVetoException {
      this.containerReference = containerReference;
   }

   @Override
   public TypeDefinitionReference getTypeDefinitionReference() {
      return typeDefinitionReference;
   }

   public void setTypeDefinitionReference(TypeDefinitionReference typeDefinitionReference) throws WTPropertyVetoException {
      this.typeDefinitionReference = typeDefinitionReference;
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      super.writeExternal(output);
      output.writeObject(containerReference);
      output.writeObject(typeDefinitionReference);
      output.writeObject(description);
      output.writeObject(changeNoticeComplexity);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      readVersion(this, input, 0L, false, false);
   }

   /**
    * This stub ignores readSerialVersionUID and passThrough, and readExternal passes a fixed 0L
    * without reading any version from the stream, whereas the platform's generated classes write a
    * version number ahead of their fields and check it here before reading the fields.
    */
   protected boolean readVersion(WTChangeOrder2 thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject();
      typeDefinitionReference = (TypeDefinitionReference) input.readObject();
      description = (String) input.readObject();
      changeNoticeComplexity = (ChangeNoticeComplexity) input.readObject();
      return true;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("changeNoticeComplexity", changeNoticeComplexity, ChangeNoticeComplexity.class, true);
      output.writeObject("containerReference", containerReference, WTContainerRef.class, true);
      output.setString("description", description);
      output.writeObject("typeDefinitionReference", typeDefinitionReference, TypeDefinitionReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      changeNoticeComplexity = (ChangeNoticeComplexity) input.readObject("changeNoticeComplexity", changeNoticeComplexity, ChangeNoticeComplexity.class, true);
      containerReference = (WTContainerRef) input.readObject("containerReference", containerReference, WTContainerRef.class, true);
      description = input.getString("description");
      typeDefinitionReference = (TypeDefinitionReference) input.readObject("typeDefinitionReference", typeDefinitionReference, TypeDefinitionReference.class, true);
   }
}
