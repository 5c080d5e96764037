/*
 * Holds one detail record of a change audit event. It carries the name of a changed attribute, old
 * and new values as string, double or timestamp, added and dropped flags, a type id path, and
 * references to the owning event, the changed object, a detail object, three context objects and
 * the acting user. Each setter runs a matching validator before it assigns the value: string
 * validators check length against a limit read once from introspection metadata and cached in a
 * static field, and reference validators check the referenced class and reject null only for the
 * event and user roles. State is written and read in two forms: a stream form that starts with a
 * version number, and a column form keyed by attribute name. Stream reads branch on that version
 * number, and any number other than the current one ends in an InvalidClassException.
 */
package com.calrinor.wc.changeAudit;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.org.WTUser;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

 /**
  * Abstract base that owns every persisted field and its accessors; readExternal casts this to
  * ChangeAuditEventDetail, so stream reads work only on instances of that type.
  */
 public abstract class _ChangeAuditEventDetail extends WTObject implements java.io.Externalizable {
	/**
	 * Java serialization id, kept apart from the EXTERNALIZATION_VERSION_UID that writeExternal
	 * puts at the head of the stream and readVersion checks.
	 */
	static final long serialVersionUID = 1;



	static final String RESOURCE = "com.calrinor.wc.changeAudit.changeAuditResource";
	/**
	 * Uses the concrete ChangeAuditEventDetail name, not this abstract class, so introspection
	 * lookups, veto messages and the InvalidClassException all refer to the concrete type.
	 */
	static final String CLASSNAME = ChangeAuditEventDetail.class.getName();

// *******************************************************
// Attribute : String changedAtt
// *******************************************************
	/**
	 * Linked Methods : getChangedAtt(); setChangedAtt()
	  **/
	 public static final String CHANGED_ATT = "changedAtt";

	/**
	 * Cached length limit shared by all instances; -1 means not loaded yet, and any value below 1
	 * makes the validator look it up again on its next call.
	 */
	static int CHANGED_ATT_UPPER_LIMIT = -1;
	  String changedAtt;

	 public String getChangedAtt()  {
		 return changedAtt ;
	 }

	 /**
	  * The validator runs before the assignment, so a vetoed value leaves the previous changedAtt
	  * in place and the exception reaches the caller.
	  */
	 public void setChangedAtt(String changedAtt) throws WTPropertyVetoException  {
        changedAttValidate(changedAtt);
		  this.changedAtt = changedAtt;
	 }

	void changedAttValidate(String changedAtt) throws WTPropertyVetoException  {
	 	// The limit is read lazily on first validation rather than at class load, so a failing
	 	// introspection lookup only costs the fallback and never blocks class initialisation.
	 	if( CHANGED_ATT_UPPER_LIMIT < 1){ 
			try {
				// Reads the UpperLimit value from the property descriptor and unboxes it as an
				// Integer; a value of another type would throw ClassCastException here, and only
				// WTIntrospectionException is caught below.
				CHANGED_ATT_UPPER_LIMIT = ((Integer)(WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(CHANGED_ATT).getValue("UpperLimit"))).intValue(); 
			} catch (wt.introspection.WTIntrospectionException e) {
				// Fallback when introspection fails; this limit is 200, while the other string
				// fields fall back to 2000.
				CHANGED_ATT_UPPER_LIMIT = 200;
			}
		}
		// A null string is always accepted. Otherwise PersistenceHelper decides whether the text
		// fits the cached limit, and a false answer vetoes the change.
		if (changedAtt != null && !wt.fc.PersistenceHelper.checkStoredLength(changedAtt.toString(), CHANGED_ATT_UPPER_LIMIT, true))
		{
		// The reported maximum is the smaller of the cached limit and the column size divided by
		// bytes per character, so the message never claims more room than the database allows; for
		// example, a limit of 2000 against a quotient of 1000 reports 1000.
		throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME, "changedAtt"), String.valueOf(Math.min(CHANGED_ATT_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
			new java.beans.PropertyChangeEvent(this, CHANGED_ATT,this.changedAtt, changedAtt));
		}
	}

// *******************************************************
// Attribute : String oldStringValue
// *******************************************************
	/**
	 * Linked Methods : getOldStringValue(); setOldStringValue()
	  **/
	 public static final String OLD_STRING_VALUE = "oldStringValue";

	/**
	 * Same lazy cache scheme as changedAtt, used for the old string value.
	 */
	static int OLD_STRING_VALUE_UPPER_LIMIT = -1;
	  String oldStringValue;

	 public String getOldStringValue()  {
		 return oldStringValue ;
	 }

	 /**
	  * Validation happens before the assignment, so an over-long old value is rejected and the
	  * field keeps its prior content.
	  */
	 public void setOldStringValue(String oldStringValue) throws WTPropertyVetoException  {
        oldStringValueValidate(oldStringValue);
		  this.oldStringValue = oldStringValue;
	 }

	void oldStringValueValidate(String oldStringValue) throws WTPropertyVetoException  {
	 	if( OLD_STRING_VALUE_UPPER_LIMIT < 1){ 
			try {
				OLD_STRING_VALUE_UPPER_LIMIT = ((Integer)(WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(OLD_STRING_VALUE).getValue("UpperLimit"))).intValue(); 
			} catch (wt.introspection.WTIntrospectionException e) {
				// Fallback limit of 2000 when the property descriptor cannot be read.
				OLD_STRING_VALUE_UPPER_LIMIT = 2000;
			}
		}
		// Null skips the length check; only non-null text is measured against
		// OLD_STRING_VALUE_UPPER_LIMIT.
		if (oldStringValue != null && !wt.fc.PersistenceHelper.checkStoredLength(oldStringValue.toString(), OLD_STRING_VALUE_UPPER_LIMIT, true))
		{
		throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME, "oldStringValue"), String.valueOf(Math.min(OLD_STRING_VALUE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
			new java.beans.PropertyChangeEvent(this, OLD_STRING_VALUE,this.oldStringValue, oldStringValue));
		}
	}

// *******************************************************
// Attribute : String newStringValue
// *******************************************************
	/**
	 * Linked Methods : getNewStringValue(); setNewStringValue()
	  **/
	 public static final String NEW_STRING_VALUE = "newStringValue";

	/**
	 * Cached limit for the new string value, loaded and reloaded under the same below-1 rule as
	 * the other string limits.
	 */
	static int NEW_STRING_VALUE_UPPER_LIMIT = -1;
	  String newStringValue;

	 public String getNewStringValue()  {
		 return newStringValue ;
	 }

	 /**
	  * Runs the length check first, so a rejected new value never replaces the current one.
	  */
	 public void setNewStringValue(String newStringValue) throws WTPropertyVetoException  {
        newStringValueValidate(newStringValue);
		  this.newStringValue = newStringValue;
	 }

	void newStringValueValidate(String newStringValue) throws WTPropertyVetoException  {
	 	if( NEW_STRING_VALUE_UPPER_LIMIT < 1){ 
			try {
				NEW_STRING_VALUE_UPPER_LIMIT = ((Integer)(WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(NEW_STRING_VALUE).getValue("UpperLimit"))).intValue(); 
			} catch (wt.introspection.WTIntrospectionException e) {
				// Fallback limit of 2000, matching the old string value so old and new text share
				// the same room.
				NEW_STRING_VALUE_UPPER_LIMIT = 2000;
			}
		}
		// Only non-null values are measured; null always passes.
		if (newStringValue != null && !wt.fc.PersistenceHelper.checkStoredLength(newStringValue.toString(), NEW_STRING_VALUE_UPPER_LIMIT, true))
		{
		throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME, "newStringValue"), String.valueOf(Math.min(NEW_STRING_VALUE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
			new java.beans.PropertyChangeEvent(this, NEW_STRING_VALUE,this.newStringValue, newStringValue));
		}
	}

// *******************************************************
// Attribute : String typeIdPath
// *******************************************************
	/**
	 * Linked Methods : getTypeIdPath(); setTypeIdPath()
	  **/
	 public static final String TYPE_ID_PATH = "typeIdPath";

	/**
	 * Cached limit for the type id path, loaded lazily like the other string limits.
	 */
	static int TYPE_ID_PATH_UPPER_LIMIT = -1;
	  String typeIdPath;

	 public String getTypeIdPath()  {
		 return typeIdPath ;
	 }

	 /**
	  * Validation precedes assignment, keeping the existing path if the new one is vetoed.
	  */
	 public void setTypeIdPath(String typeIdPath) throws WTPropertyVetoException  {
        typeIdPathValidate(typeIdPath);
		  this.typeIdPath = typeIdPath;
	 }

	void typeIdPathValidate(String typeIdPath) throws WTPropertyVetoException  {
	 	if( TYPE_ID_PATH_UPPER_LIMIT < 1){ 
			try {
				TYPE_ID_PATH_UPPER_LIMIT = ((Integer)(WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(TYPE_ID_PATH).getValue("UpperLimit"))).intValue(); 
			} catch (wt.introspection.WTIntrospectionException e) {
				// Fallback limit of 2000 when introspection cannot supply one.
				TYPE_ID_PATH_UPPER_LIMIT = 2000;
			}
		}
		// Null passes; longer text than the limit leads to the veto below.
		if (typeIdPath != null && !wt.fc.PersistenceHelper.checkStoredLength(typeIdPath.toString(), TYPE_ID_PATH_UPPER_LIMIT, true))
		{
		throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME, "typeIdPath"), String.valueOf(Math.min(TYPE_ID_PATH_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
			new java.beans.PropertyChangeEvent(this, TYPE_ID_PATH,this.typeIdPath, typeIdPath));
		}
	}

// *******************************************************
// Attribute : double oldDoubleValue
// *******************************************************
	/**
	 * Linked Methods : getOldDoubleValue(); setOldDoubleValue()
	  **/
	 public static final String OLD_DOUBLE_VALUE = "oldDoubleValue";

	  /**
	   * A primitive double, so an unset value reads as 0.0 and cannot be told apart from an
	   * explicit zero.
	   */
	  double oldDoubleValue;

	 public double getOldDoubleValue()  {
		 return oldDoubleValue ;
	 }

	 /**
	  * The paired validator has an empty body, so every double, including NaN and infinities, is
	  * stored as given.
	  */
	 public void setOldDoubleValue(double oldDoubleValue) throws WTPropertyVetoException  {
        oldDoubleValueValidate(oldDoubleValue);
		  this.oldDoubleValue = oldDoubleValue;
	 }

	void oldDoubleValueValidate(double oldDoubleValue) throws WTPropertyVetoException  {
	}

// *******************************************************
// Attribute : double newDoubleValue
// *******************************************************
	/**
	 * Linked Methods : getNewDoubleValue(); setNewDoubleValue()
	  **/
	 public static final String NEW_DOUBLE_VALUE = "newDoubleValue";

	  /**
	   * Also defaults to 0.0 when never set, the same as the old double value.
	   */
	  double newDoubleValue;

	 public double getNewDoubleValue()  {
		 return newDoubleValue ;
	 }

	 /**
	  * The validator checks nothing, so the setter never throws in practice despite its signature.
	  */
	 public void setNewDoubleValue(double newDoubleValue) throws WTPropertyVetoException  {
        newDoubleValueValidate(newDoubleValue);
		  this.newDoubleValue = newDoubleValue;
	 }

	void newDoubleValueValidate(double newDoubleValue) throws WTPropertyVetoException  {
	}

// *******************************************************
// Attribute : Timestamp oldDateValue
// *******************************************************
	/**
	 * Linked Methods : getOldDateValue(); setOldDateValue()
	  **/
	 public static final String OLD_DATE_VALUE = "oldDateValue";

	  /**
	   * Nullable timestamp; null means no old date was recorded and is stored as is by both write
	   * paths.
	   */
	  java.sql.Timestamp oldDateValue;

	 public java.sql.Timestamp getOldDateValue()  {
		 return oldDateValue ;
	 }

	 /**
	  * No constraint applies to the timestamp; any value, including null, is assigned.
	  */
	 public void setOldDateValue(java.sql.Timestamp oldDateValue) throws WTPropertyVetoException  {
        oldDateValueValidate(oldDateValue);
		  this.oldDateValue = oldDateValue;
	 }

	void oldDateValueValidate(java.sql.Timestamp oldDateValue) throws WTPropertyVetoException  {
	}

// *******************************************************
// Attribute : Timestamp newDateValue
// *******************************************************
	/**
	 * Linked Methods : getNewDateValue(); setNewDateValue()
	  **/
	 public static final String NEW_DATE_VALUE = "newDateValue";

	  /**
	   * Nullable timestamp for the new date; it is written and read with setTimestamp and
	   * getTimestamp in the column form.
	   */
	  java.sql.Timestamp newDateValue;

	 public java.sql.Timestamp getNewDateValue()  {
		 return newDateValue ;
	 }

	 /**
	  * Any timestamp or null is accepted, since the validator body is empty.
	  */
	 public void setNewDateValue(java.sql.Timestamp newDateValue) throws WTPropertyVetoException  {
        newDateValueValidate(newDateValue);
		  this.newDateValue = newDateValue;
	 }

	void newDateValueValidate(java.sql.Timestamp newDateValue) throws WTPropertyVetoException  {
	}

// *******************************************************
// Attribute : boolean added
// *******************************************************
	/**
	 * Linked Methods : isAdded(); setAdded()
	  **/
	 public static final String ADDED = "added";

	  /**
	   * Defaults to false; written with writeBoolean in the stream form and setBoolean in the
	   * column form.
	   */
	  boolean added;

	 public boolean isAdded()  {
		 return added ;
	 }

	 /**
	  * The validator has no rule, so both true and false are accepted.
	  */
	 public void setAdded(boolean added) throws WTPropertyVetoException  {
        addedValidate(added);
		  this.added = added;
	 }

	void addedValidate(boolean added) throws WTPropertyVetoException  {
	}

// *******************************************************
// Attribute : boolean dropped
// *******************************************************
	/**
	 * Linked Methods : isDropped(); setDropped()
	  **/
	 public static final String DROPPED = "dropped";

	  /**
	   * Defaults to false; the code sets no rule linking it to added, so both flags can be true at
	   * once.
	   */
	  boolean dropped;

	 public boolean isDropped()  {
		 return dropped ;
	 }

	 /**
	  * Accepts either boolean; the validator performs no check.
	  */
	 public void setDropped(boolean dropped) throws WTPropertyVetoException  {
        droppedValidate(dropped);
		  this.dropped = dropped;
	 }

	void droppedValidate(boolean dropped) throws WTPropertyVetoException  {
	}

// **********************************************************************************
// **********************************************************************************

	/**
	* 	Attribute : 		ChangeAuditEvent changeEvent
	* 	Abstract attribute wrapper.
	* 	This method returns com.calrinor.wc.changeAudit.ChangeAuditEvent object
	  **/
	public static final String CHANGE_EVENT = "changeEvent";
	/**
	 * The CHANGE_EVENT name is the object role, while this constant names the stored reference
	 * field that the column form reads and writes.
	 */
	public static final String CHANGE_EVENT_REFERENCE = "changeEventReference";



	/**
	* 	Gets the value of changeEvent
	* @return ChangeAuditEvent
	  **/
	public ChangeAuditEvent getChangeEvent()
	{
		// Returns null when no reference is held; otherwise it resolves the reference and casts
		// the result to ChangeAuditEvent, a cast that the class check in the validator keeps
		// consistent.
		return changeEventReference != null ? ((ChangeAuditEvent)changeEventReference.getObject()) : null;
	}




	/**
	* @return Returns the changeEventReference.
	  **/
	public ObjectReference getChangeEventReference()
	{
		return changeEventReference;
	}

	/**
	* 	Sets the value of changeEvent
	* @param the_changeEvent 	changeEvent - 	com.calrinor.wc.changeAudit.ChangeAuditEvent object
	* @throws WTPropertyVetoException	Thrown if unable to modify the property value.
	  **/
	public void setChangeEvent( ChangeAuditEvent the_changeEvent )
		throws WTPropertyVetoException, WTException
	{
		// Wraps the event in a new ObjectReference; passing null hands null to the reference
		// setter, whose validator rejects it, so this role cannot be cleared through the setters.
		setChangeEventReference( the_changeEvent == null ? null : ObjectReference.newObjectReference( the_changeEvent ) );
	}


	/**
	* @param the_changeEventReference The changeEventReference to set.
	* @throws WTPropertyVetoException Thrown if unable to modify the property value.
	  **/
	public void setChangeEventReference( ObjectReference the_changeEventReference )
		throws WTPropertyVetoException
	{
		// Validation comes first, so a rejected reference leaves changeEventReference unchanged.
		changeEventReferenceValidate( the_changeEventReference );
		changeEventReference = the_changeEventReference;
	}

	/**
	 * Required role: a null reference and a reference whose referenced class is null both end in a
	 * veto, and anything else must point to a ChangeAuditEvent or a subtype.
	 */
	void changeEventReferenceValidate( ObjectReference the_changeEventReference )
		throws WTPropertyVetoException
	{
		// This role is required: null is rejected
		if (the_changeEventReference != null && the_changeEventReference.getReferencedClass() != null) {

			if (the_changeEventReference != null && the_changeEventReference.getReferencedClass() != null)
			{
				// isAssignableFrom accepts ChangeAuditEvent and any subclass; any other referenced
				// class is vetoed.
				if (!ChangeAuditEvent.class.isAssignableFrom(the_changeEventReference.getReferencedClass())) {
					throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new wt.introspection.PropertyDisplayName(CLASSNAME, "changeEventReference"), "ObjectReference" }, new java.beans.PropertyChangeEvent(this, "changeEventReference", changeEventReference, changeEventReference));
				}

			}
		} else {
			// Reached for a null reference or an unknown referenced class; the veto uses a
			// different resource key from the type-mismatch case above.
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[]{new wt.introspection.PropertyDisplayName(CLASSNAME, "changeEventReference") }, new java.beans.PropertyChangeEvent(this, "changeEventReference", changeEventReference, changeEventReference));
		}
	}
	/**
	 * Starts as null on a new instance, even though the setter refuses null, until a setter or one
	 * of the read methods fills it.
	 */
	ObjectReference changeEventReference;
