/*
 * Holds 21 String, 10 Long, 5 Double and one ObjectReference attribute slots for
 * LCSProductTypeInfo, and moves them between memory, a Java object stream and named datastore
 * columns. Each setter runs its matching validate method before it assigns, so a rejected value
 * never reaches the field. Only the String validators check anything: they test the stored length
 * against a per-attribute limit that is fetched once from introspection metadata and cached in a
 * static field shared by every instance. writeExternal(ObjectOutput) writes a version number ahead
 * of the fields, and readExternal reads it back and passes it to readVersion, which in this class
 * accepts only that exact number. The PersistentStoreIfc and PersistentRetrieveIfc overloads carry
 * the same fields by column name and need no version number.
 */
package com.calrinor.wc.product;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.fc.ObjectReference;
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

/**
 * Abstract, and it relies on the concrete class being LCSProductTypeInfo. CLASSNAME names that
 * class, and readExternal(ObjectInput) casts this to it, so an instance of any other subclass
 * would fail that cast with ClassCastException.
 */
public abstract class _LCSProductTypeInfo implements ObjectMappable, Externalizable
{
    /**
     * Java serialization still compares this class descriptor id. Whether the field layout matches
     * is decided separately, by the long that writeExternal writes first and readVersion checks.
     */
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.product.productResource";
    /**
     * Used as the introspection lookup key, as the class name in veto and InvalidClassException
     * messages, and as the result of getConceptualClassname. It stays LCSProductTypeInfo's name
     * whatever the runtime class is.
     */
    static final String CLASSNAME = LCSProductTypeInfo.class.getName();

    /**
     * Each public name constant equals the literal that the code below uses as both the
     * introspection property name and the datastore column name for its field. The code uses the
     * literals directly, so editing a constant alone changes neither lookup.
     */
    public static final String PTC_STR_1 = "ptc_str_1";
    /**
     * -1 means the limit has not been looked up yet. ptc_str_1Validate replaces any value below 1
     * on first use, and the result is then shared by all instances loaded by the same class
     * loader.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    /**
     * Package-private, so code in the same package can assign it directly, skipping the length
     * check in setPtc_str_1.
     */
    String ptc_str_1;
    public static final String PTC_STR_2 = "ptc_str_2";
    static int PTC_STR_2_UPPER_LIMIT = -1;
    String ptc_str_2;
    public static final String PTC_STR_3 = "ptc_str_3";
    static int PTC_STR_3_UPPER_LIMIT = -1;
    String ptc_str_3;
    public static final String PTC_STR_4 = "ptc_str_4";
    static int PTC_STR_4_UPPER_LIMIT = -1;
    String ptc_str_4;
    public static final String PTC_STR_5 = "ptc_str_5";
    static int PTC_STR_5_UPPER_LIMIT = -1;
    String ptc_str_5;
    public static final String PTC_STR_6 = "ptc_str_6";
    static int PTC_STR_6_UPPER_LIMIT = -1;
    String ptc_str_6;
    public static final String PTC_STR_7 = "ptc_str_7";
    static int PTC_STR_7_UPPER_LIMIT = -1;
    String ptc_str_7;
    public static final String PTC_STR_8 = "ptc_str_8";
    static int PTC_STR_8_UPPER_LIMIT = -1;
    String ptc_str_8;
    public static final String PTC_STR_9 = "ptc_str_9";
    static int PTC_STR_9_UPPER_LIMIT = -1;
    String ptc_str_9;
    public static final String PTC_STR_10 = "ptc_str_10";
    static int PTC_STR_10_UPPER_LIMIT = -1;
    String ptc_str_10;
    public static final String PTC_STR_11 = "ptc_str_11";
    static int PTC_STR_11_UPPER_LIMIT = -1;
    String ptc_str_11;
    public static final String PTC_STR_12 = "ptc_str_12";
    static int PTC_STR_12_UPPER_LIMIT = -1;
    String ptc_str_12;
    public static final String PTC_STR_13 = "ptc_str_13";
    static int PTC_STR_13_UPPER_LIMIT = -1;
    String ptc_str_13;
    public static final String PTC_STR_14 = "ptc_str_14";
    static int PTC_STR_14_UPPER_LIMIT = -1;
    String ptc_str_14;
    public static final String PTC_STR_15 = "ptc_str_15";
    static int PTC_STR_15_UPPER_LIMIT = -1;
    String ptc_str_15;
    public static final String PTC_STR_16 = "ptc_str_16";
    static int PTC_STR_16_UPPER_LIMIT = -1;
    String ptc_str_16;
    public static final String PTC_STR_17 = "ptc_str_17";
    static int PTC_STR_17_UPPER_LIMIT = -1;
    String ptc_str_17;
    public static final String PTC_STR_18 = "ptc_str_18";
    static int PTC_STR_18_UPPER_LIMIT = -1;
    String ptc_str_18;
    public static final String PTC_STR_19 = "ptc_str_19";
    static int PTC_STR_19_UPPER_LIMIT = -1;
    String ptc_str_19;
    public static final String PTC_STR_20 = "ptc_str_20";
    static int PTC_STR_20_UPPER_LIMIT = -1;
    String ptc_str_20;
    public static final String PTC_STR_21 = "ptc_str_21";
    static int PTC_STR_21_UPPER_LIMIT = -1;
    String ptc_str_21;
    public static final String PTC_LNG_1 = "ptc_lng_1";
    /**
     * Boxed rather than primitive, so null is a distinct unset state. Both writeExternal overloads
     * pass the object through unchanged instead of converting null to zero.
     */
    Long ptc_lng_1;
    public static final String PTC_LNG_2 = "ptc_lng_2";
    Long ptc_lng_2;
    public static final String PTC_LNG_3 = "ptc_lng_3";
    Long ptc_lng_3;
    public static final String PTC_LNG_4 = "ptc_lng_4";
    Long ptc_lng_4;
    public static final String PTC_LNG_5 = "ptc_lng_5";
    Long ptc_lng_5;
    public static final String PTC_LNG_6 = "ptc_lng_6";
    Long ptc_lng_6;
    public static final String PTC_LNG_7 = "ptc_lng_7";
    Long ptc_lng_7;
    public static final String PTC_LNG_8 = "ptc_lng_8";
    Long ptc_lng_8;
    public static final String PTC_LNG_9 = "ptc_lng_9";
    Long ptc_lng_9;
    public static final String PTC_LNG_10 = "ptc_lng_10";
    Long ptc_lng_10;
    public static final String PTC_DBL_1 = "ptc_dbl_1";
    /**
     * Boxed like the Long slots, so null survives a round trip through setDoubleObject and
     * getDoubleObject and through writeObject and readObject.
     */
    Double ptc_dbl_1;
    public static final String PTC_DBL_2 = "ptc_dbl_2";
    Double ptc_dbl_2;
    public static final String PTC_DBL_3 = "ptc_dbl_3";
    Double ptc_dbl_3;
    public static final String PTC_DBL_4 = "ptc_dbl_4";
    Double ptc_dbl_4;
    public static final String PTC_DBL_5 = "ptc_dbl_5";
    Double ptc_dbl_5;
    public static final String PTC_REF_1 = "ptc_ref_1";
    /**
     * Persisted through store.writeObject and retrieve.readObject with ObjectReference.class,
     * unlike the scalar slots, which use typed column setters.
     */
    ObjectReference ptc_ref_1;

