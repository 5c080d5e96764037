// Stand-in for the host platform: wt.vc.wip.WorkInProgressState (checked in "c/i", checked out "c/o", working copy "wrk").
package wt.vc.wip;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Locale;

import wt.util.WTException;

public final class WorkInProgressState implements Serializable {
   private static final long serialVersionUID = 1L;

   public static final WorkInProgressState CHECKED_IN = new WorkInProgressState("c/i", "Checked in");
   public static final WorkInProgressState CHECKED_OUT = new WorkInProgressState("c/o", "Checked out");
   public static final WorkInProgressState WORKING = new WorkInProgressState("wrk", "Working copy");

   private static final WorkInProgressState[] ALL = { CHECKED_IN, CHECKED_OUT, WORKING };

   private final String value;
   private final String display;

   private WorkInProgressState(String value, String display) {
      this.value = value;
      this.display = display;
   }

   public static WorkInProgressState toWorkInProgressState(String value) throws WTException {
      for (WorkInProgressState s : ALL)
         if (s.value.equals(value))
            return s;
      throw new WTException("Not a work-in-progress state: " + value);
   }

   public static WorkInProgressState[] getWorkInProgressStateSet() {
      return ALL.clone();
   }

   public String getStringValue() {
      return value;
   }

   public String getDisplay() {
      return display;
   }

   /**
    * The locale argument is ignored in this stub, so the same fixed English text comes back for
    * any locale, unlike the platform's enumerated types, which look up a display text localized
    * for the locale given.
    */
   public String getDisplay(Locale locale) {
      return display;
   }

   @Override
   public String toString() {
      return value;
   }

   private Object readResolve() throws ObjectStreamException {
      for (WorkInProgressState s : ALL)
         if (s.value.equals(value))
            return s;
      return this;
   }
}
