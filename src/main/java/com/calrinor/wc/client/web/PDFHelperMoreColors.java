/*
 * Builds a map from upper-case color names to AWT colors made from fixed RGB values. The
 * upper-case keys match the upper-cased lookup in PDFGeneratorHelper.getColor, so the map can be
 * merged in through loadAddlColorOptions.
 */
package com.calrinor.wc.client.web;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public class PDFHelperMoreColors {
    
    public static String AQUA = "AQUA";
    
    public static String AQUAMARINE = "AQUAMARINE";
    
    public static String LAVENDAR = "LAVENDAR";
    
    public static String LIGHT_BLUE = "LIGHT_BLUE";
    
    public static String LIGHT_YELLOW = "LIGHT_YELLOW";
    
    public static String TURQUOISE = "TURQUOISE";
    
    public static String GREEN_YELLOW = "GREEN_YELLOW";
    
    public static String LIGHT_SALMON = "LIGHT_SALMON";
    
    public static Map getColors()  {
        // A new map is built on every call, so a caller may change it without affecting later
        // calls.
        HashMap colorMap = new HashMap();        

        colorMap.put(AQUA, getColor(0,255,255));
        
        colorMap.put(AQUAMARINE, getColor(127,255,212));
        
        colorMap.put(LAVENDAR, getColor(230,230,250));
        
        colorMap.put(LIGHT_BLUE, getColor(173,216,230));
        
        colorMap.put(LIGHT_YELLOW, getColor(255,255,224));
        
        colorMap.put(TURQUOISE, getColor(64,224,208));
        
        colorMap.put(GREEN_YELLOW, getColor(173,255,47));
        
        colorMap.put(LIGHT_SALMON, getColor(255,160,122));

        return colorMap;
    }

    /**
     * Each channel must be 0 to 255, or the Color constructor throws IllegalArgumentException.
     */
    public static Color getColor(int red, int green, int blue){
    	return new Color(red, green, blue);
    }
}