// **********************************************************************************
// **********************************************************************************

	/**
	* 	Attribute : 		WTObject changedObject
	* 	Abstract attribute wrapper.
	* 	This method returns wt.fc.WTObject object
	  **/
	public static final String CHANGED_OBJECT = "changedObject";
	public static final String CHANGED_OBJECT_REFERENCE = "changedObjectReference";



	/**
	* 	Gets the value of changedObject
	* @return WTObject
	  **/
	public WTObject getChangedObject()
	{
		// Null when no reference is set; otherwise the resolved object is cast to WTObject.
		return changedObjectReference != null ? ((WTObject)changedObjectReference.getObject()) : null;
	}




	/**
	* @return Returns the changedObjectReference.
	  **/
	public ObjectReference getChangedObjectReference()
	{
		return changedObjectReference;
	}

	/**
	* 	Sets the value of changedObject
	* @param the_changedObject 	changedObject - 	wt.fc.WTObject object
	* @throws WTPropertyVetoException	Thrown if unable to modify the property value.
	  **/
	public void setChangedObject( WTObject the_changedObject )
		throws WTPropertyVetoException, WTException
	{
		// Null is passed through as a null reference, which this optional role accepts, so the
		// changed object can be cleared.
		setChangedObjectReference( the_changedObject == null ? null : ObjectReference.newObjectReference( the_changedObject ) );
	}


	/**
	* @param the_changedObjectReference The changedObjectReference to set.
	* @throws WTPropertyVetoException Thrown if unable to modify the property value.
	  **/
	public void setChangedObjectReference( ObjectReference the_changedObjectReference )
		throws WTPropertyVetoException
	{
		// The check runs before the field is replaced, so a wrong-typed reference leaves the old
		// one in place.
		changedObjectReferenceValidate( the_changedObjectReference );
		changedObjectReference = the_changedObjectReference;
	}

	/**
	 * Optional role: null references and references with no referenced class pass unchecked; a
	 * known class must be a WTObject or a subtype.
	 */
	void changedObjectReferenceValidate( ObjectReference the_changedObjectReference )
		throws WTPropertyVetoException
	{
		// Allow null values to be set for role
		if (the_changedObjectReference != null && the_changedObjectReference.getReferencedClass() != null)
		{
			if (!wt.fc.WTObject.class.isAssignableFrom(the_changedObjectReference.getReferencedClass())) {
				throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new wt.introspection.PropertyDisplayName(CLASSNAME, "changedObjectReference"), "ObjectReference" }, new java.beans.PropertyChangeEvent(this, "changedObjectReference", changedObjectReference, changedObjectReference));
			}

		}
	}
	/**
	 * May remain null for the life of the record, since the validator accepts null.
	 */
	ObjectReference changedObjectReference;
