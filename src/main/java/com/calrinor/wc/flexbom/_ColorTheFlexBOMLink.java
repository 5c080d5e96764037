package com.calrinor.wc.flexbom;

import com.calrinor.wc.color.LCSColor;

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
 * This is the base class for ColorTheFlexBOMLink.
 *
 * @see ColorTheFlexBOMLink
 */
public abstract class _ColorTheFlexBOMLink extends ForeignKeyLink implements Externalizable {
   /**
    * serialVersionUID plays no part in the version check. readExternal compares only
    * EXTERNALIZATION_VERSION_UID.
    */
   static final long serialVersionUID = 1;    
   static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";
   /**
    * This is the concrete subclass name, so getClassInfo and getType describe ColorTheFlexBOMLink
    * rather than this base.
    */
   static final String CLASSNAME = ColorTheFlexBOMLink.class.getName ();

   public static final String COLOR_ROLE = "color";    
   /**
    * Role A is the LCSColor and role B the FlexBOMLink. The same role name is used by the other
    * FlexBOMLink link classes.
    */
   public static final String FLEX_BOMLINK_ROLE = "theFlexBOMLink";    /**
  * Gets the 'color' role.
  * @return LCSColor
  */
   public     LCSColor     getColor(){
   // The cast throws ClassCastException if role A holds anything other than an LCSColor. A null
   // role returns null.
   return    (LCSColor)getRoleAObject();
   }

   /**
       * Sets the 'color' role.
       * @param   the_color The object to assign to 'color'.
       * @exception   WTPropertyVetoException Thrown if any of the constraints on the set are not satisfied.
   */
   public   void     setColor(     LCSColor     the_color )
   throws WTPropertyVetoException
   {
            setRoleAObject(      the_color   );
    }
   /**
       * Gets the 'theFlexBOMLink' role.
       * @return FlexBOMLink
   */
   public     FlexBOMLink     getFlexBOMLink(){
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
       // The version is written ahead of the superclass state, and readExternal depends on this
       // order.
       output.writeLong(EXTERNALIZATION_VERSION_UID);
       super.writeExternal(output);

   }

   /**
       * Writes the superclass state only.
   */
   protected void super_writeExternal_ColorTheFlexBOMLink(ObjectOutput output) throws IOException{
       super.writeExternal(output);
   }

   /**
       * Reads the externalization version UID and delegates to readVersion.
   */
   public void readExternal ( ObjectInput input ) throws IOException,ClassNotFoundException{
       // This reads the version long before anything else, matching what writeExternal wrote
       // first.
       long readSerialVersionUID = input.readLong();
       // With superCalled false, the superclass state is read as part of the current-format read.
       this.readVersion((ColorTheFlexBOMLink) this,input,readSerialVersionUID,false,false);
   }

   /**
       * Reads the superclass state only.
   */
   protected void super_readExternal_ColorTheFlexBOMLink(ObjectInput input) throws IOException,ClassNotFoundException{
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
       // A caller that has already read the superclass state passes superCalled true. Reading it
       // again would misalign the stream.
       if ( !superCalled ){
           super.readExternal(input);
       }
       return true;
    }

   /**
       * Dispatches on the stream's externalization version. Other versions go to
       * readOldVersion, and blobbed objects read that way are marked for rewrite.
   */
   protected boolean readVersion(ColorTheFlexBOMLink thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superCalled ) throws IOException,ClassNotFoundException{
       boolean fullyEvolved = true;
       // The version must equal the constant exactly. Any other value is treated as an older
       // format.
       if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ){
           return readVersion2454203546147727912L(input,readSerialVersionUID,superCalled);
       } else {
           // readOldVersion always throws InvalidClassException, so a stream with a different
           // version stops here.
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
   protected boolean super_readVersion_ColorTheFlexBOMLink(_ColorTheFlexBOMLink thisObject, ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superCalled ) throws IOException,ClassNotFoundException{
            // This lets the superclass run its own version dispatch, bypassing the check in this
            // class.
            return super.readVersion(thisObject,input,readSerialVersionUID,passThrough,superCalled);
   }

   /**
       * Called for externalization versions other than the current one; none are
       * supported, so this always throws.
   */
   boolean readOldVersion(ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superCalled) throws IOException,ClassNotFoundException{
       // Both version numbers go into the message, which shows how the stream and the local class
       // disagree.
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
