// Stand-in for the host platform: wt.lifecycle.LifeCycleServiceEvent (life-cycle events; STATE_CHANGE targets the changed object).
package wt.lifecycle;

import wt.events.KeyedEvent;

public class LifeCycleServiceEvent extends KeyedEvent {
   private static final long serialVersionUID = 1L;

   public static final String STATE_CHANGE = "STATE_CHANGE";
   public static final String REASSIGN = "REASSIGN";
   public static final String ENTER_PHASE = "ENTER_PHASE";

   public LifeCycleServiceEvent(Object source, String eventType, Object target) {
      super(source, eventType, target);
   }

   public static String generateEventKey(String eventType) {
      return generateEventKey(LifeCycleServiceEvent.class, eventType);
   }
}
