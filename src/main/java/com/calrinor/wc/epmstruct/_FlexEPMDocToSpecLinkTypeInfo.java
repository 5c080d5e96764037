/*
 * Provides a type-info object for the link that has no fields of its own. In stream form it saves
 * only a version number, and in column form it saves nothing. toString and the introspection
 * lookup both use the concrete FlexEPMDocToSpecLinkTypeInfo class name, and readExternal accepts
 * only the current version, throwing InvalidClassException for any other.
 */
package com.calrinor.wc.epmstruct;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public abstract class _FlexEPMDocToSpecLinkTypeInfo
implements
    ObjectMappable,
    Externalizable
{
  static final long serialVersionUID = 1;

  static final String RESOURCE = "com.calrinor.wc.epmstruct.epmstructResource";

  static final String CLASSNAME = FlexEPMDocToSpecLinkTypeInfo.class.getName();

    public String toString()
        {
            // The object has no data, so its text form is just the concrete class name.
            return getConceptualClassname();
        }

    public String getConceptualClassname() {
        return _FlexEPMDocToSpecLinkTypeInfo.CLASSNAME;
    }

    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
    
        public void writeExternal( ObjectOutput output ) throws java.io.IOException {
        // Writes only the version number; readExternal expects exactly this one long and nothing
        // after it.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
    }

    public void readExternal( ObjectInput input ) throws IOException, ClassNotFoundException    
    {
        long readSerialVersionUID = input.readLong();
        // superDone is false, but the current-layout handler has nothing further to read either
        // way.
        readVersion( ( FlexEPMDocToSpecLinkTypeInfo ) this, input, readSerialVersionUID, false, false);
    }

    /**
     * Empty: no columns are written, and the matching readExternal(PersistentRetrieveIfc) reads
     * none.
     */
    public void writeExternal( PersistentStoreIfc output ) throws SQLException, DatastoreException
    {
    }

    public void readExternal( PersistentRetrieveIfc input ) throws SQLException, DatastoreException    
    {
    }

    boolean readVersion957977401221134810L( ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException    
    {
        // Nothing follows the version in the current layout, so a match succeeds at once.
        return true;
    }

    protected boolean readVersion( FlexEPMDocToSpecLinkTypeInfo thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException    
    {
        // Returns straight away on a match, so the rewrite request below is reached only for other
        // versions.
        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) return readVersion957977401221134810L( input, readSerialVersionUID, superDone );        
        boolean success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
        if( input instanceof PDSObjectInput )
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;        
    }

    boolean readOldVersion( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException    
    {
        // Throws for every non-matching version, so on that path readVersion does not return
        // normally unless a subclass replaces this method.
        throw new InvalidClassException( CLASSNAME, 
                new StringBuilder()
                .append( "Local class not compatible: stream classdesc externalizationVersionUID=" ) 
                .append( readSerialVersionUID ) 
                .append( " local class externalizationVersionUID=" ) 
                .append( EXTERNALIZATION_VERSION_UID ) 
                .toString() );            
    }
}
