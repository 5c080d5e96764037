// Stand-in for the host platform: wt.org.PrincipalCollationKeyFactory (sort keys for principals: by name, case-insensitive).
package wt.org;

import java.text.CollationKey;
import java.text.Collator;

public class PrincipalCollationKeyFactory implements wt.util.CollationKeyFactory {
   private final Collator collator = Collator.getInstance();

   public PrincipalCollationKeyFactory() {
      collator.setStrength(Collator.SECONDARY);
   }

   @Override
   public CollationKey getCollationKey(Object o) {
      String s;
      if (o instanceof WTUser)
         s = ((WTUser) o).getFullName();
      else if (o instanceof WTPrincipal)
         s = ((WTPrincipal) o).getName();
      else if (o instanceof WTPrincipalReference)
         s = ((WTPrincipalReference) o).getName();
      else
         s = String.valueOf(o);
      return collator.getCollationKey(s == null ? "" : s);
   }
}
