/*
 * Declares, through one generated non-persistable property, that implementers carry an
 * LCSConstructionDetailTypeInfo holder.
 */
package com.calrinor.wc.construction;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * The property is required and starts as a new instance, and its setter declares no checked
 * exceptions.
 */
@GenAsUnPersistable(
  properties = {
      @GeneratedProperty(name = "typeInfoLCSConstructionDetail", type=LCSConstructionDetailTypeInfo.class, initialValue="new LCSConstructionDetailTypeInfo()"
              	, accessors=@PropertyAccessors(setExceptions={})
  				, constraints=@PropertyConstraints(required=true))
  }
)
public interface LCSConstructionDetailTypeInterface extends _LCSConstructionDetailTypeInterface
{
}
