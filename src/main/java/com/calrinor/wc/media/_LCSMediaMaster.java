/*
 * Holds the name of a media master and persists it. setName first checks the value against a
 * stored-length limit, which nameValidate reads from introspection metadata and caches in a static
 * field, and then assigns it. The stream path writes a version long, the LCSMaster fields and the
 * name; readExternal passes the long to readVersion, which reads them back in that order or sends
 * other versions to readOldVersion. The datastore path stores the name as a string column called
 * name.
 */
package com.calrinor.wc.media;

import com.calrinor.wc.foundation.LCSMaster;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * Externalizable base class for LCSMediaMaster.
 */
public abstract class _LCSMediaMaster extends LCSMaster implements Externalizable  {
  
  static final long serialVersionUID = 1;
  final static String  RESOURCE = "com.calrinor.wc.media.mediaResource";
  /**
   * Holds the concrete LCSMediaMaster name, which is used for the introspection lookup, the veto
   * message and the incompatibility error.
   */
  final static String  CLASSNAME = LCSMediaMaster.class.getName();


    //
    // Reference attributes
    //

    public static final String NAME = "name";
    /**
     * Shared by all instances. -1 means not yet loaded, and any value below 1 makes nameValidate
     * look the limit up again.
     */
    static int NAME_UPPER_LIMIT = -1;
    /**
     * May be null. nameValidate skips the length check for null, so setName always accepts null.
     */
    String 	name;

    //
    // Direct access methods for reference attribute
    //

    public String	getName() {
      return name;
    }

    /**
     * Validation runs before assignment, so a vetoed value leaves name unchanged.
     */
    public void setName(String the_name) throws WTPropertyVetoException {
    nameValidate(the_name);
    name = the_name;
  }

    /**
     * Loads the limit lazily from the UpperLimit value of the name property descriptor. If
     * introspection throws, 250 is cached; because that is at least 1, the lookup is not retried.
     */
    void nameValidate(String the_value) throws WTPropertyVetoException {
    if (NAME_UPPER_LIMIT < 1) {
    try {
    // The descriptor value is cast to Integer, so a value of another type raises
    // ClassCastException rather than reaching the 250 fallback.
    NAME_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(NAME).getValue("UpperLimit")).intValue();
    } catch (WTIntrospectionException wie) {
    NAME_UPPER_LIMIT = 250;
    }
    }
    // A false result from PersistenceHelper.checkStoredLength leads to the veto. The reported
    // maximum is the smaller of the limit and DB_MAX_SQL_STRING_SIZE divided by
    // DB_MAX_BYTES_PER_CHAR; for example, a limit of 250 against a quotient of 1000 reports 250.
    if (the_value != null && !PersistenceHelper.checkStoredLength(the_value.toString(), NAME_UPPER_LIMIT, true)) {
    // The event carries the current name as the old value and the rejected text as the new value,
    // so a handler can see both.
    throw new WTPropertyVetoException("wt.introspection.introspectionResource", 
				      "20", 
				      new Object[] {new PropertyDisplayName(CLASSNAME,NAME),
						    String.valueOf(Math.min(NAME_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
				      new PropertyChangeEvent(this, NAME, this.name, the_value) );
    }
  }

  public String getConceptualClassname() {
    return CLASSNAME;
  }

  public ClassInfo getClassInfo() throws WTIntrospectionException {
    return WTIntrospector.getClassInfo(getConceptualClassname());
  }

  public String getType() {
    try {
      return getClassInfo().getDisplayName();
    } catch (WTIntrospectionException wte) {
      // When introspection has no entry, falls back to the text after the last dot, giving
      // LCSMediaMaster.
      return WTStringUtilities.tail(getConceptualClassname(), '.');
    }
  }

  final static public long EXTERNALIZATION_VERSION_UID = -2354428610841861453L;

  /**
   * Writes the version long, then the LCSMaster fields, then the name; the current-format reader
   * must consume them in this order.
   */
  public void writeExternal(ObjectOutput output) throws IOException {
    output.writeLong(EXTERNALIZATION_VERSION_UID);
    super.writeExternal(output);
    output.writeObject(name);
  }
		
  /**
   * Lets subclasses write only the LCSMaster part, without the version long and name.
   */
  protected void super_writeExternal_LCSMediaMaster (ObjectOutput output)
    throws IOException
  {
    super.writeExternal(output);
  }

  public void readExternal (ObjectInput input)
    throws IOException, ClassNotFoundException  {
    // The long is read before anything else, matching its position in writeExternal.
    long readSerialVersionUID = input.readLong();
    readVersion((LCSMediaMaster) this, input, readSerialVersionUID, false, false);
  }

  protected void super_readExternal_LCSMediaMaster (ObjectInput input)
    throws IOException, ClassNotFoundException
  {
    super.readExternal(input);
  }

  public void writeExternal(PersistentStoreIfc output) 
    throws SQLException, DatastoreException {
    super.writeExternal(output);
    // The column name must match the one getString uses in the retrieve method below.
    output.setString("name", name);
    }
        
  public void readExternal(PersistentRetrieveIfc input) 
    throws SQLException, DatastoreException {
    super.readExternal(input);
    name = input.getString("name");
  }

  /**
   * Reads the LCSMaster fields unless superDone is true, then casts the next object to String, so
   * a non-string there raises ClassCastException.
   */
  boolean readVersion_2354428610841861453L(ObjectInput input, long readSerialVersionUID, boolean superDone)
    throws IOException, ClassNotFoundException {
    boolean success = true;
    if (!(superDone))
      super.readExternal(input);
    name = (String)input.readObject();
    return success;
  }

  protected boolean readVersion(LCSMediaMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
    boolean success = true;
    // A match reads the current layout and returns at once; other values fall through to
    // readOldVersion.
    if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
	return readVersion_2354428610841861453L(input, readSerialVersionUID, superDone);
    }
    if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
      return (((LCSMediaMaster) this).readVersion_2354428610841861453L(input, readSerialVersionUID, superDone));
    success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
    // For PDSObjectInput input, EvolvableHelper.requestRewriteOfEvolvedBlobbedObject is called
    // only when readOldVersion returns normally.
    if (input instanceof PDSObjectInput)
	EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    return success;
  }
  
  /**
   * Exposes the LCSMaster readVersion to subclasses without this class's UID comparison.
   */
  protected boolean super_readVersion_LCSMediaMaster(_LCSMediaMaster thisObject, ObjectInput input, long readSerialVersionUID, 
      boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
  }

  /**
   * Always throws InvalidClassException with both UIDs, so as written any stream whose leading
   * long differs is rejected.
   */
  boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
      throw new InvalidClassException(CLASSNAME, "Local class not compatible: " +
                                      "stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                                      " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
  }



}
