// Stand-in for the host platform: wt.fc.ObjectMappable (an object whose fields map to table columns).
package wt.fc;

import java.sql.SQLException;

import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public interface ObjectMappable {
   void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException;

   void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException;
}
