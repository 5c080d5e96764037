// Stand-in for the host platform: wt.folder.folderResource (messages of the folder stand-in).
package wt.folder;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("wt.folder.folderResource")
public final class folderResource extends WTListResourceBundle {
   @RBEntry("The location of the object could not be found.")
   public static final String LOCATION_NOT_FOUND = "40";

   @RBEntry("The cabinet of the object could not be found.")
   public static final String CABINET_NOT_FOUND = "41";

   @RBEntry("The folder path of the object could not be found.")
   public static final String FOLDER_PATH_NOT_FOUND = "42";
}
