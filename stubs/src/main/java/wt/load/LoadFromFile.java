// Stand-in for the host platform: wt.load.LoadFromFile. The host's generic data loader (map files of host load
// methods) is not rebuilt: a load is refused with a message naming the file; the project's own loaders are used instead.
package wt.load;

import wt.util.WTException;

public class LoadFromFile {
   private LoadFromFile() {
   }

   public static boolean doFileLoad(String dataFile, String mapFile, String user, String delimiter, String container, String locale, Object table)
         throws WTException {
      throw new WTException("The host file loader is not available; " + dataFile + " was not loaded");
   }

   public static boolean doFileImport(String file, String user, String password, String container, String locale, String delimiter, Object options)
         throws WTException {
      throw new WTException("The host file importer is not available; " + file + " was not imported");
   }
}
