/*
 * Holds five optional string attributes for a value object and moves them through two
 * serialization paths: a Java stream that starts with a version number, and named columns of a
 * persistent store. Each setter first calls its validator, which on first use loads that
 * attribute's static length limit from introspection metadata, falling back to 2000, and then
 * vetoes values whose stored length is too long. The stream reader takes the version long and
 * passes it to readVersion, which accepts only the current version. The order of the writes in
 * writeExternal must match the order of the reads in readVersion7399579244273557128L.
 */
package com.calrinor.wc.measurements;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;

public abstract
class _LCSMeasurementsTypeInfo implements ObjectMappable, Externalizable
{
    /**
     * Standard Java serialization id; compatibility of the externalized stream is checked through
     * EXTERNALIZATION_VERSION_UID instead.
     */
    static final long serialVersionUID = 1;

    static final String RESOURCE = 	"com.calrinor.wc.measurements.measurementsResource";
    /**
     * Names the concrete subclass LCSMeasurementsTypeInfo; it is used for the introspection
     * lookups, in veto messages and in version errors.
     */
    static final String CLASSNAME =  LCSMeasurementsTypeInfo.class.getName();
    public static final String PTC_STR_1 = "ptc_str_1";
    /**
     * -1 marks the limit as not yet loaded. Because it is static, one loaded value serves every
     * instance.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    /**
     * Package-private, so the readExternal methods assign it directly without calling the
     * validator.
     */
    String ptc_str_1;

    public String getPtc_str_1()
    {
        return ptc_str_1;
    }

    public void setPtc_str_1(String ptc_str_1)  throws WTPropertyVetoException
    {
        // Validation runs before the assignment, so a vetoed value leaves the old one in place,
        // and the veto event carries both the old value and the rejected one.
        ptc_str_1Validate(ptc_str_1);
        this.ptc_str_1 = ptc_str_1;
    }

    void ptc_str_1Validate( String vv) throws WTPropertyVetoException
    {
        // Any value below 1 triggers the lookup, so a metadata limit of 0 or less is looked up
        // again on every call.
        if (PTC_STR_1_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads the property descriptor's "UpperLimit" entry and unboxes it as an Integer;
                // only WTIntrospectionException is caught below.
                PTC_STR_1_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue(("UpperLimit"))).intValue();
            }
            catch (WTIntrospectionException e)
            {
                // Fallback limit; it also ends the lazy lookup, since 2000 is not below 1.
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // A null value skips the check, so null is always accepted and clears the attribute.
        if (vv != null && !PersistenceHelper.checkStoredLength(vv.toString(), PTC_STR_1_UPPER_LIMIT, true))
        {
            // The message arguments are the localized property name and the effective maximum, the
            // smaller of the limit and DB_MAX_SQL_STRING_SIZE divided by DB_MAX_BYTES_PER_CHAR.
            // For example, with limit 2000, a size of 4000 and 3 bytes per character, the message
            // reports 1333.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, PTC_STR_1), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                    new PropertyChangeEvent(this, PTC_STR_1, ptc_str_1, vv));
        }
    }

    /**
     * Same pattern as ptc_str_1, with its own static limit, so loading one attribute's limit does
     * not affect the others.
     */
    public static final String PTC_STR_2 = "ptc_str_2";
    static int PTC_STR_2_UPPER_LIMIT = -1;
    String ptc_str_2;

    public String getPtc_str_2()
    {
        return ptc_str_2;
    }

    public void setPtc_str_2(String ptc_str_2)  throws WTPropertyVetoException
    {
        ptc_str_2Validate(ptc_str_2);
        this.ptc_str_2 = ptc_str_2;
    }

