package com.calrinor.wc.flexbom;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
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
 * This is the base class for ColorDimensionTheFlexBOMLink.
 *
 * @see ColorDimensionTheFlexBOMLink
 */
public abstract class _ColorDimensionTheFlexBOMLink extends ForeignKeyLink implements Externalizable {
   /**
    * serialVersionUID is separate from EXTERNALIZATION_VERSION_UID. The readExternal path checks
    * only the externalization version.
    */
   static final long serialVersionUID = 1;    
   static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";
   /**
    * This names the concrete subclass, not this abstract base, so introspection and getType
    * resolve the subclass.
    */
   static final String CLASSNAME = ColorDimensionTheFlexBOMLink.class.getName ();

   public static final String COLOR_DIMENSION_ROLE = "colorDimension";    
   /**
    * Role A holds the colorDimension object and role B the FlexBOMLink, as the accessors below
    * show.
    */
   public static final String FLEX_BOMLINK_ROLE = "theFlexBOMLink";    /**
  * Gets the 'colorDimension' role.
  * @return WTObject
  */
   public     WTObject     getColorDimension(){
   // Any WTObject passes this cast, and an unset role returns null.
   return    (WTObject)getRoleAObject();
   }

   /**
       * Sets the 'colorDimension' role.
       * @param   the_colorDimension The object to assign to 'colorDimension'.
       * @exception   WTPropertyVetoException Thrown if any of the constraints on the set are not satisfied.
   */
   public   void     setColorDimension(     WTObject     the_colorDimension )
   throws WTPropertyVetoException
   {
            setRoleAObject(      the_colorDimension   );
    }
   /**
       * Gets the 'theFlexBOMLink' role.
       * @return FlexBOMLink
   */
   public     FlexBOMLink     getFlexBOMLink(){
       // The cast throws ClassCastException if role B holds something other than a FlexBOMLink. A
       // null role returns null.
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
       // The version must go out before the superclass state, because readExternal reads this long
       // first to choose the format.
       output.writeLong(EXTERNALIZATION_VERSION_UID);
       super.writeExternal(output);

   }

   /**
       * Writes the superclass state only.
   */
   protected void super_writeExternal_ColorDimensionTheFlexBOMLink(ObjectOutput output) throws IOException{
       super.writeExternal(output);
   }

   /**
       * Reads the externalization version UID and delegates to readVersion.
   */
   public void readExternal ( ObjectInput input ) throws IOException,ClassNotFoundException{
       // This consumes the long that writeExternal wrote first, which leaves the stream at the
       // superclass state.
       long readSerialVersionUID = input.readLong();
       // passThrough and superCalled start false, so the superclass state is read on this path.
       this.readVersion((ColorDimensionTheFlexBOMLink) this,input,readSerialVersionUID,false,false);
   }

   /**
       * Reads the superclass state only.
   */
   protected void super_readExternal_ColorDimensionTheFlexBOMLink(ObjectInput input) throws IOException,ClassNotFoundException{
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
       // Callers that have already read the superclass state pass superCalled true, so it is not
       // read twice and the stream stays aligned.
       if ( !superCalled ){
           super.readExternal(input);
       }
       return true;
    }

   /**
       * Dispatches on the stream's externalization version. Other versions go to
       * readOldVersion, and blobbed objects read that way are marked for rewrite.
   */
   protected boolean readVersion(ColorDimensionTheFlexBOMLink thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superCalled ) throws IOException,ClassNotFoundException{
       boolean fullyEvolved = true;
       // Only an exact match with the constant is treated as the current format.
       if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ){
           return readVersion2454203546147727912L(input,readSerialVersionUID,superCalled);
       } else {
           // readOldVersion throws InvalidClassException for every other version, so a stream
           // written with a different version fails here.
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
   protected boolean super_readVersion_ColorDimensionTheFlexBOMLink(_ColorDimensionTheFlexBOMLink thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superCalled ) throws IOException,ClassNotFoundException{
            // This skips this class's version check and lets the superclass apply its own.
            return super.readVersion(thisObject,input,readSerialVersionUID,passThrough,superCalled);
   }

   /**
       * Called for externalization versions other than the current one; none are
       * supported, so this always throws.
   */
   boolean readOldVersion(ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superCalled) throws IOException,ClassNotFoundException{
       // The message carries both the stream and the local version numbers.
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
