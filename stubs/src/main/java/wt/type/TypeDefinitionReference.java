// Stand-in for the host platform: wt.type.TypeDefinitionReference (the type definition a typed object carries).
package wt.type;

import java.io.Serializable;
import java.sql.SQLException;

import wt.fc.ObjectMappable;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class TypeDefinitionReference implements ObjectMappable, Serializable {
   private static final long serialVersionUID = 1L;

   TypeDefinitionForeignKey key = new TypeDefinitionForeignKey();

   public TypeDefinitionReference() {
   }

   public static TypeDefinitionReference newTypeDefinitionReference() {
      return new TypeDefinitionReference();
   }

   public static TypeDefinitionReference newTypeDefinitionReference(long id, long branchId) {
      TypeDefinitionReference ref = new TypeDefinitionReference();
      ref.key.setId(id);
      ref.key.setBranchId(branchId);
      return ref;
   }

   public TypeDefinitionForeignKey getKey() {
      return key;
   }

   public void setKey(TypeDefinitionForeignKey key) throws wt.util.WTPropertyVetoException {
      this.key = key;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof TypeDefinitionReference && java.util.Objects.equals(key, ((TypeDefinitionReference) o).key);
   }

   @Override
   public int hashCode() {
      return key == null ? 0 : key.hashCode();
   }

   @Override
   public String toString() {
      return "TypeDefinitionReference:" + key;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.writeObject("key", key, TypeDefinitionForeignKey.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      key = (TypeDefinitionForeignKey) input.readObject("key", key, TypeDefinitionForeignKey.class, true);
      if (key == null)
         key = new TypeDefinitionForeignKey();
   }
}
