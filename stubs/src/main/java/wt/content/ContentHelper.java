// Stand-in for the host platform: wt.content.ContentHelper (the content service and accessors of a holder's items).
package wt.content;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Vector;

import wt.services.ServiceFactory;
import wt.util.WTException;
import wt.util.WTProperties;

public class ContentHelper {
   public static final ContentService service = ServiceFactory.getService(ContentService.class);

   /** The primary content item, or null. */
   public static ContentItem getPrimary(FormatContentHolder holder) {
      try {
         for (ContentItem item : StandardContentService.itemsOf(holder))
            if (ContentRoleType.PRIMARY.equals(item.getRole()))
               return item;
      } catch (WTException e) {
         throw new wt.util.WTRuntimeException(e);
      }
      return null;
   }

   /** The content items other than the primary one. */
   public static Vector getContentList(ContentHolder holder) throws WTException {
      Vector v = new Vector();
      for (ContentItem item : StandardContentService.itemsOf(holder))
         if (!ContentRoleType.PRIMARY.equals(item.getRole()))
            v.add(item);
      return v;
   }

   /** Every content item, the primary one first. */
   public static Vector getContentListAll(ContentHolder holder) throws WTException {
      return new Vector(StandardContentService.itemsOf(holder));
   }

   /** The content files other than the primary one. */
   public static Vector getApplicationData(ContentHolder holder) throws WTException {
      Vector v = new Vector();
      for (Object o : getContentList(holder))
         if (o instanceof ApplicationData)
            v.add(o);
      return v;
   }

   /** The address the file is read at: <wt.server.codebase>/servlet/content/<file>?oid=<id>. */
   public static URL getViewContentURL(ApplicationData data, ContentHolder holder, boolean forceDownload) throws WTException {
      try {
         String base = WTProperties.getLocalProperties().getProperty("wt.server.codebase", "http://localhost:8080");
         String file = data.getFileName() == null ? "content" : URLEncoder.encode(data.getFileName(), "UTF-8");
         return new URL(base + "/servlet/content/" + file + "?oid=OR:" + data.getPersistInfo().getObjectIdentifier()
               + (forceDownload ? "&download=true" : ""));
      } catch (java.io.IOException e) {
         throw new WTException(e);
      }
   }
}
