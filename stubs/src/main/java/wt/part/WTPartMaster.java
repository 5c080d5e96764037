// Stand-in for the host platform: wt.part.WTPartMaster (name and number shared by all iterations of a part).
package wt.part;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.enterprise.Master;
import wt.fc.IdentificationObject;
import wt.fc.Identified;
import wt.inf.container.WTContainerRef;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;

public class WTPartMaster extends Master implements Identified {
   private static final long serialVersionUID = 1L;

   String name;
   String number;
   WTContainerRef containerReference;

   public WTPartMaster() {
   }

   @Override
   public String getName() {
      return name;
   }

   public void setName(String name) throws WTPropertyVetoException {
      this.name = name;
   }

   public String getNumber() {
      return number;
   }

   public void setNumber(String number) throws WTPropertyVetoException {
      this.number = number;
   }

   public WTContainerRef getContainerReference() {
      return containerReference;
   }

   public void setContainerReference(WTContainerRef containerReference) throws WTPropertyVetoException {
      this.containerReference = containerReference;
   }

   @Override
   public IdentificationObject getIdentificationObject() {
      return WTPartMasterIdentity.newWTPartMasterIdentity(this);
   }

   @Override
   public String getIdentity() {
      return (number == null ? "" : number + " - ") + name;
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      super.writeExternal(output);
      output.writeObject(containerReference);
      output.writeObject(name);
      output.writeObject(number);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      readVersion(this, input, 0L, false, false);
   }

   /**
    * This stub ignores thisObject, readSerialVersionUID and passThrough and always reads one fixed
    * field order; the host's readVersion uses the serial version id it is given to tell the
    * current layout from older ones.
    */
   protected boolean readVersion(WTPartMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject();
      name = (String) input.readObject();
      number = (String) input.readObject();
      return true;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("containerReference", containerReference, WTContainerRef.class, true);
      output.setString("name", name);
      output.setString("number", number);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject("containerReference", containerReference, WTContainerRef.class, true);
      name = input.getString("name");
      number = input.getString("number");
   }
}
