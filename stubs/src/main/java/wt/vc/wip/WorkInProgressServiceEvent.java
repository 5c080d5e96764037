// Stand-in for the host platform: wt.vc.wip.WorkInProgressServiceEvent (check-out/check-in events; the target maps originals to working copies).
package wt.vc.wip;

import wt.events.KeyedEvent;

public class WorkInProgressServiceEvent extends KeyedEvent {
   private static final long serialVersionUID = 1L;

   public static final String PRE_CHECKOUT = "PRE_CHECKOUT";
   public static final String POST_CHECKOUT = "POST_CHECKOUT";
   public static final String PRE_CHECKIN = "PRE_CHECKIN";
   public static final String POST_CHECKIN = "POST_CHECKIN";
   public static final String PRE_UNDO_CHECKOUT = "PRE_UNDO_CHECKOUT";
   public static final String POST_UNDO_CHECKOUT = "POST_UNDO_CHECKOUT";

   public WorkInProgressServiceEvent(Object source, String eventType, Object target) {
      super(source, eventType, target);
   }

   public static String generateEventKey(String eventType) {
      return generateEventKey(WorkInProgressServiceEvent.class, eventType);
   }
}
