/*
 * Enumerated type of basic attribute types; getAttributeTypeSet returns the values set up for a
 * locale by the generated superclass.
 */
package com.calrinor.wc.flextype;

import com.ptc.windchill.annotations.metadata.GenAsEnumeratedType;

import java.util.Locale;

import wt.fc.EnumeratedType;

/**
 * Enumerated type for basic attribute types
 *
 */
@GenAsEnumeratedType
public class AttributeType extends _AttributeType {
    protected AttributeType() {
        super();
    }

    public static EnumeratedType[] getAttributeTypeSet(final Locale locale)
    throws java.lang.Throwable {
      return _AttributeType.initializeLocaleSet(locale);
    }
}
