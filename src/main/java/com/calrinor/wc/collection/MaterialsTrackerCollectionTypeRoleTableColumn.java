/*
 * Turns a table cell into HTML, Excel and PDF text. For the FlexCollection.collectionTypeRole
 * column, each path reads a material type id from the row and resolves it through FlexTypeCache to
 * a type's full name. Ids holding the LCSMaterial class name and a '|' after the first character
 * name a specific type. Other LCSMaterial ids fall back to the Material root type, and ids without
 * it are shown unchanged. The resolved text is written back into the row with td.setData, so
 * anything that later reads that column of the same row sees the name rather than the raw id.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FormGenerator;
import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.UserTableColumn;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;

import java.util.Locale;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class MaterialsTrackerCollectionTypeRoleTableColumn extends TableColumn {
	private static final Logger LOGGER = LogR.getLogger(MaterialsTrackerCollectionTypeRoleTableColumn.class.getName());
	public String attVariableName;
	
	public MaterialsTrackerCollectionTypeRoleTableColumn()
	{
		
	}
	
	/**
	 * The no-argument constructor leaves attVariableName null until setAttVariableName is called.
	 */
	public MaterialsTrackerCollectionTypeRoleTableColumn(String attVariableName){
		this.attVariableName=attVariableName;
	}
	/**
	 * Rewrites the type-role value in place and returns nothing. It acts only when the column
	 * index is FlexCollection.collectionTypeRole and ignores every other column.
	 */
	public void drawTypeRoleCell(TableData td){
		try { 
			if (!"FlexCollection.collectionTypeRole".equalsIgnoreCase(tableIndex)) {
				return;
			} 
			
			String val = td.getData(tableIndex);
			
			// A null or empty value becomes "", so the '|' test below cannot throw and the value
			// falls through to the Material root branch.
			if(!FormatHelper.hasContent(val)){
				val="";
			}
			
			// The '|' must sit after index 0. For "A|B" the test passes and the id becomes "A:B"
			// before lookup, while "|B" (lastIndexOf 0) goes to the root-type branch. Unlike the
			// renderers below, this method does not require the LCSMaterial class name.
			if(val.lastIndexOf("|")>0){
				val=val.replace('|', ':');
				try {
					
					val = FlexTypeCache.getFlexType(val).getFullName();
				} catch (WTException e) {

					e.printStackTrace();
				}
				
			}else{
				try {
					
					val = FlexTypeCache.getFlexTypeRoot("Material").getFullName();
				} catch (WTException e) {

					e.printStackTrace();
				}
			}
			// The row is updated even if a lookup failed, in which case the '|'-to-':' rewritten
			// id or the original value is stored.
			td.setData(tableIndex, val);
		}catch(Exception e){
			System.out.println("Error when attempting to add Type Role values to Excel");
			e.printStackTrace();
		}
		
	}
	public void setAttVariableName(String attVariableName) {
		this.attVariableName = attVariableName;
	}
	public String getAttVariableName() {
		return attVariableName;
	}
	
    
    /**
     * Delegates with parseOutDelims false, so localization keeps its delimiters.
     */
    @Override
    public String getDisplayValue(TableData td) {
    	return getDisplayValue(td, false);
    }
    
    
    
 
	@Override
	public String getDisplayValue(TableData td, boolean parseOutDelims) {
		LOGGER.debug("getDisplayValue()");
		// Rows the user has no owner access to render as an empty string before any other
		// processing.
		boolean hasAccess = hasOwnerAccess(td);
		if (!hasAccess) return "";
		
		// Override rules are checked in list order, and the first match hands the whole cell to
		// that rule's column. Each index i pairs a row index, a criteria string, a numeric flag
		// and a column.
		if(!showCriteriaOverride && overrideIndexes != null) { 
			for (int i = 0; i < overrideIndexes.size(); i++) { 
				String index = (String) overrideIndexes.get(i);
				String criteria = (String) overrideCriteria.get(i);
				boolean numericCompare = ((Boolean) overrideNumericCompare.get(i)).booleanValue(); 
				boolean equals = false;
				
				// With numeric comparison, criteria "5" matches row data "5.0" because both parse
				// to 5.0, while an empty row value never matches. A non-numeric criteria string
				// here throws NumberFormatException.
				if (numericCompare) { 
					double d1 = Double.parseDouble(criteria);
					
					if(FormatHelper.hasContentAllowZero(td.getData(index))) { 
						double d2 = Double.parseDouble(td.getData(index));
						equals = (d1 == d2);
					} else { 
						equals = false;
					}
				} else { 
					// A string comparison is exact, so "5" does not match "5.0" here.
					equals = criteria.equals(td.getData(index));
				}
				
				if (equals) { 
					TableColumn orCol = (TableColumn) overrideColumns.get(i);
					return orCol.getDisplayValue(td, parseOutDelims);
				}
			}
		}
			
		// Columns with actions render only the action display and skip all formatting and link
		// handling below.
		if(getActions()!=null&&getActions().size()>0){
			return createMultiActionDisplay(td);
		}
			
		StringBuffer buffer = new StringBuffer();
		String val = "";
		// A null index is replaced on the column itself, so later calls also see "".
		if(tableIndex == null) { 
			tableIndex = "";
		}
		
		if(isConstantDisplay()) { 
			val = getConstantValue();
        }else if ("FlexCollection.collectionTypeRole".equalsIgnoreCase(tableIndex)){
        	//a material type id without a '|' path falls back to the Material root type
            String matTypeId = td.getData(tableIndex);
            
            if(matTypeId!=null){
            	// The type-role branch only resolves ids containing the LCSMaterial class name. A
            	// null id leaves val as "" and that empty string is then written back to the row.
            	if(matTypeId.contains("com.calrinor.wc.material.LCSMaterial") && matTypeId.lastIndexOf("|")>0){
            		matTypeId = matTypeId.replace('|', ':');
            		try {
            			val = FlexTypeCache.getFlexType(matTypeId).getFullName();
            		} catch (WTException e) {
            			e.printStackTrace();
            		}
                    
                }else if(matTypeId.contains("com.calrinor.wc.material.LCSMaterial")){
                    try {
                        val = FlexTypeCache.getFlexTypeRoot("Material").getFullName();
                    } catch (WTException e) {
                        e.printStackTrace();
                    }
                    
                }else{
                	val = td.getData(tableIndex);
                }
            	
            }
            
            // The resolved name, not the raw id, is what localization, formatting and later
            // readers of this row receive.
            td.setData(tableIndex, val);
        } else {
			val = td.getData(tableIndex);
		}
		
		// Localization and version appending apply to every non-image value, including constants
		// and resolved type names.
		val = getLocalizedData(val, parseOutDelims);

		val = appendVersionValue(td, val);

		// The two image formats draw their image straight into the buffer and blank val, so only
		// the image markup is returned.
		if(isImage() && ("BOOLEAN_IMAGE_FORMAT".equals(format) || "WARNNING_IMAGE_FORMAT".equals(format))){ 
			if("BOOLEAN_IMAGE_FORMAT".equals(format)) {
				appendBooleanImageToBuffer(td, buffer);
			} else {
				appendWarnningImageToBuffer(td, buffer);
			}
			val = "";
		} else if (isImage() && FormatHelper.hasContent(val)) { 
			val = createImageDisplay(td);
		} else if(isWebjectObjRefDisplay()) { 
			val = FormatHelper.applyFormat(val, "WEBJECT_OBJREF_DISPLAY_FORMAT");
		} else // *** Determine Text Value *** // 
         {
    		// A form element draws its own markup from the row and bypasses all type-specific
    		// formatting.
    		if(getFormElement() != null) { 
    			val = getFormElement().draw(td);
    		} else { 
                // *** Apply Appropirate format and return value *** // 
        		if(displayBlankForEmpty && !FormatHelper.hasContentAllowZero(val)) { 
        			val = "";
        		} 
        		
            	String outUom = "";
            	if(FormatHelper.hasContent(this.outputUom)) { 
            		outUom = this.getOutputUom();
            	}
            	
                if ("float".equals(attributeType)) 
                {
                	val = FormatHelper.applyFormat(val, getFormat(), getDecimalPrecision(), outUom);
                } else if ("currency".equals(attributeType)) { 
                	// An empty currency value is shown as a formatted 0.0 rather than failing in
                	// parseDouble. Other non-numeric text still throws.
                	if(val==null || "".equalsIgnoreCase(val)){ 
                		val="0.0";
                	}
                	val = FormatHelper.formatCurrency(Double.parseDouble(val), getDecimalPrecision(), getCurrencyCode());
				} else if ("uom".equals(attributeType)) {
					if (LOGGER.isDebugEnabled()) LOGGER.debug("UOM Value of |" + val + "| retrieved from DB");
					
					// An empty unit-of-measure value is passed on as "0.0", so the UOM display
					// always gets a number to convert.
					if (!FormatHelper.hasContent(val)) { 
						val = "0.0";
						if (LOGGER.isDebugEnabled()) LOGGER.debug("Passing value of |" + val + "| to createUOMDisplayCSV()");
					}
					val = FormGenerator.createUOMDisplayCSV("", val, getFlexTypeAttribute().getUomType(), MOAHelper.getMOACollection(getFlexTypeAttribute().getUnitInputTypes()), MOAHelper.getMOACollection(getFlexTypeAttribute().getPromptSigDigits()));
                } else if("date".equals(attributeType)) { 
                	if(FormatHelper.hasContent(getFormat())) { 
                		val = FormatHelper.applyFormat(val, getFormat());
                	} else { 
                		val = FormatHelper.applyFormat(val, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
                	}
                } else if(isConstantDisplay()) { 
                	val = FormatHelper.applyFormat(getConstantValue(), getFormat(), getDecimalPrecision());
				} else if("sequence".equals(attributeType)) { 
					val = FormatHelper.applyFormat(val, "LONG_FORMAT");
				} else if("userList".equals(attributeType)) {
					val = UserTableColumn.getDisplayValue(val);  
					// User list output is not HTML-encoded below, because formatHTML is switched
					// off for this column from here on.
					formatHTML = false;
                } else {     	
                	if(val == null)
                		val = "";
                	else
                		val = FormatHelper.applyFormat(val, getFormat());
                }
                
	            if(formatHTML){
					val = FormatHelper.encodeAndFormatForHTMLContent(val);
	            }
            } 
         }
            
        // if this column has a link  
        if ((FormatHelper.hasContentAllowZero(val)) && getLinkMethod(td) != null && (!FormatHelper.hasContent(linkMode) || "NORMAL".equals(linkMode)))
        {
			// The anchor opens only when val has content (zero counts), a link method exists and
			// linkMode is empty or NORMAL.
			buffer.append("<a href=\"javascript:");
			buffer.append(getLinkText(td));
			buffer.append("\"");
			
			if(useQuickInfo) { 
				// Quick info uses the first link index unless quickInfoUseLink2 is set. In either
				// case it needs non-empty data at that index.
				if(!quickInfoUseLink2 && FormatHelper.hasContent(td.getData(getLinkTableIndex()))) { 
					String prefix = FormatHelper.format(getLinkMethodPrefix(td));
    				String onum = td.getData(getLinkTableIndex());
    				
    				// Numeric object numbers are normalized with LONG_FORMAT before being joined
    				// to the prefix to form the oid.
    				if(FormatHelper.isNumber(onum)) { 
    					onum = FormatHelper.applyFormat(onum, "LONG_FORMAT");
    				}
    				
					String oid = prefix + onum;
					
					// The element id is a random non-negative number that showDelayDiv uses to
					// find the hovered element. The popup loads GET_QUICK_INFO for the built oid.
					buffer.append(" id='" + Math.abs(rand.nextInt()) + "' onmouseout=\"stopDelayDiv()\" onMouseOver=\"showDelayDiv(this.id, '"+URL_CONTEXT + masterControllerURL+"?activity=GET_QUICK_INFO&oid="+ oid +"')\"");
    			} else if(quickInfoUseLink2 && FormatHelper.hasContent(td.getData(getLinkTableIndex2()))) { 
    				String prefix = FormatHelper.format(getLinkMethodPrefix2(td));
    				String onum = td.getData(getLinkTableIndex2());
    				
    				if(FormatHelper.isNumber(onum)) { 
    					onum = FormatHelper.applyFormat(onum, "LONG_FORMAT");
    				}
    				
					String oid = prefix + onum;
					buffer.append(" id='" + Math.abs(rand.nextInt()) + "' onmouseout=\"stopDelayDiv()\" onMouseOver=\"showDelayDiv(this.id, '"+URL_CONTEXT + masterControllerURL+"?activity=GET_QUICK_INFO&oid="+ oid +"')\"");
    			}
            }
            
			buffer.append(">");
        }
		
    	// *** if this is not a herterogenus table and is not the index, then supress it *** // 
    	if ((td instanceof FlexObject) && 
    			!((FlexObject)td).containsKey(tableIndex.toUpperCase()) && 
    			isEmptyTableIndex()) {
    		// A FlexObject row that lacks this column's key, on a column flagged as having an
    		// empty index, is drawn as an EMPTY_CELL with no background color and no text.
    		setBgColorIndex(null);
    		setColumnClass("EMPTY_CELL");
    		val = "";
    	}
    	
        buffer.append(val);
        
        // The closing tag is added under its own test, which requires linkMode to be null or
        // NORMAL.
        if ((FormatHelper.hasContentAllowZero(val)) && (linkMode==null||"NORMAL".equals(linkMode)) && getLinkMethod(td) != null){
            buffer.append("</a>");        	
        }
		
        return buffer.toString();
    }
    
	/**
	 * Builds plain text for a spreadsheet cell, with no HTML, links or encoding. The type-role
	 * value is resolved the same way as for HTML before any other step.
	 */
	@Override
	public String drawExcelCell(TableData td) {
		LOGGER.trace("drawExcelCell(TableData td)");
		StringBuffer buffer = new StringBuffer();
		String value="";
		if(tableIndex == null) { 
			tableIndex = "";
		}
		if ("FlexCollection.collectionTypeRole".equalsIgnoreCase(tableIndex)){
	        String val="";
			String matTypeId = td.getData(tableIndex);
			//a material type id without a '|' path falls back to the Material root type
			if(matTypeId!=null){
	            if(matTypeId.contains("com.calrinor.wc.material.LCSMaterial") && matTypeId.lastIndexOf("|")>0){
	                matTypeId = matTypeId.replace('|', ':');
	                try {
	                    
	                    val = FlexTypeCache.getFlexType(matTypeId).getFullName();
	                } catch (WTException e) {
	                    
	                    e.printStackTrace();
	                }
	                
	            }else if(matTypeId.contains("com.calrinor.wc.material.LCSMaterial")){
	                try {
	                    
	                    val = FlexTypeCache.getFlexTypeRoot("Material").getFullName();
	                } catch (WTException e) {
	                    
	                    e.printStackTrace();
	                }
	                
	            }else{
	                val = td.getData(tableIndex);
	            }
	        }
	        // The row is updated even when the id was null, which stores "".
	        td.setData(tableIndex, val);
		}
		// Constant columns return their constant unformatted, but only after the type-role rewrite
		// above.
		if(isConstantDisplay()) {
			return getConstantValue();
        }
		
		// Image columns never read row data, so value stays "" and the formatting below works on
		// an empty string.
		if(!isImage()){
			if(!FormatHelper.hasContent(tableIndex)) tableIndex = "";
			value = FormatHelper.format(getLocalizedData(td.getData(tableIndex)));
			value = appendVersionValue(td, value);
		}
		
		// Float and currency text is formatted while the context locale is Locale.US, so
		// separators do not depend on the user's locale.
		if ("float".equals(attributeType) || "currency".equals(attributeType)) {   
			try
			{
				ClientContext cc = ClientContext.getContext();
				// The context's monitor is held while its locale is switched, so code
				// synchronizing on the same context does not see the temporary US locale.
				synchronized(cc)
				{
					Locale originalLocale = ClientContext.getContext().getLocale();
					try
					{
						ClientContext.getContext().setLocale(Locale.US);
						value = FormatHelper.applyFormat(value, getFormat(), getDecimalPrecision());
					}
					catch (WTException e)
					{
						e.printStackTrace();
					}
					finally 
					{ 
						// The finally block restores the user's locale even when formatting
						// throws.
						ClientContext.getContext().setLocale(originalLocale);
					} 
				} 
		    } catch (WTException e) {
				e.printStackTrace();
			}
			
        } else if ("integer".equals(attributeType)) { 
        	// Integers get the same temporary US-locale formatting, without decimal precision.
        	try {
        		ClientContext cc = ClientContext.getContext();
        		synchronized(cc) {
        			Locale originalLocale = ClientContext.getContext().getLocale();
        			try {
        				ClientContext.getContext().setLocale(Locale.US);
        				value = FormatHelper.applyFormat(value, getFormat());
        			}
        			catch (WTException e) {
        				e.printStackTrace();
        			} finally {
        				ClientContext.getContext().setLocale(originalLocale);
        			} 
        		} 
        	} catch (WTException e) {
        		e.printStackTrace();
        	}
		}else if ("uom".equals(attributeType)) { 
			if (LOGGER.isDebugEnabled()) LOGGER.debug("UOM Value of |" + value + "| retrieved from DB");
			
			// As in the HTML path, an empty unit-of-measure value becomes "0.0" before conversion.
			if (!FormatHelper.hasContent(value)) { 
				value = "0.0";
				if (LOGGER.isDebugEnabled()) LOGGER.debug("Passing value of |" + value + "| to createUOMDisplayCSV()");
			}
			
			value = FormGenerator.createUOMDisplayCSV("", value, getFlexTypeAttribute().getUomType(), MOAHelper.getMOACollection(getFlexTypeAttribute().getUnitInputTypes()), MOAHelper.getMOACollection(getFlexTypeAttribute().getPromptSigDigits()));
		}else if("url".equals(attributeType)){ 
			//Do nothing for URL
		}else if("date".equals(attributeType)){ 
			value = FormatHelper.applyFormat(value, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
		}else if("BOOLEAN_IMAGE_FORMAT".equals(format)){
			value = FormatHelper.format(getLocalizedData(td.getData(tableIndex)));
			value = FormatHelper.applyFormat(value, "BOOLEAN_FORMAT");
		} else if("sequence".equals(attributeType)) { 
			value = FormatHelper.applyFormat(value, "LONG_FORMAT");
		} else {
			value = FormatHelper.applyFormat(value, getFormat());
		}
		// Any result without content (zero counts as content) is exported as an empty cell.
		if(!FormatHelper.hasContentAllowZero(value)) value = "";
		buffer.append(value);
        return buffer.toString();
    }	 
	
    @Override
    public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize) {
    	// Uses a height of 0.
    	return getPDFCell(td, cellClass, fontSize, 0);
    }	
	
    @Override
    public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize, float height){
    	try {
    		// Image columns other than boolean images get an image cell and skip text handling.
    		if(isImage() && !"BOOLEAN_IMAGE_FORMAT".equals(format)) { 
    			return getPDFImageCell(td, cellClass);
    		}
    		
			// The type-role branch below replaces this value when the column is
			// FlexCollection.collectionTypeRole and the row id is not null.
			String val = getPDFDisplayValue(td);
			if(tableIndex == null) { 
				tableIndex = "";
			}
			if ("FlexCollection.collectionTypeRole".equalsIgnoreCase(tableIndex)){
		        String matTypeId = td.getData(tableIndex);
		        if(matTypeId!=null){
		        	if(matTypeId.contains("com.calrinor.wc.material.LCSMaterial") && matTypeId.lastIndexOf("|")>0){
			            matTypeId = matTypeId.replace('|', ':');
			            try {
			                val = FlexTypeCache.getFlexType(matTypeId).getFullName();
			            } catch (WTException e) {
			                e.printStackTrace();
			            }
			        }else if(matTypeId.contains("com.calrinor.wc.material.LCSMaterial")){
			            try {
			                val = FlexTypeCache.getFlexTypeRoot("Material").getFullName();
			            } catch (WTException e) {
			                e.printStackTrace();
			            }
			        }else {
			        	val = td.getData(tableIndex);
			        }
		        }
		        // As in the other renderers, the resolved name is written back into the row.
		        td.setData(tableIndex, val);
			}
			String cClass = getColumnStyleClass(td, cellClass);
			Font font = pgh.getCellFont(cClass, align, fontSize);
			PdfPCell cell = new PdfPCell(pgh.multiFontPara(val,font));
			// A row-supplied color value is prefixed with "HEX" before conversion, otherwise the
			// style class's default background is used.
			if(FormatHelper.hasContent(getBgColorIndex()) && FormatHelper.hasContent(td.getData(getBgColorIndex()))) { 
				cell.setBackgroundColor(PDFGeneratorHelper.getColor("HEX"+   td.getData(getBgColorIndex()))); 
			} else { 
				cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cClass, null));
			}
			cell.setHorizontalAlignment(PDFGeneratorHelper.getCellAlign(cellClass, align));
			// Fixed padding of 7 left and right and 3 top and bottom for every text cell.
			cell.setPaddingLeft(7);
			cell.setPaddingRight(7);
			cell.setPaddingTop(3);
			cell.setPaddingBottom(3);
			return cell;
    	
		} catch (Exception e) {
			// Any failure yields an empty cell, so one bad row does not stop the PDF table.
			e.printStackTrace();
			return new PdfPCell(pgh.multiFontPara(""));
		}
	}
}
