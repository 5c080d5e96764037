/*
 * Adds uniqueness criteria for test specifications to a prepared query. When the params map holds
 * a TestSpecification under FLEXTYPED, the statement joins the table named by TABLENAME to the
 * master table on idA3masterReference and requires the same specType. A null map, a missing entry
 * or another object type leaves the statement untouched, and a missing TABLENAME throws.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;

import java.util.Map;

import wt.util.WTException;

public class TestSpecificationPlugins {
	public static void applyTestSpecificationUniqueness(PreparedQueryStatement statement, Map params) throws WTException {
		if ( params == null )
			return;
		FlexTyped fTyped = (FlexTyped)params.get(LCSLogic.FLEXTYPED);
		if ( fTyped == null )
			return;
		if ( fTyped instanceof TestSpecification ) {
			String tableName = (String)params.get(LCSLogic.TABLENAME);
			if ( !FormatHelper.hasContent(tableName) ) {
				throw new WTException("TABLENAME must be se in order to build the criteria correctly");
			}
			TestSpecification testSpec = (TestSpecification)fTyped;
			statement.appendFromTable(TestSpecificationMaster.class);
			statement.appendJoin(new QueryColumn(tableName, "idA3masterReference"), new QueryColumn(TestSpecificationMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(TestSpecificationMaster.class, "specType"), testSpec.getSpecType(), "="));
			// For example, a spec of type INSTANCE also matches only masters whose sample id
			// equals the numeric id of its own sample; any other type compares specType alone.
			if ( "INSTANCE".equals(testSpec.getSpecType()) ) {
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(TestSpecificationMaster.class, "sampleReference.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(testSpec.getSample())));
			}
			
		}
		
	}

}
