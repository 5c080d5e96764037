/*
 * Decides whether the current client may see materials, material-supplier links, sourcing
 * configurations, samples and documents, and works out which user groups an object is open to.
 * hasAccess dispatches on the runtime type to criteria checks. Those checks compare configured
 * attribute values, held in static maps loaded from VendorProperties, with each object's stored
 * values, and deny on the first mismatch. Document access runs a fixed chain of checks and grants
 * on the first one that passes. getAccessibleGroups recurses through related sources, suppliers,
 * specifications and samples and unions the group names found on suppliers. Every lookup that
 * turns access enforcement off restores the previous setting in a finally block.
 */
package com.calrinor.wc.vendor;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.DocumentACLValidator;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentQuery;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.ProductHeaderQuery;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleRequest;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.OrderConfirmation;
import com.calrinor.wc.sourcing.RFQQuery;
import com.calrinor.wc.sourcing.RFQRequest;
import com.calrinor.wc.sourcing.RFQResponse;
import com.calrinor.wc.sourcing.RFQResponseMaster;
import com.calrinor.wc.sourcing.Source;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import wt.doc.WTDocumentMaster;
import wt.fc.WTObject;
import wt.session.SessionServerHelper;
import wt.util.WTException;
import wt.vc.Mastered;

public class VendorACLHelper {

	/**
	 * traceExit hands back the value it is given, so each return wraps its result in it to log the
	 * exit and return in one step.
	 */
	private static final FlexAccessLogger logger = new FlexAccessLogger(VendorACLHelper.class.getName());

	/**
	 * Each map value is a collection of maps read by the TYPE, ATTRIBUTE, SCOPE and CRITERIA keys;
	 * the static initializer fills these, and each check method reloads its map if it is still
	 * null.
	 */
	private static Map<String, Collection> materialAddlCriteria = null;
	private static Map<String, Collection> sourcingConfigAddlCriteria = null;
	private static Map<String, Collection> sampleAddlCriteria = null;
	/**
	 * These hold the same list objects as VendorQueryPlugin, so the attribute names checked here
	 * and there stay the same.
	 */
	private static ArrayList<String> materialsupplierAttList = VendorQueryPlugin.materialsupplierAttList;
	private static ArrayList<String> sourcingConfigAttList = VendorQueryPlugin.sourcingConfigAttList;
	/**
	 * Name of the supplier attribute whose string value is a group name; when it has no content,
	 * suppliers add no group at all.
	 */
	private static String supplierVendorAtt = VendorProperties.supplierVendorAttribute;

	/**
	 * Matched as a substring of a document type name to pick the image-page branch in
	 * getAccessibleGroups; the Java literal holds a single backslash between the two levels.
	 */
	public static final String IMAGES_PAGE = "Document\\Images Page";
	
static {
		
		// A loading failure is only printed, so the class still loads; the field stays null and
		// the matching check method retries the load on its first call, where a WTException then
		// reaches the caller.
		try {
			materialAddlCriteria = VendorProperties.getMaterialAdditionalCriteria();
			sourcingConfigAddlCriteria = VendorProperties.getSourcingConfigAdditionalCriteria();
			
			sampleAddlCriteria = VendorProperties.getSampleAdditionalCriteria();
			
		} catch (WTException e) {
			e.printStackTrace();
		}
		
}
	
	
	/**
	 * @param object should be LCSMaterial or LCSMaterialSupplier or LCSDocument, LCSSourcingConfig, LCSSampleRequest or LCSSample
	 */
	public static boolean hasAccess(Object object) throws WTException {
		// Any type not listed here, and null (instanceof is false for null), is granted access
		// without a check.
		logger.traceEntry("object: {0}", object);
		
		if (object instanceof LCSMaterialSupplier ||
			object instanceof LCSMaterial) {
			return logger.traceExit(checkMaterialAdditionalCriteria(object));
		} else if (object instanceof LCSDocument) {
			return logger.traceExit(checkDocumentAccess((LCSDocument)object));
		} else if (object instanceof LCSSourcingConfig) {
			return logger.traceExit(checkSourcingAdditionalCriteria(object));
		} else if (object instanceof LCSSampleRequest) {
			return logger.traceExit(checkSampleAdditionalCriteria(object));	
		} else if( object instanceof LCSSample ) {
			return logger.traceExit( checkSampleAdditionalCriteria( object ) );		
		} else {
			return logger.traceExit(true);
		}
	}
	

	/**
	 * True when any configured material-supplier attribute links the current user to this
	 * material-supplier, by group or as vendor.
	 */
	public static boolean hasAccessAsSecondarySupplier(LCSMaterialSupplier matSupplier) throws WTException {
		logger.traceEntry("matSupplier: {0}", matSupplier);
		
		return logger.traceExit(hasAccessForAllAttributes(matSupplier));	
	}
	
