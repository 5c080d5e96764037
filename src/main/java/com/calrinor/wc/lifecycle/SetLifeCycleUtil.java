/*
 * A command-line tool that reassigns a lifecycle template to stored objects of one class. main
 * checks the argument count and confirms the class can be instantiated and implements
 * LifeCycleManaged and FlexTyped. It then resolves the named template into the static ref and
 * stores the flex type path in the static typePath. Next it queries all objects of the class,
 * optionally filtered by a master number pattern. sortResult filters and orders them, and
 * setObjectsLC reassigns each one with progress on standard output; typePath must be set before
 * sortResult runs.
 */
package com.calrinor.wc.lifecycle;

import com.calrinor.wc.flextype.FlexTyped;

import java.util.Vector;

import wt.fc.IdentityCollationKeyFactory;
import wt.fc.Persistable;
import wt.fc.QueryResult;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.LifeCycleTemplateReference;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;
import wt.vc.Iterated;

//A utility class used for reassigning the lifecycle template of stored objects.
public class SetLifeCycleUtil {
	
	// the new lifecycle to be applied
	static LifeCycleTemplateReference ref = null;
	/**
	 * Set by main from the third argument and read by sortResult; "ALL", in any case, turns off
	 * the flex type filter.
	 */
	static String typePath;
	
	public SetLifeCycleUtil() {
	}

	/**
	 * Works on a copy of the collection. A failure on one object is printed and the loop
	 * continues, so one bad object does not stop the batch.
	 */
	public static void setObjectsLC(java.util.Collection c, LifeCycleTemplateReference lctRef)
	{
		Vector results = new Vector (c);
		for(int i = 0; i < results.size(); i++)
		{
			System.out.println("\nAttempting to set Lifecycle " + (i+1) + " of " + results.size() );
			try 
			{
				// A null reference, which initTemplateRef leaves when the lookup fails, skips the
				// reassign call.
				if(lctRef != null)
					LifeCycleHelper.service.reassign((LifeCycleManaged)results.elementAt(i), lctRef);	
				
				System.out.println("Successfully set Lifecycle " + (i+1) + " of " + results.size() + "\n");
			}
			catch(Exception ex)
			{
				System.out.println("Failed to set Lifecycle " + (i+1)+ " of " + results.size()+ "\n" );
				ex.printStackTrace();
			}
	    }
	}
	
