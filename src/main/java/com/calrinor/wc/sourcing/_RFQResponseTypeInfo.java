/*
 * Holds five optional text values and one version reference, and moves them through two
 * serialization paths: a Java object stream, which leads with a version number, and a persistent
 * store, which writes named columns. Each text setter first runs a length check against an upper
 * limit. That limit is looked up once from class introspection and kept in a static field shared
 * by every instance. Reading a stream sends the version number through readVersion. Only the
 * current version is decoded, and any other version ends in readOldVersion.
 */
package com.calrinor.wc.sourcing;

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
import wt.vc.VersionReference;

/**
 * Abstract class for RFQResponseTypeInfo.  <br><br>
 */

public abstract class _RFQResponseTypeInfo implements ObjectMappable, Externalizable {

    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    /**
     * CLASSNAME is the key for introspection lookups, display names, toString and error messages,
     * so the conceptual class is reported even for subclasses.
     */
    static final String CLASSNAME = "com.calrinor.wc.sourcing.RFQResponseTypeInfo";

    /*extensible attribute declaration*/
    public static final String PTC_STR_1 = "ptc_str_1";
    // upper limit per property maximum value length from introspection
    static int PTC_STR_1_UPPER_LIMIT = -1;
    /**
     * May be null; both readExternal methods assign it directly, so values loaded from a stream or
     * the store skip ptc_str_1Validate.
     */
    String ptc_str_1;

    /*extensible attribute getter and setter*/

    public String getPtc_str_1() {
        return ptc_str_1;
    }

    /**
     * Attribute Setter.
     *
     * @param ptc_str_1
     *
     * @exception wt.util.WTPropertyVetoException
     *
     */

    public void setPtc_str_1(String ptc_str_1)
            throws WTPropertyVetoException {
        // Validating before assigning means a rejected value leaves the field at its old value,
        // which is also the old value carried in the veto's PropertyChangeEvent.
        ptc_str_1Validate(ptc_str_1);
        this.ptc_str_1 = ptc_str_1;
    }

    void ptc_str_1Validate(String ptc_str_1)
            throws WTPropertyVetoException {

        // The limit starts at -1 and is resolved on the first validation. It stays cached once it
        // is at least 1, and otherwise the lookup is retried on the next call. If introspection
        // throws WTIntrospectionException, the fixed limit of 2000 is used instead.
        if (PTC_STR_1_UPPER_LIMIT < 1) {
        try {
          PTC_STR_1_UPPER_LIMIT =
              (Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit");
        } catch (WTIntrospectionException _et) {
          PTC_STR_1_UPPER_LIMIT = 2000;
        }
      }

        // A null value skips the check entirely, so clearing the attribute is always accepted.
        if (ptc_str_1 != null &&
                !PersistenceHelper.checkStoredLength(ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true) ) {
            // The message argument is the smaller of the introspected limit and the database's
            // character capacity. For example, with a limit of 2000 and DB_MAX_SQL_STRING_SIZE /
            // DB_MAX_BYTES_PER_CHAR equal to 1000, the veto reports 1000.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[]{new PropertyDisplayName(CLASSNAME, PTC_STR_1), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, PTC_STR_1, this.ptc_str_1, ptc_str_1));
        }
    }

    /*extensible attribute declaration*/
    public static final String PTC_STR_2 = "ptc_str_2";
    // upper limit per property maximum value length from introspection
    static int PTC_STR_2_UPPER_LIMIT = -1;
    /**
     * May be null and, like ptc_str_1, is filled by readExternal without validation.
     */
    String ptc_str_2;

    /*extensible attribute getter and setter*/

    public String getPtc_str_2() {
        return ptc_str_2;
    }

    /**
     * Attribute Setter.
     *
     * @param ptc_str_2
     *
     * @exception wt.util.WTPropertyVetoException
     *
     */

    public void setPtc_str_2(String ptc_str_2)
            throws WTPropertyVetoException {
        // Checked before assignment so a vetoed value never replaces the current one.
        ptc_str_2Validate(ptc_str_2);
        this.ptc_str_2 = ptc_str_2;
    }

    void ptc_str_2Validate(String ptc_str_2)
            throws WTPropertyVetoException {

        // This is the same lazy lookup and 2000 fallback as for ptc_str_1, but cached in its own
        // static field, so each attribute may have a different limit.
        if (PTC_STR_2_UPPER_LIMIT < 1) {
        try {
          PTC_STR_2_UPPER_LIMIT =
              (Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit");
        } catch (WTIntrospectionException _et) {
          PTC_STR_2_UPPER_LIMIT = 2000;
        }
      }

        if (ptc_str_2 != null &&
                !PersistenceHelper.checkStoredLength(ptc_str_2.toString(), PTC_STR_2_UPPER_LIMIT, true) ) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[]{new PropertyDisplayName(CLASSNAME, PTC_STR_2), String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, PTC_STR_2, this.ptc_str_2, ptc_str_2));
        }
    }

