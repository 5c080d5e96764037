/*
 * Reads the single-specification page settings from LCSProperties, where most keys end in a spec
 * request name. A static block loads the comma-separated request list once and, for each request
 * with an availDocs entry, resolves the listed flex type paths to object ids. The per-request
 * getters each read one key and fall back to a default when it is blank: a single space, false,
 * none, size1, or the class-wide check-all defaults.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * A helper class for reading the single specification page configuration.
 * 
 */

public class SingleSpecPageUtil {
	/**
	 * Maps request name to flex type object ids as decimal strings; only the static block fills
	 * it, and requests without an availDocs entry get no key.
	 */
	private static HashMap<String, ArrayList<String>> EXPORTABLE_DOC_TYPES_BY_SPEC_REQUEST = null;
	
    /**
     * Trimmed request names in configured order; empty when the request property is blank.
     */
    private static Collection<String> REQUESTS = null;
	/**
	 * Read once at class load and used by the check-all getters when a request has no setting of
	 * its own.
	 */
	public static final String DEFAULT_ALL_COLORWAYS_CHECKED	 = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.defaultAllColorwaysChecked", "true");
	public static final String DEFAULT_ALL_SIZES_CHECKED 		 = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.defaultAllSizesChecked", "false");
	public static final String DEFAULT_ALL_DESTINATIONS_CHECKED = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.defaultAllDestinationsChecked", "false");

	private static final Logger logger = LogR.getLogger(SingleSpecPageUtil.class.getName());

