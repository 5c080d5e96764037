/*
 * Holds the JSON property names and fixed values that the Ext JS column classes write into the
 * configs they build for grid columns, data fields, cell editors, filters and validators. The
 * constants are grouped into nested classes by the kind of setting they serve. The date, file and
 * currency columns reach ColumnProperties through a static import, so a bare TYPE or RENDERER in
 * those classes means the ColumnProperties constant. Each String is a compile-time constant that
 * Java copies into the calling classes, so a changed value takes effect only after those callers
 * are recompiled.
 */
package com.calrinor.wc.client.web.extjs;

public class ExtJsConfigConstants {

	/**
	 * These are values, not keys: the column classes store them under TYPE. For example, the float
	 * column writes FLOAT into its field config and NUMBER into its filter, and the date column
	 * writes DATE into both.
	 */
	public static class AttributeTypes {
		public static final String MULTI_ENTRY = "multiEntry";
		public static final String USER_LIST = "userList";
		public static final String NUMBER = "number";
		public static final String FLOAT = "float";
		public static final String INT = "int";
		public static final String STRING = "string";
		public static final String CONSTANT = "constant";
		public static final String COMPOSITE = "composite";
		public static final String FILE = "file";
		public static final String LIST = "list";
		public static final String DATE = "date";
		public static final String OBJECT_REF = "object_ref";
		public static final String OBJECT_REF_LIST = "object_ref_list";

	}

	/**
	 * Mostly JSON property names, but some entries are used as values under other keys. For
	 * example, the float column stores AS_FLOAT under SORT_TYPE.
	 */
	public static class ColumnProperties {

		public static final String AS_UC_TEXT = "asUCText";
		public static final String AS_TEXT = "asText";
		public static final String AS_FLOAT = "asFloat";
		public static final String AS_INT = "asInt";

		public static final String FIELDS = "fields";
		public static final String FILTER = "filter";
		public static final String EDITOR = "editor";
		public static final String XTYPE = "xtype";


		public static final String SORT_TYPE = "sortType";
		public static final String TYPE = "type";

		public static final String LEFT = "left";
		public static final String RIGHT = "right";
		public static final String ALIGN = "align";

		public static final String WF_COMMENTS = "WF_COMMENTS";

		public static final String SHOW_DISCRETE_TOTAL = "showDiscreteTotal";
		public static final String SHOW_SUB_TOTAL = "showSubTotal";
		public static final String NAME = "name";
		public static final String SORTABLE = "sortable";
		public static final String STATE_ID = "stateId";
		public static final String GET_SORT_PARAM = "getSortParam";
		public static final String SUMMARY_TYPE = "summaryType";

		public static final String VARIABLE_ROW_HEIGHT = "variableRowHeight";
		public static final String AUTO_SIZE_COLUMN = "autoSizeColumn";
		public static final String CELL_WRAP = "cellWrap";
		public static final String LOCKED = "locked";
		public static final String HEADER = "header";
		public static final String DATA_INDEX = "dataIndex";
		/**
		 * The column classes put a JSONLiteral naming a client formatter under this key. A
		 * subclass replaces the value its parent set, so the most specific class wins.
		 */
		public static final String RENDERER = "renderer";


		public static final String QUERY_MODE = "queryMode";
		public static final String LOCAL = "local";
		public static final String STORE = "store";
		public static final String ALLOW_BLANK = "allowBlank";
		public static final String BLANK_TEXT = "blankText";
		public static final String ITEMS = "items";
		public static final String FORMAT = "format";
		public static final String LAYOUT = "layout";
		public static final String WIDTH = "width";
		public static final String HEIGHT = "height";
		public static final String MARGIN = "margin";
		public static final String ITEM_ID = "itemId";
		public static final String FIELD_LABEL = "fieldLabel";
		public static final String LABEL_ALIGN = "labelAlign";
		public static final String STYLE = "style";
		public static final String ANCHOR = "anchor";
		public static final String MIN_WIDTH = "minWidth";
		public static final String LABEL_INDEX = "labelIndex";
		public static final String FILTER_OPTIONS_MAP = "filterOptionsMap";
		public static final String ALL_VALUES_LIST = "allValuesList";
		public static final String IS_DERIVED_ATTRIBUTE = "isDerivedAttribute";
		public static final String FLEX_ATTRIBUTE_TYPE = "flexAttributeType";
		public static final String ATTRIBUTE_INTERNAL_NAME = "attInternalName";
		public static final String MOA_DISPLAY_EDIT_LINK = "moaDisplayEditLink";
		public static final String MOA_LINK_GROUPS = "moaLinkGroups";

