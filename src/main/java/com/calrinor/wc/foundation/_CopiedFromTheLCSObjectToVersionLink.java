/*
 * Defines a link whose two ends are both LCSObjectToVersionLink objects, with the copiedFrom role
 * on side A and theLCSObjectToVersionLink on side B, both held in the inherited ForeignKeyLink
 * role slots. The class adds no fields of its own. Java externalization writes a version tag and
 * then the parent's data, and reading checks that tag before handing the rest of the stream to the
 * parent. Persistent-store reads and writes pass straight to the parent. Introspection lookups by
 * the concrete class name supply the display type.
 */
package com.calrinor.wc.foundation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTStringUtilities;

public abstract class _CopiedFromTheLCSObjectToVersionLink extends wt.fc.ForeignKeyLink
    implements Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
    /**
     * Holds the concrete subclass's name, not this abstract class's; introspection lookups and the
     * incompatibility message both use it.
     */
    static final String CLASSNAME = CopiedFromTheLCSObjectToVersionLink.class.getName();
    /**
     * Role name for side A, which getCopiedFrom and setCopiedFrom read and write.
     */
    public static final String COPIED_FROM_ROLE = "copiedFrom";
    public static final String LCSOBJECT_TO_VERSION_LINK_ROLE = "theLCSObjectToVersionLink";

    public LCSObjectToVersionLink getCopiedFrom() 
    {
        // The cast throws ClassCastException if role A holds an object of another type; an empty
        // role yields null.
        return (LCSObjectToVersionLink)getRoleAObject();
    }

    public void setCopiedFrom( LCSObjectToVersionLink the_copiedFrom ) throws wt.util.WTPropertyVetoException
    {
        // A veto raised by the role setter leaves role A unchanged and reaches the caller.
        setRoleAObject( the_copiedFrom );
    }

    public LCSObjectToVersionLink getLCSObjectToVersionLink() 
    {
        return (LCSObjectToVersionLink)getRoleBObject();
    }

    public void setLCSObjectToVersionLink( LCSObjectToVersionLink the_theLCSObjectToVersionLink ) throws wt.util.WTPropertyVetoException
    {
        setRoleBObject( the_theLCSObjectToVersionLink );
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
            // Used only when introspection fails; the display type is then taken from the class
            // name via WTStringUtilities.tail on '.'.
            return WTStringUtilities.tail(getConceptualClassname(),'.');
        }
    }

    /**
     * Written as the first long of every Java stream; readVersion accepts only this exact value as
     * the current format.
     */
    public final static long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    public void writeExternal( java.io.ObjectOutput output )
        throws IOException
    {
        // The tag must come before the parent data because readExternal consumes this long before
        // anything else.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
        super.writeExternal( output );
    }

    /**
     * Use this method for other classes that extend this class
     **/
    protected void super_writeExternal_CopiedFromTheLCSObjectToVersionLink( java.io.ObjectOutput output )									throws IOException
    {
        super.writeExternal( output );
    }

    public void readExternal( java.io.ObjectInput input )
        throws IOException, java.lang.ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // Passing false for superDone means the parent state is always read here. The cast
        // requires the runtime object to be a CopiedFromTheLCSObjectToVersionLink.
        readVersion( (CopiedFromTheLCSObjectToVersionLink)this, input, readSerialVersionUID, false, false );
    }

    /**
     * Use this method for other classes that extend this class
     **/
    protected void super_readExternal_CopiedFromTheLCSObjectToVersionLink( java.io.ObjectInput input )									throws IOException, java.lang.ClassNotFoundException
    {
        super.readExternal( input );
    }

    public void writeExternal( wt.pds.PersistentStoreIfc output )
        throws java.sql.SQLException, wt.pom.DatastoreException
    {
        super.writeExternal( output );
    }

    public void readExternal( wt.pds.PersistentRetrieveIfc input )
        throws java.sql.SQLException, wt.pom.DatastoreException
    {
        super.readExternal( input );
    }

    /**
     * When superDone is true, the caller has already read the parent state, and reading it again
     * would consume the parent data twice and misalign the stream.
     */
    boolean readVersion2454203546147727912L( ObjectInput input,long readSerialVersionUID, boolean superDone  )
        throws IOException, java.lang.ClassNotFoundException        { 
        if ( !superDone )  {
            super.readExternal( input );
        }
        return true;
    }

    /**
     * Reads the stream with the reader matching its externalization version.
     **/
    protected boolean readVersion( CopiedFromTheLCSObjectToVersionLink thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone  )
        throws IOException, java.lang.ClassNotFoundException
    {
        boolean success = true;

        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )  {
            // A matching tag returns at once, so no rewrite request is made for current-format
            // data.
            return readVersion2454203546147727912L( input, readSerialVersionUID, superDone  );
        }
        // readOldVersion as written here always throws InvalidClassException, so the following
        // lines run only if a same-package subclass overrides it to return.
        success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
        if ( input instanceof wt.pds.PDSObjectInput ) {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Use this method for other classes that extend this class
     **/
    protected boolean super_readVersion_CopiedFromTheLCSObjectToVersionLink( _CopiedFromTheLCSObjectToVersionLink thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone  )
                                                                    throws IOException, java.lang.ClassNotFoundException
    {
        // The cast to ForeignKeyLink selects the parent's readVersion overload instead of this
        // class's.
        return super.readVersion( (wt.fc.ForeignKeyLink)thisObject, input, readSerialVersionUID, passThrough, superDone );
    }

    boolean readOldVersion( ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone  )
        throws IOException, java.lang.ClassNotFoundException
    {
        // The message carries both tags, so a stream tagged 5 is reported alongside the local
        // EXTERNALIZATION_VERSION_UID.
        throw new java.io.InvalidClassException( CLASSNAME,
          "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);	}

}