	/**
	 * Same test as for a material-supplier, but over sourcingConfigAttList.
	 */
	public static boolean hasAccessAsSource(LCSSourcingConfig source) throws WTException {
		logger.traceEntry("source: {0}", source);
		
		return logger.traceExit(hasAccessForAllAttributes(source));
	}
	
	
	/**
	 * Grants on the first attribute that matches and returns false only if none match; for
	 * example, with attributes a (group "X", user not in it) and b (a supplier that is not the
	 * user's vendor object) the result is false; objects of any other type return true.
	 */
	private static boolean hasAccessForAllAttributes(Object object) throws WTException {
		logger.traceEntry("object: {0}", object);
		
		if (object instanceof LCSMaterialSupplier || object instanceof LCSSourcingConfig) {
			LCSSupplier supplier     = null;
			FlexTyped typed          = (FlexTyped) object;
			FlexType flexType        = typed.getFlexType();
			ArrayList<String> attArr = materialsupplierAttList;
			FlexTypeAttribute vAtt   = null;
			String groupName         = null;
			
			if (object instanceof LCSSourcingConfig) {
				attArr = sourcingConfigAttList;
			}
			
			ClientContext context = ClientContext.getContext();
			
			for(String att: attArr) {
				vAtt = flexType.getAttribute(att);
				
				// Plain-valued attributes hold a group name; reference attributes hold an object,
				// so only they go to the supplier branch.
				if (!"object_ref".equals(vAtt.getAttVariableType()) && !"object_ref_list".equals(vAtt.getAttVariableType())) {  //Check group first
					
					groupName = (String) typed.getValue(att);
					
					if (context.inAnyGroupOfGroupNames(groupName)) {
						return logger.traceExit(true);
					}
					
				} else {  //Check supplier
					
					// Read with enforcement off so the referenced supplier can be resolved even if
					// the current user cannot read it, and can still be matched against the user's
					// vendor objects.
					supplier = getValueBypassingSecurity(typed, att);
						
					if (supplier != null && context.isVendorObject(FormatHelper.getVersionId(supplier))) {
						return logger.traceExit(true);
					}
				}
			}
			
			return logger.traceExit(false);
		} else {  //Impossible
			return logger.traceExit(true);
		}
	}
	
	
	/**
	 * The earlier enforcement flag is restored even if getValue throws, so a call nested in
	 * another bypass leaves the outer setting in place; the unchecked cast means a wrong T shows
	 * up as a ClassCastException at the caller's assignment.
	 */
	private static <T> T getValueBypassingSecurity(FlexTyped typed, String attName) throws WTException {
		final boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced( false );
		try {
			return (T) typed.getValue(attName);
		} finally {
			SessionServerHelper.manager.setAccessEnforced( previous_enabled );
		}
	}
	
	
	/**
	 * Every configured criterion must match (logical AND). The object tested is the
	 * material-supplier if given, else the material; a criterion whose type class is LCSSupplier
	 * tests the supplier, and scope MATERIAL forces the material. Example: for a
	 * material-supplier, a criterion on a supplier type with CRITERIA "Y" passes only if the
	 * supplier's attribute equals "Y"; for a bare material the supplier is null, so that criterion
	 * is skipped.
	 */
	private static boolean checkMaterialAdditionalCriteria(Object object) throws WTException {
		logger.traceEntry("object: {0}", object);
		
		// Retries the load in case the static initializer failed.
		if (materialAddlCriteria == null) {
			materialAddlCriteria = VendorProperties.getMaterialAdditionalCriteria();
		}
		
		LCSMaterial material = null;
		LCSMaterialSupplier materialSupplier = null;
		LCSSupplier supplier = null;
		
		if (object instanceof LCSMaterial) {
			material = (LCSMaterial) object;
		} else if (object instanceof LCSMaterialSupplier) {
			materialSupplier = (LCSMaterialSupplier) object;
			// Latest iterations are used so the criteria are judged on the current values of the
			// related material and supplier.
			material         = (LCSMaterial) VersionHelper.latestIterationOf(materialSupplier.getMaterialMaster());
			supplier         = (LCSSupplier) VersionHelper.latestIterationOf(materialSupplier.getSupplierMaster());
		}
		
		Map cMap;
		Collection cList;
		Iterator it;
		Iterator<String> keys = materialAddlCriteria.keySet().iterator();
		
		String type;
		String attribute;
		String scope;
		String criteria;
		
		FlexType fType;
		FlexTypeAttribute fAtt;
		FlexTyped contextObject = material;  //Default
		
		while (keys.hasNext()) {
			cList = materialAddlCriteria.get(keys.next());
			
			it = cList.iterator();
			
			while (it.hasNext()) {
				
				// Reset for every criterion because the previous one may have switched the target
				// to the supplier or the material.
				contextObject = material;  //Default
				
				if (materialSupplier != null) {
					contextObject = materialSupplier;  //Switch to supplierInfo if avail
				}
				
				cMap = (Map) it.next();
				
				type      = (String)cMap.get("TYPE");
				attribute = (String)cMap.get("ATTRIBUTE");
				scope     = (String)cMap.get("SCOPE");
				criteria  = (String)cMap.get("CRITERIA");
				
				fType = FlexTypeCache.getFlexTypeFromPath(type);
				fAtt  = fType.getAttribute(attribute);
				
				if (!FormatHelper.hasContent(criteria) || !FormatHelper.hasContent(type) || !FormatHelper.hasContent(attribute)) {
					// A criterion lacking CRITERIA, TYPE or ATTRIBUTE aborts the whole check with
					// an exception rather than a denial.
					throw new WTException("Invalid additional criteria for Material lookup - " + cMap);
				}
				
				// The type's class is compared by fully qualified class name.
				if (com.calrinor.wc.supplier.LCSSupplier.class.getName().equals(fType.getTypeClass())) {
					
					contextObject = supplier;
					
				} else if (scope.equals("MATERIAL")) {
					
					contextObject = material;
					
				}
	
				// A criterion on the supplier is not checked for a material without one.
				if (contextObject != null && (fAtt.getStringValue(contextObject) == null || !fAtt.getStringValue(contextObject).equals(criteria))) {
					// A null stored value fails any criterion, and the match uses equals, so it is
					// exact and case-sensitive.
					return logger.traceExit(false);
				}
			}
		}
		
		// Reached only when each criterion matched or was skipped, so an empty criteria map grants
		// access.
		return logger.traceExit(true);
	}	
	
