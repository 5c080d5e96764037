/*
 * The SKU counterpart of the product-season link: a binary link from a part master to a season
 * master, with the same material group, placeholder, movedFrom and carriedOverFrom references, the
 * last two pointing at other LCSSKUSeasonLink records. Besides the factory, setDerivedValue is the
 * write path for attribute values. It normalises integers to long, then for PRODUCT-SKU attributes
 * compares the value with the one held on the productLink field and stores null when they match.
 * The result is passed to setValue under the attribute key.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.flextype.variabletype.VariableType;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.MyRole;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * 
 * Season to SKU Link
 *
 */
@GenAsBinaryLink(
		superClass=LCSSeasonProductLink.class,
		interfaces = { LCSSKUSeasonLinkTypeInterface.class
 },
		foreignKeys= {
				@GeneratedForeignKey(name="materialGroupTheLCSSKUSeasonLink", myRoleIsRoleA=false, superClassName="com.calrinor.wc.season.MaterialGroupTheLCSSeasonProductLink", foreignKeyRole=
				@ForeignKeyRole(name="materialGroup",type= com.calrinor.wc.foundation.LCSLCManaged.class, columnProperties= @ColumnProperties(columnName="A")), myRole = @MyRole(name="theLCSSKUSeasonLink", cardinality = Cardinality.ONE)),
				@GeneratedForeignKey(name="movedFromTheLCSSKUSeasonLink", myRoleIsRoleA=false, superClassName="com.calrinor.wc.season.MovedFromTheLCSSeasonProductLink", foreignKeyRole=
				@ForeignKeyRole(name="movedFrom",type= com.calrinor.wc.season.LCSSKUSeasonLink.class), myRole = @MyRole(name="theLCSSKUSeasonLink", cardinality = Cardinality.ONE)),
				@GeneratedForeignKey(name="carriedOverFromTheLCSSKUSeasonLink", myRoleIsRoleA=false, superClassName="com.calrinor.wc.season.MovedFromTheLCSSeasonProductLink", foreignKeyRole=
				@ForeignKeyRole(name="carriedOverFrom",type= com.calrinor.wc.season.LCSSKUSeasonLink.class), myRole = @MyRole(name="theLCSSKUSeasonLink", cardinality = Cardinality.ONE)),
				@GeneratedForeignKey(name="placeholderTheLCSSKUSeasonLink", myRoleIsRoleA=false, superClassName="com.calrinor.wc.season.PlaceholderTheLCSSeasonProductLink", foreignKeyRole=
				@ForeignKeyRole(name="placeholder",type= com.calrinor.wc.placeholder.Placeholder.class), myRole = @MyRole(name="theLCSSeasonProductLink", cardinality = Cardinality.ONE))
		},
		roleA=@GeneratedRole(type=com.calrinor.wc.part.LCSPartMaster.class, name="skuMaster", cardinality=Cardinality.ONE),
		roleB=@GeneratedRole(type=com.calrinor.wc.season.LCSSeasonMaster.class, name="seasonMaster", cardinality=Cardinality.ONE)
)
public class LCSSKUSeasonLink extends _LCSSKUSeasonLink {
	static final long serialVersionUID = 1L;

	/**
	 * Returns an instance of LCSSKUSeasonLink
	 **/
	public static LCSSKUSeasonLink newLCSSKUSeasonLink(com.calrinor.wc.part.LCSPartMaster skuMaster, LCSSeasonMaster seasonMaster) throws WTException {
		// Same pattern as the product link factory: both masters go to initialize before the link
		// is returned.
		LCSSKUSeasonLink obj = new LCSSKUSeasonLink();
		obj.initialize(skuMaster, seasonMaster);
		return obj;
	}
	/**
	 * Sets the value for the attribute. Integer values are stored as long.
	 * For PRODUCT-SKU level attributes, a value equal to the one on the
	 * product link is stored as null.
	 */
	public void setDerivedValue(com.calrinor.wc.flextype.FlexTypeAttribute att, Object value) throws WTException, WTPropertyVetoException {

		// Integer attributes are stored as long, so an Integer 5 is saved as 5L. A value that is
		// not a Number throws ClassCastException, and a null value is stored as null.
		if(value != null && VariableType.VariableTypeEnum.INTEGER.getName().equals(att.getAttVariableType())) {
	    	Number num = (Number)value;
	    	value = num.longValue();
	    }

		// The level is compared against the literal, so a null or any other level skips the
		// product-link check and the value is stored as given.
		if("PRODUCT-SKU".equals(att.getAttObjectLevel())){
			// With no product link there is nothing to compare against, and the value is stored
			// unchanged.
			if(productLink != null){
				// The integer conversion above runs first, so an Integer argument is compared in
				// the long form used for stored integers rather than as an Integer.
				if(com.calrinor.wc.util.FormatHelper.equalsWithNullAndSimpleDate(value, productLink.getValue(att.getAttKey()))) {
					 value = null;
				}
			}
		}
		// A null produced by the match above goes to setValue like any other value, so the write
		// still happens.
		setValue(att.getAttKey(), value);
	}

    @Override
    public String getIdentity() {
        return super.getIdentity();
    }
}
