/*
 * Links an AttributeValueList, held as role A, to an AttributeValueStore, held as role B, as a
 * foreign-key link. It exposes typed role accessors and the link's externalization. Java
 * serialization writes a version stamp and then the superclass state. Reading takes the stamp back
 * and sends it through readVersion, which accepts only the matching stamp and otherwise throws.
 * The datastore read and write paths hand off to the superclass and write no stamp.
 */
package com.calrinor.wc.flextype;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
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

public abstract class _AttValueListTheAttributeValueStore extends ForeignKeyLink
   implements Externalizable

{
   static final long serialVersionUID = 1L;
   static final String RESOURCE 
      = "com.calrinor.wc.flextype.flextypeResource";
   /**
    * Names the concrete subclass, not this abstract class, so getConceptualClassname and
    * introspection report that subclass whatever the runtime type.
    */
   static final String CLASSNAME 
      = AttValueListTheAttributeValueStore.class.getName();

public static final String ATT_VALUE_LIST_ROLE = "attValueList";
public static final String ATTRIBUTE_VALUE_STORE_ROLE = "theAttributeValueStore";

   /**
    * The cast throws ClassCastException if role A holds an object of some other type.
    */
   public AttributeValueList getAttValueList()
   {
      return (AttributeValueList)getRoleAObject();
   }

   public void setAttValueList(AttributeValueList the_attValueList)
      throws WTPropertyVetoException
   {
      setRoleAObject(the_attValueList);
   }

   public AttributeValueStore getAttributeValueStore()
   {
      return (AttributeValueStore)getRoleBObject();
   }

   public void setAttributeValueStore(AttributeValueStore the_theAttributeValueStore)
      throws WTPropertyVetoException
   {
      setRoleBObject(the_theAttributeValueStore);
   }

   public String getConceptualClassname()
   {
      return CLASSNAME;
   }

   public ClassInfo getClassInfo()
      throws WTIntrospectionException
   {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

   /**
    * Prefers the introspected display name; if introspection fails it falls back to the class-name
    * tail, e.g. com.calrinor.wc.flextype.AttValueListTheAttributeValueStore gives
    * AttValueListTheAttributeValueStore.
    */
   public String getType()
   {
      try
      {
         return getClassInfo().getDisplayName();
      }
      catch (WTIntrospectionException wte)
      {
         return 
            WTStringUtilities.tail(getConceptualClassname(),'.');
      }
   }

   /**
    * Stamp written ahead of each serialized form; readVersion compares the stream's stamp against
    * it, so changing it makes streams written with the old value unreadable here.
    */
   public static final long EXTERNALIZATION_VERSION_UID
      = 2454203546147727912L;

   public void writeExternal(java.io.ObjectOutput output)
      throws IOException
   {
      // The stamp must come first, because readExternal reads one long before anything else;
      // swapping the order would make the superclass state misread.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(output);
   }
   
   /**
    * Writes only the superclass state, without the stamp, so subclasses can reach the inherited
    * writer past this override.
    */
   protected void super_writeExternal_AttValueListTheAttributeValueStore(java.io.ObjectOutput output)
      throws IOException
   {
      super.writeExternal(output);
   }

   public void readExternal(java.io.ObjectInput input)
      throws IOException, ClassNotFoundException
   {
      // Consumes the stamp that writeExternal put first; the boolean from readVersion is dropped,
      // so a failure shows up only as an exception.
      long readSerialVersionUID = input.readLong();
      readVersion( 
         (AttValueListTheAttributeValueStore)this,input,readSerialVersionUID,
         false,false);
   }
   
   protected void super_readExternal_AttValueListTheAttributeValueStore(java.io.ObjectInput input)
      throws IOException, ClassNotFoundException
   {
      super.readExternal(input);
   }

   /**
    * Datastore path: no version stamp is written here, and the superclass does all the writing.
    */
   public void writeExternal(PersistentStoreIfc output) 
      throws SQLException, DatastoreException
   {
      super.writeExternal(output);
   }

   public void readExternal(PersistentRetrieveIfc input) 
      throws SQLException, DatastoreException
   {
      super.readExternal(input);
   }


   /**
    * Reader for the current format; this class adds no fields of its own, so it only reads
    * superclass state, and skips even that when superDone says a caller already did.
    */
   boolean readVersion2454203546147727912L(java.io.ObjectInput input,long readSerialVersionUID,boolean superDone)
      throws IOException, ClassNotFoundException
   {
      if (!superDone)
      {
         super.readExternal(input);
      }
      return true;
   }

   
   /**
    * A matching stamp returns straight from the current reader, so the rewrite request below runs
    * only if readOldVersion returns normally, which the version here never does. For example, a
    * stamp of 1 goes to readOldVersion and ends in InvalidClassException.
    */
   protected boolean readVersion(AttValueListTheAttributeValueStore thisObject,java.io.ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
      throws IOException, ClassNotFoundException
   {
      boolean success = true;
      if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
      {
         return readVersion2454203546147727912L(input,readSerialVersionUID,superDone);
      }
      else
      {
         success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);
      }
      // For input read from a persistence stream, asks that the evolved blobbed object be
      // rewritten.
      if(input instanceof PDSObjectInput) {
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }
      return success;
   }
   protected boolean super_readVersion_AttValueListTheAttributeValueStore(_AttValueListTheAttributeValueStore thisObject,java.io.ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
      throws IOException, ClassNotFoundException
   {
      return super.readVersion(thisObject,input,readSerialVersionUID,passThrough,superDone);
   }
   /**
    * Always throws, naming both stamps, e.g. a stream stamp of 1 gives "stream classdesc
    * externalizationVersionUID=1 local class externalizationVersionUID=2454203546147727912".
    */
   boolean readOldVersion(java.io.ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
      throws IOException, ClassNotFoundException
   {
      throw new InvalidClassException(CLASSNAME, 
         "Local class not compatible: stream classdesc externalizationVersionUID="
         + readSerialVersionUID + " local class externalizationVersionUID="
         + EXTERNALIZATION_VERSION_UID);
   }

}
