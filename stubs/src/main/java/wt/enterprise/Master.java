// Stand-in for the host platform: wt.enterprise.Master (the version-independent part of a revision-controlled object).
package wt.enterprise;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.WTObject;
import wt.vc.Mastered;

public abstract class Master extends WTObject implements Mastered {
   private static final long serialVersionUID = 1L;

   /** The type and id of the master (masters with a name of their own override this). */
   public String getName() {
      return getType() + " " + ModelQueries.idOf(this);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      readVersion(this, input, 0L, false, false);
   }

   /**
    * Ignores readSerialVersionUID and passThrough, unlike the platform's class, which checks the
    * version.
    */
   protected boolean readVersion(Master thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      return true;
   }
}
