// Stand-in for the host platform: wt.folder.SubFolderReference (a reference to a sub-folder).
package wt.folder;

import wt.fc.ObjectReference;
import wt.util.WTException;

public class SubFolderReference extends ObjectReference {
   private static final long serialVersionUID = 1L;

   public SubFolderReference() {
   }

   public static SubFolderReference newSubFolderReference(SubFolder folder) throws WTException {
      SubFolderReference ref = new SubFolderReference();
      ref.setObject(folder);
      return ref;
   }

   public String getName() {
      SubFolder f = (SubFolder) getObject();
      return f == null ? null : f.getName();
   }
}
