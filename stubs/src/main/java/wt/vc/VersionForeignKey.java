// Stand-in for the host platform: wt.vc.VersionForeignKey (class name + branch id: the key of a version reference).
package wt.vc;

import java.sql.SQLException;

import wt.fc.ObjectMappable;
import wt.fc.QueryKey;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class VersionForeignKey implements QueryKey, ObjectMappable {
   private static final long serialVersionUID = 1L;

   String classname;
   long branchId;

   public VersionForeignKey() {
   }

   public static VersionForeignKey newVersionForeignKey(String classname, long branchId) {
      VersionForeignKey key = new VersionForeignKey();
      key.classname = classname;
      key.branchId = branchId;
      return key;
   }

   public static VersionForeignKey newVersionForeignKey(Class cls, long branchId) {
      return newVersionForeignKey(cls.getName(), branchId);
   }

   @Override
   public String getClassname() {
      return classname;
   }

   public long getBranchId() {
      return branchId;
   }

   @Override
   public String toString() {
      return classname + ":" + branchId;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof VersionForeignKey && ((VersionForeignKey) o).branchId == branchId
            && java.util.Objects.equals(((VersionForeignKey) o).classname, classname);
   }

   @Override
   public int hashCode() {
      return Long.hashCode(branchId);
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.setLong("branchId", branchId);
      output.setString("classname", classname);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      branchId = input.getLong("branchId");
      classname = input.getString("classname");
   }
}
