/*
 * Defines the persisted master record of a cost sheet, whose generated fields hold a cost sheet
 * type string, double revision ids for season, product, SKU and sourcing config, and references to
 * sourcing config, SKU, season, product, RFQ request and RFQ response masters. A factory builds
 * initialized instances, and identification is switched off. Two readVersion methods restore the
 * fields from either of two externalized layouts; only the newer one carries the RFQ references.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.IdentificationObject;
import wt.fc.ObjectReference;
import wt.util.WTException;

/**
 * The two numbers in versions name the stream layouts this class reads, matching the suffixes of
 * the readVersion methods below. Only the SKU and product master references are marked required;
 * the others have no required constraint. Composite indexes cover lookups by SKU, sourcing config,
 * season and product reference.
 */
@GenAsPersistable(superClass = LCSMaster.class, versions = {
		618725544983246248L, -7884983856047649542L }, properties = {
		@GeneratedProperty(name = "seasonRevId", type = double.class),
		@GeneratedProperty(name = "productARevId", type = double.class),
		@GeneratedProperty(name = "productSeasonRevId", type = double.class),
		@GeneratedProperty(name = "skuARevId", type = double.class),
		@GeneratedProperty(name = "skuSeasonRevId", type = double.class),
		@GeneratedProperty(name = "costSheetType", type = String.class),
		@GeneratedProperty(name = "sourcingConfigRevId", type = double.class) }, foreignKeys = {
		@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "sourcingConfigMaster", type = LCSSourcingConfigMaster.class), myRole = @MyRole(name = "theLCSCostSheetMaster", cardinality = Cardinality.ONE)),
		@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "skuMaster", type = LCSPartMaster.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "theLCSCostSheetMaster", cardinality = Cardinality.ONE)),
		@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "seasonMaster", type = LCSSeasonMaster.class), myRole = @MyRole(name = "theLCSCostSheetMaster", cardinality = Cardinality.ONE)),
		@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "productMaster", type = LCSPartMaster.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "theLCSCostSheetMaster", cardinality = Cardinality.ONE)),
		@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "rfqRespMaster", type = RFQResponseMaster.class), myRole = @MyRole(name = "theLCSCostSheetMaster")),
		@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "rfqMaster", type = RFQRequestMaster.class), myRole = @MyRole(name = "theLCSCostSheetMaster")) }, tableProperties = @TableProperties(compositeIndex8 = "skuMasterReference.key.id", compositeIndex9 = "sourcingConfigMasterReference.key.id", compositeIndex10 = "seasonMasterReference.key.id+seasonMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id", compositeIndex11 = "productMasterReference.key.id+productMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id"))
public class LCSCostSheetMaster extends com.calrinor.wc.sourcing._LCSCostSheetMaster {

	static final long serialVersionUID = 1;

	// Runs initialize on the new instance before returning it, so callers never receive an
	// uninitialized object.
	public static LCSCostSheetMaster newLCSCostSheetMaster() throws wt.util.WTException {
		LCSCostSheetMaster instance = new LCSCostSheetMaster();
		instance.initialize();
		return instance;
	}

	/**
	 * Cost sheet masters keep no identification object; this does nothing.
	 */
	@Override
	public void setIdentificationObject(LCSIdentificationObject identificationObject) {
	}

	/**
	 * Cost sheet masters keep no identification object; always returns null.
	 */
	@Override
	public IdentificationObject getIdentificationObject() {
		return null;
	}

	// Reads the layout that includes the RFQ references. Values are read positionally in a fixed
	// order, alphabetical by field name, so the stream must present them in exactly this sequence
	// or every later field is misread.
	@Override
	boolean readVersion618725544983246248L(ObjectInput in, long spi, boolean listed_SuperclassDone) throws IOException, ClassNotFoundException

	{
		// When the superclass portion has not been consumed yet, it is read first so the stream
		// position lines up with this class's own fields.
		if (!listed_SuperclassDone) {
			super_readExternal_LCSCostSheetMaster(in);
		}
		
		costSheetType = (String) in.readObject();
		productARevId = in.readDouble();
		productMasterReference = (ObjectReference) in.readObject();
		productSeasonRevId = in.readDouble();
		// Only this layout carries the RFQ request and response references, placed between
		// productSeasonRevId and seasonMasterReference.
		rfqMasterReference = (ObjectReference) in.readObject();
		rfqRespMasterReference = (ObjectReference) in.readObject();
		seasonMasterReference = (ObjectReference) in.readObject();
		seasonRevId = in.readDouble();
		skuARevId = in.readDouble();
		skuMasterReference = (ObjectReference) in.readObject();
		skuSeasonRevId = in.readDouble();
		sourcingConfigMasterReference = (ObjectReference) in.readObject();
		sourcingConfigRevId = in.readDouble();
		
		// Always reports true here; a failed read surfaces as an exception instead.
		return true;
		
	}

	/**
	 * Reads the older serialized form, which has no RFQ references.
	 */
	boolean readVersion_7884983856047649542L(ObjectInput in, long spi, boolean listed_SuperclassDone) throws IOException, ClassNotFoundException

	{
		if (!listed_SuperclassDone) {
			super_readExternal_LCSCostSheetMaster(in);
		}
		
		// Same order as the newer layout minus the two RFQ references, so rfqMasterReference and
		// rfqRespMasterReference keep whatever the object held before reading.
		costSheetType = (String) in.readObject();
		productARevId = in.readDouble();
		productMasterReference = (ObjectReference) in.readObject();
		productSeasonRevId = in.readDouble();
		seasonMasterReference = (ObjectReference) in.readObject();
		seasonRevId = in.readDouble();
		skuARevId = in.readDouble();
		skuMasterReference = (ObjectReference) in.readObject();
		skuSeasonRevId = in.readDouble();
		sourcingConfigMasterReference = (ObjectReference) in.readObject();
		sourcingConfigRevId = in.readDouble();
	
		return true;
		
	}
	
	
}
