/*
 * Abstract base for persistent links between two objects, adding a type-identifier path, a display
 * type string, a creator principal, a reference to the link this one was copied from, a type
 * definition reference and an attribute container. Each setter except the attribute container's
 * first runs a validate method, which can veto the value with WTPropertyVetoException before the
 * field changes. Both string length limits are resolved lazily from introspected class metadata
 * and cached in statics. State travels through writeExternal/readExternal streams, stamped with a
 * long version that readVersion checks, and through named columns in
 * PersistentStoreIfc/PersistentRetrieveIfc; each writer/reader pair must keep the same field
 * order.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.flextype.FlexTyped;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.ObjectReference;
import wt.fc.ObjectToObjectLink;
import wt.iba.value.AttributeContainer;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.org.WTPrincipalReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.type.Typed;
import wt.util.WTStringUtilities;
import wt.workflow.forum.FlexSubjectOfForum;

public abstract class _LCSObjectToObjectLink extends ObjectToObjectLink implements FlexTyped,
                                                    ChangeTrackable, FlexSubjectOfForum, Typed, Externalizable
 {

   /**
    * Standard serialization id; the Externalizable stream carries its own stamp, checked in
    * readVersion.
    */
   static final long serialVersionUID = 1;


   static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";


   /**
    * Taken from LCSObjectToObjectLink, so metadata lookups, veto messages and
    * getConceptualClassname use that class.
    */
   static final String CLASSNAME = LCSObjectToObjectLink.class.getName();


    /**
    * Property name of the TypeIdentifier path.
    */
    
   public static final String FLEX_TYPE_ID_PATH= "flexTypeIdPath";


   /**
    * -1 marks the path limit as unresolved; the first call to flexTypeIdPathValidate replaces it.
    */
   static int FLEX_TYPE_ID_PATH_UPPER_LIMIT = -1;

    /** TypeIdentifier path
    */

   String flexTypeIdPath;


    /**
    * Retrieves the TypeIdentifier path
    * @return java.lang.String
    */
    

   public String getFlexTypeIdPath()
    {
      return flexTypeIdPath;
   } // getFlexTypeIdPath()

    /**
    * Sets the TypeIdentifier path
    * @param flexTypeIdPath java.lang.String
    */
    

   public void setFlexTypeIdPath(String flexTypeIdPath)
      throws wt.util.WTPropertyVetoException
    {
      // Validation precedes assignment, so a vetoed value leaves the old path unchanged.
      flexTypeIdPathValidate(flexTypeIdPath);
      this.flexTypeIdPath = flexTypeIdPath;
   } // setFlexTypeIdPath(java.lang.String)

    /**
    * Validates the TypeIdentifier path
    * @param flexTypeIdPath java.lang.String
    * @exception wt.util.WTPropertyVetoException
    */
    

   void flexTypeIdPathValidate(String flexTypeIdPath)
      throws wt.util.WTPropertyVetoException
    {

      // Any value below 1 triggers the lookup; after a positive limit is stored, introspection is
      // skipped.
      if (FLEX_TYPE_ID_PATH_UPPER_LIMIT < 1)
       {
         try {
            // Reads the "UpperLimit" value of this property's descriptor; the cast assumes that
            // value is an Integer.
            FLEX_TYPE_ID_PATH_UPPER_LIMIT = ((java.lang.Integer)(wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(FLEX_TYPE_ID_PATH).getValue("UpperLimit"))).intValue();
          }
         catch(wt.introspection.WTIntrospectionException e)
          {
            // Fallback limit when introspection fails, cached so the lookup is not retried.
            FLEX_TYPE_ID_PATH_UPPER_LIMIT = 200;
          }
       } // end if (FLEX_TYPE_ID_PATH_UPPER_LIMIT < 1)

      // Null is accepted without a length check.
      if( flexTypeIdPath != null )
      {
          // On failure the message reports the smaller of the limit and the database maximum
          // string size divided by bytes per char; with a limit of 200 and a quotient of 1000 it
          // reports 200.
          if (!wt.fc.PersistenceHelper.checkStoredLength(flexTypeIdPath.toString(), FLEX_TYPE_ID_PATH_UPPER_LIMIT, true))
          throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                                   "20",
                                                   new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,FLEX_TYPE_ID_PATH),String.valueOf(Math.min(FLEX_TYPE_ID_PATH_UPPER_LIMIT,wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                                                                },
                                                   new java.beans.PropertyChangeEvent(this,
                                                                                      FLEX_TYPE_ID_PATH,
                                                                                      this.flexTypeIdPath,
                                                                                      flexTypeIdPath));
      }

   } // flexTypeIdPathValidate(java.lang.String)
   


    /**
     * Property name, also used as the column name for typeDisplay in the persistent store.
     */
    public static final String TYPE_DISPLAY= "typeDisplay";

    /**
     * Separate cache for the typeDisplay limit, resolved independently of the path limit, with its
     * own fallback.
     */
    static int TYPE_DISPLAY_UPPER_LIMIT = -1;

    /** Type display
    */

    String typeDisplay;

    public String getTypeDisplay()
    {
      return typeDisplay;
   } // getTypeDisplay()

    

    public void setTypeDisplay(String typeDisplay)
      throws wt.util.WTPropertyVetoException
    {
      // Vetoed values leave the current typeDisplay unchanged.
      typeDisplayValidate(typeDisplay);
      this.typeDisplay = typeDisplay;
   } // setTypeDisplay(java.lang.String)


   void typeDisplayValidate(String typeDisplay)
      throws wt.util.WTPropertyVetoException
    {

      // Resolves the typeDisplay limit only while it is below 1.
      if (TYPE_DISPLAY_UPPER_LIMIT < 1)
       {
         try {
            // Same "UpperLimit" lookup as the path, but for the typeDisplay descriptor.
            TYPE_DISPLAY_UPPER_LIMIT = ((java.lang.Integer)(wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(TYPE_DISPLAY).getValue("UpperLimit"))).intValue();
          }
         catch(wt.introspection.WTIntrospectionException e)
          {
            // Fallback limit of 200 when introspection fails.
            TYPE_DISPLAY_UPPER_LIMIT = 200;
          }
       } // end if (TYPE_DISPLAY_UPPER_LIMIT < 1)

      // A null display string is accepted without a length check.
      if( typeDisplay != null )
      {
          // A value whose stored length exceeds the limit is vetoed with message "20" and the
          // reported maximum.
          if (!wt.fc.PersistenceHelper.checkStoredLength(typeDisplay.toString(), TYPE_DISPLAY_UPPER_LIMIT, true))
          throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                                   "20",
                                                   new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,TYPE_DISPLAY),String.valueOf(Math.min(TYPE_DISPLAY_UPPER_LIMIT,wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                                                                },
                                                   new java.beans.PropertyChangeEvent(this,
                                                                                      TYPE_DISPLAY,
                                                                                      this.typeDisplay,
                                                                                      typeDisplay));
      }

   } // typeDisplayValidate(java.lang.String)
   


    /**
    * The CREATOR field.
    */
    
   public static final String CREATOR= "creator";


   /**
    * Required once set: creatorValidate vetoes null.
    */
   WTPrincipalReference creator;


   public WTPrincipalReference getCreator()
    {
      return creator;
   } // getCreator()

   

   public void setCreator(WTPrincipalReference creator)
      throws wt.util.WTPropertyVetoException
    {
      // Validation precedes assignment, so a vetoed creator leaves the old one in place.
      creatorValidate(creator);
      this.creator = creator;
   } // setCreator(wt.org.WTPrincipalReference)


   void creatorValidate(WTPrincipalReference creator)
      throws wt.util.WTPropertyVetoException
    {

     // Only null is rejected; any non-null principal reference passes.
     if (creator == null)

      throw new wt.util.WTPropertyVetoException("wt.fc.fcResource",
                                                "22",
                                                new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"creator")},
                                                new java.beans.PropertyChangeEvent(this,"creator", this.creator, creator));



   } // creatorValidate(wt.org.WTPrincipalReference)
   


    /**
    * The COPIED_FROM field is the link to the copied source.
    */
    
   public static final String COPIED_FROM= "copiedFrom";
   
    /**
    * The COPIED_FROM_REFERENCE field is the link to the copied source.
    */

   public static final String COPIED_FROM_REFERENCE = "copiedFromReference";

   /**
    * Optional: copiedFromReferenceValidate accepts null.
    */
   ObjectReference copiedFromReference;

   public LCSObjectToObjectLink getCopiedFrom()
    {
      // Resolves the referenced object and casts it to LCSObjectToObjectLink; returns null without
      // a reference.
      return (copiedFromReference!=null)?(LCSObjectToObjectLink)copiedFromReference.getObject():null;
   } // getCopiedFrom()


  public ObjectReference getCopiedFromReference()
    {
      return copiedFromReference;
   } // getCopiedFromReference()

   

   public void setCopiedFrom(LCSObjectToObjectLink the_copiedFrom)
      throws wt.util.WTPropertyVetoException, wt.util.WTException
    {
      // Wraps the source link in a new ObjectReference; null clears the reference, which
      // validation allows.
      setCopiedFromReference(the_copiedFrom==null?null:ObjectReference.newObjectReference(the_copiedFrom));
   } // setCopiedFrom(LCSObjectToObjectLink)


   public void setCopiedFromReference(ObjectReference the_copiedFromReference)
      throws wt.util.WTPropertyVetoException
    {
      // Validation precedes assignment, so a rejected reference leaves the old one unchanged.
      copiedFromReferenceValidate(the_copiedFromReference);
      copiedFromReference = the_copiedFromReference;
   } // setCopiedFromReference(wt.fc.ObjectReference)


   void copiedFromReferenceValidate(ObjectReference the_copiedFromReference)
      throws wt.util.WTPropertyVetoException
    {

    // Null references and references naming no class pass; otherwise the class must be
    // LCSObjectToObjectLink or a subclass, or message "35" is raised.
    if (the_copiedFromReference != null && the_copiedFromReference.getReferencedClass() != null)

     if(!LCSObjectToObjectLink.class.isAssignableFrom(the_copiedFromReference.getReferencedClass()))

       throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                                 "35",
                                                 new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"copiedFromReference"),"ObjectReference"},
                                                 new java.beans.PropertyChangeEvent(this,"copiedFromReference", copiedFromReference, copiedFromReference));



   } // copiedFromReferenceValidate(wt.fc.ObjectReference)
   


     wt.type.TypeDefinitionReference typeDefinitionReference;

     public wt.type.TypeDefinitionReference getTypeDefinitionReference()
     {

        return typeDefinitionReference;
     } // getTypeDefinitionReference()

     public void setTypeDefinitionReference(wt.type.TypeDefinitionReference typeDefinitionReference)
	throws wt.util.WTPropertyVetoException
     {
	 // Null is vetoed, so this setter cannot clear the type definition reference.
	 typeDefinitionReferenceValidate(typeDefinitionReference);
         this.typeDefinitionReference = typeDefinitionReference;
     } // setTypeDefinitionReference(wt.type.TypeDefinitionReference)

     void typeDefinitionReferenceValidate(wt.type.TypeDefinitionReference typeDefinitionReference) throws wt.util.WTPropertyVetoException
     {
     	 if (typeDefinitionReference == null) {
     		throw new wt.util.WTPropertyVetoException("wt.fc.fcResource",
                                                   "22",
                                                   new Object[] {
                                                      new wt.introspection.PropertyDisplayName(CLASSNAME, "typeDefinitionReference")
                                                   },
                                                   new java.beans.PropertyChangeEvent(this, "typeDefinitionReference",
                                                      this.typeDefinitionReference,
                                                      typeDefinitionReference));

      }
     }

 
     
     AttributeContainer theAttributeContainer;
     public AttributeContainer getAttributeContainer() {
        return theAttributeContainer;
     }
     /**
      * Stored without validation; null is accepted.
      */
     public void setAttributeContainer(AttributeContainer theAttributeContainer) {
         this.theAttributeContainer = theAttributeContainer;
     }
   /**
        * Returns the conceptual class name of this class (unlike the
        * classname which returns the implementation class name)
     */


   public String getConceptualClassname() {
    // Returns the LCSObjectToObjectLink name, not the runtime subclass name.
    return CLASSNAME;

   } //getConceptualClassname()


   /**
        * Returns the instance of ClassInfo representing
        * this class.
     */

   public ClassInfo getClassInfo ( ) throws WTIntrospectionException {
      return WTIntrospector.getClassInfo ( getConceptualClassname ( ) );
   } //getClassInfo()

    public String getType(){
     try{
        // Uses the display name from class metadata; if introspection fails, the last
        // dot-separated segment of the class name is returned.
        return getClassInfo().getDisplayName();
     }
     catch( WTIntrospectionException wte ){
         return WTStringUtilities.tail(getConceptualClassname(),'.');
     }
    }



