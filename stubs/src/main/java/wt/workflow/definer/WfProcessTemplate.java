// Stand-in for the host platform: wt.workflow.definer.WfProcessTemplate (a workflow process template).
package wt.workflow.definer;

public class WfProcessTemplate extends WfTemplateObject {
   private static final long serialVersionUID = 1L;

   public WfProcessTemplate() {
   }
}
