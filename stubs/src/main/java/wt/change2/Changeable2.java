// Stand-in for the host platform: wt.change2.Changeable2 (an object that change activities can affect).
package wt.change2;

import wt.fc.Persistable;

public interface Changeable2 extends Persistable {
}
