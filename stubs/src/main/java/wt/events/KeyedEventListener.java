// Stand-in for the host platform's wt.events.KeyedEventListener: receives keyed events.
package wt.events;

import java.util.EventListener;

public interface KeyedEventListener extends EventListener {
   /** Called for a single-object event; an exception vetoes the operation that fired it. */
   void notifyVetoableEvent(Object event) throws Exception;

   /** Called for an event whose target is a collection of objects. */
   void notifyVetoableMultiObjectEvent(Object event) throws Exception;
}
