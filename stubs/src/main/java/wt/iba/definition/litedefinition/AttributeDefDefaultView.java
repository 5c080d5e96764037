// Stand-in for the host platform: wt.iba.definition.litedefinition.AttributeDefDefaultView (a light view of an attribute definition).
package wt.iba.definition.litedefinition;

import java.io.Serializable;

public class AttributeDefDefaultView implements Serializable {
   private static final long serialVersionUID = 1L;

   private String name;

   public AttributeDefDefaultView() {
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }
}
