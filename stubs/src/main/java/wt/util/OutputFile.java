// Stand-in for the host platform's wt.util.OutputFile: a text file written line by line, one
// instance per path.
package wt.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class OutputFile {
   private static final Map<String, OutputFile> files = new HashMap<String, OutputFile>();

   private final File file;
   private PrintWriter writer;

   protected OutputFile(File file) {
      this.file = file;
   }

   /** The output file for the given path. */
   public static synchronized OutputFile get(String path) {
      String key = new File(path).getAbsolutePath();
      OutputFile out = files.get(key);
      if (out == null) {
         out = new OutputFile(new File(key));
         files.put(key, out);
      }
      return out;
   }

   /** Opens the file for writing, replacing its content and making its folder when missing. */
   public synchronized void open() throws IOException {
      if (writer != null) {
         return;
      }
      File parent = file.getParentFile();
      if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
         throw new IOException("Cannot create folder " + parent);
      }
      writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
   }

   public synchronized void print(String text) {
      writer().print(text);
   }

   public synchronized void println(String text) {
      writer().println(text);
   }

   public synchronized void close() {
      if (writer != null) {
         writer.close();
         writer = null;
      }
   }

   private PrintWriter writer() {
      if (writer == null) {
         throw new IllegalStateException(file + " is not open");
      }
      return writer;
   }
}
