/*
 * Models a link that records one product cost sheet being moved from another. Role A is the sheet
 * it moved from and role B the cost sheet side, and both are exposed as LCSProductCostSheet
 * through casts of the inherited role objects. Introspection and the display type resolve against
 * movedFromTheLCSProductCostSheet. Java streams begin with a version long that must equal this
 * class's id before the superclass fields are read, and any other id raises InvalidClassException.
 * Datastore reads and writes go directly to the superclass.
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
 * Used for move tracking of LCSProductCostSheet objects.
 */
public abstract class _movedFromTheLCSProductCostSheet extends com.calrinor.wc.sourcing.MovedFromTheLCSCostSheet implements Externalizable {
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    /**
     * Holds the name of the concrete subclass movedFromTheLCSProductCostSheet;
     * getConceptualClassname and the version error both use it.
     */
    static final String CLASSNAME = movedFromTheLCSProductCostSheet.class.getName();

   @Override
   public LCSProductCostSheet getMovedFrom() {
      // Role A is the origin of the move; the cast throws ClassCastException for any other stored
      // type and returns null unchanged.
      return (LCSProductCostSheet)getRoleAObject();
   }
   
   public void setMovedFrom(LCSProductCostSheet the_movedFrom) throws WTPropertyVetoException {
      setRoleAObject(the_movedFrom);
   }
   
    /**
     * Helper accessor method for role <code>theLCSCostSheet</code>.
     * @return LCSProductCostSheet
     */
    @Override
    public  LCSProductCostSheet getLCSCostSheet() {
        // Overrides the superclass getter with a narrower return type; the cast stays valid while
        // role B is set only through setLCSCostSheet.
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
            // Falls back to the tail of the conceptual class name split on '.' when introspection
            // throws, so getType returns a label rather than an error.
            return getClassInfo().getDisplayName();
        }
        catch ( WTIntrospectionException wte ) {
            return WTStringUtilities.tail( getConceptualClassname(), '.' );
        }
    }

    /**
     * Class version id.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 4790461979233112845L;

    @Override
    public void writeExternal( ObjectOutput output ) throws IOException {
        // The id must be written ahead of the superclass fields, matching the order in which
        // readExternal consumes the stream.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
        super.writeExternal( output );
    }

    /**
     * Lets subclasses write the superclass fields without the leading version long.
     */
    protected void super_writeExternal_movedFromTheLCSProductCostSheet( ObjectOutput output ) throws IOException {
        super.writeExternal( output );// super of com.calrinor.wc.sourcing.MovedFromTheLCSCostSheet
    }

    @Override
    public void readExternal( ObjectInput input ) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // The cast requires this object to be a movedFromTheLCSProductCostSheet at runtime;
        // superDone false tells the matching branch to read the superclass fields.
        readVersion((movedFromTheLCSProductCostSheet)this, input, readSerialVersionUID, false, false );
    }

    protected void super_readExternal_movedFromTheLCSProductCostSheet( ObjectInput input ) throws IOException, ClassNotFoundException {
        super.readExternal( input );// super of com.calrinor.wc.sourcing.MovedFromTheLCSCostSheet
    }

    @Override
    public void writeExternal( PersistentStoreIfc output ) throws SQLException, DatastoreException {
        // Datastore rows carry no version long, so only ObjectInput streams go through the id
        // check.
        super.writeExternal( output );
    }

    @Override
    public void readExternal( PersistentRetrieveIfc input ) throws SQLException, DatastoreException {
        super.readExternal( input );  
    }

    boolean readVersion4790461979233112845L(ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException {
        // With superDone true the superclass fields were already read by the caller, and reading
        // them again would consume data that belongs later in the stream.
        if( !superDone)
            super.readExternal( input );
        return true;
    }

    protected boolean readVersion(movedFromTheLCSProductCostSheet thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            success = readVersion4790461979233112845L(input, readSerialVersionUID, superDone);
           return success;
        }
        // A mismatched id goes to readOldVersion, which throws in this class, so the following
        // rewrite request runs only when a subclass override returns.
        success = readOldVersion(input, readSerialVersionUID,passThrough, superDone);
        // The rewrite request is limited to PDSObjectInput streams.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }

    protected boolean super_readVersion_movedFromTheLCSProductCostSheet(_movedFromTheLCSProductCostSheet thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException{
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);// super of com.calrinor.wc.sourcing.MovedFromTheLCSCostSheet
    }

    /**
     * Rejects streams written with any other version id.
     */
    @Override
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)  throws IOException, ClassNotFoundException {
        // Example: a stream with id 9 read against local id 4790461979233112845 stops here, naming
        // both ids, before any superclass field is consumed.
        throw new InvalidClassException(
                CLASSNAME,
                "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

}
