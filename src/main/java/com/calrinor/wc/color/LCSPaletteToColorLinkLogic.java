/*
 * Saves and deletes palette-to-color links for the shared logic layer. The generic save and delete
 * accept any Persistable but act only on LCSPaletteToColorLink. savePaletteToColorLink derives
 * flex-type values first and then persists the link. Bulk updates pass a table of changes to the
 * inherited bulkUpdate under the palette-color scope.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.LCSException;

import java.util.Hashtable;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.util.WTException;

public class LCSPaletteToColorLinkLogic extends LCSLogic
{
	private static final String CLASSNAME = LCSPaletteToColorLinkLogic.class.getName();

	private static final org.apache.log4j.Logger LOGGER =
			wt.log4j.LogR.getLogger(LCSPaletteToColorLinkLogic.class
					.getName());

	/**
	 * Saves a LCSPaletteToColorLink.
	 *
	 * @param object a LCSPaletteToColorLink
	 * @return the saved PaletteToColorLink instance
	 * @throws WTException
	 */
	public Persistable save(Persistable object) throws WTException
	{
		// A null object also fails this test and ends in the exception.
		if (object instanceof LCSPaletteToColorLink)
		{
			return savePaletteToColorLink((LCSPaletteToColorLink) object);
		}
		else
		{
			throw new LCSException("Cannot save object:" + object + " using LCSPaletteLogic");
		}
	}

	public LCSPaletteToColorLink savePaletteToColorLink(LCSPaletteToColorLink object) throws WTException
	{
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".save: start");
		
		deriveFlexTypeValues(object);
		
		// A link that was never stored goes to create and a stored one to update. Both call the
		// inherited persist and differ only in their debug output.
		if (!PersistenceHelper.isPersistent(object))
		{
			object = create(object);
		}
		else
		{
			object = update(object);
		}
		return object;
	}

	private LCSPaletteToColorLink create(LCSPaletteToColorLink object) throws WTException
	{
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".create: start");
		
		object = (LCSPaletteToColorLink) persist(object);
		return object;
	}

	private LCSPaletteToColorLink update(LCSPaletteToColorLink object) throws WTException
	{
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".update: start");
		
		object = (LCSPaletteToColorLink) persist(object);
		return object;
	}

	public void deletePaletteToColorLink(LCSPaletteToColorLink link) throws WTException {
		// Deletes directly through the persistence manager, without the flex-type derivation that
		// save performs.
		wt.fc.PersistenceHelper.manager.delete(link);
	}
	
	/**
	 * Implemented to delete a supported object type.
	 *
	 * @param object LCSPaletteToColorLink instance to delete.
	 */
	public void delete(Persistable object) throws WTException
	{
		if (object instanceof LCSPaletteToColorLink) {
			deletePaletteToColorLink((LCSPaletteToColorLink) object);			
		}
		else {
			throw new LCSException("Cannot delete object:" + object + " using LCSPaletteToColorLinkLogic");
		}
	}

	@SuppressWarnings("unchecked")
	public void bulkUpdatePaletteToColorLinks(Hashtable<?, ?> data) throws WTException {
		if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug(CLASSNAME+".bulkUpdatePaletteToColorLinks:");
		}
		
		// The prefix is "OR:" plus the link's class name plus a colon. PALETTE_COLOR_SCOPE is the
		// scope that PaletteColorFlexTypeScopeDefinition maps to LCSPaletteToColorLink.
		bulkUpdate((Hashtable) data,
			"OR:com.calrinor.wc.color.LCSPaletteToColorLink:",
			PaletteColorFlexTypeScopeDefinition.PALETTE_COLOR_SCOPE,null);
	}
}
