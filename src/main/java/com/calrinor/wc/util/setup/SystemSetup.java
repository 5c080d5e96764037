/*
 * Registers up to 29 fixed foreign key definitions and creates only those whose name is not
 * already among the values of the table returned by FlexTypeQuery.getForiegnKeyDefinitionSet. Each
 * definition names a target class, its table, its key column, its display attribute and column,
 * and an id prefix. doSystemSetup is a thin entry that runs that creation, while SystemSetup()
 * hands its work to FlexTypeHelper.service.systemSetup and reports on the console. main runs
 * neither path: it prints a notice and a localized message, then exits the JVM. The class keeps no
 * state, and createForiegnKeyDefs reads the registered set once per call.
 */
package com.calrinor.wc.util.setup;

import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.flextype.FlexTypeLogic;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;

import java.util.Hashtable;

import wt.util.WTMessage;

/**
 * The deprecation annotation makes code that compiles against this class get a warning. Every
 * member is static.
 */
@Deprecated
public class SystemSetup {

	/**
	 * Any exception from createForiegnKeyDefs passes through unchanged. The caller sees the first
	 * failing creation, and no entry after it is attempted.
	 */
	public static void doSystemSetup() throws Exception{
		createForiegnKeyDefs();
	}

	/**
	 * This is a static method with a void return type, not a constructor, even though it shares
	 * the class name, so it is called as SystemSetup.SystemSetup(). It never throws, because every
	 * Throwable, errors included, is caught below. It does not call createForiegnKeyDefs itself.
	 */
	public static void SystemSetup(){
		
		try{
			System.out.println("Starting SystemSetup");
			// This needs the static service field of FlexTypeHelper to be set. If that field is
			// null, the NullPointerException is handled by the catch below like any other failure.
			FlexTypeHelper.service.systemSetup();
			// This prints only when the service call returns normally. The call's detailed results
			// are not read here, only pointed to in the server log.
			System.out.println("Finished SystemSetup, check MethodServer log for outputs and Errors.");
		}catch (Throwable t) {
			// The same text is printed for every Throwable caught. This method undoes nothing
			// itself, so whether earlier changes persist depends on the service call.
			System.out.println("An error occured during SystemSetup so the entire transaction has been rolled back. You will need to fix error before continuing.");
			// The stack trace goes to standard error while the messages above go to standard
			// output, so the two can appear out of order in a captured log.
			t.printStackTrace();
		}
	}
	
