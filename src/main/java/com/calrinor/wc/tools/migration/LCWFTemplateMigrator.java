/*
 * Migrates life cycle template masters in the organization container whose supported class is one
 * of a fixed set of class names, setting that class to WTObject's class name.
 * migratorLifeCycleTemplate resolves the organization through the exchange container's directory
 * context and walks every template master found there. It rewrites the matching ones in memory,
 * then saves them all in one modify call. runMigration only delegates to it, and main sets
 * method-server credentials, runs it through LightweightServiceDirectiveTester and exits the JVM.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.foundation.LCSEffectiveLink;
import com.calrinor.wc.foundation.LCSManaged;
import com.calrinor.wc.foundation.LCSObject;
import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.foundation.LCSObjectToVersionLink;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.specification.FlexSpecDestination;
import com.calrinor.wc.util.FlexContainerHelper;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.fc.collections.WTArrayList;
import wt.fc.collections.WTCollection;
import wt.inf.container.ExchangeContainer;
import wt.inf.container.WTContainerHelper;
import wt.inf.container.WTContainerRef;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleTemplateMaster;
import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.org.DirectoryContextProvider;
import wt.org.OrganizationServicesHelper;
import wt.org.WTOrganization;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This migration tool is to migrate <code>LifeCycleTemplateMaster</code> which has invalidated class name.
 * Class names like "LCSObject", "LCSPart", "LCSCostSheet" etc. are considered to be invalidated.
 * It will replace it with default class name "WTObject".
 *
 */
public class LCWFTemplateMigrator implements Serializable {

	private static final Logger logger = LogR.getLogger( LCWFTemplateMigrator.class.getName() );
	
	/** Invalidated class names to replace
	 *
	 */
 	protected List<String> inValidatedClassName = new  ArrayList<String>();
 	
 	/** Replacement class name */
 	protected String replaceClassName = WTObject.class.getName();
	{
		// The instance initializer fills the list once per instance. Matching later compares fully
		// qualified names exactly, so a subclass of one of these types is not matched unless it is
		// listed itself.
		inValidatedClassName.add(LCSSeasonProductLink.class.getName());
		inValidatedClassName.add(LCSCostSheet.class.getName());
		inValidatedClassName.add(FlexSpecDestination.class.getName());
		inValidatedClassName.add(LCSEffectiveLink.class.getName());
		inValidatedClassName.add(LCSManaged.class.getName());
		inValidatedClassName.add(LCSObject.class.getName());
		inValidatedClassName.add(LCSObjectToObjectLink.class.getName());
		inValidatedClassName.add(LCSObjectToVersionLink.class.getName());
		inValidatedClassName.add(LCSPart.class.getName());
		inValidatedClassName.add(LCSRevisionControlled.class.getName());
	}
	
	 
	/** Do the migration on the organization container */
	@SuppressWarnings( "deprecation" )
	public void migratorLifeCycleTemplate() throws WTException {
		
		WTContainerRef exchangeRef = WTContainerHelper.service.getExchangeRef();
		ExchangeContainer container = (ExchangeContainer) exchangeRef.getObject();
		DirectoryContextProvider dcp = container.getContextProvider();
		// The organization is looked up by the container name FlexContainerHelper supplies, inside
		// the exchange container's directory context. Its container reference then scopes the
		// template query.
		WTOrganization org = OrganizationServicesHelper.manager.getOrganization( FlexContainerHelper.getOrganizationContainerName(), dcp );
		WTContainerRef containerRef = WTContainerHelper.service.getOrgContainerRef( org );
		
        QueryResult qr = LifeCycleHelper.service.findAllTemplateMasters( containerRef );
        
        WTCollection masters = new WTArrayList();
        
        while(qr.hasMoreElements()){
        	LifeCycleTemplateMaster master = (LifeCycleTemplateMaster) qr.nextElement();
        	String superClass = master.getSupportedClass();
        	// List.contains uses String.equals, so only an exact fully qualified name matches. For
        	// example, a master supporting LCSPart's class name is changed to wt.fc.WTObject,
        	// while a master supporting any unlisted name stays out of the collection.
        	if(inValidatedClassName.contains(superClass)){
        		/** Replace the invalidated class name with default name */
        		try {
					master.setSupportedClass(replaceClassName);
				} catch (WTPropertyVetoException e) {
					// A veto here ends the whole run before the modify call below, so none of the
					// masters changed so far are saved.
					throw new WTException(e);
				}
        		/** add to collection for modification */
        		masters.add(master);
        	}
        	
        }
        
        if( !masters.isEmpty()){
        	// All changed masters are saved in a single modify call after the loop, and the empty
        	// check skips that call when nothing matched.
        	PersistenceHelper.manager.modify(masters);
        }
	}

	/** Run the migration method */
	public void runMigration(DirectiveServices ds) throws WTException {
		migratorLifeCycleTemplate();
	}

	/** Migration testing */

	 	
	public static void main(String args[]) {
			
		try {	
		    RemoteMethodServer.getDefault().setUserName( "wcadmin" );
		    RemoteMethodServer.getDefault().setPassword( "<password>" );
			logger.debug("Migration testing start..");
			// Runs migratorLifeCycleTemplate by class and method name with empty parameter-type
			// and argument arrays, so the target must stay a public method that takes no
			// arguments.
			LightweightServiceDirectiveTester.invoke( LCWFTemplateMigrator.class.getName(), "migratorLifeCycleTemplate", new Class<?>[]{}, new Object[]{} );
			
			logger.debug("Migration testing completed..");
		} catch (Throwable t) {
			t.printStackTrace();
		}
		
		// Exits with status 0 whether the run succeeded or failed; a failure shows only as the
		// printed stack trace.
		System.exit(0);
	}	

	
	
	
}
