/*
 * Typed link between an LCSPartMaster in role A and an LCSProductPiece in role B, built on
 * ForeignKeyLink, which holds both role objects. The accessors cast the role objects or pass them
 * straight to the parent's role setters, and the class adds no fields of its own. Its stream form
 * is a version long followed by the parent's state; reading checks the version first and throws
 * for any value but the current one. The persistent-store form delegates entirely to the parent.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.part.LCSPartMaster;

import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public abstract class _ProductMasterTheLCSProductPiece extends wt.fc.ForeignKeyLink implements java.io.Externalizable
{


    static final long serialVersionUID = 1;

    static final String RESOURCE = "com.calrinor.wc.product.productResource";

    static final String CLASSNAME = ProductMasterTheLCSProductPiece.class.getName ();

    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;


    /**
     * Role names of the link's two ends.
     */
    public static final String PRODUCT_MASTER_ROLE = "productMaster";

    public static final String LCSPRODUCT_PIECE_ROLE = "theLCSProductPiece";

    public LCSPartMaster getProductMaster ()
    {
        // Casts the role A object, so a role A that holds something other than an LCSPartMaster
        // throws ClassCastException here.
        return (LCSPartMaster) getRoleAObject ();
    }

    public void setProductMaster (LCSPartMaster _productMaster)
            throws wt.util.WTPropertyVetoException
    {
        setRoleAObject (_productMaster);
    }

    public LCSProductPiece getLCSProductPiece ()
    {
        // Casts the role B object; any other type throws ClassCastException.
        return (LCSProductPiece) getRoleBObject ();
    }

    public void setLCSProductPiece (LCSProductPiece _theLCSProductPiece)
            throws wt.util.WTPropertyVetoException
    {
        setRoleBObject (_theLCSProductPiece);
    }


    public String getConceptualClassname ()
    {
        return CLASSNAME;
    }

    public wt.introspection.ClassInfo getClassInfo ()
            throws wt.introspection.WTIntrospectionException
    {
        return wt.introspection.WTIntrospector.getClassInfo (getConceptualClassname ());
    }

    public String getType ()
    {
        try
        {
            return getClassInfo ().getDisplayName ();
        }
        catch (wt.introspection.WTIntrospectionException wte)
        {
            return wt.util.WTStringUtilities.tail (getConceptualClassname (), '.');
        }
    }


    /**
     * Only the version and the parent's state are written; readVersion2454203546147727912L has to
     * read them back in the same order.
     */
    public void writeExternal (java.io.ObjectOutput output)
            throws java.io.IOException
    {
        output.writeLong (EXTERNALIZATION_VERSION_UID);
        super.writeExternal (output);
    }

    protected void super_writeExternal_ProductMasterTheLCSProductPiece (java.io.ObjectOutput output)
            throws java.io.IOException
    {
        super.writeExternal (output);
    }

    public void readExternal (java.io.ObjectInput input)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong ();
        // The version has to be read before the parent's state; false flags make the matching
        // reader call super.readExternal.
        readVersion ((ProductMasterTheLCSProductPiece) this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_ProductMasterTheLCSProductPiece (java.io.ObjectInput input)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        super.readExternal (input);
    }

    public void writeExternal (PersistentStoreIfc output)
            throws java.sql.SQLException, DatastoreException
    {
        // No columns are added; the store form is the parent's alone.
        super.writeExternal (output);
    }

    public void readExternal (PersistentRetrieveIfc input)
            throws java.sql.SQLException, DatastoreException
    {
        super.readExternal (input);
    }

    boolean readVersion2454203546147727912L (java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // A true flag skips the parent's read because the caller has already done it; nothing else
        // is read. Always returns true.
        if (!passThrough)
        {
            super.readExternal (input);
        }
        return true;
    }

    protected boolean readVersion (ProductMasterTheLCSProductPiece thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean passThroughAll)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        boolean passedThrough = true;
        // Only the exact current version is accepted; every other version goes to readOldVersion.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion2454203546147727912L (input, readSerialVersionUID, passThroughAll);
        }

        passedThrough = readOldVersion (input, readSerialVersionUID, passThrough, passThroughAll);

        if (input instanceof PDSObjectInput)
        {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject ();
        }
        return passedThrough;
    }

    /**
     * Exposes the parent's version reader, which this class overrides, to subclasses.
     */
    protected boolean super_readVersion_ProductMasterTheLCSProductPiece (_ProductMasterTheLCSProductPiece thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean passThroughAll)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        return super.readVersion (thisObject, input, readSerialVersionUID, passThrough, passThroughAll);
    }

    boolean readOldVersion (java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean passThroughAll)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // Puts the stream's version and the local version in the exception message.
        throw new java.io.InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

}
