// Stand-in for the host platform: wt.fc.collections.WTSet (a WTCollection without duplicates).
package wt.fc.collections;

public interface WTSet extends WTCollection, java.util.Set {
}
