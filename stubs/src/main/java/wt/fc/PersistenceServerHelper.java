// Stand-in for the host platform: wt.fc.PersistenceServerHelper (server-side row operations without the manager's events).
package wt.fc;

public class PersistenceServerHelper {
   public static final PersistenceServerManager manager = new StandardPersistenceManager();

   /** Creates every table and view of the stored classes (the schema-creation hook). */
   public static void createSchema() throws wt.pom.DatastoreException {
      wt.pds.PersistentStore.createSchema();
   }
}
