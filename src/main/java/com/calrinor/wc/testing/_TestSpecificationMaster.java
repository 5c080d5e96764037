/*
 * Holds the persisted attributes of a test specification master: two length-checked strings
 * (testSpecName, specType) and two object references, one to another master of the same kind and
 * one to an LCSSample. Each setter runs its validator before it assigns, so a rejected value
 * throws WTPropertyVetoException and leaves the field as it was. The four fields are written and
 * read in one fixed order by stream externalization, and by column name through the persistent
 * store interfaces, each time after the superclass's own data. A stream read starts with a version
 * long, and readVersion accepts only the current EXTERNALIZATION_VERSION_UID, sending any other
 * value to readOldVersion, which throws.
 */
package com.calrinor.wc.testing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;

/**
 * Generated base class holding the persistent attributes of TestSpecificationMaster
 */
public abstract class _TestSpecificationMaster
    extends com.calrinor.wc.foundation.LCSMaster
    implements Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.testing.testingResource";
	/**
	 * Resolves to the concrete subclass TestSpecificationMaster, not this abstract base, so
	 * introspection lookups and veto messages use the subclass's class info.
	 */
	static final String CLASSNAME = TestSpecificationMaster.class.getName();

    public _TestSpecificationMaster ()
    {
    }

	/**
	 * testSpecName
	**/
	public static final String TEST_SPEC_NAME = "testSpecName";

	/**
	 * Cached length limit for testSpecName, shared by all instances because it is static; -1 marks
	 * it as not yet loaded, and the first validation replaces it.
	 */
	static int TEST_SPEC_NAME_UPPER_LIMIT = -1;

	String testSpecName;

	public String getTestSpecName()
	{
        return testSpecName;
	}

	public void setTestSpecName(String the_testSpecName)
	throws wt.util.WTPropertyVetoException
	{
        // Validation runs before assignment, so a veto exception keeps the previous name.
        testSpecNameValidate(the_testSpecName);
        this.testSpecName = the_testSpecName;
	}


    void testSpecNameValidate(String the_testSpecName)
	throws wt.util.WTPropertyVetoException
    {
        // Any value below 1 counts as not loaded, so the lookup repeats on each call until a
        // positive limit has been stored.
        if ( TEST_SPEC_NAME_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads the "UpperLimit" value from the introspected property descriptor of the
                // subclass.
                TEST_SPEC_NAME_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(TEST_SPEC_NAME).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Fallback limit used when introspection fails; it is kept, so later calls skip
                // the lookup.
                TEST_SPEC_NAME_UPPER_LIMIT = 200;
            }
        }
        // A null name always passes; otherwise PersistenceHelper.checkStoredLength decides whether
        // the string fits the cached limit.
        if(the_testSpecName != null && !wt.fc.PersistenceHelper.checkStoredLength(the_testSpecName.toString(),
               TEST_SPEC_NAME_UPPER_LIMIT,
               true))
        {
            // The limit shown in the message is the smaller of the cached limit and
            // DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR; for example, a limit of 200 with a
            // quotient of 1000 shows 200. The change event carries the current and the proposed
            // name.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, TEST_SPEC_NAME),
                String.valueOf(java.lang.Math.min(TEST_SPEC_NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this,TEST_SPEC_NAME,this.testSpecName, the_testSpecName));
        }
    }

	/**
	 * Specification Type
	**/
	public static final String SPEC_TYPE = "specType";

	/**
	 * Cached limit for specType, loaded and defaulted to 200 the same way as the name limit.
	 */
	static int SPEC_TYPE_UPPER_LIMIT = -1;

	String specType;

	public String getSpecType()
	{
        return specType;
	}

	public void setSpecType(String the_specType)
	throws wt.util.WTPropertyVetoException
	{
        // A vetoed value throws before assignment and leaves specType unchanged.
        specTypeValidate(the_specType);
        this.specType = the_specType;
	}


    void specTypeValidate(String the_specType)
	throws wt.util.WTPropertyVetoException
    {
        if ( SPEC_TYPE_UPPER_LIMIT < 1)
        {
            try
            {
                SPEC_TYPE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SPEC_TYPE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                SPEC_TYPE_UPPER_LIMIT = 200;
            }
        }
        // Null passes; a non-null value must fit SPEC_TYPE_UPPER_LIMIT.
        if(the_specType != null && !wt.fc.PersistenceHelper.checkStoredLength(the_specType.toString(),
               SPEC_TYPE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SPEC_TYPE),
                String.valueOf(java.lang.Math.min(SPEC_TYPE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this,SPEC_TYPE,this.specType, the_specType));
        }
    }

	/**
	 * Source Template
	**/
	public static final String SOURCE_TEMPLATE = "sourceTemplate";

	public static final String SOURCE_TEMPLATE_REFERENCE = "sourceTemplateReference";

	/**
	 * The source template is stored only as a reference; the object itself is fetched on demand by
	 * getSourceTemplate.
	 */
	ObjectReference sourceTemplateReference;

	public com.calrinor.wc.testing.TestSpecificationMaster getSourceTemplate()
	{
        // Returns null when no reference is set; otherwise resolves it through getObject and
        // casts, so the referenced object must be a TestSpecificationMaster.
        return (this.sourceTemplateReference != null) ? (com.calrinor.wc.testing.TestSpecificationMaster)this.sourceTemplateReference.getObject() : null;
	}

	public ObjectReference getSourceTemplateReference()
	{
        return sourceTemplateReference;
	}

	public void setSourceTemplate(com.calrinor.wc.testing.TestSpecificationMaster the_sourceTemplate)
    throws wt.util.WTPropertyVetoException, wt.util.WTException
    {
        // Null clears the reference; any other master is wrapped in a new ObjectReference and then
        // goes through the reference setter's validation.
        this.setSourceTemplateReference((the_sourceTemplate == null) ? null : ObjectReference.newObjectReference(the_sourceTemplate));
    }

	public void setSourceTemplateReference(ObjectReference the_sourceTemplateReference)
	throws wt.util.WTPropertyVetoException
	{
        sourceTemplateReferenceValidate(the_sourceTemplateReference);
        this.sourceTemplateReference = the_sourceTemplateReference;
	}


    void sourceTemplateReferenceValidate(ObjectReference the_sourceTemplateReference)
	throws wt.util.WTPropertyVetoException
    {
        // Rejects only a reference whose referenced class is known and is neither
        // TestSpecificationMaster nor a subclass of it; a null reference, or one with no
        // referenced class, passes.
        if ((the_sourceTemplateReference != null) && ((the_sourceTemplateReference.getReferencedClass() != null) && (!com.calrinor.wc.testing.TestSpecificationMaster.class.isAssignableFrom(the_sourceTemplateReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, "sourceTemplateReference"),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this,"sourceTemplateReference",this.sourceTemplateReference, this.sourceTemplateReference));
        }
    }

	/**
	 * Sample
	**/
	public static final String SAMPLE = "sample";

	public static final String SAMPLE_REFERENCE = "sampleReference";

	/**
	 * Reference to the linked sample; resolved lazily by getSample.
	 */
	ObjectReference sampleReference;

	public com.calrinor.wc.sample.LCSSample getSample()
	{
        // Null when unset; otherwise the resolved object is cast to LCSSample.
        return (this.sampleReference != null) ? (com.calrinor.wc.sample.LCSSample)this.sampleReference.getObject() : null;
	}

	public ObjectReference getSampleReference()
	{
        return sampleReference;
	}

	public void setSample(com.calrinor.wc.sample.LCSSample the_sample)
    throws wt.util.WTPropertyVetoException, wt.util.WTException
    {
        // Null clears the sample reference; otherwise the sample is wrapped in a new
        // ObjectReference and validated.
        this.setSampleReference((the_sample == null) ? null : ObjectReference.newObjectReference(the_sample));
    }

	public void setSampleReference(ObjectReference the_sampleReference)
	throws wt.util.WTPropertyVetoException
	{
        sampleReferenceValidate(the_sampleReference);
        this.sampleReference = the_sampleReference;
	}


    void sampleReferenceValidate(ObjectReference the_sampleReference)
	throws wt.util.WTPropertyVetoException
    {
        // Same rule as the source template check, against LCSSample: only a known referenced class
        // that is not assignable to LCSSample is refused.
        if ((the_sampleReference != null) && ((the_sampleReference.getReferencedClass() != null) && (!com.calrinor.wc.sample.LCSSample.class.isAssignableFrom(the_sampleReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, "sampleReference"),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this,"sampleReference",this.sampleReference, this.sampleReference));
        }
    }

	/**
	 * Accessor for the Conceptual Classname
	 */

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	/**
	 * Accessor for the Class Info
	 */

	public wt.introspection.ClassInfo getClassInfo () throws wt.introspection.WTIntrospectionException
	{
		// Looks up class info by the conceptual classname, that is, the concrete subclass.
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Accessor for the Display Type
	 */

	public String getType()
	{
		 try
		 {
			 return getClassInfo().getDisplayName();
		 }
		 catch (wt.introspection.WTIntrospectionException wte)
		 {
			 // When introspection fails, the display type falls back to a name taken from the
			 // fully qualified class name via WTStringUtilities.tail.
			 return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		 }
	}//getType

	/**
	* @serial Externalization version.
	*/

	public static final long EXTERNALIZATION_VERSION_UID = 7665505779377609637L;

	/**
	* <p>Handles the Externalization process for this class.</p>
	* @param output The stream to write the object to.
	*/

	public void writeExternal (ObjectOutput output) throws IOException
	{
		// The version long goes first, so readExternal can read it and choose a reader before
		// touching any other data.
		output.writeLong (EXTERNALIZATION_VERSION_UID);
		super.writeExternal (output);
        // The order here (sample, source template, spec type, name) must match the reads in
        // readVersion7665505779377609637L.
        output.writeObject(sampleReference);
        output.writeObject(sourceTemplateReference);
        output.writeObject(specType);
        output.writeObject(testSpecName);
	}

	/**
	 * Gives subclasses a way to write only the LCSMaster data, without this class's version long
	 * and fields.
	 */
	protected void super_writeExternal_TestSpecificationMaster (ObjectOutput output) throws IOException
	{
		super.writeExternal (output);
	}

	/**
	* <p>Handles the Externalization process for this class.</p>
	* @param input The stream to read the object from.
	* @exception IOException
	* @exception ClassNotFoundException
	*/

	public void readExternal (ObjectInput input) throws IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong ();
		// Both flags are false: the superclass data has not been read yet and must be read by the
		// version reader.
		readVersion ((TestSpecificationMaster) this, input, readSerialVersionUID, false, false);
	}


	protected void super_readExternal_TestSpecificationMaster (ObjectInput input) throws IOException, ClassNotFoundException
	{
		super.readExternal (input);
	}

	public void writeExternal (PersistentStoreIfc output)
    throws java.sql.SQLException,
	wt.pom.DatastoreException
	{
		super.writeExternal (output);
		// The store form uses the property-name constants as keys, so the column names follow
		// these constants and not the field order.
		output.writeObject(SAMPLE_REFERENCE, sampleReference, ObjectReference.class, true);
		output.writeObject(SOURCE_TEMPLATE_REFERENCE, sourceTemplateReference, ObjectReference.class, true);
		output.setString(SPEC_TYPE, specType);
		output.setString(TEST_SPEC_NAME, testSpecName);
	}

	public void readExternal (PersistentRetrieveIfc input)
    throws java.sql.SQLException,
	wt.pom.DatastoreException
	{
		super.readExternal (input);
		// Reads by the same keys writeExternal used; the current field value is passed in
		// alongside the key.
		sampleReference = (ObjectReference)input.readObject(SAMPLE_REFERENCE, sampleReference, ObjectReference.class, true);
		sourceTemplateReference = (ObjectReference)input.readObject(SOURCE_TEMPLATE_REFERENCE, sourceTemplateReference, ObjectReference.class, true);
		specType = input.getString(SPEC_TYPE);
		testSpecName = input.getString(TEST_SPEC_NAME);
	}

	/**
	 * Reads the superclass data first unless superDone says the caller already did, then the four
	 * fields in the order writeExternal wrote them.
	 */
	boolean readVersion7665505779377609637L (ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
	{
		if (!superDone)
			super.readExternal (input);
		sampleReference = (ObjectReference)input.readObject();
		sourceTemplateReference = (ObjectReference)input.readObject();
		specType = (String)input.readObject();
		testSpecName = (String)input.readObject();
		return true;
	}

	protected boolean readVersion (TestSpecificationMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the current version is read directly; it returns at once and skips the rewrite
		// request below.
		if (readSerialVersionUID == 7665505779377609637L)
			return readVersion7665505779377609637L (input, readSerialVersionUID, superDone);

		// Any other version goes to readOldVersion; as written here that call throws, so the
		// rewrite request after it is reached only when readOldVersion returns.
		success = readOldVersion (input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject ();
		return success;
	}

	/**
	 * Exposes LCSMaster's readVersion so a subclass can run the superclass reader directly.
	 */
	protected boolean super_readVersion_TestSpecificationMaster (_TestSpecificationMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		return super.readVersion (thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	* Rejects streams written with any other externalization version.
	**/

	boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		// The message includes both the version read from the stream and the local one.
		throw new InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
