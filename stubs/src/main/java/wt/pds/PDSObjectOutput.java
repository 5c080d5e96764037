// Stand-in for the host platform: wt.pds.PDSObjectOutput (an object stream written into a database blob).
package wt.pds;

public interface PDSObjectOutput extends java.io.ObjectOutput {
}
