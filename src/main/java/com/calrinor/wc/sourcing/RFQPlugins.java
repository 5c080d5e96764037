/*
 * Supplies a query plugin that narrows a uniqueness check for RFQ line items. Given the statement
 * being built and a params map, it appends criteria so that only links of the same request master
 * are compared, and only those with no effect-out date that are not marked dropped. The static
 * block reads a comma-separated property once, when the class loads, into a list of trimmed,
 * lower-cased names.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

public class RFQPlugins {
	
	public static final String SKIP_UNIQUE_TEST_FOR_LIBRARY = LCSProperties.get( "com.calrinor.wc.sourcing.RFQPlugins.skipUniqueTestForLibraryAttributes", "" );

	private static final Collection <String> SKIP_ATTRIBUTES;
	
	static {
		String [] atts = SKIP_UNIQUE_TEST_FOR_LIBRARY.split(",");
		SKIP_ATTRIBUTES=new ArrayList<String>();
		for (int i = 0; i < atts.length; i++) {
			SKIP_ATTRIBUTES.add(atts[i].trim().toLowerCase());
		}
	}
	
	
	/**
	 * Returns without touching the statement when params or its FLEXTYPED entry is null. It acts
	 * only for RFQToQuotableLink; any other FlexTyped leaves the statement unchanged.
	 */
	public static void applyRFQUniqueness( PreparedQueryStatement statement, Map params ) throws WTException {
		
		if( params == null ) {
			return;
		}
		
		FlexTyped fTyped = ( FlexTyped ) params.get( LCSLogic.FLEXTYPED );
		if( fTyped == null ) {
			return;
		}
		
		if( fTyped instanceof RFQToQuotableLink ) {
		
			String tableName = ( String ) params.get( LCSLogic.TABLENAME );
			// A missing or empty TABLENAME aborts with WTException before any criteria are added.
			if( !FormatHelper.hasContent( tableName ) ) {
				throw new WTException( "TABLENAME must be se in order to build the criteria correctly" );
			}
			
			RFQToQuotableLink rfqToQuotableLink = ( RFQToQuotableLink ) fTyped;
			RFQRequestMaster rfqRequestMaster = rfqToQuotableLink.getRfqMaster();
			// The master's numeric id is bound as the parameter of the rfqMasterReference.key.id
			// criterion below, which limits matches to links that point at the same master.
			ObjectIdentifier id = rfqRequestMaster.getPersistInfo().getObjectIdentifier();
			
			// append the and if needed
			statement.appendAndIfNeeded();
			
			// restrict to links of the same request master
			statement.appendCriteria( new Criteria( new QueryColumn( RFQToQuotableLink.class, "rfqMasterReference.key.id" ), "?", "=" ), Long.valueOf( id.getId() ) );
	
			// Each criterion is preceded by appendAndIfNeeded, so the three conditions are joined
			// with AND onto whatever the statement already holds.
			statement.appendAndIfNeeded();
			
			// only links without an effect out date
			statement.appendCriteria( new Criteria( new QueryColumn( RFQToQuotableLink.class, "effectOutDate" ), "", "IS NULL" ) );
			
			statement.appendAndIfNeeded();
			
			// exclude dropped links
			statement.appendCriteria( new Criteria( new QueryColumn( RFQToQuotableLink.class, "dropped" ), "1", "<>" ) );
	
		}
	
	}
}
