/*
 * Links a TestProperty (role A) to a TestStandard (role B) as a foreign-key link, and its typed
 * accessors cast the inherited role objects. The java.io form is a version long followed by
 * whatever the parent link writes. Reading checks that long, then either hands the rest of the
 * stream to the parent's reader or fails. Database persistence adds no columns of its own and
 * passes straight through to the parent. getClassInfo and getType resolve metadata by the concrete
 * TestPropertyTheTestStandard class name, not by this abstract class.
 */
package com.calrinor.wc.testing;

abstract public class _TestPropertyTheTestStandard extends wt.fc.ForeignKeyLink
					implements java.io.Externalizable{

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.testing.testingResource";
	
	/**
	 * Names the concrete subclass, so introspection lookups and error messages use that class and
	 * not this abstract one.
	 */
	static final String CLASSNAME = TestPropertyTheTestStandard.class.getName ();

	public static final String TEST_PROPERTY_ROLE = "testProperty";
	
	public static final String TEST_STANDARD_ROLE = "theTestStandard";

	public TestProperty getTestProperty () {
		// The cast throws ClassCastException if role A holds something other than a TestProperty;
		// role B is handled the same way with TestStandard.
		return (TestProperty) getRoleAObject();
	}

	public void setTestProperty (TestProperty the_testProperty) throws wt.util.WTPropertyVetoException {
		setRoleAObject(the_testProperty);
	}

	public TestStandard getTestStandard () {
		return (TestStandard) getRoleBObject();
	}

	public void setTestStandard (TestStandard the_theTestStandard) throws wt.util.WTPropertyVetoException {
		setRoleBObject(the_theTestStandard);
	}

	public String getConceptualClassname () {
		return TestPropertyTheTestStandard.CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo () throws wt.introspection.WTIntrospectionException {
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname ());
	}

	public String getType () {
		try {
			return getClassInfo ().getDisplayName ();
		}
		catch (wt.introspection.WTIntrospectionException wte) {
			// Used only when introspection fails, so a lookup failure gives a name derived from
			// the class name instead of an exception.
			return wt.util.WTStringUtilities.tail (getConceptualClassname (), '.');
		}
	}


	/**
	 * Written first in every java.io stream by writeExternal; readVersion compares the value read
	 * back with it to decide whether the layout matches.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;


	
	@Override
	public void writeExternal (java.io.ObjectOutput output)throws java.io.IOException {



		// write version identifier 
		output.writeLong (EXTERNALIZATION_VERSION_UID);

		// Has to come after the version long, because readExternal reads the long before handing
		// the rest of the stream to the parent.
		super.writeExternal (output);

	}
	
	/**
	 * Lets a subclass run the parent link's writeExternal directly, without the version header
	 * this class adds.
	 */
	protected void super_writeExternal_TestPropertyTheTestStandard (java.io.ObjectOutput output) throws java.io.IOException {
		super.writeExternal (output);
	}

	@Override
	public void readExternal (java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {

		// read in the object version
		long readSerialVersionUID = input.readLong ();

		// Both flags are false: the parent's data has not been read yet, so the matching-version
		// path reads it.
		readVersion ((TestPropertyTheTestStandard) this, input, readSerialVersionUID, false, false);
	}


	protected void super_readExternal_TestPropertyTheTestStandard (java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
		super.readExternal(input);
	}


	// class specific serialization code for Persistable
	@Override
	public void writeExternal (wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {


		super.writeExternal (output);
		
	}

	// class specific serialization code for Persistable
	@Override
	public void readExternal (wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {


		super.readExternal (input);
		
	}


	boolean readVersion2454203546147727912L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		// If superDone is true, a caller has already consumed the parent's data, and reading it
		// again would misalign the stream.
		if (!superDone) {
								super.readExternal (input);

		}
		return true;
	}


	protected boolean readVersion (TestPropertyTheTestStandard thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		boolean success = true;


		// Only an exact match of the stored long takes the normal path; any other value goes to
		// readOldVersion.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {

			return (readVersion2454203546147727912L (input, readSerialVersionUID, superDone));
		} else {
			// readOldVersion in this class always throws, so the rewrite request below runs only
			// if readOldVersion returns normally.
			success = readOldVersion (input, readSerialVersionUID, passThrough, superDone);
			if (input instanceof wt.pds.PDSObjectInput) {
				wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject ();
			}

		}

		return success;


	}

	protected boolean super_readVersion_TestPropertyTheTestStandard (com.calrinor.wc.testing._TestPropertyTheTestStandard thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean asHelper, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		return super.readVersion (thisObject, input, readSerialVersionUID, asHelper, superDone);

	}


	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean asHelper, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {

		// The message carries both the stream's version long and the local one, so a mismatch can
		// be traced to its two sides.
		throw new java.io.InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);

	}
}
