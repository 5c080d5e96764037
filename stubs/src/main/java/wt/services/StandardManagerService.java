// Stand-in for the host platform's manager service: keeps the started managers and the keyed-event
// listeners (per event key, in registration order) and dispatches events to them in-process.
package wt.services;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import wt.events.KeyedEvent;
import wt.events.KeyedEventListener;
import wt.util.WTException;

public class StandardManagerService implements ManagerService {
   private final Map<String, List<KeyedEventListener>> listeners = new LinkedHashMap<String, List<KeyedEventListener>>();
   private final List<Manager> managers = new CopyOnWriteArrayList<Manager>();

   void register(Manager manager) {
      if (!managers.contains(manager)) {
         managers.add(manager);
      }
   }

   @Override
   public void addEventListener(KeyedEventListener listener, String eventKey) {
      synchronized (listeners) {
         List<KeyedEventListener> list = listeners.get(eventKey);
         if (list == null) {
            list = new CopyOnWriteArrayList<KeyedEventListener>();
            listeners.put(eventKey, list);
         }
         list.add(listener);
      }
   }

   @Override
   public void removeEventListener(KeyedEventListener listener, String eventKey) {
      synchronized (listeners) {
         List<KeyedEventListener> list = listeners.get(eventKey);
         if (list != null) {
            list.remove(listener);
         }
      }
   }

   private List<KeyedEventListener> listenersFor(KeyedEvent event, String eventKey) {
      String key = eventKey != null ? eventKey : event.getEventKey();
      synchronized (listeners) {
         List<KeyedEventListener> list = listeners.get(key);
         return list == null ? new ArrayList<KeyedEventListener>() : new ArrayList<KeyedEventListener>(list);
      }
   }

   @Override
   public void dispatchVetoableEvent(KeyedEvent event, String eventKey) throws WTException {
      for (KeyedEventListener listener : listenersFor(event, eventKey)) {
         try {
            listener.notifyVetoableEvent(event);
         } catch (WTException e) {
            throw e;
         } catch (Exception e) {
            throw new WTException(e);
         }
      }
   }

   @Override
   public void dispatchVetoableMultiObjectEvent(KeyedEvent event, String eventKey) throws WTException {
      for (KeyedEventListener listener : listenersFor(event, eventKey)) {
         try {
            listener.notifyVetoableMultiObjectEvent(event);
         } catch (WTException e) {
            throw e;
         } catch (Exception e) {
            throw new WTException(e);
         }
      }
   }

   @Override
   public Manager getManager(Class<?> managerClass) {
      for (Manager manager : managers) {
         if (managerClass.isInstance(manager)) {
            return manager;
         }
      }
      Object service = ServiceFactory.getService(managerClass);
      return service instanceof Manager ? (Manager) service : null;
   }
}
