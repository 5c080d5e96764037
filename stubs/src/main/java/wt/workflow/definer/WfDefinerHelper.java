// Stand-in for the host platform: wt.workflow.definer.WfDefinerHelper (the workflow template service).
package wt.workflow.definer;

import wt.services.ServiceFactory;

public class WfDefinerHelper {
   public static final WfDefinerService service = ServiceFactory.getService(WfDefinerService.class);
}
