// Stand-in for the host platform: wt.preference.PreferenceDefinition (a preference: name, default value, display texts, value handler and visibility).
package wt.preference;

import java.sql.SQLException;

import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class PreferenceDefinition extends WTObject {
   private static final long serialVersionUID = 1L;

   String name;
   String defaultValue;
   String displayName;
   String fullDescription;
   String handler;
   int visibility;

   public PreferenceDefinition() {
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDefaultValue() {
      return defaultValue;
   }

   public void setDefaultValue(String defaultValue) {
      this.defaultValue = defaultValue;
   }

   public String getDisplayName() {
      return displayName;
   }

   public void setDisplayName(String displayName) {
      this.displayName = displayName;
   }

   public String getFullDescription() {
      return fullDescription;
   }

   public void setFullDescription(String fullDescription) {
      this.fullDescription = fullDescription;
   }

   public String getHandler() {
      return handler;
   }

   public void setHandler(String handler) {
      this.handler = handler;
   }

   public int getVisibility() {
      return visibility;
   }

   public void setVisibility(int visibility) {
      this.visibility = visibility;
   }

   public static PreferenceDefinition newPreferenceDefinition() {
      return new PreferenceDefinition();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("defaultValue", defaultValue);
      output.setString("displayName", displayName);
      output.setString("fullDescription", fullDescription);
      output.setString("handler", handler);
      output.setString("name", name);
      output.setInt("visibility", visibility);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      defaultValue = input.getString("defaultValue");
      displayName = input.getString("displayName");
      fullDescription = input.getString("fullDescription");
      handler = input.getString("handler");
      name = input.getString("name");
      visibility = input.getInt("visibility");
   }
}
