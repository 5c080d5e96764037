package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.lowagie.text.Chunk;
import com.lowagie.text.Element;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.FontSelector;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTProperties;

/**
 * This class is a helper class for the PDF Generator.  It gets a cache of the PDFFormat properties loaded and provides some 
 * methods for working with the properties
 *
 */
public class PDFGeneratorHelper {
	
	private static final Logger LOGGER = LogR.getLogger(PDFGeneratorHelper.class.getName());
	private static final String CLASSNAME = PDFGeneratorHelper.class.getName();
	
    //These are cached fonts and font selectors.  Generally the same font/size combinations are used over and over again, 
    //so we cache them instead of recreating them
    HashMap fontcache = new HashMap();
    /**
     * Keyed by font family name, size, style and color concatenated; per instance, so each helper
     * builds its own selectors.
     */
    HashMap fontselectcache = new HashMap();

	//This is a cache of the styles, loaded from a properties file.
	static HashMap styledefCache;
    
    /**
     * Stays empty when the codebase property cannot be read, and initDefCache then leaves
     * styledefCache empty.
     */
    static String fileLocation = "";
	static String codebase = ""; 

    static HashMap colorOptions = new HashMap();
    
    public static String BLACK = "BLACK";
    
    public static String BLUE = "BLUE";
    
    public static String CYAN = "CYAN";
    
    public static String DARK_GRAY = "DARK_GRAY";
    
    public static String DARK_GREY = "DARK_GREY";
    
    public static String GREY = "GREY";
    
    public static String GRAY = "GRAY";
    
    public static String GREEN = "GREEN";
    
    public static String LIGHT_GREY = "LIGHT_GREY";
    
    public static String LIGHT_GRAY = "LIGHT_GRAY";
    
    public static String MAGENTA = "MAGENTA";
    
    public static String ORANGE = "ORANGE";
    
    public static String PINK = "PINK";
    
	public static String RED = "RED";
    
    public static String WHITE = "WHITE";
    
    public static String YELLOW = "YELLOW";
    
    /**
     * Initialized before the static block below runs, since static initializers execute in textual
     * order. It is empty if reading the font properties threw.
     */
    private static Collection fontOrder = fontCollection();
    
    //Get the caches initalized
    static{
        // Any failure here is only printed, so styledefCache may be null or empty.
        loadDefaultColorOptions();
        try {           
            codebase = WTProperties.getServerProperties().getProperty("wt.codebase.location");
            fileLocation = codebase + File.separator + "PDFFormat.properties";
            initDefCache();
        } catch (Exception e) {
            System.out.println("Error initializing cache for ExcelGeneratorHelper");
            e.printStackTrace();
        }
    }       
     
    //Load the styledefCache from a properties file
    static void initDefCache() throws Exception{
    	  	
        // Reset before the location check, so the lookups never see a null cache once this method
        // has run.
        styledefCache = new HashMap();
        
    	if(!FormatHelper.hasContent(fileLocation)){
    		System.out.println("PDFGeneratorHelper: Property File location not determined");
    		return;
    	}
    	    	
    	File properties = new File(fileLocation);
    		      
        if (properties.exists() && properties.canRead()){
	        BufferedReader in = new BufferedReader(new FileReader(properties));
	        String line = in.readLine();        
	        String value=null;
	        String key=null;	        
	        while (line != null){   	 
	        	// Only lines whose first character is '#' are comments; an indented '#' is parsed
	        	// as a style line.
	        	if(FormatHelper.hasContent(line.trim()) && !line.startsWith("#")){
	        		HashMap valSet = new HashMap();
	        		// A non-blank line without '=' makes indexOf return -1 and substring throws.
	        		// That aborts the whole load, and the reader is not closed.
	        		String cssclass = line.substring(0,line.indexOf("="));
		        	String values = line.substring(line.indexOf("=")+1);        	        	
		        	// Each value is split on '|' into key:value pairs. For example,
		        	// size:10|align:right gives {size=10, align=right}. A pair without ':' throws.
		        	StringTokenizer parser = new StringTokenizer(values,"|");
		        	while(parser.hasMoreTokens()){
		        		String keyval = parser.nextToken();		        		
		        		key = keyval.substring(0,keyval.indexOf(":"));
		        		value = keyval.substring(keyval.indexOf(":")+1);
		        		
		        		valSet.put(key, value);		        	
		        	}
		        	styledefCache.put(cssclass, valSet);
	        	}
	        	line = in.readLine();        	
	        }
        }else{
        	System.out.println("PDFGeneratorHelper: Property File can not be read");
        }
        
        
    }
    
