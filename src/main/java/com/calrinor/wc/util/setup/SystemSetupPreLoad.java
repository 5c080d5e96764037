/*
 * Creates the foreign key definitions that later setup loads depend on, and offers two entry
 * points that start the preload through the FlexType service. main reads -u and -p flags, sets
 * them on the default RemoteMethodServer, resolves the session principal, calls the service and
 * then exits the JVM. systemSetupPreLoad makes the same service call with no login step and no
 * exit. doSystemSetup runs createForiegnKeyDefs, which reads the existing definitions once and
 * creates each named definition only when its name is not already among those values. Both entry
 * points catch Throwable and print it instead of rethrowing.
 */
package com.calrinor.wc.util.setup;

import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.flextype.FlexTypeLogic;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.util.FormatHelper;

import java.util.Hashtable;

import wt.method.RemoteMethodServer;
import wt.session.SessionHelper;

/**
 * SystemSetupPreLoad provides the ability to setup objects that others may depend on prior to the standard
 * setup load process.
 *
 */
public class SystemSetupPreLoad {

	/**
	 * use this method to complete tasks necessary for the preloaded setup process
	 * @exception Exception
	 */
	public static void doSystemSetup() throws Exception{
		
	//call the methods below in the order they need to run...
    createForiegnKeyDefs();

	}
	
	/**
	 * Runs the preloaded setup process through the FlexType service.
	 */
	public static void systemSetupPreLoad() {
		// Catching Throwable means errors as well as exceptions from the service call end here and
		// are only printed, so a caller of this method gets no thrown signal of failure. Unlike
		// main it sets no credentials and never exits, so it runs as whatever session user is
		// already current.
		try{
			System.out.println("Starting SystemSetupPreLoad");
			FlexTypeHelper.service.systemSetupPreLoad();
			
			// Reached only when the service call returned without throwing; the service's own
			// output goes to the MethodServer log rather than to this console.
			System.out.println("Finished SystemSetupPreLoad, check MethodServer log for outputs and Errors.");
		}catch(Throwable err){
			//if anything goes wrong the transaction should rollback
			System.out.println("An error occured during SystemSetupPreLoad so the entire transaction has been rolled back. You will need to fix error before continuing.");
			// printStackTrace writes to standard error, so the trace can appear apart from the
			// message just printed to standard output.
			err.printStackTrace();
		}
	}
	
	/**
	 * Executes SystemSetupPreLoad
	 * @param args - -u username -p password
	 */
	public static void main(String[] args) {
		// Argument parsing, login and the service call all sit inside this try, so a failure at
		// any of these steps reaches the same catch and then the finally.
		try{
		  System.out.println("Starting SystemSetupPreLoad");
		  
		  // Both values stay empty when their flag is absent, and the checks below only push a
		  // value into the RemoteMethodServer when it has content.
		  String userName = "";
		  String password = "";
		  
		  // The flag handlers advance x themselves so the value after a flag is never read as a
		  // flag. For args {"-u", "admin", "-p", "pw"}: x=0 matches -u, x becomes 1 and userName
		  // is "admin"; the loop moves x to 2, -p matches, x becomes 3 and password is "pw"; the
		  // loop then ends at 4.
		  for(int x=0;x<args.length;x++){
		  	String arg = args[x];
		  	// Matching ignores case, so "-U" also works; a flag given twice keeps its last value,
		  	// and any argument that is not a flag or a flag's value is skipped.
		  	if(arg.equalsIgnoreCase("-u")){
		  		//next arg should be username
		  		x++;
		  		userName = args[x];
		  	}else if(arg.equalsIgnoreCase("-p")){
		  		//next arg should be password
		  		x++;
		  		password = args[x];
		  	}
		  }
		  
		  // The password check is nested inside the user name check, so a password passed without
		  // a user name is never set.
		  if(FormatHelper.hasContent(userName)){
		    //set username and password in RemoteMethodServer
		    RemoteMethodServer.getDefault().setUserName(userName);
		    
		    if(FormatHelper.hasContent(password)){
		      RemoteMethodServer.getDefault().setPassword(password);
		    }
		  }
		  
		  //To ensure that User was passed properly or using current user
		  SessionHelper.manager.getPrincipal();
		  
		  
		  // Same service call as systemSetupPreLoad, but now made after the credentials above were
		  // applied and the principal was resolved; if getPrincipal throws, control jumps to the
		  // catch and this call never runs.
		  FlexTypeHelper.service.systemSetupPreLoad();
		  
		  System.out.println("Finished SystemSetupPreLoad, check MethodServer log for outputs and Errors.");
		}catch(Throwable err){
			//if anything goes wrong the transaction should rollback
			System.out.println("An error occured during SystemSetupPreLoad so the entire transaction has been rolled back. You will need to fix error before continuing.");
			err.printStackTrace();
		}finally{
			// The finally runs after both the try and the catch, so the process always ends with
			// status 0, whether setup finished or a failure was printed.
			System.exit(0);
		}		
	}

