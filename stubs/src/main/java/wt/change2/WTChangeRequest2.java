// Stand-in for the host platform: wt.change2.WTChangeRequest2 (a request for a change).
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

public class WTChangeRequest2 extends RevisionControlled implements WTContained, Typed {
   private static final long serialVersionUID = 1L;

   WTContainerRef containerReference;
   TypeDefinitionReference typeDefinitionReference;
   String description;
   Category category;
   Complexity complexity;
   RequestPriority requestPriority;

   public WTChangeRequest2() {
   }

   public static WTChangeRequest2 newWTChangeRequest2(String name) throws WTException {
      WTChangeRequest2 obj = new WTChangeRequest2();
      try {
         obj.setName(name);
      } catch (WTPropertyVetoException e) {
         throw new WTException(e);
      }
      obj.initialize();
      return obj;
   }

   WTChangeRequest2Master masterForChange() throws WTPropertyVetoException {
      WTChangeRequest2Master m = (WTChangeRequest2Master) super.getMaster();
      if (m == null) {
         m = new WTChangeRequest2Master();
         wt.fc.ObjectReference ref = new wt.fc.ObjectReference();
         ref.setObject(m);
         setMasterReference(ref);
      }
      return m;
   }

   @Override
   public String getName() {
      Mastered m = super.getMaster();
      return m instanceof WTChangeRequest2Master ? ((WTChangeRequest2Master) m).getName() : null;
   }

   public void setName(String value) throws WTPropertyVetoException {
      masterForChange().setName(value);
   }

   public String getNumber() {
      Mastered m = super.getMaster();
      return m instanceof WTChangeRequest2Master ? ((WTChangeRequest2Master) m).getNumber() : null;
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

   public Category getCategory() {
      return category;
   }

   public void setCategory(Category category) throws WTPropertyVetoException {
      this.category = category;
   }

   public Complexity getComplexity() {
      return complexity;
   }

   public void setComplexity(Complexity complexity) throws WTPropertyVetoException {
      this.complexity = complexity;
   }

   public RequestPriority getRequestPriority() {
      return requestPriority;
   }

   public void setRequestPriority(RequestPriority requestPriority) throws WTPropertyVetoException {
      this.requestPriority = requestPriority;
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
      output.writeObject(category);
      output.writeObject(complexity);
      output.writeObject(requestPriority);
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
   protected boolean readVersion(WTChangeRequest2 thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject();
      typeDefinitionReference = (TypeDefinitionReference) input.readObject();
      description = (String) input.readObject();
      category = (Category) input.readObject();
      complexity = (Complexity) input.readObject();
      requestPriority = (RequestPriority) input.readObject();
      return true;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("category", category, Category.class, true);
      output.writeObject("complexity", complexity, Complexity.class, true);
      output.writeObject("containerReference", containerReference, WTContainerRef.class, true);
      output.setString("description", description);
      output.writeObject("requestPriority", requestPriority, RequestPriority.class, true);
      output.writeObject("typeDefinitionReference", typeDefinitionReference, TypeDefinitionReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      category = (Category) input.readObject("category", category, Category.class, true);
      complexity = (Complexity) input.readObject("complexity", complexity, Complexity.class, true);
      containerReference = (WTContainerRef) input.readObject("containerReference", containerReference, WTContainerRef.class, true);
      description = input.getString("description");
      requestPriority = (RequestPriority) input.readObject("requestPriority", requestPriority, RequestPriority.class, true);
      typeDefinitionReference = (TypeDefinitionReference) input.readObject("typeDefinitionReference", typeDefinitionReference, TypeDefinitionReference.class, true);
   }
}
