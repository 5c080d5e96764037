package com.calrinor.wc.flextype;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.vc.Iterated;

/**
 * Finds whether objects still point to a given object through their object reference
 * attributes.
 */
public class ObjectReferenceWhereUsedPlugin {

	private static final Logger LOGGER = LogR.getLogger(ObjectReferenceWhereUsedPlugin.class.getName());

	public ObjectReferenceWhereUsedPlugin() {
	}

	/**
	 * True when the latest iteration of some object refers to the given object through one of
	 * the object reference attributes that can point to it (older iterations do not count).
	 */
	public boolean doCheckForObjectReferencesLatestOnly(FlexTyped referenced) throws WTException {
		for (FlexTypeAttribute att : FlexTypeCache.findCandidateObjectRefAttributes(referenced)) {
			FlexType type = att.getFlexTypeViaCache();
			FlexTypeScopeDefinition scopeDef = type.getFlexTypeScopeDefinition();
			String table = scopeDef.getTableName(att.getAttScope(), att.getAttObjectLevel(), type);
			Class ownerClass = scopeDef.getClass(att.getAttScope(), att.getAttObjectLevel(), type);

			ForiegnKeyDefinition fk = att.getRefDefinition();
			String id = fk != null && "version".equalsIgnoreCase(fk.getRefType()) && referenced instanceof Iterated
					? FormatHelper.getNumericVersionIdFromObject((Iterated) referenced)
					: FormatHelper.getNumericObjectIdFromObject((Persistable) referenced);

			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(table);
			statement.appendSelectColumn(table, "idA2A2");
			// Rows of the type and its subtypes: the id path holds a backslash and the whole id,
			// followed by a backslash or at its end (id 12 binds %\12\% and %\12, not %\12%).
			statement.appendOpenParen();
			statement.appendCriteria(new Criteria(table, "flexTypeIdPath", "?", "LIKE"), "%\\" + type.getIdNumber() + "\\%");
			statement.appendOr();
			statement.appendCriteria(new Criteria(table, "flexTypeIdPath", "?", "LIKE"), "%\\" + type.getIdNumber());
			statement.appendClosedParen();
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(table, att.getColumnName(), "?", "="), Long.valueOf(id));
			if (ownerClass != null && Iterated.class.isAssignableFrom(ownerClass)) {
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(ownerClass, "iterationInfo.latest"), "1", "="));
			}
			if (LCSQuery.runDirectQuery(statement).getResultsFound() > 0) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("ObjectReferenceWhereUsedPlugin: " + referenced + " is used by attribute " + att.getAttKey() + " of " + type.getFullName(true));
				}
				return true;
			}
		}
		return false;
	}
}
