package com.calrinor.wc.product;

import com.calrinor.wc.season.LCSSeasonMaster;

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

/**
 *  Externalizable persistent link class between a season master and an LCSSKU.
 */
 
 
abstract public class _SeasonMasterTheLCSSKU extends ForeignKeyLink implements Externalizable{

 	/** Externalizable maintenence. */
   	static final long serialVersionUID = 1L;						

   	/** The resource bundle for this type. */
   	static final String RESOURCE = "com.calrinor.wc.product.productResource";

   	/** The fully qualified class name for this type. */
   	static final String CLASSNAME = SeasonMasterTheLCSSKU.class.getName();

	// role seasonMaster
   	public static final String SEASON_MASTER_ROLE = "seasonMaster";
   	// role LCSSKU
   	public static final String LCSSKUROLE = "theLCSSKU";

	// seasonMaster accessors
	 public LCSSeasonMaster getSeasonMaster() {
		// Role A of this link always holds the season master; the cast relies on setSeasonMaster
		// being the only way role A is set.
		return (LCSSeasonMaster) super.getRoleAObject();
 	}
 	public void setSeasonMaster(LCSSeasonMaster the_seasonMaster) throws WTPropertyVetoException {
    	 super.setRoleAObject(the_seasonMaster);
 	}

	// LCSSKU accessors
		
	 public LCSSKU getLCSSKU() {
  		
		// Role B holds the SKU, set through setLCSSKU.
		return (LCSSKU) super.getRoleBObject();
 	}
  	public void setLCSSKU(LCSSKU the_theLCSSKU) throws WTPropertyVetoException
    {
        super.setRoleBObject(the_theLCSSKU);
    }



  	/**
  	 * Reports the concrete SeasonMasterTheLCSSKU name rather than this abstract base, so
  	 * introspection and display names resolve to the concrete link type.
  	 */
  	public String getConceptualClassname() {
   		return CLASSNAME;
  	}


  	public ClassInfo getClassInfo() throws  WTIntrospectionException {
   		return WTIntrospector.getClassInfo(getConceptualClassname());
  	}

   
  	public String getType() {
   		try
   		{
    		return (getClassInfo()).getDisplayName();
   		}
   		catch (WTIntrospectionException wte)
   		{
   			// If introspection fails, this falls back to the last dot-separated segment of the
   			// class name, e.g. "SeasonMasterTheLCSSKU".
   			return WTStringUtilities.tail(getConceptualClassname(), '.');
   		}
  	}

  	// Externalizable implementation

  		/** Version id for externalization. */
   	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

   	/** Writes the externalization version id followed by the superclass data.
    *
    *  @param output the output stream to write to.
    */
   	public void writeExternal(ObjectOutput output)
        throws IOException
   	{
    	// Specify version (version ID is required!)
    	output.writeLong(2454203546147727912L); //EXTERNALIZATION_VERSION_UID
    	// The superclass data follows the version long. readExternal reads them in the same order,
    	// so neither step may be moved.
    	super.writeExternal( output);
   	}


   	/**
   	 * Lets subclasses that override writeExternal still reach the ForeignKeyLink implementation.
   	 */
   	protected void super_writeExternal_SeasonMasterTheLCSSKU(ObjectOutput output) throws IOException { 
      super.writeExternal(output); 
   }



   	/** Externalizable compatibility -- see description of writeExternal. */
   	public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException
   	{
  		// The version id must be consumed first because writeExternal wrote it ahead of the
  		// superclass data.
  		long readEVUID = input.readLong();

    	// superDone is false, so the superclass data is read inside readVersion.
    	readVersion((SeasonMasterTheLCSSKU)this, input, readEVUID, false, false);
  	}


   	/**
   	 * Lets subclasses that override readExternal still reach the ForeignKeyLink implementation.
   	 */
   	protected void super_readExternal_SeasonMasterTheLCSSKU(ObjectInput input) throws IOException, ClassNotFoundException { 
     	super.readExternal(input);              
   	}


  
   	/** Externalizable compatibility -- see description of writeExternal. */
   	public void writeExternal(PersistentStoreIfc input)
        throws SQLException, DatastoreException
   	{
     // The database path writes no version id; only the superclass columns are stored.
     super.writeExternal(input);
   	}

   


   	/** Externalizable compatibility -- see description of readExternal. */
	public void readExternal(PersistentRetrieveIfc input)
        throws SQLException, DatastoreException
   	{
      super.readExternal(input);
   	}


 
   	/**
   	 * The current format has no fields of its own beyond the superclass data. Skipping the read
   	 * when superDone is true avoids reading the superclass data twice and misaligning the stream.
   	 */
   	boolean readVersion2454203546147727912L(
        ObjectInput input, long readEVUID,
        boolean superDone)
        throws IOException, ClassNotFoundException
   	{
		boolean success = true;

		if (!superDone) 
			super.readExternal(input);

    return success;
   	}

 
	protected boolean readVersion(SeasonMasterTheLCSSKU thisObject,
                                  ObjectInput input,
                                  long readEVUID, boolean passThrough,
                                  boolean superDone)
        throws IOException, ClassNotFoundException
   	{
    	boolean success = true;

		// Only an exact match with EXTERNALIZATION_VERSION_UID takes the current-format path.
		if (readEVUID == EXTERNALIZATION_VERSION_UID) // current version
      		return readVersion2454203546147727912L(input, readEVUID,
                                              superDone);

		// old versions
    	success = readOldVersion(input, readEVUID, passThrough, superDone);

    	if (input instanceof PDSObjectInput) 
      		EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();

    return success;
   	}

   	/** Delegates version reading to the superclass. */
	protected boolean super_readVersion_SeasonMasterTheLCSSKU(_SeasonMasterTheLCSSKU thisObject, ObjectInput input,
                                  long readEVUID, boolean passThrough,
                                  boolean superDone)
        throws IOException, ClassNotFoundException
   	{
      // Exposes the ForeignKeyLink version reader to subclasses.
      return super.readVersion(thisObject,input,readEVUID,passThrough,superDone);
   	}

   	/** Handles a version id for which this class has no explicit
     *  externalization support; always rejects the stream.
     *
     *  @param input the data stream from which to read
     *  @param readEVUID the version id to be handled, which has no
     *  explicit external method support defined.
     *  @param passThrough indicates that this must do pass-through version
     *  read, using the passThroughReadVersion methods.
     */
   	boolean readOldVersion(ObjectInput input,
                              long readEVUID, boolean passThrough,
                              boolean superDone)
        throws IOException, ClassNotFoundException
   	{
      	// Every id except the current one is rejected. Changing EXTERNALIZATION_VERSION_UID makes
      	// all previously written streams unreadable.
      	throw new InvalidClassException(CLASSNAME,
                 "Local class not compatible: stream classdesc "
                 + "externalizationVersionUID=" + readEVUID
                 + " local class externalizationVersionUID="
                 + EXTERNALIZATION_VERSION_UID);
	}

}
