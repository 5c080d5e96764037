package com.calrinor.wc.changeAudit;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds message parameters as strings.
 */
class MessageParamKeeper {
	
	private Map<String,String> params;
	
	
	MessageParamKeeper(){
		
		params = new HashMap<String,String>();
	}

	/**
	 * returns the parameter value, or an empty string if it is not set.
	 * @param key
	 */
	public String getParam( String  key ) {
		// A key that is missing and a value that was never set both read back as "".
		String val = this.params.get(key);
		
		return val == null ? "" : val;
	}
	/**
	 * sets the parameter.
	 * @param key
	 * @param val
	 */
	public void setParam( String key,Object val ) {
		// String.valueOf stores a null val as the text "null", not as missing, so getParam then
		// returns "null" rather than "".
		this.params.put(key, (String.valueOf(val) ) );
	}

	
}
