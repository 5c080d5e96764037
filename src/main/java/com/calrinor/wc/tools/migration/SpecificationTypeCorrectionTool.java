/*
 * Finds specifications whose type differs from the specification type named by their owning
 * product's type, and retypes them. findCorruptSpecifications queries every specification together
 * with its product's type branch id and its own, and flags rows where the two types neither match
 * nor pass the isAncestorType check. retypeCorruptSpecifications reloads the flagged
 * specifications, switches each one to the type referenced by the latest iteration of its owner,
 * optionally copies attributes, renumbers it and saves it. runTool first counts the flagged rows
 * in the client, then invokes fixSpecifications on the method server, so the search runs again
 * there.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.flextype.RetypeLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.sourcing.SourceComponentNumberPlugin;
import com.calrinor.wc.specification.FlexSpecLogic;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.util.WTException;

/**
 * Implements RemoteAccess so that fixSpecifications can be invoked by name through
 * RemoteMethodServer.
 */
public class SpecificationTypeCorrectionTool implements RemoteAccess {

	private static final Logger logger = LogR.getLogger(SpecificationTypeCorrectionTool.class.getName());

	/**
	 * Prefix used in every log message of this class.
	 */
	protected static final String CLASSNAME = "SpecificationTypeCorrectionTool";

	/**
	 * Every member is static, so no instance is needed.
	 */
	protected SpecificationTypeCorrectionTool() throws WTException{
	}

