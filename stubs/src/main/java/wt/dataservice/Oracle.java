// Stand-in for the host platform: wt.dataservice.Oracle (the Oracle kind of datastore).
package wt.dataservice;

public class Oracle extends AbstractDatastore {
   public Oracle() {
   }
}
