// Stand-in for the host platform: wt.httpgw.WTContextBeanHandler (sets the context locale from a request and clears the
// request's context values afterwards).
package wt.httpgw;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import wt.util.WTContext;

public class WTContextBeanHandler {
   private final List<Object> keysBefore = new ArrayList<Object>();

   public WTContextBeanHandler(HttpServletRequest request) {
      WTContext context = WTContext.getContext();
      for (Enumeration<Object> e = context.keys(); e.hasMoreElements();)
         keysBefore.add(e.nextElement());
      if (request != null && request.getLocale() != null)
         context.setLocale(request.getLocale());
   }

   /** Removes the context values the request added. */
   public void destroy(Throwable failure) {
      WTContext context = WTContext.getContext();
      List<Object> added = new ArrayList<Object>();
      for (Enumeration<Object> e = context.keys(); e.hasMoreElements();) {
         Object k = e.nextElement();
         if (!keysBefore.contains(k))
            added.add(k);
      }
      for (Object k : added)
         context.remove(k);
   }
}
