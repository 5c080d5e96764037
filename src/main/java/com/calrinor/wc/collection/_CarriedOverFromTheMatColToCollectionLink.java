/*
 * Defines a foreign-key link in which both role A (carriedOverFrom) and role B
 * (theMatColToCollectionLink) hold MatColToCollectionLink objects, with typed accessors that cast
 * the generic role objects. Java serialization writes a version long before the superclass state.
 * On read, that long is compared with EXTERNALIZATION_VERSION_UID and any other value is rejected
 * through readOldVersion. Persistent-store reads and writes go straight to the superclass with no
 * version number.
 */
package com.calrinor.wc.collection;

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

/**
 * Abstract base: readExternal casts this to CarriedOverFromTheMatColToCollectionLink, so only
 * instances of that subclass can be deserialized through it.
 */
public abstract class _CarriedOverFromTheMatColToCollectionLink extends ForeignKeyLink implements Externalizable
{
    static final long serialVersionUID = 1;

    static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
    /**
     * Names the concrete subclass, so getConceptualClassname, getClassInfo and the
     * InvalidClassException message all refer to it.
     */
    static final String CLASSNAME = CarriedOverFromTheMatColToCollectionLink.class.getName();

    /**
     * Role names: role A is carriedOverFrom and role B is theMatColToCollectionLink.
     */
    public static final String CARRIED_OVER_FROM_ROLE = "carriedOverFrom";
    public static final String MAT_COL_TO_COLLECTION_LINK_ROLE = "theMatColToCollectionLink";


/**
Return the value of the CarriedOverFrom attribute.
**/
    public MatColToCollectionLink getCarriedOverFrom(){
        // Casts the generic role A object; a ClassCastException results if role A holds anything
        // other than a MatColToCollectionLink.
        return (MatColToCollectionLink )getRoleAObject();
    }

/**
Set the value of the CarriedOverFrom attribute.
**/
    public void setCarriedOverFrom(MatColToCollectionLink the_carriedOverFrom)throws WTPropertyVetoException{
        setRoleAObject(the_carriedOverFrom);
    }

/**
Return the value of the MatColToCollectionLink attribute.
**/
    public MatColToCollectionLink getMatColToCollectionLink(){
        return (MatColToCollectionLink )getRoleBObject();
    }

/**
Set the value of the MatColToCollectionLink attribute.
**/
    public void setMatColToCollectionLink(MatColToCollectionLink the_theMatColToCollectionLink)throws WTPropertyVetoException{
        setRoleBObject(the_theMatColToCollectionLink);
    }
    /**
    * Return the conceptual class name of this object.
    * @return String the name of the class
    **/
	public String getConceptualClassname() { return CLASSNAME; }

	/**
	 * Metadata looked up by the subclass name; getType relies on it for the display name.
	 */
	public ClassInfo getClassInfo()throws WTIntrospectionException { return WTIntrospector.getClassInfo(getConceptualClassname());}
	public String getType()
	{
		try {
				return getClassInfo().getDisplayName();
		} catch (WTIntrospectionException wte) {
			// Fallback when introspection fails: the part after the last '.', so
			// "com.calrinor.wc.collection.CarriedOverFromTheMatColToCollectionLink" gives
			// "CarriedOverFromTheMatColToCollectionLink".
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}
    /**
    Writes the externalization version followed by the superclass state.
	**/
    @Override
    public void writeExternal(ObjectOutput output) throws IOException
    {
        // The version long must come first, because readExternal reads it before any superclass
        // state; changing the order would break reading of existing streams.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }

    /**
     * Lets subclasses write only the ForeignKeyLink state, without the version long.
     */
    protected void super_writeExternal_CarriedOverFromTheMatColToCollectionLink(ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}
    /**
    Unserialize this object by reading the stored version number and
    dispatching to the matching readVersion() method.
	**/
    @Override
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        CarriedOverFromTheMatColToCollectionLink localThis = (CarriedOverFromTheMatColToCollectionLink) this;
        // Both flags are false: this is not a pass-through call and superclass state has not been
        // read yet, so the matching version reader reads it.
        readVersion(localThis, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_CarriedOverFromTheMatColToCollectionLink(ObjectInput input) throws IOException,ClassNotFoundException {
		super.readExternal(input);
	}

    /**
     * Persistent-store writes carry no version long; only the ObjectOutput path adds one.
     */
    @Override
    public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
    {
        super.writeExternal(output);
    }

    @Override
    public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
    {
        super.readExternal(input);
    }

    /**
     * Written by writeExternal and compared on read; a stream carrying any other value fails with
     * InvalidClassException.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    /**
     * Reads the current externalization version.
	 **/
    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
    {
        // superDone true means a caller has already read the superclass state, so reading it again
        // would misalign the stream.
        if( !superDone ){
            super.readExternal(input);
        }
        return true;
    }

    protected boolean readVersion(CarriedOverFromTheMatColToCollectionLink thisObject, ObjectInput input, long readSerialVersionUID,boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException{
        boolean success = true;
	    if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ){
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        }
        // readOldVersion as defined here always throws, so the rewrite request below runs only if
        // readOldVersion is overridden within this package.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    protected boolean super_readVersion_CarriedOverFromTheMatColToCollectionLink(_CarriedOverFromTheMatColToCollectionLink thisObject, ObjectInput input, long readSerialVersionUID,boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

    boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException{
        // For example, a stream version of 7 gives "stream classdesc externalizationVersionUID=7
        // local class externalizationVersionUID=2454203546147727912".
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: " + "stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
