// Stand-in for the host platform: wt.team.WTRoleHolder2 (holds roles and the principals in each).
package wt.team;

import java.util.Enumeration;
import java.util.Vector;

import wt.org.WTPrincipal;
import wt.project.Role;
import wt.util.WTException;

public interface WTRoleHolder2 extends wt.fc.Persistable {
   Vector getRoles() throws WTException;

   /** The principal references in the role. */
   Enumeration getPrincipalTarget(Role role) throws WTException;

   void addPrincipal(Role role, WTPrincipal principal) throws WTException;

   void deleteRole(Role role) throws WTException;
}
