// Stand-in for the host platform: wt.pom.ConnectionGrabber (hands out the current datastore connection).
package wt.pom;

public class ConnectionGrabber {
   public static WTConnection getConnection() throws DatastoreException {
      return WTConnection.getCurrent();
   }
}
