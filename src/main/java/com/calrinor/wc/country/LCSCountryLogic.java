package com.calrinor.wc.country;

import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.VersionHelper;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

/**
 * <code>LCSCountryLogic</code> performs database side operations related to LCSCountry objects.
 *
 */
public class LCSCountryLogic extends com.calrinor.wc.foundation.LCSLogic implements java.io.Externalizable{
	private static final String CLASSNAME = LCSCountryLogic.class.getName();

	private static final Logger LOGGER = LogR.getLogger(LCSCountryLogic.class.getName());
	/**
	 * Root folder for new countries, taken from the property and defaulting to "/Country".
	 */
	public final static String FOLDERLOCATION = com.calrinor.wc.util.LCSProperties.get("com.calrinor.wc.country.LCSCountry.rootFolder", "/Country");

	/**
	 * Save the persistable bean in the Windchill database.  Only LCSCountry objects
	 * are supported.
	 *
	 * @param pb <code>Persistable</code> to be saved.
	 * @return <code>Persistable</code> - the saved object.
	 * @throws <code>WTException</code>
	 */

	@Override
	public wt.fc.Persistable save(final wt.fc.Persistable pb) throws WTException {
		// Only LCSCountry is accepted; any other Persistable, including null, throws LCSException.
		if (pb instanceof LCSCountry) {
			return saveCountry((LCSCountry)pb);
		}
		throw new LCSException("Cannot save object:" + pb + " using LCSPaletteLogic");
	}


	/**
	 * Save a LCSCountry object.
	 * If it is not persistent yet it will be created, otherwise it will be
	 * checked out, updated and checked in as a new iteration.
	 *
	 * @param   toSave     <code>LCSCountry</code> to save in the database.
	 * @returns        <code>LCSCountry</code> - The saved version of the object.
	 * @exception      <code>WTException</code>
	 */
	public LCSCountry saveCountry(final LCSCountry toSave) throws WTException {
	    if (LOGGER.isDebugEnabled()) {
             LOGGER.debug(CLASSNAME + ".saveCountry( LCSCountry )");
        }
	    // By default, text values are derived as part of the save.
	    return saveCountry(toSave, true);
	}

	/**
	 * Save a LCSCountry object.
	 * If it is not persistent yet it will be created, otherwise it will be
	 * checked out, updated and checked in as a new iteration.
	 *
	 * @param   toSave             <code>LCSCountry</code> to save in the database.
	 * @param   deriveStringValues boolean indicating whether or not the text values should be derived.
	 * @returns                    <code>LCSCountry</code> - The saved version of the object.
	 * @exception                  <code>WTException</code>
	 */
	public LCSCountry saveCountry(LCSCountry toSave, final boolean deriveStringValues) throws WTException {
	    if (LOGGER.isDebugEnabled()) {
             LOGGER.debug(CLASSNAME + ".saveCountry( LCSCountry, boolean )");
        }
	    if (LOGGER.isDebugEnabled()) {
             LOGGER.debug(CLASSNAME + ".saveCountry: start");
        }

		// Flex type values are derived before the create/update split, so both paths persist them.
		deriveFlexTypeValues(toSave, deriveStringValues);

		//If the business object isn't persisted yet, create it.
		if (PersistenceHelper.isPersistent(toSave) == false){
			toSave = create(toSave);
		}else{
		    //If the business object is persisted, check it out and update its values.
			toSave = update(toSave);
		}

		return toSave;
    }

	/**
	 * Creates a new LCSCountry.  This method assigns the folder, sets the country name and then
	 * saves the LCSCountry and returns it.  The object should be populated with all of its values
	 * prior to being sent to this method.
	 *
	 * @param country The LCSCountry to be created.
	 * @return A persisted version of the LCSCountry.
	 * @throws WTException Thrown if there is any error in creating the object.
	 */
	private LCSCountry create(LCSCountry country) throws WTException{
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: start");

		//**** Assign the object to a folder, using the root folder from the
		//com.calrinor.wc.country.LCSCountry.rootFolder property.
		assignFolder(FOLDERLOCATION, country);

		try {
            // The name is taken from the "name" attribute only when a flex type is set; otherwise
            // the name already on the master is kept. This requires a master to be attached.
            if(country.getFlexType() != null){
                country.setCountryName((String)country.getValue("name"));
            }
        }
        catch (WTPropertyVetoException e) {
            e.printStackTrace();
            // A veto on the name is rethrown as WTException so callers see a single exception
            // type.
            throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
        }

		//Persist the completed object and then send it back.
		country = (LCSCountry)persist(country);

		return country;
	}

