// Stand-in for the host platform: wt.fc.ObjectVector (a plain list of query results).
package wt.fc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

public class ObjectVector implements ObjectVectorIfc {
   private static final long serialVersionUID = 1L;

   private final Vector<Object> elements = new Vector<>();

   public ObjectVector() {
   }

   public ObjectVector(Collection c) {
      elements.addAll(c);
   }

   @Override
   public Collection getVector() {
      return elements;
   }

   @Override
   public int size() {
      return elements.size();
   }

   @Override
   public void addElement(Object o) {
      elements.add(o);
   }

   public Object get(int i) {
      return elements.get(i);
   }
}