// **********************************************************************************
// **********************************************************************************

	/**
	* 	Attribute : 		WTObject changedObjectDetail
	* 	Abstract attribute wrapper.
	* 	This method returns wt.fc.WTObject object
	  **/
	public static final String CHANGED_OBJECT_DETAIL = "changedObjectDetail";
	public static final String CHANGED_OBJECT_DETAIL_REFERENCE = "changedObjectDetailReference";



	/**
	* 	Gets the value of changedObjectDetail
	* @return WTObject
	  **/
	public WTObject getChangedObjectDetail()
	{
		// Resolves the detail reference when present and returns null otherwise.
		return changedObjectDetailReference != null ? ((WTObject)changedObjectDetailReference.getObject()) : null;
	}




	/**
	* @return Returns the changedObjectDetailReference.
	  **/
	public ObjectReference getChangedObjectDetailReference()
	{
		return changedObjectDetailReference;
	}

	/**
	* 	Sets the value of changedObjectDetail
	* @param the_changedObjectDetail 	changedObjectDetail - 	wt.fc.WTObject object
	* @throws WTPropertyVetoException	Thrown if unable to modify the property value.
	  **/
	public void setChangedObjectDetail( WTObject the_changedObjectDetail )
		throws WTPropertyVetoException, WTException
	{
		// A null detail object clears the reference; non-null objects are wrapped in a new
		// ObjectReference first.
		setChangedObjectDetailReference( the_changedObjectDetail == null ? null : ObjectReference.newObjectReference( the_changedObjectDetail ) );
	}


	/**
	* @param the_changedObjectDetailReference The changedObjectDetailReference to set.
	* @throws WTPropertyVetoException Thrown if unable to modify the property value.
	  **/
	public void setChangedObjectDetailReference( ObjectReference the_changedObjectDetailReference )
		throws WTPropertyVetoException
	{
		// Validate-then-assign, as for the other references.
		changedObjectDetailReferenceValidate( the_changedObjectDetailReference );
		changedObjectDetailReference = the_changedObjectDetailReference;
	}

	/**
	 * Same optional rule as the changed object: null passes, and a known class must be assignable
	 * to WTObject.
	 */
	void changedObjectDetailReferenceValidate( ObjectReference the_changedObjectDetailReference )
		throws WTPropertyVetoException
	{
		// Allow null values to be set for role
		if (the_changedObjectDetailReference != null && the_changedObjectDetailReference.getReferencedClass() != null)
		{
			if (!wt.fc.WTObject.class.isAssignableFrom(the_changedObjectDetailReference.getReferencedClass())) {
				throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new wt.introspection.PropertyDisplayName(CLASSNAME, "changedObjectDetailReference"), "ObjectReference" }, new java.beans.PropertyChangeEvent(this, "changedObjectDetailReference", changedObjectDetailReference, changedObjectDetailReference));
			}

		}
	}
	/**
	 * Nullable reference to the detail object; it is written and read like the other references in
	 * both forms.
	 */
	ObjectReference changedObjectDetailReference;
