/*
 * Defines the persistent master that ties a BOM part's iterations together, built on LCSMaster.
 * The static factory runs initialize after construction, and identification objects are turned
 * off: the setter ignores its argument and the getter always returns null.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;

import wt.fc.IdentificationObject;
import wt.util.WTException;

@GenAsPersistable(
            superClass=LCSMaster.class
)
  

public class FlexBOMPartMaster extends _FlexBOMPartMaster {
    
        static final long serialVersionUID =  1L  ;
        
		public static FlexBOMPartMaster newFlexBOMPartMaster() throws WTException {
			FlexBOMPartMaster instance = new FlexBOMPartMaster();
			instance.initialize();
			return instance;
		}

	    // identification objects are not used for BOM part masters
	    public void setIdentificationObject(LCSIdentificationObject lcsidentificationobject) {
	    }

		public IdentificationObject getIdentificationObject() {
			return null;
		}
	}
