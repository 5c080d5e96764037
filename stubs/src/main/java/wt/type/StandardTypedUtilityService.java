// Stand-in for the host platform: wt.type.StandardTypedUtilityService. A type definition reference points at
// the stored type definition of that name or type path (its id serves as id and branch id).
package wt.type;

import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.common.TypeIdentifierHelper;

import wt.enterprise.ModelQueries;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardTypedUtilityService extends StandardManager implements TypedUtilityService {
   private static final long serialVersionUID = 1L;

   public static StandardTypedUtilityService newStandardTypedUtilityService() throws WTException {
      StandardTypedUtilityService s = new StandardTypedUtilityService();
      s.initialize();
      return s;
   }

   /** The type of a typed object is the name of its type definition; otherwise its class name. */
   @Override
   public TypeIdentifier getTypeIdentifier(Object object) throws WTException {
      if (object == null)
         return null;
      if (object instanceof TypeIdentifier)
         return (TypeIdentifier) object;
      if (object instanceof String)
         return TypeIdentifierHelper.getTypeIdentifier((String) object);
      if (object instanceof Typed) {
         TypeDefinitionReference ref = ((Typed) object).getTypeDefinitionReference();
         if (ref != null && ref.getKey() != null && ref.getKey().getId() != 0) {
            LWCTypeDefinition def = ModelQueries.findOne(LWCTypeDefinition.class, "thePersistInfo.theObjectIdentifier.id", "=", Long.valueOf(ref.getKey().getId()));
            if (def != null)
               return TypeIdentifierHelper.getTypeIdentifier(def.getName());
         }
      }
      return TypeIdentifierHelper.getTypeIdentifier(object.getClass().getName());
   }

   @Override
   public TypeDefinitionReference getTypeDefinitionReference(String typeName) throws WTException {
      if (typeName == null)
         return null;
      // a type path ("a.B|c.D") or a class or type name; the type's id is its stored definition's id
      TypeDefinitionReadView type = TypeDefinitionManager.getTypeDefinitionManagerInstance().getTypeDefView(typeName);
      if (type == null || type.getId() == null)
         return null;
      long id = type.getId().longValue();
      return TypeDefinitionReference.newTypeDefinitionReference(id, id);
   }
}
