/*
 * Holds one optional string attribute, ptc_str_1, as a value object that can be written both as a
 * stream and as a database column. The setter checks the string's stored length against an upper
 * limit before assigning it. The limit is loaded lazily from introspection and is cached in a
 * static field shared by all instances. The stream form is a version tag followed by the string,
 * and readVersion accepts only the current tag. The database form is a single ptc_str_1 column,
 * and neither read path runs the length check.
 */
package com.calrinor.wc.season;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.InvalidClassException;

import wt.fc.EvolvableHelper;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.util.WTPropertyVetoException;

public abstract class _LCSProductSeasonLinkTypeInfo
implements wt.fc.ObjectMappable, java.io.Externalizable
{

    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
    static final String CLASSNAME = LCSProductSeasonLinkTypeInfo.class.getName();
    public static final String PTC_STR_1 = "ptc_str_1";
    /**
     * -1 means the limit has not been loaded yet; any value below 1 makes the next validation try
     * to load it again.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    /**
     * The attribute may be null, and only setPtc_str_1 checks its length.
     */
    String ptc_str_1;

    /**
     * This method returns the value of the property represented by ptc_str_1
     **/
    public String getPtc_str_1()
    {
        return ptc_str_1;
    }

    /**
     * This method initializes the property represented by ptc_str_1 to the value of the passed in the_ptc_str_1.
     * the_ptc_str_1 may be null; otherwise its stored length must fit the property's upper limit.
     **/
    public void setPtc_str_1(String the_ptc_str_1)
    throws wt.util.WTPropertyVetoException
    {
        ptc_str_1Validate(the_ptc_str_1);
        // Validation runs before the assignment, so a veto leaves the old value in place.
        ptc_str_1 = the_ptc_str_1;
    }

    void ptc_str_1Validate(String inValue)
    throws wt.util.WTPropertyVetoException
    {
        // The limit is looked up once and then reused for every instance until the JVM restarts,
        // unless the value loaded is below 1.
        if ( PTC_STR_1_UPPER_LIMIT < 1 )
        {
            ClassInfo localClassInfo = (ClassInfo) null;

            try
            {
                localClassInfo = WTIntrospector.getClassInfo(CLASSNAME);
                // Reads the UpperLimit value of the ptc_str_1 property descriptor from this
                // class's introspection info.
                PTC_STR_1_UPPER_LIMIT = ((Integer) localClassInfo.getPropertyDescriptor("ptc_str_1").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException wte)
            {

                // When introspection fails, a fixed limit of 2000 is used and kept in the static
                // field.
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }

        // A null value always passes. Any other value must pass
        // PersistenceHelper.checkStoredLength against the limit, with the third argument set to
        // true.
        if ((inValue != null) && !PersistenceHelper.checkStoredLength(inValue.toString(), PTC_STR_1_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                                              new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_1"),
                                                             String.valueOf(java.lang.Math.min(PTC_STR_1_UPPER_LIMIT, ( PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))},
                                              new PropertyChangeEvent(this, "ptc_str_1", ptc_str_1, inValue));
    }


    /**
     * This method returns a string representation of this object.
     **/
    public String toString()
    {
        // toString returns the class name, so every instance prints the same text whatever
        // ptc_str_1 holds.
        return getConceptualClassname();
    }

    /**
     * This method returns the conceptual classname of this object .  This is a string
     * like com.calrinor.wc.season.LCSProductSeasonLinkTypeInfo.
     **/

    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    /**
     * This method returns the info object representing the class of this object.  Info objects are
     * used to get the list of defined property names on an object , to get the Info object
     * representing a property .
     **/

    public ClassInfo getClassInfo()
    throws WTIntrospectionException
    {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * ********************************************************************
     * * Externalization
     **/

    public static final long EXTERNALIZATION_VERSION_UID = 5717160986077404120L;

	@Override
    public void writeExternal(java.io.ObjectOutput output) throws IOException
	{
		// Writes the tag first, then the string as an object, so a null value survives the round
		// trip.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		output.writeObject(ptc_str_1);
	}

    @Override
    public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // This object must be an LCSProductSeasonLinkTypeInfo for the cast to work, and both flags
        // go in as false.
        readVersion((com.calrinor.wc.season.LCSProductSeasonLinkTypeInfo) this, input, readSerialVersionUID, false, false);

    }

    public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException
    {
        // Writes the value straight to the ptc_str_1 column without running the length check.
        output.setString("ptc_str_1", ptc_str_1);
    }

    public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
    {
        // Loads the column straight into the field, bypassing ptc_str_1Validate.
        ptc_str_1 = input.getString("ptc_str_1");
    }

    boolean readVersion5717160986077404120L
    (java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
    throws IOException, ClassNotFoundException
    {
        // There is no parent state to read, so superDone has no effect, and the next stream object
        // must be a String or null.
        ptc_str_1 = (String) input.readObject();

        return true;
    }

    protected boolean readVersion
    (com.calrinor.wc.season.LCSProductSeasonLinkTypeInfo thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws java.io.IOException, java.lang.ClassNotFoundException
    {

        int totalDesiredClassChanges = 1;
        boolean success = true;

        // An exact tag match is required; any other tag goes to readOldVersion.
        if ( readSerialVersionUID ==  EXTERNALIZATION_VERSION_UID)
        {
            success = readVersion5717160986077404120L(input,  readSerialVersionUID, superDone);
        }
        else
        {
            success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

            if (input instanceof PDSObjectInput)
            {
                // If readOldVersion returns and the data came from a PDSObjectInput, this asks for
                // the stored blob to be rewritten in the current form.
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }

        return success;
    }

    boolean readOldVersion
    (java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // Throws InvalidClassException with both the stored tag and the local tag in the message,
        // so an older stream form cannot be read.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" +readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

}
