// Stand-in for the host platform: wt.content.HolderToContent (links a content holder, role A, to a content item, role B).
package wt.content;

import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

public class HolderToContent extends ObjectToObjectLink {
   private static final long serialVersionUID = 1L;

   public static final String THE_CONTENT_HOLDER_ROLE = "theContentHolder";
   public static final String THE_CONTENT_ITEM_ROLE = "theContentItem";

   public HolderToContent() {
   }

   public static HolderToContent newHolderToContent(ContentHolder holder, ContentItem item) throws WTException {
      HolderToContent link = new HolderToContent();
      link.initialize(holder, item);
      return link;
   }

   public ContentHolder getContentHolder() {
      return (ContentHolder) getRoleAObject();
   }

   public ContentItem getContentItem() {
      return (ContentItem) getRoleBObject();
   }
}