// **********************************************************************************
// **********************************************************************************

	/**
	* 	Attribute : 		WTObject primaryContext
	* 	Abstract attribute wrapper.
	* 	This method returns wt.fc.WTObject object
	  **/
	public static final String PRIMARY_CONTEXT = "primaryContext";
	public static final String PRIMARY_CONTEXT_REFERENCE = "primaryContextReference";



	/**
	* 	Gets the value of primaryContext
	* @return WTObject
	  **/
	public WTObject getPrimaryContext()
	{
		// Returns the resolved primary context or null when no reference is set.
		return primaryContextReference != null ? ((WTObject)primaryContextReference.getObject()) : null;
	}




	/**
	* @return Returns the primaryContextReference.
	  **/
	public ObjectReference getPrimaryContextReference()
	{
		return primaryContextReference;
	}

	/**
	* 	Sets the value of primaryContext
	* @param the_primaryContext 	primaryContext - 	wt.fc.WTObject object
	* @throws WTPropertyVetoException	Thrown if unable to modify the property value.
	  **/
	public void setPrimaryContext( WTObject the_primaryContext )
		throws WTPropertyVetoException, WTException
	{
		// Null clears the primary context, because the reference setter accepts null for this
		// role.
		setPrimaryContextReference( the_primaryContext == null ? null : ObjectReference.newObjectReference( the_primaryContext ) );
	}


	/**
	* @param the_primaryContextReference The primaryContextReference to set.
	* @throws WTPropertyVetoException Thrown if unable to modify the property value.
	  **/
	public void setPrimaryContextReference( ObjectReference the_primaryContextReference )
		throws WTPropertyVetoException
	{
		// Assignment happens only after the class check passes.
		primaryContextReferenceValidate( the_primaryContextReference );
		primaryContextReference = the_primaryContextReference;
	}

	/**
	 * Optional role; only a known referenced class that is not a WTObject is vetoed.
	 */
	void primaryContextReferenceValidate( ObjectReference the_primaryContextReference )
		throws WTPropertyVetoException
	{
		// Allow null values to be set for role
		if (the_primaryContextReference != null && the_primaryContextReference.getReferencedClass() != null)
		{
			if (!wt.fc.WTObject.class.isAssignableFrom(the_primaryContextReference.getReferencedClass())) {
				throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new wt.introspection.PropertyDisplayName(CLASSNAME, "primaryContextReference"), "ObjectReference" }, new java.beans.PropertyChangeEvent(this, "primaryContextReference", primaryContextReference, primaryContextReference));
			}

		}
	}
	/**
	 * Nullable reference to the primary context.
	 */
	ObjectReference primaryContextReference;
