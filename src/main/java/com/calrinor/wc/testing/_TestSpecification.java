/*
 * Defines a revision-controlled test specification. Its name, spec type, source template and
 * sample are read and written through its TestSpecificationMaster. A TestSpecificationTypeInfo
 * object is held on the specification object itself. Getters of master-held values return null
 * when a NullPointerException occurs; the setters have no such guard and need a master to be
 * present. Externalization writes a version long, then the parent's state, then the type-info
 * object, and reading checks the version and follows that order. Database persistence stores the
 * type-info object as a named field after the parent's data.
 */
package com.calrinor.wc.testing;

abstract public class _TestSpecification extends com.calrinor.wc.foundation.LCSRevisionControlled
					implements com.calrinor.wc.testing.TestSpecificationTypeInterface,
											java.io.Externalizable{

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.testing.testingResource";
	
	/**
	 * Names the concrete TestSpecification class, which introspection and veto or error messages
	 * use.
	 */
	static final String CLASSNAME = TestSpecification.class.getName ();

	public static final String TEST_SPEC_NAME = "master>testSpecName";
	
	public static final String SPEC_TYPE = "master>specType";
	
	public static final String SOURCE_TEMPLATE = "master>sourceTemplate";
	
	public static final String SAMPLE = "master>sample";

	public String getTestSpecName () {
		try {
			// Any NullPointerException inside this call, including one from a missing master,
			// yields null. A master of another type still throws ClassCastException.
			return ((TestSpecificationMaster) getMaster()).getTestSpecName();
		} catch (NullPointerException npe) {
			return null;
		}
	}

	/**
	 * Needs getMaster() to return a TestSpecificationMaster; with no master the call fails with
	 * NullPointerException.
	 */
	public void setTestSpecName (String testSpecName) throws wt.util.WTPropertyVetoException {
		((TestSpecificationMaster) getMaster()).setTestSpecName(testSpecName);
	}

	public String getSpecType () {
		try {
			return ((TestSpecificationMaster) getMaster()).getSpecType();
		} catch (NullPointerException npe) {
			return null;
		}
	}

	public void setSpecType (String specType) throws wt.util.WTPropertyVetoException {
		((TestSpecificationMaster) getMaster()).setSpecType(specType);
	}

	public TestSpecificationMaster getSourceTemplate () {
		try {
			return ((TestSpecificationMaster) getMaster()).getSourceTemplate();
		} catch (NullPointerException npe) {
			return null;
		}
	}

	/**
	 * The WTException in this signature comes from the master's setSourceTemplate, not from this
	 * class.
	 */
	public void setSourceTemplate (TestSpecificationMaster sourceTemplate) throws wt.util.WTPropertyVetoException, wt.util.WTException {
		((TestSpecificationMaster) getMaster()).setSourceTemplate(sourceTemplate);
	}

	public com.calrinor.wc.sample.LCSSample getSample () {
		try {
			return ((TestSpecificationMaster) getMaster()).getSample();
		} catch (NullPointerException npe) {
			return null;
		}
	}

	/**
	 * Same master requirement as the other setters; the sample is stored on the master, not on
	 * this revision.
	 */
	public void setSample (com.calrinor.wc.sample.LCSSample sample) throws wt.util.WTPropertyVetoException, wt.util.WTException {
		((TestSpecificationMaster) getMaster()).setSample(sample);
	}

	
	/**
	 * Starts as a new instance, so the getter returns non-null unless a setter or a read assigns
	 * null.
	 */
	com.calrinor.wc.testing.TestSpecificationTypeInfo typeInfoTestSpecification = new com.calrinor.wc.testing.TestSpecificationTypeInfo();
	
	public com.calrinor.wc.testing.TestSpecificationTypeInfo getTypeInfoTestSpecification(){
	  return typeInfoTestSpecification;
	}
		
	public void setTypeInfoTestSpecification(com.calrinor.wc.testing.TestSpecificationTypeInfo typeInfoTestSpecification) {
	
		// Stores the given reference as is, so later changes made through the caller's reference
		// show up here.
		this.typeInfoTestSpecification = typeInfoTestSpecification;
	}


	public String getConceptualClassname () {
		return TestSpecification.CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo () throws wt.introspection.WTIntrospectionException {
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname ());
	}

	public String getType () {
		try {
			return getClassInfo ().getDisplayName ();
		}
		catch (wt.introspection.WTIntrospectionException wte) {
			return wt.util.WTStringUtilities.tail (getConceptualClassname (), '.');
		}
	}


	/**
	 * Written first by writeExternal; readVersion accepts only this exact value.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -2882697396919764636L;


	
	@Override
	public void writeExternal (java.io.ObjectOutput output)throws java.io.IOException {



		// write version identifier 
		output.writeLong (EXTERNALIZATION_VERSION_UID);

		// The parent's data goes after the version long and before the type-info object;
		// readVersion_2882697396919764636L reads them in that same order.
		super.writeExternal (output);
		output.writeObject(typeInfoTestSpecification);

	}
	
	/**
	 * Lets a subclass run the parent's writeExternal directly, without this class's version header
	 * or type-info object.
	 */
	protected void super_writeExternal_TestSpecification (java.io.ObjectOutput output) throws java.io.IOException {
		super.writeExternal (output);
	}

	@Override
	public void readExternal (java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {

		// read in the object version
		long readSerialVersionUID = input.readLong ();

		readVersion ((TestSpecification) this, input, readSerialVersionUID, false, false);
	}


	protected void super_readExternal_TestSpecification (java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
		super.readExternal(input);
	}


	// class specific serialization code for Persistable
	@Override
	public void writeExternal (wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {


		super.writeExternal (output);
		
			// Stored under the name "typeInfoTestSpecification" with its class given; readExternal
			// passes the same name and class to read it back.
			output.writeObject("typeInfoTestSpecification", typeInfoTestSpecification, com.calrinor.wc.testing.TestSpecificationTypeInfo.class, true);
	}

	// class specific serialization code for Persistable
	@Override
	public void readExternal (wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {


		super.readExternal (input);
		
		// The current field is passed in with the name and class, and the returned object replaces
		// it.
		typeInfoTestSpecification = (com.calrinor.wc.testing.TestSpecificationTypeInfo) input.readObject("typeInfoTestSpecification", typeInfoTestSpecification, com.calrinor.wc.testing.TestSpecificationTypeInfo.class,true);

	}


	boolean readVersion_2882697396919764636L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		// If superDone is true, the parent's data was already consumed, and reading it again would
		// misalign the stream.
		if (!superDone) {
								super.readExternal (input);

		}
		// Read after the parent's data, matching the order writeExternal used.
		typeInfoTestSpecification = (com.calrinor.wc.testing.TestSpecificationTypeInfo) input.readObject();
		return true;
	}


	protected boolean readVersion (TestSpecification thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		boolean success = true;


		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {

			return (readVersion_2882697396919764636L (input, readSerialVersionUID, superDone));
		} else {
			// readOldVersion here throws, so the rewrite request runs only if readOldVersion
			// returns normally.
			success = readOldVersion (input, readSerialVersionUID, passThrough, superDone);
			if (input instanceof wt.pds.PDSObjectInput) {
				wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject ();
			}

		}

		return success;


	}

	protected boolean super_readVersion_TestSpecification (com.calrinor.wc.testing._TestSpecification thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean asHelper, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		return super.readVersion (thisObject, input, readSerialVersionUID, asHelper, superDone);

	}


	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean asHelper, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {

		// Any version long other than EXTERNALIZATION_VERSION_UID ends here with both values in
		// the message.
		throw new java.io.InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);

	}
}
