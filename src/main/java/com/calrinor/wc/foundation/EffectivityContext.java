/*
 * A persistable, container-held record built on LCSManaged, carrying a name and a fromDate/toDate
 * timestamp window. Both its display name and its identity come from effectivityName.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

/**
 * The listed properties become generated fields in _EffectivityContext. compositeIndex4 indexes
 * team id together with object id.
 */
@GenAsPersistable(superClass=LCSManaged.class, interfaces={wt.inf.container.WTContained.class, com.calrinor.wc.foundation.EffectivityContextTypeInterface.class}, 
serializable=Serialization.EXTERNALIZABLE_BASIC, 
properties = {
    	 @GeneratedProperty(name="fromDate", type=java.sql.Timestamp.class),
    	 @GeneratedProperty(name="toDate", type=java.sql.Timestamp.class),
    	 @GeneratedProperty(name="effectivityName", type=String.class )
    	 }, 
tableProperties = @TableProperties(compositeIndex4="teamId.key.id+thePersistInfo.theObjectIdentifier.id"))

@SuppressWarnings("serial")
public class EffectivityContext extends _EffectivityContext {
	static final long serialVersionUID = 1;

    // Build instances through this factory so that initialize runs before the object is used.
    public static EffectivityContext newEffectivityContext()
    throws wt.util.WTException
    {
    	EffectivityContext instance = new EffectivityContext();
    	instance.initialize();
    	return instance;
    }
    
	@Override
	public String getName(){
		// Returns null until effectivityName has been set.
		return this.effectivityName;
	}
	
	@Override
	public String getIdentity(){
		return this.effectivityName;
	}
	

	// All copying happens in the inherited copyState. The type test only narrows the static type,
	// so the same target is returned on both branches.
	public LCSManaged copyState(LCSManaged target) throws wt.util.WTPropertyVetoException  {	
		target = super.copyState(target);
		if(target instanceof com.calrinor.wc.foundation.EffectivityContext){
			return (EffectivityContext)target;
		}
		else return target;			
			
	}	

	
	
	

}
