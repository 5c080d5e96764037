// Stand-in for the host platform: wt.fc.IdentityCollationKeyFactory (sort key of an object: its identity, locale-collated).
package wt.fc;

import java.text.Collator;
import java.util.Locale;

public class IdentityCollationKeyFactory implements wt.util.CollationKeyFactory {
   private final Collator collator = Collator.getInstance(Locale.getDefault());

   public IdentityCollationKeyFactory() {
   }

   public String getCollationString(Object obj) {
      String identity = obj instanceof Persistable ? ((Persistable) obj).getIdentity() : String.valueOf(obj);
      return identity == null ? "" : identity;
   }

   @Override
   public java.text.CollationKey getCollationKey(Object obj) {
      return collator.getCollationKey(getCollationString(obj));
   }
}
