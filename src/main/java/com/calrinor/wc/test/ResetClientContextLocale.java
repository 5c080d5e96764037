/*
 * Logs in to the default remote method server and calls perform on the server side with two fixed
 * identifier strings. perform prints the server context's locale and the JVM default locale, then
 * sets the locale of every ClientContext among the context's entries to US English.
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

public class ResetClientContextLocale implements RemoteAccess {

	public static void main(String[] args) {
		int n_args =  args.length;
		RemoteMethodServer rms = RemoteMethodServer.getDefault();

		// With fewer than two arguments, built-in default credentials fill in whatever is missing.
		if( n_args>0 )
		{ rms.setUserName(args[0]); } else {
			rms.setUserName("wcadmin");
		}

		if( n_args>1 ){ rms.setPassword(args[1]); } else {
			rms.setPassword("wcadmin");
		}

		try {
			// The type array must list two String parameters to match perform's signature, so the
			// server can find that method.
			rms.invoke("perform", ResetClientContextLocale.class.getName(), null,  new Class [] {String.class, String.class},
					new Object [] { "wt.epm.EPMDocument:162041","wt.epm.workspaces.EPMWorkspace:138563"  } );
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

	}

	public static void perform(String oid_str , String ws_oid )
			throws WTException, WTPropertyVetoException {

		WTContext default_cxt = WTContext.getContext();

		System.out.println("----------------- SMA BEGIN ------------------- ");
		System.out.println("WTContext.getContext().getLocale " +  WTContext.getContext().getLocale() );
		System.out.println("----------------------------------------------- ");
		System.out.println("Locale.getDefault " +  java.util.Locale.getDefault());
		System.out.println("----------------------------------------------- ");

		for(    Enumeration<Object> cxt_keys = default_cxt.keys();            cxt_keys.hasMoreElements()       ;       ) {
			Object cxt_key  =  cxt_keys.nextElement();
			Object value =  default_cxt.get(cxt_key);
			if (value instanceof ClientContext)
			{
				System.out.println("Context Key : "   +       cxt_key.toString() );
				ClientContext cc = (ClientContext) value;				                  
				System.out.println(" ----- ClientContext  : " + cc);
				System.out.println(" ----- ClientContext locale  : " + cc.getLocale() );
				System.out.println(" ----- ClientContext locale is being reset to en_US");
				// Changes the locale on the object the context already holds; no put follows,
				// unlike the force methods of GetDefaultWTContext.
				cc.setLocale(java.util.Locale.US);
				System.out.println("");			
			}			
		}

		System.out.println("----------------- SMA END --------------------- ");

	}


}
