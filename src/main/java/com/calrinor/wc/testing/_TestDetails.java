package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSObject;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.InvalidClassException;

import wt.access.AccessControlled;
import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
  * Persistent attributes, references and externalization of test details.
  *
  * @see com.calrinor.wc.testing.TestDetails
  */
public abstract class _TestDetails extends LCSObject implements AccessControlled, TestDetailsTypeInterface, Externalizable {
    
    /**
     * Stream compatibility of the field layout is checked through EXTERNALIZATION_VERSION_UID,
     * which writeExternal stamps on every stream. This value does not govern that check.
     */
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.testing.testingResource";
    /**
     * This names TestDetails rather than this class, so introspection lookups, display names and
     * veto messages all use the concrete class's metadata.
     */
    static final String CLASSNAME = TestDetails.class.getName();

    public static final String SORTING_NUMBER = "sortingNumber";
    /**
      * @see #getSortingNumber()
      * @see #setSortingNumber(int)
      */
    int sortingNumber;

    public int getSortingNumber() {
        return sortingNumber;
    }

    public void setSortingNumber(int sortingNumber) throws WTPropertyVetoException {
        // The validate hook runs before the assignment, so a veto leaves the old value in place.
        // The hook here accepts every value, and every setter in this class follows the same
        // pattern.
        sortingNumberValidate(sortingNumber);
        this.sortingNumber = sortingNumber;
    }
    void sortingNumberValidate(int sortingNumber)
        throws WTPropertyVetoException {
    }

    public static final String DROPPED = "dropped";
    /**
      * @see #isDropped()
      * @see #setDropped(boolean)
      */
    boolean dropped;

    public boolean isDropped() {
        return dropped;
    }

    public void setDropped(boolean dropped) throws WTPropertyVetoException {
        droppedValidate(dropped);
        this.dropped = dropped;
    }
    void droppedValidate(boolean dropped)
        throws WTPropertyVetoException {
    }

    public static final String EFFECT_SEQUENCE = "effectSequence";
    /**
      * Order position of detail used for revision of specification
      */
    int effectSequence;

    public int getEffectSequence() {
        return effectSequence;
    }

    public void setEffectSequence(int effectSequence) throws WTPropertyVetoException {
        effectSequenceValidate(effectSequence);
        this.effectSequence = effectSequence;
    }
    void effectSequenceValidate(int effectSequence)
        throws WTPropertyVetoException {
    }

    public static final String EFFECT_IN_DATE = "effectInDate";
    /**
      * Effecting date
      */
    java.sql.Timestamp effectInDate;

    public java.sql.Timestamp getEffectInDate() {
        return effectInDate;
    }

    public void setEffectInDate(java.sql.Timestamp effectInDate) throws WTPropertyVetoException {
        effectInDateValidate(effectInDate);
        this.effectInDate = effectInDate;
    }
    void effectInDateValidate(java.sql.Timestamp effectInDate)
        throws WTPropertyVetoException {
    }

    public static final String EFFECT_OUT_DATE = "effectOutDate";
    /**
      * Effecting date
      */
    java.sql.Timestamp effectOutDate;

    public java.sql.Timestamp getEffectOutDate() {
        return effectOutDate;
    }

    public void setEffectOutDate(java.sql.Timestamp effectOutDate) throws WTPropertyVetoException {
        effectOutDateValidate(effectOutDate);
        this.effectOutDate = effectOutDate;
    }
    void effectOutDateValidate(java.sql.Timestamp effectOutDate)
        throws WTPropertyVetoException {
    }

