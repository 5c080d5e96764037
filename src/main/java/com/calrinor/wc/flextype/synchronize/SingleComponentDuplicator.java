/*
 * Duplicates one component of a layout into the layout identified by the target layout id.
 * createTarget picks the write view class that matches the source's runtime type, and duplicate()
 * copies properties onto it through the inherited duplicateProperties.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.ImageAttComponentDefinitionReadView;
import com.ptc.core.lwc.common.view.ImageAttComponentDefinitionWriteView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutComponentWriteView;
import com.ptc.core.lwc.common.view.NestedLayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.NestedLayoutDefinitionWriteView;
import com.ptc.core.lwc.common.view.TableDefinitionReadView;
import com.ptc.core.lwc.common.view.TableDefinitionWriteView;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

///////////////////////////////////////////////////
///////////////////////////////////////////////////
public class SingleComponentDuplicator extends LayoutComponentDuplicator<LayoutComponentReadView, LayoutComponentWriteView>{

	/**
	 * targetLayoutId is handed to the parent and read back through getTargetLayoutId, so every new
	 * component is placed under that layout.
	 */
	protected SingleComponentDuplicator(LayoutComponentReadView source, ObjectIdentifier targetLayoutId, ReadViewSynchronizer parentSynchronizer) throws WTException{
		super(source, targetLayoutId, parentSynchronizer);
	}

	@Override
	public LayoutComponentWriteView duplicate() throws WTException {
		return duplicateProperties();
	}

    @Override
    public LayoutComponentWriteView createTarget() throws WTException {
        // Each branch keeps the source's name and attribute and uses the target layout id; for
        // example, a TableDefinitionReadView produces a TableDefinitionWriteView with the same
        // name and attribute under the target layout. The other constructor arguments are fixed as
        // null, false and null.
        if(getSource() instanceof ImageAttComponentDefinitionReadView){
            return new ImageAttComponentDefinitionWriteView(getSource().getName(),
                    null, getTargetLayoutId(), 
                    ((ImageAttComponentDefinitionReadView)getSource()).getAttribute(),
                    null, false, null);
        }else if(getSource() instanceof TableDefinitionReadView){
            return new TableDefinitionWriteView(getSource().getName(),
                    null, getTargetLayoutId(), 
                    ((TableDefinitionReadView)getSource()).getAttribute(),
                    null, false, null);      
        }else if(getSource() instanceof NestedLayoutDefinitionReadView){
            return new NestedLayoutDefinitionWriteView(getSource().getName(),
                    null, getTargetLayoutId(), 
                    ((NestedLayoutDefinitionReadView)getSource()).getAttribute(),
                    null, false, null);          
        }            
        // A source that is none of the three handled component kinds gives a null target.
        return null;
    }
}
