/*
 * Declares the persisted master record for a material: a required name of at most 4000 characters,
 * plus the owner roles for BOMs, samples and image pages. LCSMaterialLogic sets this name on
 * create and rename, cutting longer values to its NAME_UPPER_LIMIT of 4000 so the limit here is
 * met.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.document.ImagePageOwner;
import com.calrinor.wc.flexbom.BOMOwner;
import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.sample.SampleOwner;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.SupportedAPI;

import wt.fc.IdentificationObject;
import wt.util.WTException;

@GenAsPersistable(
	superClass = LCSMaster.class,
	interfaces =  { BOMOwner.class,  SampleOwner.class, ImagePageOwner.class },
	properties = {
	@GeneratedProperty(
			name="name",
			type=String.class,
			supportedAPI = SupportedAPI.PUBLIC,
			constraints = @PropertyConstraints(upperLimit = 4000,required=true))
				}
)
public class LCSMaterialMaster extends _LCSMaterialMaster
{
   static final long serialVersionUID = 1L;

   // Runs initialize() on the new instance before returning it, unlike a bare constructor call.
   public static LCSMaterialMaster newLCSMaterialMaster() throws WTException {
       LCSMaterialMaster instance = new LCSMaterialMaster();
       instance.initialize();
       return instance;
   }
    
    // Ignores its argument, so no identification object is kept.
    @Override
    public void setIdentificationObject(LCSIdentificationObject ido) {
    }

    // Always returns null.
    @Override
    public IdentificationObject getIdentificationObject() {
        return null;
    }
}
