/*
 * Renders an update-only table cell for a file attribute. The cell shows the current file's
 * display value, an optional remove-image checkbox and a file input for a replacement. drawCell
 * builds HTML table markup, and drawNonHTMLCell builds the div markup that addJSONValue puts into
 * JSON rows. Both renderers first apply the same gates: a blank cell when the working id is
 * missing, then the parent's read-only cell when edit access or the update-toggle test fails. Form
 * element names join the row id, className, working id and either the attribute key or
 * formElementName. setFlexTypeAttribute, or setClassname and setWorkingIdIndex, must run before
 * any drawing so those parts are set.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Create a UpdateFileTableColumn, which will be an Attribute (file) Column, that is only
 * available for Update.
 *
 */
public class UpdateFileTableColumn extends UpdateTableColumn {

   private static final String CLASSNAME = UpdateFileTableColumn.class.getSimpleName();
   private static final Logger LOGGER = LogR.getLogger(UpdateFileTableColumn.class.getName());

   /**
    * TableData key for the row object's id, upper-cased; setFlexTypeAttribute derives it as
    * tableName plus ".IDA2A2", so for tableName "LCSProduct" it becomes "LCSPRODUCT.IDA2A2".
    */
   private String workingIdIndex;
   /**
    * Last segment of cell and fill-link element names, used only when no flexTypeAttribute is set.
    */
   private String formElementName;
   /**
    * TableData key whose value gates the editable cell; when empty, no toggle test runs.
    */
   private String updateToggleIndex;
   /**
    * "NOT_NULL" requires the toggle value to have content; any other non-empty criteria must equal
    * the formatted toggle value.
    */
   private String updateToggleCriteria;
   private String tableName;
   /**
    * When both scope and level are null, setFlexTypeAttribute uses the one-argument table-name
    * lookup; otherwise it passes both, even if one of them is null.
    */
   private String scope;
   private String level;
   /**
    * "CREATE_VALUE" renders only the not-available label; the default "NEW_VALUE", and any other
    * value, draws the update widgets.
    */
   private String editMode = "NEW_VALUE";
   private String dataType;
   private boolean compoundCellNaming = false;

   /**
    * The four showRemoveImage fields together decide whether the remove-image checkbox appears;
    * the target is a TableData key and the criteria is the value it is compared with.
    */
   private String showRemoveImageCriteriaTarget;
   private String showRemoveImageCriteria;
   private boolean showRemoveImageCriteriaNumericCompare = false;
   private boolean showRemoveImageCriteriaNot = false;

   /**
    * TableData key holding the type id that drives the edit-access check in both renderers.
    */
   private static final String TYPEID = "WTTYPEDEFINITION.BRANCHIDITERATIONINFO";

