// Stand-in for the host platform: the stored role assignments shared by teams and team templates.
package wt.team;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import wt.enterprise.ModelQueries;
import wt.fc.PersistenceHelper;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.project.Role;
import wt.util.WTException;

final class RoleHolderSupport {
   private RoleHolderSupport() {
   }

   static List<RolePrincipalMap> maps(WTRoleHolder2 holder) throws WTException {
      List<RolePrincipalMap> list = new ArrayList<RolePrincipalMap>();
      if (!PersistenceHelper.isPersistent(holder))
         return list;
      for (RolePrincipalMap m : ModelQueries.find(RolePrincipalMap.class, "roleHolderReference.key.id", "=", Long.valueOf(ModelQueries.idOf(holder))))
         if (m.getRoleHolderReference() != null && holder.getClass().getName().equals(m.getRoleHolderReference().getClassname()))
            list.add(m);
      return list;
   }

   static Vector roles(WTRoleHolder2 holder) throws WTException {
      Set<Role> roles = new LinkedHashSet<Role>();
      for (RolePrincipalMap m : maps(holder))
         roles.add(m.getRole());
      return new Vector(roles);
   }

   static Vector principals(WTRoleHolder2 holder, Role role) throws WTException {
      Vector v = new Vector();
      for (RolePrincipalMap m : maps(holder))
         if (role.equals(m.getRole()) && m.getPrincipalParticipant() != null)
            v.add(m.getPrincipalParticipant());
      return v;
   }

   static RolePrincipalMap add(WTRoleHolder2 holder, Role role, WTPrincipal principal) throws WTException {
      for (RolePrincipalMap m : maps(holder))
         if (role.equals(m.getRole()) && m.getPrincipalParticipant() != null && principal.getName() != null
               && principal.getName().equals(m.getPrincipalParticipant().getName()))
            return m;
      return (RolePrincipalMap) PersistenceHelper.manager.store(RolePrincipalMap.newRolePrincipalMap(role, WTPrincipalReference.newWTPrincipalReference(principal), holder));
   }

   static void delete(WTRoleHolder2 holder, Role role) throws WTException {
      for (RolePrincipalMap m : maps(holder))
         if (role.equals(m.getRole()))
            PersistenceHelper.manager.delete(m);
   }
}
