// Stand-in for the host platform: wt.load.LoadFromFile, the file loader. A map file names, for each
// kind of record, the loader method that takes it and the names of its columns, one record a line:
//    <record>~<loader class>~<loader method>~<column 1>~<column 2>~...
// (blank lines and lines starting with # are skipped). doFileLoad reads the delimited data file line
// by line: the first field names the record, the next ones are the values of its columns, and the
// loader method (public static boolean m(Hashtable values, Hashtable commandLine, Vector returned))
// is called with them, in a method context marked LOAD_IN_PROGRESS. The host's file importer is not
// rebuilt: an import is refused with a message naming the file.
package wt.load;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Pattern;

import wt.method.MethodContext;
import wt.util.WTException;

public class LoadFromFile {
   /** The method context key set while a file loads. */
   static final String LOAD_IN_PROGRESS = "LOAD_IN_PROGRESS";

   private LoadFromFile() {
   }

   /**
    * Loads every record of the data file through the loader method the map file names for it.
    * Returns true when each record's loader returned true.
    */
   public static boolean doFileLoad(String dataFile, String mapFile, String user, String delimiter, String container, String locale, Object table)
         throws WTException {
      // The user, container and locale arguments go unused in this stub. The platform's loader
      // applies them to the load.
      Map<String, String[]> map = new HashMap<String, String[]>();
      for (String line : lines(mapFile)) {
         if (line.trim().length() > 0 && !line.trim().startsWith("#")) {
            String[] entry = line.trim().split("~");
            if (entry.length < 3) {
               throw new WTException("Map file " + mapFile + ": no loader class and method in \"" + line + "\"");
            }
            map.put(entry[0], entry);
         }
      }
      Hashtable<?, ?> commandLine = table instanceof Hashtable ? (Hashtable<?, ?>) table : new Hashtable<Object, Object>();
      String split = Pattern.quote(delimiter == null || delimiter.isEmpty() ? "\t" : delimiter);
      MethodContext context = MethodContext.getContext();
      Object outer = context.put(LOAD_IN_PROGRESS, "true");
      boolean loaded = true;
      int number = 0;
      try {
         for (String line : lines(dataFile)) {
            number++;
            if (line.trim().length() == 0 || line.trim().startsWith("#")) {
               continue;
            }
            String[] fields = line.split(split, -1);
            String[] entry = map.get(fields[0].trim());
            if (entry == null) {
               LoadServerHelper.printMessage("Line " + number + ": the map file names no loader for \"" + fields[0] + "\"");
               loaded = false;
               continue;
            }
            Hashtable<String, Object> values = new Hashtable<String, Object>();
            for (int i = 3; i < entry.length; i++) {
               values.put(entry[i], i - 2 < fields.length ? fields[i - 2] : "");
            }
            if (!load(entry[1], entry[2], values, commandLine)) {
               LoadServerHelper.printMessage("Line " + number + ": " + entry[1] + "." + entry[2] + " did not load " + line);
               loaded = false;
            }
         }
      } finally {
         if (outer == null) {
            context.remove(LOAD_IN_PROGRESS);
         } else {
            context.put(LOAD_IN_PROGRESS, outer);
         }
      }
      return loaded;
   }

   private static boolean load(String className, String methodName, Hashtable<String, Object> values, Hashtable<?, ?> commandLine) throws WTException {
      try {
         Method method = Class.forName(className).getMethod(methodName, Hashtable.class, Hashtable.class, Vector.class);
         return Boolean.TRUE.equals(method.invoke(null, values, commandLine, new Vector<Object>()));
      } catch (InvocationTargetException e) {
         LoadServerHelper.printMessage(className + "." + methodName + ": " + e.getCause());
         return false;
      } catch (ReflectiveOperationException e) {
         throw new WTException(e, "No loader method " + className + "." + methodName);
      }
   }

   private static List<String> lines(String file) throws WTException {
      try {
         return Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
      } catch (IOException e) {
         throw new WTException(e, "Cannot read " + file);
      }
   }

   public static boolean doFileImport(String file, String user, String password, String container, String locale, String delimiter, Object options)
         throws WTException {
      throw new WTException("The host file importer is not available; " + file + " was not imported");
   }
}