   /**
    * Resolved once, when the class loads, with RB.objA, so every cell shares the same label text.
    */
   private static final String notAvailableLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "notAvailable_LBL", RB.objA);

   /**
    * Builds the attribute autofill link in both fill-column methods when flexTypeAttribute is set.
    */
   FlexTypeGenerator ftg = new FlexTypeGenerator();

   /**
    * Draws the update cell showing the current file and a file input for a new one.
    */
   @Override
   public String drawCell(TableData td, String cellClass) {


      // Only these two class names return a blank cell when the row has no working id; other
      // classes go on to build names with an empty id segment.
      if (className.equals("LCSPRODUCT") && !FormatHelper.hasContent(td.getData(workingIdIndex))) {
         return "<td class=" + cellClass + " valign=\"top\">&nbsp;</td>";
      }

      if (className.equals("PLACEHOLDER") && !FormatHelper.hasContent(td.getData(workingIdIndex))) {
         return "<td class=" + cellClass + " valign=\"top\">&nbsp;</td>";
      }

      String newLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "new_LBL", RB.objA);
      String currentLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "current_LBL", RB.objA);
      String removeImageLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ImageRB", "removeImage_LBL", RB.objA);



      // The access check runs only when the row carries a type id. A WTException is printed, and
      // the editable cell is still drawn.
      if (FormatHelper.hasContent(td.getData(TYPEID))) {

         try {

            String typeId = td.getData(TYPEID);
            FlexType type = FlexTypeCache.getFlexType(typeId);
            if (!ACLHelper.hasEditAccess(type)) {
               return super.drawCell(td, cellClass);
            }

         } catch (WTException wte) {
            wte.printStackTrace();
         }
      }

      //
      // Check if hidden via update test
      //
      if (FormatHelper.hasContent(updateToggleIndex)) {
         String testVal = td.getData(updateToggleIndex);

         // Example: criteria "NOT_NULL" with an empty toggle value returns the parent's read-only
         // cell.
         if ("NOT_NULL".equals(updateToggleCriteria)) {
            if (!FormatHelper.hasContent(testVal)) {
               return super.drawCell(td, cellClass);
            }
         }
         // Any other non-empty criteria must match the formatted test value.
         else if (FormatHelper.hasContentAllowZero(updateToggleCriteria)) {
            // The criteria is compared with FormatHelper.format(testVal), not with the raw value;
            // a mismatch falls back to the read-only cell, and a match falls through to "Passed
            // Test".
            if (!updateToggleCriteria.equals(FormatHelper.format(testVal))) {
               LOGGER.debug("Failed Test");
               return super.drawCell(td, cellClass);
            }
         }
         LOGGER.debug("Passed Test");
      }

      StringBuffer buffer = new StringBuffer();

      String formElementName = "";
      String searchableElementName = "";

      if (flexTypeAttribute != null) {
         // Example: row id 12, className LCSPRODUCT, working id 345 and attribute key "image" give
         // "M_F_12_LCSPRODUCT$345_image" and "Searchable_12_LCSPRODUCT$345_image";
         // getNameForBulkUpdate builds the same M_F_ name, so the two must change together.
         formElementName = "M_F_" + td.getData(this.getRowIdIndex()) + "_" + className + '$' + td.getData(workingIdIndex) + "_" + flexTypeAttribute.getAttKey();
         searchableElementName = "Searchable_" + td.getData(this.getRowIdIndex()) + "_" + className + '$' + td.getData(workingIdIndex) + "_" + flexTypeAttribute.getAttKey();

      } else {
         formElementName = "M_F_" + td.getData(this.getRowIdIndex()) + "_" + className + '$' + td.getData(workingIdIndex) + "_" + this.formElementName;
         searchableElementName = "Searchable_" + td.getData(this.getRowIdIndex()) + "_" + className + '$' + td.getData(workingIdIndex) + "_" + this.formElementName;
      }

      // The name is recorded before the create-mode check, so create-mode cells are registered as
      // well; drawNonHTMLCell registers nothing.
      columnCellIds.add(formElementName);

      buffer.append("<td class=" + cellClass + " valign=\"top\">");


      //
      //  If we are in create mode just return Not Available Label
      //
      if ("CREATE_VALUE".equals(editMode)) {
         buffer.append(notAvailableLabel + "</td>");
         return buffer.toString();
      }

      //
      // Otherwise we are in an update mode so we can display and set
      //
      buffer.append("<table>");
      buffer.append("<tr colspan=2>");

      // getDisplayValue comes from the parent column and supplies the current file's rendering;
      // empty content shows dashes instead.
      String displayValue = getDisplayValue(td);

      // Display the current file value
      buffer.append("<td class='LABEL'>" + currentLabel + ":&nbsp;&nbsp;");

      if (FormatHelper.hasContent(displayValue)) {
         buffer.append(displayValue);
         // Hidden input so the cell has a searchable form element
         buffer.append(FormGenerator.createHiddenInput(searchableElementName, ""));

      } else {
         buffer.append("------");
      }
      buffer.append("</td>");


      if (this.showRemoveImage(td)) {
         buffer.append("<td class='LABEL'>&nbsp;&nbsp;&nbsp;" + removeImageLabel + "&nbsp;&nbsp;");
         // The checkbox uses formElementName plus "_removeImage" as its name, id and submitted
         // value, which ties it to the file input of the same cell.
         buffer.append("<input name=\"" + formElementName + "_removeImage\" id=\"" + formElementName + "_removeImage\" " +
               "value=\"" + formElementName + "_removeImage\" type=checkbox>");
      } else {
         buffer.append("<td class='LABEL'>&nbsp;&nbsp;&nbsp;</td>");
      }

      buffer.append("</td>");
      buffer.append("</tr>");
      buffer.append("<tr>");


      // The file input carries the plain formElementName, so the uploaded file posts under the
      // same name that getNameForBulkUpdate returns.
      buffer.append(FormGenerator.createFileInput(formElementName, newLabel, "", "", 20));

      buffer.append("</tr>");
      buffer.append("</table></td>");

      return buffer.toString();
   }

   /**
    * Follows drawCell's gates and naming but emits divs and a JSONFormGenerator file input for
    * JSON rows. Its access and toggle fallbacks return the parent's drawCell output.
    */
   public String drawNonHTMLCell(TableData td, String cellClass) {


      if (className.equals("LCSPRODUCT") && !FormatHelper.hasContent(td.getData(workingIdIndex))) {
         return "<div class=" + cellClass + " valign=\"top\">&nbsp;</div>";
      }

      if (className.equals("PLACEHOLDER") && !FormatHelper.hasContent(td.getData(workingIdIndex))) {
         return "<div class=" + cellClass + " valign=\"top\">&nbsp;</div>";
      }

      String newLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "new_LBL", RB.objA);
      String currentLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "current_LBL", RB.objA);
      String removeImageLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ImageRB", "removeImage_LBL", RB.objA);

      if (FormatHelper.hasContent(td.getData(TYPEID))) {

         try {

            String typeId = td.getData(TYPEID);
            FlexType type = FlexTypeCache.getFlexType(typeId);
            if (!ACLHelper.hasEditAccess(type)) {
               // Edit-access failure here falls back to the parent's drawCell; a WTException is
               // printed and drawing continues.
               return super.drawCell(td, cellClass);
            }

         } catch (WTException wte) {
            wte.printStackTrace();
         }
      }

      //
      // Check if hidden via update test
      //
      if (FormatHelper.hasContent(updateToggleIndex)) {
         String testVal = td.getData(updateToggleIndex);

         if ("NOT_NULL".equals(updateToggleCriteria)) {
            if (!FormatHelper.hasContent(testVal)) {
               return super.drawCell(td, cellClass);
            }
         }
         // Any other non-empty criteria must match the formatted test value.
         else if (FormatHelper.hasContentAllowZero(updateToggleCriteria)) {
            if (!updateToggleCriteria.equals(FormatHelper.format(testVal))) {
               LOGGER.debug("Failed Test");
               return super.drawCell(td, cellClass);
            }
         }
         LOGGER.debug("Passed Test");
      }

      StringBuffer buffer = new StringBuffer();

      String formElementName = "";
      String searchableElementName = "";

      if (flexTypeAttribute != null) {
         formElementName = "M_F_" + td.getData(this.getRowIdIndex()) + "_" + className + '$' + td.getData(workingIdIndex) + "_" + flexTypeAttribute.getAttKey();
         searchableElementName = "Searchable_" + td.getData(this.getRowIdIndex()) + "_" + className + '$' + td.getData(workingIdIndex) + "_" + flexTypeAttribute.getAttKey();

      } else {
         formElementName = "M_F_" + td.getData(this.getRowIdIndex()) + "_" + className + '$' + td.getData(workingIdIndex) + "_" + this.formElementName;
         searchableElementName = "Searchable_" + td.getData(this.getRowIdIndex()) + "_" + className + '$' + td.getData(workingIdIndex) + "_" + this.formElementName;
      }

      // addJSONValue passes a null cellClass, which Java string concatenation writes into this
      // attribute as the text null.
      buffer.append("<div class=" + cellClass + " valign=\"top\">");


      //
      //  If we are in create mode just return Not Available Label
      //
      if ("CREATE_VALUE".equals(editMode)) {
         buffer.append(notAvailableLabel + "</div>");
         return buffer.toString();
      }

      //
      // Otherwise we are in an update mode so we can display and set
      //
      buffer.append("<div>");
      buffer.append("<div colspan=2>");

      // Same current-value display as drawCell; the searchable hidden input below again appears
      // only when the display value has content.
      String displayValue = getDisplayValue(td);

      // Display the current file value
      buffer.append("<div class='LABEL'>" + currentLabel + ":&nbsp;&nbsp;");

      if (FormatHelper.hasContent(displayValue)) {
         buffer.append(displayValue);
         // Hidden input so the cell has a searchable form element
         buffer.append(FormGenerator.createHiddenInput(searchableElementName, ""));

      } else {
         buffer.append("------");
      }
      buffer.append("</div>");


      if (this.showRemoveImage(td)) {
         buffer.append("<div class='LABEL'>&nbsp;&nbsp;&nbsp;" + removeImageLabel + "&nbsp;&nbsp;");
         buffer.append("<input name=\"" + formElementName + "_removeImage\" id=\"" + formElementName + "_removeImage\" " +
               "value=\"" + formElementName + "_removeImage\" type=checkbox>");
      } else {
         buffer.append("<div class='LABEL'>&nbsp;&nbsp;&nbsp;</div>");
      }

      buffer.append("</div>");
      buffer.append("</div>");
      buffer.append("<div>");

      // JSONFormGenerator supplies the file input here, where drawCell uses FormGenerator.
      buffer.append(JSONFormGenerator.createFileInput(formElementName, newLabel, "", "", 20));

      buffer.append("</div>");
      buffer.append("</div></div>");

      return buffer.toString();
   }

   @Override
   public void addJSONValue(JSONObject jsonObj, TableData td) throws JSONException {
      // The parent's values are written first; the display-index entry is then set to this
      // column's div markup.
      super.addJSONValue(jsonObj, td);
      jsonObj.put(getDisplayTableIndex(), drawNonHTMLCell(td, null));
   }

   @Override
   public void addJSONColumn(JSONObject jsonObj) throws JSONException, WTException {
      super.addJSONColumn(jsonObj);
      // A fixed 260 width with auto-size off leaves room for the label, checkbox and file input.
      jsonObj.put("width", 260);
      jsonObj.put("autoSizeColumn", false);
   }

   /**
    * For image columns, draws a header cell with a clear-all link, omitted when createColumn is
    * set, above a mass-clear image widget; other columns defer to the parent. Any exception is
    * printed and its message is written into the returned markup.
    */
   @Override
   public String drawFillColumnCell() {

      StringBuffer buffer = new StringBuffer();

      try {

         if (image) {

            String formElementName = "";
            buffer.append("<td nowrap class=\"TABLESUBHEADER\" valign=\"middle\">");

            if (flexTypeAttribute == null) {
               // Example: className LCSPRODUCT and form element name "thumb" give
               // "FillFrom_LCSPRODUCT_thumb", which the clear-all link looks up on MAINFORM.
               formElementName = "FillFrom_" + getClassName() + "_" + getFormElementName();
               buffer.append("<table>");
               buffer.append("    <tr>");
               buffer.append("        <td colspan=\"2\" nowrap class=\"button\">");
               if (!createColumn) {
                  buffer.append("<a href=\"javascript:autoFillColumn('input', '" + getFormElementName() + "', document.MAINFORM." + formElementName + ", '', false, false, false, true)\">(" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA) + ")</a>\n");
               }
            } else {
               // With an attribute, the column id is appended so that two columns on the same
               // attribute get distinct fill names.
               formElementName = "FillFrom_" + getClassName() + "_" + flexTypeAttribute.getAttKey() + "_" + getColumnId();
               buffer.append("<table>");
               buffer.append("    <tr>");
               buffer.append("        <td colspan=\"2\" nowrap class=\"button\">");
               if (!createColumn) {
                  buffer.append(ftg.drawFormAutoFillLink(flexTypeAttribute, formElementName, false));
               }
            }
            buffer.append("<br>");
            buffer.append("        </td>");
            buffer.append("    </tr>");
            buffer.append("    <tr>");
            buffer.append(FormGenerator.createImageWidgetMassClear(formElementName, ""));
            buffer.append("    </tr>");
            buffer.append("</table>");
            buffer.append("</td>");

         } else {
            buffer.append(super.drawFillColumnCell());
         }

      } catch (Exception e) {
         e.printStackTrace();
         buffer.append(e.getLocalizedMessage());
      }

      return buffer.toString();

   }

   /**
    * Div version of drawFillColumnCell for the JSON grid; here the clear-all or autofill link is
    * drawn even for create columns.
    */
   @Override
   public String drawFillColumnItem() throws WTException {

      StringBuffer buffer = new StringBuffer();

      try {

         if (image) {

            String formElementName = "";
            buffer.append("<div class='button extbutton'>");

            if (flexTypeAttribute == null) {
               formElementName = "FillFrom_" + getClassName() + "_" + getFormElementName();
                  buffer.append("<a href=\"javascript:autoFillColumn('input', '" + getFormElementName() + "', document.MAINFORM." + formElementName + ", '', false, false, false, true)\">(" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA) + ")</a>\n");
            } else {
               // Uses the same FillFrom naming as drawFillColumnCell, so the widget names match
               // across both layouts.
               formElementName = "FillFrom_" + getClassName() + "_" + flexTypeAttribute.getAttKey() + "_" + getColumnId();
               buffer.append(ftg.drawFormAutoFillLink(flexTypeAttribute, formElementName, false));
            }
            buffer.append("<br>");
            buffer.append("</div><div class='text_search_replace_fill'>");
            buffer.append(JSONFormGenerator.createImageWidgetMassClear(formElementName, ""));
            buffer.append("</div>");

         } else {
            buffer.append(super.drawFillColumnItem());
         }

      } catch (Exception e) {
         e.printStackTrace();
         buffer.append(e.getLocalizedMessage());
      }

      return buffer.toString();
   }

   @Override
   public void setFlexTypeAttribute(FlexTypeAttribute att) {
      // Passes a null override, so the table name comes from the attribute lookup.
      setFlexTypeAttribute(att, null);
   }

   /**
    * Set the attribute for this column and derive the table name and working
    * id index values from it.
    */
   @Override
   public void setFlexTypeAttribute(FlexTypeAttribute att, String ovrTableName) {

      // The attribute is stored even when null; a null attribute leaves tableName, className and
      // workingIdIndex as they were.
      flexTypeAttribute = att;

      if (att != null) {
         boolean local = true;
         String tempTableName;
         if(scope == null && level == null) {
            tempTableName = att.getSearchResultsTableName(local);
         } else {
            tempTableName = att.getSearchResultsTableName(scope, level, local);
         }

         if (FormatHelper.hasContent(ovrTableName)) {
            tableName = ovrTableName;
         } else {
            tableName = tempTableName;
         }

         // className always comes from the looked-up name, while workingIdIndex follows the
         // override: an override "LCSSKU" with lookup "LCSProduct" gives className "LCSPRODUCT"
         // and workingIdIndex "LCSSKU.IDA2A2".
         className = tempTableName.toUpperCase();

         workingIdIndex = tableName.toUpperCase() + ".IDA2A2";

         if (LOGGER.isDebugEnabled()) LOGGER.debug("workingIdIndex = " + workingIdIndex);
      }
   }

   /**
    * Returns true when there is no criteria or no target, and otherwise tests the target value as
    * below. Example: criteria "0" with numeric compare and a value of "0.0" counts as equal, so
    * the checkbox shows unless the Not flag inverts the result.
    */
   public boolean showRemoveImage(TableData data) {
      if (!FormatHelper.hasContentAllowZero(showRemoveImageCriteria) || !FormatHelper.hasContent(showRemoveImageCriteriaTarget)) {
         return true;
      }
      String testVal = data.getData(showRemoveImageCriteriaTarget);
      if ("NOT_NULL".equals(showRemoveImageCriteria)) {
         if (FormatHelper.hasContent(testVal)) {
            return true;
         } else { return false;}
      }

      boolean equals = false;

      if (showRemoveImageCriteriaNumericCompare) {
         // The criteria must parse as a number in numeric mode, or parseDouble throws
         // NumberFormatException, and so does a non-empty non-numeric target value.
         double d1 = Double.parseDouble(showRemoveImageCriteria);

         if (FormatHelper.hasContentAllowZero(testVal)) {
            double d2 = Double.parseDouble(testVal);
            equals = (d1 == d2);
         } else {
            // In numeric mode, an empty target value counts as a match.
            equals = true;
         }
      } else {
         // Without numeric compare, the raw target value must equal the criteria exactly, with no
         // formatting.
         equals = showRemoveImageCriteria.equals(testVal);
      }

      if (showRemoveImageCriteriaNot) {
         return !equals;
      } else {
         return equals;
      }
   }

   @Override
   public String getTableName() {
      return tableName;
   }

   @Override
   public String getWorkingIdIndex() {
      return workingIdIndex;
   }


   @Override
   public void setWorkingIdIndex(String s) {
      // The id key is upper-cased to match the keys setFlexTypeAttribute builds; a null argument
      // throws NullPointerException.
      this.workingIdIndex = s.toUpperCase();
   }


   @Override
   public String getFormElementName() {
      return formElementName;
   }

   @Override
   public void setFormElementName(String s) {
      this.formElementName = s;
   }

   @Override
   public void setUpdateToggleIndex(String s) {
      this.updateToggleIndex = s;
   }


   @Override
   public void setUpdateToggleCriteria(String s) {
      this.updateToggleCriteria = s;
   }

   @Override
   public void setScope(String s) {
      this.scope = s;
   }

   @Override
   public void setLevel(String s) {
      this.level = s;
   }

   @Override
   public void setEditMode(String s) {
      this.editMode = s;
   }

   @Override
   public void setDataType(String s) {
      this.dataType = s;
   }

   @Override
   public void setTableName(String s) {
      this.tableName = s;
   }

   @Override
   public void setCompoundCellNameing(boolean b) {
      this.compoundCellNaming = b;
   }


   public void setClassname(String s) {
      // Upper-cased so the LCSPRODUCT and PLACEHOLDER checks and the element names match the form
      // setFlexTypeAttribute produces.
      this.className = s.toUpperCase();
   }

   @Override
   public String getClassName() {
      return this.className;
   }

   public void setShowRemoveImageCriteriaTarget(String s) {
      showRemoveImageCriteriaTarget = s;
   }

   public void setShowRemoveImageCriteria(String s) {
      showRemoveImageCriteria = s;
   }


   /**
    * @param showRemoveImageCriteriaNumericCompare the showRemoveImageCriteriaNumericCompare to set
    */
   public void setShowRemoveImageCriteriaNumericCompare(boolean showRemoveImageCriteriaNumericCompare) {
      this.showRemoveImageCriteriaNumericCompare = showRemoveImageCriteriaNumericCompare;
   }


   /**
    * @param showRemoveImageCriteriaNot the showRemoveImageCriteriaNot to set
    */
   public void setShowRemoveImageCriteriaNot(boolean showRemoveImageCriteriaNot) {
      this.showRemoveImageCriteriaNot = showRemoveImageCriteriaNot;
   }


   /**
    * Rebuilds the drawCell form element name without drawing, so bulk updates address the same
    * submitted field.
    */
   @Override
   protected String getNameForBulkUpdate(TableData td) {

      String formElementName = "";
      if (flexTypeAttribute != null) {
         formElementName = "M_F_" + td.getData(this.getRowIdIndex()) + "_" + className + '$' + td.getData(workingIdIndex) + "_" + flexTypeAttribute.getAttKey();
      } else {
         formElementName = "M_F_" + td.getData(this.getRowIdIndex()) + "_" + className + '$' + td.getData(workingIdIndex) + "_" + this.formElementName;
      }
      return formElementName;
   }
}
