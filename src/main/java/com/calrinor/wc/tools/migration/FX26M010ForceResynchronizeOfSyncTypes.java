/*
 * Re-runs type synchronization while keeping property settings on the subtypes of
 * com.calrinor.wc.material.LCSMaterial. runMigration gathers those subtypes and their property
 * values, resynchronizes all synchronized types, then applies the gathered values back to the same
 * subtypes. main reads optional credentials from the command line and runs runMigration through
 * the lightweight directive tester.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.StandardTypeDefinitionService;
import com.ptc.core.lwc.server.cache.TypeSynchronizationHelperForFlex;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.session.SessionHelper;
import wt.util.WTException;

public class FX26M010ForceResynchronizeOfSyncTypes {
	private static final Logger LOGGER = LogR.getLogger(FX26M010ForceResynchronizeOfSyncTypes.class.getName());
	private DirectiveServices ds_;

	/**
	 * Created once when the class loads. If creation fails, the error is logged and the class
	 * fails to initialize, so no migration can run.
	 */
	private static final StandardTypeDefinitionService TYPE_DEF_SERVICE;

	static {
		try {
		    TYPE_DEF_SERVICE = StandardTypeDefinitionService.newStandardTypeDefinitionService();
		} catch (WTException wte) {
		    LOGGER.error("Error during initialization: " + wte.getLocalizedMessage(), wte);
		    throw new ExceptionInInitializerError(wte);
		}
	}
	
	
    public void runMigration(DirectiveServices ds) throws WTException {
    	ds_ = ds;
    	ds_.log("FX26M010ForceResynchronizeOfSyncTypes.runMigration start..");
    	
        ds_.log("Collecting instantiable property settings");

        // Only direct and indirect children returned for the material type are gathered. Their
        // values are collected before the resynchronization below and applied after it.
        TypeDefinitionReadView aTypeRV = TYPE_DEF_SERVICE.getTypeDefView("com.calrinor.wc.material.LCSMaterial");
        Set<TypeDefinitionReadView> typeViewsToSync = TYPE_DEF_SERVICE.getChildTypeDefViews(aTypeRV);
        Map<String, String> propertyValuesMap = new HashMap<String, String>();
        propertyValuesMap = MaterialTypeSynchronizationHelper.collectPropertyValues(typeViewsToSync, propertyValuesMap);
        
        ds_.log("Resynchronizing all synchronized Type sets");
        // Resynchronization runs between the collect and update steps, so the values captured
        // above are the ones that existed before it ran.
        TypeSynchronizationHelperForFlex.resynchronizeAllTypes();

        ds_.log("Synchronizing all material type properties");
        // Uses the same set of type views and the map filled before resynchronization.
        MaterialTypeSynchronizationHelper.updateAllTypes(typeViewsToSync, propertyValuesMap);
    	
    	ds_.log("FX26M010ForceResynchronizeOfSyncTypes.runMigration end..");
    }
    

	
	
	/**
	 * Options: -help logs the usage line and exits. -u and -p each take the next argument as their
	 * value.
	 */
	public static void main(String[] args) {

		String userName = "";
		String password = "";

		for (int x = 0; x < args.length; x++) {
			String arg = args[x];
			if ("-help".equalsIgnoreCase(arg)) {
				LOGGER.debug("Usage\t-\twindchill com.calrinor.wc.tools.migration.FX26M010ForceResynchronizeOfSyncTypes [-help] "
								+ "[-u <user>] [-p <password>]");
				System.exit(0);

			} else if (arg.equalsIgnoreCase("-u")) {
				arg = args[++x];
				userName = arg;
			} else if (arg.equalsIgnoreCase("-p")) {
				arg = args[++x];
				password = arg;
			}
		}

		try {
			// A password is applied only when a user name is given as well. Without -u, the
			// current session principal is looked up instead.
			if (FormatHelper.hasContent(userName)) {
				RemoteMethodServer.getDefault().setUserName(userName);
				if (FormatHelper.hasContent(password)) {
					RemoteMethodServer.getDefault().setPassword(password);
				}
			} else {
				SessionHelper.manager.getPrincipal();
			}
			LOGGER.info("FX26M010ForceResynchronizeOfSyncTypes.main start..");
			// Runs runMigration by class name and method name through the lightweight directive
			// tester, so the migration receives directive services in a command-line run as well.
			LightweightServiceDirectiveTester.invoke(FX26M010ForceResynchronizeOfSyncTypes.class.getName(), "runMigration");
			LOGGER.info("FX26M010ForceResynchronizeOfSyncTypes.main completed..");

		} catch (Throwable t) {
			t.printStackTrace();
		}
		// The process exits with status 0 whether or not the migration threw.
		System.exit(0);

	}

}
