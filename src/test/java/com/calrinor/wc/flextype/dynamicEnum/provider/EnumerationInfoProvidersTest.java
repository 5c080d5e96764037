package com.calrinor.wc.flextype.dynamicEnum.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationEntryInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoManager;

/**
 * Runs dynamic enumeration providers against the installed system and compares the display names
 * of the entries they return. entries() registers a provider with a '#'-separated parameter
 * string, then gathers the US display names into a set, so order and duplicates are ignored.
 */
public class EnumerationInfoProvidersTest {
	/**
	 * Locale settings shared by every call; the tests append further key=value pairs after another
	 * '#'.
	 */
	private static final String LOCALES = "locale=en_US#defaultLocale=en_US#autoSort=false";

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	private static Set<String> entries(StandardEnumerationInfoProvider<?> provider, String parameters) {
		new EnumerationInfoManager().register(provider, parameters);
		Set<String> names = new HashSet<String>();
		for (EnumerationEntryInfo entry : provider.getEnumerationInfo().getEnumerationEntryInfos()) {
			names.add(entry.getLocalizableProperty("displayName", java.util.Locale.US));
		}
		return names;
	}

	@Test
	public void typeStructureListsTheTypeAndItsSubtypesAndNoneForANameOfNoType() throws Exception {
		String sample = ((WTSFlexType) FlexTypeCache.getFlexTypeRoot("Sample")).getTypeDefinition().getName();
		// rootTypeName is given the full type definition name of the Sample root, read from its
		// WTSFlexType.
		Set<String> types = entries(new FlexTypeStructEnumerationInfoProvider(), LOCALES + "#rootTypeName=" + sample);
		assertTrue(types.contains(sample));
		// A subtype entry is expected in this form: the dots of the root name are replaced by
		// underscores after the '$'.
		assertTrue(types.contains(sample + ".Product.Fit$" + sample.replace('.', '_')));
		// The bare display name "Sample" is not a type definition name, so the provider is
		// expected to return no entries.
		assertEquals(0, entries(new FlexTypeStructEnumerationInfoProvider(), LOCALES + "#rootTypeName=Sample").size());
	}

	@Test
	public void userGroupsAndLifecycleTemplatesAreListed() throws Exception {
		assertTrue(entries(new UserGroupsEnumerationInfoProvider(), LOCALES).contains("VENDORS"));
		String product = ((WTSFlexType) FlexTypeCache.getFlexTypeRoot("Product")).getTypeDefinition().getName();
		assertTrue(entries(new LifecycleTemplateEnumerationInfoProvider(), LOCALES + "#propertyHolderId=" + product).contains("Default"));
	}
}
