/*
 * Models a revision-controlled season group whose name, season master and parent group are stored
 * on a SeasonGroupMaster that getMaster returns. The getters for these attributes go through the
 * master and return null when it is missing, while the setters write into the master. The class
 * also holds its own SeasonGroupTypeInfo, which both persistence paths save after the superclass
 * state. Java stream reads first check a version long in readVersion and reject any mismatch in
 * readOldVersion. The datastore path stores and reads the type info under a named key.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSRevisionControlled;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**Base class for SeasonGroup; name, season master and parent group are held on the SeasonGroupMaster. 
*/
public abstract class _SeasonGroup extends LCSRevisionControlled implements SeasonGroupTypeInterface,  Externalizable { 
        
    /**
     * Used only for the class descriptor; stream compatibility is decided by
     * EXTERNALIZATION_VERSION_UID.
     */
    static final long serialVersionUID = 1;
    
    static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
    
    static final String CLASSNAME = SeasonGroup.class.getName();
    
      
        /**
         * Names the attribute through the master, which matches getName reading the value from the
         * SeasonGroupMaster and not from this object.
         */
        public static final String NAME = "master>name";
    
        

       

        
        /**
         * With no master the cast yields null and the call throws NullPointerException, which is
         * caught so the method returns null; a NullPointerException raised inside the master's own
         * getName is swallowed the same way.
         */
        public String getName() {
            try {
                return ((SeasonGroupMaster) this.getMaster()).getName();
            }  catch (NullPointerException npe) {
                return null;
            }
        }
        
        /**
         * Unlike the getter, this does not catch: with no master it throws NullPointerException,
         * and a master of another type gives ClassCastException. The change is made on the master
         * object, not on this one.
         */
        public void setName ( String name ) throws WTPropertyVetoException {
            ((SeasonGroupMaster)   this.getMaster()).setName (name);
        }

        public static final String SEASON_MASTER = "master>seasonMaster";
    
        

       

        
        /**
         * Same pattern as getName: a missing master gives null instead of an exception.
         */
        public LCSSeasonMaster getSeasonMaster() {
            try {
                return ((SeasonGroupMaster) this.getMaster()).getSeasonMaster();
            }  catch (NullPointerException npe) {
                return null;
            }
        }
        
        /**
         * Delegates to the master, whose setter may also throw WTException; no null guard applies
         * here.
         */
        public void setSeasonMaster ( LCSSeasonMaster seasonMaster ) throws WTPropertyVetoException, WTException {
            ((SeasonGroupMaster)   this.getMaster()).setSeasonMaster (seasonMaster);
        }

        public static final String PARENT_GROUP = "master>parentGroup";
    
        

       

        
        /**
         * The parent is returned as a SeasonGroupMaster, not as a SeasonGroup, and is null when
         * this group has no master.
         */
        public SeasonGroupMaster getParentGroup() {
            try {
                return ((SeasonGroupMaster) this.getMaster()).getParentGroup();
            }  catch (NullPointerException npe) {
                return null;
            }
        }
        
        /**
         * Writes the parent onto the master; this fails with NullPointerException if there is no
         * master.
         */
        public void setParentGroup ( SeasonGroupMaster parentGroup ) throws WTPropertyVetoException, WTException {
            ((SeasonGroupMaster)   this.getMaster()).setParentGroup (parentGroup);
        }

        
  

/* ------------------------------------------------------------
     Type information for the SeasonGroup class
---------------------------------------------------------------*/        
        SeasonGroupTypeInfo  typeInfoSeasonGroup= new SeasonGroupTypeInfo();

        /**
         * The field starts as a new SeasonGroupTypeInfo for each instance and is saved and
         * restored by both writeExternal forms and both readExternal forms.
         */
        public SeasonGroupTypeInfo getTypeInfoSeasonGroup(){
           return typeInfoSeasonGroup;
        }

        /**
         * Replaces the held instance; the next write of either kind stores this value.
         */
        public void setTypeInfoSeasonGroup( SeasonGroupTypeInfo value){
          this. typeInfoSeasonGroup=value;
        }





       
    /**
     * Returns the concrete SeasonGroup class name, so introspection describes SeasonGroup and not
     * this abstract base.
     */
    public String getConceptualClassname() {
        return CLASSNAME;
    }  



