package com.calrinor.wc.foundation;

import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.SortHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Used to execute plugin methods for Querys.
 * The methods are defined in properties whose keys start with CLASSNAME + ".queryPlugin".<br>
 * Each value is a list of key|value pairs separated by '^', for example:<br>
 * queryHandle|VendorQuery.appendRFQCriteria^pluginClass|com.calrinor.wc.vendor.VendorQueryPlugin^pluginMethod|appendAddlRFQCriteria^priority|1<br>
 * Each plugin method is invoked statically with the PreparedQueryStatement and a Map containing the running parameter values.
 */
public class LCSQueryPluginManager{
	/**
	 * the logger for this class
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSQueryPluginManager.class.getName());
	/**
	 * the name of this class
	 */
	public static final transient String CLASSNAME = "com.calrinor.wc.foundation.LCSQueryPluginManager";
	/**
	 * Logs timing messages
	 */
	public static final transient boolean TIMING = LCSProperties.getBoolean(CLASSNAME + ".timing");
	/**
	 * holds a cache of the various methods
	 */
	private static Hashtable methodOrganizer = new Hashtable();
	/**
	 * keeps a list of loaded methods
	 */
	private static Collection methods;
	/**
	 * Utility method to return the list of methods for a query handle, loading methods on first use
	 * @param String queryHandle
	 * @return Collection
	 */
	private static Collection getPluginMethods(String queryHandle) throws WTException{
		// Methods are loaded lazily on first use rather than in a static block, so a property
		// error shows up on the first query instead of at class load.
		if(methods == null) {
			loadMethods();
		}
		//first lets check the hash to see if we have the collection of methods for this event
		Hashtable eventTable = (Hashtable)methodOrganizer.get(queryHandle);
		//if the table is null then lets create it and put it in the organizer
		if(eventTable == null){
			eventTable = new Hashtable();
			methodOrganizer.put(queryHandle, eventTable);
		}
		//go get the exec methods
		Collection execMethods = null;
		// A queryHandle with no content gets an empty list, but an empty table has already been
		// created for it above.
		if(!FormatHelper.hasContent(queryHandle)) {
			return new Vector();
		}
		// The cache is read here but this method never writes the built list back, so the list is
		// rebuilt on every call.
		execMethods = (Collection)eventTable.get(queryHandle);
		//did we find some?
		if(execMethods != null){
			if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".getPluginMethods: found existing method collection for queryHandle = "+queryHandle );
			return execMethods;
		}
		//if not then go build the collection of methods for this type
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".getPluginMethods: no existing method collection found for queryHandle = " + queryHandle);
		execMethods = new Vector();
		Iterator i = methods.iterator();
		QueryPluginMethod meth;
		while(i.hasNext()){
			meth = (QueryPluginMethod)i.next();
			//if this method is for a different event then we continue
			if(!meth.queryHandle.equals(queryHandle)) continue;
			//we qualify this method for this object and event type
			execMethods.add(meth);
		}
		//now sort our method list by priority
		execMethods = SortHelper.sortByComparableAttribute(new ArrayList(execMethods), "priority");
		//give back the list
		return execMethods;		
	}
	/**
	 * Utility method to execute all plugin methods for a given query at runtime
	 * @param String queryHandle
	 * @return the given statement
	 * @exception WTException
	 */
	public static PreparedQueryStatement handleEvent(String queryHandle, PreparedQueryStatement statement, Map parameters) throws WTException{

		if (LOGGER.isDebugEnabled()) LOGGER.debug("LCSQueryPluginManager: handleEvent: queryHandle = " + queryHandle);

		//for holding our method
		QueryPluginMethod meth = null;
		//holds our parameters and results
		Object[] params = { statement, parameters };

		//get the methods
		Collection c = getPluginMethods(queryHandle);
		Iterator i = c.iterator();
		
		//used to make sure we do not call the same method multiple times for an object
		Vector calledMethods = new Vector();
		String methodId = "";

		while(i.hasNext()){
			meth = (QueryPluginMethod)i.next();
			//execute the method
			try{
				if (meth == null && LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".handleEvent: method is null ERROR: queryHandle = " + queryHandle);
				if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".handleEvent: about to execute: " + meth.plugInClass +"."+ meth.plugInMethod);
				
				methodId = meth.plugInClass + "." + meth.plugInMethodName;
				
				// Deduplication is keyed by class plus method name, so the same method registered
				// under two property keys runs once.
				if(!calledMethods.contains(methodId)){
				
					//perform this with end-echoes if necessary
					if(TIMING){
						Date start = new Date();
						meth.plugInMethod.invoke(null, params);
						Date end = new Date();
						if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".timer: end method = " + meth.plugInClass +"."+ meth.plugInMethodName + ": elapsed (millis): " + (end.getTime() - start.getTime()));
					}else{
						meth.plugInMethod.invoke(null, params);
					}
				}else{
					if (LOGGER.isDebugEnabled()) LOGGER.debug("################ WARNING:  LCSQueryPluginManager: attempt to call method " + methodId + " multiple times for queryHandle = " + queryHandle);
				}
				
				calledMethods.add(methodId);
			}catch(Exception e){
				e.printStackTrace();
					// The first failing plugin aborts the remaining plugins for this query.
					if ( e instanceof WTException) throw (WTException)(e); 
			   	 	if(e instanceof InvocationTargetException ){
			   	 		if (((InvocationTargetException)e).getTargetException() instanceof WTException) throw (WTException)((InvocationTargetException)e).getTargetException(); 
			   	 		System.out.println("Invocation exception in plugin manager....non WTException");
			   	 		((InvocationTargetException)e).getTargetException().printStackTrace();
			   	 		throw new WTException(((InvocationTargetException)e).getTargetException());
			   	 	}
			   	 	else throw new WTException(e.getLocalizedMessage());
			}
		}
		return statement;
	}
	/**
	 * Utility method to load plugin methods
	 */
	private static void loadMethods() throws WTException{
		
		//create collection to store methods that are loaded
		methods = new Vector();
		
		//iterate through the property keys to find those we care about
		Iterator i = LCSProperties.keys().iterator();
		String keyName = "";
		try{
		while(i.hasNext()){
			keyName = (String)i.next();
			//if this is a plugin property then add it to the list, otherwise, its not worth anything to us
			if(keyName.startsWith(CLASSNAME + ".queryPlugin")){
				//create the method based on property
				createMethod(LCSProperties.get(keyName));
			}
		}
		}catch(WTException | RuntimeException e){
			methods = null;
			throw e;
		}
	}

	/**
	 * Utility method to deserialize method details from property file record and add the method to the available plugin methods pool
	 * @param String info
	 */
	private static void createMethod(String info) throws WTException{
		
		if (LOGGER.isDebugEnabled()) LOGGER.debug("in createMethod: info = " + info);
		
		//step through the tokens looking for plugin method information
		StringTokenizer tokenizer = new StringTokenizer(info, "^");
		
		QueryPluginMethod method = new QueryPluginMethod();
		
		String token = "";
		String value = "";
		String key = "";
		while(tokenizer.hasMoreTokens()){
			//find the token
			token = tokenizer.nextToken();
			//separate the key and the value
			key = token.substring(0, token.indexOf("|"));
			value = token.substring(token.indexOf("|")+1, token.length());
			//now find key
			if("pluginClass".equals(key)){
				try{
					//find the plugin class
					method.plugInClass = Class.forName(value);
				}catch(ClassNotFoundException e){
					throw new WTException("Class Not Found with name = " + value);
				}
			}else if("pluginMethod".equals(key)){
				//save the method
				method.plugInMethodName = value;
			}else if ("queryHandle".equals(key)){
				method.queryHandle = value;
			}else if ("priority".equals(key)){
				// A priority that is not numeric throws NumberFormatException.
				method.priority = Integer.parseInt(value);
			}
		}
		//load the method
		method.loadMethod();
		methods.add(method);
	}
	
	/**
	 * Used only for debugging/testing.
	 * @param args
	 */
	public static void main(String[] args) {
		try{
			createMethod("queryHandle|VendorQuery.appendRFQCriteria^pluginClass|com.calrinor.wc.vendor.VendorQueryPlugin^pluginMethod|appendAddlRFQCriteria^priority|1");
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
}
