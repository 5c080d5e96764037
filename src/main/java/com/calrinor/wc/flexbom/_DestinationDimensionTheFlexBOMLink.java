package com.calrinor.wc.flexbom;

import com.calrinor.wc.specification.FlexSpecDestination;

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

/**
 * This is the base class for DestinationDimensionTheFlexBOMLink.
 *
 * @see DestinationDimensionTheFlexBOMLink
 */
public abstract class _DestinationDimensionTheFlexBOMLink extends ForeignKeyLink implements Externalizable {
   /**
    * The Externalizable path ignores serialVersionUID. Compatibility is decided by
    * EXTERNALIZATION_VERSION_UID alone.
    */
   static final long serialVersionUID = 1;    
   static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";
   /**
    * This resolves to the concrete subclass name, which introspection and getType use in place of
    * this abstract base.
    */
   static final String CLASSNAME = DestinationDimensionTheFlexBOMLink.class.getName ();

   public static final String DESTINATION_DIMENSION_ROLE = "destinationDimension";    
   /**
    * Role A holds the FlexSpecDestination and role B the FlexBOMLink, matching the getters below.
    */
   public static final String FLEX_BOMLINK_ROLE = "theFlexBOMLink";    /**
  * Gets the 'destinationDimension' role.
  * @return FlexSpecDestination
  */
   public     FlexSpecDestination     getDestinationDimension(){
   // The cast throws ClassCastException if role A is not a FlexSpecDestination. An unset role
   // returns null.
   return    (FlexSpecDestination)getRoleAObject();
   }

   /**
       * Sets the 'destinationDimension' role.
       * @param   the_destinationDimension The object to assign to 'destinationDimension'.
       * @exception   WTPropertyVetoException Thrown if any of the constraints on the set are not satisfied.
   */
   public   void     setDestinationDimension(     FlexSpecDestination     the_destinationDimension )
   throws WTPropertyVetoException
   {
            setRoleAObject(      the_destinationDimension   );
    }
   /**
       * Gets the 'theFlexBOMLink' role.
       * @return FlexBOMLink
   */
   public     FlexBOMLink     getFlexBOMLink(){
       // The cast throws ClassCastException if role B holds anything other than a FlexBOMLink.
       return    (FlexBOMLink)getRoleBObject();
   }

   /**
       * Sets the 'theFlexBOMLink' role.
       * @param   the_theFlexBOMLink The object to assign to 'theFlexBOMLink'.
       * @exception   WTPropertyVetoException Thrown if any of the constraints on the set are not satisfied.
   */
   public   void     setFlexBOMLink(     FlexBOMLink     the_theFlexBOMLink )
   throws WTPropertyVetoException
   {
            setRoleBObject(      the_theFlexBOMLink   );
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
       * Writes the externalization version UID and then the superclass state.
   */
   public void writeExternal ( ObjectOutput output ) throws IOException{
       // Writing the version first is required, because readExternal reads this long before the
       // superclass state to choose a format.
       output.writeLong(EXTERNALIZATION_VERSION_UID);
       super.writeExternal(output);

   }

   /**
       * Writes the superclass state only.
   */
   protected void super_writeExternal_DestinationDimensionTheFlexBOMLink(ObjectOutput output) throws IOException{
       super.writeExternal(output);
   }

   /**
       * Reads the externalization version UID and delegates to readVersion.
   */
   public void readExternal ( ObjectInput input ) throws IOException,ClassNotFoundException{
       // The first long in the stream is the version that writeExternal wrote. The superclass
       // state follows it.
       long readSerialVersionUID = input.readLong();
       // Both flags start false, so the superclass state is read during the current-format read.
       this.readVersion((DestinationDimensionTheFlexBOMLink) this,input,readSerialVersionUID,false,false);
   }

   /**
       * Reads the superclass state only.
   */
   protected void super_readExternal_DestinationDimensionTheFlexBOMLink(ObjectInput input) throws IOException,ClassNotFoundException{
       super.readExternal(input);
   }

   /**
       * Delegates to the superclass.
   */
   public void writeExternal ( PersistentStoreIfc db) throws SQLException, DatastoreException
   {
        super.writeExternal(db);
    }

   /**
       * Delegates to the superclass.
   */
   public void readExternal ( PersistentRetrieveIfc db) throws SQLException, DatastoreException
   {
        super.readExternal(db);
    }

   /**
       * Reads the current externalization format; the superclass state is read
       * unless superCalled is set.
   */
   boolean readVersion2454203546147727912L(ObjectInput input,long readSerialVersionUID,boolean superCalled) throws IOException,ClassNotFoundException{
       // Callers that have already consumed the superclass state pass superCalled true, so it is
       // not read a second time.
       if ( !superCalled ){
           super.readExternal(input);
       }
       return true;
    }

   /**
       * Dispatches on the stream's externalization version. Other versions go to
       * readOldVersion, and blobbed objects read that way are marked for rewrite.
   */
   protected boolean readVersion(DestinationDimensionTheFlexBOMLink thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superCalled ) throws IOException,ClassNotFoundException{
       boolean fullyEvolved = true;
       // Only the exact constant counts as the current format.
       if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ){
           return readVersion2454203546147727912L(input,readSerialVersionUID,superCalled);
       } else {
           // readOldVersion throws InvalidClassException for any other version, so streams from a
           // different version cannot be read.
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
   protected boolean super_readVersion_DestinationDimensionTheFlexBOMLink(_DestinationDimensionTheFlexBOMLink thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superCalled ) throws IOException,ClassNotFoundException{
            // This bypasses the version check here and hands the read to the superclass dispatch.
            return super.readVersion(thisObject,input,readSerialVersionUID,passThrough,superCalled);
   }

   /**
       * Called for externalization versions other than the current one; none are
       * supported, so this always throws.
   */
   boolean readOldVersion(ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superCalled) throws IOException,ClassNotFoundException{
       // The exception names both the stream and the local version so the mismatch can be traced.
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
   public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
}
