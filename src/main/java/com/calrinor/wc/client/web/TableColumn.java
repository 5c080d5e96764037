package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.extjs.ExtJsTableColumn;
import com.calrinor.wc.collection.MaterialsTrackerCalTaskTableColumn;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.ImageCellEvent;
import com.calrinor.wc.document.ImageUtil;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeDescriptorTableColumn;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.CompositeStringValueComparator;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MetricFormatter;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.wf.WFInputBoxTableFormElement;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPCell;
import com.ptc.jca.json.util.JSONLiteral;

import java.awt.Color;
import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.TimeZone;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wt.access.AccessPermission;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTStandardDateFormat;

/** 
*
* This object represents a column of data in the table object.  This class
* is used to setup the colum definition of a Table object.
*
* The following example illustrates a table definition.
*
* <blockquote>
*
* <BR><BR><B>// Create a collection to hold column definitions</B>
*
* <BR>&nbsp; Vector columns = new Vector();
*
* <BR><BR><B>// Create a TableObject that uses a DataSource object to populate it's data.</B>
* <B>// The dataSource object is defined later.</B>
*
* <BR>&nbsp; TableObject tableObj = new TableObject( dataSource );
*
* <BR><BR><B>// These 3 columns use the value of the index as a link to another page.  Indicated by the
* // linkMethod and linkMethodPrefix</B>

* <BR><BR>&nbsp; columnProdName = new TableColumn( CUST_NAME, LCSMessage.getLocalizedMessage("CUST_NAME_HEADER"));
* <BR>&nbsp; columnProdName.setLinkMethod("linkToCustomer");
* <BR>&nbsp; columns.add(columnProdName);
* <BR> 
* <BR>&nbsp; columnCustContacts = new TableColumn( CONTACTS, LCSMessage.getLocalizedMessage("CUST_CONTACT_HEADER"));
* <BR>&nbsp; columnCustContacts.setLinkMethod("linkToContacts");
* <BR>&nbsp; columnCustContacts.setLinkMethodPrefix(CUST_PREFIX);
* <BR>&nbsp; columns.add(columnCustContacts);
* <BR>
* <BR>&nbsp; columnCustOrders = new TableColumn( ORDERS, LCSMessage.getLocalizedMessage("CUST_ORDERS_HEADER"));
* <BR>&nbsp; columnCustOrders.setLinkMethod("linkToOrders");
* <BR>&nbsp; columnCustOrders.setLinkMethodPrefix(CUST_PREFIX);
* <BR>&nbsp; columns.add(columnCustOrders);
*
* <BR><BR><B>// Set the column's collection definition to the tableobject </B>
*
* <BR>&nbsp; tableObj.setColumns(columns);
*
* </blockquote>
*
* @see TableObject
*/

public class TableColumn {
	private static final Logger LOGGER = LogR.getLogger(TableColumn.class.getName());

	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
	public static final String WT_IMAGE_LOCATION = LCSProperties.get("flexPLM.windchill.ImageLocation");

	private boolean CASE_INSENSITIVE_SORT;
	
	private static final String INSERT_MATERIAL_TABLE_INDEX = "INSERT_MATERIAL";
	private static final String INSERT_COLOR_TABLE_INDEX = "INSERT_COLOR";
	
	/** Random, used to add uniqueness to quick info ids */
	protected Random rand=new Random();

	/** Used for a blank column **/
	protected static final String BLANK      = "\ufeff\ufeff";

	/** Constant to denote float value **/
	protected static final String FLOAT 	   	= "FLOAT";

	/** Constant to denote date value **/
	protected static final String DATE 	   	= "DATE";

	/** Constant to denote currency value **/
	protected static final String CURRENCY 	   	= "CURRENCY";

	/** Constant to denote a list function - does not affect display **/
	protected static final String LISTACTION_TYPE = "LISTACTION_TYPE";
	/** Constant to denote a select action function - displays a check box **/
	protected static final String SELECTACTION_TYPE = "SELECTACTION_TYPE";

	/** Standard globalized timezone object for all date objects being handled **/
	static TimeZone propertyFileTimeZone = null;

	/** Value for HTTPRequest resource controller **/
	protected static String masterControllerURL = "";

