// Stand-in for the host platform: wt.fc.ObjectIdentifier (class name + numeric id of a stored object).
package wt.fc;

import java.sql.SQLException;

import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;

public class ObjectIdentifier implements QueryKey, ObjectMappable {
   private static final long serialVersionUID = 1L;

   String classname;
   long id;

   public ObjectIdentifier() {
   }

   public static ObjectIdentifier newObjectIdentifier(Class cls, long id) {
      ObjectIdentifier oid = new ObjectIdentifier();
      oid.classname = cls.getName();
      oid.id = id;
      return oid;
   }

   public static ObjectIdentifier newObjectIdentifier(String classname, long id) {
      ObjectIdentifier oid = new ObjectIdentifier();
      oid.classname = classname;
      oid.id = id;
      return oid;
   }

   /** Parses "class:id" or "OR:class:id". */
   public static ObjectIdentifier newObjectIdentifier(String s) throws WTException {
      if (s == null)
         throw new WTException("No object identifier given");
      String v = s.startsWith("OR:") ? s.substring(3) : s;
      int colon = v.lastIndexOf(':');
      if (colon < 1)
         throw new WTException("Not an object identifier: " + s);
      try {
         return newObjectIdentifier(v.substring(0, colon), Long.parseLong(v.substring(colon + 1)));
      } catch (NumberFormatException e) {
         throw new WTException(e, "Not an object identifier: " + s);
      }
   }

   public long getId() {
      return id;
   }

   public void setId(long id) {
      this.id = id;
   }

   @Override
   public String getClassname() {
      return classname;
   }

   public void setClassname(String classname) {
      this.classname = classname;
   }

   public String idAsString() {
      return String.valueOf(id);
   }

   public String getStringValue() {
      return classname + ":" + id;
   }

   @Override
   public String toString() {
      return getStringValue();
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof ObjectIdentifier))
         return false;
      ObjectIdentifier other = (ObjectIdentifier) o;
      return id == other.id && java.util.Objects.equals(classname, other.classname);
   }

   @Override
   public int hashCode() {
      return Long.hashCode(id) * 31 + (classname == null ? 0 : classname.hashCode());
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.setString("classname", classname);
      output.setLong("id", id);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      classname = input.getString("classname");
      id = input.getLong("id");
   }
}
