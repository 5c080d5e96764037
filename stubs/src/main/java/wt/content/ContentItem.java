// Stand-in for the host platform: wt.content.ContentItem (a content entry of a holder: its role and description).
package wt.content;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;

public abstract class ContentItem extends WTObject {
   private static final long serialVersionUID = 1L;

   String description;
   String role = ContentRoleType.SECONDARY.getStringValue();

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public ContentRoleType getRole() {
      return role == null ? null : ContentRoleType.toContentRoleType(role);
   }

   public void setRole(ContentRoleType role) {
      this.role = role == null ? null : role.getStringValue();
   }

   /** The link of this item to its holder; null when the item is not attached yet. */
   public HolderToContent getHolderLink() {
      try {
         return StandardContentService.linkOf(this);
      } catch (WTException e) {
         throw new wt.util.WTRuntimeException(e);
      }
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      super.writeExternal(output);
      output.writeObject(description);
      output.writeObject(role);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      super.readExternal(input);
      description = (String) input.readObject();
      role = (String) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("description", description);
      output.setString("role", role);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      description = input.getString("description");
      role = input.getString("role");
   }
}