	/**
	 * Entry point that runTool invokes remotely. It finds the flagged rows, then retypes them in
	 * the same call.
	 */
	public static void fixSpecifications() throws WTException {

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME+".fixSpecifications: start");
		}

		Collection<FlexObject> corruptSpecs = findCorruptSpecifications();
		retypeCorruptSpecifications(corruptSpecs);

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME+".fixSpecifications: end");
		}
	}

	@SuppressWarnings("unchecked")
	protected static Collection<FlexObject> findCorruptSpecifications() throws WTException {

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME+".findCorruptSpecifications: start");
		}
		Collection<FlexObject> corruptSpecs = new ArrayList<>();

		FlexSpecQuery fsq = new FlexSpecQuery();
		// Builds the query with no criteria or filters, rooted at the "Specification" type. The
		// LCSProduct column appended below requires the product table to be part of this query.
		PreparedQueryStatement statement = fsq.findSpecsByCriteriaQuery(new HashMap<>(), FlexTypeCache.getFlexTypeRoot("Specification"),
			new ArrayList<>(), (FiltersList) null, new ArrayList<>());

		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, LCSQuery.TYPED_BRANCH_ID));
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, LCSQuery.TYPED_BRANCH_ID));


		FlexType prodType = null;
		FlexType prodSpecType = null;
		FlexType specType = null;
		LCSProduct prod = null;
		String specId = null;
		FlexSpecification spec = null;

		// Upper-cased to match the TABLE.COLUMN keys used by FlexObject results.
		String prodTypeColumn = IntrospectionHelper.getTableAndColumn(LCSProduct.class,LCSQuery.TYPED_BRANCH_ID).toUpperCase();
		String specTypeColumn = IntrospectionHelper.getTableAndColumn(FlexSpecification.class, LCSQuery.TYPED_BRANCH_ID).toUpperCase();

		Collection<FlexObject> allSpecs = LCSQuery.runDirectQuery(statement).getResults();
		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME+".findCorruptSpecifications: Checking '"+allSpecs.size()+"' Specification objects");
		}

		int count = 0;
		// Sets the progress log interval. Above 100 rows it logs every tenth part, for example
		// every 250 of 2500 rows; with 100 or fewer it logs at most once, at row 100.
		int mod = allSpecs.size() > 100 ? (allSpecs.size()/10) : 100;
		for(FlexObject fo : allSpecs){

			count++;
			if((count%mod) == 0 && logger.isDebugEnabled()) {
				logger.debug(CLASSNAME+".findCorruptSpecifications: Checking object #"+count);
			}

			prodType = FlexTypeCache.getFlexType(fo.getString(prodTypeColumn));
			// The product type names, through its SPEC_TYPE_ID attribute, the type its
			// specifications are expected to have.
			prodSpecType = prodType.getReferencedFlexType("SPEC_TYPE_ID");
			specType = FlexTypeCache.getFlexType(fo.getString(specTypeColumn));

			if(!prodSpecType.equals(specType) && !specType.isAncestorType(prodSpecType)){
				// Loads the product and specification by branch id even when debug logging is off;
				// they are used only in the log messages below.
				prod = (LCSProduct)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:"+
						fo.getString("LCSPRODUCT.BRANCHIDITERATIONINFO"));
				specId = "VR:com.calrinor.wc.specification.FlexSpecification:"+
						fo.getString("FLEXSPECIFICATION.BRANCHIDITERATIONINFO");
				spec = (FlexSpecification)LCSQuery.findObjectById(specId);
				if(logger.isDebugEnabled()) {
					logger.debug(CLASSNAME+".findCorruptSpecifications: Product:  "+prod.getName()+
							"--> Spec:  "+spec.getName());
					logger.debug(CLASSNAME+".findCorruptSpecifications: Current Type:  "+specType.getFullName(true));
					logger.debug(CLASSNAME+".findCorruptSpecifications: Correct Type:  "+prodSpecType.getFullName(true));
				}
				// Keeps the raw query row; retypeCorruptSpecifications rebuilds the specification
				// objects from these rows.
				corruptSpecs.add(fo);
			}
		}

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME+".findCorruptSpecifications: end");
		}
		return corruptSpecs;
	}

	protected static void retypeCorruptSpecifications(Collection<FlexObject> corruptSpecs) throws WTException {

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME+".retypeCorruptSpecifications: start");
		}

		LCSProduct prodARev = null;
		FlexType allowedType = null;
		// Attribute copying is on unless the property named after this class plus
		// ".runAttTransfer" parses as false.
		String runAttTransProp = LCSProperties.get(SpecificationTypeCorrectionTool.class.getName()+".runAttTransfer",  "true");
		boolean runAttTransfer = FormatHelper.parseBoolean(runAttTransProp);

		FlexSpecLogic fsl = new FlexSpecLogic();
		Collection<FlexSpecification> corruptSpecObjects = LCSQuery.getObjectsFromResults(corruptSpecs,
				"VR:com.calrinor.wc.specification.FlexSpecification:", "FLEXSPECIFICATION.BRANCHIDITERATIONINFO");

		for(FlexSpecification spec : corruptSpecObjects){

			// Takes the target type from the latest iteration of the owning product at retype
			// time, not from the type read during the search.
			prodARev = (LCSProduct)VersionHelper.latestIterationOf(spec.getSpecOwner());
			allowedType = prodARev.getFlexType().getReferencedFlexType("SPEC_TYPE_ID");

			if(logger.isDebugEnabled()) {
				logger.debug(CLASSNAME+".retypeCorruptSpecifications: Correcting:  "+prodARev.getName()+
						"--> Spec:  "+spec.getName());
				logger.debug(CLASSNAME+".retypeCorruptSpecifications: Old Type:  "+spec.getFlexType().getFullName(true));
			}

			RetypeLogic.changeType(spec, FormatHelper.getObjectId(allowedType), false);

			if(runAttTransfer){
				runAttributesTransfer(spec);
			}

			// Resets the name and number first, so setSpecNumber prefixes a fresh number onto a
			// clean name.
			FlexSpecLogic.resetSpecNameNumber(spec);
			setSpecNumber(spec);

			// Reassigned to the saved object so that the log lines below show the persisted name
			// and type.
			spec = fsl.save(spec);

			if(logger.isDebugEnabled()) {
				logger.debug(CLASSNAME+".retypeCorruptSpecifications: New Name:  "+prodARev.getName()+
						"--> Spec:  "+spec.getName());
				logger.debug(CLASSNAME+".retypeCorruptSpecifications: New Type:  "+spec.getFlexType().getFullName(true)+"\n");
			}
		}

		if(logger.isDebugEnabled()) {
			logger.debug(CLASSNAME+".retypeCorruptSpecifications: end");
		}
	}

	/**
	 * Builds the name from the next specification number. For example, number N and name "Main"
	 * become N, then NUM_NAME_DELIM, then "Main".
	 */
	private static void setSpecNumber(FlexSpecification spec) throws WTException {

		String name = (String) spec.getValue("specName");
		String number = FlexSpecQuery.getNextNumberForSpec(spec);

		spec.setValue(FlexSpecQuery.SPEC_NUM_KEY, number);

	    name = number + SourceComponentNumberPlugin.NUM_NAME_DELIM + name;

		spec.setValue("specName", name);

		name = name.trim();
	}


	protected static void runAttributesTransfer(FlexSpecification spec) throws WTException {
		// Applies property-driven attribute values to the retyped specification in "COPY" mode.
		PropertyBasedAttributeValueLogic.setAttributes(spec, "com.calrinor.wc.specification.FlexSpecification", "", "COPY");
	}

	/**
	 * Counts the flagged specifications locally and exits 0 without contacting the server when
	 * there are none. Otherwise it calls fixSpecifications remotely, and the detailed output goes
	 * to the method server logs.
	 */
	protected static void runTool(String[] args) throws WTException, IOException, InvocationTargetException{
		
		int numSpecs = findCorruptSpecifications().size();
		if(logger.isDebugEnabled()) {
			logger.debug("There are '"+numSpecs+"' corrupt Specifications");
		}
		if(numSpecs == 0) {
			System.exit(0);
		}

		logger.debug("Running SpecificationTypeCorrectionTool");
		logger.debug("Please see method server logs for output.");

		RemoteMethodServer rms = RemoteMethodServer.getDefault();
		// Passes null argument types and values, which matches the no-argument static
		// fixSpecifications.
		rms.invoke("fixSpecifications", SpecificationTypeCorrectionTool.class.getName(), null, null, null);
	}

	/**
	 * Exits with status 1 when the tool throws and with status 0 otherwise.
	 */
	public static void main(String[] args) {
		
		try {
			runTool(args);
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}

		System.exit(0);
	}

}
