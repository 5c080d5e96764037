// Stand-in for the host platform's wt.log4j.LogR: hands out log4j 1.2 loggers, configuring
// log4j plainly (console) on first use unless a log4j configuration is already present.
package wt.log4j;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public final class LogR {
   private static volatile boolean configured;

   private LogR() {
   }

   public static Logger getLogger(String name) {
      configure();
      return Logger.getLogger(name);
   }

   private static void configure() {
      if (configured) {
         return;
      }
      synchronized (LogR.class) {
         if (!configured) {
            Logger root = Logger.getRootLogger();
            if (!root.getAllAppenders().hasMoreElements()) {
               BasicConfigurator.configure();
               root.setLevel(Level.toLevel(System.getProperty("wt.log4j.level"), Level.INFO));
            }
            configured = true;
         }
      }
   }
}
