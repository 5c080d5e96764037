/*
 * Models a link that records one sourcing configuration being copied from another, building on the
 * revision-controlled copy link in the foundation package. Role A is the source configuration and
 * role B the revision-controlled side, and the typed getters cast both to LCSSourcingConfig.
 * Introspection and the display type use copiedFromTheLCSSourcingConfig as the class name. Java
 * streams open with a version long that must match this class's id before the superclass state is
 * read, and anything else throws InvalidClassException. Datastore persistence is passed straight
 * to the superclass.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.CopiedFromTheLCSRevisionControlled;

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
 * Used for duplication tracking of LCSSourcingConfig objects.
 */
public abstract class _copiedFromTheLCSSourcingConfig extends CopiedFromTheLCSRevisionControlled implements Externalizable {
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    /**
     * Names the concrete subclass copiedFromTheLCSSourcingConfig; getConceptualClassname returns
     * it and the version error message includes it.
     */
    static final String CLASSNAME = copiedFromTheLCSSourcingConfig.class.getName();

   @Override
   public LCSSourcingConfig getCopiedFrom() {
      // The cast to LCSSourcingConfig throws ClassCastException if role A holds another type; a
      // null role is returned as null.
      return (LCSSourcingConfig)getRoleAObject();
   }
   
   public void setCopiedFrom(LCSSourcingConfig the_copiedFrom) throws WTPropertyVetoException {
      setRoleAObject(the_copiedFrom);
   }
   
    /**
     * Helper accessor method for role <code>theLCSRevisionControlled</code>.
     * @return LCSSourcingConfig
     */
    @Override
    public  LCSSourcingConfig getLCSRevisionControlled() {
        // Narrows the superclass getter's return type to LCSSourcingConfig; the cast holds only
        // while role B is set through setLCSRevisionControlled.
        return (LCSSourcingConfig) getRoleBObject();
    }

    /**
     * Helper mutator method for role <code>theLCSRevisionControlled</code>.
     */
    public void setLCSRevisionControlled(  LCSSourcingConfig  the_theLCSRevisionControlled ) throws WTPropertyVetoException {
        setRoleBObject( the_theLCSRevisionControlled );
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
            // On WTIntrospectionException the method returns the tail of the conceptual class name
            // split on '.' instead of throwing, so getType still yields a label.
            return getClassInfo().getDisplayName();
        }
        catch ( WTIntrospectionException wte ) {
            return WTStringUtilities.tail( getConceptualClassname(), '.' );
        }
    }

    /**
     * Class version id.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -6298561660846575649L;

    @Override
    public void writeExternal( ObjectOutput output ) throws IOException {
        // The id precedes the superclass fields because readExternal reads it before anything
        // else; changing the order would break reading.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
        super.writeExternal( output );
    }

    /**
     * Lets subclasses write only the superclass fields, leaving out the version long.
     */
    protected void super_writeExternal_copiedFromTheLCSSourcingConfig( ObjectOutput output ) throws IOException {
        super.writeExternal( output );// super of com.calrinor.wc.foundation.CopiedFromTheLCSRevisionControlled
    }

    @Override
    public void readExternal( ObjectInput input ) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // The cast throws ClassCastException unless this object is a
        // copiedFromTheLCSSourcingConfig; superDone false means the superclass fields still need
        // reading.
        readVersion((copiedFromTheLCSSourcingConfig)this, input, readSerialVersionUID, false, false );
    }

    protected void super_readExternal_copiedFromTheLCSSourcingConfig( ObjectInput input ) throws IOException, ClassNotFoundException {
        super.readExternal( input );// super of com.calrinor.wc.foundation.CopiedFromTheLCSRevisionControlled
    }

    @Override
    public void writeExternal( PersistentStoreIfc output ) throws SQLException, DatastoreException {
        // The datastore path writes no version long, so the id check covers only ObjectInput
        // streams.
        super.writeExternal( output );
    }

    @Override
    public void readExternal( PersistentRetrieveIfc input ) throws SQLException, DatastoreException {
        super.readExternal( input );  
    }

    /**
     * The underscore in the name stands for the minus sign of the negative id; superDone true
     * skips the superclass read so those fields are not consumed twice.
     */
    boolean readVersion_6298561660846575649L(ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException {
        if( !superDone)
            super.readExternal( input );
        return true;
    }

    protected boolean readVersion(copiedFromTheLCSSourcingConfig thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            success = readVersion_6298561660846575649L(input, readSerialVersionUID, superDone);
           return success;
        }
        // Any id other than -6298561660846575649 lands in readOldVersion, which throws here, so
        // the rewrite request is reached only if a subclass override returns.
        success = readOldVersion(input, readSerialVersionUID,passThrough, superDone);
        // Only PDSObjectInput triggers the rewrite request; plain Java serialization streams do
        // not.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }

    protected boolean super_readVersion_copiedFromTheLCSSourcingConfig(_copiedFromTheLCSSourcingConfig thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException{
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);// super of com.calrinor.wc.foundation.CopiedFromTheLCSRevisionControlled
    }

    /**
     * Rejects streams written with any other version id.
     */
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)  throws IOException, ClassNotFoundException {
        // Example: a stream carrying id 1 against local id -6298561660846575649 is rejected with
        // both numbers in the message, and no superclass field has been read.
        throw new InvalidClassException(
                CLASSNAME,
                "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

}
