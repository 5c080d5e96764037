// Stand-in for the host platform: the name and number of a part master, changed together through IdentityHelper.
package wt.part;

import wt.fc.IdentificationObject;
import wt.fc.Identified;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class WTPartMasterIdentity extends IdentificationObject {
   private static final long serialVersionUID = 1L;

   private String name;
   private String number;

   public WTPartMasterIdentity() {
   }

   public static WTPartMasterIdentity newWTPartMasterIdentity(WTPartMaster master) {
      WTPartMasterIdentity id = new WTPartMasterIdentity();
      id.name = master.getName();
      id.number = master.getNumber();
      return id;
   }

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

   @Override
   public String getIdentity() {
      return (number == null ? "" : number + " - ") + name;
   }

   @Override
   protected void setToObject(Identified toObject) throws WTException {
      WTPartMaster master = (WTPartMaster) toObject;
      master.name = name;
      master.number = number;
   }
}
