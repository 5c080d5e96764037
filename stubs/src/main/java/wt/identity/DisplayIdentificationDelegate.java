// Stand-in for the host platform: the base of the delegates that build the type and identifier shown for an object.
package wt.identity;

import java.util.Locale;

import wt.util.LocalizableMessage;

public abstract class DisplayIdentificationDelegate {
   /** Detailed logging of the delegates (setting wt.identity.verbose, default false). */
   protected static final boolean VERBOSE = verbose();

   private static boolean verbose() {
      try {
         return Boolean.parseBoolean(wt.util.WTProperties.getLocalProperties().getProperty("wt.identity.verbose", "false"));
      } catch (java.io.IOException e) {
         return false;
      }
   }

   private Object type;
   private Object identifier;

   protected DisplayIdentificationDelegate() {
   }

   protected abstract void initializeType(Object object);

   protected abstract void initializeIdentifier(Object object);

   protected void setType(Object type) {
      this.type = type;
   }

   protected void setIdentifier(Object identifier) {
      this.identifier = identifier;
   }

   protected Object getType() {
      return type;
   }

   protected Object getIdentifier() {
      return identifier;
   }

   /** The extra parts shown after the identifier (none here). */
   protected Object[] getIdentifierSuffix() {
      return new Object[0];
   }

   /** Builds the identifier of the object. */
   public LocalizableMessage getDisplayIdentifier(Object object) {
      type = null;
      identifier = null;
      initializeType(object);
      initializeIdentifier(object);
      final Object id = identifier;
      final Object[] suffix = getIdentifierSuffix();
      return new DisplayIdentity() {
         @Override
         public String getLocalizedMessage(Locale locale) {
            Object[] parts = new Object[suffix.length + 1];
            parts[0] = id;
            System.arraycopy(suffix, 0, parts, 1, suffix.length);
            return DisplayIdentityParts.join(" ", locale, parts);
         }

         @Override
         public String toString() {
            return getLocalizedMessage(Locale.getDefault());
         }
      };
   }

   /** Builds "<type> - <identifier>" for the object. */
   public DisplayIdentity getDisplayIdentity(Object object) {
      final LocalizableMessage id = getDisplayIdentifier(object);
      final Object t = type;
      return new DisplayIdentity() {
         @Override
         public String getLocalizedMessage(Locale locale) {
            return DisplayIdentityParts.join(" - ", locale, t, id);
         }

         @Override
         public String toString() {
            return getLocalizedMessage(Locale.getDefault());
         }
      };
   }
}
