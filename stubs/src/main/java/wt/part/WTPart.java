// Stand-in for the host platform: wt.part.WTPart (an iteration of a part; its name and number live on the WTPartMaster).
package wt.part;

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

public class WTPart extends RevisionControlled implements WTContained, Typed, wt.vc.OneOffVersioned {
   private static final long serialVersionUID = 1L;

   WTContainerRef containerReference;
   TypeDefinitionReference typeDefinitionReference;
   PartType partType = PartType.getPartTypeDefault();
   String viewName;

   public WTPart() {
   }

   public static WTPart newWTPart() throws WTException {
      WTPart part = new WTPart();
      part.initialize();
      return part;
   }

   @Override
   public WTPartMaster getMaster() {
      return (WTPartMaster) super.getMaster();
   }

   WTPartMaster masterForChange() throws WTPropertyVetoException {
      WTPartMaster m = getMaster();
      if (m == null) {
         // of the master class the part's class names (a subclass may name its own)
         try {
            m = (WTPartMaster) wt.vc.StandardVersionControlService.newMaster(getClass());
         } catch (wt.util.WTException e) {
            throw new WTPropertyVetoException(e, e.getLocalizedMessage(), null);
         }
         wt.fc.ObjectReference ref = new wt.fc.ObjectReference();
         ref.setObject(m);
         setMasterReference(ref);
      }
      return m;
   }

   @Override
   public String getName() {
      Mastered m = super.getMaster();
      return m instanceof WTPartMaster ? ((WTPartMaster) m).getName() : null;
   }

   public void setName(String name) throws WTPropertyVetoException {
      masterForChange().setName(name);
   }

   public String getNumber() {
      Mastered m = super.getMaster();
      return m instanceof WTPartMaster ? ((WTPartMaster) m).getNumber() : null;
   }

   public void setNumber(String number) throws WTPropertyVetoException {
      masterForChange().setNumber(number);
   }

   public PartType getPartType() {
      return partType;
   }

   public void setPartType(PartType partType) {
      this.partType = partType;
   }

   /** Parts here are never one-off versions. */
   @Override
   public wt.vc.OneOffVersionIdentifier getOneOffVersionIdentifier() {
      return null;
   }

   /** The name of the view the part belongs to; null when it has none. */
   public String getViewName() {
      return viewName;
   }

   public void setViewName(String viewName) {
      this.viewName = viewName;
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
      output.writeObject(partType == null ? null : partType.getStringValue());
      output.writeObject(typeDefinitionReference);
      output.writeObject(viewName);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      readVersion(this, input, 0L, false, false);
   }

   /**
    * This stub ignores thisObject, readSerialVersionUID and passThrough and always reads one fixed
    * field order; the host's readVersion uses the serial version id it is given to tell the
    * current layout from older ones.
    */
   protected boolean readVersion(WTPart thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject();
      partType = toPartType((String) input.readObject());
      typeDefinitionReference = (TypeDefinitionReference) input.readObject();
      viewName = (String) input.readObject();
      return true;
   }

   static PartType toPartType(String s) {
      try {
         return s == null ? null : PartType.toPartType(s);
      } catch (WTException e) {
         return PartType.getPartTypeDefault();
      }
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("containerReference", containerReference, WTContainerRef.class, true);
      output.setString("partType", partType == null ? null : partType.getStringValue());
      output.writeObject("typeDefinitionReference", typeDefinitionReference, TypeDefinitionReference.class, true);
      output.setString("viewName", viewName);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject("containerReference", containerReference, WTContainerRef.class, true);
      partType = toPartType(input.getString("partType"));
      typeDefinitionReference = (TypeDefinitionReference) input.readObject("typeDefinitionReference", typeDefinitionReference, TypeDefinitionReference.class, true);
      viewName = input.getString("viewName");
   }
}
