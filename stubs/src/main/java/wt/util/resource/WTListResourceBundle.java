// Stand-in for the host platform's wt.util.resource.WTListResourceBundle: the base of the
// project's annotation-style resource bundles. Each public static final String constant of a
// bundle class holds a key, and its @RBEntry annotation holds the text for that key.
package wt.util.resource;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.ListResourceBundle;

public abstract class WTListResourceBundle extends ListResourceBundle {

   /** Builds the key/text table from the annotated constants declared by the bundle class. */
   @Override
   protected Object[][] getContents() {
      List<Object[]> contents = new ArrayList<Object[]>();
      for (Field field : getClass().getDeclaredFields()) {
         int modifiers = field.getModifiers();
         RBEntry entry = field.getAnnotation(RBEntry.class);
         if (entry == null || field.getType() != String.class || !Modifier.isPublic(modifiers)
               || !Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers)) {
            continue;
         }
         try {
            field.setAccessible(true);
            Object key = field.get(null);
            if (key != null) {
               contents.add(new Object[] { key, entry.value() });
            }
         } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read resource key " + field, e);
         }
      }
      return contents.toArray(new Object[contents.size()][]);
   }
}
