// Stand-in for the host platform: wt.workflow.engine.WfVariable (a named, typed value of a process context).
package wt.workflow.engine;

import java.io.Serializable;

public class WfVariable implements Serializable {
   private static final long serialVersionUID = 1L;

   private String name;
   private String typeName;
   private Object value;

   public WfVariable() {
   }

   public WfVariable(String name, String typeName, Object value) {
      this.name = name;
      this.typeName = typeName;
      this.value = value;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getTypeName() {
      return typeName;
   }

   public void setTypeName(String typeName) {
      this.typeName = typeName;
   }

   public Object getValue() {
      return value;
   }

   public void setValue(Object value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return name + "=" + value;
   }
}