		public static final String CLASSNAME = "className";
		public static final String PREFIX = "prefix";
		public static final String IS_EDITABLE = "isEditable";
		public static final String USER_HAS_ACCESS_TO_OBJECT = "userHasAccessToObject";
		public static final String ACCESS_DENIED_TEXT = "accessDeniedText";
		public static final String EDITOR_INFO = "editorInfo";
		public static final String RESIZABLE = "resizable";
		public static final String LISTENERS = "listeners";
		public static final String CSS_CLS = "cls";
		public static final String TEXT = "text";
		public static final String FORID = "forId";
	}

	/**
	 * EQ, LT and GT name the three inputs of the float column's number filter, and the float
	 * column gives all three one shared config object.
	 */
	public static class NumberProperties {
		public static final String EQ                              = "eq";
		public static final String LT                              = "lt";
		public static final String GT                              = "gt";
		public static final String DECIMAL_PRECISION               = "decimalPrecision";
		public static final String STEP                            = "step";
		public static final String DECIMAL_PRECISION_FORMAT_STRING = "decimalPrecisionFormatString";
		/**
		 * These three keys are what the currency column adds. SPACE_BETWEEN_CURRENCY_SYMBOL holds
		 * a string, either one space or empty, not a boolean.
		 */
		public static final String CURRENCY_SYMBOL                 = "currencySymbol";
		public static final String SHOULD_POSTFIX_CURRENCY         = "shouldPostfixCurrency";
		public static final String SPACE_BETWEEN_CURRENCY_SYMBOL   = "spaceBetweenCurrencySymbol";
		public static final String MIN_VALUE						= "minValue";
		public static final String MAX_VALUE						= "maxValue";
		public static final String MIN_TEXT							= "minText";
		public static final String MAX_TEXT							= "maxText";

	}

	public static class DateProperties {
		public static final String AS_DATE                  = "asDate";
		/**
		 * This is the date column's starting display format, kept until a localized format is
		 * read. The same pattern is also used there as the fixed write format.
		 */
		public static final String DEFAULT_DATE_FORMAT      = "m/d/Y";
		public static final String DATE_FORMAT             = "dateFormat";
		public static final String DATE_WRITE_FORMAT       = "dateWriteFormat";
		public static final String ALT_FORMATS = "altFormats";
		/**
		 * This value is stored under ALT_FORMATS in the date editor config. The alternatives are
		 * separated by a vertical bar, so a new pattern is added by appending a bar and the
		 * pattern.
		 */
		public static final String ALT_FORMATS_LIST = "m/d/Y|n/j/Y|n/j/y|m/j/y|n/d/y|m/j/Y|n/d/Y|m-d-y|m-d-Y|m/d|m-d|md|mdy|mdY|d|Y-m-d|n-j|n/j|m/d/y";
	}

	public static class TextProperties{
		public static final String MIN_LENGTH ="minLength";
		public static final String MAX_LENGTH ="maxLength";
		public static final String MIN_LENGTH_TEXT ="minLengthText";
		public static final String MAX_LENGTH_TEXT ="maxLengthText";
		public static final String FIT = "fit";
		/**
		 * These two int defaults are length bounds, not JSON keys, and are the only int constants
		 * in these classes.
		 */
		public static final int DEFAULT_MIN_LENGTH = 0;
		public static final int DEFAULT_MAX_LENGTH = 2000;


	}

	public static class FlexTypeProperties{
		public static final String ATT_SORT_VALUE_SET ="attSortValueSet";

	}

	/**
	 * These are keys and values for entries in a column's validator array. The file column builds
	 * one entry with TYPE set to IMAGE_FILE and a DATA_INDEX key borrowed from ColumnProperties.
	 */
	public static class ValidatorProperties{
		/**
		 * It has the same text as ColumnProperties.TYPE, so either constant writes the same key.
		 */
		public static final String TYPE = "type";
		public static final String PRESENCE = "presence";

		public static final String LENGTH = "length";
		public static final String BOUND = "bound";
		public static final String MIN = "min";
		public static final String MAX = "max";
		public static final String ATT_NAME = "attDisplayName";
		public static final String IMAGE_FILE = "flexImage";

	}
}
