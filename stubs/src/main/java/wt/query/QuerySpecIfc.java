// Stand-in for the host platform: a query the persistence manager can turn into SQL and run.
package wt.query;

import java.util.List;

import wt.fc.QueryResult;
import wt.pds.StatementSpec;
import wt.util.WTException;

public interface QuerySpecIfc extends StatementSpec {
   String toSQL(List<Object> params) throws QueryException;

   QueryResult execute() throws WTException;
}
