package com.calrinor.wc.sizing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

/*
 * Abstract super-class for the persistent information of the ProdSizeCategoryToSeasonTypeInfo entity.
 * This class is not meant to be instantiated or subclassed directly.
 * Subclass ProdSizeCategoryToSeasonTypeInfo instead.
 */
public abstract class _ProdSizeCategoryToSeasonTypeInfo implements ObjectMappable, Externalizable
{
    /**
     * Fixed at 1 because stream compatibility is checked through EXTERNALIZATION_VERSION_UID in
     * readExternal, not through this value.
     */
    final static long serialVersionUID=1L;

    static final String RESOURCE = "com.calrinor.wc.sizing.sizingResource";
    /**
     * Names the concrete subclass, so toString, getConceptualClassname and the ClassInfo lookup
     * all report ProdSizeCategoryToSeasonTypeInfo rather than this abstract class.
     */
    static final String CLASSNAME = ProdSizeCategoryToSeasonTypeInfo.class.getName();

    /* This method can be invoked externally to obtain the string representation of this object. */
    public String toString()
    {
        // Gives the class name only; no instance state appears in the result.
        return getConceptualClassname();
    }

    /* This method can be invoked externally to obtain the string name of the class of which this object is an instance. */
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
     * Externalization version UID, written first by writeExternal(ObjectOutput).
     */
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

    /**
     *    Persist the state of this object to the supplied ObjectOutput.
     *
     *    @param output ObjectOutput Destination for writing persistent state
     *    @exception IOException Thrown by java.io operations
     */
    public void writeExternal( ObjectOutput output) throws IOException
    {
        // The version long is the entire externalized form; readExternal must consume exactly this
        // one long first.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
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
        // Must be read before anything else because writeExternal writes it first.
        long readEOV = input.readLong();
        // The cast holds only for ProdSizeCategoryToSeasonTypeInfo instances. Plain stream reads
        // pass false for both passThrough and rewriteDE.
        readVersion( (ProdSizeCategoryToSeasonTypeInfo) this, input, readEOV, false, false );
    }

    /**
     *    Persist the state of this object to the supplied PersistentStoreIfc.
     *
     *    @param input PersistentStoreIfc Destination for persisting this object.
     *    @exception SQLException Thrown by JDBC operations
     */
    public void writeExternal( PersistentStoreIfc input ) throws java.sql.SQLException , wt.pom.DatastoreException
    {
        // no-op
    }

    /**
     *    Restore the state of this object from the supplied PersistentRetrieveIfc.
     *
     *    @param input PersistentRetrieveIfc Source for state
     *    @exception DatastoreException If an exception occurs while retrieving state
     */
    public void readExternal( PersistentRetrieveIfc input ) throws DatastoreException, java.sql.SQLException  
    {
        // no-op
    }
    /**
     *    Version-specific reader. Reads serialization state for externalization version 957977401221134810L
     *
     *    @param input ObjectInput Source for reading persistent state
     *    @param eov Externalization Version uid.
     *    @param superDone Super input read already.
     *    @return boolean Always true.
     *    @exception java.io.IOException Thrown by java.io operations
     *    @exception java.lang.ClassNotFoundException Thrown by java.io operations
     */
    boolean readVersion957977401221134810L( ObjectInput input, long eov, boolean superDone  ) throws IOException, ClassNotFoundException
    {
        // This version carries no fields after the version long, so nothing more is consumed from
        // the stream.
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
     */
    protected boolean readVersion( ProdSizeCategoryToSeasonTypeInfo persistinfo,
                                   ObjectInput input, long eov,
                                   boolean passThrough, boolean rewriteDE )
            throws IOException, ClassNotFoundException
    {
        final int VERSION_INDEX = 1;
        // Only an exact match counts as the current version; every other value takes the
        // old-version path.
        if( eov == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion957977401221134810L( input, eov, rewriteDE  );
        }
        //
        // unknown version.
        // Attempt to read old version.
        //
        boolean pass = readOldVersion( input, eov, passThrough, rewriteDE );
        // Reached only if readOldVersion returns instead of throwing. Blob-backed PDS input is
        // then flagged so the evolved object is stored again in the current format.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return(pass);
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
