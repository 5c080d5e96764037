// Stand-in for the host platform: wt.type.TypeDefinitionInfo (type-definition bookkeeping of a typed object).
package wt.type;

import java.io.Serializable;

public class TypeDefinitionInfo implements Serializable {
   private static final long serialVersionUID = 1L;
}