	/**
	 * Every criterion is tested on the sourcing configuration itself; all must equal their
	 * CRITERIA value exactly.
	 */
	private static boolean checkSourcingAdditionalCriteria(Object object) throws WTException {
		logger.traceEntry("object: {0}", object);
		
		if (sourcingConfigAddlCriteria == null) {
			sourcingConfigAddlCriteria = VendorProperties.getSourcingConfigAdditionalCriteria();
		}
		
		// hasAccess only sends LCSSourcingConfig objects here, so this cast holds for that path.
		LCSSourcingConfig sourcing_config = (LCSSourcingConfig) object;
		
		Map cMap;
		Collection cList;
		Iterator it;
		Iterator<String> keys = sourcingConfigAddlCriteria.keySet().iterator();
		
		String type;
		String attribute;
		String scope;
		String criteria;
		
		FlexType fType;
		FlexTypeAttribute fAtt;
		FlexTyped contextObject = sourcing_config;  //Default
		
		while (keys.hasNext()) {
			cList = sourcingConfigAddlCriteria.get(keys.next());
			
			it = cList.iterator();
			
			while (it.hasNext()) {
				cMap = (Map) it.next();
				
				type      = (String)cMap.get("TYPE");
				attribute = (String)cMap.get("ATTRIBUTE");
				scope     = (String)cMap.get("SCOPE");
				criteria  = (String)cMap.get("CRITERIA");
				
				fType = FlexTypeCache.getFlexTypeFromPath(type);
				fAtt  = fType.getAttribute(attribute);
				
				if (!FormatHelper.hasContent(criteria) || !FormatHelper.hasContent(type) || !FormatHelper.hasContent(attribute)) {
					throw new WTException("Invalid additional criteria for Material lookup - " + cMap);
				}
	
				// As for materials, a null stored value or any difference denies at once, and the
				// rest of the criteria are not read.
				if (fAtt.getStringValue(contextObject) == null || !fAtt.getStringValue(contextObject).equals(criteria)) {
					return logger.traceExit(false);
				}
			}
		}
		
		return logger.traceExit(true);
	}	
	
