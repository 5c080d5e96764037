// Stand-in for the host platform's wt.services.StandardManager: base of the services the method
// server starts. A service is made through its static factory (which calls initialize()), then
// started once: startup() registers it with the manager service and runs performStartupProcess().
package wt.services;

import java.io.Serializable;

import wt.util.WTException;

public class StandardManager implements Manager, Serializable {
   private static final long serialVersionUID = 1L;

   private transient ManagerService managerService;
   private volatile String managerStatus = NEW;

   public StandardManager() {
   }

   /** Prepares the service after construction; subclasses add their own set-up and call super. */
   protected void initialize() throws WTException {
      if (managerService == null) {
         managerService = ManagerServiceFactory.getDefault();
      }
   }

   /** Runs once when the service starts; subclasses register their event listeners here. */
   protected void performStartupProcess() throws ManagerException {
   }

   public ManagerService getManagerService() {
      return managerService;
   }

   @Override
   public String getConceptualClassname() {
      return getClass().getName();
   }

   @Override
   public String getManagerStatus() {
      return managerStatus;
   }

   @Override
   public synchronized void startup() throws ManagerException {
      if (STARTED.equals(managerStatus)) {
         return;
      }
      if (managerService == null) {
         managerService = ManagerServiceFactory.getDefault();
      }
      if (managerService instanceof StandardManagerService) {
         ((StandardManagerService) managerService).register(this);
      }
      performStartupProcess();
      managerStatus = STARTED;
   }

   @Override
   public String toString() {
      return getConceptualClassname() + "[" + managerStatus + "]";
   }
}
