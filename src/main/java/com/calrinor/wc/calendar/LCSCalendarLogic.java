/*
 * Saves, deletes, copies and re-dates calendars and their tasks. save and delete accept only
 * LCSCalendar and pass it to saveCalendar or deleteCalendar; saveCalendar derives flex values and
 * then either creates or updates. Creating a calendar replaces any calendar the same owner already
 * has and rejects a template name that is already used. Each new template also gets a
 * zero-duration start task. Copying, initiating, re-initiating and inserting all walk the source
 * tasks in estStartDate order. A task with no predecessor gets the given start date, or now, while
 * a task with a predecessor gets a null start, and deriveTimeline computes its dates before it is
 * persisted.
 */
package com.calrinor.wc.calendar;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.moa.LCSMOAObjectLogic;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * Logic class for all Calendar business objects.
 */



public class LCSCalendarLogic extends LCSLogic {

	private static final Logger LOGGER = LogR.getLogger(LCSCalendarLogic.class.getName());

	private static final String CLASSNAME = LCSCalendarLogic.class.getName();

	/**
	 * Name of the seed task that create adds to every new template. insertCalendar skips tasks
	 * with this name and hangs their followers on the parent task instead.
	 */
	public static final String STARTOFCALENDARTASKNAME = "- Start of Calendar -";
	/**
	 * Folder paths come from LCSProperties, falling back to "/Calendar" and "/CalendarTask" when
	 * the properties are not set.
	 */
	private static final String CALENDARLOCATION = LCSProperties.get("com.calrinor.wc.calendar.LCSCalendar.rootFolder", "/Calendar");
	private static final String CALENDARTASKLOCATION = LCSProperties.get("com.calrinor.wc.calendar.LCSCalendarTask.rootFolder", "/CalendarTask");


	String Calendar_RB = "com.calrinor.wc.resource.calendarRB";
	/**
	 * Both messages are localized once, when the logic object is constructed, and reused by save
	 * and delete.
	 */
	String cannotDeleteObjectMSG = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.ExceptionRB", "cannotDeleteObject_MSG", RB.objA);
	String cannotSaveObjectMSG=WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.ExceptionRB", "cannotSaveObject_MSG", RB.objA);

	public LCSCalendarLogic()
	{

	}


	@Override
	public Persistable save(Persistable persistable) throws WTException {
		// Any type other than LCSCalendar is rejected, and the offending object is appended to the
		// exception text.
		if( persistable instanceof LCSCalendar ){
			return saveCalendar( ( LCSCalendar )persistable );
		} else {
			throw new LCSException( "LCSCalendarLogic" + cannotSaveObjectMSG + persistable );
		}
	}

	public LCSCalendar saveCalendar(LCSCalendar calendar) throws WTException {
		
		if( LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveCalendar( LCSCalendar )");
		
		// The one-argument form always asks for derived strings.
		return saveCalendar( calendar, true );		
		
	}

	public LCSCalendar saveCalendar(LCSCalendar calendar, boolean derivedStrings) throws WTException {
		
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".saveCalendar( LCSCalendar, boolean )");
		    LOGGER.debug(CLASSNAME + ".saveCalendar: start")	;
		}
		
		// Flex values are derived before the persistence check, so both the create path and the
		// update path store the derived values.
		deriveFlexTypeValues(calendar, derivedStrings);

		// Only a calendar that is not yet persistent goes through create's owner, template-name
		// and seed-task handling. Update only reformats the name and persists.
		if(!PersistenceHelper.isPersistent(calendar)) {
			calendar = create(calendar);
		}
		else {
			calendar = update(calendar);
		}