	/**
	 * The sample request is resolved (taken from the sample if needed), then its sourcing master
	 * gives either a sourcing config or a material-supplier plus its material. Each criterion
	 * picks a target by type class and scope; if none is found it is skipped. Example: a criterion
	 * on a material type with scope MATERIAL-SUPPLIER, for a request sourced by a sourcing config,
	 * has no material-supplier and passes.
	 */
	private static boolean checkSampleAdditionalCriteria(Object object) throws WTException {
		logger.traceEntry("object: {0}", object);
		
		if (sampleAddlCriteria == null) {
			sampleAddlCriteria = VendorProperties.getSampleAdditionalCriteria();
		}
		
		LCSSampleRequest sampleRequest = null;
		LCSSample sample = null;
		LCSSourcingConfig sourcingConfig = null;
		LCSMaterial material = null;
		LCSMaterialSupplier materialSupplier = null;
		
		
		// When a sample request is passed directly, sample stays null, so SAMPLE-scoped criteria
		// find no target and are skipped.
		if(object instanceof LCSSampleRequest){
			sampleRequest = (LCSSampleRequest)object;
		} else if (object instanceof LCSSample) {
			sample = (LCSSample) object;
			sampleRequest =  sample.getSampleRequest();
		}
		
			// A sourcing master of neither type leaves both the sourcing config and the
			// material-supplier null.
			if(sampleRequest.getSourcingMaster() instanceof LCSSourcingConfigMaster) {
				sourcingConfig = (LCSSourcingConfig) VersionHelper.latestIterationOf((LCSSourcingConfigMaster) sampleRequest.getSourcingMaster());
			} else if (sampleRequest.getSourcingMaster() instanceof LCSMaterialSupplierMaster) {
				LCSMaterialSupplierMaster msMaster = (LCSMaterialSupplierMaster) sampleRequest.getSourcingMaster();
				materialSupplier = (LCSMaterialSupplier) VersionHelper.latestIterationOf(msMaster);
				material = (LCSMaterial) VersionHelper.latestIterationOf(msMaster.getMaterialMaster());
			}
		
		
		Map cMap;
		Collection cList;
		Iterator it;
		Iterator<String> keys = sampleAddlCriteria.keySet().iterator();
		
		String type;
		String attribute;
		String scope;
		String criteria;
		
		FlexType fType;
		FlexTypeAttribute fAtt;
		FlexTyped contextObject = sample;  // Default
		
		while (keys.hasNext()) {
			cList = sampleAddlCriteria.get(keys.next());
			
			it = cList.iterator();
			
			while (it.hasNext()) {
								
				// Null means the criterion does not apply unless a branch below chooses a target.
				contextObject = null;
				
				cMap = (Map) it.next();
				
				type      = (String)cMap.get("TYPE");
				attribute = (String)cMap.get("ATTRIBUTE");
				scope     = (String)cMap.get("SCOPE");
				criteria  = (String)cMap.get("CRITERIA");
				
				fType = FlexTypeCache.getFlexTypeFromPath(type);
				fAtt  = fType.getAttribute(attribute);
				
				if (!FormatHelper.hasContent(criteria) || !FormatHelper.hasContent(type) || !FormatHelper.hasContent(attribute)) {
					throw new WTException("Invalid additional criteria for Sample lookup - " + cMap);
				}
				
				// When the type is a sourcing config but none was resolved, the test falls through
				// to the scope branches below.
				if (com.calrinor.wc.sourcing.LCSSourcingConfig.class.getName().equals(fType.getTypeClass()) && sourcingConfig != null) {
					
					contextObject = sourcingConfig;
				}else if (com.calrinor.wc.material.LCSMaterial.class.getName().equals(fType.getTypeClass())) {					
					if (scope.equals("MATERIAL-SUPPLIER") && materialSupplier != null) {					
						contextObject = materialSupplier;						
					} else if(scope.equals("MATERIAL") && material != null) {
						contextObject = material;						
					}					
				} else if(scope.equals("SAMPLE-REQUEST") ) {
					// Scope branches are reached only for types other than material, or for a
					// sourcing-config type with no sourcing config resolved.
					contextObject = sampleRequest;					
				} else if(scope.equals("SAMPLE")){
					contextObject = sample;
				}
				// We check values, if it is null, we assume it is to get through.
				if (contextObject != null && (fAtt.getStringValue(contextObject) == null || !fAtt.getStringValue(contextObject).equals(criteria))) {
					return logger.traceExit(false);
				}
			}
		}
		
		return logger.traceExit(true);
	}
	
	
	
	/**
	 * The first check that passes grants access. The creator and open-type checks use only the
	 * document and the user's settings; each later check runs a query for objects that reference
	 * the document.
	 */
	public static boolean checkDocumentAccess(LCSDocument doc) throws WTException {
		
		logger.traceEntry("doc: {0}", doc);
		
		// Order:
		//   Creator
		//   Open Doc Types
		//   Related Specification Configuration Types 
		//   Related Supplier Lookup Types
		//   Related Material-Supplier Lookup Types
		//   Related Order Confirmation Types
		//   Related RFQ Request Types
		//   Related Sample Types 
		
		if (checkDocumentCreator(doc))
			return logger.traceExit(true);
		
		if (checkOpenTypes(doc))
			return logger.traceExit(true);
		
		if (checkRelatedSpecifications(doc))
			return logger.traceExit(true);
		
		if (checkRelatedSuppliers(doc))
			return logger.traceExit(true);
		
		if (checkRelatedMaterialSuppliers(doc))
			return logger.traceExit(true);
		
		if (checkRelatedOrderConfirmations(doc))
			return logger.traceExit(true);
		
		if (checkRelatedRFQRequests(doc))
			return logger.traceExit(true);
		
		if (checkRelatedSamples(doc))
			return logger.traceExit(true);
		
		return logger.traceExit(false);
	}

