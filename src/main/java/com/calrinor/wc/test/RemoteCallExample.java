package com.calrinor.wc.test;

import com.calrinor.wc.util.LCSProperties;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.org.WTPrincipal;
import wt.session.SessionHelper;

/**
 * <pre>
 * This Class will show how to pass along parameters from the
 * command line to a remote method
 * </pre>
 */

public class RemoteCallExample {

	private static final Logger LOGGER = LogR.getLogger(RemoteCallExample.class.getName());

	/**
	 * The charset comes from a property and falls back to UTF-8 when the property is not set.
	 */
	public static final String encoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");



	/**
	 * This method will just print the provided value login user and arguments passed in
	 * @param args
	 */
	public static void process( Collection<String> args){

		try{
			WTPrincipal user = SessionHelper.manager.getPrincipal();
			System.out.println("logged in user user: " + user.getName());
			// An empty collection prints a notice, and a null collection throws, which the catch
			// only prints.
			if(args.size() < 1)
			{
				System.out.println("There are no arguments passed along");
			}
			else
			{
				System.out.println("Arguemnts received");
				for(String arg:args)
				{
					System.out.println("\t"+ arg);
				}
			}
		}catch (Throwable t)
		{
			t.printStackTrace();
		}
	}


	/**
	 *  Sets up arguments and makes call to remote worker with values that were passed in
	 */
	public static void main(String[] args) 
	{
		try 
		{
			Collection<String> argsColl = new Vector<String>(); 

			for(int x=0;x<args.length;x++)
			{
				argsColl.add(args[x]);
			}

			// The collection is wrapped in an Object array. The worker unwraps element 0, so the
			// order here must match it.
			Object[] input = {argsColl};

			// This call's result is not used.
			SessionHelper.manager.getPrincipal();

			RemoteWorkerHandler.handleRemoteWorker(new RemoteCallExampleRemoteWorker(), input);

		}catch(Throwable t)
		{
			t.printStackTrace();
		}

		System.exit(0);

	}

	@Deprecated
	public static void debug(String msg) {
		
	}



}
