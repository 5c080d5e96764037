/*
 * Holds a persistable report ticket's state on top of the Simple superclass: a request id string,
 * a user string and a long creation time stamp. Each string setter validates the stored length
 * before it assigns. The length limit is looked up through introspection on first use, cached in a
 * static field, and set to 200 when the lookup fails. The three fields are written in two forms:
 * to object streams after a leading version number, and to the persistent store under their
 * property-name columns. Stream reads accept only the current version and throw
 * InvalidClassException for any other.
 */
package com.calrinor.wc.report;

import wt.enterprise.Simple;
import wt.util.WTException;

/**
 * Generated base of ReportAuthenticationTicket: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _ReportAuthenticationTicket extends Simple implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.report.reportResource";

	/**
	 * Names the concrete ReportAuthenticationTicket, so introspection and messages use that type.
	 */
	static final String CLASSNAME = ReportAuthenticationTicket.class.getName();

	/**
	 * requestId
	 */
	public static final String REQUEST_ID = "requestId";

	/**
	 * A value below 1 marks the limit as not yet loaded; requestIdValidate fills it in and every
	 * instance reuses it.
	 */
	static int REQUEST_ID_UPPER_LIMIT = -1;

	String requestId;

	public String getRequestId()
	{
		return requestId;
	}

	public void setRequestId(String the_requestId) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before the assignment, so a value that is too long throws and leaves
		// requestId unchanged.
		requestIdValidate(the_requestId);
		this.requestId = the_requestId;
	}

	void requestIdValidate(String the_requestId)
	throws wt.util.WTPropertyVetoException
	{
        // Reads the UpperLimit of the requestId property from the class's introspection data once;
        // a WTIntrospectionException makes the limit 200 instead.
        if (REQUEST_ID_UPPER_LIMIT < 1)
        {
            try
            {
                REQUEST_ID_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(REQUEST_ID).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                REQUEST_ID_UPPER_LIMIT = 200;
            }
        }
        // A null request id skips the check; otherwise checkStoredLength decides whether the
        // string fits the limit.
        if (the_requestId != null && !wt.fc.PersistenceHelper.checkStoredLength(the_requestId.toString(),
               REQUEST_ID_UPPER_LIMIT,
               true))
        {
            // The message's second argument is the smaller of the limit and DB_MAX_SQL_STRING_SIZE
            // / DB_MAX_BYTES_PER_CHAR, e.g. a limit of 200 and a quotient of 1000 report 200; the
            // PropertyChangeEvent carries the current and rejected values.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, REQUEST_ID),
                String.valueOf(java.lang.Math.min(REQUEST_ID_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, REQUEST_ID, this.requestId, the_requestId));
        }
	}

	/**
	 * authTicketUser
	 */
	public static final String AUTH_TICKET_USER = "authTicketUser";

	/**
	 * Cached limit for authTicketUser, kept apart from the requestId limit and loaded lazily in
	 * the same way.
	 */
	static int AUTH_TICKET_USER_UPPER_LIMIT = -1;

	String authTicketUser;

	public String getAuthTicketUser()
	{
		return authTicketUser;
	}

	public void setAuthTicketUser(String the_authTicketUser) throws wt.util.WTPropertyVetoException
	{
		// A veto thrown by the check leaves authTicketUser at its previous value.
		authTicketUserValidate(the_authTicketUser);
		this.authTicketUser = the_authTicketUser;
	}

	void authTicketUserValidate(String the_authTicketUser)
	throws wt.util.WTPropertyVetoException
	{
        // Same one-time lookup as for requestId, with 200 as the fallback when introspection
        // fails.
        if (AUTH_TICKET_USER_UPPER_LIMIT < 1)
        {
            try
            {
                AUTH_TICKET_USER_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(AUTH_TICKET_USER).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                AUTH_TICKET_USER_UPPER_LIMIT = 200;
            }
        }
        // null passes unchecked; any other value must fit AUTH_TICKET_USER_UPPER_LIMIT or the
        // setter is vetoed.
        if (the_authTicketUser != null && !wt.fc.PersistenceHelper.checkStoredLength(the_authTicketUser.toString(),
               AUTH_TICKET_USER_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, AUTH_TICKET_USER),
                String.valueOf(java.lang.Math.min(AUTH_TICKET_USER_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, AUTH_TICKET_USER, this.authTicketUser, the_authTicketUser));
        }
	}

	/**
	 * createTimeStamp
	 */
	public static final String CREATE_TIME_STAMP = "createTimeStamp";

	/**
	 * Unlike the string fields, the time stamp has no limit or validation; 0 and negative values
	 * are stored as given.
	 */
	long createTimeStamp;

	public long getCreateTimeStamp()
	{
		return createTimeStamp;
	}

	public void setCreateTimeStamp(long the_createTimeStamp) throws wt.util.WTPropertyVetoException
	{
		this.createTimeStamp = the_createTimeStamp;
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	public static final long EXTERNALIZATION_VERSION_UID = -2274324391855264734L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_2274324391855264734L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// Field order on the stream is authTicketUser, createTimeStamp, requestId;
		// readVersion_2274324391855264734L reads the same order, and swapping any two would read a
		// long where an object is expected.
		output.writeObject(authTicketUser);
		output.writeLong(createTimeStamp);
		output.writeObject(requestId);
	}

	protected void super_writeExternal_ReportAuthenticationTicket(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		readVersion((ReportAuthenticationTicket) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_ReportAuthenticationTicket(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// The column names are the property-name constants, so changing a constant's value changes
		// which column is written and read.
		output.setString(AUTH_TICKET_USER, authTicketUser);
		output.setLong(CREATE_TIME_STAMP, createTimeStamp);
		output.setString(REQUEST_ID, requestId);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Reads the same three columns that writeExternal(PersistentStoreIfc) sets, after the
		// superclass state.
		authTicketUser = input.getString(AUTH_TICKET_USER);
		createTimeStamp = input.getLong(CREATE_TIME_STAMP);
		requestId = input.getString(REQUEST_ID);
	}

	boolean readVersion_2274324391855264734L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		if (!superDone)
			super.readExternal(input);
		// writeObject stores null as null, so a null string comes back null and the cast accepts
		// it.
		authTicketUser = (String)input.readObject();
		createTimeStamp = input.readLong();
		requestId = (String)input.readObject();
		return true;
	}

	protected boolean readVersion(ReportAuthenticationTicket thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the current version reads the stream; any other leading long goes to
		// readOldVersion.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_2274324391855264734L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_ReportAuthenticationTicket(_ReportAuthenticationTicket thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// The message gives both numbers, the one read from the stream and
		// EXTERNALIZATION_VERSION_UID, so a mismatch shows which format was met.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
