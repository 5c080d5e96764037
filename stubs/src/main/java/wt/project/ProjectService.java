// Stand-in for the host platform: the project service (resolves actor roles against an object).
package wt.project;

import wt.fc.Persistable;
import wt.org.WTPrincipalReference;
import wt.util.WTException;

public interface ProjectService {
   WTPrincipalReference resolveActorRole(ActorRole role, Persistable object) throws WTException;
}
