/*
 * Models a link that records one SKU cost sheet being copied from another. Role A is the source
 * sheet and role B the cost sheet side, and the typed getters cast the inherited role objects to
 * LCSSKUCostSheet. Introspection and the display type are resolved against
 * copiedFromTheLCSSKUCostSheet instead of this abstract class. Serialized streams carry a leading
 * version long that must equal this class's id before the superclass state is read, and a mismatch
 * is rejected. Datastore reads and writes delegate to the superclass unchanged.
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
 * Used for duplication tracking of LCSSKUCostSheet objects.
 */
public abstract class _copiedFromTheLCSSKUCostSheet extends com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet implements Externalizable {
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    /**
     * Holds the name of the concrete subclass copiedFromTheLCSSKUCostSheet; getConceptualClassname
     * returns it and the InvalidClassException message reports it.
     */
    static final String CLASSNAME = copiedFromTheLCSSKUCostSheet.class.getName();

        /**
         * Name of role B (the cost sheet side).
         */
    public static final String LCSCOST_SHEET_ROLE = "theLCSCostSheet";

   @Override
   public LCSSKUCostSheet getCopiedFrom() {
      // Casting role A to LCSSKUCostSheet throws ClassCastException if some other object was
      // stored there; a null role stays null.
      return (LCSSKUCostSheet)getRoleAObject();
   }
   
   public void setCopiedFrom(LCSSKUCostSheet the_copiedFrom) throws WTPropertyVetoException {
      setRoleAObject(the_copiedFrom);
   }
   
    /**
     * Helper accessor method for role <code>theLCSCostSheet</code>.
     * @return LCSSKUCostSheet
     */
    public  LCSSKUCostSheet getLCSCostSheet() {
        // The cost sheet side of the link; the cast holds as long as role B is set only through
        // setLCSCostSheet below.
        return (LCSSKUCostSheet) getRoleBObject();
    }

    /**
     * Helper mutator method for role <code>theLCSCostSheet</code>.
     */
    public void setLCSCostSheet(  LCSSKUCostSheet  the_theLCSCostSheet ) throws WTPropertyVetoException {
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
            // Tries the introspected display name first, and on WTIntrospectionException falls
            // back to the tail of the conceptual class name split on '.' rather than propagating
            // the error.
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
        // Written first so that readExternal can check the id before touching any superclass
        // field; both methods depend on this order.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
        super.writeExternal( output );
    }

    /**
     * Lets subclasses write the superclass fields alone, without the leading version long.
     */
    protected void super_writeExternal_copiedFromTheLCSSKUCostSheet( ObjectOutput output ) throws IOException {
        super.writeExternal( output );// super of com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet
    }

    @Override
    public void readExternal( ObjectInput input ) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // The cast fails with ClassCastException unless this object is a
        // copiedFromTheLCSSKUCostSheet; passing superDone false asks the matching branch to read
        // the superclass fields.
        readVersion((copiedFromTheLCSSKUCostSheet)this, input, readSerialVersionUID, false, false );
    }

    protected void super_readExternal_copiedFromTheLCSSKUCostSheet( ObjectInput input ) throws IOException, ClassNotFoundException {
        super.readExternal( input );// super of com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet
    }

    @Override
    public void writeExternal( PersistentStoreIfc output ) throws SQLException, DatastoreException {
        // No version long is stored on this path, so a mismatched id can only arise from
        // ObjectInput streams.
        super.writeExternal( output );
    }

    @Override
    public void readExternal( PersistentRetrieveIfc input ) throws SQLException, DatastoreException {
        super.readExternal( input );  
    }

    boolean readVersion6664180420707071100L(ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException {
        // Skipped when superDone is true, because the caller has already consumed the superclass
        // fields and a second read would misalign the stream.
        if( !superDone)
            super.readExternal( input );
        return true;
    }

    protected boolean readVersion(copiedFromTheLCSSKUCostSheet thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)throws IOException, ClassNotFoundException {
        boolean success = true;

        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            success = readVersion6664180420707071100L(input, readSerialVersionUID, superDone);
           return success;
        }
        // A mismatched id reaches readOldVersion, which throws in this class, so the lines after
        // it run only if a subclass makes readOldVersion return.
        success = readOldVersion(input, readSerialVersionUID,passThrough, superDone);
        // The rewrite is requested only for PDSObjectInput, not for ordinary ObjectInput streams.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }

    protected boolean super_readVersion_copiedFromTheLCSSKUCostSheet(_copiedFromTheLCSSKUCostSheet thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException{
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);// super of com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet
    }

    /**
     * Rejects streams written with any other version id.
     */
    @Override
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)  throws IOException, ClassNotFoundException {
        // Example: a stream holding id 7 against local id 6664180420707071100 aborts here with
        // both values in the message, before any superclass field is read.
        throw new InvalidClassException(
                CLASSNAME,
                "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

}
