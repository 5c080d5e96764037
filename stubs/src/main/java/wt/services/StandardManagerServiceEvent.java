// Stand-in for the host platform's wt.services.StandardManagerServiceEvent: events of the manager
// service itself, such as ALL_SERVICES_STARTED once the method server has started every service.
package wt.services;

import wt.events.KeyedEvent;

public class StandardManagerServiceEvent extends KeyedEvent {
   private static final long serialVersionUID = 1L;

   public static final String ALL_SERVICES_STARTED = "ALL_SERVICES_STARTED";

   public StandardManagerServiceEvent(ManagerService source, String eventType, Object target) {
      super(source, eventType, target);
   }

   public static String generateEventKey(String eventType) {
      return generateEventKey(StandardManagerServiceEvent.class, eventType);
   }
}
