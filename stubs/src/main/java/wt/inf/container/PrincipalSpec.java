// Stand-in for the host platform: wt.inf.container.PrincipalSpec (what a principal search in a container covers).
package wt.inf.container;

public class PrincipalSpec {
   private final WTContainerRef container;
   private final Class principalClass;
   private boolean includeAllServices;
   private boolean filterByOrganization;
   private boolean includeOrganizations = true;
   private boolean performLookup;
   private boolean removeDisabledPrincipals;

   public PrincipalSpec(WTContainerRef container, Class principalClass) {
      this.container = container;
      this.principalClass = principalClass;
   }

   public WTContainerRef getContainer() {
      return container;
   }

   public Class getPrincipalClass() {
      return principalClass;
   }

   public boolean isIncludeAllServices() {
      return includeAllServices;
   }

   public void setIncludeAllServices(boolean b) throws wt.util.WTPropertyVetoException {
      includeAllServices = b;
   }

   public boolean isFilterByOrganization() {
      return filterByOrganization;
   }

   public void setFilterByOrganization(boolean b) throws wt.util.WTPropertyVetoException {
      filterByOrganization = b;
   }

   public boolean isIncludeOrganizations() {
      return includeOrganizations;
   }

   public void setIncludeOrganizations(boolean b) throws wt.util.WTPropertyVetoException {
      includeOrganizations = b;
   }

   public boolean isPerformLookup() {
      return performLookup;
   }

   public void setPerformLookup(boolean b) throws wt.util.WTPropertyVetoException {
      performLookup = b;
   }

   public boolean isRemoveDisabledPrincipals() {
      return removeDisabledPrincipals;
   }

   public void setRemoveDisabledPrincipals(boolean b) throws wt.util.WTPropertyVetoException {
      removeDisabledPrincipals = b;
   }
}
