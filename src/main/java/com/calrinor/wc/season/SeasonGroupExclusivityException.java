package com.calrinor.wc.season;

import com.calrinor.wc.util.LCSException;

/**
 * Signals a violation of season group exclusivity
 *
 */
public class SeasonGroupExclusivityException extends LCSException{
	/**
	 * @param t - cause
	 * @param aBundleName - resource bundle name
	 * @param aKey - resource key
	 * @param args - message arguments
	 */
	public SeasonGroupExclusivityException(Throwable t, String aBundleName, String aKey, Object[] args){
		// Every constructor passes its arguments straight to LCSException. This class adds no
		// state, so callers catch it to tell exclusivity failures apart from other LCSException
		// cases.
		super(t,aBundleName,aKey,args);
	}
	
	/**
	 * @param aBundleName - resource bundle name
	 * @param aKey - resource key
	 * @param args - message arguments
	 */
	public SeasonGroupExclusivityException(String aBundleName, String aKey, Object[] args){
		super(aBundleName,aKey,args);
	}
	
	/**
	 * @param aMsg - message
	 */
	public SeasonGroupExclusivityException(String aMsg){
		super(aMsg);
	}
	/**
	 * default constructor
	 */
	public SeasonGroupExclusivityException(){
		super();
	}
}