      // ----------------------------------------------------------------------
      // Introspection Methods
      // ----------------------------------------------------------------------

      public ClassInfo getClassInfo()
          throws WTIntrospectionException {

          return WTIntrospector.getClassInfo(getConceptualClassname());
      }

      public String getType() {
          try {
              return getClassInfo().getDisplayName();
          }
          catch (WTIntrospectionException wte) {
              // If introspection fails, the tail of the qualified name at '.' is returned so
              // getType does not throw.
              return WTStringUtilities.tail(getConceptualClassname(), '.');
          }
      }


        /**
         * Compared against the first long of each Java stream read; streams with a different value
         * are rejected, so changing it breaks reading earlier data.
         */
        public static final long EXTERNALIZATION_VERSION_UID = -5299244077173324202L;

    /**
     * Writes the externalization version UID, the superclass state and the type info.
     */
        @Override
        public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
                output.writeLong(EXTERNALIZATION_VERSION_UID);

        
          super.writeExternal(output);
// Written after the superclass state; readVersion_5299244077173324202L reads it at the same
// position, so the two orders must stay aligned.
output.writeObject(typeInfoSeasonGroup);
            
        }

    protected void super_writeExternal_SeasonGroup(ObjectOutput output) throws IOException {
        super.writeExternal(output);
    }

        /**
         * Reads the externalization version UID and dispatches to the matching reader.
         */
        @Override
        public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
          long readSerialVersionUID = input.readLong();

          // The cast requires the object to be a SeasonGroup at run time; superDone false makes
          // the reader restore superclass state first.
          readVersion((SeasonGroup)this,input,readSerialVersionUID,false,false);   
        }

    protected void super_readExternal_SeasonGroup(ObjectInput input) throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }
 
    @Override
    public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
    {

 super.writeExternal(output);
 

      
      
      
      // Stored under the key "typeInfoSeasonGroup" with its class, and
      // readExternal(PersistentRetrieveIfc) must use the same key and class.
      output.writeObject("typeInfoSeasonGroup" , typeInfoSeasonGroup , com.calrinor.wc.season.SeasonGroupTypeInfo.class, true);
      
        
  }
    
    @Override
    public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
    {

 super.readExternal(input);
 

  
        
           
        
      // Passes the current value along with the key and class, and the returned object replaces
      // the field.
      typeInfoSeasonGroup = (com.calrinor.wc.season.SeasonGroupTypeInfo)input.readObject("typeInfoSeasonGroup" ,typeInfoSeasonGroup, com.calrinor.wc.season.SeasonGroupTypeInfo.class, true);
      
        
  }
    
   /**
    * Restores the superclass state unless superDone says it was already read, then reads the type
    * info as the next object, mirroring writeExternal.
    */
   boolean readVersion_5299244077173324202L(ObjectInput input, long readSerialVersionUID, boolean superDone)throws IOException, ClassNotFoundException {
        
        if (!superDone) {            
            
          super.readExternal(input);
          
        }
          this.typeInfoSeasonGroup = (SeasonGroupTypeInfo) input.readObject();
          
        return true;
    }
  
   protected boolean readVersion(SeasonGroup thisObject,ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone)throws IOException, ClassNotFoundException {
        boolean success = true;
            
          // Example: writeExternal emits -5299244077173324202, so such a stream matches here; any
          // other leading long goes to readOldVersion.
          if (readSerialVersionUID == -5299244077173324202L) {            
            return readVersion_5299244077173324202L(input,readSerialVersionUID,superDone);
          }           
          success = readOldVersion(input, readSerialVersionUID,passThrough,superDone);
          
          if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
          }
          
         return success;
    }
    
   /**
    * Lets subclasses run LCSRevisionControlled's readVersion directly, bypassing this class's
    * version check.
    */
   protected boolean super_readVersion_SeasonGroup(_SeasonGroup thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough,boolean superDone) throws IOException, ClassNotFoundException {
        return super.readVersion((LCSRevisionControlled)thisObject,input,readSerialVersionUID,passThrough,superDone);
   }
    
  
    
      /**
       * Rejects streams written with an unknown externalization version.
       */  
        boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
          // The exception names both UIDs so a stream and class mismatch can be diagnosed.
          throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +  " local class externalizationVersionUID=" + -5299244077173324202L);  
      }

}
