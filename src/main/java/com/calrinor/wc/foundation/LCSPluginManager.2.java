package com.calrinor.wc.foundation;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.SortHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.session.SessionServerHelper;
import wt.util.WTException;

/**
* Used to execute plugin methods for events on WTObjects.
* The methods are defined in properties whose keys start with CLASSNAME + ".eventPlugin".
* Each value is a list of key|value pairs separated by '^', for example:
* targetClass|com.calrinor.wc.color.LCSColor^targetType|Color^pluginClass|com.calrinor.wc.test.PluginTest^pluginMethod|handlePersistEvent^event|PRE_PERSIST^priority|1
* Supported keys are pluginClass, pluginMethod, targetType, priority, bypassSecurity, targetClass and event.
* A targetType of ALL matches every flex type.
*/
public class LCSPluginManager{
	/**
	* the logger for this class
	*/
	private static final Logger LOGGER = LogR.getLogger(LCSPluginManager.class.getName());
	/**
	* event handle for handling operations before persisting entity
	*/
	public final static transient String PRE_PERSIST = "PRE_PERSIST";
	public final static transient String PRE_CREATE_PERSIST = "PRE_CREATE_PERSIST";
	public final static transient String PRE_UPDATE_PERSIST = "PRE_UPDATE_PERSIST";
	public final static transient String PRE_UPDATE_PRIMARYCONTENT_PERSIST = "PRE_UPDATE_PRIMARYCONTENT_PERSIST";
	/**
	 * event handle for handling operations after persisting entity
	 */
	public final static transient String POST_PERSIST = "POST_PERSIST";
	public final static transient String POST_CREATE_PERSIST = "POST_CREATE_PERSIST";
	public final static transient String POST_UPDATE_PERSIST = "POST_UPDATE_PERSIST";
	public final static transient String POST_UPDATE_PRIMARYCONTENT_PERSIST = "POST_UPDATE_PRIMARYCONTENT_PERSIST";
	/**
	* event handle for handling operations before deriving entity
	*/
	public final static transient String PRE_DERIVE = "PRE_DERIVE";
		
