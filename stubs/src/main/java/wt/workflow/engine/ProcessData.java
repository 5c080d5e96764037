// Stand-in for the host platform: wt.workflow.engine.ProcessData (the variables of a workflow process).
package wt.workflow.engine;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessData implements Serializable {
   private static final long serialVersionUID = 1L;

   private final Map<String, WfVariable> variables = new LinkedHashMap<String, WfVariable>();

   public ProcessData() {
   }

   public WfVariable[] getVariableList() {
      return variables.values().toArray(new WfVariable[0]);
   }

   public void setVariables(WfVariable[] list) {
      variables.clear();
      if (list != null)
         for (WfVariable v : list)
            if (v != null && v.getName() != null)
               variables.put(v.getName(), v);
   }

   public boolean isVariable(String name) {
      return variables.containsKey(name);
   }

   public Object getValue(String name) {
      WfVariable v = variables.get(name);
      return v == null ? null : v.getValue();
   }

   public void setValue(String name, Object value) {
      WfVariable v = variables.get(name);
      if (v == null) {
         v = new WfVariable(name, value == null ? Object.class.getName() : value.getClass().getName(), value);
         variables.put(name, v);
      } else {
         v.setValue(value);
      }
   }

   @Override
   public String toString() {
      return variables.values().toString();
   }
}
