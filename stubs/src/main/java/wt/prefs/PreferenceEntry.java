// Stand-in for the host platform: one stored preference value (node path, context, key, value).
package wt.prefs;

import java.sql.SQLException;

import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class PreferenceEntry extends WTObject {
   private static final long serialVersionUID = 1L;

   String nodePath;
   String contextName;
   String prefKey;
   String prefValue;

   public PreferenceEntry() {
   }

   static PreferenceEntry newPreferenceEntry(String nodePath, String contextName, String key, String value) {
      PreferenceEntry e = new PreferenceEntry();
      e.nodePath = nodePath;
      e.contextName = contextName;
      e.prefKey = key;
      e.prefValue = value;
      return e;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("contextName", contextName);
      output.setString("nodePath", nodePath);
      output.setString("prefKey", prefKey);
      output.setString("prefValue", prefValue);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      contextName = input.getString("contextName");
      nodePath = input.getString("nodePath");
      prefKey = input.getString("prefKey");
      prefValue = input.getString("prefValue");
   }
}
