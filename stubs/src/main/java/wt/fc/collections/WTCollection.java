// Stand-in for the host platform: wt.fc.collections.WTCollection (a collection of persistables; iterator() hands out references).
package wt.fc.collections;

import java.util.Collection;
import java.util.Iterator;

public interface WTCollection extends Collection {
   /** The persistables themselves (iterator() gives their references). */
   Iterator persistableIterator();

   Iterator persistableIterator(Class type, boolean includeSubclasses);

   Collection persistableCollection();

   /** Given a class: whether an element is an instance of it; else whether the object is an element. */
   boolean containsInstance(Object obj);
}
