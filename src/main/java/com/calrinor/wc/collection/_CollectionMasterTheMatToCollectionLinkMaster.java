/*
 * Models a persisted link whose role A holds a FlexCollectionMaster and role B holds a
 * MatToCollectionLinkMaster. Both objects sit in the role slots inherited from ForeignKeyLink, and
 * the typed accessors only cast values or pass them to those slots. Java externalization writes a
 * version marker and then the parent's state. Reading takes that marker first and uses it to
 * choose how to parse the rest, so both sides must keep this order. The database store and
 * retrieve paths add nothing of their own and defer wholly to the parent.
 */
package com.calrinor.wc.collection;

import java.io.Externalizable;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.pds.PDSObjectInput;

/**
 * This class is the Link between
 * roleA: collectionMaster
 * and roleB: theMatToCollectionLinkMaster
 */
public abstract class _CollectionMasterTheMatToCollectionLinkMaster extends ForeignKeyLink implements Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
    /**
     * Uses the concrete subclass's name rather than this abstract class's name, so introspection
     * and getType resolve the metadata registered for the concrete link.
     */
    static final String CLASSNAME = CollectionMasterTheMatToCollectionLinkMaster.class.getName();


    /**
     * The Role ID for the collectionMaster Role
     **/
    public static final String COLLECTION_MASTER_ROLE = "collectionMaster";

    /**
     * The Role ID for the theMatToCollectionLinkMaster Role
     **/
    public static final String MAT_TO_COLLECTION_LINK_MASTER_ROLE = "theMatToCollectionLinkMaster";

    /**
     * Get the value of collectionMaster.
     * @return the value of collectionMaster.
     */
    public com.calrinor.wc.collection.FlexCollectionMaster getCollectionMaster ()
    {
            // The cast throws ClassCastException if role A was filled with an object of another
            // type through the untyped role setter.
            return (FlexCollectionMaster)getRoleAObject();
    }

    /**
     * Set the value of collectionMaster.
     * @param the_collectionMaster the value used to set collectionMaster.
     */
    public void setCollectionMaster (com.calrinor.wc.collection.FlexCollectionMaster the_collectionMaster) throws wt.util.WTPropertyVetoException
    {
            setRoleAObject(the_collectionMaster);
    }

    /**
     * Get the value of theMatToCollectionLinkMaster.
     * @return the value of theMatToCollectionLinkMaster.
     */
    public com.calrinor.wc.collection.MatToCollectionLinkMaster getMatToCollectionLinkMaster ()
    {
            // The cast throws ClassCastException if role B holds anything other than a
            // MatToCollectionLinkMaster.
            return (MatToCollectionLinkMaster)getRoleBObject();
    }

    /**
     * Set the value of theMatToCollectionLinkMaster.
     * @param the_theMatToCollectionLinkMaster the value used to set theMatToCollectionLinkMaster.
     */
    public void setMatToCollectionLinkMaster (com.calrinor.wc.collection.MatToCollectionLinkMaster the_theMatToCollectionLinkMaster) throws wt.util.WTPropertyVetoException
    {
            setRoleBObject(the_theMatToCollectionLinkMaster);
    }


    public String getConceptualClassname()
    {
            return CLASSNAME;
    }


    public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
    {
            // Looks up metadata by getConceptualClassname, so a subclass that overrides that name
            // changes what this returns.
            return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }


    public String getType()
    {
            try
            {
                            // Returns the display name registered for the class; the catch below
                            // covers only introspection failures.
                            return getClassInfo().getDisplayName();
            }
            catch (wt.introspection.WTIntrospectionException wte)
            {
                            // Falls back to the simple class name when introspection fails. For
                            // example,
                            // "com.calrinor.wc.collection.CollectionMasterTheMatToCollectionLinkMaster"
                            // gives "CollectionMasterTheMatToCollectionLinkMaster".
                            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
            }
    }
    /** Version marker written ahead of the externalized state.
      * @see #readExternal
      * @see #writeExternal
      */
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    @Override
    public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
    {
            // The marker must come before the parent's state because readExternal reads this long
            // before anything else to decide how to parse the stream.
            output.writeLong(EXTERNALIZATION_VERSION_UID);
            
            // No fields of this class follow; the link's role references travel in the parent's
            // state.
            super.writeExternal(output);
    }

    /**
     * Lets a subclass run the parent's externalization directly, without this class's marker
     * write.
     */
    protected void super_writeExternal_CollectionMasterTheMatToCollectionLinkMaster(java.io.ObjectOutput output) throws java.io.IOException
    {
            super.writeExternal(output);
    }

    @Override
    public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
    {
            // Reads the marker that writeExternal wrote first; without it, the parent's first
            // bytes would be taken as a version.
            long readSerialVersionUID = input.readLong();
            // Starts with passThrough and superDone both false, so the version reader below still
            // reads the parent's state itself.
            readVersion((CollectionMasterTheMatToCollectionLinkMaster)this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_CollectionMasterTheMatToCollectionLinkMaster(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
    {
            super.readExternal(input);
    }

    @Override
    public void writeExternal(wt.pds.PersistentStoreIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
    {
            
            // No columns of its own are stored; the role references are persisted by the parent.
            super.writeExternal(input);
    }

    @Override
    public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
    {
            
            super.readExternal(input);
    }

    boolean readVersion2454203546147727912L(java.io.ObjectInput             input,
                                           long readSerialVersionUID,
                                           boolean superDone)
                                           throws java.io.IOException, ClassNotFoundException

    {
            // superDone true means a caller already consumed the parent's state, and reading it
            // again would shift the stream position.
            if (!superDone) {
            super.readExternal(input);
    }
            return true;
    }
    
    
    protected boolean readVersion(CollectionMasterTheMatToCollectionLinkMaster thisObject,
                                java.io.ObjectInput input,
                                long serialVersionUID,
                                boolean      passThrough,
                                boolean      superDone )
                              throws java.io.IOException,
                              ClassNotFoundException
    {
            boolean success = true;
            
            // Only an exact match with the current marker takes the normal path; any other value
            // goes to readOldVersion.
            if (serialVersionUID == EXTERNALIZATION_VERSION_UID)
            {
                  return readVersion2454203546147727912L(input, serialVersionUID, superDone);
            }
            else    
            {
                  // readOldVersion in this class always throws, so an unknown marker aborts the
                  // read with InvalidClassException.
                  success = readOldVersion (input, serialVersionUID, passThrough, superDone);
                  if (input instanceof PDSObjectInput) {
                    EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
                  }
                  return success;
            }
    }
    
    protected boolean super_readVersion_CollectionMasterTheMatToCollectionLinkMaster(_CollectionMasterTheMatToCollectionLinkMaster thisObject,
                                java.io.ObjectInput input,
                                long serialVersionUID,
                                boolean      passThrough,
                                boolean      superDone )
                              throws java.io.IOException,
                              ClassNotFoundException
    {
            // Gives subclasses a route to the parent's version reader, which super cannot reach
            // from further down the hierarchy.
            return super.readVersion(thisObject, input, serialVersionUID, passThrough, superDone);
    }


    boolean readOldVersion(java.io.ObjectInput             input,
                                           long     ___version,
                                           boolean      ___thisClassOnly,
                                           boolean      ___superDone)
                                           throws java.io.IOException, ClassNotFoundException
    {
        // The message names both markers so a mismatch shows which stream version met which class;
        // for a stream value of 5 it reads "stream classdesc externalizationVersionUID=5 local
        // class externalizationVersionUID=" followed by this class's marker.
        throw new java.io.InvalidClassException("com.calrinor.wc.collection.CollectionMasterTheMatToCollectionLinkMaster",
                                                "Local class not compatible: stream classdesc externalizationVersionUID=" + ___version
                                                            + " local class externalizationVersionUID=" +  EXTERNALIZATION_VERSION_UID);
    }
}