// **********************************************************************************
// **********************************************************************************

	/**
	* 	Attribute : 		WTObject secondaryContext
	* 	Abstract attribute wrapper.
	* 	This method returns wt.fc.WTObject object
	  **/
	public static final String SECONDARY_CONTEXT = "secondaryContext";
	public static final String SECONDARY_CONTEXT_REFERENCE = "secondaryContextReference";



	/**
	* 	Gets the value of secondaryContext
	* @return WTObject
	  **/
	public WTObject getSecondaryContext()
	{
		// Resolves the secondary context reference, or returns null when none is set.
		return secondaryContextReference != null ? ((WTObject)secondaryContextReference.getObject()) : null;
	}




	/**
	* @return Returns the secondaryContextReference.
	  **/
	public ObjectReference getSecondaryContextReference()
	{
		return secondaryContextReference;
	}

	/**
	* 	Sets the value of secondaryContext
	* @param the_secondaryContext 	secondaryContext - 	wt.fc.WTObject object
	* @throws WTPropertyVetoException	Thrown if unable to modify the property value.
	  **/
	public void setSecondaryContext( WTObject the_secondaryContext )
		throws WTPropertyVetoException, WTException
	{
		// Wraps non-null contexts in an ObjectReference; null clears the role.
		setSecondaryContextReference( the_secondaryContext == null ? null : ObjectReference.newObjectReference( the_secondaryContext ) );
	}


	/**
	* @param the_secondaryContextReference The secondaryContextReference to set.
	* @throws WTPropertyVetoException Thrown if unable to modify the property value.
	  **/
	public void setSecondaryContextReference( ObjectReference the_secondaryContextReference )
		throws WTPropertyVetoException
	{
		// Validate-then-assign keeps the previous reference on veto.
		secondaryContextReferenceValidate( the_secondaryContextReference );
		secondaryContextReference = the_secondaryContextReference;
	}

	/**
	 * Optional role with the same WTObject class check as the other contexts.
	 */
	void secondaryContextReferenceValidate( ObjectReference the_secondaryContextReference )
		throws WTPropertyVetoException
	{
		// Allow null values to be set for role
		if (the_secondaryContextReference != null && the_secondaryContextReference.getReferencedClass() != null)
		{
			if (!wt.fc.WTObject.class.isAssignableFrom(the_secondaryContextReference.getReferencedClass())) {
				throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new wt.introspection.PropertyDisplayName(CLASSNAME, "secondaryContextReference"), "ObjectReference" }, new java.beans.PropertyChangeEvent(this, "secondaryContextReference", secondaryContextReference, secondaryContextReference));
			}

		}
	}
	/**
	 * Nullable reference to the secondary context.
	 */
	ObjectReference secondaryContextReference;
