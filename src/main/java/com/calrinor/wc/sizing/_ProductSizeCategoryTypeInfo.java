package com.calrinor.wc.sizing;

/** 
 * Stores specific information related to product size category type.
 */

public abstract class _ProductSizeCategoryTypeInfo
	implements wt.fc.ObjectMappable, java.io.Externalizable
{

    static final long serialVersionUID = 1L;
				

	/**
	 * packaging and unique identifier information.
	 */
	static final String RESOURCE = "com.calrinor.wc.sizing.sizingResource";
	/**
	 * This is the concrete ProductSizeCategoryTypeInfo name, used for introspection and veto
	 * messages.
	 */
	static final String CLASSNAME = ProductSizeCategoryTypeInfo.class.getName();
	
	
	/* some arbitraty string 1 */
	public static final String PTC_STR_1 = "ptc_str_1";
	/**
	 * -1 means not looked up yet. The first validation fills it, and any value of 1 or more is
	 * then kept for every instance.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;
	String ptc_str_1;
	
	/* code for String*/
	/**
	 * getPtc_str_1 - accessor method for retrieving property named ptc_str_1.
	 * @return java.lang.String
	 * @see #setPtc_str_1
	 */
	public String getPtc_str_1() {
		return ptc_str_1; 
	}
	
	/**
	 * setPtc_str_1 - mutator method for setting property named ptc_str_1.
	 * @param _ptc_str_1
	 * @exception wt.util.WTPropertyVetoException thrown by validation method, ptc_str_1Validate.
	 * @see #getPtc_str_1
	 *
	 */
	public void setPtc_str_1( String _ptc_str_1 )
		throws wt.util.WTPropertyVetoException {
		// Validation runs before assignment, so a vetoed value leaves the old string in place.
		ptc_str_1Validate( _ptc_str_1 );
		this.ptc_str_1 = _ptc_str_1; 
	}
	/**
	 * ptc_str_1Validate - mutator supporting method for validation of ptc_str_1
	 * @param _ptc_str_1
	 * @exception wt.util.WTPropertyVetoException thrown as result of validation failure.
	 * @see #setPtc_str_1
	 */
	void ptc_str_1Validate( String _ptc_str_1 )
		throws wt.util.WTPropertyVetoException {
		
		/**
		 * validate property . . .
		 */
		if ( PTC_STR_1_UPPER_LIMIT < 1 ){
			try {
				PTC_STR_1_UPPER_LIMIT = 
					((Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME)
					.getPropertyDescriptor("ptc_str_1")
					.getValue("UpperLimit")).intValue();
			} catch ( wt.introspection.WTIntrospectionException wte ){
				// The fallback here is 2000, unlike the 200 used for the master's strings. Once
				// set, it stays cached.
				PTC_STR_1_UPPER_LIMIT = 2000;
			}
		}

		// Null always passes and clears the value. The reported maximum is the smaller of the
		// limit and the number of characters that fit in the largest SQL string.
		if ((_ptc_str_1 != null ) && !wt.fc.PersistenceHelper.checkStoredLength(_ptc_str_1.toString(),PTC_STR_1_UPPER_LIMIT,true)){
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
				"20", new Object[] {
					new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_1"),
					(String.valueOf(
						Math.min(
							PTC_STR_1_UPPER_LIMIT,
							wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR
						)
					))
				},
				new java.beans.PropertyChangeEvent(this, "ptc_str_1", this.ptc_str_1, _ptc_str_1)
			);
		}
 		
	}
	
	
	
	

	/* some arbitraty string 2 */
	public static final String PTC_STR_2 = "ptc_str_2";
	static int PTC_STR_2_UPPER_LIMIT = -1;
	String ptc_str_2;

	public String getPtc_str_2() {
		return ptc_str_2;
	}

	public void setPtc_str_2( String _ptc_str_2 )
		throws wt.util.WTPropertyVetoException {
		ptc_str_2Validate( _ptc_str_2 );
		this.ptc_str_2 = _ptc_str_2;
	}

	/** Validates ptc_str_2 as ptc_str_1Validate does ptc_str_1. */
	void ptc_str_2Validate( String _ptc_str_2 )
		throws wt.util.WTPropertyVetoException {
		if ( PTC_STR_2_UPPER_LIMIT < 1 ){
			try {
				PTC_STR_2_UPPER_LIMIT =
					((Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME)
					.getPropertyDescriptor("ptc_str_2")
					.getValue("UpperLimit")).intValue();
			} catch ( wt.introspection.WTIntrospectionException wte ){
				PTC_STR_2_UPPER_LIMIT = 2000;
			}
		}
		if ((_ptc_str_2 != null ) && !wt.fc.PersistenceHelper.checkStoredLength(_ptc_str_2.toString(),PTC_STR_2_UPPER_LIMIT,true)){
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
				"20", new Object[] {
					new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_2"),
					(String.valueOf(
						Math.min(
							PTC_STR_2_UPPER_LIMIT,
							wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR
						)
					))
				},
				new java.beans.PropertyChangeEvent(this, "ptc_str_2", this.ptc_str_2, _ptc_str_2)
			);
		}
	}

	/**
	 * gets the conceptual object classname
	 */
	public String toString(){
		// Returns the class name, never the ptc_str_1 value.
		return getConceptualClassname();
	}
		
	/**
	 * gets the conceptual object classname
	 */
	public String getConceptualClassname(){
		return CLASSNAME;
	}

	/**
	 * gets the conceptual object classinfo
	 */
	public wt.introspection.ClassInfo getClassInfo()
		throws wt.introspection.WTIntrospectionException {
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}
	


	/**
	 * The external version UID for this class.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -7386512954861024517L;

	/**
	 * Write the external form of the object to the stream.
	 */
	public void writeExternal( java.io.ObjectOutput output )
		throws java.io.IOException
	{
		// The UID is written first and then the fields. There is no parent part, because
		// this class extends no persistent base. readVersion_7386512954861024517L reads in the same
		// order.
		output.writeLong( EXTERNALIZATION_VERSION_UID	);

			
		/** 
		 * write data members
		 */
		output.writeObject( ptc_str_1 );
		output.writeObject( ptc_str_2 );
	}
		
	/**
	 * Read the external form of the object from the input stream.
	 */
	public void readExternal( java.io.ObjectInput input 	)
		throws java.io.IOException,
			java.lang.ClassNotFoundException	
	{
        /**
         * Read the same version UID back.
         */
		long readSerialVersionUID = 
			input.readLong();
		// The cast requires the concrete instance to be a ProductSizeCategoryTypeInfo.
		readVersion(
			(ProductSizeCategoryTypeInfo) this,
			input,
			readSerialVersionUID,
			false,
			false
		);		
	}
	 
		
		
	/**
	 * Write the external form of the object to the stream.
	 */
	public void writeExternal( wt.pds.PersistentStoreIfc output )
		throws java.sql.SQLException,
			wt.pom.DatastoreException
	{
		// The datastore read must use the same names.
		output.setString("ptc_str_1", ptc_str_1);
		output.setString("ptc_str_2", ptc_str_2);
	}

	/**
	 * Read the external form of the object from the input stream.
	 */
	public void readExternal( wt.pds.PersistentRetrieveIfc input 	)
		throws java.sql.SQLException,
			wt.pom.DatastoreException
	{
		ptc_str_1 = 
			input.getString( "ptc_str_1");
		ptc_str_2 = input.getString( "ptc_str_2");
	}
	 

	

	/**
	 * superDone is ignored because there is no parent data to read. If the field list changes, the
	 * UID and this method must change together.
	 */
	boolean readVersion_7386512954861024517L(
		java.io.ObjectInput input,
		long readSerialVersionUID,
		boolean superDone 
	)
		throws java.io.IOException,
			java.lang.ClassNotFoundException
	{

		ptc_str_1 = (String) 
			input.readObject();
		ptc_str_2 = (String) input.readObject();

		return true;
	}

		
	protected boolean readVersion(
		ProductSizeCategoryTypeInfo thisObject,
		java.io.ObjectInput input,
		long readSerialVersionUID,
		boolean passThrough,
		boolean superDone
	)
		throws java.io.IOException,
			java.lang.ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID ){
			return readVersion_7386512954861024517L(
				input,
				readSerialVersionUID,
				superDone
			);		
		} else {
			// Reached only on a UID mismatch. In this class readOldVersion always throws.
			success = readOldVersion(
				input,
				readSerialVersionUID,
				passThrough,
				superDone
			);		
		}
		// Runs only if an overriding readOldVersion returns. It then requests a rewrite in the
		// current format.
		if (input instanceof wt.pds.PDSObjectInput) {
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();		
		}
		return success;
	}		


	boolean readOldVersion(
		java.io.ObjectInput input,
		long readSerialVersionUID,
		boolean passThrough,
		boolean superDone
	)	
		throws java.io.IOException,
			java.lang.ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible:" +
							" stream classdesc externalizationVersionUID=" + readSerialVersionUID +
							" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}		
	


}
