// Stand-in for the host platform: wt.workflow.engine.WfTransition (a change of state asked of a process or activity).
package wt.workflow.engine;

import java.io.Serializable;

public final class WfTransition implements Serializable {
   private static final long serialVersionUID = 1L;

   public static final WfTransition START = new WfTransition("START", WfState.OPEN_RUNNING);
   public static final WfTransition SUSPEND = new WfTransition("SUSPEND", WfState.OPEN_NOT_RUNNING_SUSPENDED);
   public static final WfTransition RESUME = new WfTransition("RESUME", WfState.OPEN_RUNNING);
   public static final WfTransition COMPLETE = new WfTransition("COMPLETE", WfState.CLOSED_COMPLETED_EXECUTED);
   public static final WfTransition TERMINATE = new WfTransition("TERMINATE", WfState.CLOSED_TERMINATED);

   private final String value;
   private final WfState target;

   private WfTransition(String value, WfState target) {
      this.value = value;
      this.target = target;
   }

   /** The state the transition leads to. */
   public WfState getTargetState() {
      return target;
   }

   @Override
   public String toString() {
      return value;
   }
}