    //Print out the styledefCache to the screen.
    public static void printCache(){
    	Iterator i = styledefCache.keySet().iterator();
    	while(i.hasNext()){
    		String key = (String) i.next();    		
    		System.out.println("Class: " + key);
    		System.out.println(styledefCache.get(key));
    		System.out.println("\n\n");
    	}
    }
    
    //Gets a value from the cache.  If that value has already been loaded, it returns the font object,
    //otherwise it creates a new object and puts that into the cache
    public Font getCellFont(String key, String halign, String fontSize){
    	 
        //if this font is already in the cache, just return that.  No need to recrate the font.
        if(null!=fontcache.get(key + halign + fontSize)){
            // The key concatenates the style key, halign and fontSize, so null parts become the
            // text "null". halign only separates entries and never changes the font.
            return (Font)fontcache.get(key + halign + fontSize);
        }
        
        Font font = null;
                
        //Get the property set from the cache onject for the key that was passed in
    	Map def = (Map)styledefCache.get(key);
    	
    	if(def==null){
    		// Without a style entry, the font is 8pt black Helvetica unless a size is passed. A
    		// non-numeric fontSize throws NumberFormatException.
    		float size = 8;
        	if(FormatHelper.hasContent(fontSize))
        		size = new Float(fontSize).floatValue();
    		font = FontFactory.getFont("Helvetica", size, Font.NORMAL, Color.black);  
            
    	}else{
    		String fontName = "Helvetica";
    		if(FormatHelper.hasContent((String)def.get("font"))) fontName = (String)def.get("font");
    		
    		//use the fontSize passed into the method.  If one wasn't passed, get the fontSize from the properties
    		float size = 8;
        	// An explicit fontSize wins. Otherwise the style must define "size", or the Float
        	// constructor throws.
        	if(FormatHelper.hasContent(fontSize))
        		size = new Float(fontSize).floatValue()	;
        	else
        		size = new Float((String)def.get("size")).floatValue();
        	
        	Color fontColor = Color.black;
        	if(FormatHelper.hasContent((String)def.get("fontColor"))) fontColor = getColor((String)def.get("fontColor"));
        	    		
    		// Identity-H encoding is used here, while the no-style branch uses the default
    		// encoding.
    		font = FontFactory.getFont(fontName, BaseFont.IDENTITY_H, size, Font.NORMAL, fontColor);    		

            if(FormatHelper.hasContent((String)def.get("fontStyle"))) font.setStyle((String)def.get("fontStyle"));
                
    	}
    	
        fontcache.put(key + halign + fontSize, font);
    	
        return font;
    }

    //Returns the vertical alignment that was passed to the method.  If none was specifed, return the vertical alignment
    //that is specified in the property file.    
    public static int getCellVerticalAlign(String key, String align){
        
    	if(FormatHelper.hasContent(align)) return PDFGeneratorHelper.getVerticalAlign(align);
    	
    	Map def = (Map)styledefCache.get(key);
    	    	    	
    	if(def==null){
    		return PDFGeneratorHelper.getVerticalAlign("");
    	}
    	
    	return PDFGeneratorHelper.getVerticalAlign((String)def.get("valign"));        
    }
    
    //This method converts the String alignment to the alignment constant required by the PDF object
    public static int getVerticalAlign(String align){
    	
    	// A null align is treated as empty. getCellVerticalAlign passes null when the style has no
    	// "valign" entry.
    	if(align == null) align = "";
    	if("TOP".equals(align.toUpperCase())) return Element.ALIGN_TOP;
    	
    	if("BOTTOM".equals(align.toUpperCase())) return Element.ALIGN_BOTTOM;
    	
    	if("CENTER".equals(align.toUpperCase())) return Element.ALIGN_MIDDLE;
    	
    	// Anything unrecognized, including an empty string, maps to middle.
    	return Element.ALIGN_MIDDLE;		
    }
    
