// Stand-in for the host platform's wt.services.Manager: a service started by the method server.
package wt.services;

public interface Manager {
   String STARTED = "STARTED";
   String NEW = "NEW";

   String getConceptualClassname();

   String getManagerStatus();

   void startup() throws ManagerException;
}
