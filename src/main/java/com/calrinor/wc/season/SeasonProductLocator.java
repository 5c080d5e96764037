/*
 * Static helpers that move between products, SKUs, seasons, season product links and sourcing
 * objects, and return a chosen revision of the related object: the A revision or the season
 * revision. Most overloads read a numeric revision id off the given object and pass it to
 * getProductVersion, getSKUVersion or getSeasonVersion. Those build a VR: version reference string
 * and load it through LCSQuery.findObjectById. Overloads without a throw flag pass true, and a
 * flag given by the caller reaches findObjectById unchanged. Season product links are found
 * through LCSSeasonQuery from the master of the product or SKU together with the season.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import wt.util.WTException;

public class SeasonProductLocator{

	//ROOT - getProductARev
	public static LCSProduct getProductARev(LCSPartMaster master) throws WTException{
		// Asks for the version labelled A on the master directly, not through a stored revision
		// id.
		return LCSProductQuery.getProductVersion(master, "A");
	}

	public static LCSProduct getProductARev(LCSProduct product) throws WTException{
		return getProductARev( product, true );
	}

	public static LCSProduct getProductARev(LCSProduct product,
			boolean throwException) throws WTException {
		if ( product.getProductARevId() == 0 ) return product; // no A revision id: the product itself is returned
		return getProductVersion ( product.getProductARevId(), throwException );
	}

	public static LCSProduct getProductARev(LCSSKU sku) throws WTException{
		// Unlike the product overload there is no zero check, so an id of 0 is loaded as the
		// reference ending in :0.
		return getProductVersion( sku.getProductARevId() );
	}

	public static LCSProduct getProductARev(LCSSeasonProductLink link) throws WTException{
		return getProductVersion( link.getProductARevId() );
	}
	//End ROOT - getProductARev

	//ROOT - getProductSeasonRev
	public static LCSProduct getProductSeasonRev(LCSSKU sku) throws WTException{
		return getProductVersion( sku.getProductSeasonRevId() );
	}

	public static LCSProduct getProductSeasonRev(LCSSeasonProductLink link) throws WTException{
		return getProductSeasonRev( link, true );
	}

	public static LCSProduct getProductSeasonRev(LCSSeasonProductLink link, boolean throwException) throws WTException {
		return getProductVersion( link.getProductSeasonRevId(), throwException );
	}
	// End ROOT - getProductSeasonRev

	//ROOT - getProductARev for SourcingConfigMaster
	public static LCSProduct getProductARev(LCSSourcingConfigMaster scMaster) throws WTException{
		return getProductARev( scMaster, true );
	}

	public static LCSProduct getProductARev(LCSSourcingConfigMaster scMaster, boolean throwsException) throws WTException{
		return getProductVersion( scMaster.getProductARevId(), throwsException );
	}

	public static LCSProduct getProductARev(LCSSourceToSeasonLinkMaster stslMaster) throws WTException{
		// Goes through the sourcing config master, so the lookup runs with the throw flag set to
		// true.
		return getProductARev( stslMaster.getSourcingConfigMaster() );
	}

	public static LCSProduct getProductSeasonRev(LCSSourceToSeasonLinkMaster stslMaster) throws WTException{
		// Finds the season product link for this master first, then reads that link's product
		// season revision.
		return getProductSeasonRev( getSeasonProductLink(stslMaster) );
	}

	//End ROOT - getProductARev for SourcingConfigMaster

	//ROOT - getSKUARev
	public static LCSSKU getSKUARev(LCSSKU sku) throws WTException{
		LCSSKU skuRevA = null;
		// A zero SKU A-revision id means the given SKU is already its own A revision and is
		// returned as is.
		if(sku.getSkuARevId() == 0)	skuRevA = sku;
		else if(skuRevA == null)    skuRevA = getSKUVersion( sku.getSkuARevId() );		
		return skuRevA;
	}

	public static LCSSKU getSKUARev(LCSPartMaster master) throws WTException{
		return LCSSKUQuery.getSKUVersion(master, "A");
	}
	
	public static LCSSKU getSKUARev(LCSSKUSourcingLink skuSourcingLink) throws WTException{
		LCSSKU skuRevA = null;
	    LCSPartMaster skuMaster = skuSourcingLink.getSkuMaster();
	    // Loads revision A of the SKU master that the sourcing link points to and casts it to
	    // LCSSKU.
	    skuRevA = (LCSSKU) VersionHelper.getVersion(skuMaster, "A");
		return skuRevA;
	}

	public static LCSSKU getSKUARev(LCSSeasonProductLink link) throws WTException{
		return getSKUARev( link, true );
	}

	public static LCSSKU getSKUARev(LCSSeasonProductLink link, boolean throwException) throws WTException {
		return getSKUVersion( link.getSkuARevId(), throwException );
	}
	//End ROOT - getSKUARev

	//ROOT - getSeasonProductLink
	public static LCSSeasonProductLink getSeasonProductLink(LCSProduct product) throws WTException{
		LCSSeasonQuery seasonQuery = new LCSSeasonQuery();
		// The placeholder master and season master references are reduced to numeric ids for the
		// link lookup.
		return seasonQuery.findSeasonProductLink( FormatHelper.getNumericFromReference( product.getPlaceholderMasterReference() ), FormatHelper.getNumericFromReference( product.getSeasonMasterReference() ) );
	}

	public static LCSSeasonProductLink getSeasonProductLink(LCSSKU sku) throws WTException{
		LCSSeasonQuery seasonQuery = new LCSSeasonQuery();
		// The SKU's own master reference takes the place of the placeholder master used in the
		// product overload.
		return seasonQuery.findSeasonProductLink( FormatHelper.getNumericFromReference( sku.getMasterReference() ), FormatHelper.getNumericFromReference( sku.getSeasonMasterReference() ) );
	}

	public static LCSSeasonProductLink getSeasonProductLink(LCSSourceToSeasonLinkMaster stslMaster) throws WTException{
		return getSeasonProductLink( stslMaster, true );
	}

	public static LCSSeasonProductLink getSeasonProductLink(LCSSourceToSeasonLinkMaster stslMaster, boolean throwsException) throws WTException{
		LCSSeasonMaster seasonMaster = stslMaster.getSeasonMaster();
		LCSSourcingConfigMaster configMaster = stslMaster.getSourcingConfigMaster();
		LCSProduct product = getProductARev( configMaster, throwsException );
		// When the product cannot be found, which with the flag set to false gives null, the link
		// lookup is skipped and null is returned.
		if ( product == null ) return null;
		return LCSSeasonQuery.findSeasonProductLink( product.getPlaceholderMaster(), seasonMaster );
	}
	
	public static LCSSeasonProductLink getSeasonProductLink(LCSSKUSourcingLink link) throws WTException{
		// A sourcing link with no season master has no season product link, so null is returned.
		if ( link.getSeasonMaster() == null ) return null;
		return LCSSeasonQuery.findSeasonProductLink( link.getSkuMaster(), link.getSeasonMaster() );
	}
	//End ROOT - getSeasonProductLink

	//ROOT - getSKUSeasonRev
	public static LCSSKU getSKUSeasonRev(LCSSeasonProductLink link) throws WTException{
		return getSKUVersion( link.getSkuSeasonRevId() );
	}
	
	public static LCSSKU getSKUSeasonRev(LCSSKUSourcingLink link) throws WTException{
		LCSSeasonProductLink spl = getSeasonProductLink( link );
		// With no season product link, the SKU's A revision is returned in place of a season
		// revision.
		if ( spl == null ){
			return getSKUARev( link );
		}
		return getSKUSeasonRev(spl);
	}
	//End ROOT - getSKUSeasonRev

	//ROOT - getSeasonRev
	public static LCSSeason getSeasonRev(LCSSeasonProductLink link) throws WTException{
		return getSeasonRev( link, true );
	}

	public static LCSSeason getSeasonRev(LCSSeasonProductLink link, boolean throwException) throws WTException{
		return getSeasonVersion( link.getSeasonRevId(), throwException );
	}

	public static LCSSeason getSeasonRev(LCSProduct product) throws WTException{
		// A zero season revision id means no season, so null is returned without a lookup.
		if(product.getSeasonRevId() == 0) return null;
		return getSeasonVersion( product.getSeasonRevId() );
	}
	
	public static LCSSeason getSeasonRev(LCSSKU sku) throws WTException{
		if(sku.getSeasonRevId() == 0) return null;
		return getSeasonVersion( sku.getSeasonRevId() );
	}
	//End ROOT - getSeasonRev

	//ROOT - getOwner
	public static LCSPart getOwner(LCSSeasonProductLink link) throws WTException {
		LCSPart part = null;
		// The link type string picks the owner: PRODUCT gives the product season revision, SKU
		// gives the SKU season revision, and any other value, null included, leaves the result
		// null.
		if ("PRODUCT".equals(link.getSeasonLinkType())) {
			part = getProductSeasonRev(link);
		} else if ("SKU".equals(link.getSeasonLinkType())) {
			part = getSKUSeasonRev(link);
		}
		return part;
	}
	// End ROOT - getOwner



	// HELPERS

	private static LCSProduct getProductVersion(double id) throws WTException{
		return getProductVersion( id, true );
	}

	private static LCSProduct getProductVersion(double id, boolean throwException) throws WTException{
		// Casts whatever findObjectById returns for the product version reference, so an object of
		// another class at that reference fails with ClassCastException.
		return (LCSProduct)LCSQuery.findObjectById( toProductVersionId(id), true, throwException );
	}

	private static LCSSKU getSKUVersion(double id) throws WTException{
		return getSKUVersion( id, true );
	}

	private static LCSSKU getSKUVersion(double id, boolean throwException) throws WTException{
		return (LCSSKU)LCSQuery.findObjectById( toSKUVersionId(id), true, throwException );
	}

	private static LCSSeason getSeasonVersion(double id) throws WTException{
		return getSeasonVersion( id, true );
	}

	private static LCSSeason getSeasonVersion(double id, boolean throwException) throws WTException{
		return (LCSSeason)LCSQuery.findObjectById( toSeasonVersionId(id), true, throwException );
	}

	private static String toProductVersionId(double id){
		// A value like 12345.0 becomes "VR:com.calrinor.wc.product.LCSProduct:12345"; any fractional
		// part is dropped.
		return "VR:com.calrinor.wc.product.LCSProduct:" + new Double(id).longValue();
	}

	private static String toSKUVersionId(double id){
		// Same form as the product reference; for example 42.0 becomes
		// VR:com.calrinor.wc.product.LCSSKU:42.
		return "VR:com.calrinor.wc.product.LCSSKU:" + new Double(id).longValue();
	}

	private static String toSeasonVersionId(double id){
		// Same conversion for seasons; for example 7.9 becomes
		// VR:com.calrinor.wc.season.LCSSeason:7, because longValue truncates.
		return "VR:com.calrinor.wc.season.LCSSeason:" + new Double(id).longValue();
	}
}
