// Stand-in for the host platform: wt.change2.RequestPriority (one of: LOW,MEDIUM,HIGH,EMERGENCY).
package wt.change2;

import java.io.Serializable;

public final class RequestPriority implements Serializable {
   private static final long serialVersionUID = 1L;

   public static final RequestPriority LOW = new RequestPriority("LOW");
   public static final RequestPriority MEDIUM = new RequestPriority("MEDIUM");
   public static final RequestPriority HIGH = new RequestPriority("HIGH");
   public static final RequestPriority EMERGENCY = new RequestPriority("EMERGENCY");

   private final String value;

   private RequestPriority(String value) {
      this.value = value;
   }

   public static RequestPriority toRequestPriority(String value) {
      for (RequestPriority c : new RequestPriority[] { LOW, MEDIUM, HIGH, EMERGENCY })
         if (c.value.equals(value))
            return c;
      throw new IllegalArgumentException("Not a RequestPriority: " + value);
   }

   public String getStringValue() {
      return value;
   }

   @Override
   public String toString() {
      return value;
   }
}
