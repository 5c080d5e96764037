package com.calrinor.wc.util;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.placeholder.Placeholder;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import wt.fc.Persistable;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.vc.Iterated;

/**
 * Writes objects, search result rows, table column descriptions and flex type definitions as
 * XML elements of a DOM document, and the document as text. Attributes are written as
 * &lt;attribute attkey attdisplay attValue attDisplayValue attGroup attvariabletype&gt;
 * elements, as XMLHelper does; for Adobe forms (adobeFormXML) each attribute is an element
 * named by its key holding the value.
 */
public class XMLWriter {

    private static final Logger LOGGER = LogR.getLogger(XMLWriter.class.getName());

    static final String ATTRIBUTE_TAG = "attribute";
    static final String OBJECT_TAG = "object";
    static final String ROW_TAG = "row";
    static final String FIELD_TAG = "field";
    static final String COLUMN_TAG = "column";
    static final String FLEXTYPE_TAG = "flextype";
    static final String VALUE_TAG = "value";

    /**
     * The system attributes (state, dates, creator, ...) written for documents, "tag|attribute key|label|type" each;
     * setting com.calrinor.wc.util.XMLWriter.wcAttributes may list others, joined by ",".
     */
    private static final String DEFAULT_WC_ATTRIBUTES =
            "state.state|statestate|State|string,"
            + "thePersistInfo.createStamp|CREATESTAMPA2|Created|date,"
            + "iterationInfo.creator|iterationInfo.creator|Created By|string,"
            + "iterationInfo.modifier|iterationInfo.modifier|Modified By|string,"
            + "iterationInfo.branchId|iterationInfo.branchId|Id|string,"
            + "thePersistInfo.modifyStamp|MODIFYSTAMPA2|Modified|date,"
            + "statecheckoutinfo|statecheckoutinfo|Check Out Status|string";

    /** Written for Adobe form data: attributes as elements named by their keys. */
    public boolean adobeFormXML = false;
    /** Written for Cognos reports: rows of column values. */
    public boolean cognosXML = false;

    /**
     * Every toXml, flexObjectToXml and definition call replaces this with the document passed in.
     * Elements are therefore created by the document they are appended to, and DOM rejects nodes
     * from another document.
     */
    private Document xmlDoc;
    private boolean includeHidden = false;
    private String scope = null;
    private Placeholder placeholder = null;

    /**
     * Once setBOMDimension has run, every later object element carries the five dimension values.
     * Nothing clears them.
     */
    private boolean bomDimensionSet = false;
    private String colorDimId = "";
    private String sourceDimId = "";
    private String size1 = "";
    private String size2 = "";
    private String timestamp = "";

    public XMLWriter() {
        try {
            xmlDoc = XMLHelper.newNoDTDDocument();
        } catch (WTException e) {
            // The cause is kept, so the reason the document could not be created is still
            // available.
            throw new IllegalStateException(e);
        }
    }

    public XMLWriter(Document doc) {
        xmlDoc = doc;
    }

    /** With includeHidden, hidden table columns are written too. */
    public XMLWriter(boolean includeHidden) {
        // this() first builds a new document.
        this();
        this.includeHidden = includeHidden;
    }

    public Document getXMLDoc() {
        return xmlDoc;
    }

    public String getXMLString() {
        return createXMLString(xmlDoc);
    }

