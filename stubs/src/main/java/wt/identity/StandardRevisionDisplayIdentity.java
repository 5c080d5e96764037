// Stand-in for the host platform: wt.identity.StandardRevisionDisplayIdentity (the version label, with a one-off label if any).
package wt.identity;

import java.util.Locale;

import wt.util.LocalizableMessage;

public class StandardRevisionDisplayIdentity implements DisplayIdentity {
   private final LocalizableMessage version;
   private final LocalizableMessage oneOffVersion;

   public StandardRevisionDisplayIdentity(LocalizableMessage version, LocalizableMessage oneOffVersion) {
      this.version = version;
      this.oneOffVersion = oneOffVersion;
   }

   @Override
   public String getLocalizedMessage(Locale locale) {
      return DisplayIdentityParts.join("-", locale, version, oneOffVersion);
   }

   @Override
   public String toString() {
      return getLocalizedMessage(Locale.getDefault());
   }
}
