/*
 * Creates or updates an LCSSupplier from one row of load data. The criteria lookup supplies the
 * object, and LoadHelper saves it with the row's values. A null lookup result returns true without
 * saving.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierLogic;
import com.calrinor.wc.supplier.LCSSupplierQuery;

import java.util.Hashtable;
import java.util.Vector;

import wt.util.WTException;

/**
 * Load components that create or update LCSSupplier objects.
 */

public class LoadSupplier {

	/** Supplier logic object */
	protected static LCSSupplierLogic SUPPLIER_LOGIC = new LCSSupplierLogic();

	/** Supplier query object */
	protected static LCSSupplierQuery SUPPLIER_QUERY = new LCSSupplierQuery();


	/**
	 * Creates a new LCSSupplier object.
	 */
	public static boolean createSupplier(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
		return createSupplier(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}


	/**
	 * Creates a new LCSSupplier object.
	 */
	protected static boolean createSupplier(Hashtable dataValues, String fileName) {
		try {
			if (LoadCommon.DEBUG)
				LoadCommon.display(dataValues.toString());

			LCSSupplier supplier = LCSSupplier.newLCSSupplier();

			// Unlike the season loader, an exception from this lookup ends the row with false
			// instead of continuing.
			if ((supplier = (LCSSupplier)LoadCommon.getObjectByCriteria(fileName, supplier, dataValues)) == null)
				return true;

			return LoadHelper.save(supplier, dataValues, fileName);
		} catch (WTException ex) {
			// The stack trace prints only in debug mode, while the message is displayed in every
			// case.
			if (LoadCommon.DEBUG)
				ex.printStackTrace();
			LoadCommon.display("\n#WTException : "+ex.getLocalizedMessage());
			return false;
		}
	}


}
