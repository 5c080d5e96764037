// Stand-in for the host platform: wt.fc.WTReference (a reference to a persistable).
package wt.fc;

public interface WTReference extends java.io.Serializable {
   Persistable getObject();

   QueryKey getKey();

   Class getReferencedClass();
}
