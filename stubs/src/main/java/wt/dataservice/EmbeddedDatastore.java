// Stand-in for the host platform: the embedded database (H2 in Oracle mode). It is not an Oracle datastore, so
// SQL builders write ANSI outer joins, which the embedded database understands.
package wt.dataservice;

public class EmbeddedDatastore extends AbstractDatastore {
   public EmbeddedDatastore() {
   }
}
