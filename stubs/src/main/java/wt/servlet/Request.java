// Stand-in for the host platform: wt.servlet.Request (request helpers).
package wt.servlet;

import javax.servlet.http.HttpServletRequest;

public class Request {
   private Request() {
   }

   /** The request URI without the context path (and without the given servlet path prefix, when given). */
   public static String getContextRelativeRequestURI(HttpServletRequest request, String servletPath) {
      String uri = request.getRequestURI();
      String ctx = request.getContextPath();
      if (uri == null)
         return null;
      if (ctx != null && uri.startsWith(ctx))
         uri = uri.substring(ctx.length());
      if (servletPath != null && uri.startsWith(servletPath))
         uri = uri.substring(servletPath.length());
      return uri;
   }
}
