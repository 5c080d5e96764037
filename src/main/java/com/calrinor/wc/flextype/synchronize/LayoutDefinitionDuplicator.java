/*
 * Creates a copy of a layout definition under the target context. The constructor builds an empty
 * target layout carrying the source's name, profiles and screens. duplicate() fills it with
 * properties first and then with copies of every layout component, each created for the target
 * layout's oid. Groups are copied with GroupDefinitionDuplicator and all other components with
 * SingleComponentDuplicator.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutComponentWriteView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionWriteView;

import org.apache.log4j.Logger;

import wt.fc.ObjectIdentifier;
import wt.log4j.LogR;
import wt.util.WTException;

public class LayoutDefinitionDuplicator
                extends PropertyHolderDuplicator<LayoutDefinitionReadView, LayoutDefinitionWriteView>
{
    private static final Logger logger = LogR.getLogger(LayoutDefinitionDuplicator.class.getName());

    protected LayoutDefinitionDuplicator(LayoutDefinitionWriteView source, ReadViewSynchronizer parentSynchronizer)
                    throws WTException
    {
        super(source, parentSynchronizer);
        setTarget(createTarget());
    }

    @Override
    public LayoutDefinitionWriteView createTarget() throws WTException
    {
        return new LayoutDefinitionWriteView(getSource().getName(), getTargetContextId(), null,
                        getSource().getAllProfiles(), getSource().getAllScreens(), null, null, false, null);
    }

    @Override
    public LayoutDefinitionWriteView duplicate() throws WTException
    {
        duplicateProperties();
        duplicateLayoutComponents();
        return getTarget();
    }

    /**
     * The default group is matched on the source component's name and then pointed at the name of
     * its copy, so it names a component of the new layout. A duplicator that returns null leaves
     * its component out. If that component was the default group, no default is set.
     */
    private void duplicateLayoutComponents() throws WTException
    {
        final String defaultGroup = getSource().getDefaultGroup();

        for (final LayoutComponentReadView layoutComponent : getSource().getAllLayoutComponents())
        {
            LayoutComponentWriteView targetLayouComponent = null;
            if (layoutComponent instanceof GroupDefinitionReadView)
            {
                final GroupDefinitionDuplicator duplicator = new GroupDefinitionDuplicator(
                                (GroupDefinitionReadView) layoutComponent, getTarget().getOid(), this, true);
                targetLayouComponent = duplicator.duplicate();
            }
            else
            {
                final SingleComponentDuplicator duplicator = new SingleComponentDuplicator(layoutComponent,
                                getTarget().getOid(), this);
                targetLayouComponent = duplicator.duplicate();
            }

            if (targetLayouComponent != null)
            {
                getTarget().setLayoutComponent(targetLayouComponent);

                if (layoutComponent.getName().equals(defaultGroup))
                {
                    getTarget().setDefaultGroup(targetLayouComponent.getName());
                }
            }
        }
    }

    /**
     * Reports the target context as the source context, so the inheritance checks in
     * PropertyHolderSynchronizer judge source properties against the context the copy will live
     * in. If the target context cannot be read, the error is logged and the parent's source
     * context is used.
     */
    @Override
    protected ObjectIdentifier getSourceContextId()
    {
        try
        {
            return getTargetContextId();
        }
        catch (WTException e)
        {
            logger.error("errore to get the target context Id", e);
            return super.getSourceContextId();
        }
    }
}
