/*
 * Holds the stored state of a fit test: two free-text strings (product revision and sample size)
 * and four object references, to a part master, a sample, a sourcing config master and a
 * measurements master. Each setter runs a validator before it assigns, so a rejected value raises
 * WTPropertyVetoException and leaves the field unchanged. The string validators look up a length
 * limit for their property once and cache it in a static field. The reference validators check the
 * referenced class, and three of the four also refuse a null reference. The same six fields travel
 * through two serialization paths: a Java stream guarded by a version number, and a persistent
 * store keyed by the property-name constants; each path must write and read them in the same
 * order.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import java.io.IOException;
import java.io.ObjectInput;
import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of LCSFitTest: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _LCSFitTest extends WTObject implements java.io.Externalizable
{
	/**
	 * Changes to the streamed field layout are caught separately by EXTERNALIZATION_VERSION_UID,
	 * which readExternal compares on every read.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.measurements.measurementsResource";

	/**
	 * Names the concrete LCSFitTest, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSFitTest.class.getName();

	/**
	 * productRevision
	 */
	public static final String PRODUCT_REVISION = "productRevision";

	/**
	 * Cached maximum stored length for productRevision, shared by all instances; -1 means it has
	 * not been looked up yet, and the first call to productRevisionValidate fills it in.
	 */
	static int PRODUCT_REVISION_UPPER_LIMIT = -1;

	String productRevision;

	public String getProductRevision()
	{
		return productRevision;
	}

	/**
	 * Validation runs before the assignment, so a value that is too long throws and the old value
	 * stays in place.
	 */
	public void setProductRevision(String the_productRevision) throws wt.util.WTPropertyVetoException
	{
		productRevisionValidate(the_productRevision);
		this.productRevision = the_productRevision;
	}

	void productRevisionValidate(String the_productRevision)
	throws wt.util.WTPropertyVetoException
	{
        // Any value below 1 counts as unresolved, so the lookup runs only until a positive limit
        // has been cached; the fallback of 200 also meets this test.
        if (PRODUCT_REVISION_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads the UpperLimit value that introspection metadata holds for this property
                // of the concrete class named by CLASSNAME.
                PRODUCT_REVISION_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PRODUCT_REVISION).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // When the metadata cannot be read, 200 is cached in its place, so later calls do
                // not retry the lookup.
                PRODUCT_REVISION_UPPER_LIMIT = 200;
            }
        }
        // Null always passes; any other string must fit the limit according to checkStoredLength.
        // For example, with a limit of 200, a 250-character value fails and is vetoed.
        if (the_productRevision != null && !wt.fc.PersistenceHelper.checkStoredLength(the_productRevision.toString(),
               PRODUCT_REVISION_UPPER_LIMIT,
               true))
        {
            // The limit shown in the message is the smaller of the cached limit and
            // DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR. The event carries the current value
            // as old and the rejected value as new.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PRODUCT_REVISION),
                String.valueOf(java.lang.Math.min(PRODUCT_REVISION_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, PRODUCT_REVISION, this.productRevision, the_productRevision));
        }
	}

	/**
	 * sampleSize
	 */
	public static final String SAMPLE_SIZE = "sampleSize";

	/**
	 * Length-limit cache for sampleSize, separate from the productRevision cache and filled the
	 * same way on the first validation.
	 */
	static int SAMPLE_SIZE_UPPER_LIMIT = -1;

	String sampleSize;

	public String getSampleSize()
	{
		return sampleSize;
	}

	public void setSampleSize(String the_sampleSize) throws wt.util.WTPropertyVetoException
	{
		sampleSizeValidate(the_sampleSize);
		this.sampleSize = the_sampleSize;
	}

	/**
	 * Uses the same lookup, fallback and length check as productRevisionValidate, but reads and
	 * writes SAMPLE_SIZE_UPPER_LIMIT.
	 */
	void sampleSizeValidate(String the_sampleSize)
	throws wt.util.WTPropertyVetoException
	{
        if (SAMPLE_SIZE_UPPER_LIMIT < 1)
        {
            try
            {
                SAMPLE_SIZE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SAMPLE_SIZE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // A failed lookup caches 200 here too, so the limit is never resolved again for
                // this class.
                SAMPLE_SIZE_UPPER_LIMIT = 200;
            }
        }
        if (the_sampleSize != null && !wt.fc.PersistenceHelper.checkStoredLength(the_sampleSize.toString(),
               SAMPLE_SIZE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SAMPLE_SIZE),
                String.valueOf(java.lang.Math.min(SAMPLE_SIZE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, SAMPLE_SIZE, this.sampleSize, the_sampleSize));
        }
	}

	/**
	 * productMaster
	 */
	public static final String PRODUCT_MASTER = "productMaster";

	/**
	 * Key under which the reference is stored in the persistent store and named in veto events;
	 * PRODUCT_MASTER names the resolved object instead.
	 */
	public static final String PRODUCT_MASTER_REFERENCE = "productMasterReference";

	wt.fc.ObjectReference productMasterReference;

	public LCSPartMaster getProductMaster()
	{
		// Resolves the object through the reference on each call; returns null only when no
		// reference has been set.
		return (this.productMasterReference != null) ? (LCSPartMaster)this.productMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getProductMasterReference()
	{
		return productMasterReference;
	}

	public void setProductMaster(LCSPartMaster the_productMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Wraps the master in a new ObjectReference. A null master becomes a null reference, which
		// productMasterReferenceValidate rejects, so this link cannot be cleared through the
		// setter.
		this.setProductMasterReference((the_productMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_productMaster));
	}

	public void setProductMasterReference(wt.fc.ObjectReference the_productMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		productMasterReferenceValidate(the_productMasterReference);
		this.productMasterReference = the_productMasterReference;
	}

	void productMasterReferenceValidate(wt.fc.ObjectReference the_productMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // First check: vetoes a null reference or one whose referenced class is unknown. The event
        // reports the current reference as both old and new value.
        if (the_productMasterReference == null || the_productMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PRODUCT_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, PRODUCT_MASTER_REFERENCE, this.productMasterReference, this.productMasterReference));
        }
        // Second check: vetoes a reference to any class that is not LCSPartMaster or a subclass.
        // The null tests here always hold, since the first check has already thrown in those
        // cases.
        if ((the_productMasterReference != null) && ((the_productMasterReference.getReferencedClass() != null) && (!LCSPartMaster.class.isAssignableFrom(the_productMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PRODUCT_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, PRODUCT_MASTER_REFERENCE, this.productMasterReference, this.productMasterReference));
        }
	}

	/**
	 * sample
	 */
	public static final String SAMPLE = "sample";

	public static final String SAMPLE_REFERENCE = "sampleReference";

	wt.fc.ObjectReference sampleReference;

	public LCSSample getSample()
	{
		return (this.sampleReference != null) ? (LCSSample)this.sampleReference.getObject() : null;
	}

	public wt.fc.ObjectReference getSampleReference()
	{
		return sampleReference;
	}

	public void setSample(LCSSample the_sample)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Passing null clears the sample, because sampleReferenceValidate lets null through.
		this.setSampleReference((the_sample == null) ? null : wt.fc.ObjectReference.newObjectReference(the_sample));
	}

	public void setSampleReference(wt.fc.ObjectReference the_sampleReference)
	throws wt.util.WTPropertyVetoException
	{
		sampleReferenceValidate(the_sampleReference);
		this.sampleReference = the_sampleReference;
	}

	void sampleReferenceValidate(wt.fc.ObjectReference the_sampleReference)
	throws wt.util.WTPropertyVetoException
	{
        // Unlike the other reference validators, this one accepts null and a reference with no
        // known class, so sample is the only optional link; only a reference of the wrong class is
        // vetoed.
        if ((the_sampleReference != null) && ((the_sampleReference.getReferencedClass() != null) && (!LCSSample.class.isAssignableFrom(the_sampleReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SAMPLE_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, SAMPLE_REFERENCE, this.sampleReference, this.sampleReference));
        }
	}

	/**
	 * sourcingConfigMaster
	 */
	public static final String SOURCING_CONFIG_MASTER = "sourcingConfigMaster";

	public static final String SOURCING_CONFIG_MASTER_REFERENCE = "sourcingConfigMasterReference";

	wt.fc.ObjectReference sourcingConfigMasterReference;

	public LCSSourcingConfigMaster getSourcingConfigMaster()
	{
		return (this.sourcingConfigMasterReference != null) ? (LCSSourcingConfigMaster)this.sourcingConfigMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getSourcingConfigMasterReference()
	{
		return sourcingConfigMasterReference;
	}

	public void setSourcingConfigMaster(LCSSourcingConfigMaster the_sourcingConfigMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		this.setSourcingConfigMasterReference((the_sourcingConfigMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_sourcingConfigMaster));
	}

	public void setSourcingConfigMasterReference(wt.fc.ObjectReference the_sourcingConfigMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		sourcingConfigMasterReferenceValidate(the_sourcingConfigMasterReference);
		this.sourcingConfigMasterReference = the_sourcingConfigMasterReference;
	}

	void sourcingConfigMasterReferenceValidate(wt.fc.ObjectReference the_sourcingConfigMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // Makes the sourcing config master required, in the same way as the product master.
        if (the_sourcingConfigMasterReference == null || the_sourcingConfigMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SOURCING_CONFIG_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, SOURCING_CONFIG_MASTER_REFERENCE, this.sourcingConfigMasterReference, this.sourcingConfigMasterReference));
        }
        // Accepts LCSSourcingConfigMaster and its subclasses only.
        if ((the_sourcingConfigMasterReference != null) && ((the_sourcingConfigMasterReference.getReferencedClass() != null) && (!LCSSourcingConfigMaster.class.isAssignableFrom(the_sourcingConfigMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SOURCING_CONFIG_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, SOURCING_CONFIG_MASTER_REFERENCE, this.sourcingConfigMasterReference, this.sourcingConfigMasterReference));
        }
	}

	/**
	 * measurementsMaster
	 */
	public static final String MEASUREMENTS_MASTER = "measurementsMaster";

	public static final String MEASUREMENTS_MASTER_REFERENCE = "measurementsMasterReference";

	wt.fc.ObjectReference measurementsMasterReference;

	public LCSMeasurementsMaster getMeasurementsMaster()
	{
		return (this.measurementsMasterReference != null) ? (LCSMeasurementsMaster)this.measurementsMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getMeasurementsMasterReference()
	{
		return measurementsMasterReference;
	}

	public void setMeasurementsMaster(LCSMeasurementsMaster the_measurementsMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		this.setMeasurementsMasterReference((the_measurementsMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_measurementsMaster));
	}

	public void setMeasurementsMasterReference(wt.fc.ObjectReference the_measurementsMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		measurementsMasterReferenceValidate(the_measurementsMasterReference);
		this.measurementsMasterReference = the_measurementsMasterReference;
	}

	void measurementsMasterReferenceValidate(wt.fc.ObjectReference the_measurementsMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // Makes the measurements master required; a null or classless reference is vetoed before
        // the type test.
        if (the_measurementsMasterReference == null || the_measurementsMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, MEASUREMENTS_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, MEASUREMENTS_MASTER_REFERENCE, this.measurementsMasterReference, this.measurementsMasterReference));
        }
        // Accepts LCSMeasurementsMaster and its subclasses only.
        if ((the_measurementsMasterReference != null) && ((the_measurementsMasterReference.getReferencedClass() != null) && (!LCSMeasurementsMaster.class.isAssignableFrom(the_measurementsMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, MEASUREMENTS_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, MEASUREMENTS_MASTER_REFERENCE, this.measurementsMasterReference, this.measurementsMasterReference));
        }
	}

	public String getConceptualClassname()
	{
		// Returns the name of the concrete LCSFitTest class, so introspection lookups in
		// getClassInfo and the validators resolve that type rather than this abstract base.
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType()
	{
		// Prefers the display name from introspection metadata; if the lookup fails, it falls back
		// to the tail of the class name after the '.' separator.
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written first by writeExternal(ObjectOutput) and compared in readVersion; it has to change
	 * whenever the list or order of streamed fields changes.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -1975468124038218395L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_1975468124038218395L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// The version goes first so that readExternal can choose a reader before it consumes any
		// field.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// Fields are written in alphabetical order of their names;
		// readVersion_1975468124038218395L must read them back in exactly this order.
		output.writeObject(measurementsMasterReference);
		output.writeObject(productMasterReference);
		output.writeObject(productRevision);
		output.writeObject(sampleReference);
		output.writeObject(sampleSize);
		output.writeObject(sourcingConfigMasterReference);
	}

	protected void super_writeExternal_LCSFitTest(java.io.ObjectOutput output) throws java.io.IOException
	{
		// Lets a subclass write only the parent's stream state, without this class's six fields.
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Passing false for both flags means the chosen reader also reads the parent state,
		// matching the parent write in writeExternal.
		readVersion((LCSFitTest) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSFitTest(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Parent columns are written first, then each field under its property-name constant;
		// readExternal(PersistentRetrieveIfc) reads back the same keys.
		super.writeExternal(output);
		output.writeObject(MEASUREMENTS_MASTER_REFERENCE, measurementsMasterReference, wt.fc.ObjectReference.class, true);
		output.writeObject(PRODUCT_MASTER_REFERENCE, productMasterReference, wt.fc.ObjectReference.class, true);
		output.setString(PRODUCT_REVISION, productRevision);
		output.writeObject(SAMPLE_REFERENCE, sampleReference, wt.fc.ObjectReference.class, true);
		output.setString(SAMPLE_SIZE, sampleSize);
		output.writeObject(SOURCING_CONFIG_MASTER_REFERENCE, sourcingConfigMasterReference, wt.fc.ObjectReference.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Reads the same keys that writeExternal(PersistentStoreIfc) stored; key names matter
		// here, not position.
		super.readExternal(input);
		measurementsMasterReference = (wt.fc.ObjectReference)input.readObject(MEASUREMENTS_MASTER_REFERENCE, measurementsMasterReference, wt.fc.ObjectReference.class, true);
		productMasterReference = (wt.fc.ObjectReference)input.readObject(PRODUCT_MASTER_REFERENCE, productMasterReference, wt.fc.ObjectReference.class, true);
		productRevision = input.getString(PRODUCT_REVISION);
		sampleReference = (wt.fc.ObjectReference)input.readObject(SAMPLE_REFERENCE, sampleReference, wt.fc.ObjectReference.class, true);
		sampleSize = input.getString(SAMPLE_SIZE);
		sourcingConfigMasterReference = (wt.fc.ObjectReference)input.readObject(SOURCING_CONFIG_MASTER_REFERENCE, sourcingConfigMasterReference, wt.fc.ObjectReference.class, true);
	}

	boolean readVersion_1975468124038218395L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone is true when a caller has already consumed the parent state; reading it again
		// would shift every field that follows.
		if (!superDone)
			super.readExternal(input);
		// Casts follow the write order, measurementsMasterReference through
		// sourcingConfigMasterReference; a mismatch in order would surface as ClassCastException
		// or wrongly assigned fields.
		measurementsMasterReference = (wt.fc.ObjectReference)input.readObject();
		productMasterReference = (wt.fc.ObjectReference)input.readObject();
		productRevision = (String)input.readObject();
		sampleReference = (wt.fc.ObjectReference)input.readObject();
		sampleSize = (String)input.readObject();
		sourcingConfigMasterReference = (wt.fc.ObjectReference)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSFitTest thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only an exact version match uses the current reader. Any other version goes to
		// readOldVersion; if that returns and the input is a PDSObjectInput, the stored blob is
		// flagged to be rewritten.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_1975468124038218395L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSFitTest(_LCSFitTest thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Lets a subclass use the parent's version dispatch directly.
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// The message carries both the stream's version and the local one, so a mismatch can be
		// identified from the exception alone.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
