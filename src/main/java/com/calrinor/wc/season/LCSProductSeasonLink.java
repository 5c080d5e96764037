/*
 * Persistent binary link, declared through GenAsBinaryLink, joining a part master (role A,
 * skuMaster) to a season master (role B, seasonMaster), each with cardinality one. Generated
 * foreign keys add references to a material group stored in column A, to a placeholder, and to
 * other LCSProductSeasonLink records through movedFrom and carriedOverFrom. The typed attribute
 * bag comes from LCSProductSeasonLinkTypeInterface. The factory newLCSProductSeasonLink pairs
 * construction with initialize(skuMaster, seasonMaster), so both role objects are passed in a
 * single call.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.MyRole;

import wt.util.WTException;

/**
 *
 * Season to Product Link
 *
 */
@GenAsBinaryLink(
		superClass=LCSSeasonProductLink.class,
		interfaces = { LCSProductSeasonLinkTypeInterface.class 
},
		foreignKeys= {
				@GeneratedForeignKey(name="materialGroupTheLCSProductSeasonLink", myRoleIsRoleA=false, superClassName="com.calrinor.wc.season.MaterialGroupTheLCSSeasonProductLink", foreignKeyRole=
				@ForeignKeyRole(name="materialGroup",type= com.calrinor.wc.foundation.LCSLCManaged.class, columnProperties= @ColumnProperties(columnName="A")), myRole = @MyRole(name="theLCSProductSeasonLink", cardinality = Cardinality.ONE)),
				@GeneratedForeignKey(name="movedFromTheLCSProductSeasonLink", myRoleIsRoleA=false, superClassName="com.calrinor.wc.season.MovedFromTheLCSSeasonProductLink", foreignKeyRole=
				@ForeignKeyRole(name="movedFrom",type= com.calrinor.wc.season.LCSProductSeasonLink.class), myRole = @MyRole(name="theLCSProductSeasonLink", cardinality = Cardinality.ONE)),
				@GeneratedForeignKey(name="carriedOverFromTheLCSProductSeasonLink", myRoleIsRoleA=false, superClassName="com.calrinor.wc.season.MovedFromTheLCSSeasonProductLink", foreignKeyRole=
				@ForeignKeyRole(name="carriedOverFrom",type= com.calrinor.wc.season.LCSProductSeasonLink.class), myRole = @MyRole(name="theLCSProductSeasonLink", cardinality = Cardinality.ONE)),
				@GeneratedForeignKey(name="placeholderTheLCSProductSeasonLink", myRoleIsRoleA=false, superClassName="com.calrinor.wc.season.PlaceholderTheLCSSeasonProductLink", foreignKeyRole=
				@ForeignKeyRole(name="placeholder",type= com.calrinor.wc.placeholder.Placeholder.class), myRole = @MyRole(name="theLCSSeasonProductLink", cardinality = Cardinality.ONE))
		},
		roleA=@GeneratedRole(type=com.calrinor.wc.part.LCSPartMaster.class, name="skuMaster", cardinality=Cardinality.ONE),
		roleB=@GeneratedRole(type=com.calrinor.wc.season.LCSSeasonMaster.class, name="seasonMaster", cardinality=Cardinality.ONE)
)
public class LCSProductSeasonLink extends _LCSProductSeasonLink {
	static final long serialVersionUID = 1L;

	/**
	 * Returns an instance of LCSProductSeasonLink
	 **/
	public static LCSProductSeasonLink newLCSProductSeasonLink(LCSPartMaster skuMaster, LCSSeasonMaster seasonMaster) throws WTException {
		// Construction and initialize are kept in one call so a caller receives a link that has
		// already been handed both masters; how initialize treats a null master is decided in the
		// superclass.
		LCSProductSeasonLink obj = new LCSProductSeasonLink();
		obj.initialize(skuMaster, seasonMaster);
		return obj;
	}

    // Adds nothing to the inherited identity; the override only declares getIdentity on this
    // class.
    @Override
    public String getIdentity() {
        return super.getIdentity();
    }

}
