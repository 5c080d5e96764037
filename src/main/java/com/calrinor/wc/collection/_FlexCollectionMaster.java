/*
 * Holds the master record for collections, carrying the flexCollectionName that collection
 * iterations read and write through their master. Setting the name checks its length against a
 * limit fetched from introspection metadata and cached in a static field that all instances share.
 * Java externalization writes a version marker, then the parent's state, then the name. Reading
 * dispatches on the marker: it accepts the current layout and one older layout that the concrete
 * class reads. The database path stores and fetches the name under its attribute ID after the
 * parent's columns.
 */
package com.calrinor.wc.collection;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;

public abstract class _FlexCollectionMaster extends com.calrinor.wc.foundation.LCSMaster
    implements
        java.io.Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
    /**
     * Uses the concrete subclass's name so introspection and validation messages resolve that
     * class's metadata.
     */
    static final String CLASSNAME = FlexCollectionMaster.class.getName();


    /**
     * The Attribute ID for flexCollectionName
     **/
    public static final String FLEX_COLLECTION_NAME = "flexCollectionName";
    /**
     * -1 means not yet loaded; any value below 1 makes flexCollectionNameValidate look the limit
     * up again.
     */
    static int FLEX_COLLECTION_NAME_UPPER_LIMIT = -1;
    String flexCollectionName;

    /**
     * Get the value of flexCollectionName.
     * @return the value of flexCollectionName.
     */
    public String getFlexCollectionName ()
    {
    	return flexCollectionName;
    }

    /**
     * Set the value of flexCollectionName.
     * @param flexCollectionName the value used to set flexCollectionName.
     */
    public void setFlexCollectionName (String flexCollectionName) throws wt.util.WTPropertyVetoException
    {
    	// Validation runs first, so a rejected name leaves the field unchanged and the veto
    	// carries the old and new values.
    	flexCollectionNameValidate(flexCollectionName);
    	this.flexCollectionName = flexCollectionName;
    }

    void flexCollectionNameValidate(String flexCollectionName) throws wt.util.WTPropertyVetoException
    {
    	if (FLEX_COLLECTION_NAME_UPPER_LIMIT < 1)
    	{
    		try
    		{
    			// Reads the "UpperLimit" value of this property's descriptor; the cached result
    			// then serves every instance.
    			FLEX_COLLECTION_NAME_UPPER_LIMIT = ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(FLEX_COLLECTION_NAME).getValue("UpperLimit")).intValue();
    		}
    		catch (wt.introspection.WTIntrospectionException e)
    		{
    			// Fallback when metadata cannot be loaded; 200 is at least 1, so the lookup is not
    			// tried again.
    			FLEX_COLLECTION_NAME_UPPER_LIMIT = 200;
    		}
    	}
    	// A null name always passes; a non-null name is checked against the cached limit by
    	// PersistenceHelper.checkStoredLength.
    	if (flexCollectionName != null && !wt.fc.PersistenceHelper.checkStoredLength(flexCollectionName.toString(), FLEX_COLLECTION_NAME_UPPER_LIMIT, true))
    	{
    	    // Raises a veto with message key "20", giving the property's display name and the
    	    // smaller of the limit and DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR; with a
    	    // limit of 200 and a larger quotient the message shows 200.
    	    throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
    	                    "20",
    	                    new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, FLEX_COLLECTION_NAME),  String.valueOf(Math.min(FLEX_COLLECTION_NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
    	                    new java.beans.PropertyChangeEvent(this, FLEX_COLLECTION_NAME, this.flexCollectionName, flexCollectionName));
        }
    }


    @Override
    public String getConceptualClassname()
    {
            return CLASSNAME;
    }


    @Override
    public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
    {
            // Looks up metadata by getConceptualClassname, so overriding that name changes the
            // result.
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
                            // For example, "com.calrinor.wc.collection.FlexCollectionMaster" gives
                            // "FlexCollectionMaster".
                            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
            }
    }
    /** Version marker written ahead of the externalized state.
      * @see #readExternal
      * @see #writeExternal
      */
    public static final long EXTERNALIZATION_VERSION_UID = -4441911935781669048L;

    @Override
    public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
    {
            // Written before the parent's state because readExternal reads this marker first to
            // choose the layout.
            output.writeLong(EXTERNALIZATION_VERSION_UID);
            
            super.writeExternal(output);

            // Written last, after the parent's state, and readVersion_4441911935781669048L reads
            // it back in that position.
            output.writeObject(flexCollectionName);
    }

    protected void super_writeExternal_FlexCollectionMaster(java.io.ObjectOutput output) throws java.io.IOException
    {
            super.writeExternal(output);
    }

    @Override
    public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
    {
            long readSerialVersionUID = input.readLong();
            // Both flags are false, so the chosen version reader also reads the parent's state.
            readVersion((FlexCollectionMaster)this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_FlexCollectionMaster(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
    {
            super.readExternal(input);
    }

    @Override
    public void writeExternal(wt.pds.PersistentStoreIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
    {
            
            super.writeExternal(input);
            
                           // Stored under the attribute ID "flexCollectionName".
                           input.setString(FLEX_COLLECTION_NAME, flexCollectionName);
    }

    @Override
    public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
    {
            
            super.readExternal(input);
            
                           // Read back by the same key that writeExternal used.
                           flexCollectionName = input.getString(FLEX_COLLECTION_NAME);
    }

    boolean readVersion_4441911935781669048L(java.io.ObjectInput             input,
                                           long readSerialVersionUID,
                                           boolean superDone)
                                           throws java.io.IOException, ClassNotFoundException

    {
            // superDone true means a caller already consumed the parent's state, so it is not read
            // twice.
            if (!superDone) {
            super.readExternal(input);
            }
            // Read after the parent's state, matching the write order.
            flexCollectionName = (String)input.readObject();
            return true;
        }
    
    
    protected boolean readVersion(FlexCollectionMaster thisObject,
                                java.io.ObjectInput input,
                                long serialVersionUID,
                                boolean      passThrough,
                                boolean      superDone )
                              throws java.io.IOException,
                              ClassNotFoundException
    {
            boolean success = true;
            
            // Checks the current marker first and then one older marker with its own reader; every
            // other value is rejected.
            if (serialVersionUID == EXTERNALIZATION_VERSION_UID)
            {
                  return readVersion_4441911935781669048L(input, serialVersionUID, superDone);
            }
            else if (serialVersionUID == -6238678463555052460L)
            {
              // the older stream layout is read by the concrete class
              return ((FlexCollectionMaster)this).readVersion_6238678463555052460L(input, serialVersionUID, superDone);
            }
            else    
            {
                  // readOldVersion in this class always throws, so any marker outside the two
                  // accepted ones aborts the read with InvalidClassException.
                  success = readOldVersion (input, serialVersionUID, passThrough, superDone);
                  if (input instanceof PDSObjectInput) {
                    EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
                  }
                  return success;
            }
    }
    
    protected boolean super_readVersion_FlexCollectionMaster(_FlexCollectionMaster thisObject,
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
        // The message names both the stream's marker and the local marker.
        throw new java.io.InvalidClassException("com.calrinor.wc.collection.FlexCollectionMaster",
                                                "Local class not compatible: stream classdesc externalizationVersionUID=" + ___version
                                                            + " local class externalizationVersionUID=" +  EXTERNALIZATION_VERSION_UID);
    }
}
