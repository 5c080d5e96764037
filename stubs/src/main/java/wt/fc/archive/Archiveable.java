// Stand-in for the host platform: wt.fc.archive.Archiveable (marks objects that may be archived).
package wt.fc.archive;

public interface Archiveable {
}
