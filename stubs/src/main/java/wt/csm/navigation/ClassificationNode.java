// Stand-in for the host platform: wt.csm.navigation.ClassificationNode (a node of a classification tree).
package wt.csm.navigation;

import java.sql.SQLException;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class ClassificationNode extends WTObject {
   private static final long serialVersionUID = 1L;

   String name;
   ObjectReference parentReference;
   ObjectReference classifStructReference;

   public ClassificationNode() {
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public ObjectReference getParentReference() {
      return parentReference;
   }

   public void setParentReference(ObjectReference parentReference) {
      this.parentReference = parentReference;
   }

   public ObjectReference getClassifStructReference() {
      return classifStructReference;
   }

   public void setClassifStructReference(ObjectReference classifStructReference) {
      this.classifStructReference = classifStructReference;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("classifStructReference", classifStructReference, ObjectReference.class, true);
      output.setString("name", name);
      output.writeObject("parentReference", parentReference, ObjectReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      classifStructReference = (ObjectReference) input.readObject("classifStructReference", classifStructReference, ObjectReference.class, true);
      name = input.getString("name");
      parentReference = (ObjectReference) input.readObject("parentReference", parentReference, ObjectReference.class, true);
   }
}
