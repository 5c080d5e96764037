package com.calrinor.wc.sourcing;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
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

/**
 * Holds the type attribute slots ptc_str_1, ptc_lng_1, ptc_lng_2 and ptc_dbl_1. Each is nullable,
 * and each is mapped to a column of the same name.
 */
public abstract class _LCSSKUCostSheetTypeInfo
   implements ObjectMappable , Externalizable
{
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    static final String CLASSNAME = LCSSKUCostSheetTypeInfo.class.getName();


    public static final String PTC_STR_1 = "ptc_str_1";
    /**
     * -1 means not yet resolved. The limit is set on the first validation and then shared by all
     * instances through this static field.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    String ptc_str_1;


    public String getPtc_str_1() {
        return ptc_str_1;
    }


    public void setPtc_str_1(String ptc_str_1) throws WTPropertyVetoException {
    	ptc_str_1Validate(ptc_str_1);
        this.ptc_str_1 = ptc_str_1;
    }


    /**
    Validates only the new form of this property.

    @throws wt.util.WTPropertyVetoException
    **/

    void ptc_str_1Validate(String ptc_str_1) throws WTPropertyVetoException
    {
			// Check for fixed string length...
			if (PTC_STR_1_UPPER_LIMIT < 1)
			{
			  try
				{
					// Reads the UpperLimit from the introspection metadata for ptc_str_1, and
					// expects it to be an Integer. If introspection fails, 2000 is used instead.
					PTC_STR_1_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_1").getValue("UpperLimit")).intValue();
				}
				catch (WTIntrospectionException e)
				{
					// No such property was found, so fall back to 2000...
				  PTC_STR_1_UPPER_LIMIT = 2000;
				}
			}
			// Null always passes. The veto message reports the smaller of the limit and
			// DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR as the allowed size.
			if ((ptc_str_1 != null) && !PersistenceHelper.checkStoredLength(ptc_str_1.toString(),PTC_STR_1_UPPER_LIMIT,true))
				throw new WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] { new PropertyDisplayName(CLASSNAME,"ptc_str_1"),String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },new PropertyChangeEvent(this,"ptc_str_1",this.ptc_str_1,ptc_str_1));
    }



    public static final String PTC_LNG_1 = "ptc_lng_1";
    java.lang.Long ptc_lng_1;


    public java.lang.Long getPtc_lng_1() {
        return ptc_lng_1;
    }


    /**
     * The validator has no checks, so any value, including null, is accepted.
     */
    public void setPtc_lng_1(java.lang.Long ptc_lng_1) throws WTPropertyVetoException {
    	ptc_lng_1Validate(ptc_lng_1);
        this.ptc_lng_1 = ptc_lng_1;
    }


    /**
    Validates only the new form of this property.

    @throws wt.util.WTPropertyVetoException
    **/

    void ptc_lng_1Validate(java.lang.Long ptc_lng_1) throws WTPropertyVetoException
    {
    }



    public static final String PTC_LNG_2 = "ptc_lng_2";
    java.lang.Long ptc_lng_2;


    public java.lang.Long getPtc_lng_2() {
        return ptc_lng_2;
    }


    /**
     * The validator has no checks, so any value, including null, is accepted.
     */
    public void setPtc_lng_2(java.lang.Long ptc_lng_2) throws WTPropertyVetoException {
    	ptc_lng_2Validate(ptc_lng_2);
        this.ptc_lng_2 = ptc_lng_2;
    }


    /**
    Validates only the new form of this property.

    @throws wt.util.WTPropertyVetoException
    **/

    void ptc_lng_2Validate(java.lang.Long ptc_lng_2) throws WTPropertyVetoException
    {
    }



    public static final String PTC_DBL_1 = "ptc_dbl_1";
    java.lang.Double ptc_dbl_1;


    public java.lang.Double getPtc_dbl_1() {
        return ptc_dbl_1;
    }


    /**
     * The validator has no checks, so any value, including null, is accepted.
     */
    public void setPtc_dbl_1(java.lang.Double ptc_dbl_1) throws WTPropertyVetoException {
    	ptc_dbl_1Validate(ptc_dbl_1);
        this.ptc_dbl_1 = ptc_dbl_1;
    }


    /**
    Validates only the new form of this property.

    @throws wt.util.WTPropertyVetoException
    **/

    void ptc_dbl_1Validate(java.lang.Double ptc_dbl_1) throws WTPropertyVetoException
    {
    }




    /** Externalizable/Serializable versioning... **/
    public static final long EXTERNALIZATION_VERSION_UID = 8319795477125382260L;


	@Override
	public String toString() {
		// Returns the class name only, with no field values. Logs show which type this is, not its
		// contents.
		return getConceptualClassname();
	}


	/**
	 Implemented to return the fully-qualified name of this class
	 @return The fully-qualified name of this class/interface.
	*/
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	
	/**
	@throws WTIntrospectionException
	@see wt.introspection.Introspectable
	*/
	public ClassInfo getClassInfo() throws WTIntrospectionException
	{
	  return WTIntrospector.getClassInfo(getConceptualClassname());
	}


	/**
	@serialData all the defined fields in this class, then all external classes
	@throws java.io.IOException
	@see java.io.Serializable#writeObject(java.io.ObjectOutputStream)
	@see java.io.Externalizable
	*/
	@Override
	public void writeExternal(ObjectOutput output) throws IOException
	{
		// The UID comes first, then the fields in this fixed order: dbl_1, lng_1, lng_2, str_1.
		// readVersion8319795477125382260L reads them in exactly this order, so both must change
		// together.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		output.writeObject(ptc_dbl_1);
		output.writeObject(ptc_lng_1);
		output.writeObject(ptc_lng_2);
		output.writeObject(ptc_str_1);
	}


	/**
	@throws java.io.IOException
	@throws ClassNotFoundException
	@see java.io.Serializable#readObject(java.io.ObjectInputStream)
	@see java.io.Externalizable
	*/
	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// The UID is read before any field so that readVersion can reject data in another format
		// before any field is read.
		readVersion((LCSSKUCostSheetTypeInfo)this,input,readSerialVersionUID,false,false);
	}


  //------------------------------------------------------------------------
  // Database persistence methods...
  //------------------------------------------------------------------------


	/**
	@serialData all persistable fields in this class; <b>if this class overrides the <br>
  writeExternal() method, it must ensure that all persistent fields defined in all <br>
  parent classes are stored to the repository.</b>
	@throws java.sql.SQLException
	@throws wt.pom.DatastoreException
	@see wt.fc.ObjectMappable
	*/
  public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
	{
		// Column keys equal the field-name constants. readExternal(PersistentRetrieveIfc) reads
		// the same keys back, and a null value is passed to the datastore as null.
		output.setDoubleObject("ptc_dbl_1",ptc_dbl_1);
		output.setLongObject("ptc_lng_1",ptc_lng_1);
		output.setLongObject("ptc_lng_2",ptc_lng_2);
		output.setString("ptc_str_1",ptc_str_1);
	}


	/**
	@throws java.sql.SQLException
	@throws wt.pom.DatastoreException
	@see wt.fc.ObjectMappable
	*/
  public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
	{
		ptc_dbl_1 = input.getDoubleObject("ptc_dbl_1");
		ptc_lng_1 = input.getLongObject("ptc_lng_1");
		ptc_lng_2 = input.getLongObject("ptc_lng_2");
		ptc_str_1 = input.getString("ptc_str_1");
	}


  //------------------------------------------------------------------------
  //  Versioning
  //------------------------------------------------------------------------


  boolean readVersion8319795477125382260L(ObjectInput input,long readSerialVersionUID,boolean superDone) throws IOException, ClassNotFoundException
  { 
    // Each value is cast to the field's type. A stream that is out of order fails here with a
    // ClassCastException.
    ptc_dbl_1 = (java.lang.Double)input.readObject();
    ptc_lng_1 = (java.lang.Long)input.readObject();
    ptc_lng_2 = (java.lang.Long)input.readObject();
    ptc_str_1 = (String)input.readObject();
    return true; // readVersion() will then return as well...
  }

  protected boolean readVersion(LCSSKUCostSheetTypeInfo thisObject,ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
    throws IOException, ClassNotFoundException
  { 
    boolean success = true;
    // Only the current UID is accepted. Every other value reaches readOldVersion, which throws.
    if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
      return readVersion8319795477125382260L(input,readSerialVersionUID,superDone);

    // Old data cannot be translated here, so readOldVersion throws an InvalidClassException
    success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);

    // This runs only if an overriding readOldVersion returns. Datastore blobs are then queued to
    // be stored again in the current format.
    if (input instanceof PDSObjectInput)
    {
        // Ask the server to rewrite the evolved blob
        EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    }
    return success;
  }

  boolean readOldVersion(ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone) throws IOException, ClassNotFoundException
  { 
    // The exception message carries both the stream's UID and the local UID.
    throw new InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +
        " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
  }
}
