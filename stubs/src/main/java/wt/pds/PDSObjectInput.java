// Stand-in for the host platform: wt.pds.PDSObjectInput (an object stream read back from a database blob).
package wt.pds;

public interface PDSObjectInput extends java.io.ObjectInput {
}
