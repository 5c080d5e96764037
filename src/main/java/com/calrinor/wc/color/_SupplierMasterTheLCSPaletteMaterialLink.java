package com.calrinor.wc.color;

import com.calrinor.wc.supplier.LCSSupplierMaster;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTStringUtilities;

/**
	 * Leave these field attributes alone unless you have made a change to
	 * the class and need to modify the serialized version.
	 *
	 * NOTE: You will need to generate and update the externalizationVersionUID 
	 * if you modify this class so it matches the unique descriptor of your code 
	 * changes.
	 */
public abstract class _SupplierMasterTheLCSPaletteMaterialLink extends ForeignKeyLink implements Externalizable

{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.color.colorResource";

	/*
	  * Constant - Fully qualified java class name of the concrete link class.
	  * NOTE:  This field must be declared before it is used.
	  */
	static final String CLASSNAME = 
		SupplierMasterTheLCSPaletteMaterialLink.class.getName();

	public static final String SUPPLIER_MASTER_ROLE = "supplierMaster";
	public static final String LCSPALETTE_MATERIAL_LINK_ROLE = "theLCSPaletteMaterialLink";

	/**
	  * Externalization version UID. Used to validate local class compabitility.
	  */
	static final public long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	public LCSSupplierMaster getSupplierMaster()
				{
					// Role A holds the supplier master. Storing any other type there makes this
					// cast throw ClassCastException.
					return (com.calrinor.wc.supplier.LCSSupplierMaster)getRoleAObject();
				}
				public void setSupplierMaster(LCSSupplierMaster the_supplierMaster)
						throws wt.util.WTPropertyVetoException
					{
						setRoleAObject(the_supplierMaster);
					}
				public LCSPaletteMaterialLink getLCSPaletteMaterialLink()
				{
					// Role B holds the palette material link, and the same cast rule applies.
					return (LCSPaletteMaterialLink)getRoleBObject();
				}
				public void setLCSPaletteMaterialLink(LCSPaletteMaterialLink the_theLCSPaletteMaterialLink)
						throws wt.util.WTPropertyVetoException
					{
						setRoleBObject(the_theLCSPaletteMaterialLink);
					}
		

		public String getConceptualClassname()
		{
		// This returns the concrete subclass name, not this abstract class, so introspection and
		// type lookups resolve the concrete link.
		return CLASSNAME;
		}

		public ClassInfo getClassInfo() 
			throws WTIntrospectionException 
		{
			return WTIntrospector.getClassInfo(getConceptualClassname());
		}

		/**
		  * Gets the type of a SupplierMasterTheLCSPaletteMaterialLink object.
		  *
		  * @return the type string.
		  */
		public String getType()
		{
			String type ;
					
			try
			{
				type= getClassInfo().getDisplayName() ;
			}
			catch ( WTIntrospectionException wte )
			{
				// If the display name cannot be looked up, this falls back to a name derived from
				// the class name, so getType never throws.
				type= WTStringUtilities.tail(getConceptualClassname(),'.') ;
			}
			
			return type ;
		}

	/** 
	  * Writes the externalization version UID, used to validate local class
	  * compatibility, followed by the fields of the super classes to the
	  * output stream specified.
	  *  
	  * @param output - output stream to which the serialized object is written.
	  * @exception java.io.IOException - When there is a communications or file I/O problem
	  */
	public void writeExternal(java.io.ObjectOutput output)
		throws java.io.IOException 
	{
		// The version UID must go out before the inherited fields, because readExternal reads one
		// long first and uses it to choose how to read the rest. Changing this order breaks every
		// stream written before the change.
		output.writeLong(EXTERNALIZATION_VERSION_UID);

		super.writeExternal(output);
	}
	/**
	  * @param output - output stream to which the serialized object is written.
	  * @exception java.io.IOException - When there is a communications or file I/O problem
	  */
	protected void super_writeExternal_SupplierMasterTheLCSPaletteMaterialLink
		(java.io.ObjectOutput output)
		throws java.io.IOException 
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) 
		throws java.io.IOException,ClassNotFoundException
	{
		// This long is the value written first by writeExternal. Nothing else may be read before
		// it.
		long readSerialVersionUID = input.readLong();

		readVersion((SupplierMasterTheLCSPaletteMaterialLink) this,input,readSerialVersionUID,false,false);
	}

	protected void super_readExternal_SupplierMasterTheLCSPaletteMaterialLink
		(java.io.ObjectInput input)
		throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
		throws java.sql.SQLException, wt.pom.DatastoreException 
	{
		// The persistent-store path writes no version UID. Only the ObjectOutput stream form
		// carries it.
		super.writeExternal(output);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input) 
		throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
	}


	/**
	  * Read handler for version 2454203546147727912L of the class. 
	  *
	  *
	  * @return true.
	  * @exception java.io.IOException - When there is a communications or file I/O problem
	  * @exception ClassNotFoundException - when a serialized class is missing.
	  */
	boolean readVersion2454203546147727912L(java.io.ObjectInput input, 
		long readSerialVersionUID, boolean superDone)
		throws java.io.IOException, ClassNotFoundException
	{
	// superDone true means the inherited fields were already read from this stream. Reading them
	// again would consume bytes that belong to whatever comes next.
	if(superDone == false)
	{
		super.readExternal(input);
	}

		return true;
	}

	protected boolean readVersion(SupplierMasterTheLCSPaletteMaterialLink thisObject,java.io.ObjectInput input, 
		long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;

		// Only an exact UID match reads the current layout. Any other value, including one from a
		// stream written before this class changed, goes to readOldVersion.
		if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
		{
			return readVersion2454203546147727912L(input,readSerialVersionUID,superDone);
		}
		else
		{
			// As written here, readOldVersion always throws InvalidClassException. The rewrite
			// request below is reached only if a subclass in this package overrides it and
			// returns.
			success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);
			if(input instanceof wt.pds.PDSObjectInput)
			{
				// This applies only to streams from the persistent store, so an evolved blob is
				// written back in the current layout.
				wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
			}
		}
		return success;
	}

	protected boolean super_readVersion_SupplierMasterTheLCSPaletteMaterialLink(_SupplierMasterTheLCSPaletteMaterialLink thisObject,
		java.io.ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
		throws java.io.IOException, ClassNotFoundException
	{
		return super.readVersion(thisObject,input, readSerialVersionUID,passThrough,superDone);
	}

	boolean readOldVersion(java.io.ObjectInput input, 
		long readSerialVersionUID,boolean passThrough,boolean superDone)
		throws java.io.IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc " +
			"externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID="
			 + EXTERNALIZATION_VERSION_UID);
	}
}
