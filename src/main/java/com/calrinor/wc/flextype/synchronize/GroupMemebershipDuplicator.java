/*
 * Builds a new group membership for a target group from a source membership, run as a child of
 * another synchronizer. The constructor fixes the target group id and creates the target write
 * view at once. A separator member is copied through a SeparatorDuplicator, and any other member
 * is passed on unchanged. duplicate() then compares the source column with the target context's
 * maxAllowedColumns property and copies the source properties the target still lacks. It leaves
 * out col_coord for a separator whose column is over that limit.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.GroupMembershipReadView;
import com.ptc.core.lwc.common.view.GroupMembershipWriteView;
import com.ptc.core.lwc.common.view.PropertyHolderReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.SeparatorReadView;
import com.ptc.core.lwc.common.view.WriteView;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.ObjectIdentifier;
import wt.log4j.LogR;
import wt.util.WTException;

public class GroupMemebershipDuplicator extends PropertyHolderDuplicator<GroupMembershipReadView, GroupMembershipWriteView>
{
	private static final Logger logger = LogR.getLogger(GroupMemebershipDuplicator.class.getName());
	/**
	 * Group the new membership is placed in. createTarget reads it, so the constructor assigns it
	 * before calling setTarget.
	 */
	private ObjectIdentifier groupId;
	
	protected GroupMemebershipDuplicator(GroupMembershipReadView source, 
											ReadViewSynchronizer parentSynchronizer, 
												ObjectIdentifier groupId) 
	throws WTException
	{
		super(source, parentSynchronizer);
		this.groupId = groupId;
		this.setTarget(createTarget());
	}

	private ObjectIdentifier getTargetGroupId()
	{
		return this.groupId;
	}
	
	public GroupMembershipWriteView createTarget() throws WTException 
	{
		// A separator is copied with this duplicator as its parent synchronizer. Every other
		// member is given to the new membership as it is.
		if(getSource().getMember() instanceof SeparatorReadView)
		{
			SeparatorReadView separator = (SeparatorReadView)getSource().getMember();
            SeparatorDuplicator duplicator = new SeparatorDuplicator(separator, this);
            
            return new GroupMembershipWriteView(null, 
					getTargetGroupId(), 
					duplicator.duplicate(), 
					null, 
					false, 
					null);
		}
		else
		{
			return new GroupMembershipWriteView(null, 
						getTargetGroupId(), 
						getSource().getMember(), 
						null, 
						false, 
						null);
		}
	}

	public GroupMembershipWriteView duplicate() throws WTException 
	{
		Collection<String> propertiesToskip = new ArrayList<String>();
		
		WriteView targetContext =  getTargetContext();
		if(targetContext instanceof PropertyHolderReadView)
		{
			PropertyValueReadView maxColPropReadView = 
				 ((PropertyHolderReadView)targetContext).getPropertyValueByName("maxAllowedColumns");
			if(maxColPropReadView != null)
			{
				// parseInt throws NumberFormatException if the property value is not a whole
				// number. Example: with maxAllowedColumns "2" and a source column of 3, a
				// separator membership is copied without col_coord. A column of 2, or a null
				// column, skips nothing.
				final int maxAllowedColProperty = Integer.parseInt(maxColPropReadView.getValueAsString());
				Integer aCol = getSource().getCol();
				if(aCol != null && aCol > maxAllowedColProperty)
				{
					if(logger.isDebugEnabled())
					{
						logger.debug("max allowed column property:" + maxAllowedColProperty);
						logger.debug("memebership column:" + aCol);
						logger.debug("Duplication will failed, memebership column exceed maximum allowed columns for group memebership:" + getSource().getName());
					}
					if(getSource().getMember() instanceof SeparatorReadView)
					{
						propertiesToskip.add("col_coord");
					}
				}
			}
		}
		return duplicateProperties(propertiesToskip);
	}
	
	/**
	 * Skips names listed in propertiesToskip (a null list skips none) and names the target already
	 * has, so values set when the target was built are kept. Each copy is created for the target's
	 * oid and set on the target.
	 */
	protected GroupMembershipWriteView duplicateProperties(Collection<String> propertiesToskip) throws WTException 
	{
		
		for(final PropertyValueReadView sourceProperty: getSource().getAllProperties())
		{
			if(propertiesToskip != null && propertiesToskip.contains(sourceProperty.getName()))
			{
				continue;
			}
			if(getTarget().getPropertyValueByName(sourceProperty.getName()) == null)
			{
				PropertyValueDuplicator propertyValueDuplicator = new PropertyValueDuplicator(sourceProperty, getTarget().getOid(), this);
				PropertyValueWriteView targetPropertyWriteView = propertyValueDuplicator.duplicate();
				getTarget().setProperty(targetPropertyWriteView);
			}
		}
		
		return getTarget();
	}
}
