// Stand-in for the host platform: wt.fv.Vault (where content files are kept: here the content folder).
package wt.fv;

import java.io.File;

public class Vault {
   private final File folder;

   public Vault(File folder) {
      this.folder = folder;
   }

   public File getFolder() {
      return folder;
   }

   public boolean isWriteEnabled() {
      return folder != null && folder.isDirectory() && folder.canWrite();
   }

   @Override
   public String toString() {
      return String.valueOf(folder);
   }
}
