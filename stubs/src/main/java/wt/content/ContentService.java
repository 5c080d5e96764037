// Stand-in for the host platform: wt.content.ContentService (reading and copying the content of a holder).
package wt.content;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public interface ContentService {
   ContentHolder getContents(ContentHolder holder) throws WTException, java.beans.PropertyVetoException;

   ContentHolder copyContent(ContentHolder from, ContentHolder to) throws WTException, WTPropertyVetoException;
}
