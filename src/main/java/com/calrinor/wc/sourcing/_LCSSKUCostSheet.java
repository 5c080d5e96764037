/*
 * Adds one type-info attribute to the cost sheet and defines how it travels in two forms: a Java
 * externalization stream and a datastore row. A stream write puts the version tag first, then the
 * parent's fields, then the type info. A stream read takes the tag and hands it to readVersion. A
 * matching tag reads the parent's fields (unless superDone is set) and then the type info; any
 * other tag reaches readOldVersion, which throws. The datastore methods likewise handle the parent
 * first, then the single column named after the field.
 */
package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTStringUtilities;

public abstract class _LCSSKUCostSheet
   extends LCSCostSheet implements LCSSKUCostSheetTypeInterface , Externalizable
{
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    static final String CLASSNAME = LCSSKUCostSheet.class.getName();

    /**
     * Starts as an empty instance rather than null; the setter and both read paths replace the
     * whole object.
     */
    LCSSKUCostSheetTypeInfo typeInfoLCSSKUCostSheet = new LCSSKUCostSheetTypeInfo();


    @Override
    public LCSSKUCostSheetTypeInfo getTypeInfoLCSSKUCostSheet() {
        return typeInfoLCSSKUCostSheet;
    }


    @Override
    public void setTypeInfoLCSSKUCostSheet(LCSSKUCostSheetTypeInfo typeInfoLCSSKUCostSheet) {
        this.typeInfoLCSSKUCostSheet = typeInfoLCSSKUCostSheet;
    }


    /** Externalizable/Serializable versioning... **/
    public static final long EXTERNALIZATION_VERSION_UID = 2296875490403539254L;
 
	@Override
	public String getConceptualClassname() { return CLASSNAME; }

    
	/**
	@throws WTIntrospectionException
	@see wt.introspection.Introspectable
	*/
	@Override
	public ClassInfo getClassInfo() throws WTIntrospectionException
	{
	  return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	
	@Override
	public String getType()
    {
      String s;
      try
      {
        // Falls back to the last dot-separated segment of the class name if introspection fails,
        // so "com.calrinor.wc.sourcing.LCSSKUCostSheet" gives "LCSSKUCostSheet".
        s = getClassInfo().getDisplayName();
      } 
      catch(WTIntrospectionException wte)
      {
        s = WTStringUtilities.tail(getConceptualClassname(), '.');
      }
      return s;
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
		// The tag must come first because readExternal reads it before anything else. The rest of
		// the order (parent fields, then type info) must match readVersion2296875490403539254L, or
		// reads will misalign.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(typeInfoLCSSKUCostSheet);
	}
	/**
	 * Writes only the parent's stream fields, with no tag and no type info, so subclasses can
	 * still reach the parent's writer.
	 */
	protected void super_writeExternal_LCSSKUCostSheet(ObjectOutput output) throws IOException {
		super.writeExternal(output);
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
		// Passing superDone as false makes the versioned reader read the parent's fields itself.
		readVersion((LCSSKUCostSheet)this,input,readSerialVersionUID,false,false);
	}
	protected void super_readExternal_LCSSKUCostSheet(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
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
  @Override
  public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
	{
		// Parent columns are stored before this class's own column.
		super.writeExternal(output);
		// The column name "typeInfoLCSSKUCostSheet" must match the name used in the datastore
		// readExternal below.
		output.writeObject("typeInfoLCSSKUCostSheet",typeInfoLCSSKUCostSheet,LCSSKUCostSheetTypeInfo.class,true);
	}

	
	/**
	@throws java.sql.SQLException
	@throws wt.pom.DatastoreException
	@see wt.fc.ObjectMappable
	*/
  @Override
  public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
	{
		super.readExternal(input);
		// Passes the current instance along with the column name and class, then replaces the
		// field with whatever comes back.
		typeInfoLCSSKUCostSheet = (LCSSKUCostSheetTypeInfo)input.readObject("typeInfoLCSSKUCostSheet",typeInfoLCSSKUCostSheet,LCSSKUCostSheetTypeInfo.class,true);
	}


  //------------------------------------------------------------------------
  //  Versioning
  //------------------------------------------------------------------------

  boolean readVersion2296875490403539254L(ObjectInput input,long readSerialVersionUID,boolean superDone) throws IOException, ClassNotFoundException
  {
    // When superDone is true, the caller has already read the parent's fields; reading them again
    // would shift the stream.
    if (!superDone)
      super.readExternal(input);

    typeInfoLCSSKUCostSheet = (LCSSKUCostSheetTypeInfo)input.readObject();
    return true; // readVersion() will then return as well...
  }

  protected boolean readVersion(LCSSKUCostSheet thisObject,ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
    throws IOException, ClassNotFoundException
  { 
    boolean success = true;
    // Only an exact tag match reads the data; any other tag goes to readOldVersion and ends in
    // InvalidClassException.
    if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
      return readVersion2296875490403539254L(input,readSerialVersionUID,superDone);

    // Old data cannot be translated here, so readOldVersion throws an InvalidClassException
    success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);

    if (input instanceof PDSObjectInput)
    {
        // Ask the server to rewrite the evolved blob
        EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    }
    return success;
  }

  /**
   * Forwards every argument unchanged to the parent's readVersion, so subclasses can reach the
   * parent's version dispatch.
   */
  protected boolean super_readVersion_LCSSKUCostSheet(_LCSSKUCostSheet thisObject,ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
    throws IOException, ClassNotFoundException
  {
    return super.readVersion(thisObject,input,readSerialVersionUID,passThrough,superDone);  	
  }

  @Override
  boolean readOldVersion(ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone) throws IOException, ClassNotFoundException
  { 
    // The message carries both the stream tag and the local tag so that a mismatch can be traced.
    throw new InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +
        " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
  }
}
