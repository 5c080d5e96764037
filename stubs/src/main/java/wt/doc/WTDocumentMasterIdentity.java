// Stand-in for the host platform: wt.doc.WTDocumentMasterIdentity (the name and number of a document master, changed together).
package wt.doc;

import wt.fc.IdentificationObject;
import wt.fc.Identified;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class WTDocumentMasterIdentity extends IdentificationObject {
   private static final long serialVersionUID = 1L;

   private String name;
   private String number;

   public WTDocumentMasterIdentity() {
   }

   public static WTDocumentMasterIdentity newWTDocumentMasterIdentity(WTDocumentMaster master) {
      WTDocumentMasterIdentity id = new WTDocumentMasterIdentity();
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
      WTDocumentMaster master = (WTDocumentMaster) toObject;
      master.name = name;
      master.number = number;
   }
}
