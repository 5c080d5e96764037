/*
 * Abstract persistable base for specification destinations, stored as an LCSObject with basic
 * externalizable serialization. It returns null for both its type definition info and getValue,
 * and it writes values through the flex type's attribute for the given key.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.foundation.LCSObject;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.type.TypeDefinitionInfo;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(superClass = LCSObject.class, serializable = Serialization.EXTERNALIZABLE_BASIC)
public abstract class FlexSpecDestination extends _FlexSpecDestination {
    static final long serialVersionUID = 1;

    @Override
    public TypeDefinitionInfo getTypeDefinitionInfo() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    /**
     * Exceptions from finding or setting the attribute are printed, and the method still returns
     * normally. Callers cannot tell from the return whether the value was stored.
     */
    @Override
    public void setValue(String key, String value){
        try {
            getFlexType().getAttribute(key).setValue(this, value);
        } catch (WTException e) {
            e.printStackTrace();
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
        }
    }
}
