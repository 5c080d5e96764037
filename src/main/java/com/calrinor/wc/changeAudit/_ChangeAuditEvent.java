/*
 * Defines the stored fields of a change audit event: an event date, three length-limited strings,
 * and object references to a changed object, three contexts and the acting user. Each setter calls
 * its validator before it assigns, so a vetoed value never reaches the field. String length limits
 * are read from introspection metadata on first use and cached in static fields shared by all
 * instances, with defaults if the lookup fails. State is saved in two ways: a java.io stream that
 * begins with a version UID and then writes the fields by position, and a datastore path that
 * reads and writes each field by column name. On a stream read, readExternal reads the UID and
 * passes control to readVersion, which accepts only the current UID.
 */
package com.calrinor.wc.changeAudit;

import java.io.IOException;

public abstract class _ChangeAuditEvent extends wt.fc.WTObject implements java.io.Externalizable
{
	/**
	 * This value stays at 1; the stream format is checked against EXTERNALIZATION_VERSION_UID,
	 * which is written into the stream itself.
	 */
	static final long serialVersionUID = 1;
	//ident
	static final String RESOURCE = "com.calrinor.wc.changeAudit.changeAuditResource";
	/**
	 * Names the concrete ChangeAuditEvent class rather than this abstract base, so introspection
	 * lookups, veto messages and getConceptualClassname all resolve against the concrete type.
	 */
	static final String CLASSNAME = ChangeAuditEvent.class.getName();

	//event date
	public static final String EVENT_DATE = "eventDate";
	java.sql.Timestamp eventDate;

	public java.sql.Timestamp getEventDate()	{ return eventDate; }
  	public void setEventDate(java.sql.Timestamp eventDate) throws wt.util.WTPropertyVetoException
	{
		eventDateValidate( eventDate );	
		this.eventDate = eventDate;
	}

	/**
	 * Accepts any timestamp, null included, so setEventDate never vetoes.
	 */
	void eventDateValidate(java.sql.Timestamp aTimestamp) throws wt.util.WTPropertyVetoException {}

	//description
	static int DESCRIPTION_UPPER_LIMIT = -1;
	public static final String DESCRIPTION = "description";
	String description;

