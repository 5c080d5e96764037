/*
 * Defines a persisted binary link between a season change-log entry (role B, required) and the
 * object whose change it records (role A, optional, any WTObject). The static factory builds an
 * empty instance and passes both ends to the generated superclass's initialize.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Mapped onto the LCSSeasonalChangeLog table; role A is typed as WTObject, so any persistable
 * Windchill object can be the changed object.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, 
                  myRoleIsRoleA = false, 
                  tableProperties=@TableProperties(tableName = "LCSSeasonalChangeLog"), 
                  roleA =    @GeneratedRole(name = "changedObject", type = WTObject.class, cardinality = Cardinality.ZERO_TO_ONE), 
                  roleB = @GeneratedRole(name = "theLCSSeasonalChangeLog", type = LCSSeasonalChangeLog.class, cardinality = Cardinality.ONE))

public class ChangedObjectTheLCSSeasonalChangeLog extends _ChangedObjectTheLCSSeasonalChangeLog implements Externalizable {
	static final long serialVersionUID = 1L;

	/**
	 * The changed object comes first, the log entry second, matching roles A and B.
	 */
	public static ChangedObjectTheLCSSeasonalChangeLog newChangedObjectTheLCSSeasonalChangeLog(WTObject changedObject, LCSSeasonalChangeLog theLCSSeasonalChangeLog) throws WTException {
		ChangedObjectTheLCSSeasonalChangeLog ChangedObjectTheLCSSeasonalChangeLog_instance = new ChangedObjectTheLCSSeasonalChangeLog();
		ChangedObjectTheLCSSeasonalChangeLog_instance.initialize(changedObject,theLCSSeasonalChangeLog);
		return ChangedObjectTheLCSSeasonalChangeLog_instance;
	}
}
