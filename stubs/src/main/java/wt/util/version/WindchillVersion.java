// Stand-in for the host platform's installed-version information: the assemblies of the latest
// complete installation recorded in the WtUpgInst_Installation / WtUpgInst_VersionedAssembly tables
// of the database (through the method context's connection), the locales named by the setting wt.installed.locales, and
// no temporary patches (the stand-in installs none).
package wt.util.version;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ptc.windchill.instassm.IAException;
import com.ptc.windchill.instassm.InstalledLocale;
import com.ptc.windchill.instassm.InstalledTempPatch;
import com.ptc.windchill.instassm.ReleaseId;
import com.ptc.windchill.instassm.ReleaseIdException;

import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTProperties;

public class WindchillVersion {
   private static final String LATEST_INSTALLATION = "SELECT ID FROM WtUpgInst_Installation WHERE COMPLETE=1 ORDER BY ID DESC";
   private static final String INSTALLED_ASSEMBLIES = "SELECT RELEASEID FROM WtUpgInst_VersionedAssembly WHERE INSTALLATIONID=?";

   protected WindchillVersion() {
   }

   public static ReleaseId[] getInstalledAssemblyReleaseIds() throws ReleaseIdException {
      List<String> releaseIds = new ArrayList<String>();
      try {
         Object wtConnection = MethodContext.getContext().getConnection();
         Connection conn = (Connection) wtConnection.getClass().getMethod("getConnection").invoke(wtConnection);
         long installation;
         try (PreparedStatement stmt = conn.prepareStatement(LATEST_INSTALLATION); ResultSet rs = stmt.executeQuery()) {
            if (!rs.next()) {
               return new ReleaseId[0];
            }
            installation = rs.getLong(1);
         }
         try (PreparedStatement stmt = conn.prepareStatement(INSTALLED_ASSEMBLIES)) {
            stmt.setLong(1, installation);
            try (ResultSet rs = stmt.executeQuery()) {
               while (rs.next()) {
                  releaseIds.add(rs.getString(1));
               }
            }
         }
      } catch (WTException | SQLException | ReflectiveOperationException e) {
         throw (ReleaseIdException) new ReleaseIdException().initCause(e);
      }
      ReleaseId[] result = new ReleaseId[releaseIds.size()];
      for (int i = 0; i < result.length; i++) {
         result[i] = new ReleaseId(releaseIds.get(i));
      }
      return result;
   }

   /** The label shown for an assembly: the setting wt.assembly.<id>.label, else the id itself. */
   public static String getDisplayLabelFor(String assemblyId) {
      try {
         return WTProperties.getLocalProperties().getProperty("wt.assembly." + assemblyId + ".label", assemblyId);
      } catch (IOException e) {
         return assemblyId;
      }
   }

   public static InstalledTempPatch[] getInstalledTempPatches() throws IAException {
      return new InstalledTempPatch[0];
   }

   public static InstalledLocale[] getInstalledLocales() throws IAException, ReleaseIdException {
      List<String> locales = new ArrayList<String>();
      try {
         for (String locale : WTProperties.getLocalProperties().getProperty("wt.installed.locales", "").split(",")) {
            if (!locale.trim().isEmpty()) {
               locales.add(locale.trim());
            }
         }
      } catch (IOException e) {
         throw (IAException) new IAException().initCause(e);
      }
      return installedLocales(locales);
   }

   /** One installed locale for each name, made through InstalledLocale's String constructor. */
   private static InstalledLocale[] installedLocales(List<String> names) throws ReleaseIdException {
      InstalledLocale[] result = new InstalledLocale[names.size()];
      try {
         for (int i = 0; i < result.length; i++) {
            result[i] = InstalledLocale.class.getConstructor(String.class).newInstance(names.get(i));
         }
      } catch (ReflectiveOperationException e) {
         throw (ReleaseIdException) new ReleaseIdException().initCause(e);
      }
      return result;
   }
}
