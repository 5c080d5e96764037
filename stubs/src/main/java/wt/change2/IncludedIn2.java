// Stand-in for the host platform: wt.change2.IncludedIn2 (a change order, role A, that includes a change activity, role B).
package wt.change2;

import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

public class IncludedIn2 extends ObjectToObjectLink {
   private static final long serialVersionUID = 1L;

   public static final String CHANGE_ORDER2_ROLE = "changeOrder2";
   public static final String CHANGE_ACTIVITY2_ROLE = "changeActivity2";

   String description;

   public IncludedIn2() {
   }

   public static IncludedIn2 newIncludedIn2(WTChangeOrder2 roleA, WTChangeActivity2 roleB) throws WTException {
      IncludedIn2 link = new IncludedIn2();
      link.initialize(roleA, roleB);
      return link;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) throws wt.util.WTPropertyVetoException {
      this.description = description;
   }

   @Override
   public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
      super.writeExternal(output);
      output.setString("description", description);
   }

   @Override
   public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
      super.readExternal(input);
      description = input.getString("description");
   }
}
