// Stand-in for the host platform: wt.access.AccessControlled (an object whose access is checked).
package wt.access;

import wt.fc.Persistable;

public interface AccessControlled extends Persistable {
}
