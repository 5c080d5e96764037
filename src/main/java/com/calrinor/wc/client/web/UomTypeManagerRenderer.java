/*
 * Builds an HTML table row with inline JavaScript for picking a unit-of-measure family and a list
 * of units, each with a number of displayed digits. renderUomConfig splits the family string into
 * system and family and gets a sort order for it from UomConversionCache. It turns the stored
 * unit/digit pairs into option elements, then writes one client-side tree node for each cached
 * node of the system. Two select boxes are filled from that tree in the browser. Values placed in
 * attributes or script strings go through escapeHtml or escapeJavascript, and getTokenItem picks
 * out one dot-separated piece. The markup refers to document.MAINFORM, so it only works inside a
 * form with that name.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.flextype.UomConversionCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;

import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTMessage;

public class UomTypeManagerRenderer {

    private static final Logger LOGGER = LogR.getLogger(UomTypeManagerRenderer.class.getName());
    /**
     * Read once when the class loads and put in front of the script path below, so the tree script
     * is loaded relative to this context.
     */
    public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");

    /**
     * uomType is "system.family", for example "si.Length". promptSigDigits holds "unit.digits"
     * entries, for example "km.8". uomUnitInputTypes is only echoed into a hidden field. The
     * returned string opens a tr and ends with the closing form element.
     */
    public static String renderUomConfig(String uomType, String uomUnitInputTypes, String promptSigDigits) {
        String unitFamilyLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UOMRendererRB", "unitFamily_LBL", RB.objA);
        String displayableUnitsLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UOMRendererRB", "displayableUnits_LBL", RB.objA);
        String displayedDigitsLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UOMRendererRB", "displayedDigits_LBL", RB.objA);
        String uomUnitsLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UOMRendererRB", "uomUnits_LBL", RB.objA);
        String addUnitLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UOMRendererRB", "addUnit_LBL", RB.objA);
        String chosenLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "chosen_LBL", RB.objA);
        String removeUnitLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UOMRendererRB", "removeUnit_LBL", RB.objA);
        // These ids are constants, so the tree variable is always TUom1 and the selects are
        // uomTypeSelect and uomUnitsSelect. The JavaScript written below calls them by these
        // names.
        String uniqueid = "Uom1";
        String unitFamilyAtt = "uomType";
        String unitsAtt = "uomUnits";
        String treeId = "T" + uniqueid;
        // uomType=si.Length
        String measurementSystem = "";
        String unitFamily = "";
        String unit = "";
        String sigDigits = "";
        String unitPrompt = "";

        String selectOptionsPromptSigDigits = "";
        String uomTypeOrder = "";
        String uomTypeWithOrder = "";
        // With an empty family, the system stays empty and the node lookup below runs with an
        // empty system name.
        if (!FormatHelper.hasContent(uomType)) {
            measurementSystem = "";
            unitFamily = "";
            uomTypeWithOrder = "";
            uomTypeOrder = "";
        } else {
            // For "si.Length" this gives system "si" and family "Length". A value with no dot
            // leaves the family null, because getTokenItem returns null past the last token.
            measurementSystem = getTokenItem(uomType, 1, ".");
            unitFamily = getTokenItem(uomType, 2, ".");
            // build uomTypeWithOrder:
            uomTypeOrder = UomConversionCache.getUnitFamilySortOrder(measurementSystem, unitFamily);
            // The order is put in front because the tree nodes are keyed that way. With order "3",
            // "si.Length" becomes "3.si.Length", which is the value preselected in the family
            // select.
            uomTypeWithOrder = uomTypeOrder + "." + uomType;
        }
        // end else uomType has content

        if (!FormatHelper.hasContent(promptSigDigits)) {
            // The empty string matters because escapeHtml would otherwise write the text "null"
            // into the hidden promptSigDigits field.
            promptSigDigits = "";
        } else {

            Iterator selectedUnits = MOAHelper.getMOACollection(promptSigDigits).iterator();
            String label = "";
            for (; selectedUnits.hasNext();) {
                // For "km.8" the unit is "km" and sigDigits is "8".
                String aSelectedUnit = (String) selectedUnits.next();
                unit = getTokenItem(aSelectedUnit, 1, ".");
                sigDigits = getTokenItem(aSelectedUnit, 2, ".");
                unitPrompt = UomConversionCache.getUomProperty(uomType + "." + unit, "prompt");

                // The resource key is built from the full path, for example "si.Length.km_prompt".
                // The option text is that prompt followed by ".8".
                label = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UOMRendererRB", measurementSystem + "." + unitFamily + "." + unit + "_prompt", RB.objA) + '.' + sigDigits;

                // The options are collected here and later placed inside the uomUnitsChosen
                // select, so the units stored before show up as already chosen.
                selectOptionsPromptSigDigits = selectOptionsPromptSigDigits + "\n" + "                       <" + "option value='" + escapeHtml(unit + "." + sigDigits) + "'" + " " + ">" + escapeHtml(label);
            } // end for...

        }
        // The guard skips building the message string when debug logging is off.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(".....selectOptionsPromptSigDigits = " + selectOptionsPromptSigDigits);
        }

        // Get cached node values for the measurement system.
        Iterator uomNodesIt = UomConversionCache.getTreeNodeFormatAllKeysBySystem(measurementSystem).iterator();
        HashMap nodeHashMap = new HashMap();
        StringBuffer buffer = new StringBuffer();

        buffer.append("\n<!-- START Unit Of Measure -->");
        buffer.append("\n ");
        buffer.append("\n <tr> ");
        buffer.append("\n <script type='text/javascript' src='" + URL_CONTEXT + "/javascript/smart-list-tree-obj.js'></script>");

        buffer.append("\n <script>  ");
        buffer.append("\n var " + treeId + " = new AttributeTree();\n");

        // Walk through the in-memory tree of key:value pairs...
        while (uomNodesIt.hasNext()) {
            // Each cached node is a map with the keys value, id, pid, key and attcolumn. Each one
            // becomes one addNode call, in the order the iterator gives.
            nodeHashMap = (HashMap) uomNodesIt.next();
            String value = (String) nodeHashMap.get("value");
            String id = (String) nodeHashMap.get("id");
            String pid = (String) nodeHashMap.get("pid");
            String key = (String) nodeHashMap.get("key");
            String attcolumn = (String) nodeHashMap.get("attcolumn");
            buffer.append("\n " + treeId + ".addNode(new TreeNode(\"" + FormatHelper.formatJavascriptString(value) + "\", \"" + id + "\", \"" + pid + "\", \"" + key + "\", " + "\"" + attcolumn + "\"));");
            nodeHashMap.clear();
        }
        buffer.append("\n </script> ");
        buffer.append("\n <script>");
        // Defines updateTreeTUom1, which refills the family select from the hidden uomType field
        // and then the units select from the hidden uomUnits field. The last argument is false for
        // the family call and true for the units call.
        buffer.append("\n function updateTree" + treeId + "(){");
        buffer.append("\n " + "  initiateDrivenWithAttValue(" + treeId + ", document.MAINFORM." + unitsAtt + "Select, document.MAINFORM." + unitFamilyAtt + "Select, document.MAINFORM." + unitFamilyAtt + ", false);");
        buffer.append("\n " + "  initiateDrivenWithAttValue(" + treeId + ", '', document.MAINFORM." + unitsAtt + "Select, document.MAINFORM." + unitsAtt + ", true);");
        buffer.append("\n " + " }");
        buffer.append("\n </script> ");
        buffer.append("\n  ");
        // hidden object uses unitFamilyAtt:
        buffer.append("\n <input type='hidden' id =" + unitFamilyAtt + " name='" + unitFamilyAtt + "' value='" + escapeHtml(uomType) + "' >");
        buffer.append("\n <td class='FORMLABEL' nowrap>&nbsp;&nbsp;&nbsp;" + unitFamilyLabel + "</td>");
        // When the family changes, the units select is refilled from the tree for the new value,
        // then initSelectedUnits and handleWidgetEvent run on the hidden family field.
        buffer.append("\n <td class='FORMELEMENT' nowrap>" + "<select " + "id='" + unitFamilyAtt + "Select" + "'" + " " + "name='" + unitFamilyAtt + "Select" + "'"
            + " onChange='executeChange(" + treeId + ", document.MAINFORM." + unitsAtt + "Select, this.options[this.selectedIndex].value, \"\", this, document.MAINFORM." + unitFamilyAtt + ", true, false);initSelectedUnits(this);handleWidgetEvent(document.MAINFORM."
            + unitFamilyAtt + ");'>");
        buffer.append("\n <option value=' '>");
        buffer.append("\n </select>" + "</td>");
        buffer.append("<script>");
        // This script has to come after the select, because inline script runs while the page is
        // parsed and document.MAINFORM.uomTypeSelect must already exist. It fills the select from
        // root '0' and preselects uomTypeWithOrder.
        buffer.append("\n executeChange(" + treeId + ", document.MAINFORM." + unitFamilyAtt + "Select, '0', '" + escapeJavascript(uomTypeWithOrder) + "', \"\", \"\", true, false);");
        buffer.append("\n </script> ");
        boolean required = false;
        buffer.append(FormGenerator.createLabel(uomUnitsLabel, required));
        buffer.append(FormGenerator.startFormElement());
        // Hidden field is used for add/remove in cell: unitsAtt.
        buffer.append("\n   <input type='hidden' id=" + unitsAtt + " name='" + unitsAtt + "' value='' > ");
        buffer.append("\n   <input type='hidden' id='promptSigDigits' name='promptSigDigits' value='" + escapeHtml(promptSigDigits) + "' > ");
        buffer.append("\n   <input type='hidden' id='unitInputTypes' name='unitInputTypes' value='" + escapeHtml(uomUnitInputTypes) + "' > ");

        // Create table with two columns: #1 has the unit list, digits box and add link, #2 is the chosen list box:
        buffer.append("\n   <table width='100%' align='left'>");
        buffer.append("\n       <tr>");
        buffer.append("\n           <td class='LABEL' width='33%' valign='top'>");

        // Create table with 3 rows: top row for funnel list box; 2nd row for entering number; 3rd row is add units link.
        buffer.append("\n               <table align='center'>");
        buffer.append("\n                   <tr>");
        buffer.append("\n                       <td class='LABEL' width='33%'>");
        buffer.append("\n                       " + displayableUnitsLabel + "<br>");
        buffer.append("\n                       <td class='FORMELEMENT' nowrap>" + "<select " + "id='" + unitsAtt + "Select" + "'" + " " + "name='" + unitsAtt + "Select" + "'"
            + " onChange='executeChange(" + treeId + ", \"\", \"\", \"\", this, document.MAINFORM." + unitsAtt + ", true, false);setDigitInput();handleWidgetEvent(document.MAINFORM." + unitsAtt + ");'>");
        buffer.append("\n                         <option value=' '>");
        buffer.append("\n                         </select>" + "</td>");

        buffer.append("<script>");
        // Fills the units select with the children of the family's sort order. The order is
        // escaped because it sits inside a double-quoted script string.
        buffer.append("\n                           executeChange(" + treeId + ", document.MAINFORM." + unitsAtt + "Select, \"" + escapeJavascript(uomTypeOrder) + "\", \"\", \"\", \"\", true, false);");
        buffer.append("\n                         </script> ");
        buffer.append("\n                       </td>");
        buffer.append("\n                   </tr>");

        buffer.append("\n                   <tr>");
        buffer.append("\n                       <td class='LABEL' width='33%'>");
        buffer.append("\n                       " + displayedDigitsLabel + "<br>");
        // Pressing enter in the digits box triggers the add units link:
        buffer.append("\n                       <input size='4' id='" + unitsAtt + "Digits' name='" + unitsAtt + "Digits' title='' onkeyDown='enterThenSelectById(event, \"" + unitsAtt
            + "AddUnits\");'>");
        buffer.append("\n                       </td>");
        buffer.append("\n                   </tr>");
        buffer.append("\n                   <tr>");
        buffer.append("\n                       <td class='LABEL'>");
        buffer.append("\n                       <a id='" + unitsAtt + "AddUnits' href='javascript:addUnits(\"" + unitsAtt + "\")' name= '" + unitsAtt + "AddUnits' value='' >" + addUnitLabel + "</a>");
        buffer.append("\n                       </td>");
        buffer.append("\n                   </tr>");
        buffer.append("\n               </table>");
        buffer.append("\n           </td>");
        buffer.append("\n           <td class='LABEL' width='33%'>");
        buffer.append("\n               <table>");
        buffer.append("\n                   <tr>");
        buffer.append("\n                       <td class='LABEL'>");
        buffer.append("\n                       <label for='" + unitsAtt + "Chosen' value='' >" + chosenLabel + "</label><br>");
        // Units already chosen, with their displayed digits.
        buffer.append("\n                       <select id='" + unitsAtt + "Chosen' name='" + unitsAtt + "Chosen' multiple onChange='handleWidgetEvent(this)' size='5'>" + selectOptionsPromptSigDigits);
        buffer.append("\n                       </select>");
        buffer.append("\n                       </td>");
        buffer.append("\n                   </tr>");
        // Link to remove selected in chosen box:
        buffer.append("\n                   <tr>");
        buffer.append("\n                       <td class='LABEL'>");
        // The remove link takes no argument, so removeUomUnit has to find the chosen list by
        // itself.
        buffer.append("\n                       <a href='javascript:removeUomUnit();'>" + removeUnitLabel + "</a>");
        buffer.append("\n                       </td>");
        buffer.append("\n                   </tr>");
        buffer.append("\n               </table>");
        buffer.append("\n           </td>");
        buffer.append("\n       </tr>");
        buffer.append("\n   </table>");
        buffer.append("\n " + FormGenerator.endFormElement());
        buffer.append("\n<!-- END Unit Of Measure --> \n");
        return buffer.toString();
    }

    /**
     * Prints the markup for a sample family and sample units. It needs the properties, resource
     * bundles and conversion cache to be reachable from a plain JVM, and it ends the JVM with
     * System.exit(0).
     */
    public static void main(String[] args) {
        // This tests the obj at server space, from a standalone java class
        System.out.println(" .... TreeNode =  \n " + renderUomConfig("si.Length", "km|~*~|cm|~*~|", "km.8|~*~|cm.3|~*~|"));
        System.exit(0);
    } // end main()

    /**
     * String.valueOf turns null into "null". Only &, <, >, " and ' are replaced. Escaping the
     * single quote matters because the attributes here are quoted with single quotes, so "a'b"
     * becomes "a&#39;b".
     */
    private static String escapeHtml(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String escapeJavascript(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '.' || c == '_' || c == '-' || c == ' ') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * tokenItem counts from 1. StringTokenizer skips empty tokens, so "a..b" with item 2 gives
     * "b". An item past the end gives null, and a null input string throws NullPointerException.
     */
    private static String getTokenItem(String stringToParse, int tokenItem, String delimeter) {
        StringTokenizer tokenizer = new StringTokenizer(stringToParse, delimeter);
        String token = "";
        String output = null;
        int tokenizerPosition = 0;
        while (tokenizer.hasMoreTokens()) {
            token = tokenizer.nextToken();
            tokenizerPosition++;
            if (tokenizerPosition == tokenItem) {
                output = token;
                break;
            }
        }
        return output;
    }
}
