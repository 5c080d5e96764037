// Stand-in for the host platform: wt.load.StandardLoadService (the host's generic loader; not rebuilt).
package wt.load;

public class StandardLoadService {
   public StandardLoadService() {
   }
}
