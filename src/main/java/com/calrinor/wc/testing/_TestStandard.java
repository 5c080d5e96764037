/*
 * Holds the persisted state of a TestStandard: a reference to a TestProperty and an embedded
 * TestStandardTypeInfo. That state moves along two paths. For Java externalization, writeExternal
 * writes a version long, then the superclass state, then the two fields. readExternal reads the
 * long first and sends it to readVersion, which reads the fields only for the matching version.
 * The datastore path writes and reads the same two fields by name, after the superclass columns.
 * Both setters for the property pass through testPropertyReferenceValidate before assigning.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSObject;
import wt.access.AccessControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of TestStandard: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _TestStandard extends LCSObject implements AccessControlled, TestStandardTypeInterface, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.testing.testingResource";

	/**
	 * Names the concrete TestStandard, so introspection and messages use that type.
	 */
	static final String CLASSNAME = TestStandard.class.getName();

	/**
	 * testProperty
	 */
	public static final String TEST_PROPERTY = "testProperty";

	public static final String TEST_PROPERTY_REFERENCE = "testPropertyReference";

	/**
	 * Null means no TestProperty is set. getTestProperty calls getObject on this reference each
	 * time rather than keeping the object in a field.
	 */
	wt.fc.ObjectReference testPropertyReference;

	public TestProperty getTestProperty()
	{
		return (this.testPropertyReference != null) ? (TestProperty)this.testPropertyReference.getObject() : null;
	}

	public wt.fc.ObjectReference getTestPropertyReference()
	{
		return testPropertyReference;
	}

	public void setTestProperty(TestProperty the_testProperty)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null property clears the reference. Otherwise a new ObjectReference is built, which
		// may throw WTException, and it is then checked by the reference setter.
		this.setTestPropertyReference((the_testProperty == null) ? null : wt.fc.ObjectReference.newObjectReference(the_testProperty));
	}

	public void setTestPropertyReference(wt.fc.ObjectReference the_testPropertyReference)
	throws wt.util.WTPropertyVetoException
	{
		// Validation runs before assignment, so a vetoed reference leaves the previous value in
		// place.
		testPropertyReferenceValidate(the_testPropertyReference);
		this.testPropertyReference = the_testPropertyReference;
	}

	void testPropertyReferenceValidate(wt.fc.ObjectReference the_testPropertyReference)
	throws wt.util.WTPropertyVetoException
	{
        // Rejects only a reference whose referenced class is known and is neither TestProperty nor
        // a subclass of it. A null reference, or one whose referenced class is null, passes. The
        // veto event carries the current value as both old and new value, since nothing was
        // changed.
        if ((the_testPropertyReference != null) && ((the_testPropertyReference.getReferencedClass() != null) && (!TestProperty.class.isAssignableFrom(the_testPropertyReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, TEST_PROPERTY_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, TEST_PROPERTY_REFERENCE, this.testPropertyReference, this.testPropertyReference));
        }
	}

	/**
	 * typeInfoTestStandard
	 */
	public static final String TYPE_INFO_TEST_STANDARD = "typeInfoTestStandard";

	/**
	 * Starts as a fresh instance, so getTypeInfoTestStandard returns non-null until a caller sets
	 * null.
	 */
	TestStandardTypeInfo typeInfoTestStandard = new TestStandardTypeInfo();

	public TestStandardTypeInfo getTypeInfoTestStandard()
	{
		return typeInfoTestStandard;
	}

	public void setTypeInfoTestStandard(TestStandardTypeInfo the_typeInfoTestStandard)
	{
		// No check is made here, and null is stored as given.
		this.typeInfoTestStandard = the_typeInfoTestStandard;
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			// When introspection fails, the name falls back to the last segment of the class name,
			// e.g. com.calrinor.wc.testing.TestStandard gives TestStandard.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	public static final long EXTERNALIZATION_VERSION_UID = 8258884196427155197L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion8258884196427155197L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		// The superclass state sits between the version and this class's fields, and
		// readVersion8258884196427155197L consumes the stream in that same order.
		super.writeExternal(output);
		output.writeObject(testPropertyReference);
		output.writeObject(typeInfoTestStandard);
	}

	/**
	 * Lets subclasses write only the superclass state, without the version long that writeExternal
	 * puts first.
	 */
	protected void super_writeExternal_TestStandard(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		// The version long must be read first, to match writeExternal. superDone starts false, so
		// the superclass state is read as well.
		long readSerialVersionUID = input.readLong();
		readVersion((TestStandard) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_TestStandard(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Unlike the stream form, no version long is written here. Columns are stored by name
		// after the superclass columns.
		super.writeExternal(output);
		output.writeObject(TEST_PROPERTY_REFERENCE, testPropertyReference, wt.fc.ObjectReference.class, true);
		output.writeObject(TYPE_INFO_TEST_STANDARD, typeInfoTestStandard, TestStandardTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Each readObject call receives the column name, the field's current value and the
		// expected class.
		testPropertyReference = (wt.fc.ObjectReference)input.readObject(TEST_PROPERTY_REFERENCE, testPropertyReference, wt.fc.ObjectReference.class, true);
		typeInfoTestStandard = (TestStandardTypeInfo)input.readObject(TYPE_INFO_TEST_STANDARD, typeInfoTestStandard, TestStandardTypeInfo.class, true);
	}

	boolean readVersion8258884196427155197L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// A caller that has already read the superclass state passes superDone true, so that state
		// is not consumed twice.
		if (!superDone)
			super.readExternal(input);
		testPropertyReference = (wt.fc.ObjectReference)input.readObject();
		typeInfoTestStandard = (TestStandardTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(TestStandard thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only an exact match with EXTERNALIZATION_VERSION_UID reads the fields. Any other value
		// goes to readOldVersion, which in this class throws InvalidClassException naming both
		// versions.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion8258884196427155197L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_TestStandard(_TestStandard thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Lets a subclass reach the superclass readVersion directly, passing over the override
		// above.
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
