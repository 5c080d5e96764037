// Stand-in for the host platform: wt.lifecycle.LifeCycleTemplateMaster (name, supported class and container of a life-cycle template).
package wt.lifecycle;

import java.sql.SQLException;

import wt.fc.WTObject;
import wt.inf.container.WTContainerRef;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.vc.Mastered;

public class LifeCycleTemplateMaster extends WTObject implements Mastered {
   private static final long serialVersionUID = 1L;

   String name;
   String supportedClass;
   boolean enabled = true;
   WTContainerRef containerReference;

   public LifeCycleTemplateMaster() {
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getSupportedClass() {
      return supportedClass;
   }

   public void setSupportedClass(String supportedClass) throws WTPropertyVetoException {
      this.supportedClass = supportedClass;
   }

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public WTContainerRef getContainerReference() {
      return containerReference;
   }

   public void setContainerReference(WTContainerRef containerReference) {
      this.containerReference = containerReference;
   }

   @Override
   public String getIdentity() {
      return name;
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(name);
      output.writeObject(supportedClass);
      output.writeBoolean(enabled);
      output.writeObject(containerReference);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      name = (String) input.readObject();
      supportedClass = (String) input.readObject();
      enabled = input.readBoolean();
      containerReference = (WTContainerRef) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("containerReference", containerReference, WTContainerRef.class, true);
      output.setBoolean("enabled", enabled);
      output.setString("name", name);
      output.setString("supportedClass", supportedClass);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject("containerReference", containerReference, WTContainerRef.class, true);
      enabled = input.getBoolean("enabled");
      name = input.getString("name");
      supportedClass = input.getString("supportedClass");
   }
}
