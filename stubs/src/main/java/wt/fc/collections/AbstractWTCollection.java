// Stand-in for the host platform: common behaviour of the WTCollections (persistables kept, references handed out).
package wt.fc.collections;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTReference;
import wt.util.WTException;

abstract class AbstractWTCollection extends AbstractCollection implements WTCollection, java.io.Serializable {
   private static final long serialVersionUID = 1L;

   protected final List<Persistable> elements = new ArrayList<>();
   private final boolean unique;

   AbstractWTCollection(boolean unique) {
      this.unique = unique;
   }

   static Persistable persistable(Object o) {
      if (o instanceof Persistable)
         return (Persistable) o;
      if (o instanceof WTReference)
         return ((WTReference) o).getObject();
      throw new IllegalArgumentException("Not a persistable: " + o);
   }

   int indexOf(Persistable p) {
      for (int i = 0; i < elements.size(); i++) {
         Persistable e = elements.get(i);
         if (e == p || PersistenceHelper.isEquivalent(e, p))
            return i;
      }
      return -1;
   }

   @Override
   public boolean add(Object o) {
      Persistable p = persistable(o);
      if (unique && indexOf(p) >= 0)
         return false;
      return elements.add(p);
   }

   @Override
   public boolean contains(Object o) {
      return (o instanceof Persistable || o instanceof WTReference) && indexOf(persistable(o)) >= 0;
   }

   @Override
   public boolean containsInstance(Object o) {
      if (o instanceof Class) {
         for (Persistable p : elements)
            if (((Class<?>) o).isInstance(p))
               return true;
         return false;
      }
      return contains(o);
   }

   @Override
   public boolean remove(Object o) {
      int i = (o instanceof Persistable || o instanceof WTReference) ? indexOf(persistable(o)) : -1;
      if (i < 0)
         return false;
      elements.remove(i);
      return true;
   }

   @Override
   public void clear() {
      elements.clear();
   }

   @Override
   public int size() {
      return elements.size();
   }

   @Override
   public Iterator iterator() {
      final Iterator<Persistable> it = elements.iterator();
      return new Iterator() {
         @Override
         public boolean hasNext() {
            return it.hasNext();
         }

         @Override
         public Object next() {
            try {
               return ObjectReference.newObjectReference(it.next());
            } catch (WTException e) {
               throw new wt.util.WTRuntimeException(e);
            }
         }

         @Override
         public void remove() {
            it.remove();
         }
      };
   }

   @Override
   public Iterator persistableIterator() {
      return elements.iterator();
   }

   @Override
   public Iterator persistableIterator(Class type, boolean includeSubclasses) {
      List<Persistable> l = new ArrayList<>();
      for (Persistable p : elements)
         if (includeSubclasses ? type.isInstance(p) : p.getClass() == type)
            l.add(p);
      return l.iterator();
   }

   @Override
   public Collection persistableCollection() {
      return new ArrayList<>(elements);
   }
}
