// Stand-in for the host platform: wt.folder.FolderNotFoundException (no folder at the given path).
package wt.folder;

import wt.util.WTException;

public class FolderNotFoundException extends WTException {
   private static final long serialVersionUID = 1L;

   public FolderNotFoundException(String message) {
      super(message);
   }
}
