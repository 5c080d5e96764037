// Stand-in for the host platform: wt.team.WTActorRoleHolder2 (a role holder whose roles are filled by actor roles).
package wt.team;

import java.util.Enumeration;

import wt.project.Role;
import wt.util.WTException;

public interface WTActorRoleHolder2 extends WTRoleHolder2 {
   Enumeration getActorRoleTarget(Role role) throws WTException;
}
