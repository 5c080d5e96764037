// Stand-in for the host platform: wt.tools.sql.DefaultCommandProgressHandler (the statement time-out, in seconds, of a script run).
package wt.tools.sql;

public class DefaultCommandProgressHandler {
   private final long timeout;

   public DefaultCommandProgressHandler(long timeout) {
      this.timeout = timeout;
   }

   public long getTimeout() {
      return timeout;
   }
}
