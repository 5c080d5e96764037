package com.calrinor.wc.construction;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import wt.util.WTException;

/**
 * Provide some plugin logic for Construction Handling
 *
 */
public class LCSConstructionPlugins {
	
	// A comma seperated list of attributes for which the library level uniqueness check is skipped
	public static final String SKIP_UNIQUE_TEST_FOR_LIBRARY = LCSProperties.get("com.calrinor.wc.construction.LCSConstructionPlugins.skipUniqueTestForLibraryAttributes","");
	/**
	 * Holds trimmed, lower-cased keys; an unset property yields one empty entry, which matches no
	 * real attribute key.
	 */
	private static final Collection SKIP_ATTRIBUTES;
	static {
		// Load the atts from property
		String[] atts = SKIP_UNIQUE_TEST_FOR_LIBRARY.split(",");
		SKIP_ATTRIBUTES = new ArrayList();
		// Stored trimmed and lower case for lookups
		for (int i = 0; i<atts.length; i++) SKIP_ATTRIBUTES.add(atts[i].trim().toLowerCase());
	}

	/**
	 * This method will figure out what kind of Flextyped we are trying to find uniqueness for and 
	 * appropriately add to the statement to do the query
	 * @param statement PreparedQueryStatement to add too 
	 * @param params Map containing the params to use in the statement. Provided By LCSLogic.
	 * @throws WTException
	 */
	public static void applyConstructionUniqueness(PreparedQueryStatement statement,Map params)throws WTException {

		// No params or no FlexTyped means the statement is left unchanged, so the caller's query
		// runs without construction-specific limits.
		if(params==null) return;

		FlexTyped fTyped = (FlexTyped) params.get(LCSLogic.FLEXTYPED);
		if(fTyped==null) return;
		
		// Only LCSConstructionInfo and LCSConstructionDetail add criteria; any other FlexTyped
		// leaves the statement as given.
		if (fTyped instanceof LCSConstructionInfo) {
			// The SQL TABLE NAME
			String tableName = (String) params.get(LCSLogic.TABLENAME);
			// The table name is needed to join the iteration table to its master, so a missing
			// name fails here rather than building broken SQL.
			if (!FormatHelper.hasContent(tableName)) throw new WTException("TABLENAME must be se in order to build the criteria correctly");
			
			LCSConstructionInfo construction = (LCSConstructionInfo) fTyped;
			// Join to the master so the construction type can be compared
			statement.appendFromTable(LCSConstructionInfoMaster.class);
			// Matches rows only against masters of the same constructionType, so a TEMPLATE and an
			// INSTANCE never clash on uniqueness.
			statement.appendJoin(tableName, "idA3masterReference", "LCSConstructionInfoMaster", "idA2A2" );
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfoMaster.class, "constructionType"), construction.getConstructionType(), "="));	

			// Compares constant-first so a null construction type skips the product limit instead
			// of throwing.
			if("INSTANCE".equals(construction.getConstructionType())) {
				statement.appendAndIfNeeded();
				// Instances are only unique within their product
				statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfoMaster.class, "productMasterReference.key.id"), "?", "="), 
						new Long(FormatHelper.getNumericObjectIdFromObject(construction.getProductMaster())));
			}
			
		} else if (fTyped instanceof LCSConstructionDetail) {
			// The SQL TABLE NAME
			String tableName = (String) params.get(LCSLogic.TABLENAME);
			// The table name qualifies every detail criterion below, so it must be present.
			if (!FormatHelper.hasContent(tableName)) throw new WTException("TABLENAME must be se in order to build the criteria correctly");
			LCSConstructionDetail detail = (LCSConstructionDetail) fTyped;
			// Only want the latest 
			statement.appendAndIfNeeded();
			// A null effectOutDate together with dropped = 0 limits the check to current,
			// undropped details.
			statement.appendCriteria(new Criteria(tableName, "effectOutDate", "", "IS NULL"));

			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(tableName, "dropped", "?", "="), Integer.valueOf(0));

			// Library details: attributes listed in the property skip the uniqueness check
			if ("LIBRARY".equals(detail.getConstructionDetailType())) {
				// FLEXATTRIBUTE must be in params for library details; the lookup is lower-cased
				// to match the lower-cased SKIP_ATTRIBUTES entries.
				FlexTypeAttribute att = (FlexTypeAttribute) params.get("FLEXATTRIBUTE");
				String attKey = att.getAttKey().toLowerCase();
				if (SKIP_ATTRIBUTES.contains(attKey)) {
					// Contradictory criteria so that no rows match
					statement.appendAndIfNeeded();
					// A column cannot be both NULL and NOT NULL, so no row matches and the listed
					// attribute always counts as unique.
					statement.appendCriteria(new Criteria(tableName, "constructionDetailType", "", "IS NOT NULL"));
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(tableName, "constructionDetailType", "", "IS NULL"));
				} else {					
					// must verify nothing gets in at the Library level
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(tableName, "constructionDetailType", "LIBRARY", "="));
				}
			} else {
				statement.appendAndIfNeeded();
				// Non-library details are unique only within their own construction master.
				statement.appendCriteria(new Criteria(tableName, "idA3A5", "?", "="),new Long(FormatHelper.getNumericObjectIdFromObject(detail.getConstructionMaster()))); 
			}
		}
	}
}
