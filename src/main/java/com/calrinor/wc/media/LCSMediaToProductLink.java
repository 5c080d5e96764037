/*
 * Declares a deprecated binary link table that joins one product part master (role A) to one media
 * master (role B). Instances come from a factory that passes both masters to initialize. The
 * externalization reader restores only superclass state, because the link carries no fields of its
 * own.
 */
package com.calrinor.wc.media;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.IOException;
import java.io.ObjectInput;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@Deprecated
@GenAsBinaryLink(
		superClass=LCSObjectToObjectLink.class,
		versions=-3953030937971021091L,
		roleA=@GeneratedRole(name="productMaster",type=LCSPartMaster.class, cardinality = Cardinality.ONE),
		roleB=@GeneratedRole(name="mediaMaster",type=LCSMediaMaster.class, cardinality=Cardinality.ONE),
		tableProperties=@TableProperties(tableName="LCSMediaToProductLink")
)
public class LCSMediaToProductLink extends _LCSMediaToProductLink 
{
	static final long serialVersionUID = 1L;
	
	public LCSMediaToProductLink() 
	{
		
	}
	
	public LCSObjectToObjectLink copyState(LCSObjectToObjectLink aSource) throws WTPropertyVetoException
	{
		super.copyState(aSource);
		return null;
	}
	
	/**
	 * Both masters go to initialize in role order, product first and media second; this is the way
	 * to get an initialized link.
	 */
	public static LCSMediaToProductLink newLCSMediaToProductLink(LCSPartMaster productMaster,
			LCSMediaMaster mediaMaster) throws WTException{
		
		LCSMediaToProductLink instance = new LCSMediaToProductLink();
		instance.initialize(productMaster, mediaMaster);
		return instance;
	}
	
	boolean readVersion_3953030937971021091L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException 
	{
		// Skips the superclass read when superDone shows it already happened, which keeps the
		// stream position correct.
		if(!superDone)
		{
			super_readExternal_LCSMediaToProductLink(input);
		}
		return true;
	}

}
