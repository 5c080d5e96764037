package com.calrinor.wc.color;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

/**
 * Abstract base for the palette-material link's type-info object. It has no fields, so only the
 * version number is externalized.
 */
public abstract class _LCSPaletteMaterialLinkTypeInfo implements ObjectMappable, Externalizable {
	
	static final long serialVersionUID = 1;
	
	static final String RESOURCE = "com.calrinor.wc.color.colorResource";
	
	static final String CLASSNAME = LCSPaletteMaterialLinkTypeInfo.class.getName();
	
	@Override
	public String toString() {
		return getConceptualClassname();
	}
	
	public String getConceptualClassname() {
		return CLASSNAME;
	}
	
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return (WTIntrospector.getClassInfo(getConceptualClassname()));
	}
	
	
	/*
	 * version of the externalized form
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	
	/**
	 * This method serializes the contents of this object using the {@link java.io.Externalizable} interface.
	 * Care must be taken if changes are made to this method as to not break the serialized
	 * form of this object.
	 *
	 * @param output the {@link ObjectOutput} class to which this object is written.
	 **/
	public void writeExternal( ObjectOutput output )
		throws IOException
	{
		// readExternal reads back exactly this one long. New fields must be written after it,
		// together with a new version value.
		output.writeLong( EXTERNALIZATION_VERSION_UID );
	}
	
	/**
	 * this method de-serializes the contents of this persistent wt.fc.object using the {@link java.io.Externalizable} interface.
	 * Care must be taken if changes are made to this method as to not break the de-serialization of this object.
	 *
	 * @param input the {@link ObjectInput} class from which this object is read.
	 * @see java.io.Externalizable
	 **/
	public void readExternal( ObjectInput input )
		throws IOException, ClassNotFoundException
	{
		// get the externalized version of this object
		long readSerialVersionUID = input.readLong();
		// No superclass data comes first, so both flags are false.
		readVersion( ( LCSPaletteMaterialLinkTypeInfo )this, input, readSerialVersionUID, false, false );
		
	}
	
	/**
	 * No datastore columns are written for this object, and none are read back.
	 */
	public void writeExternal( PersistentStoreIfc output )
		throws SQLException, DatastoreException
	{
		
	}
	
	public void readExternal( PersistentRetrieveIfc input )
		throws SQLException, DatastoreException
	{
		
	}
	
	/**
	 * Nothing follows the version long in the current form, so this consumes nothing and succeeds.
	 */
	boolean readVersion957977401221134810L( ObjectInput input, long readSerialVersionUID, boolean passThrough )
		throws IOException, ClassNotFoundException
	{
		
		
		return true;
	}
	
	protected boolean readVersion( LCSPaletteMaterialLinkTypeInfo thisObject,
		ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		boolean success = true;
		if( readSerialVersionUID == 957977401221134810L ){
			return readVersion957977401221134810L( input, readSerialVersionUID, superDone );
		}
		
		// An unknown version is rejected with InvalidClassException naming the stream and local
		// versions.
		success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
		
		// A datastore blob in an older form asks to be rewritten.
		if( input instanceof PDSObjectInput ){
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		
		return success;
	}
	
	boolean readOldVersion( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		throw new InvalidClassException( CLASSNAME,
			"Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID
				+ " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
	}
	
	
}
