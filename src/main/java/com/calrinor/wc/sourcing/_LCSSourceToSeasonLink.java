/*
 * Revision-controlled base for a source-to-season link that keeps three numeric master ids, two
 * references to other links (carried over from and moved from) and a type-info object. It forwards
 * the sourcing configuration master, season master and primary flag to the object returned by
 * getMaster. Each setter runs a per-field validate hook before assigning, and the reference hooks
 * reject references to classes that are not LCSSourceToSeasonLink. Serialization has a stream
 * form, which starts with a version number and then the parent's data, and a named-column form for
 * the persistence layer. Both forms write and read the same fields in the same order.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSRevisionControlled;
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

public abstract class _LCSSourceToSeasonLink extends LCSRevisionControlled implements LCSSourceToSeasonLinkTypeInterface, Externalizable {

	static final long serialVersionUID = 1L;
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
	static final String CLASSNAME = LCSSourceToSeasonLink.class.getName();

	public static final String SOURCING_CONFIG_MASTER_ID = "sourcingConfigMasterId";
	/**
	 * Stored as a double, and the setter's hook accepts any value, including zero and NaN.
	 */
	double sourcingConfigMasterId;

	public static final String SEASON_MASTER_ID = "seasonMasterId";
	double seasonMasterId;

	public static final String PLACE_HOLDER_SKUMASTER_ID = "placeHolderSKUMasterId";
	double placeHolderSKUMasterId;

	public double getSourcingConfigMasterId() {
		return sourcingConfigMasterId;
	}

	public void setSourcingConfigMasterId(double the_sourcingConfigMasterId) throws WTPropertyVetoException {
		sourcingConfigMasterIdValidate(the_sourcingConfigMasterId);
		sourcingConfigMasterId = the_sourcingConfigMasterId;
	}

	/**
	 * Empty hook called before assignment; if it threw WTPropertyVetoException, the old value
	 * would stay in place.
	 */
	void sourcingConfigMasterIdValidate(double the_sourcingConfigMasterId) throws WTPropertyVetoException
	{
	}

	public double getSeasonMasterId() {
		return seasonMasterId;
	}

	public void setSeasonMasterId(double the_seasonMasterId) throws WTPropertyVetoException {
		seasonMasterIdValidate(the_seasonMasterId);
		seasonMasterId = the_seasonMasterId;
	}

	void seasonMasterIdValidate(double the_seasonMasterId) throws WTPropertyVetoException
	{
	}

	public double getPlaceHolderSKUMasterId() {
		return placeHolderSKUMasterId;
	}

	public void setPlaceHolderSKUMasterId(double the_placeHolderSKUMasterId) throws WTPropertyVetoException {
		placeHolderSKUMasterIdValidate(the_placeHolderSKUMasterId);
		placeHolderSKUMasterId = the_placeHolderSKUMasterId;
	}

	void placeHolderSKUMasterIdValidate(double the_placeHolderSKUMasterId) throws WTPropertyVetoException
	{
	}

	/**
	 * The path-style name marks a value that lives on the master object, not in a field of this
	 * class.
	 */
	public static final String SOURCING_CONFIG_MASTER = "master>sourcingConfigMaster";

	/**
	 * A null master, or any NullPointerException raised inside the master's getter, yields null
	 * instead of an exception.
	 */
	public LCSSourcingConfigMaster getSourcingConfigMaster(){
		try{
			return ((LCSSourceToSeasonLinkMaster)getMaster()).getSourcingConfigMaster();
		} catch(NullPointerException npe){
			return null;
		}
	}

	/**
	 * Unlike the getter, there is no null handling here: with no master this throws
	 * NullPointerException, and a master of another type throws ClassCastException.
	 */
	public void setSourcingConfigMaster(LCSSourcingConfigMaster a_sourcingConfigMaster) throws WTPropertyVetoException, WTException{
		((LCSSourceToSeasonLinkMaster)getMaster()).setSourcingConfigMaster(a_sourcingConfigMaster);
	}

	public static final String SEASON_MASTER = "master>seasonMaster";

	public LCSSeasonMaster getSeasonMaster(){
		try{
			return ((LCSSourceToSeasonLinkMaster)getMaster()).getSeasonMaster();
		} catch(NullPointerException npe){
			return null;
		}
	}

	public void setSeasonMaster(LCSSeasonMaster a_seasonMaster) throws WTPropertyVetoException, WTException{
		((LCSSourceToSeasonLinkMaster)getMaster()).setSeasonMaster(a_seasonMaster);
	}

	public static final String PRIMARY_STSL = "master>primarySTSL";

	/**
	 * Falls back to false when there is no master.
	 */
	public boolean isPrimarySTSL(){
		try{
			return ((LCSSourceToSeasonLinkMaster)getMaster()).isPrimarySTSL();
		} catch(NullPointerException npe){
			return false;
		}
	}

	/**
	 * Needs a master; with none this throws NullPointerException.
	 */
	public void setPrimarySTSL(boolean a_primarySTSL) throws WTPropertyVetoException{
		((LCSSourceToSeasonLinkMaster)getMaster()).setPrimarySTSL(a_primarySTSL);
	}

	public static final String CARRIED_OVER_FROM = "carriedOverFrom";

	public static final String CARRIED_OVER_FROM_REFERENCE = "carriedOverFromReference";
	/**
	 * Null when unset; getCarriedOverFrom then returns null without resolving anything.
	 */
	ObjectReference carriedOverFromReference;

	public LCSSourceToSeasonLink getCarriedOverFrom() {
		// Resolves and casts the referenced object on each call; the validate hook keeps
		// references to other known classes out, so the cast can hold.
		return(carriedOverFromReference!=null)?(LCSSourceToSeasonLink)carriedOverFromReference.getObject():null;
	}

	public ObjectReference getCarriedOverFromReference() {
		return carriedOverFromReference;
	}

	public void setCarriedOverFrom(LCSSourceToSeasonLink the_carriedOverFrom) throws WTPropertyVetoException, WTException {
		// Null clears the reference; otherwise a new ObjectReference is built and still passes
		// through the validate hook.
		setCarriedOverFromReference((the_carriedOverFrom==null)?null:ObjectReference.newObjectReference(the_carriedOverFrom));
	}

	public void setCarriedOverFromReference(ObjectReference the_carriedOverFromReference) throws WTPropertyVetoException {
		carriedOverFromReferenceValidate(the_carriedOverFromReference);
		carriedOverFromReference = the_carriedOverFromReference;
	}

	void carriedOverFromReferenceValidate(ObjectReference newObjectReference) throws WTPropertyVetoException
	{
		// Null references and references whose class is unknown pass, and only a known class not
		// assignable to LCSSourceToSeasonLink is vetoed. The event carries the current value as
		// both old and new because the field has not changed yet.
		if(newObjectReference!=null&&newObjectReference.getReferencedClass()!=null&&!LCSSourceToSeasonLink.class.isAssignableFrom(newObjectReference.getReferencedClass()))
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] {
				new PropertyDisplayName(CLASSNAME, "carriedOverFromReference"),"ObjectReference"
			}, new PropertyChangeEvent(this, "carriedOverFromReference", carriedOverFromReference, carriedOverFromReference));
	}

	public static final String MOVED_FROM = "movedFrom";

	public static final String MOVED_FROM_REFERENCE = "movedFromReference";
	ObjectReference movedFromReference;

	public LCSSourceToSeasonLink getMovedFrom() {
		return(movedFromReference!=null)?(LCSSourceToSeasonLink)movedFromReference.getObject():null;
	}

	public ObjectReference getMovedFromReference() {
		return movedFromReference;
	}

	public void setMovedFrom(LCSSourceToSeasonLink the_movedFrom) throws WTPropertyVetoException, WTException {
		setMovedFromReference((the_movedFrom==null)?null:ObjectReference.newObjectReference(the_movedFrom));
	}

	public void setMovedFromReference(ObjectReference the_movedFromReference) throws WTPropertyVetoException {
		movedFromReferenceValidate(the_movedFromReference);
		movedFromReference = the_movedFromReference;
	}

	void movedFromReferenceValidate(ObjectReference newObjectReference) throws WTPropertyVetoException
	{
		// Applies the same rule as carriedOverFromReferenceValidate to the moved-from reference.
		if(newObjectReference!=null&&newObjectReference.getReferencedClass()!=null&&!LCSSourceToSeasonLink.class.isAssignableFrom(newObjectReference.getReferencedClass()))
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] {
				new PropertyDisplayName(CLASSNAME, "movedFromReference"),"ObjectReference"
			}, new PropertyChangeEvent(this, "movedFromReference", movedFromReference, movedFromReference));
	}

	/**
	 * Created eagerly, so a new object returns a non-null value here until the setter or a read
	 * replaces it.
	 */
	LCSSourceToSeasonLinkTypeInfo typeInfoLCSSourceToSeasonLink = new LCSSourceToSeasonLinkTypeInfo();

	@Override
	public LCSSourceToSeasonLinkTypeInfo getTypeInfoLCSSourceToSeasonLink() {
		return typeInfoLCSSourceToSeasonLink;
	}

	@Override
	public void setTypeInfoLCSSourceToSeasonLink(LCSSourceToSeasonLinkTypeInfo the_typeInfoLCSSourceToSeasonLink) {
		typeInfoLCSSourceToSeasonLink = the_typeInfoLCSSourceToSeasonLink;
	}

	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Falls back to the text after the last dot when introspection fails. For example,
	 * com.calrinor.wc.sourcing.LCSSourceToSeasonLink gives LCSSourceToSeasonLink.
	 */
	public String getType() {
		try {
			// The display name comes from introspection data looked up by the conceptual class
			// name.
			return getClassInfo().getDisplayName();
		} catch(WTIntrospectionException wte) {
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	public void writeExternal(ObjectOutput output) throws IOException {
		// This order is what readVersion_3061466974762656959L expects: version, parent data, both
		// references, then the ids as placeholder, season and sourcing config, then the type info.
		// Changing one side alone misaligns every later read.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(carriedOverFromReference);
		output.writeObject(movedFromReference);
		output.writeDouble(placeHolderSKUMasterId);
		output.writeDouble(seasonMasterId);
		output.writeDouble(sourcingConfigMasterId);
		output.writeObject(typeInfoLCSSourceToSeasonLink);
	}

	/**
	 * Lets subclasses run only the parent's stream serialization, without the fields this class
	 * adds.
	 */
	protected void super_writeExternal_LCSSourceToSeasonLink(ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}

	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		// The version has to be read first so that readVersion can pick the matching layout.
		long V = input.readLong();
		readVersion((LCSSourceToSeasonLink)this, input, V, false, false);
	}

	protected void super_readExternal_LCSSourceToSeasonLink(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	@Override
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		// Each column name written here must match the name read back in
		// readExternal(PersistentRetrieveIfc).
		super.writeExternal(output);
		output.writeObject("carriedOverFromReference", carriedOverFromReference, ObjectReference.class, true);
		output.writeObject("movedFromReference", movedFromReference, ObjectReference.class, true);
		output.setDouble("placeHolderSKUMasterId", placeHolderSKUMasterId);
		output.setDouble("seasonMasterId", seasonMasterId);
		output.setDouble("sourcingConfigMasterId", sourcingConfigMasterId);
		output.writeObject("typeInfoLCSSourceToSeasonLink", typeInfoLCSSourceToSeasonLink, LCSSourceToSeasonLinkTypeInfo.class, true);
	}

	@Override
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
		carriedOverFromReference = (ObjectReference)input.readObject("carriedOverFromReference", carriedOverFromReference, ObjectReference.class, true);
		movedFromReference = (ObjectReference)input.readObject("movedFromReference", movedFromReference, ObjectReference.class, true);
		// Values are assigned directly, so stored ids bypass the setters and their validate hooks.
		placeHolderSKUMasterId = input.getDouble("placeHolderSKUMasterId");
		seasonMasterId = input.getDouble("seasonMasterId");
		sourcingConfigMasterId = input.getDouble("sourcingConfigMasterId");
		typeInfoLCSSourceToSeasonLink = (LCSSourceToSeasonLinkTypeInfo)input.readObject("typeInfoLCSSourceToSeasonLink", typeInfoLCSSourceToSeasonLink, LCSSourceToSeasonLinkTypeInfo.class, true);
	}

	public static final long EXTERNALIZATION_VERSION_UID = -3061466974762656959L;

	boolean readVersion_3061466974762656959L(ObjectInput input, long V, boolean superStreamCorrupted) throws IOException, ClassNotFoundException {
		// When superStreamCorrupted is true, the parent's data is not read; otherwise it is read
		// first, matching writeExternal. The fields below are assigned without their validate
		// hooks.
		if(!superStreamCorrupted)
			super.readExternal(input);
		carriedOverFromReference = (ObjectReference)input.readObject();
		movedFromReference = (ObjectReference)input.readObject();
		placeHolderSKUMasterId = input.readDouble();
		seasonMasterId = input.readDouble();
		sourcingConfigMasterId = input.readDouble();
		typeInfoLCSSourceToSeasonLink = (LCSSourceToSeasonLinkTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSSourceToSeasonLink thisObject, ObjectInput input, long V, boolean ignoreFlag, boolean knownTypeInfoFlag) throws IOException, ClassNotFoundException {
        boolean qqq = true;
        // Only the exact current version is read in place, and any other value goes to
        // readOldVersion.
        if (V == EXTERNALIZATION_VERSION_UID) {
            return readVersion_3061466974762656959L(input, V, knownTypeInfoFlag);
        }
        qqq = readOldVersion(input, V, ignoreFlag, knownTypeInfoFlag);
        // A rewrite is requested only for a version that is not current, read through a
        // PDSObjectInput, and only if readOldVersion returns rather than throws.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return qqq;
    }

	protected boolean super_readVersion_LCSSourceToSeasonLink(_LCSSourceToSeasonLink thisObject, ObjectInput input, long V, boolean ignoreFlag, boolean knownTypeInfoFlag) throws IOException, ClassNotFoundException {
		// Lets subclasses reach the parent's readVersion, bypassing the override in this class.
		return super.readVersion(thisObject, input, V, ignoreFlag, knownTypeInfoFlag);
	}

	boolean readOldVersion(ObjectInput input, long V, boolean ignoreFlag, boolean knownTypeInfoFlag) throws IOException, ClassNotFoundException {
		// Any version other than -3061466974762656959 ends here; for example, a stream carrying 1
		// fails with a message naming 1 and the local value.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+V+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
	}
}
