// Stand-in for the host platform: wt.identity.DisplayIdentificationStandardVersionedDelegate (identifier of a versioned
// object: its name followed by its iteration identity, "<version>.<iteration> (<view>)").
package wt.identity;

import wt.enterprise.RevisionControlled;
import wt.util.LocaleIndependentMessage;
import wt.vc.IterationIdentifier;
import wt.vc.VersionIdentifier;
import wt.vc.Versioned;

public class DisplayIdentificationStandardVersionedDelegate extends DisplayIdentificationPersistableDelegate {
   private DisplayIdentity versionIdentity;
   private DisplayIdentity iterationIdentity;

   public DisplayIdentificationStandardVersionedDelegate() {
   }

   @Override
   protected void initializeIdentifier(Object object) {
      initializeConceptIdentity(object);
      initializeVersionIdentity(object);
      initializeIterationIdentity(object);
   }

   /** The name part of the identifier. */
   protected void initializeConceptIdentity(Object object) {
      setIdentifier(object instanceof RevisionControlled ? ((RevisionControlled) object).getName() : String.valueOf(object));
   }

   protected void initializeVersionIdentity(Object object) {
      if (!(object instanceof Versioned))
         return;
      VersionIdentifier v = ((Versioned) object).getVersionIdentifier();
      setVersionIdentity(new StandardRevisionViewDisplayIdentity(
            new StandardRevisionDisplayIdentity(v == null ? null : new LocaleIndependentMessage(v.getValue()), null), new StandardViewDisplayIdentity(null)));
   }

   protected void initializeIterationIdentity(Object object) {
      if (!(object instanceof Versioned))
         return;
      VersionIdentifier v = ((Versioned) object).getVersionIdentifier();
      IterationIdentifier i = ((Versioned) object).getIterationIdentifier();
      setIterationIdentity(new StandardRevisionViewDisplayIdentity(new StandardIterationDisplayIdentity(
            v == null ? null : new LocaleIndependentMessage(v.getValue()), null, i == null ? null : new LocaleIndependentMessage(i.getValue())),
            new StandardViewDisplayIdentity(null)));
   }

   protected void setVersionIdentity(DisplayIdentity identity) {
      versionIdentity = identity;
   }

   protected void setIterationIdentity(DisplayIdentity identity) {
      iterationIdentity = identity;
   }

   protected DisplayIdentity getVersionIdentity() {
      return versionIdentity;
   }

   @Override
   protected Object[] getIdentifierSuffix() {
      return new Object[] { iterationIdentity != null ? iterationIdentity : versionIdentity };
   }
}
