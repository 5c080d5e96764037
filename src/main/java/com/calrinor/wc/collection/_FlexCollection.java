/*
 * Models a revision-controlled collection iteration that keeps a length-checked collectionTypeRole
 * string and a FlexCollectionTypeInfo object. Its name is not held here; it is read and written
 * through the master object. The role setter checks length against a limit fetched from
 * introspection metadata and cached in a static field that all instances share. Java
 * externalization writes a version marker, then the parent's state, then the role and the type
 * info, and reading must consume them in that same order. The database path stores the same two
 * values under named keys after the parent's columns.
 */
package com.calrinor.wc.collection;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;

public abstract class _FlexCollection extends com.calrinor.wc.foundation.LCSRevisionControlled
    implements
         com.calrinor.wc.collection.FlexCollectionTypeInterface, java.io.Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
    static final String CLASSNAME = FlexCollection.class.getName();


    /**
     * The Attribute ID for collectionTypeRole
     **/
    public static final String COLLECTION_TYPE_ROLE = "collectionTypeRole";
    /**
     * -1 means not yet loaded; any value below 1 triggers the lookup in
     * collectionTypeRoleValidate, so the lookup runs again only while the cached limit stays under
     * 1.
     */
    static int COLLECTION_TYPE_ROLE_UPPER_LIMIT = -1;
    /**
     * The readers below assign this field directly, without the length check done by
     * setCollectionTypeRole.
     */
    String collectionTypeRole;

    /**
     * Get the value of collectionTypeRole.
     * @return the value of collectionTypeRole.
     */
    public String getCollectionTypeRole ()
    {
    	return collectionTypeRole;
    }

    /**
     * Set the value of collectionTypeRole.
     * @param collectionTypeRole the value used to set collectionTypeRole.
     */
    public void setCollectionTypeRole (String collectionTypeRole) throws wt.util.WTPropertyVetoException
    {
    	// Validation runs before the assignment, so a rejected value leaves the field unchanged
    	// and the veto carries both the old and the new value.
    	collectionTypeRoleValidate(collectionTypeRole);
    	this.collectionTypeRole = collectionTypeRole;
    }

    void collectionTypeRoleValidate(String collectionTypeRole) throws wt.util.WTPropertyVetoException
    {
    	if (COLLECTION_TYPE_ROLE_UPPER_LIMIT < 1)
    	{
    		try
    		{
    			// Reads the "UpperLimit" value from the property's introspection descriptor; the
    			// result is kept for every later call across all instances.
    			COLLECTION_TYPE_ROLE_UPPER_LIMIT = ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(COLLECTION_TYPE_ROLE).getValue("UpperLimit")).intValue();
    		}
    		catch (wt.introspection.WTIntrospectionException e)
    		{
    			// Fallback when metadata cannot be loaded; since 200 is at least 1, the lookup is
    			// not tried again afterward.
    			COLLECTION_TYPE_ROLE_UPPER_LIMIT = 200;
    		}
    	}
    	// A null value always passes; a non-null value is checked against the cached limit by
    	// PersistenceHelper.checkStoredLength.
    	if (collectionTypeRole != null && !wt.fc.PersistenceHelper.checkStoredLength(collectionTypeRole.toString(), COLLECTION_TYPE_ROLE_UPPER_LIMIT, true))
    	{
    	    // Raises a veto with message key "20" of the introspection resource, passing the
    	    // property's display name and a maximum length. That maximum is the smaller of the
    	    // limit and DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR, so with a limit of 200 and
    	    // a larger quotient the message shows 200.
    	    throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
    	                    "20",
    	                    new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, COLLECTION_TYPE_ROLE),  String.valueOf(Math.min(COLLECTION_TYPE_ROLE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
    	                    new java.beans.PropertyChangeEvent(this, COLLECTION_TYPE_ROLE, this.collectionTypeRole, collectionTypeRole));
        }
    }

    /**
     * Get the value of flexCollectionName.
     * @return the value of flexCollectionName.
     */
    public String getFlexCollectionName ()
    {
    	try {
    		// The name lives on the master, and this object keeps no copy; the cast throws
    		// ClassCastException if the master is not a FlexCollectionMaster.
    		return ((com.calrinor.wc.collection.FlexCollectionMaster)getMaster()).getFlexCollectionName();
    	} catch(NullPointerException npe) {
    		// Covers both a missing master and any NullPointerException raised inside the master's
    		// getter, returning null in each case.
    		return null;
    	}
    }

    /**
     * Set the value of flexCollectionName.
     * @param flexCollectionName the value used to set flexCollectionName.
     */
    public void setFlexCollectionName (String flexCollectionName) throws wt.util.WTPropertyVetoException
    {
    	((com.calrinor.wc.collection.FlexCollectionMaster)getMaster()).setFlexCollectionName(flexCollectionName);
    }
    /**
    * The logical name for this attribute
    **/
    public static final String FLEX_COLLECTION_NAME = "master>flexCollectionName";

 

    /**
     * Initialized to a new instance, so the getter returns non-null on a new object unless
     * setTypeInfoFlexCollection or a reader stores null.
     */
    FlexCollectionTypeInfo typeInfoFlexCollection = new FlexCollectionTypeInfo();

    public FlexCollectionTypeInfo getTypeInfoFlexCollection()
    {
            return typeInfoFlexCollection;
    }
    public void setTypeInfoFlexCollection(FlexCollectionTypeInfo typeInfoFlexCollection)
    {
            // No validation or copy is made; the caller's instance becomes the one this object
            // holds.
            this.typeInfoFlexCollection = typeInfoFlexCollection;
    }

    @Override
    public String getConceptualClassname()
    {
            return CLASSNAME;
    }


    @Override
    public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
    {
            return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }


    @Override
    public String getType()
    {
            try
            {
                            return getClassInfo().getDisplayName();
            }
            catch (wt.introspection.WTIntrospectionException wte)
            {
                            // For example, "com.calrinor.wc.collection.FlexCollection" gives
                            // "FlexCollection".
                            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
            }
    }
    /** Version marker written ahead of the externalized state.
      * @see #readExternal
      * @see #writeExternal
      */
    public static final long EXTERNALIZATION_VERSION_UID = 7068123803257699545L;

    @Override
    public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
    {
            // Written before the parent's state because readExternal reads this marker first to
            // choose the layout.
            output.writeLong(EXTERNALIZATION_VERSION_UID);
            
            super.writeExternal(output);

            // The order here fixes the stream layout, collectionTypeRole then
            // typeInfoFlexCollection, and readVersion7068123803257699545L reads them back in that
            // order.
            output.writeObject(collectionTypeRole);
            output.writeObject(typeInfoFlexCollection);
    }

    protected void super_writeExternal_FlexCollection(java.io.ObjectOutput output) throws java.io.IOException
    {
            super.writeExternal(output);
    }

    @Override
    public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
    {
            long readSerialVersionUID = input.readLong();
            // Both flags are false, so the version reader also reads the parent's state.
            readVersion((FlexCollection)this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_FlexCollection(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
    {
            super.readExternal(input);
    }

    @Override
    public void writeExternal(wt.pds.PersistentStoreIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
    {
            
            super.writeExternal(input);
            
                           // Stored under the attribute ID "collectionTypeRole"; readExternal
                           // fetches it by the same key.
                           input.setString(COLLECTION_TYPE_ROLE, collectionTypeRole);
                        // Stored under the key "typeInfoFlexCollection", which readExternal uses
                        // to read the value back.
                        input.writeObject("typeInfoFlexCollection", typeInfoFlexCollection, com.calrinor.wc.collection.FlexCollectionTypeInfo.class, true);
    }

    @Override
    public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
    {
            
            super.readExternal(input);
            
                           collectionTypeRole = input.getString(COLLECTION_TYPE_ROLE);
                        // The current typeInfoFlexCollection is passed in with the same key and
                        // class, and the returned object replaces the field.
                        typeInfoFlexCollection = (com.calrinor.wc.collection.FlexCollectionTypeInfo)input.readObject("typeInfoFlexCollection", typeInfoFlexCollection, com.calrinor.wc.collection.FlexCollectionTypeInfo.class, true);
    }

    boolean readVersion7068123803257699545L(java.io.ObjectInput             input,
                                           long readSerialVersionUID,
                                           boolean superDone)
                                           throws java.io.IOException, ClassNotFoundException

    {
            // superDone true means a caller already consumed the parent's state, so it is not read
            // twice.
            if (!superDone) {
            super.readExternal(input);
            }
            // Reads in the order writeExternal wrote: role first, then type info.
            collectionTypeRole = (String)input.readObject();
            typeInfoFlexCollection = (com.calrinor.wc.collection.FlexCollectionTypeInfo)input.readObject();
            return true;
        }
    
    
    protected boolean readVersion(FlexCollection thisObject,
                                java.io.ObjectInput input,
                                long serialVersionUID,
                                boolean      passThrough,
                                boolean      superDone )
                              throws java.io.IOException,
                              ClassNotFoundException
    {
            boolean success = true;
            
            // Only the current marker is accepted here; any other value goes to readOldVersion.
            if (serialVersionUID == EXTERNALIZATION_VERSION_UID)
            {
                  return readVersion7068123803257699545L(input, serialVersionUID, superDone);
            }
            else    
            {
                  // readOldVersion in this class always throws InvalidClassException, so an
                  // unknown marker aborts the read.
                  success = readOldVersion (input, serialVersionUID, passThrough, superDone);
                  if (input instanceof PDSObjectInput) {
                    EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
                  }
                  return success;
            }
    }
    
    protected boolean super_readVersion_FlexCollection(_FlexCollection thisObject,
                                java.io.ObjectInput input,
                                long serialVersionUID,
                                boolean      passThrough,
                                boolean      superDone )
                              throws java.io.IOException,
                              ClassNotFoundException
    {
            // Exposes the parent's version reader to subclasses.
            return super.readVersion(thisObject, input, serialVersionUID, passThrough, superDone);
    }


    boolean readOldVersion(java.io.ObjectInput             input,
                                           long     ___version,
                                           boolean      ___thisClassOnly,
                                           boolean      ___superDone)
                                           throws java.io.IOException, ClassNotFoundException
    {
        // The message carries both the stream's marker and the local marker.
        throw new java.io.InvalidClassException("com.calrinor.wc.collection.FlexCollection",
                                                "Local class not compatible: stream classdesc externalizationVersionUID=" + ___version
                                                            + " local class externalizationVersionUID=" +  EXTERNALIZATION_VERSION_UID);
    }
}
