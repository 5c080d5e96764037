// Stand-in for the host platform: wt.workflow.definer.WfAssignedActivityTemplate (the template of an assigned activity).
package wt.workflow.definer;

public class WfAssignedActivityTemplate extends WfTemplateObject {
   private static final long serialVersionUID = 1L;

   public WfAssignedActivityTemplate() {
   }
}
