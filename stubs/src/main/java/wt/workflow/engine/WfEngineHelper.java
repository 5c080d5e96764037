// Stand-in for the host platform: wt.workflow.engine.WfEngineHelper (the workflow engine service).
package wt.workflow.engine;

import wt.services.ServiceFactory;

public class WfEngineHelper {
   public static final WfEngineService service = ServiceFactory.getService(WfEngineService.class);
}