    //Returns the alignment that was passed to the method.  If none was specifed, return the alignment
    //that is specified in the property file.
    public static int getCellAlign(String key, String align){
    	
    	if(FormatHelper.hasContent(align)) return PDFGeneratorHelper.getAlign(align);
    	
    	Map def = (Map)styledefCache.get(key);
    	    	    	
    	if(def==null){
    		return PDFGeneratorHelper.getAlign("");
    	}
    	
    	return PDFGeneratorHelper.getAlign((String)def.get("align"));        
    }
    
    //This method converts the String alignment to the alignment constant required by the PDF object
    public static int getAlign(String align){
    	
    	// Empty or null input defaults to left, so a style without "align" is handled.
    	if(!FormatHelper.hasContent(align)) align = "left";

    	if("LEFT".equals(align.toUpperCase())) return Element.ALIGN_LEFT;
    	
    	if("RIGHT".equals(align.toUpperCase())) return Element.ALIGN_RIGHT;
    	
    	if("CENTER".equals(align.toUpperCase())) return Element.ALIGN_CENTER;
    	
    	return Element.ALIGN_LEFT;		
    }
    
    //Get the cell background color from the cache.  If the cell color was passed to this method then just use that.
    public static Color getCellBGColor(String key, String color){
    	if( LOGGER.isDebugEnabled() ){
    		LOGGER.debug( CLASSNAME + ".getCellBGColor(" + key + ", " + color + ")" );
    	}
                
    	
    	if(FormatHelper.hasContent(color)) return getColor(color);
    	
    	Map def = (Map)styledefCache.get(key);
    	    	    	
    	if(def==null){
    		// A style with no "bgcolor" also falls back to white.
    		return getColor("white"); 
    	}
    	
    	String bgcolor = (String)def.get("bgcolor");
    	if(!FormatHelper.hasContent(bgcolor)) bgcolor = "white";
    	return getColor(bgcolor);
    }
    
    //Translates color names and RGB/HEX values into color objects
    public static Color getColor(String color){
    	// Names are matched case-insensitively, because keys in colorOptions are upper case.
    	color = color.toUpperCase();
        
        
        Color found = (Color) colorOptions.get(color);
        // The RGB form is dot-separated decimals after the prefix, e.g. "rgb255.128.0" gives
        // (255,128,0). The HEX form is six hex digits, e.g. "hexFF8000" gives the same color.
        if(found==null && (color.startsWith("HEX") || color.startsWith("RGB"))){
            int red = 0;
            int green= 0;
            int blue = 0;
            
            if (color.startsWith("RGB")){
        		color = color.substring(3);
        		StringTokenizer p = new StringTokenizer(color, ".");
        		red = new Integer(p.nextToken()).intValue();
        		green = new Integer(p.nextToken()).intValue();
        		blue = new Integer(p.nextToken()).intValue();
            }else if(color.startsWith("HEX")){
                color = color.substring(3);
                        String rh = color.substring(0,2);
                        String gh = color.substring(2,4);
                        // Everything after the fourth hex digit is taken as blue, so extra
                        // characters make parseInt fail. Fewer than six digits throws
                        // StringIndexOutOfBoundsException.
                        String bh = color.substring(4);                    
                        red = Integer.parseInt(rh,16);
                        green = Integer.parseInt(gh,16);
                        blue = Integer.parseInt(bh,16); 
            }
            
            found = getColor(red, green, blue);
        } 
    
        // Unknown names that are neither RGB nor HEX fall back to black.
        if(found == null){
	    	return Color.black;	    	
    	}else{
		      return found;
		}
    }

    public static Color getColor(int red, int green, int blue){
    	return new Color(red, green, blue);
    }
    
    public static void loadDefaultColorOptions(){
        colorOptions.put(BLACK, Color.black); 
        colorOptions.put(BLUE, Color.blue);
        colorOptions.put(CYAN, Color.cyan);
        colorOptions.put(DARK_GRAY, Color.darkGray);
        colorOptions.put(DARK_GREY, Color.darkGray);
        colorOptions.put(GREY, Color.gray);
        colorOptions.put(GRAY, Color.gray);
	    colorOptions.put(GREEN, Color.green);
	    colorOptions.put(LIGHT_GRAY, Color.lightGray);
	    colorOptions.put(LIGHT_GREY, Color.lightGray);
	    colorOptions.put(MAGENTA, Color.magenta);
	    colorOptions.put(ORANGE, Color.orange);
	    colorOptions.put(PINK, Color.pink);
	    colorOptions.put(RED, Color.red);
	    colorOptions.put(WHITE, Color.white);
	    colorOptions.put(YELLOW, Color.yellow);        
    }
    
