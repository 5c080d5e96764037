// Stand-in for the host platform: wt.load.LoadServerHelper (messages of a load run go to the console and the log).
package wt.load;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class LoadServerHelper {
   private static final Logger logger = LogR.getLogger(LoadServerHelper.class.getName());

   private LoadServerHelper() {
   }

   public static void printMessage(String message) {
      System.out.println(message);
      logger.info(message);
   }
}