	/**
	 * This command-line entry only reports. It calls neither doSystemSetup nor SystemSetup(), so
	 * running the class creates no definitions, and its arguments are ignored.
	 */
	public static void main(String[] args){
		
		try{
			System.out.println("Starting SystemSetup");
			// The replacement classes are named here as text only; nothing in this method loads or
			// runs them.
			System.out.println("The functionality in this class has been replaced by classes com.calrinor.wc.util.setup.SystemSetupPreLoad and com.calrinor.wc.util.setup.SystemSetupPostLoad.");
			// The message key is looked up in the com.calrinor.wc.resource.UtilRB bundle at run time. A
			// missing bundle or key surfaces through the catch below.
			System.out.println(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UtilRB", "systemSetup_ERR"));
		}catch (Throwable t) {
			// This is reached when any statement in the try throws. The message is the same one
			// SystemSetup() prints, although this method changes no stored data.
			System.out.println("An error occured during SystemSetup so the entire transaction has been rolled back. You will need to fix error before continuing.");
			t.printStackTrace();
		}finally{
			// The finally block runs on both paths, so the process exit status is 0 even after an
			// error, and a calling script cannot tell success from failure by that status. The
			// exit also ends the JVM, so main never returns to a caller.
			System.exit(0);
		}		
	}

	// Creates each foreign key definition whose name is not registered yet.
	public static void createForiegnKeyDefs() throws Exception{

		// The registered definitions are read once, before any creation, and every check below
		// tests this snapshot. A definition created by one block is therefore not seen by later
		// blocks. containsValue looks at the table's values, not its keys, and compares with
		// equals, so the case must match: a stored "user" would not stop "USER" from being
		// created. If the query returns null, the first check throws before anything is created.
		Hashtable fkHashTable = new FlexTypeQuery().getForiegnKeyDefinitionSet();
		// One logic instance serves every block. Each block hands it a newly built definition
		// object, so no setting carries over from one entry to the next.
		FlexTypeLogic fkLogic = new FlexTypeLogic();

		// Every block repeats one pattern: skip the entry if its name is present, otherwise fill a
		// new definition and create it. Blocks run in file order, and an exception from any create
		// call ends the method, leaving the later names uncreated. A rerun skips whichever names
		// the query then reports.
		if(!fkHashTable.containsValue("USER")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			// In every block the name and the chooser module are the same string, and the name is
			// the value tested in the if above. Changing only one of these strings makes the test
			// look for a different name than the one stored.
			fkDefinition.setName("USER");
			// USER is the only entry that sets no flex type class. It is not flex typed and sets
			// no flex typed display.
			fkDefinition.setFlexTyped(false);
			fkDefinition.setChooserModule("USER");

			// In every block the ref type decides the key column and the id prefix. "object" goes
			// with column idA2A2 and an "OR:" prefix, and "version" goes with
			// branchIditerationInfo and a "VR:" prefix. Keep all three in step when adding an
			// entry.
			fkDefinition.setRefType("object");
			fkDefinition.setRefTable("WTUser");
			fkDefinition.setRefColumn("idA2A2");
			fkDefinition.setRefClass("wt.org.WTUser");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("name");

			// Each id prefix is the ref type marker, then the referenced class, then a colon. Here
			// "OR:" + "wt.org.WTUser" + ":" gives "OR:wt.org.WTUser:", and every block follows
			// this form.
			fkDefinition.setIdPrefix("OR:wt.org.WTUser:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		if(!fkHashTable.containsValue("COLOR")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("COLOR");
			// For most flex-typed entries the flex type class equals the referenced class set
			// below. SKU, PLACEHOLDER and MATERIALSUPPLIER are the exceptions.
			fkDefinition.setFlexTypeClass("com.calrinor.wc.color.LCSColor");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("COLOR");

			fkDefinition.setRefType("object");
			fkDefinition.setRefTable("LCSColor");
			fkDefinition.setRefColumn("idA2A2");
			fkDefinition.setRefClass("com.calrinor.wc.color.LCSColor");

			fkDefinition.setRefDisplayAttribute("colorName");
			fkDefinition.setRefDisplayColumn("colorName");

			fkDefinition.setIdPrefix("OR:com.calrinor.wc.color.LCSColor:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		// EFFECTIVITYCONTEXT is an object reference to table EffectivityContext by idA2A2. It
		// shows effectivityName in both display fields.
		if(!fkHashTable.containsValue("EFFECTIVITYCONTEXT")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("EFFECTIVITYCONTEXT");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.foundation.EffectivityContext");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("EFFECTIVITYCONTEXT");

			fkDefinition.setRefType("object");
			fkDefinition.setRefTable("EffectivityContext");
			fkDefinition.setRefColumn("idA2A2");
			fkDefinition.setRefClass("com.calrinor.wc.foundation.EffectivityContext");

			fkDefinition.setRefDisplayAttribute("effectivityName");
			fkDefinition.setRefDisplayColumn("effectivityName");

			fkDefinition.setIdPrefix("OR:com.calrinor.wc.foundation.EffectivityContext:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}		

		if(!fkHashTable.containsValue("LAST")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("LAST");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.last.LCSLast");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("LAST");

			// LAST is the first version entry. Its table name is the class table name with
			// LatestIter in front, and its prefix works out to "VR:" +
			// "com.calrinor.wc.last.LCSLast" + ":".
			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterLCSLast");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.last.LCSLast");

			fkDefinition.setRefDisplayAttribute("lastName");
			fkDefinition.setRefDisplayColumn("lastName");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.last.LCSLast:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		// COUNTRY follows the same version pattern as LAST. Only the class, the LatestIter table
		// and the display names differ.
		if(!fkHashTable.containsValue("COUNTRY")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("COUNTRY");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.country.LCSCountry");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("COUNTRY");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterLCSCountry");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.country.LCSCountry");

			fkDefinition.setRefDisplayAttribute("countryName");
			fkDefinition.setRefDisplayColumn("countryName");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.country.LCSCountry:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		if(!fkHashTable.containsValue("SUPPLIER")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("SUPPLIER");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.supplier.LCSSupplier");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("SUPPLIER");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterLCSSupplier");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.supplier.LCSSupplier");

			fkDefinition.setRefDisplayAttribute("supplierName");
			fkDefinition.setRefDisplayColumn("supplierName");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.supplier.LCSSupplier:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		if(!fkHashTable.containsValue("MATERIAL")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("MATERIAL");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.material.LCSMaterial");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("MATERIAL");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterLCSMaterial");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.material.LCSMaterial");

			// MATERIAL passes the literal "-NOT USED-" as is for both the display attribute and
			// the display column.
			fkDefinition.setRefDisplayAttribute("-NOT USED-");
			fkDefinition.setRefDisplayColumn("-NOT USED-");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.material.LCSMaterial:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		if(!fkHashTable.containsValue("IMAGE")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("IMAGE");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.document.LCSImage");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("IMAGE");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterLCSImage");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.document.LCSImage");

			fkDefinition.setRefDisplayAttribute("name");
			// From IMAGE on, several entries keep a real display attribute but store "-NOT USED-"
			// as the display column, so these two fields need not agree.
			fkDefinition.setRefDisplayColumn("-NOT USED-");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.document.LCSImage:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		if(!fkHashTable.containsValue("DOCUMENT")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("DOCUMENT");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.document.LCSDocument");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("DOCUMENT");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterLCSDocument");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.document.LCSDocument");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("-NOT USED-");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.document.LCSDocument:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		if(!fkHashTable.containsValue("PRODUCT")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("PRODUCT");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.product.LCSProduct");
			fkDefinition.setFlexTyped(true);
			// PRODUCT uses productName as its flex typed display and name as its ref display
			// attribute. The two display settings are separate fields.
			fkDefinition.setFlexTypedDisplay("productName");
			fkDefinition.setChooserModule("PRODUCT");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterLCSProduct");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.product.LCSProduct");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("-NOT USED-");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.product.LCSProduct:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		if(!fkHashTable.containsValue("SKU")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("SKU");
			// SKU takes the product class as its flex type class, while its referenced class and
			// id prefix use LCSSKU. The prefix follows the referenced class, not the flex type
			// class.
			fkDefinition.setFlexTypeClass("com.calrinor.wc.product.LCSProduct");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("skuName");
			fkDefinition.setChooserModule("SKU");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterLCSSKU");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.product.LCSSKU");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("-NOT USED-");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.product.LCSSKU:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		if(!fkHashTable.containsValue("PLACEHOLDER")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("PLACEHOLDER");
			// PLACEHOLDER also takes the product class as its flex type class. Its ref type is
			// "object", keyed by idA2A2, with the Placeholder class in the prefix, even though
			// PRODUCT's own entry is a version reference.
			fkDefinition.setFlexTypeClass("com.calrinor.wc.product.LCSProduct");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("placeholderName");
			fkDefinition.setChooserModule("PLACEHOLDER");

			fkDefinition.setRefType("object");
			fkDefinition.setRefTable("Placeholder");
			fkDefinition.setRefColumn("idA2A2");
			fkDefinition.setRefClass("com.calrinor.wc.placeholder.Placeholder");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("-NOT USED-");

			fkDefinition.setIdPrefix("OR:com.calrinor.wc.placeholder.Placeholder:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}


		if(!fkHashTable.containsValue("SEASON")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			// SEASON shows seasonName as its flex typed display and name as its ref display
			// attribute, while its display column is "-NOT USED-".
			fkDefinition.setName("SEASON");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.season.LCSSeason");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("seasonName");
			fkDefinition.setChooserModule("SEASON");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterLCSSeason");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.season.LCSSeason");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("-NOT USED-");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.season.LCSSeason:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		if(!fkHashTable.containsValue("DOCUMENTCOLLECTION")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("DOCUMENTCOLLECTION");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.document.LCSDocumentCollection");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("DOCUMENTCOLLECTION");

			fkDefinition.setRefType("object");
			fkDefinition.setRefTable("LCSDocumentCollection");
			fkDefinition.setRefColumn("idA2A2");
			fkDefinition.setRefClass("com.calrinor.wc.document.LCSDocumentCollection");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("-NOT USED-");

			fkDefinition.setIdPrefix("OR:com.calrinor.wc.document.LCSDocumentCollection:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		// BUSINESSOBJECT refers to LCSLifecycleManaged by object id. Its name differs from the
		// class name, so the check above tests BUSINESSOBJECT, not the class.
		if(!fkHashTable.containsValue("BUSINESSOBJECT")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("BUSINESSOBJECT");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.foundation.LCSLifecycleManaged");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("BUSINESSOBJECT");

			fkDefinition.setRefType("object");
			fkDefinition.setRefTable("LCSLifecycleManaged");
			fkDefinition.setRefColumn("idA2A2");
			fkDefinition.setRefClass("com.calrinor.wc.foundation.LCSLifecycleManaged");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("-NOT USED-");

			fkDefinition.setIdPrefix("OR:com.calrinor.wc.foundation.LCSLifecycleManaged:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		if(!fkHashTable.containsValue("PALETTE")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("PALETTE");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.color.LCSPalette");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("PALETTE");

			fkDefinition.setRefType("object");
			fkDefinition.setRefTable("LCSPalette");
			fkDefinition.setRefColumn("idA2A2");
			fkDefinition.setRefClass("com.calrinor.wc.color.LCSPalette");

			fkDefinition.setRefDisplayAttribute("name");	
			fkDefinition.setRefDisplayColumn("-NOT USED-");

			fkDefinition.setIdPrefix("OR:com.calrinor.wc.color.LCSPalette:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}
		
		if(!fkHashTable.containsValue("MATERIALCOLOR")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("MATERIALCOLOR");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.material.LCSMaterialColor");
			// Only USER, MATERIALCOLOR and MATERIALSUPPLIER are not flex typed. These last two
			// still set a flex type class and pass null as the flex typed display.
			fkDefinition.setFlexTyped(false);
			fkDefinition.setFlexTypedDisplay(null);
			fkDefinition.setChooserModule("MATERIALCOLOR");

			fkDefinition.setRefType("object");
			// This table name starts with V_ rather than matching the class name. The display
			// column materialcolorName also differs from the display attribute displayIdentifier.
			fkDefinition.setRefTable("V_LCSMaterialColor");
			fkDefinition.setRefColumn("idA2A2");
			fkDefinition.setRefClass("com.calrinor.wc.material.LCSMaterialColor");

			fkDefinition.setRefDisplayAttribute("displayIdentifier");
			fkDefinition.setRefDisplayColumn("materialcolorName");

			fkDefinition.setIdPrefix("OR:com.calrinor.wc.material.LCSMaterialColor:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
			
		}
		
		if(!fkHashTable.containsValue("MATERIALSUPPLIER")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("MATERIALSUPPLIER");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.material.LCSMaterial");
			fkDefinition.setFlexTyped(false);
			fkDefinition.setFlexTypedDisplay(null);
			fkDefinition.setChooserModule("MATERIALSUPPLIER");

			fkDefinition.setRefType("version");
			// MATERIALSUPPLIER is the one version entry whose table is not LatestIter plus the
			// class name. It still keys by branchIditerationInfo with a "VR:" prefix, and its flex
			// type class is LCSMaterial while its referenced class is LCSMaterialSupplier.
			fkDefinition.setRefTable("V_LCSMaterialSupplier");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.material.LCSMaterialSupplier");

			fkDefinition.setRefDisplayAttribute("displayIdentifier");
			fkDefinition.setRefDisplayColumn("materialSupplierName");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.material.LCSMaterialSupplier:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
			
		}
		
		if(!fkHashTable.containsValue("MEASUREMENTS")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("MEASUREMENTS");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.measurements.LCSMeasurements");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("MEASUREMENTS");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterLCSMeasurements");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.measurements.LCSMeasurements");

			fkDefinition.setRefDisplayAttribute("measurementsName");
			fkDefinition.setRefDisplayColumn("measurementsName");
			
			fkDefinition.setIdPrefix("VR:com.calrinor.wc.measurements.LCSMeasurements:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		// CONSTRUCTION is a version reference through LatestIterLCSConstructionInfo. It shows
		// constructionInfoName in both display fields.
		if(!fkHashTable.containsValue("CONSTRUCTION")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("CONSTRUCTION");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.construction.LCSConstructionInfo");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("CONSTRUCTION");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterLCSConstructionInfo");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.construction.LCSConstructionInfo");

			fkDefinition.setRefDisplayAttribute("constructionInfoName");
			fkDefinition.setRefDisplayColumn("constructionInfoName");
			
			fkDefinition.setIdPrefix("VR:com.calrinor.wc.construction.LCSConstructionInfo:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		if(!fkHashTable.containsValue("SAMPLE")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("SAMPLE");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.sample.LCSSample");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("SAMPLE");

			// SAMPLE is an object reference keyed by idA2A2, unlike most entries around it. Its
			// prefix is therefore "OR:com.calrinor.wc.sample.LCSSample:".
			fkDefinition.setRefType("object");
			fkDefinition.setRefTable("LCSSample");
			fkDefinition.setRefColumn("idA2A2");
			fkDefinition.setRefClass("com.calrinor.wc.sample.LCSSample");

			fkDefinition.setRefDisplayAttribute("sampleName");
			fkDefinition.setRefDisplayColumn("sampleName");
			
			fkDefinition.setIdPrefix("OR:com.calrinor.wc.sample.LCSSample:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}	
		
		if(!fkHashTable.containsValue("REVISABLEENTITY")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("REVISABLEENTITY");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.foundation.LCSRevisableEntity");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("REVISABLEENTITY");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterLCSRevisableEntity");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.foundation.LCSRevisableEntity");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("-NOT USED-");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.foundation.LCSRevisableEntity:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}	
		
		// MEDIA, SEASONGROUP, ORDERCONFIRMATION, RFQ and SIZEDEFINITION all use "name" for the
		// flex typed display, the display attribute and the display column alike.
		if(!fkHashTable.containsValue("MEDIA")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("MEDIA");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.media.LCSMedia");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("MEDIA");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterLCSMedia");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.media.LCSMedia");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("name");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.media.LCSMedia:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}
		
		if(!fkHashTable.containsValue("SEASONGROUP")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("SEASONGROUP");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.season.SeasonGroup");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("SEASONGROUP");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterSeasonGroup");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.season.SeasonGroup");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("name");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.season.SeasonGroup:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}
		
		if(!fkHashTable.containsValue("PLAN")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("PLAN");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.planning.FlexPlan");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("PLAN");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterFlexPlan");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.planning.FlexPlan");

			// PLAN keeps planName as its display attribute and "-NOT USED-" as its display column.
			// Its flex typed display is plain name.
			fkDefinition.setRefDisplayAttribute("planName");
			fkDefinition.setRefDisplayColumn("-NOT USED-");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.planning.FlexPlan:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}
		
		if(!fkHashTable.containsValue("ORDERCONFIRMATION")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("ORDERCONFIRMATION");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.sourcing.OrderConfirmation");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("ORDERCONFIRMATION");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterOrderConfirmation");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.sourcing.OrderConfirmation");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("name");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.sourcing.OrderConfirmation:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}
		
		if(!fkHashTable.containsValue("RFQ")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("RFQ");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.sourcing.RFQRequest");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("RFQ");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterRFQRequest");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.sourcing.RFQRequest");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("name");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.sourcing.RFQRequest:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		if(!fkHashTable.containsValue("FLEXSPECIFICATION")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("FLEXSPECIFICATION");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.specification.FlexSpecification");
			fkDefinition.setFlexTyped(true);
			// FLEXSPECIFICATION uses specName for the flex typed display, the display attribute
			// and the display column.
			fkDefinition.setFlexTypedDisplay("specName");
			fkDefinition.setChooserModule("FLEXSPECIFICATION");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterFlexSpecification");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.specification.FlexSpecification");

			fkDefinition.setRefDisplayAttribute("specName");
			fkDefinition.setRefDisplayColumn("specName");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.specification.FlexSpecification:");

			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}

		// SIZEDEFINITION is the last check. Because every test reads the snapshot taken at the
		// start, a name repeated in a later block would be created a second time in the same run
		// if it was absent at the start.
		if(!fkHashTable.containsValue("SIZEDEFINITION")){
			ForiegnKeyDefinition fkDefinition = new ForiegnKeyDefinition();

			fkDefinition.setName("SIZEDEFINITION");
			fkDefinition.setFlexTypeClass("com.calrinor.wc.sizing.ProductSizeCategory");
			fkDefinition.setFlexTyped(true);
			fkDefinition.setFlexTypedDisplay("name");
			fkDefinition.setChooserModule("SIZEDEFINITION");

			fkDefinition.setRefType("version");
			fkDefinition.setRefTable("LatestIterProductSizeCategory");
			fkDefinition.setRefColumn("branchIditerationInfo");
			fkDefinition.setRefClass("com.calrinor.wc.sizing.ProductSizeCategory");

			fkDefinition.setRefDisplayAttribute("name");
			fkDefinition.setRefDisplayColumn("name");

			fkDefinition.setIdPrefix("VR:com.calrinor.wc.sizing.ProductSizeCategory:");

			// After this call the method returns nothing. It reports neither a count nor the names
			// it created, so callers cannot tell which entries were added.
			fkLogic.createForiegnKeyDefinition(fkDefinition);
		}
	}
}
