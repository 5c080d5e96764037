// Stand-in for the host platform: wt.vc.wip.CheckoutInfo (the check-out state of a workable).
package wt.vc.wip;

import java.io.Serializable;
import java.sql.SQLException;

import wt.fc.ObjectMappable;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;

public class CheckoutInfo implements ObjectMappable, Serializable, Cloneable {
   private static final long serialVersionUID = 1L;

   WorkInProgressState state = WorkInProgressState.CHECKED_IN;

   public CheckoutInfo() {
   }

   public static CheckoutInfo newCheckoutInfo(WorkInProgressState state) {
      CheckoutInfo info = new CheckoutInfo();
      info.state = state;
      return info;
   }

   public WorkInProgressState getState() {
      return state;
   }

   public void setState(WorkInProgressState state) {
      this.state = state;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.setString("state", state == null ? null : state.getStringValue());
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      String s = input.getString("state");
      try {
         state = s == null ? WorkInProgressState.CHECKED_IN : WorkInProgressState.toWorkInProgressState(s);
      } catch (WTException e) {
         throw new SQLException(e.getMessage());
      }
   }
}
