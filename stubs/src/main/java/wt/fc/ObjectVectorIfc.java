// Stand-in for the host platform: wt.fc.ObjectVectorIfc (the list under a QueryResult).
package wt.fc;

import java.util.Collection;

public interface ObjectVectorIfc extends java.io.Serializable {
   Collection getVector();

   int size();

   void addElement(Object o);
}
