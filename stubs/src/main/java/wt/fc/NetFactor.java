// Stand-in for the host platform: wt.fc.NetFactor (classes that report their conceptual class name).
package wt.fc;

public interface NetFactor {
   String getConceptualClassname();

   wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException;
}
