// Stand-in for the host platform: wt.identity.StandardIterationDisplayIdentity ("<version>.<iteration>").
package wt.identity;

import java.util.Locale;

import wt.util.LocalizableMessage;

public class StandardIterationDisplayIdentity implements DisplayIdentity {
   private final StandardRevisionDisplayIdentity revision;
   private final LocalizableMessage iteration;

   public StandardIterationDisplayIdentity(LocalizableMessage version, LocalizableMessage oneOffVersion, LocalizableMessage iteration) {
      this.revision = new StandardRevisionDisplayIdentity(version, oneOffVersion);
      this.iteration = iteration;
   }

   @Override
   public String getLocalizedMessage(Locale locale) {
      return DisplayIdentityParts.join(".", locale, revision, iteration);
   }

   @Override
   public String toString() {
      return getLocalizedMessage(Locale.getDefault());
   }
}
