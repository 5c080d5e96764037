package com.calrinor.wc.material;

import com.calrinor.wc.collection.MatSupToCollectionLink;
import com.calrinor.wc.collection.MatSupToCollectionLinkMaster;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.util.FormatHelper;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class is responsible for querying the database for LCSMaterialSupplier objects, the
 * pairing of a material with a supplier. Every material has a placeholder material supplier,
 * the pairing with the placeholder supplier.
 */
public class LCSMaterialSupplierQuery extends LCSQuery {

	/**
	 * The class name is prefixed to log messages so they can be traced to this query class.
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSMaterialSupplierQuery.class.getName());
	private static final String CLASSNAME = LCSMaterialSupplierQuery.class.getName();

	/**
	 * The master pairing the placeholder material with the placeholder supplier, or null when it
	 * does not exist yet.
	 */
	public static LCSMaterialSupplierMaster PLACEHOLDER = null;

	static {
		// Runs once at class load. Any Throwable is caught so a failed lookup can never fail class
		// initialisation; PLACEHOLDER then stays null.
		try {
			// Both placeholders must already be set when this class loads. If either is null,
			// PLACEHOLDER stays null and nothing here retries the lookup.
			if (LCSMaterialQuery.PLACEHOLDER != null && LCSSupplierQuery.PLACEHOLDER != null) {
				LCSMaterialSupplier placeholder = findMaterialSupplier(LCSMaterialQuery.PLACEHOLDER, LCSSupplierQuery.PLACEHOLDER);
				PLACEHOLDER = placeholder == null ? null : placeholder.getMaster();
			}
		} catch (Throwable t) {
			LOGGER.error(CLASSNAME + ": the placeholder material supplier could not be read", t);
		}
	}

	/**
	 * Returns the master pairing the placeholder material with the placeholder supplier.
	 */
	public static LCSMaterialSupplierMaster getPlaceholder() {
		// May be null: the static block may have found no pairing or caught a failure, and this
		// getter does not query again.
		return PLACEHOLDER;
	}

	/**
	 * Returns the latest iteration of the material supplier of the material and the supplier, or
	 * null.
	 */
	public static LCSMaterialSupplier findMaterialSupplier(LCSMaterialMaster materialMaster, LCSSupplierMaster supplierMaster) throws WTException {
		// A missing master yields null rather than a query with a null id.
		if (materialMaster == null || supplierMaster == null) {
			return null;
		}
		return findMaterialSupplier(FormatHelper.getNumericObjectIdFromObject(materialMaster), FormatHelper.getNumericObjectIdFromObject(supplierMaster));
	}

