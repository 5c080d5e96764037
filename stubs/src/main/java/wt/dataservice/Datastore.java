// Stand-in for the host platform: wt.dataservice.Datastore (the kind of database and its SQL names).
package wt.dataservice;

public interface Datastore {
   String getSQLFunctionName(String function);
}