	static Class getClass(String objClass) {
		try 
		{
			return Class.forName( objClass );
		} 
		catch(java.lang.ClassNotFoundException e) 
		{
			System.out.println("SetLifeCycleUtil --- Class not Found exception caught");
			// As an Error it passes the WTException handlers in getObjects and ends the run.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	static QueryResult getObjects(String objClass) {
		
		Class clazz;
		QuerySpec criteria;
		QueryResult results = null;
		
		try {
			clazz = getClass(objClass);
			criteria = new QuerySpec( clazz );
			results = wt.fc.PersistenceHelper.manager.find( criteria );
		} catch (WTException ex) {
			System.out.println("SetLifeCycleUtil --- exception caught trying to get QueryResult");
			ex.printStackTrace();
		}
		return results;
	}
	
	static QueryResult getObjects(String objClass, String numlike) {
		
		Class clazz;
		QuerySpec criteria;
		QueryResult results = null;
		
		try {
			clazz = getClass(objClass);
			criteria = new QuerySpec( clazz );
			// Matches the master's number with LIKE, so numlike is a pattern rather than an exact
			// number.
			criteria.appendWhere(new SearchCondition(clazz,"master>number",SearchCondition.LIKE,numlike));
			results = wt.fc.PersistenceHelper.manager.find( criteria );
		} catch (WTException ex) {
			System.out.println("SetLifeCycleUtil --- exception caught trying to get QueryResult");
			ex.printStackTrace();
		}
		return results;
	}

	public static void main(String[] args)
	{
		for (int i=0; i<args.length; i++)
		{
			System.out.println("args["+i+"]: " + args[i]);
		}
		
		// Three or four arguments are accepted; the optional fourth is the number pattern.
		if (args.length > 4 || args.length < 3)
		{
			System.out.println("USAGE:\njava com.calrinor.wc.lifecycle.SetLifeCycleUtil [object_class] [template_name] [flextype_path] [number:optional]\nwhere object_class is the class of object to be set Lifecycle for ie: wt.doc.WTDocument\nand where state is the internal key for the state to set the objects to\nand where flextype_path is the flextype to apply to - if ALL then all types will be applied\nWARNING: This will set state for all modeled subclasses for the specified object as well\n");
			System.exit(-1);
		}

		boolean validClass = checkValidClass(args[0]);

		if (!validClass)
		{
			System.out.println("This class cannot be used to set state object of type " + args[0] + " as it does not implement LifecycleManaged and FlexTyped.");
			System.exit(-1);
		}
	
	
		// init template ref
		initTemplateRef(args[1]);
		
		typePath = args[2];
		
		QueryResult result=null;
		if (args.length == 4)
		{
			result = getObjects(args[0],args[3]);
		}	
		else
		{
			result = getObjects(args[0]);
		}
		Vector vec = sortResult(result);
		setObjectsLC(( java.util.Collection) vec, ref);
		
		System.exit(1);
	}
	
	static void initTemplateRef(String templateName)
		{
	  try {
	    ref = LifeCycleHelper.service.getLifeCycleTemplateReference(templateName);
	  } catch (wt.util.WTException e) {
	    ref = null;
	    e.printStackTrace();
	  }
}

	protected static boolean checkValidClass(String classname)
	{
		boolean valid = false;
		try
		{
			Class newClass = Class.forName(classname);
			// newInstance needs an accessible no-argument constructor. Abstract classes,
			// interfaces or a throwing constructor land in the generic catch and end the process.
			Object obj = newClass.newInstance();
			if(obj instanceof LifeCycleManaged && obj instanceof FlexTyped)
			{
				valid = true;	
			}
		}
		catch(java.lang.ClassNotFoundException cnfe)
		{
			System.out.println(classname + " is not a valid class.");
			System.exit(-1);
		}
		catch(java.lang.Exception e)
		{
			e.printStackTrace();
			System.exit(-1);
		}
		return valid;
	}
	
	static Vector sortResult(QueryResult result)
	{
		Vector s = new Vector();
		while(result.hasMoreElements()) {
			Object o = result.nextElement();
			if(o instanceof Persistable)	{
				try 
				{
					Persistable obj = (Persistable)o;
					FlexTyped typedObj = (FlexTyped) obj;
					// The flex type's full name must equal typePath exactly; only "ALL" bypasses
					// this check.
					if("ALL".equalsIgnoreCase(typePath) || (typedObj.getFlexType().getFullName(true).equals(typePath))) 
					{
						if(o instanceof Iterated) 
						{
							Iterated iteratedObj = (Iterated)o;

							// Earlier iterations are dropped; only objects reporting
							// isLatestIteration are kept.
							if( iteratedObj.isLatestIteration())
							{
								s.add(obj);
							}
						}
						else
						{
							s.add(obj);							
						}
					}
				}
				catch(Exception e)
				{
					System.out.println("SetLifeCycleUtil --- exception caught trying to sort objects");
					e.printStackTrace();			
				}				
			}
			else {
				String x = o.getClass().getName();
				System.out.println(x + " is not a Persistable Object");
			}
		}
    java.util.Enumeration enum1 = s.elements();
    // Orders the kept objects by the collation keys that IdentityCollationKeyFactory produces.
    enum1 = new wt.util.SortedEnumeration( enum1 , new IdentityCollationKeyFactory() );
    Vector t = new Vector();
    while(enum1.hasMoreElements())
      t.add(enum1.nextElement());
    s = new Vector();
    int size = t.size();
    // Copies t backwards, reversing the sorted order. With t = [a, b, c] and size 3, i = 1 takes
    // t[2] = c, then b, then a, giving [c, b, a].
    for(int i = 1; i <= t.size(); i += 1)
      s.add(t.elementAt(size - i));
		return s;
	}	
}
