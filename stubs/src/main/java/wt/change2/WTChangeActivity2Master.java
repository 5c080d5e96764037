// Stand-in for the host platform: wt.change2.WTChangeActivity2Master (name and number shared by the iterations of a change activity).
package wt.change2;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.enterprise.Master;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class WTChangeActivity2Master extends Master {
   private static final long serialVersionUID = 1L;

   String name;
   String number;

   public WTChangeActivity2Master() {
   }

   @Override
   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getNumber() {
      return number;
   }

   public void setNumber(String number) {
      this.number = number;
   }

   @Override
   public String getIdentity() {
      return (number == null ? "" : number + " - ") + name;
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      super.writeExternal(output);
      output.writeObject(name);
      output.writeObject(number);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      readVersion(this, input, 0L, false, false);
   }

   /**
    * This stub ignores readSerialVersionUID and passThrough, and readExternal passes a fixed 0L
    * without reading any version from the stream, whereas the platform's generated classes write a
    * version number ahead of their fields and check it here before reading the fields.
    */
   protected boolean readVersion(WTChangeActivity2Master thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      name = (String) input.readObject();
      number = (String) input.readObject();
      return true;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("name", name);
      output.setString("number", number);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      name = input.getString("name");
      number = input.getString("number");
   }
}
