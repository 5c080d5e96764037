/*
 * Links an LCSRevisableEntity iteration (role A) to its LCSRevisableEntityMaster (role B) on top
 * of ForeignKeyLink, adding typed getters and setters over the untyped role objects. Stream writes
 * put this class's version number before the superclass's data. Stream reads check that number,
 * then let the superclass read the rest unless superDone says it has already done so.
 * Persistent-store reads and writes add nothing and pass straight to the superclass. The super_
 * methods let subclasses that override writeExternal, readExternal or readVersion still reach the
 * ForeignKeyLink versions.
 */
package com.calrinor.wc.foundation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;

import wt.fc.EvolvableHelper;
import wt.introspection.WTIntrospector;
import wt.pds.PersistentStoreIfc;

public abstract class _LCSRevisableMasterToIter extends wt.fc.ForeignKeyLink
        implements Externalizable {

    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
    static final String CLASSNAME = LCSRevisableMasterToIter.class.getName();


    /**
     * RoleA handles constants
     **/
    public static final String ITERATION_ROLE = "iteration";

    public LCSRevisableEntity getIteration() {
        // The cast throws ClassCastException if role A holds any other type.
        return (LCSRevisableEntity) getRoleAObject();
    }

    /**
     * Protected, unlike setMaster, so only subclasses and same-package code can change the
     * iteration side.
     */
    protected void setIteration(LCSRevisableEntity the_iteration)
            throws wt.util.WTPropertyVetoException {
        setRoleAObject(the_iteration);
    }

    /**
     * RoleB handles constants
     **/
    public static final String MASTER_ROLE = "master";

    public LCSRevisableEntityMaster getMaster() {
        return (LCSRevisableEntityMaster) getRoleBObject();
    }

    public void setMaster(LCSRevisableEntityMaster the_master)
            throws wt.util.WTPropertyVetoException {
        setRoleBObject(the_master);
    }


    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public wt.introspection.ClassInfo getClassInfo()
            throws wt.introspection.WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    public String getType() {
        try {
            // Falls back to a name built from the conceptual class name when introspection fails,
            // so getType does not throw an introspection error.
            return getClassInfo().getDisplayName();
        } catch (wt.introspection.WTIntrospectionException wte) {
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }


    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    /**
     * Externalizable version control
     **/


    public void writeExternal(java.io.ObjectOutput output)
            throws IOException {
        // Written before the superclass data, and readExternal reads this long first, so the order
        // must stay as it is.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }

    protected void super_writeExternal_LCSRevisableMasterToIter(java.io.ObjectOutput output)
            throws IOException {
        super.writeExternal(output);
    }


    public void readExternal(java.io.ObjectInput input)
            throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // superDone starts false, so the current-version reader also reads the superclass state.
        readVersion((LCSRevisableMasterToIter) this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_LCSRevisableMasterToIter(java.io.ObjectInput input)
            throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }


    public void writeExternal(PersistentStoreIfc output)
            throws java.sql.SQLException, wt.pom.DatastoreException {
        super.writeExternal(output);
    }


    public void readExternal(wt.pds.PersistentRetrieveIfc input)
            throws java.sql.SQLException, wt.pom.DatastoreException {
        super.readExternal(input);
    }


    boolean readVersion2454203546147727912L(java.io.ObjectInput input,
                               long readSerialVersionUID,
                               boolean superDone)
            throws IOException, ClassNotFoundException {
        // Lets a caller that has already read the ForeignKeyLink state skip reading it a second
        // time.
        if (!superDone) {
            super.readExternal(input);
        }
        return true;
    }


    protected boolean readVersion(LCSRevisableMasterToIter thisObject,
                                  java.io.ObjectInput input,
                                  long readSerialVersionUID,
                                  boolean passThrough,
                                  boolean superDone)
            throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            // The current version returns here, so the rewrite request below never runs for it.
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        } else {
            success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        }
        // Reached only when readOldVersion returns instead of throwing; for PDS inputs it then
        // calls EvolvableHelper.requestRewriteOfEvolvedBlobbedObject.
        if (input instanceof wt.pds.PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }


    /**
     * Calls the ForeignKeyLink readVersion with the same arguments, bypassing any override in this
     * class or its subclasses.
     */
    protected boolean super_readVersion_LCSRevisableMasterToIter(_LCSRevisableMasterToIter thisObject,
                                       java.io.ObjectInput input,
                                       long readSerialVersionUID,
                                       boolean passThrough,
                                       boolean superDone)
            throws IOException, ClassNotFoundException {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }


    boolean readOldVersion(java.io.ObjectInput input,
                           long readSerialVersionUID,
                           boolean passThrough,
                           boolean superDone)
            throws IOException, ClassNotFoundException {
        // Throws for every version number other than the current one and names both numbers in the
        // message.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: " +
                                        "stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                                        " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
