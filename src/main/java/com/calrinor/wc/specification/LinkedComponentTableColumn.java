/*
 * Renders a table column whose cell holds a product master id as a details icon linking to that
 * product, with the product name shown on hover. Each master id is resolved to the product's
 * version A and cached in productMap, so rows that share a master reuse one lookup for the life of
 * the column.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTMessage;

public class LinkedComponentTableColumn
  extends TableColumn
{
  private static final Logger LOGGER = LogR.getLogger(LinkedComponentTableColumn.class.getName());
  public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
  /**
   * Localized label placed before the product name in the hover text.
   */
  String linkedToProdLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB", "linkedToProd_LBL", RB.objA);
  
  /**
   * Maps master id to product; a null result or a failed lookup is looked up again on the next
   * call.
   */
  Map productMap = new HashMap();
  
  public LCSProduct getProduct(String masterId)
  {
    try
    {
      LCSProduct product = (LCSProduct)this.productMap.get(masterId);
      if (product == null)
      {
        new LCSProductQuery();
        product = LCSProductQuery.getProductVersion((LCSPartMaster)LCSQuery.findObjectById(masterId), "A");
        this.productMap.put(masterId, product);
      }
      return product;
    }
    catch (Exception e)
    {
      System.out.println("Error getting prodcut for master");
      e.printStackTrace();
    }
    // On any lookup failure the caller gets null; getDisplayValue then renders an empty cell.
    return null;
  }
  
  @Override
  public String getDisplayValue(TableData td)
  {
    return getDisplayValue(td, false);
  }
  
  @Override
  public String getDisplayValue(TableData td, boolean parseOutDelims)
  {
    // tableIndex selects this column's cell; an empty cell or a product that cannot be resolved
    // yields an empty string.
    String val = td.getData(this.tableIndex);
    if (!FormatHelper.hasContent(val)) {
      return "";
    }
    String image = WT_IMAGE_LOCATION + "/" + "details.gif";
    
    LCSProduct product = getProduct(val);
    if (product == null) {
      return "";
    }
    
    String prodName = product.getName();
    String prodId = FormatHelper.getVersionId(product);
    
    // The product name is encoded for HTML and then for JavaScript because it sits inside a
    // JavaScript string within an HTML attribute.
    return "<a onmouseover=\"return overlib('" + this.linkedToProdLabel + FormatHelper.encodeForHTMLThenJavascript(prodName) + "');\"" + " onmouseout=\"return nd();\"" + " href=\"javascript:viewProduct('" + prodId + "')\">" + "<img border=\"0\" src=\"" + image + "\">";
  }
}