/*External version for _LCSObjectToObjectLink*/
 public static final long EXTERNALIZATION_VERSION_UID = 492685018271075168L;

 @Override
 public void writeExternal(ObjectOutput output)throws IOException {
 // Written first because readExternal reads this long before anything else.
 output.writeLong(EXTERNALIZATION_VERSION_UID);
   super.writeExternal(output);
  
   // This order must match readVersion492685018271075168L: copiedFromReference, creator,
   // flexTypeIdPath, typeDefinitionReference, typeDisplay, then the attribute container.
   output.writeObject(copiedFromReference);
   output.writeObject(creator);
   output.writeObject(flexTypeIdPath);
   output.writeObject(typeDefinitionReference);
   output.writeObject(typeDisplay);
 
     // the attribute container is not written to PDS output
     if (!(output instanceof wt.pds.PDSObjectOutput))
     {
       // Written only for non-PDS output; the reader applies the matching PDSObjectInput test.
       output.writeObject(theAttributeContainer);
     }
     

   

     
 }



/**
 * Lets subclasses write ObjectToObjectLink's state without this class's stamp and fields.
 */
protected void super_writeExternal_LCSObjectToObjectLink(ObjectOutput output) throws IOException {
		super.writeExternal(output);
 }

@Override
  public void readExternal(ObjectInput input)throws IOException, ClassNotFoundException {
     long readSerialVersionUID = input.readLong();
     // superDone is false, so the superclass state is read inside the version reader, after the
     // stamp.
     readVersion((LCSObjectToObjectLink)this, input, readSerialVersionUID, false, false /* super handled */);
}

 protected void super_readExternal_LCSObjectToObjectLink(ObjectInput input)throws IOException, ClassNotFoundException {   
   super.readExternal(input);
   
 }
    
