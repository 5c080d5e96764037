// Stand-in for the host platform: wt.access.AccessPermissionSet (a set of permissions; containing ALL means containing each).
package wt.access;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import wt.util.WTException;

public class AccessPermissionSet implements Serializable, Iterable<AccessPermission> {
   private static final long serialVersionUID = 1L;

   private final Set<AccessPermission> permissions = new LinkedHashSet<AccessPermission>();

   public AccessPermissionSet() {
   }

   public AccessPermissionSet(AccessPermission permission) {
      add(permission);
   }

   public AccessPermissionSet(Collection<AccessPermission> permissions) {
      addAll(permissions);
   }

   public boolean add(AccessPermission permission) {
      return permission != null && permissions.add(permission);
   }

   public boolean addAll(Collection<AccessPermission> more) {
      boolean changed = false;
      for (AccessPermission p : more)
         changed |= add(p);
      return changed;
   }

   public boolean addAll(AccessPermissionSet more) {
      return more != null && addAll(more.permissions);
   }

   public boolean remove(AccessPermission permission) {
      return permissions.remove(permission);
   }

   public boolean contains(AccessPermission permission) {
      return permissions.contains(permission) || permissions.contains(AccessPermission.ALL);
   }

   public boolean isEmpty() {
      return permissions.isEmpty();
   }

   public int size() {
      return permissions.size();
   }

   public Iterator<AccessPermission> iterator() {
      return permissions.iterator();
   }

   /** The permissions as display texts joined by ", ". */
   public String getDisplay() {
      StringBuilder sb = new StringBuilder();
      for (AccessPermission p : permissions) {
         if (sb.length() > 0)
            sb.append(", ");
         sb.append(p.getDisplay());
      }
      return sb.toString();
   }

   /** The permission keys joined by "/" (the stored form). */
   String toStoredForm() {
      StringBuilder sb = new StringBuilder();
      for (AccessPermission p : permissions) {
         if (sb.length() > 0)
            sb.append('/');
         sb.append(p.getStringValue());
      }
      return sb.toString();
   }

   static AccessPermissionSet fromStoredForm(String storedForm) throws WTException {
      AccessPermissionSet set = new AccessPermissionSet();
      if (storedForm != null)
         for (String key : storedForm.split("/"))
            if (key.length() > 0)
               set.add(AccessPermission.toAccessPermission(key));
      return set;
   }

   @Override
   public String toString() {
      return permissions.toString();
   }
}
