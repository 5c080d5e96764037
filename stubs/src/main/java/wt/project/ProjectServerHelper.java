// Stand-in for the host platform: wt.project.ProjectServerHelper (the project service).
package wt.project;

import wt.services.ServiceFactory;

public class ProjectServerHelper {
   public static final ProjectService service = ServiceFactory.getService(ProjectService.class);
}
