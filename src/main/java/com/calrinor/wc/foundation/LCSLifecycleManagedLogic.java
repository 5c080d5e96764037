/*
 * Server-side persistence logic for lifecycle-managed objects, built on LCSManagedLogic. Saving
 * first derives flex-type values. It then creates the object when it is not yet persistent,
 * assigning it to a folder taken from configuration, or updates it otherwise; both paths use the
 * inherited persist. The generic save and delete accept only LCSLifecycleManaged and raise
 * LCSException for anything else, and deletion goes through LCSLogic.deleteObject.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;

public class LCSLifecycleManagedLogic extends LCSManagedLogic 
{
	private static final org.apache.log4j.Logger LOGGER = LogR.getLogger(LCSLifecycleManagedLogic.class.getName());
	private static final String CLASSNAME = LCSLifecycleManagedLogic.class.getName();
	/**
	 * Both settings are read from LCSProperties once, when the class loads; the second argument is
	 * the fallback passed to LCSProperties.get.
	 */
	private static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.lifecycleManaged.LCSLifecycleManaged.rootFolder","/LifecycleManaged");
	private static final String LIFECYCLE = LCSProperties.get("com.calrinor.wc.foundation.LCSLifecycleManaged.lifecycle","LifecycleManaged");


	public LCSLifecycleManagedLogic()
	{
	}

	public Persistable save (Persistable obj) throws WTException {
		// A null argument fails this instanceof test and raises LCSException rather than
		// NullPointerException.
		if (obj instanceof LCSLifecycleManaged)
			return saveLifecycleManaged ((LCSLifecycleManaged) obj);
		else
			throw new LCSException ("Cannot save object:"+obj+" using LCSLifecycleManagedLogic");
	}

	public LCSLifecycleManaged saveLifecycleManaged (LCSLifecycleManaged lcsLifecycleManaged) throws WTException   {
		if ( LOGGER.isDebugEnabled() )
			LOGGER.debug (CLASSNAME + ".saveLifecycleManaged( LCSLifecycleManaged)" );
		// The single-argument form always derives strings.
		return saveLifecycleManaged (lcsLifecycleManaged, true);
	}

	public LCSLifecycleManaged saveLifecycleManaged (LCSLifecycleManaged lcsLifecycleManaged, boolean deriveStrings)
			throws WTException    
	{
		if ( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug (CLASSNAME + ".saveLifecycleManaged( LCSLifecycleManaged, boolean )" );
			LOGGER.debug (CLASSNAME + ".saveLifecycleManaged: start");
		}

		// Values are derived before the create-or-update branch, so both paths persist the derived
		// state.
		deriveFlexTypeValues (lcsLifecycleManaged, deriveStrings);

		//Create or update depending on whether the object is persistent
		if (!PersistenceHelper.isPersistent (lcsLifecycleManaged))
		{
			lcsLifecycleManaged = create (lcsLifecycleManaged);
		}
		else
		{
			lcsLifecycleManaged = update (lcsLifecycleManaged);
		}

		return lcsLifecycleManaged;
	}

	private LCSLifecycleManaged create (LCSLifecycleManaged lcsLifecycleManaged) throws WTException 
	{
		if ( LOGGER.isDebugEnabled() )
			LOGGER.debug (CLASSNAME + ".create: start");
		// A folder is assigned only on create and before persisting; update leaves the folder as
		// it is.
		assignFolder (FOLDERLOCATION, lcsLifecycleManaged);
		
		
	   
		// Callers receive the object returned by persist and should use it in place of the
		// argument they passed.
		lcsLifecycleManaged = (LCSLifecycleManaged) persist (lcsLifecycleManaged);

		return lcsLifecycleManaged;
	}

	private LCSLifecycleManaged update (LCSLifecycleManaged lcsLifecycleManaged) throws WTException
	{
		if ( LOGGER.isDebugEnabled() )
			LOGGER.debug (CLASSNAME + ".update: start");
		lcsLifecycleManaged = (LCSLifecycleManaged) persist (lcsLifecycleManaged);

		
		return lcsLifecycleManaged;
	}

	public void deleteLifecycleManaged (LCSLifecycleManaged obj) throws WTException
	{
		LCSLifecycleManaged priv = obj;	
		// Deletion is fully delegated; no lifecycle-specific checks run first.
		LCSLogic.deleteObject (priv);
		
	}
	
	public void delete (Persistable obj) throws WTException
	{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug ( "Here I am calling LifecycleManagedLogic.delete()");
			}

		// As in save, anything other than an LCSLifecycleManaged, including null, raises
		// LCSException.
		if (obj instanceof LCSLifecycleManaged)
			deleteLifecycleManaged ((LCSLifecycleManaged) obj);
		else
			throw new LCSException ("Cannot delete object:"+obj+" using LCSLifeCycleManagedLogic");
	}

}
