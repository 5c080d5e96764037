// Stand-in for the host platform: wt.vc.struct.IteratedUsageLink (an iteration, role A, that uses a master, role B).
package wt.vc.struct;

import wt.fc.ObjectToObjectLink;
import wt.vc.Iterated;
import wt.vc.Mastered;

public abstract class IteratedUsageLink extends ObjectToObjectLink {
   private static final long serialVersionUID = 1L;

   public static final String USED_BY_ROLE = "usedBy";
   public static final String USES_ROLE = "uses";

   public IteratedUsageLink() {
   }

   public Iterated getUsedBy() {
      return (Iterated) getRoleAObject();
   }

   public Mastered getUses() {
      return (Mastered) getRoleBObject();
   }
}
