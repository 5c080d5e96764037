// Stand-in for the host platform: wt.preference.PreferenceInstance (the value of a preference set for a user or a container).
package wt.preference;

import java.sql.SQLException;

import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class PreferenceInstance extends WTObject {
   private static final long serialVersionUID = 1L;

   wt.fc.ObjectReference definitionReference;
   String contextName;
   String value;

   public PreferenceInstance() {
   }

   public wt.fc.ObjectReference getDefinitionReference() {
      return definitionReference;
   }

   public void setDefinitionReference(wt.fc.ObjectReference definitionReference) {
      this.definitionReference = definitionReference;
   }

   public String getContextName() {
      return contextName;
   }

   public void setContextName(String contextName) {
      this.contextName = contextName;
   }

   public String getValue() {
      return value;
   }

   public void setValue(String value) {
      this.value = value;
   }


   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("contextName", contextName);
      output.writeObject("definitionReference", definitionReference, wt.fc.ObjectReference.class, true);
      output.setString("value", value);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      contextName = input.getString("contextName");
      definitionReference = (wt.fc.ObjectReference) input.readObject("definitionReference", definitionReference, wt.fc.ObjectReference.class, true);
      value = input.getString("value");
   }
}
