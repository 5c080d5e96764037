/*
 * Persistent calendar object with scheduling properties (start, end, estimated end and duration,
 * target date), a status, an owner version and a template flag, plus references to an owning
 * object and to the calendar it was made from. It lives in folders and cabinets and is owned and
 * policy access controlled. Location accessors delegate to FolderHelper, and copyState carries
 * these properties onto another calendar so that form models and stored objects can exchange
 * state.
 */
package com.calrinor.wc.calendar;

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
import wt.fc.WTObject;
import wt.folder.CabinetBased;
import wt.folder.CabinetReference;
import wt.folder.FolderHelper;
import wt.folder.Foldered;
import wt.folder.folderResource;
import wt.ownership.Ownable;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTRuntimeException;

/**
 * Both foreign keys are marked required, description is limited to 500, and the composite indexes
 * cover the owner reference id alone and the id with the class name.
 */
@GenAsPersistable(	
      foreignKeys = {
		@GeneratedForeignKey(
				foreignKeyRole = @ForeignKeyRole(name = "owner", type = WTObject.class, 
				constraints = @PropertyConstraints(required = true)),
				myRole = @MyRole(name = "theLCSCalendar", cardinality = Cardinality.ONE),
				myRoleIsRoleA = false
		),
		@GeneratedForeignKey(
				foreignKeyRole = @ForeignKeyRole(name = "madeFromTemplate", type = LCSCalendar.class, 
				constraints = @PropertyConstraints(required = true)),
				myRole = @MyRole(name = "theLCSCalendar", cardinality = Cardinality.ONE),
				myRoleIsRoleA = false
		)
      },
		superClass = LCSObject.class, 
		interfaces = { LCSCalendarTypeInterface.class, PolicyAccessControlled.class, Foldered.class, CabinetBased.class, Ownable.class }, 
		properties = {
				@GeneratedProperty(name = "name", type = String.class),
				@GeneratedProperty(name = "description", type = String.class, constraints=@PropertyConstraints(upperLimit=500)),
				@GeneratedProperty(name = "startDate",type = Timestamp.class),
				@GeneratedProperty(name = "endDate", type = Timestamp.class),
				@GeneratedProperty(name = "estEndDate", type = Timestamp.class),
				@GeneratedProperty(name = "estDuration", type = int.class), 
				@GeneratedProperty(name = "targetDate", type = Timestamp.class),
				@GeneratedProperty(name = "status", type = String.class),
				@GeneratedProperty(name = "ownerVersion", type = String.class),
				@GeneratedProperty(name = "template",type = boolean.class)
		}, 
		tableProperties = @TableProperties(compositeIndex1 = "ownerReference.key.id", compositeIndex3 = "ownerReference.key.id+ownerReference.key.classname"),
		depthLock = 5
)
public class LCSCalendar extends _LCSCalendar {
   static final long serialVersionUID = 1;
   
   // Copies only the fields listed below onto newObject.
   public LCSObject copyState(LCSObject newObject) throws WTPropertyVetoException {
		// newObject must be an LCSCalendar, or this cast throws ClassCastException; a null from
		// super.copyState skips the field copy and is returned as is.
		newObject = (LCSCalendar) super.copyState(newObject);
		
		if (newObject instanceof LCSCalendar) {
			LCSCalendar newCal = (LCSCalendar)newObject;
			// Fields are assigned, not cloned, so the Timestamp and reference objects end up
			// shared by both calendars, and changing one in place changes the other.
			newCal.startDate = startDate;
			newCal.endDate = endDate;
			newCal.estEndDate = estEndDate;
			newCal.estDuration = estDuration;
			newCal.targetDate = targetDate;
			newCal.name = name;
			newCal.status = status;
			newCal.ownerVersion = ownerVersion;
			newCal.template = template;
			newCal.ownerReference = ownerReference;
			newCal.madeFromTemplateReference  = madeFromTemplateReference;
			newCal.description = description;
			return newCal;
		}
		
		return newObject;
	}
   
   // Constructs and initializes a calendar in memory; it is not saved here.
   public static LCSCalendar newLCSCalendar() throws WTException {
      LCSCalendar LCSCalendar_instance = new LCSCalendar();
      LCSCalendar_instance.initialize();
      return LCSCalendar_instance;
   }
   
   // Reads the name attribute; if that throws, including a cast failure on a non-String value, it
   // falls back to the display identifier.
   public String getIdentity() {
      try {
         return (String) getValue("name");
      }
      catch(Exception e) {
         return super.getDisplayIdentifier().toString();
      }
   }
   
   public String getName(){
      return getIdentity();
   }
   
   public CabinetReference getCabinetReference() {
      try {
         // The signature declares no checked exception, so WTException is rethrown unchecked with
         // folderResource key 41 and no arguments; getLocation and getFolderPath do the same with
         // keys 40 and 42.
         return FolderHelper.getCabinetReference(this);
      }
      catch (WTException wte) {
         throw new WTRuntimeException(
            wte,
            folderResource.class.getName(),
            "41",
            null);
      }
   }

   public String getLocation() {
   
      try {
         return FolderHelper.getLocation(this);
      }
      catch (WTException wte) {
         throw new WTRuntimeException(
            wte,
            folderResource.class.getName(),
            "40",
            null);
      }
      
   }
   
   public String getFolderPath() {
      try {
         return FolderHelper.getFolderPath(this);
      }
      catch (WTException wte) {
         throw new WTRuntimeException(
            wte, 
            folderResource.class.getName(),
            "42",
            null);
      }
   }

}
