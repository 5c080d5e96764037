// Stand-in for the host platform: wt.doc.WTDocument (an iteration of a document with content files; its name and
// number live on the WTDocumentMaster).
package wt.doc;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.content.FormatContentHolder;
import wt.enterprise.RevisionControlled;
import wt.fc.ObjectReference;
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

public class WTDocument extends RevisionControlled implements FormatContentHolder, WTContained, Typed {
   private static final long serialVersionUID = 1L;

   WTContainerRef containerReference;
   TypeDefinitionReference typeDefinitionReference;
   ObjectReference format;
   String docType;
   String department;
   String title;
   String description;

   public WTDocument() {
   }

   public static WTDocument newWTDocument() throws WTException {
      WTDocument doc = new WTDocument();
      doc.initialize();
      return doc;
   }

   @Override
   public WTDocumentMaster getMaster() {
      return (WTDocumentMaster) super.getMaster();
   }

   WTDocumentMaster masterForChange() throws WTPropertyVetoException {
      WTDocumentMaster m = (WTDocumentMaster) super.getMaster();
      if (m == null) {
         m = new WTDocumentMaster();
         wt.fc.ObjectReference ref = new wt.fc.ObjectReference();
         ref.setObject(m);
         setMasterReference(ref);
      }
      return m;
   }

   @Override
   public String getName() {
      Mastered m = super.getMaster();
      return m instanceof WTDocumentMaster ? ((WTDocumentMaster) m).getName() : null;
   }

   public void setName(String name) throws WTPropertyVetoException {
      masterForChange().setName(name);
   }

   public String getNumber() {
      Mastered m = super.getMaster();
      return m instanceof WTDocumentMaster ? ((WTDocumentMaster) m).getNumber() : null;
   }

   public void setNumber(String number) throws WTPropertyVetoException {
      masterForChange().setNumber(number);
   }

   public DocumentType getDocType() {
      return docType == null ? null : DocumentType.toDocumentType(docType);
   }

   public void setDocType(DocumentType docType) throws WTPropertyVetoException {
      this.docType = docType == null ? null : docType.getStringValue();
   }

   public DepartmentList getDepartment() {
      return department == null ? null : DepartmentList.toDepartmentList(department);
   }

   public void setDepartment(DepartmentList department) throws WTPropertyVetoException {
      this.department = department == null ? null : department.getStringValue();
   }

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) throws WTPropertyVetoException {
      this.title = title;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) throws WTPropertyVetoException {
      this.description = description;
   }

   /** Every stored iteration of this document's master, latest first. */
   public java.util.Collection getImageIterations() throws WTException {
      java.util.List<Object> list = new java.util.ArrayList<Object>();
      if (getMaster() == null)
         return list;
      wt.fc.QueryResult qr = wt.vc.VersionControlHelper.service.allIterationsOf(getMaster());
      while (qr.hasMoreElements())
         list.add(qr.nextElement());
      return list;
   }

   @Override
   public ObjectReference getFormat() {
      return format;
   }

   @Override
   public void setFormat(ObjectReference format) {
      this.format = format;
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
      output.writeObject(department);
      output.writeObject(description);
      output.writeObject(docType);
      output.writeObject(format);
      output.writeObject(title);
      output.writeObject(typeDefinitionReference);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      readVersion(this, input, 0L, false, false);
   }

   /**
    * This stub ignores readSerialVersionUID and passThrough and reads the fields in write order.
    * The platform's class uses the version id it reads first to handle older field layouts.
    */
   protected boolean readVersion(WTDocument thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject();
      department = (String) input.readObject();
      description = (String) input.readObject();
      docType = (String) input.readObject();
      format = (ObjectReference) input.readObject();
      title = (String) input.readObject();
      typeDefinitionReference = (TypeDefinitionReference) input.readObject();
      return true;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("containerReference", containerReference, WTContainerRef.class, true);
      output.setString("department", department);
      output.setString("description", description);
      output.setString("docType", docType);
      output.writeObject("format", format, ObjectReference.class, true);
      output.setString("title", title);
      output.writeObject("typeDefinitionReference", typeDefinitionReference, TypeDefinitionReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject("containerReference", containerReference, WTContainerRef.class, true);
      department = input.getString("department");
      description = input.getString("description");
      docType = input.getString("docType");
      format = (ObjectReference) input.readObject("format", format, ObjectReference.class, true);
      title = input.getString("title");
      typeDefinitionReference = (TypeDefinitionReference) input.readObject("typeDefinitionReference", typeDefinitionReference, TypeDefinitionReference.class, true);
   }
}
