// Stand-in for the third-party com.singularsys.jep.EvaluationException (not served by any Maven
// registry): a parsed formula that cannot be evaluated, e.g. a variable without a value.
package com.singularsys.jep;

public class EvaluationException extends JepException {
   private static final long serialVersionUID = 1L;

   public EvaluationException(String message, Throwable cause) {
      super(message, cause);
   }
}
