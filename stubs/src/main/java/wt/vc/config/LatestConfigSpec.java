// Stand-in for the host platform: wt.vc.config.LatestConfigSpec (keeps the latest iteration of the newest version).
package wt.vc.config;

import java.util.ArrayList;
import java.util.List;

import wt.util.WTException;
import wt.vc.Iterated;

/**
 * Keeps the first iteration flagged latest, in list order, without comparing versions; the
 * platform's specification picks the newest version's latest iteration.
 */
public class LatestConfigSpec implements ConfigSpec {
   private static final long serialVersionUID = 1L;

   public LatestConfigSpec() {
   }

   public static LatestConfigSpec newLatestConfigSpec() {
      return new LatestConfigSpec();
   }

   @Override
   public List<Iterated> process(List<Iterated> iterations) throws WTException {
      List<Iterated> kept = new ArrayList<Iterated>();
      for (Iterated it : iterations)
         if (it.isLatestIteration()) {
            kept.add(it);
            break;
         }
      return kept;
   }
}
