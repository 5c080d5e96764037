// Stand-in for the host platform: wt.org.WTUser (a user: name, full name, e-mail, organization, group memberships).
package wt.org;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import wt.fc.ObjectReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class WTUser extends WTPrincipal {
   private static final long serialVersionUID = 1L;

   String fullName;
   String eMail;
   String authenticationName;
   String last;
   ObjectReference organizationReference;

   public WTUser() {
   }

   public static WTUser newWTUser(String name) throws WTException {
      WTUser user = new WTUser();
      try {
         user.setName(name);
      } catch (WTPropertyVetoException e) {
         throw new WTException(e);
      }
      user.initialize();
      return user;
   }

   public String getFullName() {
      return fullName != null ? fullName : getName();
   }

   public void setFullName(String fullName) {
      this.fullName = fullName;
   }

   public String getLast() {
      return last;
   }

   public void setLast(String last) {
      this.last = last;
   }

   public String getEMail() {
      return eMail;
   }

   public void setEMail(String eMail) {
      this.eMail = eMail;
   }

   /** The name the user logs in with; the user name unless set apart. */
   public String getAuthenticationName() {
      return authenticationName != null ? authenticationName : getName();
   }

   public void setAuthenticationName(String authenticationName) {
      this.authenticationName = authenticationName;
   }

   public WTOrganization getOrganization() throws WTException {
      return organizationReference == null ? null : (WTOrganization) organizationReference.getObject();
   }

   public void setOrganization(WTOrganization organization) throws WTException {
      organizationReference = organization == null ? null : ObjectReference.newObjectReference(organization);
   }

   /** The directory attributes of this user. */
   public AttributeHolder getAttributes() {
      // This stub makes only CN, UID, MAIL and SN from stored fields, so any other attribute reads
      // as null; the platform reads the user's entry in the directory service.
      AttributeHolder attributes = new AttributeHolder();
      attributes.setSingleValue("CN", getFullName());
      attributes.setSingleValue("UID", getName());
      attributes.setSingleValue("MAIL", eMail);
      attributes.setSingleValue("SN", last);
      return attributes;
   }

   /** Names of the groups this user belongs to, directly or through other groups. */
   public Enumeration parentGroupNames() throws WTException {
      List<String> names = new ArrayList<String>();
      for (WTGroup g : StandardOrganizationServicesManager.parentGroupsOf(this, true))
         names.add(g.getName());
      return Collections.enumeration(names);
   }

   /** The groups this user belongs to, directly or through other groups. */
   public Enumeration parentGroupObjects() throws WTException {
      return Collections.enumeration(StandardOrganizationServicesManager.parentGroupsOf(this, true));
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(fullName);
      output.writeObject(eMail);
      output.writeObject(authenticationName);
      output.writeObject(last);
      output.writeObject(organizationReference);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      fullName = (String) input.readObject();
      eMail = (String) input.readObject();
      authenticationName = (String) input.readObject();
      last = (String) input.readObject();
      organizationReference = (ObjectReference) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("authenticationName", authenticationName);
      output.setString("eMail", eMail);
      output.setString("fullName", fullName);
      output.setString("last", last);
      output.writeObject("organizationReference", organizationReference, ObjectReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      authenticationName = input.getString("authenticationName");
      eMail = input.getString("eMail");
      fullName = input.getString("fullName");
      last = input.getString("last");
      organizationReference = (ObjectReference) input.readObject("organizationReference", organizationReference, ObjectReference.class, true);
   }
}
