/*
 * Holds SKU state on top of LCSPart: a placeholder flag, four double revision-id fields, a
 * required LCSPartMaster reference, three optional LCSSeasonMaster references and an
 * LCSSKUTypeInfo object created with each instance. Every setter except setTypeInfoLCSSKU calls a
 * package-private validate hook before assigning, so a WTPropertyVetoException leaves the field
 * unchanged. State is saved and restored in one of two ways. One is a Java stream led by a version
 * tag and read back in exactly the written order. The other is datastore columns matched by name.
 * Both paths handle the superclass part before this class's fields.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;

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

public abstract class _LCSSKU extends LCSPart implements LCSSKUTypeInterface, java.io.Externalizable
{
	static final long serialVersionUID = 1;
	static final String	RESOURCE	= "com.calrinor.wc.product.productResource";
	/**
	 * Names the concrete LCSSKU. It is used for introspection lookups, veto message display names
	 * and the version-mismatch message.
	 */
	static final String	CLASSNAME	= LCSSKU.class.getName();

	public static final String PLACEHOLDER = "placeholder";
	boolean placeholder;


	public boolean isPlaceholder ()

	{
		return placeholder;
	}

	public void setPlaceholder ( boolean placeholder )
		throws wt.util.WTPropertyVetoException
	{
		placeholderValidate ( placeholder );
		this.placeholder = placeholder;
	}

	/**
	 * As written this hook accepts both values.
	 */
	void placeholderValidate ( boolean placeholder )
		throws wt.util.WTPropertyVetoException
	{}


	public static final String PRODUCT_AREV_ID = "productARevId";
	double productARevId;


	public double getProductARevId ()

	{
		return productARevId;
	}

	public void setProductARevId ( double productARevId )
		throws wt.util.WTPropertyVetoException
	{
		productARevIdValidate ( productARevId );
		this.productARevId = productARevId;
	}

	/**
	 * This hook and the other three double validate hooks are empty, so any double, NaN or
	 * negative included, is stored by its setter.
	 */
	void productARevIdValidate ( double productARevId )
		throws wt.util.WTPropertyVetoException
	{}


	public static final String PRODUCT_SEASON_REV_ID = "productSeasonRevId";
	double productSeasonRevId;


	public double getProductSeasonRevId ()

	{
		return productSeasonRevId;
	}

	public void setProductSeasonRevId ( double productSeasonRevId )
		throws wt.util.WTPropertyVetoException
	{
		productSeasonRevIdValidate ( productSeasonRevId );
		this.productSeasonRevId = productSeasonRevId;
	}

	void productSeasonRevIdValidate ( double productSeasonRevId )
		throws wt.util.WTPropertyVetoException
	{}


	public static final String SKU_AREV_ID = "skuARevId";
	double skuARevId;


	public double getSkuARevId ()

	{
		return skuARevId;
	}

	public void setSkuARevId ( double skuARevId )
		throws wt.util.WTPropertyVetoException
	{
		skuARevIdValidate ( skuARevId );
		this.skuARevId = skuARevId;
	}

	void skuARevIdValidate ( double skuARevId )
		throws wt.util.WTPropertyVetoException
	{}


	public static final String SEASON_REV_ID = "seasonRevId";
	double seasonRevId;


	public double getSeasonRevId ()
	
	{
		return seasonRevId;
	}

	public void setSeasonRevId ( double seasonRevId )
		throws wt.util.WTPropertyVetoException
	{
		seasonRevIdValidate ( seasonRevId );
		this.seasonRevId = seasonRevId;
	}

	void seasonRevIdValidate ( double seasonRevId )
		throws wt.util.WTPropertyVetoException
	{}


	public static final String PRODUCT_MASTER = "productMaster";
	public static final String PRODUCT_MASTER_REFERENCE = "productMasterReference";
	/**
	 * This reference is required. Unlike the three season references below, a null value is
	 * rejected by its validate method.
	 */
	ObjectReference	productMasterReference;


	public LCSPartMaster getProductMaster ()

	{
		// Returns null only when unset. Otherwise the object from getObject is cast to
		// LCSPartMaster, which matches the type rule enforced by the validate method.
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
		// setProductMaster(null) forwards null, which is vetoed with key 22. The reference can
		// therefore be replaced but not cleared.
		setProductMasterReference ( ( the_productMaster == null ?  null
																:	ObjectReference.newObjectReference ( the_productMaster ) ) );
	}

	/**
	 * Validation runs before assignment, so a vetoed value keeps the previous reference.
	 */
	public void setProductMasterReference ( ObjectReference the_productMasterReference )
		throws wt.util.WTPropertyVetoException
	{
		productMasterReferenceValidate ( the_productMasterReference );
		productMasterReference = the_productMasterReference;
	}

	void productMasterReferenceValidate ( ObjectReference the_productMasterReference )
		throws wt.util.WTPropertyVetoException
	{
		// A null reference, or one whose referenced class is null, fails with introspection
		// message key 22.
		if (( the_productMasterReference == null ) || ( the_productMasterReference.getReferencedClass() == null ))
		{
			throw new WTPropertyVetoException (	"wt.introspection.introspectionResource", "22", new Object[] { new PropertyDisplayName ( CLASSNAME, "productMasterReference" )},
												new PropertyChangeEvent ( this, "productMasterReference", productMasterReference, productMasterReference ));
		}
		// A referenced class that is not LCSPartMaster or a subclass fails with key 35. The event
		// carries the current value as both its old and new value.
		if ( the_productMasterReference != null && the_productMasterReference.getReferencedClass() != null && !LCSPartMaster.class.isAssignableFrom(the_productMasterReference.getReferencedClass()))
		{
			throw new WTPropertyVetoException ( "wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName ( CLASSNAME, "productMasterReference" ), "ObjectReference"},
												new PropertyChangeEvent ( this, "productMasterReference", productMasterReference, productMasterReference ));
		}
	}




	public static final String SEASON_MASTER = "seasonMaster";
	public static final String SEASON_MASTER_REFERENCE = "seasonMasterReference";
	/**
	 * This reference is optional, and assigning null clears it.
	 */
	ObjectReference	seasonMasterReference;


	public LCSSeasonMaster getSeasonMaster ()

	{
		// Returns null when unset. Otherwise the object from getObject is cast to LCSSeasonMaster.
		return seasonMasterReference!=null ? (LCSSeasonMaster)seasonMasterReference.getObject()
											 :	 null;
	}

	public ObjectReference getSeasonMasterReference ()

	{
		return seasonMasterReference;
	}

	public void setSeasonMaster ( LCSSeasonMaster the_seasonMaster )
		throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		setSeasonMasterReference ( ( the_seasonMaster == null ?  null
																:	ObjectReference.newObjectReference ( the_seasonMaster ) ) );
	}

	public void setSeasonMasterReference ( ObjectReference the_seasonMasterReference )
		throws wt.util.WTPropertyVetoException
	{
		seasonMasterReferenceValidate ( the_seasonMasterReference );
		seasonMasterReference = the_seasonMasterReference;
	}

	void seasonMasterReferenceValidate ( ObjectReference the_seasonMasterReference )
		throws wt.util.WTPropertyVetoException
	{
		// Only the type rule applies. A null reference, or one with no referenced class, passes,
		// so setSeasonMaster(null) stores null. A reference to a class outside LCSSeasonMaster
		// fails with key 35.
		if ( the_seasonMasterReference != null && the_seasonMasterReference.getReferencedClass() != null && !LCSSeasonMaster.class.isAssignableFrom(the_seasonMasterReference.getReferencedClass()))
		{
			throw new WTPropertyVetoException ( "wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName ( CLASSNAME, "seasonMasterReference" ), "ObjectReference"},
												new PropertyChangeEvent ( this, "seasonMasterReference", seasonMasterReference, seasonMasterReference ));
		}
	}




	public static final String CARRIED_OVER_FROM = "carriedOverFrom";
	public static final String CARRIED_OVER_FROM_REFERENCE = "carriedOverFromReference";
	/**
	 * Follows the same optional LCSSeasonMaster rules as seasonMasterReference, and so does
	 * movedFromReference below.
	 */
	ObjectReference	carriedOverFromReference;


	public LCSSeasonMaster getCarriedOverFrom ()

	{
		return carriedOverFromReference!=null ? (LCSSeasonMaster)carriedOverFromReference.getObject()
											 :	 null;
	}

	public ObjectReference getCarriedOverFromReference ()

	{
		return carriedOverFromReference;
	}

	public void setCarriedOverFrom ( LCSSeasonMaster the_carriedOverFrom )
		throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		setCarriedOverFromReference ( ( the_carriedOverFrom == null ?  null
																:	ObjectReference.newObjectReference ( the_carriedOverFrom ) ) );
	}

	public void setCarriedOverFromReference ( ObjectReference the_carriedOverFromReference )
		throws wt.util.WTPropertyVetoException
	{
		carriedOverFromReferenceValidate ( the_carriedOverFromReference );
		carriedOverFromReference = the_carriedOverFromReference;
	}

	void carriedOverFromReferenceValidate ( ObjectReference the_carriedOverFromReference )
		throws wt.util.WTPropertyVetoException
	{
		// Null passes here as it does for the season master. Only a referenced class that is not
		// an LCSSeasonMaster is vetoed.
		if ( the_carriedOverFromReference != null && the_carriedOverFromReference.getReferencedClass() != null && !LCSSeasonMaster.class.isAssignableFrom(the_carriedOverFromReference.getReferencedClass()))
		{
			throw new WTPropertyVetoException ( "wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName ( CLASSNAME, "carriedOverFromReference" ), "ObjectReference"},
												new PropertyChangeEvent ( this, "carriedOverFromReference", carriedOverFromReference, carriedOverFromReference ));
		}
	}




	public static final String MOVED_FROM = "movedFrom";
	public static final String MOVED_FROM_REFERENCE = "movedFromReference";
	ObjectReference	movedFromReference;


	public LCSSeasonMaster getMovedFrom ()

	{
		return movedFromReference!=null ? (LCSSeasonMaster)movedFromReference.getObject()
											 :	 null;
	}

	public ObjectReference getMovedFromReference ()

	{
		return movedFromReference;
	}

	public void setMovedFrom ( LCSSeasonMaster the_movedFrom )
		throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		setMovedFromReference ( ( the_movedFrom == null ?  null
																:	ObjectReference.newObjectReference ( the_movedFrom ) ) );
	}

	public void setMovedFromReference ( ObjectReference the_movedFromReference )
		throws wt.util.WTPropertyVetoException
	{
		movedFromReferenceValidate ( the_movedFromReference );
		movedFromReference = the_movedFromReference;
	}

	void movedFromReferenceValidate ( ObjectReference the_movedFromReference )
		throws wt.util.WTPropertyVetoException
	{
		// Same rule as the other two season references: null is accepted and a non-LCSSeasonMaster
		// class gets key 35.
		if ( the_movedFromReference != null && the_movedFromReference.getReferencedClass() != null && !LCSSeasonMaster.class.isAssignableFrom(the_movedFromReference.getReferencedClass()))
		{
			throw new WTPropertyVetoException ( "wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName ( CLASSNAME, "movedFromReference" ), "ObjectReference"},
												new PropertyChangeEvent ( this, "movedFromReference", movedFromReference, movedFromReference ));
		}
	}




	/**
	 * Has no validate hook, so its setter accepts any value, null included. Both readExternal
	 * variants overwrite it.
	 */
	LCSSKUTypeInfo	typeInfoLCSSKU;

	/**
	 * Runs on every construction, including before readExternal restores state, so a new instance
	 * never starts with a null type info.
	 */
	public _LCSSKU ()
	{
		typeInfoLCSSKU = new LCSSKUTypeInfo ();
	}

	public LCSSKUTypeInfo getTypeInfoLCSSKU ()
	{
		return typeInfoLCSSKU;
	}

	public void setTypeInfoLCSSKU ( LCSSKUTypeInfo typeInfoLCSSKU )
	{
		this.typeInfoLCSSKU = typeInfoLCSSKU;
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
	 * Stream layout is the version tag, the superclass data, then the ten fields below.
	 * readVersion_8619312277337364811L reads them back in the same order with the matching read
	 * methods (writeDouble/readDouble, writeBoolean/readBoolean, writeObject/readObject). A change
	 * on one side must be mirrored on the other.
	 */
	public void writeExternal ( java.io.ObjectOutput output )
		throws IOException
	{
		output.writeLong ( EXTERNALIZATION_VERSION_UID );
		super.writeExternal ( output );
		output.writeObject ( carriedOverFromReference );
		output.writeObject ( movedFromReference );
		output.writeBoolean ( placeholder );
		output.writeDouble ( productARevId );
		output.writeObject ( productMasterReference );
		output.writeDouble ( productSeasonRevId );
		output.writeObject ( seasonMasterReference );
		output.writeDouble ( seasonRevId );
		output.writeDouble ( skuARevId );
		output.writeObject ( typeInfoLCSSKU );
	}

	/**
	 * Writes only the superclass data, without this class's tag or fields.
	 */
	protected void super_writeExternal_LCSSKU ( java.io.ObjectOutput output )
		throws IOException
	{
		super.writeExternal ( output );
	}



	public void readExternal ( java.io.ObjectInput input )
		throws IOException, ClassNotFoundException
	{
		// The tag is read first and selects the reader. superDone=false makes that reader consume
		// the superclass data as well, and the cast assumes the instance is an LCSSKU.
		long readSerialVersionUID = input.readLong();
		readVersion ( (LCSSKU)this, input, readSerialVersionUID, false, false );
	}

	protected void super_readExternal_LCSSKU ( java.io.ObjectInput input )
		throws IOException, ClassNotFoundException
	{
		super.readExternal ( input );
	}



	public void writeExternal ( wt.pds.PersistentStoreIfc output )
		throws java.sql.SQLException, DatastoreException
	{
		// Superclass columns come first. The column names below must equal those read in
		// readExternal(PersistentRetrieveIfc), and no version tag is written on this path.
		super.writeExternal ( output );
		output.writeObject ( "carriedOverFromReference", carriedOverFromReference, wt.fc.ObjectReference.class, true  );
		output.writeObject ( "movedFromReference", movedFromReference, wt.fc.ObjectReference.class, true  );
		output.setBoolean ( "placeholder", placeholder );
		output.setDouble ( "productARevId", productARevId );
		output.writeObject ( "productMasterReference", productMasterReference, wt.fc.ObjectReference.class, true  );
		output.setDouble ( "productSeasonRevId", productSeasonRevId );
		output.writeObject ( "seasonMasterReference", seasonMasterReference, wt.fc.ObjectReference.class, true  );
		output.setDouble ( "seasonRevId", seasonRevId );
		output.setDouble ( "skuARevId", skuARevId );
		// The type info is stored as an LCSSKUTypeInfo object, in the same way the references are
		// stored as ObjectReference.
		output.writeObject ( "typeInfoLCSSKU", typeInfoLCSSKU, LCSSKUTypeInfo.class, true  );
	}

	public void readExternal ( wt.pds.PersistentRetrieveIfc input )
		throws java.sql.SQLException, DatastoreException
	{
		// After the superclass columns, each field is assigned directly. The validate hooks do not
		// run, so the null and type rules are not rechecked on this path.
		super.readExternal ( input );
		carriedOverFromReference = (wt.fc.ObjectReference)input.readObject ( "carriedOverFromReference", carriedOverFromReference, wt.fc.ObjectReference.class, true  );
		movedFromReference = (wt.fc.ObjectReference)input.readObject ( "movedFromReference", movedFromReference, wt.fc.ObjectReference.class, true  );
		placeholder = input.getBoolean ( "placeholder" );
		productARevId = input.getDouble ( "productARevId" );
		productMasterReference = (wt.fc.ObjectReference)input.readObject ( "productMasterReference", productMasterReference, wt.fc.ObjectReference.class, true  );
		productSeasonRevId = input.getDouble ( "productSeasonRevId" );
		seasonMasterReference = (wt.fc.ObjectReference)input.readObject ( "seasonMasterReference", seasonMasterReference, wt.fc.ObjectReference.class, true  );
		seasonRevId = input.getDouble ( "seasonRevId" );
		skuARevId = input.getDouble ( "skuARevId" );
		typeInfoLCSSKU = (LCSSKUTypeInfo)input.readObject ( "typeInfoLCSSKU", typeInfoLCSSKU, LCSSKUTypeInfo.class, true  );
	}




	/**
	 * Must equal the first long of any stream this class reads, because readVersion compares the
	 * two.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -8619312277337364811L;

	boolean readVersion_8619312277337364811L ( java.io.ObjectInput input, long readSerialVersionUID, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		// superDone says whether the caller already consumed the superclass part. Reading it twice
		// would shift all ten fields that follow.
		if ( !superDone )
			super.readExternal ( input );
		carriedOverFromReference = (wt.fc.ObjectReference)input.readObject();
		movedFromReference = (wt.fc.ObjectReference)input.readObject();
		placeholder = input.readBoolean();
		productARevId = input.readDouble();
		productMasterReference = (wt.fc.ObjectReference)input.readObject();
		productSeasonRevId = input.readDouble();
		seasonMasterReference = (wt.fc.ObjectReference)input.readObject();
		seasonRevId = input.readDouble();
		skuARevId = input.readDouble();
		typeInfoLCSSKU = (LCSSKUTypeInfo)input.readObject();
		return true;
	}


	protected boolean readVersion ( LCSSKU thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		boolean success = true;
		// A matching tag reads the current layout and returns at once.
		if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
			return readVersion_8619312277337364811L ( input, readSerialVersionUID, superDone );

		// Any other tag is passed to readOldVersion together with the caller's passThrough and
		// superDone flags.
		success = readOldVersion ( input, readSerialVersionUID, passThrough, superDone );
		// This branch runs only when readOldVersion returns. For input that is a PDSObjectInput,
		// EvolvableHelper is asked to rewrite the evolved blobbed object.
		if ( input instanceof wt.pds.PDSObjectInput )
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSSKU ( _LCSSKU thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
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