    /** The document as indented UTF-8 XML text; "" when it cannot be written. */
    public String createXMLString(Document doc) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, XMLHelper.DEFAULT_ENCODING);
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(doc), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            // Callers get "" instead of an exception; the cause appears only in the log.
            LOGGER.error("XMLWriter.createXMLString", e);
            return "";
        }
    }

    public void setBOMDimension(String colorDimId, String sourceDimId, String size1, String size2, String timestamp) {
        this.colorDimId = colorDimId;
        this.sourceDimId = sourceDimId;
        this.size1 = size1;
        this.size2 = size2;
        this.timestamp = timestamp;
        this.bomDimensionSet = true;
    }

    /** Restricts type definitions to the attributes of this scope. */
    public void setScope(String scope) {
        this.scope = scope;
    }

    /** The placeholder whose values are written as the defaults of PLACEHOLDER attributes. */
    public void setPlaceholder(Placeholder placeholder) {
        this.placeholder = placeholder;
    }

    ////////////////////////////////////////////////////////////////////////////
    // attributes
    ////////////////////////////////////////////////////////////////////////////

    /** True for the attribute holding an object's name. */
    public static boolean isNameAttr(FlexTypeAttribute att) {
        return att != null && "name".equals(att.getAttKey());
    }

    /** The system attribute specs, "tag|attribute key|label|type" each. */
    public static Object[] getWCAttrs() {
        String specs = LCSProperties.get("com.calrinor.wc.util.XMLWriter.wcAttributes", DEFAULT_WC_ATTRIBUTES);
        List<String> list = new ArrayList<String>();
        // Blank specs are dropped. For example "a|b|C|string, ,x|y|Z|date" and a trailing comma
        // give two specs.
        StringTokenizer st = new StringTokenizer(specs, ",");
        while (st.hasMoreTokens()) {
            String spec = st.nextToken().trim();
            if (spec.length() > 0) {
                list.add(spec);
            }
        }
        return list.toArray();
    }

    /** The labels of the system attributes, by attribute key. */
    public HashMap<String, String> getWCAttributeLabels() {
        HashMap<String, String> labels = new HashMap<String, String>();
        for (Object o : getWCAttrs()) {
            // The bar is escaped because split takes a regex.
            // "state.state|statestate|State|string" maps statestate to State. Specs with fewer
            // than three parts have no label and are left out, and for a repeated key the last
            // spec wins.
            String[] parts = ((String) o).split("\\|");
            if (parts.length > 2) {
                labels.put(parts[1], parts[2]);
            }
        }
        return labels;
    }

    /** Adds the layout position of the attribute at its scope and level: row, column and sort key. */
    public static void addOrderInfo(Element element, FlexTypeAttribute att, String level) {
        // The layout is read at the attribute's own scope. A lookup failure is only logged at
        // debug level and leaves the element without its position attributes.
        String attScope = att.getAttScope();
        try {
            element.setAttribute("attrow", String.valueOf(att.getAttLayoutRow(attScope, level)));
            element.setAttribute("attcolumn", String.valueOf(att.getAttLayoutColumn(attScope, level)));
            FlexType type = att.getFlexTypeViaCache();
            // attsort is written only when the attribute's type can be resolved.
            if (type != null) {
                element.setAttribute("attsort", att.getSortingValue(type, attScope, level));
            }
        } catch (WTException e) {
            LOGGER.debug("XMLWriter.addOrderInfo: " + att.getAttKey(), e);
        }
    }

    /** An attribute element with a yes/no value. */
    public Element createAttributeItem(String name, boolean value, String format) {
        // Only attkey, the values and the type are written; there is no attdisplay or attGroup.
        // The value is the text "true" or "false".
        Element element = xmlDoc.createElement(ATTRIBUTE_TAG);
        element.setAttribute("attkey", name);
        element.setAttribute("attValue", String.valueOf(value));
        element.setAttribute("attDisplayValue", FormatHelper.applyFormat(String.valueOf(value), format));
        element.setAttribute("attvariabletype", "boolean");
        return element;
    }

    private Element attributeElement(FlexTypeAttribute att, String value, String display) {
        Element element;
        // The attribute key becomes the element name, so it must be a valid XML name; otherwise
        // createElement throws a DOMException.
        if (adobeFormXML) {
            element = xmlDoc.createElement(att.getAttKey());
            element.setAttribute("attdisplay", att.getAttDisplay(true));
            element.setTextContent(FormatHelper.format(value));
        } else {
            element = xmlDoc.createElement(ATTRIBUTE_TAG);
            element.setAttribute("attkey", att.getAttKey());
            element.setAttribute("attdisplay", att.getAttDisplay(true));
            element.setAttribute("attValue", FormatHelper.format(value));
            element.setAttribute("attDisplayValue", FormatHelper.format(display));
        }
        // The name attribute is always grouped under General Attributes, whatever group it is
        // defined in.
        element.setAttribute("attGroup", isNameAttr(att) ? "General Attributes" : FormatHelper.format(att.getAttGroup()));
        element.setAttribute("attvariabletype", FormatHelper.format(att.getAttVariableType()));
        addOrderInfo(element, att, att.getAttObjectLevel());
        return element;
    }

    ////////////////////////////////////////////////////////////////////////////
    // objects and rows
    ////////////////////////////////////////////////////////////////////////////

    private static String id(WTObject obj) {
        // An iterated object with a version id is identified by it; every other object is
        // identified by its object id.
        if (obj instanceof Iterated && FormatHelper.getVersionId((Iterated) obj) != null) {
            return FormatHelper.getVersionId((Iterated) obj);
        }
        return FormatHelper.getObjectId(obj);
    }

    /**
     * Appends an object element: its id and class, for a flex typed object its type and the
     * values of its visible attributes (the name always); with expandReferences the objects its
     * reference attributes point to are written inside those attributes.
     */
    public void toXml(WTObject obj, boolean expandReferences, Document doc, Element parent) throws WTException {
        // The writer switches to doc, so getXMLString and later calls work on it.
        xmlDoc = doc;
        Element element = xmlDoc.createElement(OBJECT_TAG);
        element.setAttribute("oid", FormatHelper.format(id(obj)));
        element.setAttribute("class", obj.getClass().getName());
        if (bomDimensionSet) {
            element.setAttribute("colorDimId", FormatHelper.format(colorDimId));
            element.setAttribute("sourceDimId", FormatHelper.format(sourceDimId));
            element.setAttribute("size1", FormatHelper.format(size1));
            element.setAttribute("size2", FormatHelper.format(size2));
            element.setAttribute("timestamp", FormatHelper.format(timestamp));
        }
        if (obj instanceof FlexTyped) {
            FlexTyped typed = (FlexTyped) obj;
            FlexType type = typed.getFlexType();
            element.setAttribute("flexTypeOID", FormatHelper.getNumericObjectIdFromObject(type));
            element.setAttribute("flexTypeName", type.getFullName(true));
            for (FlexTypeAttribute att : type.getAllAttributesUsedBy(typed)) {
                // Hidden or disabled attributes are skipped. The name attribute is the exception
                // and is always written.
                if (!((!att.isAttHidden() && att.isAttEnabled()) || isNameAttr(att))) {
                    continue;
                }
                Element attElement = attributeElement(att, att.getStringValue(typed), att.getDisplayValue(typed));
                // Expansion goes one level deep: the referenced object is written with
                // expandReferences false, so references pointing back at each other cannot recurse
                // forever.
                if (expandReferences && "object_ref".equals(att.getAttVariableType())) {
                    WTObject referenced = att.getForiegnObject(typed);
                    if (referenced != null) {
                        // The referenced object is nested inside the attribute element, not next
                        // to the object.
                        toXml(referenced, false, doc, attElement);
                    }
                }
                element.appendChild(attElement);
            }
        }
        parent.appendChild(element);
    }

    /** Appends a row element with a child per column holding the row's value (and display) for it. */
    public void toXml(FlexObject row, boolean expandReferences, Document doc, Element parent, Collection<TableColumn> columns) {
        xmlDoc = doc;
        Element element = xmlDoc.createElement(ROW_TAG);
        for (TableColumn column : columns) {
            // includeHidden comes from the constructor.
            if (!includeHidden && !column.isDisplayed()) {
                continue;
            }
            Element field = xmlDoc.createElement(COLUMN_TAG);
            field.setAttribute("index", FormatHelper.format(column.getTableIndex()));
            // Cognos output carries only the raw value, without the display text.
            if (!cognosXML) {
                field.setAttribute("display", FormatHelper.format(column.getDisplayValue(row)));
            }
            field.setTextContent(FormatHelper.format(row.getData(column.getTableIndex())));
            element.appendChild(field);
        }
        parent.appendChild(element);
    }

    /** Appends a row element with a field per key of the row. */
    public void flexObjectToXml(FlexObject row, Element parent, Document doc) {
        xmlDoc = doc;
        Element element = xmlDoc.createElement(ROW_TAG);
        // Keys are sorted, so field order does not depend on the row's map order.
        for (String key : new java.util.TreeSet<String>(row.keySet())) {
            Element field = xmlDoc.createElement(FIELD_TAG);
            field.setAttribute("name", key);
            field.setTextContent(FormatHelper.format(row.getString(key)));
            element.appendChild(field);
        }
        parent.appendChild(element);
    }

    /** Appends a row element with a field per column: the column's index, label and the row's value. */
    public void flexObjectToXml(FlexObject row, Element parent, Document doc, Collection<TableColumn> columns) {
        xmlDoc = doc;
        Element element = xmlDoc.createElement(ROW_TAG);
        for (TableColumn column : columns) {
            if (!includeHidden && !column.isDisplayed()) {
                continue;
            }
            Element field = xmlDoc.createElement(FIELD_TAG);
            field.setAttribute("name", FormatHelper.format(column.getTableIndex()));
            field.setAttribute("label", FormatHelper.format(column.getHeaderLabel()));
            field.setTextContent(FormatHelper.format(row.getData(column.getTableIndex())));
            element.appendChild(field);
        }
        parent.appendChild(element);
    }

    /** Appends a column element per column: index, label, format and attribute type. */
    public void columnMetaDataXML(Collection<TableColumn> columns, Document doc, Element parent, boolean includeHidden) {
        xmlDoc = doc;
        for (TableColumn column : columns) {
            if (!includeHidden && !column.isDisplayed()) {
                continue;
            }
            Element element = xmlDoc.createElement(COLUMN_TAG);
            element.setAttribute("index", FormatHelper.format(column.getTableIndex()));
            element.setAttribute("label", FormatHelper.format(column.getHeaderLabel()));
            element.setAttribute("format", FormatHelper.format(column.getFormat()));
            element.setAttribute("type", FormatHelper.format(column.getAttributeType()));
            parent.appendChild(element);
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // flex type definitions
    ////////////////////////////////////////////////////////////////////////////

    private Element typeElement(FlexType type, Locale locale) throws WTException {
        Element element = xmlDoc.createElement(FLEXTYPE_TAG);
        element.setAttribute("oid", FormatHelper.format(FormatHelper.getObjectId(type)));
        element.setAttribute("name", type.getFullName(true));
        element.setAttribute("display", FormatHelper.format(type.getFullNameDisplay(true)));
        return element;
    }

    /**
     * Appends the definition of the type (by path): the type and each of its attributes (of the
     * writer's scope when one is set) with variable type, required flag, limits and, for lists,
     * the selectable values in the locale. Hidden attributes only with useHidden, settable ones
     * only when creating, searchable ones only for a search; object reference list attributes
     * only with includeObjectRefList.
     */
    public void getXmlFlexTypeDefinition(String typePath, Locale locale, Document doc, Element parent, boolean useHidden,
            boolean createOnly, boolean includeObjectRefList, boolean isSearch) throws WTException {
        xmlDoc = doc;
        // With an empty path nothing is appended, but the writer has already switched to doc.
        if (!FormatHelper.hasContent(typePath)) {
            return;
        }
        FlexType type = FlexTypeCache.getFlexTypeFromPath(typePath);
        Element typeElement = typeElement(type, locale);
        for (FlexTypeAttribute att : type.getAllAttributes(scope, null)) {
            // Disabled attributes are never written. Hidden ones are written only with useHidden,
            // except the name attribute.
            if (!att.isAttEnabled() || (!useHidden && att.isAttHidden() && !isNameAttr(att))) {
                continue;
            }
            if ((createOnly && !att.isAttSettable()) || (isSearch && !att.isAttSearchable())) {
                continue;
            }
            if (!includeObjectRefList && "object_ref_list".equals(att.getAttVariableType())) {
                continue;
            }
            String defaultValue = att.getAttDefaultValue();
            // Placeholder values replace defaults only for attributes of PLACEHOLDER scope. When
            // the placeholder has no value, the attribute's default is kept.
            if (placeholder != null && "PLACEHOLDER".equals(att.getAttScope())) {
                Object value = placeholder.getValue(att.getAttKey());
                defaultValue = value == null ? defaultValue : value.toString();
            }
            // The default is written as both the value and the display value.
            Element element = attributeElement(att, defaultValue, defaultValue);
            element.setAttribute("attrequired", String.valueOf(att.isAttRequired()));
            element.setAttribute("attscope", FormatHelper.format(att.getAttScope()));
            element.setAttribute("attlevel", FormatHelper.format(att.getAttObjectLevel()));
            element.setAttribute("attdecimalfigures", String.valueOf(att.getAttDecimalFigures()));
            // A limit is written only when its use flag is set.
            if (att.isAttUseUpperLimit()) {
                element.setAttribute("attupperlimit", String.valueOf(att.getAttUpperLimit()));
            }
            if (att.isAttUseLowerLimit()) {
                element.setAttribute("attlowerlimit", String.valueOf(att.getAttLowerLimit()));
            }
            AttributeValueList list = att.getAttValueList();
            if (list != null) {
                // A null locale falls back to the JVM default locale.
                Map<String, String> values = list.toLocalizedMapSelectable(locale == null ? Locale.getDefault() : locale);
                for (Map.Entry<String, String> e : values.entrySet()) {
                    Element value = xmlDoc.createElement(VALUE_TAG);
                    value.setAttribute("key", e.getKey());
                    value.setAttribute("display", FormatHelper.format(e.getValue()));
                    element.appendChild(value);
                }
            }
            typeElement.appendChild(element);
        }
        parent.appendChild(typeElement);
    }

    /**
     * Appends the type (by path) with its child types nested inside, skipping image page types
     * when asked and, when creating, the types the user may not create.
     */
    public void getXmlFlexTypeList(String typePath, Locale locale, Document doc, Element parent, boolean skipImagePages, boolean createOnly) throws WTException {
        xmlDoc = doc;
        if (!FormatHelper.hasContent(typePath)) {
            return;
        }
        appendTypeTree(FlexTypeCache.getFlexTypeFromPath(typePath), locale, parent, skipImagePages, createOnly);
    }

    private void appendTypeTree(FlexType type, Locale locale, Element parent, boolean skipImagePages, boolean createOnly) throws WTException {
        // The test is a substring of the full name, so any type whose path contains "Images Page"
        // is skipped together with its children.
        if (skipImagePages && type.getFullName(true).indexOf("Images Page") > -1) {
            return;
        }
        // A type the user may not view, or may not create when creating, is left out with its
        // whole subtree, including children that would be accessible.
        if (!ACLHelper.hasViewAccess(type) || (createOnly && !ACLHelper.hasCreateAccess(type))) {
            return;
        }
        Element element = typeElement(type, locale);
        for (Iterator<FlexType> children = type.getChildren().iterator(); children.hasNext();) {
            appendTypeTree(children.next(), locale, element, skipImagePages, createOnly);
        }
        parent.appendChild(element);
    }
}
