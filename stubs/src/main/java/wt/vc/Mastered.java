// Stand-in for the host platform: wt.vc.Mastered (the version-independent master shared by all iterations).
package wt.vc;

import wt.fc.Persistable;

public interface Mastered extends Persistable {
}