	/**
	 * The prefix up to the first colon is dropped from the user id, e.g. "domain:user1" becomes
	 * "user1"; with no colon, indexOf gives -1, so substring starts at 0 and the whole id is kept.
	 */
	protected static boolean checkDocumentCreator(LCSDocument doc) throws WTException {
		
		logger.traceEntry("doc: {0}", doc);
		
		ClientContext context = ClientContext.getContext();
		
		// Show doc to the Creator
		
		String user_id = context.getUserId();
		String user_name = user_id.substring(user_id.indexOf(":") + 1,user_id.length());
		
		if (doc.getCreator().toString().equals(user_name))
			return logger.traceExit(true);
		
		return logger.traceExit(false);
	}
	
	/**
	 * Compares id paths with equals, so only an exact match of the document's type to a listed
	 * type counts; an empty TYPES collection denies at once.
	 */
	protected static boolean checkOpenTypes(LCSDocument doc) throws WTException {
		
		logger.traceEntry("doc: {0}", doc);
		
		ClientContext context = ClientContext.getContext();
		
		Map open_types = VendorProperties.getDocumentOpenTypes(context.getUser());
		Collection flex_types = (Collection) open_types.get("TYPES");
		Iterator itr;
		
		if (flex_types.isEmpty())
			return logger.traceExit(false);
		
		itr = flex_types.iterator();
		while (itr.hasNext()) {
			
			if ( FlexTypeCache.getFlexTypeFromPath(itr.next().toString()).getIdPath().equals(doc.getFlexType().getIdPath()) )
				return logger.traceExit(true);
		}
		
		return logger.traceExit(false);
	}
	
	/**
	 * The query runs with enforcement off so that every referencing specification is found; each
	 * is then filtered through the user's own view access, and one viewable specification is
	 * enough.
	 */
	protected static boolean checkRelatedSpecifications(LCSDocument doc) throws WTException {
		
		logger.traceEntry("doc: {0}", doc);
		
		WTDocumentMaster doc_master = doc.getMaster();
		Collection<FlexSpecification> specifications;
		
		final boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced( false );
				
		try {
			LCSDocumentQuery query = new LCSDocumentQuery();
			specifications = query.getFlexSpecificationsReferencingDocAsReference(doc_master);
		} finally {
			SessionServerHelper.manager.setAccessEnforced( previous_enabled );
		}
			
		for (FlexSpecification spec : specifications) {
			if (ACLHelper.hasViewAccess(spec))
				return logger.traceExit(true);
		}

		return logger.traceExit(false);
	}
	
	/**
	 * Same pattern for suppliers: all referencing suppliers are found with enforcement off, and
	 * the document is shown if the user can view any one of them.
	 */
	protected static boolean checkRelatedSuppliers(LCSDocument doc) throws WTException {
		
		logger.traceEntry("doc: {0}", doc);
		
		WTDocumentMaster doc_master = doc.getMaster();
		Collection<LCSSupplier> suppliers;
		
		final boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced( false );
		
		try {
			LCSDocumentQuery query = new LCSDocumentQuery();
			suppliers = query.getSuppliersReferencingDocAsReference(doc_master);
		} finally {
			SessionServerHelper.manager.setAccessEnforced( previous_enabled );
		}
		
		for (LCSSupplier supplier : suppliers) {
			if (ACLHelper.hasViewAccess(supplier))
				return logger.traceExit(true);
		}
		
		return logger.traceExit(false);
	}
	
	/**
	 * Grants when any material-supplier that references the document is viewable by the user; an
	 * empty result denies.
	 */
	protected static boolean checkRelatedMaterialSuppliers(LCSDocument doc) throws WTException {
		
		logger.traceEntry("doc: {0}", doc);
		
		WTDocumentMaster doc_master = doc.getMaster();
		Collection<LCSMaterialSupplier> material_suppliers;
		
		final boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced( false );
		
		try {
			LCSDocumentQuery query = new LCSDocumentQuery();
			material_suppliers = query.getMaterialSuppliersReferencingDocAsReference(doc_master);
		} finally {
			SessionServerHelper.manager.setAccessEnforced( previous_enabled );
		}
		
		for (LCSMaterialSupplier material_supplier : material_suppliers) {
			if (ACLHelper.hasViewAccess(material_supplier))
				return logger.traceExit(true);
		}
		
		return logger.traceExit(false);
	}
	
