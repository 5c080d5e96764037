/*
 * Declares a non-persisted interface that adds a required typeInfoLCSSKUSourcingLink property, of
 * type LCSSKUSourcingLinkTypeInfo, to implementers such as LCSSKUSourcingLink.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * The default is built with the plain constructor rather than the factory. The setter declares no
 * checked exceptions.
 */
@GenAsUnPersistable(properties = {
        @GeneratedProperty(
                name = "typeInfoLCSSKUSourcingLink",
                type = LCSSKUSourcingLinkTypeInfo.class,
                initialValue = "new LCSSKUSourcingLinkTypeInfo()",
                constraints = @PropertyConstraints(required = true),
                accessors = @PropertyAccessors(setExceptions = {})
        )
})
public interface LCSSKUSourcingLinkTypeInterface extends _LCSSKUSourcingLinkTypeInterface {
}
