/*
 * Runs specification operations as service calls, each inside its own Transaction: saving, copying
 * and deleting specifications, linking them to seasons and components, setting primary flags and
 * generating tech packs. Every method follows one pattern: start a Transaction, pass the arguments
 * to a new FlexSpecLogic (or FlexSpecQuery for the primary component link lookup), commit, then
 * clear the local reference so the finally block rolls back only when the commit was not reached.
 * Exceptions from the logic are not caught, so they reach the caller after the rollback. Calls
 * share no state, and instances come from newStandardFlexSpecService, which runs initialize()
 * before returning one.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import wt.fc.WTObject;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Mastered;

/**
 * Standard implementation of FlexSpecService, delegating to FlexSpecLogic.
 */
public class StandardFlexSpecService extends StandardManager implements FlexSpecService, Serializable
{
	/**
	 * Class name returned by getConceptualClassname, taken from the class itself so it follows a
	 * rename.
	 */
	private static final String CLASSNAME = StandardFlexSpecService.class.getName();

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	/**
	 * Factory that runs the StandardManager initialize() step before handing out the instance;
	 * building one with new alone skips that step.
	 */
	public static StandardFlexSpecService newStandardFlexSpecService() throws WTException {
		StandardFlexSpecService instance = new StandardFlexSpecService();
		instance.initialize();
		return instance;
	}

	public FlexSpecification saveSpec(FlexSpecification spec) throws WTException
	{
		FlexSpecification result = null;
		Transaction tr = null;
		try
		{
			// A new Transaction per call, so each service method commits or rolls back on its own.
			tr = new Transaction();
			tr.start();
			result = logic().saveSpec(spec);
			tr.commit();
			// Clearing the reference marks success; without it the finally block would call
			// rollback on a transaction that was already committed.
			tr = null;
		}
		finally
		{
			// tr is still set only when start, the logic call or commit threw; the rollback undoes
			// the partial work and the original exception then continues to the caller.
			if (tr != null) {
				tr.rollback();
			}
		}
		// Reached only after a commit, so the caller never gets a result whose changes were rolled
		// back.
		return result;
	}

