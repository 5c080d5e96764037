// Stand-in for the host platform's wt.events.eventNotificationDelegates.StandardEventNotificationDelegate:
// a stored notification about an event on an object, kept with the identifier of that object's master.
package wt.events.eventNotificationDelegates;

import java.io.Serializable;

import wt.fc.ObjectIdentifier;

public class StandardEventNotificationDelegate implements Serializable {
   private static final long serialVersionUID = 1L;

   private ObjectIdentifier masterID;

   public ObjectIdentifier getMasterID() {
      return masterID;
   }

   public void setMasterID(ObjectIdentifier masterID) {
      this.masterID = masterID;
   }
}
