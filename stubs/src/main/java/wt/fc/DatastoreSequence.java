// Stand-in for the host platform: wt.fc.DatastoreSequence (marks a class naming a database sequence).
package wt.fc;

public interface DatastoreSequence {
}
