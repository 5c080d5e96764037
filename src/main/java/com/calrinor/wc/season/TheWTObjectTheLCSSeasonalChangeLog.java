package com.calrinor.wc.season;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/*
* Link between a WTObject and an LCSSeasonalChangeLog that tracks a change made to it.
*/

public final class TheWTObjectTheLCSSeasonalChangeLog
   extends ForeignKeyLink
   implements Externalizable
{
   private static final String RESOURCE = "com.calrinor.wc.season.seasonResource" ;
   private static final String CLASSNAME = TheWTObjectTheLCSSeasonalChangeLog.class.getName() ;
   public static final String WTOBJECT_ROLE = "theWTObject" ;
   public static final String LCSSEASONAL_CHANGE_LOG_ROLE = "theLCSSeasonalChangeLog" ;
   /**
    * Written at the head of every externalized stream and checked on read. Changing it makes
    * existing streams unreadable as the current format.
    */
   public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L ;
   protected static final long OLD_FORMAT_VERSION_UID = -287113446842612083L ;
   /**
    * Separate from EXTERNALIZATION_VERSION_UID; the stream format is checked with the
    * externalization UID.
    */
   static final long serialVersionUID = 1 ;


 public void writeExternal( final ObjectOutput output)
              throws IOException {
     // The version must precede the superclass state because readExternal reads it first.
     output.writeLong( EXTERNALIZATION_VERSION_UID);
     super.writeExternal(output);
   }


 public void readExternal( final ObjectInput input)
              throws IOException, ClassNotFoundException {
     // Read in the serialVersionUID first.
     long readSerialVersionUID = input.readLong();
     // Top-level call: no pass-through, and superclass state is not yet read.
     this.readVersion( this, input, readSerialVersionUID, false, false);
   }


 protected boolean readVersion( final TheWTObjectTheLCSSeasonalChangeLog thisObject, final ObjectInput input,
                                final long readSerialVersionUID, boolean passThrough, boolean superDone)
          throws IOException, ClassNotFoundException
   {
     boolean success = true;
     // Current format: read the superclass state unless a caller has already read it.
     if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
       if (!superDone) super.readExternal(input);
     } else {
       success = this.readOldVersion( input, readSerialVersionUID, passThrough, superDone);
     }
     return success;

   }


  private boolean readOldVersion( final ObjectInput input,
                                  final long readSerialVersionUID, boolean passThrough, boolean superDone)
           throws IOException, ClassNotFoundException
    {
     boolean success = true;
     // Any UID other than the two known here is handed to the superclass to interpret.
     if (readSerialVersionUID != OLD_FORMAT_VERSION_UID) {
       if ( superDone) {
         // The superclass already consumed its part, so an unknown UID at this point cannot be
         // matched at either level.
         throw new InvalidClassException( CLASSNAME,
             "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +
             " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
       }
       success = super.readVersion(this, input, readSerialVersionUID, false, false);
       // After the superclass reads an older layout, a further UID follows for this class, except
       // after the UID listed here. It is read with superDone true, so the superclass state is not
       // read twice.
       if ( success && !passThrough && (readSerialVersionUID != 2538346186404157511L)) {
         readVersion(this, input, input.readLong(), false, true);
       }
     }

     return success;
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
  * Use this method to get the WTObject side of this association.
  * @return  WTObject
  */
  public WTObject getWTObject() {
     // Role A must hold a WTObject or this cast fails.
     return ((WTObject)getRoleAObject());
   }


  /**
   * Use this method to set the WTObject side of this association.
   * @param  theWTObject The value to set.
   */
  public void setWTObject( final WTObject theWTObject)
       throws WTPropertyVetoException
   {
     setRoleAObject(theWTObject);
   }


  /**
   * Use this method to get the LCSSeasonalChangeLog side of this association.
   * @return  LCSSeasonalChangeLog
   */
  public LCSSeasonalChangeLog getLCSSeasonalChangeLog() {
     // Role B must hold an LCSSeasonalChangeLog or this cast fails.
     return ((LCSSeasonalChangeLog)getRoleBObject());
   }


  /**
   * Use this method to set the LCSSeasonalChangeLog side of this association.
   * @param  theLCSSeasonalChangeLog The value to set.
   */
  public void setLCSSeasonalChangeLog( final LCSSeasonalChangeLog theLCSSeasonalChangeLog)
       throws WTPropertyVetoException
   {
     setRoleBObject(theLCSSeasonalChangeLog);
   }


  public String getConceptualClassname() {
     return CLASSNAME;
   }


 /**
  * Make a new TheWTObjectTheLCSSeasonalChangeLog association.
  * @param theWTObject The WTObject role
  * @param theLCSSeasonalChangeLog The LCSSeasonalChangeLog role
  */
 public static TheWTObjectTheLCSSeasonalChangeLog newTheWTObjectTheLCSSeasonalChangeLog( final WTObject theWTObject,
           final LCSSeasonalChangeLog theLCSSeasonalChangeLog)
     throws WTException {
   final TheWTObjectTheLCSSeasonalChangeLog instance = new TheWTObjectTheLCSSeasonalChangeLog() ;
   instance.initialize(theWTObject, theLCSSeasonalChangeLog);
   return instance ;
 }
}
