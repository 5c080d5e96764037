package com.calrinor.wc.skusize;

/**
 *
 * This is an abstract class, and cannot be instantiated.  No instances of this class will be persisted or retrieved.
 *
 * @see com.calrinor.wc.skusize.CarriedOverFromTheSKUSizeSource
 *
 */
public abstract class _CarriedOverFromTheSKUSizeSource extends wt.fc.ForeignKeyLink implements java.io.Externalizable
 {

	/**
	 * serialVersionUID is separate from EXTERNALIZATION_VERSION_UID, and readExternal checks only
	 * the latter against the stream.
	 */
	static final long serialVersionUID = 1;
	static final  String     RESOURCE                   = "com.calrinor.wc.skusize.skusizeResource";
	/**
	 * CLASSNAME names the concrete subclass, not this abstract class, so introspection and the
	 * version error report the persisted type.
	 */
	static final String      CLASSNAME = CarriedOverFromTheSKUSizeSource.class.getName () ;
	public static final String CARRIED_OVER_FROM_ROLE = "carriedOverFrom";
	public static final String SKUSIZE_SOURCE_ROLE = "theSKUSizeSource";

	/**
	* Get the CarriedOverFrom
	*/
	public com.calrinor.wc.skusize.SKUSizeSource getCarriedOverFrom()
	 {
		// Role A is the source carried over from. A role-A object that is not a SKUSizeSource
		// raises ClassCastException here.
		return (com.calrinor.wc.skusize.SKUSizeSource)getRoleAObject();
	}

	/**
	* Set the CarriedOverFrom
	*/
	public void setCarriedOverFrom(com.calrinor.wc.skusize.SKUSizeSource the_carriedOverFrom) throws wt.util.WTPropertyVetoException
	 {
		setRoleAObject((wt.fc.Persistable)the_carriedOverFrom);
	}

	/**
	* Get the SKUSizeSource
	*/
	public com.calrinor.wc.skusize.SKUSizeSource getSKUSizeSource()
	 {
		// Role B holds the same type as role A, so only the role tells the two ends apart.
		return (com.calrinor.wc.skusize.SKUSizeSource)getRoleBObject();
	}

	/**
	* Set the SKUSizeSource
	*/
	public void setSKUSizeSource(com.calrinor.wc.skusize.SKUSizeSource the_theSKUSizeSource) throws wt.util.WTPropertyVetoException
	 {
		setRoleBObject((wt.fc.Persistable)the_theSKUSizeSource);
	}


	public String getConceptualClassname() {
		return CLASSNAME;
	}



	/**
	* Get the ClassInfo for this persistent concrete object.
	*/
	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	 {
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}


	/**
	* Get the display type.
	* @return String
	*/
	public String getType()
	 {
		String type;
		try
		 {
			type = getClassInfo().getDisplayName();
		}
		catch(wt.introspection.WTIntrospectionException wte)
		 {
			// If introspection fails, getType falls back to the tail of the class name at '.',
			// e.g. "com.calrinor.wc.skusize.CarriedOverFromTheSKUSizeSource" gives
			// "CarriedOverFromTheSKUSizeSource", so it never throws.
			type = wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
		return type;
	}



	/**
	* Version written ahead of the externalized state.
	*/
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;


	public void writeExternal(java.io.ObjectOutput output)
		throws java.io.IOException
	{
		// The version long must come before the superclass state, because readExternal reads it
		// first; swapping the order breaks every stored stream.
		output.writeLong( EXTERNALIZATION_VERSION_UID );
		super.writeExternal( output);//version = 2454203546147727912
	}


	/**
	 * Prefer not to call this method. This method assumes that the passed object has been instantiated, and it
	 * will not check for class heirarchies. If at all possible, put an override on writeExternal in the class, and
	 * and call super.writeExternal (output) from that method.
	 */
	protected void super_writeExternal_CarriedOverFromTheSKUSizeSource (java.io.ObjectOutput output)
		throws java.io.IOException
	{
		super.writeExternal( output);
	}

	public void readExternal(java.io.ObjectInput input)
		throws java.io.IOException,
			   ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Passing false for both flags makes the version reader also read the superclass state.
		readVersion((CarriedOverFromTheSKUSizeSource)this, input, readSerialVersionUID, false, false);
	}

	/**
	 * Prefer not to call this method. This method assumes that the passed object has been instantiated, and it
	 * will not check for class heirarchies. If at all possible, put an override on readExternal in the class, and
	 * and call super.readExternal (input) from that method.
	 */
	protected void super_readExternal_CarriedOverFromTheSKUSizeSource (java.io.ObjectInput input)
		throws java.io.IOException,
			   ClassNotFoundException
	{
		super.readExternal( input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
		throws java.sql.SQLException,
			   wt.pom.DatastoreException
	{
		super.writeExternal(output);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
		throws java.sql.SQLException,
			   wt.pom.DatastoreException
	{
		super.readExternal(input);
	}


	boolean readVersion2454203546147727912L( java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough)
		throws java.io.IOException,
			   ClassNotFoundException
	{

		// With passThrough true, only the version step runs and the superclass state is not read
		// here.
		if (!passThrough)
		{
			super.readExternal( input);
		}

		// if upgrading this class to a newer version, add upgrade logic here

		return true;
	}

	protected boolean readVersion( CarriedOverFromTheSKUSizeSource thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough1, boolean passThrough)
		throws java.io.IOException,
			   ClassNotFoundException
	{
		boolean success = true;

		// Only this exact UID is accepted. Changing EXTERNALIZATION_VERSION_UID without this
		// literal and the method name makes newly written streams unreadable.
		if ( readSerialVersionUID == 2454203546147727912L )
		{
			return readVersion2454203546147727912L( input, readSerialVersionUID, passThrough) ;
		}

		// Any other UID goes to readOldVersion, which throws InvalidClassException naming both the
		// stream UID and the local UID.
		success = readOldVersion( input, readSerialVersionUID, passThrough1, passThrough);
		if (input instanceof wt.pds.PDSObjectInput)
		{
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;


	}

	/** Prefer not to use the passThrough and thisObject parameters when overriding this super method.
	 * It is only a bridge to a known good logic tree.
	 */
	protected boolean super_readVersion_CarriedOverFromTheSKUSizeSource (  _CarriedOverFromTheSKUSizeSource thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough1, boolean passThrough )
		throws java.io.IOException,
			   ClassNotFoundException
	{
		// Calls the superclass readVersion directly, skipping this class's UID check.
		return super.readVersion( thisObject, input, readSerialVersionUID, passThrough1, passThrough );
	}


	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough1, boolean passThrough)
		throws java.io.IOException,
			   ClassNotFoundException
	{
		throw new java.io.InvalidClassException( this.CLASSNAME,
											"Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID );
	}




}
