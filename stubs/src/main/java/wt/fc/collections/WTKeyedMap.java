// Stand-in for the host platform: wt.fc.collections.WTKeyedMap (a map whose keys are persistables).
package wt.fc.collections;

import java.util.Map;

public interface WTKeyedMap extends Map {
   WTSet wtKeySet();
}
