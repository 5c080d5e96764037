/*
 * Holds one string attribute, ptc_str_1, and moves it through Java object streams and
 * persistent-store rows. setPtc_str_1 validates non-null values against a length limit that is
 * read once from introspection metadata and cached in a static field. The limit defaults to 2000
 * when that metadata is unavailable. Stream writes emit the externalization UID and then the
 * value; readExternal reads the UID and dispatches through readVersion, which accepts only the
 * current UID. With no superclass state, the store methods touch only the ptc_str_1 column.
 */
package com.calrinor.wc.last;

/**
 *   @exclude
**/
public
abstract class _LCSLastTypeInfo implements wt.fc.ObjectMappable, java.io.Externalizable
{
    /**
     *   @exclude
    **/
    static final long serialVersionUID = 1;

    /**
     *   @exclude
    **/
    public _LCSLastTypeInfo () {
    }

    static final String RESOURCE = "com.calrinor.wc.last.lastResource";
    /**
     * Names the LCSLastTypeInfo subclass; toString, getConceptualClassname and the introspection
     * lookups all use it.
     */
    static final String CLASSNAME = LCSLastTypeInfo.class.getName ();


    //************************************************************************
    // ptc_str_1
    //************************************************************************

    /**
     *   @exclude
    **/
    public static final String PTC_STR_1 = "ptc_str_1";

    /**
     * -1 means the limit has not been looked up yet. Because it is static, one limit serves every
     * instance.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;

    /**
     *   @exclude
    **/
    String ptc_str_1;



    public String getPtc_str_1() {
        return ptc_str_1;
    }


    public void setPtc_str_1(String ptc_str_1) throws wt.util.WTPropertyVetoException {
        // Validation precedes assignment, so a rejected value leaves the field unchanged and keeps
        // it available as the veto event's old value.
        ptc_str_1Validate( ptc_str_1 );
        this.ptc_str_1 = ptc_str_1;
    }


    void ptc_str_1Validate( final String ptc_str_1 )
        throws wt.util.WTPropertyVetoException {
        if (PTC_STR_1_UPPER_LIMIT < 1 ) {
            try {
                PTC_STR_1_UPPER_LIMIT = ((Integer)wt.introspection.WTIntrospector.getClassInfo( CLASSNAME ).getPropertyDescriptor( PTC_STR_1 ).getValue( "UpperLimit" )).intValue();
            } catch ( wt.introspection.WTIntrospectionException ex ) {
                // 2000 is used when the introspection metadata cannot be read, and is cached like
                // a looked-up limit.
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // Null skips the check. The message reports min(limit, DB_MAX_SQL_STRING_SIZE /
        // DB_MAX_BYTES_PER_CHAR) as the allowed length.
        if ( ptc_str_1 != null &&
            !wt.fc.PersistenceHelper.checkStoredLength( ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true ) ) {
            throw new wt.util. WTPropertyVetoException(
                "wt.introspection.introspectionResource",
                "20",

                new Object[] {
                new wt.introspection.PropertyDisplayName( CLASSNAME, PTC_STR_1 ),

                java.lang.String.valueOf (Math.min (PTC_STR_1_UPPER_LIMIT,
                    wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE
                    / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                },
                new java.beans.PropertyChangeEvent( this, PTC_STR_1, this.ptc_str_1,  ptc_str_1)
            );
        }
    }

    /**
     *   @exclude
    **/
    public String toString()
    {
        // Returns the class name, not the attribute value.
        return getConceptualClassname();
    }

    /**
     *   @exclude
    **/
    public String getConceptualClassname()
    {
        return _LCSLastTypeInfo.CLASSNAME;
    }

    /**
     *   @exclude
    **/
    public wt.introspection.ClassInfo getClassInfo()
        throws wt.introspection.WTIntrospectionException
    {
        return wt.introspection.WTIntrospector.getClassInfo( getConceptualClassname() );
    }


    /**
     *   @exclude
    **/
    public static final long EXTERNALIZATION_VERSION_UID = 5717160986077404120L;

    /**
     *   @exclude
    **/
    public void writeExternal( java.io.ObjectOutput output )
        throws java.io.IOException
    {
        // The UID goes first so readExternal can read it with readLong and choose a reader before
        // reading the value object.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
        output.writeObject( ptc_str_1 );
    }

    /**
     *   @exclude
    **/
    public void readExternal( java.io.ObjectInput input )
        throws java.io.IOException,
               java.lang.ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // There is no superclass part here, and the version reader ignores both flags and the UID
        // it is passed.
        this.readVersion( (LCSLastTypeInfo) this, input, readSerialVersionUID, false, false );
    }

    /**
     *   @exclude
    **/
    public void writeExternal( wt.pds.PersistentStoreIfc output )
        throws java.sql.SQLException,wt.pom.DatastoreException
    {
        output.setString("ptc_str_1", ptc_str_1);
    }

    /**
     *   @exclude
    **/
    public void readExternal( wt.pds.PersistentRetrieveIfc input )
        throws java.sql.SQLException,wt.pom.DatastoreException
    {
        ptc_str_1 = input.getString( "ptc_str_1" );
    }

    /**
     *   @exclude
    **/
    boolean readVersion5717160986077404120L( java.io.ObjectInput input, final long serialVersionUID, final boolean superExternalizableVersionRead )
        throws java.io.IOException,
               java.lang.ClassNotFoundException
    {
        ptc_str_1 = ( java.lang.String )input.readObject();
        return true;
    }

    /**
     *   @exclude
    **/
    protected boolean readVersion(LCSLastTypeInfo obj ,java.io.ObjectInput input,long readSerialVersionUID,boolean continueReading,boolean superExternalizableVersionRead)
        throws java.io.IOException,
               java.lang.ClassNotFoundException
    {
        boolean success = true;

        if ( readSerialVersionUID == 5717160986077404120L ) {
            return readVersion5717160986077404120L( input, readSerialVersionUID, superExternalizableVersionRead);
        }

        // readOldVersion always throws InvalidClassException, so an unknown UID never reaches the
        // rewrite request below.
        success = readOldVersion( input, readSerialVersionUID, continueReading, superExternalizableVersionRead);

        if ( input instanceof wt.pds.PDSObjectInput ) {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }

        return success;
    }

    /**
     *   @exclude
    **/
    boolean readOldVersion(java.io.ObjectInput input,long readSerialVersionUID,boolean continueReading,boolean superExternalizableVersionRead)
    throws java.io.IOException,
           java.lang.ClassNotFoundException
    {
            throw new java.io.InvalidClassException("com.calrinor.wc.last.LCSLastTypeInfo","Local class not compatible: " + "stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + 5717160986077404120L);
    }
}
