package com.calrinor.wc.client.web.extjs;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Rendered as a JavaScript object literal by toString, not as JSON: keys and string values use
 * single quotes.
 */
public class ExtjsConfig extends HashMap<String, Object>
{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * If the value is a map that is not already an ExtjsConfig, an ExtjsConfig Object will be created
	 * and the map's entries will be put into it.  This object will then be put into
	 * this ExtjsConfig.
	 * 
	 * If the Object is a native java collection then it will be converted into an ExtjsCollection
	 * 
	 * @see java.util.HashMap#put(java.lang.Object, java.lang.Object)
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Object put(String key, Object value) {

		// Nested plain maps are copied into a new ExtjsConfig so their toString emits literal
		// syntax; keys become strings through toString, so a null key throws NullPointerException.
		if(value instanceof Map && !(value instanceof ExtjsConfig))
		{
			ExtjsConfig convert = new ExtjsConfig();
			Map valueMap = (Map) value;
			for (Object ikey : valueMap.keySet()) {
				convert.put(ikey.toString(), valueMap.get(ikey));
			}
			return super.put(key, convert);
			
		}
		else if(value instanceof Collection && !(value instanceof ExtjsCollection))
		{
			ExtjsCollection convert = new ExtjsCollection();
			for(Object i : (Collection)value)
			{
				convert.add(i);
			}
			return super.put(key, convert);
		}
		else
		{
			return super.put(key, value);
		}
		
	}

	
	
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("{");
		String key = "";
		
		for(Iterator i = this.keySet().iterator(); i.hasNext(); )
		{
			key = (String) i.next();
			
			Object val = this.get(key);
			// Null values are skipped entirely, but the comma test below looks only at whether
			// more keys follow, so a null last entry leaves a trailing comma, e.g. {'a':1,}.
			if(val != null)
			{
    			//is the object a configs? 
    			if(val instanceof ExtjsConfig || val instanceof ExtjsCollection || val instanceof Boolean || val instanceof Integer || val instanceof Double)
    			{
    				buffer.append("'" + jsString(key) + "':" + val.toString());    			
    			}
    			else //if not then quote it as a string
    			{
    				buffer.append("'" + jsString(key) + "':'" + jsString(val.toString())+"'");
    			}
    			if(i.hasNext())
    				buffer.append(",");
			}
		}
		buffer.append("}");
		
		return buffer.toString();
	}

	private static String jsString(String value)
	{
		StringBuilder out = new StringBuilder(value.length());
		for (int idx = 0; idx < value.length(); idx++)
		{
			char c = value.charAt(idx);
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '/'
					|| c < 0x20 || c == 0x7f || c == '\u2028' || c == '\u2029')
			{
				out.append(String.format("\\u%04x", (int) c));
			}
			else
			{
				out.append(c);
			}
		}
		return out.toString();
	}
	

}
