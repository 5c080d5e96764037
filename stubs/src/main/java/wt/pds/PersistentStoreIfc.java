// Stand-in for the host platform: wt.pds.PersistentStoreIfc (receives an object's fields by logical name when it is stored).
package wt.pds;

import java.sql.SQLException;
import java.sql.Timestamp;

import wt.pom.DatastoreException;

public interface PersistentStoreIfc {
   void setString(String name, String value) throws SQLException, DatastoreException;

   void setBoolean(String name, boolean value) throws SQLException, DatastoreException;

   void setBooleanObject(String name, Boolean value) throws SQLException, DatastoreException;

   void setInt(String name, int value) throws SQLException, DatastoreException;

   void setLong(String name, long value) throws SQLException, DatastoreException;

   void setLongObject(String name, Long value) throws SQLException, DatastoreException;

   void setFloat(String name, float value) throws SQLException, DatastoreException;

   void setDouble(String name, double value) throws SQLException, DatastoreException;

   void setDoubleObject(String name, Double value) throws SQLException, DatastoreException;

   void setTimestamp(String name, Timestamp value) throws SQLException, DatastoreException;

   void setObject(String name, Object value) throws SQLException, DatastoreException;

   /** Writes a nested mappable value (inline: its fields become columns of the same row). */
   void writeObject(String name, Object value, Class type, boolean inline) throws SQLException, DatastoreException;
}
