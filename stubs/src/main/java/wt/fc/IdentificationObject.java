// Stand-in for the host platform: wt.fc.IdentificationObject (the identity values of an Identified object, applied by IdentityHelper).
package wt.fc;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.util.WTException;

public abstract class IdentificationObject implements Externalizable {
   private static final long serialVersionUID = 1L;

   public abstract String getIdentity();

   /** Copies these identity values onto the object. */
   protected abstract void setToObject(Identified toObject) throws WTException;

   public String getConceptualClassname() {
      return getClass().getName();
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
   }

   void applyTo(Identified obj) throws WTException {
      setToObject(obj);
   }
}
