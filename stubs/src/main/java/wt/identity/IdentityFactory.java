// Stand-in for the host platform: wt.identity.IdentityFactory. The delegate of an object is named by the setting
// wt.identity.delegate.<class or interface> (searched up the class hierarchy); versioned objects fall back to
// DisplayIdentificationStandardVersionedDelegate, other objects to DisplayIdentificationPersistableDelegate.
package wt.identity;

import java.util.ArrayList;
import java.util.List;

import wt.util.LocalizableMessage;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.vc.Versioned;

public class IdentityFactory {
   public static final String DELEGATE_PROPERTY_PREFIX = "wt.identity.delegate.";

   private IdentityFactory() {
   }

   static DisplayIdentificationDelegate delegateFor(Object object) throws WTException {
      List<Class<?>> types = new ArrayList<Class<?>>();
      for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
         types.add(c);
         for (Class<?> i : c.getInterfaces())
            types.add(i);
      }
      try {
         WTProperties props = WTProperties.getLocalProperties();
         for (Class<?> c : types) {
            String name = props.getProperty(DELEGATE_PROPERTY_PREFIX + c.getName());
            if (name != null)
               return (DisplayIdentificationDelegate) Class.forName(name.trim()).getDeclaredConstructor().newInstance();
         }
      } catch (Exception e) {
         throw new WTException(e);
      }
      return object instanceof Versioned ? new DisplayIdentificationStandardVersionedDelegate() : new DisplayIdentificationPersistableDelegate();
   }

   public static LocalizableMessage getDisplayIdentifier(Object object) {
      try {
         return delegateFor(object).getDisplayIdentifier(object);
      } catch (WTException e) {
         throw new wt.util.WTRuntimeException(e);
      }
   }

   public static DisplayIdentity getDisplayIdentity(Object object) throws WTException {
      return delegateFor(object).getDisplayIdentity(object);
   }
}
