// Stand-in for the host platform's wt.services.ServiceEventListenerAdapter: a keyed-event listener
// named after the service that registers it; subclasses override the notifications they need.
package wt.services;

import wt.events.KeyedEventListener;

public class ServiceEventListenerAdapter implements KeyedEventListener {
   private final String serviceId;

   public ServiceEventListenerAdapter(String serviceId) {
      this.serviceId = serviceId;
   }

   public String getServiceId() {
      return serviceId;
   }

   @Override
   public void notifyVetoableEvent(Object event) throws Exception {
   }

   @Override
   public void notifyVetoableMultiObjectEvent(Object event) throws Exception {
   }

   @Override
   public String toString() {
      return getClass().getName() + "[" + serviceId + "]";
   }
}
