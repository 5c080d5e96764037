// Stand-in for the host platform: wt.identity.StandardViewDisplayIdentity (the view part of an identity; empty without a view).
package wt.identity;

import java.util.Locale;

import wt.util.LocalizableMessage;

public class StandardViewDisplayIdentity implements DisplayIdentity {
   private final LocalizableMessage view;

   public StandardViewDisplayIdentity(LocalizableMessage view) {
      this.view = view;
   }

   @Override
   public String getLocalizedMessage(Locale locale) {
      String v = DisplayIdentityParts.text(view, locale);
      return v == null ? "" : "(" + v + ")";
   }

   @Override
   public String toString() {
      return getLocalizedMessage(Locale.getDefault());
   }
}