	public String getDescription() { return description; }
	public void setDescription(String description) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before assignment, so when a veto is thrown the previous description is
		// kept.
		descriptionValidate( description );
		this.description = description;
	}

	/**
	 * Resolves the cached length limit if needed, then rejects a non-null string that
	 * checkStoredLength reports as too long.
	 */
	void descriptionValidate(String description)
		throws wt.util.WTPropertyVetoException
	{
		// Any value below 1 means the limit is not yet known. The first call reads "UpperLimit"
		// from the property descriptor and caches it for every instance. A
		// WTIntrospectionException caches 2000 instead, so the lookup is not retried.
		if(DESCRIPTION_UPPER_LIMIT < 1)
		{
			try {
				// Only WTIntrospectionException is turned into the default; any other exception
				// from this chain propagates to the setter's caller.
				DESCRIPTION_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(DESCRIPTION).getValue("UpperLimit")).intValue();
			} catch (wt.introspection.WTIntrospectionException wtie) {
				// upper limit not defined, use the default
				DESCRIPTION_UPPER_LIMIT = 2000;
			}	// end try
		}	// end if 

		// A null description skips the length check, so null is always accepted.
		if( description != null )
		{
			boolean truncate =  true;
			// On failure this throws a veto with message key "20". The limit shown is the smaller
			// of the upper limit and DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR; for example,
			// a limit of 2000 and a quotient of 1000 would show 1000.
			if( !wt.fc.PersistenceHelper.checkStoredLength( description.toString(), DESCRIPTION_UPPER_LIMIT, truncate ) )
				throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, DESCRIPTION), String.valueOf(java.lang.Math.min(DESCRIPTION_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent( this, DESCRIPTION, this.description, description ) );	// throw veto exception
		}	// end if
	}
	
	//ChangeComment
	static int CHANGE_COMMENT_UPPER_LIMIT = -1;
	public static final String CHANGE_COMMENT = "changeComment";
	String changeComment;

	public String getChangeComment() { return changeComment; }
	public void setChangeComment(String changeComment) throws wt.util.WTPropertyVetoException
	{
		// A veto here leaves the old comment in place.
		changeCommentValidate( changeComment );
		this.changeComment = changeComment;
	}

	/**
	 * Uses the same pattern as descriptionValidate, with its own cached limit and the same default
	 * of 2000.
	 */
	void changeCommentValidate(String changeComment)
		throws wt.util.WTPropertyVetoException
	{
		// Cached separately from the description limit, so each property is looked up once on its
		// own.
		if(CHANGE_COMMENT_UPPER_LIMIT < 1)
		{
			try {
				CHANGE_COMMENT_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(CHANGE_COMMENT).getValue("UpperLimit")).intValue();
			} catch (wt.introspection.WTIntrospectionException wtie) {
				// upper limit not defined, use the default
				CHANGE_COMMENT_UPPER_LIMIT = 2000;
			}	// end try
		}	// end if 

		// Null skips the check and is always accepted.
		if( changeComment != null )
		{
			boolean truncate =  true;
			// The veto's argument array names CHANGE_COMMENT, so the message points to this
			// property.
			if( !wt.fc.PersistenceHelper.checkStoredLength( changeComment.toString(), CHANGE_COMMENT_UPPER_LIMIT, truncate ) )
				throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, CHANGE_COMMENT), String.valueOf(java.lang.Math.min(CHANGE_COMMENT_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent( this, CHANGE_COMMENT, this.changeComment, changeComment ) );	// throw veto exception
		}	// end if
	}

	//eventType
	static int EVENT_TYPE_UPPER_LIMIT = -1;
	public static final String EVENT_TYPE = "eventType";
	String eventType;

	public String getEventType() { return eventType; }
	public void setEventType(String eventType) throws wt.util.WTPropertyVetoException
	{
		eventTypeValidate( eventType );
		this.eventType = eventType;
	}

	/**
	 * Uses the same pattern as the other string validators, but its fallback limit is 200 rather
	 * than 2000.
	 */
	void eventTypeValidate(String eventType)
		throws wt.util.WTPropertyVetoException {
		// Cached in EVENT_TYPE_UPPER_LIMIT, which is shared by all instances.
		if(EVENT_TYPE_UPPER_LIMIT < 1)
		{
			try {
				EVENT_TYPE_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(EVENT_TYPE).getValue("UpperLimit")).intValue();
			} catch (wt.introspection.WTIntrospectionException wtie) {
				// upper limit not defined, use the default
				EVENT_TYPE_UPPER_LIMIT = 200;
			}	// end try
		}	// end if 

		// A null event type is accepted without a length check.
		if( eventType != null )
		{
			boolean truncate =  true;
			if( !wt.fc.PersistenceHelper.checkStoredLength( eventType.toString(), EVENT_TYPE_UPPER_LIMIT, truncate ) )
				throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, EVENT_TYPE), String.valueOf(java.lang.Math.min(EVENT_TYPE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent( this, EVENT_TYPE, this.eventType, eventType ) );	// throw veto exception
		}	// end if
	}

	//changedObject
	public static final String CHANGED_OBJECT = "changedObject";
	/**
	 * CHANGED_OBJECT names the object-valued accessor pair and CHANGED_OBJECT_REFERENCE names the
	 * stored reference; only the reference is held and persisted.
	 */
	public static final String CHANGED_OBJECT_REFERENCE = "changedObjectReference";
	wt.fc.ObjectReference changedObjectReference;

	/**
	 * Resolves the object through getObject on each call and returns null when no reference is
	 * set.
	 */
	public wt.fc.WTObject getChangedObject() { return (wt.fc.WTObject) ( changedObjectReference != null ? changedObjectReference.getObject() : null ); }
	public wt.fc.ObjectReference getChangedObjectReference() { return this.changedObjectReference; }
	public void setChangedObject(wt.fc.WTObject the_changedObject) throws wt.util.WTPropertyVetoException , wt.util.WTException
	{
		// A null argument clears the reference. Otherwise the object is wrapped in a new
		// ObjectReference and routed through the reference setter, so the same validation applies;
		// newObjectReference may throw WTException.
		this.setChangedObjectReference( (the_changedObject == null) ? null : wt.fc.ObjectReference.newObjectReference( the_changedObject ) );
	}

	public void setChangedObjectReference(wt.fc.ObjectReference the_changedObjectReference) throws wt.util.WTPropertyVetoException
	{
		changedObjectReferenceValidate( the_changedObjectReference );
		this.changedObjectReference = the_changedObjectReference;
	}

	/**
	 * The changed object is optional: a null reference, or one with no referenced class, passes.
	 * Only a reference whose class is not WTObject or a subclass of it is vetoed, with key "35".
	 */
	void changedObjectReferenceValidate(wt.fc.ObjectReference the_changedObjectReference)
		throws wt.util.WTPropertyVetoException
	{
		if( null != the_changedObjectReference && the_changedObjectReference.getReferencedClass() != null )
		{
			// The check that decides the outcome is isAssignableFrom; the null tests repeat the
			// outer condition.
			if( the_changedObjectReference != null && the_changedObjectReference.getReferencedClass() != null && !(wt.fc.WTObject.class.isAssignableFrom( the_changedObjectReference.getReferencedClass() )) )
			{
				throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "35", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, CHANGED_OBJECT_REFERENCE), "ObjectReference" }, new java.beans.PropertyChangeEvent( this, CHANGED_OBJECT_REFERENCE, changedObjectReference, changedObjectReference ) );
			}
		}
	}

	//primaryContext
	public static final String PRIMARY_CONTEXT = "primaryContext";
	public static final String PRIMARY_CONTEXT_REFERENCE = "primaryContextReference";
	/**
	 * Holds the primary context as a reference; it is optional, like the secondary and tertiary
	 * contexts.
	 */
	wt.fc.ObjectReference primaryContextReference;

	public wt.fc.WTObject getPrimaryContext() { return (wt.fc.WTObject) ( primaryContextReference != null ? primaryContextReference.getObject() : null ); }
	public wt.fc.ObjectReference getPrimaryContextReference() { return this.primaryContextReference; }
	public void setPrimaryContext(wt.fc.WTObject the_primaryContext) throws wt.util.WTPropertyVetoException , wt.util.WTException
	{
		// Null clears the reference; a non-null object is wrapped and validated through
		// setPrimaryContextReference.
		this.setPrimaryContextReference( (the_primaryContext == null) ? null : wt.fc.ObjectReference.newObjectReference( the_primaryContext ) );
	}

	public void setPrimaryContextReference(wt.fc.ObjectReference the_primaryContextReference) throws wt.util.WTPropertyVetoException
	{
		primaryContextReferenceValidate( the_primaryContextReference );
		this.primaryContextReference = the_primaryContextReference;
	}

	/**
	 * Passes for null or a reference with no class; vetoes a referenced class outside WTObject
	 * with key "35".
	 */
	void primaryContextReferenceValidate(wt.fc.ObjectReference the_primaryContextReference)
		throws wt.util.WTPropertyVetoException
	{
		if( null != the_primaryContextReference && the_primaryContextReference.getReferencedClass() != null )
		{
			if( the_primaryContextReference != null && the_primaryContextReference.getReferencedClass() != null && !(wt.fc.WTObject.class.isAssignableFrom( the_primaryContextReference.getReferencedClass() )) )
			{
				throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "35", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, PRIMARY_CONTEXT_REFERENCE), "ObjectReference" }, new java.beans.PropertyChangeEvent( this, PRIMARY_CONTEXT_REFERENCE, primaryContextReference, primaryContextReference ) );
			}
		}
	}

	//secondaryContext
	public static final String SECONDARY_CONTEXT = "secondaryContext";
	public static final String SECONDARY_CONTEXT_REFERENCE = "secondaryContextReference";
	/**
	 * Secondary context reference; it is optional and validated like the primary one.
	 */
	wt.fc.ObjectReference secondaryContextReference;

	public wt.fc.WTObject getSecondaryContext() { return (wt.fc.WTObject) ( secondaryContextReference != null ? secondaryContextReference.getObject() : null ); }
	public wt.fc.ObjectReference getSecondaryContextReference() { return this.secondaryContextReference; }
	public void setSecondaryContext(wt.fc.WTObject the_secondaryContext) throws wt.util.WTPropertyVetoException , wt.util.WTException
	{
		// Null clears the reference; otherwise the object is wrapped and goes through the
		// validating reference setter.
		this.setSecondaryContextReference( (the_secondaryContext == null) ? null : wt.fc.ObjectReference.newObjectReference( the_secondaryContext ) );
	}

	public void setSecondaryContextReference(wt.fc.ObjectReference the_secondaryContextReference) throws wt.util.WTPropertyVetoException
	{
		secondaryContextReferenceValidate( the_secondaryContextReference );
		this.secondaryContextReference = the_secondaryContextReference;
	}

	/**
	 * Accepts null; rejects a referenced class that is not assignable to WTObject.
	 */
	void secondaryContextReferenceValidate(wt.fc.ObjectReference the_secondaryContextReference)
		throws wt.util.WTPropertyVetoException
	{
		if( null != the_secondaryContextReference && the_secondaryContextReference.getReferencedClass() != null )
		{
			if( the_secondaryContextReference != null && the_secondaryContextReference.getReferencedClass() != null && !(wt.fc.WTObject.class.isAssignableFrom( the_secondaryContextReference.getReferencedClass() )) )
			{
				throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "35", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, SECONDARY_CONTEXT_REFERENCE), "ObjectReference" }, new java.beans.PropertyChangeEvent( this, SECONDARY_CONTEXT_REFERENCE, secondaryContextReference, secondaryContextReference ) );
			}
		}
	}

	//eventUser
	public static final String EVENT_USER = "eventUser";
	public static final String EVENT_USER_REFERENCE = "eventUserReference";
	/**
	 * Reference to the acting user; unlike the contexts, it is required.
	 */
	wt.fc.ObjectReference eventUserReference;

	/**
	 * Casts the resolved object to WTUser; returns null only when no reference is held.
	 */
	public wt.org.WTUser getEventUser() { return (wt.org.WTUser) ( eventUserReference != null ? eventUserReference.getObject() : null ); }
	public wt.fc.ObjectReference getEventUserReference() { return this.eventUserReference; }
	public void setEventUser(wt.org.WTUser the_eventUser) throws wt.util.WTPropertyVetoException , wt.util.WTException
	{
		// Passing null here builds a null reference, which eventUserReferenceValidate always
		// vetoes, so setEventUser(null) always throws.
		this.setEventUserReference( (the_eventUser == null) ? null : wt.fc.ObjectReference.newObjectReference( the_eventUser ) );
	}

	public void setEventUserReference(wt.fc.ObjectReference the_eventUserReference) throws wt.util.WTPropertyVetoException
	{
		eventUserReferenceValidate( the_eventUserReference );
		this.eventUserReference = the_eventUserReference;
	}

	/**
	 * First rejects a null reference, or one with no referenced class, using key "22". Only after
	 * that does it check that the class is WTUser or a subclass.
	 */
	void eventUserReferenceValidate(wt.fc.ObjectReference the_eventUserReference)
		throws wt.util.WTPropertyVetoException
	{
		// the event user is required
		if( null == the_eventUserReference || the_eventUserReference.getReferencedClass() == null )
			throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "22", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, EVENT_USER_REFERENCE) }, new java.beans.PropertyChangeEvent( this, EVENT_USER_REFERENCE, eventUserReference, eventUserReference ) );
		// The type check uses WTUser, not WTObject, so a reference to any other persistable class
		// is vetoed with key "35".
		if( the_eventUserReference != null && the_eventUserReference.getReferencedClass() != null && !(wt.org.WTUser.class.isAssignableFrom( the_eventUserReference.getReferencedClass() )) )
		{
			throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "35", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, EVENT_USER_REFERENCE), "ObjectReference" }, new java.beans.PropertyChangeEvent( this, EVENT_USER_REFERENCE, eventUserReference, eventUserReference ) );
		}
	}

	//tertiaryContext
	public static final String TERTIARY_CONTEXT = "tertiaryContext";
	public static final String TERTIARY_CONTEXT_REFERENCE = "tertiaryContextReference";
	/**
	 * Tertiary context reference; it is optional and validated like the other contexts.
	 */
	wt.fc.ObjectReference tertiaryContextReference;

	public wt.fc.WTObject getTertiaryContext() { return (wt.fc.WTObject) ( tertiaryContextReference != null ? tertiaryContextReference.getObject() : null ); }
	public wt.fc.ObjectReference getTertiaryContextReference() { return this.tertiaryContextReference; }
	public void setTertiaryContext(wt.fc.WTObject the_tertiaryContext) throws wt.util.WTPropertyVetoException , wt.util.WTException
	{
		// Null clears the reference; a non-null object is wrapped before validation.
		this.setTertiaryContextReference( (the_tertiaryContext == null) ? null : wt.fc.ObjectReference.newObjectReference( the_tertiaryContext ) );
	}

	public void setTertiaryContextReference(wt.fc.ObjectReference the_tertiaryContextReference) throws wt.util.WTPropertyVetoException
	{
		tertiaryContextReferenceValidate( the_tertiaryContextReference );
		this.tertiaryContextReference = the_tertiaryContextReference;
	}

	/**
	 * Vetoes only a referenced class that is not assignable to WTObject.
	 */
	void tertiaryContextReferenceValidate(wt.fc.ObjectReference the_tertiaryContextReference)
		throws wt.util.WTPropertyVetoException
	{
		if( null != the_tertiaryContextReference && the_tertiaryContextReference.getReferencedClass() != null )
		{
			if( the_tertiaryContextReference != null && the_tertiaryContextReference.getReferencedClass() != null && !(wt.fc.WTObject.class.isAssignableFrom( the_tertiaryContextReference.getReferencedClass() )) )
			{
				throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "35", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, TERTIARY_CONTEXT_REFERENCE), "ObjectReference" }, new java.beans.PropertyChangeEvent( this, TERTIARY_CONTEXT_REFERENCE, tertiaryContextReference, tertiaryContextReference ) );
			}
		}
	}

	/**
	 * Returns the concrete ChangeAuditEvent name, which getClassInfo and getType both use for
	 * their lookups.
	 */
	public String getConceptualClassname() { return CLASSNAME; }
	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException  { return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname()); }
	/**
	 * If display metadata cannot be found, this falls back to WTStringUtilities.tail of the class
	 * name on '.', so a type string is still returned.
	 */
	public String getType() { try{ return getClassInfo().getDisplayName(); } catch ( wt.introspection.WTIntrospectionException wte) {return wt.util.WTStringUtilities.tail( getConceptualClassname(), '.' );}}

	/**
	 * writeExternal writes this value first and readVersion compares against it. Any change to the
	 * stream field list or its order must come with a new value and a matching reader method;
	 * otherwise older streams reach readOldVersion and fail.
	 */
	public final static long EXTERNALIZATION_VERSION_UID = 3298067846138029935L;

	/**
	 * Writes the UID, then the WTObject state, then the nine fields in a fixed order.
	 * readVersion3298067846138029935L must read them in that same order.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws IOException {
		output.writeLong ( EXTERNALIZATION_VERSION_UID );
		super.writeExternal( output );
		output.writeObject( changeComment );
		output.writeObject( changedObjectReference );
		output.writeObject( description );
		output.writeObject( eventDate );
		output.writeObject( eventType );
		output.writeObject( eventUserReference );
		output.writeObject( primaryContextReference );
		output.writeObject( secondaryContextReference );
		output.writeObject( tertiaryContextReference );
	}
/**
 * Lets a subclass write only the inherited state, without this class's UID or fields.
 */
