package com.calrinor.wc.measurements;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTPropertyVetoException;

/**
 * Link between two LCSPointsOfMeasure objects. Role A is libraryItem and role B is
 * theLCSPointsOfMeasure. It declares no fields, so all stored state comes from ForeignKeyLink.
 */
public abstract class _LibraryItemTheLCSPointsOfMeasure extends wt.fc.ForeignKeyLink implements java.io.Externalizable
{

    static final long serialVersionUID = 1;

    static final String RESOURCE = 	"com.calrinor.wc.measurements.measurementsResource";
    //The classname of this class.
    static final String CLASSNAME =  LibraryItemTheLCSPointsOfMeasure.class.getName();
    /**
     * These role names identify the two ends of the link.
     */
    public static final String LIBRARY_ITEM_ROLE = "libraryItem";
    public static final String LCSPOINTS_OF_MEASURE_ROLE = "theLCSPointsOfMeasure";

    /**
     * The externalization version identifier for this class.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    //Retrieves the name of this class as a <code>String</code> -- the name is
    //independent of the current Windchill codebase.  The returned name always
    //represents this class, even when overriding the <code>getConceptualClassname()</code>
    //method.
    public String getConceptualClassname() {
        return CLASSNAME;
    }

    /**
     * Retrieves the introspection info for this class.
     *
     * @throws WTIntrospectionException
     *          if introspection info cannot be retrieved.
     **/
    public ClassInfo getClassInfo()
        throws WTIntrospectionException {
        return WTIntrospector.getClassInfo( getConceptualClassname() );
    }

    /**
     * Gets the localizable type name of this object.
     *
     * @return type of the object in the current locale
     **/
    public String getType() {
        try {
            ClassInfo info = getClassInfo();
            return info.getDisplayName();
        }
        catch( WTIntrospectionException wte ) {
            // When introspection fails, this falls back to a name derived from the class name
            // rather than propagating the exception.
            return wt.util.WTStringUtilities.tail( getConceptualClassname(), '.' );
        }
    }

    //Gets the value of the <code>libraryItem</code> attribute.
    public LCSPointsOfMeasure getLibraryItem() {
        // The cast throws ClassCastException if role A holds something other than an
        // LCSPointsOfMeasure.
        return (LCSPointsOfMeasure)getRoleAObject();
    }

    //Sets the value of the <code>libraryItem</code> attribute.
    public void setLibraryItem( LCSPointsOfMeasure the_libraryItem)
        throws WTPropertyVetoException {
        setRoleAObject( the_libraryItem);
    }

    //Gets the value of the <code>theLCSPointsOfMeasure</code> attribute.
    public LCSPointsOfMeasure getLCSPointsOfMeasure() {
        return (LCSPointsOfMeasure)getRoleBObject();
    }

    //Sets the value of the <code>theLCSPointsOfMeasure</code> attribute.
    public void setLCSPointsOfMeasure( LCSPointsOfMeasure the_theLCSPointsOfMeasure)
        throws WTPropertyVetoException {
        setRoleBObject( the_theLCSPointsOfMeasure);
    }

    /* (non-Javadoc)
     * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
     */
    public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
    {
        // The version id is written before the superclass data, and readExternal depends on this
        // order.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }

    /**
     * Lets subclasses write the superclass data without the version prefix written by
     * writeExternal.
     */
    protected void super_writeExternal_LibraryItemTheLCSPointsOfMeasure(java.io.ObjectOutput output) throws java.io.IOException
    {
        super.writeExternal(output);
    }

    /* (non-Javadoc)
     * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
     */
    public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
    {
        long readExternalizationVersionUID = input.readLong();
        // The cast requires this to be a LibraryItemTheLCSPointsOfMeasure.
        readVersion((LibraryItemTheLCSPointsOfMeasure)this, input, readExternalizationVersionUID,false, false);
    }

    /**
     * Lets subclasses read the superclass data directly, skipping the version check.
     */
    protected void super_readExternal_LibraryItemTheLCSPointsOfMeasure(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
    {
        super.readExternal(input);
    }

    /**
     * Externalizes self using PersistentStoreIfc instance.
     *
     * @param output instance used for externalizing the instance fields.
     */
    public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException
    {
        // No columns of its own; all persistence is delegated to ForeignKeyLink.
        super.writeExternal(output);
    }

    /**
     * Internalizes self using PersistentRetrieveIfc instance.
     *
     * @param input instance used for internalizing the instance fields.
     */
    public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
    {
        super.readExternal(input);
    }

    boolean readVersion2454203546147727912L( java.io.ObjectInput input, long readExternalizationVersionUID, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException{
        // When superDone is true, the caller has already read the superclass data, and reading it
        // again would consume the stream out of place.
        if (!superDone)
        {
            super.readExternal(input);
        }
        return true;
    }

    /**
     * This always throws, so only the current version id can be read.
     */
    boolean readOldVersion( java.io.ObjectInput input, long readExternalizationVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // Only the current externalization version can be read.
        throw new java.io.InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc externalizationVersionUID=" + readExternalizationVersionUID +
                                                " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
    }

    protected boolean readVersion( LibraryItemTheLCSPointsOfMeasure thisObject,
                                   java.io.ObjectInput input, long readExternalizationVersionUID, boolean passThrough, boolean superDone)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        boolean success = true;
        // The current version is read directly; any other version goes through readOldVersion.
        if (readExternalizationVersionUID == 2454203546147727912L)
            return readVersion2454203546147727912L( input, readExternalizationVersionUID, superDone);
        else
            success = readOldVersion( input, readExternalizationVersionUID, passThrough, superDone);

        // An older version was read, so the stored object is asked to be rewritten.
        if (input instanceof wt.pds.PDSObjectInput)
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }

    /**
     * Exposes ForeignKeyLink's version-aware read to subclasses.
     */
    protected boolean super_readVersion_LibraryItemTheLCSPointsOfMeasure
            ( _LibraryItemTheLCSPointsOfMeasure thisObject, java.io.ObjectInput input, long readExternalizationVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException
    {
        return super.readVersion(thisObject, input, readExternalizationVersionUID, passThrough, superDone);
    }

}
