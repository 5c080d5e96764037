/*
 * Abstract base for persistent objects that carries a type-identifier path, a container reference,
 * a type definition reference and an attribute container. Each setter except the attribute
 * container's first runs a validate method, which can veto the value with WTPropertyVetoException
 * before the field changes. State travels two ways: writeExternal/readExternal over
 * ObjectOutput/ObjectInput, where a long version stamp precedes the superclass data and the
 * fields, and the PersistentStoreIfc/PersistentRetrieveIfc pair, which stores named columns.
 * Reading dispatches on the stamp through readVersion, so writer and reader must keep the same
 * field order. The path's length limit is looked up through introspection and cached in a static
 * shared by all instances.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.flextype.FlexTyped;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.WTObject;
import wt.iba.value.AttributeContainer;
import wt.inf.container.WTContained;
import wt.inf.container.WTContainer;
import wt.inf.container.WTContainerRef;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.type.Typed;
import wt.util.WTStringUtilities;
import wt.workflow.forum.FlexSubjectOfForum;

public abstract class _LCSObject extends WTObject implements FlexTyped, WTContained,
                                                    ChangeTrackable, FlexSubjectOfForum, Typed, Externalizable
 {

   /**
    * Standard serialization id; the Externalizable stream carries its own version stamp, checked
    * in readVersion.
    */
   static final long serialVersionUID = 1;


   static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";


   /**
    * Taken from LCSObject rather than this class, so introspection lookups, veto messages and
    * getConceptualClassname all refer to LCSObject.
    */
   static final String CLASSNAME = LCSObject.class.getName();


    /**
    * Property name of the TypeIdentifier path.
    */
    
   public static final String FLEX_TYPE_ID_PATH= "flexTypeIdPath";


   /**
    * Cached maximum stored length for the path; -1 means not yet resolved, and
    * flexTypeIdPathValidate fills it in on first use.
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
      // Validation runs before assignment, so a vetoed value leaves the previous path in place.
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

      // Any value below 1, including the initial -1, triggers the lookup; once a positive limit is
      // stored, later calls skip introspection.
      if (FLEX_TYPE_ID_PATH_UPPER_LIMIT < 1)
       {
         try {
            // Reads the "UpperLimit" value of the flexTypeIdPath property descriptor from the
            // class metadata; the cast assumes that value is an Integer.
            FLEX_TYPE_ID_PATH_UPPER_LIMIT = ((java.lang.Integer)(wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(FLEX_TYPE_ID_PATH).getValue("UpperLimit"))).intValue();
          }
         catch(wt.introspection.WTIntrospectionException e)
          {
            // Fallback when introspection fails; 200 is then cached like a looked-up limit, so the
            // lookup is not retried.
            FLEX_TYPE_ID_PATH_UPPER_LIMIT = 200;
          }
       } // end if (FLEX_TYPE_ID_PATH_UPPER_LIMIT < 1)

      // A null path is accepted without a length check.
      if( flexTypeIdPath != null )
      {
          // On failure the message reports the smaller of the limit and the database maximum
          // string size divided by bytes per char; for example, a limit of 200 and a quotient of
          // 1000 report 200.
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
   
   
    // GET..
    
    /**
    * Returns the name of the container that owns this object, or null when no container is set.
    */
    public String getContainerName()
    {
      // A null containerReference makes getName() throw NullPointerException, which is caught so
      // the method returns null.
      try {
          return getContainerReference().getName();
      }
      catch(NullPointerException npe) {
          return null;
      }
    } // getContainerName()
    
    
    /**
    * Reference to the container that owns this object.
    */
    


    WTContainerRef containerReference;


   public WTContainer getContainer()
    {
      // Resolves the referenced container object; without a reference it returns null.
      return (containerReference!=null)?(WTContainer)containerReference.getObject():null;
   } // getContainer()


   public WTContainerRef getContainerReference()
    {
      return containerReference;
   } // getContainerReference()

    
    
    // SET..

   public void setContainer(WTContainer the_container)
      throws wt.util.WTPropertyVetoException, wt.util.WTException
    {
      // A null container passes null on, and containerReferenceValidate vetoes null, so this
      // setter cannot clear the container.
      setContainerReference(the_container==null?null:WTContainerRef.newWTContainerRef(the_container));
   } // setContainer(wt.inf.container.WTContainer)


   public void setContainerReference(WTContainerRef the_containerReference)
      throws wt.util.WTPropertyVetoException
    {
      containerReferenceValidate(the_containerReference);
      containerReference = the_containerReference;
   } // setContainerReference(wt.inf.container.WTContainerRef)


   void containerReferenceValidate(WTContainerRef the_containerReference)
      throws wt.util.WTPropertyVetoException
    {

     // Vetoes with message "22" when the reference is null or names no class; the event carries
     // the current value as both old and new.
     if (the_containerReference == null || the_containerReference.getReferencedClass() == null)

      throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                                "22",
                                                new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"containerReference")},
                                                new java.beans.PropertyChangeEvent(this,"containerReference", containerReference, containerReference));

     // Reached only for a non-null reference that names a class; it is vetoed with message "35"
     // unless that class is a WTContainer.
     if (the_containerReference != null && the_containerReference.getReferencedClass() != null)

     if (!wt.inf.container.WTContainer.class.isAssignableFrom(the_containerReference.getReferencedClass()))

       throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                                 "35",
                                                 new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"containerReference"),"WTContainerRef"},
                                                 new java.beans.PropertyChangeEvent(this,"containerReference", containerReference, containerReference));



   } // containerReferenceValidate(wt.inf.container.WTContainerRef)


   wt.type.TypeDefinitionReference typeDefinitionReference;
   public wt.type.TypeDefinitionReference getTypeDefinitionReference() {
      return typeDefinitionReference;
   }

   public void setTypeDefinitionReference(wt.type.TypeDefinitionReference typeDefinitionReference) throws wt.util.WTPropertyVetoException {
      // Null is vetoed, so a type definition reference cannot be cleared through this setter.
      typeDefinitionReferenceValidate(typeDefinitionReference);
      this.typeDefinitionReference = typeDefinitionReference;
   }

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
      * No validation here: any value, including null, is stored.
      */
     public void setAttributeContainer(AttributeContainer theAttributeContainer) {
         this.theAttributeContainer = theAttributeContainer;
     }

   /**
        * Returns the conceptual class name of this class (unlike the
        * classname which returns the implementation class name)
     */


   public String getConceptualClassname() {
    // Returns the LCSObject name, not the name of the runtime subclass.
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
        // dot-separated segment of the class name is returned, e.g. "a.b.LCSObject" gives
        // "LCSObject".
        return getClassInfo().getDisplayName();
     }
     catch( WTIntrospectionException wte ){
         return WTStringUtilities.tail(getConceptualClassname(),'.');
     }
   }





