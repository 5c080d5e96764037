/*
 * Holds two optional strings and one optional Long, and carries them along two storage paths: Java
 * externalization, which puts a version long before the fields, and field-by-column persistence
 * through the store and retrieve interfaces. Each string setter first runs a length check. That
 * check reads its upper limit once from introspection and caches it in a static field that every
 * instance shares. Reading always starts with the version long, and only a stream whose version
 * equals EXTERNALIZATION_VERSION_UID is decoded here; any other version goes to readOldVersion,
 * which throws InvalidClassException.
 */
package com.calrinor.wc.construction;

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

public abstract class _LCSConstructionInfoTypeInfo implements ObjectMappable, Externalizable{
	
	static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.construction.constructionResource";
    static final String CLASSNAME =  LCSConstructionInfoTypeInfo.class.getName();
    public static final String PTC_STR_1 = "ptc_str_1";
    /**
     * Starts at -1 so the first validation loads the real limit; any cached value below 1 causes
     * the lookup to run again.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    String ptc_str_1;
    public static final String PTC_STR_2 = "ptc_str_2";
    static int PTC_STR_2_UPPER_LIMIT = -1;
    String ptc_str_2;
    public static final String PTC_LNG_1 = "ptc_lng_1";
    Long ptc_lng_1;

    public String getPtc_str_1() {
        return ptc_str_1;
    }

    /**
     * Validation runs before the assignment, so a rejected value leaves the field as it was.
     */
    public void setPtc_str_1(String ptc_str_1) throws WTPropertyVetoException {
        ptc_str_1Validate(ptc_str_1);
        this.ptc_str_1 = ptc_str_1;
    }

    void ptc_str_1Validate(String s) throws WTPropertyVetoException {
        // The limit is fetched only while it is unset: once introspection yields, say, 200, later
        // calls reuse 200 without a lookup, for every instance.
        if(PTC_STR_1_UPPER_LIMIT < 1) {
            try {
                PTC_STR_1_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e) {
                // If introspection fails, the limit falls back to 2000 and is cached like a
                // looked-up value.
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // Null always passes. The exception's message argument is the smaller of the cached limit
        // and the database's maximum string size divided by its bytes per character, and the event
        // carries the current field as the old value and the rejected string as the new one.
        if(s != null && !PersistenceHelper.checkStoredLength(s.toString(), PTC_STR_1_UPPER_LIMIT, true)) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, PTC_STR_1), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, PTC_STR_1, ptc_str_1, s));
        } else {
            return;
        }
    }

    public String getPtc_str_2() {
        return ptc_str_2;
    }

    public void setPtc_str_2(String ptc_str_2) throws WTPropertyVetoException {
        ptc_str_2Validate(ptc_str_2);
        this.ptc_str_2 = ptc_str_2;
    }

    void ptc_str_2Validate(String s) throws WTPropertyVetoException {
        // Same lazy lookup and 2000 fallback as ptc_str_1, kept in a separate static cache.
        if(PTC_STR_2_UPPER_LIMIT < 1) {
            try {
                PTC_STR_2_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e) {
                PTC_STR_2_UPPER_LIMIT = 2000;
            }
        }
        if(s != null && !PersistenceHelper.checkStoredLength(s.toString(), PTC_STR_2_UPPER_LIMIT, true)) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, PTC_STR_2), String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, PTC_STR_2, ptc_str_2, s));
        } else {
            return;
        }
    }

    public Long getPtc_lng_1() {
        return ptc_lng_1;
    }

    public void setPtc_lng_1(Long l) throws WTPropertyVetoException {
        ptc_lng_1Validate(l);
        ptc_lng_1 = l;
    }

    /**
     * Empty, so any Long, null included, is accepted.
     */
    void ptc_lng_1Validate(Long l) throws WTPropertyVetoException {
    }

    /**
     * Externalizable needs a public no-argument constructor to rebuild instances before
     * readExternal fills them.
     */
    public _LCSConstructionInfoTypeInfo() {
    }

    public String toString() {
        return getConceptualClassname();
    }

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    public void writeExternal(ObjectOutput output)
        throws IOException {
        // The version goes first so readExternal can choose a decoder before touching fields; the
        // fields follow as lng, str1, str2, the order readVersion_5756759539252491169L reads back.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        output.writeObject(ptc_lng_1);
        output.writeObject(ptc_str_1);
        output.writeObject(ptc_str_2);
    }

    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException {
        long version = input.readLong();
        // The cast requires the runtime object to be an LCSConstructionInfoTypeInfo; persml and
        // hasSuper are both passed as false.
        readVersion((LCSConstructionInfoTypeInfo)this, input, version, false, false);
    }

    public void writeExternal(PersistentStoreIfc output)
        throws SQLException, DatastoreException  {
        // Each field maps to the column named by its constant, and readExternal below reads back
        // the same names.
        output.setLongObject(PTC_LNG_1, ptc_lng_1);
        output.setString(PTC_STR_1, ptc_str_1);
        output.setString(PTC_STR_2, ptc_str_2);
    }

    public void readExternal(PersistentRetrieveIfc input)
        throws SQLException, DatastoreException {
        ptc_lng_1 = input.getLongObject(PTC_LNG_1);
        ptc_str_1 = input.getString(PTC_STR_1);
        ptc_str_2 = input.getString(PTC_STR_2);
    }

    boolean readVersion_5756759539252491169L(ObjectInput input, long version, boolean flag)
        throws IOException, ClassNotFoundException {
        // Reads in exactly the order writeExternal wrote; the version and flag arguments are not
        // used.
        ptc_lng_1 = (Long)input.readObject();
        ptc_str_1 = (String)input.readObject();
        ptc_str_2 = (String)input.readObject();
        return true;
    }

    protected boolean readVersion(LCSConstructionInfoTypeInfo thisObject, ObjectInput input, long version, boolean persml, boolean hasSuper)
        throws IOException, ClassNotFoundException {
        boolean success = true;
        // A stream written by this class starts with -5756759539252491169, matches here, and is
        // decoded directly with no rewrite request.
        if(version == EXTERNALIZATION_VERSION_UID)
            return readVersion_5756759539252491169L(input, version, hasSuper);
        success = readOldVersion(input, version, persml, hasSuper);
        if(input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }

    boolean readOldVersion(ObjectInput input, long version, boolean persml, boolean hasSuper)
        throws IOException, ClassNotFoundException {
        // The message gives both the stream's version and the local one, so the mismatch can be
        // seen.
        throw new InvalidClassException(CLASSNAME, (new StringBuilder("Local class not compatible: stream classdesc externalizationVersionUID=")).append(version).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID).toString());
    }

    public static final long EXTERNALIZATION_VERSION_UID = -5756759539252491169L;

}
