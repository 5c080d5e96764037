// Stand-in for the host platform: wt.vc.config.StandardConfigService (applies each specification in turn to the master's iterations).
package wt.vc.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wt.enterprise.ModelQueries;
import wt.fc.QueryResult;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.vc.Iterated;
import wt.vc.Mastered;
import wt.vc.VersionControlHelper;

public class StandardConfigService extends StandardManager implements ConfigService {
   private static final long serialVersionUID = 1L;

   public static StandardConfigService newStandardConfigService() throws WTException {
      StandardConfigService s = new StandardConfigService();
      s.initialize();
      return s;
   }

   @Override
   public QueryResult filteredIterationsOf(Mastered master, List<ConfigSpec> specs) throws WTException {
      List<Iterated> iterations = new ArrayList<Iterated>();
      QueryResult all = VersionControlHelper.service.allIterationsOf(master);
      while (all.hasMoreElements())
         iterations.add((Iterated) all.nextElement());
      for (ConfigSpec spec : specs == null ? Collections.<ConfigSpec> emptyList() : specs)
         if (spec != null)
            iterations = spec.process(iterations);
      return ModelQueries.result(iterations);
   }

   @Override
   public QueryResult filteredIterationsOf(Mastered master, ConfigSpec spec) throws WTException {
      return filteredIterationsOf(master, Collections.singletonList(spec));
   }
}
