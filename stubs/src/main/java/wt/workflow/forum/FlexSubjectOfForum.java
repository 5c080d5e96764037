// Stand-in for the host platform: wt.workflow.forum.FlexSubjectOfForum (an object that can be the subject of a discussion forum).
package wt.workflow.forum;

public interface FlexSubjectOfForum {
}
