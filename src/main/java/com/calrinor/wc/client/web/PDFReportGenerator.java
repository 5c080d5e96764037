package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;
import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class generates a PDF report
 * 
 * 
 */
public class PDFReportGenerator {
  
	private  int tableBodyFontSize = 8;

 	private int tableHeaderFontSize = 8;
  
  //white space around content
	private int cellPadding = 2;
  
	//used to puff up the spaciing between cells
  private int cellSpacing = 0;
  
  private Table headerTable = null;

  public PDFTableHeaderGenerator pthg = new PDFTableHeaderGenerator();
  
  private Vector data = new Vector();
  
  private Vector columns = new Vector();
  
  private PDFGeneratorHelper pgh = new PDFGeneratorHelper();

  //This method initiates the document
  public void generatePDFReport(Collection dataSet, Collection columns, String fileLocation, Rectangle pageLayout)
  throws IOException, DocumentException{

	  //save off the information
	  this.columns = getDisplayedColumns(columns);
	  
	  // Rows from earlier calls are cleared, so reusing an instance prints only the new rows.
	  this.data.clear();
	  this.data.addAll(dataSet);
	  
	  //Create document object
	  Document document = new Document(pageLayout);
    
      //Set the margins
      document.setMargins(10, 10, 10, 10);
      
      //Setting instance of writer 
      PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(fileLocation));       
    
      //Setting Footer 
      HeaderFooter footer = new HeaderFooter(pgh.multiFontPhrase("", FontFactory.getFont(FontFactory.HELVETICA, 8,
              Font.BOLD, new Color(0x33, 0x33, 0x99))), true);
      // The footer phrase is empty and numbered is true, so the footer shows only the page number.
      footer.setBorder(Rectangle.NO_BORDER);
      footer.setAlignment(Element.ALIGN_CENTER);       
      document.setFooter(footer);      

        
      //Open document        
      document.open();             
      
      //Add the header table
      document.add(getHeaderTable());
    
      Table table = getTable();
      TableData dataRow = null;      
      TableColumn col=null;
      Cell cell = null;
      for (int i = 0; i < this.data.size(); i++) {                
         //For each row, for each cell... add it
         dataRow = (TableData)this.data.elementAt(i);             
      	 Iterator columnIter = this.columns.iterator();
         while(columnIter.hasNext()){         	
         	col = (TableColumn)columnIter.next();

            //skip columns that have actions
         	if( col.getActions() != null && col.getActions().size() > 0 ){
         		continue;
         	}
            
            //add cell ti the table (paragraph)
         	cell = new Cell(pgh.multiFontPhrase(col.getPDFDisplayValue(dataRow), FontFactory.getFont(FontFactory.HELVETICA, tableBodyFontSize)));
            
            //Color painted backgrounds - every other one
            if(i%2 == 0 ){
            	cell.setBackgroundColor(new Color(0xEE, 0xEE, 0xEE));
            }

            cell.setHorizontalAlignment(this.getAlignment(col.getAlign()));
            table.addCell(cell);
         }         
         
         // When a row overflows the page, it is removed and i-- reprocesses it on a fresh page. A
         // row that is alone under the header row is kept, since a fresh page would not help.
         if(!writer.fitsPage(table) && table.size() > 2){
            table.deleteLastRow(); 
            i--;
            document.add(table);
            document.newPage();          
            document.add(getHeaderTable());
            table = getTable();
         }
      }
      //add the table to the document
      document.add(table);
      //Closing document
      document.close();
  }

  //This method creates a table object
  public Table getTable() throws DocumentException {
   	
	  //Create a new table with a the number of columns we determined from the data
	  Table table = new Table(columns.size());
    
	  //Set the widths of each column - which are defined on the columns (optional)
      table.setWidths(getColumnWidths());                
    
      //Adding padding, spacing and width to the table
      table.setPadding(cellPadding);
      table.setSpacing(cellSpacing);
      // The width is a percentage of the page, so the table spans the full width.
      table.setWidth(100);
          
      //Adding border
      table.setBorder(Rectangle.NO_BORDER);
      table.setBorderColor(Color.gray);
      
    
      // add header cells
      Iterator it = columns.iterator();
      TableColumn col = null;      

      while(it.hasNext()){
         col = (TableColumn)it.next();
         Cell cell = new Cell(pgh.multiFontPhrase(col.getHeaderLabel(), FontFactory.getFont(FontFactory.HELVETICA,
             tableHeaderFontSize, Font.BOLD, new Color(0x33, 0x33, 0x99))));
         cell.setHorizontalAlignment(this.getAlignment(col.getHeaderAlign()));            	
         cell.setBackgroundColor(new Color(0xCC,0xCC,0xFF));
         table.addCell(cell);
      }                        

      table.getDefaultCell().setBorderWidth(1);      
      table.getDefaultCell().setRowspan(1);       
    
      return table;            
  }
  
  //Returns the header table set through setHeaderTable, else the one the header generator draws
  public Table getHeaderTable() throws DocumentException{                
      if (headerTable == null) {
          headerTable = pthg.createHeader();
      }
      return headerTable;
  }
  
  //method makes just the elements that will be displayed on a report based on the ones passled into the generate method
  public Vector getDisplayedColumns(Collection allCols){	    
    Iterator it = allCols.iterator();
    TableColumn col = null;
    Vector displayed = new Vector();
    while(it.hasNext()){      
       col = (TableColumn)it.next();

       if( col.getActions() != null && col.getActions().size() > 0 ) continue;
    
       if(col.isDisplayed()) {         
           displayed.add(col);         
       }
    }
    return displayed;
  }
    
  //Method returns an array of ints specifing the column widths.
  //ColumnWidth should be an int followed by % eg. "10%"  
  public int[] getColumnWidths(){    	    	
    TableColumn col = null;
    String widthString;
    // Widths are relative weights. For example, "20%" and two unset columns give 20:10:10.
    int[] widths = new int[this.columns.size()];
    for(int i=0; i<this.columns.size(); i++){
      col = (TableColumn)this.columns.elementAt(i);
      widthString = col.getColumnWidth();
      
      //Take the % sign out, if it is there
      if(widthString!=null && widthString.endsWith("%")) 
          	widthString = widthString.substring(0,widthString.length()-1);
      
      //Convert it to an int, if it can't be converted, use 10
      int w = FormatHelper.parseInt(widthString);
      // A value of 0 or an unparsable value falls back to 10.
      if(w == 0) w = 10;
      
      widths[i] = w;
    }
    return widths;
   }

   //This will get the Alignment constant based on the string passed in
   public int getAlignment(String align){
	  // FormatHelper.format is used here, so a null align is treated the same as an empty one and
	  // defaults to left.
	  align = FormatHelper.format(align).toUpperCase();
	   
   	if("RIGHT".equals(align)) return Element.ALIGN_RIGHT;
  	
     if("LEFT".equals(align)) return Element.ALIGN_LEFT;
  	
     if("CENTER".equals(align)) return Element.ALIGN_CENTER;
  	
  	return Element.ALIGN_LEFT;		
  }
  public void setHeaderTable(Table t){
  	headerTable = t;
  }
}
