// Stand-in for the host platform: wt.fc.QueryResult (the rows or objects a query or navigation returned).
package wt.fc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

public class QueryResult implements Enumeration, java.io.Serializable {
   private static final long serialVersionUID = 1L;

   private final ObjectVector vector;
   private int position;

   public QueryResult() {
      this(new ObjectVector());
   }

   public QueryResult(ObjectVectorIfc vector) {
      this.vector = vector instanceof ObjectVector ? (ObjectVector) vector : new ObjectVector(vector.getVector());
   }

   @Override
   public boolean hasMoreElements() {
      return position < vector.size();
   }

   @Override
   public Object nextElement() {
      if (!hasMoreElements())
         throw new java.util.NoSuchElementException();
      return vector.get(position++);
   }

   public int size() {
      return vector.size();
   }

   public void reset() {
      position = 0;
   }

   public ObjectVectorIfc getObjectVectorIfc() {
      return vector;
   }

   public boolean append(ObjectVectorIfc more) {
      for (Object o : more.getVector())
         vector.addElement(o);
      return true;
   }

   public boolean append(QueryResult more) {
      return append(more.getObjectVectorIfc());
   }

   public List<Object> toList() {
      return new ArrayList<Object>(vector.getVector());
   }
}
