// Stand-in for the host platform's wt.util.SortedEnumeration: the elements of an enumeration in the
// order of the collation keys a factory gives them.
package wt.util;

import java.text.CollationKey;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class SortedEnumeration implements Enumeration<Object> {
   private final Iterator<Object> sorted;

   public SortedEnumeration(Enumeration<?> elements, CollationKeyFactory keys) {
      final List<Object> items = new ArrayList<Object>();
      final List<CollationKey> itemKeys = new ArrayList<CollationKey>();
      while (elements.hasMoreElements()) {
         Object item = elements.nextElement();
         items.add(item);
         itemKeys.add(keys.getCollationKey(item));
      }
      List<Integer> order = new ArrayList<Integer>();
      for (int i = 0; i < items.size(); i++) {
         order.add(i);
      }
      order.sort((a, b) -> compare(itemKeys.get(a), itemKeys.get(b)));
      List<Object> result = new ArrayList<Object>();
      for (Integer i : order) {
         result.add(items.get(i));
      }
      sorted = result.iterator();
   }

   private static int compare(CollationKey a, CollationKey b) {
      if (a == null || b == null) {
         return a == null ? (b == null ? 0 : -1) : 1;
      }
      return a.compareTo(b);
   }

   @Override
   public boolean hasMoreElements() {
      return sorted.hasNext();
   }

   @Override
   public Object nextElement() {
      return sorted.next();
   }
}
