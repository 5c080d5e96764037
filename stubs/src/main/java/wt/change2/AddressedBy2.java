// Stand-in for the host platform: wt.change2.AddressedBy2 (a change request, role A, addressed by a change order, role B).
package wt.change2;

import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

public class AddressedBy2 extends ObjectToObjectLink {
   private static final long serialVersionUID = 1L;

   public static final String CHANGE_REQUEST2_ROLE = "changeRequest2";
   public static final String CHANGE_ORDER2_ROLE = "changeOrder2";

   String description;

   public AddressedBy2() {
   }

   public static AddressedBy2 newAddressedBy2(WTChangeRequest2 roleA, WTChangeOrder2 roleB) throws WTException {
      AddressedBy2 link = new AddressedBy2();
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
