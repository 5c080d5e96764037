// Stand-in for the host platform: wt.csm.navigation.ClassificationStruct (a classification tree for a class of objects).
package wt.csm.navigation;

import java.sql.SQLException;

import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class ClassificationStruct extends WTObject {
   private static final long serialVersionUID = 1L;

   String className;

   public ClassificationStruct() {
   }

   public String getClassName() {
      return className;
   }

   public void setClassName(String className) {
      this.className = className;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("className", className);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      className = input.getString("className");
   }
}
