package com.calrinor.wc.product;

import com.calrinor.wc.util.FlexContainerHelper;
import com.calrinor.wc.util.LCSProperties;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.inf.container.ExchangeContainer;
import wt.inf.container.WTContainerHelper;
import wt.inf.container.WTContainerRef;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleTemplate;
import wt.org.DirectoryContextProvider;
import wt.org.OrganizationServicesHelper;
import wt.org.WTOrganization;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionControlHelper;

/**
 * Contains plug-in methods to affect the LCSProduct life cycle.
 */
public class LCSProductLifecyclePlugin
{
	public static final String CLASSNAME = "LCSProductLifecyclePlugin";

	/**
	 * Name of the lifecycle template for new products. It comes from a property and defaults to
	 * "Default".
	 */
	public static final String REV_A_LIFECYCLE = LCSProperties.get ("com.calrinor.wc.product.LCSProduct.REV_A_LIFECYCLE", "Default");
	
	/**
	 * Plugin method to assign the "Revision A" lifecycle to an LCSProduct object.  Does nothing when the
	 * product's master is already persistent.
	 * @param object The LCSProduct object for which to assign the "Revision A" lifecycle.
	 * @throws WTException When an error occurs while assigning the "Revision A" lifecycle.
	 */
	public static void routeRevAProductLifecycle (WTObject object) throws WTException
	{
		if (!(object instanceof LCSProduct))
		   throw new WTException ("LCSProductLifecyclePlugin.routeRevAProductLifecycle: object must be an LCSProduct");

	   LCSProduct product = (LCSProduct)object;
	   // Only a product whose master is not yet persistent gets a lifecycle assigned here. Later
	   // revisions return unchanged.
	   if (PersistenceHelper.isPersistent (product.getMaster()))
	   {		   
		   return;
	   }
       
       // The template is looked up in the organization container named by FlexContainerHelper,
       // which is resolved through the exchange container's directory context.
       WTContainerRef exchangeRef = WTContainerHelper.service.getExchangeRef ();
       ExchangeContainer container = (ExchangeContainer)exchangeRef.getObject();
       DirectoryContextProvider dcp = container.getContextProvider ();
       WTOrganization org = OrganizationServicesHelper.manager.getOrganization (FlexContainerHelper.getOrganizationContainerName(), dcp);
       WTContainerRef containerRef = WTContainerHelper.service.getOrgContainerRef (org);
	   LifeCycleTemplate template = LifeCycleHelper.service.getLifeCycleTemplate (REV_A_LIFECYCLE, containerRef);
	   // If the configured template is missing, "Default" is used instead.
	   if (template == null)
		   template = LifeCycleHelper.service.getLifeCycleTemplate ("Default", containerRef);
	   // Uses the latest iteration, so the most recent template edits apply.
	   template = (LifeCycleTemplate)VersionControlHelper.getLatestIteration (template);
	   try
	   {
		   LifeCycleHelper.setLifeCycle (product, template);
	   }
	   catch (WTPropertyVetoException e)
	   {
		   // A veto is rethrown wrapped in a WTException, so callers only handle WTException.
		   e.printStackTrace();
		   throw new WTException (e);
	   }
	}	
}
