/*
 * Concrete link between an AttributeValueList in role A and a FlexTypeAttribute in role B, built
 * through newattValueList and reached via typed role accessors. Stream serialization writes a
 * version long ahead of the ForeignKeyLink state. On read, the current version loads the
 * superclass state and the old-format value loads nothing. Other values are treated as the
 * superclass's own header, and a second version long may then follow.
 */
package com.calrinor.wc.flextype;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.ForeignKeyLink;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public final class attValueList extends ForeignKeyLink implements Externalizable
{
    private static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";
    private final static String CLASSNAME = attValueList.class.getName();
    public static final String ATT_VALUE_LIST_ROLE = "attValueList";
    public static final String FLEX_TYPE_ATTRIBUTE_ROLE = "theFlexTypeAttribute";

    public attValueList()
    {
    }

    public void writeExternal(ObjectOutput output) throws IOException
    {
        //Used for versioning. Increment if important fields will change.
        output.writeLong(EXTERNALIZATION_VERSION_UID);

        super.writeExternal(output);

    }

    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();

        readVersion(this, input, readSerialVersionUID, false, false);
    }

    protected boolean readVersion(attValueList o, ObjectInput in, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // The current version reads the inherited state unless a caller already consumed it, as
        // the recursive call from readOldVersion does by passing superDone true.
        if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            if(!superDone)
                super.readExternal(in);
        } else
        {
            success = readOldVersion(in, readSerialVersionUID, passThrough, superDone);
        }
        return success;
    }

    private boolean readOldVersion(ObjectInput in, long serialVersion, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // A stream carrying OLD_FORMAT_VERSION_UID is accepted as successful, and nothing further
        // is read from it.
        if(serialVersion != OLD_FORMAT_VERSION_UID)
        {
            // Once the superclass state has been read, an unknown value cannot be reinterpreted,
            // so the stream is rejected.
            if(superDone)
            {
                throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + serialVersion + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
            } else
            {
                // Otherwise the long is treated as ForeignKeyLink's own version header and passed
                // to the superclass reader with both flags false.
                success = super.readVersion(this, in, serialVersion, false, false);
                // After a successful superclass read, unless passThrough is set or the value
                // equals 2538346186404157511L, another long is read and rechecked with superDone
                // true. At that point only the current or old-format value is accepted, and any
                // other value throws.
                if(success && !passThrough && serialVersion != 2538346186404157511L)
                {
                    serialVersion = in.readLong();
                    readVersion(this, in, serialVersion, false, true);
                }
                return success;
            }
        } else
        {
            return success;
        }
    }

    public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
    {
        super.writeExternal(output);
    }

    public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
    {
        super.readExternal(input);
    }

    public AttributeValueList getAttValueList()
    {
        return (AttributeValueList)getRoleAObject();
    }

    public void setAttValueList(AttributeValueList attValueList)
        throws WTPropertyVetoException
    {
        setRoleAObject(attValueList);
    }

    public FlexTypeAttribute getFlexTypeAttribute()
    {
        return (FlexTypeAttribute)getRoleBObject();
    }

    public void setFlexTypeAttribute(FlexTypeAttribute theFlexTypeAttribute)
        throws WTPropertyVetoException
    {
        setRoleBObject(theFlexTypeAttribute);
    }

    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    /**
     * Factory that creates the link and passes the value list and the attribute to the inherited
     * initialize, in role order A then B.
     */
    public static attValueList newattValueList(AttributeValueList attValueList, FlexTypeAttribute theFlexTypeAttribute)
        throws WTException
    {
        attValueList instance = new attValueList();
        instance.initialize(attValueList, theFlexTypeAttribute);
        return instance;
    }

    final static long serialVersionUID = 1L;
    public final static long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    /**
     * The version readOldVersion accepts without reading any further data.
     */
    protected final static long OLD_FORMAT_VERSION_UID = -5584880413522173134L;

}
