// Stand-in for the host platform: wt.pds.PDSEncoder (writes objects into, and reads them from, datastore strings and blobs).
package wt.pds;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Base64;

public class PDSEncoder {
   public PDSEncoder() {
   }

   public static PDSEncoder getEncoder() {
      return new PDSEncoder();
   }

   public ObjectOutputStream setOutput(OutputStream out) throws IOException {
      return new ObjectOutputStream(out);
   }

   public ObjectInputStream setInput(InputStream in) throws IOException {
      return new ObjectInputStream(in);
   }

   /** The object serialized and Base64-encoded, for a string column. */
   public static String encode(Object obj) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
         out.writeObject(obj);
      }
      return Base64.getEncoder().encodeToString(bytes.toByteArray());
   }

   public static Object decode(String s) throws IOException, ClassNotFoundException {
      if (s == null)
         return null;
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(s)))) {
         return in.readObject();
      }
   }
}
