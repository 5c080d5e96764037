package com.calrinor.wc.client.web;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.FormatHelper;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Create a UpdateMeasurementTableColumn, which will be a Measurement Attribute Column,
 * that is only available for Update.
 *
 */
public class UpdateMeasurementTableColumn extends TableColumn {

   private static final String CLASSNAME = UpdateMeasurementTableColumn.class.getSimpleName();
   private static final Logger LOGGER = LogR.getLogger(UpdateMeasurementTableColumn.class.getName());

   private String workingIdIndex;
   private String formElementName;
   private String updateToggleIndex;
   private String updateToggleCriteria;
   private String tableName;
   private String scope;
   private String level;
   private String editMode = "NEW_VALUE";
   private String dataType;
   private boolean compoundCellNaming = false;

   private String className;

   private String plusTolAtt;
   private String minusTolAtt;

   private boolean updateable;

   private static final String TYPEID = "FLEXTYPE.IDA2A2";

   FlexTypeGenerator ftg = new FlexTypeGenerator();

   /**
    * Draws the measurement value cell, marking it out of tolerance when the value
    * exceeds the plus or minus tolerance.
    */
   @Override
   public String drawCell(TableData td, String cellClass) {

      // A non-empty per-row class in the data overrides the cellClass that was passed in.
      if (FormatHelper.hasContent(columnClassIndex) && FormatHelper.hasContent(td.getData(columnClassIndex))) {
         cellClass = td.getData(columnClassIndex);
      }

      StringBuffer buffer = new StringBuffer();

      String divClass = cellClass;

      String formElementName = "";

      String storedValue = "";

      if (flexTypeAttribute != null) {
         formElementName = "M_F_" + td.getData(this.getRowIdIndex()) + "_" + className + '$' + td.getData(workingIdIndex) + "_" + flexTypeAttribute.getAttKey();

         storedValue = td.getData(tableName + "." + flexTypeAttribute.getColumnName());

         if ("float".equals(flexTypeAttribute.getAttVariableType())) {
            storedValue = FormatHelper.applyFormat(storedValue, this.getFormat(), this.getDecimalPrecision(), this.getOutputUom());
         }

      } else {
         // Without an attribute, the name has no row id or class part, unlike the attribute path.
         formElementName = "M_F_" + td.getData(workingIdIndex) + "_" + this.formElementName;
         storedValue = getDisplayValue(td);
      }

      // Empty tolerance or delta values skip the check; other values must be numbers, or parseFloat
      // throws. The delta column is read through flexTypeAttribute, so that must be set too.
      if (plusTolAtt != null && minusTolAtt != null
            && FormatHelper.hasContent(td.getData(plusTolAtt)) && FormatHelper.hasContent(td.getData(minusTolAtt))
            && FormatHelper.hasContent(td.getData(tableName + "." + flexTypeAttribute.getColumnName()))) {
         float plusTol = Float.parseFloat(td.getData(plusTolAtt));
         float minusTol = Float.parseFloat(td.getData(minusTolAtt));
         float deltaValue = Float.parseFloat(td.getData(tableName + "." + flexTypeAttribute.getColumnName()));

      	// A negative delta is checked against the minus tolerance, and a positive one against the
      	// plus tolerance. For example, with a delta of -0.5 and a minus tolerance of 0.25, the
      	// cell is out of tolerance. A zero delta is never out of tolerance.
      	if( 
       	(deltaValue < 0) && (minusTol < Math.abs(deltaValue)) || 
       	(deltaValue > 0) && (plusTol < Math.abs(deltaValue))) {
      		// Only the TBLL, TBLD and HIGHLIGHT classes have out-of-tolerance styles. Other
      		// classes keep their own class unchanged.
      		if(cellClass.equals("TBLL")) {
      			divClass = "OUT_OF_TOLERANCE_TBLL";
      		} else if (cellClass.equals("TBLD")) {
      			divClass = "OUT_OF_TOLERANCE_TBLD";
      		} else if (cellClass.startsWith("HIGHLIGHT")) {
      		  divClass = "OUT_OF_TOLERANCE_" + cellClass;
      		}
      	}
      }

      buffer.append("<td class=\"" + cellClass + "\" valign=\"top\" align=\"" + this.getAlign() + "\">");

      // The out-of-tolerance class goes on the widget body, while the td keeps the original cell
      // class.
      buffer.append(FormGenerator.createMeasurementValueWidgetBody(formElementName, storedValue, divClass, updateable));

      buffer.append("</td>");


      return buffer.toString();
   }

   /**
    * Set the attribute for this column and derive the table name and working
    * id index values from it.
    */
   @Override
   public void setFlexTypeAttribute(FlexTypeAttribute att) {
      setFlexTypeAttribute(att, null);
   }

   /**
    * Set the attribute for this column and derive the table name and working
    * id index values from it, using the override table name if given.
    */
   public void setFlexTypeAttribute(FlexTypeAttribute att, String ovrTableName) {

      flexTypeAttribute = att;

      if (att != null) {
         boolean local = true;
         String tempTableName;
         if (scope == null && level == null) {
            tempTableName = att.getSearchResultsTableName(local);
         } else {
            tempTableName = att.getSearchResultsTableName(scope, level, local);
         }

         if (FormatHelper.hasContent(ovrTableName)) {
            tableName = ovrTableName;
         } else {
            tableName = tempTableName;
         }

         className = tempTableName.toUpperCase();

         // The working id index is built from the override table name when one is given. The class
         // name still comes from the derived table name.
         workingIdIndex = tableName.toUpperCase() + ".IDA2A2";

         if (LOGGER.isDebugEnabled()) LOGGER.debug("workingIdIndex = " + workingIdIndex);
      }
   }

   public String getWorkingIdIndex() {
      return workingIdIndex;
   }

   public void setWorkingIdIndex(String s) {
      this.workingIdIndex = s.toUpperCase();
   }

   public String getFormElementName() {
      return formElementName;
   }

   public void setFormElementName(String s) {
      this.formElementName = s;
   }

   public void setUpdateToggleIndex(String s) {
      this.updateToggleIndex = s;
   }


   public void setUpdateToggleCriteria(String s) {
      this.updateToggleCriteria = s;
   }

   public void setScope(String s) {
      this.scope = s;
   }

   public void setLevel(String s) {
      this.level = s;
   }

   public void setEditMode(String s) {
      this.editMode = s;
   }

   public void setDataType(String s) {
      this.dataType = s;
   }

   public void setTableName(String s) {
      this.tableName = s;
   }

   public void setCompoundCellNameing(boolean b) {
      this.compoundCellNaming = b;
   }

   /**
    * @param s The column attribute to grab the plus tolerance from.
    */
   public void setPlusToleranceAtt(String s) {
      this.plusTolAtt = s;
   }

   /**
    * @param s The column attribute to grab the minus tolerance from.
    */
   public void setMinusToleranceAtt(String s) {
      this.minusTolAtt = s;
   }

   /**
    * @param b whether the measurement value widget is editable
    */
   public void setUpdateable(boolean b) {
   	this.updateable = b;
  	}

}
