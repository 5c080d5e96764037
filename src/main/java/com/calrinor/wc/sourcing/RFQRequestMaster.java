/*
 * Master record for RFQ requests, generated as a persistable on LCSMaster with one generated
 * "name" property and basic externalizable serialization. Instances come from the factory, which
 * builds and initializes them. The identification-object hooks are turned off.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.IdentificationObject;
import wt.util.WTException;

@GenAsPersistable(
	superClass = LCSMaster.class,
	serializable = Serialization.EXTERNALIZABLE_BASIC,
	properties = {
			@GeneratedProperty(name = "name", type = String.class)
	})
public class RFQRequestMaster extends _RFQRequestMaster {

	static final long serialVersionUID = 1;
	
    /**
     * Creates a new transient instance of RFQRequestMaster
     */
    public static RFQRequestMaster newRFQRequestMaster()
        throws
            WTException
    {
        RFQRequestMaster instance = new RFQRequestMaster();
        // The factory runs initialize() right after construction, so the new instance is transient
        // and not yet stored.
        instance.initialize();
        return instance;
    }
    
    @Override
    public void setIdentificationObject( LCSIdentificationObject obj ) {
	}
	  
	@Override
	public IdentificationObject getIdentificationObject() {
		
		return null;  
	}
}
