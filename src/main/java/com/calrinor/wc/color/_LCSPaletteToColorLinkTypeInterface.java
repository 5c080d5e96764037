/*
 * Declares the property name, getter and setter through which an implementing object exposes its
 * LCSPaletteToColorLinkTypeInfo.
 */
package com.calrinor.wc.color;

/**
 * <p>
 * Title: LCSPaletteToColorLink Type Information Interface
 * </p>
 */
public interface _LCSPaletteToColorLinkTypeInterface {

    public static final String TYPE_INFO_LCSPALETTE_TO_COLOR_LINK = "typeInfoLCSPaletteToColorLink";

    LCSPaletteToColorLinkTypeInfo getTypeInfoLCSPaletteToColorLink();

    void setTypeInfoLCSPaletteToColorLink(LCSPaletteToColorLinkTypeInfo typeInfoLCSPaletteToColorLink);
}
