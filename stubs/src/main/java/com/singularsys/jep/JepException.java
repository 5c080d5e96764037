// Stand-in for the third-party com.singularsys.jep.JepException (not served by any Maven
// registry): the checked failure of parsing or evaluating a formula.
package com.singularsys.jep;

public class JepException extends Exception {
   private static final long serialVersionUID = 1L;

   public JepException(String message) {
      super(message);
   }

   public JepException(String message, Throwable cause) {
      super(message, cause);
   }
}
