/*
 * Holds two attributes for a SKU type: a string whose stored length is checked and an object
 * reference. Both move through two storage paths. Each setter runs a per-field validator before
 * assigning, so a rejected value leaves the old one in place. For stream serialization a version
 * number is written first, then the reference and the string, and reading dispatches on that
 * number so that only the matching layout is accepted. The database path instead writes and reads
 * each field under its own column name, with no version number.
 */
package com.calrinor.wc.product;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.fc.ObjectReference;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;

public abstract class _LCSSKUTypeInfo
implements ObjectMappable, Externalizable {

  static final long serialVersionUID = 1L;
  static final String RESOURCE = "com.calrinor.wc.product.productResource";
  static final String CLASSNAME = LCSSKUTypeInfo.class.getName();
  public static final String PTC_STR_1 = "ptc_str_1";
  /**
   * Cached length limit for ptc_str_1. It is static, so all instances share it, and -1 means no
   * lookup has happened yet.
   */
  static int PTC_STR_1_UPPER_LIMIT = -1;
  String ptc_str_1 ;
  public static final String PTC_REF_1 = "ptc_ref_1";
  ObjectReference ptc_ref_1 ;

  public _LCSSKUTypeInfo() {
  }

  public String getPtc_str_1() {
    return ptc_str_1;
  }

  public void setPtc_str_1( String newPtc_str_1 )  throws wt.util.WTPropertyVetoException {
    // Validation runs before the assignment, so when it throws the field keeps its earlier value.
    ptc_str_1Validate( newPtc_str_1);
    this.ptc_str_1 = newPtc_str_1;
  }

  void ptc_str_1Validate(  String newPtc_str_1 )
      throws wt.util.WTPropertyVetoException {

    // Any value below 1 triggers a lookup, so the first call fetches the limit and later calls
    // reuse it. For example, once it holds 2000 the test 2000 < 1 is false and no lookup is made.
    // A lookup that yields 0 or less is repeated on every later call.
    if (PTC_STR_1_UPPER_LIMIT < 1) {
      try {
        PTC_STR_1_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
      }
      catch (wt.introspection.WTIntrospectionException wte) {
        // When the introspection lookup fails, the limit falls back to 2000 and stays cached from
        // then on.
        PTC_STR_1_UPPER_LIMIT = 2000;
      }
    }
    // Null is accepted without any length check; any other string has its stored length compared
    // against the cached limit.
    if (newPtc_str_1 != null && !wt.fc.PersistenceHelper.checkStoredLength(newPtc_str_1 .toString(), PTC_STR_1_UPPER_LIMIT, true)) {
      // The maximum shown in the message is the smaller of the limit and the database string size
      // divided by bytes per character. The event carries both the current value and the rejected
      // one.
      throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new PropertyDisplayName(CLASSNAME, PTC_STR_1), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))} , new java.beans.PropertyChangeEvent(this, PTC_STR_1, ptc_str_1, newPtc_str_1) );
    }
    return;
  }

  public ObjectReference getPtc_ref_1() {
    return ptc_ref_1;
  }

  public void setPtc_ref_1( ObjectReference newPtc_ref_1 ) throws wt.util.WTPropertyVetoException {
    ptc_ref_1Validate( newPtc_ref_1 );
    this.ptc_ref_1 = newPtc_ref_1;
  }

  /**
   * Accepts any reference, including null, so the setter never throws for this field.
   */
  void ptc_ref_1Validate(  ObjectReference iPtc_ref_1 )
      throws wt.util.WTPropertyVetoException {

    // default validation
  }

  /**
   * Yields the conceptual class name rather than any field contents.
   */
  public String toString(){
    return getConceptualClassname(); 
  }

  public String getConceptualClassname(){
    return CLASSNAME;
  }

  public ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException{
    return WTIntrospector.getClassInfo( getConceptualClassname() );
  }

  public void writeExternal(ObjectOutput output)
      throws IOException {
    // The version number goes first so readExternal can pick the matching layout. The reference
    // and then the string must stay in the order the reader expects.
    output.writeLong(-5896610909576543751L);
    output.writeObject( ptc_ref_1 );
    output.writeObject( ptc_str_1 );
  }

  public void readExternal(ObjectInput input)
      throws IOException, ClassNotFoundException {
    // The leading number is consumed before any field so that the stream stays aligned for the
    // field reads.
    long classVersionUID = input.readLong();
    readVersion((LCSSKUTypeInfo) this, input, classVersionUID, false, false);
  }

   /**
    * Database path: each field is bound to its own column name, and no version number is involved.
    */
   public void writeExternal(PersistentStoreIfc output)
      throws SQLException, wt.pom.DatastoreException {    output.writeObject( "ptc_ref_1", ptc_ref_1, ObjectReference.class, true );

    output.setString( "ptc_str_1", ptc_str_1 );
  }

   public void readExternal(PersistentRetrieveIfc input)
      throws SQLException, wt.pom.DatastoreException {    ptc_ref_1 = (ObjectReference)input.readObject( "ptc_ref_1", ptc_ref_1, ObjectReference.class, true );

    ptc_str_1 = (String)input.getString( "ptc_str_1" );
  }

  boolean readVersion_5896610909576543751L(ObjectInput input, long classVersionUID, boolean passThrough)
      throws IOException, ClassNotFoundException {
    // Reads in the same order writeExternal wrote them: the reference first, then the string.
    ObjectReference l_ptc_ref_1 = (ObjectReference) input.readObject();
    ptc_ref_1 = l_ptc_ref_1;
    String l_ptc_str_1 = (String) input.readObject();
    ptc_str_1 = l_ptc_str_1;
    return true;
  }

  protected boolean readVersion(LCSSKUTypeInfo thisObject, ObjectInput input, long classVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
    // A matching number reads the current layout, with superDone passed as the passThrough flag;
    // any other number is handed to readOldVersion.
    int i = 1;    if (classVersionUID == -5896610909576543751L) {
      return readVersion_5896610909576543751L(input, classVersionUID, superDone);
    }    boolean passThroughNotSupported = readOldVersion(input, classVersionUID, passThrough, superDone);
    if (input instanceof PDSObjectInput) {
      EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    }
    return passThroughNotSupported;
  }

  boolean readOldVersion(ObjectInput input, long classVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
    // Rejects every number that is not the local one, and puts both the stream's number and the
    // local number into the message.
    throw new InvalidClassException(CLASSNAME, new StringBuilder().append("Local class not compatible: stream classdesc externalizationVersionUID=").append(classVersionUID).append(" local class externalizationVersionUID=").append(-5896610909576543751L).toString());
  }

  public static final long EXTERNALIZATION_VERSION_UID = -5896610909576543751L;
}
