/*
 * Logs in to the default remote method server from the command line and runs one of this class's
 * static methods there, chosen by how many arguments were given. Each server-side method prints
 * the WTContext, its locale and the JVM default locale. It then walks the context's entries and
 * reports every ClientContext value with its locale. perform only reports; performForce switches
 * each ClientContext to Italian (it_IT) and stores it back under its key; performForceReset does
 * the same with US English.
 */
package com.calrinor.wc.test;

import com.calrinor.wc.client.ClientContext;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * 
 * 
 * This method will dump the current Context Items
 * if a ClientContext object is found this script
 * will get and tag it will the Java Locale object
 * 
 * This class will also change the locale to an 
 * IT italian value for demonstration purposes
 * 
 *   <pre>
 *  Syntax: 
 *  GetDefaultWTContext  wcusername wcusername_password 
 *  In order to view/test parameters being passed to the class the the force parameter must be passed in
 *   </pre>
 * 
 *  
 */
public class GetDefaultWTContext implements RemoteAccess {
	
	public static void main(String[] args)
	{		
		// Only the argument count drives the choices below; the text of the third and fourth
		// arguments is never read.
		int n_args =  args.length;
		
		boolean force=false;
		boolean reset=false;
		
		// The user name and password must be set on this handle before invoke, so that the server
		// call runs as that user.
		RemoteMethodServer rms = RemoteMethodServer.getDefault();
		
		// With no arguments a built-in default user name is used, and without a second argument a
		// built-in default password is used.
		if (n_args>0)  { 
			rms.setUserName(args[0]);
		} else {
			rms.setUserName("wcadmin");
		}
		
		if (n_args>1)  { 
			rms.setPassword(args[1]); 
		} else {
			rms.setPassword("wcadmin");
		}
		
		// Any third argument sets force and a fourth adds reset. Example: "user pw x" calls
		// performForce, "user pw x y" calls performForceReset, and two arguments call perform.
		if (n_args>2)  {  force = true;    }
		if (n_args>3)  {  reset = true;    }
		
		try {
			if (!force)
			{
				// A null target object with empty type and value arrays asks the server to call
				// the named no-argument static method of this class.
				rms.invoke("perform", GetDefaultWTContext.class.getName(), null,  new Class [] {}, new Object [] {});	
			} else {
				if (reset)
				{
					rms.invoke("performForceReset", GetDefaultWTContext.class.getName(), null,  new Class [] {}, new Object [] {});	
				} else {
					rms.invoke("performForce", GetDefaultWTContext.class.getName(), null,  new Class [] {}, new Object [] {});	
				}
			}			
		} catch (RemoteException e) {
			e.printStackTrace();	
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
				
	}

	public static void perform() throws WTException, WTPropertyVetoException {

		// The context fetched here is the one seen by the server-side call, because this method is
		// reached through the remote invoke.
		WTContext default_cxt = WTContext.getContext();


		System.out.println("----------------- SMA BEGIN ------------------- ");
		System.out.println("Context default MS dump : " +  default_cxt);
		System.out.println("----------------------------------------------- ");
		System.out.println("WTContext.getContext().getLocale " + WTContext.getContext().getLocale());
		System.out.println("----------------------------------------------- ");
		System.out.println("Locale.getDefault " +  java.util.Locale.getDefault());
		System.out.println("----------------------------------------------- ");

		// The loop has no update clause; nextElement in the body advances the enumeration.
		for(    Enumeration<Object> cxt_keys = default_cxt.keys();            cxt_keys.hasMoreElements()       ;       ) 
		{
			Object cxt_key  =  cxt_keys.nextElement();
			Object value =  default_cxt.get(cxt_key);
			// Values of other types are skipped without output, and instanceof is also false for a
			// null value.
			if (value instanceof ClientContext)
			{
				System.out.println("Context Key : "   +       cxt_key.toString() );
				ClientContext cc = (ClientContext) value;				                  
				System.out.println(" ----- ClientContext  : " + cc);
				System.out.println(" ----- ClientContext locale  : " + cc.getLocale() );
				System.out.println("");			
			}
			
		}


		System.out.println("----------------- SMA END --------------------- ");
	}
	
	public static void performForce() throws WTException, WTPropertyVetoException {

		
		WTContext default_cxt = WTContext.getContext();


		System.out.println("----------------- SMA BEGIN ------------------- ");
		System.out.println("Context default MS dump : " +  default_cxt);
		System.out.println("----------------------------------------------- ");
		System.out.println("WTContext.getContext().getLocale " + WTContext.getContext().getLocale());
		System.out.println("----------------------------------------------- ");
		System.out.println("Locale.getDefault " +  java.util.Locale.getDefault());
		System.out.println("----------------------------------------------- ");

		for(    Enumeration<Object> cxt_keys = default_cxt.keys();            cxt_keys.hasMoreElements()        ;) 
		{
			Object cxt_key  =  cxt_keys.nextElement();
			Object value =  default_cxt.get(cxt_key);
			if (value instanceof ClientContext)
			{
				System.out.println("Context Key : "   +       cxt_key.toString() );
				ClientContext cc = (ClientContext) value;				     
				System.out.println(" ----- ClientContext  : " + cc);
				System.out.println(" ----- ClientContext locale  : " + cc.getLocale() );
				// The two codes are language and country, giving the it_IT locale.
				cc.setLocale(new java.util.Locale("it", "IT")); // to update to it_IT
				// Re-stores the changed ClientContext under its original key.
				default_cxt.put( cxt_key ,  cc);
				// Printing the locale again shows the value after the change, next to the one
				// printed before it.
				System.out.println(" ----- ClientContext locale  : " + cc.getLocale() );
				System.out.println("");			
			}

		}


		System.out.println("----------------- THE END --------------------- ");
	}
	
	public static void performForceReset() throws WTException, WTPropertyVetoException {

		
		WTContext default_cxt = WTContext.getContext();


		System.out.println("----------------- SMA BEGIN ------------------- ");
		System.out.println("Context default MS dump : " +  default_cxt);
		System.out.println("----------------------------------------------- ");
		System.out.println("WTContext.getContext().getLocale " + WTContext.getContext().getLocale());
		System.out.println("----------------------------------------------- ");
		System.out.println("Locale.getDefault " +  java.util.Locale.getDefault());
		System.out.println("----------------------------------------------- ");

		for(    Enumeration<Object> cxt_keys = default_cxt.keys();cxt_keys.hasMoreElements();) 
		{
			Object cxt_key  =  cxt_keys.nextElement();
			Object value =  default_cxt.get(cxt_key);
			if (value instanceof ClientContext)
			{
				System.out.println("Context Key : "   +       cxt_key.toString() );
				ClientContext cc = (ClientContext) value;				     
				System.out.println(" ----- ClientContext  : " + cc);
				System.out.println(" ----- ClientContext locale  : " + cc.getLocale() );
				// Sets en_US, which undoes the it_IT locale that performForce sets.
				cc.setLocale(new java.util.Locale("en", "US")); // to update to en_US
				default_cxt.put( cxt_key ,  cc);
				System.out.println(" ----- ClientContext locale  : " + cc.getLocale() );
				System.out.println("");			
			}

		}


		System.out.println("----------------- THE END --------------------- ");
	}

}
