// Stand-in for the host platform: wt.fv.StandardFvService (the vault content goes to: the content folder of
// the setting wt.content.dir).
package wt.fv;

import java.io.File;

import wt.content.StandardContentService;
import wt.util.WTException;

public class StandardFvService {
   private StandardFvService() {
   }

   public static Vault getVault(Object holder, Object site, String vaultClassName) throws WTException {
      return new FvVault(StandardContentService.contentDir());
   }

   /** The folder new files go to; null when it cannot be written. */
   public static File getActiveFolder(Vault vault) {
      return vault != null && vault.isWriteEnabled() ? vault.getFolder() : null;
   }
}
