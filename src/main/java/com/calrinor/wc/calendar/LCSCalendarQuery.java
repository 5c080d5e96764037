package com.calrinor.wc.calendar;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.Vector;

import wt.enterprise.RevisionControlled;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.pds.StatementSpec;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;

/**
 * <P>A helper class to faciliate common quieries associated with calendar/tasks
 * 
 */
public class LCSCalendarQuery extends LCSQuery {
  
  /**
   * Accesses the wt.properties "com.calrinor.wc.calendar.LCSCalendarQuery.caseInsensitiveSort".
   */
  private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.calendar.LCSCalendarQuery.caseInsensitiveSort");

	/**
	 * Find the LCSCalendar object associated with the specified owner object.
	 * 
	 * @param	oid	a {@link String} representation of the OID of the business object associated with the calendar to be found.
	 * @return	The {@link LCSCalendar} object or null if none is associated with the owner object.
	 * @throws WTException
	 */
	public LCSCalendar findByOwnerId(String oid) throws WTException {
		// The cast fails with ClassCastException if the OID resolves to something that is not a
		// WTObject; a null result passes through to findByOwner.
		WTObject obj = (WTObject) findObjectById(oid);
		return findByOwner(obj);
	}  
  
	/**
	 * Find the LCSCalendar object associated with the specified owner object.
	 * 
	 * @param	owner	the business object associated with the calendar to be found.
	 * @return	The {@link LCSCalendar} object or null if none is associated with the owner object.
	 * @throws WTException
	 */
  public static LCSCalendar findByOwner(WTObject owner) throws WTException {

	// Revision controlled owners are looked up by their master; the calendar must match the owner's revision.
	String rev = null;
	// A null owner fails on getPersistInfo below; callers must pass a persisted object.
	boolean revControlled = false;
	if (owner instanceof RevisionControlled) {
		rev = ((RevisionControlled) owner).getVersionIdentifier().getValue();
		// Calendars point at the master, so every revision of the owner shares one query and the
		// version string is what tells them apart.
		owner = (WTObject) ((RevisionControlled) owner).getMaster();
		revControlled = true;
	}

    QuerySpec qs = new QuerySpec();
    int index = qs.appendClassList(LCSCalendar.class, true);
    // Matches on the numeric id only, so the owner's class is not part of the filter.
    qs.appendWhere(new SearchCondition(LCSCalendar.class, "ownerReference.key.id", "=", owner.getPersistInfo().getObjectIdentifier().getId()), new int[]{index});
    QueryResult results = PersistenceHelper.manager.find((StatementSpec) qs);
	LCSCalendar cal = null;
	LCSCalendar returnCal = null;

	// Every row is scanned with no early exit; if several calendars match, the last one returned
	// by the query wins.
	while (results.hasMoreElements()) {
        Persistable[] pa = (Persistable[]) results.nextElement();
		cal = (LCSCalendar) pa[0];
		// For revisioned owners a calendar whose owner version does not equal rev is skipped, so a
		// new revision has no calendar until one is stored with its version.
		if (!revControlled || rev.equals(cal.getOwnerVersion())) {
			returnCal = cal;
		}
    } 

	return returnCal;
  }

  /**
   * <P>Returns all the tasks associated with the calendar.
   * 
   * @param	calendar	calendar object to retrieve tasks from.
   * @return	A {@link Collection} of {@link LCSCalendarTask} objects associated with the calendar.
   * @throws WTException
   */
  public static Collection<LCSCalendarTask> findTasks(LCSCalendar calendar) throws WTException {
    // Defaults to including tasks the user cannot view, so no access filtering happens here.
    return findTasks(calendar, true);
  }
  
