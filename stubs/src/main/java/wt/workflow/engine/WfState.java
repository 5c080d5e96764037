// Stand-in for the host platform: wt.workflow.engine.WfState (the state of a process or activity).
package wt.workflow.engine;

import java.io.Serializable;

public final class WfState implements Serializable {
   private static final long serialVersionUID = 1L;

   public static final WfState OPEN_NOT_RUNNING_NOT_STARTED = new WfState("OPEN_NOT_RUNNING_NOT_STARTED");
   public static final WfState OPEN_RUNNING = new WfState("OPEN_RUNNING");
   public static final WfState OPEN_NOT_RUNNING_SUSPENDED = new WfState("OPEN_NOT_RUNNING_SUSPENDED");
   public static final WfState CLOSED_COMPLETED_EXECUTED = new WfState("CLOSED_COMPLETED_EXECUTED");
   public static final WfState CLOSED_TERMINATED = new WfState("CLOSED_TERMINATED");

   private final String value;

   private WfState(String value) {
      this.value = value;
   }

   /**
    * Knows only these five states and gives null for any other string, null included, where the
    * platform's enumerated type throws for an unknown value.
    */
   public static WfState toWfState(String value) {
      for (WfState s : new WfState[] { OPEN_NOT_RUNNING_NOT_STARTED, OPEN_RUNNING, OPEN_NOT_RUNNING_SUSPENDED, CLOSED_COMPLETED_EXECUTED, CLOSED_TERMINATED })
         if (s.value.equals(value))
            return s;
      return null;
   }

   public boolean isOpen() {
      return value.startsWith("OPEN");
   }

   public String getStringValue() {
      return value;
   }

   @Override
   public String toString() {
      return value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof WfState && ((WfState) o).value.equals(value);
   }

   @Override
   public int hashCode() {
      return value.hashCode();
   }
}