    /**
     * This can add or override names after the defaults. The keys should be upper case so getColor
     * can find them.
     */
    public static void loadAddlColorOptions(Map options){
        colorOptions.putAll(options);
    }
	
    
    public Paragraph multiFontPara(Paragraph para) {
        // A paragraph with several chunks is rebuilt chunk by chunk, so each chunk keeps its own
        // font. The font argument of the collection overload is ignored.
        if (para.getChunks().size() > 1){
            return multiFontPara(para.getChunks(), para.getFont());
        } else {
            return multiFontPara(para.getContent(), para.getFont());
        }
    }
    
    public Paragraph multiFontPara(Collection<Chunk> chunks, Font font) {
        Paragraph para = new Paragraph();
        for (Chunk chunk : chunks) {
            para.add(multiFontPara(chunk));
        }
        return para;
    }
    
    public Paragraph multiFontPara(Chunk chunk) {
        if (chunk.getChunks().size() > 1){
            return multiFontPara(chunk.getChunks(), chunk.getFont());
        } else {
            return multiFontPara(chunk.getContent(), chunk.getFont());
        }
    }
    
    public Paragraph multiFontPara(String text) {
        // Uses the DISPLAYTEXT style from the properties file, which is then cached by
        // getCellFont.
        return this.multiFontPara(text, this.getCellFont("DISPLAYTEXT", null, null));
    }
    
    public Paragraph multiFontPara(String text, Font font) {
        //we get a PHRASE from multiFontPhrase, now turn that into a PARAGRAPH
        return new Paragraph(this.multiFontPhrase(text, font));
    }
    
    public Phrase multiFontPhrase(String text) {
        return this.multiFontPhrase(text, this.getCellFont("DISPLAYTEXT", null, null));
    }     
    
    //Builds a Phrase for the text using the (cached) FontSelector for this Font.  Returns an empty Phrase on null text or errors.
    public Phrase multiFontPhrase(String text, Font font){
        
        try{
            // A null text yields an empty Phrase rather than an exception.
            if(text==null)
                return new Phrase();

            FontSelector sel = this.getFontSelector(font);
            
            // The FontSelector picks, per character, the first font in its list that has the
            // glyph. The requested font comes first and fontOrder supplies the fallbacks.
            return sel.process(text);
        }catch(Exception e){
            e.printStackTrace();
            return new Phrase();
        }
    }
    
    private static final Collection fontCollection(){  
      try{
        Collection fontColl = new Vector();
        String fontOrderStr = LCSProperties.get("com.calrinor.wc.client.web.PDFGeneratorHelper.fontOrder");
        String fontDirectories = LCSProperties.get("com.calrinor.wc.client.web.PDFGeneratorHelper.fontDirectories");
        
        //register any directories listed in the properties file, so that if they've listed a font in the list below, it will be found     
        String[] directories = fontDirectories.split(";");
        for(int i=0; i < directories.length; i++){
            FontFactory.registerDirectory(directories[i]);
            if( LOGGER.isDebugEnabled() ){
	          	LOGGER.debug( CLASSNAME + "-Registering directory:" + directories[i] );
	        }
        }
        
        //If there isn't a list of fonts in the properties file, just load up all our fonts
        if(!FormatHelper.hasContent(fontOrderStr)){
        	        	   
            Set fonts = FontFactory.getRegisteredFonts();
            
            Iterator iF = fonts.iterator();
            while(iF.hasNext()){
               Object sFont = iF.next();
               // Only registered font names containing "UNICODE" after the first character are
               // added to the fallback list.
               if(sFont.toString().toUpperCase().indexOf("UNICODE")>0){
               		fontColl.add(FontFactory.getFont(sFont.toString()));
                	System.out.println("Adding this font to the  PDF Generation search list:  " + sFont.toString());
               }
            }  
        }else{
            StringTokenizer fToken = new StringTokenizer(fontOrderStr, ",");
              while(fToken.hasMoreTokens()){                
                String temp = fToken.nextToken();

                //Try to find this font as a Registered font
            
                if(FontFactory.isRegistered(temp)) {                    
                    fontColl.add(FontFactory.getFont(temp));
                    System.out.println("--added Registered font to PDF Generator search list:  " + temp.toString());
                }else{

    				//if it's not a "registered font" then it's a file name
    				if(!temp.toUpperCase().endsWith(".TTC")){
    				        					
                        // A file path is registered under its own path as alias, so getFont can
                        // look it up by the same string.
                        FontFactory.register(temp, temp);
    					Font t = FontFactory.getFont(temp); 

                        fontColl.add(t);
                        System.out.println("--added this file to the PDF Generator search list:  " + temp.toString());
    				
    				}else{
    					//If the file is a .TTC file, it can't be used by the Font Selector, because it has multiple fonts in one file
    					//So just register it
                        FontFactory.register(temp);    					
    					System.out.println("A .TTC file can not be included in the font search list, because it has multiple fonts in one file.");
    					System.out.println("But this font file has been added to the list of registered files:  " + temp.toString());
    				}
                }
              }
        }
         return fontColl;
        }catch(Exception e){
            System.out.println("Font Collection threw an error");
            e.printStackTrace();
            // An empty list leaves getFontSelector with only the requested font.
            return new Vector();
        }     
    }
    
