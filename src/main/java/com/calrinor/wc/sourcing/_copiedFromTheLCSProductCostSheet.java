/*
 * Models a link that records one product cost sheet being copied from another. Role A holds the
 * source sheet and role B holds the cost sheet side. Both are read and written through the
 * inherited role accessors and cast to LCSProductCostSheet. The conceptual class name, and
 * therefore the introspection and display name, is that of copiedFromTheLCSProductCostSheet. Java
 * streams start with a version long that readExternal checks through readVersion before the
 * superclass fields are read, and any other id fails. Datastore persistence goes straight to the
 * superclass with no version marker.
 */
package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * Used for duplication tracking of LCSProductCostSheet objects.
 */
public abstract class _copiedFromTheLCSProductCostSheet extends com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet implements Externalizable {
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    /**
     * Names the concrete subclass copiedFromTheLCSProductCostSheet rather than this abstract
     * class; getConceptualClassname, introspection and the incompatibility message all use it.
     */
    static final String CLASSNAME = copiedFromTheLCSProductCostSheet.class.getName();

        /**
         * Name of role B (the cost sheet side).
         */
    public static final String LCSCOST_SHEET_ROLE = "theLCSCostSheet";

   @Override
   public LCSProductCostSheet getCopiedFrom() {
      // Role A is the sheet that was copied; the cast throws ClassCastException if role A holds
      // any other type, while null passes through as null.
      return (LCSProductCostSheet)getRoleAObject();
   }
   
   public void setCopiedFrom(LCSProductCostSheet the_copiedFrom) throws WTPropertyVetoException {
      setRoleAObject(the_copiedFrom);
   }
   
    /**
     * Helper accessor method for role <code>theLCSCostSheet</code>.
     * @return LCSProductCostSheet
     */
    public  LCSProductCostSheet getLCSCostSheet() {
        // Role B is the cost sheet side named by LCSCOST_SHEET_ROLE; setting it only through
        // setLCSCostSheet keeps this cast valid.
        return (LCSProductCostSheet) getRoleBObject();
    }

    /**
     * Helper mutator method for role <code>theLCSCostSheet</code>.
     */
    public void setLCSCostSheet(  LCSProductCostSheet  the_theLCSCostSheet ) throws WTPropertyVetoException {
        setRoleBObject( the_theLCSCostSheet );
    }

    @Override
    public  String getConceptualClassname() {
        return CLASSNAME;
    }

    @Override
    public  ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo( getConceptualClassname() );
    }

    @Override
    public  String getType() {
        try {
            // The display name comes from introspection of the conceptual class; if that lookup
            // throws, the tail of the class name split on '.' is returned, so callers get a label
            // instead of an exception.
            return getClassInfo().getDisplayName();
        }
        catch ( WTIntrospectionException wte ) {
            return WTStringUtilities.tail( getConceptualClassname(), '.' );
        }
    }

    /**
     * Class version id.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 6664180420707071100L;

    @Override
    public void writeExternal( ObjectOutput output ) throws IOException {
        // The version long must come before the superclass fields because readExternal consumes it
        // first; any other order would misalign every later read.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
        super.writeExternal( output );
    }

    /**
     * Gives subclasses a way to write only the superclass fields, without the version long that
     * writeExternal adds.
     */
    protected void super_writeExternal_copiedFromTheLCSProductCostSheet( ObjectOutput output ) throws IOException {
        super.writeExternal( output );// super of com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet
    }

    @Override
    public void readExternal( ObjectInput input ) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // The cast requires the runtime object to be a copiedFromTheLCSProductCostSheet; superDone
        // false makes a matching version also read the superclass fields.
        readVersion((copiedFromTheLCSProductCostSheet)this, input, readSerialVersionUID, false, false );
    }

    protected void super_readExternal_copiedFromTheLCSProductCostSheet( ObjectInput input ) throws IOException, ClassNotFoundException {
        super.readExternal( input );// super of com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet
    }

    @Override
    public void writeExternal( PersistentStoreIfc output ) throws SQLException, DatastoreException {
        // Datastore persistence carries no version long, so the version check applies only to
        // ObjectInput streams.
        super.writeExternal( output );
    }

    @Override
    public void readExternal( PersistentRetrieveIfc input ) throws SQLException, DatastoreException {
        super.readExternal( input );  
    }

    /**
     * When superDone is true the caller has already read the superclass fields, and reading them
     * again would consume data that belongs to whatever follows in the stream.
     */
    boolean readVersion6664180420707071100L(ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException {
        if( !superDone)
            super.readExternal( input );
        return true;
    }

    protected boolean readVersion(copiedFromTheLCSProductCostSheet thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)throws IOException, ClassNotFoundException {
        boolean success = true;

        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            success = readVersion6664180420707071100L(input, readSerialVersionUID, superDone);
           return success;
        }
        // Any id other than 6664180420707071100 goes to readOldVersion, which throws here, so the
        // rewrite request below runs only if a subclass overrides readOldVersion to return
        // normally.
        success = readOldVersion(input, readSerialVersionUID,passThrough, superDone);
        // Only PDSObjectInput streams get the rewrite request; plain Java serialization streams
        // skip it.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }

    protected boolean super_readVersion_copiedFromTheLCSProductCostSheet(_copiedFromTheLCSProductCostSheet thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException{
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);// super of com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet
    }

    /**
     * Rejects streams written with any other version id.
     */
    @Override
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)  throws IOException, ClassNotFoundException {
        // Example: a stream marked 5 read against local id 6664180420707071100 fails with both ids
        // in the message, and nothing after the version long is consumed.
        throw new InvalidClassException(
                CLASSNAME,
                "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

}
