// Stand-in for the host platform: wt.project.ActorRole (a role filled from the object itself: CREATOR, OWNER, MODIFIER).
package wt.project;

import java.io.Serializable;
import java.util.Locale;

import wt.util.WTException;

public final class ActorRole implements Serializable {
   private static final long serialVersionUID = 1L;

   public static final ActorRole CREATOR = new ActorRole("CREATOR");
   public static final ActorRole OWNER = new ActorRole("OWNER");
   public static final ActorRole MODIFIER = new ActorRole("MODIFIER");

   private final String value;

   private ActorRole(String value) {
      this.value = value;
   }

   public static ActorRole toActorRole(String value) throws WTException {
      if (value == null || value.trim().length() == 0)
         throw new WTException("No actor role given");
      return new ActorRole(value.trim().toUpperCase(Locale.ROOT));
   }

   public String getStringValue() {
      return value;
   }

   @Override
   public String toString() {
      return value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof ActorRole && ((ActorRole) o).value.equals(value);
   }

   @Override
   public int hashCode() {
      return value.hashCode();
   }
}
