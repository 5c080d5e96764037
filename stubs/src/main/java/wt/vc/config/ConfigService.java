// Stand-in for the host platform: wt.vc.config.ConfigService (iterations of a master filtered by configuration specifications).
package wt.vc.config;

import java.util.List;

import wt.fc.QueryResult;
import wt.util.WTException;
import wt.vc.Mastered;

public interface ConfigService {
   QueryResult filteredIterationsOf(Mastered master, List<ConfigSpec> specs) throws WTException;

   QueryResult filteredIterationsOf(Mastered master, ConfigSpec spec) throws WTException;
}
