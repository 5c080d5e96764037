/*
 * Generates a starting XML intent file for a flex type by looking up the type's localized
 * definition view, then writing an ObjectDefinition element with one Attribute element per
 * attribute plus fixed pages, tabs and row sections. The output stream and the two attribute
 * vectors are instance state passed between steps, so writeAttributes must run before the section
 * writers, which list what it collected. The attribute overload writes the same file as its owning
 * type.
 */
package com.calrinor.wc.wcdca;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.ptc.core.meta.common.AttributeIdentifier;
import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.container.common.AttributeContainer;
import com.ptc.core.meta.container.common.AttributeTypeSummary;
import com.ptc.core.meta.type.admin.common.impl.TypeAdminHelper;
import com.ptc.core.meta.type.mgmt.common.TypeDefinitionDefaultView;
import com.ptc.core.meta.type.mgmt.common.TypeDefinitionNodeView;
import com.ptc.core.meta.type.mgmt.server.impl.TypeDefinitionObjectsFactory;
import com.ptc.core.meta.type.mgmt.server.impl.WTTypeDefinition;

import java.io.File;
import java.util.Vector;

import wt.fc.ReferenceFactory;
import wt.fc.WTReference;
import wt.type.TypeDefinitionForeignKey;
import wt.type.TypeDefinitionReference;
import wt.util.OutputFile;
import wt.util.WTContext;
import wt.util.WTRuntimeException;

/**
 * This class creates a starting point xml intent file
 * for FlexTypes and FlexTypeAttribute
 */
public class DcaXmlIntentFileHelper {

    /**
     * Filled by writeAttributes, which clears it first, so each file lists only its own attributes.
     */
    private Vector allAttrs = new Vector(5);
    /**
     * Contextual labels of editable attributes only; these feed the create and edit sections,
     * while allAttrs feeds view and search.
     */
    private Vector updateableAttrs = new Vector(5);

    /**
     * Set by openOutputFile and used by every write step until closeOutputFile.
     */
    private OutputFile out;

    // writeFile - write out an intent file for the flexType
    public void writeFile(FlexType ft) {

        // The definition view is resolved before the file opens; the file is named by the type
        // name, while the XML inside uses the display name.
        TypeDefinitionDefaultView tddv = this.determineType(ft);
        openOutputFile(ft.getTypeName());
        writeOpenObjectDefinition(tddv);
        writeAttributes(tddv);
        this.writePages();
        this.writeTabs();
        this.writeViewSection();
        this.writeSearchSection();
        this.writeCreateSection();
        this.writeEditSection();
        this.writeCloseObjectDefinition();
        closeOutputFile();

    }

    public void writeFile(FlexTypeAttribute fta) {

        // Delegates to the attribute's owning type, so the file is named after and describes that
        // whole type, not just this attribute.
        TypeDefinitionDefaultView tddv = determineType(fta);

        FlexType type = fta.getAttFlexType();
        openOutputFile(type.getTypeName());
        writeOpenObjectDefinition(tddv);
        writeAttributes(tddv);
        this.writePages();
        this.writeTabs();
        this.writeViewSection();
        this.writeSearchSection();
        this.writeCreateSection();
        this.writeEditSection();
        this.writeCloseObjectDefinition();
        closeOutputFile();

    }

    public TypeDefinitionDefaultView determineType(FlexType ft) {

        TypeDefinitionDefaultView tddv = null;

        try {
            // retreive the TypeDefinition for the specified type

            TypeDefinitionReference tdr = ft.getTypeDefinitionReference();

            // Get the reference
            TypeDefinitionForeignKey tdfr = (TypeDefinitionForeignKey) tdr
                    .getKey();
            ReferenceFactory refFactory = new ReferenceFactory();
            // Builds an object reference string of the form OR:<class>:<id> from the foreign key's
            // id and resolves it to the stored type definition.
            WTReference wtRef = refFactory.getReference("OR:"+"com.ptc.core.meta.type.mgmt.server.impl.WTTypeDefinition"+":" + tdfr.getId());
            WTTypeDefinition wtTypeDefinition = (WTTypeDefinition) wtRef.getObject();

            //get the Type Definition Admin object
            WTTypeDefinition td = wtTypeDefinition;

            //get the Type Definition default view
            tddv = TypeDefinitionObjectsFactory.newTypeDefinitionDefaultView(td);
            // The factory view is turned into a node view so the admin service can return a full
            // default view localized to the context locale.
            TypeDefinitionNodeView tdnv = tddv.toTypeDefinitionNodeView();
            tddv = TypeAdminHelper.service.getTypeDefDefaultView(tdnv, WTContext.getContext().getLocale());
            return tddv;

        } catch (Exception e) {
            // Any failure in the lookup gives null instead of an exception.
            return null;
        }

    }

