/*
 * Declares a persistent link between two LCSCalendarTask objects: a precedent as role A and
 * theLCSCalendarTask as role B. It also gives a factory that builds the link and initializes it
 * from both tasks.
 */
package com.calrinor.wc.calendar;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Cardinality ONE on each role means each link joins exactly one pair of tasks.
 */
@GenAsBinaryLink(superClass=ForeignKeyLink.class, myRoleIsRoleA=false,
		tableProperties=@TableProperties(tableName="LCSCalendarTask"),
		roleA=@GeneratedRole(name="precedent", type=LCSCalendarTask.class, cardinality=Cardinality.ONE),
		roleB=@GeneratedRole(name="theLCSCalendarTask", type=LCSCalendarTask.class, cardinality=Cardinality.ONE))
public class PrecedentTheLCSCalendarTask extends _PrecedentTheLCSCalendarTask implements Externalizable {

	static final long serialVersionUID = 1;

	/**
	 * A simple Factory controller for unrestricted class PrecedentTheLCSCalendarTask
	 */
	public static PrecedentTheLCSCalendarTask newPrecedentTheLCSCalendarTask(LCSCalendarTask precedent, LCSCalendarTask theLCSCalendarTask)
			throws WTException {
		final PrecedentTheLCSCalendarTask PrecedentTheLCSCalendarTask_instance = new PrecedentTheLCSCalendarTask();
		// Passes the precedent first and theLCSCalendarTask second, matching role A then role B in
		// the annotation.
		PrecedentTheLCSCalendarTask_instance.initialize(precedent, theLCSCalendarTask);
		return PrecedentTheLCSCalendarTask_instance;
	}
}
