// Stand-in for the host platform: wt.vc.config.ConfigSpec (selects the iterations of a master that a configuration shows).
package wt.vc.config;

import java.util.List;

import wt.util.WTException;
import wt.vc.Iterated;

public interface ConfigSpec extends java.io.Serializable {
   /** The iterations (latest first) this specification keeps. */
   List<Iterated> process(List<Iterated> iterations) throws WTException;
}