    public TypeDefinitionDefaultView determineType(FlexTypeAttribute fta) {

        TypeDefinitionDefaultView tddv = null;

        FlexType ft = fta.getAttFlexType();
        tddv = determineType(ft);

        return tddv;
    }

    private void writeOpenObjectDefinition(TypeDefinitionDefaultView tddv) {

        // Every value comes from the display name: for Product the package is com.ptc.dca.product
        // and plurallabel is Products, while parent, parentpackage and stub stay empty.
        out.print("<ObjectDefinition type=\"" + tddv.getDisplayName());
        out.print("\" package=\"" + "com.ptc.dca."
                + tddv.getDisplayName().toLowerCase());
        out.print("\" abbr=\"" + tddv.getDisplayName());
        out.print("\" label=\"" + tddv.getDisplayName());
        out.print("\" plurallabel=\"" + tddv.getDisplayName() + "s");
        out.print("\" parent=\"");
        out.print("\" parentpackage=\"");
        out.print("\" stub=\"");
        out.println("\">");
    }

    // writeAttributes - write out the attributes for the intent file
    protected void writeAttributes(TypeDefinitionDefaultView tddv) {

        AttributeContainer ac = tddv.getAttributeContainer();
        AttributeIdentifier[] attrIDs;
        int i = 0;

        allAttrs.removeAllElements();
        updateableAttrs.removeAllElements();

        if (ac != null) {
            attrIDs = ac.getAttributeIdentifiers();
            i = 0;
            for (i = 0; i < attrIDs.length; i++) {
                // Each instance identifier is mapped to its definition identifier, which keys the
                // summary holding labels, data type and flags.
                AttributeTypeIdentifier attrTypeID = (AttributeTypeIdentifier) attrIDs[i]
                        .getDefinitionIdentifier();
                AttributeTypeSummary ats = tddv
                        .getAttributeTypeSummary(attrTypeID);
                out
                        .println("    <Attribute name=\""
                                + ats.getContextualLabel() + "\" type=\""
                                + ats.getDataType() + "\" label=\""
                                + ats.getLabel() + "\" displayname=\""
                                + ats.getAbbreviatedLabel()
                                + "\">");
                out.println("        <Visible/>");
                out.println("        <Searchable/>");
                // Only the required flag varies between attributes; the other child elements are
                // written identically for each.
                out.println("        <Createable required=\""
                        + ats.isRequired() + "\"/>");
                out.println("        <Viewable/>");
                out.println("        <Editable/>");
                out.println("        <Sticky/>");
                out.println("    </Attribute>");

                // Example: with name editable and desc read-only, allAttrs becomes [name, desc]
                // and updateableAttrs becomes [name].
                if (ats.isEditable()) {
                    updateableAttrs.addElement(ats.getContextualLabel());
                }
                allAttrs.addElement(ats.getContextualLabel());
            }
        } else {
            // With no container, a plain text line goes into the XML and both vectors stay empty,
            // so every section is written without rows.
            out.println("Attribute Container is empty!");
        }
    }

    private void writePages() {
        // Each UseTab id must match a Tab id in writeTabs, and each tab's UseSection id must match
        // a Section id written later; the search page, for example, leads to search2.criteria.rows
        // and then search.rows.1.
        out.println("    <Page type=\"view\" style=\"\" label=\"\">");
        out.println("        <UseTab id=\"view.tab.1\"/>");
        out.println("    </Page>");
        out
                .println("    <Page type=\"search\" style=\"search\" label=\"\">");
        out.println("        <UseTab id=\"search2.criteria.rows\"/>");
        out.println("    </Page>");
        out.println("    <Page type=\"create\" style=\"wizard\" label=\"\">");
        out.println("        <UseTab id=\"create.tab.1\"/>");
        out.println("    </Page>");
        out.println("    <Page type=\"edit\" style=\"wizard\" label=\"\">");
        out.println("        <UseTab id=\"edit.tab.1\"/>");
        out.println("    </Page>");
    }