		return calendar;
	}

	private LCSCalendar create(LCSCalendar calendar) throws WTException {
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: start");
		
		//Allow non template calendars only for objects with owners
		if (calendar.isTemplate() == false) {
			// A non-template calendar without an owner is refused here, before any existing
			// calendar is deleted or anything is persisted.
			if (calendar.getOwner() == null ) {
				throw new LCSException( Calendar_RB, "nonTemplateCalendarMustHaveOwner_MSG", RB.objA);
			}
		}

		// Only one calendar is kept per owner: a calendar already found for this owner is deleted,
		// together with its tasks, before the new one is stored.
		if (calendar.getOwner() != null) {
			LCSCalendarQuery query = new LCSCalendarQuery();
			LCSCalendar existingCalendar = query.findByOwner(calendar.getOwner());
			if (existingCalendar != null ) {
				deleteCalendar(existingCalendar);
			}
			determineOwner(calendar.getOwner(), calendar);
		}

		try {
			// The name field is rebuilt from the flex attribute "name". A veto is only printed, so
			// the save continues with the previous name.
			calendar.setName(FormatHelper.format((String)calendar.getValue("name")));
		} catch( WTPropertyVetoException e1 ){
			e1.printStackTrace();
		}



		// The template-name check runs after formatting, so it compares the formatted name. Any
		// existing template with that name aborts the create before anything is persisted.
		if( calendar.isTemplate() ){
			LCSCalendar existingCal = LCSCalendarQuery.getTemplate( calendar.getName() );
			if( existingCal != null ){
				Object[] objB = {calendar.getName()};
				throw new LCSException(Calendar_RB, "calendarAlreadyInUseByAnotherTemplate_MSG", objB);
			}
		}

		assignFolder( CALENDARLOCATION, calendar );
		// The calendar is persisted first so the seed task can reference a stored calendar.
		calendar = (LCSCalendar)persist(calendar);
		if (calendar.isTemplate()) {
			try {
				// The seed task is marked as the first task, has duration 0 and the "Calendar
				// Task" flex type, and starts at the current time.
				LCSCalendarTask firstTask = LCSCalendarTask.newLCSCalendarTask();
				firstTask.setFirstTask(true);
				firstTask.setName(STARTOFCALENDARTASKNAME);
				firstTask.setDuration(0);
				FlexType flexType = FlexTypeCache.getFlexTypeFromPath("Calendar Task");
				firstTask.setFlexType(flexType);
				Calendar dateCal = Calendar.getInstance();
				dateCal.setTime(new Date());
				firstTask.setStartDate(new Timestamp(dateCal.getTime().getTime()));
				firstTask.setCalendar(calendar);
				new LCSCalendarTaskLogic().saveCalendarTask(firstTask);
			} catch (WTPropertyVetoException e) {
				e.printStackTrace();
				throw new WTException(e);
			}
		}
		return calendar;
	}

	private LCSCalendar update(LCSCalendar calendar) throws WTException {
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".update: start");
		
		try {
			// Update applies the same name formatting as create but skips the owner and
			// template-name checks.
			calendar.setName(FormatHelper.format((String)calendar.getValue("name")));
		} catch( WTPropertyVetoException e1 ){
			e1.printStackTrace();
		}

		calendar = (LCSCalendar)persist(calendar);
		return calendar;
	}



	public void deleteCalendar(LCSCalendar calendar) throws WTException {

		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".deleteCalendar: start");

		LCSCalendarQuery query = new LCSCalendarQuery();
		// Every task found for the calendar is removed before the calendar itself. Each one is
		// refreshed first, so its current persisted state is removed.
		Iterator tasks = query.findTasks(calendar).iterator();
		WTObject obj = null;

		while (tasks.hasNext()) {
			obj = (WTObject) tasks.next();
			PersistenceServerHelper.manager.remove(PersistenceHelper.manager.refresh( (LCSCalendarTask)obj ));
		}

		// The calendar is reloaded by its object id and refreshed, so removal works on stored data
		// rather than on the caller's instance.
		calendar = (LCSCalendar)LCSQuery.findObjectById(FormatHelper.getObjectId(calendar));

		PersistenceServerHelper.manager.remove(PersistenceHelper.manager.refresh( calendar ));
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".deleteCalendar: end");
	}

	@Override
	public void delete(Persistable persistable) throws WTException {
		if( persistable instanceof LCSCalendar ){
			deleteCalendar( (LCSCalendar) persistable);
		} else {
			throw new LCSException( "LCSCalenderLogic" + cannotDeleteObjectMSG + persistable );
		}
	}

	public LCSCalendar copyCalendar(LCSCalendar source) throws WTException {
		// Defaults give a template copy with a generated name, no new owner and tasks starting
		// now.
		return copyCalendar( source, true, null );
	}

	public LCSCalendar copyCalendar(LCSCalendar source, boolean template, String name) throws WTException {
		return copyCalendar( source, template, name, null, null );
	}

	public LCSCalendar copyCalendar(LCSCalendar source, boolean template, String name, WTObject owner, Date startDate) throws WTException {
		LCSCalendar newCal = LCSCalendar.newLCSCalendar();
		try {
			source.copyState( newCal );
			// With no name given, determineTemplateName picks the first free "name (n)". The name
			// field gets that value after FormatHelper.validateName with limit 200, while the flex
			// "name" attribute gets the unvalidated string.
			if (name == null) {
				String newName = determineTemplateName(source.getName());
				newCal.setName(FormatHelper.validateName(newName, 200));
				newCal.setValue("name", newName);
			} else {
				newCal.setName(name);
			}
			newCal.setTemplate(template);
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		// A null owner makes determineOwner change nothing on the copy.
		determineOwner(owner, newCal);

		assignFolder( CALENDARLOCATION, newCal );

		//persist the new calendar
		newCal = (LCSCalendar)persist( newCal );

		if( ( source != null ) ) {
			// Multi-object attributes are copied only after the new calendar has been persisted.
			Collection<String> attributes = LCSMOAObjectLogic.getMOAAttributes( source, newCal );
			if(null != attributes && attributes.size() > 0)
				LCSMOAObjectLogic.copyMultiObjects( source, newCal, attributes );
		}

		//Now do the tasks...

		//Get all calendar tasks of source, sorted by start date
		Vector<LCSCalendarTask> allTasks = (Vector<LCSCalendarTask>) LCSCalendarQuery.findTasks( source, false );
		// Sorting by estStartDate lets each predecessor be persisted, and entered in
		// persistedTasks, before the tasks that follow it are copied.
		allTasks = (Vector<LCSCalendarTask>)SortHelper.sortByComparableAttribute( allTasks, "estStartDate" );
		LCSCalendarTaskLogic taskLogic = new LCSCalendarTaskLogic();
		// Copied tasks are keyed by name. If two tasks share a name, the later copy replaces the
		// earlier entry, and predecessor lookups see only the last one.
		HashMap<String,LCSCalendarTask> persistedTasks = new HashMap<String,LCSCalendarTask>();
		LCSCalendarTask newTask;

		//Loop through tasks and make copies under the new calendar, setting dates and predecessors as we go
		for (LCSCalendarTask sourceTask: allTasks) {
			newTask = LCSCalendarTask.newLCSCalendarTask();
			try {
				sourceTask.copyState( newTask );
				newTask.setCalendar( newCal );
				// A task with a predecessor loses its start date so deriveTimeline computes it
				// from that predecessor. A root task starts at startDate, or at the current time
				// when startDate is null.
				if( newTask.getPrecedent() != null ){
					newTask.setStartDate( null );
				} else {
					Calendar dateCal = Calendar.getInstance();
					if( startDate != null ){
						dateCal.setTime( startDate );
					}
					newTask.setStartDate( new Timestamp( dateCal.getTime().getTime() ) );
				}
				newTask.setEndDate(null);
				if (sourceTask.getPrecedent() != null) {
					// The predecessor is swapped for the copied task with the same name. A name
					// that is not yet in persistedTasks gives null.
					newTask.setPrecedent(persistedTasks.get(sourceTask.getPrecedent().getName()));
				}
			} catch( WTPropertyVetoException e){
				e.printStackTrace();
				throw new WTException(e);
			}

			assignFolder( CALENDARTASKLOCATION, newTask );
			// The timeline is derived before persist so the computed dates are stored with the
			// task.
			taskLogic.deriveTimeline(newTask);
			newTask = (LCSCalendarTask)persist( newTask );
			persistedTasks.put(newTask.getName(), newTask);
		}
		return newCal;
	}

	/**
	 * Collects the names of existing calendars similar to name, then tries "name (1)", "name (2)"
	 * and so on, returning the first one not taken. For example, "Spring" with "Spring (1)" and
	 * "Spring (2)" present returns "Spring (3)". The loop ends because the set of taken names is
	 * finite.
	 */
	public String determineTemplateName( String name ) throws WTException {

		Iterator<?> templateNamesIterator = LCSCalendarQuery.getLikeTemplates(name).getResults().iterator();
		FlexObject fo;
		String newName = null;
		Set<String> namesSet = new HashSet<String>();

		while( templateNamesIterator.hasNext() ){
			fo = (FlexObject) templateNamesIterator.next();
			namesSet.add( (String) fo.get( "LCSCALENDAR.NAME" ) );
		}

		for (int i = 1; true; i ++) {
			newName = name + " (" + i + ")";
			if (!namesSet.contains(newName)) {
				break;
			}
		}
		return newName;
	}

	public LCSCalendar initiateCalendarFromTemplate( WTObject owner, String templateName, Date startDate ) throws WTException {
		LCSCalendar templateCal = null;
		if (FormatHelper.hasContent( templateName )) {
			// A value containing the LCSCalendar class name is treated as an object id. Any other
			// value is looked up as a template name.
			if(  templateName.indexOf("com.calrinor.wc.calendar.LCSCalendar") > -1 ){
				templateCal = (LCSCalendar) LCSQuery.findObjectById( templateName );
			} else {
				templateCal = LCSCalendarQuery.getTemplate( templateName );
			}
		}

		if ( templateCal != null ) {
			return initiateCalendar ( owner, templateCal, startDate );
		} else {
			// An empty template name or an unmatched lookup yields null rather than an exception.
			return null;
		}
	}

	public LCSCalendar initiateCalendarFromInstance(WTObject owner, String sourceId, Date startDate) throws WTException {
		WTObject source = (WTObject) LCSQuery.findObjectById(sourceId);

		// The source calendar is found through its owner object. A source without a calendar
		// raises an exception that names the source's identity.
		LCSCalendar sourceCal = LCSCalendarQuery.findByOwner(source);

		if (sourceCal == null) {
			Object[] objB = {source.getIdentity()};
			throw new LCSException(Calendar_RB, "noCalendarForSourceObject_MSG", objB);
		}

		boolean sameOwner = false;
		String ownerId = FormatHelper.getObjectId(owner);
		// The owner counts as the same when the ids match exactly, or when the text between the
		// first and last colon matches and the version ids then match too. For example, "X:a.B:17"
		// and "X:a.B:42" both give ":a.B", so their version ids are compared.
		if( ownerId.equalsIgnoreCase(sourceId) ){
			sameOwner = true;

		} else if( ownerId.substring(ownerId.indexOf(':'), ownerId.lastIndexOf(':')).equalsIgnoreCase(sourceId.substring(sourceId.indexOf(':'), sourceId.lastIndexOf(':'))) ) {
			if (owner instanceof RevisionControlled) {
				ownerId = FormatHelper.getVersionId((RevisionControlled) owner);
			}
			String srcId = "";
			WTObject sourceObj = (WTObject)LCSQuery.findObjectById(sourceId);
			if (sourceObj instanceof RevisionControlled) {
				srcId = FormatHelper.getVersionId((RevisionControlled) sourceObj);
			} else {
				srcId = sourceId;
			}
			if (ownerId.equalsIgnoreCase(srcId)) {
				sameOwner = true;
			}
		}

		// Create access is checked on the source calendar before anything is re-dated or copied.
		if (!ACLHelper.hasCreateAccess(sourceCal)) {
			throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
		}


		// For the same owner, the existing calendar is re-dated in place. Otherwise it is copied
		// to the new owner.
		if (sameOwner) {
			return reInitiateCalendar(sourceCal, startDate);
		} else {
			return initiateCalendar(owner, sourceCal, startDate);
		}
	}

	public LCSCalendar initiateCalendar(WTObject owner, LCSCalendar sourceCal, Date startDate) throws WTException {
		LCSCalendarQuery query = new LCSCalendarQuery();
		// The owner's current calendar is deleted first. The copy is then made as a non-template,
		// keeps the source's name and is persisted before the access check runs.
		LCSCalendar existingCalendar = query.findByOwner(owner);
		if (existingCalendar != null ) {
			deleteCalendar(existingCalendar);
		}
		LCSCalendar newCal = copyCalendar(sourceCal, false, sourceCal.getName(), owner, startDate);

		if (!ACLHelper.hasCreateAccess(newCal)) {
			throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
		}

		return newCal;

	}

	/**
	 * Resets dates on the calendar's own tasks in estStartDate order, using the same
	 * root/predecessor rule as copyCalendar, and persists each task after deriveTimeline.
	 */
	public LCSCalendar reInitiateCalendar( LCSCalendar sourceCal, Date startDate ) throws WTException{

		Vector<LCSCalendarTask> allTasks = (Vector<LCSCalendarTask>) LCSCalendarQuery.findTasks( sourceCal );
		allTasks = (Vector<LCSCalendarTask>)SortHelper.sortByComparableAttribute( allTasks, "estStartDate" );
		LCSCalendarTaskLogic taskLogic = new LCSCalendarTaskLogic();

		//Loop through the existing tasks, resetting their dates and recalculating the timeline
		for (LCSCalendarTask sourceTask: allTasks) {
			try {
				if( sourceTask.getPrecedent() != null ){
					sourceTask.setStartDate( null );
				} else {
					Calendar dateCal = Calendar.getInstance();
					if( startDate != null ){
						dateCal.setTime( startDate );
					}
					sourceTask.setStartDate( new Timestamp( dateCal.getTime().getTime() ) );
				}
				sourceTask.setEndDate( null );
			} catch( WTPropertyVetoException e){
				e.printStackTrace();
				throw new WTException(e);
			}
			taskLogic.deriveTimeline(sourceTask);
			persist(sourceTask);
		}
		return sourceCal;
	}

	/**
	 * For a revision-controlled owner, the version identifier value goes into ownerVersion and the
	 * master becomes the owner, so the calendar points at the master plus a version string. Other
	 * owners are stored as given.
	 */
	private void determineOwner( WTObject owner, LCSCalendar calendar ) throws WTException {
		if (owner != null) {
			try {
				if (owner instanceof RevisionControlled) {
					calendar.setOwnerVersion(((RevisionControlled) owner).getVersionIdentifier().getValue());
					calendar.setOwner((WTObject) ((RevisionControlled) owner).getMaster());
				} else {
					calendar.setOwner(owner);
				}
			} catch (WTPropertyVetoException e) {
				e.printStackTrace();
				throw new WTException(e);
			}
		}
	}

	/**
	 * Copies the tasks of calendar calendarId into parentTask's calendar, in estStartDate order
	 * and without the seed task. Tasks without a predecessor keep their copied start date, since
	 * only the end date is cleared for them.
	 */
	public void insertCalendar(LCSCalendarTask parentTask, String calendarId) throws WTException {
		
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + "Inserting calendar: " + calendarId + " under task = "+ parentTask);
		}
		LCSCalendar targetCal = parentTask.getCalendar();
		LCSCalendar source = (LCSCalendar) LCSQuery.findObjectById(calendarId);
		LCSCalendarQuery query = new LCSCalendarQuery();
		query.findTasks(source).iterator();
		Vector<LCSCalendarTask> allTasks = (Vector<LCSCalendarTask>) LCSCalendarQuery.findTasks(source);
		allTasks = (Vector<LCSCalendarTask>)SortHelper.sortByComparableAttribute(allTasks, "estStartDate");
		LCSCalendarTaskLogic taskLogic = new LCSCalendarTaskLogic();
		HashMap<String, LCSCalendarTask> persistedTasks = new HashMap<String, LCSCalendarTask>();
		LCSCalendarTask newTask;
		for (LCSCalendarTask sourceTask: allTasks) {
			// The source's seed task is never copied; parentTask takes its place as the anchor.
			if(STARTOFCALENDARTASKNAME.equals(sourceTask.getName())) continue;
			newTask = LCSCalendarTask.newLCSCalendarTask();
			try {
				sourceTask.copyState(newTask);
				newTask.setCalendar(targetCal);
				if (newTask.getPrecedent() != null) {
					newTask.setStartDate(null);
					// A task that followed the source's seed task now follows parentTask. Any
					// other predecessor is replaced by the copy with the same name.
					if(STARTOFCALENDARTASKNAME.equals(newTask.getPrecedent().getName()))
						newTask.setPrecedent(parentTask);
					else
						newTask.setPrecedent(persistedTasks.get(sourceTask.getPrecedent().getName()));
				}
				newTask.setEndDate(null);
			} catch( WTPropertyVetoException e){
				e.printStackTrace();
				throw new WTException(e);
			}

			assignFolder( CALENDARTASKLOCATION, newTask );
			taskLogic.deriveTimeline(newTask);
			newTask = (LCSCalendarTask)persist(newTask);
			persistedTasks.put(newTask.getName(), newTask);
		}
	}
}