protected void super_writeExternal_ChangeAuditEvent( java.io.ObjectOutput output) throws IOException
	{
		super.writeExternal( output );
	}

	/**
	 * Reads the UID first, then delegates with passThrough and superDone both false, so the
	 * version reader also reads the superclass state.
	 */
	public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		readVersion( ( ChangeAuditEvent ) this, input, readSerialVersionUID,false,false );
	}
	protected void super_readExternal_ChangeAuditEvent( java.io.ObjectInput input) throws IOException, ClassNotFoundException
	{
		super.readExternal( input );
	}

	/**
	 * The datastore path writes each field under its column name, after the superclass columns;
	 * the references are written as ObjectReference with the flag set to true.
	 */
	public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal( output );
		output.setString( CHANGE_COMMENT, changeComment );
		output.writeObject( "changedObjectReference", changedObjectReference, wt.fc.ObjectReference.class,true);
		output.setString( DESCRIPTION, description );
		output.setTimestamp( EVENT_DATE, eventDate );
		output.setString( EVENT_TYPE, eventType );
		output.writeObject( "eventUserReference", eventUserReference, wt.fc.ObjectReference.class,true);
		output.writeObject( "primaryContextReference", primaryContextReference, wt.fc.ObjectReference.class,true);
		output.writeObject( "secondaryContextReference", secondaryContextReference, wt.fc.ObjectReference.class,true);
		output.writeObject( "tertiaryContextReference", tertiaryContextReference, wt.fc.ObjectReference.class,true);
	}

	/**
	 * Fields are read by name, so the order here does not need to match the write, but the names
	 * must match the ones stored.
	 */
	public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal( input );
		changeComment = input.getString( CHANGE_COMMENT );
		changedObjectReference = (wt.fc.ObjectReference) input.readObject( "changedObjectReference", changedObjectReference, wt.fc.ObjectReference.class,true);
		description = input.getString( DESCRIPTION );
		eventDate = input.getTimestamp( EVENT_DATE );
		eventType = input.getString( EVENT_TYPE );
		eventUserReference = (wt.fc.ObjectReference) input.readObject( "eventUserReference", eventUserReference, wt.fc.ObjectReference.class,true);
		primaryContextReference = (wt.fc.ObjectReference) input.readObject( "primaryContextReference", primaryContextReference, wt.fc.ObjectReference.class,true);
		secondaryContextReference = (wt.fc.ObjectReference) input.readObject( "secondaryContextReference", secondaryContextReference, wt.fc.ObjectReference.class,true);
		tertiaryContextReference = (wt.fc.ObjectReference) input.readObject( "tertiaryContextReference", tertiaryContextReference, wt.fc.ObjectReference.class,true);
	}

	/**
	 * Reader for the current UID. When superDone is true the caller has already read the
	 * superclass state, and skipping it keeps the stream aligned. The field order mirrors
	 * writeExternal(ObjectOutput).
	 */
	boolean readVersion3298067846138029935L( java.io.ObjectInput input, long readSerialVersionUID,boolean superDone)
		throws IOException, ClassNotFoundException
	{if( !superDone )super.readExternal( input );
		changeComment = (String) input.readObject();
		changedObjectReference = (wt.fc.ObjectReference) input.readObject();
		description = (String) input.readObject();
		eventDate = (java.sql.Timestamp) input.readObject();
		eventType = (String) input.readObject();
		eventUserReference = (wt.fc.ObjectReference) input.readObject();
		primaryContextReference = (wt.fc.ObjectReference) input.readObject();
		secondaryContextReference = (wt.fc.ObjectReference) input.readObject();
		tertiaryContextReference = (wt.fc.ObjectReference) input.readObject();
	return true; }

	/**
	 * A matching UID returns straight from the current reader. Any other UID goes to
	 * readOldVersion, which in this class always throws, so the steps after it run only if an
	 * override returns instead.
	 */
	protected boolean readVersion( ChangeAuditEvent thisObject, java.io.ObjectInput input, long readSerialVersionUID,boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException
	{
		boolean success = true;
		if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) return readVersion3298067846138029935L( input, readSerialVersionUID,superDone);
		success = readOldVersion(input, readSerialVersionUID,passThrough,superDone);
		// When the stream is a PDSObjectInput, EvolvableHelper is asked to rewrite the evolved
		// blobbed object after an old-version read.
		if( input instanceof wt.pds.PDSObjectInput )
		{
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}
/**
 * Forwards to the superclass readVersion so a subclass can reach it directly.
 */
protected boolean super_readVersion_ChangeAuditEvent(_ChangeAuditEvent  thisObject, java.io.ObjectInput input, long readSerialVersionUID,boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone );
	}
	/**
	 * Always throws InvalidClassException, reporting both UIDs; for example, a stream UID of 1 is
	 * reported against the local 3298067846138029935.
	 */
	boolean readOldVersion(  java.io.ObjectInput input, long readSerialVersionUID,boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
