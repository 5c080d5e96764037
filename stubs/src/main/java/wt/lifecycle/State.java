// Stand-in for the host platform: wt.lifecycle.State (a life-cycle state key such as "INWORK" or "RELEASED").
package wt.lifecycle;

import java.io.Serializable;
import java.util.Locale;

import wt.util.WTProperties;

public final class State implements Serializable, Comparable<State> {
   private static final long serialVersionUID = 1L;

   private final String value;

   private State(String value) {
      this.value = value;
   }

   /** The state with the given key (keys are upper case, e.g. "INWORK"); null when no key is given. */
   public static State toState(String value) {
      if (value == null || value.trim().length() == 0)
         return null;
      return new State(value.trim().toUpperCase(Locale.ROOT));
   }

   public String getStringValue() {
      return value;
   }

   /** The display text: the setting wt.lifecycle.state.<KEY>.display, else the key in title case. */
   public String getDisplay() {
      return getDisplay(Locale.getDefault());
   }

   public String getDisplay(Locale locale) {
      try {
         String d = WTProperties.getLocalProperties().getProperty("wt.lifecycle.state." + value + ".display");
         if (d != null)
            return d;
      } catch (java.io.IOException e) {
         // no settings: fall back to the key
      }
      StringBuilder sb = new StringBuilder();
      for (String word : value.split("_")) {
         if (word.length() == 0)
            continue;
         if (sb.length() > 0)
            sb.append(' ');
         sb.append(word.charAt(0)).append(word.substring(1).toLowerCase(locale == null ? Locale.ROOT : locale));
      }
      return sb.toString();
   }

   public String getLocalizedMessage(Locale locale) {
      return getDisplay(locale);
   }

   @Override
   public String toString() {
      return value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof State && ((State) o).value.equals(value);
   }

   @Override
   public int hashCode() {
      return value.hashCode();
   }

   @Override
   public int compareTo(State o) {
      return value.compareTo(o.value);
   }
}
