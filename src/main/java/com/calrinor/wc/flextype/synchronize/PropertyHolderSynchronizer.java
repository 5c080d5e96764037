/*
 * Synchronizes the property values of one property holder into another. synchronizeProperties
 * walks the properties chosen by getPropertiesToSynchronize and looks each one up by definition
 * name on source and target. synchronizeProperty then decides, from where each value is inherited,
 * whether to leave the target alone, copy the source value as a new value, or update the existing
 * target value through PropertyValueSynchronizer. Results are set on the target, so the target
 * must exist before synchronizeProperties is called.
 */
package com.calrinor.wc.flextype.synchronize;

import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderReadView;
import com.ptc.core.lwc.common.view.PropertyHolderWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.ObjectIdentifier;
import wt.log4j.LogR;
import wt.util.WTException;

public abstract class PropertyHolderSynchronizer<M extends PropertyHolderReadView, N extends PropertyHolderWriteView>
                extends ReadViewSynchronizer<M, N>
{    
    private static final Logger logger = LogR.getLogger(PropertyHolderSynchronizer.class.getName());
    
    protected PropertyHolderSynchronizer(M source, N target, ReadViewSynchronizer parentSynchronizer)
    {
        super(source, target, parentSynchronizer);
    }

    protected N synchronizeProperties() throws WTException
    {
        // The value used is the source holder's own value under the same definition name, looked
        // up again rather than taken from the loop variable.
        for(final PropertyValueReadView propertyValue : getPropertiesToSynchronize(getSource()))
        {
            PropertyDefinitionReadView aPropDefRv = propertyValue.getPropDef();
            PropertyValueReadView sourcePropertyValue = getSource().getPropertyValueByName(aPropDefRv.getName());
            
            if(logger.isDebugEnabled())
            {
                logger.debug("Source property");
                logger.debug(sourcePropertyValue);
            }
            
            PropertyValueReadView targetPropertyValue = getTarget().getPropertyValueByName(aPropDefRv.getName());
            PropertyValueWriteView targetPropertyValueWriteView = synchronizeProperty(sourcePropertyValue, 
                                                                                        targetPropertyValue);
            // A null result means the target keeps its current value for this property.
            if(targetPropertyValueWriteView == null)
            {
                continue;
            }
            if(logger.isDebugEnabled())
            {
                logger.debug("Target property");
                logger.debug(targetPropertyValueWriteView);
            }
            getTarget().setProperty(targetPropertyValueWriteView);
        }
        
        return getTarget();
    }

    private PropertyValueWriteView synchronizeProperty(PropertyValueReadView sourcePropertyValue, 
                                                            PropertyValueReadView targetPropertyValue) 
    throws WTException
    {
        // Source inherited, target missing or inherited: returns null. Source inherited, target
        // local: the target value is updated and its context moved. Source local, target missing
        // or inherited: the source value is duplicated. Source local, target local: the target
        // value is updated in place.
        final boolean isSourceInherated = isInherited(getSourceContextId(), sourcePropertyValue);
        if(isSourceInherated)
        {
            return synchronizeForInherited(sourcePropertyValue, targetPropertyValue);
        }
        else
        {
            return  synchronizeForOverride(sourcePropertyValue, targetPropertyValue);
        }
    }

    private PropertyValueWriteView synchronizeForInherited(PropertyValueReadView sourcePropertyValue, 
                PropertyValueReadView targetPropertyValue) 
    throws WTException
    {
        logger.debug("source property inherated");
        if(targetPropertyValue == null)
        {
            logger.debug("target property is null, continue.!!!!");
            if(logger.isTraceEnabled())
            {
                logger.trace("source property:" + sourcePropertyValue.getPropDef().getName() + 
                                " is inherated, target property is null.!!!!!");
            }
            return null;
        }
        
        logger.debug("target property exist.");
        if(isInherited(getTargetContextId(), targetPropertyValue))
        {
            logger.debug("target is inherated, continue.");
            return null;
        }
        
        logger.debug("target property is not inherated, set context.");
        PropertyValueWriteView targetPropertyValueWriteView = getSynchronizePropertyValue(sourcePropertyValue, targetPropertyValue);
        // The updated value is given the context in the target's hierarchy that matches where the
        // source inherits from. By isInherited it then counts as inherited on the target, not
        // local to it.
        targetPropertyValueWriteView.setContextId(getTargetInheritedContextId(sourcePropertyValue.getContextId()));
        return targetPropertyValueWriteView;
    }
    
    /**
     * Loads the source context and the target context, takes the root of the target's type
     * hierarchy, and returns the oid of the type definition that
     * TypeDefinitionHelper.getSynchTypeDefinition finds for the source context under that root's
     * name.
     */
    protected ObjectIdentifier getTargetInheritedContextId(ObjectIdentifier sourceContextId) 
    throws WTException
    {
        final ObjectIdentifier targetContextId = getTargetContextId();
        TypeDefinitionReadView sourceContext = TypeDefinitionHelper.getTypeDefinitionFromOid(sourceContextId.getId());
        TypeDefinitionReadView targetContext = TypeDefinitionHelper.getTypeDefinitionFromOid(targetContextId.getId());
        
        TypeDefinitionReadView rootTargetContext = TypeDefinitionHelper.getRootTypeDefView(targetContext);
        TypeDefinitionReadView targetInheritedContext = TypeDefinitionHelper.getSynchTypeDefinition(sourceContext, rootTargetContext.getName());
        return targetInheritedContext.getOid();
    }

    private PropertyValueWriteView synchronizeForOverride(PropertyValueReadView sourcePropertyValue, 
                                            PropertyValueReadView targetPropertyValue) 
    throws WTException
    {
        logger.debug("source property not inherated");
        if(targetPropertyValue == null)
        {
            logger.debug("target property is null, duplicate.");
            return getDuplicatedPropertyValue(sourcePropertyValue);
        }
        
        logger.debug("target property exist.");
        if(isInherited(getTargetContextId(), targetPropertyValue))
        {
            logger.debug("target is inherated, duplicate.");
            return getDuplicatedPropertyValue(sourcePropertyValue);
        }
        
        logger.debug("target property is not inherated, synch.");
        return getSynchronizePropertyValue(sourcePropertyValue, targetPropertyValue);
    }

    /**
     * A value counts as inherited when its context differs from the holder's context. Example:
     * holder context X with value context X gives false, while value context Y or null gives true.
     * With a null holder context, only a value with a non-null context counts as inherited.
     */
    protected boolean isInherited(ObjectIdentifier propertyHolderContextId, PropertyValueReadView propertyValue)
    {
        if(logger.isDebugEnabled())
        {
            logger.debug("propertyHolderContextId:" + propertyHolderContextId + " propertyValue.getContextId():" + propertyValue.getContextId());
        }
        return propertyHolderContextId == null ?propertyValue.getContextId() != null:
                                                    !propertyHolderContextId.equals(propertyValue.getContextId());
    }
    
    /**
     * Builds a new value for the target holder's oid from the source value. It is only attached to
     * the target when synchronizeProperties sets it.
     */
    private PropertyValueWriteView getDuplicatedPropertyValue(PropertyValueReadView sourcePropertyValue) 
    throws WTException
    {
        PropertyValueDuplicator propertyValueDuplicator = new PropertyValueDuplicator(sourcePropertyValue, 
                                                                    getTarget().getOid(), this);
        return propertyValueDuplicator.duplicate();
    }

    /**
     * Works on a writable view of the existing target value, which PropertyValueSynchronizer
     * updates from the source and returns.
     */
    private PropertyValueWriteView getSynchronizePropertyValue(PropertyValueReadView sourcePropertyValue, 
                                                                PropertyValueReadView targetPropertyValue) 
    throws WTException
    {
        PropertyValueWriteView targetPropertyValueWriteView = targetPropertyValue.getWritableView();
        PropertyValueSynchronizer propertyValueSynchronizer = new PropertyValueSynchronizer(sourcePropertyValue,
                                                                targetPropertyValueWriteView, this);
        return propertyValueSynchronizer.synchronize();
    }
    
    /**
     * By default every property of the holder is selected. An empty collection turns
     * synchronizeProperties into a call that only returns the target.
     */
    protected Collection<PropertyValueReadView> getPropertiesToSynchronize(M propertyHolder)
    {
        return propertyHolder.getAllProperties();
    }  
}
