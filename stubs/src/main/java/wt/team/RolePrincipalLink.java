// Stand-in for the host platform: wt.team.RolePrincipalLink (link form of a role to principal assignment).
package wt.team;

public class RolePrincipalLink extends RolePrincipalMap {
   private static final long serialVersionUID = 1L;
}
