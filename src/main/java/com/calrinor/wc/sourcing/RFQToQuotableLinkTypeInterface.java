/*
 * Declares, through a generation annotation, that implementing types carry a required
 * typeInfoRFQToQuotableLink property of type RFQToQuotableLinkTypeInfo, initialised to a new
 * instance, with a setter that declares no exceptions.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
properties = {
      @GeneratedProperty(name = "typeInfoRFQToQuotableLink",type = RFQToQuotableLinkTypeInfo.class,
                initialValue= "new RFQToQuotableLinkTypeInfo()",
                accessors = @PropertyAccessors(setExceptions={}),
                constraints = @PropertyConstraints( required = true ))
})
public interface RFQToQuotableLinkTypeInterface extends _RFQToQuotableLinkTypeInterface {

}