	static {
		// An exception while loading one request ends the loop and is printed; requests handled
		// before it keep their map entries.
		try {
			String specRequests = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.specRequests");
			REQUESTS = parseString(specRequests, ",");

			EXPORTABLE_DOC_TYPES_BY_SPEC_REQUEST = new HashMap<String, ArrayList<String>>(REQUESTS.size());
			String oneRequest = null;
			String types = null;
			for (Iterator<String> it = REQUESTS.iterator(); it.hasNext();) {
				oneRequest = it.next();
				// For request r the key is jsp.specification.ChooseSingleSpecPage2.availDocs.r,
				// holding comma-separated flex type paths.
				types = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.availDocs."+oneRequest);
				if (FormatHelper.hasContent(types)) {
					ArrayList<String> flexTypes = populateFlexTypes(types);
					EXPORTABLE_DOC_TYPES_BY_SPEC_REQUEST.put(oneRequest, flexTypes);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A read-only view over the shared list, so callers cannot change the configured requests.
	 */
	public static Collection<String> getSpecRequests() {

		return Collections.unmodifiableCollection(REQUESTS);
	}

	public static String getNumColorwaysPerPage(String specRequest) {
		String ncpp  = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.numColorwaysPerPage." + specRequest, "");
		// A missing setting returns a single space instead of an empty string, so callers get a
		// non-empty value.
		return FormatHelper.hasContent(ncpp) ? ncpp : " ";
	}

	public static String getNumSizesPerPage(String specRequest) {
		String nspp = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.numSizesPerPage." + specRequest, "");
		return FormatHelper.hasContent(nspp) ? nspp : " ";
	}

	public static String getShowColorSwatch(String specRequest) {
		String showColorSwatch = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.showColorSwatch." + specRequest, "");
		return (FormatHelper.hasContent(showColorSwatch) ? showColorSwatch : "false");
	}

	public static String getShowMaterialThumb(String specRequest) {
		String showMaterialThumb = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.showMaterialThumb." + specRequest, "");
		return (FormatHelper.hasContent(showMaterialThumb) ? showMaterialThumb : "false");
	}

	public static String getIncludeChildSpecs(String specRequest) {
		String includeChildSpecs = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.includeChildSpecs." + specRequest, "");
		return (FormatHelper.hasContent(includeChildSpecs) ? includeChildSpecs : "false");
	}

	public static String getIncludeSecondaryContent(String specRequest) {
		String includeSecondary = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.includeSecondaryContent." + specRequest, "");
		return (FormatHelper.hasContent(includeSecondary) ? includeSecondary : "false");
	}

	public static String getMeasureUOM(String specRequest) {
		String MeasureUOM = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.MeasureUOM." + specRequest, "");
		return (FormatHelper.hasContent(MeasureUOM) ? MeasureUOM : "none");
	}

	public static String getCheckAllColorways(String specRequest) {
		String checkAllColorways = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.checkAllColorways." + specRequest, "");
		// With no checkAllColorways.r key the result is DEFAULT_ALL_COLORWAYS_CHECKED, which is
		// true unless the global property overrides it.
		return FormatHelper.hasContent(checkAllColorways) ? checkAllColorways : DEFAULT_ALL_COLORWAYS_CHECKED;
	}

	public static String getCheckAllSizes(String specRequest) {
		String checkAllSizes = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.checkAllSizes." + specRequest, "");
		return FormatHelper.hasContent(checkAllSizes) ? checkAllSizes : DEFAULT_ALL_SIZES_CHECKED;
	}

	public static String getCheckAllDestinations(String specRequest) {
		String checkAllDestinations = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.checkAllDestinations." + specRequest, "");
		return FormatHelper.hasContent(checkAllDestinations) ? checkAllDestinations : DEFAULT_ALL_DESTINATIONS_CHECKED;
	}

	public static String getUseSize1Size2(String specRequest) {
		String useSize1Size2 = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.useSize1Size2." + specRequest, "");
		return FormatHelper.hasContent(useSize1Size2) ? useSize1Size2 : "size1";
	}

	/**
	 * Returns a new empty list when the key is unset; otherwise returns the trimmed
	 * comma-separated page names in order.
	 */
	public static Collection<String> getSpecPages(String specRequest) {
		Collection<String> specPages = new ArrayList<String>();
		String compPagesStr = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.SpecPages." + specRequest);
		if (FormatHelper.hasContent(compPagesStr)) {
			specPages = parseString(compPagesStr, ",");
		}

		return specPages;
	}

	/**
	 * The key carries both names, so bomOption b with request r reads BomViews.b.r; an unset key
	 * yields a single space.
	 */
	public static String getBOMView(String bomOption, String specRequest) {
		String bomView = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.BomViews." + bomOption + "." + specRequest);
		return FormatHelper.hasContent(bomView) ? bomView : " ";
	}

	public static Collection<String> getPageOptions(String specRequest) {
		Collection<String> pageOptions = new ArrayList<String>();
		String pageOptionsStr = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.pageOptions." + specRequest);
		if (FormatHelper.hasContent(pageOptionsStr)) {
			pageOptions = parseString(pageOptionsStr, ",");
		}
		return pageOptions;
	}

	/**
	 * Each path is resolved through FlexTypeCache to its persisted object id and kept as a decimal
	 * string, in input order and with duplicates kept.
	 */
	static ArrayList<String> populateFlexTypes(String code) throws WTException {
		Collection<String> flexTypes = parseString(code, ",");
		if (logger.isInfoEnabled()) {
			logger.info(flexTypes);
		}
		
		ArrayList<String> ans = new ArrayList<String>(flexTypes.size());
		long id = -1;
		for (String flexType : flexTypes) {
			FlexType type = FlexTypeCache.getFlexTypeFromPath(flexType);
			id = type.getPersistInfo().getObjectIdentifier().getId();
			ans.add(String.valueOf(id));
		}
		return ans;
	}

	/**
	 * StringTokenizer drops empty tokens and each token is trimmed, so "a,,b" gives [a, b] while "
	 * a , ,b" gives [a, , b] with an empty middle entry; blank input gives a new empty list.
	 */
	static ArrayList<String> parseString(
			String str, 
			String delim) {
		ArrayList<String> list = new ArrayList<String>();
		if (!FormatHelper.hasContent(str))
			return list;

		StringTokenizer tokenizer = new StringTokenizer(str, delim);
		while (tokenizer.hasMoreTokens()) {
			list.add(tokenizer.nextToken().trim());
		}
		return list;
	}

}
