// Stand-in for the host platform: wt.workflow.engine.WfInlineBlobHelper (writes a process context into its row,
// as a blob or as encoded text).
package wt.workflow.engine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class WfInlineBlobHelper {
   private WfInlineBlobHelper() {
   }

   static byte[] serialize(Object o) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
         out.writeObject(o);
      }
      return bytes.toByteArray();
   }

   static long id(String objectIdStr) {
      return Long.parseLong(objectIdStr.substring(objectIdStr.lastIndexOf(':') + 1).trim());
   }

   /** Stores the context in the blob column and clears the text column of the row. */
   public static void writeBlob(ProcessData context, String tableName, String attr, String blobAttr, String objectIdStr, Connection conn)
         throws SQLException, IOException {
      try (PreparedStatement ps = conn.prepareStatement("UPDATE " + tableName + " SET " + blobAttr + " = ?, " + attr + " = NULL WHERE idA2A2 = ?")) {
         ps.setBytes(1, serialize(context));
         ps.setLong(2, id(objectIdStr));
         ps.executeUpdate();
      }
   }

   /** The same as writeBlob, for databases whose blobs are written through plain SQL. */
   public static void writeSQLBlob(ProcessData context, String tableName, String attr, String blobAttr, String objectIdStr, Connection conn)
         throws SQLException, IOException {
      writeBlob(context, tableName, attr, blobAttr, objectIdStr, conn);
   }

   /** Stores encoded text in the text column and clears the blob column of the row. */
   public static void writeInVarChar(String encoded, String tableName, String attr, String blobAttr, String objectIdStr, Connection conn)
         throws SQLException {
      try (PreparedStatement ps = conn.prepareStatement("UPDATE " + tableName + " SET " + attr + " = ?, " + blobAttr + " = NULL WHERE idA2A2 = ?")) {
         ps.setString(1, encoded);
         ps.setLong(2, id(objectIdStr));
         ps.executeUpdate();
      }
   }
}
