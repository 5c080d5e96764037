// Stand-in for the host platform's wt.util.JvmIdUtils: identifies this JVM (host name and process id).
package wt.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class JvmIdUtils {
   private JvmIdUtils() {
   }

   public static String getJvmHost() {
      try {
         return InetAddress.getLocalHost().getHostName();
      } catch (UnknownHostException e) {
         return "localhost";
      }
   }

   public static String getJvmId() {
      return String.valueOf(ProcessHandle.current().pid());
   }
}