	/**
	 * Order confirmations referencing the document are found unrestricted; the user's view access
	 * to at least one grants access.
	 */
	protected static boolean checkRelatedOrderConfirmations(LCSDocument doc) throws WTException {
		
		logger.traceEntry("doc: {0}", doc);
		
		WTDocumentMaster doc_master = doc.getMaster();
		Collection<OrderConfirmation> order_confirmations;
		
		final boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced( false );
		
		try {
			LCSDocumentQuery query = new LCSDocumentQuery();
			order_confirmations = query.getOrderConfirmationsReferencingDocAsReference(doc_master);
		} finally {
			SessionServerHelper.manager.setAccessEnforced( previous_enabled );
		}
		
		for (OrderConfirmation order_confirmation : order_confirmations) {
			if (ACLHelper.hasViewAccess(order_confirmation))
				return logger.traceExit(true);
		}
		
		return logger.traceExit(false);
	}
	
	/**
	 * Grants through any viewable RFQ request that references the document.
	 */
	protected static boolean checkRelatedRFQRequests(LCSDocument doc) throws WTException {
		
		logger.traceEntry("doc: {0}", doc);
		
		WTDocumentMaster doc_master = doc.getMaster();
		Collection<RFQRequest> rfq_requests;
		
		final boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced( false );
		
		try {
			LCSDocumentQuery query = new LCSDocumentQuery();
			rfq_requests = query.getRFQRequestsDocAsReference(doc_master);
		} finally {
			SessionServerHelper.manager.setAccessEnforced( previous_enabled );
		}
		
		for (RFQRequest rfq_request : rfq_requests) {
			if (ACLHelper.hasViewAccess(rfq_request))
				return logger.traceExit(true);
		}
		
		return logger.traceExit(false);
	}
	
	/**
	 * Last check in the chain: a viewable referencing sample grants, otherwise checkDocumentAccess
	 * denies.
	 */
	protected static boolean checkRelatedSamples(LCSDocument doc) throws WTException {
		
		logger.traceEntry("doc: {0}", doc);
		
		WTDocumentMaster doc_master = doc.getMaster();
		Collection<LCSSample> samples;
		
		final boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced( false );
		
		try {
			LCSDocumentQuery query = new LCSDocumentQuery();
			samples = query.getSamplesDocAsReference(doc_master);
		} finally {
			SessionServerHelper.manager.setAccessEnforced( previous_enabled );
		}
		
		for (LCSSample sample : samples) {
			if (ACLHelper.hasViewAccess(sample))
				return logger.traceExit(true);
		}
		
		return logger.traceExit(false);
	}
	
	/**
	 * Non-vendor users always pass. For vendors, each spec-to-component link is resolved to its
	 * specification and access is granted if the user can view any of them; no links means false.
	 */
	public static boolean hasComponentAccess(WTObject obj) throws WTException {
		
		logger.traceEntry("obj: {0}", obj);
		
		ClientContext context = ClientContext.getContext();
		
		// 
		// Check if this component is related to any product specs accessible to
		// the user, if true, return true, otherwise return false
		// 
		
		if (!context.isVendor())
			return logger.traceExit(true);
		
		Collection specToComponents = (new VendorQuery()).getVendorsSpecToComponentLinks(obj);
		FlexObject link;
		FlexSpecification spec;
		
		Iterator<FlexObject> i = specToComponents.iterator();
		while (i.hasNext()) {
			link = i.next();
			
			// The object id is built from the class prefix and the branch id read from the link
			// row.
			spec = (FlexSpecification) LCSQuery.findObjectById("VR:com.calrinor.wc.specification.FlexSpecification:" + link.getData("FLEXSPECIFICATION.BRANCHIDITERATIONINFO"));
	
			if (ACLHelper.hasViewAccess(spec))
				return logger.traceExit(true);
		}
		
		return logger.traceExit(false);
	}
	
	/**
	 * A HashSet removes duplicate group names gathered along different paths. Unknown types give
	 * an empty set.
	 */
	public static Collection<String> getAccessibleGroups(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);
		
		Collection<String> groups = new HashSet<String>();
		String group = null;
		
