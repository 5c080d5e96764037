package com.calrinor.wc.flextype.variabletype;

import java.util.Arrays;
import java.util.Collection;

/**
 * Class to represent a VariableType chosen by the user that doesn't correspond directly to a variable type.
 * Such types are defaulted to String column for storage purposes but don't have any value constraints.
 */
public class DefaultVariableType extends StringVariableType
{
    
    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType()
    {
        // Allows whatever enum this instance carries, so any variable type may fall back to plain
        // string storage.
        return Arrays.asList(new VariableTypeEnum[] { getVariableTypeEnum()});
    }

}
