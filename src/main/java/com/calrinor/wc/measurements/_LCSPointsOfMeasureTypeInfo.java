/*
 * Holds twenty-eight optional attribute slots (eleven Strings, nine Longs and eight Doubles) for
 * LCSPointsOfMeasureTypeInfo, and moves them between memory, Java object streams and the
 * persistence layer. Each setter runs its matching Validate method before assigning. Only the
 * string validators check anything: they compare the value against an upper limit that is read
 * once from introspection metadata and cached in a static field. writeExternal(ObjectOutput)
 * writes a version number followed by the fields in a fixed order, and readExternal reads that
 * number and hands off to readVersion, which accepts only the current number. The
 * PersistentStoreIfc and PersistentRetrieveIfc overloads store and load the same fields by column
 * name.
 */
package com.calrinor.wc.measurements;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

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

/**
 * Abstract base that holds the attribute storage. CLASSNAME points at the concrete
 * LCSPointsOfMeasureTypeInfo, so introspection lookups, toString and veto messages all use that
 * class rather than this one.
 */
public abstract class  _LCSPointsOfMeasureTypeInfo
    implements ObjectMappable, Externalizable
{

    /**
     * Standard Java serialization UID. The streams written by writeExternal also carry
     * EXTERNALIZATION_VERSION_UID, and that second number is the one readVersion compares.
     */
    static final long serialVersionUID = 1L;
    /**
     * Resource bundle name for this package; the veto messages below use
     * wt.introspection.introspectionResource instead.
     */
    static final String  RESOURCE     = "com.calrinor.wc.measurements.measurementsResource";
    /**
     * Name of the concrete subclass. It is the key for every WTIntrospector lookup, the class
     * passed to PropertyDisplayName in veto messages, and the result of getConceptualClassname.
     */
    static final String  CLASSNAME         = LCSPointsOfMeasureTypeInfo.class.getName();
    /**
     * Property name of the first string slot. The same constant keys the introspection descriptor,
     * the PropertyChangeEvent in a veto, and the column used with PersistentStoreIfc and
     * PersistentRetrieveIfc, so renaming it affects all three.
     */
    public static final String PTC_STR_1 = "ptc_str_1";
    /**
     * Cached length limit shared by all instances; -1 means not loaded yet, and ptc_str_1Validate
     * fills it on first use.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    String ptc_str_1;

    public String getPtc_str_1()
    {

        return ptc_str_1;
    }

    /**
     * Validation runs before assignment, so a WTPropertyVetoException leaves the previous value in
     * place.
     */
    public void setPtc_str_1(String ptc_str_1)
        throws WTPropertyVetoException
    {

        ptc_str_1Validate(ptc_str_1);
        this.ptc_str_1 = ptc_str_1;
    }


    /**
     * Vetoes a string that fails the stored-length check, and lets null through without any check.
     * The limit is looked up on the first call, not at class load.
     */
    void ptc_str_1Validate(String value)
        throws WTPropertyVetoException
    {

        // Any value below 1 counts as not loaded, so if the descriptor reports 0 or less the
        // lookup repeats on every call.
        if(PTC_STR_1_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads UpperLimit from the property descriptor of the concrete class; the cast
                // expects that value to be an Integer.
                PTC_STR_1_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException wtintrospectionexception)
            {
                // Fallback used when introspection throws. It is cached like a looked-up limit, so
                // later calls do not retry the lookup.
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // A false result from PersistenceHelper.checkStoredLength for this value and limit
        // triggers the veto; the third argument, true, is passed through unchanged.
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_1_UPPER_LIMIT, true))
        {
            // The message arguments are the property's display name and the smaller of the cached
            // limit and DB_MAX_SQL_STRING_SIZE divided by DB_MAX_BYTES_PER_CHAR. For example, with
            // a limit of 2000 and a quotient of 1333, the message names 1333. The event carries
            // the current field value as the old value and the rejected value as the new one.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, PTC_STR_1), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, PTC_STR_1, ptc_str_1, value));
        }
    }

    public static final String PTC_STR_2 = "ptc_str_2";
    static int PTC_STR_2_UPPER_LIMIT = -1;
    String ptc_str_2;

    public String getPtc_str_2()
    {

        return ptc_str_2;
    }

    public void setPtc_str_2(String ptc_str_2)
        throws WTPropertyVetoException
    {

        ptc_str_2Validate(ptc_str_2);
        this.ptc_str_2 = ptc_str_2;
    }


    /**
     * Uses the same lazy lookup and veto as ptc_str_1Validate, but against PTC_STR_2_UPPER_LIMIT
     * and the ptc_str_2 descriptor. Each slot caches its own limit, so a failed lookup here does
     * not change the limit of any other slot.
     */
    void ptc_str_2Validate(String value)
        throws WTPropertyVetoException
    {

        if(PTC_STR_2_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_2_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException wtintrospectionexception)
            {
                PTC_STR_2_UPPER_LIMIT = 2000;
            }
        }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_2_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, PTC_STR_2), String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, PTC_STR_2, ptc_str_2, value));
        }
    }

    public static final String PTC_STR_3 = "ptc_str_3";
    static int PTC_STR_3_UPPER_LIMIT = -1;
    String ptc_str_3;

    public String getPtc_str_3()
    {

        return ptc_str_3;
    }

    public void setPtc_str_3(String ptc_str_3)
        throws WTPropertyVetoException
    {

        ptc_str_3Validate(ptc_str_3);
        this.ptc_str_3 = ptc_str_3;
    }


    /**
     * Length check for ptc_str_3, with its limit cached in PTC_STR_3_UPPER_LIMIT and a fallback of
     * 2000 when introspection fails.
     */
    void ptc_str_3Validate(String value)
        throws WTPropertyVetoException
    {

        if(PTC_STR_3_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_3_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_3).getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException wtintrospectionexception)
            {
                PTC_STR_3_UPPER_LIMIT = 2000;
            }
        }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_3_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, PTC_STR_3), String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, PTC_STR_3, ptc_str_3, value));
        }
    }

    public static final String PTC_STR_4 = "ptc_str_4";
    static int PTC_STR_4_UPPER_LIMIT = -1;
    String ptc_str_4;

    public String getPtc_str_4()
    {

        return ptc_str_4;
    }

    public void setPtc_str_4(String ptc_str_4)
        throws WTPropertyVetoException
    {

        ptc_str_4Validate(ptc_str_4);
        this.ptc_str_4 = ptc_str_4;
    }


    /**
     * Length check for ptc_str_4; null passes, and an over-limit value is rejected before the
     * setter assigns it.
     */
    void ptc_str_4Validate(String value)
        throws WTPropertyVetoException
    {

        if(PTC_STR_4_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_4_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_4).getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException wtintrospectionexception)
            {
                PTC_STR_4_UPPER_LIMIT = 2000;
            }
        }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_4_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, PTC_STR_4), String.valueOf(Math.min(PTC_STR_4_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, PTC_STR_4, ptc_str_4, value));
        }
    }

    public static final String PTC_STR_5 = "ptc_str_5";
    static int PTC_STR_5_UPPER_LIMIT = -1;
    String ptc_str_5;

    public String getPtc_str_5()
    {

        return ptc_str_5;
    }

    public void setPtc_str_5(String ptc_str_5)
        throws WTPropertyVetoException
    {

        ptc_str_5Validate(ptc_str_5);
        this.ptc_str_5 = ptc_str_5;
    }


    /**
     * Length check for ptc_str_5, with its own static cache; the veto event names PTC_STR_5 as the
     * changed property.
     */
    void ptc_str_5Validate(String value)
        throws WTPropertyVetoException
    {

        if(PTC_STR_5_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_5_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_5).getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException wtintrospectionexception)
            {
                PTC_STR_5_UPPER_LIMIT = 2000;
            }
        }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_5_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, PTC_STR_5), String.valueOf(Math.min(PTC_STR_5_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, PTC_STR_5, ptc_str_5, value));
        }
    }

    public static final String PTC_STR_6 = "ptc_str_6";
    static int PTC_STR_6_UPPER_LIMIT = -1;
    String ptc_str_6;

    public String getPtc_str_6()
    {

        return ptc_str_6;
    }

    public void setPtc_str_6(String ptc_str_6)
        throws WTPropertyVetoException
    {

        ptc_str_6Validate(ptc_str_6);
        this.ptc_str_6 = ptc_str_6;
    }


    /**
     * Length check for ptc_str_6, using the limit read from the ptc_str_6 descriptor of the
     * concrete class.
     */
    void ptc_str_6Validate(String value)
        throws WTPropertyVetoException
    {

        if(PTC_STR_6_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_6_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_6).getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException wtintrospectionexception)
            {
                PTC_STR_6_UPPER_LIMIT = 2000;
            }
        }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_6_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, PTC_STR_6), String.valueOf(Math.min(PTC_STR_6_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, PTC_STR_6, ptc_str_6, value));
        }
    }

    public static final String PTC_STR_7 = "ptc_str_7";
    static int PTC_STR_7_UPPER_LIMIT = -1;
    String ptc_str_7;

    public String getPtc_str_7()
    {

        return ptc_str_7;
    }

    public void setPtc_str_7(String ptc_str_7)
        throws WTPropertyVetoException
    {

        ptc_str_7Validate(ptc_str_7);
        this.ptc_str_7 = ptc_str_7;
    }


    /**
     * Length check for ptc_str_7; its cache stays at -1 until the first non-trivial call reaches
     * the lookup.
     */
    void ptc_str_7Validate(String value)
        throws WTPropertyVetoException
    {

        if(PTC_STR_7_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_7_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_7).getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException wtintrospectionexception)
            {
                PTC_STR_7_UPPER_LIMIT = 2000;
            }
        }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_7_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, PTC_STR_7), String.valueOf(Math.min(PTC_STR_7_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, PTC_STR_7, ptc_str_7, value));
        }
    }

    public static final String PTC_STR_8 = "ptc_str_8";
    static int PTC_STR_8_UPPER_LIMIT = -1;
    String ptc_str_8;

    public String getPtc_str_8()
    {

        return ptc_str_8;
    }

    public void setPtc_str_8(String ptc_str_8)
        throws WTPropertyVetoException
    {

        ptc_str_8Validate(ptc_str_8);
        this.ptc_str_8 = ptc_str_8;
    }


    /**
     * Length check for ptc_str_8, with the limit cached in PTC_STR_8_UPPER_LIMIT.
     */
    void ptc_str_8Validate(String value)
        throws WTPropertyVetoException
    {

        if(PTC_STR_8_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_8_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_8).getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException wtintrospectionexception)
            {
                PTC_STR_8_UPPER_LIMIT = 2000;
            }
        }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_8_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, PTC_STR_8), String.valueOf(Math.min(PTC_STR_8_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, PTC_STR_8, ptc_str_8, value));
        }
    }

    public static final String PTC_STR_9 = "ptc_str_9";
    static int PTC_STR_9_UPPER_LIMIT = -1;
    String ptc_str_9;

    public String getPtc_str_9()
    {

        return ptc_str_9;
    }

    public void setPtc_str_9(String ptc_str_9)
        throws WTPropertyVetoException
    {

        ptc_str_9Validate(ptc_str_9);
        this.ptc_str_9 = ptc_str_9;
    }


    /**
     * Length check for ptc_str_9; the reported maximum is capped by the database string size
     * divided by bytes per character, just as in the other string slots.
     */
    void ptc_str_9Validate(String value)
        throws WTPropertyVetoException
    {

        if(PTC_STR_9_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_9_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_9).getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException wtintrospectionexception)
            {
                PTC_STR_9_UPPER_LIMIT = 2000;
            }
        }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_9_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, PTC_STR_9), String.valueOf(Math.min(PTC_STR_9_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, PTC_STR_9, ptc_str_9, value));
        }
    }

    public static final String PTC_STR_10 = "ptc_str_10";
    static int PTC_STR_10_UPPER_LIMIT = -1;
    String ptc_str_10;

    public String getPtc_str_10()
    {

        return ptc_str_10;
    }

    public void setPtc_str_10(String ptc_str_10)
        throws WTPropertyVetoException
    {

        ptc_str_10Validate(ptc_str_10);
        this.ptc_str_10 = ptc_str_10;
    }


    /**
     * Length check for ptc_str_10, keyed by the property name ptc_str_10, which sorts before
     * ptc_str_2 in the stream order below.
     */
    void ptc_str_10Validate(String value)
        throws WTPropertyVetoException
    {

        if(PTC_STR_10_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_10_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_10).getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException wtintrospectionexception)
            {
                PTC_STR_10_UPPER_LIMIT = 2000;
            }
        }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_10_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, PTC_STR_10), String.valueOf(Math.min(PTC_STR_10_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, PTC_STR_10, ptc_str_10, value));
        }
    }

    public static final String PTC_STR_11 = "ptc_str_11";
    static int PTC_STR_11_UPPER_LIMIT = -1;
    String ptc_str_11;

    public String getPtc_str_11()
    {

        return ptc_str_11;
    }

    public void setPtc_str_11(String ptc_str_11)
        throws WTPropertyVetoException
    {

        ptc_str_11Validate(ptc_str_11);
        this.ptc_str_11 = ptc_str_11;
    }


    /**
     * Length check for ptc_str_11, the last string slot; it falls back to 2000 when introspection
     * fails.
     */
    void ptc_str_11Validate(String value)
        throws WTPropertyVetoException
    {

        if(PTC_STR_11_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_11_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_11).getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException wtintrospectionexception)
            {
                PTC_STR_11_UPPER_LIMIT = 2000;
            }
        }
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_11_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, PTC_STR_11), String.valueOf(Math.min(PTC_STR_11_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, PTC_STR_11, ptc_str_11, value));
        }
    }

    /**
     * First Long slot. Its validator has no checks, so the setter stores any value, null included.
     */
    public static final String PTC_LNG_1 = "ptc_lng_1";
    Long ptc_lng_1;

    public Long getPtc_lng_1()
    {

        return ptc_lng_1;
    }

    public void setPtc_lng_1(Long ptc_lng_1)
        throws WTPropertyVetoException
    {

        ptc_lng_1Validate(ptc_lng_1);
        this.ptc_lng_1 = ptc_lng_1;
    }


    /**
     * Empty, so the setter call sequence matches the string slots without constraining the value.
     */
    void ptc_lng_1Validate(Long value)
        throws WTPropertyVetoException
    {

    }

    /**
     * Long slots 2 through 9 follow the same unchecked pattern as ptc_lng_1.
     */
    public static final String PTC_LNG_2 = "ptc_lng_2";
    Long ptc_lng_2;

    public Long getPtc_lng_2()
    {

        return ptc_lng_2;
    }

    public void setPtc_lng_2(Long ptc_lng_2)
        throws WTPropertyVetoException
    {

        ptc_lng_2Validate(ptc_lng_2);
        this.ptc_lng_2 = ptc_lng_2;
    }


    /**
     * No checks; any Long, including null, is accepted.
     */
    void ptc_lng_2Validate(Long value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_LNG_3 = "ptc_lng_3";
    Long ptc_lng_3;

    public Long getPtc_lng_3()
    {

        return ptc_lng_3;
    }

    public void setPtc_lng_3(Long ptc_lng_3)
        throws WTPropertyVetoException
    {

        ptc_lng_3Validate(ptc_lng_3);
        this.ptc_lng_3 = ptc_lng_3;
    }


    /**
     * No checks for ptc_lng_3.
     */
    void ptc_lng_3Validate(Long value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_LNG_4 = "ptc_lng_4";
    Long ptc_lng_4;

    public Long getPtc_lng_4()
    {

        return ptc_lng_4;
    }

    public void setPtc_lng_4(Long ptc_lng_4)
        throws WTPropertyVetoException
    {

        ptc_lng_4Validate(ptc_lng_4);
        this.ptc_lng_4 = ptc_lng_4;
    }


    /**
     * No checks for ptc_lng_4.
     */
    void ptc_lng_4Validate(Long value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_LNG_5 = "ptc_lng_5";
    Long ptc_lng_5;

    public Long getPtc_lng_5()
    {

        return ptc_lng_5;
    }

    public void setPtc_lng_5(Long ptc_lng_5)
        throws WTPropertyVetoException
    {

        ptc_lng_5Validate(ptc_lng_5);
        this.ptc_lng_5 = ptc_lng_5;
    }


    /**
     * No checks for ptc_lng_5.
     */
    void ptc_lng_5Validate(Long value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_LNG_6 = "ptc_lng_6";
    Long ptc_lng_6;

    public Long getPtc_lng_6()
    {

        return ptc_lng_6;
    }

    public void setPtc_lng_6(Long ptc_lng_6)
        throws WTPropertyVetoException
    {

        ptc_lng_6Validate(ptc_lng_6);
        this.ptc_lng_6 = ptc_lng_6;
    }


    /**
     * No checks for ptc_lng_6.
     */
    void ptc_lng_6Validate(Long value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_LNG_7 = "ptc_lng_7";
    Long ptc_lng_7;

    public Long getPtc_lng_7()
    {

        return ptc_lng_7;
    }

    public void setPtc_lng_7(Long ptc_lng_7)
        throws WTPropertyVetoException
    {

        ptc_lng_7Validate(ptc_lng_7);
        this.ptc_lng_7 = ptc_lng_7;
    }


    /**
     * No checks for ptc_lng_7.
     */
    void ptc_lng_7Validate(Long value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_LNG_8 = "ptc_lng_8";
    Long ptc_lng_8;

    public Long getPtc_lng_8()
    {

        return ptc_lng_8;
    }

    public void setPtc_lng_8(Long ptc_lng_8)
        throws WTPropertyVetoException
    {

        ptc_lng_8Validate(ptc_lng_8);
        this.ptc_lng_8 = ptc_lng_8;
    }


    /**
     * No checks for ptc_lng_8.
     */
    void ptc_lng_8Validate(Long value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_LNG_9 = "ptc_lng_9";
    Long ptc_lng_9;

    public Long getPtc_lng_9()
    {

        return ptc_lng_9;
    }

    public void setPtc_lng_9(Long ptc_lng_9)
        throws WTPropertyVetoException
    {

        ptc_lng_9Validate(ptc_lng_9);
        this.ptc_lng_9 = ptc_lng_9;
    }


    /**
     * No checks for ptc_lng_9.
     */
    void ptc_lng_9Validate(Long value)
        throws WTPropertyVetoException
    {

    }

    /**
     * First Double slot. As with the Longs, its validator is empty, so null, NaN and infinities
     * all pass the setter.
     */
    public static final String PTC_DBL_1 = "ptc_dbl_1";
    Double ptc_dbl_1;

    public Double getPtc_dbl_1()
    {

        return ptc_dbl_1;
    }

    public void setPtc_dbl_1(Double ptc_dbl_1)
        throws WTPropertyVetoException
    {

        ptc_dbl_1Validate(ptc_dbl_1);
        this.ptc_dbl_1 = ptc_dbl_1;
    }


    /**
     * No checks; any Double reaches the field.
     */
    void ptc_dbl_1Validate(Double value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_DBL_2 = "ptc_dbl_2";
    Double ptc_dbl_2;

    public Double getPtc_dbl_2()
    {

        return ptc_dbl_2;
    }

    public void setPtc_dbl_2(Double ptc_dbl_2)
        throws WTPropertyVetoException
    {

        ptc_dbl_2Validate(ptc_dbl_2);
        this.ptc_dbl_2 = ptc_dbl_2;
    }


    /**
     * No checks for ptc_dbl_2.
     */
    void ptc_dbl_2Validate(Double value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_DBL_3 = "ptc_dbl_3";
    Double ptc_dbl_3;

    public Double getPtc_dbl_3()
    {

        return ptc_dbl_3;
    }

    public void setPtc_dbl_3(Double ptc_dbl_3)
        throws WTPropertyVetoException
    {

        ptc_dbl_3Validate(ptc_dbl_3);
        this.ptc_dbl_3 = ptc_dbl_3;
    }


    /**
     * No checks for ptc_dbl_3.
     */
    void ptc_dbl_3Validate(Double value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_DBL_4 = "ptc_dbl_4";
    Double ptc_dbl_4;

    public Double getPtc_dbl_4()
    {

        return ptc_dbl_4;
    }

    public void setPtc_dbl_4(Double ptc_dbl_4)
        throws WTPropertyVetoException
    {

        ptc_dbl_4Validate(ptc_dbl_4);
        this.ptc_dbl_4 = ptc_dbl_4;
    }


    /**
     * No checks for ptc_dbl_4.
     */
    void ptc_dbl_4Validate(Double value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_DBL_5 = "ptc_dbl_5";
    Double ptc_dbl_5;

    public Double getPtc_dbl_5()
    {

        return ptc_dbl_5;
    }

    public void setPtc_dbl_5(Double ptc_dbl_5)
        throws WTPropertyVetoException
    {

        ptc_dbl_5Validate(ptc_dbl_5);
        this.ptc_dbl_5 = ptc_dbl_5;
    }


    /**
     * No checks for ptc_dbl_5.
     */
    void ptc_dbl_5Validate(Double value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_DBL_6 = "ptc_dbl_6";
    Double ptc_dbl_6;

    public Double getPtc_dbl_6()
    {

        return ptc_dbl_6;
    }

    public void setPtc_dbl_6(Double ptc_dbl_6)
        throws WTPropertyVetoException
    {

        ptc_dbl_6Validate(ptc_dbl_6);
        this.ptc_dbl_6 = ptc_dbl_6;
    }


    /**
     * No checks for ptc_dbl_6.
     */
    void ptc_dbl_6Validate(Double value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_DBL_7 = "ptc_dbl_7";
    Double ptc_dbl_7;

    public Double getPtc_dbl_7()
    {

        return ptc_dbl_7;
    }

    public void setPtc_dbl_7(Double ptc_dbl_7)
        throws WTPropertyVetoException
    {

        ptc_dbl_7Validate(ptc_dbl_7);
        this.ptc_dbl_7 = ptc_dbl_7;
    }


    /**
     * No checks for ptc_dbl_7.
     */
    void ptc_dbl_7Validate(Double value)
        throws WTPropertyVetoException
    {

    }

    public static final String PTC_DBL_8 = "ptc_dbl_8";
    Double ptc_dbl_8;

    public Double getPtc_dbl_8()
    {

        return ptc_dbl_8;
    }

    public void setPtc_dbl_8(Double ptc_dbl_8)
        throws WTPropertyVetoException
    {

        ptc_dbl_8Validate(ptc_dbl_8);
        this.ptc_dbl_8 = ptc_dbl_8;
    }


    /**
     * No checks for ptc_dbl_8.
     */
    void ptc_dbl_8Validate(Double value)
        throws WTPropertyVetoException
    {

    }

    /**
     * Returns the class name rather than any field values, so every instance prints the same text.
     */
    public String toString()
    {

        return getConceptualClassname();
    }

    
    /**
     * Returns CLASSNAME as defined here; the validators read CLASSNAME directly and never call
     * this method.
     */
    public String getConceptualClassname()
    {

        return CLASSNAME;
    }

    
    /**
     * Looks up introspection metadata through getConceptualClassname, so an override of that
     * method changes which ClassInfo is returned.
     */
    public ClassInfo getClassInfo()
        throws WTIntrospectionException
    {

        return WTIntrospector.getClassInfo(getConceptualClassname());
    }


	/**
	 * Written at the head of every object stream, and readVersion accepts only this exact value. A
	 * stream written with a different field order but the same number would be read into the wrong
	 * slots.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2736696209861815579L;
	
	/**
	 * Writes the version first, then all 28 fields as objects in a fixed order: Doubles 1 to 8,
	 * Longs 1 to 9, then Strings sorted by name text. readVersion2736696209861815579L reads them
	 * back in exactly this order.
	 */
	public void writeExternal(ObjectOutput output) throws IOException {
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		
		output.writeObject(ptc_dbl_1);
		output.writeObject(ptc_dbl_2);
		output.writeObject(ptc_dbl_3);
		output.writeObject(ptc_dbl_4);
		output.writeObject(ptc_dbl_5);
		output.writeObject(ptc_dbl_6);
		output.writeObject(ptc_dbl_7);
		output.writeObject(ptc_dbl_8);
		output.writeObject(ptc_lng_1);
		output.writeObject(ptc_lng_2);
		output.writeObject(ptc_lng_3);
		output.writeObject(ptc_lng_4);
		output.writeObject(ptc_lng_5);
		output.writeObject(ptc_lng_6);
		output.writeObject(ptc_lng_7);
		output.writeObject(ptc_lng_8);
		output.writeObject(ptc_lng_9);
		// Name-text order puts ptc_str_10 and ptc_str_11 right after ptc_str_1 and before
		// ptc_str_2.
		output.writeObject(ptc_str_1);
		output.writeObject(ptc_str_10);
		output.writeObject(ptc_str_11);
		output.writeObject(ptc_str_2);
		output.writeObject(ptc_str_3);
		output.writeObject(ptc_str_4);
		output.writeObject(ptc_str_5);
		output.writeObject(ptc_str_6);
		output.writeObject(ptc_str_7);
		output.writeObject(ptc_str_8);
		output.writeObject(ptc_str_9);
	}
	

	/**
	 * Reads the leading version number and delegates to readVersion, with passedVersionCheck and
	 * strict both false.
	 */
	public void readExternal(ObjectInput input)
		throws IOException, ClassNotFoundException
	{
		long version = input.readLong();
		readVersion((LCSPointsOfMeasureTypeInfo)this, input, version, false, false);
	}
	

	/**
	 * Stores each field under its name constant, passing nulls through as they are; no validator
	 * runs here.
	 */
	public void writeExternal(PersistentStoreIfc output)
		throws SQLException, DatastoreException
	{

		output.setDoubleObject(PTC_DBL_1, this.ptc_dbl_1);
		output.setDoubleObject(PTC_DBL_2, this.ptc_dbl_2);
		output.setDoubleObject(PTC_DBL_3, this.ptc_dbl_3);
		output.setDoubleObject(PTC_DBL_4, this.ptc_dbl_4);
		output.setDoubleObject(PTC_DBL_5, this.ptc_dbl_5);
		output.setDoubleObject(PTC_DBL_6, this.ptc_dbl_6);
		output.setDoubleObject(PTC_DBL_7, this.ptc_dbl_7);
		output.setDoubleObject(PTC_DBL_8, this.ptc_dbl_8);
		output.setLongObject(PTC_LNG_1, this.ptc_lng_1);
		output.setLongObject(PTC_LNG_2, this.ptc_lng_2);
		output.setLongObject(PTC_LNG_3, this.ptc_lng_3);
		output.setLongObject(PTC_LNG_4, this.ptc_lng_4);
		output.setLongObject(PTC_LNG_5, this.ptc_lng_5);
		output.setLongObject(PTC_LNG_6, this.ptc_lng_6);
		output.setLongObject(PTC_LNG_7, this.ptc_lng_7);
		output.setLongObject(PTC_LNG_8, this.ptc_lng_8);
		output.setLongObject(PTC_LNG_9, this.ptc_lng_9);
		output.setString(PTC_STR_1, this.ptc_str_1);
		output.setString(PTC_STR_10, this.ptc_str_10);
		output.setString(PTC_STR_11, this.ptc_str_11);
		output.setString(PTC_STR_2, this.ptc_str_2);
		output.setString(PTC_STR_3, this.ptc_str_3);
		output.setString(PTC_STR_4, this.ptc_str_4);
		output.setString(PTC_STR_5, this.ptc_str_5);
		output.setString(PTC_STR_6, this.ptc_str_6);
		output.setString(PTC_STR_7, this.ptc_str_7);
		output.setString(PTC_STR_8, this.ptc_str_8);
		output.setString(PTC_STR_9, this.ptc_str_9);
	}


	/**
	 * Assigns each field straight from its column, bypassing the setters, so stored strings are
	 * not rechecked against the length limits.
	 */
	public void readExternal(PersistentRetrieveIfc input)
		throws SQLException, DatastoreException
	{

		this.ptc_dbl_1 = (java.lang.Double)input.getDoubleObject(PTC_DBL_1);
		this.ptc_dbl_2 = (java.lang.Double)input.getDoubleObject(PTC_DBL_2);
		this.ptc_dbl_3 = (java.lang.Double)input.getDoubleObject(PTC_DBL_3);
		this.ptc_dbl_4 = (java.lang.Double)input.getDoubleObject(PTC_DBL_4);
		this.ptc_dbl_5 = (java.lang.Double)input.getDoubleObject(PTC_DBL_5);
		this.ptc_dbl_6 = (java.lang.Double)input.getDoubleObject(PTC_DBL_6);
		this.ptc_dbl_7 = (java.lang.Double)input.getDoubleObject(PTC_DBL_7);
		this.ptc_dbl_8 = (java.lang.Double)input.getDoubleObject(PTC_DBL_8);
		this.ptc_lng_1 = (java.lang.Long)input.getLongObject(PTC_LNG_1);
		this.ptc_lng_2 = (java.lang.Long)input.getLongObject(PTC_LNG_2);
		this.ptc_lng_3 = (java.lang.Long)input.getLongObject(PTC_LNG_3);
		this.ptc_lng_4 = (java.lang.Long)input.getLongObject(PTC_LNG_4);
		this.ptc_lng_5 = (java.lang.Long)input.getLongObject(PTC_LNG_5);
		this.ptc_lng_6 = (java.lang.Long)input.getLongObject(PTC_LNG_6);
		this.ptc_lng_7 = (java.lang.Long)input.getLongObject(PTC_LNG_7);
		this.ptc_lng_8 = (java.lang.Long)input.getLongObject(PTC_LNG_8);
		this.ptc_lng_9 = (java.lang.Long)input.getLongObject(PTC_LNG_9);
		this.ptc_str_1 = (java.lang.String)input.getString(PTC_STR_1);
		this.ptc_str_10 = (java.lang.String)input.getString(PTC_STR_10);
		this.ptc_str_11 = (java.lang.String)input.getString(PTC_STR_11);
		this.ptc_str_2 = (java.lang.String)input.getString(PTC_STR_2);
		this.ptc_str_3 = (java.lang.String)input.getString(PTC_STR_3);
		this.ptc_str_4 = (java.lang.String)input.getString(PTC_STR_4);
		this.ptc_str_5 = (java.lang.String)input.getString(PTC_STR_5);
		this.ptc_str_6 = (java.lang.String)input.getString(PTC_STR_6);
		this.ptc_str_7 = (java.lang.String)input.getString(PTC_STR_7);
		this.ptc_str_8 = (java.lang.String)input.getString(PTC_STR_8);
		this.ptc_str_9 = (java.lang.String)input.getString(PTC_STR_9);
	}
	
	
	/**
	 * Reads the 28 objects in the same order writeExternal wrote them. A mismatch would put values
	 * in the wrong slots or fail a cast with ClassCastException. version and strict are not
	 * consulted, and the result is always true.
	 */
	boolean readVersion2736696209861815579L(ObjectInput input, long version, boolean strict)
		throws IOException, ClassNotFoundException
	{

		this.ptc_dbl_1 = (java.lang.Double)input.readObject();
		this.ptc_dbl_2 = (java.lang.Double)input.readObject();
		this.ptc_dbl_3 = (java.lang.Double)input.readObject();
		this.ptc_dbl_4 = (java.lang.Double)input.readObject();
		this.ptc_dbl_5 = (java.lang.Double)input.readObject();
		this.ptc_dbl_6 = (java.lang.Double)input.readObject();
		this.ptc_dbl_7 = (java.lang.Double)input.readObject();
		this.ptc_dbl_8 = (java.lang.Double)input.readObject();
		this.ptc_lng_1 = (java.lang.Long)input.readObject();
		this.ptc_lng_2 = (java.lang.Long)input.readObject();
		this.ptc_lng_3 = (java.lang.Long)input.readObject();
		this.ptc_lng_4 = (java.lang.Long)input.readObject();
		this.ptc_lng_5 = (java.lang.Long)input.readObject();
		this.ptc_lng_6 = (java.lang.Long)input.readObject();
		this.ptc_lng_7 = (java.lang.Long)input.readObject();
		this.ptc_lng_8 = (java.lang.Long)input.readObject();
		this.ptc_lng_9 = (java.lang.Long)input.readObject();
		// The Strings follow the writer's name-text order: 1, 10, 11, then 2 through 9.
		this.ptc_str_1 = (java.lang.String)input.readObject();
		this.ptc_str_10 = (java.lang.String)input.readObject();
		this.ptc_str_11 = (java.lang.String)input.readObject();
		this.ptc_str_2 = (java.lang.String)input.readObject();
		this.ptc_str_3 = (java.lang.String)input.readObject();
		this.ptc_str_4 = (java.lang.String)input.readObject();
		this.ptc_str_5 = (java.lang.String)input.readObject();
		this.ptc_str_6 = (java.lang.String)input.readObject();
		this.ptc_str_7 = (java.lang.String)input.readObject();
		this.ptc_str_8 = (java.lang.String)input.readObject();
		this.ptc_str_9 = (java.lang.String)input.readObject();
		
		return true;
	}


	/**
	 * Dispatches on the stream's version. The current number goes to the matching reader, and any
	 * other number goes to readOldVersion. As written here, readOldVersion throws
	 * InvalidClassException, so the rewrite request below runs only when readOldVersion returns
	 * normally.
	 */
	protected boolean readVersion(LCSPointsOfMeasureTypeInfo instance, ObjectInput input, long version, boolean passedVersionCheck, boolean strict)
		throws IOException, ClassNotFoundException
	{
		if(version == EXTERNALIZATION_VERSION_UID) {
			return readVersion2736696209861815579L(input, version, strict);
		} else {
			passedVersionCheck = readOldVersion(input, version, passedVersionCheck, strict);
		
			// streams from the persistence layer get rewritten in the current format
			if (input instanceof PDSObjectInput) {
				// Only input of type PDSObjectInput triggers this request; plain object streams
				// are not flagged.
				EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
			}
		
			return passedVersionCheck;
		}
	}
	
	/**
	 * Handles every version other than the current one by throwing InvalidClassException, with
	 * both version numbers in the message; passedVersionCheck and strict are ignored.
	 */
	boolean readOldVersion(ObjectInput input, long version, boolean passedVersionCheck, boolean strict)
		throws IOException, ClassNotFoundException 
	{
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + version + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}


    
}
