// Stand-in for the host platform's wt.util.ProcessLauncher: the project only declares variables of
// this type, so it has no members.
package wt.util;

public class ProcessLauncher {
}
