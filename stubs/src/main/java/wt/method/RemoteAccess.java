// Stand-in for the host platform's wt.method.RemoteAccess: marks a class whose static methods may be
// called through RemoteMethodServer.invoke.
package wt.method;

public interface RemoteAccess {
}
