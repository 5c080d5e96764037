// Stand-in for the host platform: wt.fv.master.RedirectDownload (the address a content file is downloaded from: this server).
package wt.fv.master;

import java.net.URL;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentHolder;
import wt.util.WTException;

public class RedirectDownload {
   private RedirectDownload() {
   }

   public static URL getPreferredURL(ApplicationData data, ContentHolder holder, String fileName) throws WTException {
      return ContentHelper.getViewContentURL(data, holder, true);
   }
}
