/*
 * Abstract base for a foreign-key link whose role A holds a MatSupToCollectionLinkMaster and whose
 * role B holds a MatSupToCollectionLink iteration. It adds typed role accessors, introspection
 * lookups and both externalization paths, but keeps no fields of its own, so every write and read
 * defers to ForeignKeyLink. The method-based stream is prefixed with a version long. On reading,
 * that long is taken first and passed to readVersion, which accepts only the current value and
 * otherwise fails through readOldVersion.
 */
package com.calrinor.wc.collection;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTStringUtilities;

public abstract class _MatSupToCollectionLinkMasToItr
   extends wt.fc.ForeignKeyLink
   implements java.io.Externalizable {
   static final long serialVersionUID = 1L;

   static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";

   static final String CLASSNAME = MatSupToCollectionLinkMasToItr.class.getName();

   // Defined role names

   /** role constant for master */
  public static final String MASTER_ROLE = "master";

   /** role constant for iteration */
  public static final String ITERATION_ROLE = "iteration";

   public MatSupToCollectionLinkMaster getMaster(){
      // The role A object is cast without a check, so a ClassCastException follows if role A holds
      // any other type.
      return (MatSupToCollectionLinkMaster) getRoleAObject();
   }
   public void setMaster(MatSupToCollectionLinkMaster the_master) throws wt.util.WTPropertyVetoException {
      setRoleAObject(the_master);
   }

   public MatSupToCollectionLink getIteration(){
      return (MatSupToCollectionLink) getRoleBObject();
   }
    /**
     * Unlike the public setMaster, this setter is protected, so only subclasses can assign role B.
     */
    protected void setIteration(MatSupToCollectionLink the_iteration) throws wt.util.WTPropertyVetoException {
      setRoleBObject(the_iteration);
   }

   public String getConceptualClassname() {
      return CLASSNAME;
   }

   public ClassInfo getClassInfo()throws WTIntrospectionException{
      // The lookup uses the conceptual class name, which is the concrete
      // MatSupToCollectionLinkMasToItr and not this abstract base.
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

   public String getType() {
      try{
         return getClassInfo().getDisplayName();
      }catch(WTIntrospectionException wte){
         // When introspection fails, the text after the last dot is returned, so
         // "com.calrinor.wc.collection.MatSupToCollectionLinkMasToItr" yields
         // "MatSupToCollectionLinkMasToItr".
         return WTStringUtilities.tail(getConceptualClassname(), '.');
      }
   }
    // -------------------------------------------------
    // Externalization
    // -------------------------------------------------
    
     // -------------------------------------------------
     // Method based externalization
     
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    @Override
    public void writeExternal( java.io.ObjectOutput output ) throws java.io.IOException {
        // The version long is written before the superclass data, and readExternal depends on
        // reading it back first in that same order.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal( output );
        
    }
    protected void super_writeExternal_MatSupToCollectionLinkMasToItr( java.io.ObjectOutput output ) throws java.io.IOException {
        super.writeExternal(output);
    }
    @Override
    public void readExternal( java.io.ObjectInput input ) throws java.io.IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // Both passThrough and superDone are false here, so the version-specific reader is the one
        // that reads the superclass state.
        readVersion( (MatSupToCollectionLinkMasToItr)this, input, readSerialVersionUID, false, false );
    }
    protected void super_readExternal_MatSupToCollectionLinkMasToItr( java.io.ObjectInput input ) throws java.io.IOException, ClassNotFoundException {
        super.readExternal( input );
    }
    
      // -------------------------------------------------
      // Property based externalization

    @Override
    public void writeExternal( PersistentStoreIfc output ) throws java.sql.SQLException, DatastoreException {
        // No columns are added beyond the superclass's, so any new persistent field must be
        // written here and read in the matching readExternal.
        super.writeExternal( output );

    }

    @Override
    public void readExternal( PersistentRetrieveIfc input ) throws java.sql.SQLException, DatastoreException {
        super.readExternal( input );

    }
    
                     // -------------------------------------------------
                     // Evolution logic for class: MatSupToCollectionLinkMasToItr

                    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
                                
                            // A true superDone means the caller has already read the superclass
                            // state, and reading it again would consume the wrong stream data.
                            if (!superDone)
                                super.readExternal(input);
                        return true;
                    }
                
            
                
             // -------------------------------------------------
             // Latest method for class: MatSupToCollectionLinkMasToItr  
                
            protected boolean readVersion( MatSupToCollectionLinkMasToItr thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
                boolean success = true;
                
                // A matching version returns at once and never reaches the rewrite request below.
                if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
                    return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
                else
                    success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
                // Control reaches this point only if readOldVersion returns, but as written it
                // always throws.
                if (input instanceof PDSObjectInput)
                    EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
                
                return success;
            }
            protected boolean super_readVersion_MatSupToCollectionLinkMasToItr( _MatSupToCollectionLinkMasToItr thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
                return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone );
            } 
            /**
            Method for reading data serialized with an old version of this class.  No old versions are supported, so it always
            throws an InvalidClassException.
            */
            boolean readOldVersion( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
              // Both versions appear in the message: a stream marked 1 reports 1 against the local
              // 2454203546147727912.
              throw new java.io.InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
            }
            
        

               
}
