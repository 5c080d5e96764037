/*
 * Gives subclasses protected check-out and check-in steps for revision-controlled objects.
 * checkOutAndCopy checks an object out through VersionHelper and then copies the original's state
 * onto the working copy. checkIn checks in only objects that are checked out and then reloads the
 * method context cache.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.util.VersionHelper;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

/**
 * Common check-out / check-in logic for revision-controlled objects.
 */
public class LCSRevisionControlledLogic extends LCSLogic {
    private static final Logger LOGGER = LogR.getLogger(LCSRevisionControlledLogic.class.getName());

    protected LCSRevisionControlled checkOutAndCopy(LCSRevisionControlled revControl) throws WTException, WTPropertyVetoException {
        LCSRevisionControlled workingCopy = checkOut(revControl);
        // copyState writes onto workingCopy and returns that same object, so the reassignment
        // keeps the checked-out copy.
        workingCopy = revControl.copyState(workingCopy);
        return workingCopy;
    }

    protected LCSRevisionControlled checkOut(LCSRevisionControlled revControl) throws WTException, WTPropertyVetoException {
        return (LCSRevisionControlled)VersionHelper.checkout(revControl);
    }

    protected LCSRevisionControlled checkIn(Workable revControl) throws WTException, WTPropertyVetoException {
        // An object that is not checked out is returned unchanged. Either way the cast needs an
        // LCSRevisionControlled, or a ClassCastException is thrown.
        if (VersionHelper.isCheckedOut(revControl)) {
            // Checks in with an empty comment, then loads the method context cache with the
            // checked-in object that the service returns.
            revControl = WorkInProgressHelper.service.checkin(revControl, "");
            loadMethodContextCache(revControl);
            return (LCSRevisionControlled)revControl;
        } else {
            return (LCSRevisionControlled)revControl;
        }
    }

    @Override
    public <T extends Persistable> T save(T obj) throws WTException {
        return null;
    }

    @Override
    public void delete(Persistable obj) throws WTException {

    }
}
