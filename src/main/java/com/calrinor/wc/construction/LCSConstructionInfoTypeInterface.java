/*
 * Declares the construction info type interface; its annotation asks the Windchill generator for a
 * required, non-persisted typeInfoLCSConstructionInfo property that starts as a new
 * LCSConstructionInfoTypeInfo and whose setter declares no exceptions.
 */
package com.calrinor.wc.construction;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(properties = @GeneratedProperty(name="typeInfoLCSConstructionInfo", 
type=LCSConstructionInfoTypeInfo.class, initialValue="new LCSConstructionInfoTypeInfo()", 
accessors={@PropertyAccessors(setExceptions={})}, 
constraints={@PropertyConstraints(required=true)}))
public interface LCSConstructionInfoTypeInterface
  extends _LCSConstructionInfoTypeInterface
{}
