/*
 * Holds five optional string attributes of a test property's type information, and each setter
 * checks the stored length of a value before assigning it. The length limit for each attribute is
 * looked up lazily from introspection metadata and cached in a static field shared by all
 * instances; 2000 is used if the lookup fails. The same five values travel in a fixed order
 * through java.io externalization behind a version long. They also travel by column name through
 * the persistent-store interfaces. There is no superclass state, so readVersion never reads parent
 * data and ignores superDone.
 */
package com.calrinor.wc.testing;

import java.io.Externalizable;

abstract public class _TestPropertyTypeInfo implements wt.fc.ObjectMappable, Externalizable{

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.testing.testingResource";

	/**
	 * Names the concrete TestPropertyTypeInfo, so the UpperLimit lookups and veto messages use
	 * that class's metadata.
	 */
	static final String CLASSNAME = TestPropertyTypeInfo.class.getName ();


	public static final String PTC_STR_1 = "ptc_str_1";

	/**
	 * -1 marks the limit as not yet loaded. Any value below 1 makes ptc_str_1Validate look it up
	 * again, and a loaded value is shared by every instance.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;

	String ptc_str_1;

		public	String	getPtc_str_1 ()   {
			return ptc_str_1;
		}
			
		public	void	setPtc_str_1 (String ptc_str_1)throws wt.util.WTPropertyVetoException {

			// Validation runs before the assignment, so a rejected value leaves the current field
			// unchanged.
			ptc_str_1Validate(ptc_str_1);
			this.ptc_str_1 = ptc_str_1;
		}

	void ptc_str_1Validate(String val)throws wt.util.WTPropertyVetoException {

		// Only a limit of 1 or more stays cached; a lookup that yields 0 or less is repeated on
		// the next call.
		if (PTC_STR_1_UPPER_LIMIT < 1) {
			try {
				// Reads the "UpperLimit" value from the ptc_str_1 property descriptor; the cast
				// expects the metadata to hold it as an Integer.
				PTC_STR_1_UPPER_LIMIT = ((Integer) (((wt.introspection.WTIntrospector.getClassInfo (CLASSNAME)). getPropertyDescriptor (PTC_STR_1)). getValue ("UpperLimit"))).intValue ();
			}
			catch (wt.introspection.WTIntrospectionException wie) {
				// Fallback for an introspection failure, so validation still has a bound; it stays
				// cached because 2000 passes the below-1 test.
				PTC_STR_1_UPPER_LIMIT = 2000;
			}
		}

		// A null value skips the check, so null is always accepted. checkStoredLength tests the
		// value against the limit, with its third argument set to true.
		if (val != null && !(wt.fc.PersistenceHelper.checkStoredLength (val.toString (), PTC_STR_1_UPPER_LIMIT, true))) {
			// The reported limit is the smaller of the configured limit and DB_MAX_SQL_STRING_SIZE
			// divided by DB_MAX_BYTES_PER_CHAR; for example, a limit of 2000 and a quotient of
			// 1000 would report 1000. The event carries the current field as the old value and the
			// rejected value as the new one.
			throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName (CLASSNAME, PTC_STR_1), String.valueOf (Math.min (PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent (this, PTC_STR_1, ptc_str_1, val));
		}
	
	}


	public static final String PTC_STR_2 = "ptc_str_2";

	static int PTC_STR_2_UPPER_LIMIT = -1;

	String ptc_str_2;

		public	String	getPtc_str_2 ()   {
			return ptc_str_2;
		}
			
		public	void	setPtc_str_2 (String ptc_str_2)throws wt.util.WTPropertyVetoException {

			// Same validate-then-assign order as ptc_str_1, with the limit kept in
			// PTC_STR_2_UPPER_LIMIT.
			ptc_str_2Validate(ptc_str_2);
			this.ptc_str_2 = ptc_str_2;
		}

	void ptc_str_2Validate(String val)throws wt.util.WTPropertyVetoException {

		// Each attribute caches its own limit, so loading one limit does not load the others.
		if (PTC_STR_2_UPPER_LIMIT < 1) {
			try {
				PTC_STR_2_UPPER_LIMIT = ((Integer) (((wt.introspection.WTIntrospector.getClassInfo (CLASSNAME)). getPropertyDescriptor (PTC_STR_2)). getValue ("UpperLimit"))).intValue ();
			}
			catch (wt.introspection.WTIntrospectionException wie) {
				PTC_STR_2_UPPER_LIMIT = 2000;
			}
		}

		if (val != null && !(wt.fc.PersistenceHelper.checkStoredLength (val.toString (), PTC_STR_2_UPPER_LIMIT, true))) {
			throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName (CLASSNAME, PTC_STR_2), String.valueOf (Math.min (PTC_STR_2_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent (this, PTC_STR_2, ptc_str_2, val));
		}
	
	}


	public static final String PTC_STR_3 = "ptc_str_3";

	static int PTC_STR_3_UPPER_LIMIT = -1;

	String ptc_str_3;

		public	String	getPtc_str_3 ()   {
			return ptc_str_3;
		}
			
		public	void	setPtc_str_3 (String ptc_str_3)throws wt.util.WTPropertyVetoException {

			// Validated against PTC_STR_3_UPPER_LIMIT under the same rules as the other
			// attributes.
			ptc_str_3Validate(ptc_str_3);
			this.ptc_str_3 = ptc_str_3;
		}

	void ptc_str_3Validate(String val)throws wt.util.WTPropertyVetoException {

		if (PTC_STR_3_UPPER_LIMIT < 1) {
			try {
				PTC_STR_3_UPPER_LIMIT = ((Integer) (((wt.introspection.WTIntrospector.getClassInfo (CLASSNAME)). getPropertyDescriptor (PTC_STR_3)). getValue ("UpperLimit"))).intValue ();
			}
			catch (wt.introspection.WTIntrospectionException wie) {
				PTC_STR_3_UPPER_LIMIT = 2000;
			}
		}

		if (val != null && !(wt.fc.PersistenceHelper.checkStoredLength (val.toString (), PTC_STR_3_UPPER_LIMIT, true))) {
			throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName (CLASSNAME, PTC_STR_3), String.valueOf (Math.min (PTC_STR_3_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent (this, PTC_STR_3, ptc_str_3, val));
		}
	
	}


	public static final String PTC_STR_4 = "ptc_str_4";

	static int PTC_STR_4_UPPER_LIMIT = -1;

	String ptc_str_4;

		public	String	getPtc_str_4 ()   {
			return ptc_str_4;
		}
			
		public	void	setPtc_str_4 (String ptc_str_4)throws wt.util.WTPropertyVetoException {

			// Validated against PTC_STR_4_UPPER_LIMIT under the same rules as the other
			// attributes.
			ptc_str_4Validate(ptc_str_4);
			this.ptc_str_4 = ptc_str_4;
		}

	void ptc_str_4Validate(String val)throws wt.util.WTPropertyVetoException {

		if (PTC_STR_4_UPPER_LIMIT < 1) {
			try {
				PTC_STR_4_UPPER_LIMIT = ((Integer) (((wt.introspection.WTIntrospector.getClassInfo (CLASSNAME)). getPropertyDescriptor (PTC_STR_4)). getValue ("UpperLimit"))).intValue ();
			}
			catch (wt.introspection.WTIntrospectionException wie) {
				PTC_STR_4_UPPER_LIMIT = 2000;
			}
		}

		if (val != null && !(wt.fc.PersistenceHelper.checkStoredLength (val.toString (), PTC_STR_4_UPPER_LIMIT, true))) {
			throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName (CLASSNAME, PTC_STR_4), String.valueOf (Math.min (PTC_STR_4_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent (this, PTC_STR_4, ptc_str_4, val));
		}
	
	}


	public static final String PTC_STR_5 = "ptc_str_5";

	static int PTC_STR_5_UPPER_LIMIT = -1;

	String ptc_str_5;

		public	String	getPtc_str_5 ()   {
			return ptc_str_5;
		}
			
		public	void	setPtc_str_5 (String ptc_str_5)throws wt.util.WTPropertyVetoException {

			// Validated against PTC_STR_5_UPPER_LIMIT; this is the last of the five guarded
			// attributes.
			ptc_str_5Validate(ptc_str_5);
			this.ptc_str_5 = ptc_str_5;
		}

	void ptc_str_5Validate(String val)throws wt.util.WTPropertyVetoException {

		if (PTC_STR_5_UPPER_LIMIT < 1) {
			try {
				PTC_STR_5_UPPER_LIMIT = ((Integer) (((wt.introspection.WTIntrospector.getClassInfo (CLASSNAME)). getPropertyDescriptor (PTC_STR_5)). getValue ("UpperLimit"))).intValue ();
			}
			catch (wt.introspection.WTIntrospectionException wie) {
				PTC_STR_5_UPPER_LIMIT = 2000;
			}
		}

		if (val != null && !(wt.fc.PersistenceHelper.checkStoredLength (val.toString (), PTC_STR_5_UPPER_LIMIT, true))) {
			throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName (CLASSNAME, PTC_STR_5), String.valueOf (Math.min (PTC_STR_5_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent (this, PTC_STR_5, ptc_str_5, val));
		}
	
	}






	public String toString () {
		// Returns the concrete class name, not any attribute values.
		return getConceptualClassname ();
	}

	public String getConceptualClassname () {
		return TestPropertyTypeInfo.CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo () throws wt.introspection.WTIntrospectionException {
		return wt.introspection.WTIntrospector.getClassInfo (getConceptualClassname ());
	}


	/**
	 * Prefixed to every java.io stream written by writeExternal; readVersion accepts only this
	 * exact value.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 7399579244273557128L;



	@Override
	public void writeExternal (java.io.ObjectOutput output)throws java.io.IOException {



		// write version identifier 
		output.writeLong (EXTERNALIZATION_VERSION_UID);

		// The strings are written in order 1 to 5, and readVersion7399579244273557128L reads them
		// back in that same order, so reordering only one side would swap values.
		output.writeObject	(ptc_str_1);

		output.writeObject	(ptc_str_2);

		output.writeObject	(ptc_str_3);

		output.writeObject	(ptc_str_4);

		output.writeObject	(ptc_str_5);


	}

	@Override
	public void readExternal (java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {

		// read in the object version
		long readSerialVersionUID = input.readLong ();

		readVersion ((TestPropertyTypeInfo) this, input, readSerialVersionUID, false, false);
	}


		// class specific serialization code for Serializable
		public void writeExternal (wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {


			// Each value is stored under its PTC_STR_n constant as the column name, so order does
			// not matter here, but the names must match readExternal.
			output.setString  (PTC_STR_1, this.ptc_str_1);


			output.setString  (PTC_STR_2, this.ptc_str_2);


			output.setString  (PTC_STR_3, this.ptc_str_3);


			output.setString  (PTC_STR_4, this.ptc_str_4);


			output.setString  (PTC_STR_5, this.ptc_str_5);

		}



		// class specific serialization code for Serializable
		public void readExternal (wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {


			// Values are assigned directly, bypassing the setters, so stored values are not
			// length-checked on load.
			this.ptc_str_1 =  (java.lang.String) input.getString (PTC_STR_1);


			this.ptc_str_2 =  (java.lang.String) input.getString (PTC_STR_2);


			this.ptc_str_3 =  (java.lang.String) input.getString (PTC_STR_3);


			this.ptc_str_4 =  (java.lang.String) input.getString (PTC_STR_4);


			this.ptc_str_5 =  (java.lang.String) input.getString (PTC_STR_5);

		}


	boolean readVersion7399579244273557128L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Reads in the order writeExternal wrote; superDone is ignored because no parent data
		// comes before these strings.
		this.ptc_str_1 =  (java.lang.String) input.readObject ();


		this.ptc_str_2 =  (java.lang.String) input.readObject ();


		this.ptc_str_3 =  (java.lang.String) input.readObject ();


		this.ptc_str_4 =  (java.lang.String) input.readObject ();


		this.ptc_str_5 =  (java.lang.String) input.readObject ();

		return true;
	}


	protected boolean readVersion (TestPropertyTypeInfo thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		boolean success = true;

		int version = 1;

		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {

			return (readVersion7399579244273557128L (input, readSerialVersionUID, superDone));
		} else {
			// Any other version long reaches readOldVersion, which in this class throws
			// InvalidClassException.
			success = readOldVersion (input, readSerialVersionUID, passThrough, superDone);
			if (input instanceof wt.pds.PDSObjectInput) {
				wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject ();
			}

		}

		return success;


	}


	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean asHelper, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {

		// Reports the stream's version long and the local one side by side.
		throw new java.io.InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);

	}
}
