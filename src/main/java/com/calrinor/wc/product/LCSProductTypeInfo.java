/*
 * Declares an object-mappable value class whose fields and accessors are generated into
 * _LCSProductTypeInfo from the annotation. This class adds only the shared string length limit, a
 * factory and an empty initialize hook. LCSProductTypeInterface gives every implementer a required
 * typeInfoLCSProduct property of this type, whose initial value comes from the plain constructor,
 * not the factory. Because initialize does nothing, both routes give the same starting state: all
 * slots at their generated defaults.
 */
package com.calrinor.wc.product;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.ObjectReference;
import wt.util.WTException;

/**
 * A fixed block of generic type-attribute slots: 21 strings, 10 Longs, 5 Doubles and one object reference. It
 * is serialized with basic externalization and stored as part of the object that holds it. Adding,
 * removing or renaming a slot changes that stored layout.
 */
@GenAsObjectMappable (
        serializable = Serialization.EXTERNALIZABLE_BASIC,
        properties = {
            @GeneratedProperty(name="ptc_str_1", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_2", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_3", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_4", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_5", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_6", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_7", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_8", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_9", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_10", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_11", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_12", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_13", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_14", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_15", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_16", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_17", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_18", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_19", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_20", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_str_21", type = String.class, constraints = @PropertyConstraints( upperLimit=LCSProductTypeInfo.STRING_COLUMN_SIZE ) ),
            @GeneratedProperty(name="ptc_lng_1", type = Long.class),
            @GeneratedProperty(name="ptc_lng_2", type = Long.class),
            @GeneratedProperty(name="ptc_lng_3", type = Long.class),
            @GeneratedProperty(name="ptc_lng_4", type = Long.class),
            @GeneratedProperty(name="ptc_lng_5", type = Long.class),
            @GeneratedProperty(name="ptc_lng_6", type = Long.class),
            @GeneratedProperty(name="ptc_lng_7", type = Long.class),
            @GeneratedProperty(name="ptc_lng_8", type = Long.class),
            @GeneratedProperty(name="ptc_lng_9", type = Long.class),
            @GeneratedProperty(name="ptc_lng_10", type = Long.class),
            @GeneratedProperty(name="ptc_dbl_1", type = Double.class),
            @GeneratedProperty(name="ptc_dbl_2", type = Double.class),
            @GeneratedProperty(name="ptc_dbl_3", type = Double.class),
            @GeneratedProperty(name="ptc_dbl_4", type = Double.class),
            @GeneratedProperty(name="ptc_dbl_5", type = Double.class),
            @GeneratedProperty(name="ptc_ref_1", type = ObjectReference.class),
        })
public class LCSProductTypeInfo extends _LCSProductTypeInfo
{

  // Java serialization id; any stored layout check for the externalized slots comes from the
  // generated superclass.
  static final long serialVersionUID = 1L;

  // Every ptc_str slot in the annotation uses this value as its upperLimit, so changing it changes
  // the length limit of all 21 string slots at once.
  public static final int STRING_COLUMN_SIZE = 2000;

  // Factory that constructs and then runs initialize(); today that gives the same object as new
  // LCSProductTypeInfo(), the form LCSProductTypeInterface uses.
  public static LCSProductTypeInfo newLCSProductTypeInfo()
      throws WTException
  {
    LCSProductTypeInfo object = new LCSProductTypeInfo();
    object.initialize();
    return object;
  }

  // Empty and does not call super.initialize(), so whatever the superclass would set up there is
  // skipped. Adding logic here would also leave objects made with the plain constructor, as in
  // LCSProductTypeInterface, out of step with those made by the factory.
  protected void initialize()
      throws WTException
  {
  }
}
