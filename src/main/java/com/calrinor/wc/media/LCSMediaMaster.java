/*
 * Declares the persistent master of a media object, with a generated name property limited to 250
 * characters. Instances are built through a factory that runs initialize. Its externalization
 * reader restores superclass state unless that was already done, then reads the name, and the
 * class keeps no identification object.
 */
package com.calrinor.wc.media;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.IdentificationObject;
import wt.util.WTException;

@GenAsPersistable(
		superClass=LCSMaster.class,
		versions=-2354428610841861453L,
		properties={
				@GeneratedProperty(name= "name",
						type= String.class,
						constraints=@PropertyConstraints(upperLimit=250))
		}
)
public class LCSMediaMaster extends _LCSMediaMaster  
{
	static final long serialVersionUID =1;
	
	// Use this factory rather than the bare constructor, so that initialize runs before the master
	// is used.
	public static LCSMediaMaster newLCSMediaMaster() throws WTException
	{
		final LCSMediaMaster instance = new LCSMediaMaster();
		instance.initialize();
		return instance;
	}
	
	@Override
	public void setIdentificationObject(final LCSIdentificationObject anIdentificationObject) 
	{
	}
	
	@Override
	public IdentificationObject getIdentificationObject() 
	{
		return null;
	}
	
	@Override
	boolean readVersion_2354428610841861453L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException 
	{
		// superDone true means the superclass fields were already consumed from the stream, and
		// reading them again would misalign what follows.
		if(!superDone)
		{
			super_readExternal_LCSMediaMaster(input);
		}
		// The name is read after any superclass state.
		name = (String)input.readObject();
		return true;
	}	
}
