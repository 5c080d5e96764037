// Stand-in for the host platform's wt.services.ManagerService: the registry of started managers and
// of keyed-event listeners, which dispatches events to the listeners registered under their key.
package wt.services;

import wt.events.KeyedEvent;
import wt.events.KeyedEventListener;
import wt.util.WTException;

public interface ManagerService {
   void addEventListener(KeyedEventListener listener, String eventKey);

   void removeEventListener(KeyedEventListener listener, String eventKey);

   /** Calls every listener registered under the event's key; the first failure vetoes the event. */
   void dispatchVetoableEvent(KeyedEvent event, String eventKey) throws WTException;

   /** Calls every listener registered under the event's key with a multi-object notification (events whose target is a collection of objects). */
   void dispatchVetoableMultiObjectEvent(KeyedEvent event, String eventKey) throws WTException;

   /** The started manager of the given class (or implementing the given interface). */
   Manager getManager(Class<?> managerClass);
}