	static {
		// An empty timezone property falls back to the JVM default zone.
		String lcsTimeZone = LCSProperties.get("com.calrinor.wc.util.FormatHelper.STANDARD_TIMEZONE","");
		if (FormatHelper.hasContent(lcsTimeZone)) {
			propertyFileTimeZone = TimeZone.getTimeZone(lcsTimeZone);
		} else {
			propertyFileTimeZone = TimeZone.getDefault();
		}
		try {
			// Failure to resolve the controller URL stops class loading, because quick-info links
			// need it.
			masterControllerURL = PageManager.getMasterControllerUrl(true);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	/** Keeps track of the div creation for popup actions */
	private static long popupDivCount = 0;

	/** Global setting for the maximum size an image is rendered to in a PDF **/
	public static float MAX_IMAGE_HEIGHT;

	static {
		// The property must parse as a float, or class initialisation fails.
		MAX_IMAGE_HEIGHT  = new Float(LCSProperties.get("com.calrinor.wc.client.web.TableColumn.defaultMaxImageHeight", "100.0")).floatValue();
	}

	/** Used to write out PDF values **/
	public static PDFGeneratorHelper pgh = new PDFGeneratorHelper();

	/** Column Attributes **/
	protected String columnWidth;
	protected String columnClass;
	protected String columnClassIndex;
	protected String columnHeaderClass;
	protected boolean displayed;
	protected String headerLabel;
	protected String linkMethod;
	protected String linkMethodIndex;
	protected String linkMethodPrefix;
	protected String linkMethodPrefixIndex;
	protected String linkMethodPrefixIndexPrefix;
	protected String linkMode;

	protected String valign;
	protected String align;
	protected String headerAlign;
	// tableIndex will be used for all display operations and will be augmented
	// If you need the database name of the attribute then use thisTable.getFlexTypeAttribute().getAttKey()
	protected String tableIndex;
	protected String versionTableIndex;
	protected String linkTableIndex;
	protected String headerLink;
	protected String link2Format;
	protected String linkFormat;
	protected String format;
	protected String outputUom;
	protected int decimalPrecision;
	protected boolean wrapping = true;
	protected boolean excelWrapping = true;
	protected boolean headerWrapping=true;
	protected boolean excelHeaderWrapping = true;
	protected Collection actions;

	@Deprecated
	protected String actionDisplay;
	protected boolean image = false;
	protected boolean showFullImage = false;
	protected int imageHeight;
	protected int imageWidth;
	protected boolean constantDisplay;
	protected String constantValue;
	protected TableFormElement formElement;
	protected String linkMethodPrefix2;
	protected String linkMethodPrefixIndex2;
	protected String linkMethodPrefixIndex2Prefix;
	protected String linkTableIndex2;
	protected String bgColorIndex;
	protected int minCharWidth;
	protected int excelMinCharWidth;
	protected boolean excelColumnWidthAutoFitContent = false;

	protected String attributeValueListId;
	protected AttributeValueList list;
	protected String attributeType;
	protected boolean formatHTML = true;
	protected Locale locale;

	// Control whether or not the cell is displayed  based on the showCriteriaTarget
	protected String showCriteria;
	// Target value to base the display of cell on
	protected String showCriteriaTarget;
	// 'NOT' flag
	protected boolean showCriteriaNot;
	// Flag to indicated that the showCriteria is to be performed as a numeric value
	protected boolean showCriteriaNumericCompare;
	// Flag to ignore the override columns
	protected boolean showCriteriaOverride = false;

	/** Used to specify specialized background image for a cell **/
	protected String specialClassIndex;

	/** Used to total a column for grouping **/
	protected boolean subTotal = false;
	/** Used to denote that this column is the subtotal */
	@Deprecated
	protected boolean subTotal2 = false;
	/** Specifies if the table should total the grand total of this column */
	protected boolean total = false;
	/** Specifies if subtotals should be taken when grouping**/
	protected boolean byGroup = false;
	/** Specifies if the group by header is shown */
	protected boolean showGroupByHeader = true;
	/** Specifies if subtotal values should be displayed */
	protected boolean showGroupSubTotal = true;
	/** Specifies the class to be used in the subtotal */
	protected String subTotalClass = "";
	/** Set to True when displaying a count of the number of distinct values in a column for a grouping**/
	protected boolean discreteCount = false;
	/** True if a value of 0 should be added to the discrete count for a blank value **/
	protected boolean includeEmptyInCount = false;
	/** Set to true when a blank cell is desired if the value is null **/
	protected boolean displayBlankForEmpty = false;
	/** Specifies the text the display in the subtotal label **/
	protected String discreteLabel = "";
	/** Specifies the clas for the text in the subtotal label **/
	protected String discreteLabelClass = "";

	/** Used for column criteria type function **/
	protected Vector totalMathFunctions;
	public static final String MATHCOLUMN1 = "MATHCOLUMN1";
	public static final String MATHCOLUMN2 = "MATHCOLUMN2";
	public static final String MATHFUNCTION = "MATHFUNCTION";

	public static final String ADD = "+";
	public static final String SUBTRACT = "-";
	public static final String MULTIPLY = "*";
	public static final String DIVIDE = "/";

	protected String productIdIndex;
	protected String productId;
	protected String productDisplayName;
	protected String colorIdIndex;
	protected String colorNameIndex;

	protected String allClickFunction;
	protected String onClickFunction;

	//Used for repeating values from the row above this one.
	private boolean repeatValue = false;

	/* *
	 * provides a conversion criteria to convert data between Metric and US units
	 * */
	protected String convertUOMCriteria;
	protected String convertUOMCriteriaTarget;

	/** Used for matching to the LCSObjectListModel.ROWID value */
	@Deprecated()
	protected String rowIdIndex;

	protected FlexTypeAttribute flexTypeAttribute;
	protected String derivedNumeric;
	public boolean useLinkInGroupBy = false;
	public boolean renderHeaderAction = false;

	public String headerAction;
	public String attValListDisplay;
	protected static boolean showTipGlobal = false;

	static {
		// Only the no-argument constructor applies this default; the two-argument constructor
		// leaves showTip true.
		showTipGlobal = LCSProperties.getBoolean("com.calrinor.wc.client.web.TableColumn.showToolTipsGlobal");
	}

	protected boolean showTip = true;

	/**
	 * Possible for this column to denote a WebjectObjRef Object, but the actual redenting may be technically
	 * be of a completely differnet object (an FlexTypeObj object for example).  Setting this flag to true denotes that this
	 * column will be rendered in and similar manner as an WebjectObjRef and calling FormatHelper.applyFormat(object, WEBJECT_OBJREF_DISPLAY_FORMAT)
	 * */
	protected boolean webjectObjRefDisplay = false;

	/** override columns used to switch out columns when a specific value is encountered **/
	protected ArrayList overrideIndexes;
	protected ArrayList overrideCriteria;
	protected ArrayList overrideColumns;
	protected ArrayList overrideNumericCompare;

	public float pdfColumnWidthRation = 1f;
	
	public boolean popupActions = false;
	/**
	 * This map contains all the action parameters desired for a link action.  the index number in the map represents 
	 * the ordinal position os the action parameter
	 * */
	private Map linkParamMap = null;
	
	private String ownerRefIndex = null;
	private String ownerIdPrefix = null;
	private HashMap permissionCache = new HashMap();
	private Collection<String> otherTableIndexes = new ArrayList<String>();

	/**
	* Creates a table column 
	* <br><br>
	* @param tblIndex - Stores the index into the FlexObject for display
	* <br><br>
	* @param _headerLabel - The label displayed in the header of the table
	*/
	public TableColumn(String tblIndex, String _headerLabel) {
		tableIndex = tblIndex;
		headerLabel = _headerLabel;
		displayed = true;
	}
	/**
	* Creates a blank table column 
	*/
	public TableColumn() {
		showTip = showTipGlobal;
	}
	
	public HashMap localizedValueMap = new HashMap();

	protected String currencyCode;
	protected boolean useQuickInfo;
	protected boolean quickInfoUseLink2;
	protected boolean emptyTableIndex;
	protected boolean nonHTML;
	protected boolean locked;

	/**
	* Checks to see if the current row of data should be shown.
	* <br><br>
	* @param td - Object data to be checked
	* <br><br>
	* @return True if this cell of data should be shown.
	*/
	public boolean showCell(TableData data) {
		// Cells always show unless both showCriteria and showCriteriaTarget are set. "NOT_NULL" is
		// a special criteria that shows the cell only when the target has content.
		if (FormatHelper.hasContentAllowZero(showCriteria) && FormatHelper.hasContent(showCriteriaTarget)) {
			String testVal = data.getData(showCriteriaTarget);

			if ("NOT_NULL".equals(showCriteria)) {
				if (FormatHelper.hasContent(testVal)) {
					return true;
				} else {
					return false;
				}
			}

			boolean equals = false;
			// In numeric mode showCriteria must parse as a double. An empty target value counts as
			// equal, so such cells show unless showCriteriaNot is set.
			if (showCriteriaNumericCompare) {
				double d1 = Double.parseDouble(showCriteria);
				if (FormatHelper.hasContentAllowZero(testVal)) {
					double d2 = Double.parseDouble(testVal);
					equals = d1==d2;
				} else {
					equals = true;
				}
			} else {
				equals = showCriteria.equals(testVal);
			}
			if (showCriteriaNot) {
				return (!equals);
			} else {
				return equals;
			}
		} else {
			return true;
		}
	}
	/**
	* Creates an HTML string to output the cell display information.
	* <br><br>
	* @param td - Object data to be output
	* <br><br>
	* @param cellClass - default expected cell format
	* <br><br>
	* @return A string of HTML to display this cell of the table
	*/
	public String drawCell(TableData td, String cellClass) {
		String tipDisplay = "";
		// The tooltip holds the unformatted number, so users can see the full value behind a
		// rounded display. Non-numeric text here throws NumberFormatException.
		if (showTip && ("float".equals(getAttributeType()) || "currency".equals(getAttributeType()))) {
			String dv = td.getData(getTableIndex());
			if (FormatHelper.hasContent(dv)) {
				double d = Double.parseDouble(dv);
				tipDisplay = FormatHelper.format(d);
			}
		}

		StringBuffer buffer = new StringBuffer();
		// Delimited values are sorted when the attribute requests sorted values
		String s = this.getDisplayValue(td);
		// Multi-value cells are re-sorted only when the attribute asks for sorted values. Items
		// are split on ", " or "," and re-joined with ", ", for example "b,a, c" becomes "a, b,
		// c".
		if (null!=s && !"".equals(s) && null != this.getFlexTypeAttribute() && this.getFlexTypeAttribute().isAttSortValueSet()) {
			String delimiterIn = "\\,\\ |,";
			String delimiterOut = ", ";
			String variableType = this.getFlexTypeAttribute().getAttVariableType();

			// Composite values are sorted with the composite comparator
			if(null != variableType && "composite".equals(variableType)) {
					CompositeStringValueComparator comparator = new CompositeStringValueComparator();
					s = SortHelper.sortDelimitedString(s, delimiterIn, delimiterOut, comparator);

			}
			//For all the other types, sort with default Comparator of SortHelper.
			else {
				s = SortHelper.sortDelimitedString(s, delimiterIn, delimiterOut, null);
			}
		}

		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("----drawCell:getDisplayValue(td):  "+s);
		}


		if (nonHTML) {
			buffer.append("<div ");
		} else {
			buffer.append("<td ");
		}
		if (!wrapping) {
			buffer.append(" nowrap ");
		}
		if (showTip) {
			buffer.append(" title=\""+tipDisplay+"\" ");
		}
		if ("ONCLICK".equals(linkMode)) {
			buffer.append(" onClick=\""+getLinkText(td)+"\" ");
		}

		// If a background color is defined then use it otherwise use the specified class.
		if (bgColorIndex != null && (!FormatHelper.hasContent(td.getData(tableIndex)) || !isImage())) {
			if (FormatHelper.hasContent(td.getData(bgColorIndex))) {
				buffer.append("bgcolor=\"#"+FormatHelper.encodeAndFormatForHTMLContent(td.getData(bgColorIndex))+"\" ");
			} else {
				if (FormatHelper.hasContent(columnClass)) {
					buffer.append("class=\""+columnClass+"\" ");
				} else {
					buffer.append("class=\""+cellClass+"\" ");
				}
				if (!FormatHelper.hasContentAllowZero(s)) {
					s = "--";
				}
			}
		}
		else {
			// specialClassIndex combines a per-row prefix with the class: a row value "SKU" and
			// cell class "TABLEBODY" give class "SKU_TABLEBODY".
			if(FormatHelper.hasContent(specialClassIndex)) {
				String specialFormat = td.getData(specialClassIndex);
				if (FormatHelper.hasContent(specialFormat)) {
					//check to see if there is a column class set, this allows the user to override the default classes
					if (FormatHelper.hasContent(columnClassIndex) && FormatHelper.hasContent(td.getData(columnClassIndex))) {
						buffer.append("class=\""+FormatHelper.encodeAndFormatForHTMLContent(specialFormat+"_"+td.getData(columnClassIndex))+"\" ");
					} else {
						buffer.append("class=\""+FormatHelper.encodeAndFormatForHTMLContent(specialFormat+"_"+cellClass)+"\" ");
					}
				} else {
					if (FormatHelper.hasContent(columnClassIndex) && FormatHelper.hasContent(td.getData(columnClassIndex))) {
						buffer.append("class=\""+FormatHelper.encodeAndFormatForHTMLContent(td.getData(columnClassIndex))+"\" ");
					} else if (FormatHelper.hasContent(columnClass)) {
						buffer.append("class=\""+columnClass+"\" ");
					} else {
						buffer.append("class=\""+cellClass+"\" ");
					}
				}
			} else {
				if (FormatHelper.hasContent(columnClassIndex) && FormatHelper.hasContent(td.getData(columnClassIndex))) {
					buffer.append("class=\""+FormatHelper.encodeAndFormatForHTMLContent(td.getData(columnClassIndex))+"\" ");
				} else if (FormatHelper.hasContent(columnClass)) {
					buffer.append("class=\""+columnClass+"\" ");
				} else {
					buffer.append("class=\""+cellClass+"\" ");
				}
			}
		}
		if (getAlign() != null) {
			buffer.append("align=\""+getAlign()+"\" ");
		}
		if (getValign() != null) {
			buffer.append("valign=\""+getValign()+"\" ");
		}
		buffer.append(">");
		if (!isImage()) {
			buffer.append("");
		}
		if (FormatHelper.hasContentAllowZero(s)) {
			buffer.append(s);
		} else {
			buffer.append("&nbsp");
		}
		if (nonHTML) {
			buffer.append("</div>");
		} else {
			buffer.append("</td>");
		}
		return buffer.toString();
	}

	/**
	* Returns the CSV cell value
	* <br><br>
	* @param td - Input object data
	* <br><br>
	* @return A string of CSV to display this cell of the table
	*/
	public String drawCSVCell(TableData td) {
		// Overrides are tried in the order they were added, and the first match draws the whole
		// cell. Setting showCriteriaOverride skips all of them.
		if (!showCriteriaOverride) {
			if (overrideIndexes!=null) {
				for(int i = 0; i < overrideIndexes.size(); i++) {
					String index = (String)overrideIndexes.get(i);
					String criteria = (String)overrideCriteria.get(i);
					boolean numericCompare = ((Boolean)overrideNumericCompare.get(i)).booleanValue();
					boolean equals = false;
					if (numericCompare) {
						double d1 = Double.parseDouble(criteria);
						if (FormatHelper.hasContentAllowZero(td.getData(index))) {
							double d2 = Double.parseDouble(td.getData(index));
							equals = d1==d2;
						} else {
							equals = false;
						}
					} else {
						equals = criteria.equals(td.getData(index));
					}
					if (equals) {
						TableColumn orCol = (TableColumn)overrideColumns.get(i);
						return orCol.drawCSVCell(td);
					}
				}
			}
		}
		StringBuffer buffer = new StringBuffer();
		String value = "";
		if (isConstantDisplay()) {
			return getConstantValue();
		} else if (!isImage()){
				value  = getLocalizedData(td.getData(tableIndex));
				value = appendVersionValue(td,value);
				if (tableIndex.equals("LCSDOCUMENT.thumbnailLocation")) {
					value = FormatHelper.formatImageUrl(value);
				}
		}

		String outUom = "";
		if (FormatHelper.hasContent(outputUom)) {
			outUom = getOutputUom();
		}
		//If the value is a decimal, then format it based on the flextype settings
		if ("float".equals(attributeType)) {
			//Using Locale parsing and instantiation to maintain same format so csv does not use localized formatting.
			try {	
				// The context locale is switched to US only while formatting, so exports do not
				// depend on the user's locale. Locking on the context keeps other callers sharing
				// it from seeing the temporary locale, and finally always restores the original.
				ClientContext cc=ClientContext.getContext();
				synchronized(cc) {
					Locale locale = ClientContext.getContext().getLocale();
					try {
						ClientContext.getContext().setLocale(Locale.US);
						value = FormatHelper.applyFormat(value, getFormat(), getDecimalPrecision(), outUom);
					} catch (WTException e) {
						e.printStackTrace();
					} finally {
						ClientContext.getContext().setLocale(locale);
					}
				}
			} catch (WTException e) {
				e.printStackTrace();
			}
		} else if ("currency".equals(attributeType)) {
			try {	
				ClientContext cc=ClientContext.getContext();
				synchronized(cc) {
					Locale locale = ClientContext.getContext().getLocale();
					try {
						ClientContext.getContext().setLocale(Locale.US);
						value = FormatHelper.formatCurrency(FormatHelper.parseDouble(value), getDecimalPrecision(), getCurrencyCode());
					} catch (WTException e) {
						e.printStackTrace();
					} finally {
						ClientContext.getContext().setLocale(locale);
					}
				}
			} catch (WTException e) {
				e.printStackTrace();
			}
		} else if ("uom".equals(attributeType)) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("UOM Value of |" + value + "| retrieved from DB");
			}
			// Empty UOM values are exported as 0.0, because the UOM display call is always made
			// with a numeric string.
			if (!FormatHelper.hasContent(value)) {
				value = "0.0";
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Passing value of |" + value + "| to createUOMDisplayCSV()");
				}
			}
			value = FormGenerator.createUOMDisplayCSV("", value, getFlexTypeAttribute().getUomType(), MOAHelper.getMOACollection(getFlexTypeAttribute().getUnitInputTypes()), MOAHelper.getMOACollection(getFlexTypeAttribute().getPromptSigDigits()));
		} else if (!"url".equals(attributeType)) {
			if ("integer".equals(attributeType)) {
				try {	
					ClientContext cc=ClientContext.getContext();
					synchronized(cc) {
						Locale locale = ClientContext.getContext().getLocale();
						try {
							ClientContext.getContext().setLocale(Locale.US);
							value = FormatHelper.applyFormat(value, getFormat());
						} catch (WTException e) {
							e.printStackTrace();
						} finally {
							ClientContext.getContext().setLocale(locale);
						}
					}
				} catch (WTException e) {
					e.printStackTrace();
				}
			} else if ("userList".equals(attributeType)) {
				if (FormatHelper.hasContent(value)) {
					// Assumes UserCache returns a user for any non-empty value; the full name
					// replaces the stored key.
					FlexObject fo = UserCache.getUser(value);
					value = fo.getString("FULLNAME");
				} else {
					value = "";
				}
			} else if ("date".equals(attributeType)) {
				value = FormatHelper.applyFormat(value, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
			} else if ("sequence".equals(attributeType)) {
				value = FormatHelper.applyFormat(value, "LONG_FORMAT");
			} else {
				value = FormatHelper.applyFormat(value, getFormat());
			}
		}
		if (!FormatHelper.hasContentAllowZero(value)) {
			value = "";
		}
		buffer.append(value);
		return buffer.toString();
	}

	/**
	* Returns the Excel cell value
	* <br><br>
	* @param td - Input object data
	* <br><br>
	* @return A string to display this cell of the table in Excel
	*/
	public String drawExcelCell(TableData td) {
		LOGGER.trace("drawExcelCell(TableData td)");
		StringBuffer buffer = new StringBuffer();
		String value = "";
		if (isConstantDisplay()) {
			return getConstantValue();
		} else if (!isImage()) {
			// A missing tableIndex is normalised to "" on the column itself, so later calls see ""
			// rather than null.
			if (!FormatHelper.hasContent(tableIndex)) {
				tableIndex = "";
			}
			value = FormatHelper.format(getLocalizedData(td.getData(tableIndex)));
			value = appendVersionValue(td,value);
		}
		if ("float".equals(attributeType) || "currency".equals(attributeType)) {
			//Using Locale parsing and instantiation to maintain same format so excel does not use localized formatting.
			try {	
				ClientContext cc=ClientContext.getContext();
				synchronized(cc) {
					Locale locale = ClientContext.getContext().getLocale();
					try {
						ClientContext.getContext().setLocale(Locale.US);
						value = FormatHelper.applyFormat(value, getFormat(), getDecimalPrecision());
					} catch (WTException e) {
						e.printStackTrace();
					} finally {
						ClientContext.getContext().setLocale(locale);
					}
				}
			} catch (WTException e) {
				e.printStackTrace();
			}
		} else if ("integer".equals(attributeType)) {
			try {	
				ClientContext cc=ClientContext.getContext();
				synchronized(cc) {
					Locale locale = ClientContext.getContext().getLocale();
					try {
						ClientContext.getContext().setLocale(Locale.US);
						value = FormatHelper.applyFormat(value, getFormat());
					} catch (WTException e) {
						e.printStackTrace();
					} finally {
						ClientContext.getContext().setLocale(locale);
					}
				}
			} catch (WTException e) {
				e.printStackTrace();
			}
		} else if ("uom".equals(attributeType)) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("UOM Value of |" + value + "| retrieved from DB");
			}
			if (!FormatHelper.hasContent(value)) {
				value = "0.0";
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Passing value of |" + value + "| to createUOMDisplayCSV()");
				}
			}
			value = FormGenerator.createUOMDisplayCSV("", value, getFlexTypeAttribute().getUomType(), MOAHelper.getMOACollection(getFlexTypeAttribute().getUnitInputTypes()), MOAHelper.getMOACollection(getFlexTypeAttribute().getPromptSigDigits()));
		} else if (!"url".equals(attributeType)) {
			if ("date".equals(attributeType)) {
				value = FormatHelper.applyFormat(value, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
			} else if ("BOOLEAN_IMAGE_FORMAT".equals(format)) {
				value = FormatHelper.format(getLocalizedData(td.getData(tableIndex)));
				value = FormatHelper.applyFormat(value, "BOOLEAN_FORMAT");
			} else if ("sequence".equals(attributeType)) {
				value = FormatHelper.applyFormat(value, "LONG_FORMAT");
			} else {
				value = FormatHelper.applyFormat(value, getFormat());
			}
		}
		if (!FormatHelper.hasContentAllowZero(value)) {
			value = "";
		}
		buffer.append(value);
		return buffer.toString();
	}

	/**
	* Returns locale specific data value when attribute type is choice, dricven, or list
	* <br><br>
	* @param val - String value to be localized
	* <br><br>
	* @param parseDelims - true to remove delimiters or false to return with delimiters
	* intact in a given list
	* <br><br>
	* @return the localized value
	*/
	public String getLocalizedData(String val, boolean parseDelims) {
		// Every call overwrites the column's locale with the current client locale. The moaList
		// and composite branches rely on it.
		try {
			setLocale(ClientContext.getContext().getLocale());
		} catch (WTException wt1) {
			wt1.printStackTrace();
		}
		// Localization applies only when both a type and a value list are set; otherwise the raw
		// value is returned.
		if(null !=attributeType && null != list) {
			String originalVal = val;

			try {
				// Results are cached per raw value in localizedValueMap. The cache ignores locale
				// and parseDelims, so the first call for a value fixes its text. copyState shares
				// this map between columns.
				val = (String)localizedValueMap.get(originalVal);
				if(val != null) {
					return val;
				} else {
					val = originalVal;
				}
				if ("choice".equals(attributeType) || "driven".equals(attributeType)
				|| "colorSelect".equals(attributeType)) {
					// Look up the display value of the list entry
					if (FormatHelper.hasContent(attValListDisplay)) {
						val = list.get(val, attValListDisplay);
					} else {
						val = list.getValue(val, ClientContext.getContext().getLocale());
					}
				} else if ("moaList".equals(attributeType)) {
					Iterator<String> keys = MOAHelper.getMOACollection(val).iterator();
					val = "";
					while(keys.hasNext()) {
						String temp = list.getValue(keys.next(), locale);
						val = MOAHelper.addValue(val, temp);
					}
					if (parseDelims) {
						val = MOAHelper.parseOutDelims(val, true);
					} 
				} else if ("composite".equals(attributeType)) {
					Iterator<String> keys = MOAHelper.getMOACollection(val).iterator();
					val = "";
					while(keys.hasNext()) {
						String temp = keys.next();
						// Composite entries look like "40%cotton" and become "40% cotton", with
						// the item localized. An entry without "%" makes substring throw, which
						// the outer catch logs and the value is kept as far as it got.
						int index = temp.indexOf("%");
						String per = temp.substring(0, index);
						String item = (temp.substring(index+1)).trim();
						try {
								// Items not found in the list are shown with their raw key.
								item = list.getValue(item, locale);
						} catch (LCSException ex) {
								// Ok - just display the value
						}
						val = MOAHelper.addValue(val, per+"% " + item);
					}
					val = FormatHelper.formatComposite(val);
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
			localizedValueMap.put(originalVal, val);
		}
		return val;
	}
	public String getLocalizedData(String val) {
		return getLocalizedData(val,false);
	}
	/**
	 *  object data to be output
	 * @param td
	 * @return A string of HTML to display this cell of the table
	 */
	public String getDisplayValue(TableData td) {
		return getDisplayValue(td, false);
	}

	/**
	 * Returns object data to be printed to the screen
	 * 
	 * @param td
	 * @param parseOffDelims
	 * @return A string of HTML to display this cell of the table
	 */
	public String getDisplayValue(TableData td, boolean parseOffDelims) {
		LOGGER.debug("getDisplayValue()");
		// Rows the user cannot read through the owner reference render as empty.
		boolean hasAccess = hasOwnerAccess(td);
		if(!hasAccess){
			return "";
		}
		if (!showCriteriaOverride) {
			if (overrideIndexes!=null) {
				for(int i = 0; i < overrideIndexes.size(); i++) {
					String index = (String)overrideIndexes.get(i);
					String criteria = (String)overrideCriteria.get(i);
					boolean numericCompare = ((Boolean)overrideNumericCompare.get(i)).booleanValue();
					boolean equals = false;
					if (numericCompare) {
						double d1 = Double.parseDouble(criteria);
						if (FormatHelper.hasContentAllowZero(td.getData(index))) {
							double d2 = Double.parseDouble(td.getData(index));
							equals = d1==d2;
						} else {
							equals = false;
						}
					} else {
						equals = criteria.equals(td.getData(index));
					}
					if (equals) {
						TableColumn orCol = (TableColumn)overrideColumns.get(i);
						return orCol.getDisplayValue(td, parseOffDelims);
					}
				}
			}
		}
		//Display a selectBox of link actions if they exists
		if (getActions()!=null && getActions().size() > 0) {
			return createMultiActionDisplay(td);
		}
		StringBuffer buffer = new StringBuffer();
		String val = "";
		if (tableIndex == null)
		{
			tableIndex = "";
		}
		if (isConstantDisplay()) {
			val = getConstantValue();
		} else {
			val = td.getData(tableIndex);
		}
		val = getLocalizedData(val, parseOffDelims);
		val = appendVersionValue(td,val);
		if (isImage() && ("BOOLEAN_IMAGE_FORMAT".equals(format) || "WARNNING_IMAGE_FORMAT".equals(format))) {
			if ("BOOLEAN_IMAGE_FORMAT".equals(format)) {
				appendBooleanImageToBuffer(td, buffer);
			} else {
				appendWarnningImageToBuffer(td,buffer);
			}
			val = "";
		} else if (isImage() && FormatHelper.hasContent(val)) {
			val	= createImageDisplay(td);
		} else if(isWebjectObjRefDisplay()){
			// Image columns with an empty value fall through to the general formatting below
			// rather than returning early.
			val = FormatHelper.applyFormat(val, "WEBJECT_OBJREF_DISPLAY_FORMAT");
		} else if(getFormElement()!=null){
			val = getFormElement().draw(td);
		} else {
			if(displayBlankForEmpty && !FormatHelper.hasContentAllowZero(val)){
				val = "";
			}
			String outUom = "";
			if (FormatHelper.hasContent(outputUom)) {
				outUom = getOutputUom();
			}
			//If the value is a decimal, then format it based on the flextype settings
			if ("float".equals(attributeType)) {
				if (FormatHelper.hasContent(outUom)) {
					val = FormatHelper.applyFormat(val, getFormat(), getDecimalPrecision(), outUom);
				} else {
					val = FormatHelper.applyFormat(val, getFormat(), getDecimalPrecision());
				}
			} else if ("currency".equals(attributeType)) {
				// Empty currency values are shown as zero
				if (val == null || "".equalsIgnoreCase(val)) {
					val = "0.0";
				}
				val = FormatHelper.formatCurrency(Double.parseDouble(val), getDecimalPrecision(), getCurrencyCode());
			} else if ("uom".equals(attributeType)) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("UOM Value of |" + val + "| retrieved from DB");
				}
				if (!FormatHelper.hasContent(val)) {
					val = "0.0";
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("Passing value of |" + val + "| to createUOMDisplayCSV()");
					}
				}
				val = FormGenerator.createUOMDisplayCSV("", val, getFlexTypeAttribute().getUomType(), MOAHelper.getMOACollection(getFlexTypeAttribute().getUnitInputTypes()), MOAHelper.getMOACollection(getFlexTypeAttribute().getPromptSigDigits()));
			} else if ("date".equals(attributeType)) {
				if (FormatHelper.hasContent(getFormat())) {
					val = FormatHelper.applyFormat(val, getFormat());
				} else {
					val = FormatHelper.applyFormat(val, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
				}
			} else if (isConstantDisplay()) {
				val = FormatHelper.applyFormat(getConstantValue(), getFormat(), getDecimalPrecision());
			} else if ("sequence".equals(attributeType)) {
				val = FormatHelper.applyFormat(val, "LONG_FORMAT");
			} else if ("userList".equals(attributeType)) {
				val = UserTableColumn.getDisplayValue(val);
				// The user display value already contains markup, so HTML encoding is switched
				// off. This stays switched off for this column on every later call.
				formatHTML = false;
			} else if (val==null){
				val = "";
			} else {
				val = FormatHelper.applyFormat(val, getFormat());
			}
			// A value that starts with "<select" is generated markup and is left unencoded.
			if (this.formatHTML && !val.startsWith("<select")) {
				val = FormatHelper.encodeAndFormatForHTMLContent(val);
				// For the "body" column only, bold tags are restored after encoding, so <b> and
				// </b> survive while other markup stays escaped.
				if ("body".equals(tableIndex)) {
					val = val.replaceAll("&lt;b&gt;", "<b>").replaceAll("&lt;/b&gt;", "</b>");
				}
			}
		}
		//Only if a link actionMethod is specified do we create a link via the <a/>
		if(FormatHelper.hasContentAllowZero(val) && getLinkMethod(td) != null
		&& (!FormatHelper.hasContent(linkMode) || "NORMAL".equals(linkMode))) {
			//Append link data if the call method was specified
			buffer.append("<a href=\"javascript:");
			buffer.append(getLinkText(td));
			buffer.append("\"");
			if (useQuickInfo) {
			    // The quick-info id is the prefix followed by the object number, with numeric
			    // numbers run through LONG_FORMAT. The random element id keeps each hover box
			    // distinct, because boxes with the same id share one popup.
			    if (!quickInfoUseLink2 && FormatHelper.hasContent(td.getData(getLinkTableIndex()))) {
			    	String prefix = FormatHelper.format(getLinkMethodPrefix(td));
			    	String onum = td.getData(getLinkTableIndex());
			    	if (FormatHelper.isNumber(onum)) {
			    		onum = FormatHelper.applyFormat(onum,"LONG_FORMAT");
			    	}
			    	String oid = prefix+onum;
			    	//Math with rand because quickinfo id should be unique,
			    	//if id is not unique, only one info box will be generated.
			    	buffer.append(" id='" + Math.abs(rand.nextInt()) + "' onmouseout=\"stopDelayDiv()\"" +
			    		" onMouseOver=\"showDelayDiv(this.id, '" + URL_CONTEXT + masterControllerURL + "?activity=GET_QUICK_INFO&oid=" + FormatHelper.encodeForJavascript(oid) + "')\"");
			    } else if (quickInfoUseLink2 && FormatHelper.hasContent(td.getData(getLinkTableIndex2()))) {
			    	String prefix = FormatHelper.format(getLinkMethodPrefix2(td));
			    	String onum = td.getData(getLinkTableIndex2());
			    	if (FormatHelper.isNumber(onum)) {
			    		onum = FormatHelper.applyFormat(onum,"LONG_FORMAT");
			    	}
			    	String oid = prefix+onum;
			    	//Math with rand because quickinfo id should be unique,
			    	//if id is not unique, only one info box will be generated.
			    	buffer.append(" id='" + Math.abs(rand.nextInt()) + "' onmouseout=\"stopDelayDiv()\"" +
			    		" onMouseOver=\"showDelayDiv(this.id, '" + URL_CONTEXT + masterControllerURL + "?activity=GET_QUICK_INFO&oid=" + FormatHelper.encodeForJavascript(oid) + "')\"");
			    }
			}
			buffer.append(">");
		}
		
		
		// FlexObject keys are upper-case. When the row has no key for this column and
		// emptyTableIndex is set, the cell is blanked and restyled. The style change is made on
		// the column and stays for later rows.
		if(td instanceof FlexObject) {
			if(!((FlexObject)td).containsKey(tableIndex.toUpperCase())) {
				if(isEmptyTableIndex()) {
					setBgColorIndex(null);
					setColumnClass("EMPTY_CELL");
					val = "";
				}
			}
		}
		

		buffer.append(val);
		if(FormatHelper.hasContentAllowZero(val) && (linkMode == null || "NORMAL".equals(linkMode))
		&& getLinkMethod(td) != null) {
			buffer.append("</a>");
		}
		return buffer.toString();
	}

    /**
     * Returns the value for a column from the TableData before formating for display, but taking into
     * account overrideIndexes and table values such as VERSIONA2versionInfo.theIterationDisplayInfo.
     * See getDisplayValue.
     * <br><br>
     * @param td - Object data to be contained
     * <br><br>
     * @param parseOffDelims A boolean indicated if the method should parse of left and right delimiters.
     * <br><br>
     * @return A string to display this cell of the table in editing mode or in CSV format
     * <br><br>
     * */
	public String getRealValue(TableData td, boolean parseOffDelims) {
		boolean hasAccess = hasOwnerAccess(td);
		if(!hasAccess){
			return "";
		}
		if (!showCriteriaOverride) {
			if (overrideIndexes!=null) {
				for(int i = 0; i < overrideIndexes.size(); i++) {
					String index = (String)overrideIndexes.get(i);
					String criteria = (String)overrideCriteria.get(i);
					boolean numericCompare = ((Boolean)overrideNumericCompare.get(i)).booleanValue();
					boolean equals = false;
					if (numericCompare) {
						double d1 = Double.parseDouble(criteria);
						if (FormatHelper.hasContentAllowZero(td.getData(index))) {
							double d2 = Double.parseDouble(td.getData(index));
							equals = d1==d2;
						} else {
							equals = false;
						}
					} else {
						equals = criteria.equals(td.getData(index));
					}
					if (equals) {
						TableColumn orCol = (TableColumn)overrideColumns.get(i);
						return orCol.getRealValue(td, parseOffDelims);
					}
				}
			}
		}

		if(getActions()!=null && getActions().size() > 0) {
		}
		StringBuffer buffer = new StringBuffer();
		String val = "";
		if (tableIndex == null)
		{
			tableIndex = "";
		}
		if (isConstantDisplay()) {
			val = getConstantValue();
		} else {
			val = td.getData(tableIndex);
		}

		// List-like types return the stored keys untouched so editors and filters work on keys.
		// Because of this, moaList and choice never reach the branch below; only driven does.
		if ("moaList".equals(attributeType)
		||  "choice".equals(attributeType)
		||  "moaEntry".equals(attributeType)
		||  "composite".equals(attributeType)) {
			val = td.getData(tableIndex);
			return (val);
		}

		if ("moaList".equals(attributeType)
		||  "driven".equals(attributeType)
		||  "choice".equals(attributeType)) {
			val = getDisplayValue(td, true);
			if (!FormatHelper.hasContent(val)) {
				// BLANK (two U+FEFF characters) marks an empty value that is still distinct from
				// "" in the grid.
				val=BLANK;
			}
			return (val);
		}

		if ("userList".equals(attributeType)) {
			if(FormatHelper.hasContent(val)){
				FlexObject user = UserCache.getUser(val);
				return (user.getString(UserCache.NAME));
			} else {
				val = BLANK;
				return (val);
			}
		}

		// Modeled create and modify stamps are formatted as date-time and returned before any
		// version suffix or HTML encoding is applied.
		if (getTableIndex().endsWith("MODIFYSTAMPA2") || getTableIndex().endsWith("CREATESTAMPA2")) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("date for modeled attributes retrieved from the DB "+val);
			}
			val = FormatHelper.applyFormat(val, "DATE_TIME_IGNORE_TZSTRING_FORMAT");
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("date for modeled attributes after conversion to mm/dd/yy h:mm a z "+val);
			}
			return(val);
		}

		val = appendVersionValue(td,val);
		if (isImage() && ("BOOLEAN_IMAGE_FORMAT".equals(format) || "WARNNING_IMAGE_FORMAT".equals(format))) {
			if ("BOOLEAN_IMAGE_FORMAT".equals(format)) {
				appendBooleanImageToBuffer(td, buffer);
			} else {
				appendWarnningImageToBuffer(td,buffer);
			}
			val = "";
		} else if (isImage() && FormatHelper.hasContent(val)) {
			// image values are kept as they are
		} else if(isWebjectObjRefDisplay()){
			val = FormatHelper.applyFormat(val, "WEBJECT_OBJREF_DISPLAY_FORMAT");
		} else if(getFormElement()!=null){
			val = getFormElement().draw(td);
		} else {
			if(displayBlankForEmpty && !FormatHelper.hasContentAllowZero(val)){
				val = "";
			}
			String outUom = "";
			if (FormatHelper.hasContent(outputUom)) {
				outUom = getOutputUom();
			}
			if ("float".equals(attributeType) || "currency".equals(attributeType)) {
				if (val == null || "".equalsIgnoreCase(val)) {
					val = "0.0";
				} else {
					if ("float".equals(attributeType) && FormatHelper.hasContent(outUom)) {
						// With conversion criteria set, a float is converted only when the target
						// column's value is one of the MOA-listed criteria. Without criteria,
						// every non-empty float is converted to outUom.
						if(FormatHelper.hasContentAllowZero(convertUOMCriteria) && FormatHelper.hasContent(convertUOMCriteriaTarget)) {
							String testVal = td.getData(convertUOMCriteriaTarget);
							if(FormatHelper.hasContent(testVal)) {
								Collection<String> criterias = MOAHelper.getMOACollection(convertUOMCriteria);
								boolean found = false;
								for(String criteria : criterias) {
									if(testVal.equals(criteria)) {
										found = true;
										break;
									}
								}
								if(found) {
									val = MetricFormatter.uomConvertor(val, outUom, decimalPrecision, false, false );
								}
							}
						} else {
						val = MetricFormatter.uomConvertor(val, outUom, decimalPrecision, false, false );
						}
					}
				}
			} else if ("uom".equals(attributeType)) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("UOM Value of |" + val + "| retrieved from DB");
				}
				if (!FormatHelper.hasContent(val)) {
					val = "0.0";
				}
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Passing value of |" + val + "| to createUOMDisplayCSV()");
				}
			} else if ("date".equals(attributeType)) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Date value of |" + val + "| retrieved from the DB");
				}
				if("".equals(val)){
					val = "";
				} else {
					val = FormatHelper.applyFormat(val, "DATE_ONLY_IGNORE_TZ_AND_LOCALE_STRING_FORMAT");
				}
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Date value being filter on |" + val + "| ");
				}
			} else if (isConstantDisplay()) {
				// Constant columns keep the value read above unchanged.
				getConstantValue();
			} else if ("sequence".equals(attributeType)) {
				val = FormatHelper.applyFormat(val, "LONG_FORMAT");
			} else if ("BOOLEAN_FORMAT".equals(getFormat())) {
				if (val == null) {
					val = "\ufeff\ufeff";
				} else {
					// Stored booleans are "1" or "0"; anything else becomes the BLANK marker.
					if (val.equals("1")) {
						val = "true";
					} else if (val.equals("0")) {
						val = "false";
					} else {
						val = "\ufeff\ufeff";
					}
				}
			} else if ("INT_FORMAT".equals(getFormat())) {
				if (val == null || "".equalsIgnoreCase(val)) {
					val = "0";
				}
			} else if("URL_FORMAT".equals(getFormat())){
				if(!FormatHelper.hasContent(val)){
					val = "\ufeff\ufeff";
				}
			} else {
				val = FormatHelper.applyFormat(val, getFormat());
				if(!FormatHelper.hasContent(val)){
					val = "\ufeff\ufeff";
				}
			}
			if (formatHTML) {
				val = FormatHelper.encodeAndFormatForHTMLContent(val);
			}
		}

		// double check for empty table index
		if(td instanceof FlexObject) {
			if(!((FlexObject)td).containsKey(tableIndex.toUpperCase())) {
				if(isEmptyTableIndex()) {
					setBgColorIndex(null);
					setColumnClass("EMPTY_CELL");
					val = "";
				}
			}
		}

		buffer.append(val);
		return buffer.toString();
	}
    /**
     * Performs the same fuction as getRealValue, but returns the values used by the ExtJS grid.
     * See getDisplayValue
     * <br><br>
     * @param td - Object data to be contained
     * <br><br>
     * @param parseOffDelims A boolean indicated if the method should parse of left and right delimiters.
     * <br><br>
     * @return A form value with no HTML formatting
     * <br><br>
     * */
	public String getExtJsRealValue(TableData td, boolean parseOffDelims) {
		boolean hasAccess = hasOwnerAccess(td);
		if(!hasAccess){
			return "";
		}
		if (!showCriteriaOverride) {
			if (overrideIndexes!=null) {
				for(int i = 0; i < overrideIndexes.size(); i++) {
					String index = (String)overrideIndexes.get(i);
					String criteria = (String)overrideCriteria.get(i);
					boolean numericCompare = ((Boolean)overrideNumericCompare.get(i)).booleanValue();
					boolean equals = false;
					if (numericCompare) {
						double d1 = Double.parseDouble(criteria);
						if (FormatHelper.hasContentAllowZero(td.getData(index))) {
							double d2 = Double.parseDouble(td.getData(index));
							equals = d1==d2;
						} else {
							equals = false;
						}
					} else {
						equals = criteria.equals(td.getData(index));
					}
					if (equals) {
						TableColumn orCol = (TableColumn)overrideColumns.get(i);
						return orCol.getExtJsRealValue(td, parseOffDelims);
					}
				}
			}
		}
		
		if(getActions()!=null && getActions().size() > 0) {
		}
		StringBuffer buffer = new StringBuffer();
		String val = "";
		if (tableIndex == null)
		{
			tableIndex = "";
		}
		if (isConstantDisplay()) {
			val = getConstantValue();
		} else {
			val = td.getData(tableIndex);
		}

		if("moaList".equals(attributeType)
				||  "choice".equals(attributeType)
				||  "moaEntry".equals(attributeType)
				||  "composite".equals(attributeType)) {
				val = td.getData(tableIndex);
				return val;
		}

		// Reference columns return the value from linkTableIndex rather than tableIndex. "0" is
		// treated as no reference.
		if("object_ref".equals(attributeType) || "object_ref_list".equals(attributeType)) {
			val = td.getData(linkTableIndex);
			if (val != null && !"0".equals(val)) {
				return val;
			} else {
				val = "";
				return val;
			}
		}

		if ("userList".equals(attributeType)) {
			val = td.getData(tableIndex);
			if (val != null && !"0".equals(val)) {
				return val;
			} else {
				val ="";
				return val;
			}
		}

		if (VariableType.VariableTypeEnum.TEXT.getName().equals(attributeType) || VariableType.VariableTypeEnum.TEXTAREA.getName().equals(attributeType)) {
			if(!FormatHelper.hasContent(val)) {
				val = "";
			}
			return (val);
		}

		if ("moaList".equals(attributeType)
				||  "driven".equals(attributeType)
				||  "choice".equals(attributeType)) {
			val = getDisplayValue(td, true);
			if(!FormatHelper.hasContent(val)){
				val = "\ufeff\ufeff";
			}
			return(val);
		}
		if (getTableIndex().endsWith("MODIFYSTAMPA2") || getTableIndex().endsWith("CREATESTAMPA2")) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("date for modeled attributes retrieved from the DB "+val);
			}
			val = FormatHelper.applyFormat(val, "DATE_TIME_IGNORE_TZSTRING_FORMAT");
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("date for modeled attributes after conversion to mm/dd/yy h:mm a z "+val);
			}
			return(val);
		}

		val = appendVersionValue(td,val);
		
		if (isImage() && ("BOOLEAN_IMAGE_FORMAT".equals(format) || "WARNNING_IMAGE_FORMAT".equals(format))) {
			if ("BOOLEAN_IMAGE_FORMAT".equals(format)) {
				appendBooleanImageToBuffer(td, buffer);
			} else {
				appendWarnningImageToBuffer(td,buffer);
			}
			val = "";
		} else if (isImage() && FormatHelper.hasContent(val)) {
			val	= FormatHelper.formatImageUrl(val);
		} else if(isWebjectObjRefDisplay()){
			val = FormatHelper.applyFormat(val, "WEBJECT_OBJREF_DISPLAY_FORMAT");
		} else if(getFormElement()!=null){
			val = getFormElement().draw(td);
		} else {
			if(displayBlankForEmpty && !FormatHelper.hasContentAllowZero(val)){
				val = "";
			}
			String outUom = "";
			if (FormatHelper.hasContent(outputUom)) {
				outUom = getOutputUom();
			}
			if ("float".equals(attributeType) || "currency".equals(attributeType)) {
				if (val == null || "".equalsIgnoreCase(val)) {
					val = "0.0";
				} else {
					if ("float".equals(attributeType) && FormatHelper.hasContent(outUom)) {
						if(FormatHelper.hasContentAllowZero(convertUOMCriteria) && FormatHelper.hasContent(convertUOMCriteriaTarget)) {
							String testVal = td.getData(convertUOMCriteriaTarget);
							if(FormatHelper.hasContent(testVal)) {
								Collection<String> criterias = MOAHelper.getMOACollection(convertUOMCriteria);
								boolean found = false;
								for(String criteria : criterias) {
									if(testVal.equals(criteria)) {
										found = true;
										break;
									}
								}
								if(found) {
									val = MetricFormatter.uomConvertor(val, outUom, decimalPrecision, false, false );
								}
							}
						} else {
						val = MetricFormatter.uomConvertor(val, outUom, decimalPrecision, false, false );
						}
					}
				}
			} else if ("uom".equals(attributeType)) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("UOM Value of |" + val + "| retrieved from DB");
				}
				if (!FormatHelper.hasContent(val)) {
					val = "0.0";
				}
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Passing value of |" + val + "| to createUOMDisplayCSV()");
				}
			} else if ("date".equals(attributeType)) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Date value of |" + val + "| retrieved from the DB");
				}
				if("".equals(val)){
					val = "";
				} else {
					// Differs from getRealValue, which uses the locale-independent date format.
					val = FormatHelper.applyFormat(val, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
				}
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Date value being filter on |" + val + "| ");
				}
			} else if (isConstantDisplay()) {
				getConstantValue();
			} else if ("sequence".equals(attributeType)) {
				val = FormatHelper.applyFormat(val, "LONG_FORMAT");
			} else if ("BOOLEAN_FORMAT".equals(getFormat())) {
				if (val == null) {
					val = "\ufeff\ufeff";
				} else {
					if (val.equals("1")) {
						val = "true";
					} else if (val.equals("0")) {
						val = "false";
					} else {
						val = "";
					}
				}
			} else if ("INT_FORMAT".equals(getFormat())) {
				if (val == null || "".equalsIgnoreCase(val)) {					
					val = "0";
				}
			} else if("URL_FORMAT".equals(getFormat())){
				if(!FormatHelper.hasContent(val)){
					val = "";
				}
			} else {
				val = FormatHelper.applyFormat(val, getFormat());
				if(!FormatHelper.hasContent(val)){
					val = "";
				}
			}
			if (formatHTML) {
				val = FormatHelper.encodeAndFormatForHTMLContent(val);
			}
		}

		// double check for empty table index
		if(td instanceof FlexObject) {
			if(!((FlexObject)td).containsKey(tableIndex.toUpperCase())) {
				if(isEmptyTableIndex()) {
					setBgColorIndex(null);
					setColumnClass("EMPTY_CELL");
					val = "";
				}
			}
		}

		buffer.append(val);
		return buffer.toString();
	}
    /**
     * This metod is used to determine the filter string to return for modeled date columns.
     * @param td
     * @return The filter value for modeled date columns, otherwise null.
     * */
	public String getFilterValue(TableData td, boolean parseOffDelims) {
		boolean hasAccess = hasOwnerAccess(td);
		if(!hasAccess){
			return null;
		}
		if (!showCriteriaOverride) {
			if (overrideIndexes!=null) {
				for(int i = 0; i < overrideIndexes.size(); i++) {
					String index = (String)overrideIndexes.get(i);
					String criteria = (String)overrideCriteria.get(i);
					boolean numericCompare = ((Boolean)overrideNumericCompare.get(i)).booleanValue();
					boolean equals = false;
					if (numericCompare) {
						double d1 = Double.parseDouble(criteria);
						if (FormatHelper.hasContentAllowZero(td.getData(index))) {
							double d2 = Double.parseDouble(td.getData(index));
							equals = d1==d2;
						} else {
							equals = false;
						}
					} else {
						equals = criteria.equals(td.getData(index));
					}
					if (equals) {
						TableColumn orCol = (TableColumn)overrideColumns.get(i);
						return orCol.getFilterValue(td, parseOffDelims);
					}
				}
			}
		}

		String value = null;
		// Only modeled date columns get a filter value
		if (getTableIndex().endsWith("MODIFYSTAMPA2") || getTableIndex().endsWith("CREATESTAMPA2")) {
			String val = td.getData(tableIndex);
            return getDateFilterValueTZConverted(val);
        }

       return value;
	}
    /**
     * Converts a GMT timestamp to the standard time zone and returns the first 10 characters of the formatted date.
     * @param dateValue
     * @return the formatted date
     */
   private String getDateFilterValueTZConverted(String dateValue) {
         String dateValueConvertedTZ="";
         Locale locale =Locale.US;
			try {
				if(FormatHelper.hasContent(dateValue)) {
				// The stored stamp is treated as GMT in "yyyy-MM-dd HH:mm:ss.S" form, then shown
				// in the configured zone using the standard date format for Locale.US. The first
				// ten characters are kept, for example "03/14/2021 10:00 AM" becomes "03/14/2021".
				// A shorter result would throw StringIndexOutOfBoundsException.
				dateValueConvertedTZ = WTStandardDateFormat.format(
						WTStandardDateFormat.parse(dateValue+" GMT", "yyyy-MM-dd HH:mm:ss.S z"), 
	                    WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "EXPLORER_STANDARD_DATE_FORMAT", RB.objA, locale), 
	                    locale, propertyFileTimeZone);				
					//Takes out all chars after the 1st 10 indexes
				dateValueConvertedTZ=dateValueConvertedTZ.substring(0,10);	
				}
			} catch (ParseException ex) {
				ex.printStackTrace();
				// Unparseable stamps become a visible "<bad date>" marker instead of failing the
				// row.
				dateValueConvertedTZ="<bad date>";			
			}
    return dateValueConvertedTZ;
		}
    
    /**
     * Returns object value to be sent to the top of a particular group; the same as a display value.
     * <br><br>
     * @param td - Object data to be output
     * <br><br>
     * @return A string of HTML to display this cell of the table
     * <br><br>
     * */
	public String getGroupingValue(TableData td, boolean parseOffDelims) {
		LOGGER.debug("getGroupingValue()");
		boolean hasAccess = hasOwnerAccess(td);
		if(!hasAccess){
			return "";
		}
		if (!showCriteriaOverride) {
			if (overrideIndexes!=null) {
				for(int i = 0; i < overrideIndexes.size(); i++) {
					String index = (String)overrideIndexes.get(i);
					String criteria = (String)overrideCriteria.get(i);
					boolean numericCompare = ((Boolean)overrideNumericCompare.get(i)).booleanValue();
					boolean equals = false;
					if (numericCompare) {
						double d1 = Double.parseDouble(criteria);
						if (FormatHelper.hasContentAllowZero(td.getData(index))) {
							double d2 = Double.parseDouble(td.getData(index));
							equals = d1==d2;
						} else {
							equals = false;
						}
					} else {
						equals = criteria.equals(td.getData(index));
					}
					if (equals) {
						TableColumn orCol = (TableColumn)overrideColumns.get(i);
						return orCol.getGroupingValue(td, parseOffDelims);
					}
				}
			}
		}
		if(getActions()!=null && getActions().size() > 0) {
			return createMultiActionDisplay(td);
		}

		StringBuffer buffer = new StringBuffer();
		String val = "";
		if (tableIndex==null) {
			tableIndex="";
		}
		if (isConstantDisplay()) {
			val = getConstantValue();
		} else {
			val = td.getData(tableIndex);
		}
		val = getLocalizedData(val,parseOffDelims);
		val = appendVersionValue(td,val);
		if (isImage() && ("BOOLEAN_IMAGE_FORMAT".equals(format) || "WARNNING_IMAGE_FORMAT".equals(format))) {
			if ("BOOLEAN_IMAGE_FORMAT".equals(format)) {
				appendBooleanImageToBuffer(td, buffer);
			} else {
				appendWarnningImageToBuffer(td,buffer);
			}
			val = "";
		} else if (isImage() && FormatHelper.hasContent(val)) {
			val	= createImageDisplay(td);
		} else if(isWebjectObjRefDisplay()){
			val = FormatHelper.applyFormat(val, "WEBJECT_OBJREF_DISPLAY_FORMAT");
		} else if(getFormElement()!=null){
			val = getFormElement().draw(td);
		} else {
			if(displayBlankForEmpty && !FormatHelper.hasContentAllowZero(val)){
				val = "";
			}
			String outUom = "";
			if (FormatHelper.hasContent(outputUom)) {
				outUom = getOutputUom();
			}
			if ("float".equals(attributeType)) {
				val = FormatHelper.applyFormat(val, getFormat(), getDecimalPrecision(), outUom);

			} else if ("currency".equals(attributeType)) {
				// Empty currency values are shown as zero
				if (val == null || "".equalsIgnoreCase(val)) {
					val = "0.0";
				}
				val = FormatHelper.formatCurrency(Double.parseDouble(val), getDecimalPrecision(), getCurrencyCode());
			} else if ("uom".equals(attributeType)) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("UOM Value of |" + val + "| retrieved from DB");
				}
				if (!FormatHelper.hasContent(val)) {
					val = "0.0";
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("Passing value of |" + val + "| to createUOMDisplayCSV()");
					}
				}
				val = FormGenerator.createUOMDisplayCSV("", val, getFlexTypeAttribute().getUomType(), MOAHelper.getMOACollection(getFlexTypeAttribute().getUnitInputTypes()), MOAHelper.getMOACollection(getFlexTypeAttribute().getPromptSigDigits()));
			} else if ("date".equals(attributeType)) {
				if (FormatHelper.hasContent(getFormat())) {
					val = FormatHelper.applyFormat(val, getFormat());
				} else {
					val = FormatHelper.applyFormat(val, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
				}
			} else if (isConstantDisplay()) {
				val = FormatHelper.applyFormat(getConstantValue(), getFormat(), getDecimalPrecision());
			} else if ("sequence".equals(attributeType)) {
				val = FormatHelper.applyFormat(val, "LONG_FORMAT");
			} else if ("userList".equals(attributeType)) {
				val = UserTableColumn.getDisplayValue(val);
			} else {
				val = FormatHelper.applyFormat(val, getFormat());
			}
			// userList values come from UserTableColumn already formatted, so they skip HTML
			// encoding.
			if (formatHTML && !"userList".equals(attributeType)) {
				val = FormatHelper.encodeAndFormatForHTMLContent(val);
			}
		}

		if(td instanceof FlexObject) {
			if(!((FlexObject)td).containsKey(tableIndex.toUpperCase())) {
				if(isEmptyTableIndex()) {
					setBgColorIndex(null);
					setColumnClass("EMPTY_CELL");
					val = "";
				}
			}
		}

		buffer.append(val);
		return buffer.toString();
	}
    /**
     * Adds the display value, real value and filter value of the cell for a given row to the JSON row object.
     * <br><br>
     * @param jsonObj - Live response JSON object reference for a given row.
     * <br><br>
     * @param td - Object data for a given row.
     * <br><br>
     * @throws JSONException
     * */
	public void addJSONValue( JSONObject jsonObj, TableData td ) throws JSONException {
		// Workflow comment columns write fixed keys, so only one such column per row is expected.
		if (this.getFormElement()!=null && this.getFormElement() instanceof WFInputBoxTableFormElement){
			jsonObj.put("WF_COMMENTS_DISPLAY", ((WFInputBoxTableFormElement)this.getFormElement()).draw(td));
			jsonObj.put("WF_COMMENTS", "");
		}else{	
			String val = this.getDisplayValue(td);
			String realVal = this.getRealValue(td, false);
			String filterVal = this.getFilterValue(td, false);
			String tipDisplay = "";
			// The tooltip wraps the display value and uses the raw value, which must parse as a
			// double when it is not empty.
			if(this.showTip && ("float".equals(this.getAttributeType())||"currency".equals(this.getAttributeType()))
			&& FormatHelper.hasContent(realVal)) {
				double d = Double.parseDouble(realVal);
				tipDisplay = FormatHelper.format(d);
				StringBuffer buffer = new StringBuffer();
				buffer.append("<div title=\""+tipDisplay+"\">");
				buffer.append(val);
				buffer.append("</div>");
				val = buffer.toString();
			}
			
			if (this.bgColorIndex != null && (!FormatHelper.hasContent(td.getData(this.tableIndex)) || !this.isImage()) && FormatHelper.hasContent(td.getData(bgColorIndex))) {
				jsonObj.put(this.getTableIndex()+("_DISPLAY_COLOR_ATTRIBUTE"),"bgcolor=\"#"+FormatHelper.encodeAndFormatForHTMLContent(td.getData(bgColorIndex))+"\" ");
			}
			// A row carries both the display value under the _DISPLAY (or _REPEAT) key and the raw
			// value under tableIndex. Grid code reads both.
			jsonObj.put(this.getDisplayTableIndex(), val);
			jsonObj.put(this.getTableIndex(), realVal);
			if(filterVal != null) {
				jsonObj.put(this.getTableIndex()+"_FILTER", filterVal);
			}
			// Mark SKU overrides with a special class
			if (this.getSpecialClassIndex() != null && td.getData(this.getFlexTypeAttribute().getAttKey()+"_SKU_OVERRIDE_INDICATOR")!=null){
				jsonObj.put(this.getTableIndex()+"_DISPLAY_SPECIAL_CLASS", "SKU_OVER");
			}
		}
	}

	public void addExtJSValue(JSONObject jsonObj, TableData td) throws JSONException, WTException {
		String extJsColumnId = getExtJsColumnId();
		// Column ids not registered with ExtJsTableColumn fall back to the older JSON path.
		if (!ExtJsTableColumn.isColumnIdRegistered(extJsColumnId)) {
			if (this instanceof UpdateTableColumn) {
				((UpdateTableColumn) this).addJSONValue(jsonObj, td, false);
			} else {
				addJSONValue(jsonObj, td);
			}
			return;
		}
		if(this.getFormElement()!=null && this.getFormElement() instanceof WFInputBoxTableFormElement){
			jsonObj.put("WF_COMMENTS_DISPLAY", ((WFInputBoxTableFormElement)this.getFormElement()).draw(td));
			jsonObj.put("WF_COMMENTS", "");
			
		}else{	
			String realVal = this.getExtJsRealValue(td, false);
			String filterVal = this.getFilterValue(td, false);
			jsonObj.put(this.getTableIndex(), realVal);
			
			//Append other table indexes if any.
			if (!getOtherTableIndexes().isEmpty()) {
				for (String oIndex : getOtherTableIndexes()) {
					jsonObj.put(oIndex, td.getData(oIndex));
				}
			}
			// Composite columns filter on their parsed display text rather than on the stored
			// string.
			if ("composite".equals(extJsColumnId)) {
				String displayValue = getDisplayValue(td, true);
				if(displayValue != null) {
					jsonObj.put(this.getTableIndex()+"_FILTER", displayValue);
				}
			} else {
				if (filterVal != null) { jsonObj.put(this.getTableIndex() + "_FILTER", filterVal); }
			}

			// Mark SKU overrides with a special class
			if (this.getSpecialClassIndex() != null && td.getData(this.getFlexTypeAttribute().getAttKey()+"_SKU_OVERRIDE_INDICATOR")!=null){
				jsonObj.put(this.getTableIndex()+"_DISPLAY_SPECIAL_CLASS", "SKU_OVER");
			}
		}
		ExtJsTableColumn.addExtJSValue(this, extJsColumnId, jsonObj, td);
	}

    /**
     * Populate the internal JSON respons object to render the column in the Grid View of the UI
     * <br><br>
     * @param jsonObj - Live response JSON object reference for a given column.
     * <br><br>
     * @throws JSONException
     * */
	public void addJSONColumn( JSONObject jsonObj ) throws JSONException, WTException {

		jsonObj.put("renderer", "updateColumnCSS");
		jsonObj.put("dataIndex", this.getDisplayTableIndex());

		String header = "";
		// This column type supplies header markup, so its label is not encoded.
		if (this instanceof MaterialsTrackerCalTaskTableColumn) {
			header = FormatHelper.hasContent(this.getHeaderLabel()) ? this.getHeaderLabel() : "&nbsp;";
		} else {
			header = FormatHelper.hasContent(this.getHeaderLabel()) ? FormatHelper.encodeAndFormatForHTMLContent(this.getHeaderLabel())
					: "&nbsp;";
		}

		// The header is padded with pairs of non-breaking spaces, one pair per step from its
		// length up to minCharWidth inclusive. For example, a 3-character header with minCharWidth
		// 6 gets 4 pairs. The length is measured after HTML encoding.
		if (minCharWidth > 0 && header.length() < minCharWidth) {
			StringBuilder sb = new StringBuilder(header);

			for (int i = header.length(); i <= minCharWidth; i++) {
				sb.append("&nbsp;&nbsp;");
			}
			header = sb.toString();
		}

		jsonObj.put("header", header);
		

		if (this.locked) {
			jsonObj.put("locked", true);
		}

		if (this.wrapping) {
			jsonObj.put("cellWrap", true);
		}
		
		jsonObj.put("autoSizeColumn", true);
		jsonObj.put("variableRowHeight", true);

		if (this.isDiscreteCount()){
			com.ptc.jca.json.util.JSONLiteral literal = new com.ptc.jca.json.util.JSONLiteral (
					"function(records, values) { return extJSGetSummary(this, records, values, '" + 
					this.getTableIndex() + "', " +
					this.isSubTotal() + ", " + isDiscreteCount() + ");}");
			jsonObj.put("summaryType", literal);
		}
		
		if (this.getAttributeType() != null){
			String attType = this.getAttributeType();
			// These types are filtered as strings
				if(attType.equals("text") || attType.equals("derivedString")
				|| attType.equals("moaEntry")
				|| attType.equals("url") 
				|| attType.equals("object_ref") 
				|| attType.equals("composite")
				|| attType.equals("textArea")) {
					JSONObject filterObj = new JSONObject();
					filterObj.put("type","string");
					filterObj.put("dataIndex", this.getTableIndex());
					jsonObj.put("filter",filterObj);
				} else if (attType.equals("moaList") || attType.equals("choice"))	{
					JSONObject filterObj = new JSONObject();
						filterObj.put("type","list");
					filterObj.put("dataIndex", this.getTableIndex());
					filterObj.put("labelIndex", this.getTableIndex());
						filterObj.put("filterOptionsMap", getListFilterOptionsMap());
					jsonObj.put("filter",filterObj);
					
				} else if (attType.equals("driven") || attType.equals("userList")
				|| attType.equals("object_ref_list")){
					JSONObject filterObj = new JSONObject();
					filterObj.put("type","list");
					filterObj.put("dataIndex", this.getTableIndex());
					filterObj.put("labelIndex", this.getTableIndex());
					jsonObj.put("filter",filterObj);				
				} else if (attType.equals("date")) {
					JSONObject filterObj = new JSONObject();
					filterObj.put("type","date");
					filterObj.put("dataIndex", this.getTableIndex());
					filterObj.put("dateFormat","m/d/Y");
					jsonObj.put("filter" , filterObj);
					jsonObj.put("xtype", "datecolumn");
				} else if(attType.equals("constant") || attType.equals("sequence") || attType.equals("currency")
				|| attType.equals("integer") || attType.equals("float")) {
					JSONObject filterObj = new JSONObject();
					filterObj.put("type","number");
					filterObj.put("dataIndex", this.getTableIndex());
					if (attType.equals("constant") || attType.equals("currency") || attType.equals("float")) {
						JSONObject fieldCfgObj = new JSONObject();
						
						fieldCfgObj.put("decimalPrecision", getDecimalPrecision());
						JSONObject fieldsObj = new JSONObject();
						
						fieldsObj.put("gt", fieldCfgObj);
						fieldsObj.put("lt", fieldCfgObj);
						fieldsObj.put("eq", fieldCfgObj);
						filterObj.put("fields", fieldsObj);
					}
					jsonObj.put("align", "right");
					// Constant columns are not sortable and get no filter, though they still get
					// the numeric field settings and right alignment.
					if (attType.equals("constant")) {
						jsonObj.put("sortable" , false);
					} else {
						jsonObj.put("filter", filterObj);
					}
						if (this.isSubTotal()) {
							FlexTypeAttribute att = this.getFlexTypeAttribute();
							int digits = att.getAttDecimalFigures();
							String currency = this.getCurrencyCode();
							String style = this.getFormat();
							com.ptc.jca.json.util.JSONLiteral literal = new com.ptc.jca.json.util.JSONLiteral(
									"function(records, values) { return extJSGetSummary(this, records, values, '" + 
									this.getTableIndex() + "', " +
									this.isSubTotal() + ", " + isDiscreteCount() + ", " + digits + 
									", '" + style + "', '" + currency + "');}");
							jsonObj.put("summaryType", literal);
						}
					
				} else if (attType.equals("boolean")) {
					JSONObject filterObj = new JSONObject();
					filterObj.put("type","boolean");
					filterObj.put("dataIndex", this.getTableIndex());
					jsonObj.put("filter",filterObj);
					
				} else if (attType.equals("image")) {
					if (this.showFullImage) {
						// The default width of 89 equals the default 75-pixel image plus 14 pixels
						// of room, which matches createImageDisplay.
						int width = 89;
						if (getImageWidth() > 0) {
							width = getImageWidth() + 14;
						}
						jsonObj.put("width",width);
						jsonObj.put("autoSizeColumn",false);
					}
					if(getTableIndex().endsWith("IMAGEURL")) {
						jsonObj.put("sortable", false);
					} else {
                        jsonObj.put("sortable", true);
                    }
				} 
		} else if(getTableIndex() != null){
			if (getTableIndex().endsWith("MODIFYSTAMPA2") || getTableIndex().endsWith("CREATESTAMPA2")) {
					JSONObject filterObj = new JSONObject();
					filterObj.put("type","date");
					filterObj.put("dataIndex", this.getTableIndex()+"_FILTER");
					filterObj.put("dateFormat","m/d/Y");
					jsonObj.put("filter" , filterObj);
					jsonObj.put("xtype", "datecolumn");
			} else if (this instanceof UserTableColumn) {
				JSONObject filterObj = new JSONObject();
				filterObj.put("type","list");
				filterObj.put("dataIndex", this.getTableIndex());
				filterObj.put("labelIndex", this.getTableIndex());
				jsonObj.put("filter", filterObj);
			} else if (this instanceof LifecycleStateTableColumn) {
				JSONObject filterObj = new JSONObject();
				filterObj.put("type","list");
				filterObj.put("dataIndex", this.getTableIndex());
				filterObj.put("labelIndex", this.getTableIndex());
				jsonObj.put("filter", filterObj);				
			} else if (this instanceof FlexTypeDescriptorTableColumn) {
				JSONObject filterObj = new JSONObject();
				filterObj.put("type","list");
				filterObj.put("dataIndex", this.getTableIndex());
				jsonObj.put("filter", filterObj);				
			} else if(FormatHelper.hasContent(this.getFormat())) {
				if(this.getFormat().equals("INT_FORMAT")){
					JSONObject filterObj = new JSONObject();
					filterObj.put("type","number");
					filterObj.put("dataIndex", this.getTableIndex());
					jsonObj.put("filter", filterObj);
					jsonObj.put("align", "right");
					jsonObj.put("sortable", "false");
				} else if(this.getFormat().equals("MOA_FORMAT") || this.getFormat().equals("STRING_FORMAT")){
					JSONObject filterObj = new JSONObject();
					filterObj.put("type","string");
					filterObj.put("dataIndex", this.getTableIndex());
					jsonObj.put("filter", filterObj);
					jsonObj.put("sortable", "false");
				} else if(this.getFormat().equals("BOOLEAN_FORMAT")){
					JSONObject filterObj = new JSONObject();
					filterObj.put("type","boolean");
					filterObj.put("dataIndex", this.getTableIndex());
					jsonObj.put("filter",filterObj);
					jsonObj.put("sortable", "false");
				}
			}
			if(getTableIndex().equals("removeRow") || getTableIndex().endsWith("IMAGEURL") || getTableIndex().equals("WORKITEM.PROCESSURL")){
				jsonObj.put("sortable", false);
			}
		}
		// The sort parameter sent back to the server is the raw tableIndex, not the display key.
		JSONLiteral literal = new com.ptc.jca.json.util.JSONLiteral("function(){return '"+ this.getTableIndex() +"';}");
		jsonObj.put("getSortParam",literal);
		jsonObj.put("stateId", getTableIndex());
		
		// WF_COMMENTS is not sortable
		if (this.getFormElement()!=null && this.getFormElement() instanceof WFInputBoxTableFormElement){
			jsonObj.put("sortable", false);
			jsonObj.put("stateId", "WF_COMMENTS");
		}
		
		// Insert-row helper columns are neither sortable nor lockable.
		if(INSERT_MATERIAL_TABLE_INDEX.equals(getTableIndex()) || INSERT_COLOR_TABLE_INDEX.equals(getTableIndex())) {
			jsonObj.put("sortable", false);
			jsonObj.put("lockable", false);
		}
	}

	public void addExtJSColumn(JSONObject jsonObj) throws JSONException, WTException {

		String extJsColumnId = getExtJsColumnId();
		if (!ExtJsTableColumn.isColumnIdRegistered(extJsColumnId)) {
			addJSONColumn(jsonObj);

			// Uses the FlexExt summary function in place of the one set by addJSONColumn, which is
			// overwritten here.
			if (this.isDiscreteCount()){
				com.ptc.jca.json.util.JSONLiteral literal = new com.ptc.jca.json.util.JSONLiteral (
						"function(records, values) { return FlexExt.data.GridStore.getSummary(this, records, values, '" +
								this.getTableIndex() + "', " +
								this.isSubTotal() + ", " + isDiscreteCount() + ");}");
				jsonObj.put("summaryType", literal);
			}

			// add the color column special case
			if (this.getTableIndex() != null && this.getTableIndex().equals("LCSCOLOR.thumbnail")) {
				jsonObj.put("renderer", new com.ptc.jca.json.util.JSONLiteral("backgroundColorRenderer"));
				jsonObj.put("sortable", false);
			} else {
				jsonObj.put("renderer", new JSONLiteral("PTC.flex.Format.component"));
			}
			JSONArray items = new JSONArray();
			JSONObject item = new JSONObject();
			item.put("xtype", "container");
			item.put("width","inherit");
			item.put("height","0px");
			item.put("itemId","spacer");
			items.put(item);
			jsonObj.put("items", items);
			return;
		}

		if (this.getAttributeType() != null){
			String attType = this.getAttributeType();
			// These types are filtered as strings
			if(attType.equals("text") || attType.equals("derivedString")
					|| attType.equals("url")
					|| attType.equals("object_ref")
					|| attType.equals("composite")
					|| attType.equals("textArea")) {
				JSONObject filterObj = new JSONObject();
				filterObj.put("type", "string");
				filterObj.put("dataIndex", this.getTableIndex());
				jsonObj.put("filter", filterObj);
			} else if (attType.equals("driven")
					|| attType.equals("userList")
					|| attType.equals("object_ref_list")) {
				JSONObject filterObj = new JSONObject();
				filterObj.put("type", "list");
				filterObj.put("dataIndex", this.getTableIndex());
				filterObj.put("labelIndex", this.getTableIndex());
				jsonObj.put("filter", filterObj);
			} else if (attType.equals("date")) {
				JSONObject filterObj = new JSONObject();
				filterObj.put("type","date");
				filterObj.put("dataIndex", this.getTableIndex());
				filterObj.put("dateFormat","m/d/Y");
				jsonObj.put("filter" , filterObj);
				jsonObj.put("xtype", "datecolumn");
			} else if (attType.equals("boolean")) {
				JSONObject filterObj = new JSONObject();
				filterObj.put("type","boolean");
				filterObj.put("dataIndex", this.getTableIndex());
				jsonObj.put("filter",filterObj);
			} else if (attType.equals("image")) {
				if (this.showFullImage) {
					int width = 89;
					if (getImageWidth() > 0) {
						width = getImageWidth() + 14;
					}
					jsonObj.put("width",width);
					jsonObj.put("autoSizeColumn",false);
				}
				if(getTableIndex().endsWith("IMAGEURL")) {
					jsonObj.put("sortable", false);
				} else {
					jsonObj.put("sortable", true);
				}
			}
		} else if(getTableIndex() != null){
			if (getTableIndex().endsWith("MODIFYSTAMPA2") || getTableIndex().endsWith("CREATESTAMPA2")) {
				JSONObject filterObj = new JSONObject();
				filterObj.put("type","date");
				filterObj.put("dataIndex", this.getTableIndex()+"_FILTER");
				filterObj.put("dateFormat","m/d/Y");
				jsonObj.put("filter" , filterObj);
				jsonObj.put("xtype", "datecolumn");
			} else if (this instanceof UserTableColumn) {
				JSONObject filterObj = new JSONObject();
				filterObj.put("type","list");
				filterObj.put("dataIndex", this.getTableIndex());
				filterObj.put("labelIndex", this.getTableIndex());
				jsonObj.put("filter", filterObj);
			} else if (this instanceof LifecycleStateTableColumn) {
				JSONObject filterObj = new JSONObject();
				filterObj.put("type","list");
				filterObj.put("dataIndex", this.getTableIndex());
				filterObj.put("labelIndex", this.getTableIndex());
				jsonObj.put("filter", filterObj);
			} else if (this instanceof FlexTypeDescriptorTableColumn) {
				JSONObject filterObj = new JSONObject();
				filterObj.put("type","list");
				filterObj.put("dataIndex", this.getTableIndex());
				jsonObj.put("filter", filterObj);
			} else if(FormatHelper.hasContent(this.getFormat())) {
				if(this.getFormat().equals("INT_FORMAT")){
					JSONObject filterObj = new JSONObject();
					filterObj.put("type","number");
					filterObj.put("dataIndex", this.getTableIndex());
					jsonObj.put("filter", filterObj);
					jsonObj.put("align", "right");
					jsonObj.put("sortable", "false");
				} else if(this.getFormat().equals("MOA_FORMAT") || this.getFormat().equals("STRING_FORMAT")){
					JSONObject filterObj = new JSONObject();
					filterObj.put("type","string");
					filterObj.put("dataIndex", this.getTableIndex());
					jsonObj.put("filter", filterObj);
					jsonObj.put("sortable", "false");
				} else if(this.getFormat().equals("BOOLEAN_FORMAT")){
					JSONObject filterObj = new JSONObject();
					filterObj.put("type","boolean");
					filterObj.put("dataIndex", this.getTableIndex());
					jsonObj.put("filter",filterObj);
					jsonObj.put("sortable", "false");
				}
			}
			if(getTableIndex().equals("removeRow") || getTableIndex().endsWith("IMAGEURL") || getTableIndex().equals("WORKITEM.PROCESSURL")){
				jsonObj.put("sortable", false);
			}
		}

		ExtJsTableColumn.addExtJSColumn(this, extJsColumnId, jsonObj);
	}

	protected String getExtJsColumnId() {
		return getAttributeType();
	}


	// Builds the list filter options as a JSON array
	private JSONArray addJSONListFilterOptions() throws JSONException, WTException {
		JSONArray arr = new JSONArray();
		if (this.getAttributeType()!=null){
			String attType = this.getAttributeType();
		 if ((attType.equals("choice") || attType.equals("driven") || attType.equals("moaList")) 
		 		&& this.list != null){
		 	// Each list entry becomes an id/name pair, and a final BLANK entry lets users filter
		 	// for empty cells.
		 	java.util.Map keyValueMap = this.list.toLocalizedMapAll(ClientContext.getContext().getLocale());
		 	Collection<String> keyset = keyValueMap.keySet();
		 	Iterator<String> keyIter = keyset.iterator();
		 	JSONObject jsonObj;
		 	while (keyIter.hasNext()) {
		 		String internalKey = keyIter.next(); 
		 		String localizedDisplayValue = (String) keyValueMap.get(internalKey);
		 		jsonObj = new JSONObject();
		 		jsonObj.put("id", internalKey);
		 		jsonObj.put("name", localizedDisplayValue);
		 		arr.put(jsonObj);
		 	}
		 	//Add empty option
			jsonObj = new JSONObject();
			jsonObj.put("id", BLANK);
			jsonObj.put("name", LCSMessage.getJavascriptMessage("com.calrinor.wc.resource.MainRB", "emptyLowerCaseNoParens_LBL",RB.objA));
			arr.put(jsonObj);
		}
	 }
	 return arr;
	}
	
	// Returns the list filter options as a map of key to localized value
	public HashMap<String, String> getListFilterOptionsMap() throws JSONException, WTException {
		// Returns null for types other than choice, driven and moaList, or when no list is set.
		HashMap<String, String> retKeyValueMap = null;
		String localizedDisplayValue = null;
		if (this.getAttributeType()!=null){
			String attType = this.getAttributeType();
		 if ((attType.equals("choice") || attType.equals("driven") || attType.equals("moaList")) 
		 		&& this.list != null){
		 	retKeyValueMap = new HashMap<String, String>();
		 	java.util.Map fullkeyValueMap = this.list.toLocalizedMapAll(ClientContext.getContext().getLocale());
		 	Collection<String> keyset = fullkeyValueMap.keySet();
		 	Iterator<String> keyIter = keyset.iterator();
		 	while (keyIter.hasNext()) {
		 		String internalKey = keyIter.next(); 
		 		localizedDisplayValue = (String) fullkeyValueMap.get(internalKey);
		 		retKeyValueMap.put(internalKey, localizedDisplayValue);
		 	}
		}
	 }
	 return retKeyValueMap;
	}
	
	public void addExtJSField(JSONObject jsonObj) throws JSONException, WTException {
		String extJsColumnId = getExtJsColumnId();
		if(!ExtJsTableColumn.isColumnIdRegistered(extJsColumnId)) {
			addJSONField(jsonObj);
			return;
		}
		
		if (this.getAttributeType() != null) {
			String attType = this.getAttributeType();
			if(attType.equals("text") || attType.equals("textArea") || attType.equals("derivedString")
			|| attType.equals("url") || attType.equals("userList")) {
				jsonObj.put("type","string");
				if(CASE_INSENSITIVE_SORT) {
					jsonObj.put("sortType", "asUCText");
				} else {
					jsonObj.put("sortType", "asText");
				}
			} else if(attType.equals("driven") || attType.equals("uom") ){
				jsonObj.put("type","string");
				if(CASE_INSENSITIVE_SORT) {
					jsonObj.put("sortType", "asUCText");
				} else {
					jsonObj.put("sortType", "asText");
				}
			} else if(attType.equals("date")) {
				jsonObj.put("type","date");
			} else if (attType.equals("boolean")) {
				jsonObj.put("type","string");
				if(CASE_INSENSITIVE_SORT) {
					jsonObj.put("sortType", "asUCText");
				}
			} else {
				jsonObj.put("type","string");
				if(CASE_INSENSITIVE_SORT) {
					jsonObj.put("sortType", "asUCText");
				}
			}
				
		} else if (getTableIndex() != null && (getTableIndex().endsWith("MODIFYSTAMPA2") || getTableIndex().endsWith("CREATESTAMPA2"))) {
			jsonObj.put("type","date");
			jsonObj.put("sortType","asDate");
		}
		
		ExtJsTableColumn.addExtJSField(this, extJsColumnId, jsonObj);
	}

	public void addExtJSValidationRules(JSONObject validators) throws JSONException, WTException {
		JSONArray jo = ExtJsTableColumn.getExtJSValidator(this, getExtJsColumnId());

		// Validators are written only when the column has at least one rule.
		if (jo.length() > 0) {
			validators.put(this.getTableIndex(), jo);
		}
	}
	
	
    public void addJSONField ( JSONObject jsonObj) throws JSONException, WTException{
		
	    jsonObj.put("name", this.getTableIndex());
	    
	    if (this.getAttributeType() != null){
			String attType = this.getAttributeType();
			if(attType.equals("text") || attType.equals("textArea")
			|| attType.equals("derivedString") || attType.equals("url")
			|| attType.equals("userList")){
				jsonObj.put("type","string");
				if(CASE_INSENSITIVE_SORT) {
					jsonObj.put("sortType", "asUCText");
				} else {
					jsonObj.put("sortType", "asText");
				}
			} else if(attType.equals("moaList") ||
					attType.equals("choice") ||
					attType.equals("driven") ||
					attType.equals("uom")){
				jsonObj.put("type","string");
				if(CASE_INSENSITIVE_SORT) {
					jsonObj.put("sortType", "asUCText");
				} else {
					jsonObj.put("sortType", "asText");
				}
			} else if(attType.equals("date")){
				jsonObj.put("type","date");
			} else if(attType.equals("sequence") ||
					attType.equals("integer")){
				jsonObj.put("type","int");
				jsonObj.put("sortType", "asInt");
			} else if(attType.equals("constant") ||
					attType.equals("currency") ||
					attType.equals("float")){
				jsonObj.put("type","float");
				jsonObj.put("sortType", "asFloat");
			} else if(attType.equals("boolean")){
				jsonObj.put("type","string");
				if(CASE_INSENSITIVE_SORT) {
					jsonObj.put("sortType", "asUCText");
				}
			} else {
				jsonObj.put("type","string");
				if(CASE_INSENSITIVE_SORT) {
					jsonObj.put("sortType", "asUCText");
				}
			}

		} else if (getTableIndex() != null && (getTableIndex().endsWith("MODIFYSTAMPA2") || getTableIndex().endsWith("CREATESTAMPA2"))) {
			jsonObj.put("type","date");
			jsonObj.put("sortType","asDate");
		} 

		if (this.isSubTotal()){
			jsonObj.put("showSubTotal",true);
		}
		if (this.isDiscreteCount()){
			jsonObj.put("showDiscreteTotal",true);
		}
		
	}

	public JSONObject getJSONFilterField() throws JSONException {
		JSONObject jsonObj = null;		
		if(getTableIndex() != null && (getTableIndex().endsWith("MODIFYSTAMPA2") || getTableIndex().endsWith("CREATESTAMPA2"))){
			jsonObj = new JSONObject();
			
			jsonObj.put("type","date");
			jsonObj.put("name", this.getTableIndex()+"_FILTER");
		}
		return jsonObj;
	}
	
    /** 
    * Returns the extra html to add to a blank column cell
    * <br><br>
    * @return A string of HTML to display for this cell of the table
    */

    public String drawFillColumnItem() throws WTException {
    	return "";
    }

    /** 
    * Returns value of a field with possible version information appended to it
     * <br><br>
    * @param td - Object data to be output
     * <br><br>
    * @param val - name of field
     * <br><br>
    * @return A string of HTML to display for this cell of the table
    */
    protected String appendVersionValue(TableData td,String val){
    // With a version index set, a non-empty version is appended in parentheses, for example
    // "Shirt" and "A.2" give "Shirt (A.2)". A null value becomes "null (A.2)".
    if ( versionTableIndex != null)
      {
      String version = td.getData(versionTableIndex);
      if (version != null && !version.equals("")){
        val = val + " (" + version + ")";
      }
    }
    return val;
  }

    /** 
    * Appends the HTML for a boolean cell formatted with check box image
    * <br><br>
    * @param td - Object data to be printed
    * <br><br>
    * @param buffer - passed string buffer
    */
    protected void appendBooleanImageToBuffer(TableData td, StringBuffer buffer){
    boolean isCheckedImage = false;
    String imageLocation = "";
    String val = td.getData(tableIndex);

    isCheckedImage = FormatHelper.parseBoolean(val);
    if (!isCheckedImage) {
      imageLocation = "<img src=\""+WT_IMAGE_LOCATION+"/inactive16x16.png\" border=0>";
    } else {
      imageLocation = "<img src=\""+WT_IMAGE_LOCATION+"/checked.gif\" border=0>";
    }
    buffer.append(imageLocation);
  }

    /** 
    * Appends the HTML for a warning image
    * <br><br>
    * @param td - Object data to be printed
    * <br><br>
    * @param buffer - passed string buffer
    */
    protected void appendWarnningImageToBuffer(TableData td, StringBuffer buffer){
    String imageLocation = "";
    imageLocation = "<img src=\""+WT_IMAGE_LOCATION+"/warning_16x16.gif\" border=0>";
    buffer.append(imageLocation);
  }

    /** 
    * Returns the JavaScript code to run when a given link is selected
    * <br><br>
    * @param td - FlexObject to generate the string for
    * <br><br>
    * @return A string of HTML to display for this cell of the table
    */
    protected String getLinkText(TableData td) {
    String linkval="";
    StringBuffer buffer = new StringBuffer();
	String lm = this.getLinkMethod(td);
	
	// With a parameter map, parameters are numbered from 1, and the sequence stops at the first
	// number that has no prefix, table index or secondary index. Each parameter is quoted. For
	// example, prefix "VR:" and value "123" give m('VR:123').
	if (this.linkParamMap != null) {
		//concatinate all parameters in to a method displayString
		buffer.append(lm+"(");
		int index = 1;
		String lmp = "";
		String lti = "";
		String lf = "";
		String lsti = "";
		String linkVal = "";
		String ladd = "";
		String ltip = "";  // TableParamPrefix
		String ltis = "";  // TableParamSuffix
		
		lmp = (String)this.linkParamMap.get("LINK_METHOD_PREFIX_"+index);
		lti = (String)this.linkParamMap.get("LINK_TABLE_INDEX_"+index);
		lf = (String)this.linkParamMap.get("LINK_FORMAT_"+index);
		lsti = (String)this.linkParamMap.get("LINK_SECONDARY_TABLE_INDEX_"+index);
		ladd = (String)this.linkParamMap.get("LINK_TABLE_INDEX_"+index+"_ADD_VALUE"); // If need to use an extra value
		ltip = (String)this.linkParamMap.get("LINK_TABLE_PARAM_"+index+"_PREFIX");  // TableParamPrefix
		ltis = (String)this.linkParamMap.get("LINK_TABLE_PARAM_"+index+"_SUFFIX");  // TableParamSuffix
		

		while(FormatHelper.hasContent(lmp) || 
			FormatHelper.hasContent(lti) || 
			FormatHelper.hasContent(lsti)) {
			
			buffer.append("'");
			linkVal = null;
			if(FormatHelper.hasContent(lti)) {
				if(FormatHelper.hasContent(ladd)) {
					linkVal = td.getData(lti)+" ("+td.getData(ladd)+")";
				}else{
					linkVal = td.getData(lti);
				}
				
				// The secondary index is used only when the primary value is empty.
				if(!FormatHelper.hasContent(linkVal) && FormatHelper.hasContent(lsti)) {
		          linkVal = td.getData(lsti);
				}
			}
			
			if(FormatHelper.hasContent(lmp)) {
				buffer.append(lmp);
			}
			
			if(FormatHelper.hasContent(linkVal)) {
				if(FormatHelper.hasContent(lf)) {
					buffer.append(FormatHelper.applyFormat(FormatHelper.encodeForJavascript(linkVal), lf));
				}else if (FormatHelper.hasContent(lmp) && (lmp.startsWith("VR:") || lmp.startsWith("OR:"))) {
					
					buffer.append(FormatHelper.applyFormat(FormatHelper.encodeForJavascript(linkVal), "LONG_FORMAT"));
				} else {
					buffer.append(FormatHelper.encodeForHTMLThenJavascript(linkVal));
				}
			}
			
			if (FormatHelper.hasContent(ltis)) {
				buffer.append(FormatHelper.encodeForJavascript(ltis));
			}
			
			if (FormatHelper.hasContent(ltip)) {
				// The table prefix goes right after the opening quote of the current parameter,
				// which is the last quote in the buffer at this point.
				buffer.insert(buffer.lastIndexOf("'")+1,FormatHelper.encodeForJavascript(ltip));  // TableParam Prefix
			}
			
			buffer.append("'");
			index = index+1;
			lmp =  (String)this.linkParamMap.get("LINK_METHOD_PREFIX_"+index);
			lti =  (String)this.linkParamMap.get("LINK_TABLE_INDEX_"+index);
			lf =   (String)this.linkParamMap.get("LINK_FORMAT_"+index);
			lsti = (String)this.linkParamMap.get("LINK_SECONDARY_TABLE_INDEX_"+index);
			ladd = (String)this.linkParamMap.get("LINK_TABLE_INDEX_"+index+"_ADD_VALUE");
			ltip = (String)this.linkParamMap.get("LINK_TABLE_PARAM_"+index+"_PREFIX");  // TableParamPrefix
			ltis = (String)this.linkParamMap.get("LINK_TABLE_PARAM_"+index+"_SUFFIX");


			if (FormatHelper.hasContent(lmp) || FormatHelper.hasContent(lti) || FormatHelper.hasContent(lsti)) {
				buffer.append(", ");
			}
		}
		buffer.append(")");
	} else {
		if (FormatHelper.hasContent(lm)){
			boolean firstParamUsed = false;
			String lmp = this.getLinkMethodPrefix(td);
			
			if (this.getLinkTableIndex() != null){
				linkval = td.getData(this.getLinkTableIndex());
			}

			// Without a prefix or a first value the method is called with no arguments, and the
			// second parameter is never added.
			if(FormatHelper.hasContent(lmp) || FormatHelper.hasContent(linkval)){
				firstParamUsed = true;
				buffer.append(lm+"('");
				if (FormatHelper.hasContent(lmp)){
					buffer.append(lmp);
				}

				if(FormatHelper.hasContent(linkval)){
					if (this.getLinkFormat() != null) {
						buffer.append(FormatHelper.applyFormat(FormatHelper.encodeForJavascript(linkval), this.getLinkFormat()));
					} else if(FormatHelper.hasContent(lmp) && ( lmp.startsWith("VR:") || lmp.startsWith("OR:") )) {
						buffer.append(FormatHelper.applyFormat(FormatHelper.encodeForJavascript(linkval), "LONG_FORMAT"));
					} else {
						buffer.append(FormatHelper.encodeForJavascript(linkval));
					}
				}
				buffer.append("'");
			} else {
				buffer.append(lm+"()");
				return buffer.toString();
			}
			if (firstParamUsed){
				String link2val = "";
				String lmp2 = this.getLinkMethodPrefix2(td);
				
				if (this.getLinkTableIndex2() != null){
					link2val = td.getData(this.getLinkTableIndex2());
				}

				if(FormatHelper.hasContent(lmp2) || FormatHelper.hasContent(link2val)){
					buffer.append(", '");
					if (FormatHelper.hasContent(lmp2)){
						buffer.append(lmp2);
					}

					if(FormatHelper.hasContent(link2val)){
						if (this.getLink2Format() != null) {
							
							buffer.append(FormatHelper.applyFormat(FormatHelper.encodeForJavascript(link2val), this.getLink2Format()));
						}else if(FormatHelper.hasContent(lmp2) && ( lmp2.startsWith("VR:") || lmp2.startsWith("OR:") )) {
							
							buffer.append(FormatHelper.applyFormat(FormatHelper.encodeForJavascript(link2val), "LONG_FORMAT"));
						} else {
							// When HTML formatting is off, the second value is encoded only for
							// JavaScript.
							if(!formatHTML){
								buffer.append(FormatHelper.encodeForJavascript(link2val));
							} else {
								buffer.append(FormatHelper.encodeForHTMLThenJavascript(link2val));
							}
						}
					}
					
					buffer.append("'");
				}
			}
			buffer.append(")");
		}
	}
	return buffer.toString();
}
  
    public Map getLinkParamMap() {
		return linkParamMap;
	}
	
	public void setLinkParamMap(Map linkParamMap) {
		this.linkParamMap = linkParamMap;
	}

    /** 
    * Returns the value to be displayed in a PDF cell.
    * <br><br>
    * @param td - Object data to be output
    * <br><br>
    * @return A string for the PDF cell
    */
		public String getPDFDisplayValue(TableData td) {
			boolean hasAccess = hasOwnerAccess(td);
			if(!hasAccess) {
				return "";
			}
			if (!this.showCriteriaOverride) {
				if (this.overrideIndexes!=null) {
					for(int i=0; i<this.overrideIndexes.size(); i++) {
						String index = (String)this.overrideIndexes.get(i);
						String criteria = (String)this.overrideCriteria.get(i);
						boolean numericCompare = ((Boolean)this.overrideNumericCompare.get(i)).booleanValue();
						boolean equals = false;
						if (numericCompare) {
							double d1 = Double.parseDouble(criteria);
							if (FormatHelper.hasContentAllowZero(td.getData(index))) {
								double d2 = Double.parseDouble(td.getData(index));
								equals = d1==d2;
							} else {
								equals = false;
							}
						} else {
							equals = criteria.equals(td.getData(index));
						}
						if (equals) {
							TableColumn orCol = (TableColumn)this.overrideColumns.get(i);
							return orCol.getPDFDisplayValue(td);
						}
					}
				}
			}
			// Multi-object columns print a fixed placeholder in PDFs.
			if ("multiObject".equals(attributeType)) {
				return "---";
			}
			if (!FormatHelper.hasContent(tableIndex)) {
				tableIndex = "";
			}
			StringBuffer buffer = new StringBuffer();
			String value = "";
			if (isConstantDisplay()) {
				return getConstantValue();
			} else {
				value  = getLocalizedData(td.getData(tableIndex));
				value = appendVersionValue(td, value);
			}
			String outUom = "";
			if (FormatHelper.hasContent(outputUom)) {
				outUom = getOutputUom();
			}
			//If the value is a decimal, then format it based on the flextype settings
			if ("float".equals(attributeType)) {
				value = FormatHelper.applyFormat(value, getFormat(), getDecimalPrecision(), outUom);
			} else if ("currency".equals(attributeType)) {
				//Using Locale parsing and instantiation to maintain same format so the PDF does not use localized formatting.
				try {
					// Same locale swap as in the CSV export, so currency in the PDF is formatted
					// with US conventions.
					ClientContext ccsy=ClientContext.getContext();
					synchronized(ccsy) {
						Locale locale = null;
						ClientContext cc = null;
						try {
							try {
								cc = ClientContext.getContext();
							} catch (WTException e) {
								e.printStackTrace();
							}
							if (cc != null) {
								locale = cc.getLocale();
								cc.setLocale(Locale.US);
							}
							double d = FormatHelper.parseDouble(value);
							value = FormatHelper.formatCurrency(d, getDecimalPrecision(), getCurrencyCode());
						} catch (Exception e) {
							e.printStackTrace();
						} finally {
							if (cc != null) {
								cc.setLocale(locale);
							}
						}
					}
				} catch (WTException e) {
					e.printStackTrace();
				}
			} else if ("uom".equals(attributeType)) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("UOM Value of |"+value+"| retrieved from DB");
				}
				if (!FormatHelper.hasContent(value)) {
					value = "0.0";
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("Passing value of |"+value+"| to createUOMDisplayCSV()");
					}
				}
				value = FormGenerator.createUOMDisplayCSV("", value, getFlexTypeAttribute().getUomType(), MOAHelper.getMOACollection(getFlexTypeAttribute().getUnitInputTypes()), MOAHelper.getMOACollection(getFlexTypeAttribute().getPromptSigDigits()));

			} else if ("url".equals(attributeType)) {
				// url values are kept as they are
		      } else {
				if ("date".equals(attributeType)) {
		          if (FormatHelper.hasContent(getFormat())) {
		            value = FormatHelper.applyFormat(value, getFormat());
		          } else {
		            value = FormatHelper.applyFormat(value, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
					}
				} else if ("BOOLEAN_IMAGE_FORMAT".equals(format)) {
					value = FormatHelper.applyFormat(value, "BOOLEAN_FORMAT");
				} else if ("sequence".equals(attributeType)) {
					value = FormatHelper.applyFormat(value, "LONG_FORMAT");
				} else {
					value = FormatHelper.applyFormat(value, getFormat());
				}
		      }
		      if (!FormatHelper.hasContentAllowZero(value)) {
		        value = "";
		      }
		      buffer.append(value);
		      return buffer.toString();
	    }

     public String  createImageDisplay(TableData td){

     String thumbnail_url = td.getData(this.getTableIndex());
     if(!FormatHelper.hasContent(thumbnail_url)) {
        return "";
     }

     String formatted_thumbnail_url = FormatHelper.formatImageUrl(thumbnail_url);
     // The cell is left empty when the image file cannot be resolved, so no broken image is shown.
     Optional<File> thumbnail_file = ImageUtil.getFileFromURL(thumbnail_url, formatted_thumbnail_url);
     if (!thumbnail_file.isPresent()) {
         return "";
     }

     StringBuffer buffer = new StringBuffer();

     if (this.showFullImage) {
            // Full images default to 75x75. A width given without a height gives a square box.
            int width = 75;
            int height = 75;
            if (getImageWidth() > 0) {
                width = getImageWidth();
            }
            if (getImageHeight() > 0) {
                height = getImageHeight();
            } else {
                height = width;
            }
            buffer.append("<div style=\"width:"+width+"px; height:"+height+"px\"><img src=\"" + FormatHelper.encodeAndFormatForHTMLContent(formatted_thumbnail_url) + "\"");
            buffer.append(" border=\"0\" style=\"max-width:100%; max-height:100%\"");
        } else {
            // Without full image, a thumbnail icon is shown and the real image appears in a popup
            // on hover.
            buffer.append("<img src=\"" + WT_IMAGE_LOCATION + "/thumbnail.png\" onMouseOut='hideQuickImage()' onMouseOver=\"showQuickImage('" + FormatHelper.encodeForJavascript(formatted_thumbnail_url) + "', this)\" ");
            buffer.append(" border=\"0\" style=\"max-width:100px; max-height:100px\"");

        }

     buffer.append(">");

     if (this.showFullImage) {
         buffer.append("</div>");
     }
     return buffer.toString();

}


    /** 
    * Creates and displays select box constructed from a set of action links.
    * <br><br>
    * @param td - Object data displayed in the current row of data
    * <br><br>
    * @return A string holding the HTML select box construct 
    */
    public String createMultiActionDisplay(TableData td) {
		StringBuffer buffer = new StringBuffer();
		Iterator actions = getActions().iterator();
		LinkAction action;
		
		Hashtable table = new Hashtable();
		while (actions.hasNext()) {
			action = (LinkAction)actions.next();
			// Actions that fail their criteria or permission check are left out. A failure during
			// the permission check is logged, and the action is still shown.
			if (!action.meetsCriteria(td)) {
				continue;
			}
			try {
				if (!action.checkPermissions(td)) {
					continue;
				}
			} catch (Exception e) {
				LOGGER.debug("TABLECOLUMN:createMultiActionDisplay - ERROR: could not retrieve ACL information");
				e.printStackTrace();
			}
			String label = action.getActionLabel();
			String value = action.getActionMethod(td);
			// Actions are keyed by method, so two actions producing the same method keep only the
			// last label.
			table.put(value, label);
		}
		if(popupActions) {
			buffer.append(createPopupActionDisplay(table));
		} else {
			buffer.append(FormGenerator.createDropDownList(table, "", "", "evalList(this);", 0));
		}
		return buffer.toString();
	}
    /** 
    * Overridable method to create the popup display of the actions
    * <br><br>
    * @param actionMap Map of action methods to labels
    * <br><br>
    * @return The HTML of the popup actions
    */
    public String createPopupActionDisplay(Map actionMap) {
		// The counter wraps at 300000, so div ids stay bounded. Ids repeat only after that many
		// popups. The counter is static and unsynchronized.
		if(popupDivCount >= 300000) {
			popupDivCount = 0;
		} else {
			popupDivCount++;
		}
		// Labels become keys so the links can be sorted by label. If two actions share a label,
		// only one link remains.
		Map reverse = new HashMap();
		
		Iterator i = actionMap.keySet().iterator();
	    String value = "";
	    String label = "";
		while(i.hasNext()) {
			value = (String)i.next();
			reverse.put(actionMap.get(value),value);
		}
		Vector labels = new Vector(reverse.keySet());
		Collections.sort(labels);

		StringBuffer buffer = new StringBuffer();
		i = labels.iterator();
		buffer.append("\n");
		buffer.append("<div id='popAction"+popupDivCount+"'>\n");
		while(i.hasNext()) {
			label = (String)i.next();
			value = (String)reverse.get(label);
			// Every link except the last is followed by a line break.
			if (i.hasNext()) {
				buffer.append("<a href=\"javascript:"+value+";\">"+label+"</a><br>\n");
			} else {
				buffer.append("<a href=\"javascript:"+value+";\">"+label+"</a>\n");
			}
		}
		buffer.append("</div>\n");
		buffer.append("<script>\n");
		buffer.append("hideDiv('popAction"+popupDivCount+"');\n");
		buffer.append("</script>\n");
		buffer.append("<img onclick=\"return overlib(document.getElementById('popAction"+popupDivCount+"').innerHTML, STICKY, MOUSEOFF);\" border=\"0\" src=\""+WT_IMAGE_LOCATION+"/edit.gif\">\n");
		return buffer.toString();
	}

    /** 
    * Creates the JavaScript code string of a column definition - used for serialization.
    * <br><br>
    * @return String of javascript method call to do the work
    */
    public String toJSColumn() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("column = new TableColumn();");

		//Iterate through the set of link actions and initialize them
		if (this.getActions() != null && this.getActions().size()>0) {

			Iterator actionsIter = this.getActions().iterator();
			LinkAction action=null;
			while(actionsIter.hasNext()) {
				action = (LinkAction)actionsIter.next();

				buffer.append("linkAction = new LinkAction();");
				buffer.append("linkAction.actionTarget = '"+FormatHelper.format(action.getActionTarget()).replace('.','_')+"';");
				buffer.append("linkAction.actionMethod = '"+action.getActionMethod()+"';");
				buffer.append("linkAction.targetPrefix = '"+action.getTargetPrefix()+"';");
				buffer.append("linkAction.actionLabel = '"+action.getActionLabel()+"';");
				buffer.append("linkAction.actionCriteria = '"+action.getActionCriteria()+"';");
				buffer.append("linkAction.actionCriteriaTarget = '"+action.getActionCriteriaTarget()+"';");
				buffer.append("linkAction.actionCriteriaNot = "+action.isActionCriteriaNot()+";");
				buffer.append("column.actions[column.actions.length] = linkAction;");
			}
		}

		buffer.append("column.linkMethod = '"+linkMethod+"';\n");
		buffer.append("column.linkMethodPrefix = '"+linkMethodPrefix+"';\n");
		// Dots become underscores and the name is upper-cased for the client data model, for
		// example "LCSPRODUCT.name" becomes "LCSPRODUCT_NAME".
		buffer.append("column.linkDataModelIndex = '"+FormatHelper.format(linkTableIndex).replace('.','_').toUpperCase()+"';\n");
		buffer.append("column.image = "+image+";\n");
		buffer.append("column.imageWidth = "+imageWidth+";\n");
		buffer.append("column.imageHeight = "+imageHeight+";\n");

		buffer.append("column.header = '"+FormatHelper.encodeForJavascript(headerLabel)+"';\n");
		buffer.append("column.dataModelIndex = '"+FormatHelper.format(tableIndex).replace('.','_').toUpperCase()+"';\n");
		buffer.append("tableDef.addColumn(column);\n");

		buffer.append("column.sortable = true;");
		return buffer.toString();
    }

    @Override
    public String toString(){
    StringBuffer buffer = new StringBuffer();
    buffer.append("\nTableColumn:");
    buffer.append("\n\theaderLabel: "+headerLabel);
    buffer.append("\n\ttableIndex: "+tableIndex);
    buffer.append("\n\tlinkMethod: "+linkMethod);
    buffer.append("\n\tattributeType: "+attributeType);
    buffer.append("\n\tformat: "+format);
    return buffer.toString();
  }
  
    public String getColumnHeaderClass() {
    return columnHeaderClass;
  }

    public void setColumnHeaderClass(String columnHeaderClass) {
    this.columnHeaderClass = columnHeaderClass;
  }

    public String getColumnClass() {
    return columnClass;
  }

    public void setColumnClass(String columnClass) {
    this.columnClass = columnClass;
  }

    public String getColumnClassIndex() {
    return columnClassIndex;
  }

    public void setColumnClassIndex(String columnClassIndex) {
    this.columnClassIndex = columnClassIndex;
  }

    public String getColumnWidth() {
    return columnWidth;
  }

    public void setColumnWidth(String columnWidth) { 
    this.columnWidth = columnWidth;
  }

    public boolean isDisplayed() {
    return displayed;
  }

    public void setDisplayed(boolean displayed) {
    this.displayed = displayed;
  }

    public String getHeaderLabel() {
    return headerLabel;
  }

    public void setHeaderLabel(String headerLabel) {
    this.headerLabel = headerLabel;
  }

    public String getLinkMethod() {
    return linkMethod;
  }

    public String getLinkMethodIndex() {
    return linkMethodIndex;
  }

    public void setLinkMode( String linkMode) {
    this.linkMode = linkMode;
  }

    public String getLinkMode() {
    return linkMode;
  }

    public void setLinkMethod(String linkMethod) {
    this.linkMethod = linkMethod;
  }

    public void setLinkMethodIndex(String linkMethodIndex) {
    this.linkMethodIndex = linkMethodIndex;
  }

    /**
     * A fixed link method takes precedence over a per-row method read from linkMethodIndex.
     */
    protected String getLinkMethod(TableData td) {
    if (linkMethod != null)
      {
      return linkMethod;
    }
    if (linkMethodIndex != null)
      {
      return td.getData(linkMethodIndex);
    }
    return null;
  }

    public String getLinkMethodPrefix() {
    return linkMethodPrefix;
  }

    public void setLinkMethodPrefix(String linkMethodPrefix) {
    this.linkMethodPrefix = linkMethodPrefix;
  }

    public String getLinkMethodPrefixIndex() {
    return linkMethodPrefixIndex;
  }

    public void setLinkMethodPrefixIndex(String linkMethodPrefixIndex) {
    this.linkMethodPrefixIndex = linkMethodPrefixIndex;
  }

    protected String getLinkMethodPrefix(TableData td) {
    if (linkMethodPrefix != null)
      {
      return linkMethodPrefix;
    }
    if (linkMethodPrefixIndex != null)
      {
      String prefix = td.getData(linkMethodPrefixIndex);
      // A per-row prefix gets a trailing ":" if it lacks one, for example "VR" becomes "VR:". The
      // optional static prefix is then put in front.
      if ( FormatHelper.hasContent(prefix) && !(prefix.endsWith(":")))
        {
        prefix += ":";
      }
      if (FormatHelper.hasContent(linkMethodPrefixIndexPrefix))
        {
        prefix = linkMethodPrefixIndexPrefix+prefix;
      }
      return prefix;
    }
    return null;
  }

    public String getValign() {
    return valign;
  }

    public void setValign(String valign) {
    this.valign = valign;
  }

    public String getAlign() {
    return align;
  }

    public void setAlign(String align) {
    this.align = align;
  }

    public String getHeaderAlign() {
    return headerAlign;
  }

    public void setHeaderAlign(String headerAlign) {
    this.headerAlign = headerAlign;
  }

    public String getTableIndex() {
    return tableIndex;
  }

	/**
	 * Repeat columns use the _REPEAT key and workflow comment columns a fixed key. All other
	 * columns append _DISPLAY to tableIndex.
	 */
	public String getDisplayTableIndex(){
		if (this.repeatValue){
			return this.tableIndex+"_REPEAT";
		}
		if (this.getFormElement()!=null && this.getFormElement() instanceof WFInputBoxTableFormElement){
			return "WF_COMMENTS_DISPLAY";
		}
		return this.tableIndex+"_DISPLAY";
	}

    public boolean isRepeatValue() {
    return repeatValue;
  }

    public void setRepeatValue(boolean repeatValue) {
    this.repeatValue = repeatValue;
  }

    public String getVersionTableIndex() {
    return versionTableIndex;
  }

    public void setTableIndex(String tableIndex) {
    this.tableIndex = tableIndex;
  }

    public void setVersionTableIndex(String versionTableIndex) {
    this.versionTableIndex = versionTableIndex;
  }

    public String getLinkTableIndex() {
    return linkTableIndex;
  }

    public void setLinkTableIndex(String linkTableIndex) {
    this.linkTableIndex = linkTableIndex;
  }

    public String getHeaderLink() {
    return headerLink;
  }

    public void setHeaderLink(String headerLink) {
    this.headerLink = headerLink;
  }

    public String getLink2Format() {
    return link2Format;
  }

    public void setLink2Format(String link2Format) {
    this.link2Format = link2Format;
  }

    public String getLinkFormat() {
    return linkFormat;
  }

    public void setLinkFormat(String linkFormat) {
    this.linkFormat = linkFormat;
  }

    public int getDecimalPrecision() {
    return decimalPrecision;
  }

    public void setDecimalPrecision(int decimalPrecision) {
    this.decimalPrecision = decimalPrecision;
  }

    public String getFormat() {
    return format;
  }

    public void setFormat(String format){
    this.format = format;
  }

    public String getOutputUom() {
    return outputUom;
  }

	public void setOutputUom(String outputUom){
    this.outputUom = outputUom;
  }

	public boolean isWrapping(){
    return wrapping;
  }

	public boolean isWebjectObjRefDisplay() {
		return webjectObjRefDisplay;
	}

	public void setWebjectObjRefDisplay(boolean webjectObjRefDisplay) {
		this.webjectObjRefDisplay = webjectObjRefDisplay;
	}

    /**
     * Also sets the Excel wrapping flag; call setExcelWrapping afterwards to make them differ.
     */
    public void setWrapping( boolean wrapping) { 
    this.wrapping = wrapping;
    this.excelWrapping = wrapping;
  }

    public boolean isHeaderWrapping() {
    return headerWrapping;
  }

    public void setHeaderWrapping(boolean headerWrapping) {
    this.headerWrapping = headerWrapping;
    this.excelHeaderWrapping = headerWrapping;
  }

    public Collection getActions() {
    return actions;
  }

    public void setActions(Collection actions) {
    this.actions = actions;
  }

    public String getActionDisplay() {
    return actionDisplay;
  }

    public void setActionDisplay(String actionDisplay) {
    this.actionDisplay = actionDisplay;
  }

    public boolean isImage() {
    return image;
  }

    public void setImage(boolean image) {
    this.image = image;
  }

	public void setShowFullImage( boolean b ) {
		showFullImage = b;
	}

	public boolean getShowFullImage(){
		return showFullImage;
	}

    public int getImageHeight() {
    return imageHeight;
  }

    public void setImageHeight(int imageHeight) {
    this.imageHeight = imageHeight;
  }

    public int getImageWidth() {
    return imageWidth;
  }

    public void setImageWidth(int imageWidth) {
    this.imageWidth = imageWidth;
  }

