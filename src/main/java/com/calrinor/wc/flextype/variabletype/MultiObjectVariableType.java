/*
 * Handles multi-object, iterated multi-object and discussion attributes, whose values are kept as
 * separate MOA rows rather than in a column. Reads wrap a persistent object and this attribute in
 * an LCSMOATable. Writes accept only an LCSMOATable, serialize it to an MOA string and pass that
 * to the LCSMOAObjectHelper service. A one-shot MOA_GET_ALL_ENTRIES flag in the WTContext selects
 * which serialization is used.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.moa.LCSMOAObjectHelper;
import com.calrinor.wc.moa.LCSMOATable;
import com.calrinor.wc.util.FormatHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.type.Typed;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class MultiObjectVariableType extends AbstractVariableType
{

    private static List<VariableTypeEnum> variableTypes = Arrays.asList( new VariableTypeEnum[] {VariableType.VariableTypeEnum.MULTIOBJECT,
            VariableType.VariableTypeEnum.ITERATEDMULTIOBJECT, VariableType.VariableTypeEnum.DISCUSSION});

    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType()
    {
        return variableTypes;
    }

    public String getStringValue(FlexTyped typed)
    throws WTException
    {
        // A fixed marker is returned instead of the table contents.
        return "#MULTIOBJECT#";
    }

    public String getStringValue(Typed typed)
    throws WTException
    {
        return "#MULTIOBJECT#";
    }

    public String getDisplayValue(String stringValue)
    throws WTException
    {
        return FormatHelper.format(stringValue);
    }

    public String getSearchResultsTableName(FlexTypeScopeDefinition scopeDef, String scope, String level, boolean locale)
    {
        // The name is built from a prefix, the attribute's object id, the scope and the level, and
        // then replaced by its decimal hashCode. The first character is always dropped, so a hash
        // of -1234 gives T1234 and a hash of 5678 gives T678.
        String tableName = "LCSMOAOBJECT" + FormatHelper.getObjectId(getFlexTypeAttribute()) + scope + level;
        tableName = tableName.hashCode() + "";
        tableName = "T" + tableName.substring(1);
        return tableName;
    }
    
    public Object getValue(FlexTyped typed) throws WTException
    {
        // An unsaved object has no MOA rows, so null is returned.
        if (!PersistenceHelper.isPersistent(typed))
            return null;
       
        return new LCSMOATable( typed, getFlexTypeAttribute());
        
    }

    public void setValue(FlexTyped typed, Object value)
    throws WTPropertyVetoException, WTException
    {
        // Null values and unsaved objects are ignored without error.
        if (value == null || !PersistenceHelper.isPersistent(typed))
            return;
        
        // empty strings and layout names are ignored
        if (value instanceof String && (!FormatHelper.hasContent((String) value) || value.equals("Classic") || value.equals("RepeatingDetail") || value.equals("TabbedDetail")))
            return;
        
        // Any other non-table value throws, and the message names the type, the attribute key and
        // the value's class.
        if (!(value instanceof LCSMOATable))
            throw new WTException(getFlexTypeAttribute().getAttFlexType().getFullName(true) + "."
                    + getFlexTypeAttribute().getAttKey()
                    + "  multiObject value must be an LCSMOATable in order to " + "use setValue.\n  value class:  "
                    + value.getClass().getName() + "\nWith value:  " + value);
            
        WTContext wtc = WTContext.getContext();
        boolean allValues = false;
        // The flag is removed right after it is read, so it affects only this write. Without a
        // context, the default serialization is used.
        if (wtc != null)
        {
            allValues = "true".equals(wtc.get("MOA_GET_ALL_ENTRIES"));
            wtc.remove("MOA_GET_ALL_ENTRIES");
        }
        
        String moaString = "";
        // When the flag is set, getMOAString(false) is used instead of the no-argument overload.
        if (allValues)
            moaString = ( (LCSMOATable) value).getMOAString(false);
        else
            moaString = ( (LCSMOATable) value).getMOAString();

        // The typed object is cast to WTObject so the service can update its MOA collection for
        // this attribute.
        LCSMOAObjectHelper.service.updateMOAObjectCollection( (WTObject) typed, getFlexTypeAttribute(), moaString);
    }

    /**
     * Same steps as the FlexTyped overload, applied to a Typed object.
     */
    public void setValue(Typed typed, Object value)
    throws WTPropertyVetoException, WTException
    {
        if (value == null || !PersistenceHelper.isPersistent(typed))
            return;
        
        // empty strings and layout names are ignored
        if (value instanceof String && (!FormatHelper.hasContent((String) value) || value.equals("Classic") || value.equals("RepeatingDetail") || value.equals("TabbedDetail")))
            return;
        
        if (!(value instanceof LCSMOATable))
            throw new WTException(getFlexTypeAttribute().getAttFlexType().getFullName(true) + "."
                    + getFlexTypeAttribute().getAttKey()
                    + "  multiObject value must be an LCSMOATable in order to " + "use setValue.\n  value class:  "
                    + value.getClass().getName() + "\nWith value:  " + value);
            
        WTContext wtc = WTContext.getContext();
        boolean allValues = false;
        if (wtc != null)
        {
            allValues = "true".equals(wtc.get("MOA_GET_ALL_ENTRIES"));
            wtc.remove("MOA_GET_ALL_ENTRIES");
        }
        
        String moaString = "";
        if (allValues)
            moaString = ( (LCSMOATable) value).getMOAString(false);
        else
            moaString = ( (LCSMOATable) value).getMOAString();

        LCSMOAObjectHelper.service.updateMOAObjectCollection( (WTObject) typed, getFlexTypeAttribute(), moaString);
    }

    public Object getValue(Typed typed)
    throws WTException
    {
        if (!PersistenceHelper.isPersistent(typed))
            return null;
        
        // A Typed object that is not FlexTyped falls back to the inherited getValue instead of an
        // LCSMOATable.
        if (typed instanceof FlexTyped)
            return new LCSMOATable( (FlexTyped) typed, getFlexTypeAttribute());
        else
            return super.getValue(typed);

    }
    
    public DataType getDataType()
    {
        return DataType.STRING;
    }

}
