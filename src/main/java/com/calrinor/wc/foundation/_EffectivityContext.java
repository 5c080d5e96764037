/*
 * Holds an effectivity context on top of LCSManaged state: a name, a from timestamp, a to
 * timestamp, a container reference and an EffectivityContextTypeInfo. Each checked setter runs a
 * package-private validator before assigning, so a veto leaves the old value in place. The name
 * validator lazily caches a length limit from introspection, and the container validator demands a
 * non-null reference to a WTContainer class. Java externalization writes a version tag, the
 * parent's data, then the five fields in a fixed order that the matching reader repeats.
 * Persistent-store methods map the same fields to named attributes after the parent's.
 */
package com.calrinor.wc.foundation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;

import wt.inf.container.WTContained;
import wt.inf.container.WTContainer;
import wt.inf.container.WTContainerRef;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTStringUtilities;

public abstract class _EffectivityContext extends LCSManaged
    implements WTContained,EffectivityContextTypeInterface,Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
    /**
     * The concrete subclass's name, used for introspection, veto messages and the version-mismatch
     * message.
     */
    static final String CLASSNAME = EffectivityContext.class.getName();

    public static final String FROM_DATE = "fromDate";
    java.sql.Timestamp fromDate;

    public java.sql.Timestamp getFromDate() 
    {
        return fromDate;
    }

    public void setFromDate( java.sql.Timestamp fromDate ) throws wt.util.WTPropertyVetoException
    {
        // Validation runs before assignment, so a vetoed value never reaches the field.
        fromDateValidate( fromDate );
        this.fromDate = fromDate;
    }

    void fromDateValidate( java.sql.Timestamp fromDate ) throws wt.util.WTPropertyVetoException
    {
    }

    public static final String TO_DATE = "toDate";
    java.sql.Timestamp toDate;

    public java.sql.Timestamp getToDate() 
    {
        return toDate;
    }

    public void setToDate( java.sql.Timestamp toDate ) throws wt.util.WTPropertyVetoException
    {
        toDateValidate( toDate );
        this.toDate = toDate;
    }

    void toDateValidate( java.sql.Timestamp toDate ) throws wt.util.WTPropertyVetoException
    {
    }

    public static final String EFFECTIVITY_NAME = "effectivityName";

    /**
     * -1 marks the limit as not yet loaded; any value below 1 triggers the introspection lookup.
     * The value is static, so it is shared by all instances.
     */
    static int EFFECTIVITY_NAME_UPPER_LIMIT = -1;
    String effectivityName;

    public String getEffectivityName() 
    {
        return effectivityName;
    }

    public void setEffectivityName( String effectivityName ) throws wt.util.WTPropertyVetoException
    {
        effectivityNameValidate( effectivityName );
        this.effectivityName = effectivityName;
    }

    void effectivityNameValidate( String effectivityName ) throws wt.util.WTPropertyVetoException
    {
        // If the looked-up limit is itself below 1, the lookup repeats on every call.
        if (EFFECTIVITY_NAME_UPPER_LIMIT<1) {
          try {
              // Reads the UpperLimit value from the effectivityName property descriptor of the
              // concrete class.
              EFFECTIVITY_NAME_UPPER_LIMIT = ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor( "effectivityName" ).getValue("UpperLimit")).intValue();
          }
          catch(wt.introspection.WTIntrospectionException wt) {
              // Without class info, the limit falls back to 200 characters.
              EFFECTIVITY_NAME_UPPER_LIMIT = 200;
          }
        }
        // A null name skips the length check and is accepted.
        if( (effectivityName != null) && !wt.fc.PersistenceHelper.checkStoredLength(effectivityName.toString(), EFFECTIVITY_NAME_UPPER_LIMIT, true) ) {
            // The reported limit is the smaller of the cached limit and DB_MAX_SQL_STRING_SIZE /
            // DB_MAX_BYTES_PER_CHAR, so a limit of 200 is shown as 200 unless that quotient is
            // lower. The event pairs the current name with the rejected one.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME,"effectivityName"),String.valueOf(java.lang.Math.min(EFFECTIVITY_NAME_UPPER_LIMIT, (wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))},new java.beans.PropertyChangeEvent(this,"effectivityName",this.effectivityName,effectivityName));
        }
    }

    public String getContainerName()
    {
        try
        {
            // The null-pointer catch turns a missing container reference into a null name instead
            // of an exception.
            return getContainerReference().getName();
        }
        catch( NullPointerException npe )
        {
            return null;
        }
    }

    WTContainerRef containerReference;

    public WTContainer getContainer() 
    {
        // Returns null without a reference; otherwise it resolves the referenced object and casts
        // it to WTContainer.
        return containerReference != null ? (WTContainer)this.containerReference.getObject() : null;
    }

    public WTContainerRef getContainerReference()
    {
        return containerReference;
    }

    public void setContainer( WTContainer the_container ) throws wt.util.WTPropertyVetoException, wt.util.WTException
    {
        // A null container becomes a null reference, which the validator rejects, so
        // setContainer(null) throws a veto rather than clearing the container.
        this.setContainerReference(the_container == null ? null : WTContainerRef.newWTContainerRef( the_container ));
    }

    public void setContainerReference( WTContainerRef the_containerReference ) throws wt.util.WTPropertyVetoException
    {
        containerReferenceValidate( the_containerReference );
        this.containerReference = the_containerReference;
    }

    void containerReferenceValidate( WTContainerRef the_containerReference )
      throws wt.util.WTPropertyVetoException
    {
        // A null reference, or one whose referenced class is unknown, is vetoed with message key
        // 22.
        if ( the_containerReference == null || the_containerReference.getReferencedClass() == null ) {
            throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "22", new Object[] {
            new wt.introspection.PropertyDisplayName(CLASSNAME, "containerReference") },
            new java.beans.PropertyChangeEvent( this, "containerReference", containerReference, containerReference ) );
        }
        if ( the_containerReference != null && the_containerReference.getReferencedClass() != null ) {
            // The referenced class must be WTContainer or a subtype; anything else is vetoed with
            // message key 35.
            if ( !wt.inf.container.WTContainer.class.isAssignableFrom(the_containerReference.getReferencedClass()) ) {
                throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "35",
                    new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"containerReference"),
                    "WTContainerRef" },
                    new java.beans.PropertyChangeEvent( this, "containerReference", containerReference, containerReference ) );
            }
        }
    }

    /**
     * Each new instance starts with its own EffectivityContextTypeInfo rather than null.
     */
    EffectivityContextTypeInfo typeInfoEffectivityContext = new EffectivityContextTypeInfo();

    public EffectivityContextTypeInfo getTypeInfoEffectivityContext() 
    {
        return typeInfoEffectivityContext;
    }

    public void setTypeInfoEffectivityContext( EffectivityContextTypeInfo typeInfoEffectivityContext )
    {
        // No validator runs here, so null or a shared instance is stored as given.
        this.typeInfoEffectivityContext = typeInfoEffectivityContext;
    }

    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo() throws WTIntrospectionException
    {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    public String getType()
    {
        try
        {
            return getClassInfo().getDisplayName();
        }
        catch( WTIntrospectionException wte )
        {
            return WTStringUtilities.tail(getConceptualClassname(),'.');
        }
    }

    /**
     * Leading long of every Java stream of this class; readVersion treats only this value as the
     * current format.
     */
    public final static long EXTERNALIZATION_VERSION_UID = -598759675072573104L;

    public void writeExternal( java.io.ObjectOutput output )
        throws IOException
    {
        // Write order is tag, parent, containerReference, effectivityName, fromDate, toDate,
        // typeInfoEffectivityContext; readVersion_598759675072573104L reads in the same order, so
        // any change must be made to both.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
        super.writeExternal( output );
        output.writeObject( containerReference );
        output.writeObject( effectivityName );
        output.writeObject( fromDate );
        output.writeObject( toDate );
        output.writeObject( typeInfoEffectivityContext );
    }

    /**
     * Use this method for other classes that extend this class
     **/
    protected void super_writeExternal_EffectivityContext( java.io.ObjectOutput output )
									throws IOException
    {
        // Writes the parent's state only, with neither the tag nor this class's fields.
        super.writeExternal( output );
    }

    public void readExternal( java.io.ObjectInput input )
        throws IOException, java.lang.ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // The cast requires the runtime object to be an EffectivityContext; passing false, false
        // always reads the parent state here.
        readVersion( (EffectivityContext)this, input, readSerialVersionUID, false, false );
    }

    /**
     * Use this method for other classes that extend this class
     **/
    protected void super_readExternal_EffectivityContext( java.io.ObjectInput input )
									throws IOException, java.lang.ClassNotFoundException
    {
        super.readExternal( input );
    }

    public void writeExternal( wt.pds.PersistentStoreIfc output )
        throws java.sql.SQLException, wt.pom.DatastoreException
    {
        // The parent's attributes are stored first, then each field under its attribute name;
        // readExternal below reads back the same names.
        super.writeExternal( output );
        output.writeObject( "containerReference", containerReference , WTContainerRef.class, true );
        output.setString( "effectivityName", effectivityName );
        output.setTimestamp( "fromDate", fromDate );
        output.setTimestamp( "toDate", toDate );
        output.writeObject( "typeInfoEffectivityContext", typeInfoEffectivityContext , EffectivityContextTypeInfo.class, true );
    }

    public void readExternal( wt.pds.PersistentRetrieveIfc input )
        throws java.sql.SQLException, wt.pom.DatastoreException
    {
        super.readExternal( input );
        // The current containerReference and typeInfoEffectivityContext values are passed in
        // alongside the attribute name when reading.
        containerReference = (WTContainerRef) input.readObject( "containerReference", containerReference , WTContainerRef.class, true );
        effectivityName = input.getString( "effectivityName" );
        fromDate = input.getTimestamp( "fromDate" );
        toDate = input.getTimestamp( "toDate" );
        typeInfoEffectivityContext = (EffectivityContextTypeInfo) input.readObject( "typeInfoEffectivityContext", typeInfoEffectivityContext , EffectivityContextTypeInfo.class, true );
    }

    boolean readVersion_598759675072573104L( ObjectInput input,long readSerialVersionUID, boolean superDone  )
        throws IOException, java.lang.ClassNotFoundException        { 
        // When superDone is true the parent state has already been read, and reading it again
        // would misalign the five field reads that follow.
        if ( !superDone )  {
            super.readExternal( input );
        }
        // Each cast throws ClassCastException if the stream holds a different type at that
        // position, for example a stream written in another field order.
        containerReference = (WTContainerRef) input.readObject();
        effectivityName = (String) input.readObject();
        fromDate = (java.sql.Timestamp) input.readObject();
        toDate = (java.sql.Timestamp) input.readObject();
        typeInfoEffectivityContext = (EffectivityContextTypeInfo) input.readObject();
        return true;
    }

    /**
     * Reads the stream with the reader matching its externalization version.
     **/
    protected boolean readVersion( EffectivityContext thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone  )
        throws IOException, java.lang.ClassNotFoundException
    {
        boolean success = true;

        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )  {
            // The current format returns at once, with no rewrite request.
            return readVersion_598759675072573104L( input, readSerialVersionUID, superDone  );
        }
        // This readOldVersion always throws, so the rewrite request below is reached only if a
        // same-package subclass overrides it to return.
        success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
        if ( input instanceof wt.pds.PDSObjectInput ) {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Use this method for other classes that extend this class
     **/
    protected boolean super_readVersion_EffectivityContext( _EffectivityContext thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone  )
                                                                    throws IOException, java.lang.ClassNotFoundException
    {
        // The cast to LCSManaged selects the parent's readVersion overload rather than this
        // class's.
        return super.readVersion( (LCSManaged)thisObject, input, readSerialVersionUID, passThrough, superDone );
    }

    boolean readOldVersion( ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone  )
        throws IOException, java.lang.ClassNotFoundException
    {
        // The thrown InvalidClassException names the concrete class and gives both the stream's
        // tag and the local tag.
        throw new java.io.InvalidClassException( CLASSNAME,
          "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);	}

}
