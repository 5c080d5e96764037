package com.calrinor.wc.product;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;

import java.util.Map;

import wt.util.WTException;

/**
 * Query hook that restricts product and SKU lookups to version "A". All other types leave the
 * statement untouched.
 */
public class UniqunessCheckPlugin {
	
	/**
	 * This method extends the statement so that product and SKU queries only return version "A".
	 * 
	 * @param statement - The PreparedQueryStatement to alter.
	 * @param parms - Will be checked for an instance of a FlexTyped stored in FLEXTYPED
	 * @throws WTException
	 */
	public static void applyProductUniqueness ( PreparedQueryStatement statement, Map parms ) throws WTException  {

		// A null map or a missing FLEXTYPED entry leaves the statement unchanged.
		if ( parms == null ) {
			return;
		}

		FlexTyped fTyped = (FlexTyped) parms.get( LCSLogic.FLEXTYPED );
		
		if ( fTyped == null ) {
			return;
		}

		if ( fTyped instanceof LCSProduct || fTyped instanceof LCSSKU ) {
			String tableName = (String) parms.get( LCSLogic.TABLENAME );
	
			// The criterion is qualified by this table name, so a product or SKU query without
			// TABLENAME is rejected rather than built unqualified.
			if ( !FormatHelper.hasContent( tableName ) ) {
				throw new WTException( "TABLENAME must be se in order to build the criteria correctly" );
			}
		
			// Adds AND only when the statement already holds a condition.
			statement.appendAndIfNeeded();
			statement.appendCriteria( new Criteria ( tableName, "versionIdA2versionInfo", "A", "=" ) );
		}
	}

}
