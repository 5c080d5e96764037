// Stand-in for the host platform: wt.httpgw.GatewayServletHelper (the address of the authenticated gateway on this server).
package wt.httpgw;

import java.net.MalformedURLException;
import java.net.URL;

import wt.util.WTException;

public class GatewayServletHelper {
   private GatewayServletHelper() {
   }

   public static URL buildAuthenticatedURL(URLFactory factory) throws WTException {
      try {
         return new URL(factory.getHREF("servlet/auth/", true));
      } catch (MalformedURLException e) {
         throw new WTException(e);
      }
   }
}
