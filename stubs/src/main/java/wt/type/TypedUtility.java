// Stand-in for the host platform: wt.type.TypedUtility (type names of objects and type ancestry).
package wt.type;

import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.common.TypeIdentifierHelper;

import wt.services.ServiceFactory;
import wt.util.WTException;

public class TypedUtility {
   /** The persisted type name of an object, type identifier or external type name ("WCTYPE|..."). */
   public static String getPersistedType(Object object) throws WTException {
      if (object == null)
         return null;
      if (object instanceof String) {
         String s = (String) object;
         return s.startsWith(TypeIdentifier.PREFIX) ? s.substring(TypeIdentifier.PREFIX.length()) : s;
      }
      TypeIdentifier ti = ServiceFactory.getService(TypedUtilityService.class).getTypeIdentifier(object);
      return ti == null ? null : ti.getTypename();
   }

   /** The external form ("WCTYPE|<name>") of a type name. */
   public static String getExternalTypeIdentifier(String typeName) throws WTException {
      if (typeName == null)
         return null;
      return typeName.startsWith(TypeIdentifier.PREFIX) ? typeName : TypeIdentifier.PREFIX + typeName;
   }

   /** True when the type is the given one or descends from it (by class or by type path). */
   public static boolean isInstanceOf(String type, String ancestor) throws WTException {
      if (type == null || ancestor == null)
         return false;
      TypeIdentifier t = TypeIdentifierHelper.getTypeIdentifier(getPersistedType(type));
      TypeIdentifier a = TypeIdentifierHelper.getTypeIdentifier(getPersistedType(ancestor));
      return t.equals(a) || t.isDescendedFrom(a);
   }
}
