// Stand-in for the host platform: wt.vc.struct.IteratedReferenceLink (an iteration, role A, that references a master, role B).
package wt.vc.struct;

import wt.fc.ObjectToObjectLink;
import wt.vc.Iterated;
import wt.vc.Mastered;

public abstract class IteratedReferenceLink extends ObjectToObjectLink {
   private static final long serialVersionUID = 1L;

   public static final String REFERENCED_BY_ROLE = "referencedBy";
   public static final String REFERENCES_ROLE = "references";

   public IteratedReferenceLink() {
   }

   public Iterated getReferencedBy() {
      return (Iterated) getRoleAObject();
   }

   public Mastered getReferences() {
      return (Mastered) getRoleBObject();
   }
}
