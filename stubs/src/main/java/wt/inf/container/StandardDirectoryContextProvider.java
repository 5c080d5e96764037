// Stand-in for the host platform: a directory context named by a container path or directory service names.
package wt.inf.container;

import wt.org.DirectoryContextProvider;

public class StandardDirectoryContextProvider implements DirectoryContextProvider {
   private static final long serialVersionUID = 1L;

   private final String name;
   private final String[] serviceNames;

   public StandardDirectoryContextProvider(String name) {
      this(name, new String[] { name });
   }

   public StandardDirectoryContextProvider(String name, String[] serviceNames) {
      this.name = name;
      this.serviceNames = serviceNames == null ? new String[0] : serviceNames.clone();
   }

   @Override
   public String getName() {
      return name;
   }

   @Override
   public String[] getServiceNames() {
      return serviceNames.clone();
   }

   @Override
   public String toString() {
      return name;
   }
}
