// Stand-in for the host platform: the stored membership of a principal in a group.
package wt.org;

import java.sql.SQLException;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;

public class MembershipLink extends WTObject {
   private static final long serialVersionUID = 1L;

   ObjectReference groupReference;
   ObjectReference memberReference;

   public MembershipLink() {
   }

   public static MembershipLink newMembershipLink(WTGroup group, WTPrincipal member) throws WTException {
      MembershipLink link = new MembershipLink();
      link.groupReference = ObjectReference.newObjectReference(group);
      link.memberReference = ObjectReference.newObjectReference(member);
      link.initialize();
      return link;
   }

   public WTGroup getGroup() {
      return groupReference == null ? null : (WTGroup) groupReference.getObject();
   }

   public WTPrincipal getMember() {
      return memberReference == null ? null : (WTPrincipal) memberReference.getObject();
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(groupReference);
      output.writeObject(memberReference);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      groupReference = (ObjectReference) input.readObject();
      memberReference = (ObjectReference) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("groupReference", groupReference, ObjectReference.class, true);
      output.writeObject("memberReference", memberReference, ObjectReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      groupReference = (ObjectReference) input.readObject("groupReference", groupReference, ObjectReference.class, true);
      memberReference = (ObjectReference) input.readObject("memberReference", memberReference, ObjectReference.class, true);
   }
}
