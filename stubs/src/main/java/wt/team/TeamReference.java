// Stand-in for the host platform: wt.team.TeamReference (a reference to a team).
package wt.team;

import wt.fc.ObjectReference;
import wt.util.WTException;

public class TeamReference extends ObjectReference {
   private static final long serialVersionUID = 1L;

   public TeamReference() {
   }

   public static TeamReference newTeamReference(Team team) throws WTException {
      TeamReference ref = new TeamReference();
      ref.setObject(team);
      return ref;
   }
}
