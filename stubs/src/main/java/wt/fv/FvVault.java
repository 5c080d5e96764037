// Stand-in for the host platform: wt.fv.FvVault (a file vault).
package wt.fv;

import java.io.File;

public class FvVault extends Vault {
   public FvVault(File folder) {
      super(folder);
   }
}