  /**
   * <P>Returns all the tasks associated with the calendar and potentially excludes the tasks from the returned collection if the current user does
   * not have access to the metadata.  This can occur by access being set in the access control matrix for the Flex Type associated with the task.
   * 
   * @param	calendar	calendar object to retrieve tasks from.
   * @param	includeNoViewAccessData	if <code>false</code> tasks without access will be excluded from the collection.
   * @return	A {@link Collection} of {@link LCSCalendarTask} objects associated with the calendar.
   * @throws WTException
   */
  public static Collection<LCSCalendarTask> findTasks(LCSCalendar calendar, boolean includeNoViewAccessData) throws WTException {
    QueryResult results = PersistenceHelper.manager.navigate(calendar, "task", CalendarTask.class, true);
    Collection<LCSCalendarTask> tasks = new Vector<LCSCalendarTask>();
  	while (results.hasMoreElements()) {
  		LCSCalendarTask lcsCalendarTask = (LCSCalendarTask)results.nextElement();
  		// Untyped tasks are always kept; typed ones are dropped only when access is denied and
  		// includeNoViewAccessData is false.
  		if(null == lcsCalendarTask.getFlexType() || ACLHelper.hasViewAccess(lcsCalendarTask) || includeNoViewAccessData) {
  			tasks.add(lcsCalendarTask);
  		}
  	}
    
    return tasks;
  }



  /**
   * <P>Returns the tasks that have the given task as their precedent.
   * 
   * @param	task	task object
   * @return	A {@link Collection} of {@link LCSCalendarTask} objects.
   * @throws WTException
   */
  public static Collection<LCSCalendarTask> getNextTasks(LCSCalendarTask task) throws WTException  {
	  
		LCSCalendarTask nextTask = null;
		// Navigates from the precedent role, so this yields tasks whose precedent is the given
		// task, not the task's own precedent.
		QueryResult results = PersistenceHelper.manager.navigate(task, "theLCSCalendarTask", PrecedentTheLCSCalendarTask.class, true);
		Collection<LCSCalendarTask> c = new Vector<LCSCalendarTask>();
	    // The null check lets an empty Vector come back instead of failing.
	    while(results != null && results.hasMoreElements()) {
	    	nextTask = (LCSCalendarTask) results.nextElement();
	    	c.add(nextTask);
	    }
	    
	    return c;
  }


  
  /**
   * <P>Returns a named task associated with the specified owner object.
   * 
   * @param	owner		the business object associated with the calendar.
   * @param taskName	the name of the task to retrieve.
   * @return	A {@link LCSCalendarTask} object with the specified name or null.
   * @throws WTException
   */
  public static LCSCalendarTask getTask(WTObject owner, String taskName) throws WTException {
	LCSCalendar calendar = findByOwner(owner);

    // A missing calendar is passed on as null and handled by the overload.
    return getTask(calendar, taskName);
  }  
  
  /**
   * <P>Returns a named task associated with the specified calendar.
   * 
   * @param	calendar	calendar object to retrieve task from.
   * @param taskName	the name of the task to retrieve.
   * @return	A {@link LCSCalendarTask} object with the specified name or null.
   * @throws WTException
   */
  public static LCSCalendarTask getTask(LCSCalendar calendar, String taskName) throws WTException {
    if (calendar == null) {
      return null;
    }

    // Uses the unfiltered task list, so a task is found by name even if the user lacks view
    // access.
    Collection<LCSCalendarTask> tasks = findTasks(calendar);

    for (LCSCalendarTask task : tasks) {
      // Case-insensitive match; the first hit wins if names differ only by case, and a null
      // taskName or task name throws NullPointerException.
      if (taskName.toLowerCase().equals(task.getName().toLowerCase())) {
        return task;
      }
    }

    return null;
  }
  
  /**
   * <P>Returns the task marked as first task.
   * 
   * @param	calendar	calendar object to retrieve task from.
   * @return	The first {@link LCSCalendarTask} object or null.
   * @throws WTException
   */
  public static LCSCalendarTask getFirstTask(LCSCalendar calendar) throws WTException {
    // Unlike getTask, a null calendar is not guarded and is handed to the navigate call.
    Collection<LCSCalendarTask> tasks = findTasks(calendar);

    for (LCSCalendarTask task : tasks) {
      if (task.isFirstTask()) {
        return task;
      }
    }

    return null;
  }
  
