// Stand-in for the host platform: wt.query.QueryException (a query could not be built or run).
package wt.query;

import wt.util.WTException;

public class QueryException extends WTException {
   private static final long serialVersionUID = 1L;

   public QueryException(String message) {
      super(message);
   }

   public QueryException(Throwable cause) {
      super(cause);
   }
}
