// Stand-in for the host platform: wt.fc.PersistenceManagerEvent (events the persistence manager dispatches around store/modify/delete).
package wt.fc;

import wt.events.KeyedEvent;

public class PersistenceManagerEvent extends KeyedEvent {
   private static final long serialVersionUID = 1L;

   public static final String PRE_STORE = "PRE_STORE";
   public static final String POST_STORE = "POST_STORE";
   public static final String PRE_MODIFY = "PRE_MODIFY";
   public static final String POST_MODIFY = "POST_MODIFY";
   public static final String PRE_DELETE = "PRE_DELETE";
   public static final String POST_DELETE = "POST_DELETE";

   public PersistenceManagerEvent(Object source, String eventType, Object target) {
      super(source, eventType, target);
   }

   public PersistenceManagerEvent(String eventType, Persistable target) {
      super(PersistenceHelper.manager, eventType, target);
   }

   public static String generateEventKey(String eventType) {
      return generateEventKey(PersistenceManagerEvent.class, eventType);
   }
}
