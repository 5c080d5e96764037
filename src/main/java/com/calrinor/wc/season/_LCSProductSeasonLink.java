/*
 * Extends the season-product link so that an LCSPartMaster sits in role A and an LCSSeasonMaster
 * in role B, and adds one extra attribute: an LCSProductSeasonLinkTypeInfo object. The type info
 * object is created with each instance and is carried through both externalization paths after the
 * parent's state. The stream form is a version tag, then the parent's data, then the type info
 * object, and readVersion reads them back in that order. The persistent-store form writes the
 * parent's columns, then the type info under the property name typeInfoLCSProductSeasonLink, which
 * is the same string as the interface's TYPE_INFO_LCSPRODUCT_SEASON_LINK constant. The conceptual
 * class reported for introspection is the concrete subclass LCSProductSeasonLink.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.part.LCSPartMaster;

import java.io.IOException;
import java.io.InvalidClassException;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.util.WTStringUtilities;

public abstract class _LCSProductSeasonLink
extends LCSSeasonProductLink
implements com.calrinor.wc.season.LCSProductSeasonLinkTypeInterface, java.io.Externalizable
{

    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
    /**
     * Names the concrete subclass LCSProductSeasonLink, which getConceptualClassname, getClassInfo
     * and getType all use.
     */
    static final String CLASSNAME = LCSProductSeasonLink.class.getName();

    /**
     * This method returns the object playing roleA.
     **/
    public LCSPartMaster getSkuMaster()
    {
        // An unset role A gives null, and a role A object that is not an LCSPartMaster throws
        // ClassCastException.
        return (LCSPartMaster) getRoleAObject();
    }

    /**
     * This method initializes roleA with the value of the passed in the_skuMaster.
     **/
    @Override
    public void setSkuMaster(LCSPartMaster the_skuMaster)
    throws wt.util.WTPropertyVetoException
    {
        setRoleAObject(the_skuMaster);
    }

    /**
     * This method returns the object playing roleB.
     **/
    @Override
    public LCSSeasonMaster getSeasonMaster()
    {
        // The cast gives null for an unset role B and fails for a role B that is not an
        // LCSSeasonMaster.
        return (LCSSeasonMaster) getRoleBObject();
    }

    /**
     * This method initializes roleB with the value of the passed in the_seasonMaster.
     **/
    @Override
    public void setSeasonMaster(LCSSeasonMaster the_seasonMaster)
    throws wt.util.WTPropertyVetoException
    {
        setRoleBObject(the_seasonMaster);
    }
    /**
     * Every new instance starts with its own empty type info object, so the getter returns
     * non-null until the setter or a read replaces it.
     */
    LCSProductSeasonLinkTypeInfo typeInfoLCSProductSeasonLink = new LCSProductSeasonLinkTypeInfo();

    public LCSProductSeasonLinkTypeInfo getTypeInfoLCSProductSeasonLink()
    {
        return typeInfoLCSProductSeasonLink;
    }

    public void setTypeInfoLCSProductSeasonLink(LCSProductSeasonLinkTypeInfo typeInfoLCSProductSeasonLink)
    {
        // The setter makes no check, so null or a shared object is stored as given and is written
        // out on the next externalization.
        this.typeInfoLCSProductSeasonLink = typeInfoLCSProductSeasonLink;
    }


    /**
     * This method returns the conceptual classname of this object .  This is a string
     * like com.calrinor.wc.season.LCSProductSeasonLink.
     **/

    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    /**
     * This method returns the info object representing the class of this object.  Info objects are
     * used to get the list of defined property names on an object , to get the Info object
     * representing a property .
     **/
    public ClassInfo getClassInfo()
    throws WTIntrospectionException
    {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * This method returns the display name of this object's class, falling back to
     * the short classname. This name is used in the UI to identify the type of the object.
     **/
    public String getType()
    {
        try
        {
            // Any introspection error switches to the classname-derived name below, so getType
            // does not throw.
            return getClassInfo().getDisplayName();
        }
        catch(WTIntrospectionException wte)
        {
            // WTStringUtilities.tail cuts the conceptual classname at '.' to form the fallback
            // name.
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /**
     * ********************************************************************
     * * Externalization
     **/

    public static final long EXTERNALIZATION_VERSION_UID = 4623037751825699510L;

	@Override
    public void writeExternal(java.io.ObjectOutput output) throws IOException
	{
		// The write order is fixed as tag, then parent data, then type info, and
		// readVersion4623037751825699510L reads the fields back in exactly that order.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// The type info travels as a whole object after the parent's fields, so its own
		// writeExternal adds its own version tag inside the stream.
		output.writeObject(typeInfoLCSProductSeasonLink);
	}

    protected void super_writeExternal_LCSProductSeasonLink(java.io.ObjectOutput output) throws IOException
    {
        super.writeExternal(output);
    }

    @Override
    public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // This object must be an LCSProductSeasonLink for the cast to succeed. superDone false
        // means the parent's fields are read before the type info.
        readVersion((com.calrinor.wc.season.LCSProductSeasonLink) this, input, readSerialVersionUID, false, false);

    }

    protected void super_readExternal_LCSProductSeasonLink(java.io.ObjectInput input) throws IOException, ClassNotFoundException
    {
        super.readExternal(input);
    }

    @Override
    public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException
    {
        super.writeExternal(output);

        // Stores the type info under the property name typeInfoLCSProductSeasonLink, after all of
        // the parent's columns.
        output.writeObject("typeInfoLCSProductSeasonLink", typeInfoLCSProductSeasonLink, com.calrinor.wc.season.LCSProductSeasonLinkTypeInfo.class, true);
    }

    @Override
    public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
    {
        super.readExternal(input);

        // Replaces the field with the object that readObject returns, passing the current type
        // info instance along with the name and class.
        typeInfoLCSProductSeasonLink = (LCSProductSeasonLinkTypeInfo) input.readObject("typeInfoLCSProductSeasonLink", typeInfoLCSProductSeasonLink, com.calrinor.wc.season.LCSProductSeasonLinkTypeInfo.class, true);
    }

    boolean readVersion4623037751825699510L
    (java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
    throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // When a caller has already read the parent's part, superDone true skips it so that the
        // next object in the stream is the type info.
        if (! superDone)
        {
            super.readExternal(input);
        }

        // The cast assumes the next stream object is an LCSProductSeasonLinkTypeInfo; anything
        // else throws ClassCastException.
        typeInfoLCSProductSeasonLink = (LCSProductSeasonLinkTypeInfo) input.readObject();
        return true;
    }

    protected boolean readVersion
    (com.calrinor.wc.season.LCSProductSeasonLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws java.io.IOException, java.lang.ClassNotFoundException
    {

        boolean success = true;

        // Only the current tag reads the type info; any other tag is handed to readOldVersion.
        if ( readSerialVersionUID ==  EXTERNALIZATION_VERSION_UID)
        {
            success = readVersion4623037751825699510L(input,  readSerialVersionUID, superDone);
        }
        else
        {
            success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

            if (input instanceof PDSObjectInput)
            {
                // If readOldVersion returns and the data came from a PDSObjectInput, this asks for
                // the stored blob to be rewritten in the current form.
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }

        return success;
    }

    protected boolean super_readVersion_LCSProductSeasonLink
    (com.calrinor.wc.season._LCSProductSeasonLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // Calls the parent's readVersion with identical arguments, so subclasses can still reach
        // the parent's version handling.
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    @Override
    boolean readOldVersion
    (java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // Overrides the parent's readOldVersion, so any unmatched tag fails here with both the
        // stored tag and the local tag in the message.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" +readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
