// Stand-in for the host platform: wt.access.AccessPermission (a permission such as READ, MODIFY or DELETE; ALL covers every one).
package wt.access;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import wt.util.WTException;

public final class AccessPermission implements Serializable {
   private static final long serialVersionUID = 1L;

   private static final Map<String, AccessPermission> ALL_BY_KEY = new LinkedHashMap<String, AccessPermission>();

   public static final AccessPermission ALL = new AccessPermission("-1", "ALL", "Full Control (All)");
   public static final AccessPermission READ = new AccessPermission("0", "READ", "Read");
   public static final AccessPermission MODIFY = new AccessPermission("1", "MODIFY", "Modify");
   public static final AccessPermission CREATE = new AccessPermission("2", "CREATE", "Create");
   public static final AccessPermission DELETE = new AccessPermission("5", "DELETE", "Delete");
   public static final AccessPermission ADMINISTRATIVE = new AccessPermission("6", "ADMINISTRATIVE", "Administrative");
   public static final AccessPermission REVISE = new AccessPermission("7", "REVISE", "Revise");
   public static final AccessPermission NEW_VIEW_VERSION = new AccessPermission("8", "NEW_VIEW_VERSION", "New View Version");
   public static final AccessPermission CHANGE_DOMAIN = new AccessPermission("9", "CHANGE_DOMAIN", "Change Domain");
   public static final AccessPermission CHANGE_CONTEXT = new AccessPermission("10", "CHANGE_CONTEXT", "Change Context");
   public static final AccessPermission CHANGE_PERMISSIONS = new AccessPermission("11", "CHANGE_PERMISSIONS", "Change Permissions");
   public static final AccessPermission MODIFY_IDENTITY = new AccessPermission("12", "MODIFY_IDENTITY", "Modify Identity");
   public static final AccessPermission DOWNLOAD = new AccessPermission("13", "DOWNLOAD", "Download");
   public static final AccessPermission MODIFY_CONTENT = new AccessPermission("14", "MODIFY_CONTENT", "Modify Content");
   public static final AccessPermission SET_STATE = new AccessPermission("15", "SET_STATE", "Set State");
   public static final AccessPermission CREATE_BY_MOVE = new AccessPermission("16", "CREATE_BY_MOVE", "Create By Move");
   public static final AccessPermission MODIFY_SECURITY_LABELS = new AccessPermission("17", "MODIFY_SECURITY_LABELS", "Modify Security Labels");

   private final String key;
   private final String name;
   private final String display;

   private AccessPermission(String key, String name, String display) {
      this.key = key;
      this.name = name;
      this.display = display;
      ALL_BY_KEY.put(key, this);
   }

   /** The permission of the key ("0") or name ("READ"). */
   public static AccessPermission toAccessPermission(String value) {
      if (value != null) {
         AccessPermission p = ALL_BY_KEY.get(value.trim());
         if (p != null)
            return p;
         for (AccessPermission q : ALL_BY_KEY.values())
            if (q.name.equalsIgnoreCase(value.trim()))
               return q;
      }
      throw new wt.util.WTRuntimeException("Not an access permission: " + value);
   }

   public static AccessPermission[] getAccessPermissionSet() {
      return ALL_BY_KEY.values().toArray(new AccessPermission[0]);
   }

   public String getStringValue() {
      return key;
   }

   public String getName() {
      return name;
   }

   public String getDisplay() {
      return display;
   }

   /**
    * The locale is ignored and the same English text comes back, whereas the platform's class
    * gives the display text for the locale.
    */
   public String getDisplay(Locale locale) {
      return display;
   }

   public String getFullDisplay() {
      return display + " (" + name + ")";
   }

   @Override
   public String toString() {
      return name;
   }

   private Object readResolve() throws ObjectStreamException {
      AccessPermission p = ALL_BY_KEY.get(key);
      return p != null ? p : this;
   }
}
