/*
 * Adds an LCSProductCostSheetTypeInfo to an LCSCostSheet and carries it through both persistence
 * paths. Java externalization writes a version number, then the parent's data, then the type info
 * object, and reading checks that number before reading the rest in the same order.
 * PersistentStoreIfc storage stores the parent first and then stores the type info under the name
 * "typeInfoLCSProductCostSheet". The super_ helpers let a subclass reach the parent's read and
 * write steps without this class's additions.
 */
package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;

public abstract class _LCSProductCostSheet extends LCSCostSheet implements LCSProductCostSheetTypeInterface, Externalizable {
    
	static final long serialVersionUID = 1L;
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
	static final String CLASSNAME = LCSProductCostSheet.class.getName();
	/**
	 * Starts as a fresh instance, so it is null only if the setter is given null, which the setter
	 * does not check.
	 */
	LCSProductCostSheetTypeInfo typeInfoLCSProductCostSheet = new LCSProductCostSheetTypeInfo();
	
	/**
	 * gets the typeInfoLCSProductCostSheet
	 * @return  the typeInfoLCSProductCostSheet
	 */
    public   LCSProductCostSheetTypeInfo getTypeInfoLCSProductCostSheet() {
		return  typeInfoLCSProductCostSheet;
	}

	/**
	 * sets the typeInfoLCSProductCostSheet
	 * @param typeInfoLCSProductCostSheet 
	 */
	public void setTypeInfoLCSProductCostSheet(LCSProductCostSheetTypeInfo typeInfoLCSProductCostSheet) {
		this.typeInfoLCSProductCostSheet = typeInfoLCSProductCostSheet;
	}


		    

	/**
     * @return the fully-qualified name of this class
     **/
    public String getConceptualClassname() {		
        // Returns the concrete LCSProductCostSheet name rather than this abstract class's name, so
        // introspection and getType look up the concrete type.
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
     * @return String to be used as caption for object in tables, etc.
     **/
    public String getType() {
        try {
            return getClassInfo().getDisplayName();
        }
        catch(wt.introspection.WTIntrospectionException wte) {
            
        }
        // Fallback when introspection throws: the text after the last '.', so
        // "com.calrinor.wc.sourcing.LCSProductCostSheet" gives "LCSProductCostSheet".
        return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
    }

    
    
    
    /**
    This is an externalization version identifier.  There should be an entry in readVersion for this key if you change and differentiate this class version.
    **/
    public static final long EXTERNALIZATION_VERSION_UID = 5445529851128749982L;
    @Override
    public void writeExternal(java.io.ObjectOutput output)
	throws IOException {
        // The version number goes first so readExternal can pick the matching layout before
        // reading anything else, and the type info comes after the parent's data, which is the
        // order readVersion5445529851128749982L reads them back in.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);	
        output.writeObject(typeInfoLCSProductCostSheet);
    }

    protected void super_writeExternal_LCSProductCostSheet(java.io.ObjectOutput output)
		throws IOException {
    	// Writes only the parent's data, with neither this class's version number nor the type
    	// info.
    	super.writeExternal(output);
	}


    @Override
    public void readExternal(java.io.ObjectInput input)
	throws IOException, ClassNotFoundException {
        long readerSVUID = input.readLong();
        // The version number has already been consumed here, and noRecurse is false, so
        // readVersion reads the parent's data and then the type info.
        readVersion((LCSProductCostSheet)this, input, readerSVUID, false, false);
    }
    
    
    
    
    
    protected void super_readExternal_LCSProductCostSheet(java.io.ObjectInput input)
	throws IOException, ClassNotFoundException {
    	super.readExternal(input);
	}

	@Override
    public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException {
    	super.writeExternal(output);
    	output.writeObject( "typeInfoLCSProductCostSheet", typeInfoLCSProductCostSheet, LCSProductCostSheetTypeInfo.class, true );
    }

    @Override
    public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException {
    	super.readExternal(input);
    	// Reads the type info back under the same name it was stored with, passing the current
    	// object and its class.
    	typeInfoLCSProductCostSheet = (LCSProductCostSheetTypeInfo) input.readObject( "typeInfoLCSProductCostSheet", typeInfoLCSProductCostSheet, LCSProductCostSheetTypeInfo.class, true);
    }

    boolean readVersion5445529851128749982L(java.io.ObjectInput input, long readerSVUID, boolean noRecurse) throws IOException, ClassNotFoundException {
        // With noRecurse set the parent's data is skipped, so the next object in the stream must
        // be the type info.
        if(!noRecurse) super.readExternal(input);
        typeInfoLCSProductCostSheet=(LCSProductCostSheetTypeInfo)input.readObject();


	return true;
    }
    protected boolean readVersion(LCSProductCostSheet this__, java.io.ObjectInput input, long readerSVUID, boolean no_introspect, boolean noRecurse)
	throws IOException, ClassNotFoundException {
        boolean readOK = true;

        // A matching number reads the current layout. Any other number goes to readOldVersion,
        // which here always throws, so the rewrite request below runs only if an override returns
        // normally.
        if(readerSVUID == EXTERNALIZATION_VERSION_UID) return readVersion5445529851128749982L(input, readerSVUID, noRecurse);
        
        readOK = readOldVersion(input, readerSVUID, no_introspect, noRecurse);

        
        
        
	if(input instanceof wt.pds.PDSObjectInput) wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();

	return readOK;
    }
    
    protected boolean super_readVersion_LCSProductCostSheet(
    	_LCSProductCostSheet this__,
    	java.io.ObjectInput input, 
    	long readerSVUID, 
    	boolean no_introspect, 
    	boolean noRecurse)
    throws IOException, ClassNotFoundException {
    	return super.readVersion(this__, input, readerSVUID, no_introspect, noRecurse);
    }

    boolean readOldVersion(java.io.ObjectInput input, long incomingSVUID, boolean no_introspect, boolean noRecurse)
	throws IOException, ClassNotFoundException {
        
        throw new java.io.InvalidClassException(
            CLASSNAME,
	    "Local class not compatible: " +
		"stream classdesc externalizationVersionUID="+ incomingSVUID+
		" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
