// Stand-in for the host platform: wt.iba.value.AttributeContainer (the instance-based attribute values of an object).
package wt.iba.value;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeContainer implements Serializable {
   private static final long serialVersionUID = 1L;

   private final Map<String, Object> values = new LinkedHashMap<String, Object>();

   public AttributeContainer() {
   }

   public Object getValue(String name) {
      return values.get(name);
   }

   public void setValue(String name, Object value) {
      values.put(name, value);
   }
}
