// Stand-in for the host platform: wt.epm.EPMDocument (an iteration of a CAD document; its name, number and CAD name live on the master).
package wt.epm;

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

public class EPMDocument extends RevisionControlled implements WTContained, Typed {
   private static final long serialVersionUID = 1L;

   WTContainerRef containerReference;
   TypeDefinitionReference typeDefinitionReference;
   String description;

   public EPMDocument() {
   }

   EPMDocumentMaster masterForChange() throws WTPropertyVetoException {
      EPMDocumentMaster m = (EPMDocumentMaster) super.getMaster();
      if (m == null) {
         m = new EPMDocumentMaster();
         wt.fc.ObjectReference ref = new wt.fc.ObjectReference();
         ref.setObject(m);
         setMasterReference(ref);
      }
      return m;
   }

   @Override
   public String getName() {
      Mastered m = super.getMaster();
      return m instanceof EPMDocumentMaster ? ((EPMDocumentMaster) m).getName() : null;
   }

   public void setName(String value) throws WTPropertyVetoException {
      masterForChange().setName(value);
   }

   public String getNumber() {
      Mastered m = super.getMaster();
      return m instanceof EPMDocumentMaster ? ((EPMDocumentMaster) m).getNumber() : null;
   }

   public void setNumber(String value) throws WTPropertyVetoException {
      masterForChange().setNumber(value);
   }

   public String getCADName() {
      Mastered m = super.getMaster();
      return m instanceof EPMDocumentMaster ? ((EPMDocumentMaster) m).getCADName() : null;
   }

   public void setCADName(String value) throws WTPropertyVetoException {
      masterForChange().setCADName(value);
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) throws WTPropertyVetoException {
      this.description = description;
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
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      readVersion(this, input, 0L, false, false);
   }

   protected boolean readVersion(EPMDocument thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject();
      typeDefinitionReference = (TypeDefinitionReference) input.readObject();
      description = (String) input.readObject();
      return true;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("containerReference", containerReference, WTContainerRef.class, true);
      output.setString("description", description);
      output.writeObject("typeDefinitionReference", typeDefinitionReference, TypeDefinitionReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject("containerReference", containerReference, WTContainerRef.class, true);
      description = input.getString("description");
      typeDefinitionReference = (TypeDefinitionReference) input.readObject("typeDefinitionReference", typeDefinitionReference, TypeDefinitionReference.class, true);
   }
}
