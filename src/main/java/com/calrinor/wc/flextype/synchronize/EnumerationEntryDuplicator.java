/*
 * Copies an enumeration entry. The constructor creates a new entry carrying only the source's
 * name, and duplicate fills it with the source's properties through the inherited
 * duplicateProperties and returns that result.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.EnumerationEntryReadView;
import com.ptc.core.lwc.common.view.EnumerationEntryWriteView;

import wt.util.WTException;

public class EnumerationEntryDuplicator extends PropertyHolderDuplicator<EnumerationEntryReadView, EnumerationEntryWriteView> {

	protected EnumerationEntryDuplicator(EnumerationEntryReadView source, ReadViewSynchronizer parentSynchronizer) throws WTException
	{
		super(source, parentSynchronizer);
		this.setTarget(this.createTarget());
	}

	public EnumerationEntryWriteView createTarget()
	{
		return new EnumerationEntryWriteView(this.getSource().getName(), null);
	}

	public EnumerationEntryWriteView duplicate() throws WTException
	{
		return this.duplicateProperties();
	}
}
