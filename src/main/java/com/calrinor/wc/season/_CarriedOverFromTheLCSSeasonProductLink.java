/*
 * Abstract base for a foreign-key link between two LCSSeasonProductLink records: role A is the
 * link carried over from, and role B is the link it belongs to. It gives typed role accessors and
 * a display name found through introspection. It also handles versioned externalization: a write
 * puts EXTERNALIZATION_VERSION_UID before the parent's data, and a read dispatches on that value,
 * accepting only the current one and throwing InvalidClassException for any other. Protected
 * super_* methods let subclasses reach the parent's read and write logic.
 */
package com.calrinor.wc.season;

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

abstract public class _CarriedOverFromTheLCSSeasonProductLink
       extends ForeignKeyLink
       implements Externalizable
{
   static final long serialVersionUID = 1L ;

   static final String RESOURCE = "com.calrinor.wc.season.seasonResource" ;
   /**
    * CLASSNAME names the concrete subclass, not this abstract base, so getConceptualClassname and
    * introspection resolve to CarriedOverFromTheLCSSeasonProductLink.
    */
   static final String CLASSNAME = CarriedOverFromTheLCSSeasonProductLink.class.getName() ;

   public static final String CARRIED_OVER_FROM_ROLE = "carriedOverFrom" ;
   public static final String LCSSEASON_PRODUCT_LINK_ROLE = "theLCSSeasonProductLink" ;

   public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L ;


  public LCSSeasonProductLink getCarriedOverFrom() {
     return (LCSSeasonProductLink)getRoleAObject();
   }


  public void setCarriedOverFrom( final LCSSeasonProductLink the_carriedOverFrom)
       throws WTPropertyVetoException
   {
     setRoleAObject(the_carriedOverFrom);
   }


  public LCSSeasonProductLink getLCSSeasonProductLink() {
     return (LCSSeasonProductLink)getRoleBObject();
   }


  public void setLCSSeasonProductLink( final LCSSeasonProductLink the_theLCSSeasonProductLink)
       throws WTPropertyVetoException
   {
     setRoleBObject(the_theLCSSeasonProductLink);
   }


  public String getConceptualClassname() {
     return CLASSNAME;
   }


  public ClassInfo getClassInfo()
          throws WTIntrospectionException {
     return WTIntrospector.getClassInfo(getConceptualClassname());
   }


  /**
   * If introspection fails, this falls back to the last dot-separated part of the class name, so
   * the package prefix is dropped and CarriedOverFromTheLCSSeasonProductLink remains.
   */
  public String getType() {
     try {
       return getClassInfo().getDisplayName();
     } catch (WTIntrospectionException wte) {
       return WTStringUtilities.tail(getConceptualClassname(), '.');
     }
   }


  /**
   * The version value must be written before the parent's fields, because readExternal reads it
   * first to choose the format.
   */
  public void writeExternal( final ObjectOutput output)
              throws IOException {
     output.writeLong( EXTERNALIZATION_VERSION_UID);
     super.writeExternal(output);
   }


  protected void super_writeExternal_CarriedOverFromTheLCSSeasonProductLink( final ObjectOutput output)
           throws IOException
   {
     super.writeExternal(output);
   }



  public void readExternal( final ObjectInput input)
              throws IOException, ClassNotFoundException {
     // Read in the serialVersionUID first.
     long readSerialVersionUID = input.readLong();
     // Because of this cast, reading works only when the runtime object is a
     // CarriedOverFromTheLCSSeasonProductLink; any other object throws ClassCastException.
     this.readVersion( ((CarriedOverFromTheLCSSeasonProductLink)this), input, readSerialVersionUID, false, false);
   }


  protected void super_readExternal_CarriedOverFromTheLCSSeasonProductLink( final ObjectInput input)
           throws IOException, ClassNotFoundException
   {
     super.readExternal(input);
   }



  public void writeExternal( final PersistentStoreIfc output)
              throws SQLException, DatastoreException {
     super.writeExternal(output);
   }


  public void readExternal( final PersistentRetrieveIfc input)
              throws SQLException, DatastoreException {
     super.readExternal(input);
   }


  /**
   * Reads the current format, where the parent's fields come right after the version value. If
   * superDone is true, a caller has already read those fields, so nothing more is taken from the
   * stream.
   */
  boolean readVersion2454203546147727912L( final ObjectInput input,
                                            final long readSerialVersionUID, boolean superDone)
           throws IOException, ClassNotFoundException
   {
     if ( !superDone) {
       super.readExternal(input);
     }

     return true;
   }


  protected boolean readVersion( final CarriedOverFromTheLCSSeasonProductLink thisObject, final ObjectInput input,
                                 final long readSerialVersionUID, boolean passThrough, boolean superDone)
          throws IOException, ClassNotFoundException
   {
     boolean success = true;
     // A matching value takes the current-format path and returns early; any other value goes to
     // readOldVersion, which throws.
     if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
       return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
     }
     success = this.readOldVersion( input, readSerialVersionUID, passThrough, superDone);
     if ( input instanceof PDSObjectInput) {
       EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
     }
     return success;
   }


  /**
   * Lets subclasses call ForeignKeyLink's readVersion directly, skipping this class's override.
   */
  protected boolean super_readVersion_CarriedOverFromTheLCSSeasonProductLink( final _CarriedOverFromTheLCSSeasonProductLink thisObject, final ObjectInput input,
                                                                              final long readSerialVersionUID, boolean passThrough, boolean superDone)
           throws IOException, ClassNotFoundException
   {
     return super.readVersion((thisObject), input, readSerialVersionUID, passThrough, superDone);
   }


   // No older externalization formats are supported
   boolean readOldVersion( final ObjectInput input,
                           final long readSerialVersionUID, boolean passThrough, boolean superDone)
           throws IOException, ClassNotFoundException
    {
     // The message names both the stream's value and the local constant, so a mismatch shows both
     // numbers side by side.
     throw new InvalidClassException( CLASSNAME,
         "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
   }
}
