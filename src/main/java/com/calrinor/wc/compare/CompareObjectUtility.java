package com.calrinor.wc.compare;

import com.calrinor.wc.client.web.FormGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.moa.LCSMOAObjectQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.UserCache;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Main utility class used to generate compare tables Extended classes should
 * instantiate an instance of this class and call the provided methods to build
 * a hash table and send rendered rows to the client. The generateTableColumns()
 * method will provide columns for objects selected, pass these columns to the
 * TableContentComponent with the hash table returned by the compareObjects()
 * method to display the table
 * 
 */
public class CompareObjectUtility
{
  /**
   * Constant used to indicate the diff value for the group should be ignored
   */
  public static final String IGNORE_DIFF = "|~*~|IGNORE|~*~|";
  /**
   * Constant used to indicate the diff value for the group should be populated
   * with a warning icon if the values for the attribute do not match across
   * multiple objects being compared
   */
  public static final String CHECK_DIFF = "|~*~|CHECK|~*~|";
  /**
   * HTML used to render a warning icon in the row Flex Object
   */
  public static final String WARNING_ICON = "<img align=\"absmiddle\" width=\"12\" src=\"../../images/warningIcon.gif\">&nbsp;";
  /**
   * HTML used to render a red down arrow in the row Flex Object
   */
  public static final String REDDOWN_ICON = "<img align=\"absmiddle\" width=\"12\" src=\"../../images/redDown.gif\">&nbsp;";
  /**
   * HTML to render a green up arrow in the row Flex Object
   */
  public static final String GREENUP_ICON = "<img align=\"absmiddle\" width=\"12\" src=\"../../images/greenUp.gif\">&nbsp;";
  /**
   * Used to generate sort keys for each row so sort clicking works
   */
  private int SORTKEY = 100;
  /**
   * FlexType of the objects being compared
   */
  private FlexType flexType;
  /**
   * The raw OIDs of the objects to be compared
   */
  private ArrayList<String> oids = new ArrayList<String>();
  /**
   * Boolean indicator to note if a comparison series has multiple scopes
   */
  protected boolean multiScoped = false;
  /**
   * The raw collection of objects to be compared
   */
  protected Collection<?> objects = new Vector();
  /**
   * LinkedHashMap used to preserve the order in which objects were selected so
   * we know consistently which object is object 1, 2, 3 etc...
   */
  private LinkedHashMap<String, String> objectMap = new LinkedHashMap<String, String>();
  /**
   * Instance of FormGenerator
   */
  private FormGenerator fg = new FormGenerator();
  /**
   * Object to be treated as the first in the series, if one was specified
   */
  private FlexTyped firstSelectedObject = null;
  /**
   * First object oid -- if one specified
   */
  private String firstSelectedOid = null;
  /**
   * HashMap used to preserve AttributeGroups for FlexTypes
   */
  private HashMap<String, Collection<AttributeGroup>> typeAttributeGroupMap = new HashMap<String, Collection<AttributeGroup>>();
  /**
   * HashMap used to preserve Attributes for AttributeGroups and Scopes
   */
  private HashMap<String, Collection<FlexTypeAttribute>> typeAttributeGroupAttMap = new HashMap<String, Collection<FlexTypeAttribute>>();
  /**
   * The data collection that will be populated and returned with the
   * compareObjects() method
   */
  protected Hashtable<String, FlexObject> data = new Hashtable<String, FlexObject>();
  /**
   * HashMap used to store the values of the first object in series to determine
   * difference values
   */
  private HashMap<String, String> firstObjectValues = null;
  /**
   * HashSet use to contain the group the contains MOA attributes
   */
  private Set<String> moaAttGroups = new HashSet<String>();
  /**
   * HashSet to contain the MOA group that is not empty, which means the MOA
   * group has value
   */
  private Set<String> nonEmptyMOAGroup = new HashSet<String>();
  /**
   * Generic labels for Yes/No boolean attributes
   */
  private String yesLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "yes_LBL", RB.objA);
  private String noLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "no_LBL", RB.objA);
  /**
   * AttributeValueList instance to hold the attribute groups used to render in
   * groupBy
   */
  private AttributeValueList attValueList = null;
  /*
   * Whether or not this should be opened as an ajax window. Set via the
   * constructor.
   */
  private boolean ajaxWindow = true;

  /**
   * Construct an instance specifying the Flex Type of objects in the comparison
   * series along with the raw collection of selected OIDs
   * 
   * @param flexType
   *          FlexType of the objects to compare
   * @param oids
   *          Collection of string oids of selected objects
   */
  public CompareObjectUtility(FlexType flexType, ArrayList<String> oids)
  {
    // This constructor leaves firstSelectedObject null, so resortObjects keeps the order returned
    // by CompareLogic.
    this.flexType = flexType;
    this.oids = oids;
  }

  /**
   * Construct a generic instance specifying the Flex Type Path or Class Path of
   * the objects along with the raw string of selected OIDs separate by a
   * predetermined delimiter. Generally, this will be from the request object or
   * a form generators data element
   * 
   * @param flexTypeOrFlexClass
   *          Flex Type Path or Flex Class e.g., "PRODUCT" or
   *          wt.part.WTPart\Global
   * @param oidsString
   *          String of oids separated by the delimiter string "|~*~|"
   * @param firstOid
   *          OID of the object in series to be treated as "first" for relative
   *          comparison
   * @param ajaxWindow
   *          Whether or not this should be opened as an ajax window
   * @throws WTException
   */
  public CompareObjectUtility(String flexTypeOrFlexClass, String oidsString, String firstOid, boolean ajaxWindow) throws WTException
  {
    this.ajaxWindow = ajaxWindow;
    if (FormatHelper.hasContent(flexTypeOrFlexClass))
    {
      // construction via flex type
      flexType = FlexTypeCache.getFlexType(flexTypeOrFlexClass);
    }
    // Oids are split on the same "|~*~|" delimiter that prefixes IGNORE_DIFF and CHECK_DIFF. Empty
    // tokens are skipped, but "0" is kept.
    StringTokenizer st = new MultiCharDelimStringTokenizer(oidsString, "|~*~|");
    while (st.hasMoreTokens())
    {
      String token = st.nextToken();
      if (FormatHelper.hasContentAllowZero(token))
      {
        // The first object is resolved again for every non-empty token. substring(3) drops a
        // three-character prefix from firstOid before the identifier is built, and firstOid must
        // be at least three characters long.
        if (FormatHelper.hasContentAllowZero(firstOid))
        {
          firstSelectedObject = (FlexTyped) ObjectReference.newObjectReference(ObjectIdentifier.newObjectIdentifier(firstOid.substring(3)))
              .getObject();
          firstSelectedOid = firstOid;
        }
        oids.add(token);
      }
    }
  }

  /**
   * Builds the comparison rows for the selected objects, one row per
   * attribute, with value and difference indexes for each object.
   * 
   * @return Hashtable of FlexObjects
   * @throws WTException
   * @throws ParseException
   */
  public Hashtable<String, FlexObject> compareObjects() throws WTException, ParseException
  {
    Random generator = new Random();
    FlexTypeScopeDefinition scopeDef = flexType.getFlexTypeScopeDefinition();
    String scope = null;
    // An empty oid list returns an empty table before getObjectsToCompare runs, because that
    // method reads the first oid unconditionally.
    if (oids.size() < 1)
    {
      return new Hashtable<String, FlexObject>();
    }
    // initially get the collection of objects to process
    objects = getObjectsToCompare();
    // process each object in the collection
    FlexTyped firstObject = null;
    int count = 1;
    boolean isFirst = true;
    Vector<FlexTyped> objs = new Vector<FlexTyped>();
    for (Iterator i = objects.iterator(); i.hasNext();)
    {
      // Each element of objects is a Vector of the same object's scoped variants, and the first
      // entry is the context object used for column ids and labels.
      Vector<FlexTyped> flexTypeds = (Vector<FlexTyped>) i.next();
      FlexTyped contextObject = flexTypeds.get(0);
      String oid = FormatHelper.getNumericObjectIdFromObject((WTObject) contextObject);
      String fullOid = FormatHelper.getObjectId((WTObject) contextObject);
      // The numbering here must match the column headers built in generateTableColumns, which
      // count in the same iteration order.
      objectMap.put(fullOid, count + " : " + ((WTObject) contextObject).getIdentity());
      if (isFirst)
      {
        // The series counts as multi-scoped only when the first object has more than one scoped
        // variant; later objects are not checked.
        if (flexTypeds.size() > 1)
          multiScoped = true;
        objs = flexTypeds;
        firstObjectValues = new HashMap<String, String>();
      }
      for (Iterator j = flexTypeds.iterator(); j.hasNext();)
      {
        FlexTyped flexTyped = (FlexTyped) j.next();
        // get the flex type, look up att groups -- populate hashtable
        FlexType currentFlexType = flexTyped.getFlexType();
        Collection<AttributeGroup> attGroups = null;
        // Attribute groups are cached per FlexType id. Whichever of this method, getGroupList or
        // getMoaAttGroups runs first decides the sort order: "groupType" here, "SortingNumber"
        // there.
        if (typeAttributeGroupMap.get(FormatHelper.getNumericObjectIdFromObject(currentFlexType)) != null)
        {
          attGroups = typeAttributeGroupMap.get(FormatHelper
              .getNumericObjectIdFromObject(currentFlexType));
        }
        else
        {
          attGroups = SortHelper.sortByComparableAttribute((List) currentFlexType.getAllAttributeGroups(), "groupType");
          typeAttributeGroupMap.put(FormatHelper.getNumericObjectIdFromObject(currentFlexType), attGroups);
        }
        for (Iterator k = attGroups.iterator(); k.hasNext();)
        {
          AttributeGroup attGroup = (AttributeGroup) k.next();
          if (!ACLHelper.hasViewAccess(attGroup))
          {
            continue;
          }
          // The scope is fetched for each group but depends only on flexTyped, so it is the same
          // for every group in this loop.
          scope = scopeDef.getScopeUsed(flexTyped);
          // The cache key is type id + group id + scope. The scope-less key caches the group's
          // attributes across all scopes, and getMoaAttGroups reads it for multi-scoped objects.
          String attGroupKey = FormatHelper.getNumericObjectIdFromObject(currentFlexType)
              + FormatHelper.getNumericObjectIdFromObject(attGroup) + scope;
          String attGroupKeyWithoutScope = FormatHelper.getNumericObjectIdFromObject(currentFlexType)
              + FormatHelper.getNumericObjectIdFromObject(attGroup);

          Collection<FlexTypeAttribute> atts;

          if (typeAttributeGroupAttMap.get(attGroupKey) != null)
          {
            atts = typeAttributeGroupAttMap.get(attGroupKey);
          }
          else
          {
            atts = SortHelper
                .sortAllowDup(
                    currentFlexType.getAttributeGroup(attGroup.getGroupName(false), scope, null),
                    "AttLayoutCoordinatesString");
            // first filter the atts to remove unwated att according to different
            // logic.
            atts = filterAtts(atts);

            Collection<FlexTypeAttribute> allAtts = SortHelper
                .sortAllowDup(
                    currentFlexType.getAttributeGroup(attGroup.getGroupName(false), null, null),
                    "AttLayoutCoordinatesString");
            allAtts = filterAtts(allAtts);

            typeAttributeGroupAttMap.put(attGroupKey, atts);
            typeAttributeGroupAttMap.put(attGroupKeyWithoutScope, allAtts);
          }

          // For MOA groups only the first attribute is passed on, as the handle to the referenced
          // MOA type; the rows themselves come from that type's own attributes.
          if (!atts.isEmpty() && attGroup.getGroupType() != null
              && (attGroup.getGroupType().equals("multiobject") || attGroup.getGroupType().equals("iteratedmultiobject")))
          {
            FlexTypeAttribute moaAtt = (FlexTypeAttribute) atts.toArray()[0];
            // treat MOAs differently
            compareMOA(moaAtt, oid, flexTyped, attGroup, scope);
          }
          else
          {
            // process each att
            for (Iterator l = atts.iterator(); l.hasNext();)
            {
              FlexTypeAttribute att = (FlexTypeAttribute) l.next();
              if (isSupportedAttribute(att))
              {
                String attKey = att.getAttKey();
                String attDisplay = att.getDisplayValue(flexTyped);
                String diffDisplay = CHECK_DIFF;
                // Each scope of this object is paired with the entry at the same position in the
                // first object's scope vector. This assumes every object's vector has at least as
                // many entries as the first object's; a longer vector makes get() fail.
                firstObject = objs.get(flexTypeds.indexOf(flexTyped));
                // Numeric diff is this object's value minus the first object's, rounded to the
                // attribute's decimal figures; a missing value counts as 0. Example: 12.5 vs first
                // 10.0 with 1 decimal gives +2.5 and a green up arrow, 8.0 gives (-2.0) and a red
                // down arrow. An equal value leaves CHECK_DIFF, so the row falls back to a text
                // compare.
                if (att.getAttVariableType().equals("currency") || att.getAttVariableType().equals("float")
                    || att.getAttVariableType().equals("integer"))
                {
                  double firstValue = 0;
                  double attValue = 0;

                  if (att.getValue(firstObject) != null)
                    firstValue = new Double(att.getValue(firstObject).toString()).floatValue();
                  if (att.getValue(flexTyped) != null)
                    attValue = new Double(att.getValue(flexTyped).toString()).floatValue();

                  // Multiplying by 10^decimals, rounding, then dividing keeps the requested number
                  // of decimals. Example: a diff of 1.23456 with 2 decimals becomes round(123.456)
                  // / 100 = 1.23.
                  double diff = Math.round((attValue - firstValue) * (Math.pow(10, att.getAttDecimalFigures())))
                      / (Math.pow(10, att.getAttDecimalFigures()));

                  if (diff > 0)
                  {
                    diffDisplay = GREENUP_ICON + "&nbsp;" + "+" + FormatHelper.formatWithPrecisionNoParens(diff, att.getAttDecimalFigures());
                  }
                  if (diff < 0)
                  {
                    diffDisplay = REDDOWN_ICON + "&nbsp;" + "(" + FormatHelper.formatWithPrecisionNoParens(diff, att.getAttDecimalFigures()) + ")";
                  }
                }
                // References compare by object id rather than display text, so two referenced
                // objects that share a name still show a warning. This branch sets diffDisplay
                // directly, which means updateRowObject never runs the text compare for it.
                if (att.getAttVariableType().equals("object_ref") || att.getAttVariableType().equals("object_ref_list"))
                {
                  String objOid = FormatHelper.format(FormatHelper.getObjectId((WTObject) att.getValue(flexTyped)));
                  String firstObjOid = FormatHelper.format(FormatHelper.getObjectId((WTObject) att.getValue(firstObject)));

                  if (!objOid.equals(firstObjOid))
                  {
                    diffDisplay = WARNING_ICON;
                  }
                  else
                  {
                    diffDisplay = "";
                  }
                  if (FormatHelper.hasContent(objOid))
                  {
                    /*
                     * Link to the referenced object with a random id and a
                     * quick-info mouseover.
                     */
                    attDisplay = "<a id='" + Math.abs(generator.nextInt()) + "' href=\"javascript:viewObject('" + objOid + "')\" "
                        + FormGenerator.getQuickInfoMouseOver(objOid) + ">" + att.getDisplayValue(flexTyped) + "</a>";
                  }
                }
                else if (att.getAttVariableType().equals("textArea"))
                {
                  attDisplay = FormatHelper.applyFormat(attDisplay, "STRING_FORMAT");
                }
                if (isFirst)
                {
                  // Only the first object in the series records baseline values. Keys combine the
                  // attribute key and its display label, so the same key under different labels
                  // gives separate rows. An empty value is kept as "", so it is a baseline too.
                  firstObjectValues.put(attKey + "_" + att.getAttDisplay(), FormatHelper.format(attDisplay));
                }
                // An attribute the first object lacks, for example one from another scope or type,
                // gets a row with no baseline and no diff, so no warning icon appears for it.
                if (!isFirst && (firstObjectValues.get(attKey + "_" + att.getAttDisplay())) == null)
                {
                  data.put("att." + attKey + "_" + att.getAttDisplay(), updateRowObject(data.get("att." + attKey + "_"
                      + att.getAttDisplay()), att.getAttDisplay(), attGroup.getGroupName(), oid, attDisplay, "", "", scope));
                }
                else
                {
                  data.put("att." + attKey + "_" + att.getAttDisplay(),
                      updateRowObject(data.get("att." + attKey + "_" + att.getAttDisplay()), att.getAttDisplay(),
                          attGroup.getGroupName(), oid, attDisplay, firstObjectValues.get(attKey + "_" + att.getAttDisplay()), diffDisplay, scope));
                }
              }
            }
          }
        }
      }

      isFirst = false;
      count++;
    }
    return data;
  }

  protected boolean isSupportedAttribute(FlexTypeAttribute att)
  {
    // This filter applies to ordinary and MOA attributes alike; hidden and disabled attributes are
    // left out.
    return att.isAttEnabled() && !att.isAttHidden() && !att.getAttVariableType().equals("discussion")
        && !att.getAttVariableType().equals("colorSelect") && !att.getAttVariableType().equals("careWashImages")
        && !att.getAttVariableType().equals("image");
  }

  /**
   * Creates a flex obkect row for attributes that derive from multi-object type
   * 
   * @param moaAtt
   *          Instance of the MOA flex type attribute from the typed object
   *          instance
   * @param oid
   *          ID of the typed object instance used to determine the column index
   *          for each value
   * @param flexTyped
   *          The typed object being processed
   * @param attGroup
   *          Current Attribute Group being processed
   * @param scope
   *          Current dominant scope value
   * @throws WTException
   * @throws ParseException
   */
  protected void compareMOA(FlexTypeAttribute moaAtt, String oid, FlexTyped flexTyped, AttributeGroup attGroup, String scope)
      throws WTException, ParseException
  {
    Vector<FlexObject> moaData = new Vector<FlexObject>();
    if (attGroup.getGroupType().equals("multiobject"))
    {
      moaData = LCSMOAObjectQuery.findMOACollectionData((WTObject) flexTyped, moaAtt, moaAtt.getColumnName()).getResults();
    }
    else if (attGroup.getGroupType().equals("iteratedmultiobject"))
    {
      moaData = LCSMOAObjectQuery.findIteratedMOACollectionData((WTObject) flexTyped, moaAtt, moaAtt.getColumnName()).getResults();
    }

    // Only groups that returned at least one MOA row for some object are marked non-empty.
    // getGroupList and getMoaAttGroups list MOA groups only when marked, so this method must run
    // before them.
    if (!moaData.isEmpty())
    {
      nonEmptyMOAGroup.add("grp" + FormatHelper.getNumericObjectIdFromObject(attGroup));
    }
    // get all the attributes from the MOA type
    Collection<FlexTypeAttribute> moaAttributes = new ArrayList<FlexTypeAttribute>(moaAtt.getRefType().getAllAttributes());
    moaAttributes = SortHelper.sortByComparableAttribute((List) moaAttributes, "sortingValue");

    int rowCount = 1;
    for (FlexObject moaRow : moaData)
    {
      String attKeyIndex = "";
      for (FlexTypeAttribute moaAttribute : moaAttributes)
      {
        if (isSupportedAttribute(moaAttribute))
        {
          // Row keys combine the group id, the attribute key and the 1-based MOA row number. The
          // first row of each object lines up with the first row of every other object, whatever
          // the content.
          attKeyIndex = "att." + attGroup.getIdNumber() + "." + moaAttribute.getAttKey() + rowCount;
          String attDisplay = moaAttribute.getAttDisplay();
          String attValue = "";

          attValue = getAttValueForMOA(moaRow, moaAttribute);

          // The value is passed as its own baseline with no diff display, so MOA cells never get a
          // diff marker.
          data.put(
              attKeyIndex,
              updateRowObject(data.get(attKeyIndex), attDisplay, attGroup.getGroupName(), oid, attValue, attValue, null, scope));
        }
      }

      // A separator row follows every MOA row except the last, and it is written for every object
      // in the series so all columns get a cell. The key reuses the last supported attribute's key
      // plus "blankCell"; if no attribute was supported, the key is just "blankCell".
      if (rowCount < moaData.size())
      {
        attKeyIndex += "blankCell";
        for (Iterator i = objects.iterator(); i.hasNext();)
        {
          Vector<FlexTyped> flexTypeds = (Vector) i.next();
          FlexTyped contextObject = flexTypeds.get(0);

          String objectId = FormatHelper.getNumericObjectIdFromObject((WTObject) contextObject);
          data.put(attKeyIndex,
              updateRowObject(data.get(attKeyIndex), "", attGroup.getGroupName(), objectId, "", "", null, scope, true));
        }
      }

      rowCount++;
    }
  }

  /**
   * Retrieves the attribute values based on the given moaRow FlexObject and
   * moaAttribute
   * 
   * @param moaRow
   *          A FlexObject instance containing the MOA data
   * @param moaAttribute
   *          The FlexTypeAttribute instance used to extract data from the
   *          moaRow
   * @return The attribute value from the moaRow used the provided
   *         FlexTypeAttribute and FlexObject instances
   * @throws WTException
   * @throws ParseException
   */
  private String getAttValueForMOA(FlexObject moaRow, FlexTypeAttribute moaAttribute) throws WTException, ParseException
  {
    // determine attribute value
    Locale locale = SessionHelper.getLocale();
    String attValue;
    // Only dates that include a time go through GMT formatting; other dates fall through to the
    // raw string at the end.
    if (moaAttribute.getAttVariableType().equals("date") && moaAttribute.isDateIncludeTime())
    {
      attValue = FormatHelper.formatGMTDate(moaRow.getString(moaAttribute.getSearchResultIndex()));
    }
    else if ((moaAttribute.getAttVariableType().equals("object_ref")) || (moaAttribute.getAttVariableType().equals("object_ref_list")))
    {
      // double join
      ForiegnKeyDefinition fkDef = moaAttribute.getRefDefinition();
      String tableName = moaAttribute.getSearchResultsTableName();
      String displayIndex = tableName + "." + fkDef.getRefDisplayColumn();
      // When the foreign key names a flex-typed display attribute, that attribute's column
      // replaces the reference's default display column. Both columns are read from the joined
      // table.
      if (fkDef.getFlexTypedDisplay() != null)
      {
        FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
        FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
        displayIndex = tableName + "." + fkAtt.getColumnName();
      }
      attValue = moaRow.getString(displayIndex);
    }
    else if (moaAttribute.getAttVariableType().equals("choice"))
    {
      attValue = moaAttribute.getAttValueList().getValue(moaRow.getString(moaAttribute.getSearchResultIndex()), locale);
    }
    else if (moaAttribute.getAttVariableType().equals("moaList"))
    {
      attValue = MOAHelper.parseOutDelimsLocalized(moaRow.getString(moaAttribute.getSearchResultIndex()), ",",
          moaAttribute.getAttValueList(), locale);
    }
    else if (moaAttribute.getAttVariableType().equals("composite"))
    {
      attValue = MOAHelper.parseCompositeString(moaRow.getString(moaAttribute.getSearchResultIndex()),
          moaAttribute.getAttValueList(), locale, "|~*~|");
    }
    else if (moaAttribute.getAttVariableType().equals("boolean"))
    {
      if (moaRow.getBoolean(moaAttribute.getSearchResultIndex()))
      {
        attValue = yesLabel;
      }
      else
      {
        attValue = noLabel;
      }
    }
    else if (moaAttribute.getAttVariableType().equals("userList"))
    {
      attValue = FormatHelper.applyFormat(moaRow.getString(moaAttribute.getSearchResultIndex()), "LONG_FORMAT");
      // An empty user value stays "" rather than calling the user cache with an empty key.
      if (FormatHelper.hasContent(attValue))
      {
        attValue = (String) UserCache.getUser(attValue).get(UserCache.NAME);
      }
      else
      {
        attValue = "";
      }
    }
    else if (moaAttribute.getAttVariableType().equals("textArea"))
    {
      attValue = FormatHelper.formatHTMLString(moaRow.getString(moaAttribute.getSearchResultIndex()));
    }
    else
    {
      attValue = moaRow.getString(moaAttribute.getSearchResultIndex());
    }
    return attValue;
  }

  /**
   * Method used to grab the Local or Global scoped field collection for
   * compareObjects() method. Default implementation merely returns a
   * homogeneous collection of objects -- Override for logic specific to the
   * object being compared
   * 
   * @return Collection of objects to be processed by compareObjects() method
   * @throws WTException
   */
  protected Collection getObjectsToCompare() throws WTException
  {
    // The class of the first oid decides the CompareLogic for the whole series, with a default
    // CompareLogic when the factory has none. The part of the class string before ":" must be
    // present, or substring fails.
    String oid = oids.iterator().next();
    String className = FormatHelper.getClassFromOid(oid);
    className = className.substring(0, className.indexOf(":"));
    CompareLogic logic = CompareLogicFactory.getCompareLogic(className);
    if (logic == null)
    {
      logic = new CompareLogic();
    }
    return resortObjects(firstSelectedObject, logic.getObjects(oids));
  }

  /**
   * Method indicates if objects in the original collection contain multiple
   * scopes. The value is useful if you have a series with Global and Local
   * Scopes that need to be separated
   * 
   * @return true indicates the collection contains objects with multiple scopes
   *         e.g., Global and Local
   */
  public boolean isMultiScoped()
  {
    return multiScoped;
  }

  /**
   * Generates table columns for number of objects being compared
   * 
   * @return Collection of table columns to be passed to the table content
   *         component
   * @throws WTException
   */
  public Collection<TableColumn> generateTableColumns() throws WTException
  {
    TableColumn column = new TableColumn();
    Collection<TableColumn> columns = new Vector<TableColumn>();

    // the actual attribute name column
    column.setDisplayed(true);
    column.setHeaderLabel(flexType.getAttribute("name").getAttDisplay(true));
    column.setTableIndex("attDisplay");
    column.setColumnClassIndex("rowClass");

    // Column 0 is the actual Attribute name Displayed in the far left column
    columns.add(column);

    // display one column for each object, that is
    // <ObjectSeq> followed by <+/- Diff>
    boolean isFirst = true;
    int count = 1;
    int size = objects.size();
    for (Iterator i = objects.iterator(); i.hasNext();)
    {
      Vector<FlexTyped> flexTypeds = (Vector<FlexTyped>) i.next();
      FlexTyped flexTyped = flexTypeds.get(0);
      String oid = FormatHelper.getNumericObjectIdFromObject((WTObject) flexTyped);
      String fullOid = FormatHelper.getObjectId((WTObject) flexTyped);
      column = new TableColumn();
      column.setDisplayed(true);
      column.setFormatHTML(true);
      column.setAlign("right");
      // Object columns share 100% by integer division. Example: 3 objects give 33% each, and the
      // 1% diff columns come on top.
      column.setColumnWidth(100 / size + "%");
      Vector<String> order = new Vector<String>();
      order.addAll(objectMap.keySet());
      column.setHeaderLabel(count + " : " + ((WTObject) flexTyped).getIdentity());
      // Column indexes use the numeric oid, which must match the keys updateRowObject writes for
      // that object.
      column.setTableIndex(oid + ".attValue");
      column.setColumnClassIndex(oid + ".cellClass");
      column.setEmptyTableIndex(true);

      // first column is the first object in series Display + value
      columns.add(column);

      // skip initial object in series -- only need to display the object, not
      // the differenc
      if (!isFirst)
      {
        column = new TableColumn();
        column.setDisplayed(true);
        column.setFormatHTML(false);
        column.setWrapping(false);
        column.setAlign("left");
        column.setColumnWidth("1%");
        column.setHeaderLabel("+/-");
        column.setTableIndex(oid + ".attDiff");
        column.setColumnClassIndex(oid + ".diffCellClass");

        // second column is the difference from first column
        columns.add(column);
      }

      isFirst = false;
      count++;
    }

    return columns;
  }

  
  /**
   * Builds the hidden group-by columns (attribute group and, for multi-scoped
   * series, scope). The group column is also added to the given columns.
   * 
   * @param columns
   *          the table columns to add the group column to
   * @return the group-by columns
   */
  public Collection<TableColumn> getGroupBy(Collection<TableColumn> columns) throws WTException
  {
    TableColumn column;
    Collection<TableColumn> groupBy = new ArrayList<TableColumn>();
    // Storing the list lets getMoaAttGroups later read the same group order, so getGroupBy must be
    // called before getMoaAttGroups.
    AttributeValueList groupList = getGroupList();
    attValueList = groupList;

    column = new TableColumn();
    column.setDisplayed(false);
    column.setHeaderLabel("groupName");
    column.setTableIndex("groupName");
    column.setList(groupList);
    // The group column is added hidden to the caller's columns and also returned, so grouping can
    // read groupName from each row.
    columns.add(column);
    groupBy.add(column);

    if (isMultiScoped())
    {
      column = new TableColumn();
      column.setDisplayed(false);
      column.setHeaderLabel("scope");
      column.setTableIndex("scope");
      groupBy.add(column);
    }

    return groupBy;
  }

  /**
   * Used to move First Selected Object to top of series, if it exists.
   * 
   * @param firstSelectedObject
   *          Object to be moved to the top of the series
   * @param objects
   *          Collection of objects to be resorted
   */
  
  private Collection<?> resortObjects(FlexTyped firstSelectedObject, Collection<?> objects)
  {
    Vector<Collection<FlexTyped>> sortedObjects = new Vector<Collection<FlexTyped>>();
    if (firstSelectedObject == null)
    {
      return objects;
    }

    // The matching object moves to index 0 and the rest keep their relative order. With no match
    // the order stays unchanged, and a duplicate match means the last one ends up first.
    for (Iterator i = objects.iterator(); i.hasNext();)
    {
      Vector<FlexTyped> flexTypeds = (Vector<FlexTyped>) i.next();
      FlexTyped contextObject = flexTypeds.get(0);
      if (contextObject.equals(firstSelectedObject))
      {
        sortedObjects.add(0, flexTypeds);
      }
      else
      {
        sortedObjects.add(flexTypeds);
      }
    }
    return sortedObjects;
  }

  /**
   * scans attribute groups in objects being compared, adds them to an
   * attributevaluelist to control groupBy functionality in table content
   * component
   * 
   * @return instance of Attribute value list with group names keyed by their id
   *         numbers
   * @throws WTException
   */
  private AttributeValueList getGroupList() throws WTException
  {
    Vector<String> processedGroups = new Vector<String>();
    AttributeValueList groupList = AttributeValueList.newAttributeValueList();
    String detailsLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "details_LBL", RB.objA);
    // "grp00000" is a fixed first entry with ORDER 1; real groups follow and also start at ORDER
    // 1.
    groupList.setValue("grp00000", detailsLabel, null);
    groupList.set("grp00000", "ORDER", "1");
    int groupCount = 1;
    
    flexType.getFlexTypeScopeDefinition();
    for (Iterator i = objects.iterator(); i.hasNext();)
    {
      Vector<FlexTyped> flexTypeds = (Vector<FlexTyped>) i.next();
      for (Iterator j = flexTypeds.iterator(); j.hasNext();)
      {
        FlexTyped flexTyped = (FlexTyped) j.next();

        // get the flex type, look up att groups -- populate hashtable
        FlexType currentFlexType = flexTyped.getFlexType();
        Collection<AttributeGroup> attGroups = null;
        if (typeAttributeGroupMap.get(FormatHelper.getNumericObjectIdFromObject(currentFlexType)) != null)
        {
          attGroups = typeAttributeGroupMap.get(FormatHelper
              .getNumericObjectIdFromObject(currentFlexType));
        }
        else
        {
          attGroups = SortHelper.sortByComparableAttribute((List) currentFlexType.getAllAttributeGroups(), "SortingNumber");
          typeAttributeGroupMap.put(FormatHelper.getNumericObjectIdFromObject(currentFlexType), attGroups);
        }
        for (Iterator k = attGroups.iterator(); k.hasNext();)
        {
          AttributeGroup group = (AttributeGroup) k.next();
          String groupKey = "grp" + FormatHelper.getNumericObjectIdFromObject(group);
          // Each group is listed once, the first time a viewable copy is met, in object and scope
          // order. Groups without view access are never listed.
          if (ACLHelper.hasViewAccess(group) && (!processedGroups.contains(groupKey)))
          {
            processedGroups.add(groupKey);
            // MOA groups are listed only when they have rows; discussion groups never
            if (("multiobject".equals(group.getGroupType())) || ("iteratedmultiobject".equals(group.getGroupType()))
                || ("discussion".equals(group.getGroupType())))
            {
              if (("multiobject".equals(group.getGroupType())) || ("iteratedmultiobject".equals(group.getGroupType())))
              {
                if (nonEmptyMOAGroup.contains(groupKey))
                {
                  groupList.setValue(groupKey, group.getGroupName(), null);
                  groupList.set(groupKey, "ORDER", "" + groupCount++);
                }
              }
            }
            else
            {
              groupList.setValue(groupKey, group.getGroupName(), null);
              groupList.set(groupKey, "ORDER", "" + groupCount++);
            }
          }
        }
      }
    }
    return groupList;
  }

  /**
   * Creates a new row, returns existing row, updates difference row
   * 
   * @param rowObject
   *          The existing row object to be updated
   * @param rowLabel
   *          The current attribute display
   * @param groupName
   *          The current group name
   * @param oid
   *          The current object being processed
   * @param attValue
   *          The current attribute value
   * @param firstAttValue
   *          The attribute value for the first object to be processed
   * @param diffDisplay
   *          The comparison display value to be set to the row object
   * @param scope
   * @return an updated instance of the rowObject
   */
  protected FlexObject updateRowObject(FlexObject rowObject, String rowLabel, String groupName, String oid, String attValue,
      String firstAttValue, String diffDisplay, String scope)
  {
    return updateRowObject(rowObject, rowLabel, groupName, oid, attValue, firstAttValue, diffDisplay, scope, false);
  }

  /**
   * <p>
   * Creates/returns existing row, updates difference row with diff values
   * </p>
   * 
   * @param rowObject
   *          The existing row object to be updated
   * @param rowLabel
   *          The current attribute display
   * @param groupName
   *          The current group name
   * @param oid
   *          The current object being processed
   * @param attValue
   *          The current attribute value
   * @param firstAttValue
   *          The attribute value for the first object to be processed
   * @param diffDisplay
   *          The comparison display value to set to the row object
   * @param scope
   * @param separatorRow
   *          Indicates if the row should display differently than other rows
   * @return an updated instance of the rowObject
   */
  protected FlexObject updateRowObject(FlexObject rowObject, String rowLabel, String groupName, String oid, String attValue,
      String firstAttValue, String diffDisplay, String scope, boolean separatorRow)
  {
    if (rowObject == null)
    {
      rowObject = new FlexObject();
      rowObject.put("attDisplay", rowLabel);
      rowObject.put("groupName", groupName);
      rowObject.put("scope", FormatHelper.formatScopeLevelLabel(scope));
      // SORTKEY starts at 100 and increases once per new row, so rows sort in creation order.
      rowObject.put("sortKey", "" + SORTKEY);
      SORTKEY++;
    }
    // Row striping uses the sort key of the row when it was created: odd keys are light and even
    // keys are dark, and that is fixed for all cells in the row.
    int rowSortKey = FormatHelper.parseInt((String) rowObject.get("sortKey"));
    String rowClass = "TBLD";
    String diffClass = rowClass;
    if (rowSortKey % 2 == 1)
    {
      rowClass = "TBLL";
      diffClass = rowClass;
    }
    // Separator rows blank the value after striping, and the diff class keeps the stripe colour.
    if (separatorRow)
    {
      rowClass = "MOA_SEPARATOR";
      attValue = "";
    }
    // index initial object in series
    rowObject.put("idA2A2", oid);
    rowObject.put("rowClass", rowClass);
    rowObject.put(oid + ".attValue", attValue);
    rowObject.put(oid + ".cellClass", rowClass);
    rowObject.put(oid + ".diffCellClass", rowClass);
    // A null value is stored as null in the cell but compared as "", so a missing value equals an
    // empty baseline.
    if (attValue == null) attValue = "";

    // CHECK_DIFF becomes a warning icon when the string differs from the baseline. A null or empty
    // diffDisplay leaves the cell without a diff and without highlight, and IGNORE_DIFF does the
    // same.
    if (CHECK_DIFF.equals(diffDisplay))
    {
      if (!attValue.equals(firstAttValue))
      {
        diffDisplay = WARNING_ICON;
      }
      else
      {
        diffDisplay = "";
      }
    }
    if (FormatHelper.hasContent(diffDisplay))
    {
      if (!IGNORE_DIFF.equals(diffDisplay))
      {
        rowObject.put(oid + ".attDiff", diffDisplay + "&nbsp;");
        // Any shown diff highlights the value cell with TBLHL, while the diff cell keeps the row's
        // stripe.
        rowObject.put(oid + ".cellClass", "TBLHL");
        rowObject.put(oid + ".diffCellClass", diffClass);
      }
    }
    return rowObject;
  }

  /**
   * Collects the MOA groups after the MOA compare logic, as their positions in
   * the ordered list of displayed groups.
   * 
   * @return A HashSet that contains the positions of the MOA attribute groups
   * @throws WTException
   */
  public Set<String> getMoaAttGroups() throws WTException
  {
    Vector<String> processedGroups = new Vector<String>();
    int groupCount = 0;
    // the AttributeGroup collection contains all the scoped attributes for the products selected.
    Collection<AttributeGroup> applicableGroups = new Vector<AttributeGroup>();
    Collection<AttributeGroup> filteredGroup = new Vector<AttributeGroup>();
    String scope = null;
    String attGroupKey = null;
    FlexTypeScopeDefinition scopeDef = flexType.getFlexTypeScopeDefinition();

    for (Iterator i = objects.iterator(); i.hasNext();)
    {
      Vector<FlexTyped> flexTypeds = (Vector<FlexTyped>) i.next();
      for (Iterator j = flexTypeds.iterator(); j.hasNext();)
      {
        FlexTyped flexTyped = (FlexTyped) j.next();
        scope = scopeDef.getScopeUsed(flexTyped);
        // get the flex type, get att groups -- populate hashtable
        FlexType currentFlexType = flexTyped.getFlexType();
        Collection<AttributeGroup> attGroups = null;
        if (typeAttributeGroupMap.get(FormatHelper.getNumericObjectIdFromObject(currentFlexType)) != null)
        {
          attGroups = typeAttributeGroupMap.get(FormatHelper
              .getNumericObjectIdFromObject(currentFlexType));
        }
        else
        {
          attGroups = SortHelper.sortByComparableAttribute((List) currentFlexType.getAllAttributeGroups(), "SortingNumber");
          typeAttributeGroupMap.put(FormatHelper.getNumericObjectIdFromObject(currentFlexType), attGroups);
        }
        for (Iterator k = attGroups.iterator(); k.hasNext();)
        {
          AttributeGroup group = (AttributeGroup) k.next();
          
          // get the attributes in the group
          if (flexTypeds.size() > 1)
          {
            attGroupKey = FormatHelper.getNumericObjectIdFromObject(currentFlexType) + FormatHelper.getNumericObjectIdFromObject(group);
          }
          else
          {
            attGroupKey = FormatHelper.getNumericObjectIdFromObject(currentFlexType) + FormatHelper.getNumericObjectIdFromObject(group)
                + scope;
          }
          // A group with cached but empty attribute lists is skipped. A group that was never
          // cached still counts, which includes any group with no view access during
          // compareObjects.
          if (typeAttributeGroupAttMap.get(attGroupKey) != null)
          {
            Collection<FlexTypeAttribute> atts = typeAttributeGroupAttMap.get(attGroupKey);
            if (atts.isEmpty())
            {
              continue;
            }
          }

          String groupKey = "grp" + FormatHelper.getNumericObjectIdFromObject(group);
          if (ACLHelper.hasViewAccess(group) && (!processedGroups.contains(groupKey)))
          {
            processedGroups.add(groupKey);
            if (("multiobject".equals(group.getGroupType())) || ("iteratedmultiobject".equals(group.getGroupType()))
                || ("discussion".equals(group.getGroupType())))
            {
              if (("multiobject".equals(group.getGroupType())) || ("iteratedmultiobject".equals(group.getGroupType())))
              {
                if (nonEmptyMOAGroup.contains(groupKey))
                {
                  groupCount++;
                  applicableGroups.add(group);
                }
              }
            }
            else
            {
              groupCount++;
              applicableGroups.add(group);
            }
          }
        }
      }
    }

    // When getGroupBy was not called first, attValueList is null, nothing is filtered, and the
    // result stays empty.
    if (attValueList != null)
    {
      Collection<String> orderedKeys = attValueList.getOrderedKeys(null, true);
      for (String key : orderedKeys)
      {
        for (AttributeGroup g : applicableGroups)
        {
          if (("grp" + FormatHelper.getNumericObjectIdFromObject(g)).equals(key))
          {
            filteredGroup.add(g);
            break;
          }
        }
      }
    }

    for (AttributeGroup g : filteredGroup)
    {
      if (("multiobject".equals(g.getGroupType())) || ("iteratedmultiobject".equals(g.getGroupType())))
      {
        // The result holds positions among the displayed non-detail groups, in the list's ORDER.
        // The fixed "grp00000" entry matches no group, so position 0 is the first real group.
        moaAttGroups.add(Integer.toString(((Vector<AttributeGroup>) filteredGroup).indexOf(g)));
      }
    }

    // The set is a field, so repeated calls add to the earlier results.
    return moaAttGroups;
  }

  /**
   * Keeps only the attributes accepted by isSupportedAttribute().
   * 
   * @param atts
   *          - the original attribute list
   * @return - the filtered list that every att included is need to be shown
   */
  private Collection<FlexTypeAttribute> filterAtts(Collection<FlexTypeAttribute> atts)
  {
    Collection<FlexTypeAttribute> filteredList = new Vector<FlexTypeAttribute>();
    for (FlexTypeAttribute att : atts)
    {
      // Filtering here means an attribute group is cached as empty when all its attributes are
      // unsupported.
      if (isSupportedAttribute(att))
      {
        filteredList.add(att);
      }
    }
    return filteredList;
  }

  /**
   * This method is used to get an ordered map that contains the entire compare
   * objects according to their seq. You should mainly use this method when you
   * have to know the order of the objects in your compare view.
   * 
   * @return the LinkedHashMap of object ids to their numbered display labels
   */
  public LinkedHashMap<String, String> getObjectMap()
  {
    return objectMap;
  }
}