    public FontSelector getFontSelector(Font font){
    
        float size = font.getSize();
        int style = font.getStyle();
        Color color = font.getColor();
        
        if( LOGGER.isDebugEnabled() ){
    		LOGGER.debug( CLASSNAME + ":Looking for FontSelector:  " + font.getFamilyname() + size + style + color );
    	}
        
        // The cache key includes Color.toString, so the same family and size in another color gets
        // a separate selector.
        if(null!=fontselectcache.get(font.getFamilyname() + size + style + color)){
        	FontSelector cSel = (FontSelector)fontselectcache.get(font.getFamilyname() + size + style + color); 
        	
        	if( LOGGER.isDebugEnabled() ){
    			LOGGER.debug( CLASSNAME + ".Returning FontSelector:  " + cSel );
    		}
        	
        	return cSel;
        }

        FontSelector sel = new FontSelector();
        
        if( LOGGER.isDebugEnabled() ){
    		LOGGER.debug( CLASSNAME + ":Creating FontSelector for Font:  " + font.getFamilyname() );
    	}

        sel.addFont(font);
       
        Iterator fontI = fontOrder.iterator();
           while(fontI.hasNext()){
           		Font temp = (Font)  fontI.next();

				try{
					// Each fallback takes the requested size, style and color, so substituted
					// glyphs match the surrounding text.
					Font a = FontFactory.getFont(temp.getFamilyname(), BaseFont.IDENTITY_H, true, size, style, color);
           	
	           		if( LOGGER.isDebugEnabled() ){
	        			LOGGER.debug( CLASSNAME + "-Adding Font to Selector:  " + a.getFamilyname() );
	        		}

					sel.addFont(a);
				}catch(ExceptionConverter e){
					// When Identity-H embedding fails, the fallback font's own encoding is
					// retried.
					sel.addFont(FontFactory.getFont(temp.getFamilyname(), temp.getBaseFont().getEncoding(), true, size, style, color));
				}
           }
       fontselectcache.put(font.getFamilyname() + size + style + color,sel);
       return sel;
    }
    
    //Prints all registered fonts to the screen
    public static final void printAvailableFonts(){
         Set fonts = FontFactory.getRegisteredFonts();                 
         Iterator it = fonts.iterator();                                   
         System.out.println("This is a list of all available fonts(" + fonts.size() + "):  ");
         while(it.hasNext()){
              Object t = it.next();
           System.out.println(t);
         }       
    }
 
	//Allows for command line running of methods
	public static void main(String[] args){
		try{
			List<String> argC = Arrays.asList(args);
			// With no arguments, or with "all", both listings are printed.
			boolean all = argC.isEmpty() || argC.contains("all");
			if(all || argC.contains("fonts")){
				printAvailableFonts();
			}
			
			if(all || argC.contains("styledefCache")){
				printCache();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
    
}