    public static final String DETAIL_TYPE = "detailType";
    /**
      * @see #getDetailType()
      * @see #setDetailType(String)
      */
     static int DETAIL_TYPE_UPPER_LIMIT=-1;
    String detailType;

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) throws WTPropertyVetoException {
        detailTypeValidate(detailType);
        this.detailType = detailType;
    }
    void detailTypeValidate(String detailType)
        throws WTPropertyVetoException {
        // The limit is cached in a static shared by all instances. A value below 1 means it has
        // not been loaded yet, so the first validation reads it from introspection and later calls
        // reuse it. If the lookup throws WTIntrospectionException, 200 is used instead. A
        // looked-up value below 1 would make the lookup repeat on every call.
        if (DETAIL_TYPE_UPPER_LIMIT < 1) {
            try {
                DETAIL_TYPE_UPPER_LIMIT = (Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(DETAIL_TYPE).getValue("UpperLimit");
            } catch (WTIntrospectionException e) {
                DETAIL_TYPE_UPPER_LIMIT = 200;
            }
        }
        // Null always passes, and only a non-null value is checked against its stored length. The
        // message shows the smaller of the limit and DB_MAX_SQL_STRING_SIZE /
        // DB_MAX_BYTES_PER_CHAR. For example, with a limit of 200 and a quotient of 1000, it
        // reports 200.
        if (detailType != null && !PersistenceHelper.checkStoredLength(detailType.toString(), DETAIL_TYPE_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[]{new PropertyDisplayName(CLASSNAME, DETAIL_TYPE), String.valueOf(Math.min(DETAIL_TYPE_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, DETAIL_TYPE, this.detailType, detailType));
    }

    public static final String ID = "id";
    /**
      * @see #getId()
      * @see #setId(String)
      */
     static int ID_UPPER_LIMIT=-1;
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) throws WTPropertyVetoException {
        idValidate(id);
        this.id = id;
    }
    void idValidate(String id)
        throws WTPropertyVetoException {
        // This works the same way as the detailType check but uses its own cache, so the two
        // limits are looked up and fall back independently.
        if (ID_UPPER_LIMIT < 1) {
            try {
                ID_UPPER_LIMIT = (Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(ID).getValue("UpperLimit");
            } catch (WTIntrospectionException e) {
                ID_UPPER_LIMIT = 200;
            }
        }
        if (id != null && !PersistenceHelper.checkStoredLength(id.toString(), ID_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[]{new PropertyDisplayName(CLASSNAME, ID), String.valueOf(Math.min(ID_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, ID, this.id, id));
    }

    public static final String SOURCE_TEST_DETAILS = "sourceTestDetails";
    public static final String SOURCE_TEST_DETAILS_REFERENCE = "sourceTestDetailsReference";
    /**
      * @see #getSourceTestDetailsReference()
      * @see #setSourceTestDetails(TestDetails)
      * @see #setSourceTestDetailsReference(ObjectReference)
      */
    ObjectReference sourceTestDetailsReference;

    /**
      * Gets the value of the sourceTestDetails property.
      * @return the value, or null, if the property is empty or not loaded.
      */
    public TestDetails getSourceTestDetails() {
        // This returns null only when no reference is set. Otherwise the referenced object is cast
        // to TestDetails.
        return (sourceTestDetailsReference != null) ? (TestDetails)sourceTestDetailsReference.getObject() : null;
    }


    /**
      * Gets the value of the sourceTestDetails property.
      * @return the ObjectReference for the value, or null, if the property is empty or not loaded.
      */
    public ObjectReference getSourceTestDetailsReference() {
        return sourceTestDetailsReference;
    }

    /**
      * Sets the value of the sourceTestDetails property.
      * Note that you are not prevented from setting the property
      * to reference a different type of object than its previous
      * value.
      */
    public void setSourceTestDetails(TestDetails the_sourceTestDetails) throws WTPropertyVetoException, WTException {
        // Passing null clears the property. A non-null value is first wrapped in a reference,
        // which may throw WTException before any validation runs.
        setSourceTestDetailsReference((the_sourceTestDetails == null) ? null : ObjectReference.newObjectReference(the_sourceTestDetails));
    }


    /**
      * Sets the value of the sourceTestDetails property.
      * Note that you are not prevented from setting the property
      * to reference a different type of object than its previous
      * value.
      */
    public void setSourceTestDetailsReference(ObjectReference the_sourceTestDetailsReference)
        throws WTPropertyVetoException {
        sourceTestDetailsReferenceValidate(the_sourceTestDetailsReference);
        this.sourceTestDetailsReference = the_sourceTestDetailsReference;
    }
    void sourceTestDetailsReferenceValidate(ObjectReference the_sourceTestDetailsReference)
        throws WTPropertyVetoException {
        // A null reference clears the property. A reference whose class is not known skips the
        // type check, so only a known class that is not a TestDetails is rejected.
        if (the_sourceTestDetailsReference != null && the_sourceTestDetailsReference.getReferencedClass() != null) {
            if (!TestDetails.class.isAssignableFrom(the_sourceTestDetailsReference.getReferencedClass())) {
                throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new PropertyDisplayName(CLASSNAME, SOURCE_TEST_DETAILS_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, SOURCE_TEST_DETAILS_REFERENCE, this.sourceTestDetailsReference, this.sourceTestDetailsReference));
            }
        }
    }

    public static final String SPECIFICATION_MASTER = "specificationMaster";
    public static final String SPECIFICATION_MASTER_REFERENCE = "specificationMasterReference";
    /**
      * @see #getSpecificationMasterReference()
      * @see #setSpecificationMaster(TestSpecificationMaster)
      * @see #setSpecificationMasterReference(ObjectReference)
      */
    ObjectReference specificationMasterReference;

    /**
      * Gets the value of the specificationMaster property.
      * @return the value, or null, if the property is empty or not loaded.
      */
    public TestSpecificationMaster getSpecificationMaster() {
        return (specificationMasterReference != null) ? (TestSpecificationMaster)specificationMasterReference.getObject() : null;
    }


    /**
      * Gets the value of the specificationMaster property.
      * @return the ObjectReference for the value, or null, if the property is empty or not loaded.
      */
    public ObjectReference getSpecificationMasterReference() {
        return specificationMasterReference;
    }

    /**
      * Sets the value of the specificationMaster property.
      * Note that you are not prevented from setting the property
      * to reference a different type of object than its previous
      * value.
      */
    public void setSpecificationMaster(TestSpecificationMaster the_specificationMaster) throws WTPropertyVetoException, WTException {
        setSpecificationMasterReference((the_specificationMaster == null) ? null : ObjectReference.newObjectReference(the_specificationMaster));
    }


    /**
      * Sets the value of the specificationMaster property.
      * Note that you are not prevented from setting the property
      * to reference a different type of object than its previous
      * value.
      */
    public void setSpecificationMasterReference(ObjectReference the_specificationMasterReference)
        throws WTPropertyVetoException {
        specificationMasterReferenceValidate(the_specificationMasterReference);
        this.specificationMasterReference = the_specificationMasterReference;
    }
    void specificationMasterReferenceValidate(ObjectReference the_specificationMasterReference)
        throws WTPropertyVetoException {
        // Unlike the other references, this one is required. A non-null reference with a known
        // class must be a TestSpecificationMaster.
        if (the_specificationMasterReference != null && the_specificationMasterReference.getReferencedClass() != null) {
            if (!TestSpecificationMaster.class.isAssignableFrom(the_specificationMasterReference.getReferencedClass())) {
                throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new PropertyDisplayName(CLASSNAME, SPECIFICATION_MASTER_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, SPECIFICATION_MASTER_REFERENCE, this.specificationMasterReference, this.specificationMasterReference));
            }
        } else {
            // A null reference, or one with no referenced class, is rejected with message 22. So
            // setSpecificationMaster(null) always throws and the field keeps its old value.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[]{new PropertyDisplayName(CLASSNAME, SPECIFICATION_MASTER_REFERENCE)}, new PropertyChangeEvent(this, SPECIFICATION_MASTER_REFERENCE, this.specificationMasterReference, this.specificationMasterReference));
        }
    }

    public static final String TEST_METHOD = "testMethod";
    public static final String TEST_METHOD_REFERENCE = "testMethodReference";
    /**
      * @see #getTestMethodReference()
      * @see #setTestMethod(TestMethod)
      * @see #setTestMethodReference(ObjectReference)
      */
    ObjectReference testMethodReference;

    /**
      * Gets the value of the testMethod property.
      * @return the value, or null, if the property is empty or not loaded.
      */
    public TestMethod getTestMethod() {
        return (testMethodReference != null) ? (TestMethod)testMethodReference.getObject() : null;
    }


    /**
      * Gets the value of the testMethod property.
      * @return the ObjectReference for the value, or null, if the property is empty or not loaded.
      */
    public ObjectReference getTestMethodReference() {
        return testMethodReference;
    }

    /**
      * Sets the value of the testMethod property.
      * Note that you are not prevented from setting the property
      * to reference a different type of object than its previous
      * value.
      */
    public void setTestMethod(TestMethod the_testMethod) throws WTPropertyVetoException, WTException {
        setTestMethodReference((the_testMethod == null) ? null : ObjectReference.newObjectReference(the_testMethod));
    }


    /**
      * Sets the value of the testMethod property.
      * Note that you are not prevented from setting the property
      * to reference a different type of object than its previous
      * value.
      */
    public void setTestMethodReference(ObjectReference the_testMethodReference)
        throws WTPropertyVetoException {
        testMethodReferenceValidate(the_testMethodReference);
        this.testMethodReference = the_testMethodReference;
    }
    void testMethodReferenceValidate(ObjectReference the_testMethodReference)
        throws WTPropertyVetoException {
        // Null or class-less references pass, and only a known non-TestMethod class is vetoed.
        if (the_testMethodReference != null && the_testMethodReference.getReferencedClass() != null) {
            if (!TestMethod.class.isAssignableFrom(the_testMethodReference.getReferencedClass())) {
                throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new PropertyDisplayName(CLASSNAME, TEST_METHOD_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, TEST_METHOD_REFERENCE, this.testMethodReference, this.testMethodReference));
            }
        }
    }

    public static final String TEST_PROPERTY = "testProperty";
    public static final String TEST_PROPERTY_REFERENCE = "testPropertyReference";
    /**
      * @see #getTestPropertyReference()
      * @see #setTestProperty(TestProperty)
      * @see #setTestPropertyReference(ObjectReference)
      */
    ObjectReference testPropertyReference;

    /**
      * Gets the value of the testProperty property.
      * @return the value, or null, if the property is empty or not loaded.
      */
    public TestProperty getTestProperty() {
        return (testPropertyReference != null) ? (TestProperty)testPropertyReference.getObject() : null;
    }


    /**
      * Gets the value of the testProperty property.
      * @return the ObjectReference for the value, or null, if the property is empty or not loaded.
      */
    public ObjectReference getTestPropertyReference() {
        return testPropertyReference;
    }

    /**
      * Sets the value of the testProperty property.
      * Note that you are not prevented from setting the property
      * to reference a different type of object than its previous
      * value.
      */
    public void setTestProperty(TestProperty the_testProperty) throws WTPropertyVetoException, WTException {
        setTestPropertyReference((the_testProperty == null) ? null : ObjectReference.newObjectReference(the_testProperty));
    }


    /**
      * Sets the value of the testProperty property.
      * Note that you are not prevented from setting the property
      * to reference a different type of object than its previous
      * value.
      */
    public void setTestPropertyReference(ObjectReference the_testPropertyReference)
        throws WTPropertyVetoException {
        testPropertyReferenceValidate(the_testPropertyReference);
        this.testPropertyReference = the_testPropertyReference;
    }
    void testPropertyReferenceValidate(ObjectReference the_testPropertyReference)
        throws WTPropertyVetoException {
        // Null or class-less references pass, and only a known non-TestProperty class is vetoed.
        if (the_testPropertyReference != null && the_testPropertyReference.getReferencedClass() != null) {
            if (!TestProperty.class.isAssignableFrom(the_testPropertyReference.getReferencedClass())) {
                throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new PropertyDisplayName(CLASSNAME, TEST_PROPERTY_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, TEST_PROPERTY_REFERENCE, this.testPropertyReference, this.testPropertyReference));
            }
        }
    }

    public static final String TEST_CONDITION = "testCondition";
    public static final String TEST_CONDITION_REFERENCE = "testConditionReference";
    /**
      * @see #getTestConditionReference()
      * @see #setTestCondition(TestCondition)
      * @see #setTestConditionReference(ObjectReference)
      */
    ObjectReference testConditionReference;

    /**
      * Gets the value of the testCondition property.
      * @return the value, or null, if the property is empty or not loaded.
      */
    public TestCondition getTestCondition() {
        return (testConditionReference != null) ? (TestCondition)testConditionReference.getObject() : null;
    }


    /**
      * Gets the value of the testCondition property.
      * @return the ObjectReference for the value, or null, if the property is empty or not loaded.
      */
    public ObjectReference getTestConditionReference() {
        return testConditionReference;
    }

    /**
      * Sets the value of the testCondition property.
      * Note that you are not prevented from setting the property
      * to reference a different type of object than its previous
      * value.
      */
    public void setTestCondition(TestCondition the_testCondition) throws WTPropertyVetoException, WTException {
        setTestConditionReference((the_testCondition == null) ? null : ObjectReference.newObjectReference(the_testCondition));
    }


    /**
      * Sets the value of the testCondition property.
      * Note that you are not prevented from setting the property
      * to reference a different type of object than its previous
      * value.
      */
    public void setTestConditionReference(ObjectReference the_testConditionReference)
        throws WTPropertyVetoException {
        testConditionReferenceValidate(the_testConditionReference);
        this.testConditionReference = the_testConditionReference;
    }
    void testConditionReferenceValidate(ObjectReference the_testConditionReference)
        throws WTPropertyVetoException {
        // Null or class-less references pass, and only a known non-TestCondition class is vetoed.
        if (the_testConditionReference != null && the_testConditionReference.getReferencedClass() != null) {
            if (!TestCondition.class.isAssignableFrom(the_testConditionReference.getReferencedClass())) {
                throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new PropertyDisplayName(CLASSNAME, TEST_CONDITION_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, TEST_CONDITION_REFERENCE, this.testConditionReference, this.testConditionReference));
            }
        }
    }

    public static final String TEST_STANDARD = "testStandard";
    public static final String TEST_STANDARD_REFERENCE = "testStandardReference";
    /**
      * @see #getTestStandardReference()
      * @see #setTestStandard(TestStandard)
      * @see #setTestStandardReference(ObjectReference)
      */
    ObjectReference testStandardReference;

    /**
      * Gets the value of the testStandard property.
      * @return the value, or null, if the property is empty or not loaded.
      */
    public TestStandard getTestStandard() {
        return (testStandardReference != null) ? (TestStandard)testStandardReference.getObject() : null;
    }


    /**
      * Gets the value of the testStandard property.
      * @return the ObjectReference for the value, or null, if the property is empty or not loaded.
      */
    public ObjectReference getTestStandardReference() {
        return testStandardReference;
    }

    /**
      * Sets the value of the testStandard property.
      * Note that you are not prevented from setting the property
      * to reference a different type of object than its previous
      * value.
      */
    public void setTestStandard(TestStandard the_testStandard) throws WTPropertyVetoException, WTException {
        setTestStandardReference((the_testStandard == null) ? null : ObjectReference.newObjectReference(the_testStandard));
    }


    /**
      * Sets the value of the testStandard property.
      * Note that you are not prevented from setting the property
      * to reference a different type of object than its previous
      * value.
      */
    public void setTestStandardReference(ObjectReference the_testStandardReference)
        throws WTPropertyVetoException {
        testStandardReferenceValidate(the_testStandardReference);
        this.testStandardReference = the_testStandardReference;
    }
    void testStandardReferenceValidate(ObjectReference the_testStandardReference)
        throws WTPropertyVetoException {
        // Null or class-less references pass, and only a known non-TestStandard class is vetoed.
        if (the_testStandardReference != null && the_testStandardReference.getReferencedClass() != null) {
            if (!TestStandard.class.isAssignableFrom(the_testStandardReference.getReferencedClass())) {
                throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new PropertyDisplayName(CLASSNAME, TEST_STANDARD_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, TEST_STANDARD_REFERENCE, this.testStandardReference, this.testStandardReference));
            }
        }
    }

    /**
      * Type Info Object
      */

    TestDetailsTypeInfo typeInfoTestDetails = new TestDetailsTypeInfo();
    /**
      * @return com.calrinor.wc.testing.TestDetailsTypeInfo
      */
    public TestDetailsTypeInfo getTypeInfoTestDetails() {
        return typeInfoTestDetails;
    }

    /**
      * @param typeInfoTestDetails com.calrinor.wc.testing.TestDetailsTypeInfo
      */
    public void setTypeInfoTestDetails(TestDetailsTypeInfo typeInfoTestDetails) {
        // There is no validation here. Null is accepted and is written as null by both
        // writeExternal methods.
        this.typeInfoTestDetails = typeInfoTestDetails;
    }
    /**
      * Returns the conceptual class name.
      *
      * @return String
      */
    public String getConceptualClassname() {
        return CLASSNAME;
    }
    /**
      * Retrieves the ClassInfo object associated with this conceptual
      * Classname.
      *
      * @return ClassInfo
      *
      * @exc  WTIntrospectionException
      */
    public ClassInfo getClassInfo() throws WTIntrospectionException {
        // This looks up TestDetails through the conceptual class name, not the runtime class.
        return WTIntrospector.getClassInfo(this.getConceptualClassname());
    }

    /**
      * Retrieves the display name associated with this conceptual
      * Classname.
      *
      * @return String
      */
    public String getType() {
        // If introspection fails, the display name falls back to the part after the last dot. For
        // example, "com.calrinor.wc.testing.TestDetails" gives "TestDetails".
        try {
            ClassInfo cInfo = getClassInfo();
            return cInfo.getDisplayName();
        } catch (WTIntrospectionException wte) {
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
    /**
     * This must equal latestVersionOfThisObject in readVersion and the numeric suffix of
     * readVersion_6662845876288269752L. Any change to the fields written or their order needs a
     * new value and a matching read method, or existing streams will be misread.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -6662845876288269752L;

    public void writeExternal(java.io.ObjectOutput output)
        throws java.io.IOException {
        // The version stamp goes first so the reader can choose a layout before reading any state.
        // Superclass state follows, then this class's fields in a fixed order.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
        super.writeExternal( output );
        // The order from here down must mirror readVersion_6662845876288269752L exactly, one read
        // per write.
        output.writeObject(detailType);
        output.writeBoolean(dropped);
        output.writeObject(effectInDate);
        output.writeObject(effectOutDate);
        output.writeInt(effectSequence);
        output.writeObject(id);
        output.writeInt(sortingNumber);
        output.writeObject(sourceTestDetailsReference);
        output.writeObject(specificationMasterReference);
        output.writeObject(testConditionReference);
        output.writeObject(testMethodReference);
        output.writeObject(testPropertyReference);
        output.writeObject(testStandardReference);
        output.writeObject(typeInfoTestDetails);
    }
	/**
	 * This lets subclasses reach LCSObject's stream writer directly, skipping this class's fields.
	 */
	protected void super_writeExternal_TestDetails( java.io.ObjectOutput output )
		throws java.io.IOException
	{
	    super.writeExternal( output );
	}

    /**
     * The stamp is read before anything else. superDone is false, so the version reader reads the
     * superclass state itself before this class's fields.
     */
    public void readExternal(java.io.ObjectInput input)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        readVersion( (TestDetails) this, input, readSerialVersionUID, false, false );
    }

	/**
	 * This lets subclasses reach LCSObject's stream reader directly.
	 */
	protected void super_readExternal_TestDetails( java.io.ObjectInput input )
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
	    super.readExternal( input );
	}

    /**
     * Column keys are the public name constants, so renaming a constant changes the stored
     * attribute name. readExternal(PersistentRetrieveIfc) must use the same keys.
     */
    public void writeExternal(wt.pds.PersistentStoreIfc output)
        throws java.sql.SQLException, wt.pom.DatastoreException {
				super.writeExternal( output );
        output.setString(DETAIL_TYPE, detailType);
        output.setBoolean(DROPPED, dropped);
        output.setTimestamp(EFFECT_IN_DATE, effectInDate);
        output.setTimestamp(EFFECT_OUT_DATE, effectOutDate);
        output.setInt(EFFECT_SEQUENCE, effectSequence);
        output.setString(ID, id);
        output.setInt(SORTING_NUMBER, sortingNumber);
        output.writeObject(SOURCE_TEST_DETAILS_REFERENCE, sourceTestDetailsReference, ObjectReference.class, true);
        output.writeObject(SPECIFICATION_MASTER_REFERENCE, specificationMasterReference, ObjectReference.class, true);
        output.writeObject(TEST_CONDITION_REFERENCE, testConditionReference, ObjectReference.class, true);
        output.writeObject(TEST_METHOD_REFERENCE, testMethodReference, ObjectReference.class, true);
        output.writeObject(TEST_PROPERTY_REFERENCE, testPropertyReference, ObjectReference.class, true);
        output.writeObject(TEST_STANDARD_REFERENCE, testStandardReference, ObjectReference.class, true);
        // This key is a literal rather than a constant and must match the key used in
        // readExternal(PersistentRetrieveIfc).
        output.writeObject("typeInfoTestDetails", typeInfoTestDetails, TestDetailsTypeInfo.class, true);
    }


    public void readExternal(wt.pds.PersistentRetrieveIfc input)
        throws java.sql.SQLException, wt.pom.DatastoreException {
				// Superclass columns are read first, mirroring the writer.
				super.readExternal( input );
        detailType = input.getString(DETAIL_TYPE);
        dropped = input.getBoolean(DROPPED);
        effectInDate = input.getTimestamp(EFFECT_IN_DATE);
        effectOutDate = input.getTimestamp(EFFECT_OUT_DATE);
        effectSequence = input.getInt(EFFECT_SEQUENCE);
        id = input.getString(ID);
        sortingNumber = input.getInt(SORTING_NUMBER);
        sourceTestDetailsReference = (ObjectReference) input.readObject(SOURCE_TEST_DETAILS_REFERENCE, sourceTestDetailsReference, ObjectReference.class, true);
        specificationMasterReference = (ObjectReference) input.readObject(SPECIFICATION_MASTER_REFERENCE, specificationMasterReference, ObjectReference.class, true);
        testConditionReference = (ObjectReference) input.readObject(TEST_CONDITION_REFERENCE, testConditionReference, ObjectReference.class, true);
        testMethodReference = (ObjectReference) input.readObject(TEST_METHOD_REFERENCE, testMethodReference, ObjectReference.class, true);
        testPropertyReference = (ObjectReference) input.readObject(TEST_PROPERTY_REFERENCE, testPropertyReference, ObjectReference.class, true);
        testStandardReference = (ObjectReference) input.readObject(TEST_STANDARD_REFERENCE, testStandardReference, ObjectReference.class, true);
        typeInfoTestDetails = (TestDetailsTypeInfo) input.readObject("typeInfoTestDetails", typeInfoTestDetails, TestDetailsTypeInfo.class, true);
    }
	/**
	 * When superDone is true, the caller has already consumed the superclass state, and reading it
	 * again would misalign every field that follows.
	 */
	boolean readVersion_6662845876288269752L( java.io.ObjectInput input, long readSerialVersionUID, boolean superDone )
		throws java.io.IOException, java.lang.ClassNotFoundException {
        if  ( !superDone )
            super.readExternal( input );
        detailType = (String) input.readObject();
        dropped = input.readBoolean();
        effectInDate = (java.sql.Timestamp) input.readObject();
        effectOutDate = (java.sql.Timestamp) input.readObject();
        effectSequence = input.readInt();
        id = (String) input.readObject();
        sortingNumber = input.readInt();
        sourceTestDetailsReference = (ObjectReference) input.readObject();
        specificationMasterReference = (ObjectReference) input.readObject();
        testConditionReference = (ObjectReference) input.readObject();
        testMethodReference = (ObjectReference) input.readObject();
        testPropertyReference = (ObjectReference) input.readObject();
        testStandardReference = (ObjectReference) input.readObject();
        typeInfoTestDetails = (TestDetailsTypeInfo) input.readObject();
        return true;
    }

    protected boolean readVersion( TestDetails thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws java.io.IOException, java.lang.ClassNotFoundException {
        boolean success = true;

        // This must stay equal to EXTERNALIZATION_VERSION_UID, since that is the stamp
        // writeExternal puts on the stream.
        long latestVersionOfThisObject = -6662845876288269752L;

        // A matching stamp returns straight away, so no rewrite is requested for data already in
        // the current layout.
        if ( readSerialVersionUID == latestVersionOfThisObject )
            return readVersion_6662845876288269752L( input, readSerialVersionUID, superDone );
        else {
            // readOldVersion as defined here always throws InvalidClassException, so any other
            // stamp fails the read. A stream stamped 1, for example, fails with both UIDs named in
            // the message.
            success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
        }

        // This is reached only when an older stamp was read without an exception. It asks for the
        // blob read through the persistent store to be rewritten in the current layout.
        if ( input instanceof wt.pds.PDSObjectInput ) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * This lets subclasses delegate version handling to LCSObject, skipping this class's reader.
     */
    protected boolean super_readVersion_TestDetails( com.calrinor.wc.testing._TestDetails thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws java.io.IOException, java.lang.ClassNotFoundException {
		return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone );
    }

    boolean readOldVersion( java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws java.io.IOException, java.lang.ClassNotFoundException {
        // The message carries both the stream's stamp and the local EXTERNALIZATION_VERSION_UID so
        // a mismatch can be traced.
        throw new InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="
                + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
    }

}
