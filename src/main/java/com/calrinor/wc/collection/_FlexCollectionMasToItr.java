/*
 * Models a link whose role A holds a FlexCollectionMaster and role B holds a FlexCollection
 * iteration, both kept in ForeignKeyLink's role slots. The master setter is public, but
 * setIteration is protected. The link stores no fields of its own. Externalization writes a
 * version marker and then the parent's state, and reading checks the marker before handing off to
 * the parent. The database paths defer entirely to the parent.
 */
package com.calrinor.wc.collection;

import java.io.Externalizable;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.pds.PDSObjectInput;

/**
 * This class is the Link between
 * roleA: master
 * and roleB: iteration
 */
public abstract class _FlexCollectionMasToItr extends ForeignKeyLink implements Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
    /**
     * Uses the concrete subclass's name so that introspection resolves that class's metadata.
     */
    static final String CLASSNAME = FlexCollectionMasToItr.class.getName();


    /**
     * The Role ID for the master Role
     **/
    public static final String MASTER_ROLE = "master";

    /**
     * The Role ID for the iteration Role
     **/
    public static final String ITERATION_ROLE = "iteration";

    /**
     * Get the value of master.
     * @return the value of master.
     */
    public com.calrinor.wc.collection.FlexCollectionMaster getMaster ()
    {
            // Throws ClassCastException if role A holds an object of another type.
            return (FlexCollectionMaster)getRoleAObject();
    }

    /**
     * Set the value of master.
     * @param the_master the value used to set master.
     */
    public void setMaster (com.calrinor.wc.collection.FlexCollectionMaster the_master) throws wt.util.WTPropertyVetoException
    {
            setRoleAObject(the_master);
    }

    /**
     * Get the value of iteration.
     * @return the value of iteration.
     */
    public com.calrinor.wc.collection.FlexCollection getIteration ()
    {
            // Throws ClassCastException if role B holds anything other than a FlexCollection.
            return (FlexCollection)getRoleBObject();
    }

    /**
     * Set the value of iteration.
     * @param the_iteration the value used to set iteration.
     */
    protected void setIteration (com.calrinor.wc.collection.FlexCollection the_iteration) throws wt.util.WTPropertyVetoException
    {
            // Protected, unlike setMaster, so only subclasses and classes in this package can set
            // the iteration through this method.
            setRoleBObject(the_iteration);
    }


    public String getConceptualClassname()
    {
            return CLASSNAME;
    }


    public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
    {
            // Looks up metadata by getConceptualClassname, so overriding that name changes the
            // result.
            return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }


    public String getType()
    {
            try
            {
                            return getClassInfo().getDisplayName();
            }
            catch (wt.introspection.WTIntrospectionException wte)
            {
                            // For example, "com.calrinor.wc.collection.FlexCollectionMasToItr"
                            // gives "FlexCollectionMasToItr".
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
            // Must come before the parent's state because readExternal consumes this long first.
            output.writeLong(EXTERNALIZATION_VERSION_UID);
            
            // Only the parent's state follows, and the role references are part of it.
            super.writeExternal(output);
    }

    protected void super_writeExternal_FlexCollectionMasToItr(java.io.ObjectOutput output) throws java.io.IOException
    {
            super.writeExternal(output);
    }

    @Override
    public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
    {
            long readSerialVersionUID = input.readLong();
            // Both flags are false, so the version reader also reads the parent's state.
            readVersion((FlexCollectionMasToItr)this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_FlexCollectionMasToItr(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
    {
            super.readExternal(input);
    }

    @Override
    public void writeExternal(wt.pds.PersistentStoreIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
    {
            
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
            // Skips the parent's read when a caller already consumed it, which keeps the stream
            // position correct.
            if (!superDone) {
            super.readExternal(input);
    }
            return true;
    }
    
    
    protected boolean readVersion(FlexCollectionMasToItr thisObject,
                                java.io.ObjectInput input,
                                long serialVersionUID,
                                boolean      passThrough,
                                boolean      superDone )
                              throws java.io.IOException,
                              ClassNotFoundException
    {
            boolean success = true;
            
            // Matches only the current marker; any other value goes to readOldVersion.
            if (serialVersionUID == EXTERNALIZATION_VERSION_UID)
            {
                  return readVersion2454203546147727912L(input, serialVersionUID, superDone);
            }
            else    
            {
                  // readOldVersion here always throws, so an unknown marker ends the read with
                  // InvalidClassException.
                  success = readOldVersion (input, serialVersionUID, passThrough, superDone);
                  if (input instanceof PDSObjectInput) {
                    EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
                  }
                  return success;
            }
    }
    
    protected boolean super_readVersion_FlexCollectionMasToItr(_FlexCollectionMasToItr thisObject,
                                java.io.ObjectInput input,
                                long serialVersionUID,
                                boolean      passThrough,
                                boolean      superDone )
                              throws java.io.IOException,
                              ClassNotFoundException
    {
            // Delegates to the parent's reader, giving subclasses a route past this class's
            // override.
            return super.readVersion(thisObject, input, serialVersionUID, passThrough, superDone);
    }


    boolean readOldVersion(java.io.ObjectInput             input,
                                           long     ___version,
                                           boolean      ___thisClassOnly,
                                           boolean      ___superDone)
                                           throws java.io.IOException, ClassNotFoundException
    {
        // The message names both the stream's marker and the local marker.
        throw new java.io.InvalidClassException("com.calrinor.wc.collection.FlexCollectionMasToItr",
                                                "Local class not compatible: stream classdesc externalizationVersionUID=" + ___version
                                                            + " local class externalizationVersionUID=" +  EXTERNALIZATION_VERSION_UID);
    }
}
