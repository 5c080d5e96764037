/*
 * Defines the persisted calendar task: a named step of one calendar with actual, estimated and
 * target dates, day counts, lags, a precedent task and a first-task flag. The annotation below
 * generates the stored fields and accessors in _LCSCalendarTask, and this class adds behaviour on
 * top of them. copyState moves every task field onto another task, which is how the client model
 * loads and saves values. The folder getters delegate to FolderHelper, and the type getter fills
 * in a root type for first tasks when it is read.
 */
package com.calrinor.wc.calendar;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSObject;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.sql.Timestamp;

import wt.access.PolicyAccessControlled;
import wt.folder.CabinetBased;
import wt.folder.CabinetReference;
import wt.folder.FolderHelper;
import wt.folder.Foldered;
import wt.folder.folderResource;
import wt.ownership.Ownable;
import wt.type.TypeDefinitionReference;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTRuntimeException;

/**
 * Each task holds a required foreign key to its calendar and another to its precedent task.
 * LCSCalendarQuery.findTasks reaches tasks from a calendar through the "task" role, and
 * getNextTasks follows the "theLCSCalendarTask" role to find successors. Both key ids are indexed.
 */
@GenAsPersistable(
    superClass = LCSObject.class, 
    interfaces = {LCSCalendarTaskTypeInterface.class, PolicyAccessControlled.class, Foldered.class, CabinetBased.class, Ownable.class},
    properties = {
      @GeneratedProperty(name = "name", type = String.class),
      @GeneratedProperty(name = "startDate", type = Timestamp.class),
      @GeneratedProperty(name = "endDate", type = Timestamp.class),
      @GeneratedProperty(name = "duration", type = int.class),
      @GeneratedProperty(name = "estStartDate", type = Timestamp.class),
      @GeneratedProperty(name = "estEndDate", type = Timestamp.class),
      @GeneratedProperty(name = "estDuration", type = int.class),
      @GeneratedProperty(name = "targetDate", type = Timestamp.class),
      @GeneratedProperty(name = "endLag", type = int.class),
      @GeneratedProperty(name = "startLag", type = int.class),
      @GeneratedProperty(name = "firstTask", type = boolean.class)
    },
    foreignKeys = {
        @GeneratedForeignKey(
            myRoleIsRoleA = false,
            myRole = @MyRole(name = "task", cardinality = Cardinality.ONE),
            foreignKeyRole = @ForeignKeyRole(name = "calendar", type = LCSCalendar.class, constraints = @PropertyConstraints(required = true))
        ),
        @GeneratedForeignKey(
            myRoleIsRoleA = false,
            myRole = @MyRole(name = "theLCSCalendarTask", cardinality = Cardinality.ONE),
            foreignKeyRole = @ForeignKeyRole(name = "precedent", type = LCSCalendarTask.class, constraints = @PropertyConstraints(required = true))
        )
    },
    tableProperties = @TableProperties(
        compositeIndex1 = "calendarReference.key.id",
        compositeIndex3 = "precedentReference.key.id"
    ),
    depthLock = 5
)
/**
 * <P>CalendarTask objects store relational information that relates calendars to specific dates.   Think of a temporal relational table. 
 *    
 * </P>
 *
 */
public class LCSCalendarTask extends _LCSCalendarTask
{

	static final long serialVersionUID = 1;

	/**
	 * If this calendar task's isFirstTask property is true and it has no type yet, this method
	 * assigns the CalendarTask Flextype root node.
	 * 
	 */
	@Override
	public TypeDefinitionReference getTypeDefinitionReference()  {
		try {
			// Only first tasks get a default type; any other task returns its inherited reference
			// unchanged.
			if(firstTask) {
				TypeDefinitionReference tdr = super.getTypeDefinitionReference();
				// A missing reference, or one whose key has branch id 0, counts as untyped, and
				// the root flex type of this class from FlexTypeCache is set, so reading this
				// property can change the object.
				if(tdr == null || tdr.getKey().getBranchId() == 0) {
					FlexType flexType = FlexTypeCache.getFlexTypeRootByClass(LCSCalendarTask.class.getName());
					setFlexType(flexType);
				}
			}
			// Read again after the possible setFlexType so the newly assigned type is the one
			// returned.
			return super.getTypeDefinitionReference();

		} catch (WTException | WTPropertyVetoException e) {
			return null;
		}
	}
	
	@Override
	@SuppressWarnings("deprecation")
  public LCSObject copyState(LCSObject target) throws WTPropertyVetoException {
		// The inherited state is copied first; the task fields below are then assigned directly,
		// so the target shares the same Timestamp and reference objects as this task.
		target = (LCSCalendarTask) super.copyState(target);

		if (target instanceof LCSCalendarTask) {
			LCSCalendarTask calTask = (LCSCalendarTask)target;
			calTask.startDate = startDate;
			calTask.endDate = endDate;
			calTask.duration = duration;
			calTask.estStartDate = estStartDate;
			calTask.estEndDate = estEndDate;
			calTask.estDuration = estDuration;
			calTask.targetDate = targetDate;
			calTask.name = name;
			calTask.startLag = startLag;
			calTask.endLag = endLag;
			// Copying the calendar and precedent references keeps the copy in the same calendar
			// and after the same precedent.
			calTask.calendarReference = calendarReference;
			calTask.precedentReference = precedentReference;
			calTask.firstTask = firstTask;

			return calTask;
		}
		else {
			return target;
		}
	}

	/**
	 * Creates and initializes a new LCSCalendarTask instance.
	 * @return      the new <code>LCSCalendarTask</code> instance.
	 * @exception   WTException
	 *
	 */
	public static LCSCalendarTask newLCSCalendarTask() throws WTException {
		// LCSCalendarTaskClientModel.create obtains its new task here, so initialize() has run
		// before values are copied in.
		LCSCalendarTask instance = new LCSCalendarTask();
		instance.initialize();
		return instance;
	}
	
    /**
     * An implementation of the CabinetBased interface method that returns the Cabinet reference.
     * 
     * @return the Cabinet reference.
     */
    @Override
    public CabinetReference getCabinetReference() {
      try {
        return FolderHelper.getCabinetReference(this);
      }
      catch (WTException wte) {
        // Checked WTExceptions from FolderHelper are rethrown unchecked because these getters
        // declare no checked exceptions; each getter uses its own folderResource message key.
        throw new WTRuntimeException(wte, folderResource.class.getName(), "41", null);
      }
    }
    
    /**
     * An implementation of the method which return the location.
     * 
     * @return the location.
     */
    @Override
    public String getLocation() {
        try {
          return FolderHelper.getLocation(this);
        }
        catch (WTException wte) {
          throw new WTRuntimeException(wte, folderResource.class.getName(), "40", null);
        }
    }

    /**
     * An implementation of the Foldered interface method that returns the full path of the Folder.
     * 
     * @return the full path of the Folder.
     */
    @Override
    public String getFolderPath() {
      try {
        return FolderHelper.getFolderPath(this);
      }
      catch (WTException wte) {
        throw new WTRuntimeException(wte, folderResource.class.getName(), "42", null);
      }
    }	
    
}
