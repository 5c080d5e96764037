/*
 * Holds a product piece's two persistent attributes on top of LCSObject: a primaryPiece flag and a
 * required reference to an LCSPartMaster. Each setter calls a package-private validate hook first
 * and assigns only if no WTPropertyVetoException is thrown. State moves through two paths. One is
 * a Java stream, where a version tag comes before the superclass data and then the fields. The
 * other is a datastore row, where fields are matched by column name.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.foundation.LCSObject;
import com.calrinor.wc.part.LCSPartMaster;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.InvalidClassException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;

public abstract class _LCSProductPiece extends LCSObject implements java.io.Externalizable
{
	static final long serialVersionUID = 1;
	static final String	RESOURCE	= "com.calrinor.wc.product.productResource";
	/**
	 * Names the concrete LCSProductPiece, not this abstract class. It is used for introspection
	 * lookups, for property display names in veto messages and for the version-mismatch message.
	 */
	static final String	CLASSNAME	= LCSProductPiece.class.getName();

	public static final String PRIMARY_PIECE = "primaryPiece";
	boolean primaryPiece;


	public boolean isPrimaryPiece ()

	{
		return primaryPiece;
	}

	public void setPrimaryPiece ( boolean primaryPiece )
		throws wt.util.WTPropertyVetoException
	{
		primaryPieceValidate ( primaryPiece );
		this.primaryPiece = primaryPiece;
	}

	/**
	 * As written this hook accepts both values.
	 */
	void primaryPieceValidate ( boolean primaryPiece )
		throws wt.util.WTPropertyVetoException
	{}


	public static final String PRODUCT_MASTER = "productMaster";
	public static final String PRODUCT_MASTER_REFERENCE = "productMasterReference";
	ObjectReference	productMasterReference;


	public LCSPartMaster getProductMaster ()

	{
		// Returns null only when no reference is set. Otherwise it resolves the object through
		// ObjectReference.getObject and casts it. Values restored by readExternal are assigned
		// without the LCSPartMaster check.
		return productMasterReference!=null ? (LCSPartMaster)productMasterReference.getObject()
											 :	 null;
	}

	public ObjectReference getProductMasterReference ()

	{
		return productMasterReference;
	}

	public void setProductMaster ( LCSPartMaster the_productMaster )
		throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Passing null forwards a null reference, which productMasterReferenceValidate rejects, so
		// this setter cannot clear the product master.
		setProductMasterReference ( ( the_productMaster == null ?  null
																:	ObjectReference.newObjectReference ( the_productMaster ) ) );
	}

	public void setProductMasterReference ( ObjectReference the_productMasterReference )
		throws wt.util.WTPropertyVetoException
	{
		// Validation runs before assignment, so a vetoed value leaves the previous reference in
		// place.
		productMasterReferenceValidate ( the_productMasterReference );
		productMasterReference = the_productMasterReference;
	}

	void productMasterReferenceValidate ( ObjectReference the_productMasterReference )
		throws wt.util.WTPropertyVetoException
	{
		// The reference is required. A null reference, or one with no referenced class, fails with
		// introspection message key 22.
		if (( the_productMasterReference == null ) || ( the_productMasterReference.getReferencedClass() == null ))
		{
			throw new WTPropertyVetoException (	"wt.introspection.introspectionResource", "22", new Object[] { new PropertyDisplayName ( CLASSNAME, "productMasterReference" )},
												new PropertyChangeEvent ( this, "productMasterReference", productMasterReference, productMasterReference ));
		}
		// The referenced class must be LCSPartMaster or a subclass, otherwise message key 35 is
		// raised. The event carries the current field value as both its old and new value.
		if ( the_productMasterReference != null && the_productMasterReference.getReferencedClass() != null && !LCSPartMaster.class.isAssignableFrom(the_productMasterReference.getReferencedClass()))
		{
			throw new WTPropertyVetoException ( "wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName ( CLASSNAME, "productMasterReference" ), "ObjectReference"},
												new PropertyChangeEvent ( this, "productMasterReference", productMasterReference, productMasterReference ));
		}
	}


	public String getConceptualClassname ()
	{
		return CLASSNAME;
	}

	public ClassInfo getClassInfo()
		throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo ( getConceptualClassname() );
	}

	/**
	 * Prefers the introspection display name. If class info cannot be found, it falls back to
	 * WTStringUtilities.tail of the class name with '.' as separator.
	 */
	public String getType()
	{
		try {
			return getClassInfo().getDisplayName();
		} catch ( WTIntrospectionException wte )
		{
			return wt.util.WTStringUtilities.tail ( getConceptualClassname(), '.' );
		}
	}



	/**
	 * Stream layout is the version tag, the superclass data, primaryPiece, then
	 * productMasterReference. readVersion8738482119612087886L reads the same sequence, so
	 * reordering one side shifts every later read.
	 */
	public void writeExternal ( java.io.ObjectOutput output )
		throws IOException
	{
		output.writeLong ( EXTERNALIZATION_VERSION_UID );
		super.writeExternal ( output );
		output.writeBoolean ( primaryPiece );
		output.writeObject ( productMasterReference );
	}

	/**
	 * Writes only the superclass data, without this class's tag or fields.
	 */
	protected void super_writeExternal_LCSProductPiece ( java.io.ObjectOutput output )
		throws IOException
	{
		super.writeExternal ( output );
	}



	public void readExternal ( java.io.ObjectInput input )
		throws IOException, ClassNotFoundException
	{
		// The tag is read first and selects the reader. superDone=false makes that reader also
		// consume the superclass data, and the cast assumes the instance is an LCSProductPiece.
		long readSerialVersionUID = input.readLong();
		readVersion ( (LCSProductPiece)this, input, readSerialVersionUID, false, false );
	}

	protected void super_readExternal_LCSProductPiece ( java.io.ObjectInput input )
		throws IOException, ClassNotFoundException
	{
		super.readExternal ( input );
	}



	/**
	 * Columns are matched by name and must equal those read back in
	 * readExternal(PersistentRetrieveIfc). No version tag is written on this path.
	 */
	public void writeExternal ( wt.pds.PersistentStoreIfc output )
		throws java.sql.SQLException, DatastoreException
	{
		super.writeExternal ( output );
		output.setBoolean ( "primaryPiece", primaryPiece );
		output.writeObject ( "productMasterReference", productMasterReference, wt.fc.ObjectReference.class, true  );
	}

	public void readExternal ( wt.pds.PersistentRetrieveIfc input )
		throws java.sql.SQLException, DatastoreException
	{
		super.readExternal ( input );
		primaryPiece = input.getBoolean ( "primaryPiece" );
		// Fields are assigned directly, so the validate hooks do not run.
		productMasterReference = (wt.fc.ObjectReference)input.readObject ( "productMasterReference", productMasterReference, wt.fc.ObjectReference.class, true  );
	}




	public static final long EXTERNALIZATION_VERSION_UID = 8738482119612087886L;

	boolean readVersion8738482119612087886L ( java.io.ObjectInput input, long readSerialVersionUID, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		// superDone says whether the caller already consumed the superclass part. Reading it twice
		// would shift every following field.
		if ( !superDone )
			super.readExternal ( input );
		primaryPiece = input.readBoolean();
		productMasterReference = (wt.fc.ObjectReference)input.readObject();
		return true;
	}


	protected boolean readVersion ( LCSProductPiece thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		boolean success = true;
		// A matching tag reads the current layout. Any other tag goes to readOldVersion, and if
		// that returns for a PDSObjectInput, a rewrite is requested through EvolvableHelper.
		if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
			return readVersion8738482119612087886L ( input, readSerialVersionUID, superDone );

		success = readOldVersion ( input, readSerialVersionUID, passThrough, superDone );
		if ( input instanceof wt.pds.PDSObjectInput )
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSProductPiece ( _LCSProductPiece thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		// Calls the superclass readVersion with unchanged arguments, skipping this class's tag
		// check.
		return super.readVersion ( thisObject, input, readSerialVersionUID, passThrough, superDone );
	}

	boolean readOldVersion ( java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
				 throws IOException, ClassNotFoundException
	{
		// An unknown tag ends the read with InvalidClassException, naming both the stream's value
		// and the local version value.
		throw new InvalidClassException ( CLASSNAME,
										  ( "Local class not compatible: stream classdesc externalizationVersionUID="
											+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID ));
	}
}
