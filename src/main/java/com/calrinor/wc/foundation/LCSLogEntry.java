/*
 * A persistable log entry built on LCSObject that is foldered, cabinet-based, ownable and
 * policy-access-controlled. Its identity and name are always the fixed text "log-entry". The
 * folder accessors delegate to FolderHelper and turn each checked WTException into an unchecked
 * WTRuntimeException with its own folder resource key, so callers need not declare the checked
 * exception.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;

import wt.access.PolicyAccessControlled;
import wt.folder.CabinetBased;
import wt.folder.CabinetReference;
import wt.folder.FolderHelper;
import wt.folder.Foldered;
import wt.folder.folderResource;
import wt.ownership.Ownable;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTRuntimeException;

@GenAsPersistable( superClass=LCSObject.class, interfaces=
{ LCSLogEntryTypeInterface.class,
	PolicyAccessControlled.class, Foldered.class, CabinetBased.class, Ownable.class },
	properties = {

	}
)
public class LCSLogEntry extends _LCSLogEntry {
	
	/**
	 *Used for serialization
	 */
	static final long serialVersionUID = 1;

	
	@Override
	public LCSObject copyState(LCSObject target) throws WTPropertyVetoException {
		target = super.copyState(target);
		if(target instanceof LCSLogEntry) {
			return (LCSLogEntry)target;
		} else { return target;}
	}
	
	/**
	 * initialize the PersistableTypeInfo
	 */
	public static LCSLogEntry newLCSLogEntry() throws WTException
	{
		// Runs initialize on the new entry before returning it. Both the client model and the
		// logic's main method create entries through this factory.
		LCSLogEntry instance = new LCSLogEntry();
		instance.initialize();
		return instance;
	}
	
	@Override
	public String getIdentity() {
		// The same constant for every entry, so getName and the identity cannot tell two entries
		// apart.
		return "log-entry";
	}
	
	public String getName() {
		return getIdentity();
	}

	public CabinetReference getCabinetReference()
	{
		try {
			return FolderHelper.getCabinetReference(this);
		} catch (WTException wte) {
			throw new WTRuntimeException(wte,folderResource.class.getName(),"41", null);
		}
	}

	public String getLocation()
	{
		try {
			return FolderHelper.getLocation(this);
		} catch (WTException wte) {
			throw new WTRuntimeException(wte,folderResource.class.getName(),"40", null);
		}
	}

	public String getFolderPath()
	{
		try {
			return FolderHelper.getFolderPath(this);
		} catch (WTException wte) {
			throw new WTRuntimeException(wte,folderResource.class.getName(),"42", null);
		}
	}

}
