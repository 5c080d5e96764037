// Stand-in for the host platform: wt.fc.collections.WTValuedMap (a map whose values are persistables).
package wt.fc.collections;

import java.util.Map;

public interface WTValuedMap extends Map {
   WTCollection wtValues();
}