		if (obj instanceof LCSSupplier) {
			
			// Only suppliers contribute group names directly; every other branch reaches them
			// through related objects.
			if (FormatHelper.hasContent(supplierVendorAtt)) {
				group = (String) ((LCSSupplier)obj).getValue(supplierVendorAtt);
				if (FormatHelper.hasContent(group))
					groups.add(group);
			}
			
		} else if (obj instanceof LCSMaterialSupplier) {
			LCSMaterialSupplier ms = (LCSMaterialSupplier) obj;
			LCSSupplier supplier = null;
			
			// Combines the latest supplier's own group with the groups of suppliers named in the
			// material-supplier's extra attributes.
			supplier = (LCSSupplier) VersionHelper.latestIterationOf(ms.getSupplierMaster());
			groups.addAll(getAccessibleGroups(supplier));
			
			groups.addAll(getAdditionalSupplierGroups(ms));
			
		} else if (obj instanceof LCSMaterial) {
			LCSMaterial material = (LCSMaterial) obj;
			
			LCSMaterialSupplierQuery msQuery = new LCSMaterialSupplierQuery();
			SearchResults results = msQuery.findMaterialSuppliers(material);
			// A material's groups are the union over all its material-suppliers.
			Collection<LCSMaterialSupplier> materialSuppliers = LCSQuery.getObjectsFromResults(results, "VR:com.calrinor.wc.material.LCSMaterialSupplier:", "LCSMATERIALSUPPLIER.BRANCHIDITERATIONINFO");

			for (LCSMaterialSupplier ms : materialSuppliers) {
				groups.addAll(getAccessibleGroups(ms));
			}	
			
		} else if (obj instanceof LCSMaterialColor) {
			LCSMaterialColor mc = (LCSMaterialColor) obj;
			
			groups.addAll(getAccessibleGroups(VersionHelper.latestIterationOf(mc.getMaterialSupplierMaster())));
			
		} else if (obj instanceof LCSDocument) {
			LCSDocument doc = (LCSDocument) obj;

			// Image pages get only the groups that are both open for the type and reachable from
			// the owner. Example: type opens {A,B}, owner material gives {B,C}, result {B}. With
			// no owner, or an owner that is neither product nor material, no groups are added.
			if (doc.getFlexType().getTypeName().indexOf(IMAGES_PAGE) > -1) {  //Images Page
				
				Collection<String> vpgroups = VendorProperties.getOpenGroupsForType(doc.getFlexType());
				Collection<String> ownergroups = null;

				WTObject owner = new DocumentACLValidator().getImagePageOwner(doc);
				
				if (owner != null) {
					
					ownergroups = new HashSet<String>();
					
					if (owner instanceof LCSProduct) {
						// For a product owner, the specifications linked to this document are used
						// rather than the product's sources.
						Collection<FlexSpecification> specs = getSpecToComponentLinks(doc);
						
						for (FlexSpecification spec : specs) {
							ownergroups.addAll(getAccessibleGroups(spec));
						}
					} else if (owner instanceof LCSMaterial) {
						ownergroups.addAll(getAccessibleGroups(owner));
					}
					
				}

				if (ownergroups != null) {
					for (String g : ownergroups) {
						if (vpgroups.contains(g)) {
							groups.add(g);
						}
					}
				}
				
				
			} else {
				// Other documents get every group opened for their type.
				groups.addAll(VendorProperties.getOpenGroupsForType(doc.getFlexType()));
			}
			
		} else if (obj instanceof LCSSourcingConfig) {
			LCSSourcingConfig config = (LCSSourcingConfig) obj;
			
			groups.addAll(getAdditionalSupplierGroups(config));
			
		} else if (obj instanceof LCSProduct) {
			LCSProduct product = (LCSProduct) obj;
			
			// A product's groups are the union over its sourcing configs.
			Collection<LCSSourcingConfig> sources = (new ProductHeaderQuery()).findSourcingConfigs(product, null);
			for (LCSSourcingConfig source : sources) {
				groups.addAll(getAccessibleGroups(source));
			}
			
		} else if (obj instanceof FlexSpecification) {
			FlexSpecification spec = (FlexSpecification) obj;
			
			// The spec source is cast to Mastered and resolved to its latest iteration before
			// recursing.
			groups.addAll(getAccessibleGroups(VersionHelper.latestIterationOf((Mastered) spec.getSpecSource())));
			
		} else if (obj instanceof FlexBOMPart || obj instanceof LCSConstructionInfo || obj instanceof LCSMeasurements) {
			// These components take their groups from the specifications they are linked to.
			Collection<FlexSpecification> specs = getSpecToComponentLinks(obj);
			
			for (FlexSpecification spec : specs) {
				groups.addAll(getAccessibleGroups(spec));
			}
		
		} else if (obj instanceof LCSSample) {
			LCSSample sample = (LCSSample) obj;
			// A spec master wins over a sourcing master; only one of them is followed.
			if (sample.getSpecMaster() != null) {
				groups.addAll(getAccessibleGroups(VersionHelper.latestIterationOf(sample.getSpecMaster())));
			} else if (sample.getSourcingMaster() != null) {
				groups.addAll(getAccessibleGroups(VersionHelper.latestIterationOf((Mastered) sample.getSourcingMaster())));
			}
			// Related Color
			if (sample.getColor() != null) {
				WTObject color = sample.getColor();
				// A mastered color is replaced by its latest iteration; any other color object is
				// used as it is.
				if (color instanceof Mastered) {
					color = VersionHelper.latestIterationOf((Mastered) color);
				}
				groups.addAll(getAccessibleGroups(color));
			}
		} else if (obj instanceof LCSSampleRequest) {
			LCSSampleRequest request = (LCSSampleRequest) obj;
			if (request.getSpecMaster() != null) {
				
				groups.addAll(getAccessibleGroups(VersionHelper.latestIterationOf(request.getSpecMaster())));
			} else if (request.getSourcingMaster() != null) {
				groups.addAll(getAccessibleGroups(VersionHelper.latestIterationOf((Mastered) request.getSourcingMaster())));
			}
		} else if (obj instanceof RFQRequest) {
			RFQRequest request = (RFQRequest) obj;
			// An RFQ request's groups are the union of those of its related responses.
			Collection<RFQResponse> rfqResponses = (new RFQQuery()).findRelatedResponses(request);
			for (RFQResponse response : rfqResponses) {
				groups.addAll(getAccessibleGroups(response));
			}
		} else if (obj instanceof RFQResponse) {
			RFQResponse rfqResponse = (RFQResponse) obj;
			RFQResponseMaster rfqResponseMaster = rfqResponse.getMaster();
			// The response's source is cast to LCSSupplier.
			LCSSupplier supplier = (LCSSupplier)rfqResponseMaster.getSource();
			groups.addAll(getAccessibleGroups(supplier));
			
		} else if (obj instanceof OrderConfirmation) {
			
			OrderConfirmation oc = (OrderConfirmation) obj;
			Source source = oc.getMaster().getOrderSource();
			// The order source is cast to WTObject and handled by the branch for its concrete
			// type.
			groups.addAll(getAccessibleGroups((WTObject) source));
			
		}
		
