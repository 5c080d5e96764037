/*
 * Builds the column lists for search result tables of seasons, products, documents,
 * specifications, colors, materials, placeholders and palettes, and turns posted XML search
 * criteria into a flat map of criteria keys. A static initializer resolves most name column
 * indexes from the flex type cache once, at class load, and the column builders read those fields.
 * The product, document, color, material and placeholder builders share addInSearchResults, which
 * appends one column per visible search-result attribute and picks its index and rendering by
 * variable type. getMapFromXML builds keys prefixed with the type's table name, and
 * product2Placeholder renames the product-prefixed keys for a placeholder search.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.UserTableColumn;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

public class XMLSearch {

  private static final Logger LOGGER = LogR.getLogger(XMLSearch.class.getName());
  static final String THUMBNAIL_LABEL = "Thumbnail";
  /**
   * Read once at class load; in getTableColumns it decides whether the document version column is
   * shown.
   */
  public static final boolean REVISE_DOCUMENT = LCSProperties.getBoolean("com.calrinor.wc.document.LCSDocument.revise");

  /**
   * Assigned by the static initializer; stays null if the initializer throws before reaching its
   * assignment.
   */
  static String SEASON_NAME_COLUMN;
  static String PRODUCT_NAME_COLUMN;
  static String DOCUMENT_NAME_COLUMN;
  static String SPEC_NAME_COLUMN;
  static String PLACEHOLDER_NAME_COLUMN;
  static String COLOR_NAME_COLUMN;
  static String MATERIAL_NAME_COLUMN;
  static String PALETTE_NAME_COLUMN;
  /**
   * Unlike the name columns above, the palette id index is a fixed constant and does not depend on
   * the initializer.
   */
  final static String PALETTE_ID_COLUMN = "LCSPALETTE.IDA2A2";

  final static String LCSPRODUCT = "LCSPRODUCT";
  final static String PRODAREV = "PRODAREV";
  /**
   * Matches the upper-cased "prodarev_" key prefix that getMapFromXML builds for products, which
   * is the prefix product2Placeholder looks for.
   */
  public final static String PRODAREV_ = "PRODAREV_";

  /**
   * CRITERIA and TYPE_OID are XML element names; TYPE_STRING, SKIP_RANGES and SKIP_IMAGE_PAGES are
   * keys written into the criteria map.
   */
  final static String CRITERIA = "criteria";
  final static String TYPE_OID = "typeOid";
  final static String TYPE_STRING = "typeString";
  final static String SKIP_RANGES = "skipRanges";
  final static String SKIP_IMAGE_PAGES = "skipImagePages";
  final static String TRUE = "true";

  /**
   * Attribute names read from each criteria element in getMapFromXML.
   */
  final static String KEY = "attkey";
  final static String START = "startValue";
  final static String END = "endValue";

  /**
   * Kept so getSeasonTableColumns can attach the palette name attribute to its palette name
   * column.
   */
  static FlexTypeAttribute paletteNameAttribute = null;
  static {
    // All lookups share one try block, so a failure stops the rest: if the Color lookup throws,
    // the color, material and palette fields all stay null.
    try {
      FlexType flexType;

      flexType = FlexTypeCache.getFlexTypeFromPath("Season");
      SEASON_NAME_COLUMN = flexType.getAttribute("seasonName").getSearchResultIndex();

      flexType = FlexTypeCache.getFlexTypeFromPath("Product");
      // Built from the PRODAREV alias plus the raw column name instead of the search result index,
      // so it uses the same alias that getIndex puts on product attribute indexes.
      PRODUCT_NAME_COLUMN = PRODAREV + "." + flexType.getAttribute("productName").getColumnName();

      flexType = FlexTypeCache.getFlexTypeFromPath("Document");
      DOCUMENT_NAME_COLUMN = flexType.getAttribute("name").getSearchResultIndex();

      flexType = FlexTypeCache.getFlexTypeFromPath("Specification");
      SPEC_NAME_COLUMN = flexType.getAttribute("specName").getSearchResultIndex();

      flexType = FlexTypeCache.getFlexTypeFromPath("Color");
      COLOR_NAME_COLUMN = flexType.getAttribute("name").getSearchResultIndex();

      flexType = FlexTypeCache.getFlexTypeFromPath("Material");
      MATERIAL_NAME_COLUMN = flexType.getAttribute("name").getSearchResultIndex();

      flexType = FlexTypeCache.getFlexTypeFromPath("Palette");
      paletteNameAttribute = flexType.getAttribute("name");
      PALETTE_NAME_COLUMN = paletteNameAttribute.getSearchResultIndex();

    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Column order is name, version, type, the searchable flex attributes, state, creator, a hidden
   * id, working state, a hidden thumbnail, and, for image pages only, a product name column.
   */
  public static Collection<TableColumn> getTableColumns(FlexType flexType, String flexTypeName) throws WTException {
    String NAME_LABEL = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "name_LBL", RB.objA);
    String VERSION_LABEL = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "version_LBL", RB.objA);
    String TYPE_LABEL = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "type_LBL", RB.objA);
    String STATE_LABEL = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "state_LBL", RB.objA);
    String USER_LABEL = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "createdBy_LBL", RB.objA);
    String WORKING_STATE_LABEL = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "workingState_LBL", RB.objA);
    String PRODUCT_NAME = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "productName_LBL", RB.objA);

    //Return the standard seasons table columns if we weren't able to find a seasons flextype
    if (flexType == null) {
      // With no flex type, the season columns are returned and flexTypeName is not read.
      return getSeasonTableColumns(NAME_LABEL);
    }
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("\t flex type " + flexTypeName);
    }
    // Any name containing "Document" is a document and every other name is treated as a product;
    // this flag picks the table prefix and the name, id and thumbnail indexes.
    boolean isDocument = (flexTypeName.indexOf("Document") > -1);
    ArrayList<TableColumn> columns = new ArrayList<TableColumn>();

    String tableName = (isDocument ? "LCSDocument" : "LCSProduct");

    // name
    TableColumn column = new TableColumn();
    column.setHeaderLabel(NAME_LABEL);
    column.setDisplayed(true);
    String nameColumnIndex = isDocument ? DOCUMENT_NAME_COLUMN : PRODUCT_NAME_COLUMN;
    column.setTableIndex(nameColumnIndex);
    FlexTypeAttribute attr = isDocument ? flexType.getAttribute("name") : flexType.getAttribute("productName");
    column.setFlexTypeAttribute(attr);
    columns.add(column);

    // version
    column = new TableColumn();
    // Shown only for documents that are not image pages, and only when the revise property is
    // true.
    column.setDisplayed(isDocument && !LCSDocumentLogic.isImagePage(flexType) && REVISE_DOCUMENT);
    column.setHeaderLabel(VERSION_LABEL);
    column.setTableIndex(tableName + ".VERSIONIDA2VERSIONINFO");
    columns.add(column);

    // Type
    column = new TableColumn();
    column.setDisplayed(true);
    column.setHeaderLabel(TYPE_LABEL);

    // The attributes are gathered here but added after the Type column, so flex attribute columns
    // sit between Type and State.
    Collection<FlexTypeAttribute> attributes = null;
    column.setTableIndex("WTTYPEDEFINITION.BRANCHIDITERATIONINFO");
    if (isDocument) {
      attributes = flexType.getAllAttributes();
    } else {
      // Products list only attributes in the product scope and product level.
      attributes = flexType.getAllAttributes(PRODUCT_LEVEL, PRODUCT_LEVEL);
    }
    columns.add(column);

    // addInSearchResults appends to the same list and returns it.
    columns = addInSearchResults(attributes, columns);

    //State
    column = new TableColumn();
    column.setDisplayed(true);
    column.setHeaderLabel(STATE_LABEL);
    column.setTableIndex(tableName + ".STATESTATE");
    columns.add(column);

    // User
    column = new UserTableColumn();
    column.setHeaderLabel(USER_LABEL);
    column.setDisplayed(true);
    column.setTableIndex(tableName + ".IDA3D2ITERATIONINFO");
    columns.add(column);

    // Object ID
    column = new TableColumn();
    column.setDisplayed(false);
    // Documents are keyed by their own object id, products by their master reference.
    if (isDocument) {
      column.setHeaderLabel("Object ID");
      column.setTableIndex(tableName + ".IDA2A2");
    } else {
      column.setHeaderLabel("Master ID");
      column.setTableIndex(tableName + ".IDA3MASTERREFERENCE");
    }
    columns.add(column);

    // Working state
    column = new TableColumn();
    column.setDisplayed(true);
    column.setHeaderLabel(WORKING_STATE_LABEL);
    column.setTableIndex(tableName + ".STATECHECKOUTINFO");
    columns.add(column);

    // Thumbnail
    column = new TableColumn();
    // Marked as an image and hidden by default; documents and products read their thumbnail from
    // different tables.
    column.setImage(true);
    column.setDisplayed(false);
    column.setHeaderLabel(THUMBNAIL_LABEL);
    if (isDocument) {
      column.setTableIndex("LCSDocument.THUMBNAILLOCATION");
    } else {
      column.setTableIndex("ProdARev.PARTPRIMARYIMAGEURL");
    }
    columns.add(column);

    // Uses the type name string here, while the version check above uses the FlexType; the extra
    // column reads the PRODAREV-qualified product name.
    if (LCSDocumentLogic.isImagePage(flexTypeName)) {
      column = new TableColumn();
      column.setDisplayed(true);
      column.setHeaderLabel(PRODUCT_NAME);
      column.setTableIndex(PRODUCT_NAME_COLUMN);
      columns.add(column);

    }


    return columns;
  }


  /**
   * Only for type "date" are all dashes turned into slashes, so "a-b-c" becomes "a/b/c"; other
   * types come back unchanged, dashes included. type must not be null.
   */
  static String replaceDash(String value, String type) {
    if (type.equals("date") && value.indexOf('-') > -1) {
      value = value.replaceAll("-", "/");
    }

    return value;
  }


  /**
   * Reads the whole input into memory, prints its size and text to standard output, and returns a
   * new stream over the same bytes so the caller can still parse it. On a read error it prints the
   * trace and returns null.
   */
  static InputStream debugInputStream(InputStream input) {
    InputStream result = null;

    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[1024];
      int count;
      // read the whole stream so that nothing past the first buffer is lost
      while ((count = input.read(buf)) != -1) {
        out.write(buf, 0, count);
      }
      byte[] data = out.toByteArray();

      System.out.println("\t read " + data.length + " bytes");
      // The text uses the platform default charset for printing only; the parser gets the raw
      // bytes.
      String text = new String(data);
      System.out.println(text);
      result = new ByteArrayInputStream(data);

    } catch (Exception e) {
      e.printStackTrace();
    }

    return result;
  }


  /**
   * Finds the flex type from the first typeOid element, or from tType, or falls back to Document,
   * then maps each criteria element with a start or end value to a key. Errors are only printed: a
   * failure before the map is created returns null, and a failure inside the loop returns the map
   * filled so far.
   */
  public static HashMap<String, String> getMapFromXML(InputStream input, String tType) {
    HashMap<String, String> map = null;
    FlexType flexType = null;

    // If the buffered copy is null, parse throws and the method returns null.
    input = debugInputStream(input);

    try {
      DocumentBuilder builder = XMLHelper.newNoDTDBuilder();
      Document doc = builder.parse(input);
      String tableName;

      NodeList list = doc.getElementsByTagName(TYPE_OID);
      // Only the first typeOid element is read; if there is none, ele is null and the next line
      // throws, so null is returned.
      Element ele = (Element)list.item(0);
      Text text = (Text)ele.getFirstChild();
      String oid = null;
      // An empty typeOid element has no text child, so the fallback is used and oid stays null,
      // which is then stored under TYPE_STRING.
      if (text != null) {
        oid = text.getData().trim();
        if (LOGGER.isDebugEnabled()) {
          LOGGER.debug("<" + oid + ">");
        }

        flexType = FlexTypeCache.getFlexType(oid);
      } else {
        //Fall back to the type path passed in the tType parameter
        if (FormatHelper.hasContent(tType)) {
          flexType = FlexTypeCache.getFlexTypeFromPath(tType);
        } else {
          //Default to the Document type
          flexType = FlexTypeCache.getFlexTypeFromPath("Document");
        }
      }
      // For example, "LCSProduct" becomes "LCSProduct_" and is then swapped for "prodarev_", so
      // product keys use the PRODAREV alias.
      tableName = flexType.getTypeTableName() + "_";
      tableName = "LCSProduct_".equals(tableName) ? "prodarev_" : tableName;

      // parse the XML for each criteria element
      list = doc.getElementsByTagName(CRITERIA);

      int len = list.getLength();
      map = new HashMap<String, String>();
      map.put(TYPE_STRING, oid);
      map.put(SKIP_RANGES, TRUE);
      map.put(SKIP_IMAGE_PAGES, TRUE); // skip document image pages when searching


      // A key counts as a flex attribute only if its upper-cased form is in this list; it is then
      // replaced by the attribute's own name, case kept, otherwise it is upper-cased.
      Collection<?> attributeKeyList = flexType.getAttributeKeyList();

      for (int i = 0; i < len; i++) {
        ele = (Element)list.item(i);
        String type = ele.getAttribute("attvariabletype");
        String attkey = ele.getAttribute(KEY);
        boolean isFlexAttr = false;
        if (attributeKeyList.contains(attkey.toUpperCase())) {
          FlexTypeAttribute flexTypeAttr = flexType.getAttribute(attkey);
          attkey = flexTypeAttr.getAttributeName();
          isFlexAttr = true;
        }

        String startValue = ele.getAttribute(START);
        String endValue = ele.getAttribute(END);

        // Criteria with neither a start nor an end value add nothing.
        if (FormatHelper.hasContent(startValue) || FormatHelper.hasContent(endValue)) {
          // With table prefix "prodarev_" and a non-flex key "abc", key1 is "PRODAREV_ABC"; for a
          // flex attribute the attribute name is appended as returned.
          String key1 = tableName.toUpperCase() + (isFlexAttr ? attkey : attkey.toUpperCase());
          String key2 = key1;

          if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("key " + key1 + " : " + startValue + " : " + endValue);
          }

          // Range types get separate From and To keys, and dates add a DateString suffix, for
          // example "PRODAREV_ABCFromDateString" and "PRODAREV_ABCToDateString"; an integer gives
          // "PRODAREV_ABCFrom" and "PRODAREV_ABCTo".
          boolean isRange = type.equals("date") || type.equals("integer") || type.equals("float") || type.equals("sequence") || type.equals("currency");

          if (isRange) {
            key1 = key1.concat("From");
            key2 = key2.concat("To");
            if (type.equals("date")) {
              key1 = key1.concat("DateString");
              key2 = key2.concat("DateString");
            }
          }
          // For types outside the range set, the start value goes under the plain key.
          if (FormatHelper.hasContent(startValue)) {
            startValue = replaceDash(startValue, type);
            map.put(key1, startValue);
          }
          // End values are used only for range types; a non-range criterion with only an end value
          // adds nothing.
          if (FormatHelper.hasContent(endValue) && isRange) {
            endValue = replaceDash(endValue, type);
            if (LOGGER.isDebugEnabled()) {
              LOGGER.debug(key2 + " : " + endValue);
            }
            map.put(key2, endValue);
          }
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

    return map;
  }


  /**
   * Five columns, of which only the name is shown; the rest carry master id, product type, palette
   * name and palette id for later use. The name and palette indexes come from the static
   * initializer and are null if it failed.
   */
  public static Collection<TableColumn> getSeasonTableColumns(String NAME_LABEL) throws WTException {
    ArrayList<TableColumn> columns = new ArrayList<TableColumn>(4);
    TableColumn column = null;

    // name
    column = new TableColumn();
    column.setHeaderLabel(NAME_LABEL);
    column.setDisplayed(true);
    column.setTableIndex(SEASON_NAME_COLUMN);
    columns.add(column);

    //Object ID
    column = new TableColumn();
    column.setDisplayed(false);
    column.setHeaderLabel("Master ID");
    column.setTableIndex("LCSSeason.IDA3MASTERREFERENCE");
    columns.add(column);

    //Product Type ID
    column = new TableColumn();
    column.setDisplayed(false);
    column.setHeaderLabel("Product Type ID");
    column.setTableIndex("LCSSeason.productTypeRole");
    columns.add(column);

    String paletteNameLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ColorRB", "paletteName_LBL", RB.objA);
    column = new TableColumn();
    column.setHeaderLabel(paletteNameLabel);
    column.setDisplayed(false);
    column.setTableIndex(PALETTE_NAME_COLUMN);
    column.setFlexTypeAttribute(paletteNameAttribute);
    columns.add(column);

    column = new TableColumn();
    column.setHeaderLabel("Palette ID");
    column.setDisplayed(false);
    column.setTableIndex(PALETTE_ID_COLUMN);
    columns.add(column);

    return columns;
  }


  /**
   * The name is shown and the version is hidden; the version header is a fixed English label
   * rather than a localized one.
   */
  public static Collection<TableColumn> getSpecColumns() {
    String NAME_LABEL = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "name_LBL", RB.objA);
    String VERSION_LABEL = "Version";

    ArrayList<TableColumn> columns = new ArrayList<TableColumn>(2);

    // name
    TableColumn column = new TableColumn();
    column.setHeaderLabel(NAME_LABEL);
    column.setDisplayed(true);
    column.setTableIndex(SPEC_NAME_COLUMN);
    columns.add(column);

    // version
    column = new TableColumn();
    column.setHeaderLabel(VERSION_LABEL);
    column.setDisplayed(false);
    column.setTableIndex("FlexSpecification.BRANCHIDITERATIONINFO");
    columns.add(column);

    return columns;
  }


  /**
   * Handles colors when the type name contains "Color" and materials otherwise. Order is name,
   * thumbnail, the color hex value for colors, the searchable attributes, Type, then a hidden ID,
   * so Type comes after the attributes here, unlike getTableColumns.
   */
  public static Collection<TableColumn> getTableColumns2(FlexType flexType, String flexTypeName) throws WTException {
    String NAME_LABEL = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "name_LBL", RB.objA);
    String TYPE_LABEL = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "type_LBL", RB.objA);

    boolean isColor = (flexTypeName.indexOf("Color") > -1);
    Collection<FlexTypeAttribute> attrs = null;

    ArrayList<TableColumn> columns = new ArrayList<TableColumn>();

    // name
    TableColumn column = new TableColumn();
    column.setDisplayed(true);
    column.setHeaderLabel(NAME_LABEL);
    column.setFlexTypeAttribute(flexType.getAttribute("name"));
    String columnName = (isColor ? COLOR_NAME_COLUMN : MATERIAL_NAME_COLUMN);
    column.setTableIndex(columnName);
    columns.add(column);

    // Thumbnail
    if (isColor) {
      column = new TableColumn();
      column.setImage(true);
      column.setDisplayed(false);
      column.setHeaderLabel(THUMBNAIL_LABEL);
      column.setTableIndex("LCSColor.THUMBNAIL");
      columns.add(column);

      // Color hexadecimal value
      column = new TableColumn();
      column.setDisplayed(false);
      // Hidden, and its header is the raw index string.
      column.setHeaderLabel("LCSColor.COLORHEXIDECIMALVALUE");
      column.setTableIndex("LCSColor.COLORHEXIDECIMALVALUE");
      columns.add(column);

      attrs = flexType.getAllAttributes();
    } else {
      column = new TableColumn();
      column.setImage(true);
      column.setDisplayed(false);
      column.setHeaderLabel(THUMBNAIL_LABEL);
      column.setTableIndex("LCSMaterial.PRIMARYIMAGEURL");
      columns.add(column);

      // Materials list only attributes in the MATERIAL scope, with no level given.
      attrs = flexType.getAllAttributes("MATERIAL", null);
    }

    columns = addInSearchResults(attrs, columns);

    // Type
    column = new TableColumn();
    column.setDisplayed(true);
    column.setHeaderLabel(TYPE_LABEL);
    column.setTableIndex("WTTYPEDEFINITION.BRANCHIDITERATIONINFO");
    columns.add(column);

    // ID
    column = new TableColumn();
    column.setDisplayed(false);
    column.setHeaderLabel("ID");
    // Colors are keyed by object id, materials by master reference.
    if (isColor) {
      column.setTableIndex("LCSColor.IDA2A2");
    } else {
      column.setTableIndex("LCSMaterial.IDA3MASTERREFERENCE");
    }
    columns.add(column);

    return columns;
  }

  /**
   * The name header comes from the attribute's own display name rather than a localized label.
   */
  public static Collection<TableColumn> getPlaceholderColumns(FlexType flexType, String flexTypeName) throws WTException {
    String TYPE_LABEL = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "type_LBL", RB.objA);
    String CANDIDATE_COUNT_LABEL = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlaceholderRB", "candidateCount_LBL", RB.objA);

    String table = "Placeholder.";

    ArrayList<TableColumn> columns = new ArrayList<TableColumn>(4);

    // name
    FlexTypeAttribute attr = flexType.getAttribute("placeholderName");
    TableColumn column = new TableColumn();
    column.setHeaderLabel(attr.getAttDisplay());
    column.setDisplayed(true);
    column.setTableIndex(attr.getSearchResultIndex());
    column.setFlexTypeAttribute(attr);
    columns.add(column);

    // type
    column = new TableColumn();
    column.setDisplayed(true);
    column.setHeaderLabel(TYPE_LABEL);
    column.setTableIndex("WTTYPEDEFINITION.BRANCHIDITERATIONINFO");
    columns.add(column);

    // candidate count
    column = new TableColumn();
    column.setDisplayed(true);
    column.setHeaderLabel(CANDIDATE_COUNT_LABEL);
    column.setTableIndex("Placeholder.CANDIDATECOUNT");
    columns.add(column);

    // Placeholders list attributes in the placeholder scope at the product level.
    Collection<FlexTypeAttribute> attributes = flexType.getAllAttributes(PLACEHOLDER_SCOPE, PRODUCT_LEVEL);
    columns = addInSearchResults(attributes, columns);

    // Thumbnail
    column = new TableColumn();
    column.setImage(true);
    column.setDisplayed(false);
    column.setHeaderLabel(THUMBNAIL_LABEL);
    column.setTableIndex("Placeholder.PRIMARYIMAGEURL");
    columns.add(column);

    // ID
    column = new TableColumn();
    column.setDisplayed(false);
    column.setHeaderLabel("Object ID");
    column.setTableIndex("Placeholder.IDA2A2");
    columns.add(column);

    // Flex Type
    column = new TableColumn();
    column.setDisplayed(false);
    column.setHeaderLabel("FlexType ID");
    // Hidden and uses the same index as the displayed Type column.
    column.setTableIndex("WTTYPEDEFINITION.BRANCHIDITERATIONINFO");
    columns.add(column);


    return columns;
  }

  /**
   * Appends a shown column for each attribute that is flagged for search results and not hidden,
   * then returns the same list it was given. The variable type decides the index, value list,
   * format and attribute type the column carries.
   */
  private static ArrayList<TableColumn> addInSearchResults(Collection<FlexTypeAttribute> attributes, ArrayList<TableColumn> columns) throws WTException {
    TableColumn column = null;
    ForiegnKeyDefinition fkDef = null;

    for (FlexTypeAttribute attr : attributes) {
      if (attr.isAttInSearchResults() && !attr.isAttHidden()) {
        column = new TableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel(attr.getAttDisplay());

        String variableType = attr.getAttVariableType();

        // take to the table for keyed values
        if (variableType.indexOf("ref") > 0) {
          fkDef = attr.getRefDefinition();

          if (fkDef.isFlexTyped()) {
            String tableName = attr.getSearchResultsTableName();

            // get the flextype, its display attribute and add the left join table name to its column
            FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
            FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
            // For search results table "T1" and display column "C1" this gives "T1.C1",
            // upper-cased on the next line.
            String index = tableName + "." + fkAtt.getColumnName();

            index = index.toUpperCase();
            column.setTableIndex(index);
          }
        } else if ("choice".equals(variableType) || "composite".equals(variableType) || "moaList".equals(variableType) || "driven".equals(variableType)) {
          column.setTableIndex(XMLSearch.getIndex(attr));
          column.setList(attr.getAttValueList());
          column.setAttributeType(variableType);
        } else if ("boolean".equals(variableType)) {
          column.setTableIndex(XMLSearch.getIndex(attr));
          column.setFlexTypeAttribute(attr);
          column.setFormat("BOOLEAN_FORMAT");
        } else if ("userList".equals(variableType)) {
          column.setTableIndex(XMLSearch.getIndex(attr));
          column.setFlexTypeAttribute(attr);
          column.setAttributeType(variableType);
        } else {
          column.setTableIndex(XMLSearch.getIndex(attr));
          column.setFlexTypeAttribute(attr);
        }

        columns.add(column);
      }
    }
    return columns;
  }

  /**
   * Upper-cases the attribute's search result index and, when it starts with LCSPRODUCT, swaps
   * that first occurrence for PRODAREV, so "LCSPRODUCT.ABC" becomes "PRODAREV.ABC". Any other
   * index comes back upper-cased; an empty index passes through the else branch unchanged.
   */
  private static String getIndex(FlexTypeAttribute attr) {
    String index = attr.getSearchResultIndex().toUpperCase();
    if (FormatHelper.hasContent(index) && index.indexOf(LCSPRODUCT) != 0) {
      return index;
    } else {
      index = index.replaceFirst(LCSPRODUCT, PRODAREV);
      return index;
    }
  }

  /**
   * The name index comes from the static initializer; the object id column is hidden.
   */
  public static Collection<TableColumn> getPaletteColumns(FlexType type) throws WTException {
    String NAME_LABEL = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "name_LBL", RB.objA);

    ArrayList<TableColumn> columns = new ArrayList<TableColumn>(2);
    TableColumn column = null;

    // name
    column = new TableColumn();
    column.setHeaderLabel(NAME_LABEL);
    column.setDisplayed(true);
    column.setTableIndex(PALETTE_NAME_COLUMN);
    column.setFlexTypeAttribute(type.getAttribute("name"));
    columns.add(column);

    //Object ID
    column = new TableColumn();
    column.setHeaderLabel("Object ID");
    column.setDisplayed(false);
    column.setTableIndex("LCSPalette.IDA2A2");
    columns.add(column);

    return columns;
  }

  //This replaces the keys in the searchResults criteria map that have a PRODAREV_ prefix
  //to use the PLACEHOLDER_ prefix so the Placeholder search picks up the correct values.
  public static Map<String, String> product2Placeholder(Map<String, String> criteria) {
    Set<String> keys = criteria.keySet();
    // Keys are copied to an array first because the loop removes and adds map entries while it
    // walks them.
    Object[] keysArray = keys.toArray();
    for (int i = 0; i < keysArray.length; i++) {
      String key = (String)keysArray[i];
      if (key.indexOf(PRODAREV_) == 0) {
        String value = criteria.get(key);
        criteria.remove(key);
        // replaceAll changes every occurrence, not just the prefix; "PRODAREV_ABCFrom" becomes
        // "PLACEHOLDER_ABCFrom". The given map is changed in place and returned, so it must
        // support remove and put.
        key = key.replaceAll(PRODAREV_, "PLACEHOLDER_");
        criteria.put(key, value);
      }

    }
    return criteria;
  }

  /**
   * Scope and level names passed to getAllAttributes by the product and placeholder column
   * builders.
   */
  public static final String PRODUCT_LEVEL = "PRODUCT";
  public static final String PLACEHOLDER_SCOPE = "PLACEHOLDER";
}
