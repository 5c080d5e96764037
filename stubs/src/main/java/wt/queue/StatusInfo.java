// Stand-in for the host platform: the status of a queue entry (READY, EXECUTING, COMPLETED, FAILED) and its message.
package wt.queue;

import java.io.Serializable;

public class StatusInfo implements Serializable {
   private static final long serialVersionUID = 1L;

   private final String code;
   private final String message;

   public StatusInfo(String code, String message) {
      this.code = code;
      this.message = message;
   }

   public String getCode() {
      return code;
   }

   public String getMessage() {
      return message;
   }

   @Override
   public String toString() {
      return message == null ? code : code + ": " + message;
   }
}
