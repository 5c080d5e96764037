/*
 * Creates and saves three objects in order: a preference client, a string-valued preference
 * definition, and the link joining them. Each saved object is printed. Any exception stops the
 * remaining steps and only its stack trace is printed.
 */
package com.calrinor.wc.preferences;

import wt.fc.PersistenceHelper;
import wt.preference.PreferenceClient;
import wt.preference.PreferenceClientDefinition;
import wt.preference.PreferenceDefinition;

public class PreferenceTesting {

	public static void main(String[] args) {
		try {
			PreferenceClient client = PreferenceClient.newPreferenceClient();
			// Uses the same bundle:key form as the definition's display name below.
			client.setDisplayName("wt.preference.preferenceResource:FLEXPLM");
			client.setName("FLEXPLM");
			client.setShortDescription("FlexPLM");
			
			// The object returned by save is kept, because the link built later uses these
			// returned instances.
			client = (PreferenceClient)PersistenceHelper.manager.save(client);
			System.out.println("client = " + client);
			
			//Now lets create a pref def
			PreferenceDefinition prefDef = PreferenceDefinition.newPreferenceDefinition();
			prefDef.setName("defaultProdNavigatorTab");
			prefDef.setDefaultValue("Merchandising");
			// Names the DEFAULT_PRODUCT_NAVIGATOR_TAB key of preferenceResourceRB in bundle:key
			// form.
			prefDef.setDisplayName("com.calrinor.wc.preferences.preferenceResourceRB:DEFAULT_PRODUCT_NAVIGATOR_TAB");
			prefDef.setFullDescription("com.calrinor.wc.preferences.preferenceResourceRB:DEFAULT_PRODUCT_NAVIGATOR_TAB_LONGDESCRIPTION");
			prefDef.setHandler("com.ptc.windchill.enterprise.preference.handler.StringPreferenceValueHandler:");
			prefDef.setVisibility(0);
			
			prefDef = (PreferenceDefinition)PersistenceHelper.manager.save(prefDef);
			System.out.println("prefDef = " + prefDef);
			
			// Must come after both saves, since the link is built from the client and definition
			// that save returned.
			PreferenceClientDefinition prefDefClientLink = PreferenceClientDefinition.newPreferenceClientDefinition(client, prefDef);
			prefDefClientLink = (PreferenceClientDefinition)PersistenceHelper.manager.save(prefDefClientLink);
			System.out.println("prefDefClientLink = " + prefDefClientLink);
			
			
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

}
