/*
 * Renames columns in a fixed set of flex tables through a JavaMigrator directive. main sets a user
 * name and password on the default RemoteMethodServer, then has LightweightServiceDirectiveTester
 * invoke run by class and method name. run builds DefaultDirectiveServices from the upgrade
 * framework's source and target versions and passes them to runMigration. runMigration takes one
 * Connection from those services and issues each rename through
 * FlexTypedInstanceMigratorHelper.renameColumn in a fixed order. Several renames depend on an
 * earlier line having moved a column off their target name.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.tool.UpgradeFrameworkContext;
import com.ptc.windchill.upgrade.updates.DefaultDirectiveServices;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.IOException;
import java.sql.Connection;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/*
 * Lightweight Service Based Directive class that renames unmodeled columns of the flex tables.
 */
public class FX24MigratorUnmodeledColumn implements  JavaMigrator {
	/**
	 * Logger for the start and completion messages written by main.
	 */
	private final static Logger LOGGER = LogR.getLogger(FX24MigratorUnmodeledColumn.class.getName());


	/**
	 * Entry point for running the directive on its own, with the user name and password set on the
	 * default RemoteMethodServer before the invocation.
	 */
	public static void main(String args[]){
		try {
				
				RemoteMethodServer.getDefault().setUserName("wcadmin");
				RemoteMethodServer.getDefault().setPassword("<password>");
				LOGGER.debug("Migration testing start..");
				// Invokes the no-argument run method by name; the empty Class and Object arrays
				// match run's empty parameter list.
				LightweightServiceDirectiveTester.invoke(FX24MigratorUnmodeledColumn.class.getName(), "run", new Class[] {},new Object[] {});
				LOGGER.debug("Migration testing completed..");
		} catch (Throwable t) {
				t.printStackTrace();
		}
		// Reached whether or not the invocation threw, because any Throwable is only printed
		// above, so the process exits with status 0 in both cases.
		System.exit(0);
	}		
	

	public void run() throws WTPropertyVetoException, WTException, IOException {
		// The source and target version sets come from the UpgradeFrameworkContext singleton.
		DefaultDirectiveServices ds = new DefaultDirectiveServices(	UpgradeFrameworkContext.instance().getSourceVersions(), UpgradeFrameworkContext.instance().getTargetVersions());
		// Any Throwable from runMigration is printed here and not rethrown, so run returns
		// normally even when a rename fails partway through.
		try {
			runMigration(ds);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns true once all renames have been issued; anything thrown by getConnection or a rename
	 * propagates to the caller and skips the renames after it.
	 */
	public boolean runMigration(DirectiveServices ds) throws Throwable {

		// This single connection serves every rename below.
		Connection c = ds.getConnection();
		
		// FlexSpecification
		FlexTypedInstanceMigratorHelper.renameColumn(c,"FlexSpecification", "classnamekeyC11", "classnamekeyB10"); 	 
		// FlexSpecification moves its classnamekey/idA3 pair from the C11 suffix to B10 and drops
		// the part prefix from the image URL column; FlexBOMPart, LCSSeason and LCSMaterial repeat
		// the same three renames.
		FlexTypedInstanceMigratorHelper.renameColumn(c,"FlexSpecification", "idA3C11", "idA3B10"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"FlexSpecification", "partPrimaryImageURL",	"primaryImageURL");

		// LCSProductCostSheet
		FlexTypedInstanceMigratorHelper.renameColumn(c,	"LCSProductCostSheet", "classnamekeyB11", "classnamekeyC11"); 
		// Both cost sheet tables move their B11 pair to C11 and their D11 pair to E11; the two
		// blocks differ only in table name.
		FlexTypedInstanceMigratorHelper.renameColumn(c,	"LCSProductCostSheet", "idA3B11", "idA3C11"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,	"LCSProductCostSheet", "classnamekeyD11", "classnamekeyE11"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,	"LCSProductCostSheet", "idA3D11", "idA3E11"); 

		// LCSSKUCostSheet
		FlexTypedInstanceMigratorHelper.renameColumn(c,	"LCSSKUCostSheet", "classnamekeyB11", "classnamekeyC11"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,	"LCSSKUCostSheet", "idA3B11", "idA3C11"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,	"LCSSKUCostSheet", "classnamekeyD11", "classnamekeyE11"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,	"LCSSKUCostSheet", "idA3D11", "idA3E11"); 

		// FlexBOMPart
		FlexTypedInstanceMigratorHelper.renameColumn(c,"FlexBOMPart", "classnamekeyC11", "classnamekeyB10"); 	 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"FlexBOMPart", "idA3C11", "idA3B10"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"FlexBOMPart", "partPrimaryImageURL", "primaryImageURL");

		// LCSSeason
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "classnamekeyC11", "classnamekeyB10"); 	 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "idA3C11", "idA3B10"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "partPrimaryImageURL",	"primaryImageURL");

