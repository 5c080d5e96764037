/*
 * Links a ChangeAuditEvent as role A to a ChangeAuditEventDetail as role B on a ForeignKeyLink,
 * with typed accessors that cast the role objects. It adds no fields of its own, so both
 * persistence paths store only the inherited link state, and the stream path adds its own version
 * UID in front of that state. Stream reads dispatch through readVersion, which accepts only this
 * class's current UID.
 */
package com.calrinor.wc.changeAudit;

import java.io.IOException;

public abstract class _ChangeEventTheChangeAuditEventDetail extends wt.fc.ForeignKeyLink implements java.io.Externalizable
{
	static final long serialVersionUID = 1;
	//ident
	static final String RESOURCE = "com.calrinor.wc.changeAudit.changeAuditResource";
	/**
	 * Points introspection at the concrete ChangeEventTheChangeAuditEventDetail class.
	 */
	static final String CLASSNAME = ChangeEventTheChangeAuditEventDetail.class.getName();

	//changeEvent
	public static final String CHANGE_EVENT_ROLE = "changeEvent";
	/**
	 * Casts the role A object, so a role A object of any other type fails with a
	 * ClassCastException.
	 */
	public ChangeAuditEvent getChangeEvent()
	{
		return (ChangeAuditEvent)getRoleAObject();
	}

  	/**
  	 * Stores the event as role A of the link.
  	 */
  	public void setChangeEvent(ChangeAuditEvent the_changeEvent) throws wt.util.WTPropertyVetoException
	{
		setRoleAObject( the_changeEvent );
	}

	//theChangeAuditEventDetail
	public static final String CHANGE_AUDIT_EVENT_DETAIL_ROLE = "theChangeAuditEventDetail";
	/**
	 * Casts the role B object to ChangeAuditEventDetail.
	 */
	public ChangeAuditEventDetail getChangeAuditEventDetail()
	{
		return (ChangeAuditEventDetail)getRoleBObject();
	}

  	/**
  	 * Stores the detail as role B of the link.
  	 */
  	public void setChangeAuditEventDetail(ChangeAuditEventDetail the_theChangeAuditEventDetail) throws wt.util.WTPropertyVetoException
	{
		setRoleBObject( the_theChangeAuditEventDetail );
	}

	public String getConceptualClassname() { return CLASSNAME; }
	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException  { return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname()); }
	public String getType() { try{ return getClassInfo().getDisplayName(); } catch ( wt.introspection.WTIntrospectionException wte) {return wt.util.WTStringUtilities.tail( getConceptualClassname(), '.' );}}

	/**
	 * Written ahead of the inherited state in the stream and checked on read; any other value is
	 * rejected.
	 */
	public final static long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	 * Writes only the UID followed by the ForeignKeyLink state, because this class has no fields
	 * of its own.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws IOException {
		output.writeLong ( EXTERNALIZATION_VERSION_UID );
		super.writeExternal( output );
	}
protected void super_writeExternal_ChangeEventTheChangeAuditEventDetail( java.io.ObjectOutput output) throws IOException
	{
		super.writeExternal( output );
	}

	public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		readVersion( ( ChangeEventTheChangeAuditEventDetail ) this, input, readSerialVersionUID,false,false );
	}
	protected void super_readExternal_ChangeEventTheChangeAuditEventDetail( java.io.ObjectInput input) throws IOException, ClassNotFoundException
	{
		super.readExternal( input );
	}

	/**
	 * There are no extra columns, so the datastore path delegates entirely to the superclass.
	 */
	public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal( output );
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal( input );
	}

	/**
	 * Current-version reader: with no own fields, it only reads the superclass state, and skips
	 * that when superDone is true.
	 */
	boolean readVersion2454203546147727912L( java.io.ObjectInput input, long readSerialVersionUID,boolean superDone)
		throws IOException, ClassNotFoundException
	{if( !superDone )super.readExternal( input );
	return true; }

	/**
	 * A matching UID returns from the current reader; any other UID goes to readOldVersion, which
	 * throws here.
	 */
	protected boolean readVersion( ChangeEventTheChangeAuditEventDetail thisObject, java.io.ObjectInput input, long readSerialVersionUID,boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException
	{
		boolean success = true;
		if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) return readVersion2454203546147727912L( input, readSerialVersionUID,superDone);
		success = readOldVersion(input, readSerialVersionUID,passThrough,superDone);
		if( input instanceof wt.pds.PDSObjectInput )
		{
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}
protected boolean super_readVersion_ChangeEventTheChangeAuditEventDetail(_ChangeEventTheChangeAuditEventDetail  thisObject, java.io.ObjectInput input, long readSerialVersionUID,boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone );
	}
	/**
	 * Always throws InvalidClassException, reporting the stream UID and the local UID.
	 */
	boolean readOldVersion(  java.io.ObjectInput input, long readSerialVersionUID,boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
