// Stand-in for the host platform: wt.identity.StandardRevisionViewDisplayIdentity (a revision or iteration followed by its view).
package wt.identity;

import java.util.Locale;

public class StandardRevisionViewDisplayIdentity implements DisplayIdentity {
   private final DisplayIdentity revision;
   private final DisplayIdentity view;

   public StandardRevisionViewDisplayIdentity(DisplayIdentity revision, DisplayIdentity view) {
      this.revision = revision;
      this.view = view;
   }

   @Override
   public String getLocalizedMessage(Locale locale) {
      return DisplayIdentityParts.join(" ", locale, revision, view);
   }

   @Override
   public String toString() {
      return getLocalizedMessage(Locale.getDefault());
   }
}