// **********************************************************************************
// **********************************************************************************

	/**
	* 	Attribute : 		WTUser eventUser
	* 	Abstract attribute wrapper.
	* 	This method returns wt.org.WTUser object
	  **/
	public static final String EVENT_USER = "eventUser";
	public static final String EVENT_USER_REFERENCE = "eventUserReference";



	/**
	* 	Gets the value of eventUser
	* @return WTUser
	  **/
	public WTUser getEventUser()
	{
		// Returns null only while no reference has been set or read, since the setters refuse null
		// for this role.
		return eventUserReference != null ? ((WTUser)eventUserReference.getObject()) : null;
	}




	/**
	* @return Returns the eventUserReference.
	  **/
	public ObjectReference getEventUserReference()
	{
		return eventUserReference;
	}

	/**
	* 	Sets the value of eventUser
	* @param the_eventUser 	eventUser - 	wt.org.WTUser object
	* @throws WTPropertyVetoException	Thrown if unable to modify the property value.
	  **/
	public void setEventUser( WTUser the_eventUser )
		throws WTPropertyVetoException, WTException
	{
		// Passing null leads to a veto in the validator, so the user cannot be cleared this way.
		setEventUserReference( the_eventUser == null ? null : ObjectReference.newObjectReference( the_eventUser ) );
	}


	/**
	* @param the_eventUserReference The eventUserReference to set.
	* @throws WTPropertyVetoException Thrown if unable to modify the property value.
	  **/
	public void setEventUserReference( ObjectReference the_eventUserReference )
		throws WTPropertyVetoException
	{
		// A rejected user reference leaves eventUserReference as it was.
		eventUserReferenceValidate( the_eventUserReference );
		eventUserReference = the_eventUserReference;
	}

	/**
	 * Required role: a null reference or a null referenced class is vetoed, and a known class must
	 * be WTUser or a subtype.
	 */
	void eventUserReferenceValidate( ObjectReference the_eventUserReference )
		throws WTPropertyVetoException
	{
		// This role is required: null is rejected
		if (the_eventUserReference != null && the_eventUserReference.getReferencedClass() != null) {

			if (the_eventUserReference != null && the_eventUserReference.getReferencedClass() != null)
			{
				// Any referenced class outside the WTUser hierarchy, such as another principal
				// type, is vetoed here.
				if (!wt.org.WTUser.class.isAssignableFrom(the_eventUserReference.getReferencedClass())) {
					throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new wt.introspection.PropertyDisplayName(CLASSNAME, "eventUserReference"), "ObjectReference" }, new java.beans.PropertyChangeEvent(this, "eventUserReference", eventUserReference, eventUserReference));
				}

			}
		} else {
			// Null or unresolved-class branch; it is reported with a different resource key from
			// the type mismatch.
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[]{new wt.introspection.PropertyDisplayName(CLASSNAME, "eventUserReference") }, new java.beans.PropertyChangeEvent(this, "eventUserReference", eventUserReference, eventUserReference));
		}
	}
	/**
	 * Null until a setter or one of the read methods assigns it.
	 */
	ObjectReference eventUserReference;
