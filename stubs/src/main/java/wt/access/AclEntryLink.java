// Stand-in for the host platform: wt.access.AclEntryLink (links a policy rule, role A, to one of its entries, role B).
package wt.access;

import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

public class AclEntryLink extends ObjectToObjectLink {
   private static final long serialVersionUID = 1L;

   public static final String RULE_ROLE = "rule";
   public static final String ENTRY_ROLE = "entry";

   public AclEntryLink() {
   }

   public static AclEntryLink newAclEntryLink(AccessPolicyRule rule, WTAclEntry entry) throws WTException {
      AclEntryLink link = new AclEntryLink();
      link.initialize(rule, entry);
      return link;
   }
}