    public String getPtc_str_1()
    {
        return ptc_str_1;
    }

    /**
     * The only String mutator that enforces the length limit. Direct field writes and both
     * readExternal overloads skip it.
     */
    public void setPtc_str_1(String value)
        throws WTPropertyVetoException
    {
        // Validation runs while the field still holds the old value. The veto's
        // PropertyChangeEvent reports that old value, and a thrown WTPropertyVetoException leaves
        // the field unchanged.
        ptc_str_1Validate(value);
        ptc_str_1 = value;
    }

    /**
     * Resolves the cached limit if needed, then vetoes a non-null value whose stored length
     * exceeds it. Null always passes, so setPtc_str_1(null) clears the field without any length
     * check.
     */
    void ptc_str_1Validate(String value)
        throws WTPropertyVetoException
    {
        // The limit is fetched lazily here, not in a static initializer. Example: on the first
        // call the limit is -1, so it is looked up; if the descriptor reports 200, later calls see
        // 200 and skip the lookup. A looked-up value of 0 or below would send every call back
        // through the lookup.
        if(PTC_STR_1_UPPER_LIMIT < 1)
            try
            {
                // Only WTIntrospectionException is caught. A missing property descriptor would
                // throw NullPointerException, and an UpperLimit value that is not an Integer would
                // throw ClassCastException; either one escapes to the setter's caller.
                PTC_STR_1_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_1").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                // The fallback is 2000, which passes the < 1 test, so after one failed lookup this
                // attribute keeps 2000 for the life of the class and the lookup is never retried.
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        // The third argument to checkStoredLength is fixed at true. On failure the veto message
        // reports the smaller of the cached limit and DB_MAX_SQL_STRING_SIZE divided by
        // DB_MAX_BYTES_PER_CHAR. For example, a cached limit of 2000 is shown as 2000 only when
        // that quotient is at least 2000.
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_1_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_1"), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_1", ptc_str_1, value));
        else
            return;
    }

    public String getPtc_str_2()
    {
        return ptc_str_2;
    }

    /**
     * Same order as setPtc_str_1: validate first, then assign, so a vetoed value never replaces
     * ptc_str_2.
     */
    public void setPtc_str_2(String value)
        throws WTPropertyVetoException
    {
        ptc_str_2Validate(value);
        ptc_str_2 = value;
    }

    /**
     * Same check as ptc_str_1Validate, keyed on the ptc_str_2 descriptor and its own static limit.
     * A failed lookup here sets only PTC_STR_2_UPPER_LIMIT to 2000 and leaves the other
     * attributes' limits untouched.
     */
    void ptc_str_2Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_2_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_2_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_2").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_2_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_2_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_2"), String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_2", ptc_str_2, value));
        else
            return;
    }

    public String getPtc_str_3()
    {
        return ptc_str_3;
    }

    public void setPtc_str_3(String value)
        throws WTPropertyVetoException
    {
        ptc_str_3Validate(value);
        ptc_str_3 = value;
    }

    /**
     * Checks against PTC_STR_3_UPPER_LIMIT. Example: if the descriptor reports 40 and
     * checkStoredLength rejects a value at that limit, the veto names ptc_str_3 and carries the
     * current field value as the event's old value.
     */
    void ptc_str_3Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_3_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_3_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_3").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_3_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_3_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_3"), String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_3", ptc_str_3, value));
        else
            return;
    }

    public String getPtc_str_4()
    {
        return ptc_str_4;
    }

    public void setPtc_str_4(String value)
        throws WTPropertyVetoException
    {
        ptc_str_4Validate(value);
        ptc_str_4 = value;
    }

    /**
     * Length check for ptc_str_4. Because the cached limit is static, the first instance to call
     * this decides the limit for every later instance.
     */
    void ptc_str_4Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_4_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_4_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_4").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_4_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_4_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_4"), String.valueOf(Math.min(PTC_STR_4_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_4", ptc_str_4, value));
        else
            return;
    }

    public String getPtc_str_5()
    {
        return ptc_str_5;
    }

    public void setPtc_str_5(String value)
        throws WTPropertyVetoException
    {
        ptc_str_5Validate(value);
        ptc_str_5 = value;
    }

    /**
     * Same lazy-limit and veto sequence for ptc_str_5. An empty string is not null, so it still
     * goes through checkStoredLength.
     */
    void ptc_str_5Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_5_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_5_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_5").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_5_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_5_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_5"), String.valueOf(Math.min(PTC_STR_5_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_5", ptc_str_5, value));
        else
            return;
    }

    public String getPtc_str_6()
    {
        return ptc_str_6;
    }

    public void setPtc_str_6(String value)
        throws WTPropertyVetoException
    {
        ptc_str_6Validate(value);
        ptc_str_6 = value;
    }

    /**
     * Length check for ptc_str_6, using its own descriptor lookup and its own 2000 fallback when
     * introspection fails.
     */
    void ptc_str_6Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_6_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_6_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_6").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_6_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_6_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_6"), String.valueOf(Math.min(PTC_STR_6_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_6", ptc_str_6, value));
        else
            return;
    }

    public String getPtc_str_7()
    {
        return ptc_str_7;
    }

    public void setPtc_str_7(String value)
        throws WTPropertyVetoException
    {
        ptc_str_7Validate(value);
        ptc_str_7 = value;
    }

    /**
     * Same check for ptc_str_7. The veto event's property name is the literal ptc_str_7, matching
     * the introspection key used for the limit.
     */
    void ptc_str_7Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_7_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_7_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_7").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_7_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_7_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_7"), String.valueOf(Math.min(PTC_STR_7_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_7", ptc_str_7, value));
        else
            return;
    }

    public String getPtc_str_8()
    {
        return ptc_str_8;
    }

    public void setPtc_str_8(String value)
        throws WTPropertyVetoException
    {
        ptc_str_8Validate(value);
        ptc_str_8 = value;
    }

    /**
     * Length check for ptc_str_8. A value that passes here is assigned by setPtc_str_8 with no
     * further change or trimming.
     */
    void ptc_str_8Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_8_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_8_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_8").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_8_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_8_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_8"), String.valueOf(Math.min(PTC_STR_8_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_8", ptc_str_8, value));
        else
            return;
    }

    public String getPtc_str_9()
    {
        return ptc_str_9;
    }

    public void setPtc_str_9(String value)
        throws WTPropertyVetoException
    {
        ptc_str_9Validate(value);
        ptc_str_9 = value;
    }

    /**
     * Same check for ptc_str_9, which comes last in the serialized order but passes through the
     * same setter rules as the others.
     */
    void ptc_str_9Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_9_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_9_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_9").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_9_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_9_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_9"), String.valueOf(Math.min(PTC_STR_9_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_9", ptc_str_9, value));
        else
            return;
    }

    public String getPtc_str_10()
    {
        return ptc_str_10;
    }

    public void setPtc_str_10(String value)
        throws WTPropertyVetoException
    {
        ptc_str_10Validate(value);
        ptc_str_10 = value;
    }

    /**
     * Length check for ptc_str_10. Its limit field is separate from PTC_STR_1_UPPER_LIMIT, despite
     * the shared name prefix.
     */
    void ptc_str_10Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_10_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_10_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_10").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_10_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_10_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_10"), String.valueOf(Math.min(PTC_STR_10_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_10", ptc_str_10, value));
        else
            return;
    }

    public String getPtc_str_11()
    {
        return ptc_str_11;
    }

    public void setPtc_str_11(String value)
        throws WTPropertyVetoException
    {
        ptc_str_11Validate(value);
        ptc_str_11 = value;
    }

    /**
     * Same lazy lookup and veto for ptc_str_11. A null argument skips the length test, though the
     * limit lookup above it still runs.
     */
    void ptc_str_11Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_11_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_11_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_11").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_11_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_11_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_11"), String.valueOf(Math.min(PTC_STR_11_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_11", ptc_str_11, value));
        else
            return;
    }

    public String getPtc_str_12()
    {
        return ptc_str_12;
    }

    public void setPtc_str_12(String value)
        throws WTPropertyVetoException
    {
        ptc_str_12Validate(value);
        ptc_str_12 = value;
    }

    /**
     * Length check for ptc_str_12. The lookup runs at most once unless the descriptor yields a
     * value below 1.
     */
    void ptc_str_12Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_12_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_12_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_12").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_12_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_12_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_12"), String.valueOf(Math.min(PTC_STR_12_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_12", ptc_str_12, value));
        else
            return;
    }

    public String getPtc_str_13()
    {
        return ptc_str_13;
    }

    public void setPtc_str_13(String value)
        throws WTPropertyVetoException
    {
        ptc_str_13Validate(value);
        ptc_str_13 = value;
    }

    /**
     * Same check for ptc_str_13. The reported maximum in the message can be lower than the cached
     * limit because of the Math.min with the database string size.
     */
    void ptc_str_13Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_13_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_13_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_13").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_13_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_13_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_13"), String.valueOf(Math.min(PTC_STR_13_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_13", ptc_str_13, value));
        else
            return;
    }

    public String getPtc_str_14()
    {
        return ptc_str_14;
    }

    public void setPtc_str_14(String value)
        throws WTPropertyVetoException
    {
        ptc_str_14Validate(value);
        ptc_str_14 = value;
    }

    /**
     * Length check for ptc_str_14, keyed on its own descriptor and static limit.
     */
    void ptc_str_14Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_14_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_14_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_14").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_14_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_14_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_14"), String.valueOf(Math.min(PTC_STR_14_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_14", ptc_str_14, value));
        else
            return;
    }

    public String getPtc_str_15()
    {
        return ptc_str_15;
    }

    public void setPtc_str_15(String value)
        throws WTPropertyVetoException
    {
        ptc_str_15Validate(value);
        ptc_str_15 = value;
    }

    /**
     * Same check for ptc_str_15. The first call that finds the limit still at -1 pays for the
     * introspection lookup; once it is set to 1 or more, calls reuse the static value.
     */
    void ptc_str_15Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_15_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_15_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_15").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_15_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_15_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_15"), String.valueOf(Math.min(PTC_STR_15_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_15", ptc_str_15, value));
        else
            return;
    }

    public String getPtc_str_16()
    {
        return ptc_str_16;
    }

    public void setPtc_str_16(String value)
        throws WTPropertyVetoException
    {
        ptc_str_16Validate(value);
        ptc_str_16 = value;
    }

    /**
     * Length check for ptc_str_16. Exceptions other than WTIntrospectionException propagate out of
     * setPtc_str_16 before the assignment.
     */
    void ptc_str_16Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_16_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_16_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_16").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_16_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_16_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_16"), String.valueOf(Math.min(PTC_STR_16_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_16", ptc_str_16, value));
        else
            return;
    }

    public String getPtc_str_17()
    {
        return ptc_str_17;
    }

    public void setPtc_str_17(String value)
        throws WTPropertyVetoException
    {
        ptc_str_17Validate(value);
        ptc_str_17 = value;
    }

    /**
     * Same sequence for ptc_str_17: resolve the limit if below 1, then veto an over-long non-null
     * value.
     */
    void ptc_str_17Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_17_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_17_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_17").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_17_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_17_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_17"), String.valueOf(Math.min(PTC_STR_17_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_17", ptc_str_17, value));
        else
            return;
    }

    public String getPtc_str_18()
    {
        return ptc_str_18;
    }

    public void setPtc_str_18(String value)
        throws WTPropertyVetoException
    {
        ptc_str_18Validate(value);
        ptc_str_18 = value;
    }

    /**
     * Length check for ptc_str_18, with the same 2000 fallback when introspection metadata cannot
     * be read.
     */
    void ptc_str_18Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_18_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_18_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_18").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_18_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_18_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_18"), String.valueOf(Math.min(PTC_STR_18_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_18", ptc_str_18, value));
        else
            return;
    }

    public String getPtc_str_19()
    {
        return ptc_str_19;
    }

    public void setPtc_str_19(String value)
        throws WTPropertyVetoException
    {
        ptc_str_19Validate(value);
        ptc_str_19 = value;
    }

    /**
     * Same check for ptc_str_19. The PropertyChangeEvent's old value is whatever ptc_str_19 holds
     * before this setter call.
     */
    void ptc_str_19Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_19_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_19_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_19").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_19_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_19_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_19"), String.valueOf(Math.min(PTC_STR_19_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_19", ptc_str_19, value));
        else
            return;
    }

    public String getPtc_str_20()
    {
        return ptc_str_20;
    }

    public void setPtc_str_20(String value)
        throws WTPropertyVetoException
    {
        ptc_str_20Validate(value);
        ptc_str_20 = value;
    }

    /**
     * Length check for ptc_str_20, independent of the limits cached for the other String slots.
     */
    void ptc_str_20Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_20_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_20_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_20").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_20_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_20_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_20"), String.valueOf(Math.min(PTC_STR_20_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_20", ptc_str_20, value));
        else
            return;
    }

    public String getPtc_str_21()
    {
        return ptc_str_21;
    }

    public void setPtc_str_21(String value)
        throws WTPropertyVetoException
    {
        ptc_str_21Validate(value);
        ptc_str_21 = value;
    }

    /**
     * Check for ptc_str_21, the highest-numbered String slot. It follows the same lazy lookup,
     * fallback and veto rules as ptc_str_1Validate.
     */
    void ptc_str_21Validate(String value)
        throws WTPropertyVetoException
    {
        if(PTC_STR_21_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_21_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_21").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_21_UPPER_LIMIT = 2000;
            }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_21_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_21"), String.valueOf(Math.min(PTC_STR_21_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_21", ptc_str_21, value));
        else
            return;
    }

    public Long getPtc_lng_1()
    {
        return ptc_lng_1;
    }

    /**
     * The Long and Double setters keep the validate-then-assign order, but their validators are
     * empty, so every value including null is stored.
     */
    public void setPtc_lng_1(Long value)
        throws WTPropertyVetoException
    {
        ptc_lng_1Validate(value);
        ptc_lng_1 = value;
    }

    /**
     * Empty, so setPtc_lng_1 accepts any Long, including null, negatives and Long.MIN_VALUE.
     */
    void ptc_lng_1Validate(Long value)
        throws WTPropertyVetoException
    {
    }
    
    public Long getPtc_lng_2()
    {
        return ptc_lng_2;
    }

    public void setPtc_lng_2(Long value)
        throws WTPropertyVetoException
    {
        ptc_lng_2Validate(value);
        ptc_lng_2 = value;
    }

    /**
     * Empty; setPtc_lng_2 never throws WTPropertyVetoException in this class.
     */
    void ptc_lng_2Validate(Long value)
        throws WTPropertyVetoException
    {
    }
    
    public Long getPtc_lng_3()
    {
        return ptc_lng_3;
    }

    public void setPtc_lng_3(Long value)
        throws WTPropertyVetoException
    {
        ptc_lng_3Validate(value);
        ptc_lng_3 = value;
    }

    /**
     * Empty; no range check applies to ptc_lng_3.
     */
    void ptc_lng_3Validate(Long value)
        throws WTPropertyVetoException
    {
    }
    
    public Long getPtc_lng_4()
    {
        return ptc_lng_4;
    }

    public void setPtc_lng_4(Long value)
        throws WTPropertyVetoException
    {
        ptc_lng_4Validate(value);
        ptc_lng_4 = value;
    }

    /**
     * Empty; null and any other Long pass for ptc_lng_4.
     */
    void ptc_lng_4Validate(Long value)
        throws WTPropertyVetoException
    {
    }
    
    public Long getPtc_lng_5()
    {
        return ptc_lng_5;
    }

    public void setPtc_lng_5(Long value)
        throws WTPropertyVetoException
    {
        ptc_lng_5Validate(value);
        ptc_lng_5 = value;
    }

    /**
     * Empty; setPtc_lng_5 always assigns.
     */
    void ptc_lng_5Validate(Long value)
        throws WTPropertyVetoException
    {
    }
    
    public Long getPtc_lng_6()
    {
        return ptc_lng_6;
    }

    public void setPtc_lng_6(Long value)
        throws WTPropertyVetoException
    {
        ptc_lng_6Validate(value);
        ptc_lng_6 = value;
    }

    /**
     * Empty; ptc_lng_6 takes any Long value.
     */
    void ptc_lng_6Validate(Long value)
        throws WTPropertyVetoException
    {
    }
    
    public Long getPtc_lng_7()
    {
        return ptc_lng_7;
    }

    public void setPtc_lng_7(Long value)
        throws WTPropertyVetoException
    {
        ptc_lng_7Validate(value);
        ptc_lng_7 = value;
    }

    /**
     * Empty; no veto is possible for ptc_lng_7.
     */
    void ptc_lng_7Validate(Long value)
        throws WTPropertyVetoException
    {
    }
    
    public Long getPtc_lng_8()
    {
        return ptc_lng_8;
    }

    public void setPtc_lng_8(Long value)
        throws WTPropertyVetoException
    {
        ptc_lng_8Validate(value);
        ptc_lng_8 = value;
    }

    /**
     * Empty; ptc_lng_8 accepts null as well as any number.
     */
    void ptc_lng_8Validate(Long value)
        throws WTPropertyVetoException
    {
    }
    
    public Long getPtc_lng_9()
    {
        return ptc_lng_9;
    }

    public void setPtc_lng_9(Long value)
        throws WTPropertyVetoException
    {
        ptc_lng_9Validate(value);
        ptc_lng_9 = value;
    }

    /**
     * Empty; setPtc_lng_9 stores whatever it is given.
     */
    void ptc_lng_9Validate(Long value)
        throws WTPropertyVetoException
    {
    }
    
    public Long getPtc_lng_10()
    {
        return ptc_lng_10;
    }

    public void setPtc_lng_10(Long value)
        throws WTPropertyVetoException
    {
        ptc_lng_10Validate(value);
        ptc_lng_10 = value;
    }

    /**
     * Empty; ptc_lng_10 has no range rule, although it is serialized right after ptc_lng_1.
     */
    void ptc_lng_10Validate(Long value)
        throws WTPropertyVetoException
    {
    }
    
    public Double getPtc_dbl_1()
    {
        return ptc_dbl_1;
    }

    public void setPtc_dbl_1(Double value)
        throws WTPropertyVetoException
    {
        ptc_dbl_1Validate(value);
        ptc_dbl_1 = value;
    }

    /**
     * Empty, so NaN, infinities and null are all accepted for ptc_dbl_1.
     */
    void ptc_dbl_1Validate(Double value)
        throws WTPropertyVetoException
    {
    }
    
    public Double getPtc_dbl_2()
    {
        return ptc_dbl_2;
    }

    public void setPtc_dbl_2(Double value)
        throws WTPropertyVetoException
    {
        ptc_dbl_2Validate(value);
        ptc_dbl_2 = value;
    }

    /**
     * Empty; setPtc_dbl_2 always assigns.
     */
    void ptc_dbl_2Validate(Double value)
        throws WTPropertyVetoException
    {
    }
    
    public Double getPtc_dbl_3()
    {
        return ptc_dbl_3;
    }

    public void setPtc_dbl_3(Double value)
        throws WTPropertyVetoException
    {
        ptc_dbl_3Validate(value);
        ptc_dbl_3 = value;
    }

    /**
     * Empty; no range rule applies to ptc_dbl_3.
     */
    void ptc_dbl_3Validate(Double value)
        throws WTPropertyVetoException
    {
    }
    
    public Double getPtc_dbl_4()
    {
        return ptc_dbl_4;
    }

    public void setPtc_dbl_4(Double value)
        throws WTPropertyVetoException
    {
        ptc_dbl_4Validate(value);
        ptc_dbl_4 = value;
    }

    /**
     * Empty; ptc_dbl_4 accepts any Double, including null.
     */
    void ptc_dbl_4Validate(Double value)
        throws WTPropertyVetoException
    {
    }
    
    public Double getPtc_dbl_5()
    {
        return ptc_dbl_5;
    }

    public void setPtc_dbl_5(Double value)
        throws WTPropertyVetoException
    {
        ptc_dbl_5Validate(value);
        ptc_dbl_5 = value;
    }

    /**
     * Empty; setPtc_dbl_5 never vetoes.
     */
    void ptc_dbl_5Validate(Double value)
        throws WTPropertyVetoException
    {
    }
    
    public ObjectReference getPtc_ref_1()
    {
        return ptc_ref_1;
    }

    public void setPtc_ref_1(ObjectReference value)
        throws WTPropertyVetoException
    {
        ptc_ref_1Validate(value);
        ptc_ref_1 = value;
    }

    /**
     * Empty, so any ObjectReference, or null, is stored without checking what it refers to.
     */
    void ptc_ref_1Validate(ObjectReference value)
        throws WTPropertyVetoException
    {
    }

    /**
     * Returns only the class name, never attribute values, so logging an instance reveals none of
     * its fields.
     */
    public String toString()
    {
        return getConceptualClassname();
    }

    /**
     * Returns the LCSProductTypeInfo name even for other runtime classes, so introspection and
     * messages always use that class's metadata.
     */
    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    /**
     * Looks up metadata by the conceptual class name. The String validators resolve their limits
     * from the same ClassInfo.
     */
    public ClassInfo getClassInfo()
        throws WTIntrospectionException
    {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * Must equal the literal that writeExternal writes and that readVersion compares against.
     * Changing only one of them makes every stream fail to read through readOldVersion.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 4706504208194690525L;

    /**
     * Null fields are written as null objects and read back as null, so unset slots round-trip
     * unchanged.
     */
    public void writeExternal(ObjectOutput output)
        throws IOException
    {
        // The version is written before any field so that the reader can pick a field layout
        // before consuming anything else.
        output.writeLong(4706504208194690525L);
        // Field order here is lexicographic by name, so ptc_lng_10 follows ptc_lng_1 and ptc_str_2
        // follows ptc_str_19. readVersion4706504208194690525L reads in this same order and has no
        // field tags to recover from a mismatch.
        output.writeObject(ptc_dbl_1);
        output.writeObject(ptc_dbl_2);
        output.writeObject(ptc_dbl_3);
        output.writeObject(ptc_dbl_4);
        output.writeObject(ptc_dbl_5);
        output.writeObject(ptc_lng_1);
        output.writeObject(ptc_lng_10);
        output.writeObject(ptc_lng_2);
        output.writeObject(ptc_lng_3);
        output.writeObject(ptc_lng_4);
        output.writeObject(ptc_lng_5);
        output.writeObject(ptc_lng_6);
        output.writeObject(ptc_lng_7);
        output.writeObject(ptc_lng_8);
        output.writeObject(ptc_lng_9);
        output.writeObject(ptc_ref_1);
        output.writeObject(ptc_str_1);
        output.writeObject(ptc_str_10);
        output.writeObject(ptc_str_11);
        output.writeObject(ptc_str_12);
        output.writeObject(ptc_str_13);
        output.writeObject(ptc_str_14);
        output.writeObject(ptc_str_15);
        output.writeObject(ptc_str_16);
        output.writeObject(ptc_str_17);
        output.writeObject(ptc_str_18);
        output.writeObject(ptc_str_19);
        output.writeObject(ptc_str_2);
        output.writeObject(ptc_str_20);
        output.writeObject(ptc_str_21);
        output.writeObject(ptc_str_3);
        output.writeObject(ptc_str_4);
        output.writeObject(ptc_str_5);
        output.writeObject(ptc_str_6);
        output.writeObject(ptc_str_7);
        output.writeObject(ptc_str_8);
        output.writeObject(ptc_str_9);
    }

    /**
     * The version long must be read first, mirroring writeExternal. The cast requires this object
     * to be an LCSProductTypeInfo.
     */
    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        long versionUID = input.readLong();
        // Both flags are false on this path: the stream carries a version, and nothing is marked
        // obsolete.
        readVersion((LCSProductTypeInfo)this, input, versionUID, false, false);
    }

    /**
     * Writes each attribute to its named column. Columns are looked up by name, so the order here
     * does not need to match the ObjectOutput stream, unlike the serialized form. Null Double, Long and
     * String values are passed through as they are.
     */
    public void writeExternal(PersistentStoreIfc store)
        throws SQLException, DatastoreException
    {
        store.setDoubleObject("ptc_dbl_1", ptc_dbl_1);
        store.setDoubleObject("ptc_dbl_2", ptc_dbl_2);
        store.setDoubleObject("ptc_dbl_3", ptc_dbl_3);
        store.setDoubleObject("ptc_dbl_4", ptc_dbl_4);
        store.setDoubleObject("ptc_dbl_5", ptc_dbl_5);
        store.setLongObject("ptc_lng_1", ptc_lng_1);
        store.setLongObject("ptc_lng_10", ptc_lng_10);
        store.setLongObject("ptc_lng_2", ptc_lng_2);
        store.setLongObject("ptc_lng_3", ptc_lng_3);
        store.setLongObject("ptc_lng_4", ptc_lng_4);
        store.setLongObject("ptc_lng_5", ptc_lng_5);
        store.setLongObject("ptc_lng_6", ptc_lng_6);
        store.setLongObject("ptc_lng_7", ptc_lng_7);
        store.setLongObject("ptc_lng_8", ptc_lng_8);
        store.setLongObject("ptc_lng_9", ptc_lng_9);
        // The reference is the only slot written as an object with its declared class and a fixed
        // true flag. readExternal(PersistentRetrieveIfc) reads it with the same class and flag.
        store.writeObject("ptc_ref_1", ptc_ref_1, ObjectReference.class, true);
        store.setString("ptc_str_1", ptc_str_1);
        store.setString("ptc_str_10", ptc_str_10);
        store.setString("ptc_str_11", ptc_str_11);
        store.setString("ptc_str_12", ptc_str_12);
        store.setString("ptc_str_13", ptc_str_13);
        store.setString("ptc_str_14", ptc_str_14);
        store.setString("ptc_str_15", ptc_str_15);
        store.setString("ptc_str_16", ptc_str_16);
        store.setString("ptc_str_17", ptc_str_17);
        store.setString("ptc_str_18", ptc_str_18);
        store.setString("ptc_str_19", ptc_str_19);
        store.setString("ptc_str_2", ptc_str_2);
        store.setString("ptc_str_20", ptc_str_20);
        store.setString("ptc_str_21", ptc_str_21);
        store.setString("ptc_str_3", ptc_str_3);
        store.setString("ptc_str_4", ptc_str_4);
        store.setString("ptc_str_5", ptc_str_5);
        store.setString("ptc_str_6", ptc_str_6);
        store.setString("ptc_str_7", ptc_str_7);
        store.setString("ptc_str_8", ptc_str_8);
        store.setString("ptc_str_9", ptc_str_9);
    }

    /**
     * Overwrites every field from its column without calling any validator, so a stored string
     * longer than the current limit is loaded as it is.
     */
    public void readExternal(PersistentRetrieveIfc retrieve)
        throws SQLException, DatastoreException
    {
        ptc_dbl_1 = retrieve.getDoubleObject("ptc_dbl_1");
        ptc_dbl_2 = retrieve.getDoubleObject("ptc_dbl_2");
        ptc_dbl_3 = retrieve.getDoubleObject("ptc_dbl_3");
        ptc_dbl_4 = retrieve.getDoubleObject("ptc_dbl_4");
        ptc_dbl_5 = retrieve.getDoubleObject("ptc_dbl_5");
        ptc_lng_1 = retrieve.getLongObject("ptc_lng_1");
        ptc_lng_10 = retrieve.getLongObject("ptc_lng_10");
        ptc_lng_2 = retrieve.getLongObject("ptc_lng_2");
        ptc_lng_3 = retrieve.getLongObject("ptc_lng_3");
        ptc_lng_4 = retrieve.getLongObject("ptc_lng_4");
        ptc_lng_5 = retrieve.getLongObject("ptc_lng_5");
        ptc_lng_6 = retrieve.getLongObject("ptc_lng_6");
        ptc_lng_7 = retrieve.getLongObject("ptc_lng_7");
        ptc_lng_8 = retrieve.getLongObject("ptc_lng_8");
        ptc_lng_9 = retrieve.getLongObject("ptc_lng_9");
        // The current ptc_ref_1 is passed in along with the column name and class, and the
        // returned object, cast to ObjectReference, replaces it.
        ptc_ref_1 = (ObjectReference)retrieve.readObject("ptc_ref_1", ptc_ref_1, ObjectReference.class, true);
        ptc_str_1 = retrieve.getString("ptc_str_1");
        ptc_str_10 = retrieve.getString("ptc_str_10");
        ptc_str_11 = retrieve.getString("ptc_str_11");
        ptc_str_12 = retrieve.getString("ptc_str_12");
        ptc_str_13 = retrieve.getString("ptc_str_13");
        ptc_str_14 = retrieve.getString("ptc_str_14");
        ptc_str_15 = retrieve.getString("ptc_str_15");
        ptc_str_16 = retrieve.getString("ptc_str_16");
        ptc_str_17 = retrieve.getString("ptc_str_17");
        ptc_str_18 = retrieve.getString("ptc_str_18");
        ptc_str_19 = retrieve.getString("ptc_str_19");
        ptc_str_2 = retrieve.getString("ptc_str_2");
        ptc_str_20 = retrieve.getString("ptc_str_20");
        ptc_str_21 = retrieve.getString("ptc_str_21");
        ptc_str_3 = retrieve.getString("ptc_str_3");
        ptc_str_4 = retrieve.getString("ptc_str_4");
        ptc_str_5 = retrieve.getString("ptc_str_5");
        ptc_str_6 = retrieve.getString("ptc_str_6");
        ptc_str_7 = retrieve.getString("ptc_str_7");
        ptc_str_8 = retrieve.getString("ptc_str_8");
        ptc_str_9 = retrieve.getString("ptc_str_9");
    }

    /**
     * Reads the fields in exactly the order writeExternal wrote them. Each cast throws
     * ClassCastException if the stream holds a different type in that position. Returns true
     * whenever it completes.
     */
    boolean readVersion4706504208194690525L(ObjectInput input, long versionUID, boolean localVersionNotFound)
        throws IOException, ClassNotFoundException
    {
        ptc_dbl_1 = (Double)input.readObject();
        ptc_dbl_2 = (Double)input.readObject();
        ptc_dbl_3 = (Double)input.readObject();
        ptc_dbl_4 = (Double)input.readObject();
        ptc_dbl_5 = (Double)input.readObject();
        ptc_lng_1 = (Long)input.readObject();
        ptc_lng_10 = (Long)input.readObject();
        ptc_lng_2 = (Long)input.readObject();
        ptc_lng_3 = (Long)input.readObject();
        ptc_lng_4 = (Long)input.readObject();
        ptc_lng_5 = (Long)input.readObject();
        ptc_lng_6 = (Long)input.readObject();
        ptc_lng_7 = (Long)input.readObject();
        ptc_lng_8 = (Long)input.readObject();
        ptc_lng_9 = (Long)input.readObject();
        ptc_ref_1 = (ObjectReference)input.readObject();
        ptc_str_1 = (String)input.readObject();
        ptc_str_10 = (String)input.readObject();
        ptc_str_11 = (String)input.readObject();
        ptc_str_12 = (String)input.readObject();
        ptc_str_13 = (String)input.readObject();
        ptc_str_14 = (String)input.readObject();
        ptc_str_15 = (String)input.readObject();
        ptc_str_16 = (String)input.readObject();
        ptc_str_17 = (String)input.readObject();
        ptc_str_18 = (String)input.readObject();
        ptc_str_19 = (String)input.readObject();
        ptc_str_2 = (String)input.readObject();
        ptc_str_20 = (String)input.readObject();
        ptc_str_21 = (String)input.readObject();
        ptc_str_3 = (String)input.readObject();
        ptc_str_4 = (String)input.readObject();
        ptc_str_5 = (String)input.readObject();
        ptc_str_6 = (String)input.readObject();
        ptc_str_7 = (String)input.readObject();
        ptc_str_8 = (String)input.readObject();
        ptc_str_9 = (String)input.readObject();
        return true;
    }

    /**
     * Dispatches on the version read from the stream. The matching version reads the fields
     * directly; any other version goes to readOldVersion.
     */
    protected boolean readVersion(LCSProductTypeInfo thisObj, ObjectInput input, long versionUID, boolean localVersionNotFound, boolean obsolete)
        throws IOException, ClassNotFoundException
    {
        byte versionCode = 1;
        // Fast path: a stream written by this class's writeExternal carries exactly this number.
        if(versionUID == 4706504208194690525L)
            return readVersion4706504208194690525L(input, versionUID, obsolete);
        // In this class readOldVersion always throws, so the lines after it run only when an
        // override returns normally.
        boolean success = readOldVersion(input, versionUID, localVersionNotFound, obsolete);
        // A blob read through PDSObjectInput in an older layout is flagged for rewriting, so it
        // can be stored again in the current layout.
        if(input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }

    /**
     * Has no older layouts to decode: it throws InvalidClassException naming both ids. Example: a
     * stream whose leading long is 1 yields a message reporting stream id 1 and local id
     * 4706504208194690525.
     */
    boolean readOldVersion(ObjectInput input, long versionUID, boolean localVersionNotFound, boolean obsolete)
        throws IOException, ClassNotFoundException
    {
        throw new InvalidClassException(CLASSNAME, (new StringBuilder()).append("Local class not compatible: stream classdesc externalizationVersionUID=").append(versionUID).append(" local class externalizationVersionUID=").append(4706504208194690525L).toString());
    }

}
