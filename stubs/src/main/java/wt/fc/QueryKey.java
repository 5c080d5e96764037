// Stand-in for the host platform: wt.fc.QueryKey (the key a reference resolves through).
package wt.fc;

public interface QueryKey extends java.io.Serializable {
   String getClassname();
}
