package com.calrinor.wc.calendar;

import java.util.Date;

import wt.fc.WTObject;
import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * <P>This is a remotable interface that provides interaction with a product calendar object.
 * 
 */

@RemoteInterface
public interface LCSCalendarService {

  /**
   * Persists the target LCSCalendar.
   * @param calendar	{@link LCSCalendar} target of the method.
   * @return		returns the successfully persisted {@link LCSCalendar} object.
   * @throws WTException
   */
  public LCSCalendar saveCalendar(LCSCalendar calendar) throws WTException ;

  /**
   * Deletes the target LCSCalendar and all {@link LCSCalendarTask} associated with the calendar.
   * @param calendar	{@link LCSCalendar} target of the method.
   * @throws WTException
   */
  public void deleteCalendar(LCSCalendar calendar) throws WTException ;
  
  /**
   * Persists the target LCSCalendarTask.
   * @param calendarTask	{@link LCSCalendarTask} target of the method.
   * @return		returns the successfully persisted {@link LCSCalendarTask} object.
   * @throws WTException
   */
  public LCSCalendarTask saveCalendarTask(LCSCalendarTask calendarTask) throws WTException ;

  /**
   * Inserts a calendar in order with the provided calendar task as reference.
   * @param calendarTask	{@link LCSCalendarTask} target of the method.
   * @param calendarOid		{@link String} OID of the calendar associated with the provided calendar task.
   * @throws WTException
   */
  public void insertCalendar(LCSCalendarTask calendarTask, String calendarOid) throws WTException ;
  
  /**
   * Deletes the target LCSCalendarTask and re-orders the calendar.
   * @param calendarTask	{@link LCSCalendarTask} target of the method.
   * @throws WTException
   */
  public void deleteCalendarTask(LCSCalendarTask calendarTask) throws WTException ;
  
  /**
   * Creates a new calendar object from the source provided including all associated calendar tasks.
   * @param source	{@link LCSCalendar} target of the method.
   * @return		returns the {@link LCSCalendar} object copied from the source.
   * @throws WTException
   */
  public LCSCalendar copyCalendar(LCSCalendar source) throws WTException ;
  
  /**
   * Creates a new calendar object from the template and associates it to the APO.
   * @param apo			WTObject the calendar will be associated with.
   * @param templateName Name of the calendar template to be used to create the new calendar.
   * @param startDate Start date to be used as estimated start date for calculate new values for the tasks.
   * @return		returns the {@link LCSCalendar} object copied from the calendar template.
   * @throws WTException
   */
  public LCSCalendar initiateCalendarFromTemplate(WTObject apo, String templateName, Date startDate) throws WTException;
  /**
   * Same inputs as initiateCalendarFromTemplate, but the source calendar is named by instanceName.
   */
  public LCSCalendar initiateCalendarFromInstance(WTObject apo, String instanceName, Date startDate) throws WTException;
  
  /**
   * This method is responsible of updating calendar task's status. If the status is Not-start the status is set to in progress 
   * and the start date is set. When the first task of a calendar is marked as In Progress its calendar moves to In Progress.
   * @param apo			WTObject the calendar is associated with.
   * @param taskName Name of the task to be started.
   * @return		returns the {@link LCSCalendarTask} object.
   * @throws WTException
   */
  public LCSCalendarTask startTask(WTObject apo, String taskName ) throws WTException ;
  
  /**
   * This method is responsible of updating calendar task's status. If the status is Not-start the status is set to in progress 
   * and the start date is set. When the first task of a calendar is marked as In Progress its calendar moves to In Progress.
   * @param apo			WTObject the calendar is associated with.
   * @param taskName Name of the task to be started.
   * @param retainStartDate Indicate if the start date is to be retained if modifying an in-progress task.
   * @return		returns the {@link LCSCalendarTask} object.
   * @throws WTException
   */
  public LCSCalendarTask startTask(WTObject apo, String taskName, boolean retainStartDate ) throws WTException ;
  
  /**
   * This method is responsible of updating calendar task's status. If the status is In-Progress the status is set to complete 
   * and the end date is set. When the last task of a calendar is marked as complete its calendar moves to complete.
   * @param apo			WTObject the calendar is associated with.
   * @param taskName Name of the task to be ended.
   * @return		returns the {@link LCSCalendarTask} object.
   * @throws WTException
   */
  public LCSCalendarTask endTask(WTObject apo, String taskName ) throws WTException ;

}
