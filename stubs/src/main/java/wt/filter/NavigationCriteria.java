// Stand-in for the host platform: wt.filter.NavigationCriteria (a named filter for navigating structures: its
// configuration specifications and the type it applies to).
package wt.filter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import wt.fc.WTObject;
import wt.org.WTPrincipalReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.vc.config.ConfigSpec;
import wt.vc.config.LatestConfigSpec;

public class NavigationCriteria extends WTObject {
   private static final long serialVersionUID = 1L;

   String name;
   String applicableType;
   boolean applyToTopLevelObject = true;
   boolean sharedToAll = true;
   WTPrincipalReference ownerReference;

   public NavigationCriteria() {
   }

   public static NavigationCriteria newNavigationCriteria(String name, Class applicableType) {
      NavigationCriteria c = new NavigationCriteria();
      c.name = name;
      c.applicableType = applicableType == null ? null : applicableType.getName();
      return c;
   }

   public String getName() {
      return name;
   }

   public String getApplicableType() {
      return applicableType;
   }

   public boolean isApplyToTopLevelObject() {
      return applyToTopLevelObject;
   }

   public void setApplyToTopLevelObject(boolean b) {
      applyToTopLevelObject = b;
   }

   public boolean isSharedToAll() {
      return sharedToAll;
   }

   public WTPrincipalReference getOwnerReference() {
      return ownerReference;
   }

   public void setOwnerReference(WTPrincipalReference owner) {
      this.ownerReference = owner;
      this.sharedToAll = owner == null;
   }

   /** The latest iteration of each object. */
   public List<ConfigSpec> getConfigSpecs() {
      // Builds a fresh one-entry list holding a latest config spec on every call, whatever the
      // criteria was made with; the platform class returns the config specs stored with the
      // criteria.
      List<ConfigSpec> specs = new ArrayList<ConfigSpec>();
      specs.add(LatestConfigSpec.newLatestConfigSpec());
      return specs;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("applicableType", applicableType);
      output.setBoolean("applyToTopLevelObject", applyToTopLevelObject);
      output.setString("name", name);
      output.writeObject("ownerReference", ownerReference, WTPrincipalReference.class, true);
      output.setBoolean("sharedToAll", sharedToAll);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      applicableType = input.getString("applicableType");
      applyToTopLevelObject = input.getBoolean("applyToTopLevelObject");
      name = input.getString("name");
      ownerReference = (WTPrincipalReference) input.readObject("ownerReference", ownerReference, WTPrincipalReference.class, true);
      sharedToAll = input.getBoolean("sharedToAll");
   }
}