    private void writeTabs() {
        out.println("    <Tab id=\"view.tab.1\" label=\"\">");
        out.println("        <UseSection id=\"view.rows.1\"/>");
        out.println("    </Tab>");
        out.println("    <Tab id=\"search2.criteria.rows\" label=\"\">");
        out.println("        <UseSection id=\"search.rows.1\"/>");
        out.println("    </Tab>");
        out.println("    <Tab id=\"create.tab.1\" label=\"\">");
        out.println("        <UseSection id=\"create.rows.1\"/>");
        out.println("    </Tab>");
        out.println("    <Tab id=\"edit.tab.1\" label=\"\">");
        out.println("        <UseSection id=\"edit.rows.1\"/>");
        out.println("    </Tab>");
    }

    private void writeViewSection() {
        int cnt;
        int id = 0;

        out.println("    <Section id=\"view.rows.1\" inherit=\"\" rowsize=\"1\">");

        for (cnt = 0; cnt < allAttrs.size(); cnt++) {
            // Row ids are 1-based positions: with [name, desc], name gets id 1 and desc id 2.
            id = cnt + 1;
            out.println("        <View id=\"" + id + "\" attribute=\""
                    + (String) allAttrs.elementAt(cnt)
                    + "\" label=\"\" size=\"1\"/>");
        }
        out.println("    </Section>");
    }

    private void writeSearchSection() {
        int cnt;
        int id = 0;

        out.println("    <Section id=\"search.rows.1\" inherit=\"\" rowsize=\"1\">");

        // Search rows repeat the view rows and list every collected attribute.
        for (cnt = 0; cnt < allAttrs.size(); cnt++) {
            id = cnt + 1;
            out.println("        <View id=\"" + id + "\" attribute=\""
                    + (String) allAttrs.elementAt(cnt)
                    + "\" label=\"\" size=\"1\"/>");
        }
        out.println("    </Section>");

    }

    private void writeCreateSection() {

        int cnt;
        int id = 0;

        out.println("    <Section id=\"create.rows.1\" inherit=\"\" rowsize=\"1\">");

        // Create and edit list only editable attributes, so with only name editable this section
        // has one row with id 1.
        for (cnt = 0; cnt < updateableAttrs.size(); cnt++) {
            id = cnt + 1;
            out.println("        <View id=\"" + id + "\" attribute=\""
                    + (String) updateableAttrs.elementAt(cnt)
                    + "\" label=\"\" size=\"1\"/>");
        }
        out.println("    </Section>");
    }

    private void writeEditSection() {

        int cnt;
        int id = 0;

        out.println("    <Section id=\"edit.rows.1\" inherit=\"\" rowsize=\"1\">");
        for (cnt = 0; cnt < updateableAttrs.size(); cnt++) {
            id = cnt + 1;
            out.println("        <View id=\"" + id + "\" attribute=\""
                    + (String) updateableAttrs.elementAt(cnt)
                    + "\" label=\"\" size=\"1\"/>");
        }
        out.println("    </Section>");
    }

    private void writeCloseObjectDefinition() {
        out.println("</ObjectDefinition>");

    }

    private void openOutputFile(String objDisplayName) {

        try {

            // The directory is the wt.temp system property, or C: plus the separator plus temp
            // when it is unset; the file name is the given name plus .xml.
            String filename = System.getProperty("wt.temp", "C:"
                    + java.io.File.separator + "temp");

            out = OutputFile
                    .get(filename + java.io.File.separator + objDisplayName
                            + ".xml");
            // A file that cannot be opened (its folder missing and not made) fails the write here,
            // before anything is written.
            out.open();
        } catch (Exception e) {
            // Failures reach the caller of writeFile as an unchecked WTRuntimeException.
            throw new WTRuntimeException(e);
        }
    }

    private void closeOutputFile() {
        try {

            out.close();

        } catch (Exception e) {
        }
    }

}
