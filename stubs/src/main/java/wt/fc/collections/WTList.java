// Stand-in for the host platform: wt.fc.collections.WTList (an ordered WTCollection).
package wt.fc.collections;

public interface WTList extends WTCollection {
   Object getPersistable(int index);
}
