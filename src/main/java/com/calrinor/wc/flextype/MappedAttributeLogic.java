/*
 * Copies values from one flex object into another for each attribute that the type cache marks as
 * mapped. Candidate attributes come from the target's flex type, filtered to the scope and level
 * that the type's scope definition reports for the target. Each mapped attribute is then set from
 * the source value under the key the cache pairs with it. The target is changed in place and also
 * returned.
 */
package com.calrinor.wc.flextype;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class MappedAttributeLogic
{
    private static final Logger LOGGER = LogR.getLogger(MappedAttributeLogic.class.getName());
    
    public static FlexTyped setMappedAttributes(FlexTyped toObject, FlexTyped fromObject) throws WTException, WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("toObject:  " + toObject +"--class:  " +toObject.getClass().getName());
            LOGGER.debug("fromObject:  " + fromObject +"--class:  " +fromObject.getClass().getName());
        }
        Iterator mappedIterator;
        Iterator attIterator;
        Collection mappedAttributes = new ArrayList();
        FlexTypeAttribute att;
        FlexType type = toObject.getFlexType();
        FlexTypeScopeDefinition ftsd = type.getFlexTypeScopeDefinition();
        // Scope and level are taken from the target object, so only attributes at the target's own
        // scope and level are considered.
        attIterator = type.getAllAttributes(ftsd.getScopeUsed(toObject), ftsd.getLevelUsed(toObject)).iterator();
        while(attIterator.hasNext())
        {
            att = (FlexTypeAttribute)attIterator.next();
            if (FlexTypeCache.isMappedToAttribute(type, att))
            {
                mappedAttributes.add(att);
            }
        }
        mappedIterator = mappedAttributes.iterator();
        String fromAttKey;
        
        while(mappedIterator.hasNext())
        {
            att = (FlexTypeAttribute)mappedIterator.next();
            // The source value is read by the mapped key rather than by the target attribute's own
            // key, so the two objects can use different attribute keys.
            fromAttKey = FlexTypeCache.getMappedToAttKey(type, att);
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("Setting attribute:  " + att.getAttKey() +" with value " +fromObject.getValue(fromAttKey));
            }
            // Whatever getValue returns, null included, is passed straight to setValue with no
            // conversion.
            toObject.setValue(att.getAttKey(), fromObject.getValue(fromAttKey));
        }
        return toObject;
    }

    @Deprecated
    protected static void debug(String message){
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug( message);
        }
    }
}
