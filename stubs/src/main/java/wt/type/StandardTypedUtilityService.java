// Stand-in for the host platform: wt.type.StandardTypedUtilityService. A type definition reference points at
// the stored type definition of that name (its id serves as id and branch id).
package wt.type;

import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.common.TypeIdentifierHelper;

import wt.enterprise.ModelQueries;
import wt.fc.Persistable;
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
      String name = typeName.startsWith(TypeIdentifier.PREFIX) ? typeName.substring(TypeIdentifier.PREFIX.length()) : typeName;
      LWCTypeDefinition def = ModelQueries.findOne(LWCTypeDefinition.class, "name", "=", name);
      if (def == null)
         return null;
      long id = ModelQueries.idOf((Persistable) def);
      return TypeDefinitionReference.newTypeDefinitionReference(id, id);
   }
}
