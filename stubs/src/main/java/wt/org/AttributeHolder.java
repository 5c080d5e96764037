// Stand-in for the host platform: the directory attributes of a user (name/value pairs such as CN, mail).
package wt.org;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeHolder implements Serializable {
   private static final long serialVersionUID = 1L;

   private final Map<String, Object> values = new LinkedHashMap<String, Object>();

   public Object getSingleValue(String name) {
      return name == null ? null : values.get(name.toUpperCase());
   }

   public void setSingleValue(String name, Object value) {
      if (value == null)
         values.remove(name.toUpperCase());
      else
         values.put(name.toUpperCase(), value);
   }
}
