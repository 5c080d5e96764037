/*
 * Declares a persistable record that ties a principal to a ColumnList view. It carries an activity
 * string, an integer sorting number, a parameter map stored as a BLOB, and a persisted type name.
 * New instances come from newPinnedColumnList, and copyState moves all six fields onto another
 * instance.
 */
package com.calrinor.wc.report;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ColumnType;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;

import java.util.Map;

import wt.enterprise.Simple;
import wt.org.WTPrincipal;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(
superClass = Simple.class,
properties = {
/**
 * The activity associated with the given collection.
 */
@GeneratedProperty(name="relevantActivity", type = String.class, javaDoc = "The activity associated with the given collection."),
@GeneratedProperty(name="sortingNumber", type = int.class, javaDoc = "sort order for users pinned views"),
@GeneratedProperty(name = "additionalParameters", type = Map.class, columnProperties = @ColumnProperties(columnType = ColumnType.BLOB)),
@GeneratedProperty(name = "persistedType", type = String.class)
},
foreignKeys = {
@GeneratedForeignKey(
	myRoleIsRoleA = false,
	foreignKeyRole = @ForeignKeyRole(
			name = "principal",
			type = WTPrincipal.class
	),
	myRole = @MyRole(
			name = "thePinnedColumnList",
			cardinality = Cardinality.ONE
	)
),
@GeneratedForeignKey(
		myRoleIsRoleA = false,
		foreignKeyRole = @ForeignKeyRole(
				name = "viewRef",
				type = ColumnList.class
		),
		myRole = @MyRole(
				name = "theView",
				
			cardinality = Cardinality.ONE
		)
)



})
public class PinnedColumnList extends _PinnedColumnList {
	static final long serialVersionUID = 1;
	
	/**
	 * @return a new, initialized PinnedColumnList
	 * @throws WTException
	 */
	public static PinnedColumnList newPinnedColumnList() throws WTException
	{
		PinnedColumnList instance = new PinnedColumnList();
		// initialize() runs before the instance is handed out, so callers never receive a bare
		// constructor result.
		instance.initialize();
		return instance;
	}
	
public PinnedColumnList copyState(PinnedColumnList target) throws WTPropertyVetoException
{
	target.relevantActivity = relevantActivity;
	target.sortingNumber = sortingNumber;
	// The map is assigned, not cloned, so source and target share the same additionalParameters
	// instance, and later edits through one show in the other.
	target.additionalParameters = additionalParameters;
	target.persistedType = persistedType;
	target.principalReference = principalReference;
	target.viewRefReference = viewRefReference;
	// Returning the target lets callers copy and assign in one expression.
	return target;
}
}