  /**
   * Takes one snapshot of existing definitions, then runs 30 independent blocks, each building a
   * fresh ForiegnKeyDefinition and creating it only when its name is absent from the snapshot. In
   * every block the guard string, setName and setChooserModule carry the same text; if the guard
   * and name ever differ, the definition is created again on each run. An exception from any
   * create call leaves the method at once, so every later block is skipped.
   */
  public static void createForiegnKeyDefs() throws Exception {
    //get existing foreign key definitions
    //check for each one existing, create if not found
    
    //get set of existing foriegn key definitions
    Hashtable existing = new FlexTypeQuery().getForiegnKeyDefinitionSet();
    
    // One logic instance is shared by every create call below.
    FlexTypeLogic logic = new FlexTypeLogic();
    
    // USER is set as not flex-typed and never gets a flex type class or flex-typed display, so
    // those keep whatever a new definition holds by default.
    if(!(existing.containsValue("USER"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("USER");
      def.setFlexTyped(false);
      def.setChooserModule("USER");
      
      // Across all blocks, refType "object" always pairs with refColumn idA2A2 and an "OR:" id
      // prefix, while "version" always pairs with branchIditerationInfo and a "VR:" prefix; keep
      // these three in step when changing the reference type.
      def.setRefType("object");
      def.setRefTable("WTUser");
      def.setRefColumn("idA2A2");
      def.setRefClass("wt.org.WTUser");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("name");
      // Every block builds its prefix as "OR:" or "VR:", then its refClass, then a colon; here
      // wt.org.WTUser with type "object" gives "OR:wt.org.WTUser:", so a change to refClass needs
      // the same change here.
      def.setIdPrefix("OR:wt.org.WTUser:");
      def.setAttInternalName("name");
      
      // Called only after every setter has run, so the definition passed in is complete; a throw
      // here skips all definitions below.
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("COLOR"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("COLOR");
      // From here on each flex-typed block sets the flex type class, usually to the same class as
      // refClass; SKU, PLACEHOLDER and MATERIALSUPPLIER differ.
      def.setFlexTypeClass("com.calrinor.wc.color.LCSColor");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("COLOR");
      
      def.setRefType("object");
      def.setRefTable("LCSColor");
      def.setRefColumn("idA2A2");
      def.setRefClass("com.calrinor.wc.color.LCSColor");
      // Display attribute and column here are colorName, while the internal attribute name below
      // stays "name".
      def.setRefDisplayAttribute("colorName");
      def.setRefDisplayColumn("colorName");
      def.setIdPrefix("OR:com.calrinor.wc.color.LCSColor:");
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("EFFECTIVITYCONTEXT"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("EFFECTIVITYCONTEXT");
      def.setFlexTypeClass("com.calrinor.wc.foundation.EffectivityContext");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("EFFECTIVITYCONTEXT");
      
      def.setRefType("object");
      def.setRefTable("EffectivityContext");
      def.setRefColumn("idA2A2");
      def.setRefClass("com.calrinor.wc.foundation.EffectivityContext");
      def.setRefDisplayAttribute("effectivityName");
      def.setRefDisplayColumn("effectivityName");
      def.setIdPrefix("OR:com.calrinor.wc.foundation.EffectivityContext:");
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("LAST"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("LAST");
      def.setFlexTypeClass("com.calrinor.wc.last.LCSLast");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("LAST");
      
      // First "version" reference: it points at the LatestIter table by branch id instead of at
      // object rows by idA2A2.
      def.setRefType("version");
      def.setRefTable("LatestIterLCSLast");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.last.LCSLast");
      def.setRefDisplayAttribute("lastName");
      def.setRefDisplayColumn("lastName");
      // With this prefix and a branch id such as 12345, a full id reads
      // "VR:com.calrinor.wc.last.LCSLast:12345".
      def.setIdPrefix("VR:com.calrinor.wc.last.LCSLast:");
      // Internal name "name" differs from the lastName display attribute and column above.
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    // Like LAST, a versioned reference into its LatestIter table.
    if(!(existing.containsValue("FLEXCOLLECTION"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("FLEXCOLLECTION");
      def.setFlexTypeClass("com.calrinor.wc.collection.FlexCollection");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("FLEXCOLLECTION");
      
      def.setRefType("version");
      def.setRefTable("LatestIterFlexCollection");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.collection.FlexCollection");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("name");
      def.setIdPrefix("VR:com.calrinor.wc.collection.FlexCollection:");
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("COUNTRY"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("COUNTRY");
      def.setFlexTypeClass("com.calrinor.wc.country.LCSCountry");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("COUNTRY");
      
      def.setRefType("version");
      def.setRefTable("LatestIterLCSCountry");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.country.LCSCountry");
      // The country display fields use countryName while the internal attribute stays "name".
      def.setRefDisplayAttribute("countryName");
      def.setRefDisplayColumn("countryName");
      def.setIdPrefix("VR:com.calrinor.wc.country.LCSCountry:");
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("SUPPLIER"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("SUPPLIER");
      def.setFlexTypeClass("com.calrinor.wc.supplier.LCSSupplier");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("SUPPLIER");
      
      def.setRefType("version");
      def.setRefTable("LatestIterLCSSupplier");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.supplier.LCSSupplier");
      // Supplier display fields use supplierName, again with "name" as the internal attribute.
      def.setRefDisplayAttribute("supplierName");
      def.setRefDisplayColumn("supplierName");
      def.setIdPrefix("VR:com.calrinor.wc.supplier.LCSSupplier:");
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("MATERIAL"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("MATERIAL");
      def.setFlexTypeClass("com.calrinor.wc.material.LCSMaterial");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("MATERIAL");
      
      def.setRefType("version");
      def.setRefTable("LatestIterLCSMaterial");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.material.LCSMaterial");
      // Both display fields hold the literal "-NOT USED-" rather than an attribute or column name;
      // the internal attribute below is ptcmaterialName, not "name".
      def.setRefDisplayAttribute("-NOT USED-");
      def.setRefDisplayColumn("-NOT USED-");
      def.setIdPrefix("VR:com.calrinor.wc.material.LCSMaterial:");
      def.setAttInternalName("ptcmaterialName");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("IMAGE"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("IMAGE");
      def.setFlexTypeClass("com.calrinor.wc.document.LCSImage");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("IMAGE");
      
      def.setRefType("version");
      def.setRefTable("LatestIterLCSImage");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.document.LCSImage");
      def.setRefDisplayAttribute("name");
      // Only the display column holds "-NOT USED-" here; the display attribute stays "name", a
      // split many later blocks repeat.
      def.setRefDisplayColumn("-NOT USED-");
      def.setIdPrefix("VR:com.calrinor.wc.document.LCSImage:");
      def.setAttInternalName("ptcimageName");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("DOCUMENT"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("DOCUMENT");
      def.setFlexTypeClass("com.calrinor.wc.document.LCSDocument");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("DOCUMENT");
      
      def.setRefType("version");
      def.setRefTable("LatestIterLCSDocument");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.document.LCSDocument");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("-NOT USED-");
      def.setIdPrefix("VR:com.calrinor.wc.document.LCSDocument:");
      // As with IMAGE, the internal name carries a ptc prefix: ptcdocumentName.
      def.setAttInternalName("ptcdocumentName");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("PRODUCT"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("PRODUCT");
      def.setFlexTypeClass("com.calrinor.wc.product.LCSProduct");
      def.setFlexTyped(true);
      // First block whose flex-typed display is not "name"; it matches the internal attribute
      // productName set below.
      def.setFlexTypedDisplay("productName");
      def.setChooserModule("PRODUCT");
      
      def.setRefType("version");
      def.setRefTable("LatestIterLCSProduct");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.product.LCSProduct");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("-NOT USED-");
      def.setIdPrefix("VR:com.calrinor.wc.product.LCSProduct:");
      def.setAttInternalName("productName");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("SKU"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("SKU");
      // The flex type class is LCSProduct, while refClass, refTable and the id prefix all name
      // LCSSKU; keep the two groups apart when editing.
      def.setFlexTypeClass("com.calrinor.wc.product.LCSProduct");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("skuName");
      def.setChooserModule("SKU");
      
      def.setRefType("version");
      def.setRefTable("LatestIterLCSSKU");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.product.LCSSKU");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("-NOT USED-");
      def.setIdPrefix("VR:com.calrinor.wc.product.LCSSKU:");
      def.setAttInternalName("skuName");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("PLACEHOLDER"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("PLACEHOLDER");
      // Also uses LCSProduct as the flex type class while its reference points at Placeholder
      // objects through idA2A2 and an "OR:" prefix.
      def.setFlexTypeClass("com.calrinor.wc.product.LCSProduct");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("placeholderName");
      def.setChooserModule("PLACEHOLDER");
      
      def.setRefType("object");
      def.setRefTable("Placeholder");
      def.setRefColumn("idA2A2");
      def.setRefClass("com.calrinor.wc.placeholder.Placeholder");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("-NOT USED-");
      def.setIdPrefix("OR:com.calrinor.wc.placeholder.Placeholder:");
      def.setAttInternalName("placeholderName");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("SEASON"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("SEASON");
      def.setFlexTypeClass("com.calrinor.wc.season.LCSSeason");
      def.setFlexTyped(true);
      // The flex-typed display and the internal attribute are both seasonName, while the display
      // attribute is "name".
      def.setFlexTypedDisplay("seasonName");
      def.setChooserModule("SEASON");
      
      def.setRefType("version");
      def.setRefTable("LatestIterLCSSeason");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.season.LCSSeason");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("-NOT USED-");
      def.setIdPrefix("VR:com.calrinor.wc.season.LCSSeason:");
      def.setAttInternalName("seasonName");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("DOCUMENTCOLLECTION"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("DOCUMENTCOLLECTION");
      def.setFlexTypeClass("com.calrinor.wc.document.LCSDocumentCollection");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("DOCUMENTCOLLECTION");
      
      // An "object" reference, unlike DOCUMENT above, which is versioned; the two must keep
      // distinct names for the guard to tell them apart.
      def.setRefType("object");
      def.setRefTable("LCSDocumentCollection");
      def.setRefColumn("idA2A2");
      def.setRefClass("com.calrinor.wc.document.LCSDocumentCollection");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("-NOT USED-");
      def.setIdPrefix("OR:com.calrinor.wc.document.LCSDocumentCollection:");
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("BUSINESSOBJECT"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("BUSINESSOBJECT");
      // The name BUSINESSOBJECT is paired with the LCSLifecycleManaged class and table; the guard
      // checks only the name string.
      def.setFlexTypeClass("com.calrinor.wc.foundation.LCSLifecycleManaged");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("BUSINESSOBJECT");
      
      def.setRefType("object");
      def.setRefTable("LCSLifecycleManaged");
      def.setRefColumn("idA2A2");
      def.setRefClass("com.calrinor.wc.foundation.LCSLifecycleManaged");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("-NOT USED-");
      def.setIdPrefix("OR:com.calrinor.wc.foundation.LCSLifecycleManaged:");
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("PALETTE"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("PALETTE");
      def.setFlexTypeClass("com.calrinor.wc.color.LCSPalette");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("PALETTE");
      
      // Object reference into the LCSPalette table by idA2A2.
      def.setRefType("object");
      def.setRefTable("LCSPalette");
      def.setRefColumn("idA2A2");
      def.setRefClass("com.calrinor.wc.color.LCSPalette");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("-NOT USED-");
      def.setIdPrefix("OR:com.calrinor.wc.color.LCSPalette:");
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    }
    
    if(!(existing.containsValue("MATERIALCOLOR"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("MATERIALCOLOR");
      def.setFlexTypeClass("com.calrinor.wc.material.LCSMaterialColor");
      // Not flex-typed, yet a flex type class is still set, and the flex-typed display is set to
      // null explicitly instead of being left alone as in USER.
      def.setFlexTyped(false);
      def.setFlexTypedDisplay(null);
      def.setChooserModule("MATERIALCOLOR");
      
      def.setRefType("object");
      // The table is V_LCSMaterialColor, not the class name itself, and the display column
      // materialcolorName differs from the displayIdentifier attribute.
      def.setRefTable("V_LCSMaterialColor");
      def.setRefColumn("idA2A2");
      def.setRefClass("com.calrinor.wc.material.LCSMaterialColor");
      def.setRefDisplayAttribute("displayIdentifier");
      def.setRefDisplayColumn("materialcolorName");
      def.setIdPrefix("OR:com.calrinor.wc.material.LCSMaterialColor:");
      def.setAttInternalName("displayIdentifier");
      
      logic.createForiegnKeyDefinition(def);
    }  
    
    if(!(existing.containsValue("MATERIALSUPPLIER"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("MATERIALSUPPLIER");
      // The flex type class is LCSMaterial, while refClass and the prefix name
      // LCSMaterialSupplier.
      def.setFlexTypeClass("com.calrinor.wc.material.LCSMaterial");
      def.setFlexTyped(false);
      def.setFlexTypedDisplay(null);
      def.setChooserModule("MATERIALSUPPLIER");
      
      def.setRefType("version");
      // The only "version" reference whose table lacks the LatestIter prefix; it still uses
      // branchIditerationInfo and a "VR:" id prefix.
      def.setRefTable("V_LCSMaterialSupplier");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.material.LCSMaterialSupplier");
      def.setRefDisplayAttribute("displayIdentifier");
      def.setRefDisplayColumn("materialSupplierName");
      def.setIdPrefix("VR:com.calrinor.wc.material.LCSMaterialSupplier:");
      def.setAttInternalName("displayIdentifier");
      
      logic.createForiegnKeyDefinition(def);
    }  
    
    if(!(existing.containsValue("MEASUREMENTS"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("MEASUREMENTS");
      def.setFlexTypeClass("com.calrinor.wc.measurements.LCSMeasurements");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("MEASUREMENTS");
      
      def.setRefType("version");
      def.setRefTable("LatestIterLCSMeasurements");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.measurements.LCSMeasurements");
      // Display attribute and column share measurementsName, while the internal attribute stays
      // "name".
      def.setRefDisplayAttribute("measurementsName");
      def.setRefDisplayColumn("measurementsName");
      def.setIdPrefix("VR:com.calrinor.wc.measurements.LCSMeasurements:");
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    } 
    
    if(!(existing.containsValue("CONSTRUCTION"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("CONSTRUCTION");
      def.setFlexTypeClass("com.calrinor.wc.construction.LCSConstructionInfo");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("CONSTRUCTION");
      
      def.setRefType("version");
      def.setRefTable("LatestIterLCSConstructionInfo");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.construction.LCSConstructionInfo");
      // Same pattern as MEASUREMENTS: constructionInfoName for display, "name" internally.
      def.setRefDisplayAttribute("constructionInfoName");
      def.setRefDisplayColumn("constructionInfoName");
      def.setIdPrefix("VR:com.calrinor.wc.construction.LCSConstructionInfo:");
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    }     
    
    if(!(existing.containsValue("SAMPLE"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("SAMPLE");
      def.setFlexTypeClass("com.calrinor.wc.sample.LCSSample");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("SAMPLE");
      
      // An "object" reference, so it uses idA2A2 and an "OR:" prefix, unlike the versioned blocks
      // around it.
      def.setRefType("object");
      def.setRefTable("LCSSample");
      def.setRefColumn("idA2A2");
      def.setRefClass("com.calrinor.wc.sample.LCSSample");
      def.setRefDisplayAttribute("sampleName");
      def.setRefDisplayColumn("sampleName");
      def.setIdPrefix("OR:com.calrinor.wc.sample.LCSSample:");
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    } 
    
    if(!(existing.containsValue("REVISABLEENTITY"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("REVISABLEENTITY");
      def.setFlexTypeClass("com.calrinor.wc.foundation.LCSRevisableEntity");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("REVISABLEENTITY");
      
      // Versioned reference into LatestIterLCSRevisableEntity, using "name" for every naming field
      // except the display column.
      def.setRefType("version");
      def.setRefTable("LatestIterLCSRevisableEntity");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.foundation.LCSRevisableEntity");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("-NOT USED-");
      def.setIdPrefix("VR:com.calrinor.wc.foundation.LCSRevisableEntity:");
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    } 
    
    if(!(existing.containsValue("MEDIA"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("MEDIA");
      def.setFlexTypeClass("com.calrinor.wc.media.LCSMedia");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("MEDIA");
      
      def.setRefType("version");
      def.setRefTable("LatestIterLCSMedia");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.media.LCSMedia");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("name");
      def.setIdPrefix("VR:com.calrinor.wc.media.LCSMedia:");
      // The internal attribute ptcmediaName differs from the "name" used for both display fields.
      def.setAttInternalName("ptcmediaName");
      
      logic.createForiegnKeyDefinition(def);
    } 
    
    if(!(existing.containsValue("SEASONGROUP"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("SEASONGROUP");
      def.setFlexTypeClass("com.calrinor.wc.season.SeasonGroup");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("SEASONGROUP");
      
      def.setRefType("version");
      def.setRefTable("LatestIterSeasonGroup");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.season.SeasonGroup");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("name");
      def.setIdPrefix("VR:com.calrinor.wc.season.SeasonGroup:");
      // The internal attribute is ptcseasonGroupName, while display uses "name".
      def.setAttInternalName("ptcseasonGroupName");
      
      logic.createForiegnKeyDefinition(def);
    } 
    
    if(!(existing.containsValue("PLAN"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("PLAN");
      def.setFlexTypeClass("com.calrinor.wc.planning.FlexPlan");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("PLAN");
      
      def.setRefType("version");
      def.setRefTable("LatestIterFlexPlan");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.planning.FlexPlan");
      // planName is the display attribute, the display column is "-NOT USED-" and the internal
      // attribute is "name".
      def.setRefDisplayAttribute("planName");
      def.setRefDisplayColumn("-NOT USED-");
      def.setIdPrefix("VR:com.calrinor.wc.planning.FlexPlan:");
      def.setAttInternalName("name");
      
      logic.createForiegnKeyDefinition(def);
    } 
    
    if(!(existing.containsValue("ORDERCONFIRMATION"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("ORDERCONFIRMATION");
      def.setFlexTypeClass("com.calrinor.wc.sourcing.OrderConfirmation");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("ORDERCONFIRMATION");
      
      def.setRefType("version");
      def.setRefTable("LatestIterOrderConfirmation");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.sourcing.OrderConfirmation");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("name");
      def.setIdPrefix("VR:com.calrinor.wc.sourcing.OrderConfirmation:");
      // The internal attribute ptcorderConfirmationName follows the ptc-prefixed form, while
      // display uses "name".
      def.setAttInternalName("ptcorderConfirmationName");
      
      logic.createForiegnKeyDefinition(def);
    } 
    
    if(!(existing.containsValue("RFQ"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("RFQ");
      def.setFlexTypeClass("com.calrinor.wc.sourcing.RFQRequest");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("RFQ");
      
      def.setRefType("version");
      def.setRefTable("LatestIterRFQRequest");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.sourcing.RFQRequest");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("name");
      def.setIdPrefix("VR:com.calrinor.wc.sourcing.RFQRequest:");
      // The internal attribute is ptcrfqName; the definition name RFQ is shorter than the
      // RFQRequest class it points at.
      def.setAttInternalName("ptcrfqName");
      
      logic.createForiegnKeyDefinition(def);
    } 
    
    if(!(existing.containsValue("FLEXSPECIFICATION"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      def.setName("FLEXSPECIFICATION");
      def.setFlexTypeClass("com.calrinor.wc.specification.FlexSpecification");
      def.setFlexTyped(true);
      // The only block where the flex-typed display, both display fields and the internal
      // attribute all share one value, specName.
      def.setFlexTypedDisplay("specName");
      def.setChooserModule("FLEXSPECIFICATION");
      
      def.setRefType("version");
      def.setRefTable("LatestIterFlexSpecification");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.specification.FlexSpecification");
      def.setRefDisplayAttribute("specName");
      def.setRefDisplayColumn("specName");
      def.setIdPrefix("VR:com.calrinor.wc.specification.FlexSpecification:");
      def.setAttInternalName("specName");
      
      logic.createForiegnKeyDefinition(def);
    } 
    
    if(!(existing.containsValue("SIZEDEFINITION"))) {
      ForiegnKeyDefinition def = new ForiegnKeyDefinition();
      // The definition name SIZEDEFINITION differs from the ProductSizeCategory class, and the
      // guard above matches only this name string, not the class.
      def.setName("SIZEDEFINITION");
      def.setFlexTypeClass("com.calrinor.wc.sizing.ProductSizeCategory");
      def.setFlexTyped(true);
      def.setFlexTypedDisplay("name");
      def.setChooserModule("SIZEDEFINITION");
      
      def.setRefType("version");
      def.setRefTable("LatestIterProductSizeCategory");
      def.setRefColumn("branchIditerationInfo");
      def.setRefClass("com.calrinor.wc.sizing.ProductSizeCategory");
      def.setRefDisplayAttribute("name");
      def.setRefDisplayColumn("name");
      def.setIdPrefix("VR:com.calrinor.wc.sizing.ProductSizeCategory:");
      // The internal attribute ptcsizeDefinitionName follows the definition name rather than the
      // class name.
      def.setAttInternalName("ptcsizeDefinitionName");
      
      logic.createForiegnKeyDefinition(def);
    } 
    
    
  }

}
