/*
 * Rewrites the supported class of life cycle template masters held in the organization container.
 * Any master whose supported class name is in the inValidatedClassName list gets WTObject's class
 * name instead. migratorLifeCycleTemplate finds the organization container through the exchange
 * container, scans every template master returned for it, changes the matching ones in memory and
 * persists them together at the end. main supplies method-server credentials, invokes that method
 * by name and then exits.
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
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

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
public class LifeCycleTemplateMigrationHandler {

	private static final Logger logger = LogR.getLogger( LifeCycleTemplateMigrationHandler.class.getName() );
	
	/** Invalidated class names to replace
	 *
	 */
 	protected List<String> inValidatedClassName = new  ArrayList<String>();
 	
 	/** Replacement class name */
 	protected String replaceClassName = WTObject.class.getName();
	{
		// This initializer block populates the list per instance. Because the list and the
		// replacement name are protected and mutable, a subclass can change them before
		// migratorLifeCycleTemplate runs.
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
		WTOrganization org = OrganizationServicesHelper.manager.getOrganization( FlexContainerHelper.getOrganizationContainerName(), dcp );
		WTContainerRef containerRef = WTContainerHelper.service.getOrgContainerRef( org );
		
        // Returns the template masters for the organization container reference built above, and
        // the loop reads each one once through the QueryResult enumeration.
        QueryResult qr = LifeCycleHelper.service.findAllTemplateMasters( containerRef );
        
        WTCollection masters = new WTArrayList();
        
        while(qr.hasMoreElements()){
        	LifeCycleTemplateMaster master = (LifeCycleTemplateMaster) qr.nextElement();
        	String superClass = master.getSupportedClass();
        	// Matching is exact string equality on the fully qualified name. For example, a master
        	// whose supported class is LCSCostSheet's name is switched to wt.fc.WTObject, and a
        	// master whose name is not among the ten listed is skipped.
        	if(inValidatedClassName.contains(superClass)){
        		/** Replace the invalidated class name with default name */
        		try {
					master.setSupportedClass(replaceClassName);
				} catch (WTPropertyVetoException e) {
					// Wrapping the veto as a WTException stops the loop. Since persistence happens
					// only after the loop, nothing from this run is written.
					throw new WTException(e);
				}
        		/** add to collection for modification */
        		masters.add(master);
        	}
        	
        }
        
        if( !masters.isEmpty()){
        	// One modify call covers the whole collection. When no master matched, the collection
        	// stays empty and no modify is issued.
        	PersistenceHelper.manager.modify(masters);
        }
	}

	/** Migration testing */

	 	
	public static void main(String args[]) {
			
		try {	
		    RemoteMethodServer.getDefault().setUserName( "wcadmin" );
		    RemoteMethodServer.getDefault().setPassword( "<password>" );
			logger.debug("Migration testing start..");
			// The method is found by name with no parameter types, so renaming
			// migratorLifeCycleTemplate or adding parameters breaks this test entry point.
			LightweightServiceDirectiveTester.invoke( LifeCycleTemplateMigrationHandler.class.getName(), "migratorLifeCycleTemplate", new Class<?>[]{}, new Object[]{} );
			
			logger.debug("Migration testing completed..");
		} catch (Throwable t) {
			t.printStackTrace();
		}
		
		// Runs after both success and a caught failure, so the exit status never signals an error.
		System.exit(0);
	}	

	
	
	
}
