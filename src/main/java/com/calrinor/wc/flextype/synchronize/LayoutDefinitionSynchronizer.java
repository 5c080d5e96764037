/*
 * Brings a target layout definition in line with a source layout by pairing their groups by name
 * and running a GroupDefinitionSynchronizer on each pair. The constructor indexes the groups of
 * both layouts once. synchronize() and canSynch() both walk the union of the two name sets, in
 * HashMap order. A source group missing from the target is duplicated into it when
 * needToCreateForSynch says so. Each synchronized group is written back into the target layout.
 * The layout's own properties are not synchronized, because getPropertiesToSynchronize returns an
 * empty list.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionWriteView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionWriteView;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.common.view.PropertyValueReadView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class LayoutDefinitionSynchronizer                
        extends PropertyHolderSynchronizer<LayoutDefinitionReadView, LayoutDefinitionWriteView>
{   
    private static final Logger logger = LogR.getLogger(LayoutDefinitionSynchronizer.class.getName());
    /**
     * Group definitions keyed by display name, or by internal name when there is none. The maps
     * are built once in the constructor, so groups added to the target later are not in
     * targetGroupMap.
     */
    private Map<String, GroupDefinitionReadView> sourceGroupMap;    
    private Map<String, GroupDefinitionReadView> targetGroupMap;

    protected LayoutDefinitionSynchronizer(LayoutDefinitionReadView source, 
                                LayoutDefinitionWriteView target, 
                                    ReadViewSynchronizer parentSynchronizer) 
    throws WTException
    {
        super(source, target, parentSynchronizer);
        sourceGroupMap = getGroupMap(getSource());
        targetGroupMap = getGroupMap(getTarget());
        
        if(logger.isDebugEnabled())
        {
            logger.debug(this);
        }
    }

    private Map<String, GroupDefinitionReadView> getSourceGroupMap()
    {
        return sourceGroupMap;
    }

    private Map<String, GroupDefinitionReadView> getTargetGroupMap()
    {
        return targetGroupMap;
    }
    
    /**
     * Only group definitions are indexed. Groups whose name resolves to null or empty are left
     * out. When two groups share a name, the later one in getAllLayoutComponents replaces the
     * earlier.
     */
    private Map<String, GroupDefinitionReadView> getGroupMap(LayoutDefinitionReadView layout) throws WTException
    {
        Map<String, GroupDefinitionReadView> groupMap = new HashMap<String, GroupDefinitionReadView>();
        
        for(final LayoutComponentReadView layoutComponent : layout.getAllLayoutComponents())
        {
            if(!(layoutComponent instanceof GroupDefinitionReadView))
            {
                continue;
            }
            
            String groupName = getName(layoutComponent);
            if(groupName != null && !groupName.isEmpty())
            {
                groupMap.put(groupName, (GroupDefinitionReadView)layoutComponent);
            }
        }
        return groupMap;
    }

    public LayoutDefinitionWriteView synchronize() throws WTException
    {
        synchronizeProperties();
                
        // Example: source groups {A, B} and target groups {B, C} give A, B, C. C has no source
        // group and is skipped. B is synchronized against the existing target group. A is
        // synchronized only if a target group can be found or created for it.
        Collection<String> groupNames = new ArrayList<String>(getSourceGroupMap().keySet());
        Collection<String> targetNames = new ArrayList<String>(getTargetGroupMap().keySet());
        targetNames.removeAll(getSourceGroupMap().keySet());        
        groupNames.addAll(targetNames);
        
        for(final String groupName : groupNames)
        {            
            final GroupDefinitionReadView groupDefinition = getSourceGroupMap().get(groupName);
            if(groupDefinition == null)
            {
                continue;
            }
            
            final GroupDefinitionReadView targetGroupDefinition = getTargetGroupDefiniton(groupName, groupDefinition);
            if(targetGroupDefinition == null )
            {
                continue;
            }
            // The target group, whether it already existed or was just duplicated, is synchronized
            // through a writable view, which then replaces the matching component in the target
            // layout.
            GroupDefinitionWriteView targetGroupDefinitionWriteView = targetGroupDefinition.getWritableView();
            
            GroupDefinitionSynchronizer gds = new GroupDefinitionSynchronizer(groupDefinition, 
                        targetGroupDefinitionWriteView, this);
            targetGroupDefinitionWriteView = gds.synchronize();
            
            //Update layout;
            getTarget().setLayoutComponent(targetGroupDefinitionWriteView);
        }
        
        return getTarget();
    }

    protected Collection<PropertyValueReadView> getPropertiesToSynchronize(LayoutDefinitionReadView layoutDefinition)
    {
        return Collections.emptyList();
    }

    /**
     * Returns the existing target group of that name. Otherwise it returns a fresh copy inside the
     * target layout when a GroupDefinitionSynchronizer with no target reports
     * needToCreateForSynch. Otherwise it returns null, which makes synchronize() skip the group.
     */
    private GroupDefinitionReadView getTargetGroupDefiniton(String groupName, 
            final GroupDefinitionReadView groupDefinition) throws WTException
    {
        GroupDefinitionReadView targetGroupDefinition = getTargetGroupMap().get(groupName);        
        if(targetGroupDefinition != null )
        {
            if(logger.isDebugEnabled())
            {
                logger.debug("Target group:" + groupName);
            }
            return targetGroupDefinition;
        }
        
        GroupDefinitionSynchronizer gds = new GroupDefinitionSynchronizer(groupDefinition, null, this);
        if(gds.needToCreateForSynch())
        {
            if(logger.isDebugEnabled())
            {
                logger.debug("Create target group:" + groupName);
            }
            GroupDefinitionDuplicator duplicator = new GroupDefinitionDuplicator(groupDefinition, getTarget().getOid(), this);
            return duplicator.duplicate();
        }
        
        return null;
    }

    private String getName(LayoutComponentReadView layoutComponent) throws WTException
    {
        // Groups are matched by their displayName property, and by their internal name only when
        // that property is absent.
        String name = PropertyHolderHelper.getPropertyValue(layoutComponent, null, "displayName");
        if (name == null)
        {
            name = layoutComponent.getName();
        }
        return name;
    }
    
    /**
     * Gives the source layout's name, which is what the constructor's debug log prints.
     */
    public String toString()
    {
        return getSource().getName();
    }

    protected boolean canSynch() throws WTException
    {
        // Checks only names that have a group in the target, and the source group passed in is
        // null for a name found only in the target. Returns false at the first group whose
        // synchronizer refuses, and true otherwise, including when the target has no groups.
        Collection<String> groupNames = new ArrayList<String>(getSourceGroupMap().keySet());
        Collection<String> targetNames = new ArrayList<String>(getTargetGroupMap().keySet());
        targetNames.removeAll(getSourceGroupMap().keySet());        
        groupNames.addAll(targetNames);
        
        for(final String groupName : groupNames)
        {            
            final GroupDefinitionReadView groupDefinition = getSourceGroupMap().get(groupName);
            final GroupDefinitionReadView targetGroupDefinition = getTargetGroupMap().get(groupName);        
            if(targetGroupDefinition == null )
            {
                continue;
            }
            GroupDefinitionWriteView targetGroupDefinitionWriteView = targetGroupDefinition.getWritableView();
            
            GroupDefinitionSynchronizer gds = new GroupDefinitionSynchronizer(groupDefinition, 
                    targetGroupDefinitionWriteView, this);
            if(!gds.canSynch())
            {
                return false;
            }
        }
        
        return true;
    } 
}
