/*
 * Holds four optional string attributes and moves them through two storage paths: Java
 * externalization, and the persistence layer's named store and retrieve interfaces. Each setter
 * runs its validator before it assigns. Each validator lazily caches a length limit for its
 * attribute, read from introspection metadata into a static field that all instances share. Stream
 * writes put a version UID ahead of the fields, and stream reads dispatch on that UID, so this
 * class accepts only the current layout.
 */
package com.calrinor.wc.collection;

import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;

public abstract class _FlexCollectionTypeInfo implements wt.fc.ObjectMappable, java.io.Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";

	/**
	 * Name of the concrete FlexCollectionTypeInfo class, not of this abstract base; introspection
	 * lookups, veto messages and getConceptualClassname all use it.
	 */
	static final String CLASSNAME = FlexCollectionTypeInfo.class.getName();

	/**
	 * These property names serve both as introspection keys for the length limits and as the keys
	 * in the persistent store and retrieve calls, so renaming one affects both paths.
	 */
	public static final String PTC_STR_1 = "ptc_str_1";
	public static final String PTC_STR_2 = "ptc_str_2";
	public static final String PTC_STR_3 = "ptc_str_3";
	public static final String PTC_STR_4 = "ptc_str_4";

	/**
	 * Cached maximum for ptc_str_1, shared by all instances; -1 means not yet looked up, and any
	 * value below 1 makes the next validation look it up again.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;

	String ptc_str_1;

	public String getPtc_str_1() {
		return this.ptc_str_1;
	}

	/**
	 * Validation runs first, so a vetoed value leaves the current field unchanged.
	 */
	public void setPtc_str_1( String the_ptc_str_1 ) throws wt.util.WTPropertyVetoException {
		_FlexCollectionTypeInfo.this.ptc_str_1Validate(the_ptc_str_1);
		this.ptc_str_1 = the_ptc_str_1;
	}

	/**
	 * Rejects a non-null value that fails the stored-length check; null always passes.
	 */
	void ptc_str_1Validate( String the_ptc_str_1 ) throws wt.util.WTPropertyVetoException  {
			// Example: the first call sees -1, reads an UpperLimit of, say, 60 from the property
			// descriptor and caches it, and later calls skip the lookup. Only a
			// WTIntrospectionException falls back to 2000.
			if( PTC_STR_1_UPPER_LIMIT < 1 ){
			try{
				PTC_STR_1_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
			}
			catch (wt.introspection.WTIntrospectionException x){
					PTC_STR_1_UPPER_LIMIT = 2000 ;
			}
			}
		if( the_ptc_str_1 != null && !(wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true))){
			// The limit reported in the message is the smaller of the attribute limit and
			// DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR; with a limit of 2000 and a quotient
			// of, say, 1333, the message shows 1333.
			Object[] args = new Object[] {
				new PropertyDisplayName( CLASSNAME, PTC_STR_1 ),
				String.valueOf((Math.min( PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR )))
			};
			// The change event carries the current field value as old and the rejected value as
			// new.
			throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource","20",args,new java.beans.PropertyChangeEvent( this, PTC_STR_1, ptc_str_1, the_ptc_str_1 )  );
		}
	}

	/**
	 * Separate cache for ptc_str_2, following the same lookup-once rule as ptc_str_1.
	 */
	static int PTC_STR_2_UPPER_LIMIT = -1;

	String ptc_str_2;

	public String getPtc_str_2() {
		return this.ptc_str_2;
	}

	/**
	 * Validates before assigning, as for ptc_str_1.
	 */
	public void setPtc_str_2( String the_ptc_str_2 ) throws wt.util.WTPropertyVetoException {
		_FlexCollectionTypeInfo.this.ptc_str_2Validate(the_ptc_str_2);
		this.ptc_str_2 = the_ptc_str_2;
	}

	void ptc_str_2Validate( String the_ptc_str_2 ) throws wt.util.WTPropertyVetoException  {
			// A lookup that yields a value below 1 is not kept as final; the next call repeats the
			// lookup.
			if( PTC_STR_2_UPPER_LIMIT < 1 ){
			try{
				PTC_STR_2_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit")).intValue();
			}
			catch (wt.introspection.WTIntrospectionException x){
					PTC_STR_2_UPPER_LIMIT = 2000 ;
			}
			}
		if( the_ptc_str_2 != null && !(wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_2.toString(), PTC_STR_2_UPPER_LIMIT, true))){
			Object[] args = new Object[] {
				new PropertyDisplayName( CLASSNAME, PTC_STR_2 ),
				String.valueOf((Math.min( PTC_STR_2_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR )))
			};
			throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource","20",args,new java.beans.PropertyChangeEvent( this, PTC_STR_2, ptc_str_2, the_ptc_str_2 )  );
		}
	}

	/**
	 * Separate cache for ptc_str_3, with the same -1 starting value and 2000 fallback.
	 */
	static int PTC_STR_3_UPPER_LIMIT = -1;

	String ptc_str_3;

	public String getPtc_str_3() {
		return this.ptc_str_3;
	}

	public void setPtc_str_3( String the_ptc_str_3 ) throws wt.util.WTPropertyVetoException {
		_FlexCollectionTypeInfo.this.ptc_str_3Validate(the_ptc_str_3);
		this.ptc_str_3 = the_ptc_str_3;
	}

	void ptc_str_3Validate( String the_ptc_str_3 ) throws wt.util.WTPropertyVetoException  {
			if( PTC_STR_3_UPPER_LIMIT < 1 ){
			try{
				PTC_STR_3_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_3).getValue("UpperLimit")).intValue();
			}
			catch (wt.introspection.WTIntrospectionException x){
					PTC_STR_3_UPPER_LIMIT = 2000 ;
			}
			}
		// Null skips the length check entirely, so clearing the attribute never vetoes.
		if( the_ptc_str_3 != null && !(wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_3.toString(), PTC_STR_3_UPPER_LIMIT, true))){
			Object[] args = new Object[] {
				new PropertyDisplayName( CLASSNAME, PTC_STR_3 ),
				String.valueOf((Math.min( PTC_STR_3_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR )))
			};
			throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource","20",args,new java.beans.PropertyChangeEvent( this, PTC_STR_3, ptc_str_3, the_ptc_str_3 )  );
		}
	}

	/**
	 * Separate cache for ptc_str_4, with the same rules as the other three.
	 */
	static int PTC_STR_4_UPPER_LIMIT = -1;

	String ptc_str_4;

	public String getPtc_str_4() {
		return this.ptc_str_4;
	}

	public void setPtc_str_4( String the_ptc_str_4 ) throws wt.util.WTPropertyVetoException {
		_FlexCollectionTypeInfo.this.ptc_str_4Validate(the_ptc_str_4);
		this.ptc_str_4 = the_ptc_str_4;
	}

	void ptc_str_4Validate( String the_ptc_str_4 ) throws wt.util.WTPropertyVetoException  {
			if( PTC_STR_4_UPPER_LIMIT < 1 ){
			try{
				PTC_STR_4_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_4).getValue("UpperLimit")).intValue();
			}
			catch (wt.introspection.WTIntrospectionException x){
					PTC_STR_4_UPPER_LIMIT = 2000 ;
			}
			}
		// A failed check throws before setPtc_str_4 assigns, so the stored value stays as it was.
		if( the_ptc_str_4 != null && !(wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_4.toString(), PTC_STR_4_UPPER_LIMIT, true))){
			Object[] args = new Object[] {
				new PropertyDisplayName( CLASSNAME, PTC_STR_4 ),
				String.valueOf((Math.min( PTC_STR_4_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR )))
			};
			throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource","20",args,new java.beans.PropertyChangeEvent( this, PTC_STR_4, ptc_str_4, the_ptc_str_4 )  );
		}
	}

	/**
	 * Returns the concrete class name, not the attribute values.
	 */
	public String toString() {
		return this.getConceptualClassname();
	}

	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * Looks up metadata by the conceptual class name, so a subclass gets the
	 * FlexCollectionTypeInfo entry unless it overrides getConceptualClassname.
	 */
	public ClassInfo getClassInfo()
		throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(this.getConceptualClassname());
	}

	/**
	 * Written first by writeExternal(ObjectOutput) and compared in readVersion; this value and the
	 * matching readVersion method change together with the stream layout.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -5101370210478532266L;

	/**
	* Externalize this object.
	*@param output The stream to write the object to.
	*@exception IOException Includes any I/O exceptions that may occur.
	*@serialData Externalization is done in accordance with
	* the most up to date Mutable Form version.
	*/
	public void writeExternal(java.io.ObjectOutput output)
	throws java.io.IOException {

		// The UID goes out ahead of the four strings, in this fixed order, which
		// readVersion_5101370210478532266L reads back one for one.
		output.writeLong(_FlexCollectionTypeInfo.EXTERNALIZATION_VERSION_UID);
		output.writeObject(this.ptc_str_1);
		output.writeObject(this.ptc_str_2);
		output.writeObject(this.ptc_str_3);
		output.writeObject(this.ptc_str_4);
	}

	/**
	* Externalize this object.
	*@param input The stream to read the object from.
	*@exception IOException Includes any I/O exceptions that may occur.
	*@exception ClassNotFoundException Includes exceptions occurring
	* if any of the objects or classes being read are not present at the client.
	*@serialData Externalization is done in accordance with
	* the most up to date Mutable Form version.
	*/
	public void readExternal(java.io.ObjectInput input)
	throws java.io.IOException, ClassNotFoundException {
		// Reads the UID the writer put first and lets readVersion choose the layout; the cast
		// requires this instance to be a FlexCollectionTypeInfo.
		long readSerialVersionUID = input.readLong() ;
		readVersion( (FlexCollectionTypeInfo)this,input, readSerialVersionUID, false, false);
	}

	/**
	* Externalize this object.
	*@param output The stream to write the object to.
	*@exception java.sql.SQLException Underlying Datastore Exception
	*@exception wt.pom.DatastoreException Generic Datastore Exception
	*@serialData Externalization is done in accordance with
	* the most up to date Mutable Form version.
	*/
	public void writeExternal( wt.pds.PersistentStoreIfc output )
		throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Each attribute is stored under its PTC_STR name, and readExternal(PersistentRetrieveIfc)
		// must fetch it under the same name.
		output.setString( PTC_STR_1, this.ptc_str_1);
		output.setString( PTC_STR_2, this.ptc_str_2);
		output.setString( PTC_STR_3, this.ptc_str_3);
		output.setString( PTC_STR_4, this.ptc_str_4);
	}

	/**
	* Externalize this object.
	*@param input The stream to read the object from.
	*@exception java.sql.SQLException Underlying Datastore Exception
	*@exception wt.pom.DatastoreException Generic Datastore Exception
	*@serialData Externalization is done in accordance with
	* the most up to date Mutable Form version.
	*/
	public void readExternal( wt.pds.PersistentRetrieveIfc input )
		throws java.sql.SQLException, wt.pom.DatastoreException
	{
		this.ptc_str_1 = input.getString(PTC_STR_1);
		this.ptc_str_2 = input.getString(PTC_STR_2);
		this.ptc_str_3 = input.getString(PTC_STR_3);
		this.ptc_str_4 = input.getString(PTC_STR_4);
	}

	boolean readVersion_5101370210478532266L(
	java.io.ObjectInput input,
	long readSerialVersionUID,
	boolean passThrough)
	throws java.io.IOException, ClassNotFoundException {

		// Reads the four strings in exactly the order writeExternal(ObjectOutput) wrote them; a
		// mismatch would shift values between attributes.
		this.ptc_str_1 = ( java.lang.String ) input.readObject();
		this.ptc_str_2 = ( java.lang.String ) input.readObject();
		this.ptc_str_3 = ( java.lang.String ) input.readObject();
		this.ptc_str_4 = ( java.lang.String ) input.readObject();

		return true;
	}

	protected boolean readVersion(
	FlexCollectionTypeInfo thisObject,
	java.io.ObjectInput input,
	long readSerialVersionUID,
	boolean passThrough,
	boolean superDone)
	throws java.io.IOException, ClassNotFoundException {
		boolean success = true;

		// The current UID reads the current layout directly. Any other UID goes to readOldVersion;
		// if that returns and the input is a PDSObjectInput, a rewrite of the evolved blobbed
		// object is requested.
		if (readSerialVersionUID == -5101370210478532266L) {
			return readVersion_5101370210478532266L(input, readSerialVersionUID, superDone);
		}
			success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
			if (input instanceof wt.pds.PDSObjectInput) {
				wt.fc.EvolvableHelper. requestRewriteOfEvolvedBlobbedObject();
			}
			return success;
	}

	boolean readOldVersion(
	java.io.ObjectInput input,
	long readSerialVersionUID,
	boolean passThrough,
	boolean superDone)
	throws java.io.IOException, ClassNotFoundException {
		// No older layout is accepted here: any other UID ends in an InvalidClassException that
		// names both the stream UID and the local UID.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}


}
