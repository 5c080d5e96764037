package com.calrinor.wc.partstruct;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;

/**
 * 
 * Puts an indent string in front of the PDF display value of a column in the table, repeated once per
 * indent level, so that a flat tree table exported to PDF looks like a tree view.
 * 
 */
public class IndentedBOMTableColumn  extends TableColumn {
  
  protected String indentLevelIndex = null;
  protected String indentString = null;
  
  public void setIndentLevel( String indentLevelIndex ) {
      this.indentLevelIndex = indentLevelIndex;
  }
  
  public void setIndentString( String indentString ) {
      this.indentString = indentString;
  }
  
  @Override
  public String getPDFDisplayValue(TableData td){
    String s = super.getPDFDisplayValue(td);
    
    // Indenting happens only when both the level key and the indent string are set; otherwise the
    // plain value is returned.
    if( indentLevelIndex != null && indentString != null ) {
        // figure out the indent level from the table data
        int level = 0;
        try {
            // A missing or non-numeric level leaves level at 0, so the value is printed without
            // indent. For example, level "3" with indent "  " gives six spaces before the value.
            level = Integer.parseInt( td.getData( indentLevelIndex ) );
        } catch( NumberFormatException n ) {
            // ignore
        }
        
        // now build the std indent string 
        StringBuilder b = new StringBuilder( 200 );
        for( int i=0; i < level; i++ ) {
            b.append( indentString );
        }
        // now append the string
        b.append( s );
        s = b.toString();
    }
    return s;
  }
}
