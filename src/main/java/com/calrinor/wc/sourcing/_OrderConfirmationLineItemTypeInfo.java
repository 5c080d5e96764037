package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.ObjectMappable;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.vc.VersionReference;

/**
 * Generic typed slots (one text, three long, three double, one version reference) stored under
 * fixed column names. Each slot is written both to a Java object stream and to a PDS store, so
 * both writers and both readers must list the same fields.
 */
public abstract class _OrderConfirmationLineItemTypeInfo
    implements  ObjectMappable,
                Externalizable
{
    /**
     * Externalizable class version number, needed for object serialization (forward compatibility).
     */
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    static final String CLASSNAME = OrderConfirmationLineItemTypeInfo.class.getName();

    /**
     * The persistent field name for generic text 1.
     */
    public static final String PTC_STR_1 = "ptc_str_1";
    /**
     * -1 means the length limit has not been looked up yet. Any value below 1 makes the next
     * validation resolve it again.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    String ptc_str_1;

    /**
     * The persistent field name for generic lng 1.
     */
    public static final String PTC_LNG_1 = "ptc_lng_1";
    Long ptc_lng_1;

    /**
     * The persistent field name for generic lng 2.
     */
    public static final String PTC_LNG_2 = "ptc_lng_2";
    Long ptc_lng_2;

    /**
     * The persistent field name for generic lng 3.
     */
    public static final String PTC_LNG_3 = "ptc_lng_3";
    Long ptc_lng_3;

    /**
     * The persistent field name for generic dbl 1.
     */
    public static final String PTC_DBL_1 = "ptc_dbl_1";
    Double ptc_dbl_1;

    /**
     * The persistent field name for generic dbl 2.
     */
    public static final String PTC_DBL_2 = "ptc_dbl_2";
    Double ptc_dbl_2;

    /**
     * The persistent field name for generic dbl 3.
     */
    public static final String PTC_DBL_3 = "ptc_dbl_3";
    Double ptc_dbl_3;

    /**
     * The persistent field name for generic ref 1.
     */
    public static final String PTC_VER_REF_1 = "ptc_verRef_1";
    VersionReference ptc_verRef_1;

    /**
     * Written first on every object stream and checked on read. Change it whenever the fields
     * written at writeExternal are added, removed, reordered or retyped.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 6710341937446461327L;


    public String getPtc_str_1 () {
        return ptc_str_1;
    }


    public void setPtc_str_1 ( String ptc_str_1 ) throws wt.util.WTPropertyVetoException {
        // Validate before assigning, so a vetoed value never reaches the field.
        ptc_str_1Validate(ptc_str_1);
        this.ptc_str_1 = ptc_str_1;
    }


    void ptc_str_1Validate(String ptc_str_1) throws wt.util.WTPropertyVetoException {
        {   if (PTC_STR_1_UPPER_LIMIT < 1) {
                try {
                    // The limit comes from the UpperLimit of the introspected property and is
                    // cached in a static shared by all instances.
                    PTC_STR_1_UPPER_LIMIT = ((Integer)(wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_1").getValue("UpperLimit"))).intValue();
                } catch (wt.introspection.WTIntrospectionException e) {
                // Introspection failure falls back to 2000 characters.
                PTC_STR_1_UPPER_LIMIT = 2000;}
            }
            // Null skips the length check, so null is always accepted.
            if (ptc_str_1 != null) {
                if ( ! wt.fc.PersistenceHelper.checkStoredLength(ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true)) {
                    // The message reports the smaller of the configured limit and the database
                    // cap. For example, a 4000-byte SQL string size with 3 bytes per character
                    // gives a cap of 1333, so min(2000, 1333) = 1333 is shown. The event carries
                    // the current value and the rejected one.
                    throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_1"), String.valueOf(java.lang.Math.min(PTC_STR_1_UPPER_LIMIT,wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new java.beans.PropertyChangeEvent(this, "ptc_str_1", this.ptc_str_1, ptc_str_1));
                }
            }
        }
    }


    public Long getPtc_lng_1 () {
        return ptc_lng_1;
    }


    public void setPtc_lng_1 ( Long ptc_lng_1 ) throws wt.util.WTPropertyVetoException {
        ptc_lng_1Validate(ptc_lng_1);
        this.ptc_lng_1 = ptc_lng_1;
    }


    /**
     * No constraint applies to this slot or the other numeric and reference slots, so their
     * setters accept any value, including null.
     */
    void ptc_lng_1Validate(Long ptc_lng_1) throws wt.util.WTPropertyVetoException {
    }


    public Long getPtc_lng_2 () {
        return ptc_lng_2;
    }


    public void setPtc_lng_2 ( Long ptc_lng_2 ) throws wt.util.WTPropertyVetoException {
        ptc_lng_2Validate(ptc_lng_2);
        this.ptc_lng_2 = ptc_lng_2;
    }


    void ptc_lng_2Validate(Long ptc_lng_2) throws wt.util.WTPropertyVetoException {
    }


    public Long getPtc_lng_3 () {
        return ptc_lng_3;
    }


    public void setPtc_lng_3 ( Long ptc_lng_3 ) throws wt.util.WTPropertyVetoException {
        ptc_lng_3Validate(ptc_lng_3);
        this.ptc_lng_3 = ptc_lng_3;
    }


    void ptc_lng_3Validate(Long ptc_lng_3) throws wt.util.WTPropertyVetoException {
    }


    public Double getPtc_dbl_1 () {
        return ptc_dbl_1;
    }


    public void setPtc_dbl_1 ( Double ptc_dbl_1 ) throws wt.util.WTPropertyVetoException {
        ptc_dbl_1Validate(ptc_dbl_1);
        this.ptc_dbl_1 = ptc_dbl_1;
    }


    void ptc_dbl_1Validate(Double ptc_dbl_1) throws wt.util.WTPropertyVetoException {
    }


    public Double getPtc_dbl_2 () {
        return ptc_dbl_2;
    }


    public void setPtc_dbl_2 ( Double ptc_dbl_2 ) throws wt.util.WTPropertyVetoException {
        ptc_dbl_2Validate(ptc_dbl_2);
        this.ptc_dbl_2 = ptc_dbl_2;
    }


    void ptc_dbl_2Validate(Double ptc_dbl_2) throws wt.util.WTPropertyVetoException {
    }


    public Double getPtc_dbl_3 () {
        return ptc_dbl_3;
    }


    public void setPtc_dbl_3 ( Double ptc_dbl_3 ) throws wt.util.WTPropertyVetoException {
        ptc_dbl_3Validate(ptc_dbl_3);
        this.ptc_dbl_3 = ptc_dbl_3;
    }


    void ptc_dbl_3Validate(Double ptc_dbl_3) throws wt.util.WTPropertyVetoException {
    }


    public wt.vc.VersionReference getPtc_verRef_1 () {
        return ptc_verRef_1;
    }


    public void setPtc_verRef_1 ( wt.vc.VersionReference ptc_verRef_1 ) throws wt.util.WTPropertyVetoException {
        ptc_verRef_1Validate(ptc_verRef_1);
        this.ptc_verRef_1 = ptc_verRef_1;
    }


    void ptc_verRef_1Validate(wt.vc.VersionReference ptc_verRef_1) throws wt.util.WTPropertyVetoException {
    }



    /**
     * Return the conceptual name of this class.
     * @return The name of the class.
     */
    @Override
    public String toString()
    {
        // Returns only the class name, never the field values.
        return this.getConceptualClassname();
    }

    /**
     * Return the conceptual name of this class.
     * @return The name of the class.
     */
    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    /**
     * Get the introspected type information for this class.
     * @return The introspected type information for this class.
     */
    public ClassInfo getClassInfo()
        throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(this.getConceptualClassname());
    }



    /**
     * Externalize this object using an externalization output stream.
     * @param output The externalization output stream.
     */
    @Override
    public void writeExternal( ObjectOutput output )
        throws IOException {
        output.writeLong( EXTERNALIZATION_VERSION_UID );

        // This order is the wire format. readVersion6710341937446461327L must read the fields in
        // exactly this sequence and with the same types.
        output.writeObject(ptc_dbl_1);
        output.writeObject(ptc_dbl_2);
        output.writeObject(ptc_dbl_3);
        output.writeObject(ptc_lng_1);
        output.writeObject(ptc_lng_2);
        output.writeObject(ptc_lng_3);
        output.writeObject(ptc_str_1);
        output.writeObject(ptc_verRef_1);
    }



    /**
     * Reinflate this object using an externalization input stream.
     * @param input The externalization input stream.
     */
    @Override
    public void readExternal( ObjectInput input )
        throws IOException,ClassNotFoundException {
        long readSerialVersionUID = input.readLong();

        // Both flags are false because this path reads a plain object stream, not the database or
        // PDS.
        readVersion((OrderConfirmationLineItemTypeInfo)this, input, readSerialVersionUID, false, false);
    }



    /**
     * Externalize this object using a PDS storage stream.
     * @param output The PDS storage stream.
     */
    @Override
    public void writeExternal( wt.pds.PersistentStoreIfc output )
        throws java.sql.SQLException, wt.pom.DatastoreException {
        // These column names must match the ones read back in readExternal(PersistentRetrieveIfc).
        output.setDoubleObject("ptc_dbl_1", ptc_dbl_1);
        output.setDoubleObject("ptc_dbl_2", ptc_dbl_2);
        output.setDoubleObject("ptc_dbl_3", ptc_dbl_3);
        output.setLongObject("ptc_lng_1", ptc_lng_1);
        output.setLongObject("ptc_lng_2", ptc_lng_2);
        output.setLongObject("ptc_lng_3", ptc_lng_3);
        output.setString("ptc_str_1", ptc_str_1);
        output.writeObject("ptc_verRef_1", ptc_verRef_1, wt.vc.VersionReference.class, true);
    }



    /**
     * Reinflate this object using a PDS Storage stream.
     * @param input The PDS storage stream.
     */
    @Override
    public void readExternal( wt.pds.PersistentRetrieveIfc input )
        throws java.sql.SQLException, wt.pom.DatastoreException {
        ptc_dbl_1 = input.getDoubleObject("ptc_dbl_1");
        ptc_dbl_2 = input.getDoubleObject("ptc_dbl_2");
        ptc_dbl_3 = input.getDoubleObject("ptc_dbl_3");
        ptc_lng_1 = input.getLongObject("ptc_lng_1");
        ptc_lng_2 = input.getLongObject("ptc_lng_2");
        ptc_lng_3 = input.getLongObject("ptc_lng_3");
        ptc_str_1 = input.getString("ptc_str_1");
        ptc_verRef_1 = (wt.vc.VersionReference)input.readObject("ptc_verRef_1", ptc_verRef_1, wt.vc.VersionReference.class, true);
    }



    /**
     * Read the fields written by the current externalization version.
     * @param input The externalization input stream.
     * @param readSerialVersionUID The readSerialVersionUID of the persisted class.
     */
     boolean readVersion6710341937446461327L( ObjectInput input, long readSerialVersionUID, boolean usePDS )
        throws IOException,ClassNotFoundException {
        // Mirrors the write order in writeExternal(ObjectOutput). A mismatch would cast a value
        // into the wrong field or throw ClassCastException.
        ptc_dbl_1 = (Double)input.readObject();
        ptc_dbl_2 = (Double)input.readObject();
        ptc_dbl_3 = (Double)input.readObject();
        ptc_lng_1 = (Long)input.readObject();
        ptc_lng_2 = (Long)input.readObject();
        ptc_lng_3 = (Long)input.readObject();
        ptc_str_1 = (String)input.readObject();
        ptc_verRef_1 = (wt.vc.VersionReference)input.readObject();

        return true;
    }



    /**
     * Handle version changes if they were implied by the stream.
     * @param input The externalization input stream.
     * @param readSerialVersionUID The readSerialVersionUID of the persisted class.
     */
    protected boolean readVersion( OrderConfirmationLineItemTypeInfo _thisObj, ObjectInput input, long readSerialVersionUID, boolean useDatabase, boolean usePDS )
        throws IOException,ClassNotFoundException {
        boolean finished = false;

        // Only a stream carrying the current UID is decoded. Any other UID goes to readOldVersion.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            finished = _OrderConfirmationLineItemTypeInfo.this.readVersion6710341937446461327L( input, readSerialVersionUID, usePDS);
        }
        else {
            finished = readOldVersion( input, readSerialVersionUID, useDatabase, usePDS);
            if ( input instanceof wt.pds.PDSObjectInput) {
                // For PDS input decoded from another layout, this asks for the stored blob to be
                // rewritten. It is reached only when readOldVersion returns instead of throwing.
                wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }

        return finished;
    }



    /**
     * Reject stream versions other than the current one.
     * @param input The externalization input stream.
     * @param readSerialVersionUID The readSerialVersionUID of the persisted class.
     */
    boolean readOldVersion( ObjectInput input, long readSerialVersionUID, boolean useDatabase, boolean usePDS)
        throws IOException,ClassNotFoundException {
          // Always throws, naming both UIDs, so a stream with a different layout fails instead of
          // filling the fields with misread values.
          throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: " +
                            "stream classdesc externalizationVersionUID="+readSerialVersionUID+
                            " local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
    }
}
