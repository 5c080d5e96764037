// Stand-in for the host platform: wt.type.Typed (an object that carries a soft type definition).
package wt.type;

import wt.fc.Persistable;

public interface Typed extends Persistable {
   TypeDefinitionReference getTypeDefinitionReference();

   void setTypeDefinitionReference(TypeDefinitionReference typeDefinitionReference) throws wt.util.WTPropertyVetoException;
}
