// Stand-in for the host platform's wt.util.WTProperties: the installation's settings, read from
// the wt.properties file shipped on the class path (or the file named by the system property
// wt.properties), with ${name} references expanded and system properties overriding file values.
package wt.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WTProperties extends Properties {
   private static final long serialVersionUID = 1L;

   /** System property naming another settings file to read instead of the shipped one. */
   public static final String FILE_PROPERTY = "wt.properties";

   private static final Pattern REFERENCE = Pattern.compile("\\$\\(([^)]+)\\)|\\$\\{([^}]+)\\}");

   private static WTProperties local;

   protected WTProperties() {
   }

   public static synchronized WTProperties getLocalProperties() throws IOException {
      if (local == null) {
         local = load();
      }
      return local;
   }

   /** The method server's settings: in this single-process stand-in the same as the local ones. */
   public static WTProperties getServerProperties() throws IOException {
      return getLocalProperties();
   }

   /** Drops the loaded settings so the next call reads them again. */
   public static synchronized void reset() {
      local = null;
   }

   private static WTProperties load() throws IOException {
      WTProperties props = new WTProperties();
      String file = System.getProperty(FILE_PROPERTY);
      if (file != null) {
         try (InputStream in = new FileInputStream(file)) {
            props.load(in);
         }
      } else {
         try (InputStream in = WTProperties.class.getClassLoader().getResourceAsStream("wt.properties")) {
            if (in != null) {
               props.load(in);
            }
         }
      }
      for (String name : System.getProperties().stringPropertyNames()) {
         if (name.startsWith("wt.") || props.containsKey(name)) {
            props.setProperty(name, System.getProperty(name));
         }
      }
      String home = props.getProperty("wt.home");
      if (home == null || home.trim().isEmpty()) {
         props.setProperty("wt.home", new File(System.getProperty("user.dir")).getAbsolutePath());
      }
      for (String name : props.stringPropertyNames()) {
         props.setProperty(name, props.expand(props.getProperty(name), 0));
      }
      return props;
   }

   public boolean getProperty(String name, boolean defaultValue) {
      String value = getProperty(name);
      return value == null || value.trim().isEmpty() ? defaultValue : Boolean.parseBoolean(value.trim());
   }

   private String expand(String value, int depth) {
      if (value == null || depth > 10) {
         return value;
      }
      Matcher m = REFERENCE.matcher(value);
      StringBuffer out = new StringBuffer();
      boolean found = false;
      while (m.find()) {
         found = true;
         String name = m.group(1) != null ? m.group(1) : m.group(2);
         String replacement = super.getProperty(name);
         if (replacement == null) {
            replacement = System.getProperty(name, m.group());
         }
         m.appendReplacement(out, Matcher.quoteReplacement(replacement));
      }
      m.appendTail(out);
      return found ? expand(out.toString(), depth + 1) : value;
   }
}
