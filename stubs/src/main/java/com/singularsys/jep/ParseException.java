// Stand-in for the third-party com.singularsys.jep.ParseException (not served by any Maven
// registry): a formula that cannot be parsed.
package com.singularsys.jep;

public class ParseException extends JepException {
   private static final long serialVersionUID = 1L;

   public ParseException(String message) {
      super(message);
   }
}
