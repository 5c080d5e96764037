// Stand-in for the host platform: wt.org.DirectoryContextProvider (names the directory services a lookup searches).
package wt.org;

public interface DirectoryContextProvider extends java.io.Serializable {
   /** Name of the context (a container path or a directory service name). */
   String getName();

   /** The directory service names searched. */
   String[] getServiceNames();
}
