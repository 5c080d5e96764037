// Stand-in for the host platform: wt.pds.StatementSpec (a query that the persistence manager can run).
package wt.pds;

public interface StatementSpec extends java.io.Serializable {
}
