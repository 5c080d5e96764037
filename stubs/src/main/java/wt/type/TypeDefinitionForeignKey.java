// Stand-in for the host platform: wt.type.TypeDefinitionForeignKey (id and branch id of a type definition).
package wt.type;

import java.sql.SQLException;

import wt.fc.ObjectMappable;
import wt.fc.QueryKey;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class TypeDefinitionForeignKey implements QueryKey, ObjectMappable {
   private static final long serialVersionUID = 1L;

   long id;
   long branchId;

   public TypeDefinitionForeignKey() {
   }

   public static TypeDefinitionForeignKey newTypeDefinitionForeignKey() {
      return new TypeDefinitionForeignKey();
   }

   public long getId() {
      return id;
   }

   public void setId(long id) {
      this.id = id;
   }

   public long getBranchId() {
      return branchId;
   }

   public void setBranchId(long branchId) {
      this.branchId = branchId;
   }

   @Override
   public String getClassname() {
      return "com.ptc.core.lwc.server.LWCTypeDefinition";
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof TypeDefinitionForeignKey && ((TypeDefinitionForeignKey) o).branchId == branchId && ((TypeDefinitionForeignKey) o).id == id;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(branchId) * 31 + Long.hashCode(id);
   }

   @Override
   public String toString() {
      return id + "/" + branchId;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.setLong("branchId", branchId);
      output.setLong("id", id);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      branchId = input.getLong("branchId");
      id = input.getLong("id");
   }
}
