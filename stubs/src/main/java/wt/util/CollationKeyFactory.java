// Stand-in for the host platform's wt.util.CollationKeyFactory: gives the key an object sorts by.
package wt.util;

import java.text.CollationKey;

public interface CollationKeyFactory {
   CollationKey getCollationKey(Object object);
}
