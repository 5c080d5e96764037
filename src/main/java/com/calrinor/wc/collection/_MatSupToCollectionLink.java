package com.calrinor.wc.collection;

import com.calrinor.wc.material.LCSMaterialSupplierMaster;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTStringUtilities;

/**
 * Abstract base holding the link's own fields (moved-from and carried-over-from references, type
 * info) while name, material supplier master and collection master live on the
 * MatSupToCollectionLinkMaster returned by getMaster().
 */
public abstract class _MatSupToCollectionLink
   extends com.calrinor.wc.foundation.LCSRevisionControlled
   implements java.io.Externalizable, MatSupToCollectionLinkTypeInterface {
   /**
    * Java's built-in serial check is pinned to 1; stream compatibility is decided by
    * EXTERNALIZATION_VERSION_UID instead.
    */
   static final long serialVersionUID = 1L;

   static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";

   /**
    * Names the concrete subclass, not this abstract class, so introspection lookups and veto
    * messages report MatSupToCollectionLink.
    */
   static final String CLASSNAME = MatSupToCollectionLink.class.getName();

   // Defined property names

   /** property constant for name */
  public static final String NAME = "master>name";

   /** property constant for materialSupplierMaster */
  public static final String MATERIAL_SUPPLIER_MASTER = "master>materialSupplierMaster";

   /** property constant for collectionMaster */
  public static final String COLLECTION_MASTER = "master>collectionMaster";

   /** property constant for movedFrom */
  public static final String MOVED_FROM = "movedFrom";

   /** property constant for movedFromReference */
  public static final String MOVED_FROM_REFERENCE = "movedFromReference";

   /** Field for storing the ObjectReference value of the moved from.  Getter/setter methods exist for this field. */
  ObjectReference movedFromReference;

   /** property constant for carriedOverFrom */
  public static final String CARRIED_OVER_FROM = "carriedOverFrom";

   /** property constant for carriedOverFromReference */
  public static final String CARRIED_OVER_FROM_REFERENCE = "carriedOverFromReference";

   /** Field for storing the ObjectReference value of the carried over from.  Getter/setter methods exist for this field. */
  ObjectReference carriedOverFromReference;


   // Property name: name

   /**
   * Get the name (java.lang.String) of this object.
   */
   @Override
   public String getName() {
      // A null master surfaces as NullPointerException and is turned into null here, so callers
      // get null rather than an exception; a master of another type still throws
      // ClassCastException.
      try {
          return ((MatSupToCollectionLinkMaster) getMaster()).getName();
      }
      catch(NullPointerException npe){
          return null;
      }
   }

   /**
   * Set the name (java.lang.String) of this object.
   * @param name
   */
   public void setName( String name ) throws  wt.util.WTPropertyVetoException {
      ((MatSupToCollectionLinkMaster) getMaster()).setName(name);
   }


   // Property name: materialSupplierMaster

   /**
   * Get the materialSupplierMaster (com.calrinor.wc.material.LCSMaterialSupplierMaster) of this object.
   */
   public LCSMaterialSupplierMaster getMaterialSupplierMaster() {
      try {
          return ((MatSupToCollectionLinkMaster) getMaster()).getMaterialSupplierMaster();
      }
      catch(NullPointerException npe){
          return null;
      }
   }

   /**
   * Set the materialSupplierMaster (com.calrinor.wc.material.LCSMaterialSupplierMaster) of this object.
   * @param materialSupplierMaster
   */
   public void setMaterialSupplierMaster( LCSMaterialSupplierMaster materialSupplierMaster ) throws  wt.util.WTPropertyVetoException, wt.util.WTException {
      ((MatSupToCollectionLinkMaster) getMaster()).setMaterialSupplierMaster(materialSupplierMaster);
   }


   // Property name: collectionMaster

   /**
   * Get the collectionMaster (com.calrinor.wc.collection.FlexCollectionMaster) of this object.
   */
   public FlexCollectionMaster getCollectionMaster() {
      try {
          return ((MatSupToCollectionLinkMaster) getMaster()).getCollectionMaster();
      }
      catch(NullPointerException npe){
          return null;
      }
   }

   /**
   * Set the collectionMaster (com.calrinor.wc.collection.FlexCollectionMaster) of this object.
   * @param collectionMaster
   */
   public void setCollectionMaster( FlexCollectionMaster collectionMaster ) throws  wt.util.WTPropertyVetoException, wt.util.WTException {
      ((MatSupToCollectionLinkMaster) getMaster()).setCollectionMaster(collectionMaster);
   }


   // Property name: movedFrom

   /**
   * Get the movedFrom (com.calrinor.wc.collection.MatSupToCollectionLink) of this object.
   */
   public MatSupToCollectionLink getMovedFrom() {
      // A null reference yields null without calling getObject().
      return ( movedFromReference != null ) ? (MatSupToCollectionLink) movedFromReference.getObject() : null;
   }

   /**
   * Get the movedFromReference (wt.fc.ObjectReference) of this object.
   */
   public ObjectReference getMovedFromReference() {
      return movedFromReference;
   }
   /**
   * Set the movedFrom (com.calrinor.wc.collection.MatSupToCollectionLink) of this object.
   * @param the_movedFrom
   */
   public void setMovedFrom( MatSupToCollectionLink the_movedFrom ) throws  wt.util.WTPropertyVetoException, wt.util.WTException {
      // Passing null clears the reference; a non-null link is wrapped and goes through the same
      // validation as setMovedFromReference.
      setMovedFromReference( (the_movedFrom == null) ? null : ObjectReference.newObjectReference( the_movedFrom ) );
   }

   /**
   * Set the movedFromReference (wt.fc.ObjectReference) of this object.
   * @param the_movedFromReference
   */
   public void setMovedFromReference( ObjectReference the_movedFromReference ) throws wt.util.WTPropertyVetoException {
      // Validate references. Report if failing.
      movedFromReferenceValidate( the_movedFromReference );
      // Validation has passed.  Set the object.
      movedFromReference = the_movedFromReference;
   }

   /**
   * Determine the compatibility of the object represented by the movedFromReference and the object to which it is to be set.
   * @param the_movedFromReference
   */
   void movedFromReferenceValidate( ObjectReference the_movedFromReference ) throws wt.util.WTPropertyVetoException {
      // Null references and references whose class is unknown are accepted; only a known class
      // that is not MatSupToCollectionLink or a subtype is vetoed. The throw comes before the
      // assignment, so a rejected value leaves the field unchanged.
      if(the_movedFromReference != null && !( the_movedFromReference.getReferencedClass() == null || MatSupToCollectionLink.class.isAssignableFrom( the_movedFromReference.getReferencedClass() ) ) ) {
        throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",  "35",
                                      new java.lang.Object[] {new PropertyDisplayName(CLASSNAME, "movedFromReference"), "ObjectReference"}, new java.beans.PropertyChangeEvent((Object)this, "movedFromReference", (Object)(movedFromReference), (Object)(movedFromReference)));
      }

   }


   // Property name: carriedOverFrom

   /**
   * Get the carriedOverFrom (com.calrinor.wc.collection.MatSupToCollectionLink) of this object.
   */
   public MatSupToCollectionLink getCarriedOverFrom() {
      // A null reference yields null without calling getObject().
      return ( carriedOverFromReference != null ) ? (MatSupToCollectionLink) carriedOverFromReference.getObject() : null;
   }

   /**
   * Get the carriedOverFromReference (wt.fc.ObjectReference) of this object.
   */
   public ObjectReference getCarriedOverFromReference() {
      return carriedOverFromReference;
   }
   /**
   * Set the carriedOverFrom (com.calrinor.wc.collection.MatSupToCollectionLink) of this object.
   * @param the_carriedOverFrom
   */
   public void setCarriedOverFrom( MatSupToCollectionLink the_carriedOverFrom ) throws  wt.util.WTPropertyVetoException, wt.util.WTException {
      // Passing null clears the reference; a non-null link is wrapped and checked by
      // carriedOverFromReferenceValidate.
      setCarriedOverFromReference( (the_carriedOverFrom == null) ? null : ObjectReference.newObjectReference( the_carriedOverFrom ) );
   }

   /**
   * Set the carriedOverFromReference (wt.fc.ObjectReference) of this object.
   * @param the_carriedOverFromReference
   */
   public void setCarriedOverFromReference( ObjectReference the_carriedOverFromReference ) throws wt.util.WTPropertyVetoException {
      // Validate references. Report if failing.
      carriedOverFromReferenceValidate( the_carriedOverFromReference );
      // Validation has passed.  Set the object.
      carriedOverFromReference = the_carriedOverFromReference;
   }

   /**
   * Determine the compatibility of the object represented by the carriedOverFromReference and the object to which it is to be set.
   * @param the_carriedOverFromReference
   */
   void carriedOverFromReferenceValidate( ObjectReference the_carriedOverFromReference ) throws wt.util.WTPropertyVetoException {
      // Same rule as for movedFromReference: null or an unknown class passes, and a known
      // non-MatSupToCollectionLink class is vetoed before the field changes.
      if(the_carriedOverFromReference != null && !( the_carriedOverFromReference.getReferencedClass() == null || MatSupToCollectionLink.class.isAssignableFrom( the_carriedOverFromReference.getReferencedClass() ) ) ) {
        throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",  "35",
                                      new java.lang.Object[] {new PropertyDisplayName(CLASSNAME, "carriedOverFromReference"), "ObjectReference"}, new java.beans.PropertyChangeEvent((Object)this, "carriedOverFromReference", (Object)(carriedOverFromReference), (Object)(carriedOverFromReference)));
      }

   }


  /** Type information of this MatSupToCollectionLink */
 MatSupToCollectionLinkTypeInfo typeInfoMatSupToCollectionLink = new MatSupToCollectionLinkTypeInfo();

   @Override
   public MatSupToCollectionLinkTypeInfo getTypeInfoMatSupToCollectionLink() {
      // Starts non-null from the field initializer but can become null through the setter or
      // either readExternal.
      return typeInfoMatSupToCollectionLink;
   }
   @Override
   public void setTypeInfoMatSupToCollectionLink( MatSupToCollectionLinkTypeInfo typeInfoMatSupToCollectionLink ) {
      this.typeInfoMatSupToCollectionLink = typeInfoMatSupToCollectionLink;
   }


   @Override
   public String getConceptualClassname() {
      return CLASSNAME;
   }

   @Override
   public ClassInfo getClassInfo()throws WTIntrospectionException{
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

   @Override
   public String getType() {
      try{
         return getClassInfo().getDisplayName();
      }catch(WTIntrospectionException wte){
         // If introspection fails, the name after '.' in the conceptual class name is used, so
         // getType never throws.
         return WTStringUtilities.tail(getConceptualClassname(), '.');
      }
   }
    // -------------------------------------------------
    // Externalization
    // -------------------------------------------------
    
     // -------------------------------------------------
     // Method based externalization
     
    public static final long EXTERNALIZATION_VERSION_UID = -5638430736602500505L;
    @Override
    public void writeExternal( java.io.ObjectOutput output ) throws java.io.IOException {
        // The version long must come first, because readExternal reads it before anything else to
        // pick the matching reader.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal( output );
        
        // This write order (carried-over, moved-from, type info, after the parent's data) must
        // match readVersion_5638430736602500505L exactly; reordering either side shifts every
        // field read after it.
        output.writeObject( carriedOverFromReference);
        output.writeObject( movedFromReference);
       output.writeObject( typeInfoMatSupToCollectionLink );
    }
    /**
     * Lets a subclass write only the parent's state while bypassing this class's fields and
     * version header.
     */
    protected void super_writeExternal_MatSupToCollectionLink( java.io.ObjectOutput output ) throws java.io.IOException {
        super.writeExternal(output);
    }
    @Override
    public void readExternal( java.io.ObjectInput input ) throws java.io.IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // superDone is false, so the selected reader also consumes the parent's data before this
        // class's fields.
        readVersion( (MatSupToCollectionLink)this, input, readSerialVersionUID, false, false );
    }
    protected void super_readExternal_MatSupToCollectionLink( java.io.ObjectInput input ) throws java.io.IOException, ClassNotFoundException {
        super.readExternal( input );
    }
    
      // -------------------------------------------------
      // Property based externalization

    @Override
    public void writeExternal( PersistentStoreIfc output ) throws java.sql.SQLException, DatastoreException {

        super.writeExternal( output );

   	  // These property names are the keys the store uses; they must match the names in
   	  // readExternal(PersistentRetrieveIfc) or values will not be read back.
   	  output.writeObject( "carriedOverFromReference", carriedOverFromReference, ObjectReference.class, true );
   	  output.writeObject( "movedFromReference", movedFromReference, ObjectReference.class, true );
     output.writeObject( "typeInfoMatSupToCollectionLink", typeInfoMatSupToCollectionLink, MatSupToCollectionLinkTypeInfo.class, true );
    }

    @Override
    public void readExternal( PersistentRetrieveIfc input ) throws java.sql.SQLException, DatastoreException {
        super.readExternal( input );

      // The current field value is passed as the default for the read.
      carriedOverFromReference = (ObjectReference)input.readObject( "carriedOverFromReference", carriedOverFromReference, ObjectReference.class, true );
      movedFromReference = (ObjectReference)input.readObject( "movedFromReference", movedFromReference, ObjectReference.class, true );
     typeInfoMatSupToCollectionLink = (MatSupToCollectionLinkTypeInfo)input.readObject( "typeInfoMatSupToCollectionLink", typeInfoMatSupToCollectionLink, MatSupToCollectionLinkTypeInfo.class, true );
    }
    
                     // -------------------------------------------------
                     // Evolution logic for class: MatSupToCollectionLink

                    boolean readVersion_5638430736602500505L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
                                
                            // superDone set by a subclass means the parent's data was already
                            // consumed; reading it again would misalign the stream.
                            if (!superDone)
                                super.readExternal(input);
                                carriedOverFromReference = (wt.fc.ObjectReference) input.readObject(); 
    movedFromReference = (wt.fc.ObjectReference) input.readObject(); 
    typeInfoMatSupToCollectionLink = (com.calrinor.wc.collection.MatSupToCollectionLinkTypeInfo) input.readObject(); 
    
                        return true;
                    }
                
            
                
             // -------------------------------------------------
             // Latest method for class: MatSupToCollectionLink  
                
            protected boolean readVersion( MatSupToCollectionLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
                boolean success = true;
                
                // The current version returns directly and never requests a blob rewrite; any
                // other version is handed to readOldVersion.
                if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
                    return readVersion_5638430736602500505L(input, readSerialVersionUID, superDone);
                else
                    success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
                if (input instanceof PDSObjectInput)
                    EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
                
                return success;
            }
            protected boolean super_readVersion_MatSupToCollectionLink( _MatSupToCollectionLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
                return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone );
            } 
            /**
            Method for reading data serialized with an old version of this class.  No old versions are supported, so it always
            throws an InvalidClassException.
            */
            boolean readOldVersion( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
              // Any version UID other than the current one is rejected, and both values go into
              // the message.
              throw new java.io.InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
            }
            
        

               
}