	/**
	 * Returns the latest iteration of the material supplier for the numeric (or object) ids of a
	 * material master and a supplier master, or null.
	 */
	public static LCSMaterialSupplier findMaterialSupplier(String materialMasterId, String supplierMasterId) throws WTException {
		// Empty ids yield null with no query.
		if (!FormatHelper.hasContent(materialMasterId) || !FormatHelper.hasContent(supplierMasterId)) {
			return null;
		}
		PreparedQueryStatement statement = newMaterialSupplierStatement();
		// The base statement already carries criteria, so an AND must precede each added
		// criterion.
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplierMaster.class, "materialMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(materialMasterId)));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplierMaster.class, "supplierMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(supplierMasterId)));
		// The prefix and the branch id column name each row's object. The branch id is selected in
		// newMaterialSupplierStatement, so that select must stay.
		return (LCSMaterialSupplier) getObjectFromResults(statement, "VR:com.calrinor.wc.material.LCSMaterialSupplier:", "LCSMATERIALSUPPLIER.BRANCHIDITERATIONINFO");
	}

	/**
	 * Returns the placeholder material supplier of the material: its pairing with the placeholder
	 * supplier.
	 */
	public static LCSMaterialSupplier findPlaceholder(LCSMaterialMaster materialMaster) throws WTException {
		// Queries the supplier placeholder on demand. If it is still null afterwards, the call
		// below returns null.
		if (LCSSupplierQuery.PLACEHOLDER == null) {
			LCSSupplierQuery.queryPlaceholder();
		}
		return findMaterialSupplier(materialMaster, LCSSupplierQuery.PLACEHOLDER);
	}

	/**
	 * Returns the rows of the real (non placeholder) suppliers of the material.
	 */
	public static SearchResults findMaterialSuppliers(LCSMaterial material) throws WTException {
		return findMaterialSuppliers(material.getMaster(), null);
	}

	/**
	 * Returns the rows of the real suppliers of the material master, each with the material
	 * supplier (LCSMATERIALSUPPLIER), its master and the supplier master (LCSSUPPLIERMASTER). With a
	 * supplier master only that pairing is returned.
	 */
	public static SearchResults findMaterialSuppliers(LCSMaterialMaster materialMaster, LCSSupplierMaster supplierMaster) throws WTException {
		PreparedQueryStatement statement = newMaterialSupplierStatement();
		statement.appendFromTable(LCSSupplierMaster.class);
		statement.appendSelectColumn(new QueryColumn(LCSSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSupplierMaster.class, "supplierName"));
		// The inner join drops pairings whose supplier master row does not exist.
		statement.appendJoin(new QueryColumn(LCSMaterialSupplierMaster.class, "supplierMasterReference.key.id"), new QueryColumn(LCSSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Excludes the placeholder supplier, so the placeholder pairing is never among the rows.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplierMaster.class, "placeholder"), "0", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplierMaster.class, "materialMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(materialMaster)));
		if (supplierMaster != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplierMaster.class, "supplierMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(supplierMaster)));
		}
		// Rows come back ordered by supplier name.
		statement.appendSortBy(new QueryColumn(LCSSupplierMaster.class, "supplierName"));
		return runDirectQuery(statement);
	}

	/**
	 * Returns the latest iterations of the material suppliers that pair a material with the
	 * supplier.
	 */
	public Collection findMaterials(LCSSupplierMaster supplierMaster) throws WTException {
		// Returns only latest, non-working iterations, through the filters of the shared base
		// statement.
		PreparedQueryStatement statement = newMaterialSupplierStatement();
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplierMaster.class, "supplierMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(supplierMaster)));
		return getObjectsFromResults(statement, "VR:com.calrinor.wc.material.LCSMaterialSupplier:", "LCSMATERIALSUPPLIER.BRANCHIDITERATIONINFO");
	}

	/**
	 * Returns the rows (one per materials tracker, "MATSUPTOCOLLECTIONLINKMASTER.IDA3B5" holding
	 * the tracker's master id) of the materials trackers that hold the material supplier.
	 */
	public Collection findMaterialsTrackerForMaterialSupplier(LCSMaterialSupplier materialSupplier) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		// Without DISTINCT, a tracker would appear once for every matching link iteration.
		statement.setDistinct(true);
		statement.appendFromTable(MatSupToCollectionLink.class);
		statement.appendFromTable(MatSupToCollectionLinkMaster.class);
		statement.appendSelectColumn(new QueryColumn(MatSupToCollectionLinkMaster.class, "collectionMasterReference.key.id"));
		statement.appendJoin(new QueryColumn(MatSupToCollectionLinkMaster.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(MatSupToCollectionLink.class, "masterReference.key.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(MatSupToCollectionLinkMaster.class, "materialSupplierMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(materialSupplier.getMaster())));
		statement.appendAndIfNeeded();
		// Skips working copies, so a checked-out link is not counted beside its original.
		statement.appendCriteria(new Criteria(new QueryColumn(MatSupToCollectionLink.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(MatSupToCollectionLink.class, "iterationInfo.latest"), "1", "="));
		return runDirectQuery(statement).getResults();
	}

	/**
	 * Returns the rows of the samples taken of the material supplier.
	 */
	public SearchResults findSamples(LCSMaterialSupplierMaster materialSupplierMaster) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSample.class);
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));
		// This is the first criterion, so no AND goes before it.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "sourcingMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(materialSupplierMaster)));
		return runDirectQuery(statement);
	}

	/**
	 * Adds the latest, non placeholder material supplier iterations with their masters to the
	 * statement, so that callers can join other tables to LCSMaterialSupplierMaster.
	 */
	public PreparedQueryStatement appendMaterialSupplierByCriteriaFilter(PreparedQueryStatement statement) throws WTException {
		// Adds tables and filters but no select columns. Callers choose what to select.
		statement.appendFromTable(LCSMaterialSupplier.class);
		statement.appendFromTable(LCSMaterialSupplierMaster.class);
		statement.appendJoin(new QueryColumn(LCSMaterialSupplier.class, "masterReference.key.id"), new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplier.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplier.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		// This filters on the material supplier master's own placeholder flag, not the supplier's
		// as in findMaterialSuppliers.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplierMaster.class, "placeholder"), "0", "="));
		return statement;
	}

	/**
	 * Base statement for the latest, non-working material supplier iterations joined to their
	 * masters. It already holds criteria, so callers add AND before their own.
	 */
	private static PreparedQueryStatement newMaterialSupplierStatement() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMaterialSupplier.class);
		statement.appendFromTable(LCSMaterialSupplierMaster.class);
		statement.appendSelectColumn(new QueryColumn(LCSMaterialSupplier.class, "thePersistInfo.theObjectIdentifier.id"));
		// getObjectFromResults and getObjectsFromResults read this branch id through the column
		// name "LCSMATERIALSUPPLIER.BRANCHIDITERATIONINFO".
		statement.appendSelectColumn(new QueryColumn(LCSMaterialSupplier.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialSupplier.class, "active"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialSupplierMaster.class, "materialMasterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialSupplierMaster.class, "supplierMasterReference.key.id"));
		statement.appendJoin(new QueryColumn(LCSMaterialSupplier.class, "masterReference.key.id"), new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplier.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplier.class, "checkoutInfo.state"), "wrk", "<>"));
		return statement;
	}
}