    /*extensible attribute declaration*/
    public static final String PTC_STR_3 = "ptc_str_3";
    // upper limit per property maximum value length from introspection
    static int PTC_STR_3_UPPER_LIMIT = -1;
    /**
     * May be null and is loaded by readExternal without validation.
     */
    String ptc_str_3;

    /*extensible attribute getter and setter*/

    public String getPtc_str_3() {
        return ptc_str_3;
    }

    /**
     * Attribute Setter.
     *
     * @param ptc_str_3
     *
     * @exception wt.util.WTPropertyVetoException
     *
     */

    public void setPtc_str_3(String ptc_str_3)
            throws WTPropertyVetoException {
        // The length check runs first, so a veto leaves ptc_str_3 unchanged.
        ptc_str_3Validate(ptc_str_3);
        this.ptc_str_3 = ptc_str_3;
    }

    void ptc_str_3Validate(String ptc_str_3)
            throws WTPropertyVetoException {

        // Resolved once into PTC_STR_3_UPPER_LIMIT, with 2000 used when introspection fails.
        if (PTC_STR_3_UPPER_LIMIT < 1) {
        try {
          PTC_STR_3_UPPER_LIMIT =
              (Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_3).getValue("UpperLimit");
        } catch (WTIntrospectionException _et) {
          PTC_STR_3_UPPER_LIMIT = 2000;
        }
      }

        if (ptc_str_3 != null &&
                !PersistenceHelper.checkStoredLength(ptc_str_3.toString(), PTC_STR_3_UPPER_LIMIT, true) ) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[]{new PropertyDisplayName(CLASSNAME, PTC_STR_3), String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, PTC_STR_3, this.ptc_str_3, ptc_str_3));
        }
    }

    /*extensible attribute declaration*/
    public static final String PTC_STR_4 = "ptc_str_4";
    // upper limit per property maximum value length from introspection
    static int PTC_STR_4_UPPER_LIMIT = -1;
    /**
     * May be null and is loaded by readExternal without validation.
     */
    String ptc_str_4;

    /*extensible attribute getter and setter*/

    public String getPtc_str_4() {
        return ptc_str_4;
    }

    /**
     * Attribute Setter.
     *
     * @param ptc_str_4
     *
     * @exception wt.util.WTPropertyVetoException
     *
     */

    public void setPtc_str_4(String ptc_str_4)
            throws WTPropertyVetoException {
        // Validation precedes assignment so a failed check keeps the old value.
        ptc_str_4Validate(ptc_str_4);
        this.ptc_str_4 = ptc_str_4;
    }

    void ptc_str_4Validate(String ptc_str_4)
            throws WTPropertyVetoException {

        // Resolved once into PTC_STR_4_UPPER_LIMIT, with 2000 used when introspection fails.
        if (PTC_STR_4_UPPER_LIMIT < 1) {
        try {
          PTC_STR_4_UPPER_LIMIT =
              (Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_4).getValue("UpperLimit");
        } catch (WTIntrospectionException _et) {
          PTC_STR_4_UPPER_LIMIT = 2000;
        }
      }

        if (ptc_str_4 != null &&
                !PersistenceHelper.checkStoredLength(ptc_str_4.toString(), PTC_STR_4_UPPER_LIMIT, true) ) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[]{new PropertyDisplayName(CLASSNAME, PTC_STR_4), String.valueOf(Math.min(PTC_STR_4_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, PTC_STR_4, this.ptc_str_4, ptc_str_4));
        }
    }

    /*extensible attribute declaration*/
    public static final String PTC_STR_5 = "ptc_str_5";
    // upper limit per property maximum value length from introspection
    static int PTC_STR_5_UPPER_LIMIT = -1;
    /**
     * May be null and is loaded by readExternal without validation.
     */
    String ptc_str_5;

    /*extensible attribute getter and setter*/

    public String getPtc_str_5() {
        return ptc_str_5;
    }

    /**
     * Attribute Setter.
     *
     * @param ptc_str_5
     *
     * @exception wt.util.WTPropertyVetoException
     *
     */

    public void setPtc_str_5(String ptc_str_5)
            throws WTPropertyVetoException {
        // The check runs first so a vetoed value never reaches the field.
        ptc_str_5Validate(ptc_str_5);
        this.ptc_str_5 = ptc_str_5;
    }

    void ptc_str_5Validate(String ptc_str_5)
            throws WTPropertyVetoException {

        // Resolved once into PTC_STR_5_UPPER_LIMIT, with 2000 used when introspection fails; this
        // is the last text attribute with a length rule.
        if (PTC_STR_5_UPPER_LIMIT < 1) {
        try {
          PTC_STR_5_UPPER_LIMIT =
              (Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_5).getValue("UpperLimit");
        } catch (WTIntrospectionException _et) {
          PTC_STR_5_UPPER_LIMIT = 2000;
        }
      }

        if (ptc_str_5 != null &&
                !PersistenceHelper.checkStoredLength(ptc_str_5.toString(), PTC_STR_5_UPPER_LIMIT, true) ) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[]{new PropertyDisplayName(CLASSNAME, PTC_STR_5), String.valueOf(Math.min(PTC_STR_5_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, PTC_STR_5, this.ptc_str_5, ptc_str_5));
        }
    }

    /*extensible attribute declaration*/
    public static final String PTC_VER_REF_1 = "ptc_verRef_1";
    /**
     * Unlike the text fields, this reference has no upper limit; it is written to the store as an
     * object rather than a string column.
     */
    VersionReference ptc_verRef_1;


    /*extensible attribute getter and setter*/

    public VersionReference getPtc_verRef_1() {
        return ptc_verRef_1;
    }

    /**
     * Attribute Setter.
     *
     * @param ptc_verRef_1
     *
     * @exception wt.util.WTPropertyVetoException
     *
     */

    public void setPtc_verRef_1(VersionReference ptc_verRef_1)
            throws WTPropertyVetoException {
        // ptc_verRef_1Validate has an empty body, so every reference, including null, is stored.
        ptc_verRef_1Validate(ptc_verRef_1);
        this.ptc_verRef_1 = ptc_verRef_1;
    }

    void ptc_verRef_1Validate(VersionReference ptc_verRef_1)
            throws WTPropertyVetoException {

    }


    /**
     * Returns the conceptual class name rather than the runtime class, so every instance prints
     * the same text regardless of its values.
     */
    public String toString() {
        return getConceptualClassname();
    }

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    /**
     * Introspection is keyed by the conceptual name, the same key the validators use to find upper
     * limits.
     */
    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * Written as the first long of every stream; readVersion compares the incoming value against
     * it to pick a decoder.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -1456799791875191783L;

    /**
     * The write order here must match the read order in readVersion_1456799791875191783L exactly.
     * Adding or reordering a field needs both methods changed, and needs a new version number so
     * older streams are not misread.
     */
    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeLong(EXTERNALIZATION_VERSION_UID);

        output.writeObject(this.ptc_str_1);
        output.writeObject(this.ptc_str_2);
        output.writeObject(this.ptc_str_3);
        output.writeObject(this.ptc_str_4);
        output.writeObject(this.ptc_str_5);
        output.writeObject(this.ptc_verRef_1);
    }

    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        long version = input.readLong();
        // The cast succeeds only when this object is an RFQResponseTypeInfo; any other subclass
        // gets a ClassCastException here.
        readVersion((RFQResponseTypeInfo)this, input, version, false, false);
    }

    /**
     * Columns are addressed by name, so their order does not matter, but these names must match
     * those read in readExternal(PersistentRetrieveIfc).
     */
    public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
        output.setString("ptc_str_1", this.ptc_str_1);
        output.setString("ptc_str_2", this.ptc_str_2);
        output.setString("ptc_str_3", this.ptc_str_3);
        output.setString("ptc_str_4", this.ptc_str_4);
        output.setString("ptc_str_5", this.ptc_str_5);
        output.writeObject("ptc_verRef_1", this.ptc_verRef_1, VersionReference.class, true);
    }

    /**
     * Values come straight from the store into the fields, without the setters' length checks.
     */
    public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
        this.ptc_str_1 = input.getString("ptc_str_1");
        this.ptc_str_2 = input.getString("ptc_str_2");
        this.ptc_str_3 = input.getString("ptc_str_3");
        this.ptc_str_4 = input.getString("ptc_str_4");
        this.ptc_str_5 = input.getString("ptc_str_5");
        this.ptc_verRef_1 = (VersionReference)input.readObject("ptc_verRef_1", this.ptc_verRef_1, VersionReference.class, true);
    }

    /**
     * Mirrors writeExternal field for field and always returns true once all six objects are read.
     */
    boolean readVersion_1456799791875191783L(ObjectInput input, long version, boolean skipFlag) throws IOException, ClassNotFoundException {
        this.ptc_str_1 = (String)input.readObject();
        this.ptc_str_2 = (String)input.readObject();
        this.ptc_str_3 = (String)input.readObject();
        this.ptc_str_4 = (String)input.readObject();
        this.ptc_str_5 = (String)input.readObject();
        this.ptc_verRef_1 = (VersionReference)input.readObject();
        return true;
    }

    /**
     * An exact version match decodes directly and returns. Any other version goes to
     * readOldVersion, which in this class always throws, so the rewrite request below is reached
     * only when readOldVersion returns normally.
     */
    protected boolean readVersion(RFQResponseTypeInfo thisObj, ObjectInput input, long version, boolean passThru, boolean skipFlag) throws IOException, ClassNotFoundException {
        if(version == -1456799791875191783L) {
            return readVersion_1456799791875191783L(input, version, skipFlag);
        }
        boolean result = readOldVersion(input, version, passThru, skipFlag);
        if (input instanceof PDSObjectInput) {
            // The rewrite is requested only when the input is a PDSObjectInput, so plain Java
            // streams never trigger it.
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return result;
    }

    boolean readOldVersion(ObjectInput input, long version, boolean passThru, boolean skipFlag) throws IOException, ClassNotFoundException {
        // For example, a stream whose version is 7 fails with "stream classdesc
        // externalizationVersionUID=7 local class externalizationVersionUID=-1456799791875191783".
        throw new InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc externalizationVersionUID=" + version +" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

}
