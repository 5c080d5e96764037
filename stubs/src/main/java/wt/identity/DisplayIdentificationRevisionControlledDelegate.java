// Stand-in for the host platform: wt.identity.DisplayIdentificationRevisionControlledDelegate (identifier: the name and "<version>.<iteration>").
package wt.identity;

import wt.enterprise.RevisionControlled;

public class DisplayIdentificationRevisionControlledDelegate extends DisplayIdentificationPersistableDelegate {
   public DisplayIdentificationRevisionControlledDelegate() {
   }

   @Override
   protected void initializeIdentifier(Object object) {
      if (object instanceof RevisionControlled) {
         RevisionControlled rc = (RevisionControlled) object;
         setIdentifier(DisplayIdentityParts.join(" ", java.util.Locale.getDefault(), rc.getName(), rc.getIterationDisplayIdentifier()));
      } else {
         super.initializeIdentifier(object);
      }
   }
}
