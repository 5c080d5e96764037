// Stand-in for the host platform: wt.type.DeletedAttInfo (an attribute removed from a type, carried by type events).
package wt.type;

import java.io.Serializable;

import com.ptc.core.meta.common.AttributeTypeIdentifier;

public class DeletedAttInfo implements Serializable {
   private static final long serialVersionUID = 1L;

   private final String attName;
   private final AttributeTypeIdentifier ati;

   public DeletedAttInfo(String attName, AttributeTypeIdentifier ati) {
      this.attName = attName;
      this.ati = ati;
   }

   public String getAttName() {
      return attName;
   }

   public AttributeTypeIdentifier getAti() {
      return ati;
   }
}
