// Stand-in for the host platform's wt.events.KeyedEvent: an event of a given type about a target,
// dispatched to the listeners registered under its key ("<event class>/<event type>").
package wt.events;

import java.util.EventObject;

public class KeyedEvent extends EventObject {
   private static final long serialVersionUID = 1L;

   private final String eventType;
   private final Object eventTarget;

   public KeyedEvent(Object source, String eventType, Object eventTarget) {
      super(source == null ? KeyedEvent.class : source);
      this.eventType = eventType;
      this.eventTarget = eventTarget;
   }

   public String getEventType() {
      return eventType;
   }

   public Object getEventTarget() {
      return eventTarget;
   }

   /** The key listeners register under for this event. */
   public String getEventKey() {
      return generateEventKey(getClass(), eventType);
   }

   /** Key of events of the given class and type; each event class offers generateEventKey(type) over this. */
   public static String generateEventKey(Class<?> eventClass, String eventType) {
      return eventClass.getName() + "/" + eventType;
   }

   @Override
   public String toString() {
      return getClass().getName() + "[" + eventType + ", " + eventTarget + "]";
   }
}
