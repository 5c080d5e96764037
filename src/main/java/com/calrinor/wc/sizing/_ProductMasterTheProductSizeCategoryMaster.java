package com.calrinor.wc.sizing;

import com.calrinor.wc.part.LCSPartMaster;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/*
 * Abstract super-class for the persistent information of the ProductMasterTheProductSizeCategoryMaster entity.
 * This class is not meant to be instantiated or subclassed directly.
 * Subclass ProductMasterTheProductSizeCategoryMaster instead.
 */
public abstract class _ProductMasterTheProductSizeCategoryMaster extends ForeignKeyLink implements Externalizable
{
    /**
     * Fixed at 1 because stream compatibility is checked through EXTERNALIZATION_VERSION_UID in
     * readExternal, not through this value.
     */
    final static long serialVersionUID=1L;

    static final String RESOURCE = "com.calrinor.wc.sizing.sizingResource";
    /**
     * Names the concrete subclass, so introspection and getType describe
     * ProductMasterTheProductSizeCategoryMaster rather than this abstract class.
     */
    static final String CLASSNAME = ProductMasterTheProductSizeCategoryMaster.class.getName();
    /* role names */
    public static final String PRODUCT_MASTER_ROLE = "productMaster";
	public static final String PRODUCT_SIZE_CATEGORY_MASTER_ROLE = "theProductSizeCategoryMaster";

	public LCSPartMaster getProductMaster()
	{
		// Role A of the link holds the product master. The cast throws ClassCastException if role
		// A was set to any other type.
		return (LCSPartMaster) getRoleAObject();
	}

	public void setProductMaster(  LCSPartMaster the_productMaster )
			throws WTPropertyVetoException
	{
		// The link may veto the change with WTPropertyVetoException, and then role A is not
		// replaced.
		setRoleAObject(the_productMaster);
	}

	public com.calrinor.wc.sizing.ProductSizeCategoryMaster getProductSizeCategoryMaster()
	{
		// Role B holds the size category master, under the same casting rule as role A.
		return (com.calrinor.wc.sizing.ProductSizeCategoryMaster) getRoleBObject();
	}

	public void setProductSizeCategoryMaster(  com.calrinor.wc.sizing.ProductSizeCategoryMaster the_theProductSizeCategoryMaster )
			throws WTPropertyVetoException
	{
		setRoleBObject(the_theProductSizeCategoryMaster);
	}

