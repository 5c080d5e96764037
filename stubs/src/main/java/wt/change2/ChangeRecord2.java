// Stand-in for the host platform: wt.change2.ChangeRecord2 (an object, role A, changed by a change activity, role B,
// stored by its version).
package wt.change2;

import wt.util.WTException;
import wt.vc.ObjectToVersionLink;

public class ChangeRecord2 extends ObjectToVersionLink {
   private static final long serialVersionUID = 1L;

   public static final String CHANGEABLE2_ROLE = "changeable2";
   public static final String CHANGE_ACTIVITY2_ROLE = "changeActivity2";

   String description;

   public ChangeRecord2() {
   }

   public static ChangeRecord2 newChangeRecord2(Changeable2 roleA, WTChangeActivity2 roleB) throws WTException {
      ChangeRecord2 link = new ChangeRecord2();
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
