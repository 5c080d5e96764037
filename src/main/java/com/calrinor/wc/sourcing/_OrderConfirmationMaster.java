package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSMaster;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

/**
 * Adds a name, a version reference to a Source and an object reference to a season master on top
 * of LCSMaster. Superclass state is always written and read before these fields.
 */
public abstract class _OrderConfirmationMaster
    extends LCSMaster
    implements  Externalizable
{
    /**
     * Externalizable class version number, needed for object serialization (forward compatibility).
     */
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    static final String CLASSNAME = OrderConfirmationMaster.class.getName();

    /**
     * The persistent field name for name.
     */
    public static final String NAME = "name";
    /**
     * -1 means not yet resolved. Any value below 1 triggers another introspection lookup on the
     * next validation.
     */
    static int NAME_UPPER_LIMIT = -1;
    String name;

    /**
     * The property name for order source.
     */
    public static final String ORDER_SOURCE = "orderSource";

    /**
     * The persistent field name for order source reference.
     */
    public static final String ORDER_SOURCE_REFERENCE = "orderSourceReference";
    wt.vc.VersionReference orderSourceReference;

    /**
     * The property name for season master.
     */
    public static final String SEASON_MASTER = "seasonMaster";

    /**
     * The persistent field name for season master reference.
     */
    public static final String SEASON_MASTER_REFERENCE = "seasonMasterReference";
    wt.fc.ObjectReference seasonMasterReference;

    public static final long EXTERNALIZATION_VERSION_UID = 9025502314764380264L;


    public String getName () {
        return name;
    }


    public void setName ( String name ) throws wt.util.WTPropertyVetoException {
        nameValidate(name);
        this.name = name;
    }


    void nameValidate(String name) throws wt.util.WTPropertyVetoException {
        {   if (NAME_UPPER_LIMIT < 1) {
                try {
                    NAME_UPPER_LIMIT = ((Integer)(wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("name").getValue("UpperLimit"))).intValue();
                } catch (wt.introspection.WTIntrospectionException e) {
                // Introspection failure falls back to 200 characters.
                NAME_UPPER_LIMIT = 200;}
            }
            // A null name is always accepted. Only non-null values are length-checked.
            if (name != null) {
                if ( ! wt.fc.PersistenceHelper.checkStoredLength(name.toString(), NAME_UPPER_LIMIT, true)) {
                    // The limit shown is min(NAME_UPPER_LIMIT, DB_MAX_SQL_STRING_SIZE /
                    // DB_MAX_BYTES_PER_CHAR). For example, 4000 / 3 = 1333, so a limit of 200 is
                    // still reported as 200.
                    throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME, "name"), String.valueOf(java.lang.Math.min(NAME_UPPER_LIMIT,wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new java.beans.PropertyChangeEvent(this, "name", this.name, name));
                }
            }
        }
    }


    public com.calrinor.wc.sourcing.Source getOrderSource () {
        // No reference gives null. Otherwise the referenced object is cast to Source.
        return  ((orderSourceReference != null) ? (com.calrinor.wc.sourcing.Source)orderSourceReference.getObject() : null);
    }


    public wt.vc.VersionReference getOrderSourceReference () {
        return orderSourceReference;
    }


    public void setOrderSource ( com.calrinor.wc.sourcing.Source the_orderSource ) throws wt.util.WTPropertyVetoException, wt.util.WTException {
        // Null clears the reference. Going through setOrderSourceReference keeps the type check in
        // force.
        setOrderSourceReference( the_orderSource == null ? null : wt.vc.VersionReference.newVersionReference(the_orderSource));
    }


    public void setOrderSourceReference ( wt.vc.VersionReference the_orderSourceReference ) throws wt.util.WTPropertyVetoException {
        orderSourceReferenceValidate(the_orderSourceReference);
        this.orderSourceReference = the_orderSourceReference;
    }


    void orderSourceReferenceValidate(wt.vc.VersionReference the_orderSourceReference) throws wt.util.WTPropertyVetoException {
        // Rejects a reference whose class is neither Source nor a subclass of it. A null
        // reference, or one with no referenced class, passes.
        if (the_orderSourceReference != null && the_orderSourceReference.getReferencedClass() != null && ! com.calrinor.wc.sourcing.Source.class.isAssignableFrom(the_orderSourceReference.getReferencedClass()))
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "orderSourceReference"), "VersionReference"}, new java.beans.PropertyChangeEvent(this, "orderSourceReference", this.orderSourceReference, the_orderSourceReference));
    }


    public com.calrinor.wc.season.LCSSeasonMaster getSeasonMaster () {
        return  ((seasonMasterReference != null) ? (com.calrinor.wc.season.LCSSeasonMaster)seasonMasterReference.getObject() : null);
    }


    public wt.fc.ObjectReference getSeasonMasterReference () {
        return seasonMasterReference;
    }


    public void setSeasonMaster ( com.calrinor.wc.season.LCSSeasonMaster the_seasonMaster ) throws wt.util.WTPropertyVetoException, wt.util.WTException {
        // Null clears the reference. Otherwise a plain object reference is built and then
        // validated.
        setSeasonMasterReference( the_seasonMaster == null ? null : wt.fc.ObjectReference.newObjectReference(the_seasonMaster));
    }


    public void setSeasonMasterReference ( wt.fc.ObjectReference the_seasonMasterReference ) throws wt.util.WTPropertyVetoException {
        seasonMasterReferenceValidate(the_seasonMasterReference);
        this.seasonMasterReference = the_seasonMasterReference;
    }


    void seasonMasterReferenceValidate(wt.fc.ObjectReference the_seasonMasterReference) throws wt.util.WTPropertyVetoException {
        // The same rule as for the order source: only LCSSeasonMaster or a subclass passes, and
        // null passes unchecked.
        if (the_seasonMasterReference != null && the_seasonMasterReference.getReferencedClass() != null && ! com.calrinor.wc.season.LCSSeasonMaster.class.isAssignableFrom(the_seasonMasterReference.getReferencedClass()))
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "seasonMasterReference"), "ObjectReference"}, new java.beans.PropertyChangeEvent(this, "seasonMasterReference", this.seasonMasterReference, the_seasonMasterReference));
    }



    /**
     * Return the conceptual name of this class.
     * @return The name of the class.
     */
    @Override
    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    /**
     * Get the introspected type information for this class.
     * @return The introspected type information for this class.
     */
    @Override
    public ClassInfo getClassInfo()
        throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(this.getConceptualClassname());
    }

    /**
     * Return the type, falling back to the unqualified class name when introspection fails.
     * @return The type value.
     */
    @Override
    public String getType()
    {
        String type = null;

        try {
            type = this.getClassInfo().getDisplayName();
        }
        catch (WTIntrospectionException wte) {
            // Without introspection data, the text after the last '.' is used. For example,
            // "com.calrinor.wc.sourcing.OrderConfirmationMaster" becomes "OrderConfirmationMaster".
            type = wt.util.WTStringUtilities.tail(this.getConceptualClassname(), '.');
        }

        return type;
    }



    /**
     * Externalize this object using an externalization output stream.
     * @param output The externalization output stream.
     */
    @Override
    public void writeExternal( ObjectOutput output )
        throws IOException {
        // Stream layout: UID, then LCSMaster state, then name, orderSourceReference and
        // seasonMasterReference. readVersion9025502314764380264L reads them back in this order.
        output.writeLong( EXTERNALIZATION_VERSION_UID );

        super.writeExternal( output );
        output.writeObject(name);
        output.writeObject(orderSourceReference);
        output.writeObject(seasonMasterReference);
    }

    /**
     * Externalize the superclass state using an externalization output stream.
     * @param output The externalization output stream.
     */
    protected void super_writeExternal_OrderConfirmationMaster ( ObjectOutput output )
        throws IOException {
        // Lets a subclass run LCSMaster's writer without this class's UID and fields.
        super.writeExternal( output );
    }


    /**
     * Reinflate this object using an externalization input stream.
     * @param input The externalization input stream.
     */
    @Override
    public void readExternal( ObjectInput input )
        throws IOException,ClassNotFoundException {
        long readSerialVersionUID = input.readLong();

        readVersion((OrderConfirmationMaster)this, input, readSerialVersionUID, false, false);
    }

    /**
     * Reinflate the superclass state using an externalization input stream.
     * @param input The externalization input stream.
     */
    protected void super_readExternal_OrderConfirmationMaster(ObjectInput input )
        throws IOException,ClassNotFoundException {
        // Lets a subclass run LCSMaster's reader without this class's version check.
        super.readExternal( input );
    }


    /**
     * Externalize this object using a PDS storage stream.
     * @param output The PDS storage stream.
     */
    @Override
    public void writeExternal(PersistentStoreIfc output)
        throws SQLException, DatastoreException {
        // The superclass columns go first. These column names must match those read in
        // readExternal(PersistentRetrieveIfc).
        super.writeExternal( output );
        output.setString("name", name);
        output.writeObject("orderSourceReference", orderSourceReference, wt.vc.VersionReference.class, true);
        output.writeObject("seasonMasterReference", seasonMasterReference, wt.fc.ObjectReference.class, true);
    }


    /**
     * Reinflate this object using a PDS Storage stream.
     * @param input The PDS storage stream.
     */
    @Override
    public void readExternal(PersistentRetrieveIfc input)
        throws SQLException, DatastoreException {
        super.readExternal( input );
        name = input.getString("name");
        orderSourceReference = (wt.vc.VersionReference)input.readObject("orderSourceReference", orderSourceReference, wt.vc.VersionReference.class, true);
        seasonMasterReference = (wt.fc.ObjectReference)input.readObject("seasonMasterReference", seasonMasterReference, wt.fc.ObjectReference.class, true);
    }


    /**
     * Read the fields written by the current externalization version.
     * @param input The externalization input stream.
     * @param readSerialVersionUID The readSerialVersionUID of the persisted class.
     */
    boolean readVersion9025502314764380264L ( ObjectInput input, long readSerialVersionUID, boolean usePDS )
        throws IOException,ClassNotFoundException {
        // When usePDS is true, superclass state is not taken from this stream, so the stream
        // starts at name.
        if ( !(usePDS)) {
            super.readExternal( input );
        }
        name = (String)input.readObject();
        orderSourceReference = (wt.vc.VersionReference)input.readObject();
        seasonMasterReference = (wt.fc.ObjectReference)input.readObject();

        return true;
    }


    /**
     * Handle version changes if they were implied by the stream.
     * @param input The externalization input stream.
     * @param readSerialVersionUID The readSerialVersionUID of the persisted class.
     */
    protected boolean readVersion ( OrderConfirmationMaster _thisObj, ObjectInput input, long readSerialVersionUID, boolean useDatabase, boolean usePDS )
        throws IOException,ClassNotFoundException {
        boolean finished = false;

        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            // Dispatches only on an exact UID match. Everything else goes to readOldVersion, which
            // throws.
            finished = _OrderConfirmationMaster.this.readVersion9025502314764380264L(input, readSerialVersionUID, usePDS);
        }
        else {
            finished = readOldVersion(input, readSerialVersionUID, useDatabase, usePDS);
            if ( input instanceof wt.pds.PDSObjectInput) {
                wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }

        return finished;
    }


    /**
     * Delegate version handling to the superclass.
     * @param input The externalization input stream.
     * @param readSerialVersionUID The readSerialVersionUID of the persisted class.
     */
    protected boolean super_readVersion_OrderConfirmationMaster ( _OrderConfirmationMaster _thisObj, ObjectInput input, long readSerialVersionUID, boolean useDatabase, boolean usePDS )
        throws IOException,ClassNotFoundException {

        // Gives a subclass access to LCSMaster's version handling past this class's override.
        return super.readVersion( _thisObj, input, readSerialVersionUID, useDatabase, usePDS);
    }


    /**
     * Reject stream versions other than the current one.
     * @param input The externalization input stream.
     * @param readSerialVersionUID The readSerialVersionUID of the persisted class.
     */
    boolean readOldVersion ( ObjectInput input, long readSerialVersionUID, boolean useDatabase, boolean usePDS)
        throws IOException,ClassNotFoundException {
          // Always throws, so an object written with another field layout is never partly read.
          throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: " +
                            "stream classdesc externalizationVersionUID="+readSerialVersionUID+
                            " local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
    }
}
