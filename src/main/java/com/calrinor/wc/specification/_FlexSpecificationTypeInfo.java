/*
 * Holds two optional strings, ptc_str_1 and ptc_str_2, that a FlexSpecification embeds as its type
 * information. Each setter checks the string's length against a per-class upper limit. That limit
 * is loaded lazily from introspection metadata, cached in a static field, and set to 2000 when
 * introspection fails. The two strings are written and read in the same order by Java
 * externalization, which puts a version UID in front of them, and by the persistence store, which
 * uses column names. toString gives only the class name.
 */
package com.calrinor.wc.specification;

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

public abstract class _FlexSpecificationTypeInfo implements ObjectMappable, Externalizable {
    static final long serialVersionUID = 1L;


    static final String RESOURCE = "com.calrinor.wc.specification.specificationResource";

    static final String CLASSNAME = FlexSpecificationTypeInfo.class.getName();

    public static final String PTC_STR_1 = "ptc_str_1";

    /**
     * A value below 1 means the limit has not been loaded yet; it is static, so all instances
     * share it once it is set.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;

    /**
     * Null is allowed and skips the length check.
     */
    String ptc_str_1;

    public String getPtc_str_1() {
        return ptc_str_1;
    }

    public void setPtc_str_1(String the_ptc_str_1) throws WTPropertyVetoException {
        // Validation runs before the assignment, so a vetoed value leaves the old string in place.
        ptc_str_1Validate(the_ptc_str_1);
        ptc_str_1 = the_ptc_str_1;
    }

    void ptc_str_1Validate(String the_ptc_str_1) throws WTPropertyVetoException {
        // The limit is loaded on first use; if introspection returns a value below 1, the lookup
        // repeats on every later call.
        if (PTC_STR_1_UPPER_LIMIT < 1) {
            try {
                // Reads the UpperLimit value from the property descriptor and unboxes it from
                // Integer.
                PTC_STR_1_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_1").getValue("UpperLimit")).intValue();
            } catch (WTIntrospectionException wtException) {
                // Falls back to 2000 only when introspection throws WTIntrospectionException.
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // checkStoredLength tests the string against the limit; a string that fails it is vetoed.
        if ((the_ptc_str_1 != null) && (!(PersistenceHelper.checkStoredLength(the_ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true)))) {
            // The reported maximum is the smaller of the limit and DB_MAX_SQL_STRING_SIZE divided
            // by DB_MAX_BYTES_PER_CHAR. For example, with a limit of 2000 and a quotient of 1000,
            // the message would state 1000.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource","20", new Object[] {  new PropertyDisplayName(CLASSNAME, "ptc_str_1"),String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, PTC_STR_1, ptc_str_1, the_ptc_str_1));
        }
    }

    public static final String PTC_STR_2 = "ptc_str_2";

    static int PTC_STR_2_UPPER_LIMIT = -1;

    String ptc_str_2;

    public String getPtc_str_2() {
        return ptc_str_2;
    }

    public void setPtc_str_2(String the_ptc_str_2) throws WTPropertyVetoException {
        ptc_str_2Validate(the_ptc_str_2);
        ptc_str_2 = the_ptc_str_2;
    }

    void ptc_str_2Validate(String the_ptc_str_2) throws WTPropertyVetoException {
        // Uses the same lazy loading and 2000 fallback as ptc_str_1, with a separate cached limit.
        if (PTC_STR_2_UPPER_LIMIT < 1) {
            try {
                PTC_STR_2_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_2").getValue("UpperLimit")).intValue();
            } catch (WTIntrospectionException wtException) {
                PTC_STR_2_UPPER_LIMIT = 2000;
            }
        }
        // Null skips the length check; otherwise the same stored-length test applies.
        if ((the_ptc_str_2 != null) && (!(PersistenceHelper.checkStoredLength(the_ptc_str_2.toString(), PTC_STR_2_UPPER_LIMIT, true)))) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource","20", new Object[] {  new PropertyDisplayName(CLASSNAME, "ptc_str_2"),String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, PTC_STR_2, ptc_str_2, the_ptc_str_2));
        }
    }

    /**
     * Returns only the class name, so two instances with different strings print the same text.
     */
    public String toString() {
        return getConceptualClassname();
    }

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    public void writeExternal(ObjectOutput output) throws IOException {
        // The UID is written first because readExternal reads a long before the two strings.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        output.writeObject(ptc_str_1);
        output.writeObject(ptc_str_2);
    }

    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        long readExternalizationVersionUID = input.readLong();
        // superDone is passed but never read by this class's reader, since there is no superclass
        // state to read.
        readVersion((FlexSpecificationTypeInfo) this, input, readExternalizationVersionUID, false, false);
    }

    public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
        // Column names must match those read back in readExternal.
        output.setString("ptc_str_1", ptc_str_1);
        output.setString("ptc_str_2", ptc_str_2);
    }

    public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
        ptc_str_1 = input.getString("ptc_str_1");
        ptc_str_2 = input.getString("ptc_str_2");
    }

    /**
     * The value an externalized stream must carry for readVersion to accept it.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -298408603475697015L;

    protected boolean readVersion(FlexSpecificationTypeInfo thisObject, ObjectInput input, long readExternalizationVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        boolean success = true;

        if (readExternalizationVersionUID == EXTERNALIZATION_VERSION_UID) {
            // A matching UID reads both strings; any other UID goes to readOldVersion, which
            // throws InvalidClassException.
            success = readVersion_298408603475697015L(input, readExternalizationVersionUID, superDone);
        }
        else
        {
            success = readOldVersion(input, readExternalizationVersionUID, passThrough, superDone);
            if (input instanceof PDSObjectInput)
            {
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }
    return success;
    }

    boolean readVersion_298408603475697015L(ObjectInput input, long readExternalizationVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
        // Strings are read in the order writeExternal wrote them: ptc_str_1, then ptc_str_2.
        ptc_str_1 = (String) input.readObject();
        ptc_str_2 = (String) input.readObject();
        return true;
    }

    boolean readOldVersion(ObjectInput input, long readExternalizationVersionUID, boolean readAll, boolean superDone) throws IOException, ClassNotFoundException {
        // The message reports both the stream UID and the local UID.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readExternalizationVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
