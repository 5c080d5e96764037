/*
 * Holds a fixed set of nullable extra attribute slots for a plan line item: one String, ten Long,
 * seven Double, one Boolean and one VersionReference. Each slot has a getter and a setter that
 * runs a validate hook first, and only the string slot's hook enforces anything, a length limit
 * looked up through introspection. Stream serialization writes a version UID and then the slots in
 * alphabetical order of name, with no superclass state. The column-store pair writes and reads
 * each slot by its name constant. Stream reads dispatch on the UID through readVersion, and any
 * UID other than the current one ends in readOldVersion, which throws here.
 */
package com.calrinor.wc.planning;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;

import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionReference;

/**
 * Base class for com.calrinor.wc.planning.PlanLineItemTypeInfo.
 */
public abstract class _PlanLineItemTypeInfo implements wt.fc.ObjectMappable,
                                                       java.io.Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.planning.planningResource" ;
    /**
     * Names the concrete PlanLineItemTypeInfo, so introspection lookups and veto messages use that
     * class rather than this abstract base.
     */
    static final String CLASSNAME = PlanLineItemTypeInfo.class.getName() ;

    /*--------------------- ptc_str_1 --------------------------*/
    public static final String PTC_STR_1 = "ptc_str_1" ;
    /**
     * Shared by all instances; -1 means the limit is not yet known, and ptc_str_1Validate looks it
     * up on first use.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;

    /**
     * May be null; a non-null value must fit within PTC_STR_1_UPPER_LIMIT, as checked by the
     * setter's hook.
     */
    String ptc_str_1 ;
    public String getPtc_str_1()
    {
        return ptc_str_1;
    }
    /**
     * Runs the length check before assigning, so a vetoed string leaves the old value unchanged.
     */
    public void setPtc_str_1( String ptc_str_1 ) throws wt.util.WTPropertyVetoException
    {
        ptc_str_1Validate(ptc_str_1);
        this.ptc_str_1 = ptc_str_1;
    }
    void ptc_str_1Validate( String ptc_str_1 ) throws wt.util.WTPropertyVetoException
    {
        // Any limit below 1 counts as unloaded, so the lookup is retried on each call until a
        // positive value is stored.
        if (PTC_STR_1_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads the UpperLimit value that introspection holds for the ptc_str_1 property
                // of the concrete class.
                PTC_STR_1_UPPER_LIMIT = ((java.lang.Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
            }
            catch (WTIntrospectionException e)
            {
                // If introspection fails, the limit becomes 2000; since that is positive, no
                // further lookup is made.
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // Null always passes; otherwise PersistenceHelper.checkStoredLength decides whether the
        // string fits.
        if (ptc_str_1 != null && !wt.fc.PersistenceHelper.checkStoredLength(ptc_str_1.toString(),PTC_STR_1_UPPER_LIMIT,true))
        {
            // The reported maximum is min(limit, DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR);
            // with the 2000 fallback and a quotient of 1333, for instance, the message would give
            // 1333. The event pairs the current value with the rejected one.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, PTC_STR_1),String.valueOf( Math.min(PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, PTC_STR_1, this.ptc_str_1, ptc_str_1));
        }
    }

    /*--------------------- ptc_lng_1 --------------------------*/
    public static final String PTC_LNG_1 = "ptc_lng_1";

    /**
     * The ten Long slots, ptc_lng_1 to ptc_lng_10, are boxed, so null stands for unset and stays
     * distinct from 0.
     */
    Long ptc_lng_1;
    public Long getPtc_lng_1()
    {
        return ptc_lng_1;
    }
    /**
     * Each setter below follows the same pattern: it calls its hook, then assigns. All of those
     * hooks are empty, so any value, null included, is accepted.
     */
    public void setPtc_lng_1(Long ptc_lng_1) throws wt.util.WTPropertyVetoException
    {
        ptc_lng_1Validate(ptc_lng_1);
        this.ptc_lng_1 = ptc_lng_1;
    }
    /**
     * Empty, so every Long passes, including null.
     */
    void ptc_lng_1Validate(Long ptc_lng_1) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_lng_2 --------------------------*/
    public static final String PTC_LNG_2 = "ptc_lng_2";

    Long ptc_lng_2;
    public Long getPtc_lng_2()
    {
        return ptc_lng_2;
    }
    public void setPtc_lng_2(Long ptc_lng_2) throws wt.util.WTPropertyVetoException
    {
        ptc_lng_2Validate(ptc_lng_2);
        this.ptc_lng_2 = ptc_lng_2;
    }
    void ptc_lng_2Validate(Long ptc_lng_2) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_lng_3 --------------------------*/
    public static final String PTC_LNG_3 = "ptc_lng_3";

    Long ptc_lng_3;
    public Long getPtc_lng_3()
    {
        return ptc_lng_3;
    }
    public void setPtc_lng_3(Long ptc_lng_3) throws wt.util.WTPropertyVetoException
    {
        ptc_lng_3Validate(ptc_lng_3);
        this.ptc_lng_3 = ptc_lng_3;
    }
    void ptc_lng_3Validate(Long ptc_lng_3) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_lng_4 --------------------------*/
    public static final String PTC_LNG_4 = "ptc_lng_4";

    Long ptc_lng_4;
    public Long getPtc_lng_4()
    {
        return ptc_lng_4;
    }
    public void setPtc_lng_4(Long ptc_lng_4) throws wt.util.WTPropertyVetoException
    {
        ptc_lng_4Validate(ptc_lng_4);
        this.ptc_lng_4 = ptc_lng_4;
    }
    void ptc_lng_4Validate(Long ptc_lng_4) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_lng_5 --------------------------*/
    public static final String PTC_LNG_5 = "ptc_lng_5";

    Long ptc_lng_5;
    public Long getPtc_lng_5()
    {
        return ptc_lng_5;
    }
    public void setPtc_lng_5(Long ptc_lng_5) throws wt.util.WTPropertyVetoException
    {
        ptc_lng_5Validate(ptc_lng_5);
        this.ptc_lng_5 = ptc_lng_5;
    }
    void ptc_lng_5Validate(Long ptc_lng_5) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_lng_6 --------------------------*/
    public static final String PTC_LNG_6 = "ptc_lng_6";

    Long ptc_lng_6;
    public Long getPtc_lng_6()
    {
        return ptc_lng_6;
    }
    public void setPtc_lng_6(Long ptc_lng_6) throws wt.util.WTPropertyVetoException
    {
        ptc_lng_6Validate(ptc_lng_6);
        this.ptc_lng_6 = ptc_lng_6;
    }
    void ptc_lng_6Validate(Long ptc_lng_6) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_lng_7 --------------------------*/
    public static final String PTC_LNG_7 = "ptc_lng_7";

    Long ptc_lng_7;
    public Long getPtc_lng_7()
    {
        return ptc_lng_7;
    }
    public void setPtc_lng_7(Long ptc_lng_7) throws wt.util.WTPropertyVetoException
    {
        ptc_lng_7Validate(ptc_lng_7);
        this.ptc_lng_7 = ptc_lng_7;
    }
    void ptc_lng_7Validate(Long ptc_lng_7) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_lng_8 --------------------------*/
    public static final String PTC_LNG_8 = "ptc_lng_8";

    Long ptc_lng_8;
    public Long getPtc_lng_8()
    {
        return ptc_lng_8;
    }
    public void setPtc_lng_8(Long ptc_lng_8) throws wt.util.WTPropertyVetoException
    {
        ptc_lng_8Validate(ptc_lng_8);
        this.ptc_lng_8 = ptc_lng_8;
    }
    void ptc_lng_8Validate(Long ptc_lng_8) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_lng_9 --------------------------*/
    public static final String PTC_LNG_9 = "ptc_lng_9";

    Long ptc_lng_9;
    public Long getPtc_lng_9()
    {
        return ptc_lng_9;
    }
    public void setPtc_lng_9(Long ptc_lng_9) throws wt.util.WTPropertyVetoException
    {
        ptc_lng_9Validate(ptc_lng_9);
        this.ptc_lng_9 = ptc_lng_9;
    }
    void ptc_lng_9Validate(Long ptc_lng_9) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_lng_10 --------------------------*/
    public static final String PTC_LNG_10 = "ptc_lng_10";

    Long ptc_lng_10;
    public Long getPtc_lng_10()
    {
        return ptc_lng_10;
    }
    public void setPtc_lng_10(Long ptc_lng_10) throws wt.util.WTPropertyVetoException
    {
        ptc_lng_10Validate(ptc_lng_10);
        this.ptc_lng_10 = ptc_lng_10;
    }
    void ptc_lng_10Validate(Long ptc_lng_10) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_dbl_1 --------------------------*/
    public static final String PTC_DBL_1 = "ptc_dbl_1";

    /**
     * The seven Double slots are boxed as well, so null stays distinct from 0.0 through both
     * serialization paths.
     */
    Double ptc_dbl_1;
    public Double getPtc_dbl_1()
    {
        return ptc_dbl_1;
    }
    public void setPtc_dbl_1(Double ptc_dbl_1) throws wt.util.WTPropertyVetoException
    {
        ptc_dbl_1Validate(ptc_dbl_1);
        this.ptc_dbl_1 = ptc_dbl_1;
    }
    void ptc_dbl_1Validate(Double ptc_dbl_1) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_dbl_2 --------------------------*/
    public static final String PTC_DBL_2 = "ptc_dbl_2";

    Double ptc_dbl_2;
    public Double getPtc_dbl_2()
    {
        return ptc_dbl_2;
    }
    public void setPtc_dbl_2(Double ptc_dbl_2) throws wt.util.WTPropertyVetoException
    {
        ptc_dbl_2Validate(ptc_dbl_2);
        this.ptc_dbl_2 = ptc_dbl_2;
    }
    void ptc_dbl_2Validate(Double ptc_dbl_2) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_dbl_3 --------------------------*/
    public static final String PTC_DBL_3 = "ptc_dbl_3";

    Double ptc_dbl_3;
    public Double getPtc_dbl_3()
    {
        return ptc_dbl_3;
    }
    public void setPtc_dbl_3(Double ptc_dbl_3) throws wt.util.WTPropertyVetoException
    {
        ptc_dbl_3Validate(ptc_dbl_3);
        this.ptc_dbl_3 = ptc_dbl_3;
    }
    void ptc_dbl_3Validate(Double ptc_dbl_3) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_dbl_4 --------------------------*/
    public static final String PTC_DBL_4 = "ptc_dbl_4";

    Double ptc_dbl_4;
    public Double getPtc_dbl_4()
    {
        return ptc_dbl_4;
    }
    public void setPtc_dbl_4(Double ptc_dbl_4) throws wt.util.WTPropertyVetoException
    {
        ptc_dbl_4Validate(ptc_dbl_4);
        this.ptc_dbl_4 = ptc_dbl_4;
    }
    void ptc_dbl_4Validate(Double ptc_dbl_4) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_dbl_5 --------------------------*/
    public static final String PTC_DBL_5 = "ptc_dbl_5";

    Double ptc_dbl_5;
    public Double getPtc_dbl_5()
    {
        return ptc_dbl_5;
    }
    public void setPtc_dbl_5(Double ptc_dbl_5) throws wt.util.WTPropertyVetoException
    {
        ptc_dbl_5Validate(ptc_dbl_5);
        this.ptc_dbl_5 = ptc_dbl_5;
    }
    void ptc_dbl_5Validate(Double ptc_dbl_5) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_dbl_6 --------------------------*/
    public static final String PTC_DBL_6 = "ptc_dbl_6";

    Double ptc_dbl_6;
    public Double getPtc_dbl_6()
    {
        return ptc_dbl_6;
    }
    public void setPtc_dbl_6(Double ptc_dbl_6) throws wt.util.WTPropertyVetoException
    {
        ptc_dbl_6Validate(ptc_dbl_6);
        this.ptc_dbl_6 = ptc_dbl_6;
    }
    void ptc_dbl_6Validate(Double ptc_dbl_6) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_dbl_7 --------------------------*/
    public static final String PTC_DBL_7 = "ptc_dbl_7";

    Double ptc_dbl_7;
    public Double getPtc_dbl_7()
    {
        return ptc_dbl_7;
    }
    public void setPtc_dbl_7(Double ptc_dbl_7) throws wt.util.WTPropertyVetoException
    {
        ptc_dbl_7Validate(ptc_dbl_7);
        this.ptc_dbl_7 = ptc_dbl_7;
    }
    void ptc_dbl_7Validate(Double ptc_dbl_7) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_bln_1 --------------------------*/
    public static final String PTC_BLN_1 = "ptc_bln_1";

    /**
     * A boxed Boolean has three states here: true, false, and null for unset.
     */
    Boolean ptc_bln_1;
    public Boolean getPtc_bln_1()
    {
        return ptc_bln_1;
    }
    public void setPtc_bln_1(Boolean ptc_bln_1) throws wt.util.WTPropertyVetoException
    {
        ptc_bln_1Validate(ptc_bln_1);
        this.ptc_bln_1 = ptc_bln_1;
    }
    void ptc_bln_1Validate(Boolean ptc_bln_1) throws wt.util.WTPropertyVetoException
    {
    }

    /*--------------------- ptc_verRef_1 --------------------------*/
    public static final String PTC_VER_REF_1 = "ptc_verRef_1";

    /**
     * May be null; its hook is empty, so any VersionReference is stored as given.
     */
    VersionReference ptc_verRef_1;
    public VersionReference getPtc_verRef_1()
    {
        return ptc_verRef_1;
    }
    public void setPtc_verRef_1(VersionReference ptc_verRef_1) throws wt.util.WTPropertyVetoException
    {
        ptc_verRef_1Validate(ptc_verRef_1);
        this.ptc_verRef_1 = ptc_verRef_1;
    }
    void ptc_verRef_1Validate(VersionReference ptc_verRef_1) throws wt.util.WTPropertyVetoException
    {
    }

    /**
     * Returns only the class name and no slot values, so every instance prints the same text.
     */
    public String toString()
    {
        return getConceptualClassname();
    }
    /**
     * Always the concrete PlanLineItemTypeInfo name, whatever the runtime subclass.
     */
    public String getConceptualClassname() {
        return CLASSNAME;
    }

    /**
     * Makes the same introspection lookup that ptc_str_1Validate uses to find its length limit.
     */
    public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /*--------------------- Externalizable Migration Version --------------------------*/
    public static final long EXTERNALIZATION_VERSION_UID = 2523679726839033708L;
    /*--------------------- Externalizable Save --------------------------*/
    public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
    {
        // The UID comes first, then the fields in alphabetical order.
        // readVersion2523679726839033708L must read the same order and types, and changing the
        // field list calls for a new UID. There is no superclass state in this stream.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        // The Boolean goes through writeObject, so a null slot is written as null and read back as
        // null.
        output.writeObject(ptc_bln_1);
        output.writeObject(ptc_dbl_1);
        output.writeObject(ptc_dbl_2);
        output.writeObject(ptc_dbl_3);
        output.writeObject(ptc_dbl_4);
        output.writeObject(ptc_dbl_5);
        output.writeObject(ptc_dbl_6);
        output.writeObject(ptc_dbl_7);
        output.writeObject(ptc_lng_1);
        // Alphabetical order puts ptc_lng_10 right after ptc_lng_1 and before ptc_lng_2; the
        // reader must keep that position.
        output.writeObject(ptc_lng_10);
        output.writeObject(ptc_lng_2);
        output.writeObject(ptc_lng_3);
        output.writeObject(ptc_lng_4);
        output.writeObject(ptc_lng_5);
        output.writeObject(ptc_lng_6);
        output.writeObject(ptc_lng_7);
        output.writeObject(ptc_lng_8);
        output.writeObject(ptc_lng_9);
        // The string is written with writeObject rather than writeUTF, so a null value can be
        // written.
        output.writeObject(ptc_str_1);
        output.writeObject(ptc_verRef_1);
    }

    /*--------------------- Externalizable Read --------------------------*/
    public void readExternal(java.io.ObjectInput input)
                             throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // The UID that writeExternal wrote first selects the reader.
        long readSerialVersionUID = input.readLong();
        // passThrough and superDone are passed as false; this class writes no superclass state,
        // and the current reader ignores both flags.
        readVersion((PlanLineItemTypeInfo)this, input, readSerialVersionUID, false, false);
    }

    //--------------------------Persistent store-------------------------
    public void writeExternal(wt.pds.PersistentStoreIfc output)
                              throws java.sql.SQLException, wt.pom.DatastoreException
    {
        // Stores each slot by column name with the Object-typed setters, so nulls are passed on as
        // values; this form has no superclass part and no UID.
        output.setBooleanObject(PTC_BLN_1, ptc_bln_1);
        output.setDoubleObject(PTC_DBL_1, ptc_dbl_1);
        output.setDoubleObject(PTC_DBL_2, ptc_dbl_2);
        output.setDoubleObject(PTC_DBL_3, ptc_dbl_3);
        output.setDoubleObject(PTC_DBL_4, ptc_dbl_4);
        output.setDoubleObject(PTC_DBL_5, ptc_dbl_5);
        output.setDoubleObject(PTC_DBL_6, ptc_dbl_6);
        output.setDoubleObject(PTC_DBL_7, ptc_dbl_7);
        output.setLongObject(PTC_LNG_1, ptc_lng_1);
        output.setLongObject(PTC_LNG_10, ptc_lng_10);
        output.setLongObject(PTC_LNG_2, ptc_lng_2);
        output.setLongObject(PTC_LNG_3, ptc_lng_3);
        output.setLongObject(PTC_LNG_4, ptc_lng_4);
        output.setLongObject(PTC_LNG_5, ptc_lng_5);
        output.setLongObject(PTC_LNG_6, ptc_lng_6);
        output.setLongObject(PTC_LNG_7, ptc_lng_7);
        output.setLongObject(PTC_LNG_8, ptc_lng_8);
        output.setLongObject(PTC_LNG_9, ptc_lng_9);
        output.setString(PTC_STR_1, ptc_str_1);
        // The VersionReference is written as a nested object together with its declared class.
        output.writeObject(PTC_VER_REF_1, ptc_verRef_1, VersionReference.class, true);
    }
    public void readExternal(wt.pds.PersistentRetrieveIfc input)
                              throws java.sql.SQLException, wt.pom.DatastoreException
    {
        // Reads each column by the same name constants that writeExternal used; the casts match
        // the boxed field types.
        ptc_bln_1 = (java.lang.Boolean) input.getBooleanObject(PTC_BLN_1);
        ptc_dbl_1 = (java.lang.Double) input.getDoubleObject(PTC_DBL_1);
        ptc_dbl_2 = (java.lang.Double) input.getDoubleObject(PTC_DBL_2);
        ptc_dbl_3 = (java.lang.Double) input.getDoubleObject(PTC_DBL_3);
        ptc_dbl_4 = (java.lang.Double) input.getDoubleObject(PTC_DBL_4);
        ptc_dbl_5 = (java.lang.Double) input.getDoubleObject(PTC_DBL_5);
        ptc_dbl_6 = (java.lang.Double) input.getDoubleObject(PTC_DBL_6);
        ptc_dbl_7 = (java.lang.Double) input.getDoubleObject(PTC_DBL_7);
        ptc_lng_1 = (java.lang.Long) input.getLongObject(PTC_LNG_1);
        ptc_lng_10 = (java.lang.Long) input.getLongObject(PTC_LNG_10);
        ptc_lng_2 = (java.lang.Long) input.getLongObject(PTC_LNG_2);
        ptc_lng_3 = (java.lang.Long) input.getLongObject(PTC_LNG_3);
        ptc_lng_4 = (java.lang.Long) input.getLongObject(PTC_LNG_4);
        ptc_lng_5 = (java.lang.Long) input.getLongObject(PTC_LNG_5);
        ptc_lng_6 = (java.lang.Long) input.getLongObject(PTC_LNG_6);
        ptc_lng_7 = (java.lang.Long) input.getLongObject(PTC_LNG_7);
        ptc_lng_8 = (java.lang.Long) input.getLongObject(PTC_LNG_8);
        ptc_lng_9 = (java.lang.Long) input.getLongObject(PTC_LNG_9);
        ptc_str_1 = (java.lang.String) input.getString(PTC_STR_1);
        ptc_verRef_1 = (VersionReference) input.readObject(PTC_VER_REF_1, ptc_verRef_1, VersionReference.class, true);
    }

    //--------------------------Read current version-------------------------
    boolean readVersion2523679726839033708L(ObjectInput input, long readSerialVersionUID, boolean superDone)
                                                   throws IOException, ClassNotFoundException
    {
        // Reads in exactly the order that writeExternal(ObjectOutput) wrote, starting with
        // ptc_bln_1 right after the UID; readSerialVersionUID and superDone are not used.
        ptc_bln_1 = (Boolean) input.readObject();
        ptc_dbl_1 = (Double) input.readObject();
        ptc_dbl_2 = (Double) input.readObject();
        ptc_dbl_3 = (Double) input.readObject();
        ptc_dbl_4 = (Double) input.readObject();
        ptc_dbl_5 = (Double) input.readObject();
        ptc_dbl_6 = (Double) input.readObject();
        ptc_dbl_7 = (Double) input.readObject();
        ptc_lng_1 = (Long) input.readObject();
        // ptc_lng_10 is read here, between ptc_lng_1 and ptc_lng_2, to match its written position.
        ptc_lng_10 = (Long) input.readObject();
        ptc_lng_2 = (Long) input.readObject();
        ptc_lng_3 = (Long) input.readObject();
        ptc_lng_4 = (Long) input.readObject();
        ptc_lng_5 = (Long) input.readObject();
        ptc_lng_6 = (Long) input.readObject();
        ptc_lng_7 = (Long) input.readObject();
        ptc_lng_8 = (Long) input.readObject();
        ptc_lng_9 = (Long) input.readObject();
        ptc_str_1 = (String) input.readObject();
        ptc_verRef_1 = (VersionReference) input.readObject();

        // Always returns true; a failed read surfaces as an exception instead.
        return true;
    }

    //--------------------------Version Dispatch readVersion--------------------------
    protected boolean readVersion(PlanLineItemTypeInfo thisObject, ObjectInput input,
                      long readSerialVersionUID, boolean passThrough, boolean superDone)
                      throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // Only the exact current UID reaches the direct reader.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion2523679726839033708L(input, readSerialVersionUID, superDone);
        }
        // Any other UID goes to readOldVersion, which here throws InvalidClassException, so the
        // rewrite request below runs only if that method returns normally.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof wt.pds.PDSObjectInput)
        {
            // Requested only for PDSObjectInput streams, after an older version has been read.
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
                           throws IOException, ClassNotFoundException
    {
        // The message reports the stream's UID next to EXTERNALIZATION_VERSION_UID, so the
        // mismatch can be read from the exception.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
    }
}
