/*
 * Abstract base for a persistent link pairing an LCSSeasonMaster in role A with an
 * LCSSKUSourcingLink in role B, stored through ForeignKeyLink's generic role slots and exposed by
 * casting getters and setters. Stream serialization writes a version long ahead of the superclass
 * state. On reading, readVersion checks that long and lets the superclass read the rest, or throws
 * InvalidClassException for any other value. Database storage delegates entirely to the superclass
 * and writes no version long.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.season.LCSSeasonMaster;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _SeasonMasterTheLCSSKUSourcingLink extends ForeignKeyLink implements Externalizable {

	
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
	/**
	 * Holds the concrete subclass name, so introspection looks up that type and not this abstract
	 * one.
	 */
	static final String CLASSNAME = SeasonMasterTheLCSSKUSourcingLink.class.getName();
	public static final String SEASON_MASTER_ROLE = "seasonMaster";
	public static final String LCSSKUSOURCING_LINK_ROLE = "theLCSSKUSourcingLink";
	public LCSSeasonMaster getSeasonMaster()  {
		return (LCSSeasonMaster) getRoleAObject();
	}
		
	

	public void setSeasonMaster(LCSSeasonMaster the_seasonMaster) throws WTPropertyVetoException {
		setRoleAObject(the_seasonMaster);
	}

		
	
	/**
	 * Casts role B; an object of another type stored there gives a ClassCastException here.
	 */
	public LCSSKUSourcingLink getLCSSKUSourcingLink()  {
		return (LCSSKUSourcingLink) getRoleBObject();
	}
		
	

	public void setLCSSKUSourcingLink(LCSSKUSourcingLink the_theLCSSKUSourcingLink) throws WTPropertyVetoException {
		setRoleBObject(the_theLCSSKUSourcingLink);
	}

		
	public String getConceptualClassname() { return CLASSNAME; }
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return (WTIntrospector.getClassInfo(getConceptualClassname()));
	}

	/**
	 * Falls back to WTStringUtilities.tail of the class name at '.' when introspection throws, so
	 * this method never passes that exception on.
	 */
	public String getType() {
		try {
			return getClassInfo().getDisplayName();
		} 
		catch (WTIntrospectionException wte) {
			return (WTStringUtilities.tail(getConceptualClassname(), '.'));
		}
	}
	/**
	 * Compared with the first long of each stream by readVersion; a changed value makes earlier
	 * streams unreadable.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	
	/**
	 * Order matters: the version long must precede the superclass state, because readExternal
	 * reads it first.
	 */
	public void writeExternal( ObjectOutput output ) throws IOException {
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}
	protected void super_writeExternal_SeasonMasterTheLCSSKUSourcingLink(ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}


	
	public void readExternal( ObjectInput input ) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// Both flags are false, so a matching version reads the superclass state within this call;
		// the cast needs this object to be a SeasonMasterTheLCSSKUSourcingLink.
		readVersion( (SeasonMasterTheLCSSKUSourcingLink)this, input,
				readSerialVersionUID, false, false );
	}
	protected void super_readExternal_SeasonMasterTheLCSSKUSourcingLink(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}


	
	public void writeExternal( PersistentStoreIfc output )
				throws SQLException, DatastoreException {
			super.writeExternal( output );
	}

	
	public void readExternal( PersistentRetrieveIfc input )
			throws SQLException, DatastoreException {
		super.readExternal( input );
	}

	/**
	 * Unless calledFromNext is set, it lets the superclass read its state; it returns true either
	 * way.
	 */
	boolean readVersion2454203546147727912L ( ObjectInput input, long readSerialVersionUID, boolean calledFromNext ) throws IOException, ClassNotFoundException { 
		if( ! calledFromNext ) 
			super.readExternal(input);
		return true;
	}

	protected boolean readVersion( SeasonMasterTheLCSSKUSourcingLink thisObject, ObjectInput input,
			long readSerialVersionUID,
			boolean passThrough, boolean calledFromNext)
			throws IOException, ClassNotFoundException {
		boolean readThrough = true;
		// A matching version returns here, so the rewrite request below is skipped for current
		// data.
		if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
			readThrough = readVersion2454203546147727912L(  input, readSerialVersionUID, calledFromNext);
			return readThrough;
		}

		readThrough = readOldVersion( input, readSerialVersionUID, passThrough, calledFromNext);

		// Runs only when readOldVersion returns normally; for a PDSObjectInput it asks
		// EvolvableHelper to rewrite the stored blob.
		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return readThrough;
	}

	

	protected boolean super_readVersion_SeasonMasterTheLCSSKUSourcingLink (_SeasonMasterTheLCSSKUSourcingLink thisObject,
			ObjectInput input,
			long readSerialVersionUID,
			boolean passThrough,
			boolean skipNext)
			throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, skipNext);
	}

	boolean readOldVersion( ObjectInput input, long readSerialVersionUID,
			boolean passThrough,
			boolean calledFromNext)
			throws IOException, ClassNotFoundException {
		// Rejects every version long except the local one; for example, a stream carrying 1 fails
		// here with both numbers in the message, before any superclass state is read.
		throw new
			InvalidClassException(CLASSNAME,
					"Local class not compatible: " +
					"stream classdesc externalizationVersionUID=" +
					readSerialVersionUID + " local class externalizationVersionUID=" +
					EXTERNALIZATION_VERSION_UID );
	}

	
	
}
