/*
 * Server-side save and delete logic for Last objects. saveLast derives flex type values, then
 * creates when the Last is not yet persistent, or else checks it out, updates and checks it in.
 * Both paths copy the "name" attribute into the master's lastName, which is how names set through
 * setValue, as in DataCreatorLast, reach the master. The generic save and delete accept only
 * LCSLast and throw LCSException for anything else.
 */
package com.calrinor.wc.last;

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

public class LCSLastLogic extends LCSLogic implements Externalizable
{
    private static final String CLASSNAME = LCSLastLogic.class.getName();

    private static final Logger LOGGER = LogR.getLogger(LCSLastLogic.class.getName());
    /**
     * Folder new Lasts are filed in; "/Last" unless the property overrides it.
     */
    public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.last.LCSLast.rootFolder", "/Last");


    @Override
	public Persistable save(Persistable persistable) throws WTException {
		if(persistable instanceof LCSLast) {
    		return saveLast((LCSLast) persistable);
    	} else {
    		throw new LCSException("Cannot save object:" + persistable + " using LCSObjectLogic");
    	}
	}

	/**
     * Saves the last passed into the method
     *
     * @param last
     * @return LCSLast
     * @throws WTException
     */
    public LCSLast saveLast(LCSLast last)
    throws WTException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".saveLast( LCSLast)");
        }

        // Defaults deriveStrings to true.
        return saveLast(last, true);
    }

    public LCSLast saveLast(LCSLast last, boolean deriveStrings)
            throws WTException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".saveLast( LCSLast, boolean )");
        }

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".saveLast: start");
        }


        // Derivation runs before the create-or-update choice, so both paths save derived values.
        deriveFlexTypeValues(last, deriveStrings);


        // The persistence state alone decides the path: a new Last is created, and a stored one
        // gets a new iteration.
        if (!PersistenceHelper.isPersistent(last))
        {
            last = create(last);
        } else
        {
            last = update(last);
        }
        return last;
    }

    private LCSLast create(LCSLast last)
    throws WTException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".create: start");
        }

        // assign folder
        assignFolder(FOLDERLOCATION, last);


        try
        {
            // Without a flex type, the name attribute is not read and the master keeps whatever
            // name it already has.
            if (last.getFlexType() != null)
            {
                last.setLastName((String) last.getValue("name"));
            }
        } catch (WTPropertyVetoException e)
        {
            e.printStackTrace();
            throw new wt.util.WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
        }

        // persist
        last = (LCSLast) persist(last);

        return last;
    }

    /**
     * Returns the checked-in new iteration, not the object passed in. Values from the passed Last,
     * not the working copy's originals, end up in the new iteration.
     */
    private LCSLast update(LCSLast last)
    throws WTException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".update: start");
        }
        LCSLast newIteration = null;



        try
        {
            newIteration = checkOutAndCopy(last);

            // Recomputes the type display for the working copy from its flex type, which must not
            // be null here.
            newIteration.setTypeDisplay(newIteration.getFlexType().getTypeDisplay(newIteration));

            LCSLastMaster master = (LCSLastMaster) newIteration.getMaster();


            // The name is read from the passed Last, so an edit made to it is what lands on the
            // master.
            newIteration.setLastName((String) last.getValue("name"));


            // The name lives on the master, so the master is saved in its own call before the new
            // iteration.
            persist(master);

            newIteration = (LCSLast) persist(newIteration);
            // Checking in completes the new iteration that replaces the checked-out one.
            newIteration = checkIn(newIteration);

            return newIteration;
        } catch (WTPropertyVetoException e)
        {
            e.printStackTrace();
            throw new wt.util.WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
        }
    }

    protected LCSLast checkOutAndCopy(LCSLast last)
    throws WTException, WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".checkOutAndCopy: start");
        }
        LCSLast workingCopy = checkOut(last);
        // Copies the passed Last's state, including its name, onto the working copy returned by
        // the checkout.
        workingCopy = (LCSLast) last.copyState(workingCopy);
        return workingCopy;
    }

    protected LCSLast checkOut(LCSLast last)
    throws WTException, WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".checkOut: start");
        }
        return (LCSLast) VersionHelper.checkout(last);
    }

    protected LCSLast checkIn(Workable last)
    throws WTException, WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".checkIn: start");
        }
        // Checks in with an empty comment, then loads the returned object into the method context
        // cache.
        last = WorkInProgressHelper.service.checkin(last, "");
        loadMethodContextCache(last);

        return (LCSLast) last;
    }


    /**
     * Returns the Last unchanged; no naming rule is applied.
     */
    public LCSLast reapplyNamingRule(LCSLast last)
    throws WTException
    {
        // do nothing for this
        return last;
    }

    public void deleteLast(LCSLast last)
    throws WTException
    {
        LCSLogic.deleteObject(last);
    }

    protected Workable getWorkingCopy(Workable obj)
    throws WTException
    {
        return WorkInProgressHelper.service.workingCopyOf(obj);
    }


    @Override
    public void delete(Persistable persistable) throws WTException
    {
        if (persistable instanceof LCSLast)
        {
            deleteLast((LCSLast) persistable);
        } else
        {
            throw new LCSException("Cannot delete object:" + persistable + " using LCSLastLogic");
        }
    }




}