	/**
	 * Update a given LCSCountry object.  This method will checkout the LCSCountry given and
	 * then update the values in the copy with the values in the given object.  After updating
	 * it will persist the updated values and check the object in.
	 *
	 * @param country - The LCSCountry to be updated
	 * @return The updated LCSCountry checked in.
	 * @throws WTException
	 */
	private LCSCountry update(LCSCountry country) throws WTException{
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".update: start");

		LCSCountry theCountry = null;

		//Checkout the current country and then copy over the current values
		//so we have an object with the updated values and ready for persisting.
		try {
            // The working copy carries the caller's edits, and it is the object that gets
            // persisted, not the caller's instance.
            theCountry = checkOutAndCopy(country);
            if(theCountry.getFlexType() != null){
                theCountry.setTypeDisplay(theCountry.getFlexType().getTypeDisplay(theCountry));
            }
//         Get the master and update the countryName value.
            LCSCountryMaster master = theCountry.getMaster();
            // The name lives on the master, so the master is persisted explicitly before the
            // iteration.
            if(theCountry.getFlexType() != null){
                theCountry.setCountryName((String)theCountry.getValue("name"));
            }
            persist(master);
            //Persist the object with it's updated values and then check it back in and returned the checked in version.
            country = (LCSCountry)persist(theCountry);
            theCountry = country;
            // The returned value is the checked-in iteration, not the working copy.
            theCountry = checkIn(theCountry);
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
        }

		return theCountry;
	}

	/**
	 * Checks out the given object and copies all state from the given object to the
	 * checked out object.  Note the application logic must set state for any new attributes.
	 *
	 * @param country The LCSCountry we are checking out and copying.
	 * @return The checked out version of the object with the changes.
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	protected LCSCountry checkOutAndCopy(LCSCountry country) throws WTException, WTPropertyVetoException{
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".checkOutAndCopy: start");

		LCSCountry workingCopy = checkOut(country);

		//Note: application logic must set state for new attributes
		workingCopy = (LCSCountry)country.copyState(workingCopy);

		return workingCopy;
	}

	/**
	 * Checks out the given LCSCountry.
	 *
	 * @return LCSCountry
	 * @exception <code>WTException</code>, <code>WTPropertyVetoException</code>
	 */
	protected LCSCountry checkOut(LCSCountry oldCountry) throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".checkOut: start");

		LCSCountry newCountry = null;

		newCountry = (LCSCountry)VersionHelper.checkout(oldCountry);

		return newCountry;
	}

	/**
	 * Checks in the given Workable.
	 *
	 * @return LCSCountry
	 * @exception <code>WTException</code>, <code>WTPropertyVetoException</code>
	 */
	protected LCSCountry checkIn(Workable workable) throws WTException, WTPropertyVetoException{

		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".checkIn: start");

		// Checks in with an empty comment.
		workable = WorkInProgressHelper.service.checkin(workable, "");

		//Load the checked in iteration into the method context cache.
		loadMethodContextCache(workable);

		return (LCSCountry)workable;
	}

	/**
	 * Reapplies the naming rule.
	 * @param toNameIt
	 * @return the given LCSCountry
	 * @throws WTException
	 */
	public LCSCountry reapplyNamingRule(final LCSCountry toNameIt) throws WTException{
		// Applies no rule and returns the same object.
		return toNameIt;
	}

	/**
	 * Deletes the LCSCountry.
	 * @param country The LCSCountry to be deleted.
	 * @throws WTException
	 */
	public void deleteCountry(final LCSCountry country) throws WTException{
		deleteObject(country);
	}

	/**
	 * convenience method to return a working copy of a Workable.
	 * @param	workable
	 * @return	the working copy
	 */
	protected Workable getWorkingCopy(final Workable workable) throws WTException {

		return WorkInProgressHelper.service.workingCopyOf(workable);

	}

	/**
	 * Delete the persistable bean from the Windchill database.  Only LCSCountry objects
	 * are supported.
	 *
	 * @param pb <code>Persistable</code> to be deleted.
	 * @throws <code>WTException</code>
	 */
	@Override
	public void delete(final wt.fc.Persistable pb) throws WTException {
		if (pb instanceof LCSCountry) {
			deleteCountry((LCSCountry)pb);
			return;
		}
		throw new LCSException("Cannot delete object:" + pb + " using LCSCountryLogic");
	}

}
