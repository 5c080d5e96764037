/*
 * Supplies the variable type names an attribute may use. getEnumDatas resolves the flex type from
 * the wrapped read view: either the type owning an attribute definition, or a type definition
 * itself. It then asks the cache from ProviderHelper for the stored key's list, filtered by that
 * type's restrictions. Values, names and oids are the same strings, so every conversion returns
 * its input.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.Collection;

import wt.util.WTException;

/**
 * Returns a reduced list of variable types based on a flex type's restricted
 * variable types, if the flex type has any
 */
public class FlexVariableTypeEnumProviderHelper extends EnumProviderHelper<String> {
    /**
     * The attribute definition class and data type key handed to the cache, such as
     * LWCFlexAttDefinition-String.
     */
    private String value;
    private Object readView;

    public FlexVariableTypeEnumProviderHelper(ReadView readView, String value) {
        this.value = value;
        this.readView = readView;
    }
    
    private String getValue() {
        return value;
    }

    @Override
    protected String getValueName(String value) {
        return value;
    }

    @Override
    public String getEnumKeyForValue(String value) {
        // When the base useName() holds, the base class maps the value to its key; otherwise the
        // value is its own key.
        if (useName()) {
            return super.getEnumKeyForValue(value);
        }
        return value;
    }

    @Override
    public String getValueFromName(String name) {
        return name;
    }
    
    @Override
    protected String getValueFromOid(String oid) {
        return oid;
    }

    @Override
    protected String getValueNameFromOid(String oid) {
        return oid;
    }
    
    @Override
    public Collection<String> getEnumDatas() {
        try {
            TypeDefinitionReadView type = null;
            if (readView instanceof AttributeDefinitionReadView) {
                long branchId = ((AttributeDefinitionReadView) readView).getTypeDefId().getId();
                type = TypeDefinitionHelper.getTypeDefinitionFromOid(branchId);
            } else if (readView instanceof TypeDefinitionReadView) {
                type = (TypeDefinitionReadView) readView;
            }
            return ProviderHelper.getFlexVariableTypeCache().getVariableTypes(type, getValue());
        } catch (WTException e) {
           ProviderHelper.logger.info(e);
        }
        return null;
    }
}
