// Stand-in for the host platform: wt.pom.DatastoreException (a failure reported by the database).
package wt.pom;

public class DatastoreException extends PersistenceException {
   private static final long serialVersionUID = 1L;

   public DatastoreException(String message) {
      super(message);
   }

   public DatastoreException(Throwable cause) {
      super(cause);
   }
}
