/*
 * Models a foreign-key link whose role A is an LCSPartMaster, exposed under the productMaster role
 * name, and whose role B is an LCSSeasonalChangeLog. Typed accessors cast or forward the
 * superclass role objects, and getConceptualClassname feeds both introspection lookups.
 * Serialization to a Java stream writes a version long and then the ForeignKeyLink state. Reading
 * checks that long in readVersion before restoring anything, and readOldVersion rejects any
 * mismatch. Datastore persistence simply delegates to the superclass.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.part.LCSPartMaster;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**This is link between a ProductMaster and a LCSSeasonalChangeLog. 
*/
public abstract class _ProductMasterTheLCSSeasonalChangeLog extends ForeignKeyLink implements Externalizable { 
        
    /**
     * Identifies the class descriptor only; whether the stream content is compatible is checked
     * through EXTERNALIZATION_VERSION_UID.
     */
    static final long serialVersionUID = 1;
    
    static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
    
    static final String CLASSNAME = ProductMasterTheLCSSeasonalChangeLog.class.getName();
    
        public static final String PRODUCT_MASTER_ROLE = "productMaster";
    
        
        /**
         * The role is named productMaster but is typed as LCSPartMaster; a role A object of
         * another type gives ClassCastException here.
         */
        public LCSPartMaster getProductMaster () {
            return  (LCSPartMaster) getRoleAObject();
        }
        
        
        /**
         * Sets role A, which the superclass may veto with WTPropertyVetoException.
         */
        public void setProductMaster ( LCSPartMaster the_productMaster ) throws WTPropertyVetoException  {
            setRoleAObject (the_productMaster    );             
        }
        
    
        public static final String LCSSEASONAL_CHANGE_LOG_ROLE = "theLCSSeasonalChangeLog";
    
        
        /**
         * Casts role B, failing with ClassCastException if it holds something other than an
         * LCSSeasonalChangeLog.
         */
        public LCSSeasonalChangeLog getLCSSeasonalChangeLog () {
            return  (LCSSeasonalChangeLog) getRoleBObject();
        }
        
        
        public void setLCSSeasonalChangeLog ( LCSSeasonalChangeLog the_theLCSSeasonalChangeLog ) throws WTPropertyVetoException  {
            setRoleBObject (the_theLCSSeasonalChangeLog       );             
        }
        
    
       
    /**
     * Reports the concrete ProductMasterTheLCSSeasonalChangeLog class, not this abstract base, so
     * getClassInfo resolves the concrete type.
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
              // Fallback when introspection throws: the tail of the qualified name at '.' is
              // returned so getType never propagates the exception.
              return WTStringUtilities.tail(getConceptualClassname(), '.');
          }
      }


        /**
         * Compared against the first long of every incoming Java stream; a changed value makes
         * streams written before the change fail in readOldVersion.
         */
        public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    /**
     * Writes the externalization version UID followed by the superclass state.
     */
        @Override
        public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
                // Must precede the superclass state, because readExternal consumes this long
                // before delegating.
                output.writeLong(EXTERNALIZATION_VERSION_UID);

        
          super.writeExternal(output);
            
        }

    protected void super_writeExternal_ProductMasterTheLCSSeasonalChangeLog(ObjectOutput output) throws IOException {
        super.writeExternal(output);
    }

        /**
         * Reads the externalization version UID and dispatches to the matching reader.
         */
        @Override
        public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
          long readSerialVersionUID = input.readLong();

          // Requires the runtime object to be a ProductMasterTheLCSSeasonalChangeLog because of
          // the cast; passThrough and superDone start false.
          readVersion((ProductMasterTheLCSSeasonalChangeLog)this,input,readSerialVersionUID,false,false);   
        }

    protected void super_readExternal_ProductMasterTheLCSSeasonalChangeLog(ObjectInput input) throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }
 
    /**
     * No version marker is stored on the datastore path; the superclass state alone is written and
     * read back.
     */
    @Override
    public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
    {

 super.writeExternal(output);
 

      
      
      
      
  }
    
    @Override
    public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
    {

 super.readExternal(input);
 

  
        
           
        
  }
    
   /**
    * Reads the superclass state unless superDone is set; no own fields follow, mirroring
    * writeExternal.
    */
   boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone)throws IOException, ClassNotFoundException {
        
        if (!superDone) {            
            
          super.readExternal(input);
         
        }
          
        return true;
    }
  
   protected boolean readVersion(ProductMasterTheLCSSeasonalChangeLog thisObject,ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone)throws IOException, ClassNotFoundException {
        boolean success = true;
            
          // Example: writeExternal emitted 2454203546147727912, so reading that stream matches
          // here, while any other leading long falls through to readOldVersion.
          if (readSerialVersionUID == 2454203546147727912L) {            
            return readVersion2454203546147727912L(input,readSerialVersionUID,superDone);
          }           
          success = readOldVersion(input, readSerialVersionUID,passThrough,superDone);
          
          if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
          }
          
         return success;
    }
    
   /**
    * Gives subclasses access to ForeignKeyLink's readVersion without going through this class's
    * check.
    */
   protected boolean super_readVersion_ProductMasterTheLCSSeasonalChangeLog(_ProductMasterTheLCSSeasonalChangeLog thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough,boolean superDone) throws IOException, ClassNotFoundException {
        return super.readVersion((ForeignKeyLink)thisObject,input,readSerialVersionUID,passThrough,superDone);
   }
    
  
    
      /**
       * Rejects streams written with an unknown externalization version.
       */  
        boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
          // Reports both version UIDs, so the mismatched side is visible from the exception alone.
          throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +  " local class externalizationVersionUID=" + 2454203546147727912L);  
      }

}
