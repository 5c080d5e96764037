/*
 * Master record for sourcing configurations. Its annotations declare six attributes: name, primary
 * flag, season, product and product-season revision ids, and a placeholder SKU master id. They
 * also declare a required reference to a product master, plus two indexes: one on object id,
 * product master and primary flag, and one on product master alone. Instances come from
 * newLCSSourcingConfigMaster, which calls initialize. The identity shown for a master is its
 * sourcing configuration name; no identification object is kept.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.part.LCSPartMaster;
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

@GenAsPersistable(
	properties = {
		@GeneratedProperty(name = "sourcingConfigName", type = String.class),
		@GeneratedProperty(name = "primarySource", type = boolean.class),
		@GeneratedProperty(name = "seasonRevId", type = double.class),
		@GeneratedProperty(name = "productARevId", type = double.class),
		@GeneratedProperty(name = "productSeasonRevId", type = double.class),
		@GeneratedProperty(name = "placeHolderSKUMasterId", type = double.class)
	},
	foreignKeys = {
		@GeneratedForeignKey(
			myRoleIsRoleA = false,
			myRole = @MyRole(
				name = "theLCSSourcingConfigMaster",
				cardinality = Cardinality.ONE
			),
			foreignKeyRole = @ForeignKeyRole(
				name = "productMaster",
				type = LCSPartMaster.class,
				constraints = @PropertyConstraints(required = true)
			)
		)
	},
	superClass = LCSMaster.class,
	versions = {
		2917259983462173184L
	},
	tableProperties = @TableProperties(
			compositeIndex8 = "thePersistInfo.theObjectIdentifier.id + productMasterReference.key.id + primarySource",
			compositeIndex9 = "productMasterReference.key.id"
		)
)
public class LCSSourcingConfigMaster extends com.calrinor.wc.sourcing._LCSSourcingConfigMaster {
	
    static final long serialVersionUID = 1;
	
    public static LCSSourcingConfigMaster newLCSSourcingConfigMaster() throws WTException
    {
		LCSSourcingConfigMaster instance = new LCSSourcingConfigMaster();
		instance.initialize();
		return instance;
    }

	@Override
	public void setIdentificationObject(LCSIdentificationObject identificationObject) { }

	@Override
	public IdentificationObject getIdentificationObject() {
		return null;
	}

	// The version number in this method's name matches the one listed in the annotation.
	@Override
	boolean readVersion2917259983462173184L(ObjectInput input,
			long readSerialVersionUID,
			boolean superDone) throws IOException, ClassNotFoundException {
		// When superDone is false, the superclass fields are read first so the stream stays
		// aligned.
		if ( ! superDone )
		{
			super_readExternal_LCSSourcingConfigMaster(input);
		}

		// Fields are read in a fixed order that must match the order they were written; a single
		// swap misreads every value after it.
		placeHolderSKUMasterId = input.readDouble();
		primarySource = input.readBoolean();
		productARevId = input.readDouble();
		productMasterReference = (wt.fc.ObjectReference)input.readObject();
		productSeasonRevId = input.readDouble();
		seasonRevId = input.readDouble();
		sourcingConfigName = (java.lang.String)input.readObject();

		return true;
	}
	
	@Override
	public String getIdentity()
	{
		return getSourcingConfigName();
	}
}
