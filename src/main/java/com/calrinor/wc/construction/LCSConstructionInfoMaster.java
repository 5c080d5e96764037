/*
 * The master record shared by every revision of a construction info. It stores the name, type and
 * product revision, plus references to the product master, source template, product piece, season
 * master and sourcing config. The annotation generates the persistable base class from these
 * properties and foreign keys. It also declares indexes on the product master key, alone and
 * combined with construction type. Identification objects are not supported on masters, and
 * serialized data is read back field by field in readVersion.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.IdentificationObject;
import wt.fc.ObjectReference;
import wt.util.WTException;

/**
 * The single versions entry pairs with the readVersion_3459892338483251162L method below.
 */
@GenAsPersistable(

	superClass = LCSMaster.class,

	versions={-3459892338483251162L},

	properties = {
        @GeneratedProperty(
            name = "productRevision",
            type = String.class
        ),
		@GeneratedProperty(
				name = "constructionInfoName",
				type = String.class
		),
		@GeneratedProperty(
				name = "constructionType",
				type = String.class
		)
	},

    foreignKeys= {
		@GeneratedForeignKey(
			myRoleIsRoleA = false,
			myRole = @MyRole(
				name = "constructionInfo",
				cardinality = com.ptc.windchill.annotations.metadata.Cardinality.ONE
			),
			foreignKeyRole = @ForeignKeyRole(
				name = "productMaster",
				type = com.calrinor.wc.part.LCSPartMaster.class
			)
		),
		@GeneratedForeignKey(
				myRoleIsRoleA = false,
				myRole = @MyRole(
					name = "theLCSConstructionInfoMaster",
					cardinality = com.ptc.windchill.annotations.metadata.Cardinality.ONE
				),
				foreignKeyRole = @ForeignKeyRole(
					name = "sourceTemplate",
					type = com.calrinor.wc.construction.LCSConstructionInfoMaster.class
				)
		),
		@GeneratedForeignKey(
				myRoleIsRoleA = false,
				myRole = @MyRole(
					name = "theLCSConstructionInfoMaster",
					cardinality = Cardinality.ONE
				),
				foreignKeyRole = @ForeignKeyRole(
					name = "productPiece",
					type = com.calrinor.wc.product.LCSProductPiece.class
				)
			),
		@GeneratedForeignKey(
				myRoleIsRoleA = false,
				myRole = @MyRole(
					name = "theLCSConstructionInfoMaster",
					cardinality = Cardinality.ONE
				),
				foreignKeyRole = @ForeignKeyRole(
					name = "seasonMaster",
					type = com.calrinor.wc.season.LCSSeasonMaster.class
				)
			),
		@GeneratedForeignKey(
				myRoleIsRoleA = false,
				myRole = @MyRole(
					name = "theLCSConstructionInfoMaster",
					cardinality = Cardinality.ONE
				),
				foreignKeyRole = @ForeignKeyRole(
					name = "source",
					type = com.calrinor.wc.sourcing.LCSSourcingConfigMaster.class
				)
			)

	},	
	tableProperties = @TableProperties(		
    	compositeIndex1 = "productMasterReference.key.id",
    	compositeIndex2 = " productMasterReference.key.id+constructionType"
	)

)
public class LCSConstructionInfoMaster extends _LCSConstructionInfoMaster {
	static final long serialVersionUID = 1;

    /**
	 * To create a new LCSConstructionInfoMaster, use this convenience method instead of
     * using the contructor and initialize methods separately.
     */
	public static LCSConstructionInfoMaster newLCSConstructionInfoMaster() throws WTException {
        // Construction alone is not enough; initialize must run before the instance is used.
        LCSConstructionInfoMaster instance = new LCSConstructionInfoMaster();
        instance.initialize();
        return instance;
	}

   /**
     * This is not supported for Master objects.
     */
    @Override
	public void setIdentificationObject(LCSIdentificationObject object){
    }

	/**
     * This is not supported from Master objects
     */
    @Override
	public IdentificationObject getIdentificationObject(){

        // Always returns null, just as the setter above ignores its argument.
        return null;
    }

    /**
     * Read the fields of this serialized version into the object.
     */
    @Override
	boolean readVersion_3459892338483251162L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException{

        // When superDone is false, the inherited fields come first in the stream, so they must be
        // read before this class's fields.
        if(!superDone)
			super_readExternal_LCSConstructionInfoMaster(input);

        // The fields are read in alphabetical order of name. The order must match the order in
        // which they were written, or each value lands in the wrong field.
        constructionInfoName = (String)input.readObject();
        constructionType = (String)input.readObject();
        productMasterReference = (ObjectReference)input.readObject();
        productPieceReference = (ObjectReference)input.readObject();
        productRevision = (String)input.readObject();
        seasonMasterReference = (ObjectReference)input.readObject();
        sourceReference = (ObjectReference)input.readObject();
        sourceTemplateReference = (ObjectReference)input.readObject();

        // Returning true reports that this serialized version was fully read.
        return true;
    }
}
