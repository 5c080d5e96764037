// Stand-in for the host platform: wt.content.ContentHolder (an object that holds content files).
package wt.content;

import wt.fc.Persistable;

public interface ContentHolder extends Persistable {
}
