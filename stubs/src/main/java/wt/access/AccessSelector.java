// Stand-in for the host platform: what an access policy rule applies to (domain, type and life-cycle state).
package wt.access;

import java.io.Serializable;

import wt.admin.AdminDomainRef;

public class AccessSelector implements Serializable {
   private static final long serialVersionUID = 1L;

   private final AdminDomainRef ownerRef;
   private final String typeId;
   private final String stateName;

   public AccessSelector(AdminDomainRef ownerRef, String typeId, String stateName) {
      this.ownerRef = ownerRef;
      this.typeId = typeId;
      this.stateName = stateName;
   }

   public AdminDomainRef getOwnerRef() {
      return ownerRef;
   }

   public String getTypeId() {
      return typeId;
   }

   /** The life-cycle state the rule is limited to; null for every state. */
   public String getStateName() {
      return stateName;
   }
}
