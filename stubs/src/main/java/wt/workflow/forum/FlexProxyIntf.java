// Stand-in for the host platform: wt.workflow.forum.FlexProxyIntf (the project's hook for discussion-forum access questions).
package wt.workflow.forum;

public interface FlexProxyIntf {
}
