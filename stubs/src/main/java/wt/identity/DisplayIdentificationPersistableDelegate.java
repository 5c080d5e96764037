// Stand-in for the host platform: wt.identity.DisplayIdentificationPersistableDelegate (type from the class, identifier from getIdentity()).
package wt.identity;

import wt.fc.Persistable;

public class DisplayIdentificationPersistableDelegate extends DisplayIdentificationDelegate {
   public DisplayIdentificationPersistableDelegate() {
   }

   @Override
   protected void initializeType(Object object) {
      setType(object instanceof Persistable ? ((Persistable) object).getType() : object.getClass().getSimpleName());
   }

   @Override
   protected void initializeIdentifier(Object object) {
      setIdentifier(object instanceof Persistable ? ((Persistable) object).getIdentity() : String.valueOf(object));
   }
}
