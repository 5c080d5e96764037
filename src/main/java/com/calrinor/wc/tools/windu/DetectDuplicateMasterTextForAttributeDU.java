/*
 * Reads the distinct attribute-key and type-path pairs stored in change-audit event details and
 * resolves each pair to a flex type attribute. For choice, colorselect, driven, moalist and
 * composite attributes, it finds enumeration entries whose displayName values repeat. main starts
 * runDiagnostics through the lightweight directive tester, and runDiagnostics calls
 * findDuplicates. findDuplicates stores the directive services, calls findDuplicateDisplayNames
 * and logs each affected attribute with its root type name and its repeated values. The directive
 * services field is assigned at the start of findDuplicates and is used only for logging.
 */
package com.calrinor.wc.tools.windu;

import com.calrinor.wc.changeAudit.ChangeAuditEventDetail;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.beans.PropertyVetoException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class DetectDuplicateMasterTextForAttributeDU {

	/**
	 * Assigned on every findDuplicates call and read only after that assignment.
	 */
	private DirectiveServices ds_;
	private static final Logger logger;
	static {
	    logger = LogR.getLogger(DetectDuplicateMasterTextForAttributeDU.class.getName());
	}
	
	public void runDiagnostics(DirectiveServices ds) throws WTException, PropertyVetoException {
		findDuplicates(ds);
	}

	public void findDuplicates(DirectiveServices ds) throws WTException, PropertyVetoException {
		ds_ = ds;
		ds_.log("DetectDuplicateMasterTextForAttributeDU testing start..");
		Map<FlexTypeAttribute, Collection<String>> duplicateDisplayNames = findDuplicateDisplayNames();
		if(duplicateDisplayNames.size() == 0) {
			ds_.log("No repair is needed for attributes");
		}else {
			ds_.log("The following list-based attributes have enumeration entries with duplicate displayName "
					+ "masterText values. Use the Type and Attribute Management utility to manually correct "
					+ "these duplicates so that the enumeration entries have unique masterText values.", false);
			// The map is a HashMap, so the attributes are reported in no defined order.
			Iterator<?> it = duplicateDisplayNames.entrySet().iterator();
		    while (it.hasNext()) {
		        Map.Entry<?,?> pair = (Map.Entry<?,?>)it.next();
		        ds_.log("Flex Type Name : " + ((FlexTypeAttribute)pair.getKey()).getAttFlexType().getRootType().getTypeName());
		        ds_.log("Attribute Name : " + ((FlexTypeAttribute)pair.getKey()).getAttKey());
		        ds_.log("Duplicate MasterText : " + pair.getValue());
		    }
		}
		
		ds_.log("DetectDuplicateMasterTextForAttributeDU Diagnostics testing completed..");
	}

	public Map<FlexTypeAttribute, Collection<String>> findDuplicateDisplayNames() throws WTException {
		PreparedQueryStatement Statement = new PreparedQueryStatement();
		Statement.appendFromTable(ChangeAuditEventDetail.class);
		// With DISTINCT, each attribute/type-path pair comes back once, but the same attribute key
		// can still arrive with several different type paths.
		Statement.setDistinct(true);
		Statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"));
		Statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "typeIdPath"));
		SearchResults results = LCSQuery.runDirectQuery(Statement);
		Vector<?> resultVector = results.getResults();

		Map<FlexTypeAttribute, Collection<String>> attributeKeyDuplicateDisplayNamesMap = new HashMap<>();

		// Holds the attribute keys already examined. Because add runs first in the condition, only
		// the first row seen for a key is checked. Later rows with the same key under another type
		// path are skipped, whether or not the first row was a list type.
		Set<String> attributeKeys = new HashSet<>();

		Iterator<?> tempFoIt = resultVector.iterator();

		while (tempFoIt.hasNext()) {
			FlexObject tempFo = (FlexObject) tempFoIt.next();
			String attKey = tempFo.getString("CHANGEAUDITEVENTDETAIL.CHANGEDATT");
			String typePath = tempFo.getString("CHANGEAUDITEVENTDETAIL.TYPEIDPATH");

			FlexType flexType = null;
			try {
				// Rows with an empty type path or an empty key are skipped without any lookup.
				if (!typePath.isEmpty() && !attKey.isEmpty()) {
					flexType = FlexTypeCache.findFlexTypeByTypeIdPath(typePath);
					FlexTypeAttribute attr = flexType.getAttribute(attKey);

					String attVariableType = attr.getAttVariableType();

					if (attributeKeys.add(attKey)
							&& ("choice".equals(attVariableType) || "colorselect".equals(attVariableType)
									|| "driven".equals(attVariableType) || "moalist".equals(attVariableType)
									|| "composite".equals(attVariableType))) {

						AttributeValueList attValueList = attr.getAttValueList();
						Collection<String> keys = attValueList.getKeys();
						// Each repeated name is recorded once, in the order its first repeat
						// appears. For example, displayNames A, B, A, A give unique {A, B} and
						// duplicates [A].
						Set<String> duplicateDisplayNames = new LinkedHashSet<>();
						Set<String> uniqueDisplayNames = new HashSet<>();

						for (String key : keys) {
							String displayName = attValueList.get(key, "displayName");
							if (!uniqueDisplayNames.add(displayName))
								duplicateDisplayNames.add(displayName);
						}
						// Only attributes that have at least one repeated displayName go into the
						// result, so an empty map means nothing to report.
						if (!duplicateDisplayNames.isEmpty()) {
							attributeKeyDuplicateDisplayNamesMap.put(attr, duplicateDisplayNames);
						}
					}
				}
			} catch (WTException e) {
				if (logger.isDebugEnabled()) {
					logger.debug("Failed to process the attribute : " + attKey);
				}
				e.printStackTrace();
			}
		}

		return attributeKeyDuplicateDisplayNamesMap;
	}

	/**
	 * The process exits with status 0 after the tester returns, even when it threw.
	 */
	public static void main (String args[]) {
        try {
            logger.debug("Diagnostics testing start..");
            LightweightServiceDirectiveTester.invoke(DetectDuplicateMasterTextForAttributeDU.class.getName(), "runDiagnostics");
            logger.debug("Diagnostics testing completed..");
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
        System.exit(0);
	}
}
