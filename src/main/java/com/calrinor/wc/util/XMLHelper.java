package com.calrinor.wc.util;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.placeholder.Placeholder;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeasonProductLink;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import wt.enterprise.RevisionControlled;
import wt.fc.ObjectIdentifier;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.vc.Iterated;

/**
 * Methods for generating XML strings for various Windchill instances.
 */
public class XMLHelper {
    private static final Logger LOGGER        = LogR.getLogger(XMLHelper.class.getName());

    private Document xmlDoc = null;
    private Element rootObject = null;
    private boolean bomDimensionSet = false;
    private String colorDimId = "";
    private String sourceDimId = "";
    private String size1 = "";
    private String size2 = "";
    private String timestamp = "";
    private boolean useHiddenAttr = true;
    private boolean skipImagePages = false;
    private boolean isCreateOnly = false;
    private String scope = null;
    public boolean adobeFormXML = false;
    private Placeholder placeholder = null;
    private boolean includeHidden = false;
    private boolean includeObjectRefList = true;
    boolean isSearch = false;



    static final String OR                  = "OR:";

    static final String FLEX_TYPED          = "flexTypedAttributes";
    static final String FLEX_TYPE_OID       = "flexTypeOID";
    static final String FLEX_ATTRIBUTES     = "flexAttributes";
    static final String TAG_WC_ATTRIBUTES   = "wcAttributes";
    static final String TAG_MASTER_ID   = "MasterID";
    static final String TAG_SEASON_MASTER_ID        = "seasonMasterID";


    static final String NAME                = "name";
    static final String MOA                 = "moa";
    static final String CURRENCY            = "currency";
    static final String SEQUENCE   = "sequence";
    static final String INTEGER             = "integer";
    static final String OBJECT_REF          = "object_ref";
    static final String OBJECT_REF_LIST     = "object_ref_list";
    static final String CHOICE              = "choice";
    static final String DRIVEN     = "driven";
    static final String USER_LIST    = "userList";
    static final String ATTRIBUTE_TAG       = "attribute";
    static public final SimpleDateFormat S_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    static final String FLEX_TYPE_NAME = "flexTypeName";

    public static final String DEFAULT_ENCODING = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
    static String PRODUCT_TYPE_OID ;

