/*
 * Holds a single string value, ptc_str_1, checked against a lazily loaded length limit, with its
 * own stream and datastore persistence. It implements ObjectMappable and Externalizable directly,
 * so no superclass state is written or read. The stream form is the version number followed by the
 * string; readExternal reads the number, and readVersion accepts only the current one.
 */
package com.calrinor.wc.collection;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;

import wt.fc.EvolvableHelper;
import wt.fc.PersistenceHelper;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;

public abstract class _MatToCollectionLinkTypeInfo implements wt.fc.ObjectMappable, java.io.Externalizable
{
	
	static final long serialVersionUID = 1;
	
	
	static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
	
	static final String CLASSNAME				= MatToCollectionLinkTypeInfo.class.getName();
	
	public static final String PTC_STR_1				= "ptc_str_1";
	/**
	 * Static and loaded on first validation. Values below 1 mean not yet loaded, and a failed
	 * introspection lookup sets it to 2000.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;
	
	
	String ptc_str_1;
	
	
	public _MatToCollectionLinkTypeInfo()
	{
	}
	
	public String getPtc_str_1()
	{
		return ptc_str_1;
	}
	
	public void setPtc_str_1( String the_ptc_str_1 ) throws wt.util.WTPropertyVetoException
	{
		ptc_str_1Validate( the_ptc_str_1 );
		ptc_str_1 = the_ptc_str_1;
	}
	
	/**
	* validation method for property ptc_str_1
	**/
	void ptc_str_1Validate( String the_ptc_str_1 ) throws wt.util.WTPropertyVetoException
	{
		//Load upper limit value.
		if(PTC_STR_1_UPPER_LIMIT < 1){
			try
			{
				PTC_STR_1_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo( CLASSNAME ).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue( );
			}
			catch (WTIntrospectionException localWTIntrospectionException)
			{
				PTC_STR_1_UPPER_LIMIT  = 2000;
			}
		}
	
		// Null bypasses the length check. A non-null value over the limit throws before
		// assignment, so the old value stays.
		if ( the_ptc_str_1 != null ){
			if (!wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[]{new PropertyDisplayName(CLASSNAME, PTC_STR_1), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new java.beans.PropertyChangeEvent( this, PTC_STR_1, ptc_str_1, the_ptc_str_1 ) );
			}
		}
    
	}
	
	
	
	/**
	 * Returns the concrete class name, not the stored string.
	 */
	public String toString()
	{
		return getConceptualClassname();
	}
	
	
	public String getConceptualClassname()
	{
		return CLASSNAME;
	}
  
  
	
	
	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo( getConceptualClassname() );
	}
  
  
	

	public static final long EXTERNALIZATION_VERSION_UID = 5717160986077404120L;
	
	
	
	public void writeExternal( java.io.ObjectOutput output ) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		
		
		// The stream layout is just the version long and then the string, which
		// readVersion5717160986077404120L reads back in that order.
		output.writeObject(ptc_str_1);
		
	}
	
	
	public void readExternal( java.io.ObjectInput input ) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		long version = input.readLong();
		
		readVersion( (MatToCollectionLinkTypeInfo) this, input, version, false, false);
	}
	
	
	
	
	
	
	
	public void writeExternal( wt.pds.PersistentStoreIfc output ) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Only one column is stored, under the name held in PTC_STR_1.
		output.setString(PTC_STR_1,ptc_str_1);
		
		
	}
	
	
	
	
	public void readExternal( wt.pds.PersistentRetrieveIfc input ) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		ptc_str_1 = (String) input.getString(PTC_STR_1);
		
	}
	
	
	
	/**
	 * superDone has no effect here, since the stream holds no superclass state.
	 */
	boolean readVersion5717160986077404120L( ObjectInput input, long version, boolean superDone) throws IOException, ClassNotFoundException
	{
		
		
		ptc_str_1 = (java.lang.String) input.readObject();
		
		
		
		return true;		
	}
	
	
	
	protected boolean readVersion( MatToCollectionLinkTypeInfo thisObject, ObjectInput input, long version, boolean output, boolean superDone) throws IOException, ClassNotFoundException
	{
		boolean ran = true;
		// Only the current UID is accepted; any other value goes to readOldVersion, which throws
		// InvalidClassException.
		if (version == EXTERNALIZATION_VERSION_UID) {
			return readVersion5717160986077404120L( input,  version, superDone);
		}
        
	
		//Handle older versions
		ran = readOldVersion(input, version, output, superDone);
		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		
		return ran;
	}
	
	
	boolean readOldVersion( ObjectInput input, long version, boolean output, boolean superDone) throws IOException, ClassNotFoundException
	{
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + version +  " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
	
}
