/*
 * Links an LCSMaterialColor as role A to a FlexBOMLink as role B of a foreign-key link, with typed
 * accessors that cast the generic role objects. Stream serialization writes a version stamp before
 * delegating all data to ForeignKeyLink; on read, the stamp selects the current layout or the
 * stream is rejected. The persistent-store methods pass straight through to the superclass, and
 * the super_* methods let subclasses reach the ForeignKeyLink behaviour this class overrides.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.material.LCSMaterialColor;

import java.io.Externalizable;

public abstract class _MaterialColorTheFlexBOMLink
   extends wt.fc.ForeignKeyLink    implements Externalizable {

    static final long serialVersionUID = 1;

    static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";

    static final String CLASSNAME = MaterialColorTheFlexBOMLink.class.getName();

    public static final String MATERIAL_COLOR_ROLE = "materialColor";
    /**
     * Casts role A, so a role A object of another type raises ClassCastException here.
     */
    public LCSMaterialColor getMaterialColor() {
        return (LCSMaterialColor) getRoleAObject();
    }

    /**
     * Stores the material color as role A; any veto comes from setRoleAObject.
     */
    public void setMaterialColor(LCSMaterialColor the_materialColor)
           throws wt.util.WTPropertyVetoException    {
        setRoleAObject(the_materialColor);
    }
    public static final String FLEX_BOMLINK_ROLE = "theFlexBOMLink";
    /**
     * Casts role B in the same way as getMaterialColor casts role A.
     */
    public FlexBOMLink getFlexBOMLink() {
        return (FlexBOMLink) getRoleBObject();
    }

    public void setFlexBOMLink(FlexBOMLink the_theFlexBOMLink)
           throws wt.util.WTPropertyVetoException    {
        setRoleBObject(the_theFlexBOMLink);
    }

    public String getConceptualClassname()    {
        return CLASSNAME;
    }

    public wt.introspection.ClassInfo getClassInfo()
            throws wt.introspection.WTIntrospectionException    {
        return wt.introspection.WTIntrospector.
                     getClassInfo(getConceptualClassname());
    }

    public String getType()    {
        try        {
            // Prefers the display name from the introspection data of the concrete class.
            return getClassInfo().getDisplayName();
        }
        catch (wt.introspection.WTIntrospectionException wte)        {
            // Falls back to the simple class name, so
            // com.calrinor.wc.flexbom.MaterialColorTheFlexBOMLink gives MaterialColorTheFlexBOMLink.
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /**
     * The stamp comes before the superclass data; readExternal consumes it before readVersion
     * reads that data back.
     */
    public void writeExternal(java.io.ObjectOutput output)
            throws java.io.IOException    {
        output.writeLong(2454203546147727912L);
        super.writeExternal(output);
    }

    /**
     * Gives subclasses direct access to ForeignKeyLink's stream writer, with no stamp written.
     */
    protected void super_writeExternal_MaterialColorTheFlexBOMLink(java.io.ObjectOutput output)
            throws java.io.IOException    {
        super.writeExternal(output);
    }

    /**
     * The cast requires the instance to be a MaterialColorTheFlexBOMLink.
     */
    public void readExternal(java.io.ObjectInput input)
            throws java.io.IOException, java.lang.ClassNotFoundException    {
        long readSerialVersionUID = input.readLong();
        readVersion((MaterialColorTheFlexBOMLink) this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_MaterialColorTheFlexBOMLink(java.io.ObjectInput input)
            throws java.io.IOException, java.lang.ClassNotFoundException    {
        super.readExternal(input);
    }

    public void writeExternal(wt.pds.PersistentStoreIfc
                                output)
            throws java.sql.SQLException, wt.pom.DatastoreException    {
        super.writeExternal(output);
    }

    public void readExternal(wt.pds.PersistentRetrieveIfc
                               input)
            throws java.sql.SQLException, wt.pom.DatastoreException    {
        super.readExternal(input);
    }

    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    /**
     * This class adds no fields, so the current layout is only the superclass data. superDone true
     * means the caller has already read that data, and reading it again would consume bytes meant
     * for later fields.
     */
    boolean readVersion2454203546147727912L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
            throws java.io.IOException, java.lang.ClassNotFoundException    {
        if (!superDone)        {
            super.readExternal(input);
        }
        return true;
    }

    /**
     * A matching stamp reads the current layout; any other stamp goes to readOldVersion, which
     * throws in this class.
     */
    protected boolean readVersion(MaterialColorTheFlexBOMLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
            throws java.io.IOException, java.lang.ClassNotFoundException    {
        boolean success = true;
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)        {
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        }
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof wt.pds.PDSObjectInput)        {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Forwards to ForeignKeyLink's readVersion so that subclasses can bypass this class's stamp
     * check.
     */
    protected boolean super_readVersion_MaterialColorTheFlexBOMLink(_MaterialColorTheFlexBOMLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
            throws java.io.IOException, java.lang.ClassNotFoundException    {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    /**
     * Rejects every unknown stamp and reports both the stream's stamp and the local one.
     */
    boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
            throws java.io.IOException, java.lang.ClassNotFoundException    {
        throw new java.io.InvalidClassException(CLASSNAME, new StringBuilder().append("Local class not compatible: stream classdesc externalizationVersionUID=").append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID).toString());
    }
}