    static{
        try {
            FlexType prodType  =FlexTypeCache.getFlexTypeFromPath("Product");
            PRODUCT_TYPE_OID = FormatHelper.getNumericObjectIdFromObject(prodType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets dimensions of a Bill of Materials for generating XML
     *
     * @param colorDimId    the color dimension id
     * @param sourceDimId   the source dimension id
     * @param size1         the first size
     * @param size2         the second size
     * @param timestamp     the timestamp
     */
    public void setBOMDimension(String colorDimId, String sourceDimId, String size1, String size2, String timestamp){
        this.colorDimId = colorDimId;
        this.sourceDimId = sourceDimId;
        this.size1 = size1;
        this.size2 = size2;
        this.timestamp = timestamp;
        this.bomDimensionSet = true;
    }

    /**
     * Generates XML for a Windchill object based on its OID
     *
     * @param id            the Windchill object's OID
     * @param expandReferences  true if object references should be expanded, false otherwise
     * @return              a string of XML
     */
    public String generateXML(String id, boolean expandReferences) {
        Vector<WTObject> objectList = new Vector<WTObject>(1);
        try {
            WTObject obj = (WTObject) LCSQuery.findObjectById(id);
            objectList.add(obj);
            return generateXML(objectList, expandReferences,null,null);
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Generates XML for a Windchill object
     *
     * @param obj           the Windchill object
     * @param expandReferences  true if object references should be expanded, false otherwise
     * @return              a string of XML
     */
    public String generateXML(WTObject obj, boolean expandReferences){
        Vector<WTObject> objectList = new Vector<WTObject> (1);
        objectList.add(obj);
        return generateXML(objectList, expandReferences,null,null);
    }

    /**
     * Appends the root element to the document. On a reused document the parent element is already
     * in the tree and stays there.
     */
    private void appendRootOnce() {
        if (rootObject.getParentNode() == null) {
            xmlDoc.appendChild(rootObject);
        }
    }

    /**
     * Generates XML for a list of Windchill objects
     *
     * @param objects       a list of Windchill objects.
     * @param expandReferences  true if object references should be expanded, false otherwise.
     * @param aDoc          the DOM document
     * @param parentItem    the parent of the DOM document to be appended
     *
     * @return              a string of XML
     */
    public String generateXML(Collection<?> objects, boolean expandReferences, Document aDoc, Element parentItem){
        try {
            Iterator<?> it;
            WTObject       obj;
            XMLWriter      writer = null;
            int i = 1;

            // A helper that already holds a document reuses it and appends under the caller's
            // parent element; only the first call creates the document and a COLLECTION root. The
            // aDoc argument is not read.
            if (xmlDoc != null) {
                rootObject = parentItem;
            }
            else {
                xmlDoc = XMLHelper.newNoDTDDocument();
                rootObject = xmlDoc.createElement("COLLECTION");
            }

            // The counter i is incremented but never read; iteration order of the collection
            // decides element order.
            for (it = objects.iterator(); it.hasNext(); i++) {
                obj = (WTObject)it.next();
                writer = new XMLWriter();
                writer.adobeFormXML = adobeFormXML;
                if (bomDimensionSet) {
                    writer.setBOMDimension(colorDimId, sourceDimId, size1, size2, timestamp);
                }
                // Each writer receives the shared document and returns it; reassigning xmlDoc
                // keeps later iterations and the final append working on the same tree.
                writer.toXml(obj, expandReferences, xmlDoc, rootObject);
                xmlDoc = writer.getXMLDoc();
            }
            // The root is appended after all objects are written, so it is attached only once per
            // call.
            appendRootOnce();
            // An empty collection leaves writer null, so this throws and the catch returns an
            // empty string.
            return writer.getXMLString();
        }
        catch (Exception e) {
            System.out.println("Error " + e);
            return "";
        }
    }

   /**
    * Generates XML meta data for the passed in columns
    * @param objects
    * @param columns
    * @param aDoc
    * @param parentItem
    * @return XML
    */
    public String generateXML(Collection<?> objects, Collection<TableColumn> columns, Document aDoc, Element parentItem){

        XMLWriter writer = null;
        int i = 1;
        boolean expandReferences = false;
        try {
            Iterator<?> it;
            FlexObject obj;

            //generate document header and root object if this is the first part
            if (xmlDoc != null) {
                rootObject = parentItem;
            } else {
                xmlDoc = XMLHelper.newNoDTDDocument();
                rootObject = xmlDoc.createElement("dataset");
            }

            // Cognos namespace attributes
            rootObject.setAttribute("xmlns", "http://developer.cognos.com/schemas/xmldata/1/");
            rootObject.setAttribute("xmlns:xs", "http://www.w3.org/2001/XMLSchema-instance");

            // Set up metadata section
            writer = new XMLWriter();
            Element metaDataItem = xmlDoc.createElement("metadata");
            // Metadata is written before the data rows so the column description precedes the
            // values in the output.
            writer.columnMetaDataXML(columns,xmlDoc,metaDataItem,this.includeHidden);
            rootObject.appendChild(metaDataItem);

            // Set up data section
            Element dataItem = xmlDoc.createElement("data");

            for (it = objects.iterator(); it.hasNext(); i++) {
                obj = (FlexObject)it.next();
                // A new writer per row carries the includeHidden flag, so rows and metadata agree
                // on which columns appear.
                writer = new XMLWriter(this.includeHidden);
                writer.cognosXML=true;
                writer.toXml(obj, expandReferences, xmlDoc, dataItem,columns);
                xmlDoc = writer.getXMLDoc();
            }

            rootObject.appendChild(dataItem);
            appendRootOnce();

            // With no rows, writer still holds the metadata writer, so the result contains
            // metadata and an empty data element.
            return writer.getXMLString();
        }
        catch (Exception e) {
            System.out.println("Error " + e);
            return "";
        }
    }

    /**
     * Generates XML data rows from the passed in search results
     * @param results
     * @param aDoc
     * @param parentItem
     * @return XML
     */
    public String generateXML(SearchResults results, Document aDoc, Element parentItem){
        return generateXML(results,aDoc,parentItem,null);
    }

    /**
     * Generates XML data rows from the passed in search results
     * @param results
     * @param aDoc
     * @param parentItem
     * @param columns
     * @return XML
     */
    public String generateXML(SearchResults results, Document aDoc, Element parentItem, Collection<TableColumn> columns){

        XMLWriter writer = null;
        int i = 1;

        try {

            Iterator<?> it;
            FlexObject obj;

            //generate document header and root object if this is the first part
            if (xmlDoc != null) {
                rootObject = parentItem;
            } else {
                xmlDoc = XMLHelper.newNoDTDDocument();
                rootObject = xmlDoc.createElement("dataset");
            }

            // Set up data section
            Element dataItem = xmlDoc.createElement("data");

            // Rows are read as FlexObject; any other element type causes a ClassCastException,
            // caught below and returned as an empty string.
            for (it = results.getResults().iterator(); it.hasNext(); i++) {
                obj = (FlexObject)it.next();
                writer = new XMLWriter();
                // A null column list writes every field of the row; otherwise only the given
                // columns are written.
                if(columns != null){
                    writer.flexObjectToXml(obj, dataItem, xmlDoc,columns);
                }else{
                    writer.flexObjectToXml(obj, dataItem, xmlDoc);
                }
                xmlDoc = writer.getXMLDoc();
            }

            rootObject.appendChild(dataItem);
            appendRootOnce();

            // An empty result set leaves writer null, so this throws and the method returns an
            // empty string.
            return writer.getXMLString();
        }
        catch (Exception e) {
            System.out.println("Error " + e);
            return "";
        }
    }

    /**
     * Generates XML for a FlexType or a list of flex types
     *
     * @param type          a lcslistbuilder composite name
     * @param locale        the Locale of the client
     * @param aDoc          the DOM document
     * @param parentItem    the parent of the DOM document to be appended
     * @param typeList      true if the method should generate the entire list of available flex types
     *
     * @return              a string of XML
     */
    public String generateXml(String type, Locale locale, Document aDoc, Element parentItem, boolean typeList) throws WTException{
        String xml = null;
        try {
            if (xmlDoc != null) {
                rootObject = parentItem;
            }
            else {
                xmlDoc = XMLHelper.newNoDTDDocument();
                if (typeList) {
                    rootObject = xmlDoc.createElement("flextypelist");
                }
                else {
                    rootObject = xmlDoc.createElement("flextypedefinition");
                }
            }
            // The schema attributes are set on every call, including when rootObject is a
            // caller-supplied parent.
            rootObject.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            rootObject.setAttribute("xsi:noNamespaceSchemaLocation", "flextypedefinition.xsd");

            XMLWriter writer = new XMLWriter();
            writer.setPlaceholder(placeholder);
            // A null scope keeps the writer's own default scope.
            if (scope != null) {
                writer.setScope(scope);
            }
            if (typeList) {
                writer.getXmlFlexTypeList(type, locale, xmlDoc, rootObject, skipImagePages, isCreateOnly);
            }
            else {
                writer.getXmlFlexTypeDefinition(type, locale, xmlDoc, rootObject, useHiddenAttr, isCreateOnly,includeObjectRefList,this.isSearch);
            }
            appendRootOnce();
            xml = writer.getXMLString();
            return xml;
        }
        catch (Exception e) {
            e.printStackTrace();
            xml = "";
            // Unlike the other generators this rethrows, wrapping non-WTException failures so
            // callers see a WTException.
            WTException ex= e instanceof WTException ? (WTException)e : new WTException(e);
            throw ex;
        }
    }

    /**
     * Generates XML for a list of Windchill objects
     *
     * @param oids          a list of Windchill objects
     * @param expandReferences  true if object references should be expanded, false otherwise.
     * @return a string of XML
     */
    public String generateXMLFromIdList(Vector<String> oids, boolean expandReferences) {
        Vector<WTObject> objectList = new Vector<WTObject>(oids.size());
        try {
            WTObject obj;

            // Lookups happen before any XML is built, so one failed id aborts the whole list and
            // returns an empty string.
            for (String id : oids) {
                obj = (WTObject)LCSQuery.findObjectById(id);
                objectList.add(obj);
            }
            // Passing the stored document and root makes repeated calls append to the same output.
            return generateXML(objectList, expandReferences,xmlDoc, rootObject);
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Generates XML for a query result of a specific type of list of object
     *
     * @param results   the collection of query results
     * @param type      the class name of the Windchill object type
     * @param index     the index to get the keys to the objects
     * @param expandReferences  true if object references should be expanded, false otherwise
     * @return a string of XML
     */
    public String generateXMLFromQueryResults(Collection<FlexObject> results, String type, String index, boolean expandReferences) {
        Vector<WTObject> objectList = new Vector<WTObject>(results.size());
        String xmlStr = null;
        try {
            for (FlexObject row : results) {
                String id = (String) row.get(index);
                // The object id is built as "OR:" + class name + ":" + key, e.g. type
                // com.calrinor.wc.product.LCSProduct and key 123 give
                // "OR:com.calrinor.wc.product.LCSProduct:123".
                WTObject obj = (WTObject) LCSQuery.findObjectById(OR + type + ":" + id);
                objectList.add(obj);
            }

            xmlStr = generateXML(objectList, expandReferences, xmlDoc, rootObject);
        }
        catch (Exception e) {
            xmlStr = "";
            e.printStackTrace();
        }
        return xmlStr;
    }

    /**
     * Generates the XML string from the Windchill table data
     *
     * @param results   the results
     * @param columns   the table columns
     * @param includeHidden include hidden columns
     * @return a string of XML
     */
    public String generateXMLFromTableData(Collection<?> results, Collection<TableColumn> columns, boolean includeHidden) {
     // The flag stays set on this helper and affects later table generations too.
     this.includeHidden = includeHidden;
        return generateXMLFromTableData(results,columns);
    }

    /**
     * Generates the XML string from the Windchill table data
     *
     * @param results   the results
     * @param columns   the table columns
     * @return a string of XML
     */
    public String generateXMLFromTableData(Collection<?> results, Collection<TableColumn> columns) {
        String xmlStr = null;
        try {
            xmlStr = generateXML(results, columns, xmlDoc, rootObject);
        }
        catch (Exception e) {
            e.printStackTrace();
            xmlStr = "";
        }
        return xmlStr;
    }

    /**
     * Generates the XML for a flex type definition
     *
     * @param oid       the OID of the FlexType
     * @param locale    the Locale
     * @return a string of XML
     */
    public String generateXMLForTypeDefinition(String oid, Locale locale)throws WTException{
        return generateXMLForTypeDefinition(oid, locale, null, null, true);
    }

    /**
     * Generates the XML for a flex type definition
     *
     * @param oid               the OID of the FlexType
     * @param locale            the Locale
     * @param scope             the 'scope' of the attributes, such as 'PLACEHOLDER' for only Placeholder attributes
     * @param placeholder       if 'scope' is 'PLACEHOLDER', the Placeholder to use with the attributes
     * @param includeObjectRefList include object reference list attributes
     *
     * @return a string of XML
     */
    public String generateXMLForTypeDefinition(String oid, Locale locale, String scope, Placeholder placeholder, boolean includeObjectRefList)throws WTException{
        try {
            this.scope = scope;
            this.placeholder = placeholder;
            this.includeObjectRefList = includeObjectRefList;
            // The id is looked up in the cache; an unresolved type passes a null type name on.
            FlexType flexType = FlexTypeCache.getFlexType(oid);
            String name = (flexType == null) ? null : flexType.getFullName(true);

            return generateXml(name, locale, xmlDoc, rootObject, false);
        }
        catch (Exception e) {
            e.printStackTrace();
            WTException ex= e instanceof WTException ? (WTException)e : new WTException(e);
            throw ex;
        }
    }

    /**
     * Generates the XML tree of flex types
     *
     * @param type      the flex type
     * @param locale    the Locale
     * @return a string of XML
     */
    public String generateXMLForTypeTree(String type, Locale locale) {
        boolean typeList = true;
        try {
            return generateXml(type, locale, xmlDoc, rootObject, typeList);
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Generates the XML for the document status
     *
     * @param isCheckedOut          the document is checked out
     * @param isCheckedOutByUser    the document is checked out by the current user
     * @param isLocked              the document is locked
     *
     * @return a string of XML
     */
    public String generateXMLForDocumentStatus(boolean isCheckedOut, boolean isCheckedOutByUser, boolean isLocked) {
        Element el = null;
        String xmlStr = null;
        try {
            xmlDoc = XMLHelper.newNoDTDDocument();
            rootObject = xmlDoc.createElement("CheckDocumentStatus");
            rootObject.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            rootObject.setAttribute("xsi:noNamespaceSchemaLocation", "checkdocstatus.xsd");

            XMLWriter writer = new XMLWriter(xmlDoc);

            // The status flags are written as string-formatted attribute items in this fixed
            // order.
            el = writer.createAttributeItem("isCheckedOut", isCheckedOut, "STRING_FORMAT");
            rootObject.appendChild(el);

            el = writer.createAttributeItem("isCheckedOutByUser", isCheckedOutByUser, "STRING_FORMAT");
            rootObject.appendChild(el);

            // Checked out but not by the current user means another user holds it.
            el = writer.createAttributeItem("isCheckedOutByAnotherUser", (isCheckedOut && !isCheckedOutByUser), "STRING_FORMAT");
            rootObject.appendChild(el);

            // Editable when free and unlocked, or when the current user holds the checkout,
            // whatever the lock state.
            el = writer.createAttributeItem("isEditable", (!isCheckedOut && !isLocked) || isCheckedOutByUser, "STRING_FORMAT");
            rootObject.appendChild(el);

            xmlDoc.appendChild(rootObject);
            xmlStr = writer.getXMLString();
        }
        catch(Exception e) {
            // Failures are swallowed; the caller gets an empty string instead of an exception.
            e.printStackTrace();
        }
        return((xmlStr == null) ? "" : xmlStr);
    }

    /**
     * Generates the XML for the document status
     *
     * @param isCheckedOut          the document is checked out
     * @param isCheckedOutByUser    the document is checked out by the current user
     * @param isLocked              the document is locked
     * @param isEditable              the document is editable
     *
     * @return a string of XML
     */
    public String generateXMLForDocumentStatus(boolean isCheckedOut, boolean isCheckedOutByUser, boolean isLocked, boolean isEditable)throws WTException {
        Element el = null;
        String xmlStr = null;
        // This variant lets exceptions propagate, unlike the three-argument form.
        xmlDoc = XMLHelper.newNoDTDDocument();
        rootObject = xmlDoc.createElement("CheckDocumentStatus");
        rootObject.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        rootObject.setAttribute("xsi:noNamespaceSchemaLocation", "checkdocstatus.xsd");

        XMLWriter writer = new XMLWriter(xmlDoc);

        el = writer.createAttributeItem("isCheckedOut", isCheckedOut, "STRING_FORMAT");
        rootObject.appendChild(el);

        el = writer.createAttributeItem("isCheckedOutByUser", isCheckedOutByUser, "STRING_FORMAT");
        rootObject.appendChild(el);

        el = writer.createAttributeItem("isCheckedOutByAnotherUser", (isCheckedOut && !isCheckedOutByUser), "STRING_FORMAT");
        rootObject.appendChild(el);

        // Same rule as the other variant, further restricted by the caller's isEditable flag.
        el = writer.createAttributeItem("isEditable", ((!isCheckedOut && !isLocked) || isCheckedOutByUser) && isEditable, "STRING_FORMAT");
        rootObject.appendChild(el);

        xmlDoc.appendChild(rootObject);
        xmlStr = writer.getXMLString();
        return((xmlStr == null) ? "" : xmlStr);
    }

    private void buildFlexAttributes(FlexType flexType, FlexTyped object, Node node)throws WTException {
        Collection<FlexTypeAttribute> attributes = flexType.getAllAttributes(null, null);
        FlexTypeAttribute attr = null;

        for (FlexTypeAttribute attr1 : attributes) {
            attr = attr1;

            // Only visible, enabled attributes are written, except the name attribute, which is
            // always included.
            if ((!attr.isAttHidden() && attr.isAttEnabled()) || XMLWriter.isNameAttr(attr)) {

                String attrType = attr.getAttVariableType();
                Object value = attr.getValue(object);
                Element element = getElement(attr, attrType, value, object);
                // A null element is skipped, so an attribute never produces an empty slot.
                if (element != null) {
                    node.appendChild(element);
                }
            }
        }
    }

    /**
     * Returns true for hidden or disabled non-name attributes, SKU level attributes and mapped-from attributes.
     */
    boolean skipAttribute(FlexTypeAttribute attr, FlexType flexType) throws WTException{
        // Skips hidden or disabled attributes unless they are the name attribute, any SKU-level
        // attribute, and any attribute mapped from another attribute.
        return !( (!attr.isAttHidden() && attr.isAttEnabled())||XMLWriter.isNameAttr(attr))
               ||(attr.getAttObjectLevel().equals("SKU"))
               || FlexTypeCache.isMappedFromAttribute(flexType, attr);
    }

    /**
     * Used for product, product-season, and placeholders.
     * @param flexType
     * @param product
     * @param placeholder
     * @param link
     * @param node
     * @throws WTException
     */
    private void buildFlexAttributes2(FlexType flexType, LCSProduct product, Placeholder placeholder, LCSSeasonProductLink link, Node node)throws WTException {
        Collection<FlexTypeAttribute> attributes = flexType.getAllAttributes(null, null);
        FlexTypeAttribute attr = null;
        Element element = null;

        for (FlexTypeAttribute attr1 : attributes) {
            attr = attr1;

            // Because mapped-from attributes are skipped here, the placeholder branch below is
            // reached only for the name attribute.
            if(skipAttribute(attr,flexType)) continue;

            String attrType = attr.getAttVariableType();
            String attrScope = attr.getAttScope();
            FlexTyped attributeTarget = product;
            Object value;

            // Placeholder-scoped values come from the placeholder only when one is supplied;
            // without a placeholder such attributes are dropped by the final else.
            if (attrScope.equals("PLACEHOLDER")&& (placeholder != null)
                && (FlexTypeCache.isMappedFromAttribute(flexType, attr) || XMLWriter.isNameAttr(attr))) {
                value = placeholder.getValue(attr.getAttKey());
                attributeTarget = placeholder;

            } else if (attrScope.equals("PRODUCT-SEASON")&&(link != null)) {

                // Product-season values need a link; with a null link these attributes are dropped
                // too.
                value = link.getValue(attr.getAttKey());
                attributeTarget = link;

            } else if (attrScope.equals("PRODUCT")){

                value = product.getValue(attr.getAttKey());

            } else {
                // Attributes of any other scope are left out of the output.
                continue;
            }

            // Product attributes mapped to a placeholder attribute are not user editable
            boolean isMapped =  flexType.getFullName(true).indexOf("Product") == 0 && FlexTypeCache.isMappedToAttribute(flexType, attr) && (placeholder != null);
            element = getElement(attr, attrType, value, attributeTarget);
            if(isMapped){
                element.setAttribute("usereditable","false");
            }
            if(node != null) node.appendChild(element);

        }
    }

    /**
     *
     * @param attr  flex type attribute
     * @param attrType  attribute type attribute
     * @param obj   the attribute value
     * @param attributeOwner // owner of the flex type attribute
     * @return the attribute element
     * @throws WTException
     */
    @SuppressWarnings("deprecation")
    private Element getElement(FlexTypeAttribute attr, String attrType, Object obj, FlexTyped attributeOwner)throws WTException {
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("getElement: attr = "+attr.getAttKey() + " attrType = "+attrType+" obj (att string value ) = "+obj + " attributeOwner = "+attributeOwner );
        }
        Element element = null;
        String attrs = null;

        String attrGroup = XMLWriter.isNameAttr(attr)? "General Attributes":attr.getAttGroup();
        String displayText = null;

        // A null value still yields an element with empty value and display text, so the attribute
        // remains listed.
        if (obj == null) { // Handle no value case

            element = buildAttribute(attr,"","",attrGroup, attrType);

        } else if (attrType.indexOf(MOA)> -1) { // Handle MOA case

            // MOA values are stored as one delimited string; the display text is built with the US
            // locale regardless of the client.
            attrs = MOAHelper.parseOutDelimsLocalized((String) obj, ",", attr.getAttValueList(), Locale.US);
            element = buildAttribute(attr, (String)obj, attrs, attrGroup, attrType);

        } else if (attrType.equals(CURRENCY)) { // Handle Currency case

            Double cost = (Double)obj;
            String valueText = String.valueOf(cost);
            element = buildAttribute(attr,valueText, valueText, attrGroup, attrType);

        } else if (attrType.equals(SEQUENCE)) { // Handle Sequence case

            Long seqObj = (Long)obj;
            // The display text truncates the sequence to an int, while the value keeps the full
            // long.
            displayText = String.valueOf(seqObj.intValue());
            element = buildAttribute(attr, seqObj.toString(), displayText, attrGroup, attrType);

        } else if (attrType.equals(OBJECT_REF) || attrType.equals(OBJECT_REF_LIST) || attrType.equals(USER_LIST)) { // Handle Object_ref, object_ref_list, userList case

            String valueText = null;
            // Iterated objects are identified by branch id so the reference survives new
            // iterations; other persistables use their object id; FlexObject rows use their "OID"
            // field. Any other type leaves the value null.
            if (obj instanceof Iterated){
                Iterated wtObj = (Iterated) obj;
                valueText = Long.toString(wtObj.getBranchIdentifier());
            }
            else if(obj instanceof WTObject){
                 WTObject wtObj = (WTObject) obj;
                 valueText = Long.toString(wtObj.getPersistInfo().getObjectIdentifier().getId());
            }
            else if (obj instanceof FlexObject) {
                valueText = (String)((FlexObject)obj).get("OID");
            }

            displayText = attr.getDisplayValue(attributeOwner);
            if(LOGGER.isDebugEnabled()){
                LOGGER.debug("getElement: str1 = "+valueText+" str2 = "+displayText);
            }
            element = buildAttribute(attr, valueText, displayText, attrGroup, attrType);

        } else if (attrType.equals(INTEGER)) { // Handle Integer case

            Long longObj = (Long)obj;
            long longValue = longObj.longValue();
            String valueText = String.valueOf(longValue);
            element = buildAttribute(attr, valueText, valueText, attrGroup, attrType);

        } else if (attrType.equals(CHOICE) || attrType.equals(DRIVEN)){ // Handle Choice, Driven

            // Choice and driven values must be String keys; their display text is looked up from
            // the attribute's value list.
            displayText = attr.getDisplayValue((String) obj);
            element = buildAttribute(attr, obj.toString(), displayText, attrGroup, attrType);

        } else if (attrType.equals("date")) {

            // Dates use the yyyy-MM-dd format; SimpleDateFormat is not thread-safe, so each call
            // uses its own formatter.
            displayText = new SimpleDateFormat("yyyy-MM-dd").format((Date)obj);
            if(LOGGER.isDebugEnabled()){
                LOGGER.debug("\t date str 2 " + displayText);
            }
            element = buildAttribute(attr, displayText, displayText, attrGroup, attrType);

        } else if (attrType.equals("boolean")) {

            // display value comes from the attribute owner
            element = buildAttribute(attr, obj.toString(), attr.getDisplayValue(attributeOwner), attrGroup, attrType);

        } else {

            // Default case
            displayText = obj.toString();
            element = buildAttribute(attr, obj.toString(), displayText, attrGroup, attrType);

        }

        return element;
    }
    
    
    private Element buildAttribute(FlexTypeAttribute att, String value, String displayValue, String attrGroup, String variableType)throws WTException {
        // Elements are created on the current xmlDoc, so it must be set before any attribute is
        // built.
        Element anAttribute = xmlDoc.createElement(ATTRIBUTE_TAG);
        anAttribute.setAttribute("attdisplay", att.getAttDisplay(true));
        anAttribute.setAttribute("attValue", value);
        anAttribute.setAttribute("attDisplayValue", displayValue);
        anAttribute.setAttribute("attGroup", attrGroup);
        anAttribute.setAttribute("attvariabletype", variableType);
        String attLevel = att.getAttObjectLevel();
        XMLWriter.addOrderInfo(anAttribute, att, attLevel);
        return anAttribute;
    }

    /**
     * Adds a Product node for image page documents that have an owner.
     *
     * @param document
     * @param root
     * @throws WTException
     */
    private void buildProductAttributes(RevisionControlled document, Element root)throws WTException {
       Element product = null;
       String specification = "";

       // Document images have a query to find the name of the product master they are attached to.
       if(document instanceof FlexTyped && document instanceof LCSDocument && LCSDocumentLogic.isImagePage((LCSDocument)document)){
          String owner = (String) ((LCSDocument)document).getValue("ownerReference");
          // An image page without an owner reference adds no Product node.
          if(!FormatHelper.hasContent(owner)) return;

          LCSPartMaster master = (LCSPartMaster)LCSQuery.findObjectById(owner);

          product = xmlDoc.createElement("Product");
          addTextNode(product,"masterId",owner);
          addTextNode(product,NAME,master.getName());
          // The specification is always written as an empty string.
          addTextNode(product,"specification",specification);
          root.appendChild(product);
          return;
       }

    }


    /**
     * Builds the wcAttributes node
     * @param document
     * @return the wcAttributes element
     * @throws WTException
     */
    private Element buildWCAttributes(RevisionControlled document)throws WTException {
        StringTokenizer tokenizer;
        String tag;
        String attKey;
        String attDisplay;

        Element wcAttributes = xmlDoc.createElement(TAG_WC_ATTRIBUTES);
        Object[] wcAtts = XMLWriter.getWCAttrs();
        HashMap<String, String> labels = new XMLWriter().getWCAttributeLabels();

        for (int i = 0; i < wcAtts.length; ++i) {
            String wcAttrSpec = (String)wcAtts[i];

            // Don't add the version for image pages
            if (wcAttrSpec.equals("version|versionInfo.identifier.versionId|Version|string")) {
                if (document instanceof LCSDocument && LCSDocumentLogic.isImagePage((LCSDocument)document)) {
                    continue;
                }
            }

            // Each spec is "tag|attKey|display|type"; only the first three tokens are used, and a
            // spec with fewer than three throws NoSuchElementException.
            tokenizer = new StringTokenizer(wcAttrSpec, "|");

            tag = tokenizer.nextToken();
            attKey = tokenizer.nextToken();
            attDisplay = tokenizer.nextToken();

            String label = labels.get(attKey);
            // A configured label overrides the display text taken from the spec.
            attDisplay = (label == null) ? attDisplay : label;

            Element att = xmlDoc.createElement(tag);
            att.setAttribute("attkey", attKey);

            String value = null;
            String displayValue = null;

            if (attKey.equalsIgnoreCase("statestate")) {
                value = document.getLifeCycleState().toString();
                displayValue = document.getLifeCycleState().getDisplay();
            }
            else if (attKey.equals("CREATESTAMPA2")) {
                value = document.getPersistInfo().getCreateStamp().toString();
                displayValue = value;
            }
            else if (attKey.equals("iterationInfo.creator")) {
                value = document.getCreator().getFullName();
                displayValue = value;
            }
            else if (attKey.equals("iterationInfo.modifier")) {
                value = document.getModifier().getFullName();
                displayValue = value;
            }
            else if (attKey.equals("iterationInfo.branchId")) {
                   // For a checked-out document the id comes from the original copy, so the
                   // working copy reports the same branch id as the original.
                   if (VersionHelper.isCheckedOut(document)) {
                   RevisionControlled original = (RevisionControlled) VersionHelper.getOriginalCopy(document);
                       value= FormatHelper.getVersionId(original);
                   }else{
                       value= FormatHelper.getVersionId(document);
                   }

                displayValue = value;
            }
            else if (attKey.equals("MODIFYSTAMPA2")) {
                value = document.getPersistInfo().getModifyStamp().toString();
                displayValue = value;
            }
            else if (attKey.equals("statecheckoutinfo")) {
                value = document.getCheckoutInfo().getState().toString();
                displayValue = document.getCheckoutInfo().getState().getDisplay();
            }
            else if (attKey.equals("versionInfo.identifier.versionId")) {
                value = document.getVersionDisplayIdentifier().toString();
                displayValue = document.getVersionDisplayIdentifier().toString();
            }
            else {
                // An unknown key fails the whole document rather than being skipped.
                throw new WTException("No functionality for attribute key " + attKey);
            }

            att.setAttribute("attdisplay", attDisplay);
            att.setAttribute("attDisplayValue", displayValue);
            att.setAttribute("attValue", value);

            // Elements with a null value are built but not appended.
            if (value != null) {
                wcAttributes.appendChild(att);
            }
        }

        return wcAttributes;
    }

    /**
     * Creates an empty document using a builder that disallows DOCTYPE declarations.
     *
     * @return a new empty document
     * @throws WTException
     */
    public static Document newNoDTDDocument() throws WTException{
        return newNoDTDBuilder().newDocument();
    }

    public static DocumentBuilder newNoDTDBuilder() throws WTException {
        DocumentBuilder builder = null;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Refusing DOCTYPE declarations blocks DTD processing and external entity expansion in
            // documents parsed with this builder.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            builder = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            throw new WTException(e);
        }
        return builder;
    }

    static final String FEATURE = "http://apache.org/xml/features/disallow-doctype-decl";
    /**
     * Builds an xml document with the flex type information, flex attributes and Windchill attributes
     * of a given windchill object.
     *
     * @param document
     * @return a string of XML
     * @throws WTException
     */
    public String generateXML(RevisionControlled document) throws WTException{
        // Each call starts a fresh document, discarding any document built by earlier calls on
        // this helper.
        xmlDoc = XMLHelper.newNoDTDDocument();
        Element root;

        root = xmlDoc.createElement(FLEX_TYPED);
        xmlDoc.appendChild(root);

        FlexType flexType = ((FlexTyped)document).getFlexType();
        addTextNode(root,FLEX_TYPE_OID,FormatHelper.getNumericObjectIdFromObject(flexType));
        addTextNode(root,FLEX_TYPE_NAME,flexType.getFullName(true));

        Node   attributesNode = xmlDoc.createElement(FLEX_ATTRIBUTES);
        root.appendChild(attributesNode);
        // Flex attributes are written before the Windchill attributes and the Product node, giving
        // a fixed child order under the root.
        buildFlexAttributes(flexType, (FlexTyped)document, attributesNode);

        // Builds the wcAttributes node
        attributesNode = buildWCAttributes(document);
        root.appendChild(attributesNode);

        buildProductAttributes(document, root);

        return new XMLWriter().createXMLString(xmlDoc);
    }

    /**
     * Builds an xml document with the flex type information and attributes of a product together with its
     * placeholder and season product link.
     *
     * @param product           An LCSProduct
     * @param placeholder       An LCSPlaceHolder for the product.
     * @param link              An LCSSeasonProductLink for the product, placeholder, and season.
     * @param productMasterId   the product master id
     * @return a string of XML
     * @throws WTException
     */
    public String generateXML(LCSProduct product, Placeholder placeholder, LCSSeasonProductLink link, String productMasterId)throws WTException {
        xmlDoc = XMLHelper.newNoDTDDocument();
        Element root;


        root = xmlDoc.createElement(FLEX_TYPED);
        xmlDoc.appendChild(root);

        //Product Master ID
        addTextNode(root,TAG_MASTER_ID,productMasterId);

        //Season Master ID
        if (link != null) {
            // The season master id comes from the link's role B object id.
            ObjectIdentifier objId = (ObjectIdentifier) (Object) link.getRoleBObjectId();
            long seasonMasterID = objId.getId();
            addTextNode(root,TAG_SEASON_MASTER_ID,String.valueOf(seasonMasterID));
        }

        //Flex Type OID and Name
        FlexType flexType = product.getFlexType();
        addTextNode(root,FLEX_TYPE_OID,FormatHelper.getNumericObjectIdFromObject(flexType));
        // Unlike the document variant, this writes the display form of the type name.
        addTextNode(root,FLEX_TYPE_NAME,flexType.getFullNameDisplay(true));

        //Placeholder OID
        if(placeholder != null){
            addTextNode(root, "flexPlaceholderID", FormatHelper.getNumericObjectIdFromObject(placeholder));
        }

        //Node for flexAttributes
        Node attributesNode = xmlDoc.createElement(FLEX_ATTRIBUTES);
        root.appendChild(attributesNode);

        buildFlexAttributes2(flexType, product,placeholder,link, attributesNode);

        return new XMLWriter().createXMLString(xmlDoc);
    }
    //Add a text node to a root
    void addTextNode(Element root,String tag,String value){
       Node node = xmlDoc.createElement(tag);
       // The text node is created with the tag name and then overwritten with the value, so only
       // the value is kept.
       Node text = xmlDoc.createTextNode(tag);
       text.setNodeValue(value);
       node.appendChild(text);
       root.appendChild(node);
    }

    //TEST
    public static void main(String[] argv) {
        try {
            String s = "";
            s = new XMLHelper().generateXMLForTypeDefinition("OR:com.calrinor.wc.flextype.FlexType:2937", Locale.FRENCH);
            System.out.println(s);
            System.exit(0);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Specifies if the attributes with atthidden=true should be used
     * in the generated XML
     *
     * @param use   use hidden attributes
     */
    public void setUseHiddenAttr(boolean use) {
        useHiddenAttr = use;
    }

    public boolean getUseHiddenAttr() {
        return(useHiddenAttr);
    }

    /**
     * Specifies if image pages should be left out of the XML
     *
     * @param skip  skip image pages
     */
    public void setSkipImagePages(boolean skip){
        skipImagePages = skip;
    }

    public boolean getSkipImagePages(){
        return(skipImagePages);
    }

    /**
     * Specifies both the booleans for image pages and create only
     *
     * @param skip      skip image pages
     * @param create    create only mode
     */
    public void setBooleans(boolean skip, boolean create){
        skipImagePages = skip;
        isCreateOnly = create;
    }

    /**
     * Converts an Exception object into an XML representation.
     *
     * @param t              Exception
     * @return               Exception xml with the message and the stack trace
     */
    public String generateErrorMessage(Throwable t){
        final String ERROR = "error";
        final String MESSAGE = "message";
        final String STACK_TRACE = "stacktrace";

        try {
            xmlDoc = XMLHelper.newNoDTDDocument();
            Element root  = xmlDoc.createElement(ERROR);
            xmlDoc.appendChild(root);
            // The message is written before the stack trace; a null message produces an empty text
            // node.
            addTextNode(root,MESSAGE,t.getLocalizedMessage());

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            PrintWriter writer = new PrintWriter(output);

            t.printStackTrace(writer);
            writer.flush();
            byte[] byteArray = output.toByteArray();

            // The trace bytes are decoded with the parser's default encoding; PrintWriter wrote
            // them in the platform default charset.
            String stackTrace = new String(byteArray,XMPParser.DEFAULT_ENCODING);
            addTextNode(root,STACK_TRACE,stackTrace);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure, whatever was built so far is still serialized.
        return new XMLWriter().createXMLString(xmlDoc);
    }


    /**
     * Generates the XML string for a system property
     *
     * @param name   the property name
     * @return a string of XML
     */
    public String generateXMLFromProperty(String name) {
        String xml = null;
        try {
            String value = LCSProperties.get(name);
            xmlDoc = XMLHelper.newNoDTDDocument();
            rootObject = xmlDoc.createElement("System-Property");
            rootObject.setAttribute("xmlns:xs", "http://www.w3.org/2001/XMLSchema-instance");
            xmlDoc.appendChild(rootObject);
            // The property name becomes the element tag, so a name that is not a valid XML name
            // makes this throw and return an empty string.
            addTextNode(rootObject, name, value);
            XMLWriter writer = new XMLWriter();
            xml = writer.createXMLString(xmlDoc);
        }
        catch (Exception e) {
            e.printStackTrace();
            xml = "";
        }
        return xml;
    }

    /**
     * Sets create only mode
     * @param isCreate
     */
    public void setCreate(boolean isCreate ) {
       this.isCreateOnly = isCreate ;

    }

    public void setSearch(boolean isSearch){
        this.isSearch = isSearch;
    }
}
