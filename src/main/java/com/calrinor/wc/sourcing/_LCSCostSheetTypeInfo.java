package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;

/**
 * This class can be used for type specific data of the object that is associated with its specific type and 
 * is retrieved based on this.
 * 
 */
public abstract class _LCSCostSheetTypeInfo
        implements wt.fc.ObjectMappable, Externalizable {

    
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    static final String CLASSNAME = LCSCostSheetTypeInfo.class.getName();

	/**
	 * Returns only the class name and never any field values.
	 */
	public String toString() {
        return getConceptualClassname();
    }


	/**
     * @return the fully-qualified name of this class
     **/
    public String getConceptualClassname() {
        return CLASSNAME;
    }

	/**
     * @return the ClassInfo object for this object
     * @throws wt.introspection.WTIntrospectionException
     **/
    public wt.introspection.ClassInfo getClassInfo()
	    throws wt.introspection.WTIntrospectionException {
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }



    /**
    This is an externalization version identifier.  There should be an entry in readVersion for this key if you 
    change and differentiate this class version.
    */
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
    public void writeExternal(java.io.ObjectOutput output)
	    throws IOException {
        // This class has no fields of its own, so the stream holds nothing but this long.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
    }

    public void readExternal(java.io.ObjectInput input)
	    throws IOException, ClassNotFoundException {
        long readerSVUID = input.readLong();

	readVersion((LCSCostSheetTypeInfo)this, input, readerSVUID, false, false);
    }

    /**
     * Nothing is written to the datastore for this type.
     */
    public void writeExternal(wt.pds.PersistentStoreIfc output)
	    throws java.sql.SQLException, wt.pom.DatastoreException {
    }

    /**
     * Nothing is read from the datastore, matching the empty write above.
     */
    public void readExternal(wt.pds.PersistentRetrieveIfc input)
	    throws java.sql.SQLException, wt.pom.DatastoreException {
    }

    
    /**
     * Nothing follows the id in the stream, so there is nothing to read. noRecurse has no effect
     * because no superclass state is written.
     */
    boolean readVersion957977401221134810L(java.io.ObjectInput input,
	    long readerSVUID, boolean noRecurse)
	    throws IOException, ClassNotFoundException {


	return true;
    }
    protected boolean readVersion(LCSCostSheetTypeInfo this__, java.io.ObjectInput input,
				  long readerSVUID, boolean no_introspect,
				  boolean noRecurse)
	    throws IOException, ClassNotFoundException {
	boolean readOK = true;

	// A mismatched id goes to readOldVersion, which always throws InvalidClassException.
	if (readerSVUID == EXTERNALIZATION_VERSION_UID) {
	    return readVersion957977401221134810L(input, readerSVUID, noRecurse);
	}

	readOK = readOldVersion(input, readerSVUID, no_introspect, noRecurse);


	if (input instanceof wt.pds.PDSObjectInput) {
	    wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	}

	return readOK;
    }
    
    boolean readOldVersion(java.io.ObjectInput input, long incomingSVUID,
	    boolean no_introspect, boolean noRecurse)
	    throws IOException, ClassNotFoundException {

	// No earlier layouts are supported.
	throw new java.io.InvalidClassException(CLASSNAME,
		"Local class not compatible: stream classdesc externalizationVersionUID="
			+ incomingSVUID + " local class externalizationVersionUID="
			+ EXTERNALIZATION_VERSION_UID);
    }
   
}