// **********************************************************************************
// **********************************************************************************

	/**
	* 	Attribute : 		WTObject tertiaryContext
	* 	Abstract attribute wrapper.
	* 	This method returns wt.fc.WTObject object
	  **/
	public static final String TERTIARY_CONTEXT = "tertiaryContext";
	public static final String TERTIARY_CONTEXT_REFERENCE = "tertiaryContextReference";



	/**
	* 	Gets the value of tertiaryContext
	* @return WTObject
	  **/
	public WTObject getTertiaryContext()
	{
		// Resolves the tertiary context when present and returns null otherwise.
		return tertiaryContextReference != null ? ((WTObject)tertiaryContextReference.getObject()) : null;
	}




	/**
	* @return Returns the tertiaryContextReference.
	  **/
	public ObjectReference getTertiaryContextReference()
	{
		return tertiaryContextReference;
	}

	/**
	* 	Sets the value of tertiaryContext
	* @param the_tertiaryContext 	tertiaryContext - 	wt.fc.WTObject object
	* @throws WTPropertyVetoException	Thrown if unable to modify the property value.
	  **/
	public void setTertiaryContext( WTObject the_tertiaryContext )
		throws WTPropertyVetoException, WTException
	{
		// Null clears the role; otherwise a new ObjectReference wraps the context.
		setTertiaryContextReference( the_tertiaryContext == null ? null : ObjectReference.newObjectReference( the_tertiaryContext ) );
	}


	/**
	* @param the_tertiaryContextReference The tertiaryContextReference to set.
	* @throws WTPropertyVetoException Thrown if unable to modify the property value.
	  **/
	public void setTertiaryContextReference( ObjectReference the_tertiaryContextReference )
		throws WTPropertyVetoException
	{
		// The class check must pass before the reference is stored.
		tertiaryContextReferenceValidate( the_tertiaryContextReference );
		tertiaryContextReference = the_tertiaryContextReference;
	}

	/**
	 * Optional role: null passes, and a known class must extend WTObject.
	 */
	void tertiaryContextReferenceValidate( ObjectReference the_tertiaryContextReference )
		throws WTPropertyVetoException
	{
		// Allow null values to be set for role
		if (the_tertiaryContextReference != null && the_tertiaryContextReference.getReferencedClass() != null)
		{
			if (!wt.fc.WTObject.class.isAssignableFrom(the_tertiaryContextReference.getReferencedClass())) {
				throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new wt.introspection.PropertyDisplayName(CLASSNAME, "tertiaryContextReference"), "ObjectReference" }, new java.beans.PropertyChangeEvent(this, "tertiaryContextReference", tertiaryContextReference, tertiaryContextReference));
			}

		}
	}
	/**
	 * Nullable reference to the tertiary context.
	 */
	ObjectReference tertiaryContextReference;
// **********************************************************************************
// **********************************************************************************

	public static final long EXTERNALIZATION_VERSION_UID = 6631771105400412983L;

// **********************************************************************************
// Introspection Methods
// **********************************************************************************

	/* The following method returns the class name. */

	/**
	* @return String
	  **/
	public String getConceptualClassname()
	{
	    // Returns the concrete class name so that introspection and display lookups resolve
	    // against ChangeAuditEventDetail metadata.
	    return CLASSNAME;
	}

	/* Returns the ClassInfo object for this class. */

	/**
	* @return ClassInfo
	  **/
	public ClassInfo getClassInfo() throws WTIntrospectionException
	{
		// Looks up introspection metadata by the concrete class name; getType relies on this and
		// on the exception it may throw.
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	* Returns the displayName for this class.
	* @return String
	  **/
	public String getType()
	{
	    // Prefers the display name from introspection metadata when it is available.
	    try {
	        return getClassInfo().getDisplayName();
	    } catch (WTIntrospectionException wte) {
	        // On an introspection failure, falls back to the last dot-separated segment of the
	        // class name, so com.calrinor.wc.changeAudit.ChangeAuditEventDetail becomes
	        // ChangeAuditEventDetail.
	        return WTStringUtilities.tail( getConceptualClassname(), '.' );
	    }
	}

	/**
	 * Stream form: a version number, then the superclass state, then the fields in a fixed order
	 * that readVersion6631771105400412983L must match field for field.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// This literal equals EXTERNALIZATION_VERSION_UID; if the two differ, every stream this
		// method writes is refused on read by readOldVersion.
		output.writeLong(6631771105400412983L);
		// Superclass state goes after the version number and before the fields, matching the read
		// order in which super.readExternal runs first.
		super.writeExternal(output);
		// Fields follow in alphabetical order of name; adding, removing or reordering one here
		// requires the same change in the stream read method, or later fields are read into the
		// wrong slots.
		output.writeBoolean(added);
		output.writeObject(changeEventReference);
		output.writeObject(changedAtt);
		output.writeObject(changedObjectDetailReference);
		output.writeObject(changedObjectReference);
		output.writeBoolean(dropped);
		output.writeObject(eventUserReference);
		output.writeObject(newDateValue);
		output.writeDouble(newDoubleValue);
		output.writeObject(newStringValue);
		output.writeObject(oldDateValue);
		output.writeDouble(oldDoubleValue);
		output.writeObject(oldStringValue);
		output.writeObject(primaryContextReference);
		output.writeObject(secondaryContextReference);
		output.writeObject(tertiaryContextReference);
		output.writeObject(typeIdPath);
	}



	/**
	 * Exposes the superclass's stream write under a distinct name, so code above this class can
	 * write only the inherited state without running this field list.
	 */
	protected void super_writeExternal_ChangeAuditEventDetail(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}
	

	/**
	 * Reads the leading version number and hands off to readVersion, which picks the field layout
	 * to read.
	 */
	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// The cast requires this instance to be a ChangeAuditEventDetail; superDone is false, so
		// the superclass state is read as part of the current-version path.
		readVersion((ChangeAuditEventDetail)this, input, readSerialVersionUID, false, false);
	}




	/**
	 * Exposes the superclass's stream read under a distinct name, mirroring
	 * super_writeExternal_ChangeAuditEventDetail.
	 */
	protected void super_readExternal_ChangeAuditEventDetail(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}


