// Stand-in for the host platform: wt.org.WTGroup (a group of principals, optionally within a container).
package wt.org;

import java.sql.SQLException;
import java.util.Collections;
import java.util.Enumeration;

import wt.inf.container.WTContainerRef;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class WTGroup extends WTPrincipal {
   private static final long serialVersionUID = 1L;

   WTContainerRef containerReference;
   String contextProviderName;

   public WTGroup() {
   }

   public static WTGroup newWTGroup(String name) throws WTException {
      WTGroup group = new WTGroup();
      try {
         group.setName(name);
      } catch (WTPropertyVetoException e) {
         throw new WTException(e);
      }
      group.initialize();
      return group;
   }

   /** A new group in the directory service the given provider names. */
   public static WTGroup newWTGroup(String name, DirectoryContextProvider provider) throws WTException {
      WTGroup group = newWTGroup(name);
      group.contextProviderName = provider == null ? null : provider.getName();
      return group;
   }

   public WTContainerRef getContainerReference() {
      return containerReference;
   }

   public void setContainerReference(WTContainerRef containerReference) throws WTPropertyVetoException {
      this.containerReference = containerReference;
   }

   /** The path of the group's container ("/" when it has none). */
   public String getContainerPath() {
      return containerReference == null ? "/" : containerReference.getContainerPath();
   }

   /** The organization of the group's container, if any. */
   public WTOrganization getOrganization() throws WTException {
      return containerReference == null ? null : containerReference.getOrganization();
   }

   /** The direct members of this group. */
   public Enumeration members() throws WTException {
      return Collections.enumeration(StandardOrganizationServicesManager.membersOf(this));
   }

   /** True when the principal belongs to this group, directly or through a member group. */
   public boolean isMember(WTPrincipal principal) throws WTException {
      return StandardOrganizationServicesManager.isMemberOf(this, principal);
   }

   /** Adds a member; the group must already be stored. */
   public boolean addMember(WTPrincipal principal) throws WTException {
      return OrganizationServicesHelper.manager.addMembers(this, new WTPrincipal[] { principal });
   }

   public boolean removeMember(WTPrincipal principal) throws WTException {
      return StandardOrganizationServicesManager.removeMember(this, principal);
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(containerReference);
      output.writeObject(contextProviderName);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject();
      contextProviderName = (String) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("containerReference", containerReference, WTContainerRef.class, true);
      output.setString("contextProviderName", contextProviderName);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject("containerReference", containerReference, WTContainerRef.class, true);
      contextProviderName = input.getString("contextProviderName");
   }
}
