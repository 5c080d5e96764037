// Stand-in for the host platform's wt.events.summary.ModifySummaryEvent: gathers, per method
// context, the objects a call modifies, so one summary event can report them together.
package wt.events.summary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wt.events.KeyedEvent;
import wt.method.MethodContext;

public class ModifySummaryEvent extends KeyedEvent {
   private static final long serialVersionUID = 1L;

   public static final String MODIFY_SUMMARY = "MODIFY_SUMMARY";
   private static final String CONTEXT_KEY = ModifySummaryEvent.class.getName();

   private final List<Object> contributors = new ArrayList<Object>();

   protected ModifySummaryEvent() {
      super(null, MODIFY_SUMMARY, null);
   }

   public static String generateEventKey(String eventType) {
      return generateEventKey(ModifySummaryEvent.class, eventType);
   }

   /** The summary event of the current method context, made on first use. */
   public static ModifySummaryEvent getSummaryEvent() {
      MethodContext context = MethodContext.getContext();
      ModifySummaryEvent event = (ModifySummaryEvent) context.get(CONTEXT_KEY);
      if (event == null) {
         event = new ModifySummaryEvent();
         context.put(CONTEXT_KEY, event);
      }
      return event;
   }

   /** Adds a modified object to the summary (once). */
   public void contribute(Object modified) {
      if (!contributors.contains(modified)) {
         contributors.add(modified);
      }
   }

   @Override
   public Object getEventTarget() {
      return Collections.unmodifiableList(contributors);
   }
}
