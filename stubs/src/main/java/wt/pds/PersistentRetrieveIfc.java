// Stand-in for the host platform: wt.pds.PersistentRetrieveIfc (hands an object its fields by logical name when it is read).
package wt.pds;

import java.sql.SQLException;
import java.sql.Timestamp;

import wt.pom.DatastoreException;

public interface PersistentRetrieveIfc {
   String getString(String name) throws SQLException, DatastoreException;

   boolean getBoolean(String name) throws SQLException, DatastoreException;

   Boolean getBooleanObject(String name) throws SQLException, DatastoreException;

   int getInt(String name) throws SQLException, DatastoreException;

   long getLong(String name) throws SQLException, DatastoreException;

   Long getLongObject(String name) throws SQLException, DatastoreException;

   float getFloat(String name) throws SQLException, DatastoreException;

   double getDouble(String name) throws SQLException, DatastoreException;

   Double getDoubleObject(String name) throws SQLException, DatastoreException;

   Timestamp getTimestamp(String name) throws SQLException, DatastoreException;

   Object getObject(String name) throws SQLException, DatastoreException;

   /** Reads a nested mappable value; returns null when all its columns are empty. */
   Object readObject(String name, Object current, Class type, boolean inline) throws SQLException, DatastoreException;
}
