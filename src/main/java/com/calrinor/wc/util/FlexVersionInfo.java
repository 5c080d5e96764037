/*
 * Reads the installed release ids once at class load and fills VERSION and BUILD_NUM from the
 * flexplm assembly. Both stay empty if none matches or the lookup throws.
 */
package com.calrinor.wc.util;

import com.ptc.windchill.instassm.ReleaseId;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.version.WindchillVersion;

public class FlexVersionInfo
{


	private static final Logger LOGGER = LogR.getLogger(FlexVersionInfo.class.getName());

	public static String VERSION = "";
	public static String BUILD_NUM = "";

	public static final String WEBHOME = LCSProperties.get("flexPLM.webHome.location", "\\codebase\\rfa");

	
	static
	{
		try
		{
			ReleaseId[] releaseIds = WindchillVersion.getInstalledAssemblyReleaseIds();
			if (releaseIds != null)
			{
				for (int ii = 0; ii < releaseIds.length; ii++)
				{
					ReleaseId releaseId = releaseIds[ii];
					String assemblyId = releaseId.getAssemblyId();
					if ("flexplm".equals(assemblyId))
					{
						// Joins major, minor, service pack, CPS and build with dots; a later
						// flexplm entry overwrites an earlier one.
						VERSION = releaseId.getMajor() + "." + releaseId.getMinor() + "." + releaseId.getServicePack() + "." + releaseId.getCps()+"." + releaseId.getBuild(); 
						BUILD_NUM = Integer.toString(releaseId.getBuild());
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

}
