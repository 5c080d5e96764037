// Stand-in for the host platform: wt.type.TypeModificationEvent (raised around changes to a type or its
// attributes; the target is a map keyed by EVENT_DATA_KEYS).
package wt.type;

import wt.events.KeyedEvent;

public class TypeModificationEvent extends KeyedEvent {
   private static final long serialVersionUID = 1L;

   public enum EVENT_TYPES {
      PRE_CREATE_TYPE, POST_CREATE_TYPE, PRE_UPDATE_TYPE, POST_UPDATE_TYPE, PRE_DELETE_TYPE, POST_DELETE_TYPE,
      PRE_CREATE_ATT, POST_CREATE_ATT, PRE_UPDATE_ATT, POST_UPDATE_ATT, PRE_DELETE_ATT, POST_DELETE_ATT
   }

   public enum EVENT_DATA_KEYS {
      TYPE_NAME, ATT_INFOS
   }

   public TypeModificationEvent(Object source, EVENT_TYPES eventType, java.util.Map<EVENT_DATA_KEYS, Object> data) {
      super(source, eventType.name(), data);
   }

   public static String generateEventKey(String eventType) {
      return generateEventKey(TypeModificationEvent.class, eventType);
   }
}
