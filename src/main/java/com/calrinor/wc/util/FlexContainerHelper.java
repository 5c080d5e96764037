/*
 * Looks up and caches a reference to a library container inside an organization container, and
 * builds administrative domain paths inside that library. The library name, organization name and
 * domain path are read through LCSProperties, with defaults. A static initializer runs the
 * container lookup when the class loads. The lookup runs with access enforcement turned off. If it
 * fails, a warning is printed and the cached value stays null, so a later call tries again.
 * getAdministrativeDomain combines the container path with the domain path and throws when no
 * domain matches; getAdminDomainRef wraps that domain in a reference.
 */
package com.calrinor.wc.util;

import org.apache.log4j.Logger;

import wt.admin.AdminDomainRef;
import wt.admin.AdministrativeDomain;
import wt.admin.AdministrativeDomainHelper;
import wt.inf.container.WTContainerHelper;
import wt.inf.container.WTContainerRef;
import wt.log4j.LogR;
import wt.session.SessionServerHelper;
import wt.util.WTException;

public class FlexContainerHelper
{
	private static final Logger LOGGER         = LogR.getLogger(FlexContainerHelper.class.getName());

	/**
	 * Cached container reference, shared by all callers; it stays null until a lookup succeeds.
	 */
	static public WTContainerRef FLEXCONTAINER = null;

	private static String        libraryContainerString = LCSProperties.get("com.calrinor.wc.util.flexContainer.libraryName","FlexPLM");
	private static String        orgContainerString     = LCSProperties.get("com.calrinor.wc.util.flexContainer.organizationName", "ptcnet");
	private static String        domainPathString       = LCSProperties.get("com.calrinor.wc.util.flexContainer.domainPath", "/Default/RFA");

	/**
	 * Static initializers run in source order, so the three property strings above are set before
	 * this lookup uses them; moving this block above them would build the path from nulls.
	 */
	static
	{
		getFlexContainer();
	}

		
	/**
	 * Return handle to internal Flex Container
	 * 
	 * @return the Flex container reference, or null if it could not be found
	 */
	static public WTContainerRef getFlexContainer()
	{

		// Get Value from Cache, else go to DB for it
		boolean originalAccessEnforced = SessionServerHelper.manager.setAccessEnforced(false);
		try
		{
			// The database is queried only while the cache is empty; once a lookup succeeds, later
			// calls return the cached reference.
			if (FLEXCONTAINER == null)
			{
				// With the default properties this builds
				// "/wt.inf.container.OrgContainer=ptcnet/wt.inf.library.WTLibrary=FlexPLM".
				String path = new StringBuffer().append("/wt.inf.container.OrgContainer=")
						.append(orgContainerString).append("/wt.inf.library.WTLibrary=")
						.append(libraryContainerString).toString();
				if(LOGGER.isDebugEnabled()) {
					LOGGER.debug("FLEXCONTAINER: looking for container by path using: " + path);
				}
				FLEXCONTAINER = WTContainerHelper.service.getByPath(path);
				if(LOGGER.isDebugEnabled()) {
					LOGGER.debug("FLEXCONTAINER: container " + path + " found");
				}
			}

		}
		catch (Exception e)
		{
			// Any lookup failure is only printed, not rethrown, so callers receive null and must
			// check for it.
			System.out
					.println("WARNING!!!!!!!!!!!!!!!!!!!!: FLEXCONTAINER IS MISSING or PROPERTIES ARE NOT PROPERLY CONFIGURED.");
			e.printStackTrace();
		}
		finally
		{
			// Restores the caller's earlier access-enforcement setting even when the lookup
			// throws.
			SessionServerHelper.manager.setAccessEnforced(originalAccessEnforced);
		}

		return FLEXCONTAINER;

	}

	public static String getOrganizationContainerName()
	{
		return orgContainerString;
	}
	
	public static String getLibraryContainerName()
	{
		return libraryContainerString;
	}
	
	public static String getDomainPath()
	{
		return domainPathString;
	}
	
	
	public static AdministrativeDomain getAdministrativeDomain() throws WTException
	{
		StringBuffer domainPath = new StringBuffer();
		domainPath.append("[/wt.inf.container.OrgContainer=");
		domainPath.append(getOrganizationContainerName());
		domainPath.append("/wt.inf.library.WTLibrary=");
		domainPath.append(getLibraryContainerName());
		domainPath.append("]");
		// With the defaults the result is
		// "[/wt.inf.container.OrgContainer=ptcnet/wt.inf.library.WTLibrary=FlexPLM]/Default/RFA".
		domainPath.append(getDomainPath());

		AdministrativeDomain typeDomain = AdministrativeDomainHelper.manager.getDomain(domainPath
				.toString());
		if (typeDomain == null)
		{
			throw new WTException("Administrative Domain not found with string:" + domainPath
					+ "please check property configuration for com.calrinor.wc.util.flexContainer.* ");
		}
		return typeDomain;
	}
	
	public static AdminDomainRef getAdminDomainRef() throws WTException
	{
		return AdminDomainRef.newAdminDomainRef(getAdministrativeDomain());
	}
	
	/**
	 * Running main loads and initializes the class first, so the static lookup runs before either
	 * line is printed.
	 */
	public static void main(String[] args) throws Exception
	{
		System.out.println("Trying to Init FlexContainerHelper ************************************");
		System.out.println("After Init of FlexContainerHelper ************************************");
	}
}
