/*
 * Saves, creates, starts, ends and deletes calendar tasks, and keeps each task's estimated start
 * and end dates in step with the task it follows. Writes go through saveCalendarTask, which calls
 * create for an unstored task or update for a stored one. Both run deriveTimeline before
 * persisting, and update then walks every following task from getNextTasks recursively, carrying
 * the ids already reached on the current chain so that a loop stops with an error. startTask and
 * endTask stamp the current time, close any open precedent tasks and then save. Deletion is
 * refused while another task still follows the one being removed.
 */
package com.calrinor.wc.calendar;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSCalendarTaskLogic extends LCSLogic {

    /**
     * Logger for the debug traces; each message is built only after isDebugEnabled() returns true.
     */
    private static final Logger LOGGER = LogR.getLogger(LCSCalendarTaskLogic.class.getName());
    private static final String CLASSNAME = LCSCalendarTaskLogic.class.getName();
    /**
     * 86,400,000 milliseconds in one day; this fits in an int, but products with it need long
     * arithmetic beyond 24 days.
     */
    private static int millisperday = 1000 * 60 * 60 * 24;
    /**
     * Folder path that create assigns to every new task, read from the property with
     * "/CalendarTask" as its default.
     */
    private static final String CALENDARTASKLOCATION = LCSProperties.get("com.calrinor.wc.calendar.LCSCalendarTask.rootFolder",
            "/CalendarTask");

    /**
     * Shared empty argument array for messages that take no parameters.
     */
    Object[] objA = new Object[0];
    /**
     * Resource bundle names used as the first argument of the exceptions thrown below.
     */
    String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
    String Calendar_RB = "com.calrinor.wc.resource.calendarRB";

    /* persistence interface for LCSCalendarTask */

    @Override
    public Persistable save ( Persistable pObj ) throws WTException
    {
        // Only calendar tasks are accepted; they are routed to saveCalendarTask with derivation
        // on.
        if ( pObj instanceof LCSCalendarTask )
        {
            return saveCalendarTask( ( LCSCalendarTask ) pObj );
        }

        // Any other type is rejected with a message naming this class and the object. A null
        // argument fails instanceof and reaches pObj.toString(), which throws
        // NullPointerException.
        Object[] objB = { CLASSNAME, pObj.toString() };
        throw new LCSException( Exception_MAIN ,
                "cannotSaveObject_MSG" ,
                objB );
    }

    ;

    /**
     * Saves a calendar task.
     * 
     * @param cTask - LCSCalendarTask to be saved
     * @return - Updated LCSCalendarTask
     * @throws WTException
     */
    public LCSCalendarTask saveCalendarTask ( LCSCalendarTask cTask ) throws WTException
    {
        // The one-argument form always derives flex type values before saving.
        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug( CLASSNAME + ".saveCalendarTask ( LCSCalendarTask )" );
        return saveCalendarTask( cTask , true );
    }

    ;

    /**
     * Runs deriveFlexTypeValues with the given flag, then creates or updates, and only afterwards
     * checks the duration against the stored result.
     */
    public LCSCalendarTask saveCalendarTask ( LCSCalendarTask cTask , boolean derive ) throws WTException
    {
        if ( LOGGER.isDebugEnabled() )
        {
            LOGGER.debug( CLASSNAME + ".saveCalendarTask( LCSCalendarTask, boolean )" );
            LOGGER.debug( CLASSNAME + ".saveCalendarTask: start" );
        }

        deriveFlexTypeValues( cTask , derive );
        // An unstored task goes through create, which also rejects a duplicate name; a stored one
        // goes through update, which cascades to its followers.
        if ( !PersistenceHelper.isPersistent( cTask ) )
        {
            cTask = create( cTask );
        }
        else
        {
            cTask = update( cTask );
        }

        int dur = cTask.getDuration();

        // Every task except the first must last at least one day; a duration of 0 or less on any
        // other task raises durationMustBeGreaterThanZeroMSG.
        if ( !cTask.isFirstTask() && dur < 1 )
            throw new LCSException( Calendar_RB , "durationMustBeGreaterThanZeroMSG" , objA );

        return cTask;
    }

    ;

    /**
     * Creates a new task.
     * 
     * @param calendar - Calendar to create task in
     * @param precedent - Precedent task
     * @param name - Name
     * @param days - Days a task takes
     * @param startDate - startDate, may be null
     * @return a reference to the new task.
     * @throws WTException
     */
    public LCSCalendarTask createNewTask ( LCSCalendar calendar ,
            LCSCalendarTask precedent ,
            String name ,
            int days ,
            Date startDate )
            throws WTException
    {
        // Builds an unsaved task and hands it to create, so the duplicate-name and
        // start-date-or-precedent rules apply to it as well.
        LCSCalendarTask ctsk = LCSCalendarTask.newLCSCalendarTask();
        try
        {
            ctsk.setCalendar( calendar );
            ctsk.setDuration( days );
            ctsk.setName( name );
            if ( precedent != null )
            {
                ctsk.setPrecedent( precedent );
            }
            if ( startDate != null )
            {
                // The Date is copied into a Timestamp with the same millisecond value.
                ctsk.setStartDate( new Timestamp( startDate.getTime() ) );
            }
        }
        catch ( Exception e )
        {
            // Setter failures are printed and rethrown wrapped in WTException.
            e.printStackTrace();
            throw new WTException( e );
        }
        // If precedent and startDate are both null, create rejects the task.
        return create( ctsk );
    }

    ;

    /**
     * Checks the name is free within the calendar, requires a start date or a precedent, derives
     * the timeline, files the task under the root folder and persists it.
     */
    private LCSCalendarTask create ( LCSCalendarTask cTask ) throws WTException
    {
        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug( CLASSNAME + ".create: start" );

        LCSCalendarQuery cq = new LCSCalendarQuery();
        // A task with the same name in the same calendar blocks creation; its name is passed into
        // the message.
        LCSCalendarTask exists = cq.getTask( cTask.getCalendar() , cTask.getName() );

        if ( exists != null )
        {
            Object[] objB = { exists.getName() };
            throw new LCSException( Calendar_RB ,
                    "taskWithNameAlreadyExists_MSG" ,
                    objB );
        }

        // deriveTimeline needs either a start date or a precedent's estimated end, so a task with
        // neither is refused before any dates are computed.
        if ( cTask.getStartDate() == null && cTask.getPrecedent() == null )
        {
            throw new WTException( Calendar_RB ,
                    "calendarTaskMustHaveStartDateorPrecedentTask_MSG" ,
                    objA );
        }

        cTask = deriveTimeline( cTask );

        assignFolder( CALENDARTASKLOCATION , cTask );

        cTask = ( LCSCalendarTask ) persist( cTask );

        if ( LOGGER.isDebugEnabled() ) LOGGER.debug( CLASSNAME + ".create: end" );
        return cTask;
    }

    /**
     * Starts a cascade with an empty visited map, so the task passed in is not itself recorded.
     */
    protected LCSCalendarTask update ( LCSCalendarTask cTask ) throws WTException
    {
        return update( cTask , new LinkedHashMap<Long, String>() );
    }

    /**
     * Re-derives and stores this task, then recurses depth first into every following task, each
     * with its own copy of the chain visited so far.
     */
    protected LCSCalendarTask update ( LCSCalendarTask cTask , Map<Long, String> taskMap ) throws WTException
    {
        if ( LOGGER.isDebugEnabled() )
        {
            LOGGER.debug( "Updating task: " + cTask.getName() );
            LOGGER.debug( CLASSNAME + ".update: start" );
            LOGGER.debug( CLASSNAME + ".name:" + cTask.getName() );
            LOGGER.debug( CLASSNAME + ".startDate:" + cTask.getStartDate() );
            LOGGER.debug( CLASSNAME + ".endDate:" + cTask.getEndDate() );
            LOGGER.debug( CLASSNAME + ".estimatedStart:" + cTask.getEstStartDate() );
            LOGGER.debug( CLASSNAME + ".estimatedEnd:" + cTask.getEstEndDate() );
            LOGGER.debug( CLASSNAME + ".owner:" + cTask.getCalendar().getOwner() );
            LOGGER.debug( CLASSNAME + ".owner:" + cTask.getCalendar().getOwnerVersion() );
        }

        if ( cTask.getStartDate() == null && cTask.getPrecedent() == null )
            throw new WTException( Calendar_RB , "calendarTaskMustHaveStartDateorPrecedentTask_MSG" , objA );

        // This task is stored before its followers are visited, so each follower is re-derived
        // after the dates it follows from have been written.
        cTask = deriveTimeline( cTask );
        cTask = ( LCSCalendarTask ) persist( cTask );

        LCSCalendarQuery cq = new LCSCalendarQuery();
        @SuppressWarnings("rawtypes")
        Iterator ti = cq.getNextTasks( cTask ).iterator();

        while ( ti.hasNext() )
        {
            LCSCalendarTask kid = ( LCSCalendarTask ) ti.next();

            if ( kid != null )
            {
                Long kidId = kid.getPersistInfo().getObjectIdentifier().getId();

                // Task already visited on this chain: dependency loop
                if ( taskMap.containsKey( kidId ) )
                {
                    // The message lists the chain in visiting order. Example: starting at X,
                    // visiting B then C, where C is followed by B again, gives "B->C->B".
                    StringBuilder taskSb = new StringBuilder();
                    for (Long taskId : taskMap.keySet()) {
                        taskSb.append(taskMap.get(taskId)).append("->");
                    }
                    taskSb.append(kid.getName());

                    Object[] objB = { taskSb.toString() };
                    throw new LCSException( "com.calrinor.wc.resource.calendarRB",
                                            "detectedCalendarTaskLoop",
                                            objB );
                }

                // Each branch gets a copy of the map, so a task reached along two separate paths
                // is not reported as a loop; LinkedHashMap keeps the path order for the message.
                Map<Long, String> ntaskSet = new LinkedHashMap<Long, String>( taskMap );
                ntaskSet.put(kidId, kid.getName());
                update( kid , ntaskSet );
            }
        }

        return cTask;
    }

    /**
     * Starts the task at the current time, with no lag.
     */
    public LCSCalendarTask startTask ( WTObject owner , String taskName ) throws WTException
    {
        return startTask( owner , taskName , false );
    }

    /**
     * Finds the owner's calendar and the named task, sets its start to now (or now plus endLag
     * days when startLag is true), clears its end date, closes open precedents and saves.
     */
    public LCSCalendarTask startTask ( WTObject owner , String taskName , boolean startLag ) throws WTException
    {
        LCSCalendarQuery cq = new LCSCalendarQuery();
        LCSCalendar cal = cq.findByOwner( owner );

        if ( cal == null )
        {
            Object[] objB = { owner };
            throw new WTException( Calendar_RB , "noCalendarForOwnerMSG" , objB );
        }

        // Unknown owners and unknown task names each raise their own WTException.
        LCSCalendarTask ctask = LCSCalendarQuery.getTask( cal , taskName );

        if ( ctask != null )
        {
            try
            {
                Calendar calendar = Calendar.getInstance();

                if ( startLag )
                {
                    int lag = ctask.getEndLag();
                    System.out.println("StartLag: " + lag);
                    // The cast to long comes before the multiplication so large lags do not wrap.
                    // Example: lag 3 gives 259,200,000 ms added to the current time.
                    long lagMsec = (long) lag * millisperday;
                    long finalTime = System.currentTimeMillis() + lagMsec;
                    calendar.setTime( new Date( finalTime ) );
                } else {
                    calendar.setTime( new Date() );
                }

                Timestamp time = new Timestamp( calendar.getTime().getTime() );

                ctask.setStartDate( time );
                // Clearing the end date makes deriveTimeline recompute the estimated end from the
                // new start plus the duration.
                ctask.setEndDate( null );

                // Open precedents are closed first; otherwise deriveTimeline would see a precedent
                // without an end date and clear the start date just set.
                autoCompletePrecedentTasks( ctask );

                // The task is already stored, so this goes through update and re-derives every
                // following task.
                ctask = saveCalendarTask( ctask );
            }
            catch ( WTPropertyVetoException e )
            {
                e.printStackTrace();
                throw new WTException( e );
            }
        }
        else if ( ctask == null )
        {
            Object[] objB = { taskName };
            throw new WTException( Calendar_RB , "noTaskWithNameMSG" , objB );
        }
        return ctask;
    }

    /**
     * Ends the named task at the current time and saves it, cascading new dates to its followers.
     */
    public LCSCalendarTask endTask ( WTObject owner , String taskName ) throws WTException
    {
        LCSCalendarQuery cq = new LCSCalendarQuery();
        LCSCalendar cal = cq.findByOwner( owner );

        if ( cal == null )
        {
            Object[] objB = { owner };
            throw new WTException( Calendar_RB , "noCalendarForOwnerMSG" , objB );
        }

        LCSCalendarTask ctask = LCSCalendarQuery.getTask( cal , taskName );

        if ( ctask != null )
        {
            try
            {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime( new Date() );
                Timestamp time = new Timestamp( calendar.getTime().getTime() );
                // A task ended without ever being started gets the same instant as both start and
                // end.
                if ( ctask.getStartDate() == null ) ctask.setStartDate( time );
                ctask.setEndDate( time );
                // Open precedents are closed first, so that deriveTimeline keeps this task's dates.
                autoCompletePrecedentTasks( ctask );
                ctask = saveCalendarTask( ctask );
            }
            catch ( WTPropertyVetoException e )
            {
                e.printStackTrace();
                throw new WTException( e );
            }
        }
        else if ( ctask == null )
        {
            Object[] objB = { taskName };
            throw new WTException( Calendar_RB , "noTaskWithNameMSG" , objB );
        }
        return ctask;
    }

    /**
     * Fills estStartDate and estEndDate from actual dates where present, otherwise from the
     * precedent. Example: precedent estimated end day 10, endLag 2, duration 5 gives estimated
     * start day 13 and estimated end day 18.
     */
    public LCSCalendarTask deriveTimeline ( LCSCalendarTask task ) throws WTException
    {

        // must recompute startdate and estimated start date if precedent task
        // has undefined end date

        try
        {

            if ( LOGGER.isDebugEnabled() )
            {
                LOGGER.debug( "\n\n\nDeriving dates for task = " + task.getName() );
                LOGGER.debug( "startDate = " + task.getStartDate() );
                LOGGER.debug( "eststartDate = " + task.getEstStartDate() );
            }

            LCSCalendarTask parent = task.getPrecedent();

            if ( parent != null && parent.getEndDate() == null )
            {
                if ( LOGGER.isDebugEnabled() ) LOGGER.debug( "\n\n\n Precedent task = " + parent.getName() );

                // While the precedent is still open, this task's actual dates are discarded and
                // only estimates remain.
                task.setStartDate( null );
                task.setEndDate( null );
            }

            if ( task.getStartDate() == null )
            {
                // must derive eststartdate
                Calendar c = Calendar.getInstance();
                // create and update reject a task with neither start date nor precedent; called
                // directly with neither, parent is null here and the error is rethrown as
                // WTException.
                c.setTime( parent.getEstEndDate() );

                // The estimated start is the day after the precedent's estimated end, shifted by
                // this task's endLag in calendar days.
                c.add( Calendar.DATE , 1 );
                if ( LOGGER.isDebugEnabled() ) LOGGER.debug( "dateCal = " + c );
                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug( "before adding lag of " + task.getEndLag() + " dateCal = " + c.getTime() );
                c.add( Calendar.DATE , task.getEndLag() );
                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug( "After adding lag of " + task.getEndLag() + " dateCal = " + c.getTime() );

                if ( LOGGER.isDebugEnabled() ) LOGGER.debug( "--Setting Est Start Date to: " + c.getTime() );
                task.setEstStartDate( new Timestamp( c.getTime().getTime() ) );
            }
            else
            {
                if ( LOGGER.isDebugEnabled() ) LOGGER.debug( "--Setting Est Start Date to: " + task.getStartDate() );
                task.setEstStartDate( task.getStartDate() );
            }

            if ( task.getEndDate() == null )
            {
                Calendar c = Calendar.getInstance();

                // Without an actual start, the estimated end counts from the estimated start just
                // computed.
                if ( task.getStartDate() == null )
                {
                    c.setTime( task.getEstStartDate() );
                }
                else
                {
                    c.setTime( task.getStartDate() );
                }

                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug( "the start time: " + c.getTime() + "   before adding a duration of: " + task.getDuration() );
                // Duration is added as calendar days, with no skipping of weekends.
                c.add( Calendar.DATE , task.getDuration() );
                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug( "After adding duration of " + task.getDuration() + " dateCal = " + c.getTime() );

                if ( LOGGER.isDebugEnabled() ) LOGGER.debug( "--Setting Est End Date to: " + c.getTime() );
                task.setEstEndDate( new Timestamp( c.getTime().getTime() ) );
            }
            else
            {
                if ( LOGGER.isDebugEnabled() ) LOGGER.debug( "--Setting Est End Date to: " + task.getEndDate() );
                task.setEstEndDate( task.getEndDate() );
            }
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            throw new WTException( e );

        }

        // The check compares against the actual start when known, otherwise the estimated start.
        Timestamp date = null;

        if ( task.getStartDate() == null )
        {
            date = task.getEstStartDate();
        }
        else
        {
            date = task.getStartDate();
        }

        // An estimated end before that start, such as from a negative duration or an actual end
        // earlier than the actual start, is dumped to standard output and rejected.
        if ( task.getEstEndDate().getTime() < date.getTime() )
        {
            System.out.println( "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!" );
            System.out.println( "Name: " + task.getName() );
            System.out.println( "Est End Date: " + task.getEstEndDate() );
            System.out.println( "Est Start Date: " + task.getEstStartDate() );
            System.out.println( "Start Date: " + task.getStartDate() );
            System.out.println( "End Date: " + task.getEndDate() );
            System.out.println( "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!" );

            throw new LCSException( Calendar_RB ,
                    "endDateCanNotEarlierThanStartDate_MSG" ,
                    objA );
        }

        Calendar cEst = Calendar.getInstance();
        cEst.setTime( task.getEstEndDate() );
        if ( LOGGER.isDebugEnabled() ) LOGGER.debug( "Est End Date: " + cEst.getTime() );

        cEst.setTime( task.getEstStartDate() );
        if ( LOGGER.isDebugEnabled() ) LOGGER.debug( "Est Start Date: " + cEst.getTime() );

        if ( task.getStartDate() != null )
        {
            cEst.setTime( task.getStartDate() );
        }

        if ( task.getEndDate() != null )
        {
            cEst.setTime( task.getEndDate() );

        }
        return task;
    }

    /**
     * Refuses deletion while any task follows this one, naming the first follower in the message;
     * otherwise deletes the stored object.
     */
    public void deleteCalendarTask ( LCSCalendarTask cTask ) throws WTException
    {
        if ( LOGGER.isDebugEnabled() ) LOGGER.debug( CLASSNAME + ".deleteCalendarTask: start" );
        try
        {

            LCSCalendarQuery cq = new LCSCalendarQuery();
            Collection children = cq.getNextTasks( cTask );
            LCSCalendarTask nextTask = null;

            if ( children.size() > 0 )
            {
                nextTask = ( LCSCalendarTask ) children.iterator().next();
                Object[] objB = { cTask.getName() , nextTask.getName() };
                throw new LCSException( Calendar_RB ,
                        "canNotDeleteTask_MSG" ,
                        objB );
            }

            // The task is looked up again by its object id, and that instance is what gets
            // deleted.
            cTask = ( LCSCalendarTask ) LCSQuery.findObjectById( FormatHelper.getObjectId( cTask ) );
            PersistenceHelper.manager.delete( cTask );

        }
        catch ( WTException e )
        {
            // Failures are printed and rethrown unchanged.
            e.printStackTrace();
            throw e;
        }
        if ( LOGGER.isDebugEnabled() ) LOGGER.debug( CLASSNAME + ".deleteCalendarTask: end" );
    }

    @Override
    public void delete ( Persistable pObj ) throws WTException
    {
        // Only calendar tasks are deleted; other types raise cannotDeleteObject_MSG, and null
        // reaches pObj.toString() and throws NullPointerException.
        if ( pObj instanceof LCSCalendarTask )
        {
            deleteCalendarTask( ( LCSCalendarTask ) pObj );
            return;
        }

        Object[] objB = { CLASSNAME, pObj.toString() };
        throw new LCSException( Exception_MAIN ,
                "cannotDeleteObject_MSG" ,
                objB );
    }

    public int getDaysInMillis ( int days )
    {
        // Plain int multiplication: exact only up to 24 days, since 25 days is 2,160,000,000,
        // above Integer.MAX_VALUE, and wraps to a negative value.
        return days * millisperday;
    }

    /**
     * Walks back along the precedent chain, closing each precedent that has no end date, until it
     * reaches one that is already ended or has no precedent. Example: with A before B before C,
     * starting C closes B and then A.
     */
    private void autoCompletePrecedentTasks ( LCSCalendarTask task ) throws WTPropertyVetoException , WTException
    {
        if ( LOGGER.isDebugEnabled() ) LOGGER.debug( "autoComplete() FOR TASK : " + task.getName() );

        LCSCalendarTask precedent = null;

        while ( task.getPrecedent() != null && task.getPrecedent().getEndDate() == null )
        {
            precedent = task.getPrecedent();
            if ( LOGGER.isDebugEnabled() )
                LOGGER.debug( "autoComplete() precedent task: " + precedent.getName() + ", setting start/end dates" );
            // Each timestamp comes from its own new Date(), so the values may differ by a few
            // milliseconds.
            precedent.setEndDate( new Timestamp( new Date().getTime() ) );
            precedent.setEstEndDate( new Timestamp( new Date().getTime() ) );
            // A precedent that never started gets its start and estimated start set to now as
            // well.
            if ( precedent.getStartDate() == null )
            {
                precedent.setStartDate( new Timestamp( new Date().getTime() ) );
                precedent.setEstStartDate( new Timestamp( new Date().getTime() ) );
            }
            // The loop continues from the persisted precedent, so the next pass checks that
            // precedent's own precedent.
            task = ( LCSCalendarTask ) persist( precedent );
        }
    }



}