    void ptc_str_2Validate( String vv) throws WTPropertyVetoException
    {
        // Lazy lookup for this attribute only; it stays -1 until the first non-null or null call
        // reaches here.
        if (PTC_STR_2_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_2_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue(("UpperLimit"))).intValue();
            }
            catch (WTIntrospectionException e)
            {
                PTC_STR_2_UPPER_LIMIT = 2000;
            }
        }
        if (vv != null && !PersistenceHelper.checkStoredLength(vv.toString(), PTC_STR_2_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, PTC_STR_2), String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                    new PropertyChangeEvent(this, PTC_STR_2, ptc_str_2, vv));
        }
    }

    /**
     * Third attribute, again with an independent limit cache and validator.
     */
    public static final String PTC_STR_3 = "ptc_str_3";
    static int PTC_STR_3_UPPER_LIMIT = -1;
    String ptc_str_3;

    public String getPtc_str_3()
    {
        return ptc_str_3;
    }

    public void setPtc_str_3(String ptc_str_3)  throws WTPropertyVetoException
    {
        ptc_str_3Validate(ptc_str_3);
        this.ptc_str_3 = ptc_str_3;
    }

    void ptc_str_3Validate( String vv) throws WTPropertyVetoException
    {
        if (PTC_STR_3_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_3_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_3).getValue(("UpperLimit"))).intValue();
            }
            catch (WTIntrospectionException e)
            {
                PTC_STR_3_UPPER_LIMIT = 2000;
            }
        }
        if (vv != null && !PersistenceHelper.checkStoredLength(vv.toString(), PTC_STR_3_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, PTC_STR_3), String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                    new PropertyChangeEvent(this, PTC_STR_3, ptc_str_3, vv));
        }
    }

    /**
     * Fourth attribute; its setter, validator and serialization steps mirror the first.
     */
    public static final String PTC_STR_4 = "ptc_str_4";
    static int PTC_STR_4_UPPER_LIMIT = -1;
    String ptc_str_4;

    public String getPtc_str_4()
    {
        return ptc_str_4;
    }

    public void setPtc_str_4(String ptc_str_4)  throws WTPropertyVetoException
    {
        ptc_str_4Validate(ptc_str_4);
        this.ptc_str_4 = ptc_str_4;
    }

    void ptc_str_4Validate( String vv) throws WTPropertyVetoException
    {
        if (PTC_STR_4_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_4_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_4).getValue(("UpperLimit"))).intValue();
            }
            catch (WTIntrospectionException e)
            {
                PTC_STR_4_UPPER_LIMIT = 2000;
            }
        }
        if (vv != null && !PersistenceHelper.checkStoredLength(vv.toString(), PTC_STR_4_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, PTC_STR_4), String.valueOf(Math.min(PTC_STR_4_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                    new PropertyChangeEvent(this, PTC_STR_4, ptc_str_4, vv));
        }
    }

    /**
     * Fifth and last attribute; adding a sixth needs matching lines in all four externalization
     * methods.
     */
    public static final String PTC_STR_5 = "ptc_str_5";
    static int PTC_STR_5_UPPER_LIMIT = -1;
    String ptc_str_5;

    public String getPtc_str_5()
    {
        return ptc_str_5;
    }

    public void setPtc_str_5(String ptc_str_5)  throws WTPropertyVetoException
    {
        ptc_str_5Validate(ptc_str_5);
        this.ptc_str_5 = ptc_str_5;
    }

    void ptc_str_5Validate( String vv) throws WTPropertyVetoException
    {
        if (PTC_STR_5_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_5_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_5).getValue(("UpperLimit"))).intValue();
            }
            catch (WTIntrospectionException e)
            {
                PTC_STR_5_UPPER_LIMIT = 2000;
            }
        }
        if (vv != null && !PersistenceHelper.checkStoredLength(vv.toString(), PTC_STR_5_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, PTC_STR_5), String.valueOf(Math.min(PTC_STR_5_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                    new PropertyChangeEvent(this, PTC_STR_5, ptc_str_5, vv));
        }
    }


    /**
     * A human-readable representation of this object.
     *
     * @return string representing this object
     **/
    public String toString() {
        // Returns only the conceptual class name, not any attribute values.
        return getConceptualClassname();
    }

    /**
     * The externalization version identifier for this class.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 7399579244273557128L;

    /**
     * Retrieves the name of this class as a <code>String</code> -- the name is
     * independent of the current Windchill codebase.  The returned name always
     * represents this class, even when overriding the <code>getConceptualClassname()</code>
     * method.
     *
     * @return the <code>String</code> name of this class
     **/
    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    /**
     * Retrieves the introspection info for this class.
     *
     * @throws WTIntrospectionException
     *          if introspection info cannot be retrieved.
     **/
    public ClassInfo getClassInfo() throws WTIntrospectionException
    {
        // Looks up metadata by conceptual name, so subclasses that override getConceptualClassname
        // get their own ClassInfo.
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /* (non-Javadoc)
     * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
     */
    public void writeExternal(ObjectOutput output) throws IOException
    {
        // The version goes first; readExternal reads this long back before any field.
        output.writeLong(EXTERNALIZATION_VERSION_UID);

        // writeObject accepts null, so unset attributes round-trip as null.
        output.writeObject(ptc_str_1);
        output.writeObject(ptc_str_2);
        output.writeObject(ptc_str_3);
        output.writeObject(ptc_str_4);
        output.writeObject(ptc_str_5);
    }

    /* (non-Javadoc)
     * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
     */
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
        // This long must be consumed before the fields, or the field reads would start at the
        // wrong position.
        long readExternalizationVersionUID = input.readLong();
        // Both flags are false; superDone is passed on to the current-version reader, which
        // ignores it because this type has no superclass state to read.
        readVersion( (LCSMeasurementsTypeInfo)this, input, readExternalizationVersionUID, false, false );
    }

    /**
     * Externalizes self using PersistentStoreIfc instance.
     *
     * @param output instance used for externalizing the instance fields.
     */
    public void writeExternal(PersistentStoreIfc output) throws java.sql.SQLException, DatastoreException
    {
        // Values are stored under the attribute name constants, so the column mapping depends on
        // these names, not on call order.
        output.setString(PTC_STR_1, ptc_str_1);
        output.setString(PTC_STR_2, ptc_str_2);
        output.setString(PTC_STR_3, ptc_str_3);
        output.setString(PTC_STR_4, ptc_str_4);
        output.setString(PTC_STR_5, ptc_str_5);
    }

    /**
     * Internalizes self using PersistentRetrieveIfc instance.
     *
     * @param input instance used for internalizing the instance fields.
     */
    public void readExternal(PersistentRetrieveIfc input) throws java.sql.SQLException, DatastoreException
    {
        // Loaded values bypass the setters, so stored data is not checked against the length
        // limits.
        ptc_str_1 = input.getString(PTC_STR_1);
        ptc_str_2 = input.getString(PTC_STR_2);
        ptc_str_3 = input.getString(PTC_STR_3);
        ptc_str_4 = input.getString(PTC_STR_4);
        ptc_str_5 = input.getString(PTC_STR_5);
    }

    /**
     * Reads the five values in the same order writeExternal wrote them; an element that is not a
     * String raises ClassCastException.
     */
    boolean readVersion7399579244273557128L( ObjectInput input, long readExternalizationVersionUID, boolean superDone) throws IOException, ClassNotFoundException
    {
        ptc_str_1 = (String)input.readObject();
        ptc_str_2 = (String)input.readObject();
        ptc_str_3 = (String)input.readObject();
        ptc_str_4 = (String)input.readObject();
        ptc_str_5 = (String)input.readObject();
        return true;
    }

    /**
     * Throws for every call, so any version other than the current one aborts deserialization with
     * both ids in the message.
     */
    boolean readOldVersion( ObjectInput input, long readExternalizationVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
    // Only the current externalization version can be read.
            throw new InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc externalizationVersionUID=" + readExternalizationVersionUID +
            " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
    }

    /**
     * Compares the stream version with the current id. A match returns the current reader's result
     * at once; any other value goes to readOldVersion, which throws, so a normal return happens
     * only for the current version.
     */
    protected boolean readVersion( LCSMeasurementsTypeInfo theLCSMeasurementsTypeInfo,
                ObjectInput input, long readExternalizationVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;
    // The current version is read directly; any other version goes through readOldVersion.
        if (readExternalizationVersionUID == 7399579244273557128L)
            return readVersion7399579244273557128L( input, readExternalizationVersionUID, superDone);
        else
            success = readOldVersion( input, readExternalizationVersionUID, passThrough, superDone);

    // An older version was read, so the stored object is asked to be rewritten.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }
}
