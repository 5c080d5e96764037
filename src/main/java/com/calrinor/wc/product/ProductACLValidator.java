/*
 * Decides a user's access to products. Every permission check, including create, revise, delete
 * and modify, returns the result of the view check. Non-product objects and non-vendor users are
 * allowed. A vendor is allowed during a product create or copy flagged in the method context.
 * Otherwise a vendor needs VendorACLHelper approval and either sourcing configuration data for the
 * product's season or an RFQ response for the product. Attribute rules are checked against version
 * A of a product.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;
import com.calrinor.wc.vendor.VendorQuery;

import java.util.Collection;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.method.MethodContext;
import wt.util.WTException;

public class ProductACLValidator extends AbstractACLValidator implements IACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger( ProductACLValidator.class.getName() );

	public ProductACLValidator() {
		super();
	}

	@Override
	public boolean hasAccess( WTObject obj,  AccessPermission permission ) throws WTException {
		logger.traceEntry( "obj: {0}, permission: {1}", obj, permission );

		// Every permission reduces to the view check.
		if( !hasViewAccess( obj ) ) {
			return logger.traceExit( false );
		}
		return logger.traceExit( true );
	}

	@Override
	public boolean hasCreateAccess( WTObject obj ) throws WTException {
		return logger.traceExit( hasViewAccess( obj ), "obj: {0}", obj );
	}

	@Override
	public boolean hasReviseAccess( WTObject obj ) throws WTException {
		return logger.traceExit( hasViewAccess( obj ), "obj: {0}", obj );
	}

	@Override
	public boolean hasDeleteAccess( WTObject obj ) throws WTException {
		return logger.traceExit( hasViewAccess( obj ), "obj: {0}", obj );
	}

	@Override
	public boolean hasModifyAccess( WTObject obj ) throws WTException {
		return logger.traceExit( hasViewAccess( obj ), "obj: {0}", obj );
	}

	@Override
	public boolean hasViewAccess( final WTObject obj ) throws WTException {
		logger.traceEntry( "obj: {0}", obj );

		// A non-product object is allowed, with a warning, rather than denied.
		if( !(obj instanceof LCSProduct) ) {
			logger.warn( "ProductACLValidator being used to validate an object that is not a Product: {0}", obj );
			return logger.traceExit( true );
		}

		ClientContext context = ClientContext.getContext();
		// Internal users pass here without any of the vendor checks below.
		if( !context.isVendor() ) {
			return logger.traceExit( true );
		}

		if( isVendorProductCreate() ) {
			return logger.traceExit( true );
		}

		if( isVendorProductCopy() ) {
			return logger.traceExit( true );
		}

		LCSProduct product = (LCSProduct) obj;
		// A VendorACLHelper denial is final, but passing it is not enough on its own.
		if( !VendorACLHelper.hasAccess( obj ) ) {
			return logger.traceExit( false );
		}

		// Use the latest iteration of the product's season when looking up the sourcing configs data;
		// without a season master, null is passed.
		LCSSeason season = product.getSeasonMaster() == null ? null : (LCSSeason) VersionHelper.latestIterationOf( product.getSeasonMaster() );
		Collection<?> sources = new VendorQuery().findSourcingConfigsData( product, season );
		// Either a sourcing configuration or an RFQ response is enough; the RFQ query runs only
		// when no sourcing data is found.
		if( sources.size() > 0 ) {
			return logger.traceExit( true );
		}

		Collection<?> rfqs = VendorQuery.findRFQResponseForVendor( product );
		if( rfqs.size() > 0 ) {
			return logger.traceExit( true );
		}

		return logger.traceExit( false );
	}

	@Override
	public boolean hasAttributeAccess( FlexTyped typed, Collection rules ) throws WTException {
		logger.traceEntry( "typed: {0}, rules: {1}", typed, rules );

		// A product at version "B" is checked against version "A" of the same master; other typed
		// objects, and products with no version identifier, are checked as given.
		if( typed instanceof LCSProduct ) {
			LCSProduct product = (LCSProduct) typed;
			if( null != product.getVersionIdentifier() ){
				String  version = product.getVersionIdentifier().getValue();

				if( !"A".equalsIgnoreCase( version )) {
					typed = (LCSProduct) VersionHelper.getVersion( product.getMaster(), "A" );
				}
			}
		}
		return logger.traceExit( checkAttributeAccess( typed, rules ) );
	}

	protected boolean isVendorProductCreate() {
		// Only the exact string "true" counts as set; null or any other value means false, and the
		// same holds for the copy flag below.
		String value = (String) MethodContext.getContext().get( "VENDOR_PRODUCT_CREATE" );
		return "true".equals( value );
	}

	protected boolean isVendorProductCopy() {
		String value = (String) MethodContext.getContext().get( "COPY_IN_PROGRESS" );
		return "true".equals( value );
	}

}