/*External version for _LCSObject*/
 public static final long EXTERNALIZATION_VERSION_UID = 6070958675390819391L;

 @Override
 public void writeExternal(ObjectOutput output)throws IOException {
 // The stamp is written first because readExternal reads this long before anything else and passes
 // it to readVersion.
 output.writeLong(EXTERNALIZATION_VERSION_UID);
   super.writeExternal(output);
  
   // This order must match readVersion6070958675390819391L: containerReference, flexTypeIdPath,
   // typeDefinitionReference, then the attribute container.
   output.writeObject(containerReference);
   output.writeObject(flexTypeIdPath);
   output.writeObject(typeDefinitionReference);
 
     // the attribute container is not written to PDS output
     if (!(output instanceof wt.pds.PDSObjectOutput))
     {
       // The reader skips the attribute container for PDSObjectInput, so this test and the
       // reader's test must stay in step.
       output.writeObject(theAttributeContainer);
     }

   

     
 }



/**
 * Lets subclasses write WTObject's state without this class's stamp and fields.
 */
protected void super_writeExternal_LCSObject(ObjectOutput output) throws IOException {
		super.writeExternal(output);
 }

@Override
  public void readExternal(ObjectInput input)throws IOException, ClassNotFoundException {
     long readSerialVersionUID = input.readLong();
     // superDone is false, so the superclass state is read inside the version reader, after the
     // stamp.
     readVersion((LCSObject)this, input, readSerialVersionUID, false, false /* super handled */);
}

 protected void super_readExternal_LCSObject(ObjectInput input)throws IOException, ClassNotFoundException {   
   super.readExternal(input);
   
 }
    
@Override
 public void writeExternal(PersistentStoreIfc output)throws java.sql.SQLException,
                 DatastoreException {
     super.writeExternal(output);
     
    // Named columns; the attribute container has no column on this path.
    output.writeObject("containerReference",containerReference,wt.inf.container.WTContainerRef.class,true);
    output.setString(_LCSObject.FLEX_TYPE_ID_PATH,flexTypeIdPath);
    output.writeObject("typeDefinitionReference",typeDefinitionReference,wt.type.TypeDefinitionReference.class,true);
    
     
 }


@Override
 public void readExternal(PersistentRetrieveIfc input)throws java.sql.SQLException,
                 DatastoreException {
     super.readExternal(input);
    containerReference = (wt.inf.container.WTContainerRef)input.readObject("containerReference",containerReference,wt.inf.container.WTContainerRef.class,true);
    flexTypeIdPath = input.getString(_LCSObject.FLEX_TYPE_ID_PATH);
    typeDefinitionReference = (wt.type.TypeDefinitionReference)input.readObject("typeDefinitionReference",typeDefinitionReference,wt.type.TypeDefinitionReference.class,true);
    
     
 }



  /**
   * Reads the layout written by writeExternal(ObjectOutput) in the same order; superDone true
   * skips the superclass read when the caller has already consumed it.
   */
  boolean readVersion6070958675390819391L(ObjectInput input, long readSerialVersionUID, boolean superDone)
                 throws IOException, ClassNotFoundException {      

      if (! superDone)
            super.readExternal(input);
    
    
      containerReference = (wt.inf.container.WTContainerRef)input.readObject();
      flexTypeIdPath = (java.lang.String)input.readObject();
      typeDefinitionReference = (wt.type.TypeDefinitionReference)input.readObject();
      
    // the attribcontainer is only present outside of PDS input
    if (!(input instanceof wt.pds.PDSObjectInput))
    {
      theAttributeContainer = (AttributeContainer)input.readObject();
    }
    
      return true;
  
 }

   /**
    * A matching stamp reads the current layout; any other stamp goes to readOldVersion, so the
    * rewrite request runs only if that call returns normally.
    */
   protected boolean readVersion(LCSObject thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough,boolean superDone)throws IOException, ClassNotFoundException {
      boolean success = true;
      if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID) { 
        return readVersion6070958675390819391L(input, readSerialVersionUID,superDone);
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

/**
 * Lets subclasses call WTObject's readVersion directly.
 */
protected boolean super_readVersion_LCSObject( _LCSObject thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough,boolean superDone)throws IOException, ClassNotFoundException {
             return super.readVersion(thisObject,input,readSerialVersionUID,passThrough,superDone);
}

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough,boolean superDone) throws IOException, ClassNotFoundException	{
      // No earlier layouts are handled: any other stamp fails, with both stamps in the message.
      throw new java.io.InvalidClassException(  CLASSNAME, "Local class not compatible:" +" stream classdesc externalizationVersionUID=" + readSerialVersionUID +" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }






 } // _LCSObject