	public final static transient String PRE_CREATE_DERIVE = "PRE_CREATE_DERIVE";
	public final static transient String PRE_UPDATE_DERIVE = "PRE_UPDATE_DERIVE";
	/**
	 * event handle for handling operations after deriving entity
	 */
	public final static transient String POST_DERIVE = "POST_DERIVE";
	public final static transient String POST_CREATE_DERIVE = "POST_CREATE_DERIVE";
	public final static transient String POST_UPDATE_DERIVE = "POST_UPDATE_DERIVE";
	/**
	* event handle for entity BOM rollup processing
	*/
	public final static transient String BOM_ROLL_UP = "BOM_ROLL_UP";
	/**
	 * event handle for primary material rollup processing
	 */
	public final static transient String PRIMARY_MATERIAL_ROLL_UP = "PRIMARY_MATERIAL_ROLL_UP";
	/**
	 * event handle for plan rollup processing
	 */
	public final static transient String PLAN_ROLL_UP = "PLAN_ROLL_UP";
	/**
	* handles delete events
	*/
	public final static transient String PRE_DELETE = "PRE_DELETE";
	public final static transient String POST_DELETE = "POST_DELETE";
	/**
	 * handles state change events
	 */
	public final static transient String CHANGE_STATE = "CHANGE_STATE";
	/**
	 * handles checkin events
	 */
	public final static transient String PRE_CHECK_IN = "PRE_CHECK_IN";
	public final static transient String POST_CHECK_IN = "POST_CHECK_IN";
	/**
	 * handles revise events
	 */
	public final static transient String PRE_REVISE = "PRE_REVISE";
	public final static transient String POST_REVISE = "POST_REVISE";
	/**
	 * the name of this class
	 */
	public static final transient String CLASSNAME = "com.calrinor.wc.foundation.LCSPluginManager";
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
	* on load of the class, retrieve methods from the properties file
	*/
	static{
		// Any failure while parsing plugin properties turns into a RuntimeException, so the class
		// fails to initialize and every later use of it fails too.
		try{
			//first load the list of available methods
			loadMethods();
		}catch(WTException ex){
			// Wrapping is needed because a static initializer cannot throw the checked
			// WTException.
			throw new RuntimeException(ex);
		}
	}
	/**
	* Checks to see if an object has any registered plugin methods for a given event.
	* @param obj
	* @param eventName
	* @return true if there are any registered plugin methods to execute for a given the event, otherwise false
	*/
	public static boolean hasPluginMethods(WTObject obj, final String eventName) throws WTException{
		Collection methods = getPluginMethods(obj, eventName);
		return !methods.isEmpty();
	}	
	/**
	* retrieve the collection of applicable methods to be executed for a particular obj and event handler
	* @param WTObject the object the event is for
	* @param String event handle
	* @return Collection - collection of valid methods
	*/
	private static Collection getPluginMethods(WTObject obj, final String eventName) throws WTException{
		//first lets check the hash to see if we have the collection of methods for this event
		Hashtable eventTable = (Hashtable)methodOrganizer.get(eventName);
		//if the table is null then lets create it and put it in the organizer
		if(eventTable == null){
			eventTable = new Hashtable();
			methodOrganizer.put(eventName, eventTable);
		}
		//go get the exec methods
		Collection execMethods = null;
		//get the full type name for this object type so we can do method lookups - this can be null
		String fullTypeName = getFullTypeName(obj);
		//get exec methods based on full type name if we have it
		if(fullTypeName != null){
			// The cache key joins the full type name and the runtime class, so two classes sharing
			// a flex type keep separate method lists.
			execMethods = (Collection)eventTable.get(fullTypeName + " - "+ obj.getClass().toString());
		}
		//did we find some?
		if(execMethods != null){
			if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".getPluginMethods: found existing method collection for event = " + eventName + " and type = " + fullTypeName + " - " + obj.getClass().toString());
			return execMethods;
		}
		//if not then go build the collection of methods for this type
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".getPluginMethods: no existing method collection found for event = " + eventName + " and type = " + fullTypeName + " - " + obj.getClass().toString());
		// Objects without a flex type reach here on every call, because buildExecMethods only
		// caches when a type name exists.
		return buildExecMethods(obj, eventName, fullTypeName, eventTable);
	}
	/**
	* retrieve the full type name for a flex typed object
	* @param WTObject the object to get the full type name for
	* @exception WTException if there is an issue retrieving the type name
	* @return String the full type name of this object or null if it cannot be retrieved
	*/
	private static String getFullTypeName(WTObject obj) throws WTException{
		//get the corresponding flex type
		String full_type_name=null;
		FlexType type = null;
		// Objects that are not FlexTyped, or whose flex type is null, give a null name and are
		// then matched on target class alone.
		if(obj instanceof FlexTyped){
			type = ((FlexTyped)obj).getFlexType();
		}
		//if we have a type, let's get the full name
		if(type != null){
			full_type_name = type.getFullName(true);
			return full_type_name;
		}
		return null;
	}
	/**
	* build the list of executable methods for an object type and an event.
	* store in the table as well
	* @param Object the object we are concerned with
	* @param String event to load methods for
	* @param String full type name for this object type
	* @param Hashtable the Hashtable where this list should be stored
	* @return Collection the collection of executable methods for this type and event
	*/
	private static Collection buildExecMethods(WTObject obj, String eventName, String fullTypeName, Hashtable eventTable){
		//collection to hold methods we return
		Collection execMethods = new Vector();
		Iterator i = methods.iterator();
		PluginMethod meth;
		while(i.hasNext()){
			meth = (PluginMethod)i.next();
			
			//if this method is for a different event then we continue
			if(!meth.event.equals(eventName)) continue;
			
			if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".getPluginMethods: obj.getClass() = " + obj.getClass() + "  meth.targetClass = " + meth.targetClass + " meth.targetClass.isAssignableFrom(obj.getClass()) = " + meth.targetClass.isAssignableFrom(obj.getClass()));
			
			//let's check class type
			if(meth.targetClass.isAssignableFrom(obj.getClass())){
			
				if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".getPluginMethods: meth.typePath = " + meth.typePath + " target fullTypeName = " + fullTypeName);
			
				//if we have a type and the type path is not a subpath of what was specified, then we do not add the method
				if(fullTypeName != null && !fullTypeName.startsWith(meth.typePath) && !"ALL".equals(meth.typePath)){
			
					if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".getPluginMethods: Failed");
			
					continue;
				}
			
				if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".getPluginMethods: Qualified");
			
				//we qualify this method for this object and event type
				execMethods.add(meth);
			}
		}
		//now sort our method list by priority
		execMethods = SortHelper.sortByComparableAttribute(new ArrayList(execMethods), "priority");
		//drop these qualified exec methods in the table (if there is something to store)
		if(fullTypeName != null){
			// Only typed objects are cached, so untyped objects rebuild the list on every event.
			eventTable.put(fullTypeName + " - "+ obj.getClass().toString(), execMethods);
		}
		//give back the list
		return execMethods;
	}
	/**
	 * build a collection containing the given method and put it in the organizer.
	 * this is used when we add new methods to the current list
	 * @param PluginMethod the method to store
	 * @param String full type name for this object type
	 * @param Hashtable the Hashtable where this list should be stored
	 * @return Collection the collection of executable methods for this type and event
	 */
	private static Collection buildExecMethods(PluginMethod method, String fullTypeName, Hashtable eventTable){
		//collection to hold methods we return
		Collection execMethods = new Vector();
		// With one element the sort cannot change order; the entry replaces any list already
		// stored under the same key.
		execMethods.add(method);
		//now sort our method list by priority
		execMethods = SortHelper.sortByComparableAttribute(new ArrayList(execMethods), "priority");
		//drop these exec methods in the table, keyed by full type name and target class
		eventTable.put(fullTypeName + " - "+ method.targetClass.toString(), execMethods);
		//give back the list
		return execMethods;
	}
	
	/**
	 * execute all methods for an object an event type
	 * @param Object
	 * @param String event type
	 * @return Object
	 * @exception WTException
	 */
	public static WTObject handleEvent(WTObject obj, String eventName) throws WTException{

		if (LOGGER.isDebugEnabled()) LOGGER.debug("LCSPluginManager: handleEvent: obj = " + obj + " eventName = " + eventName);

		//for holding our method
		PluginMethod meth = null;
		//holds our parameters and results
		Object[] params = new Object[1];
		params[0] = obj;
		
		//get the methods
		Collection c = getPluginMethods(obj, eventName);
		Iterator i = c.iterator();
		
		//used to make sure we do not call the same method multiple times for an object
		Vector calledMethods = new Vector();
		String methodId = "";

		while(i.hasNext()){
			
			//used to make sure we activate and reset enforcement if necessary
			boolean bypassSecurity = false;
			boolean previousEnforcement = true;
				

			meth = (PluginMethod)i.next();
			//execute the method
			try{
				if (meth == null && LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".handleEvent: method is null ERROR: obj = " + obj);
				// Every method in the list was already filtered by event name, so this check only
				// guards against lists stored by add() under the wrong event.
				if(meth.event.equals(eventName)){
					if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".handleEvent: about to execute: " + meth.plugInClass +"."+ meth.plugInMethod);
					
					methodId = meth.plugInClass + "." + meth.plugInMethodName;
					
					if(!calledMethods.contains(methodId)){
					
						//set enforcement if necessary
						if(meth.bypassSecurity){
							bypassSecurity = true;
							// The previous enforcement value is saved so the finally block can
							// restore it even when the plugin throws.
							previousEnforcement = SessionServerHelper.manager.setAccessEnforced(false);
						}
						
						//perform this with end-echoes if necessary
						if(TIMING){
							Date start = new Date();
							// Exceptions thrown by the plugin arrive wrapped in an
							// InvocationTargetException and are unwrapped in the catch block
							// below.
							meth.plugInMethod.invoke(null, params);
							Date end = new Date();
							if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".timer: end method = " + meth.plugInClass +"."+ meth.plugInMethodName + ": elapsed (millis): " + (end.getTime() - start.getTime()));
						}else{
							meth.plugInMethod.invoke(null, params);
						}
					}else{
						if (LOGGER.isDebugEnabled()) LOGGER.debug("################ WARNING:  LCSPluginManager: attempt to call method " + methodId + " multiple times for object = " + obj);
					}
					
					calledMethods.add(methodId);
				}
	    	}catch(Exception e){
				e.printStackTrace();
					// A WTException raised by a plugin stops the loop, so the plugins after it
					// never run for this event.
					if ( e instanceof WTException) throw (WTException)(e); 
			   	 	if(e instanceof InvocationTargetException ){
			   	 		((InvocationTargetException)e).getTargetException().printStackTrace();
			   	 		if (((InvocationTargetException)e).getTargetException() instanceof WTException) throw (WTException)((InvocationTargetException)e).getTargetException(); 
			   	 		System.out.println("Invocation exception in plugin manager....non WTException");
			   	 		// Non-WTException failures from the plugin are wrapped so callers only
			   	 		// ever see a WTException.
			   	 		throw new WTException(((InvocationTargetException)e).getTargetException());
			   	 	}
			   	 	else throw new WTException(e.getLocalizedMessage());
			}finally{
				if(bypassSecurity){
					SessionServerHelper.manager.setAccessEnforced(previousEnforcement);
				}
			}
		}
		
		// Plugins change the object in place; the same reference is returned.
		return obj;
	}
	/**
	* loads the list of methods from the property file
	*/
	private static void loadMethods() throws WTException{
		
		//create collection to store methods that are loaded
		methods = new Vector();
		
		//iterate through the property keys to find those we care about
		Iterator i = LCSProperties.keys().iterator();
		String keyName = "";
		while(i.hasNext()){
			keyName = (String)i.next();
			//if this is a plugin property then add it to the list, otherwise, its not worth anything to us
			if(keyName.startsWith(CLASSNAME + ".eventPlugin")){
				//create the method based on property
				createMethod(LCSProperties.get(keyName));
			}
		}
	}
	/**
	* open up the given method string and create the plugin method.
	* tokens are separated by '^', and each token is split at the first '|' into key and value.
	* @param String info
	*/
	private static void createMethod(String info) throws WTException{
		
		if (LOGGER.isDebugEnabled()) LOGGER.debug("in createMethod: info = " + info);
		
		//step through the tokens looking for plugin method information
		StringTokenizer tokenizer = new StringTokenizer(info, "^");
		
		PluginMethod method = new PluginMethod();
		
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
			}else if ("targetType".equals(key)){
				//target the type path
				method.typePath = value;
			}else if ("priority".equals(key)){
				// A priority that is not numeric throws NumberFormatException.
				method.priority = Integer.parseInt(value);
			}else if ("bypassSecurity".equals(key)){
				method.bypassSecurity = Boolean.parseBoolean(value);
			}else if ("targetClass".equals(key)){
				try{
					method.targetClass = Class.forName(value);
				}catch(ClassNotFoundException e){
					throw new WTException("Class Not Found with name = " + value);
				}
			}else if ("event".equals(key)){
				method.event = value;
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
			createMethod("targetClass|com.calrinor.wc.color.LCSColor^targetType|Color^pluginClass|com.calrinor.wc.test.PluginTest^pluginMethod|handlePersistEvent^event|PRE_PERSIST^priority|1");
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds a PluginMethod to the LCSPluginManager at runtime.
	 * @param	fullTypeName
	 * @param	method
	 * @throws	wt.util.WTException
	 */
	public static void add(String fullTypeName, PluginMethod method) throws WTException {
		method.loadMethod();
		methods.add(method);
		//drop the method in the table for its event, keyed by full type name and target class
		Hashtable event_table = (Hashtable)methodOrganizer.get(method.event);
		// When no lookup has run yet for this event, no table exists and only the flat list is
		// updated; the first lookup then builds the lists from it.
		if(event_table != null) {
			buildExecMethods(method, fullTypeName, event_table);
		}
	}
	
	/**
	 * Removes a PluginMethod from the LCSPluginManager at runtime.
	 * @param fullTypeName
	 * @param method
	 * @return true if the PluginMethod was removed; false otherwise
	 * @throws wt.util.WTException
	 */
	public static boolean remove(String fullTypeName, PluginMethod method) throws WTException {
		boolean removed_from_methods = removeFromMethods(method);
		boolean removed_from_methodOrganizer = removeFromMethodOrganizer(fullTypeName, method);

		// The result is true only when both removals succeed, but both are always attempted.
		return removed_from_methods && removed_from_methodOrganizer;
	}
	
	/**
	 * Removes a PluginMethod from the methods collection.
	 * @param method
	 * @return true if the PluginMethod was removed; false otherwise
	 */
	private static boolean removeFromMethods(PluginMethod method){
		Iterator it = methods.iterator();
		while (it.hasNext()) {
			PluginMethod pm = (PluginMethod)it.next();
			if(pm.equals(method)) {
				it.remove();
				return true;
			}
		}
		return false;
	}

	/**
	 * Removes a PluginMethod from the methodOrganizer.
	 * @param fullTypeName
	 * @param method
	 * @return true if the PluginMethod was removed; false otherwise
	 */
	private static boolean removeFromMethodOrganizer(String fullTypeName, PluginMethod method){
		Hashtable event_table = (Hashtable)methodOrganizer.get(method.event);
		if(event_table == null) {
			return false;
		}

		// The key must match the one built in buildExecMethods(PluginMethod, ...): the full type
		// name and the target class.
		Collection execMethods = (Collection)event_table.get(fullTypeName + " - "+ method.targetClass.toString());
		if(execMethods == null) {
			return false;
		}
		Iterator it = execMethods.iterator();
		while (it.hasNext()) {
			PluginMethod pm = (PluginMethod)it.next();
			if(pm.equals(method)) {
				it.remove();
				return true;
			}
		}
		return false;
	}
}
