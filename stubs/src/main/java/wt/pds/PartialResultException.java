// Stand-in for the host platform: wt.pds.PartialResultException (a query hit its row limit).
package wt.pds;

public class PartialResultException extends wt.query.QueryException {
   private static final long serialVersionUID = 1L;

   public PartialResultException(String message) {
      super(message);
   }
}
