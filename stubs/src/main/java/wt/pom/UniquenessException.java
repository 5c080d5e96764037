// Stand-in for the host platform: wt.pom.UniquenessException (a unique constraint was violated).
package wt.pom;

public class UniquenessException extends PersistenceException {
   private static final long serialVersionUID = 1L;

   public UniquenessException(String message) {
      super(message);
   }

   public UniquenessException(Throwable cause) {
      super(cause);
   }
}
