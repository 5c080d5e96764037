/*
 * Saves and deletes suppliers. save and delete accept any Persistable but handle only LCSSupplier,
 * and throw LCSException for anything else. Saving first derives flex type values. It then either
 * creates a new supplier in the configured root folder, or checks out a stored one, copies the
 * caller's state onto the working copy, persists the master and the working copy, and checks it in
 * again. Deleting is refused while any of four usage queries returns a non-empty result.
 */
package com.calrinor.wc.supplier;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.sourcing.OrderConfirmationQuery;
import com.calrinor.wc.sourcing.RFQQuery;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

public class LCSSupplierLogic extends LCSLogic implements Externalizable {

	private static final String CLASSNAME = LCSSupplierLogic.class.getName();
	private static final Logger LOGGER = LogR.getLogger(CLASSNAME);

	/**
	 * Read once, when the class loads, from the property
	 * com.calrinor.wc.supplier.LCSSupplier.rootFolder; it falls back to "/Supplier" when the
	 * property is not set.
	 */
	public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.supplier.LCSSupplier.rootFolder", "/Supplier");

	@Override
	public Persistable save(Persistable persistable) throws WTException {
		if (persistable instanceof LCSSupplier) {
			return saveSupplier((LCSSupplier) persistable);
		} else {
			throw new LCSException("Cannot save object:" + persistable + " using LCSSupplierLogic");
		}
	}

	public LCSSupplier saveSupplier(LCSSupplier theSupplier) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".saveSupplier( LCSSupplier)");
		}
		// Callers of the one-argument form always get deriveStrings set to true.
		return saveSupplier(theSupplier, true);
	}

	public LCSSupplier saveSupplier(LCSSupplier theSupplier, boolean deriveStrings) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".saveSupplier( LCSSupplier, boolean )");
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".saveSupplier: start");
		}
		LCSSupplier savedSupplier;
		// Values are derived before the create/update split, so both paths persist the derived
		// values.
		deriveFlexTypeValues(theSupplier,deriveStrings);

		// A supplier that has never been stored takes the create path. A stored one goes through
		// check-out and check-in, which yields a new iteration.
		if (!PersistenceHelper.isPersistent(theSupplier)) {
			savedSupplier = create(theSupplier);
		} else {

			savedSupplier = update(theSupplier);

		}
		return savedSupplier;
	}

	private LCSSupplier create(LCSSupplier theSupplier) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: start");
		}
		// The folder must be assigned before persist, so the new supplier is stored with a
		// location.
		assignFolder(FOLDERLOCATION, theSupplier);
		try {
			
			// supplierName is copied from the "name" attribute only when a flex type is set. With
			// no flex type, supplierName is left as it is.
			if(theSupplier.getFlexType()!=null) {
				theSupplier.setSupplierName((String) theSupplier.getValue("name"));
			}
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
		}

		theSupplier = (LCSSupplier) persist(theSupplier);
		return theSupplier;
	}

	private LCSSupplier update(LCSSupplier theSupplier) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update: start");
		}
		LCSSupplier workingCopy = null;
		try {
			workingCopy = checkOutAndCopy(theSupplier);
			// The type display is recomputed from the working copy's own flex type, so this path
			// needs a supplier that has a flex type.
			workingCopy.setTypeDisplay(workingCopy.getFlexType().getTypeDisplay(workingCopy));
			LCSSupplierMaster master = workingCopy.getMaster();
			// set any Master specific informational values here!
			workingCopy.setSupplierName((String) theSupplier.getValue("name"));
			// The master is persisted before the working copy that references it.
			persist(master);
			workingCopy = (LCSSupplier) persist(workingCopy);
			// The object returned by check-in is returned to the caller, not the working copy.
			workingCopy = checkIn(workingCopy);
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
		}
		return workingCopy;
	}


	protected LCSSupplier checkOutAndCopy(LCSSupplier theSupplier) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".checkOutAndCopy: start");
		}
		LCSSupplier workingCopy = checkOut(theSupplier);
		// Check-out must come first. copyState then writes the caller's edited state onto the
		// fresh working copy.
		workingCopy = (LCSSupplier) theSupplier.copyState(workingCopy);
		return workingCopy;
	}

	protected LCSSupplier checkOut(LCSSupplier theSupplier) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".checkOut: start");
		}
		return (LCSSupplier) VersionHelper.checkout(theSupplier);
	}

	protected LCSSupplier checkIn(Workable theSupplier) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".checkIn: start");
		}
		// Check-in is done with an empty comment, and the parameter is reassigned to the
		// checked-in object that the service returns.
		theSupplier = WorkInProgressHelper.service.checkin(theSupplier, "");
		loadMethodContextCache(theSupplier);
		return (LCSSupplier) theSupplier;
	}

	public void deleteSupplier(LCSSupplier theSupplier) throws WTException {

		Collection results = null;

		// a supplier may only be deleted when nothing references it

		// check used in material supplier
		LCSMaterialSupplierQuery materialsupplierQuery = new LCSMaterialSupplierQuery();
		// Usage is looked up by the supplier's master, so a reference to any iteration of the
		// supplier counts.
		results = materialsupplierQuery.findMaterials(theSupplier.getMaster());
		// A null result and an empty result both count as unused. The checks run in order, and the
		// first one that finds a use throws a localized message, so nothing is deleted.
		if (results != null && results.size() > 0) {
			throw new LCSException("com.calrinor.wc.resource.SupplierRB", "canNotDeleteUsedInMatSup_MSG", new Object[0]);
		}

        // check used in order confirmations
		results = OrderConfirmationQuery.findOrderConfirmationBySupplier(theSupplier);
		if (results != null && results.size() > 0) {
			throw new LCSException("com.calrinor.wc.resource.SupplierRB", "canNotDeleteUsedInOrderConfirmation_MSG", new Object[0]);
		}

        // check used in rfq
		results = RFQQuery.findRFQRequestBySupplier(theSupplier);
		if (results != null && results.size() > 0) {
			throw new LCSException("com.calrinor.wc.resource.SupplierRB", "canNotDeleteUsedInRFQ_MSG", new Object[0]);
		}

        // check used in rfq quotes
		results = RFQQuery.findRFQResponseBySupplier(theSupplier);
		if (results != null && results.size() > 0) {
			throw new LCSException("com.calrinor.wc.resource.SupplierRB", "canNotDeleteUsedInRFQQuote_MSG", new Object[0]);
		}

        // This is reached only when all four queries return null or empty.
        LCSLogic.deleteObject(theSupplier);

	}

	protected Workable getWorkingCopy(Workable obj) throws WTException {
		return WorkInProgressHelper.service.workingCopyOf(obj);
	}

	@Override
	public void delete(Persistable persistable) throws WTException {
		if (persistable instanceof LCSSupplier) {
			deleteSupplier((LCSSupplier) persistable);
		} else {
			throw new LCSException("Cannot delete object:" + persistable + " using LCSSupplierLogic");
		}

	}
}
