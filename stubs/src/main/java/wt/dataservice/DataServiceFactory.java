// Stand-in for the host platform: wt.dataservice.DataServiceFactory (hands out the datastore in use).
package wt.dataservice;

public class DataServiceFactory {
   private static final DataServiceFactory DEFAULT = new DataServiceFactory();

   private final Datastore datastore = new EmbeddedDatastore();

   public static DataServiceFactory getDefault() {
      return DEFAULT;
   }

   public Datastore getDatastore() {
      return datastore;
   }

   /** The named service of this factory ("Datastore"), else null. */
   public Object get(Object key) {
      if (key == Datastore.class || "Datastore".equals(key) || "datastore".equals(key))
         return datastore;
      return null;
   }
}
