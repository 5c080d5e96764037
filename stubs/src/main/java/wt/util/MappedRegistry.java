// Stand-in for the host platform's wt.util.MappedRegistry: a registry file on the class path whose
// entries map a key to a list of values (key=value1,value2,... in properties form). The host puts
// its codebase folder on the class path; the registries the project ships there are also found
// under codebase/ on the class path.
package wt.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class MappedRegistry {
   private static final Map<String, MappedRegistry> registries = new HashMap<String, MappedRegistry>();

   private final Map<String, List<String>> entries = new TreeMap<String, List<String>>();

   protected MappedRegistry() {
   }

   /** The registry read from the class-path resource of the given name (empty when absent). */
   public static synchronized MappedRegistry get(String name) throws WTException {
      MappedRegistry registry = registries.get(name);
      if (registry == null) {
         registry = new MappedRegistry();
         Properties props = new Properties();
         InputStream found = MappedRegistry.class.getClassLoader().getResourceAsStream(name);
         try (InputStream in = found != null ? found : MappedRegistry.class.getClassLoader().getResourceAsStream("codebase/" + name)) {
            if (in != null) {
               props.load(in);
            }
         } catch (IOException e) {
            throw new WTException(e, "Cannot read registry " + name);
         }
         for (String key : props.stringPropertyNames()) {
            List<String> values = new ArrayList<String>();
            for (String value : props.getProperty(key).split(",")) {
               if (!value.trim().isEmpty()) {
                  values.add(value.trim());
               }
            }
            registry.entries.put(key, values);
         }
         registries.put(name, registry);
      }
      return registry;
   }

   public Iterator<String> keys() {
      return Collections.unmodifiableSet(entries.keySet()).iterator();
   }

   public Iterator<String> values(String key) {
      List<String> values = entries.get(key);
      return values == null ? Collections.<String>emptyIterator() : Collections.unmodifiableList(values).iterator();
   }
}