  /**
   * <P>
   * Find calendar template by its internal name
   * 
   * @param      	name     name of your calendar template object.
   * @return     	<code>LCSCalendar</code> object or null if not found.
   * @throws		WTException
   */
  public static LCSCalendar getTemplate(String name) throws WTException {
	
	PreparedQueryStatement statement = new PreparedQueryStatement();
    statement.appendFromTable(LCSCalendar.class);
    statement.appendSelectColumn(new QueryColumn(LCSCalendar.class, "thePersistInfo.theObjectIdentifier.id"));
    statement.appendSelectColumn(new QueryColumn(LCSCalendar.class, "name"));

    statement.appendCriteria(new Criteria(new QueryColumn(LCSCalendar.class, "template"),"1","="));
    statement.appendAndIfNeeded();
    // The name is bound as a parameter and compared exactly, so case must match the stored name.
    statement.appendCriteria(new Criteria(new QueryColumn(LCSCalendar.class, "name"),"?","=",true), name);

    // The prefix plus the selected IDA2A2 value builds an OID string such as
    // "OR:com.calrinor.wc.calendar.LCSCalendar:123".
    return (LCSCalendar) getObjectFromResults(statement, "OR:"+LCSCalendar.class.getName()+":", "LCSCALENDAR.IDA2A2");
  }

  /**
   * <P>
   * Find calendar templates whose name starts with the given text
   * 
   * @param      	name     beginning of the calendar template name.
   * @return     	<code>SearchResults</code> with the matching templates.
   * @throws		WTException
   */
  public static SearchResults getLikeTemplates(String name) throws WTException {
	
	PreparedQueryStatement statement = new PreparedQueryStatement();
    statement.appendFromTable(LCSCalendar.class);
    statement.appendSelectColumn(new QueryColumn(LCSCalendar.class, "thePersistInfo.theObjectIdentifier.id"));
    statement.appendSelectColumn(new QueryColumn(LCSCalendar.class, "name"));

    statement.appendCriteria(new Criteria(new QueryColumn(LCSCalendar.class, "template"),"1","="));
    statement.appendAndIfNeeded();
    // Only a trailing wildcard is added; any % or _ in the given text is still treated as a LIKE
    // wildcard.
    statement.appendCriteria(new Criteria(new QueryColumn(LCSCalendar.class, "name"),"?","LIKE",true), name + "%");

    return runDirectQuery(statement);
  }  
  
  public SearchResults findCalendarsByCriteria (FlexType type) throws WTException {


		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSCalendar.class);

		statement.appendSelectColumn(new QueryColumn(LCSCalendar.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSCalendar.class, "name"));
		statement.appendSelectColumn(new QueryColumn(LCSCalendar.class, "description"));
		// The select and sort columns come from the type's "name" attribute, so type must define
		// it or getAttribute fails.
		statement.appendSelectColumn(new QueryColumn(LCSCalendar.class, type.getAttribute("name").getColumnDescriptorName()));

		statement.appendCriteria(new Criteria(new QueryColumn(LCSCalendar.class, "template"),"1","="));

		FlexTypeGenerator flexg = new FlexTypeGenerator();
		flexg.addFlexTypeCriteria(statement, type, null );

		addFlexTypeInformation(statement, LCSCalendar.class);

		// Case sensitivity of the sort is fixed once at class load from the property.
		statement.appendSortBy(new QueryColumn(LCSCalendar.class, type.getAttribute("name").getColumnDescriptorName()), CASE_INSENSITIVE_SORT);

		return LCSQuery.runDirectQuery( statement );

  }
  
  
  
}
