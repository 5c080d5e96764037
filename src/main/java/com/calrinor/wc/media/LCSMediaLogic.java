package com.calrinor.wc.media;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

/**
 * Handles the business logic required to interact with the media objects.
 */
public class LCSMediaLogic extends LCSLogic implements Externalizable
{
	/**
	 * Server-side logic behind the media service. It creates or checks in a new iteration of an
	 * LCSMedia depending on whether it is already persistent.
	 */
	private static final String CLASSNAME = LCSMediaLogic.class.getName();
	private static final Logger LOGGER = LogR.getLogger( LCSMediaLogic.class.getName() );
	private static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.media.LCSMedia.rootFolder", "/Media");

	/**
	 * Sole constructor.
	 *
	 */
	public LCSMediaLogic() { }

	/**
	 * Implementation of interface method. Calls saveMedia.
	 *
	 * @param persistable the LCSMedia
	 * @return the saved object
	 * @exception WTException if the object cannot be saved
	 */
	public Persistable save(Persistable persistable) throws WTException
	{
		if ( persistable instanceof LCSMedia )
		{
			return saveMedia( (LCSMedia) persistable );
		}
		else
		{
			// Only LCSMedia is handled; any other object is rejected with its text in the message.
			throw new LCSException("Cannot save object:" + persistable + " using LCSMediaLogic");
		}
	}

	/**
	 * Saves the supplied LCSMedia Object.<p>
	 *
	 * Derives the flex type values, then calls the <code>create</code> or <code>update</code> method
	 *
	 * @param media the LCSMedia
	 * @return the saved media
	 * @exception WTException if the media cannot be saved
	 */
	public LCSMedia saveMedia(LCSMedia media) throws WTException
	{
		// Defaults to deriving the flex type string values.
		return saveMedia(media, true);
	}

	/**
	 * Saves the supplied LCSMedia Object.<p>
	 *
	 * Derives the flex type values, then calls the <code>create</code> or <code>update</code> method
	 *
	 * @param media the LCSMedia
	 * @param deriveStrings whether to calculate derived flex type string values
	 * @return the saved media
	 * @exception WTException if the media cannot be saved
	 */
	public LCSMedia saveMedia(LCSMedia media, boolean deriveStrings) throws WTException
	{

		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ".save: start");
		}

		// Values are derived before the create/update split, so both paths save the derived state.
		deriveFlexTypeValues(media, deriveStrings);
		
		if( !PersistenceHelper.isPersistent(media))
		{
			media = create(media);
		}
		else
		{
			media = update(media);
		}
		// On update this is a new checked-in iteration, not the argument, so callers must keep the
		// returned object.
		return media;
	}

	/**
	 * Creates a new LCSMedia.
	 *
	 * @param media the LCSMedia
	 * @return the new media
	 * @exception WTException if the media cannot be created
	 */
	private LCSMedia create(LCSMedia media) throws WTException
	{

		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ".create: start");
		}

		// The folder comes from the rootFolder property, with "/Media" when it is unset, and is
		// assigned before the first persist.
		assignFolder(FOLDERLOCATION, media);

		try
		{
			// The name is copied from the flex "name" attribute only when a flex type is set;
			// otherwise it is left as it is.
			if ( media.getFlexType() != null )
			{
				media.setName((String)media.getValue("name"));
			}
		}
		catch(WTPropertyVetoException e)
		{
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
		}

		media = (LCSMedia)persist(media);

		return media;
	}

	/**
	 * Updates an existing LCSMedia.
	 *
	 * @param media the LCSMedia
	 * @return the updated media
	 * @exception WTException if the media cannot be updated
	 */
	private LCSMedia update(LCSMedia media) throws WTException
	{

		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ".update: start");
		}

		LCSMedia newIteration = null;

		try
		{
			// The edits on the passed object are carried onto a fresh working copy. The argument
			// itself is not saved.
			newIteration = checkOutAndCopy(media);
			newIteration.setTypeDisplay(newIteration.getFlexType().getTypeDisplay(newIteration));

			LCSMediaMaster master = (LCSMediaMaster)newIteration.getMaster();
			newIteration.setName((String) newIteration.getValue("name"));

			persist(master);
			newIteration = (LCSMedia)persist(newIteration);

			// Check-in comes after both persists, so the saved working copy is what gets checked
			// in.
			newIteration = checkIn(newIteration);
		}
		catch (WTPropertyVetoException e)
		{
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
		}
		return newIteration;

	}

	protected LCSMedia checkOutAndCopy(LCSMedia media) throws WTException, WTPropertyVetoException
	{

		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ".checkOutAndCopy: start");
		}

		LCSMedia workingCopy = checkOut(media);
		// copyState copies from the caller's object onto the working copy, which keeps unsaved
		// edits.
		workingCopy = (LCSMedia)media.copyState(workingCopy);
		return workingCopy;
	}

	protected LCSMedia checkOut(LCSMedia media) throws WTException, WTPropertyVetoException
	{

		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ".checkOut: start");
		}
		
		return (LCSMedia) VersionHelper.checkout(media);
	}

	protected LCSMedia checkIn(Workable media) throws WTException, WTPropertyVetoException
	{

		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ".checkIn: start");
		}
		
		// Checked in with an empty comment; the cache is then loaded with the checked-in object.
		media = WorkInProgressHelper.service.checkin(media, "");
		loadMethodContextCache(media);

		return (LCSMedia) media;
	}

	/**
	 * Deletes a LCSMedia.
	 *
	 * @param media
	 * @exception WTException if the media cannot be deleted
	 */
	public void deleteMedia(LCSMedia media) throws WTException
	{
		deleteObject(media);
	}

	protected Workable getWorkingCopy(Workable obj) throws WTException
	{
		return WorkInProgressHelper.service.workingCopyOf(obj);
	}

	/**
	 * Implementation of interface method. Calls deleteMedia.
	 *
	 * @param persistable the LCSMedia
	 * @exception WTException if the object cannot be deleted
	 */
	public void delete(Persistable persistable) throws WTException
	{
		// Only LCSMedia is handled; any other object is rejected.
		if ( persistable instanceof LCSMedia )
		{
			deleteMedia((LCSMedia)persistable);
		}
		else
		{
			throw new LCSException("Cannot delete object:" + persistable + " using LCSMediaLogic");
		}
	}
}