@Override
 public void writeExternal(PersistentStoreIfc output)throws java.sql.SQLException,
                 DatastoreException {
     super.writeExternal(output);
     
    // Column names come from the public constants, except typeDefinitionReference, which is a
    // literal; the attribute container has no column.
    output.writeObject(_LCSObjectToObjectLink.COPIED_FROM_REFERENCE,copiedFromReference,wt.fc.ObjectReference.class,true);
    output.writeObject(_LCSObjectToObjectLink.CREATOR,creator,wt.org.WTPrincipalReference.class,true);
    output.setString(_LCSObjectToObjectLink.FLEX_TYPE_ID_PATH,flexTypeIdPath);
    output.writeObject("typeDefinitionReference",typeDefinitionReference,wt.type.TypeDefinitionReference.class,true);
    output.setString(_LCSObjectToObjectLink.TYPE_DISPLAY,typeDisplay);
    
     
 }


@Override
 public void readExternal(PersistentRetrieveIfc input)throws java.sql.SQLException,
                 DatastoreException {
     super.readExternal(input);
    // Reads the columns under the same names used by writeExternal(PersistentStoreIfc).
    copiedFromReference = (wt.fc.ObjectReference)input.readObject(_LCSObjectToObjectLink.COPIED_FROM_REFERENCE,copiedFromReference,wt.fc.ObjectReference.class,true);
    creator = (wt.org.WTPrincipalReference)input.readObject(_LCSObjectToObjectLink.CREATOR,creator,wt.org.WTPrincipalReference.class,true);
    flexTypeIdPath = input.getString(_LCSObjectToObjectLink.FLEX_TYPE_ID_PATH);
    typeDefinitionReference = (wt.type.TypeDefinitionReference)input.readObject("typeDefinitionReference",typeDefinitionReference,wt.type.TypeDefinitionReference.class,true);
    typeDisplay = input.getString(_LCSObjectToObjectLink.TYPE_DISPLAY);
    
     
 }



  /**
   * Reads the stream layout in writer order; superDone true skips the superclass read when the
   * caller already did it.
   */
  boolean readVersion492685018271075168L(ObjectInput input, long readSerialVersionUID, boolean superDone)
                 throws IOException, ClassNotFoundException {      

      if (! superDone)
            super.readExternal(input);
    
    
      copiedFromReference = (wt.fc.ObjectReference)input.readObject();
      creator = (wt.org.WTPrincipalReference)input.readObject();
      flexTypeIdPath = (java.lang.String)input.readObject();
      typeDefinitionReference = (wt.type.TypeDefinitionReference)input.readObject();
      typeDisplay = (java.lang.String)input.readObject();
      
    // the attribute container is only present outside of PDS input
    if (!(input instanceof wt.pds.PDSObjectInput))
    {
       theAttributeContainer = (AttributeContainer)input.readObject();
    }
    
      return true;
  
 }

   /**
    * A matching stamp reads the current layout; any other stamp goes to readOldVersion, so the
    * code after it runs only if that call returns normally.
    */
   protected boolean readVersion(LCSObjectToObjectLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough,boolean superDone)throws IOException, ClassNotFoundException {
      boolean success = true;
      if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID) { 
        return readVersion492685018271075168L(input, readSerialVersionUID,superDone);
      }
      else {
         success =readOldVersion( input,  readSerialVersionUID,passThrough, superDone);
         if(input instanceof wt.pds.PDSObjectInput) {
            // For PDS input, asks the persistence layer to rewrite the stored object in the
            // current layout.
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
         }
         
      }
      
      return success;
   }

protected boolean super_readVersion_LCSObjectToObjectLink( _LCSObjectToObjectLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough,boolean superDone)throws IOException, ClassNotFoundException {
             // Lets subclasses call ObjectToObjectLink's readVersion directly.
             return super.readVersion(thisObject,input,readSerialVersionUID,passThrough,superDone);
}

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough,boolean superDone) throws IOException, ClassNotFoundException	{
      // No earlier layouts are handled: any other stamp fails with InvalidClassException, naming
      // both stamps.
      throw new java.io.InvalidClassException(  CLASSNAME, "Local class not compatible:" +" stream classdesc externalizationVersionUID=" + readSerialVersionUID +" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }






 } // _LCSObjectToObjectLink
