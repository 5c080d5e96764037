package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationEntryInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * <p>
 * Overview: SequenceNameEnumerationInfoProvider adds dynamic enumeration info provider support for "SequenceNameEnumeration". Provides the list of sequence object names in the system.
 * </p>
 */
public final class SequenceNameEnumerationInfoProvider extends StandardEnumerationInfoProvider<String> {

	private static final String CLASSNAME = SequenceNameEnumerationInfoProvider.class.getName();
	private static final Logger logger = LogR.getLogger(CLASSNAME);
	private static final String SEQUENCE_NAME_ENUMERATION_NAME = "SequenceNameEnumeration";
	private static final String INITIALIZATION_STRING_REGEX = "";
	/**
	 * Set once by the static block below; stays "" if reading the local wt.properties fails, which
	 * sends getEnumerationDatas down the non-Oracle branch.
	 */
	private static String DATA_STORE = "";
	private static final boolean USE_MODELED_SEQUENCES = FormatHelper.parseBoolean(LCSProperties.get("com.calrinor.wc.db.useModeledSequences"));
	
	static {
		try {
			// Retrieve the properties of 'wt.properties' file.
			WTProperties wtproperties = WTProperties.getLocalProperties();

			// Get value of 'wt.db.dataStore'
			DATA_STORE = wtproperties.getProperty("wt.db.dataStore", "Oracle");
		} catch (Exception e) {
			// A failure here is only logged so that class loading still succeeds.
			logger.error("ERROR", e);
		}
	}

	/**
	 * Initializes SequenceNameEnumerationInfoProvider.
	 * 
	 * @param manager
	 *            The instance with adding this <code>EnumerationInfoProvider</code>.
	 * @param parameters
	 *            Initialization string, which must match {@link #getInitializationStringRegEx()}.
	 * @see StandardEnumerationInfoProvider#initialize(EnumerationInfoManager, String)
	 */
	@Override
	public void initialize(EnumerationInfoManager manager, String parameters) {
		// The regex is the empty string, so super.initialize only accepts an empty initialization
		// string; anything else becomes an error entry.
		super.initialize(manager, parameters);
	}

	/**
	 * Registers event handler
	 * 
	 * @throws WTException
	 */
	@Override
	protected EnumerationInfoProviderEventHandler registerEventHandler() throws WTException {
		return null;
	}

	/**
	 * Gets the name of the enumeration info provider.
	 * 
	 * @see StandardEnumerationInfoProvider#getEnumerationInfoProviderName()
	 */
	protected String getEnumerationInfoProviderName() {
		return SEQUENCE_NAME_ENUMERATION_NAME;
	}

	/**
	 * Gets sequence object names in the system.
	 * 
	 * @see StandardEnumerationInfoProvider#getEnumerationDatas()
	 */
	@Override
	protected Collection<String> getEnumerationDatas() {
		try {
			// The plain user-sequence query is used only for an Oracle data store with modeled
			// sequences turned off; every other combination lists sequences of the
			// wt.fc.DatastoreSequence kind.
			if ("Oracle".equals(DATA_STORE) && !USE_MODELED_SEQUENCES) {
				return new FlexTypeQuery().getUserSequences().values();
			} else {
				return new FlexTypeQuery().getUserSequences("wt.fc.DatastoreSequence").values();
			}
		} catch (WTException e) {
			// A query failure yields an empty enumeration rather than an error, and is visible
			// only at debug level.
			if (logger.isDebugEnabled()) {
				logger.debug(e);
			}
		}

		return new ArrayList<String>();
	}

	/**
	 * Creats EnumerationEntryInfos
	 * 
	 * @see StandardEnumerationInfoProvider#createEnumerationEntryInfos(Set<Locale>, Collection<String>)
	 */
	protected Set<EnumerationEntryInfo> createEnumerationEntryInfos(Set<Locale> locales, Collection<String> list) throws WTException {

		// nameset contains unique elements and keeps the insertion order
		Set<EnumerationEntryInfo> enumEntryInfos = new LinkedHashSet<EnumerationEntryInfo>(12);

		for (String sequence : list) {
			if (logger.isDebugEnabled()) {
				logger.debug(getEnumerationInfoProviderName() + " : " + sequence);
			}

			EnumerationEntryInfo enumEntryInfo = new EnumerationEntryInfo(sequence);
			// The locales passed in are replaced with the ones ProviderHelper returns for a null
			// locale array, so the initialization string's locale list plays no part in these
			// entries.
			locales = ProviderHelper.getLocales(null);

			for (Locale l : locales) {
				// The sequence name itself serves as display name, description and tooltip in
				// every locale.
				enumEntryInfo.setLocalizableProperty("displayName", l, sequence);
				enumEntryInfo.setLocalizableProperty("description", l, sequence);
				enumEntryInfo.setLocalizableProperty("tooltip", l, sequence);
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
