// Stand-in for the third-party formula parser com.singularsys.jep.Jep (not served by any Maven
// registry): hands parsing and evaluation on to the nfunk JEP parser (org.nfunk.jep.JEP), with
// the standard functions and constants. Variables may be used before they are given a value;
// evaluating a formula whose variable has none fails.
package com.singularsys.jep;

import org.nfunk.jep.JEP;
import org.nfunk.jep.Node;
import org.nfunk.jep.TokenMgrError;

public class Jep {
   private final JEP parser = new JEP();
   private Node parsed;

   public Jep() {
      parser.addStandardFunctions();
      parser.addStandardConstants();
      parser.setAllowUndeclared(true);
   }

   public void addVariable(String name, Object value) {
      parser.addVariable(name, value);
   }

   public void parse(String expression) throws ParseException {
      parsed = null;
      try {
         parsed = parser.parse(expression);
      } catch (org.nfunk.jep.ParseException e) {
         throw new ParseException(e.getMessage());
      } catch (TokenMgrError e) {
         throw new ParseException(e.getMessage());
      }
   }

   public Object evaluate() throws EvaluationException {
      if (parsed == null) {
         throw new EvaluationException("No expression has been parsed", null);
      }
      try {
         return parser.evaluate(parsed);
      } catch (org.nfunk.jep.ParseException e) {
         throw new EvaluationException(e.getMessage(), e);
      }
   }
}
