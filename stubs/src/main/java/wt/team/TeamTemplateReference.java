// Stand-in for the host platform: wt.team.TeamTemplateReference (a reference to a team template).
package wt.team;

import wt.fc.ObjectReference;
import wt.util.WTException;

public class TeamTemplateReference extends ObjectReference {
   private static final long serialVersionUID = 1L;

   public TeamTemplateReference() {
   }

   public static TeamTemplateReference newTeamTemplateReference(TeamTemplate template) throws WTException {
      TeamTemplateReference ref = new TeamTemplateReference();
      ref.setObject(template);
      return ref;
   }

   public static TeamTemplateReference newTeamTemplateReference(wt.fc.ObjectIdentifier oid) throws WTException {
      TeamTemplateReference ref = new TeamTemplateReference();
      ref.setKey(oid);
      return ref;
   }

   public String getName() {
      TeamTemplate t = (TeamTemplate) getObject();
      return t == null ? null : t.getName();
   }
}
