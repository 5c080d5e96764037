package com.calrinor.wc.sizing;

/** 
 * product size category object abstraction.
 */

public abstract class _ProductSizeCategoryMaster
	extends com.calrinor.wc.foundation.LCSMaster

	implements java.io.Externalizable
{

    static final long serialVersionUID = 1L;
				

	/**
	 * packaging and unique identifier information.
	 */
	static final String RESOURCE = "com.calrinor.wc.sizing.sizingResource";
	/**
	 * This is the concrete ProductSizeCategoryMaster name, not this abstract class. Introspection
	 * lookups and veto messages both use it.
	 */
	static final String CLASSNAME = ProductSizeCategoryMaster.class.getName();
	
	
	/**
	 * name
	 * This is a name of product size category master 
	 */
	public static final String NAME = "name";
	/**
	 * -1 means the limit has not been looked up yet. nameValidate fills it on first use, and any
	 * value of 1 or more is then kept for every instance.
	 */
	static int NAME_UPPER_LIMIT = -1;
	String name;
	
	/* code for String*/
	/**
	 * getName - accessor method for retrieving property named name in parent collection java.util.Collection<this>.
	 * This is a name of product size category master 
	 * @return java.lang.String
	 * @see #setName
	 */
	public String getName() {
		return name; 
	}
	
	/**
	 * setName - mutator method for setting property named name in parent collection java.util.Collection<this>
	 * This is a name of product size category master 
	 * @param _name
	 * @exception wt.util.WTPropertyVetoException thrown by validation method, nameValidate.
	 * @see #getName
	 *
	 */
	public void setName( String _name )
		throws wt.util.WTPropertyVetoException {
		// Validation runs before assignment, so a vetoed value leaves the old name in place.
		nameValidate( _name );
		this.name = _name; 
	}
	/**
	 * nameValidate - mutator supporting method for validation of name in parent collection java.util.Collection<this>
	 * @param _name
	 * @exception wt.util.WTPropertyVetoException thrown as result of validation failure.
	 * @see #setName
	 */
	void nameValidate( String _name )
		throws wt.util.WTPropertyVetoException {
		
		/**
		 * validate property . . .
		 */
		if ( NAME_UPPER_LIMIT < 1 ){
			// While the limit is below 1 it is read again on every call, so an introspected limit
			// of 0 or less is looked up each time.
			try {
				NAME_UPPER_LIMIT = 
					((Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME)
					.getPropertyDescriptor("name")
					.getValue("UpperLimit")).intValue();
			} catch ( wt.introspection.WTIntrospectionException wte ){
				// Fallback used when introspection fails. Because it is at least 1, it stays
				// cached for the class from then on.
				NAME_UPPER_LIMIT = 200;
			}
		}

		// A null name always passes, so setName(null) clears it. The reported maximum is the
		// smaller of the limit and the number of characters that fit in the largest SQL string.
		// For example, with a size of 4000 and 3 bytes per char, a limit of 2000 is reported as
		// 1333.
		if ((_name != null ) && !wt.fc.PersistenceHelper.checkStoredLength(_name.toString(),NAME_UPPER_LIMIT,true)){
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
				"20", new Object[] {
					new wt.introspection.PropertyDisplayName(CLASSNAME, "name"),
					(String.valueOf(
						Math.min(
							NAME_UPPER_LIMIT,
							wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR
						)
					))
				},
				new java.beans.PropertyChangeEvent(this, "name", this.name, _name)
			);
		}
 		
	}
	
	
	
	

	/**
	 * sizeCategoryType
	 * Type of row collection based on specific size category 
	 */
	public static final String SIZE_CATEGORY_TYPE = "sizeCategoryType";
	/**
	 * -1 means not looked up yet. The first validation fills it, and any value of 1 or more is
	 * kept for the class.
	 */
	static int SIZE_CATEGORY_TYPE_UPPER_LIMIT = -1;
	String sizeCategoryType;
	
	/* code for String*/
	/**
	 * getSizeCategoryType - accessor method for retrieving property named sizeCategoryType in parent collection java.util.Collection<this>.
	 * Type of row collection based on specific size category 
	 * @return java.lang.String
	 * @see #setSizeCategoryType
	 */
	public String getSizeCategoryType() {
		return sizeCategoryType; 
	}
	
	/**
	 * setSizeCategoryType - mutator method for setting property named sizeCategoryType in parent collection java.util.Collection<this>
	 * Type of row collection based on specific size category 
	 * @param _sizeCategoryType
	 * @exception wt.util.WTPropertyVetoException thrown by validation method, sizeCategoryTypeValidate.
	 * @see #getSizeCategoryType
	 *
	 */
	public void setSizeCategoryType( String _sizeCategoryType )
		throws wt.util.WTPropertyVetoException {
		// A vetoed value leaves the previous type unchanged.
		sizeCategoryTypeValidate( _sizeCategoryType );
		this.sizeCategoryType = _sizeCategoryType; 
	}
	/**
	 * sizeCategoryTypeValidate - mutator supporting method for validation of sizeCategoryType in parent collection java.util.Collection<this>
	 * @param _sizeCategoryType
	 * @exception wt.util.WTPropertyVetoException thrown as result of validation failure.
	 * @see #setSizeCategoryType
	 */
	void sizeCategoryTypeValidate( String _sizeCategoryType )
		throws wt.util.WTPropertyVetoException {
		
		/**
		 * validate property . . .
		 */
		if ( SIZE_CATEGORY_TYPE_UPPER_LIMIT < 1 ){
			// Looked up again on each call while below 1.
			try {
				SIZE_CATEGORY_TYPE_UPPER_LIMIT = 
					((Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME)
					.getPropertyDescriptor("sizeCategoryType")
					.getValue("UpperLimit")).intValue();
			} catch ( wt.introspection.WTIntrospectionException wte ){
				// Fallback when introspection fails. It is then cached like an introspected value.
				SIZE_CATEGORY_TYPE_UPPER_LIMIT = 200;
			}
		}

		// Null always passes and clears the field. The reported maximum is capped the same way as
		// for name.
		if ((_sizeCategoryType != null ) && !wt.fc.PersistenceHelper.checkStoredLength(_sizeCategoryType.toString(),SIZE_CATEGORY_TYPE_UPPER_LIMIT,true)){
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
				"20", new Object[] {
					new wt.introspection.PropertyDisplayName(CLASSNAME, "sizeCategoryType"),
					(String.valueOf(
						Math.min(
							SIZE_CATEGORY_TYPE_UPPER_LIMIT,
							wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR
						)
					))
				},
				new java.beans.PropertyChangeEvent(this, "sizeCategoryType", this.sizeCategoryType, _sizeCategoryType)
			);
		}
 		
	}
	
	
	
	

	/**
	 * sizeCategory
	 * This is a size category 
	 */
	public static final String SIZE_CATEGORY = "sizeCategory";
	/**
	 * SIZE_CATEGORY names the object property and this constant names the stored reference.
	 * Getters and setters exist for both.
	 */
	public static final String SIZE_CATEGORY_REFERENCE = "sizeCategoryReference";
	wt.fc.ObjectReference sizeCategoryReference;
	
	/* code for Reference*/
	/**
	 * getSizeCategory - accessor method for retrieving property named sizeCategoryReference in parent collection java.util.Collection<this>. Returns object, not reference.
	 * This is a size category 
	 * @return com.calrinor.wc.sizing.SizeCategory
	 * @see #setSizeCategory
	 * @see #getSizeCategoryReference
	 */
	public SizeCategory getSizeCategory(){
		// Returns null when no reference is set. Otherwise returns the object the reference
		// resolves to, cast to SizeCategory.
		SizeCategory returnValue = null;
		if ( sizeCategoryReference != null ){    
			returnValue = (SizeCategory) sizeCategoryReference.getObject();
		}
		return returnValue; 
	}
	
	/**
	 * getSizeCategoryReference - accessor method for retrieving property named sizeCategoryReference in parent collection java.util.Collection<this>.
	 * This is a size category 
	 * @return wt.fc.ObjectReference
	 * @see #setSizeCategoryReference
	 * @see #getSizeCategory
	 */
	public wt.fc.ObjectReference getSizeCategoryReference(){
		return sizeCategoryReference; 
	}
	
	/**
	 * setSizeCategory - mutator method for setting property named sizeCategoryReference in parent collection java.util.Collection<this>
	 * This is a size category 
	 * @param _sizeCategory
	 * @exception wt.util.WTPropertyVetoException thrown by validation method, sizeCategoryReferenceValidate.
	 * @exception wt.util.WTException
	 * @see #getSizeCategory
	 *
	 */
	public void setSizeCategory( SizeCategory _sizeCategory )
		throws wt.util.WTPropertyVetoException,
			wt.util.WTException
	{
		// Null clears the reference. Any other value is wrapped in a new ObjectReference, which is
		// where WTException can arise.
		setSizeCategoryReference( (_sizeCategory == null ? null : wt.fc.ObjectReference.newObjectReference(_sizeCategory) ) );
	}
	
	/**
	 * setSizeCategoryReference - mutator method for setting property named sizeCategoryReference in parent collection java.util.Collection<this>
	 * This is a size category 
	 * @param _sizeCategoryReference
	 * @exception wt.util.WTPropertyVetoException thrown by validation method, sizeCategoryReferenceValidate.
	 * @see #getSizeCategoryReference
	 */
	public void setSizeCategoryReference( wt.fc.ObjectReference _sizeCategoryReference )
		throws wt.util.WTPropertyVetoException {
		// Validation comes first, so a rejected reference leaves the field unchanged.
		sizeCategoryReferenceValidate( _sizeCategoryReference );
		this.sizeCategoryReference = _sizeCategoryReference; 
	}

	/**
	 * sizeCategoryReferenceValidate - mutator supporting method for validation of sizeCategoryReference in parent collection java.util.Collection<this>
	 * @param _sizeCategoryReference
	 * @exception wt.util.WTPropertyVetoException thrown as result of validation failure.
	 * @see #setSizeCategoryReference
	 */
	void sizeCategoryReferenceValidate( wt.fc.ObjectReference _sizeCategoryReference )
		throws wt.util.WTPropertyVetoException {
		
		
		// Null is accepted. A reference whose referenced class is null also passes; only a known
		// class that is not a SizeCategory is rejected.
		if ( _sizeCategoryReference != null ) {
			if ( _sizeCategoryReference.getReferencedClass() != null &&
				!SizeCategory.class.isAssignableFrom( _sizeCategoryReference.getReferencedClass()) ){
					throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
						"35", new Object[] {
							new wt.introspection.PropertyDisplayName(CLASSNAME, "sizeCategoryReference"),
							"ObjectReference" 
						},
						new java.beans.PropertyChangeEvent(this, "sizeCategoryReference", sizeCategoryReference, sizeCategoryReference)
					);
			}
		}
	}
	
	
	
	

	/**
	 * productMaster
	 * This is a product of this size category 
	 */
	public static final String PRODUCT_MASTER = "productMaster";
	public static final String PRODUCT_MASTER_REFERENCE = "productMasterReference";
	wt.fc.ObjectReference productMasterReference;
	
	/* code for Reference*/
	/**
	 * getProductMaster - accessor method for retrieving property named productMasterReference in parent collection java.util.Collection<this>. Returns object, not reference.
	 * This is a product of this size category 
	 * @return com.calrinor.wc.part.LCSPartMaster
	 * @see #setProductMaster
	 * @see #getProductMasterReference
	 */
	public com.calrinor.wc.part.LCSPartMaster getProductMaster(){
		com.calrinor.wc.part.LCSPartMaster returnValue = null;
		if ( productMasterReference != null ){    
			returnValue = (com.calrinor.wc.part.LCSPartMaster) productMasterReference.getObject();
		}
		return returnValue; 
	}
	
	/**
	 * getProductMasterReference - accessor method for retrieving property named productMasterReference in parent collection java.util.Collection<this>.
	 * This is a product of this size category 
	 * @return wt.fc.ObjectReference
	 * @see #setProductMasterReference
	 * @see #getProductMaster
	 */
	public wt.fc.ObjectReference getProductMasterReference(){
		return productMasterReference; 
	}
	
	/**
	 * setProductMaster - mutator method for setting property named productMasterReference in parent collection java.util.Collection<this>
	 * This is a product of this size category 
	 * @param _productMaster
	 * @exception wt.util.WTPropertyVetoException thrown by validation method, productMasterReferenceValidate.
	 * @exception wt.util.WTException
	 * @see #getProductMaster
	 *
	 */
	public void setProductMaster( com.calrinor.wc.part.LCSPartMaster _productMaster )
		throws wt.util.WTPropertyVetoException,
			wt.util.WTException
	{
		// Null clears the reference. Otherwise the part master is wrapped in a new
		// ObjectReference.
		setProductMasterReference( (_productMaster == null ? null : wt.fc.ObjectReference.newObjectReference(_productMaster) ) );
	}
	
	/**
	 * setProductMasterReference - mutator method for setting property named productMasterReference in parent collection java.util.Collection<this>
	 * This is a product of this size category 
	 * @param _productMasterReference
	 * @exception wt.util.WTPropertyVetoException thrown by validation method, productMasterReferenceValidate.
	 * @see #getProductMasterReference
	 */
	public void setProductMasterReference( wt.fc.ObjectReference _productMasterReference )
		throws wt.util.WTPropertyVetoException {
		productMasterReferenceValidate( _productMasterReference );
		this.productMasterReference = _productMasterReference; 
	}

	/**
	 * productMasterReferenceValidate - mutator supporting method for validation of productMasterReference in parent collection java.util.Collection<this>
	 * @param _productMasterReference
	 * @exception wt.util.WTPropertyVetoException thrown as result of validation failure.
	 * @see #setProductMasterReference
	 */
	void productMasterReferenceValidate( wt.fc.ObjectReference _productMasterReference )
		throws wt.util.WTPropertyVetoException {
		
		
		// Null, or a null referenced class, passes. Only a known class that is not an
		// LCSPartMaster is rejected.
		if ( _productMasterReference != null ) {
			if ( _productMasterReference.getReferencedClass() != null &&
				!com.calrinor.wc.part.LCSPartMaster.class.isAssignableFrom( _productMasterReference.getReferencedClass()) ){
					throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
						"35", new Object[] {
							new wt.introspection.PropertyDisplayName(CLASSNAME, "productMasterReference"),
							"ObjectReference" 
						},
						new java.beans.PropertyChangeEvent(this, "productMasterReference", productMasterReference, productMasterReference)
					);
			}
		}
	}
	
	
	
	

	/**
	 * sizeRange
	 * Related product size category
	 */
	public static final String SIZE_RANGE = "sizeRange";
	public static final String SIZE_RANGE_REFERENCE = "sizeRangeReference";
	/**
	 * Points to another ProductSizeCategoryMaster, the same type this class is the base of.
	 */
	wt.fc.ObjectReference sizeRangeReference;
	
	/* code for Reference*/
	/**
	 * getSizeRange - accessor method for retrieving property named sizeRangeReference in parent collection java.util.Collection<this>. Returns object, not reference.
	 * Related product size category
	 * @return com.calrinor.wc.sizing.ProductSizeCategoryMaster
	 * @see #setSizeRange
	 * @see #getSizeRangeReference
	 */
	public ProductSizeCategoryMaster getSizeRange(){
		ProductSizeCategoryMaster returnValue = null;
		if ( sizeRangeReference != null ){    
			returnValue = (ProductSizeCategoryMaster) sizeRangeReference.getObject();
		}
		return returnValue; 
	}
	
	/**
	 * getSizeRangeReference - accessor method for retrieving property named sizeRangeReference in parent collection java.util.Collection<this>.
	 * Related product size category
	 * @return wt.fc.ObjectReference
	 * @see #setSizeRangeReference
	 * @see #getSizeRange
	 */
	public wt.fc.ObjectReference getSizeRangeReference(){
		return sizeRangeReference; 
	}
	
	/**
	 * setSizeRange - mutator method for setting property named sizeRangeReference in parent collection java.util.Collection<this>
	 * Related product size category
	 * @param _sizeRange
	 * @exception wt.util.WTPropertyVetoException thrown by validation method, sizeRangeReferenceValidate.
	 * @exception wt.util.WTException
	 * @see #getSizeRange
	 *
	 */
	public void setSizeRange( ProductSizeCategoryMaster _sizeRange )
		throws wt.util.WTPropertyVetoException,
			wt.util.WTException
	{
		setSizeRangeReference( (_sizeRange == null ? null : wt.fc.ObjectReference.newObjectReference(_sizeRange) ) );
	}
	
	/**
	 * setSizeRangeReference - mutator method for setting property named sizeRangeReference in parent collection java.util.Collection<this>
	 * Related product size category
	 * @param _sizeRangeReference
	 * @exception wt.util.WTPropertyVetoException thrown by validation method, sizeRangeReferenceValidate.
	 * @see #getSizeRangeReference
	 */
	public void setSizeRangeReference( wt.fc.ObjectReference _sizeRangeReference )
		throws wt.util.WTPropertyVetoException {
		sizeRangeReferenceValidate( _sizeRangeReference );
		this.sizeRangeReference = _sizeRangeReference; 
	}

	/**
	 * sizeRangeReferenceValidate - mutator supporting method for validation of sizeRangeReference in parent collection java.util.Collection<this>
	 * @param _sizeRangeReference
	 * @exception wt.util.WTPropertyVetoException thrown as result of validation failure.
	 * @see #setSizeRangeReference
	 */
	void sizeRangeReferenceValidate( wt.fc.ObjectReference _sizeRangeReference )
		throws wt.util.WTPropertyVetoException {
		
		
		// Null, or a null referenced class, passes. Only a known class that is not a
		// ProductSizeCategoryMaster is rejected.
		if ( _sizeRangeReference != null ) {
			if ( _sizeRangeReference.getReferencedClass() != null &&
				!ProductSizeCategoryMaster.class.isAssignableFrom( _sizeRangeReference.getReferencedClass()) ){
					throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
						"35", new Object[] {
							new wt.introspection.PropertyDisplayName(CLASSNAME, "sizeRangeReference"),
							"ObjectReference" 
						},
						new java.beans.PropertyChangeEvent(this, "sizeRangeReference", sizeRangeReference, sizeRangeReference)
					);
			}
		}
	}
	
	
	
	

	/**
	 * fullSizeRange
	 * Related full size range
	 */
	public static final String FULL_SIZE_RANGE = "fullSizeRange";
	public static final String FULL_SIZE_RANGE_REFERENCE = "fullSizeRangeReference";
	wt.fc.ObjectReference fullSizeRangeReference;
	
	/* code for Reference*/
	/**
	 * getFullSizeRange - accessor method for retrieving property named fullSizeRangeReference in parent collection java.util.Collection<this>. Returns object, not reference.
	 * Related full size range
	 * @return com.calrinor.wc.sizing.FullSizeRange
	 * @see #setFullSizeRange
	 * @see #getFullSizeRangeReference
	 */
	public FullSizeRange getFullSizeRange(){
		FullSizeRange returnValue = null;
		if ( fullSizeRangeReference != null ){    
			returnValue = (FullSizeRange) fullSizeRangeReference.getObject();
		}
		return returnValue; 
	}
	
	/**
	 * getFullSizeRangeReference - accessor method for retrieving property named fullSizeRangeReference in parent collection java.util.Collection<this>.
	 * Related full size range
	 * @return wt.fc.ObjectReference
	 * @see #setFullSizeRangeReference
	 * @see #getFullSizeRange
	 */
	public wt.fc.ObjectReference getFullSizeRangeReference(){
		return fullSizeRangeReference; 
	}
	
	/**
	 * setFullSizeRange - mutator method for setting property named fullSizeRangeReference in parent collection java.util.Collection<this>
	 * Related full size range
	 * @param _fullSizeRange
	 * @exception wt.util.WTPropertyVetoException thrown by validation method, fullSizeRangeReferenceValidate.
	 * @exception wt.util.WTException
	 * @see #getFullSizeRange
	 *
	 */
	public void setFullSizeRange( FullSizeRange _fullSizeRange )
		throws wt.util.WTPropertyVetoException,
			wt.util.WTException
	{
		setFullSizeRangeReference( (_fullSizeRange == null ? null : wt.fc.ObjectReference.newObjectReference(_fullSizeRange) ) );
	}
	
	/**
	 * setFullSizeRangeReference - mutator method for setting property named fullSizeRangeReference in parent collection java.util.Collection<this>
	 * Related full size range
	 * @param _fullSizeRangeReference
	 * @exception wt.util.WTPropertyVetoException thrown by validation method, fullSizeRangeReferenceValidate.
	 * @see #getFullSizeRangeReference
	 */
	public void setFullSizeRangeReference( wt.fc.ObjectReference _fullSizeRangeReference )
		throws wt.util.WTPropertyVetoException {
		fullSizeRangeReferenceValidate( _fullSizeRangeReference );
		this.fullSizeRangeReference = _fullSizeRangeReference; 
	}

	/**
	 * fullSizeRangeReferenceValidate - mutator supporting method for validation of fullSizeRangeReference in parent collection java.util.Collection<this>
	 * @param _fullSizeRangeReference
	 * @exception wt.util.WTPropertyVetoException thrown as result of validation failure.
	 * @see #setFullSizeRangeReference
	 */
	void fullSizeRangeReferenceValidate( wt.fc.ObjectReference _fullSizeRangeReference )
		throws wt.util.WTPropertyVetoException {
		
		
		// Null, or a null referenced class, passes. Only a known class that is not a FullSizeRange
		// is rejected.
		if ( _fullSizeRangeReference != null ) {
			if ( _fullSizeRangeReference.getReferencedClass() != null &&
				!FullSizeRange.class.isAssignableFrom( _fullSizeRangeReference.getReferencedClass()) ){
					throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
						"35", new Object[] {
							new wt.introspection.PropertyDisplayName(CLASSNAME, "fullSizeRangeReference"),
							"ObjectReference" 
						},
						new java.beans.PropertyChangeEvent(this, "fullSizeRangeReference", fullSizeRangeReference, fullSizeRangeReference)
					);
			}
		}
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
	 * Uses the introspected display name. If introspection fails, it falls back to the class name
	 * after the last '.', such as "ProductSizeCategoryMaster".
	 */
	public String getType() {
		String returnValue = null;
		try {
			returnValue = getClassInfo().getDisplayName();
		} catch ( wt.introspection.WTIntrospectionException wte ){
			returnValue = wt.util.WTStringUtilities.tail(getConceptualClassname(),'.');
		}
		return returnValue;
	}
	


	/**
	 * The external version UID for this class.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 8516132935109526552L;

	/**
	 * Write the external form of the object to the stream.
	 */
	public void writeExternal( java.io.ObjectOutput output )
		throws java.io.IOException
	{
		// The UID must come before the LCSMaster data, because readExternal reads it first to
		// choose the reading method.
		output.writeLong( EXTERNALIZATION_VERSION_UID	);
		// After the UID come the parent data and then the six fields in alphabetical order.
		// readVersion8516132935109526552L must read them in the same order.
		super.writeExternal( output );

			
		/** 
		 * write data members
		 */
		output.writeObject( fullSizeRangeReference );
		output.writeObject( name );
		output.writeObject( productMasterReference );
		output.writeObject( sizeCategoryReference );
		output.writeObject( sizeCategoryType );
		output.writeObject( sizeRangeReference );
	}
	/**
	 * Lets a subclass write only the LCSMaster part, without this class's UID and fields.
	 */
	protected void super_writeExternal_ProductSizeCategoryMaster( java.io.ObjectOutput output ) 
		throws java.io.IOException
	{
		super.writeExternal( output );		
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
		// The cast requires the concrete instance to be a ProductSizeCategoryMaster; anything else
		// throws ClassCastException. Passing superDone false makes the reading method read the
		// LCSMaster part itself.
		readVersion(
			(ProductSizeCategoryMaster) this,
			input,
			readSerialVersionUID,
			false,
			false
		);		
	}
	
	/**
	 * Lets a subclass read only the LCSMaster part, without this class's UID and fields.
	 */
	protected void super_readExternal_ProductSizeCategoryMaster( java.io.ObjectInput input ) 
		throws java.io.IOException,
			java.lang.ClassNotFoundException
	{
		super.readExternal( input );
	}
	 




	/**
	 * Write the external form of the object to the stream.
	 */
	public void writeExternal( wt.pds.PersistentStoreIfc output )
		throws java.sql.SQLException,
			wt.pom.DatastoreException
	{
		// Datastore form: parent columns first, then each field under its property name. These
		// names must match the ones used by the datastore readExternal below.
		super.writeExternal( output );
		output.writeObject( "fullSizeRangeReference", fullSizeRangeReference,  wt.fc.ObjectReference.class, true );
		output.setString("name", name);
		output.writeObject( "productMasterReference", productMasterReference,  wt.fc.ObjectReference.class, true );
		output.writeObject( "sizeCategoryReference", sizeCategoryReference,  wt.fc.ObjectReference.class, true );
		output.setString("sizeCategoryType", sizeCategoryType);
		output.writeObject( "sizeRangeReference", sizeRangeReference,  wt.fc.ObjectReference.class, true );
	}

	/**
	 * Read the external form of the object from the input stream.
	 */
	public void readExternal( wt.pds.PersistentRetrieveIfc input 	)
		throws java.sql.SQLException,
			wt.pom.DatastoreException
	{
		// Parent columns are read first, as in the write. Each field is looked up under the same
		// name it was stored with.
		super.readExternal( input );
		fullSizeRangeReference = (wt.fc.ObjectReference)
			input.readObject( "fullSizeRangeReference", fullSizeRangeReference,  wt.fc.ObjectReference.class, true );
		name = 
			input.getString( "name");
		productMasterReference = (wt.fc.ObjectReference)
			input.readObject( "productMasterReference", productMasterReference,  wt.fc.ObjectReference.class, true );
		sizeCategoryReference = (wt.fc.ObjectReference)
			input.readObject( "sizeCategoryReference", sizeCategoryReference,  wt.fc.ObjectReference.class, true );
		sizeCategoryType = 
			input.getString( "sizeCategoryType");
		sizeRangeReference = (wt.fc.ObjectReference)
			input.readObject( "sizeRangeReference", sizeRangeReference,  wt.fc.ObjectReference.class, true );
	}
	 

	

	/**
	 * Reads the fields in exactly the order writeExternal(ObjectOutput) writes them:
	 * fullSizeRangeReference, name, productMasterReference, sizeCategoryReference,
	 * sizeCategoryType, sizeRangeReference. If a field is added, removed or moved, both methods
	 * and the version UID must change together, or older streams load into the wrong fields. The
	 * method name carries the UID it reads.
	 */
	boolean readVersion8516132935109526552L(
		java.io.ObjectInput input,
		long readSerialVersionUID,
		boolean superDone 
	)
		throws java.io.IOException,
			java.lang.ClassNotFoundException
	{

		// superDone true means the caller has already read the LCSMaster part of the stream.
		// Reading it again here would shift every field below.
		if ( !superDone )
			super.readExternal(input);
		fullSizeRangeReference = (wt.fc.ObjectReference) 
			input.readObject();

		name = (String) 
			input.readObject();

		productMasterReference = (wt.fc.ObjectReference) 
			input.readObject();

		sizeCategoryReference = (wt.fc.ObjectReference) 
			input.readObject();

		sizeCategoryType = (String) 
			input.readObject();

		sizeRangeReference = (wt.fc.ObjectReference) 
			input.readObject();

		return true;
	}

		
	protected boolean readVersion(
		ProductSizeCategoryMaster thisObject,
		java.io.ObjectInput input,
		long readSerialVersionUID,
		boolean passThrough,
		boolean superDone
	)
		throws java.io.IOException,
			java.lang.ClassNotFoundException
	{
		boolean success = true;
		// A matching UID returns at once, so the rewrite request below is never made for data
		// already in the current format.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID ){
			return readVersion8516132935109526552L(
				input,
				readSerialVersionUID,
				superDone
			);		
		} else {
			// In this class readOldVersion always throws InvalidClassException, so any other UID
			// fails the read unless a subclass overrides it to return.
			success = readOldVersion(
				input,
				readSerialVersionUID,
				passThrough,
				superDone
			);		
		}
		// Reached only after an older format was accepted. Asks for the stored blob to be
		// rewritten in the current format.
		if (input instanceof wt.pds.PDSObjectInput) {
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();		
		}
		return success;
	}		
	/**
	 * Goes straight to LCSMaster's version dispatch and skips this class's readVersion.
	 */
	protected boolean super_readVersion_ProductSizeCategoryMaster( 
		_ProductSizeCategoryMaster thisObject,
		java.io.ObjectInput input,
		long readSerialVersionUID,
		boolean passThrough,
		boolean superDone 
	)
		throws java.io.IOException,
			java.lang.ClassNotFoundException
	{
		return super.readVersion(
			thisObject,
			input,
			readSerialVersionUID,
			passThrough,
			superDone
		);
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
		// The message gives both the stream UID and the local UID, so a mismatch can be traced.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible:" +
							" stream classdesc externalizationVersionUID=" + readSerialVersionUID +
							" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}		


}