		return logger.traceExit(groups);
	}
	
	/**
	 * Returns a list, so duplicates are kept; callers add it into a HashSet. Each attribute's
	 * value is read with access enforcement left as it is and cast to LCSSupplier.
	 */
	public static Collection<String> getAdditionalSupplierGroups(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);
		
		Collection<String> groups = new ArrayList<String>();
		
		if (obj instanceof LCSMaterialSupplier || obj instanceof LCSSourcingConfig) {
			LCSSupplier supplier = null;
			
			ArrayList<String> atts = materialsupplierAttList;
			
			if (obj instanceof LCSSourcingConfig) {
				atts = sourcingConfigAttList;
			}
			
			for (String att: atts) {
				
				supplier = (LCSSupplier) ((FlexTyped)obj).getValue(att);
					
				if (supplier != null) {
					groups.addAll(getAccessibleGroups(supplier));
				}
			}
		}
		
		return logger.traceExit(groups);
	}
	
	/**
	 * Lists the same sixteen types that getAccessibleGroups has branches for; the two lists need
	 * to change together.
	 */
	public static boolean isVendorManaged(WTObject obj) throws WTException {
		if (obj instanceof LCSSupplier ||
			obj instanceof LCSMaterialSupplier ||
		    obj instanceof LCSMaterial ||
			obj instanceof LCSMaterialColor ||
			obj instanceof LCSDocument ||
			obj instanceof LCSSourcingConfig ||
			obj instanceof LCSProduct ||
			obj instanceof FlexSpecification ||
			obj instanceof FlexBOMPart ||
			obj instanceof LCSConstructionInfo ||
			obj instanceof LCSMeasurements ||
			obj instanceof LCSSample ||
			obj instanceof LCSSampleRequest ||
			obj instanceof RFQRequest ||
			obj instanceof RFQResponse ||
			obj instanceof OrderConfirmation) {

			return true;
		}
		
		return false;
	}
	
	/**
	 * Runs the VendorQuery statement for specification links to the component and loads each
	 * specification by the branch id taken from each row.
	 */
	public static Collection<FlexSpecification> getSpecToComponentLinks(WTObject specComponent) throws WTException {
		PreparedQueryStatement statement = (new VendorQuery()).getVendorsSpecToComponentLinksQuery(specComponent);

		return LCSQuery.getObjectsFromResults(statement, "VR:com.calrinor.wc.specification.FlexSpecification:", "FLEXSPECIFICATION.BRANCHIDITERATIONINFO");
	}
	
}
