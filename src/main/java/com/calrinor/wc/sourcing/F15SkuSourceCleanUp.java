/*
 * Deletes SKU sourcing links that have no season reference, then creates SKU sourcing links for
 * each latest source-to-season link. Creation goes through RemoteWorkerHandler with a
 * CreateSKUSourcingRemoteWorker and the link wrapped in an Object array. _createSKUSourcing
 * performs the same creation directly through LCSSourcingConfigLogic. main runs cleanUp and then
 * exits.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Iterator;

import wt.method.RemoteAccess;
import wt.util.WTException;

public class F15SkuSourceCleanUp extends LCSQuery implements Externalizable,
		RemoteAccess {

	public static void cleanUp() throws WTException {

		// All season-less SKU links are deleted before any new ones are created, so the creation
		// pass does not see them.
		Iterator skuSources = getSeasonLessSKUSources().iterator();
		LCSSKUSourcingLink skuLink = null;

		System.out.println("deleting sku sources without seasons");
		while (skuSources.hasNext()) {

			skuLink = (LCSSKUSourcingLink) skuSources.next();
			System.out.println("skuLink: " + skuLink);
			LCSLogic.deleteObject(skuLink);
		}

		System.out.println("Creating new SKU sources for stsls");
		Iterator stsls = getSourceToSeasonLinks().iterator();
		LCSSourceToSeasonLink stsl = null;

		while (stsls.hasNext()) {

			stsl = (LCSSourceToSeasonLink) stsls.next();
			System.out.println("stsl: " + stsl);
			createSKUSourcing(stsl);
		}
		System.out.println("finished");
	}

	public static void createSKUSourcing(LCSSourceToSeasonLink stsl)
			throws WTException {
		try {
			Object[] input = new Object[] { stsl };

			// The input array carries only the link, and any exception from the remote call is
			// rethrown wrapped in a WTException.
			RemoteWorkerHandler.handleRemoteWorker(new CreateSKUSourcingRemoteWorker(), input);

		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	public static void _createSKUSourcing(LCSSourceToSeasonLink stsl)
			throws WTException {
		LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
		logic.createNewSKUSourcingLinks(stsl);
	}

	public static Collection getSeasonLessSKUSources() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSKUSourcingLink.class);
		// The object id is selected, which is why the result ids are prefixed with OR: rather than
		// VR:.
		statement.appendSelectColumn(new QueryColumn(LCSSKUSourcingLink.class,
				"thePersistInfo.theObjectIdentifier.id"));
		// This is the only criterion, so no appendAndIfNeeded is needed before it; the empty value
		// goes with the IS NULL test.
		statement.appendCriteria(new Criteria(new QueryColumn(
				LCSSKUSourcingLink.class, "seasonMasterReference.key.id"), "",
				"IS NULL"));
		return getObjectsFromResults(statement,
				"OR:com.calrinor.wc.sourcing.LCSSKUSourcingLink:",
				"LCSSKUSOURCINGLINK.IDA2A2");
	}

	public static Collection getSourceToSeasonLinks() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSourceToSeasonLink.class);
		statement.appendSelectColumn(new QueryColumn(
				LCSSourceToSeasonLink.class, "iterationInfo.branchId"));
		statement.appendAndIfNeeded();
		// Restricting to the latest iteration gives one link per branch, which the VR: prefix
		// resolves by branch id.
		statement.appendCriteria(new Criteria(new QueryColumn(
				LCSSourceToSeasonLink.class, "iterationInfo.latest"), "1", "="));

		return getObjectsFromResults(statement,
				"VR:com.calrinor.wc.sourcing.LCSSourceToSeasonLink:",
				"LCSSOURCETOSEASONLINK.BRANCHIDITERATIONINFO");
	}

	public static void main(String args[]) {
		try {
			cleanUp();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Exits the JVM even when cleanUp failed, after printing the stack trace.
		System.exit(0);
	}

}
