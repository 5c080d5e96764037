/*
 * Represents one iteration of a revision-controlled measurements object. Only sizeRun and
 * sampleSize are stored on the iteration itself; every other descriptive property is read from and
 * written to the LCSMeasurementsMaster returned by getMaster(). The getters return null whenever
 * no master is attached. Most setters print a WTException from the master and carry on, rather
 * than passing it to the caller. copyState pushes this iteration's values onto a target, and
 * newLCSMeasurements is the way to obtain an initialized instance.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sizing.FullSizeRange;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.SizeCategory;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The annotation describes the generated _LCSMeasurements base: sizeRun (at most 2000 characters)
 * and sampleSize as stored strings, a required non-cascading foreign key to the master, and
 * derived properties that each resolve through the master by the path "master>name". The composite
 * indexes cover lookups by branch plus latest flag, and by master plus latest flag plus version.
 */
@GenAsPersistable(superClass = LCSRevisionControlled.class,

				 interfaces = LCSMeasurementsTypeInterface.class,
				 
				properties = {
					@GeneratedProperty(name = "sizeRun", 
									   type = String.class, 
									   constraints = @PropertyConstraints(upperLimit = 2000)),
					@GeneratedProperty(name = "sampleSize", 
									   type = String.class)					
				},
				
				foreignKeys = {
					@GeneratedForeignKey(name = "LCSMeasurementsToMaster",
										 myRoleIsRoleA = true,
										 
										 foreignKeyRole = @ForeignKeyRole(name = "master",
																		  type = LCSMeasurementsMaster.class,
																		  cascade = false,
																		  constraints = @PropertyConstraints(required = true)),
										  
										 myRole = @MyRole(name = "iteration",
												 		  cascade = false))
									  },
				
				derivedProperties = {
					@DerivedProperty(name = "productMaster",
									 derivedFrom = "master>productMaster",
									 accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, 
																					 WTException.class })),
					@DerivedProperty(name = "measurementsType",
							 		 derivedFrom = "master>measurementsType"),
					@DerivedProperty(name = "sourceTemplate",
									 derivedFrom = "master>sourceTemplate",
									 accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, 
																					 WTException.class })),
					@DerivedProperty(name = "gradings",
							 		 derivedFrom = "master>gradings",
							 		 accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, 
									 										 WTException.class })),
					@DerivedProperty(name = "measurementsName",
							 		 derivedFrom = "master>measurementsName"),
					@DerivedProperty(name = "seasonMaster",
									 derivedFrom = "master>seasonMaster",
									 accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, 
																					 WTException.class })),
					@DerivedProperty(name = "source",
									 derivedFrom = "master>source",
									 accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, 
																					 WTException.class })),
					@DerivedProperty(name = "productSizeCategory",
			 				 		 derivedFrom = "master>productSizeCategory",
			 				 accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, 
																			 WTException.class })),
					@DerivedProperty(name = "fullSizeRange",
									 derivedFrom = "master>fullSizeRange",
									 accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, 
																					 WTException.class })),
					@DerivedProperty(name = "sizeCategory",
			 				 		 derivedFrom = "master>sizeCategory",
			 				 accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, 
																			 WTException.class }))
			     },
				
				tableProperties = @TableProperties( compositeIndex10 = "iterationInfo.branchId + iterationInfo.latest + thePersistInfo.theObjectIdentifier.classname + thePersistInfo.theObjectIdentifier.id", 
						compositeIndex11 = "thePersistInfo.theObjectIdentifier.id + thePersistInfo.theObjectIdentifier.classname", 
						compositeIndex12 = "masterReference.key.id + iterationInfo.latest + versionInfo.identifier.versionId", 
						compositeIndex17 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id"))

public class LCSMeasurements extends _LCSMeasurements {
	static final long serialVersionUID = 1;
	
	// These three type strings are compared case-insensitively against getMeasurementsType() by
	// LCSMeasurementsACLValidator, so "template" also counts as TEMPLATE_TYPE.
	public static final String TEMPLATE_TYPE = "TEMPLATE";
	public static final String INSTANCE_TYPE = "INSTANCE";
	public static final String GRADINGS_TYPE = "GRADINGS";

	// Like every getter in this class, this one delegates to the master; with no master set, the
	// NullPointerException from getMaster() is caught and null is returned.
	@Override
	public LCSPartMaster getProductMaster() {
		try {
			return getMaster().getProductMaster();
		}
		catch (NullPointerException npe) {
			return null;
		}
	}

	// A WTException from the master's setter is printed and swallowed, so the caller sees no
	// failure. WTPropertyVetoException still propagates, and a null master raises
	// NullPointerException.
	@Override
	public void setProductMaster(LCSPartMaster productMaster) throws WTPropertyVetoException {
		try {
			getMaster().setProductMaster(productMaster);
		}
		catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public String getMeasurementsType() {
		try {
			return getMaster().getMeasurementsType();
		}
		catch (NullPointerException npe) {
			return null;
		}
	}

	// There is no catch here, so a null master ends in a NullPointerException instead of being
	// ignored.
	@Override
	public void setMeasurementsType(String measurementsType) throws WTPropertyVetoException {
		getMaster().setMeasurementsType(measurementsType);
	}
	
	@Override
	public LCSMeasurementsMaster getSourceTemplate() {
		try {
			return getMaster().getSourceTemplate();
		}
		catch (NullPointerException npe) {
			return null;
		}
	}

	@Override
	public void setSourceTemplate(LCSMeasurementsMaster sourceTemplate) throws WTPropertyVetoException {
		try {
			getMaster().setSourceTemplate(sourceTemplate);
		}
		catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public LCSMeasurementsMaster getGradings() {
		try {
			return getMaster().getGradings();
		}
		catch (NullPointerException npe) {
			return null;
		}
	}

	@Override
	public void setGradings(LCSMeasurementsMaster gradings) throws WTPropertyVetoException {
		try {
			getMaster().setGradings(gradings);
		}
		catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public String getMeasurementsName() {
		try {
			return getMaster().getMeasurementsName();
		}
		catch (NullPointerException npe) {
			return null;
		}
	}

	// The name lives on the master, so changing it affects every iteration that shares that
	// master; a null master throws NullPointerException.
	@Override
	public void setMeasurementsName(String measurementsName) throws WTPropertyVetoException {
		getMaster().setMeasurementsName(measurementsName);
	}
	
	@Override
	public LCSSeasonMaster getSeasonMaster() {
		try {
			return getMaster().getSeasonMaster();
		}
		catch (NullPointerException npe) {
			return null;
		}
	}

	@Override
	public void setSeasonMaster(LCSSeasonMaster seasonMaster) throws WTPropertyVetoException {
		try {
			getMaster().setSeasonMaster(seasonMaster);
		}
		catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public LCSSourcingConfigMaster getSource() {
		try {
			return getMaster().getSource();
		}
		catch (NullPointerException npe) {
			return null;
		}
	}

	@Override
	public void setSource(LCSSourcingConfigMaster source) throws WTPropertyVetoException {
		try {
			getMaster().setSource(source);
		}
		catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public ProductSizeCategory getProductSizeCategory() {
		try {
			return getMaster().getProductSizeCategory();
		}
		catch (NullPointerException npe) {
			return null;
		}
	}

	@Override
	public void setProductSizeCategory(ProductSizeCategory productSizeCategory) throws WTPropertyVetoException {
		try {
			getMaster().setProductSizeCategory(productSizeCategory);
		}
		catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public FullSizeRange getFullSizeRange() {
		try {
			return getMaster().getFullSizeRange();
		}
		catch (NullPointerException npe) {
			return null;
		}
	}

	@Override
	public void setFullSizeRange(FullSizeRange fullSizeRange) throws WTPropertyVetoException {
		try {
			getMaster().setFullSizeRange(fullSizeRange);
		}
		catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public SizeCategory getSizeCategory() {
		try {
			return getMaster().getSizeCategory();
		}
		catch (NullPointerException npe) {
			return null;
		}
	}

	@Override
	public void setSizeCategory(SizeCategory sizeCategory) throws WTPropertyVetoException {
		try {
			getMaster().setSizeCategory(sizeCategory);
		}
		catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Method copyState
	 * This will copy the specification from one to the other.
	 * @param target the spec to copy this to
	 */
	@Override
	public LCSRevisionControlled copyState(LCSRevisionControlled target) throws WTPropertyVetoException {
		// The base class copies the common state first, and its return value replaces target, so
		// the rest of this method works on whatever object super produced.
		target = super.copyState(target);

		// A target that is not a measurements object gets only the base-class copy.
		if(!(target instanceof LCSMeasurements))
		{
			return target;
		}

		LCSMeasurements measurements = (LCSMeasurements) target;

		// Both masters must exist because the setters below write through target.getMaster(). A
		// null master there would throw an uncaught NullPointerException, since the setters only
		// catch WTException.
		if((getMaster() != null) && (target.getMaster() != null))
		{
			// sizeRun and sampleSize are the iteration's own fields, so they are assigned
			// directly. The setters that follow write to the target's master, which may be the
			// same master as this one.
			measurements.sizeRun = sizeRun;
			measurements.sampleSize = sampleSize;
			measurements.setMeasurementsType(getMeasurementsType());
			measurements.setSeasonMaster(getSeasonMaster());
			measurements.setSource(getSource());
			// The product master, source template and measurements name are not copied by this
			// block; only type, season, source, gradings, size data and image URL are.
			measurements.setGradings(getGradings());
			measurements.setProductSizeCategory(getProductSizeCategory());
			measurements.setSizeCategory(getSizeCategory());
			measurements.setFullSizeRange(getFullSizeRange());
			measurements.setPrimaryImageURL(getPrimaryImageURL());
		}
		// If either master was null, the target returns with only the base-class state copied.
		return measurements;
	}
	
	/**
	 * Invokes the required super constructors and initializes ready for use.
	 * @return a persistable instance with all default values initialized for use.
	 * @throws WTException
	 */
	public static LCSMeasurements newLCSMeasurements() throws WTException {
		// The no-argument constructor alone leaves defaults unset; initialize() must run before
		// the instance is used or persisted.
		LCSMeasurements instance = new LCSMeasurements();
		instance.initialize();
		return instance;
	}
	
	@Override
	public String getIdentity(){
		// getProductMaster() returns null whenever the master is null, because it catches the
		// NullPointerException. In practice this test reduces to getMaster() == null; for a fresh
		// instance with no master it yields "Uninitialized Measurements".
		if(getMaster() == null && getProductMaster()==null){
			return "Uninitialized Measurements";
		}
		// With a master present, the identity is the master's measurements name, which may itself
		// be null.
		return this.getMeasurementsName(); 
	}
	
	@Override
	public LCSMeasurementsMaster getMaster() {
		// The base getMaster() is narrowed to LCSMeasurementsMaster so that the delegating
		// accessors above can call master-specific methods without a cast.
		return (LCSMeasurementsMaster) super.getMaster();
	}
}
