package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.season.LCSSeasonMaster;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
  * Master linking a sourcing configuration master to a season master.
  */
public abstract class _LCSSourceToSeasonLinkMaster
	extends    com.calrinor.wc.foundation.LCSMaster
	implements Externalizable
{
	/**
	 * The stream format is checked through EXTERNALIZATION_VERSION_UID in readExternal, not
	 * through this value, so changing the field layout needs a new marker there rather than a
	 * change here.
	 */
	static final long serialVersionUID = 1;

	/**
	* Resource bundle for the sourcing package.
	**/
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
	/**
	 * The CLASSNAME constant is a static String that identifies the fully qualified class name of the LCSSourceToSeasonLinkMaster class.
	 **/
	static final String CLASSNAME = LCSSourceToSeasonLinkMaster.class.getName();
	/**
	* PrimarySTSL
	**/
	public static final String PRIMARY_STSL = "primarySTSL";
	/**
	 * Defaults to false until set or restored from the stream or the datastore.
	 */
	boolean primarySTSL;

	public boolean isPrimarySTSL()  {
		 return primarySTSL;
	}
	/**
	 * Checks and assigns a value for the property identified by the key <CODE>PRIMARY_STSL</CODE>.
	 * @param primarySTSL value to be assigned to <CODE>primarySTSL</CODE>
	 * @throws WTPropertyVetoException if value is incompatible with business rules, in particular, <CODE> primarySTSLValidate()  </CODE> method will throw <CODE> WTPropertyVetoException  </CODE> if the value is not to be assigned.
	 **/
	public void setPrimarySTSL(boolean primarySTSL) throws WTPropertyVetoException {
		// Validation runs before the assignment, so a vetoed value leaves the previous one in
		// place.
		primarySTSLValidate(primarySTSL);
		this.primarySTSL =  primarySTSL;
	}
	/**
	 * This method should hold all custom constraint code, if any, for the primarySTSL 
	 * attribute.
	 **/
	void primarySTSLValidate(boolean primarySTSL) throws WTPropertyVetoException {
	}
	/**
	* SourcingConfigMaster
	**/
	public static final String SOURCING_CONFIG_MASTER = "sourcingConfigMaster";
	public static final String SOURCING_CONFIG_MASTER_REFERENCE = "sourcingConfigMasterReference";
	ObjectReference sourcingConfigMasterReference;

	public LCSSourcingConfigMaster getSourcingConfigMaster()  {
		// A null reference gives null rather than an exception.
		return ( sourcingConfigMasterReference != null ) ? (LCSSourcingConfigMaster) sourcingConfigMasterReference.getObject() : null  ;
	}

	public ObjectReference getSourcingConfigMasterReference()  {
		return sourcingConfigMasterReference;
	}
	/**
	 * Checks and assigns a value for the property identified by the key <CODE>SOURCING_CONFIG_MASTER</CODE>.
	 * @param the_sourcingConfigMaster value to be assigned to <CODE>sourcingConfigMaster</CODE>
	 * @throws WTPropertyVetoException if value is incompatible with business rules, in particular, <CODE> sourcingConfigMasterReferenceValidate()  </CODE> method will throw <CODE> WTPropertyVetoException  </CODE> if the value is not to be assigned.
	 **/
	public void setSourcingConfigMaster(LCSSourcingConfigMaster the_sourcingConfigMaster) throws WTPropertyVetoException, WTException {
		// A null master becomes a null reference, which the validator rejects, so passing null
		// always throws WTPropertyVetoException. The reference can only be replaced, never
		// cleared.
		setSourcingConfigMasterReference( the_sourcingConfigMaster == null ? null : ObjectReference.newObjectReference(the_sourcingConfigMaster) );
	}

	public void setSourcingConfigMasterReference(ObjectReference the_sourcingConfigMasterReference) throws WTPropertyVetoException {
		sourcingConfigMasterReferenceValidate(the_sourcingConfigMasterReference);
		this.sourcingConfigMasterReference =  the_sourcingConfigMasterReference;
	}
	/**
	 * Rejects a missing reference and a reference to a class other than LCSSourcingConfigMaster.
	 **/
	void sourcingConfigMasterReferenceValidate(ObjectReference the_sourcingConfigMasterReference) throws WTPropertyVetoException {
	 	// Rejects a missing reference and a reference that names no class.
	 	if ( (the_sourcingConfigMasterReference == null) || (the_sourcingConfigMasterReference.getReferencedClass() == null) ) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22",
				new Object[] {new PropertyDisplayName(CLASSNAME, SOURCING_CONFIG_MASTER_REFERENCE)}, 
				new PropertyChangeEvent(this, SOURCING_CONFIG_MASTER_REFERENCE, sourcingConfigMasterReference, sourcingConfigMasterReference));
		}
		// The null checks repeat the first test, so this branch fires only for a reference whose
		// class is neither LCSSourcingConfigMaster nor a subclass of it.
		if ( !((the_sourcingConfigMasterReference == null) || (the_sourcingConfigMasterReference.getReferencedClass() == null) || LCSSourcingConfigMaster.class.isAssignableFrom(the_sourcingConfigMasterReference.getReferencedClass())) ) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35",
				new Object[] {new PropertyDisplayName(CLASSNAME, SOURCING_CONFIG_MASTER_REFERENCE),"ObjectReference"}, 
				new PropertyChangeEvent(this, SOURCING_CONFIG_MASTER_REFERENCE, sourcingConfigMasterReference, sourcingConfigMasterReference));
		}
	}
	/**
	* SeasonMaster
	**/
	public static final String SEASON_MASTER = "seasonMaster";
	public static final String SEASON_MASTER_REFERENCE = "seasonMasterReference";
	ObjectReference seasonMasterReference;

	public LCSSeasonMaster getSeasonMaster()  {
		return ( seasonMasterReference != null ) ? (LCSSeasonMaster) seasonMasterReference.getObject() : null  ;
	}

	public ObjectReference getSeasonMasterReference()  {
		return seasonMasterReference;
	}
	/**
	 * Checks and assigns a value for the property identified by the key <CODE>SEASON_MASTER</CODE>.
	 * @param the_seasonMaster value to be assigned to <CODE>seasonMaster</CODE>
	 * @throws WTPropertyVetoException if value is incompatible with business rules, in particular, <CODE> seasonMasterReferenceValidate()  </CODE> method will throw <CODE> WTPropertyVetoException  </CODE> if the value is not to be assigned.
	 **/
	public void setSeasonMaster(LCSSeasonMaster the_seasonMaster) throws WTPropertyVetoException, WTException {
		// As with the sourcing config master, null is always vetoed, so this link cannot lose its
		// season master through the setter.
		setSeasonMasterReference( the_seasonMaster == null ? null : ObjectReference.newObjectReference(the_seasonMaster) );
	}

	public void setSeasonMasterReference(ObjectReference the_seasonMasterReference) throws WTPropertyVetoException {
		seasonMasterReferenceValidate(the_seasonMasterReference);
		this.seasonMasterReference =  the_seasonMasterReference;
	}
	/**
	 * Rejects a missing reference and a reference to a class other than LCSSeasonMaster.
	 **/
	void seasonMasterReferenceValidate(ObjectReference the_seasonMasterReference) throws WTPropertyVetoException {
	 	if ( (the_seasonMasterReference == null) || (the_seasonMasterReference.getReferencedClass() == null) ) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22",
				new Object[] {new PropertyDisplayName(CLASSNAME, SEASON_MASTER_REFERENCE)}, 
				new PropertyChangeEvent(this, SEASON_MASTER_REFERENCE, seasonMasterReference, seasonMasterReference));
		}
		// Reached only for a non-null reference with a known class. Subclasses of LCSSeasonMaster
		// pass.
		if ( !((the_seasonMasterReference == null) || (the_seasonMasterReference.getReferencedClass() == null) || LCSSeasonMaster.class.isAssignableFrom(the_seasonMasterReference.getReferencedClass())) ) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35",
				new Object[] {new PropertyDisplayName(CLASSNAME, SEASON_MASTER_REFERENCE),"ObjectReference"}, 
				new PropertyChangeEvent(this, SEASON_MASTER_REFERENCE, seasonMasterReference, seasonMasterReference));
		}
	}
	/** 
	 * The getConceptualClassname method is used to return the name of this class as 
	 * a <EM>conceptual</EM> entity.
	 * @return the string literal of the fully qualified classname of the LCSSourceToSeasonLinkMaster class.
	 * @see java.lang.Class#getName
	 **/
	public String getConceptualClassname()
	{
		// Returns the concrete class name, not this abstract base, so introspection lookups and
		// display names are keyed by LCSSourceToSeasonLinkMaster.
		return _LCSSourceToSeasonLinkMaster.CLASSNAME;
	}

	/**
	 * The getClassInfo method returns a ClassInfo descriptor related to the
	 * persistent schema for the LCSSourceToSeasonLinkMaster object.
	 *
	 * @see ClassInfo
	 * @see WTIntrospector
	 * @throws WTIntrospectionException
	 **/
	public ClassInfo getClassInfo() throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}
	/**
	 * The getType method returns a string representing the user friendly
	 * classname related to the persistent schema.
	 *
	 * @see ClassInfo
	 * @see WTIntrospector
	 * @see ClassInfo#getDisplayName
	 **/
	public String getType()
	{
		try {
			return getClassInfo().getDisplayName();
		}
		catch ( WTIntrospectionException wte ) {
			// If introspection fails, the simple name after the last '.' is used instead, for
			// example "LCSSourceToSeasonLinkMaster".
			return WTStringUtilities.tail(getConceptualClassname(), '.'); 
		}
	}
	/**
	 * Writes the externalization version UID, the superclass's fields and
	 * then this class's fields.
	 **/
	@Override
	public void writeExternal( ObjectOutput output ) throws IOException {
		// The marker must come first, because readExternal reads it before anything else to choose
		// how to read the rest.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		// The order of the superclass fields, then primarySTSL, then the season reference, then
		// the sourcing config reference must match the order in readVersion_248195602522245483L.
		// The season reference is written before the sourcing config reference, unlike the order
		// in which they are declared.
		super.writeExternal(output);
		output.writeBoolean(primarySTSL);
		output.writeObject(seasonMasterReference);
		output.writeObject(sourcingConfigMasterReference);		
	}

	/**
	 * Lets a subclass write only the LCSMaster part, skipping this class's fields.
	 */
	protected void super_writeExternal_LCSSourceToSeasonLinkMaster(ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}
	
	/**
	 * Reads the externalization version UID and restores the fields
	 * according to that version.
	 **/
	@Override
	public void readExternal( ObjectInput input ) throws IOException, ClassNotFoundException {
		long serialVersionFromFile = input.readLong();		
		// Passes superDone as false, so the LCSMaster fields are read from the stream along with
		// this class's fields.
		readVersion((LCSSourceToSeasonLinkMaster)this,input, serialVersionFromFile, false, false);
	}

	protected void super_readExternal_LCSSourceToSeasonLinkMaster(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}
	
	/**
	 * Writes the persistent fields to the datastore.
	 **/
	@Override
	public void writeExternal( PersistentStoreIfc output ) throws SQLException, DatastoreException {
		// The superclass columns are written first. The column names must match those used in
		// readExternal(PersistentRetrieveIfc).
		super.writeExternal( output );
		output.setBoolean("primarySTSL",primarySTSL); 
		output.writeObject("seasonMasterReference",seasonMasterReference,ObjectReference.class,true);
		output.writeObject("sourcingConfigMasterReference",sourcingConfigMasterReference,ObjectReference.class,true);
	}

	@Override
	public void readExternal( PersistentRetrieveIfc input ) throws SQLException, DatastoreException {
		super.readExternal(input);
		// The names must match the ones written in writeExternal(PersistentStoreIfc), or the
		// values come back unset.
		primarySTSL = input.getBoolean("primarySTSL"); 
		seasonMasterReference = (ObjectReference)input.readObject("seasonMasterReference",seasonMasterReference,ObjectReference.class,true);
		sourcingConfigMasterReference = (ObjectReference)input.readObject("sourcingConfigMasterReference",sourcingConfigMasterReference,ObjectReference.class,true);
	}
	
	boolean readVersion_248195602522245483L(ObjectInput input,long readSerialVersionUID,boolean superDone) throws IOException, ClassNotFoundException {
			// If a caller has already read the LCSMaster fields, reading them again would consume
			// this class's data as superclass data.
			if(!superDone){
				super.readExternal(input);
			}

			// Must mirror the write order in writeExternal(ObjectOutput).
			primarySTSL = input.readBoolean();
			seasonMasterReference = (ObjectReference)input.readObject();
			sourcingConfigMasterReference = (ObjectReference)input.readObject();
			return true;
	}
	
	/**
	 * Retrieve the versioned serialized form version of this object
	 * @param thisObject the object to read in the values from input
	 * @param input the object input stream of information directed back into thisObject
	 * @param readSerialVersionUID the version number of this class or one of its superclasses as determined from the output stream
	 * @param passThrough whether or not this will jump stages, TRUE means that it will not complain about old or new unavailable versions
	 * @param superDone whether or not this version was called on by a subclass, this key piece of information removes the need to deal with ordering alternatives between subclass and superclass
	 * @exception InvalidClassException is thrown when none of the data bytes in the input stream correspond to expected versions as defined by the types externalization versionUID fields
	 */
	protected boolean readVersion(LCSSourceToSeasonLinkMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;

		// Only a stream carrying exactly the current marker is read. Any other value goes to
		// readOldVersion.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion_248195602522245483L(input,readSerialVersionUID,superDone);
		}
	   // readOldVersion in this class always throws, so the rewrite request below is reached only
	   // if a subclass in this package overrides it.
	   success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);
	   if (input instanceof PDSObjectInput) {
		// Called only when reading from the persistence layer's input, so that data held in an
		// older format is written back in the current one.
		EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	   }
       return success;
	}

	protected boolean super_readVersion_LCSSourceToSeasonLinkMaster(_LCSSourceToSeasonLinkMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		// Delegates straight to LCSMaster's version handling, bypassing this class's.
		return super.readVersion((LCSMaster)thisObject,input,readSerialVersionUID,passThrough,superDone);
	}

	boolean readOldVersion(ObjectInput input,long readSerialVersionUID,boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
			// The message carries both the marker from the stream and the local marker, to show
			// the mismatch.
			throw new InvalidClassException(CLASSNAME, new StringBuilder("Local class not compatible: stream classdesc externalizationVersionUID=").append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID).toString());
	}

	/**
	 * Version marker written ahead of the externalized form and checked when reading it back.
	 **/
	public static final long EXTERNALIZATION_VERSION_UID = -248195602522245483L;
}
