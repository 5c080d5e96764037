/*
 * Holds the lastName attribute on top of LCSMaster and moves it through Java object streams and
 * persistent-store rows. setLastName checks each non-null value against a length limit that is
 * read once from introspection metadata and cached in a static field. Stream writes put the
 * externalization UID first, then the superclass state, then lastName. Reads take the UID, route
 * through readVersion to the one matching reader and restore the same order. Store writes and
 * reads handle the superclass columns first, then the lastName column.
 */
package com.calrinor.wc.last;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * CLASSNAME comes from the LCSLastMaster subclass, so introspection lookups and veto messages name
 * that subclass, not this one.
 */
public abstract class _LCSLastMaster  extends com.calrinor.wc.foundation.LCSMaster
    implements java.io.Externalizable
{
    /**
     * @exclude
     **/
     
     static final long serialVersionUID = 1;


    /**
     * @exclude
     **/
    static final String RESOURCE = "com.calrinor.wc.last.lastResource";

    /**
     * @exclude
     **/
    static final String CLASSNAME = LCSLastMaster.class.getName ();

    public _LCSLastMaster()
    {
    }


    //************************************************************************
    // lastName
    //************************************************************************

    /**
     * @exclude
     **/
    public static final String LAST_NAME = "lastName";

	/**
	 * @exclude
	 **/
	static int LAST_NAME_UPPER_LIMIT = -1;

	/**
	 * @exclude
	 **/
	String lastName;

        
    /**
     * Get method for lastName.
     **/
    public String getLastName() {
        return lastName;
    }

    /**
     * Set method for lastName.
     * Throws WTPropertyVetoException to allow constraints to be placed on
     * lastName values.
     **/
    public void setLastName(String lastName) throws wt.util.WTPropertyVetoException {
        // Validation runs before the assignment, so a vetoed value leaves the field unchanged and
        // the veto event still reports the current value as the old one.
        lastNameValidate( lastName );
        this.lastName = lastName;
    }

	void lastNameValidate( final String lastName )
			throws wt.util.WTPropertyVetoException
	 {
			// The limit starts at -1 and is static, so the first validation looks it up and every
			// instance shares the result; a looked-up value below 1 makes each call look it up
			// again.
			if (LAST_NAME_UPPER_LIMIT < 1 ) {
				try {
					LAST_NAME_UPPER_LIMIT = ((Integer)wt.introspection.WTIntrospector.getClassInfo( CLASSNAME ).getPropertyDescriptor( LAST_NAME ).getValue( "UpperLimit" )).intValue();
				} 
				catch ( wt.introspection.WTIntrospectionException ex ) {
					// When the metadata cannot be read, 200 is used and cached like a looked-up
					// limit.
					LAST_NAME_UPPER_LIMIT = 200;
				}
			}

    	
		 // Null always passes. The limit in the message is the smaller of the cached limit and
		 // DB_MAX_SQL_STRING_SIZE divided by DB_MAX_BYTES_PER_CHAR.
		 if ( lastName != null &&
		!wt.fc.PersistenceHelper.checkStoredLength( lastName.toString(), LAST_NAME_UPPER_LIMIT, true ) ) {

		 throw new wt.util. WTPropertyVetoException(
		 "wt.introspection.introspectionResource",
		"20",

		 new Object[] {
		 new wt.introspection.PropertyDisplayName( CLASSNAME, LAST_NAME ),

                 java.lang.String.valueOf (Math.min (LAST_NAME_UPPER_LIMIT,
                    wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE
                    / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
		 },

		 new java.beans.PropertyChangeEvent( this, LAST_NAME, this.lastName,  lastName)
		 );
		}

	}

    /**
     * @exclude
     **/
    public String getConceptualClassname()
    {
        return _LCSLastMaster.CLASSNAME;
    }

    /**
     * @exclude
     **/
    public wt.introspection.ClassInfo getClassInfo()
    throws wt.introspection.WTIntrospectionException
    {
        return wt.introspection.WTIntrospector.getClassInfo( getConceptualClassname() );
    }

    /**
     * @exclude
     **/
    public String getType()
    {
        try {

            return getClassInfo().getDisplayName();
        } catch ( wt.introspection.WTIntrospectionException wte) {
            // Falls back to WTStringUtilities.tail of the conceptual class name on '.'.
            return wt.util.WTStringUtilities.tail( this.getConceptualClassname(), '.');
        }
    }

    /**
     * @exclude
     **/
    public static final long EXTERNALIZATION_VERSION_UID = -6238678463555052460L;

	/**
	 * @exclude
	 **/
	public void writeExternal( java.io.ObjectOutput output ) throws java.io.IOException {
		// The UID goes first so readExternal can read it with readLong before anything else is
		// consumed. The superclass state and lastName must follow in the order that
		// readVersion_6238678463555052460L reads them.
		output.writeLong( EXTERNALIZATION_VERSION_UID );
		super.writeExternal( output );
		output.writeObject( lastName );
	}

	/**
	 * @exclude
	 **/
	protected void super_writeExternal_LCSLastMaster(ObjectOutput output)
		throws IOException {
		// Lets a subclass that overrides writeExternal still call the LCSMaster stream writer.
		super.writeExternal(output);
	}

	/**
	 * @exclude
	 **/
	public void readExternal( java.io.ObjectInput input )
		throws java.io.IOException, java.lang.ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// Both flags are false because the superclass part has not been read yet, so the version
		// reader reads it itself.
		readVersion( ( LCSLastMaster )this, input, readSerialVersionUID, false, false );
	}

	/**
	 * @exclude
	 **/
	protected void super_readExternal_LCSLastMaster( ObjectInput input )
		throws IOException, ClassNotFoundException {
		super.readExternal( input );
	}

    /**
     * @exclude
     **/
	public void writeExternal( wt.pds.PersistentStoreIfc output )
	throws java.sql.SQLException,wt.pom.DatastoreException
	{
		// Superclass columns come before lastName, the same order
		// readExternal(PersistentRetrieveIfc) uses.
		super.writeExternal( output );
		output.setString("lastName", lastName);
	}

	/**
	 * @exclude
	 **/
	public void readExternal( wt.pds.PersistentRetrieveIfc input )
	throws java.sql.SQLException,wt.pom.DatastoreException
	{
		super.readExternal( input );
		lastName = input.getString( "lastName");
	}

    /**
     * @exclude
     **/
	boolean readVersion_6238678463555052460L( java.io.ObjectInput input, long serialVersionUID, boolean superExternalizableVersionRead )
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// When the caller has already consumed the superclass portion, reading it again would
		// misalign the stream.
		if ( !superExternalizableVersionRead ) {
			super.readExternal( input);
		}
		lastName = ( java.lang.String )input.readObject();

        return true;
	}
    /**
     * @exclude
     **/
	protected boolean readVersion(LCSLastMaster obj ,java.io.ObjectInput input,long readSerialVersionUID,boolean continueReading,boolean superExternalizableVersionRead)
	throws java.io.IOException, java.lang.ClassNotFoundException
	{
		boolean success = true;

		if ( readSerialVersionUID == -6238678463555052460L ) {
			return readVersion_6238678463555052460L( input, readSerialVersionUID, superExternalizableVersionRead);
		}
		else

		if ( readSerialVersionUID == -6238678463555052460L ) {
			return ((LCSLastMaster) this).readVersion_6238678463555052460L( input, readSerialVersionUID, superExternalizableVersionRead);
		}
		else

		success = readOldVersion( input, readSerialVersionUID, continueReading, superExternalizableVersionRead);

		// readOldVersion as shown always throws, so an unmatched UID never reaches this rewrite
		// request.
		if ( input instanceof wt.pds.PDSObjectInput ) {
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}
	protected boolean super_readVersion_LCSLastMaster( _LCSLastMaster obj ,
              java.io.ObjectInput input,
              long readSerialVersionUID,
              boolean continueReading,
              boolean superExternalizableVersionRead) throws java.io.IOException, java.lang.ClassNotFoundException {
		return super.readVersion( obj, input, readSerialVersionUID, continueReading, superExternalizableVersionRead);
	}

    /**
     * @exclude
     **/

	boolean readOldVersion(java.io.ObjectInput input,long readSerialVersionUID,boolean continueReading,boolean superExternalizableVersionRead)
	throws java.io.IOException, java.lang.ClassNotFoundException
	{
			// The message carries both the stream's UID and this class's UID.
			throw new java.io.InvalidClassException("com.calrinor.wc.last.LCSLastMaster","Local class not compatible: " + "stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + -6238678463555052460L);
	}
} // end of class
