// Stand-in for the host platform: wt.fc.PersistenceHelper (the persistence manager and small persistable utilities).
package wt.fc;

import java.nio.charset.Charset;
import java.sql.Timestamp;

public class PersistenceHelper {
   public static final PersistenceManager manager = new StandardPersistenceManager();

   public static final int DB_MAX_SQL_STRING_SIZE = 4000;
   /**
    * This is fixed at 1 in this stub, so the limit is min(upperLimit, 4000); for example,
    * upperLimit 6000 gives 4000. The platform takes this value from its database setting.
    */
   public static final int DB_MAX_BYTES_PER_CHAR = 1;
   public static final String DB_ENCODING = "UTF-8";

   public static boolean checkStoredLength(String value, int upperLimit, boolean inCharacters) {
      if (value == null)
         return true;
      int limit = Math.min(upperLimit, DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR);
      int length = inCharacters ? value.length() : value.getBytes(Charset.forName(DB_ENCODING)).length;
      return length <= limit;
   }

   public static boolean checkStoredLength(String value, int upperLimit) {
      return checkStoredLength(value, upperLimit, true);
   }

   public static String truncateStoredLength(String value, int upperLimit) {
      if (value == null)
         return null;
      int limit = Math.min(upperLimit, DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR);
      return value.length() <= limit ? value : value.substring(0, limit);
   }

   public static boolean isPersistent(Object obj) {
      if (!(obj instanceof Persistable))
         return false;
      PersistInfo pi = ((Persistable) obj).getPersistInfo();
      return pi != null && pi.isPersisted();
   }

   public static ObjectIdentifier getObjectIdentifier(Persistable obj) {
      return obj == null || obj.getPersistInfo() == null ? null : obj.getPersistInfo().getObjectIdentifier();
   }

   public static boolean isEquivalent(Persistable a, Persistable b) {
      if (a == b)
         return true;
      if (a == null || b == null)
         return false;
      ObjectIdentifier oa = getObjectIdentifier(a);
      ObjectIdentifier ob = getObjectIdentifier(b);
      return oa != null && oa.getId() != 0 && oa.equals(ob);
   }

   public static boolean equals(Persistable a, Object b) {
      return b instanceof Persistable && isEquivalent(a, (Persistable) b);
   }

   public static int hashCode(Persistable obj) {
      ObjectIdentifier oid = getObjectIdentifier(obj);
      return oid == null || oid.getId() == 0 ? System.identityHashCode(obj) : oid.hashCode();
   }

   public static Timestamp getCreateStamp(Persistable obj) {
      return obj.getPersistInfo() == null ? null : obj.getPersistInfo().getCreateStamp();
   }

   public static Timestamp getModifyStamp(Persistable obj) {
      return obj.getPersistInfo() == null ? null : obj.getPersistInfo().getModifyStamp();
   }
}
