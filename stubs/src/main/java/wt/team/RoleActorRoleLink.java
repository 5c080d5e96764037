// Stand-in for the host platform: wt.team.RoleActorRoleLink (link form of a role to actor-role assignment).
package wt.team;

public class RoleActorRoleLink extends RoleActorRoleMap {
   private static final long serialVersionUID = 1L;

   public RoleActorRoleLink(wt.project.Role role, wt.project.ActorRole actorRole) {
      super(role, actorRole);
   }
}
