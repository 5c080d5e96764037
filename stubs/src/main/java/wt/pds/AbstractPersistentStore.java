// Stand-in for the host platform: wt.pds.AbstractPersistentStore (limits of the datastore's string columns).
package wt.pds;

public abstract class AbstractPersistentStore {
   public static final int MAX_SQL_STRING_SIZE = wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE;
}
