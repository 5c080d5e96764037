/*
 * Models a foreign-key link whose role A is a Placeholder and whose role B is an
 * LCSSeasonProductLink. Typed getters and setters cast or forward the superclass role objects, and
 * the class adds introspection and versioned externalization. A Java stream write puts a version
 * long in front of the ForeignKeyLink state. readExternal reads that long first, and readVersion
 * then either reads the current layout or rejects the stream through readOldVersion. Datastore
 * writes and reads go straight to the superclass with no extra fields, and the super_ helpers let
 * a subclass reach the parent implementations past this class's overrides.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.placeholder.Placeholder;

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

/**This is link between a LCSSeasonProductLink and placeholder. 
*/
public abstract class _PlaceholderTheLCSSeasonProductLink extends ForeignKeyLink implements Externalizable { 
        
    /**
     * With Externalizable this value only identifies the class descriptor; whether the stream
     * content can be read is decided by EXTERNALIZATION_VERSION_UID.
     */
    static final long serialVersionUID = 1;
    
    static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
    
    static final String CLASSNAME = PlaceholderTheLCSSeasonProductLink.class.getName();
    
        public static final String PLACEHOLDER_ROLE = "placeholder";
    
        
        /**
         * Casts role A, so this throws ClassCastException if role A holds an object that is not a
         * Placeholder.
         */
        public Placeholder getPlaceholder () {
            return  (Placeholder) getRoleAObject();
        }
        
        
        /**
         * Stores the placeholder as role A; the superclass may refuse the change with
         * WTPropertyVetoException.
         */
        public void setPlaceholder ( Placeholder the_placeholder ) throws WTPropertyVetoException  {
            setRoleAObject (the_placeholder    );             
        }
        
    
        public static final String LCSSEASON_PRODUCT_LINK_ROLE = "theLCSSeasonProductLink";
    
        
        /**
         * Casts role B the same way, failing with ClassCastException if it is not an
         * LCSSeasonProductLink.
         */
        public LCSSeasonProductLink getLCSSeasonProductLink () {
            return  (LCSSeasonProductLink) getRoleBObject();
        }
        
        
        public void setLCSSeasonProductLink ( LCSSeasonProductLink the_theLCSSeasonProductLink ) throws WTPropertyVetoException  {
            setRoleBObject (the_theLCSSeasonProductLink       );             
        }
        
    
       
    /**
     * Returns the concrete PlaceholderTheLCSSeasonProductLink class name rather than this abstract
     * base, so introspection looks up metadata for the concrete type.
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
              // If introspection fails, getType falls back to the tail of the qualified class name
              // at '.', so callers still get a name instead of an exception.
              return WTStringUtilities.tail(getConceptualClassname(), '.');
          }
      }


        /**
         * Written first on every Java stream write and compared on read; any other value makes
         * readOldVersion reject the stream, so changing this constant leaves earlier streams
         * unreadable.
         */
        public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    /**
     * Writes the externalization version UID followed by the superclass state.
     */
        @Override
        public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
                // The version has to come before the superclass state because readExternal reads
                // this long before anything else.
                output.writeLong(EXTERNALIZATION_VERSION_UID);

        
          super.writeExternal(output);
            
        }

    protected void super_writeExternal_PlaceholderTheLCSSeasonProductLink(ObjectOutput output) throws IOException {
        super.writeExternal(output);
    }

        /**
         * Reads the externalization version UID and dispatches to the matching reader.
         */
        @Override
        public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
          long readSerialVersionUID = input.readLong();

          // Casts this to the concrete subclass, so the object must be a
          // PlaceholderTheLCSSeasonProductLink at run time; superDone starts false so the
          // superclass state is also read.
          readVersion((PlaceholderTheLCSSeasonProductLink)this,input,readSerialVersionUID,false,false);   
        }

    protected void super_readExternal_PlaceholderTheLCSSeasonProductLink(ObjectInput input) throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }
 
    /**
     * Datastore writes carry no version prefix and store only the superclass state, matching what
     * readExternal(PersistentRetrieveIfc) reads.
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
    * The current layout is just the superclass state, skipped when superDone shows a caller
    * already read it, since writeExternal writes nothing after it.
    */
   boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone)throws IOException, ClassNotFoundException {
        
        if (!superDone) {            
            
          super.readExternal(input);
         
        }
          
        return true;
    }
  
   protected boolean readVersion(PlaceholderTheLCSSeasonProductLink thisObject,ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone)throws IOException, ClassNotFoundException {
        boolean success = true;
            
          // Example: a stream from writeExternal begins with 2454203546147727912, so it takes this
          // branch, and any other leading long goes to readOldVersion.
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
    * Lets a subclass run ForeignKeyLink's readVersion directly, skipping this class's version
    * check.
    */
   protected boolean super_readVersion_PlaceholderTheLCSSeasonProductLink(_PlaceholderTheLCSSeasonProductLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough,boolean superDone) throws IOException, ClassNotFoundException {
        return super.readVersion((ForeignKeyLink)thisObject,input,readSerialVersionUID,passThrough,superDone);
   }
    
  
    
      /**
       * Rejects streams written with an unknown externalization version.
       */  
        boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
          // The message carries both UIDs so a mismatch between the stream and the loaded class
          // can be traced.
          throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +  " local class externalizationVersionUID=" + 2454203546147727912L);  
      }

}
