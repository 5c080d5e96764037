// Stand-in for the host platform: wt.vc.struct.IteratedDescribeLink (an iteration, role A, described by another, role B).
package wt.vc.struct;

import wt.fc.ObjectToObjectLink;
import wt.vc.Iterated;

public abstract class IteratedDescribeLink extends ObjectToObjectLink {
   private static final long serialVersionUID = 1L;

   public static final String DESCRIBES_ROLE = "describes";
   public static final String DESCRIBED_BY_ROLE = "describedBy";

   public IteratedDescribeLink() {
   }

   public Iterated getDescribes() {
      return (Iterated) getRoleAObject();
   }

   public Iterated getDescribedBy() {
      return (Iterated) getRoleBObject();
   }
}
