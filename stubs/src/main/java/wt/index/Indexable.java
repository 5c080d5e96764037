// Stand-in for the host platform: wt.index.Indexable (an object kept in the full-text index).
package wt.index;

import wt.fc.Persistable;

public interface Indexable extends Persistable {
}
