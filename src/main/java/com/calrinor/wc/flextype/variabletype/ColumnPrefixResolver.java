/*
 * Maps variable types to column prefixes and falls back to a subclass-defined default for types
 * with no entry.
 */
package com.calrinor.wc.flextype.variabletype;

import java.util.HashMap;

public abstract class ColumnPrefixResolver {

       private HashMap<VariableType.VariableTypeEnum, String> prefixMap;

       protected ColumnPrefixResolver() {
           prefixMap = new HashMap<>();
           // fillPrefixMap runs during superclass construction, before any subclass instance
           // fields are assigned.
           fillPrefixMap();
       }

       public String getPrefix(VariableType.VariableTypeEnum variableType) {
           // A type explicitly mapped to null returns null, not the default prefix.
           if(prefixMap.containsKey(variableType)) return prefixMap.get(variableType);
           return getDefaultPrefix();
       }

       protected void addToPrefixMap(VariableType.VariableTypeEnum variableType, String prefix) {
              prefixMap.put(variableType, prefix);
       }

       protected abstract void fillPrefixMap();

       public abstract String getDefaultPrefix();

}
