package com.calrinor.wc.flexbom;

import com.calrinor.wc.foundation.LCSRevisionControlled;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * This is the base class for FlexBOMPart.
 *
 * @see FlexBOMPart
 */
public abstract class _FlexBOMPart extends LCSRevisionControlled
implements FlexBOMPartTypeInterface, Externalizable {
   static final long serialVersionUID = 1;    
   static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";
   static final String CLASSNAME = FlexBOMPart.class.getName ();
   /**
    * The upper limit starts at -1 to mark it as not yet loaded. bomTypeValidate fills it from
    * introspection on first use.
    */
   public static final String BOM_TYPE = "bomType";   static int BOM_TYPE_UPPER_LIMIT =  -1;    String bomType;
   public static final String OWNER_MASTER =  "ownerMaster";    public static final String OWNER_MASTER_REFERENCE =  "ownerMasterReference";    ObjectReference ownerMasterReference;    
   /**
       * Retrieves the bomType value.
       * @return String - the value;
   */
   public   String     getBomType(){
      return     bomType;
   }

   /**
       * Assigns the bomType value.
       * @param    bomType - the value to assign.
       * @exception   WTPropertyVetoException Thrown if any of the constraints on the set are not satisfied.
   */
   public   void     setBomType(String bomType)
   throws WTPropertyVetoException{
      // Validation runs before the assignment, so a vetoed value leaves the previous bomType in
      // place.
      bomTypeValidate(bomType);
      this.bomType = bomType;
    }

   /**
    * This vetoes a bomType whose stored length exceeds the upper limit. A null bomType is never
    * vetoed.
    */
   void bomTypeValidate(String bomType)throws WTPropertyVetoException{
          // Any value below 1 counts as unloaded, so a loaded limit of 0 or less is looked up
          // again on every call.
          if (_FlexBOMPart.BOM_TYPE_UPPER_LIMIT < 1) {
          try {
              // This reads "UpperLimit" from the bomType property descriptor, and the cast expects
              // an Integer.
              _FlexBOMPart.BOM_TYPE_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(_FlexBOMPart.CLASSNAME).getPropertyDescriptor(_FlexBOMPart.BOM_TYPE).getValue ("UpperLimit")).intValue();
          } catch ( WTIntrospectionException wte ) {
              // If introspection fails, the limit falls back to 200 and stays cached for later
              // calls.
              _FlexBOMPart.BOM_TYPE_UPPER_LIMIT = 200;
           }
    }
    if (bomType != null && !PersistenceHelper.checkStoredLength(bomType.toString(), _FlexBOMPart.BOM_TYPE_UPPER_LIMIT, true)) {
       // The reported limit is the smaller of the property limit and the characters the column can
       // hold. For example, with a 4000-byte column at 4 bytes per char, a limit of 200 reports
       // 200, while a limit of 2000 reports 1000.
       throw new WTPropertyVetoException ( "wt.introspection.introspectionResource", "20",  new Object[] {  new PropertyDisplayName(_FlexBOMPart.CLASSNAME,  "bomType"),   String.valueOf(Math.min(_FlexBOMPart.BOM_TYPE_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent (this, _FlexBOMPart.BOM_TYPE, this.bomType, bomType));
    }
      }

   /**
       * Gets the 'ownerMaster' role.
       * @return BOMOwner
   */
   public     BOMOwner     getOwnerMaster(){
       // This returns null when no reference is set. Otherwise it resolves the referenced object
       // and casts it to BOMOwner.
       return    ownerMasterReference != null ? (BOMOwner)ownerMasterReference.getObject() : null;
   }

   /**
       * Gets the 'ownerMasterReference' role.
       * @return ObjectReference
   */
   public     ObjectReference     getOwnerMasterReference(){
       return    ownerMasterReference;
   }

   /**
       * Sets the 'ownerMaster' role.
       * @param   the_ownerMaster The object to assign to 'ownerMaster'.
       * @exception   WTPropertyVetoException Thrown if any of the constraints on the set are not satisfied.
   */
   public   void     setOwnerMaster(     BOMOwner     the_ownerMaster )
   throws WTPropertyVetoException , WTException
   {
            // A null owner becomes a null reference, which ownerMasterReferenceValidate vetoes, so
            // this setter cannot clear the owner master.
            setOwnerMasterReference(       the_ownerMaster == null ? null : ObjectReference.newObjectReference(      the_ownerMaster )   );
    }
   /**
       * Sets the 'ownerMasterReference' role.
       * @param   the_ownerMasterReference The object to assign to 'ownerMasterReference'.
       * @exception   WTPropertyVetoException Thrown if any of the constraints on the set are not satisfied.
   */
   public   void     setOwnerMasterReference(     ObjectReference     the_ownerMasterReference )
   throws WTPropertyVetoException
   {
       // Validation precedes the assignment, so a rejected reference leaves the current one
       // unchanged.
       ownerMasterReferenceValidate(      the_ownerMasterReference   );
            ownerMasterReference =       the_ownerMasterReference;
    }
   void ownerMasterReferenceValidate(ObjectReference the_ownerMasterReference)throws WTPropertyVetoException{
    // A null reference, or one with no referenced class, is vetoed. This makes the owner master
    // mandatory.
    if (the_ownerMasterReference == null || the_ownerMasterReference.getReferencedClass() ==  null){
    throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22",  new Object[] {  new PropertyDisplayName(CLASSNAME, "ownerMasterReference")}, new PropertyChangeEvent(this, "ownerMasterReference", ownerMasterReference, ownerMasterReference));
}
    // The referenced class must be BOMOwner or a subtype of it.
    if (the_ownerMasterReference != null && the_ownerMasterReference.getReferencedClass () !=  null && !BOMOwner.class.isAssignableFrom(the_ownerMasterReference.getReferencedClass())){
       throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35",  new Object[] {   new PropertyDisplayName(CLASSNAME, "ownerMasterReference"),  "ObjectReference" }, new PropertyChangeEvent(this, "ownerMasterReference", this.ownerMasterReference, ownerMasterReference));
   }
      }

   /**
    * The field starts non-null for new objects. Both readExternal paths replace it with the stored
    * value.
    */
   FlexBOMPartTypeInfo typeInfoFlexBOMPart = new FlexBOMPartTypeInfo();    
   /**
       * @return typeInfoFlexBOMPart - the value;
   */
   public    FlexBOMPartTypeInfo getTypeInfoFlexBOMPart( ){
      return     typeInfoFlexBOMPart;
   }

   /**
       * Assigns the typeInfoFlexBOMPart value.
       * @param    typeInfoFlexBOMPart - the value to assign.
   */
   public    void setTypeInfoFlexBOMPart( FlexBOMPartTypeInfo typeInfoFlexBOMPart){
      // No validation is done here, so null is accepted.
      this.typeInfoFlexBOMPart = typeInfoFlexBOMPart;
   }

   /**
       * @return the fully qualified name of the class.
   */
   public String getConceptualClassname(){
        return CLASSNAME;
   }

   /**
       * @return the ClassInfo object that corresponds to this class.
   */
   public ClassInfo getClassInfo() throws WTIntrospectionException{
       return WTIntrospector.getClassInfo(getConceptualClassname());
            }

   /**
       * @return the display name, or the unqualified class name if introspection fails.
   */
   public String getType(){
       try {
           return getClassInfo().getDisplayName();
       } catch(WTIntrospectionException wte){
           return WTStringUtilities.tail(getConceptualClassname(), '.');
       }
   }

   /**
       * Writes the externalization version UID, the superclass state and then this class's fields.
   */
   public void writeExternal ( ObjectOutput output ) throws IOException{
       // The field order here must match readVersion_5806744030345747196L exactly. Reordering or
       // adding a field needs a new EXTERNALIZATION_VERSION_UID, because any other version is
       // rejected on read.
       output.writeLong(EXTERNALIZATION_VERSION_UID);
       // The superclass state sits between the version long and this class's fields, which is
       // where readVersion_5806744030345747196L expects it.
       super.writeExternal(output);
               output.writeObject(      this.bomType   );
                                                  output.writeObject(      this.ownerMasterReference   );
                                                  output.writeObject(      this.typeInfoFlexBOMPart   );
                                                                              }

   /**
       * Writes the superclass state only.
   */
   protected void super_writeExternal_FlexBOMPart(ObjectOutput output) throws IOException{
       super.writeExternal(output);
   }

   /**
       * Reads the externalization version UID and delegates to readVersion.
   */
   public void readExternal ( ObjectInput input ) throws IOException,ClassNotFoundException{
       long readSerialVersionUID = input.readLong();
       this.readVersion((FlexBOMPart) this,input,readSerialVersionUID,false,false);
   }

   /**
       * Reads the superclass state only.
   */
   protected void super_readExternal_FlexBOMPart(ObjectInput input) throws IOException,ClassNotFoundException{
       super.readExternal(input);
   }

   /**
       * Stores the superclass columns and then this class's fields.
   */
   public void writeExternal ( PersistentStoreIfc db) throws SQLException, DatastoreException
   {
        super.writeExternal(db);
             // The superclass columns are written first. These column names must match the ones
             // read back in readExternal(PersistentRetrieveIfc).
             db.setString(      BOM_TYPE,   bomType   );             db.writeObject(      OWNER_MASTER_REFERENCE,       ownerMasterReference,  ObjectReference.class,       true  );             db.writeObject(      "typeInfoFlexBOMPart",       typeInfoFlexBOMPart,  FlexBOMPartTypeInfo.class,       true  );
 }

   /**
       * Retrieves the superclass columns and then this class's fields.
   */
   public void readExternal ( PersistentRetrieveIfc db) throws SQLException, DatastoreException
   {
        super.readExternal(db);
             // The names and classes here must match those used in
             // writeExternal(PersistentStoreIfc). Each readObject also receives the current field
             // value.
             bomType = db.getString(   BOM_TYPE  ) ;             ownerMasterReference =   (ObjectReference) db.readObject(      OWNER_MASTER_REFERENCE,       ownerMasterReference,  ObjectReference.class,       true  );             typeInfoFlexBOMPart =   (FlexBOMPartTypeInfo) db.readObject(      "typeInfoFlexBOMPart",       typeInfoFlexBOMPart,  FlexBOMPartTypeInfo.class,       true  );
 }

   /**
       * Reads the current externalization format; the superclass state is read
       * unless superCalled is set, followed by this class's fields.
   */
   boolean readVersion_5806744030345747196L(ObjectInput input,long readSerialVersionUID,boolean superCalled) throws IOException,ClassNotFoundException{
       // The method name carries the version value, with an underscore in place of its minus sign.
       if ( !superCalled ){
           super.readExternal(input);
       }
       // The fields are read in the same order writeExternal wrote them: bomType,
       // ownerMasterReference, then typeInfoFlexBOMPart.
       this.bomType =  (String) input.readObject();         this.ownerMasterReference =  (ObjectReference) input.readObject();         this.typeInfoFlexBOMPart =  (FlexBOMPartTypeInfo) input.readObject();
       return true;
    }

   /**
       * Dispatches on the stream's externalization version. Other versions go to
       * readOldVersion, and blobbed objects read that way are marked for rewrite.
   */
   protected boolean readVersion(FlexBOMPart thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superCalled ) throws IOException,ClassNotFoundException{
       boolean fullyEvolved = true;
       // Only the exact negative constant selects the current format.
       if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ){
           return readVersion_5806744030345747196L(input,readSerialVersionUID,superCalled);
       } else {
           // readOldVersion always throws InvalidClassException, so a stream with any other
           // version cannot be read.
           fullyEvolved = readOldVersion(input,readSerialVersionUID,passThrough,superCalled);
           if (input instanceof PDSObjectInput){
               EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
           }
           return fullyEvolved;
       }
   }

   /**
       * Delegates to the superclass readVersion.
   */
   protected boolean super_readVersion_FlexBOMPart(_FlexBOMPart thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superCalled ) throws IOException,ClassNotFoundException{
            // This hands the read to the superclass version dispatch and skips the check in this
            // class.
            return super.readVersion(thisObject,input,readSerialVersionUID,passThrough,superCalled);
   }

   /**
       * Called for externalization versions other than the current one; none are
       * supported, so this always throws.
   */
   boolean readOldVersion(ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superCalled) throws IOException,ClassNotFoundException{
       // The message includes both the stream and the local version so a mismatch can be
       // identified.
       throw new InvalidClassException(
            this.CLASSNAME,
            "Local class not compatible:" +
            " stream classdesc externalizationVersionUID=" + readSerialVersionUID +
            " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

   /**
       * Version of the external format written by writeExternal(ObjectOutput) and
       * checked by readVersion.
   */
   public static final long EXTERNALIZATION_VERSION_UID = -5806744030345747196L;
}
