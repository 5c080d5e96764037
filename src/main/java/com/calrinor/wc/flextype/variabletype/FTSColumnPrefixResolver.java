/*
 * Maps each variable type to a column-name prefix for FTS storage. Numeric, user-list,
 * unit-of-measure and object-reference types share "num". Dates use "date" and blobs use "blob".
 * Text-like types, including booleans, use "att", which getDefaultPrefix also returns.
 */
package com.calrinor.wc.flextype.variabletype;

public class FTSColumnPrefixResolver extends ColumnPrefixResolver
{
    
    @Override
    protected void fillPrefixMap()
    {
        addToPrefixMap(VariableType.VariableTypeEnum.INTEGER, "num");
        addToPrefixMap(VariableType.VariableTypeEnum.SEQUENCE, "num");
        addToPrefixMap(VariableType.VariableTypeEnum.CURRENCY, "num");
        // User lists, units of measure and references below are stored in the same numeric prefix
        // columns as plain numbers.
        addToPrefixMap(VariableType.VariableTypeEnum.USERLIST, "num");
        addToPrefixMap(VariableType.VariableTypeEnum.UOM, "num");
        addToPrefixMap(VariableType.VariableTypeEnum.FLOAT, "num");
        addToPrefixMap(VariableType.VariableTypeEnum.DATE, "date");
        // Booleans share the "att" prefix with the string types, not "num".
        addToPrefixMap(VariableType.VariableTypeEnum.BOOLEAN, "att");
        addToPrefixMap(VariableType.VariableTypeEnum.OBJECT_REF, "num");
        addToPrefixMap(VariableType.VariableTypeEnum.OBJECT_REF_LIST, "num");
        addToPrefixMap(VariableType.VariableTypeEnum.BLOB, "blob");
        addToPrefixMap(VariableType.VariableTypeEnum.DERIVEDSTRING, "att");
        addToPrefixMap(VariableType.VariableTypeEnum.TEXT, "att");
        addToPrefixMap(VariableType.VariableTypeEnum.URL, "att");
        addToPrefixMap(VariableType.VariableTypeEnum.CHOICE, "att");
        addToPrefixMap(VariableType.VariableTypeEnum.TEXTAREA, "att");
        addToPrefixMap(VariableType.VariableTypeEnum.IMAGE, "att");
    }

    @Override
    public String getDefaultPrefix()
    {
        return "att";
    }

}
