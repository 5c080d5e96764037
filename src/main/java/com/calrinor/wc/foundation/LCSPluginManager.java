package com.calrinor.wc.foundation;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.SortHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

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
public class LCSPluginManager
{
	
	/**
	* the logger for this class
	*/
	private static final Logger LOGGER = LogR.getLogger(LCSPluginManager.class.getName());
	

	/**
	* event handle for handling operations before persisting entity
	*/
	public static final transient String PRE_PERSIST = "PRE_PERSIST";
	public static final transient String PRE_CREATE_PERSIST = "PRE_CREATE_PERSIST";
	public static final transient String PRE_UPDATE_PERSIST = "PRE_UPDATE_PERSIST";
	public static final transient String PRE_UPDATE_PRIMARYCONTENT_PERSIST = "PRE_UPDATE_PRIMARYCONTENT_PERSIST";
	/**
	 * event handle for handling operations after persisting entity
	 */
	public static final transient String POST_PERSIST = "POST_PERSIST";
	public static final transient String POST_CREATE_PERSIST = "POST_CREATE_PERSIST";
	public static final transient String POST_UPDATE_PERSIST = "POST_UPDATE_PERSIST";
	public static final transient String POST_UPDATE_PRIMARYCONTENT_PERSIST = "POST_UPDATE_PRIMARYCONTENT_PERSIST";

	/**
	* event handle for handling operations before deriving entity
	*/
	public static final transient String PRE_DERIVE = "PRE_DERIVE";
	public static final transient String PRE_CREATE_DERIVE = "PRE_CREATE_DERIVE";
	public static final transient String PRE_UPDATE_DERIVE = "PRE_UPDATE_DERIVE";
	/**
	 * event handle for handling operations after deriving entity
	 */
	public static final transient String POST_DERIVE = "POST_DERIVE";
	public static final transient String POST_CREATE_DERIVE = "POST_CREATE_DERIVE";
	public static final transient String POST_UPDATE_DERIVE = "POST_UPDATE_DERIVE";


	/**
	* event handle for entity BOM rollup processing
	*/
	public static final transient String BOM_ROLL_UP = "BOM_ROLL_UP";
	/**
	 * event handle for primary material rollup processing
	 */
	public static final transient String PRIMARY_MATERIAL_ROLL_UP = "PRIMARY_MATERIAL_ROLL_UP";
	/**
	 * event handle for plan rollup processing
	 */
	public static final transient String PLAN_ROLL_UP = "PLAN_ROLL_UP";

	/**
	* handles delete events
	*/
	public static final transient String PRE_DELETE = "PRE_DELETE";
	public static final transient String POST_DELETE = "POST_DELETE";
	/**
	 * handles state change events
	 */
	public static final transient String CHANGE_STATE = "CHANGE_STATE";

	/**
	 * handles checkin events
	 */
	public static final transient String PRE_CHECK_IN = "PRE_CHECK_IN";
	public static final transient String POST_CHECK_IN = "POST_CHECK_IN";

