// Stand-in for the host platform: wt.content.ContentServerService (storing, reading and deleting content files).
package wt.content;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.InputStream;

import wt.util.WTException;

public interface ContentServerService {
   ApplicationData updateContent(ContentHolder holder, ApplicationData data, String path) throws WTException, PropertyVetoException, IOException;

   ApplicationData updateContent(ContentHolder holder, ApplicationData data, InputStream content) throws WTException, PropertyVetoException, IOException;

   FormatContentHolder updateHolderFormat(FormatContentHolder holder) throws WTException, PropertyVetoException;

   void writeContentStream(ApplicationData data, String path) throws WTException, IOException;

   void deleteContent(ContentHolder holder, ContentItem item) throws WTException, PropertyVetoException;

   InputStream findContentStream(ApplicationData data) throws WTException;
}