	public FlexSpecToSeasonLink addSpecToSeason(FlexSpecMaster specMaster, LCSSeasonMaster season) throws WTException
	{
		FlexSpecToSeasonLink result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// Overload without the enforce flag; FlexSpecLogic decides how it differs from the
			// three-argument form.
			result = logic().addSpecToSeason(specMaster, season);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public void removeSpecToSeason(FlexSpecMaster specMaster, LCSSeasonMaster season) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().removeSpecToSeason(specMaster, season);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	public FlexSpecToComponentLink unlinkSpecToComponent(FlexSpecToComponentLink specToComponentLink) throws WTException
	{
		FlexSpecToComponentLink result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = logic().unlinkSpecToComponent(specToComponentLink);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public void removeComponentToSpec(FlexSpecification spec, WTObject comp) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().removeComponentToSpec(spec, comp);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	public void deleteSpec(FlexSpecification spec) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().deleteSpec(spec);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Same wrap-and-delegate pattern; the primary flag change and any related updates made by the
	 * logic commit or roll back together.
	 */
	public void setAsPrimaryBOM(FlexSpecToComponentLink link) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().setAsPrimaryBOM(link);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	public void setAsPrimarySpec(FlexSpecToSeasonLink link) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().setAsPrimarySpec(link);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	public void removeAsPrimarySpec(FlexSpecToSeasonLink link) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().removeAsPrimarySpec(link);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * The options map and all names are passed unchanged to FlexSpecLogic; the returned string is
	 * whatever that logic gives.
	 */
	public String generateTechPack(String specId, String outputFolderPath, String techpackName, String techpackTemplate, String userName, Map options) throws WTException
	{
		String result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = logic().generateTechPack(specId, outputFolderPath, techpackName, techpackTemplate, userName, options);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public void deleteSpecToComponent(FlexSpecToComponentLink theLink) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().deleteSpecToComponent(theLink);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * The whole collection is handled in one transaction, so a failure on any link undoes every
	 * deletion made in this call, not just the failing one.
	 */
	public void bulkDeleteSpecToComponent(Collection<FlexSpecToComponentLink> links) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().bulkDeleteSpecToComponent(links);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	public void deleteSpecToSeason(FlexSpecToSeasonLink theSeasonLink) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().deleteSpecToSeason(theSeasonLink);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Both collections go to the logic in a single transaction; an error on one pairing rolls back
	 * all additions from this call.
	 */
	public void addComponentsToSpecs(Collection specs, Collection relatedTargets) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().addComponentsToSpecs(specs, relatedTargets);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * One component added to many specifications, all or nothing under one transaction.
	 */
	public void addComponentToSpecs(WTObject relatedTarget, Collection specs) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().addComponentToSpecs(relatedTarget, specs);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Every specification in the collection is linked to the season inside the same transaction,
	 * so partial linking is never committed.
	 */
	public void addSpecsToSeason(Collection specs, LCSSeasonMaster season) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().addSpecsToSeason(specs, season);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	public FlexSpecToComponentLink addComponentToSpec(FlexSpecification spec, FlexSpecDestination destination, WTObject comp) throws WTException
	{
		FlexSpecToComponentLink result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = logic().addComponentToSpec(spec, destination, comp);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	/**
	 * Same as the three-argument form, with the enforce flag passed through to FlexSpecLogic.
	 */
	public FlexSpecToComponentLink addComponentToSpec(FlexSpecification spec, FlexSpecDestination destination, WTObject comp, boolean enforce) throws WTException
	{
		FlexSpecToComponentLink result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = logic().addComponentToSpec(spec, destination, comp, enforce);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	/**
	 * Several components go to one specification and destination in a single transaction.
	 */
	public void addComponentsToSpec(FlexSpecification spec, FlexSpecDestination destination, Collection comps) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().addComponentsToSpec(spec, destination, comps);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Variant of addSpecToSeason that passes the enforce flag through.
	 */
	public FlexSpecToSeasonLink addSpecToSeason(FlexSpecMaster specMaster, LCSSeasonMaster seasonMaster, boolean enforce) throws WTException
	{
		FlexSpecToSeasonLink result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = logic().addSpecToSeason(specMaster, seasonMaster, enforce);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	/**
	 * Two overloads clear the primary flag, one from a specification and component pair and one
	 * from an existing link; both return the link the logic gives back.
	 */
	public FlexSpecToComponentLink removeAsPrimary(FlexSpecification spec, WTObject comp) throws WTException
	{
		FlexSpecToComponentLink result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = logic().removeAsPrimary(spec, comp);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public FlexSpecToComponentLink removeAsPrimary(FlexSpecToComponentLink link) throws WTException
	{
		FlexSpecToComponentLink result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = logic().removeAsPrimary(link);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public FlexSpecToComponentLink getPrimaryComponentLink(FlexSpecification spec, String componentTypeName) throws WTException
	{
		FlexSpecToComponentLink result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// The only call that goes to the static FlexSpecQuery instead of FlexSpecLogic, yet it
			// is still wrapped in a Transaction like the others.
			result = FlexSpecQuery.getPrimaryComponentLink(spec, componentTypeName);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public boolean isPrimaryComponent(FlexSpecification spec, WTObject comp) throws WTException
	{
		// Starts as FALSE but is always replaced on the normal path; on failure the method throws
		// before returning, so the default is never returned.
		Boolean result = Boolean.FALSE;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = Boolean.valueOf(logic().isPrimaryComponent(spec, comp));
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		// The Boolean is unboxed to the primitive return type here.
		return result;
	}

	public FlexSpecification copySpec(FlexSpecification spec, LCSSourcingConfig config, boolean overwriteName, boolean copyComponents, boolean copyImage, boolean copyDocs, boolean isLatestIteration) throws WTException
	{
		FlexSpecification result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// The copy options (name overwrite, components, image, documents, latest iteration)
			// are passed through untouched; their meaning lives in FlexSpecLogic.
			result = logic().copySpec(spec, config, overwriteName, copyComponents, copyImage, copyDocs, isLatestIteration);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public void saveSpec(FlexSpecification spec, Collection components, Collection componentAttrNames, Collection ignored, Map attrNamesByType) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// componentAttrNames, ignored and attrNamesByType are not used: nothing here saves values of the
			// components or applies an ignore list; only the components are put on the saved specification.
			logic().saveSpec(spec, components);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * WTPropertyVetoException from the logic also propagates, after the rollback.
	 */
	public void saveSpecs(Collection specs, Mastered forMaster) throws WTException, WTPropertyVetoException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			logic().saveSpecs(specs, forMaster);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	public FlexSpecification saveSpec(FlexSpecification spec, FlexSpecification prev) throws WTException
	{
		FlexSpecification result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// Saves against a previous specification; both are given to FlexSpecLogic as they are.
			result = logic().saveSpec(spec, prev);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public void asyncGenerateTechPack(String templateName, String specId, String outputPath, String techpackName, Map techpackPrintOptions, String recipient) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// The transaction covers only this call into FlexSpecLogic; the method returns
			// nothing, so success here means only that the call finished without an exception.
			logic().asyncGenerateTechPack(templateName, specId, outputPath, techpackName, techpackPrintOptions, recipient);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * A fresh FlexSpecLogic for every call, so no logic instance or its state is shared between
	 * service calls or threads.
	 */
	private static FlexSpecLogic logic() {
		return new FlexSpecLogic();
	}
}
