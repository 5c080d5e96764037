package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.doc.WTDocumentMaster;
import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.ObjectToObjectLink;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.org.WTPrincipalReference;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * This class links LCSDocumentCollections and WTDocumentMasters.
 */
public abstract class _LCSDocumentCollectionLink
   extends ObjectToObjectLink
   implements Externalizable 
{
   static final long serialVersionUID =  1;

   static final String RESOURCE = "com.calrinor.wc.document.documentResource";
   /**
    * This is the concrete subclass's name, so introspection lookups and veto messages refer to
    * LCSDocumentCollectionLink, not this base class.
    */
   static final String CLASSNAME = LCSDocumentCollectionLink.class.getName();

   public static final String DOCUMENT_REVISION = "documentRevision";
   static int DOCUMENT_REVISION_UPPER_LIMIT = -1;
   String documentRevision;

   public static final String CREATOR = "creator";
   WTPrincipalReference creator;

   public static final String COPIED_FROM = "copiedFrom";
   public static final String COPIED_FROM_REFERENCE = "copiedFromReference";
   ObjectReference copiedFromReference;
   public static final String WTDOCUMENT_MASTER_ROLE = "theWTDocumentMaster";
   public static final String LCSDOCUMENT_COLLECTION_ROLE = "theLCSDocumentCollection";
   /**
    * Streams written with this value are decoded by readVersion_7296009914026248120L. Changing it
    * without keeping a branch for the old value makes existing streams unreadable.
    */
   public static final long EXTERNALIZATION_VERSION_UID = -7296009914026248120L;

   /**
    * Gets the documentRevision attribute.
    *
    * @return  Returns the String.
    */
   public String getDocumentRevision() {
      return documentRevision;
   }


   
   /**
    * Sets the documentRevision attribute.
    *
    * @param <CODE>documentRevision</CODE>   ... Input : the document revision
    * @exception wt.util.WTPropertyVetoException   ... If validation fails
    */
   public void setDocumentRevision(String documentRevision) throws WTPropertyVetoException {
      this.documentRevisionValidate(documentRevision);
      this.documentRevision = documentRevision;
   }

   void documentRevisionValidate(String documentRevision) throws WTPropertyVetoException {
      // The limit is looked up lazily and cached in a static. The initial -1, or any value below
      // 1, triggers the lookup.
      if (DOCUMENT_REVISION_UPPER_LIMIT < 1) {
         try {
            DOCUMENT_REVISION_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("documentRevision").getValue("UpperLimit")).intValue();
         }
         catch (WTIntrospectionException e) {
            // If introspection fails, 200 is used as the limit so validation can still proceed.
            DOCUMENT_REVISION_UPPER_LIMIT = 200;
         }
      }
      // A null revision is accepted. A non-null one is rejected when its stored length exceeds the
      // limit. The message reports the smaller of the limit and the database's maximum character
      // count.
      if (documentRevision != null && !PersistenceHelper.checkStoredLength(documentRevision.toString(),
            DOCUMENT_REVISION_UPPER_LIMIT, true))
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
               new Object[] { new PropertyDisplayName(CLASSNAME, "documentRevision"),
                     String.valueOf(Math.min(DOCUMENT_REVISION_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
               new PropertyChangeEvent(this, "documentRevision", this.documentRevision, documentRevision));

   }

   /**
    * Gets the creator attribute returns the WTPrincipalReference of the creator of this link.
    *
    * @return  Returns the WTPrincipalReference.
    */
   public WTPrincipalReference getCreator() {
      return creator;
   }

   
   /**
    * Sets the creator attribute ...
    *
    * @param <CODE>creator</CODE>   the WTPrincipalReference containing the user that created this link.
    * @exception wt.util.WTPropertyVetoException   ... If validation fails
    */
   public void setCreator(WTPrincipalReference creator) throws WTPropertyVetoException {
      this.creatorValidate(creator);
      this.creator = creator;
   }

   /**
    * The creator is required, and a null value is vetoed.
    */
   void creatorValidate(WTPrincipalReference creator) throws WTPropertyVetoException {
      if (creator == null)
         throw new WTPropertyVetoException("wt.fc.fcResource", "22",
               new Object[] { new PropertyDisplayName(CLASSNAME, "creator")},
               new PropertyChangeEvent(this, "creator", this.creator, creator));

   }

   /**
    * Get the link that this one was copied from.
    *
    * @return  Returns the copiedFrom.
    */
   public LCSObjectToObjectLink getCopiedFrom() {
      // Returns null when no copy source is recorded. Otherwise it casts the referenced object to
      // LCSObjectToObjectLink.
      return copiedFromReference != null? (LCSObjectToObjectLink)copiedFromReference.getObject(): null;
   }

   /**
    * Set the link that this one was copied from.
    *
    * @param <CODE>the_copiedFrom</CODE>   ... Input : the previous link in this series
    * @exception wt.util.WTPropertyVetoException   ... If validation fails
    * @exception wt.util.WTException   ... other errors
    */
   public void setCopiedFrom(LCSObjectToObjectLink the_copiedFrom) throws WTPropertyVetoException, WTException { 
      this.setCopiedFromReference(the_copiedFrom == null ? null : ObjectReference.newObjectReference(the_copiedFrom));
   }

   /**
    * Returns the copiedFromReference
    *
    * @return  Returns the copiedFromReference.
    */
   public ObjectReference getCopiedFromReference() 
   {
      return copiedFromReference;
   }

   /**
    * Sets the copiedFromReference
    *
    * @param <CODE>the_copiedFromReference</CODE>   ... Input : reference to the previous link
    * @exception wt.util.WTPropertyVetoException   ... If validation fails
    */
    public void setCopiedFromReference(ObjectReference the_copiedFromReference) throws WTPropertyVetoException 
    {
       this.copiedFromReferenceValidate(the_copiedFromReference);
       this.copiedFromReference = the_copiedFromReference;
    }

   void copiedFromReferenceValidate(ObjectReference the_copiedFromReference) throws WTPropertyVetoException {
      // A null reference is allowed, and so is a reference whose class is not yet known. Only a
      // known class that is not an LCSObjectToObjectLink is rejected.
      if (the_copiedFromReference != null)
         if (the_copiedFromReference.getReferencedClass() != null && !LCSObjectToObjectLink.class.isAssignableFrom(the_copiedFromReference.getReferencedClass()))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                  new Object[] { new PropertyDisplayName(CLASSNAME, "copiedFromReference"), "ObjectReference"},
                  new PropertyChangeEvent(this, "copiedFromReference", this.copiedFromReference, the_copiedFromReference));

   }

   /**
    * Gets the theWTDocumentMaster WCTYPE_ROLE attribute of the _LCSDocumentCollectionLink object
    *
    * @return  Returns the WTDocumentMaster. The role object of the RoleA object that this link points to.
    */
   public WTDocumentMaster getWTDocumentMaster() {
      // Role A of this link is the document master.
      return (WTDocumentMaster)getRoleAObject();
   }

   
   /**
    * Sets the theWTDocumentMaster WCTYPE_ROLE attribute of the _LCSDocumentCollectionLink object
    *
    * @param <CODE>the_theWTDocumentMaster</CODE>   ... Input :the RoleA object that this link points to.
    * @exception wt.util.WTPropertyVetoException   ... If validation fails
    */
   public void setWTDocumentMaster(WTDocumentMaster the_theWTDocumentMaster) throws WTPropertyVetoException {
      setRoleAObject(the_theWTDocumentMaster);
   }

   /**
    * Gets the theLCSDocumentCollection WCTYPE_ROLE attribute of the _LCSDocumentCollectionLink object
    *
    * @return  Returns the LCSDocumentCollection. the RoleB object that this link points to.
    */
   public LCSDocumentCollection getLCSDocumentCollection() {
      // Role B of this link is the document collection.
      return (LCSDocumentCollection)getRoleBObject();
   }

   
   /**
    * Sets the theLCSDocumentCollection WCTYPE_ROLE attribute of the _LCSDocumentCollectionLink object
    *
    * @param <CODE>the_theLCSDocumentCollection</CODE>   ... Input :the RoleB object that this link points to.
    * @exception wt.util.WTPropertyVetoException   ... If validation fails
    */
   public void setLCSDocumentCollection(LCSDocumentCollection the_theLCSDocumentCollection) throws WTPropertyVetoException {
      setRoleBObject(the_theLCSDocumentCollection);
   }

   public String getConceptualClassname() {
      return CLASSNAME;
   }

   /**
    * returns the ClassInfo object for this class
    */
   public ClassInfo getClassInfo() throws WTIntrospectionException {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

   /**
    * Answer "What type of object is this?" for use when displaying things to the user.
    */
   @Override
   public String getType() {
      try {
         return getClassInfo().getDisplayName();
      }
      catch (WTIntrospectionException wte) {
         // If introspection fails, a name derived from the conceptual class name is shown instead,
         // so getType does not throw.
         return WTStringUtilities.tail(getConceptualClassname(), '.');
      }
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      // The version UID goes first because readExternal reads it before anything else to pick a
      // reader. The fields after the parent state must stay in the order copiedFromReference,
      // creator, documentRevision, since readVersion_7296009914026248120L reads them back in that
      // order.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(output);
      output.writeObject(copiedFromReference);
      output.writeObject(creator);
      output.writeObject(documentRevision);
   }

   protected void super_writeExternal_LCSDocumentCollectionLink(ObjectOutput output) throws IOException {
      super.writeExternal(output);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      // Every stream begins with the version UID written by writeExternal.
      long readSerialVersionUID = input.readLong();
      readVersion((LCSDocumentCollectionLink)this, input, readSerialVersionUID, false, false);
   }

   protected void super_readExternal_LCSDocumentCollectionLink(ObjectInput input) throws IOException, ClassNotFoundException {
      super.readExternal(input);
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject(COPIED_FROM_REFERENCE, copiedFromReference, ObjectReference.class, true);
      output.writeObject(CREATOR, creator, WTPrincipalReference.class, true);
      output.setString(DOCUMENT_REVISION, this.documentRevision);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      copiedFromReference = (ObjectReference)input.readObject(COPIED_FROM_REFERENCE, copiedFromReference, ObjectReference.class, true);
      creator = (WTPrincipalReference)input.readObject(CREATOR, creator, WTPrincipalReference.class, true);
      documentRevision = input.getString(DOCUMENT_REVISION);
   }

   boolean readVersion_7296009914026248120L(ObjectInput input, long readSerialVersionUID, boolean superCalled) throws IOException, ClassNotFoundException {
      // When superCalled is true the caller has already consumed the parent state, so reading it
      // again would misalign the stream.
      if (!superCalled)
         super.readExternal(input);
      copiedFromReference = (ObjectReference)input.readObject();
      creator = (WTPrincipalReference)input.readObject();
      documentRevision = (String)input.readObject();
      return true;
   }

   /**
    * Dispatches to the reader matching the externalization version found in the stream.
    */
   protected boolean readVersion(LCSDocumentCollectionLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superCalled) throws IOException, ClassNotFoundException {
      boolean struct_supported = true;
      // The stream version decides the reader. Only the current value and -5387378058719358850L
      // are decoded directly, the latter by the concrete subclass; any other value goes to
      // readOldVersion.
      if  (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
         return readVersion_7296009914026248120L(input, readSerialVersionUID, superCalled);
      if (readSerialVersionUID == -5387378058719358850L)
         return ((com.calrinor.wc.document.LCSDocumentCollectionLink)this).readVersion_5387378058719358850L(input, readSerialVersionUID, superCalled);
      struct_supported = readOldVersion(input, readSerialVersionUID, passThrough, superCalled);
      // After an older stream has been read from a persistent blob, this asks for the blob to be
      // rewritten in the current format.
      if (input instanceof PDSObjectInput)
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();

      return struct_supported;
   }

   protected boolean super_readVersion_LCSDocumentCollectionLink(_LCSDocumentCollectionLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superCalled) throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superCalled);
   }

   /**
    * This always throws, so any version other than the two known ones fails with
    * InvalidClassException, which reports both UIDs.
    */
   boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superCalled) throws IOException, ClassNotFoundException {
      throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
   }
}
