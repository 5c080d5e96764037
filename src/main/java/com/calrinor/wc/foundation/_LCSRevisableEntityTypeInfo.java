/*
 * Holds one string property, ptc_str_1, and moves it between an object and two stores: a Java
 * stream and a persistent-store row. The setter checks the value's length against a limit that is
 * read from introspection metadata and cached in a static field. Stream writes start with a
 * version number. Stream reads check that number and either read the current layout or pass to
 * readOldVersion, which rejects any other number. Persistent-store methods write and read the
 * value by its column name, with no version prefix.
 */
package com.calrinor.wc.foundation;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyDescriptor;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;

import wt.fc.EvolvableHelper;
import wt.fc.PersistenceHelper;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PersistentStoreIfc;

public abstract class _LCSRevisableEntityTypeInfo implements wt.fc.ObjectMappable, Externalizable {


    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
    static final String CLASSNAME = LCSRevisableEntityTypeInfo.class.getName();
    public static final String PTC_STR_1 = "ptc_str_1";
    /**
     * Starts at -1 so the first validation looks up the metadata; while it stays below 1, every
     * call repeats the lookup.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    String ptc_str_1;


    public String getPtc_str_1() {
        return ptc_str_1;
    }

    public void setPtc_str_1(String ptc_str_1)
            throws wt.util.WTPropertyVetoException {
        // Validation runs before the assignment, so a rejected value leaves the field unchanged
        // and the veto event can report the current value as the old one.
        ptc_str_1Validate(ptc_str_1);
        this.ptc_str_1 = ptc_str_1;
    }

    void ptc_str_1Validate(String ptc_str_1)
            throws wt.util.WTPropertyVetoException {
        /**
         * Validate length of input string
         */
        if (PTC_STR_1_UPPER_LIMIT < 1) {
            try {
                PropertyDescriptor property =
                        WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1);
                // Stored in the static field, so once it is at least 1 every instance skips
                // introspection.
                PTC_STR_1_UPPER_LIMIT = ((Integer) property.getValue("UpperLimit")).intValue();
            } catch (WTIntrospectionException wte) {
                // Falls back to 2000 when introspection fails, and that value is cached like a
                // looked-up one.
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // A null value is never length-checked, so null always passes.
        if ((ptc_str_1 != null) &&
                (!PersistenceHelper.checkStoredLength(ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true))) {
            // The reported maximum is the smaller of the limit and the database string size
            // divided by bytes per character; for example, a limit of 2000 with a quotient of 1000
            // would report 1000.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                                                      new Object[]{new PropertyDisplayName(CLASSNAME,
                                                              PTC_STR_1),
                                                              String.valueOf(Math.min(
                                                                      PTC_STR_1_UPPER_LIMIT,
                                                                              PersistenceHelper.DB_MAX_SQL_STRING_SIZE /
                                                                              PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                                                      new PropertyChangeEvent(this,
                    PTC_STR_1,
                    this.ptc_str_1,
                    ptc_str_1));
        }
    }


    public String toString() {
        // Returns the class name, not the stored string.
        return this.getConceptualClassname();
    }

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public wt.introspection.ClassInfo getClassInfo()
            throws wt.introspection.WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }


    public static final long EXTERNALIZATION_VERSION_UID = 5717160986077404120L;

    /**
     * Externalizable version control
     */

    public void writeExternal(java.io.ObjectOutput output)
            throws IOException {
        // The version number must come first, because readExternal reads this long before anything
        // else to choose a layout.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        output.writeObject(ptc_str_1);
    }


    public void readExternal(java.io.ObjectInput input)
            throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // Passes false for passThrough and superDone; the class only implements interfaces, so
        // there is no superclass stream state to skip.
        readVersion((LCSRevisableEntityTypeInfo) this, input, readSerialVersionUID, false, false);
    }

    public void writeExternal(PersistentStoreIfc output)
            throws java.sql.SQLException, wt.pom.DatastoreException {
        // Stored under the PTC_STR_1 name with no version prefix, so this path does not depend on
        // EXTERNALIZATION_VERSION_UID.
        output.setString(PTC_STR_1, ptc_str_1);
    }

    public void readExternal(wt.pds.PersistentRetrieveIfc input)
            throws java.sql.SQLException, wt.pom.DatastoreException {
        // Assigns the field directly instead of calling the setter, so values loaded from the
        // store are not length-validated.
        ptc_str_1 = (String) input.getString(PTC_STR_1);
    }


    boolean readVersion5717160986077404120L(java.io.ObjectInput input,
                               long readSerialVersionUID,
                               boolean superDone)
            throws IOException, ClassNotFoundException {
        // Reads the single object written after the version number; the order must match
        // writeExternal.
        ptc_str_1 = (String) (input.readObject());
        return true;
    }


    protected boolean readVersion(LCSRevisableEntityTypeInfo thisObject,
                                  java.io.ObjectInput input,
                                  long readSerialVersionUID,
                                  boolean passThrough,
                                  boolean superDone)
            throws IOException, ClassNotFoundException {
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            return readVersion5717160986077404120L(input, readSerialVersionUID, superDone);
        } else {
            boolean success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
            if (input instanceof wt.pds.PDSObjectInput) {
                // Runs only for PDS inputs, and only when readOldVersion returns instead of
                // throwing.
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
            return success;
        }
    }


    boolean readOldVersion(java.io.ObjectInput input,
                           long readSerialVersionUID,
                           boolean passThrough,
                           boolean superDone)
            throws IOException, ClassNotFoundException {
        // Rejects every stream whose version number differs from EXTERNALIZATION_VERSION_UID and
        // names both numbers in the message.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: " +
                                        "stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                                        " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