	/**
	 * handles revise events
	 */
	public static final transient String PRE_REVISE = "PRE_REVISE";
	public static final transient String POST_REVISE = "POST_REVISE";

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
		try{
			 loadMethods();
		}
		catch(WTException e){
			throw new RuntimeException(e);
		}
	}

	/**
	 * Has the side effect of building and caching the plugin list for this event and type.
	 */
	public static boolean hasPluginMethods(WTObject obj, String eventName)throws WTException{
		Collection pluginMethods = getPluginMethods( obj, eventName);
		return !pluginMethods.isEmpty();
	}

	/**
	 * Returns the plugins for an event and object, built lazily and cached. The cache key is the
	 * flex type full name plus " - " plus the class string. An object with no flex type yields a
	 * null name, so its list is never cached and is rebuilt on every call.
	 */
	private static Collection getPluginMethods( WTObject obj, String eventName ) throws WTException{
		Collection execMethods = null;

		// Registers an empty per-event table on first use. add() later relies on its presence to
		// decide whether to refresh the cache.
		Hashtable eventMethods = (Hashtable) methodOrganizer.get(eventName);
		if(eventMethods==null){
			eventMethods = new Hashtable();
			methodOrganizer.put(eventName, eventMethods);
		}

		String fullTypeName = getFullTypeName(obj);

		if(fullTypeName != null){
			execMethods = (Collection)eventMethods.get(fullTypeName + " - "+obj.getClass().toString());
		}

		if(execMethods != null){
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("com.calrinor.wc.foundation.LCSPluginManager.getPluginMethods: found existing method collection for event = " + eventName+" and type = "+fullTypeName + " - "+obj.getClass().toString());
			return execMethods;
		}
		else{
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("com.calrinor.wc.foundation.LCSPluginManager.getPluginMethods: no existing method collection found for event = " + eventName+" and type = "+fullTypeName + " - "+obj.getClass().toString());
		}

		return buildExecMethods(obj, eventName, fullTypeName, eventMethods);
	}//getPluginMethods

	/**
	 * Returns null for objects that are not FlexTyped or have no flex type.
	 */
	private static String getFullTypeName(WTObject obj) throws WTException{
		FlexType targetType = null;

		String fullTypeName = null;

		if (obj instanceof FlexTyped) {
			targetType = ((FlexTyped) obj).getFlexType();
		}
		if (targetType != null) {
			fullTypeName = targetType.getFullName(true);
		}

		return fullTypeName;
	}//getFullTypeName

	/**
	* build the list of executable methods for an object type and an event.
	* store in the table as well
	* @param Object the object we are concerned with
	* @param String event to load methods for
	* @param String full type name for this object type
	* @param Hashtable the Hashtable where this list should be stored
	* @return Collection the collection of executable methods for this type and event
	*/
	private static Collection buildExecMethods(WTObject obj, String eventName, String fullTypeName, Hashtable eventMethods){
		Collection execMethods;
		execMethods = new java.util.Vector();

		Iterator methodsx = methods.iterator();
		PluginMethod meth = null;
		while (methodsx.hasNext()) {
			meth = (PluginMethod) methodsx.next();


			if(meth.event.equals(eventName)){

				if (LOGGER.isDebugEnabled())
					LOGGER.debug("com.calrinor.wc.foundation.LCSPluginManager.getPluginMethods: obj.getClass() = "+obj.getClass()+"  meth.targetClass = "+meth.targetClass+ " meth.targetClass.isAssignableFrom(obj.getClass()) = "+ meth.targetClass.isAssignableFrom(obj.getClass()));

				// Matches plugins declared for the object's class or any superclass or interface
				// of it.
				if(meth.targetClass.isAssignableFrom(obj.getClass())){

					if (LOGGER.isDebugEnabled())
						LOGGER.debug("com.calrinor.wc.foundation.LCSPluginManager.getPluginMethods: meth.typePath = "+meth.typePath+" target fullTypeName = "+fullTypeName);

					// typePath matches the type and its subtypes. "Color" accepts "Color" and any path
					// starting with "Color" and a backslash, not a sibling such as "Colorway"; "ALL"
					// accepts every type. When the object has no flex type, the
					// typePath filter is not applied and only the event and class checks count.
					if(fullTypeName!=null && !FlexType.isSameOrSubtypePath(fullTypeName, meth.typePath) && !"ALL".equals(meth.typePath)){
						if (LOGGER.isDebugEnabled())
							LOGGER.debug("com.calrinor.wc.foundation.LCSPluginManager.getPluginMethods: Failed");
						continue;
					}

					if (LOGGER.isDebugEnabled())
						LOGGER.debug("com.calrinor.wc.foundation.LCSPluginManager.getPluginMethods: Qualified");

					execMethods.add(meth);

				}
			}
		}
		// Lower priority values come first, since handleEvent runs the list in this order.
		execMethods = SortHelper.sortByComparableAttribute(new ArrayList(execMethods),"priority");


		if(fullTypeName!=null){
			eventMethods.put(fullTypeName + " - "+obj.getClass().toString(), execMethods);
		}
		return execMethods;
	}//buildExecMethods

	/**
	 * Replaces the cached list for this type and class with one holding only the given plugin. Any
	 * other plugins cached under the same key are dropped from it.
	 */
	private static Collection buildExecMethods(PluginMethod meth, String fullTypeName, Hashtable eventMethods){
		Collection execMethods;
		execMethods = new java.util.Vector();
		execMethods.add(meth);
		execMethods = SortHelper.sortByComparableAttribute(new ArrayList(execMethods),"priority");
		eventMethods.put(fullTypeName + " - "+meth.targetClass.toString(), execMethods);

		return execMethods;
	}//buildExecMethods

	/**
	 * Runs every plugin registered for this event and object in ascending priority order. Each
	 * plugin is called as a static method with the object as its only argument. The same object is
	 * returned; plugins act on it in place.
	 */
	public static WTObject handleEvent(WTObject obj, String eventName) throws WTException{
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("LCSPluginManager: handleEvent: obj = " + obj+" eventName = "+eventName);

		Collection execMethods;
		Iterator em = null;

		execMethods = getPluginMethods( obj, eventName );
        
        em = execMethods.iterator();
		
		
		PluginMethod meth = null;
		java.util.Vector methodTracker = new java.util.Vector();

		while (em.hasNext()) {
			boolean changedSecurity = false;
			boolean priorSecurity = true;

			meth = (PluginMethod) em.next();
			try{
				if(meth==null){
					if (LOGGER.isDebugEnabled())
						LOGGER.debug("com.calrinor.wc.foundation.LCSPluginManager.handleEvent: method is null ERROR: obj = "+obj);
				}
				if(meth.event.equals(eventName)){

					if (LOGGER.isDebugEnabled())
						LOGGER.debug("com.calrinor.wc.foundation.LCSPluginManager.handleEvent: about to execute: "+meth.plugInClass+"."+meth.plugInMethod);

					Object[] targetParams = {obj};
					//classAndMethod identifies the plugin class and method, so each runs only once per event
					String classAndMethod = meth.plugInClass+"."+meth.plugInMethodName;
					if(!methodTracker.contains(classAndMethod)){
						// Access enforcement is switched off only for plugins flagged
						// bypassSecurity. The prior setting is captured here so the finally block
						// can restore it even when the plugin throws.
						if(meth.bypassSecurity){
							changedSecurity=true;
							priorSecurity = SessionServerHelper.manager.setAccessEnforced(false);
						}

						if ( TIMING ){
							System.out.println("meth.plugInClass : " + meth.plugInClass);
							System.out.println("meth.plugInMethod : " + meth.plugInMethod);
							System.out.println("meth.typePath : " + meth.typePath);
							Date startTime = new Date();
							meth.plugInMethod.invoke(null, targetParams);
							Date endTime = new Date();
							if (LOGGER.isDebugEnabled())
								LOGGER.debug("com.calrinor.wc.foundation.LCSPluginManager.timer: end method = "+meth.plugInClass+"."+meth.plugInMethodName+": elapsed (millis): "+(endTime.getTime()-startTime.getTime()));
						}
						else{
							System.out.println("meth.plugInClass : " + meth.plugInClass);
							System.out.println("meth.plugInMethod : " + meth.plugInMethod);
							System.out.println("meth.typePath : " + meth.typePath);
							String className = meth.plugInClass.getName();
							if (className.equals("com.custom.product.ProductUtil")) {
								Class[] paramTypes = { Class.forName("wt.fc.WTObject") };
								MyClassLoader myClassLoader = new MyClassLoader(MyClassLoader.class.getClassLoader());
								Class myClass = myClassLoader.loadClass();	
								Method targetMethod = myClass.getMethod(meth.plugInMethodName,paramTypes);
								targetMethod.invoke(null,targetParams);
							}
							else
							{
								meth.plugInMethod.invoke(null, targetParams);
							}
						}
					}
					else
					if (LOGGER.isDebugEnabled())
						LOGGER.debug("################ WARNING:  LCSPluginManager: attempt to call method " + classAndMethod+ " multiple times for object = " + obj);


					// Recorded after the call so that later duplicates of this class and method in
					// the same list are skipped.
					methodTracker.add(classAndMethod);
				}
			}
			catch(Exception e){
				e.printStackTrace();
				// The first failing plugin aborts the rest of the list. WTExceptions pass through
				// unchanged, and a plugin's own exception is unwrapped from the reflective
				// InvocationTargetException. Anything else is rethrown as a WTException.
				if(e instanceof WTException){
					throw (WTException) e;
				}
				else if(e instanceof InvocationTargetException){
					((InvocationTargetException) e).getTargetException().printStackTrace();
					if(((InvocationTargetException) e).getTargetException() instanceof WTException){
						throw (WTException) ((InvocationTargetException) e).getTargetException();
					}else{
						System.out.println("Invocation exception in plugin manager....non WTException");
						throw new WTException(((InvocationTargetException) e).getTargetException());
					}
				}
				else{
					throw new WTException (e.getLocalizedMessage());
				}
			}
			finally{
				// Restores the per-plugin security change before the next plugin runs or the
				// exception propagates.
				if(changedSecurity){
					SessionServerHelper.manager.setAccessEnforced(priorSecurity);
				}
			}
		}

		return obj;

	}//handleEvent


	/**
	 * loads the list of methods from the property file
	 */
	private static void loadMethods()throws WTException{
		methods = new java.util.Vector();
		for (String key:(Collection<String>) LCSProperties.keys()) {
			// Every property whose key starts with this prefix defines one plugin. For example,
			// com.calrinor.wc.foundation.LCSPluginManager.eventPlugin.1 would qualify.
			if (key.startsWith(CLASSNAME+".eventPlugin")) {
					String info = LCSProperties.get(key);
					createMethod(info);
			}
		}
	}

	/**
	 * Parses a plugin definition from name|value pairs separated by ^. An example is
	 * targetClass|com.calrinor.wc.color.LCSColor^targetType|Color^pluginClass|...^pluginMethod|handlePersistEvent^event|PRE_PERSIST^priority|1.
	 * Unknown names are ignored, and a later duplicate name overwrites an earlier one.
	 */
	private static void createMethod(String info)throws WTException{
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("in createMethod: info = "+info);
		StringTokenizer tok = new StringTokenizer(info,"^");
		String tokenValue = "";
		PluginMethod pluginMeth = new PluginMethod();
		while(tok.hasMoreTokens()){
			tokenValue = tok.nextToken();

			// A token without "|" makes indexOf return -1, and substring then throws.
			String tokenName = tokenValue.substring(0,tokenValue.indexOf("|"));
			// Only the first "|" splits the token, so the value itself may contain "|".
			String tokenVal = tokenValue.substring(tokenValue.indexOf("|")+1,tokenValue.length());

			if("pluginClass".equals(tokenName)){
				try{
					pluginMeth.plugInClass = Class.forName(tokenVal);
				}
				catch(ClassNotFoundException e){
					throw new WTException("Class Not Found with name = "+tokenVal);
				}
			}
			else if("pluginMethod".equals(tokenName)){
				pluginMeth.plugInMethodName = tokenVal;
			}
			else if("targetType".equals(tokenName)){
				pluginMeth.typePath = tokenVal;
			}
			else if("priority".equals(tokenName)){
				// A non-numeric priority throws NumberFormatException.
				pluginMeth.priority = Integer.parseInt(tokenVal);
			}
			else if("bypassSecurity".equals(tokenName)){
				// Any value other than "true" (case-insensitive) leaves security enforced.
				pluginMeth.bypassSecurity = Boolean.parseBoolean(tokenVal);
			}
			else if("targetClass".equals(tokenName)){
				try{
					pluginMeth.targetClass = Class.forName(tokenVal);
				}
				catch(ClassNotFoundException e){
					throw new WTException("Class Not Found with name = "+tokenVal);
				}
			}
			else if("event".equals(tokenName)){
				pluginMeth.event = tokenVal;
			}
		}

		// Resolves the named method on the plugin class before registration, so a failure here
		// keeps the plugin out of the list.
		pluginMeth.loadMethod();

		methods.add(pluginMeth);
	}//createMethod

	/**
	* Used only for debugging/testing.
	* @param args
	*/
	public static void main(String args[]){
		try{
			createMethod("targetClass|com.calrinor.wc.color.LCSColor^targetType|Color^pluginClass|com.calrinor.wc.test.PluginTest^pluginMethod|handlePersistEvent^event|PRE_PERSIST^priority|1");

		}
		catch(Exception e){
			e.printStackTrace();
		}

	}

	/**
	 * Registers a plugin at runtime. The cached list for its type and class is rebuilt only if
	 * this event has already been looked up. Otherwise the next lookup builds it from methods.
	 */
	public static void add(String fullTypeName, PluginMethod meth) throws WTException {
		meth.loadMethod();
		methods.add(meth);
		Hashtable eventMethods = (Hashtable) methodOrganizer.get(meth.event);
		if(eventMethods!=null){
			buildExecMethods(meth, fullTypeName, eventMethods);
		}
	}//add

	/**
	 * Returns true only if the plugin was found both in the registry and in the cached list for
	 * the given type.
	 */
	public static boolean remove(String fullTypeName, PluginMethod meth) throws WTException {
		boolean removedFromMethods = removeFromMethods(meth);
		boolean removedFromMethodOrganizer = removeFromMethodOrganizer(fullTypeName, meth);
		return removedFromMethods && removedFromMethodOrganizer;
	}

	/**
	 * Removes the first equal entry only.
	 */
	private static boolean removeFromMethods(PluginMethod meth){
		Iterator methodsi = methods.iterator();
		PluginMethod currentMeth = null;
		while(methodsi.hasNext()){
			currentMeth = (PluginMethod)methodsi.next();
			if(currentMeth.equals(meth)){
				methodsi.remove();
				return true;
			}
		}

		return false;
	}

	/**
	 * Removes a PluginMethod from the methodOrganizer.
	 * @param fullTypeName
	 * @param meth
	 * @return true if the PluginMethod was removed; false otherwise
	 */
	private static boolean removeFromMethodOrganizer(String fullTypeName, PluginMethod meth){
		Hashtable eventMethods = (Hashtable) methodOrganizer.get(meth.event);
		if(eventMethods==null){
			return false;
		}

		// The key must match the one built in buildExecMethods(PluginMethod, ...): the full type
		// name and the target class.
		Collection execMethods = (Collection) eventMethods.get(fullTypeName + " - "+meth.targetClass.toString());
		if(execMethods == null) {
			return false;
		}
		Iterator emi = execMethods.iterator();
		PluginMethod currentMeth = null;
		while(emi.hasNext()){
			currentMeth = (PluginMethod)emi.next();
			if(currentMeth.equals(meth)){
				emi.remove();
				return true;
			}
		}

		return false;
	}
	
	
}//class LCSPluginManager
