/*
 * Defines a link whose two ends are both LCSRevisionControlled objects, with copiedFrom on side A
 * and theLCSRevisionControlled on side B, held in the inherited ForeignKeyLink role slots. The
 * class keeps no fields of its own. Java externalization prefixes the parent's data with a version
 * tag, and reading accepts only that tag before delegating to the parent. Persistent-store calls
 * delegate directly to the parent. The display type comes from introspection on the concrete class
 * name.
 */
package com.calrinor.wc.foundation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTStringUtilities;

public abstract class _CopiedFromTheLCSRevisionControlled extends wt.fc.ForeignKeyLink
    implements Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
    /**
     * Holds the concrete subclass's name; introspection and the version-mismatch message rely on
     * it.
     */
    static final String CLASSNAME = CopiedFromTheLCSRevisionControlled.class.getName();
    /**
     * Role name for side A, which getCopiedFrom and setCopiedFrom read and write.
     */
    public static final String COPIED_FROM_ROLE = "copiedFrom";
    public static final String LCSREVISION_CONTROLLED_ROLE = "theLCSRevisionControlled";

    public LCSRevisionControlled getCopiedFrom() 
    {
        // A role A object that is not an LCSRevisionControlled makes this cast throw
        // ClassCastException; an empty role returns null.
        return (LCSRevisionControlled)getRoleAObject();
    }

    public void setCopiedFrom( LCSRevisionControlled the_copiedFrom ) throws wt.util.WTPropertyVetoException
    {
        // If the role setter vetoes the value, role A keeps its previous object and the exception
        // propagates.
        setRoleAObject( the_copiedFrom );
    }

    public LCSRevisionControlled getLCSRevisionControlled() 
    {
        return (LCSRevisionControlled)getRoleBObject();
    }

    public void setLCSRevisionControlled( LCSRevisionControlled the_theLCSRevisionControlled ) throws wt.util.WTPropertyVetoException
    {
        setRoleBObject( the_theLCSRevisionControlled );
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
            // Reached only when introspection fails; WTStringUtilities.tail on '.' derives the
            // display type from the class name.
            return WTStringUtilities.tail(getConceptualClassname(),'.');
        }
    }

    /**
     * Leading long of every Java stream of this class; only this value counts as the current
     * format in readVersion.
     */
    public final static long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    public void writeExternal( java.io.ObjectOutput output )
        throws IOException
    {
        // readExternal reads this long first, so the tag must precede the parent's data.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
        super.writeExternal( output );
    }

    /**
     * Use this method for other classes that extend this class
     **/
    protected void super_writeExternal_CopiedFromTheLCSRevisionControlled( java.io.ObjectOutput output )									throws IOException
    {
        super.writeExternal( output );
    }

    public void readExternal( java.io.ObjectInput input )
        throws IOException, java.lang.ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // With superDone false the parent state is read here. The cast fails unless the object is
        // a CopiedFromTheLCSRevisionControlled.
        readVersion( (CopiedFromTheLCSRevisionControlled)this, input, readSerialVersionUID, false, false );
    }

    /**
     * Use this method for other classes that extend this class
     **/
    protected void super_readExternal_CopiedFromTheLCSRevisionControlled( java.io.ObjectInput input )									throws IOException, java.lang.ClassNotFoundException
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
     * Skipping the parent read when superDone is true prevents parent data from being consumed
     * twice, which would shift every later read.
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
    protected boolean readVersion( CopiedFromTheLCSRevisionControlled thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone  )
        throws IOException, java.lang.ClassNotFoundException
    {
        boolean success = true;

        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )  {
            // The current format returns immediately and never requests a rewrite.
            return readVersion2454203546147727912L( input, readSerialVersionUID, superDone  );
        }
        // This readOldVersion always throws InvalidClassException, so the lines after it matter
        // only if a same-package subclass overrides it to return.
        success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
        if ( input instanceof wt.pds.PDSObjectInput ) {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Use this method for other classes that extend this class
     **/
    protected boolean super_readVersion_CopiedFromTheLCSRevisionControlled( _CopiedFromTheLCSRevisionControlled thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone  )
                                                                    throws IOException, java.lang.ClassNotFoundException
    {
        // Casting to ForeignKeyLink picks the parent's readVersion overload rather than recursing
        // into this one.
        return super.readVersion( (wt.fc.ForeignKeyLink)thisObject, input, readSerialVersionUID, passThrough, superDone );
    }

    boolean readOldVersion( ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone  )
        throws IOException, java.lang.ClassNotFoundException
    {
        // Both the stream's tag and the local tag appear in the message for diagnosis.
        throw new java.io.InvalidClassException( CLASSNAME,
          "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);	}

}
