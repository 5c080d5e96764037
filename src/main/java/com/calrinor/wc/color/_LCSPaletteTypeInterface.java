package com.calrinor.wc.color;

/**
 * <p>
 * Title: LCSPalette Type Information Interface
 * </p>
 */
public interface _LCSPaletteTypeInterface {

    /**
     * Property name for the type info. It must match the getter and setter names.
     */
    public static final String TYPE_INFO_LCSPALETTE = "typeInfoLCSPalette";

    LCSPaletteTypeInfo getTypeInfoLCSPalette();

    void setTypeInfoLCSPalette(LCSPaletteTypeInfo typeInfoLCSPalette);
}