    /**
     * This method can be invoked externally to obtain the string name of the class of which this object is an instance.
     */
    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    /**
     * This method can be invoked externally to obtain the ClassInfo
     * instance for this class.
     *
     * @throws WTIntrospectionException if the ClassInfo for the object could not be obtained from the Introspector
     */
    public ClassInfo getClassInfo()
            throws WTIntrospectionException
    {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
	 * @return the display name of the class, or the short class name if introspection fails
	 */
	public String getType() {
		String cn = null;
		try {
			// If introspection fails, this falls back to the text after the last '.'. For example,
			// com.calrinor.wc.sizing.ProductMasterTheProductSizeCategoryMaster becomes
			// ProductMasterTheProductSizeCategoryMaster.
			cn = getClassInfo().getDisplayName();
		} catch ( WTIntrospectionException wte ) {
			cn = WTStringUtilities.tail( getConceptualClassname(), '.');
		}
		return cn;
    }

    /**
     * Externalization version UID, written first by writeExternal(ObjectOutput).
     */
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    /**
     *    Persist the state of this object to the supplied ObjectOutput.
     *
     *    @param output ObjectOutput Destination for writing persistent state
     *    @exception IOException Thrown by java.io operations
     */
    public void writeExternal( ObjectOutput output) throws IOException
    {
        // The version goes first and the superclass state after it. readExternal and
        // readVersion2454203546147727912L depend on this exact order.
        output.writeLong( EXTERNALIZATION_VERSION_UID );

        super.writeExternal( output );
            }

    /**
     * Call the super class to externalize it.
     * @param output Destination for writing persistent state
     * @exception IOException
     */
    protected void super_writeExternal_ProductMasterTheProductSizeCategoryMaster( ObjectOutput output) throws IOException
    {
        // Gives subclasses that override writeExternal a way to reach ForeignKeyLink's writer
        // directly.
        super.writeExternal( output );
    }

    /**
     *     Restores the state of this object by reading from the supplied ObjectInput.
     *
     *    @param input ObjectInput Source for reading persistent state
     *    @exception IOException Thrown by java.io operations
     *    @exception ClassNotFoundException Thrown by java.io operations
     */
    public void readExternal( ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readEOV = input.readLong();
        // The cast holds only for ProductMasterTheProductSizeCategoryMaster instances. Stream
        // reads start with the superclass state still unread, so superDone arrives as false.
        readVersion( (ProductMasterTheProductSizeCategoryMaster) this, input, readEOV, false, false );
    }

    /**
     * Call the super class to read its state.
     * @param  input to read persistent state
     * @exception IOException and ClassNotFoundException
     */
    protected void super_readExternal_ProductMasterTheProductSizeCategoryMaster( ObjectInput input) throws IOException, ClassNotFoundException
    {
        // Lets subclasses that override readExternal reach ForeignKeyLink's reader directly.
        super.readExternal( input );
    }

    /**
     *    Persist the state of this object to the supplied PersistentStoreIfc.
     *
     *    @param input PersistentStoreIfc Destination for persisting this object.
     *    @exception SQLException Thrown by JDBC operations
     */
    public void writeExternal( PersistentStoreIfc input )
            throws SQLException, DatastoreException
    {
        // This class adds no columns of its own, so the relational store holds only what
        // ForeignKeyLink writes.
        super.writeExternal( input );
    }

    /**
     *    Restore the state of this object from the supplied PersistentRetrieveIfc.
     *
     *    @param input PersistentRetrieveIfc Source for state
     *    @exception DatastoreException If an exception occurs while retrieving state
     */
    public void readExternal( PersistentRetrieveIfc input )
            throws DatastoreException, SQLException
    {
        // Reads back only ForeignKeyLink's columns, mirroring the store side.
        super.readExternal( input );
    }

    /**
     *    Version-specific reader. Reads serialization state for externalization version 2454203546147727912L
     *
     *    @param input ObjectInput Source for reading persistent state
     *    @param eov Externalization Version uid.
     *    @param superDone Super input read already.
     *    @return boolean Always true.
     *    @exception java.io.IOException Thrown by java.io operations
     *    @exception java.lang.ClassNotFoundException Thrown by java.io operations
     */
    boolean readVersion2454203546147727912L( ObjectInput input, long eov, boolean superDone  ) throws IOException, ClassNotFoundException
    {
        // A true value means the caller has already consumed the superclass state. Reading it
        // again would pull the wrong bytes from the stream.
        if (! superDone)
        {
            super.readExternal (input );

        }
        // This version has no fields of its own after the superclass state.
        return true;
    }

    /**
     * Controlling read method; dispatches to the readVersion<long> method matching
     * the externalization version uid (the first data element written by writeExternal).
     * Any other version is handed to readOldVersion, and PDS input requests a rewrite
     * of the evolved object.
     *
     *    @param input ObjectInput Source for reading persistent state
     *    @param eov (long) Externalization version
     *    @param passThrough (boolean) Pass through unknown fields.
     *    @param rewriteDE (boolean) Super input read already.
     *    @return (boolean) Result of the version-specific reader.
     *    @exception java.io.IOException Thrown by java.io operations
     *    @exception java.lang.ClassNotFoundException Thrown by java.io operations
     *    @see #writeExternal(java.io.ObjectOutput)
     */
    protected boolean readVersion( ProductMasterTheProductSizeCategoryMaster persistinfo,
                                   ObjectInput input, long eov,
                                   boolean passThrough, boolean rewriteDE )
            throws IOException, ClassNotFoundException
    {
        boolean pass = true;
        // Only an exact match counts as the current version; every other value takes the
        // old-version path.
        if( eov == EXTERNALIZATION_VERSION_UID)
        {
            // rewriteDE is passed on as superDone, and passThrough is not used for the current
            // version.
            return readVersion2454203546147727912L( input, eov, rewriteDE  );
        }
        //
        // unknown version.
        // Attempt to read old version.
        //
        pass = readOldVersion( input, eov, passThrough, rewriteDE );
        // Reached only if readOldVersion returns instead of throwing. Blob-backed PDS input is
        // then flagged so the evolved object is stored again in the current format.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return(pass);
    }

    /**
     *    Delegates version reading to the superclass.
     *
     *    @param input ObjectInput Source for reading persistent state
     *    @param eov (long) Externalization version
     *    @param passThrough (boolean) Pass through unknown fields.
     *    @param rewriteDE (boolean) Super input read already.
     *    @return (boolean) Result of the superclass reader.
     *    @exception java.io.IOException Thrown by java.io operations
     *    @exception java.lang.ClassNotFoundException Thrown by java.io operations
     */
    protected boolean super_readVersion_ProductMasterTheProductSizeCategoryMaster( _ProductMasterTheProductSizeCategoryMaster persistinfo,
                                          ObjectInput input, long eov,
                                          boolean passThrough, boolean rewriteDE )
            throws IOException, ClassNotFoundException
    {
        // Calls ForeignKeyLink's version reader, skipping any override in this class or its
        // subclasses.
        return super.readVersion(persistinfo ,input, eov, passThrough ,rewriteDE );
    }

    /**
     *    Read an old version. No earlier versions are supported, so this always fails.
     *
     *    @param input ObjectInput Source for reading persistent state
     *    @param eov  Externalization version uid.
     *    @param passThrough Skip non-existent fields.
     *    @param superDone Super input read already.
     *    @return  never returns normally.
     *    @exception ClassNotFoundException  Thrown by java.lang.Class operations
     *    @exception java.io.IOException Always thrown as InvalidClassException
     */
    boolean readOldVersion( ObjectInput input, long eov,
                      boolean passThrough, boolean superDone )
            throws ClassNotFoundException, IOException
    {
        // Every non-current version fails here. The message carries both the stream value and the
        // local value so the mismatch can be diagnosed.
        throw new InvalidClassException(  CLASSNAME,
                "Local class not compatible: stream classdesc externalizationVersionUID="
                +eov+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
    }
}
