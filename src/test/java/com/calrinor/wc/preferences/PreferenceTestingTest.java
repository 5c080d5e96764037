/*
 * Runs PreferenceTesting's main as setup in each test and checks the preference definition it
 * saves under the name defaultProdNavigatorTab. The first test resolves the definition's display
 * name through its resource bundle to an English label. The second test checks that
 * PreferencesManager returns the definition with Merchandising as its default value.
 */
package com.calrinor.wc.preferences;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.pds.StatementSpec;
import wt.preference.PreferenceDefinition;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTMessage;

public class PreferenceTestingTest {

	/** The label of the definition the setup saves is found in the preference bundle. */
	@Test
	public void savedDefinitionShowsItsLabel() throws Exception {
		PreferenceTesting.main(new String[0]);
		QuerySpec qs = new QuerySpec(PreferenceDefinition.class);
		// The int array {0} points the condition at the first class of the query spec, here its
		// only one.
		qs.appendWhere(new SearchCondition(PreferenceDefinition.class, "name", SearchCondition.EQUAL, "defaultProdNavigatorTab"), new int[] { 0 });
		QueryResult qr = PersistenceHelper.manager.find((StatementSpec) qs);
		// The display name holds a bundle and a key separated by a colon; the split gives label[0]
		// as the bundle and label[1] as the key for the lookup below.
		String[] label = ((PreferenceDefinition) qr.nextElement()).getDisplayName().split(":");
		assertEquals("Product Navigator Default Tab", WTMessage.getLocalizedMessage(label[0], label[1], null, Locale.ENGLISH));
	}

	/** The manager finds the definition the setup saves. */
	@Test
	public void managerFindsTheSavedDefinition() throws Exception {
		PreferenceTesting.main(new String[0]);
		assertEquals("Merchandising", new PreferencesManager().getPreferenceDefinition("defaultProdNavigatorTab").getDefaultValue());
	}
}
