// Stand-in for the host platform: wt.epm.EPMDocumentMaster (name, number and CAD name shared by the iterations of a CAD document).
package wt.epm;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.enterprise.Master;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class EPMDocumentMaster extends Master {
   private static final long serialVersionUID = 1L;

   String name;
   String number;
   String CADName;

   public EPMDocumentMaster() {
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

   public String getCADName() {
      return CADName;
   }

   public void setCADName(String CADName) {
      this.CADName = CADName;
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
      output.writeObject(CADName);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      readVersion(this, input, 0L, false, false);
   }

   protected boolean readVersion(EPMDocumentMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      name = (String) input.readObject();
      number = (String) input.readObject();
      CADName = (String) input.readObject();
      return true;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("CADName", CADName);
      output.setString("name", name);
      output.setString("number", number);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      CADName = input.getString("CADName");
      name = input.getString("name");
      number = input.getString("number");
   }
}
