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
 * Abstract base for the type-info object of the palette-material-color link. It declares no
 * fields, so its externalized form is only the version number.
 */
public abstract class _LCSPaletteMaterialColorLinkTypeInfo implements ObjectMappable, Externalizable {
	
	static final long serialVersionUID = 1;
	
	static final String RESOURCE = "com.calrinor.wc.color.colorResource";
	
	static final String CLASSNAME = LCSPaletteMaterialColorLinkTypeInfo.class.getName();
	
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
		// This single long is all that readExternal consumes. Adding fields means writing them
		// after it and giving EXTERNALIZATION_VERSION_UID a new value.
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
		// Both flags are false because no superclass data precedes this object's data in the
		// stream.
		readVersion( ( LCSPaletteMaterialColorLinkTypeInfo )this, input, readSerialVersionUID, false, false );
		
	}
	
	/**
	 * Nothing is stored in datastore columns for this object. The matching readExternal below
	 * reads nothing.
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
	 * The current version has nothing after the version long, so this reads nothing further and
	 * reports success.
	 */
	boolean readVersion957977401221134810L( ObjectInput input, long readSerialVersionUID, boolean passThrough )
		throws IOException, ClassNotFoundException
	{
		
		
		return true;
	}
	
	protected boolean readVersion( LCSPaletteMaterialColorLinkTypeInfo thisObject,
		ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		boolean success = true;
		if( readSerialVersionUID == 957977401221134810L ){
			return readVersion957977401221134810L( input, readSerialVersionUID, superDone );
		}
		
		// Any other version goes to readOldVersion, which here throws InvalidClassException naming
		// both the stream version and the local version.
		success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
		
		// A blob read from the datastore in an older form asks to be rewritten in the current
		// form.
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
