// Stand-in for the host platform: wt.httpgw.URLFactory (makes addresses on this server from the setting
// wt.server.codebase, default http://localhost:8080).
package wt.httpgw;

import wt.util.WTException;
import wt.util.WTProperties;

public class URLFactory {
   private final String base;

   public URLFactory() throws WTException {
      try {
         String b = WTProperties.getLocalProperties().getProperty("wt.server.codebase", "http://localhost:8080");
         base = b.endsWith("/") ? b : b + "/";
      } catch (java.io.IOException e) {
         throw new WTException(e);
      }
   }

   public String getBaseHREF() {
      return base;
   }

   /** The address of the resource: absolute (with the server part) when fullyQualified, else relative to the base. */
   public String getHREF(String resource, boolean fullyQualified) {
      if (resource == null)
         resource = "";
      if (resource.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*"))
         return resource;
      String rel = resource.startsWith("/") ? resource.substring(1) : resource;
      return fullyQualified ? base + rel : rel;
   }

   public String getHREF(String resource) {
      return getHREF(resource, false);
   }
}
