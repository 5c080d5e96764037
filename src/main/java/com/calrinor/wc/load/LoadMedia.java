package com.calrinor.wc.load;

import com.calrinor.wc.media.LCSMedia;
import com.calrinor.wc.media.LCSMediaLogic;
import com.calrinor.wc.media.LCSMediaMaster;

import java.util.Hashtable;
import java.util.Vector;

import wt.fc.PersistenceHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Loader entry point for media rows from an import file.
 */
public class LoadMedia
{
	protected static LCSMediaLogic MEDIA_LOGIC = new LCSMediaLogic();

	/**
	 * create a new Media
	 *
	 * @param dataValues <code>Hashtable</code> object attributes and values
	 * @param commandLine <code>Hashtable</code> holding the import file name
	 * @param returnObjects <code>Vector</code> Not used
	 * @return <code>boolean</code> true if no errors
	 */
	public static boolean createMedia (Hashtable dataValues, Hashtable commandLine, Vector returnObjects)
	{
		return createMedia(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	/**
	 * <p>Creates a new <code>LCSMedia</code> object with the attributes and values listed in the <code>Hashtable</code></p>
	 *
	 * @param dataValues <code>Hashtable</code> with an <code>LCSMedia</code> object attributes and values
	 * @param file <code>String </code> the import file name
	 * @return <code>boolean</code> true if no errors
	 * @see com.calrinor.wc.media.LCSMedia
	 * @see com.calrinor.wc.media.LCSMediaLogic
	 */
	protected static boolean createMedia (Hashtable dataValues, String file)
	{
		try
		{
			LCSMedia media = LCSMedia.newLCSMedia();
			media = (LCSMedia) LoadCommon.getObjectByCriteria(file, media, dataValues);
			// A null result means the row needs no action, so it counts as a success.
			if(media==null)
				return true;

			// A new media gets a fresh master before the save; a found one keeps its own.
			if (!PersistenceHelper.isPersistent(media))
				media.setMaster(new LCSMediaMaster());
			return LoadHelper.save(media,dataValues,file);
		}
		catch (WTPropertyVetoException ex)
		{
			// if there is an exception in populating a field, don't bother saving the object
			LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
		}
		catch (WTException ex)
		{
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		// Reached only after a caught exception, which is reported but gives no stack trace, so
		// the row reports false.
		return false;
	}
}
