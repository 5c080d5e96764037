/*
 * Holds five length-limited string attributes, two Long, two Double and one version-reference
 * attribute as a value object that the persistence layer can map to columns and that Java
 * serialization can stream. Each setter runs its validator first and assigns only if no veto is
 * thrown. The string validators lazily fetch a per-attribute upper limit from introspection
 * metadata and cache it for all instances. writeExternal/readExternal on ObjectOutput stream a
 * version stamp plus the fields in a fixed order, while the
 * PersistentStoreIfc/PersistentRetrieveIfc pair writes and reads the fields by column name.
 */
package com.calrinor.wc.flexbom;

import java.io.Externalizable;

import wt.vc.VersionReference;

/**
 * Abstract, yet CLASSNAME and the casts in readExternal name FlexBOMPartTypeInfo, so introspection
 * and version dispatch treat every instance as that concrete class.
 */
public abstract class _FlexBOMPartTypeInfo
   implements wt.fc.ObjectMappable, Externalizable {

    /**
     * Java serialization compatibility id; compatibility of the field layout is checked
     * separately, through the stamp written in writeExternal and compared with
     * EXTERNALIZATION_VERSION_UID.
     */
    static final long serialVersionUID = 1;

    static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";

    /**
     * Name of the concrete subclass, not this abstract class; it is the key for introspection
     * lookups, veto messages and the conceptual class name.
     */
    static final String CLASSNAME = FlexBOMPartTypeInfo.class.getName();

    /**
     * Property name shared by the introspection lookup, the veto event and the persistent-store
     * column for ptc_str_1.
     */
    public static final String PTC_STR_1 = "ptc_str_1";
    /**
     * Cached maximum stored length shared by all instances; -1 means not yet looked up, and any
     * cached value below 1 makes the next validation look it up again.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    String ptc_str_1;

    public java.lang.String getPtc_str_1()    {
        return ptc_str_1;
    }

    /**
     * Validation runs before assignment, so a vetoed value leaves the current field unchanged;
     * null is accepted.
     */
    public void setPtc_str_1(java.lang.String the_ptc_str_1)
            throws wt.util.WTPropertyVetoException    {
        ptc_str_1Validate(the_ptc_str_1);
            this.ptc_str_1 = the_ptc_str_1;
    }

    /**
     * Vetoes a string whose stored length exceeds the column limit; null always passes because the
     * length check is skipped for it.
     */
    void ptc_str_1Validate(java.lang.String the_ptc_str_1)
            throws wt.util.WTPropertyVetoException    {
        // On the first call (limit still -1) the UpperLimit value of the property descriptor is
        // read from the concrete class's introspection data and cached; later calls reuse it.
        if (PTC_STR_1_UPPER_LIMIT < 1)        {
            try            {
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor desc = classInfo.getPropertyDescriptor(PTC_STR_1);
                PTC_STR_1_UPPER_LIMIT = (Integer) desc.getValue("UpperLimit");
            }            catch (wt.introspection.WTIntrospectionException wte)            {
                // If introspection fails, the limit falls back to 2000 and is cached, so
                // introspection is not retried.
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }

		// The stored length is measured by PersistenceHelper against the cached limit, not by a
		// plain character count in this method.
		if (the_ptc_str_1 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_1.toString(),
		                                                                        PTC_STR_1_UPPER_LIMIT,
		                                                                        true))
		{
		  // Message arguments are the property's display name and the effective limit, the smaller
		  // of the cached limit and DB_MAX_SQL_STRING_SIZE divided by DB_MAX_BYTES_PER_CHAR; with
		  // a cached limit of 2000 and a quotient of 1000, the message would report 1000. The
		  // event carries the current field value as old and the rejected value as new.
		  throw new wt.util.WTPropertyVetoException(
		    "wt.introspection.introspectionResource", "20",
		    new Object[]
		                                       {new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_1),
		                                        String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT,
		                                                                wt.fc.PersistenceHelper.
		                                                                      DB_MAX_SQL_STRING_SIZE /
		                                                                wt.fc.PersistenceHelper.
		                                                                      DB_MAX_BYTES_PER_CHAR))},
		    new java.beans.PropertyChangeEvent(this, PTC_STR_1, this.ptc_str_1,
		                                       the_ptc_str_1));
		}
    }
    /**
     * ptc_str_2 through ptc_str_5 follow the ptc_str_1 pattern, each with its own name constant,
     * cached limit and validator.
     */
    public static final String PTC_STR_2 = "ptc_str_2";
    static int PTC_STR_2_UPPER_LIMIT = -1;
    String ptc_str_2;

    public java.lang.String getPtc_str_2()    {
        return ptc_str_2;
    }

    public void setPtc_str_2(java.lang.String the_ptc_str_2)
            throws wt.util.WTPropertyVetoException    {
        ptc_str_2Validate(the_ptc_str_2);
            this.ptc_str_2 = the_ptc_str_2;
    }

    /**
     * Same lazy limit lookup, 2000 fallback and length veto as ptc_str_1Validate, using
     * PTC_STR_2_UPPER_LIMIT.
     */
    void ptc_str_2Validate(java.lang.String the_ptc_str_2)
            throws wt.util.WTPropertyVetoException    {
        if (PTC_STR_2_UPPER_LIMIT < 1)        {
            try            {
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor desc = classInfo.getPropertyDescriptor(PTC_STR_2);
                PTC_STR_2_UPPER_LIMIT = (Integer) desc.getValue("UpperLimit");
            }            catch (wt.introspection.WTIntrospectionException wte)            {
                PTC_STR_2_UPPER_LIMIT = 2000;
            }
        }

		if (the_ptc_str_2 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_2.toString(),
		                                                                        PTC_STR_2_UPPER_LIMIT,
		                                                                        true))
		{
		  throw new wt.util.WTPropertyVetoException(
		    "wt.introspection.introspectionResource", "20",
		    new Object[]
		                                       {new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_2),
		                                        String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT,
		                                                                wt.fc.PersistenceHelper.
		                                                                      DB_MAX_SQL_STRING_SIZE /
		                                                                wt.fc.PersistenceHelper.
		                                                                      DB_MAX_BYTES_PER_CHAR))},
		    new java.beans.PropertyChangeEvent(this, PTC_STR_2, this.ptc_str_2,
		                                       the_ptc_str_2));
		}
    }
    public static final String PTC_STR_3 = "ptc_str_3";
    static int PTC_STR_3_UPPER_LIMIT = -1;
    String ptc_str_3;

    public java.lang.String getPtc_str_3()    {
        return ptc_str_3;
    }

    public void setPtc_str_3(java.lang.String the_ptc_str_3)
            throws wt.util.WTPropertyVetoException    {
        ptc_str_3Validate(the_ptc_str_3);
            this.ptc_str_3 = the_ptc_str_3;
    }

    /**
     * Same lazy limit lookup, 2000 fallback and length veto as ptc_str_1Validate, using
     * PTC_STR_3_UPPER_LIMIT.
     */
    void ptc_str_3Validate(java.lang.String the_ptc_str_3)
            throws wt.util.WTPropertyVetoException    {
        if (PTC_STR_3_UPPER_LIMIT < 1)        {
            try            {
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor desc = classInfo.getPropertyDescriptor(PTC_STR_3);
                PTC_STR_3_UPPER_LIMIT = (Integer) desc.getValue("UpperLimit");
            }            catch (wt.introspection.WTIntrospectionException wte)            {
                PTC_STR_3_UPPER_LIMIT = 2000;
            }
        }

		if (the_ptc_str_3 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_3.toString(),
		                                                                        PTC_STR_3_UPPER_LIMIT,
		                                                                        true))
		{
		  throw new wt.util.WTPropertyVetoException(
		    "wt.introspection.introspectionResource", "20",
		    new Object[]
		                                       {new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_3),
		                                        String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT,
		                                                                wt.fc.PersistenceHelper.
		                                                                      DB_MAX_SQL_STRING_SIZE /
		                                                                wt.fc.PersistenceHelper.
		                                                                      DB_MAX_BYTES_PER_CHAR))},
		    new java.beans.PropertyChangeEvent(this, PTC_STR_3, this.ptc_str_3,
		                                       the_ptc_str_3));
		}
    }
    public static final String PTC_STR_4 = "ptc_str_4";
    static int PTC_STR_4_UPPER_LIMIT = -1;
    String ptc_str_4;

    public java.lang.String getPtc_str_4()    {
        return ptc_str_4;
    }

    public void setPtc_str_4(java.lang.String the_ptc_str_4)
            throws wt.util.WTPropertyVetoException    {
        ptc_str_4Validate(the_ptc_str_4);
            this.ptc_str_4 = the_ptc_str_4;
    }

    /**
     * Same lazy limit lookup, 2000 fallback and length veto as ptc_str_1Validate, using
     * PTC_STR_4_UPPER_LIMIT.
     */
    void ptc_str_4Validate(java.lang.String the_ptc_str_4)
            throws wt.util.WTPropertyVetoException    {
        if (PTC_STR_4_UPPER_LIMIT < 1)        {
            try            {
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor desc = classInfo.getPropertyDescriptor(PTC_STR_4);
                PTC_STR_4_UPPER_LIMIT = (Integer) desc.getValue("UpperLimit");
            }            catch (wt.introspection.WTIntrospectionException wte)            {
                PTC_STR_4_UPPER_LIMIT = 2000;
            }
        }

		if (the_ptc_str_4 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_4.toString(),
		                                                                        PTC_STR_4_UPPER_LIMIT,
		                                                                        true))
		{
		  throw new wt.util.WTPropertyVetoException(
		    "wt.introspection.introspectionResource", "20",
		    new Object[]
		                                       {new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_4),
		                                        String.valueOf(Math.min(PTC_STR_4_UPPER_LIMIT,
		                                                                wt.fc.PersistenceHelper.
		                                                                      DB_MAX_SQL_STRING_SIZE /
		                                                                wt.fc.PersistenceHelper.
		                                                                      DB_MAX_BYTES_PER_CHAR))},
		    new java.beans.PropertyChangeEvent(this, PTC_STR_4, this.ptc_str_4,
		                                       the_ptc_str_4));
		}
    }
    public static final String PTC_STR_5 = "ptc_str_5";
    static int PTC_STR_5_UPPER_LIMIT = -1;
    String ptc_str_5;

    public java.lang.String getPtc_str_5()    {
        return ptc_str_5;
    }

    public void setPtc_str_5(java.lang.String the_ptc_str_5)
            throws wt.util.WTPropertyVetoException    {
        ptc_str_5Validate(the_ptc_str_5);
            this.ptc_str_5 = the_ptc_str_5;
    }

    /**
     * Same lazy limit lookup, 2000 fallback and length veto as ptc_str_1Validate, using
     * PTC_STR_5_UPPER_LIMIT.
     */
    void ptc_str_5Validate(java.lang.String the_ptc_str_5)
            throws wt.util.WTPropertyVetoException    {
        if (PTC_STR_5_UPPER_LIMIT < 1)        {
            try            {
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor desc = classInfo.getPropertyDescriptor(PTC_STR_5);
                PTC_STR_5_UPPER_LIMIT = (Integer) desc.getValue("UpperLimit");
            }            catch (wt.introspection.WTIntrospectionException wte)            {
                PTC_STR_5_UPPER_LIMIT = 2000;
            }
        }

		if (the_ptc_str_5 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_5.toString(),
		                                                                        PTC_STR_5_UPPER_LIMIT,
		                                                                        true))
		{
		  throw new wt.util.WTPropertyVetoException(
		    "wt.introspection.introspectionResource", "20",
		    new Object[]
		                                       {new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_5),
		                                        String.valueOf(Math.min(PTC_STR_5_UPPER_LIMIT,
		                                                                wt.fc.PersistenceHelper.
		                                                                      DB_MAX_SQL_STRING_SIZE /
		                                                                wt.fc.PersistenceHelper.
		                                                                      DB_MAX_BYTES_PER_CHAR))},
		    new java.beans.PropertyChangeEvent(this, PTC_STR_5, this.ptc_str_5,
		                                       the_ptc_str_5));
		}
    }
    /**
     * Numeric attributes have no cached limit, and their validators are empty, so every value,
     * null included, is stored as given.
     */
    public static final String PTC_LNG_1 = "ptc_lng_1";
    Long ptc_lng_1;

    public java.lang.Long getPtc_lng_1()    {
        return ptc_lng_1;
    }

    public void setPtc_lng_1(java.lang.Long the_ptc_lng_1)
            throws wt.util.WTPropertyVetoException    {
        ptc_lng_1Validate(the_ptc_lng_1);
            this.ptc_lng_1 = the_ptc_lng_1;
    }

    /**
     * Empty, so setPtc_lng_1 never vetoes from this class.
     */
    void ptc_lng_1Validate(java.lang.Long the_ptc_lng_1)
            throws wt.util.WTPropertyVetoException    {
    }
    public static final String PTC_LNG_2 = "ptc_lng_2";
    Long ptc_lng_2;

    public java.lang.Long getPtc_lng_2()    {
        return ptc_lng_2;
    }

    public void setPtc_lng_2(java.lang.Long the_ptc_lng_2)
            throws wt.util.WTPropertyVetoException    {
        ptc_lng_2Validate(the_ptc_lng_2);
            this.ptc_lng_2 = the_ptc_lng_2;
    }

    void ptc_lng_2Validate(java.lang.Long the_ptc_lng_2)
            throws wt.util.WTPropertyVetoException    {
    }
    /**
     * Double attributes follow the Long pattern: an empty validator and an unchecked assignment.
     */
    public static final String PTC_DBL_1 = "ptc_dbl_1";
    Double ptc_dbl_1;

    public java.lang.Double getPtc_dbl_1()    {
        return ptc_dbl_1;
    }

    public void setPtc_dbl_1(java.lang.Double the_ptc_dbl_1)
            throws wt.util.WTPropertyVetoException    {
        ptc_dbl_1Validate(the_ptc_dbl_1);
            this.ptc_dbl_1 = the_ptc_dbl_1;
    }

    void ptc_dbl_1Validate(java.lang.Double the_ptc_dbl_1)
            throws wt.util.WTPropertyVetoException    {
    }
    public static final String PTC_DBL_2 = "ptc_dbl_2";
    Double ptc_dbl_2;

    public java.lang.Double getPtc_dbl_2()    {
        return ptc_dbl_2;
    }

    public void setPtc_dbl_2(java.lang.Double the_ptc_dbl_2)
            throws wt.util.WTPropertyVetoException    {
        ptc_dbl_2Validate(the_ptc_dbl_2);
            this.ptc_dbl_2 = the_ptc_dbl_2;
    }

    void ptc_dbl_2Validate(java.lang.Double the_ptc_dbl_2)
            throws wt.util.WTPropertyVetoException    {
    }
    /**
     * Version-reference attribute; its validator is empty as well, so any reference or null is
     * accepted.
     */
    public static final String PTC_VER_REF_1 = "ptc_verRef_1";
    VersionReference ptc_verRef_1;

    public wt.vc.VersionReference getPtc_verRef_1()    {
        return ptc_verRef_1;
    }

    public void setPtc_verRef_1(wt.vc.VersionReference
                                  the_ptc_verRef_1)
            throws wt.util.WTPropertyVetoException    {
        ptc_verRef_1Validate(the_ptc_verRef_1);
            this.ptc_verRef_1 = the_ptc_verRef_1;
    }

    void ptc_verRef_1Validate(wt.vc.VersionReference
                                the_ptc_verRef_1)
            throws wt.util.WTPropertyVetoException    {
    }

    /**
     * Returns the concrete class name, not attribute values.
     */
    public String toString()    {
        return getConceptualClassname();
    }

    public String getConceptualClassname()    {
        return CLASSNAME;
    }

    /**
     * Looks up the introspection data for the concrete class name, the same data the string
     * validators read their limits from.
     */
    public wt.introspection.ClassInfo getClassInfo()
            throws wt.introspection.WTIntrospectionException    {
        return wt.introspection.WTIntrospector.
                     getClassInfo(getConceptualClassname());
    }

    /**
     * Writes the stamp, then the ten fields in the order doubles, longs, strings, version
     * reference; readVersion5801855046304386877L reads them back in exactly this order, so
     * changing the order or set of fields without changing the stamp would misread existing
     * streams.
     */
    public void writeExternal(java.io.ObjectOutput output)
            throws java.io.IOException    {
        // The literal equals EXTERNALIZATION_VERSION_UID; readExternal reads it back to choose the
        // layout.
        output.writeLong(5801855046304386877L);
        output.writeObject(ptc_dbl_1);
        output.writeObject(ptc_dbl_2);
        output.writeObject(ptc_lng_1);
        output.writeObject(ptc_lng_2);
        output.writeObject(ptc_str_1);
        output.writeObject(ptc_str_2);
        output.writeObject(ptc_str_3);
        output.writeObject(ptc_str_4);
        output.writeObject(ptc_str_5);
        output.writeObject(ptc_verRef_1);
    }

    /**
     * Consumes the stamp, then lets readVersion decide how to read the rest; the cast requires the
     * instance to be a FlexBOMPartTypeInfo.
     */
    public void readExternal(java.io.ObjectInput input)
            throws java.io.IOException, java.lang.ClassNotFoundException    {
        long readSerialVersionUID = input.readLong();
        readVersion((FlexBOMPartTypeInfo) this, input, readSerialVersionUID, false, false);
    }

    /**
     * Writes each attribute to the column named by its constant, with no version stamp;
     * readExternal(PersistentRetrieveIfc) must use the same constants to read them back.
     */
    public void writeExternal(wt.pds.PersistentStoreIfc
                                output)
            throws java.sql.SQLException, wt.pom.DatastoreException    {
        output.setDoubleObject(PTC_DBL_1, ptc_dbl_1);
        output.setDoubleObject(PTC_DBL_2, ptc_dbl_2);
        output.setLongObject(PTC_LNG_1, ptc_lng_1);
        output.setLongObject(PTC_LNG_2, ptc_lng_2);
        output.setString(PTC_STR_1, ptc_str_1);
        output.setString(PTC_STR_2, ptc_str_2);
        output.setString(PTC_STR_3, ptc_str_3);
        output.setString(PTC_STR_4, ptc_str_4);
        output.setString(PTC_STR_5, ptc_str_5);
        output.writeObject(PTC_VER_REF_1, ptc_verRef_1,
                             wt.vc.VersionReference.class, true);
    }

    /**
     * Restores every attribute from its named column, assigning directly without running the
     * validators.
     */
    public void readExternal(wt.pds.PersistentRetrieveIfc
                               input)
            throws java.sql.SQLException, wt.pom.DatastoreException    {
        ptc_dbl_1 = input.getDoubleObject(PTC_DBL_1);
        ptc_dbl_2 = input.getDoubleObject(PTC_DBL_2);
        ptc_lng_1 = input.getLongObject(PTC_LNG_1);
        ptc_lng_2 = input.getLongObject(PTC_LNG_2);
        ptc_str_1 = input.getString(PTC_STR_1);
        ptc_str_2 = input.getString(PTC_STR_2);
        ptc_str_3 = input.getString(PTC_STR_3);
        ptc_str_4 = input.getString(PTC_STR_4);
        ptc_str_5 = input.getString(PTC_STR_5);
        ptc_verRef_1 = (wt.vc.VersionReference) input.readObject(PTC_VER_REF_1, ptc_verRef_1, wt.vc.VersionReference.class, true);
    }

    /**
     * Stamp for the current stream layout; it matches the literal written in writeExternal and the
     * suffix of readVersion5801855046304386877L.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 5801855046304386877L;

    /**
     * Reads the fields in the order writeExternal wrote them. readSerialVersionUID and superDone
     * are not used, since no superclass state is streamed. Always returns true.
     */
    boolean readVersion5801855046304386877L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
            throws java.io.IOException, java.lang.ClassNotFoundException    {
        ptc_dbl_1 = (java.lang.Double) input.readObject();
        ptc_dbl_2 = (java.lang.Double) input.readObject();
        ptc_lng_1 = (java.lang.Long) input.readObject();
        ptc_lng_2 = (java.lang.Long) input.readObject();
        ptc_str_1 = (java.lang.String) input.readObject();
        ptc_str_2 = (java.lang.String) input.readObject();
        ptc_str_3 = (java.lang.String) input.readObject();
        ptc_str_4 = (java.lang.String) input.readObject();
        ptc_str_5 = (java.lang.String) input.readObject();
        ptc_verRef_1 = (wt.vc.VersionReference) input.readObject();
        return true;
    }

    /**
     * A matching stamp reads the current layout directly and returns its result. Any other stamp
     * goes to readOldVersion, and if that returns normally, a PDSObjectInput stream triggers a
     * request to rewrite the stored blob. passThrough and superDone are forwarded but not examined
     * here.
     */
    protected boolean readVersion(FlexBOMPartTypeInfo thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
            throws java.io.IOException, java.lang.ClassNotFoundException    {
        boolean success = true;
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)        {
            return readVersion5801855046304386877L(input, readSerialVersionUID, superDone);
        }
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof wt.pds.PDSObjectInput)        {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * In this class every unknown stamp is rejected with an InvalidClassException naming both the
     * stream's stamp and the local one, so readVersion's rewrite request is reached only if an
     * override returns normally.
     */
    boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
            throws java.io.IOException, java.lang.ClassNotFoundException    {
        throw new java.io.InvalidClassException(CLASSNAME, new StringBuilder().append("Local class not compatible: stream classdesc externalizationVersionUID=").append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID).toString());
    }
}