		// LCSMaterial
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSMaterial", "classnamekeyC11", "classnamekeyB10"); 	 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSMaterial", "idA3C11", "idA3B10"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSMaterial", "partPrimaryImageURL",	"primaryImageURL");

		// RFQToSourceLink
		FlexTypedInstanceMigratorHelper.renameColumn(c,"RFQToSourceLink", "classnamekeyB5", "classnamekeyB4"); 	 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"RFQToSourceLink", "idA3B5", "idA3B4"); 
		// classnamekeyA4 is moved to an XXX name first so that classnamekeyA5 can take the A4 name
		// on the next line; swapping these two lines would aim the second rename at a name still
		// in use.
		FlexTypedInstanceMigratorHelper.renameColumn(c,"RFQToSourceLink", "classnamekeyA4", "classnamekeyA4XXX"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"RFQToSourceLink", "classnamekeyA5", "classnamekeyA4"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"RFQToSourceLink", "branchIdA3A5", "branchIdA3A4");
		
		// LCSSeasonalChangeLog
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "idA3A4", "idA3A4XXX"); 	 
		// After idA3A4 is moved to an XXX name, this chain shifts each idA3 column down one
		// letter, from B4 to A4 up to H4 to G4. Each line frees the name that the following line
		// takes, so the order must run from A upward.
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "idA3B4", "idA3A4"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "idA3C4", "idA3B4");  
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "idA3D4", "idA3C4");
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "idA3E4", "idA3D4");
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "idA3F4", "idA3E4");
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "idA3G4", "idA3F4");
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "idA3H4", "idA3G4");
		
		// The classnamekey columns follow the same move-aside-then-shift chain as the idA3 columns
		// above, again in ascending letter order.
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "classnamekeyA4", "classnamekeyA4XXX"); 	 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "classnamekeyB4", "classnamekeyA4"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "classnamekeyC4", "classnamekeyB4");  
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "classnamekeyD4", "classnamekeyC4");
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "classnamekeyE4", "classnamekeyD4");
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "classnamekeyF4", "classnamekeyE4");
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "classnamekeyG4", "classnamekeyF4");
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeasonalChangeLog", "classnamekeyH4", "classnamekeyG4");
		

		// ProductDestination
		FlexTypedInstanceMigratorHelper.renameColumn(c,"ProductDestination", "classnamekeyA6", "classnamekeyA7"); 	 
		// ProductDestination moves its classnamekey/idA3 pair from the A6 suffix to A7.
		FlexTypedInstanceMigratorHelper.renameColumn(c,"ProductDestination", "idA3A6", "idA3A7"); 
	
		// ColumnList
		FlexTypedInstanceMigratorHelper.renameColumn(c,"ColumnList", "classnamekeyA5", "flexTypeClassXXX"); 	 
		// The A5 pair is renamed to XXX flex type names first, which frees classnamekeyA5 and
		// idA3A5 for the B5 pair on the following two lines; FiltersList repeats this sequence
		// exactly.
		FlexTypedInstanceMigratorHelper.renameColumn(c,"ColumnList", "idA3A5", "flexTypeIdXXX"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"ColumnList", "classnamekeyB5", "classnamekeyA5"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"ColumnList", "idA3B5", "idA3A5"); 		
		
		// FiltersList
		FlexTypedInstanceMigratorHelper.renameColumn(c,"FiltersList", "classnamekeyA5", "flexTypeClassXXX"); 	 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"FiltersList", "idA3A5", "flexTypeIdXXX"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"FiltersList", "classnamekeyB5", "classnamekeyA5"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"FiltersList", "idA3B5", "idA3A5"); 		

		
		// LCSSeason
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "classnamekeyD12", "costSheetTypeClassXXX"); 
		// Each typed pair in the 12 group is renamed to an XXX name. This frees the A12 names for
		// the F12 pair, so the final two renames must come after the A12 renames.
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "idA3D12", "costSheetTypeIdXXX"); 	 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "classnamekeyB12", "deliveryTypeClassXXX"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "idA3B12", "deliveryTypeIdXXX"); 	 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "classnamekeyC12", "MaterialGroupTypeClassXXX"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "idA3C12", "MaterialGroupTypeIdXXX"); 	 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "classnamekeyA12 ", "productTypeClassXXX"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "idA3A12", "productTypeIdXXX"); 	 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "classnamekeyE12 ", "sourcingConfigTypeClassXXX"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "idA3E12", "sourcingConfigTypeIdXXX"); 	 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "classnamekeyF12 ", "classnamekeyA12"); 
		FlexTypedInstanceMigratorHelper.renameColumn(c,"LCSSeason", "idA3F12", "idA3A12"); 			
		// The result is constant; failures are reported only through exceptions.
		return true;
	}
}
