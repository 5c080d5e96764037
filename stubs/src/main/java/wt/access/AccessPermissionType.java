// Stand-in for the host platform: whether an access entry grants, denies or absolutely denies its permissions.
package wt.access;

import java.io.Serializable;

public final class AccessPermissionType implements Serializable {
   private static final long serialVersionUID = 1L;

   public static final AccessPermissionType GRANT = new AccessPermissionType("GRANT", "Grant");
   public static final AccessPermissionType DENY = new AccessPermissionType("DENY", "Deny");
   public static final AccessPermissionType ABSOLUTE_DENY = new AccessPermissionType("ABSOLUTE_DENY", "Absolute Deny");

   private final String value;
   private final String display;

   private AccessPermissionType(String value, String display) {
      this.value = value;
      this.display = display;
   }

   static AccessPermissionType of(String value) {
      if (DENY.value.equals(value))
         return DENY;
      if (ABSOLUTE_DENY.value.equals(value))
         return ABSOLUTE_DENY;
      return GRANT;
   }

   public String getStringValue() {
      return value;
   }

   public String getDisplay() {
      return display;
   }

   @Override
   public String toString() {
      return value;
   }
}
