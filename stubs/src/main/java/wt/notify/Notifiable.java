// Stand-in for the host platform: wt.notify.Notifiable (an object whose changes can be notified to subscribers).
package wt.notify;

import wt.fc.Persistable;

public interface Notifiable extends Persistable {
}
