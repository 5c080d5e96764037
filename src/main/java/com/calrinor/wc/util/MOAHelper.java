/*
 * Converts between multi-value strings, whose values are joined by DELIM, and collections or
 * display text. Readers split input on DELIM with MultiCharDelimStringTokenizer, skip tokens that
 * fail FormatHelper's content checks, then pick one value, collect the values, or rejoin them with
 * another separator. The localized variants first translate each value through an
 * AttributeValueList. Writers put DELIM before every value they add. parseCompositeString handles
 * percent-prefixed composite strings instead, and parseOutMOADelim applies comma joining to whole
 * FlexObject rows.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeValueList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class MOAHelper {
    
    //Logging
    private static final Logger LOGGER = LogR.getLogger(MOAHelper.class.getName());
    /**
     * The tokenizing methods split on this separator, and addValue and addBufferValue insert it.
     */
    public static final String DELIM="|~*~|";
    
    private MOAHelper(){
      
    }
    
    /**
     * Returns the first non-empty token, or "" for null, blank or delimiter-only input.
     */
    public static final String firstValue(String moaString) {
		if (moaString == null || moaString.trim().equals("")) {
			return "";
		}
		StringTokenizer st = new MultiCharDelimStringTokenizer(moaString, DELIM);
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			if (FormatHelper.hasContentAllowZero(token)) {
				return token;
			}
		}
		return "";

	}
	/**
	 * Keeps the current and the previous token while walking. If the final token fails
	 * FormatHelper.hasContent, the one before it is returned with no further fallback, so that
	 * token may itself be empty. Unlike firstValue, this uses hasContent rather than
	 * hasContentAllowZero.
	 */
	public static final String lastValue(String moaString) {
		if(moaString == null || moaString.trim().equals("")) {
			return "";
		} else {
		    if(LOGGER.isDebugEnabled())
                LOGGER.debug("moaString=" + moaString);
			String token = "";
			String lastToken = "";
			StringTokenizer st = new MultiCharDelimStringTokenizer(moaString, DELIM);
			while (st.hasMoreTokens()) {
				lastToken = token;
				if(LOGGER.isDebugEnabled())
	                LOGGER.debug("lastToken=" + lastToken);
				token = st.nextToken();
				if(LOGGER.isDebugEnabled())
	                LOGGER.debug("token=" + token);
			}
			if (FormatHelper.hasContent(token)) {
				return token;
			}
			return lastToken;
		}
	}
    public static final String parseOutDelims(String moaString, boolean commas) {
    	if(commas) {
    		return parseOutDelims(moaString, ",");
    	} else {
    		return parseOutDelims(moaString, "");
    	}
    }
    public static final String parseOutDelimsLocalized(String moaString, boolean commas, AttributeValueList list, Locale locale) {
    	if(commas) {
    		return parseOutDelimsLocalized(moaString, ",", list, locale);
    	} else {
    		return parseOutDelimsLocalized(moaString, "", list, locale);
    	}
    }
    /**
     * A null list falls back to plain parseOutDelims. If getValue throws LCSException, the
     * untranslated token is kept. A translation without content is dropped. Joining and trimming
     * then work as in the String overload of parseOutDelims.
     */
    public static final String parseOutDelimsLocalized(String moaString, String replaceWith, AttributeValueList list, Locale locale) {
        if(list == null) {
            return parseOutDelims(moaString, replaceWith);
        }
    	if(moaString == null || moaString.trim().equals("")) {
    		return "";
    	} else {
    		StringTokenizer st = new MultiCharDelimStringTokenizer(moaString, DELIM);
    		StringBuffer b = new StringBuffer();
    		while (st.hasMoreTokens()) {
    			String token = st.nextToken();
    			if (FormatHelper.hasContentAllowZero(token)) {
    				
    				try {
                        token = list.getValue(token, locale);
                    } catch (LCSException e) {
                        e.printStackTrace();
                    }
    				if(FormatHelper.hasContentAllowZero(token)) {
    					b.append(token + replaceWith + " ");
    				}
    			}
    		}
    		String s = b.toString().trim();
    		if (s.endsWith(","))
    			s = s.substring(0, s.length() - 1);
    		else if ((s.trim().endsWith(replaceWith)) && (!"".equals(replaceWith))) {
    			s = s.substring(0, s.lastIndexOf(replaceWith));
    		}
    		return s;
    	}
    }
    /**
     * Translates values like parseOutDelimsLocalized but rejoins them with DELIM. A null list
     * returns moaString unchanged, even when it is null or blank, while other blank input gives
     * "".
     */
    public static final String localizeMOAString(String moaString, AttributeValueList list, Locale locale) {
        if(list == null) {
            return moaString;
        }
        if(moaString == null || moaString.trim().equals("")) {
    		return "";
    	} else {
    		StringTokenizer st = new MultiCharDelimStringTokenizer(moaString, DELIM);
    		StringBuffer b = new StringBuffer();
    		while (st.hasMoreTokens()) {
    			String token = st.nextToken();
    			if (FormatHelper.hasContentAllowZero(token)) {
    				
    				try {
                        token = list.getValue(token, locale);
                    } catch (LCSException e) {
                        e.printStackTrace();
                    }
    				if(FormatHelper.hasContentAllowZero(token)) {
    					b.append(token + DELIM);
    				}
    			}
    		}
    		String s = b.toString().trim();
    		if (s.endsWith(","))
    			s = s.substring(0, s.length() - 1);
    		else if ((s.trim().endsWith(DELIM)) && (!"".equals(DELIM))) {
    			// Every kept value was followed by DELIM, so the last one is cut here: values a
    			// and b build "a|~*~|b|~*~|", which becomes "a|~*~|b".
    			s = s.substring(0, s.lastIndexOf(DELIM));
    		}
    		return s;
    	}
    }
	/**
	 * Appends each kept token with replaceWith plus a space, then trims and removes one trailing
	 * separator. With ",", tokens a and b build "a, b, ", which trims to "a, b," and then becomes
	 * "a, b". With "", the result is "a b". With ";", the last ";" is cut at lastIndexOf, giving
	 * "a; b".
	 */
	public static final String parseOutDelims(String moaString, String replaceWith) {
		if(moaString == null || moaString.trim().equals("")) {
			return "";
		} else {
			StringTokenizer st = new MultiCharDelimStringTokenizer(moaString, DELIM);
			StringBuffer b = new StringBuffer();
			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				if (FormatHelper.hasContentAllowZero(token)) {
					b.append(token + replaceWith + " ");
				}
			}
			String s = b.toString().trim();
			if (s.endsWith(","))
				s = s.substring(0, s.length() - 1);
			else if ((s.trim().endsWith(replaceWith)) && (!"".equals(replaceWith))) {
				s = s.substring(0, s.lastIndexOf(replaceWith));
			}
			return s;
		}
	}
	
	
	/**
	 * Null gives an empty Vector. Otherwise the kept tokens stay in input order, duplicates
	 * included.
	 */
	public static final Collection<String> getMOACollection(String moaString) {
		if (moaString == null) return new Vector();
		StringTokenizer st = new MultiCharDelimStringTokenizer(moaString, DELIM);
		Collection<String> c = new Vector();
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			if (FormatHelper.hasContentAllowZero(token)) {
				c.add(token);	
			}
		}
		return c;
	}
	
	public static final Set<String> getMOASet(String moaString) {
		return new HashSet(getMOACollection(moaString));
	}
	
   /**
    * Adds DELIM even when moaString is empty, so addValue("", "x") gives "|~*~|x".
    */
   public static final String addValue(String moaString, String newValue){
		moaString+=DELIM;
		moaString+=newValue;
		return moaString;
   }
   public static final StringBuffer addBufferValue(StringBuffer moaString, String newValue){
		moaString.append(DELIM);
		moaString.append(newValue);
		return moaString;
   }

	/**
	 * Each element goes through toString and addValue, so ["a", "b"] gives "|~*~|a|~*~|b" and an
	 * empty collection gives "".
	 */
	public static final String toMOAString(Collection strings) {
    	Iterator it = strings.iterator();
    	String result = "";
    	while (it.hasNext()) {
    		result = addValue(result, it.next().toString());
    	}
    	return result;
    }
	
	public static String parseCompositeString(String value,  AttributeValueList attributeValues, Locale locale, String delimiter){
		return parseCompositeString(value, attributeValues, locale, delimiter, true,-1);
	}
	public static String parseCompositeString(String value,  AttributeValueList attributeValues, Locale locale, String delimiter, boolean asString, int decimalPrecision){
		// StringTokenizer treats each character of delimiter as a separator, not the whole string.
		StringTokenizer parser = new StringTokenizer(value, delimiter);
		String hold = "";
		while (parser.hasMoreElements()) {
			String token = parser.nextToken();
			// Splits after the first "%": "20% a" gives per "20%" and item "a". Without a "%",
			// index is -1, so per is empty and the whole trimmed token becomes the item.
			int index = token.indexOf("%");
			String per = token.substring(0,index+1);
			String item = token.substring(index+1).trim();
			try {
				item = attributeValues.getValue(item, locale);
			} catch (LCSException e) {
				e.printStackTrace();
			}
			// Every item, the last one included, is followed by delimiter before the string goes
			// to formatComposite.
			hold = hold + per + " " + item + delimiter;
		}
		value = hold;
		value = FormatHelper.formatComposite(value, asString, decimalPrecision);
		return value;
	}
	/**
	 * Maps the first value to the second. With fewer than two values the map is untouched, and
	 * values after the second are ignored.
	 */
	public static void addDimension(String desc, Map dimensionMap){

		ArrayList commentList = new ArrayList();
		commentList.addAll(getMOACollection(FormatHelper.format(desc)));
		if (commentList.size() > 1) {
			String commentPrefix = (String) commentList.get(0);
			String dimensions = (String) commentList.get(1);
			dimensionMap.put(commentPrefix, dimensions);
		}
		
	}

  /**
   * Rewrites every String value of each FlexObject in place to its comma-joined form. Returns a
   * new ArrayList holding the same, now changed, objects.
   */
  public static Collection parseOutMOADelim(Collection<FlexObject> linkData) {
	  Collection<FlexObject>  data= new ArrayList<FlexObject>();
	    for(FlexObject fbj: linkData){
	    	Iterator it = fbj.keySet().iterator();
	    	while(it.hasNext()){
	    		String key = (String)it.next();
	    		Object value = fbj.get(key);
	    		if(value instanceof String){
	    			value = MOAHelper.parseOutDelims((String)value, ",");
	    			fbj.put(key, value);
	    		}
	    	}
	    	data.add(fbj);
	    }
	    
	    return data;
  }
}