//for custom entries like index numbers
	public boolean isConstantDisplay(){
		return constantDisplay;
	}

	public void setConstantDisplay(boolean constantDisplay){
		this.constantDisplay = constantDisplay;
	}

	public String getConstantValue(){
		return constantValue;
	}

	public void setConstantValue(String constantValue){
		this.constantValue = constantValue;
	}

	public TableFormElement getFormElement(){
		return formElement;
	}

	public void setFormElement(TableFormElement formElement){
		this.formElement = formElement;
	}

	public String getLinkMethodPrefix2(){
		return this.linkMethodPrefix2;
	}
	
	
	public void setLinkMethodPrefix2(String prefix){
		this.linkMethodPrefix2 = prefix;
	}
	
	public String getLinkMethodPrefixIndex2(){
		return this.linkMethodPrefixIndex2;
	}
	
	public void setLinkMethodPrefixIndex2(String indexIndex){
		this.linkMethodPrefixIndex2 = indexIndex;
	}

	protected String getLinkMethodPrefix2(TableData td) {
	    if (this.linkMethodPrefix2 != null)
	      {
	      return this.linkMethodPrefix2;
	    }
	    if (this.linkMethodPrefixIndex2 != null)
	      {
	      String prefix = td.getData(this.linkMethodPrefixIndex2);
	      // Unlike the first prefix, ":" is appended even when one is already present.
	      if (FormatHelper.hasContent(prefix))
	        {
	        prefix += ":";
	      }
	      if (FormatHelper.hasContent(this.linkMethodPrefixIndex2Prefix))
	        {
	        prefix = this.linkMethodPrefixIndex2Prefix+prefix;
	      }
	      return prefix;
	    }
	    return null;
	}
	public void setLinkMethodPrefixIndexPrefix(String indexPrefix) {
		this.linkMethodPrefixIndexPrefix = indexPrefix;
	}
	
	public void getLinkMethodPrefixIndexPrefix(String indexPrefix) {
		this.linkMethodPrefixIndex2Prefix = indexPrefix;
	}
	
	public void setLinkMethodPrefixIndex2Prefix(String indexPrefix) {
		this.linkMethodPrefixIndex2Prefix = indexPrefix;
	}
	
	public void getLinkMethodPrefixIndex2Prefix(String indexPrefix) {
		this.linkMethodPrefixIndex2Prefix = indexPrefix;
	}

	public String getLinkTableIndex2(){
		return linkTableIndex2;
	}

	public void setLinkTableIndex2(String linkTableIndex2) {
		this.linkTableIndex2 = linkTableIndex2;
	}

	public String getBgColorIndex(){
	    return bgColorIndex;
	  }

  public void setBgColorIndex(String bgColorIndex){
    this.bgColorIndex = bgColorIndex;
  }

  /** 
  * Returns the width for a column in characters.
  * <br><br>
  * @return minimum width in characters
  */
  public int getMinCharWidth() {
		return minCharWidth;
	}

	/** 
  * Sets the width for a column in characters.
  * <br><br>
  * @param i - Width for column in characters
  */

	public void setMinCharWidth(int i) {
		// Also sets the Excel width; call setExcelMinCharWidth afterwards to make them differ.
		minCharWidth = i;
		this.excelMinCharWidth = i;
	}

	/** 
  * Sets the id for the attribute value list
  * <br><br>
  * @param id - Id for the attribute type
  */
  public void setAttributeValueListId(String id){
      this.attributeValueListId = id;
  }

  /** 
  * Returns the id for the attribute value list
  * <br><br>
  * @return Id for the attribute value list
  */
  public String getAttributeValueListId(){
      return this.attributeValueListId;
  }

  /** 
  * Sets the type of the attribute
  * <br><br>
  * @param id - type of the attribute
  */
  public void setAttributeType(String id){
      this.attributeType = id;
  }

  /** 
  * Returns the type of the attribute
  * <br><br>
  * @return type of the attribute
  */
  public String getAttributeType(){
      return this.attributeType;
  }

  /** 
  * Sets formatHTML for display values
  * <br><br>
  * @param b - Boolean for formating html
  */
  public void setFormatHTML(boolean b){
      this.formatHTML = b;
  }

  /** 
  * Returns formatHTML for display values
  * <br><br>
  * @return Boolean for displaying formatted html
  */
	public boolean isFormatHTML() {
    	return formatHTML;
  	}

	/**
	 * @return Returns the locale.
	 */
	public Locale getLocale() {
		return locale;
	}
	
	/**
	 * @param locale The locale to set.
	 */
	public void setLocale(Locale locale) {
		this.locale = locale;
	}

  /** 
  * Returns the attribute value list for columns with values of  "choice" or "driven"
  * <br><br>
  * @return attribute value list
  */
	public AttributeValueList getList() {
		return list;
	}

	public void setList(AttributeValueList list) {
		this.list = list;
	}
    
	public String getShowCriteria() {
		return showCriteria;
	}
	public void setShowCriteria(String showCriteria) {
		this.showCriteria = showCriteria;
	}
	public String getShowCriteriaTarget() {
		return showCriteriaTarget;
	}
	public void setShowCriteriaTarget(String showCriteriaTarget) {
		this.showCriteriaTarget = showCriteriaTarget;
	}
	public boolean isShowCriteriaNumericCompare() {
		return showCriteriaNumericCompare;
	}
	public void setShowCriteriaNumericCompare(boolean showCriteriaNumericCompare) {
		this.showCriteriaNumericCompare = showCriteriaNumericCompare;
	}
	public boolean isShowCriteriaOverride() {
		return showCriteriaOverride;
	}
	public void setShowCriteriaOverride(boolean showCriteriaOverride) {
		this.showCriteriaOverride = showCriteriaOverride;
	}
	public boolean isShowCriteriaNot() {
		return showCriteriaNot;
	}
	public void setShowCriteriaNot(boolean showCriteriaNot) {
		this.showCriteriaNot = showCriteriaNot;
	}

	/** 
	* Returns the index of the built-in WT RowID object
	* <br><br>
	* @return index of the built-in WT rowId object
	*/
  public String getRowIdIndex() {
		return rowIdIndex;
	}

	/** 
	* Sets the default index for the built-in WT rowId object
	* <br><br>
	* @param rowIdIndex - default value for the rowId object
	*/
	public void setRowIdIndex(String rowIdIndex) {
		this.rowIdIndex = rowIdIndex;
	}
	
	/** 
	*	Used to set the background color for a particular cell
	* <br><br>
	* @param String - index of a particular cell
	*/
	public void setSpecialClassIndex(String s){
		specialClassIndex = s;
	}
	
	/** 
	*	Gets the special class for a particulat cell
	* <br><br>
	* @return String - Special class string.  Used to set the cell background to a special color.
	*/
	public String getSpecialClassIndex(){
		return specialClassIndex;
	}
	
	/** 
	* Sets column to be totaled for grouping.
	*<br><br>
	* @param boolean - true if column should total values per group
	*/
	public void setSubTotal(boolean b){
		subTotal = b;
	}
	
	/** 
	* Checks to see if the current column should be subtotaled when grouping
	 * <br><br>
	* @return boolean - True  if this column is totaled on each grouping while outputting groupings
	*/
	public boolean isSubTotal() {
		return subTotal;
	}
	
	/** 
	* Deprcated method use setSubTotal, boolean
	* <br><br>
	* @deprecated
	* @param boolean - True if subtotal value should be tracked
	* 		
	*/
	@Deprecated
	public void setSubTotal2(boolean b){
		subTotal = b;
	}

	/** 
	* Deprcated method use setSubTotal, boolean
	* <br><br>
	* @deprecated
	* @return boolean - True if subtotal value should be tracked
	*/
	@Deprecated
	public boolean isSubTotal2() {
		return subTotal2;
	}
	
	/** 
	* Sets column to be totaled at the end of the table.
	*<br><br>
	* @param boolean - True if current column should be totaled
	*/
	public void setTotal( boolean b) {
		this.total = b;
	}
	
	/** 
	* Checks to see if the table displaying the table is totaled for the current column
	 * <br><br>
	* @return boolean - True if this column is totaled
	*/
	public boolean isTotal() {
		return total;
	}
	
	/** 
	* Sets column to be totaled at every grouping.
	*<br><br>
	* @param boolean - True if this column should be totaled at every grouping
	*/
	public void setByGroup(boolean b){
		this.byGroup = b;
	}
	
	/** 
	* Checks to see if the current column should be summed at the record group boundary
	 * <br><br>
	* @return boolean - True if this column is subtotaled
	*/
	public boolean isByGroup() {
		return byGroup;
	}
	
	/** 
	* Set to show the header label on each grouping boundary
	 * <br><br>
	* @param boolean - True to show the group by headers
	*/	
	public void setShowGroupByHeader(boolean b) {
		showGroupByHeader = b;
	}
	
	/** 
	* Checks to see if the group by header should be shown
	 * <br><br>
	* @return boolean - True if the group by header is to be shown
	*/		
	public boolean isShowGroupByHeader() {
		return showGroupByHeader;
	}
	
	/** 
	* Sets flag to indicate the subtotal should be output to the screen if
	* the column is totaled
	 * <br><br>
	* @param boolean - True to show the group subtoal
	*/	
	public void setShowGroupSubTotal(boolean b) {
		showGroupSubTotal = b;
	}
	
	/** 
	* Checks to see is the subtotal should be shown for a particular group
	 * <br><br>
	* @return boolean - True if the group subtoal should be shown
	*/		
	public boolean isShowGroupSubTotal() {
		return showGroupSubTotal;
	}
	
	/** 
	* Used to perform a mathematical operation between two columns and apply them to a third
	* this is used with total columns to accoplish the calculation of totals /20= totals per 20
	 * <br><br>
	* @param TableColumn column1 - First column in the operation
	* @param TableColumn column2 - secondcolumn in the operation
	* @param String function - Indicates the method of calculation [ + - * / ] see statics above
	*/		
	public void addTotalMathFunction(TableColumn column1, TableColumn column2, String function) {
		// Entries hold the two operands and an operator from ADD, SUBTRACT, MULTIPLY or DIVIDE.
		// The list is created on first use, so it is null until a function is added.
		Hashtable newFunction = new Hashtable();
		newFunction.put(MATHCOLUMN1,column1);
		newFunction.put(MATHCOLUMN2,column2);
		newFunction.put(MATHFUNCTION,function);
		if (totalMathFunctions == null) {
			totalMathFunctions = new Vector();
		}
		totalMathFunctions.add(newFunction);		
	}
	
	/** 
	* Used to perform a mathematical operation between two columns and apply them to a third
	* this is used with total columns to accoplish the calculation of totals /20= totals per 20
	 * <br><br>
	* @param TableColumn column1 - First column in the operation
	* @param double column2 - constant double value used in the calculation
	* @param String function - Indicates the method of calculation [ + - * / ] see statics above
	*/	
	public void addTotalMathFunction(TableColumn column1, Double column2, String function) {
		Hashtable newFunction = new Hashtable();
		newFunction.put(MATHCOLUMN1,column1);
		newFunction.put(MATHCOLUMN2,column2);
		newFunction.put(MATHFUNCTION,function);
		if (totalMathFunctions == null) {
			totalMathFunctions = new Vector();
		}
		totalMathFunctions.add(newFunction);		
	}
	
	
	/** 
	* Returns the Vector containing all mathFunctions for the a particular total
	 * <br><br>
	* @return Vector of total math functions.
	*/		
	public Collection getTotalMathFunctions() {
		return totalMathFunctions;
	}
	
	/** 
	* Used to set the entire lable in a subtotal for a particualr column
	 * <br><br>
	* @param String - label to be printed in subtotal
	*/			
	public void setDiscreteLabel(String label) {
		discreteLabel = label;
	}
	
	/** 
	* Used to get the entire lable in a subtotal for a particualr column
	 * <br><br>
	* @return String - label to be printed in subtotal 
	*/		
	public String getDiscreteLabel() {
		return discreteLabel;
	}
	
	/** 
	* Sets the css class used for the text in the discrete label
	 * <br><br>
	* @param String - string representing the css class to be used in the discrete label
	*/			
	public void setDiscreteLabelClass(String labelClass){
		discreteLabelClass = labelClass;
	}
	
	/** 
	* Returns the css class used for the text in the discrete label
	 * <br><br>
	* @return String - string representing the css class to be used in the discrete label
	*/			
	public String getDiscreteLabelClass() {
		return discreteLabelClass;
	}
	
	/** 
	* Sets the flag to show a count of discrete values in this column when grouping is performed
	 * <br><br>
	* @param boolean - True to show a count of distince values
	*/										
	public void setDiscreteCount(boolean count){
		this.discreteCount = count;
	}
	
	/** 
	* Checks to see if the count for discrete values is shown
	 * <br><br>
	* @return boolean - True if the count of a group is shown
	*/					
	public boolean isDiscreteCount() {
		return discreteCount;
	}

	/** 
	* Sets the flag to include null or empty values when counting discrete values
	 * <br><br>
	* @param boolean - True to include empty values in the count
	*/							
	public void setIncludeEmptyInCount(boolean count){
		this.includeEmptyInCount = count;
	}
	
	/** 
	* Checks to see if null or empty values should be include in the count of discrete values for this column
	 * <br><br>
	* @return boolean - True if empty values should be included
	*/								
	public boolean isIncludeEmptyInCount() {
		return includeEmptyInCount;
	}
	
	/** 
	* Sets the class to be used for the subtotal
	 * <br><br>
	* @param labelClass - Name of the css class
	*/								
	public void setSubTotalClass(String labelClass){
		this.subTotalClass = labelClass;
	}
	
	/** 
	* Gets the css class to be used for the subtotal label
	 * <br><br>
	* @return String - css class name
	*/									
	public String getSubTotalClass() {
		return subTotalClass;
	}

	/** 
	* Check what portion of the Attribute value list is displayed
	* <br><br>
	* @deprecated
	* @return String - Value list display string
	*/	
	@Deprecated
	public String getAttValListDisplay() {
		return attValListDisplay;
	}

	/** 
	* Used to control the display of the value of a drive or choice attribute or the key data without localization
	* <br><br>
	* @deprecated
	* @param String - valid display string to display the value list 
	*/		
	@Deprecated
	public void setAttValListDisplay(String display) {
		this.attValListDisplay = display;
	}

	/** 
	* Used to denote if a blank cell is displayed for empty values
	* return - boolean - True for blank cell
	*/		
	public boolean getDisplayBlankForEmpty(){
		return displayBlankForEmpty;
	}

	/** 
	* Used to set if a blank cell is displayed for empty values
	* param boolean - True for blank cell
	*/	
	public void setDisplayBlankForEmpty(boolean display){
		this.displayBlankForEmpty = display;
	}

	/** 
	* Checks to see if the column values should be shown in the tooltip
	* <br><br>
	* return - boolean - True inserts a tooltip
	*/	
	public boolean getShowTip(){
		return showTip;
	}

	/** 
	* Sets the flag to denote if the values should be shown in the column tooltip
	* <br><br>
	* param boolean - True displays a tool tip
	*/	
	public void setShowTip(boolean showTip){
		this.showTip = showTip;
	}

	/** 
	* whether to wrap text in the cells of this column in an excel export
	 * @return boolean (defaults to value of setting wrapping(boolean))
	*/	
	public boolean isExcelWrapping(){
		return excelWrapping;
	}

	/** 
	* whether to wrap text in the cells of this column in an excel export
	* @param boolean
	*/	
	public void setExcelWrapping( boolean wrapping) { 
		this.excelWrapping = wrapping;
	}

	/** 
	* whether to wrap text in the header of this column in an excel export
	 * @return boolean (defaults to value of setHeaderWrapping(boolean))
	*/	
	public boolean isExcelHeaderWrapping(){
		return excelHeaderWrapping;
	}

	/** 
	* whether to wrap text in the header of this column in an excel export
	* @param boolean
	*/	
	public void setExcelHeaderWrapping( boolean excelHeaderWrapping) { 
		this.excelHeaderWrapping = excelHeaderWrapping;
	}

	/** 
	* width of the column in an excel export in wide characters
	 * @return int  (defaults to value of setMinCharWidth(int))
	*/	
	public int getExcelMinCharWidth() {
		return excelMinCharWidth;
	}

	/** 
	* width of the column in an excel export
	* @param int
	*/	
	public void setExcelMinCharWidth(int excelMinCharWidth) {
		this.excelMinCharWidth = excelMinCharWidth;
	}
	
	/**
	 * This method allows the developer to specify alternate columns based on the value of another column 
	 * of data for the same row.
	 * @param index - name of the column to evaluate
	 * @param criteria - required data value for the override column
	 * @param column - acutal column to be used if the index and critera conditions are met
	 */
	public void addOverrideOption(String index, String criteria, TableColumn column) {
		addOverrideOption(index, criteria, column, false);
	}

	/**
	 * This method allows the developer to specify alternate columns based on the value of another column 
	 * of data for the same row.
	 * @param index - name of the column to evaluate
	 * @param criteria - required data value for the override column
	 * @param column - acutal column to be used if the index and critera conditions are met
	 * @param numericCompare - true if there should be a numeric comparison otherwise false (default)
	 */
	public void addOverrideOption(String index, String criteria, TableColumn column, boolean numericCompare) {
		// The four override lists are parallel and always grow together at the same position, so
		// entry i of each describes one override. A blank criteria is stored as "" so a string
		// comparison against an empty cell can match.
		if(FormatHelper.hasContent(index) && column != null) {
			if(!FormatHelper.hasContent(criteria)) {
				criteria = "";
			}
			if(overrideColumns==null || overrideCriteria==null || overrideIndexes==null) {
				overrideColumns = new ArrayList();
				overrideCriteria = new ArrayList();
				overrideIndexes = new ArrayList();
				overrideNumericCompare = new ArrayList();
			}
			int spot = overrideIndexes.size();
			overrideIndexes.add(spot, index);
			overrideCriteria.add(spot, criteria);
			overrideColumns.add(spot, column);
			overrideNumericCompare.add(spot, Boolean.valueOf(numericCompare));
		} else {
			LOGGER.debug("Can not add override column without index or overriding column");
		}
	}

	/** 
	* Creates the PDF document cell
	* @param	td - Obj data to generate into a string
	* @param  cellClass - css class to apply to the EXPORT cell
	* @param	fontSize - font size to appy to item
	* return - PDFTableCell - PDF cell to output to doc
	*/	
	public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize){
		return getPDFCell(td,cellClass,fontSize,0);
	}


	/** 
	* Creates the PDF document cell
	* @param	td - Obj data to generate into a string
	* @param  cellClass - css class to apply to the EXPORT cell
	* @param	fontSize - font size to appy to item
	* @param height - Forced height of a cell in  points
	* return - PDFTableCell - PDF cell to output to doc
	*/
	public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize, float height){
		try{
			// Boolean image columns are drawn as text in PDFs; other image columns become image
			// cells.
			if(isImage() && !"BOOLEAN_IMAGE_FORMAT".equals(format)){
				return getPDFImageCell(td, cellClass);
			}
			String val  = getPDFDisplayValue(td);
			String cClass = getColumnStyleClass(td, cellClass);
			Font font = pgh.getCellFont(cClass, align, fontSize);
			PdfPCell cell = new PdfPCell(pgh.multiFontPara(val,font));
			if (FormatHelper.hasContent(getBgColorIndex()) && FormatHelper.hasContent(td.getData(getBgColorIndex()))) {
				// Row colors are hex strings without "#", and are passed with a "HEX" prefix.
				cell.setBackgroundColor(PDFGeneratorHelper.getColor("HEX"+td.getData(getBgColorIndex())));
			}else{
				cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cClass, null));
			}
			cell.setHorizontalAlignment(PDFGeneratorHelper.getCellAlign(cellClass, align));
			cell.setPaddingLeft(7);
			cell.setPaddingRight(7);
			cell.setPaddingTop(3);
			cell.setPaddingBottom(3);
			return cell;
		} catch(Exception e){
			e.printStackTrace();
			// Any failure produces an empty cell, so the PDF table keeps its shape.
			return new PdfPCell(pgh.multiFontPara(""));
		}
	}

	/** 
	* Creates the PDF document cell for displays that are an Image Cell
	* @param	td - Obj data to generate into a string
	* @param  cellClass - css class to apply to the EXPORT cell
	* return - PDFTableCell - PDF cell to output to doc
	*/	
	public PdfPCell getPDFImageCell(TableData td, String cellClass){
		PdfPCell cell = null;
		try {
			String image_url = td.getData(getTableIndex());
			if (FormatHelper.hasContent(image_url) && showFullImage) {
				String fileName = com.calrinor.wc.document.ImageUtil.getFilename(image_url);
				// The placeholder image file is treated as no image and falls through to a blank
				// cell.
				if ("ImageNotAvailable_2.png".equalsIgnoreCase(fileName)){
					//image doesn't load need to fall to default
				}else{
					Optional<File> image_file = ImageUtil.getFileFromURL(image_url);
					if (image_file.isPresent()) {
						Image image = Image.getInstance(image_file.get().getAbsolutePath());
						cell = new PdfPCell(new Paragraph());
						cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass, null));
						cell.setHorizontalAlignment(Element.ALIGN_CENTER);
						cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
						cell.setPaddingLeft(10);
						cell.setPaddingRight(10);
						cell.setPaddingTop(3);
						cell.setPaddingBottom(3);
						cell.setBorderColor(Color.BLACK);
						cell.setBorderWidth(0.8f);
						float h = image.getHeight();
						// Image height is capped at MAX_IMAGE_HEIGHT points, 100 by default. For
						// example, a 240-point image gets a 100-point cell, and ImageCellEvent
						// draws it into that cell.
						if(h > MAX_IMAGE_HEIGHT){
							h = MAX_IMAGE_HEIGHT;
						}
						cell.setFixedHeight(h);
						cell.setCellEvent(new ImageCellEvent(image, 1, 1));
						return cell;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		PdfPCell tCell = new PdfPCell(pgh.multiFontPara(" "));
		// A blank image cell takes the row color only when the image value is empty.
		if (FormatHelper.hasContent(getBgColorIndex()) && FormatHelper.hasContent(td.getData(getBgColorIndex())) && !FormatHelper.hasContent(td.getData(tableIndex))) {
			tCell.setBackgroundColor(PDFGeneratorHelper.getColor("HEX"+td.getData(getBgColorIndex())));
		} else {
			tCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass, null));
		}
		return tCell;
	}

	/** 
	* Returns the style class for the cell
	* @param	td - Obj data to generate into a string
	* @param  cellClass - css class to apply to the EXPORT cell
	* return - String - value of style class for the cell
	*/	
	public String getColumnStyleClass(TableData td, String cellClass) {
		String style = null;
		// Mirrors the HTML class choice but ignores columnClassIndex, for example prefix "SKU"
		// with cell class "X" gives "SKU_X".
		if(FormatHelper.hasContent(getSpecialClassIndex())){
			String specialFormat = td.getData(getSpecialClassIndex());
			if (FormatHelper.hasContent(specialFormat)) {
				style = specialFormat+"_"+cellClass;
			} else if(FormatHelper.hasContent(getColumnClass())){
				style = getColumnClass();
			} else {
				style = cellClass;
			}
		} else if(FormatHelper.hasContent(getColumnClass())){
				style = getColumnClass();
		} else {
			style = cellClass;
		}
		return style;

	}

	public float getPdfColumnWidthRatio(){
		return pdfColumnWidthRation;
	}


	public void setPdfColumnWidthRatio(float pdfColumnWidthRation){
		this.pdfColumnWidthRation = pdfColumnWidthRation;
	}

	public boolean getUseLinkInGroupBy() {
		return useLinkInGroupBy;
	}
	public void setUseLinkInGroupBy( boolean useLinkInGroupBy ) {
		this.useLinkInGroupBy = useLinkInGroupBy;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}
	
	public boolean isPopupActions() {
		return popupActions;
	}

	public void setPopupActions(boolean popupActions) {
		this.popupActions = popupActions;
	}
	
	/**
	 * Returns the first override column whose criteria matches this row, or this column if none
	 * match. An empty row value is compared as "", so an override added with blank criteria
	 * matches empty cells.
	 */
	public TableColumn getOverrideColumn(TableData td){
		if(overrideIndexes!=null){
			for(int i=0; i<overrideIndexes.size(); i++) {
				String index = (String)overrideIndexes.get(i);
				String criteria = (String)overrideCriteria.get(i);
				boolean numericCompare = ((Boolean)overrideNumericCompare.get(i)).booleanValue();
				boolean equals = false;
				if (numericCompare) {
					// Both sides go through Double.parseDouble, so a non-numeric criteria or cell
					// value throws NumberFormatException. An empty cell never matches numerically.
					double d1 = Double.parseDouble(criteria);
					if (FormatHelper.hasContentAllowZero(td.getData(index))) {
						double d2 = Double.parseDouble(td.getData(index));
						equals = d1==d2;
					} else {
						equals = false;
					}
				} else {
					String val = td.getData(index);
					if (!FormatHelper.hasContent(val)) {
						val = "";
					}
					equals = criteria.equals(val);
				}
				if (equals) {
					return (TableColumn)overrideColumns.get(i);
				}
			}
		}
		return this;
	}

	/** 
  * Sets if quick infos will be used for this column. A quick info will
  * be a link that is displayed on mouse over that brings up an info box
  * for the object using this column.
  * <br><br>
  * @param b - whether to use quick infos
  */
	public void setUseQuickInfo(boolean b){
		this.useQuickInfo = b;
	}

	/** 
  * Returns the FlexTypeAttribute set for this column.
  */
	public FlexTypeAttribute getFlexTypeAttribute(){
		return flexTypeAttribute;
	}

	/** 
  * Sets the FlexTypeAttribute for this column
  * <br><br>
  * @param att - the FlexTypeAttribute object to use for this column 
  */
	public void setFlexTypeAttribute(FlexTypeAttribute att){
		this.flexTypeAttribute=att;
	}

	/** 
	* Set if the id used for the quick info box should come from using the Link2
	* fields of the column. Default is to use the Link fields.
	* <br><br>
	* @param quickInfoUseLink2 - boolean 
	*/
	public void setQuickInfoUseLink2(boolean quickInfoUseLink2){
		this.quickInfoUseLink2 = quickInfoUseLink2;
	}

    /** 
    * Returns if the id used for the quick info box should come from using the Link2
    * fields of the column.
    * <br><br>
    */
	public boolean isQuickInfoUseLink2(){
		return quickInfoUseLink2;
	}

	/**
	 * Used to copy the attributes from one column to another.
	 * Used by sub classes to make a new column of their specific kind
	 * resetting all of their special values and putting in values in the
	 * setup state of the parent class.
	 *
	 */
	public TableColumn copyState(TableColumn target){
		// Collections, maps, the value list and the localization cache are shared with the target,
		// not copied. Fields such as linkMethodPrefixIndexPrefix, versionTableIndex, the Excel
		// settings other than auto-fit, ownerRefIndex, repeatValue and otherTableIndexes are not
		// carried over.
		target.columnWidth = this.columnWidth;
		target.columnClass = this.columnClass;
		target.columnClassIndex = this.columnClassIndex;
		target.columnHeaderClass = this.columnHeaderClass;
		target.displayed = this.displayed;
		target.headerLabel = this.headerLabel;
		target.linkMethod = this.linkMethod;
		target.linkMethodIndex = this.linkMethodIndex;
		target.linkMethodPrefix = this.linkMethodPrefix;
		target.linkMethodPrefixIndex = this.linkMethodPrefixIndex;
		target.linkMode =  this.linkMode;
		target.valign = this.valign;
		target.align = this.align;
		target.headerAlign = this.headerAlign;
		target.tableIndex = this.tableIndex;
		target.linkTableIndex = this.linkTableIndex;
		target.headerLink = this.headerLink;
		target.link2Format = this.link2Format;
		target.linkFormat = this.linkFormat;
		target.format = this.format;
		target.outputUom = this.outputUom;
		target.decimalPrecision = this.decimalPrecision;
		target.wrapping = this.wrapping;
		target.headerWrapping = this.headerWrapping;
		target.actions = this.actions;
		target.actionDisplay = this.actionDisplay;
		target.image = this.image;
		target.showFullImage = this.showFullImage;
		target.imageHeight = this.imageHeight;
		target.imageWidth = this.imageWidth;
		target.constantDisplay = this.constantDisplay;
		target.constantValue = this.constantValue;
		target.formElement = this.formElement;
		target.linkMethodPrefix2 = this.linkMethodPrefix2;
		target.linkMethodPrefixIndex2 = this.linkMethodPrefixIndex2;
		target.linkTableIndex2 = this.linkTableIndex2;
		target.bgColorIndex = this.bgColorIndex;
		target.minCharWidth = this.minCharWidth;
		target.attributeValueListId = this.attributeValueListId;
		target.list = this.list;
		target.attributeType = this.attributeType;
		target.formatHTML = this.formatHTML;
		target.locale = this.locale;
		target.showCriteria = this.showCriteria;
		target.showCriteriaTarget = this.showCriteriaTarget;
		target.showCriteriaNot = this.showCriteriaNot;
		target.showCriteriaNumericCompare = this.showCriteriaNumericCompare;
		target.showCriteriaOverride = this.showCriteriaOverride;
		target.specialClassIndex = this.specialClassIndex;
		target.subTotal = this.subTotal;
		target.subTotal2 = this.subTotal2;
		target.total = this.total;
		target.byGroup = this.byGroup;
		target.showGroupByHeader = this.showGroupByHeader;
		target.showGroupSubTotal = this.showGroupSubTotal;
		target.subTotalClass = this.subTotalClass;
		target.discreteCount = this.discreteCount;
		target.includeEmptyInCount = this.includeEmptyInCount;
		target.displayBlankForEmpty = this.displayBlankForEmpty;
		target.discreteLabel = this.discreteLabel;
		target.discreteLabelClass = this.discreteLabelClass;
		target.totalMathFunctions = this.totalMathFunctions;
		target.rowIdIndex = this.rowIdIndex;
		target.flexTypeAttribute = this.flexTypeAttribute;
		target.useLinkInGroupBy = this.useLinkInGroupBy;
		target.attValListDisplay = this.attValListDisplay;
		target.showTip = this.showTip;
		target.overrideIndexes = this.overrideIndexes;
		target.overrideCriteria = this.overrideCriteria;
		target.overrideColumns = this.overrideColumns;
		target.overrideNumericCompare = this.overrideNumericCompare;
		target.pdfColumnWidthRation = this.pdfColumnWidthRation;
		target.popupActions = this.popupActions;
		target.linkParamMap = this.linkParamMap;
		target.localizedValueMap = this.localizedValueMap;
		target.currencyCode = this.currencyCode;
		target.useQuickInfo = this.useQuickInfo;
		target.quickInfoUseLink2 = this.quickInfoUseLink2;
		target.excelColumnWidthAutoFitContent = this.excelColumnWidthAutoFitContent;
		return target;
	}

	public static String drawRepeatedDataCell(){
		return "<td class=\"REPEATED_DATA\"></td>";
	}

	public String getDerivedNumeric() {
		return derivedNumeric;
	}

	public void setDerivedNumeric(String derivedNumeric) {
		this.derivedNumeric = derivedNumeric;
	}

	/**
	 * @return the excelColumnWidthAutoFitContent
	 */
	public boolean isExcelColumnWidthAutoFitContent()
	{
		return excelColumnWidthAutoFitContent;
	}

	/**
	 * @param excelColumnWidthAutoFitContent
	 *            the excelColumnWidthAutoFitContent to set
	 */
	public void setExcelColumnWidthAutoFitContent(boolean excelColumnWidthAutoFitContent)
	{
		this.excelColumnWidthAutoFitContent = excelColumnWidthAutoFitContent;
	}

	public String getOwnerIdPrefix() {
		return ownerIdPrefix;
	}

	public void setOwnerIdPrefix(String ownerIdPrefix) {
		this.ownerIdPrefix = ownerIdPrefix;
	}

	public String getOwnerRefIndex() {
		return ownerRefIndex;
	}

	public void setOwnerRefIndex(String ownerRefIndex) {
		this.ownerRefIndex = ownerRefIndex;
	}

	/**
	 * Grants read access unless ownerRefIndex is set. In that case the row's owner value, prefixed
	 * with ownerIdPrefix, is checked for READ permission. The row key is looked up upper-cased.
	 */
	public boolean hasOwnerAccess(TableData td){
		boolean hasAccess = true;
		LOGGER.debug("hasOwnerAccess(TableData):start");
		if(FormatHelper.hasContent(ownerRefIndex)){
			String ownerValue = td.getData(ownerRefIndex.toUpperCase());
			String ownerId = "";
			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("this.ownerRefIndex:  " + ownerRefIndex);
				LOGGER.debug("ownerValue:  " + ownerValue);
				LOGGER.debug("permissionCache.get(ownerValue):  " + permissionCache.get(ownerValue));
			}
			if (permissionCache.get(ownerValue) != null) {
				hasAccess = ((Boolean)permissionCache.get(ownerValue)).booleanValue();
			} else {
				if(FormatHelper.hasContent(ownerValue)){
					ownerId = ownerIdPrefix+ownerValue;
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug("checking: "+ownerId);
					}
					try{
						// The id checked is ownerIdPrefix followed directly by the owner value,
						// with no separator added here.
						hasAccess = ACLHelper.hasAccess(ownerId, AccessPermission.READ);
					} catch(WTException wte){
						wte.printStackTrace();
						hasAccess = false;
					}
				}
				permissionCache.put(ownerValue, Boolean.valueOf(hasAccess));
			}
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("hasOwnerAccess(TableData):end-"+hasAccess);
		}
		return hasAccess;
	}

	/** 
	* Used to output cell inserted but blank data.
	*/
	public boolean isEmptyTableIndex() {
  	return emptyTableIndex;
  }

	/** 
	* Used to output cell inserted but blank data.
	* @param  emptyTableIndex - default sets ouput to false
	*/
	public void setEmptyTableIndex(boolean emptyTableIndex) {
  	this.emptyTableIndex = emptyTableIndex;
  }

	/**
	 * This method is used in drawing out the Search and Replace pulldown column headers
	 * by default it's blank.
	 * @return String - side column item to create the search and replace UI
	 * @throws WTException
	 */
	public String drawSearchReplaceColumnItem() throws WTException {
		return "";
	}

	public String drawHeaderAction(TableData td, String cellClass) {
		StringBuffer buffer = new StringBuffer();

		buffer.append("<td nowrap class=\""+cellClass+"\" align=\"center\">");
		if (FormatHelper.hasContent(headerAction)) {
			buffer.append(headerAction);
		} else {
			buffer.append("&nbsp;");
		}
		buffer.append("</td>");

		return buffer.toString();
	}

	public void setRenderHeaderAction(Boolean renderHeaderAction) {
		this.renderHeaderAction = renderHeaderAction;
	}

	public String getProductIdIndex() {
		return productIdIndex;
	}

	public void setProductIdIndex(String productIdIndex) {
		this.productIdIndex = productIdIndex;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductDisplayName() {
		return productDisplayName;
	}

	public void setProductDisplayName(String productDisplayName) {
		this.productDisplayName = productDisplayName;
	}

	public String getColorIdIndex() {
		return colorIdIndex;
	}

	public void setColorIdIndex(String colorIdIndex) {
		this.colorIdIndex = colorIdIndex;
	}

	public String getColorNameIndex() {
		return colorNameIndex;
	}

	public void setColorNameIndex(String colorNameIndex) {
		this.colorNameIndex = colorNameIndex;
	}



	public String getOnClickFunction() {
		return onClickFunction;
	}

	public void setOnClickFunction(String onClickFunction) {
		this.onClickFunction = onClickFunction;
	}

	public String getAllClickFunction() {
		return allClickFunction;
	}

	public void setAllClickFunction(String allClickFunction) {
		this.allClickFunction = allClickFunction;
	}

	public String getHeaderAction() {
			return headerAction;
	}

	public void setHeaderAction(String value) {
		this.headerAction = value;
	}

	/**
	 * @return the nonHTML
	 */
	public boolean isNonHTML()
	{
		return nonHTML;
	}

	/**
	 * @param nonHTML the nonHTML to set
	 */
	public void setNonHTML(boolean value)
	{
		nonHTML = value;
	}

	/**
	 * @return the locked
	 */
	public boolean isLocked()
	{
		return this.locked;
	}

	/**
	 * @param locked the locked to set
	 */
	public void setLocked(boolean value)
	{
		this.locked = value;
	}
	/**
	 * @return the ConvertUOMCriteria
	 */
	public String getConvertUOMCriteria() {
		return convertUOMCriteria;
	}
	
	/**	
	 * 	provides a conversion criteria to convert data from Metric to US or US to Metric
	 *  @see com.calrinor.wc.util.MetricFormatter
	 * @param UOMCriteria the convertUOMCriteria to set
	 */
	public void setConvertUOMCriteria(String UOMCriteria) {
		this.convertUOMCriteria = UOMCriteria;
	}
	/**
	 * @return the ConvertUOMCriteriaTarget
	 */
	public String getConvertUOMCriteriaTarget() {
		return convertUOMCriteriaTarget;
	}
	/**	
	 * 	provides a conversion criteria target to identify UOM type e.g. weight or measure
	 *  @see #setConvertUOMCriteria(String)
	 * @param convertUOMCriteriaTarget the convertUOMCriteriaTarget to set
	 */
	public void setConvertUOMCriteriaTarget(String convertUOMCriteriaTarget) {
		this.convertUOMCriteriaTarget = convertUOMCriteriaTarget;
	}

	/**
	 * @return the CASE_INSENSITIVE_SORT
	 */
	public boolean isCaseInsensitiveSort() {
		return this.CASE_INSENSITIVE_SORT;
	}

	/**
	 * @param caseInsensitiveSort the CASE_INSENSITIVE_SORT to set
	 */
	public void setCaseInsensitiveSort(boolean caseInsensitiveSort) {
		this.CASE_INSENSITIVE_SORT = caseInsensitiveSort;
	}

	/**
	 * string of text to be displayed in the PDF cell except for
	 * images and booleans this is the same as the value in the UI 
	 * @return String text to display in PDF file.
	 */
	public String getPDFHeaderLabel() {
		return headerLabel;
	}
	
	/**
	 * string of text to be displayed in the Excel cell except for
	 * images and booleans this is the same as the value in the UI 
	 * @return String text to display in Excel file.
	 */
	public String getExcelHeaderLabel() {
		return headerLabel;
	}
	
	/**
	 * string of text to be displayed in the CSV cell except for
	 * images and booleans this is the same as the value in the UI 
	 * @return String text to display in CSV file.
	 */
	public String getCSVHeaderLabel() {
		return headerLabel;
	}

	/**
	 * Returns the name used for bulk updates; empty by default.
	 */
	protected String getNameForBulkUpdate(TableData td) {
		return "";
	}

	public Collection<String> getOtherTableIndexes() {
		return otherTableIndexes;
	}

	public void setOtherTableIndexes(Collection<String> otherTableIndexes) {
		this.otherTableIndexes = otherTableIndexes;
	}
}
