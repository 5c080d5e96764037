/*
 * Supplies the "Flex Variable Type" dynamic enumeration. getEnumerationDatas builds a
 * FlexVariableTypeEnumProviderHelper from the property holder view and a key that joins the
 * propertyHolderClass and dataType init parameters with a hyphen. createEnumerationEntryInfos
 * turns each returned string into an entry keyed by that string. For each requested locale, the
 * entry's display name, description and tooltip are all the AttributeType display text. The
 * init-string pattern adds propertyHolderClass and dataType to the locale, defaultLocale, autoSort
 * and propertyHolderId fields.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.calrinor.wc.flextype.AttributeType;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationEntryInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoManager;
import com.ptc.core.lwc.common.view.ReadView;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class FlexVariableTypeEnumerationInfoProvider extends StandardEnumerationInfoProvider<String> {

	private static final String CLASSNAME = FlexVariableTypeEnumerationInfoProvider.class.getName();
	private static final Logger logger = LogR.getLogger(CLASSNAME);

	private static final String FLEX_VARIABLE_TYPE_ENUMERATION_NAME = "Flex Variable Type";

	/**
	 * Case-insensitive pattern for the init string: key=value fields joined by '#' in exactly this
	 * order, each value a run of non-whitespace characters.
	 */
	private static final String INITIALIZATION_STRING_REGEX =
			"(?i)locale=([\\S&&[^#]])*#"
					+ "defaultLocale=([\\S&&[^#]])*#"
					+ "autoSort=([\\S&&[^#]])*#"
					+ "propertyHolderId=([\\S&&[^#]])*#"
					+ "propertyHolderClass=([\\S&&[^:]])*#"
					+ "dataType=([\\S&&[^#]])*";

	@Override
	public void initialize(EnumerationInfoManager enumerationInfoManager, String initString) {
		super.initialize(enumerationInfoManager, initString);
	}

	@Override
	protected EnumerationInfoProviderEventHandler registerEventHandler() throws WTException {
		return null;
	}

	@Override
	protected String getEnumerationInfoProviderName() {
		return FLEX_VARIABLE_TYPE_ENUMERATION_NAME;
	}

	@Override
	protected Collection<String> getEnumerationDatas() {
		ReadView readView = getPropHolder();
		// The helper key is class and data type joined by '-'; for example propertyHolderClass=Foo
		// and dataType=Bar give "Foo-Bar".
		FlexVariableTypeEnumProviderHelper varTypehelper = new FlexVariableTypeEnumProviderHelper(readView, getAdditionalParam("propertyHolderClass")+"-"+getAdditionalParam("dataType"));
		return varTypehelper.getEnumDatas();
	}

	@Override
	protected Set<EnumerationEntryInfo> createEnumerationEntryInfos(Set<Locale> locales, Collection<String> list) {
		// A LinkedHashSet keeps entries in the order the helper returned the variable types and
		// drops duplicate entries.
		Set<EnumerationEntryInfo> enumEntryInfos = new LinkedHashSet<EnumerationEntryInfo>();
		EnumerationEntryInfo enumEntryInfo;
		String displayName;
		for(String variableType: list){
			enumEntryInfo = new EnumerationEntryInfo(variableType);
			for (Locale locale : locales) {
				// toAttributeType resolves the raw variable-type string, and the one display text
				// found for this locale fills all three localizable properties below.
				displayName = AttributeType.toAttributeType(variableType).getDisplay(locale);
				enumEntryInfo.setLocalizableProperty("displayName",
						locale, displayName);
				enumEntryInfo.setLocalizableProperty("description",
						locale, displayName);
				enumEntryInfo.setLocalizableProperty("tooltip",
						locale, displayName);
			}
			enumEntryInfos.add(enumEntryInfo);
		}
		return enumEntryInfos;
	}

	@Override
	protected String getInitializationStringRegEx() {
		return INITIALIZATION_STRING_REGEX;
	}


}
