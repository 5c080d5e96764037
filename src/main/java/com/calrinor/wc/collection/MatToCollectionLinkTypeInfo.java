/*
 * Defines a small mappable value object with one string property, ptc_str_1, which the annotation
 * caps at 2000 characters and serializes with basic externalization. Instances come from the
 * static factory, which runs initialize before returning them.
 */
package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
  *
  * Static constant offsets are:
  * <BR>STRING_COLUMN_SIZE declared for basic external persistence
  */

@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC,
  properties = @GeneratedProperty(name = "ptc_str_1", type = String.class,
  constraints = @PropertyConstraints(upperLimit = 2000)))

public class MatToCollectionLinkTypeInfo extends _MatToCollectionLinkTypeInfo {

  static final long serialVersionUID = 1;

  // Same value as the annotation's upperLimit on ptc_str_1, but the two are not tied together, so
  // changing one means changing the other by hand.
  public static final int STRING_COLUMN_SIZE = 2000;

  /**
   * constructs an MatToCollectionLinkTypeInfo object
   */
  public static MatToCollectionLinkTypeInfo newMatToCollectionLinkTypeInfo()
    throws WTException {
    final MatToCollectionLinkTypeInfo instance = new MatToCollectionLinkTypeInfo();
    instance.initialize();
    return instance;
  }

  protected void initialize()
      throws WTException {
  }
}
