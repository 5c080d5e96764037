// Stand-in for the host platform: wt.pds.WTResultSet (a JDBC result read by attribute name, with objects kept inline or in blobs).
package wt.pds;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public class WTResultSet {
   private final ResultSet resultSet;
   private final Map<String, Integer> columns;

   public WTResultSet(ResultSet resultSet, Map<String, Integer> attributeColumnIndexes) {
      this.resultSet = resultSet;
      this.columns = attributeColumnIndexes;
   }

   public boolean next() throws SQLException {
      return resultSet.next();
   }

   private int index(String attribute) throws SQLException {
      Integer i = columns.get(attribute);
      if (i == null)
         throw new SQLException("No column for " + attribute);
      return i;
   }

   public long getLong(String attribute) throws SQLException {
      return resultSet.getLong(index(attribute));
   }

   public String getString(String attribute) throws SQLException {
      return resultSet.getString(index(attribute));
   }

   /** The object from the inline string column, else from the blob column. */
   public Object getInlineObject(String inlineAttribute, String blobAttribute) throws SQLException {
      try {
         String inline = resultSet.getString(index(inlineAttribute));
         if (inline != null && !inline.isEmpty())
            return PDSEncoder.decode(inline);
         try (InputStream in = resultSet.getBinaryStream(index(blobAttribute))) {
            if (in == null)
               return null;
            try (ObjectInputStream ois = new ObjectInputStream(in)) {
               return ois.readObject();
            }
         }
      } catch (IOException | ClassNotFoundException e) {
         throw new SQLException(e);
      }
   }
}