//*****************************************************
// writeExternal to persistable
//*****************************************************


	public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Column form: superclass columns first, then each field under its own attribute name, so
		// no version number is needed on this path.
		super.writeExternal(output);
		output.setBoolean("added", added);
		// References go through writeObject with ObjectReference.class, while primitives, strings
		// and timestamps use typed setters.
		output.writeObject("changeEventReference", changeEventReference, ObjectReference.class, true);
		output.setString("changedAtt", changedAtt);
		output.writeObject("changedObjectDetailReference", changedObjectDetailReference, ObjectReference.class, true);
		output.writeObject("changedObjectReference", changedObjectReference, ObjectReference.class, true);
		output.setBoolean("dropped", dropped);
		output.writeObject("eventUserReference", eventUserReference, ObjectReference.class, true);
		output.setTimestamp("newDateValue", newDateValue);
		output.setDouble("newDoubleValue", newDoubleValue);
		output.setString("newStringValue", newStringValue);
		output.setTimestamp("oldDateValue", oldDateValue);
		output.setDouble("oldDoubleValue", oldDoubleValue);
		output.setString("oldStringValue", oldStringValue);
		output.writeObject("primaryContextReference", primaryContextReference, ObjectReference.class, true);
		output.writeObject("secondaryContextReference", secondaryContextReference, ObjectReference.class, true);
		output.writeObject("tertiaryContextReference", tertiaryContextReference, ObjectReference.class, true);
		output.setString("typeIdPath", typeIdPath);
	}

	/**
	 * Reads back each column by the same names that the column writeExternal used; renaming a
	 * field requires changing both.
	 */
	public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		added = input.getBoolean("added");
		// The current field value is passed in along with the column name, and whatever readObject
		// returns replaces the field.
		changeEventReference = (ObjectReference)input.readObject("changeEventReference", changeEventReference, ObjectReference.class, true);
		changedAtt = input.getString("changedAtt");
		changedObjectDetailReference = (ObjectReference)input.readObject("changedObjectDetailReference", changedObjectDetailReference, ObjectReference.class, true);
		changedObjectReference = (ObjectReference)input.readObject("changedObjectReference", changedObjectReference, ObjectReference.class, true);
		dropped = input.getBoolean("dropped");
		eventUserReference = (ObjectReference)input.readObject("eventUserReference", eventUserReference, ObjectReference.class, true);
		newDateValue = input.getTimestamp("newDateValue");
		newDoubleValue = input.getDouble("newDoubleValue");
		newStringValue = input.getString("newStringValue");
		oldDateValue = input.getTimestamp("oldDateValue");
		oldDoubleValue = input.getDouble("oldDoubleValue");
		oldStringValue = input.getString("oldStringValue");
		primaryContextReference = (ObjectReference)input.readObject("primaryContextReference", primaryContextReference, ObjectReference.class, true);
		secondaryContextReference = (ObjectReference)input.readObject("secondaryContextReference", secondaryContextReference, ObjectReference.class, true);
		tertiaryContextReference = (ObjectReference)input.readObject("tertiaryContextReference", tertiaryContextReference, ObjectReference.class, true);
		typeIdPath = input.getString("typeIdPath");
	}

	/**
	 * Reads the current stream layout in exactly the order writeExternal wrote it and always
	 * reports success once every field is read.
	 */
	boolean readVersion6631771105400412983L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException
	{
		// When superDone is true the caller has already read the superclass state, so reading it
		// again would consume field data as inherited state.
		if (!superDone)
			super.readExternal(input);
		added = input.readBoolean();
		// References and strings are read with readObject and cast; a mismatch between write and
		// read order would show up here as a ClassCastException.
		changeEventReference = (ObjectReference)input.readObject();
		changedAtt = (String)input.readObject();
		changedObjectDetailReference = (ObjectReference)input.readObject();
		changedObjectReference = (ObjectReference)input.readObject();
		dropped = input.readBoolean();
		eventUserReference = (ObjectReference)input.readObject();
		newDateValue = (java.sql.Timestamp)input.readObject();
		newDoubleValue = input.readDouble();
		newStringValue = (String)input.readObject();
		oldDateValue = (java.sql.Timestamp)input.readObject();
		oldDoubleValue = input.readDouble();
		oldStringValue = (String)input.readObject();
		primaryContextReference = (ObjectReference)input.readObject();
		secondaryContextReference = (ObjectReference)input.readObject();
		tertiaryContextReference = (ObjectReference)input.readObject();
		typeIdPath = (String)input.readObject();
		// Returning true tells readVersion that this layout was read in full.
		return true;
	}

	/**
	 * Branches on the version number read from the stream: the current number reads the present
	 * layout and returns at once, and any other number goes to readOldVersion.
	 */
	protected boolean readVersion(ChangeAuditEventDetail thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only an exact match with EXTERNALIZATION_VERSION_UID is treated as the current layout;
		// there is no range or compatibility check.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion6631771105400412983L(input, readSerialVersionUID, superDone);
		}
		else {
			// Any other version number is handled by readOldVersion, which throws, so the lines
			// after this are reached only if that method returns.
			success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		}
		if (input instanceof wt.pds.PDSObjectInput) {
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}


	/**
	 * Exposes the superclass's readVersion under a distinct name, so callers can run the inherited
	 * version dispatch directly.
	 */
	protected boolean super_readVersion_ChangeAuditEventDetail(_ChangeAuditEventDetail thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}


	/**
	 * The single handler for unknown version numbers: it never reads the stream and always throws.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException
	{	
		// The message puts the stream's version number next to the local one, for example a stream
		// value of 1 against 6631771105400412983, so the mismatch can be seen in logs.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +  " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
