/*
 * Holds two string attributes, ptc_str_1 and ptc_str_2, each checked against a length limit from
 * introspection, falling back to 2000, before it is assigned. Unlike the two link and master
 * classes, it has no superclass data: the stream form is a version long followed by the two
 * strings, and the store form is two string columns keyed by the attribute-name constants.
 * readVersion accepts only the current version and otherwise throws InvalidClassException;
 * toString returns the concrete class name, not the field values.
 */
package com.calrinor.wc.testing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;

/**
 * Generated base class holding the attributes of TestSpecificationTypeInfo
 */
public abstract class _TestSpecificationTypeInfo
    implements ObjectMappable,Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.testing.testingResource";
	/**
	 * Names the concrete subclass TestSpecificationTypeInfo, used for the limit lookups, veto
	 * messages and toString.
	 */
	static final String CLASSNAME = TestSpecificationTypeInfo.class.getName();

    public _TestSpecificationTypeInfo ()
    {
    }

	/**
	 * PTC_STR_1
	**/
	public static final String PTC_STR_1 = "ptc_str_1";

	/**
	 * Static cached limit for ptc_str_1; -1 means it has not been loaded yet.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;

	String ptc_str_1;

	public String getPtc_str_1()
	{
        return ptc_str_1;
	}

	public void setPtc_str_1(String the_ptc_str_1)
	throws wt.util.WTPropertyVetoException
	{
        // A vetoed value throws here, so ptc_str_1 keeps its earlier value.
        ptc_str_1Validate(the_ptc_str_1);
        this.ptc_str_1 = the_ptc_str_1;
	}


    void ptc_str_1Validate(String the_ptc_str_1)
	throws wt.util.WTPropertyVetoException
    {
        // Retries the lookup whenever the cached limit is below 1.
        if ( PTC_STR_1_UPPER_LIMIT < 1)
        {
            try
            {
                // Takes the "UpperLimit" value of the ptc_str_1 property from the introspected
                // class info.
                PTC_STR_1_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Fallback of 2000, ten times the 200 used for the master's strings; once stored,
                // the lookup is skipped on later calls.
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // Null is always accepted; any other string must fit PTC_STR_1_UPPER_LIMIT according to
        // checkStoredLength.
        if(the_ptc_str_1 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_1.toString(),
               PTC_STR_1_UPPER_LIMIT,
               true))
        {
            // The reported limit is the smaller of the cached limit and DB_MAX_SQL_STRING_SIZE /
            // DB_MAX_BYTES_PER_CHAR; with 2000 and a quotient of 1000, the message would show
            // 1000.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_1),
                String.valueOf(java.lang.Math.min(PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this,PTC_STR_1,this.ptc_str_1, the_ptc_str_1));
        }
    }

	/**
	 * PTC_STR_2
	**/
	public static final String PTC_STR_2 = "ptc_str_2";

	/**
	 * Separate cached limit for ptc_str_2, so the two attributes can have different limits.
	 */
	static int PTC_STR_2_UPPER_LIMIT = -1;

	String ptc_str_2;

	public String getPtc_str_2()
	{
        return ptc_str_2;
	}

	public void setPtc_str_2(String the_ptc_str_2)
	throws wt.util.WTPropertyVetoException
	{
        // Validation comes before assignment, as with ptc_str_1.
        ptc_str_2Validate(the_ptc_str_2);
        this.ptc_str_2 = the_ptc_str_2;
	}


    void ptc_str_2Validate(String the_ptc_str_2)
	throws wt.util.WTPropertyVetoException
    {
        if ( PTC_STR_2_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_2_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // The same 2000 fallback as ptc_str_1.
                PTC_STR_2_UPPER_LIMIT = 2000;
            }
        }
        // Null passes; a non-null value must fit PTC_STR_2_UPPER_LIMIT.
        if(the_ptc_str_2 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_2.toString(),
               PTC_STR_2_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_2),
                String.valueOf(java.lang.Math.min(PTC_STR_2_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this,PTC_STR_2,this.ptc_str_2, the_ptc_str_2));
        }
    }
	/**
	 * toString implementation for this class
	**/

	public String toString()
	{
		// Returns only the class name, so two instances with different strings print the same.
		return getConceptualClassname();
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
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	* @serial Externalization version.
	*/

	public static final long EXTERNALIZATION_VERSION_UID = -298408603475697015L;

	/**
	* <p>Handles the Externalization process for this class.</p>
	* @param output The stream to write the object to.
	*/

	public void writeExternal (ObjectOutput output) throws IOException
	{
		// No superclass data is written: just the version long followed by the two strings, in the
		// order readVersion_298408603475697015L reads them.
		output.writeLong (EXTERNALIZATION_VERSION_UID);
        output.writeObject(ptc_str_1);
        output.writeObject(ptc_str_2);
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
		// The superDone flag passed here is not used by the version reader, because there is no
		// superclass data to read.
		readVersion ((TestSpecificationTypeInfo) this, input, readSerialVersionUID, false, false);
	}


	public void writeExternal (PersistentStoreIfc output)
    throws java.sql.SQLException,
	wt.pom.DatastoreException
	{
		// The column keys are the attribute-name constants; readExternal must use the same keys.
		output.setString(PTC_STR_1, ptc_str_1);
		output.setString(PTC_STR_2, ptc_str_2);
	}

	public void readExternal (PersistentRetrieveIfc input)
    throws java.sql.SQLException,
	wt.pom.DatastoreException
	{
		ptc_str_1 = input.getString(PTC_STR_1);
		ptc_str_2 = input.getString(PTC_STR_2);
	}

	boolean readVersion_298408603475697015L (ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
	{
		// Reads the strings in the same order writeExternal wrote them.
		ptc_str_1 = (String)input.readObject();
		ptc_str_2 = (String)input.readObject();
		return true;
	}

	protected boolean readVersion (TestSpecificationTypeInfo thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the current version is read; it returns at once, without a rewrite request.
		if (readSerialVersionUID == -298408603475697015L)
			return readVersion_298408603475697015L (input, readSerialVersionUID, superDone);

		// Any other version is passed to readOldVersion, which throws here, so the rewrite request
		// below is reached only if readOldVersion returns.
		success = readOldVersion (input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject ();
		return success;
	}

	/**
	* Rejects streams written with any other externalization version.
	**/

	boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		// The message reports both the version read from the stream and the local one.
		throw new InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
