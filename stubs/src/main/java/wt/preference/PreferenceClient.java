// Stand-in for the host platform: wt.preference.PreferenceClient (a client that preferences are grouped under).
package wt.preference;

import java.sql.SQLException;

import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class PreferenceClient extends WTObject {
   private static final long serialVersionUID = 1L;

   String name;
   String displayName;
   String shortDescription;

   public PreferenceClient() {
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDisplayName() {
      return displayName;
   }

   public void setDisplayName(String displayName) {
      this.displayName = displayName;
   }

   public String getShortDescription() {
      return shortDescription;
   }

   public void setShortDescription(String shortDescription) {
      this.shortDescription = shortDescription;
   }

   public static PreferenceClient newPreferenceClient() {
      return new PreferenceClient();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("displayName", displayName);
      output.setString("name", name);
      output.setString("shortDescription", shortDescription);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      displayName = input.getString("displayName");
      name = input.getString("name");
      shortDescription = input.getString("shortDescription");
   }
}
