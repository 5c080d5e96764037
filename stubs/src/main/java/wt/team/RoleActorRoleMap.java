// Stand-in for the host platform: wt.team.RoleActorRoleMap (an actor role filling a role).
package wt.team;

import java.io.Serializable;

import wt.project.ActorRole;
import wt.project.Role;

public class RoleActorRoleMap implements Serializable {
   private static final long serialVersionUID = 1L;

   private final Role role;
   private final ActorRole actorRole;

   public RoleActorRoleMap(Role role, ActorRole actorRole) {
      this.role = role;
      this.actorRole = actorRole;
   }

   public Role getRole() {
      return role;
   }

   public ActorRole getActorRole() {
      return actorRole;
   }
}
