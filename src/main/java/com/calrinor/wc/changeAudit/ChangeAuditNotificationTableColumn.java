/*
 * Renders a table column whose only output is a details icon on rows that carry a product id.
 * Hovering the icon calls the page's showChangeAuditEventPopUp function with a controller URL for
 * GET_PRODCHENAGED_INFO, carrying the since date and the product id. setSinceDate must be called
 * before rendering, because both values are URL-encoded into that link. The column is marked
 * unsortable and gives an empty real value.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.net.URLEncoder;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

public class ChangeAuditNotificationTableColumn extends TableColumn{
  private static final Logger LOGGER = LogR.getLogger(ChangeAuditNotificationTableColumn.class.getName());
  /**
   * The charset name comes from a property and defaults to UTF-8; it is used only to URL-encode
   * query parameters.
   */
  private static final String defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
  /**
   * Passed unparsed into the popup URL; a null value makes URLEncoder.encode throw, so the row
   * gets no icon.
   */
  private String sinceDate;
  private  LCSSeasonMaster seasonMaster;

  public LCSSeasonMaster getSeasonMaster() {
    return seasonMaster;
  }

  public void setSeasonMaster(LCSSeasonMaster seasonMaster) {
    this.seasonMaster = seasonMaster;
  }

  public String getSinceDate() {
    return sinceDate;
  }

  public void setSinceDate(String sinceDate) {
    this.sinceDate = sinceDate;
  }

  @Override
  protected void appendWarnningImageToBuffer(TableData data, StringBuffer buffer) {
    try{
      // Rows without a CHANGEAUDITPRODUCTID entry get no icon at all.
      if (data.getData("CHANGEAUDITPRODUCTID")!=null) {
        String prodId = data.getData("CHANGEAUDITPRODUCTID");
        // The element id joins the product id with the current milliseconds, for example product
        // "42" at 1000 ms gives "421000", and the popup receives that id. The whole string is
        // built before append runs, so if encoding fails the buffer is left unchanged.
        buffer.append("<img id=\""+prodId+ System.currentTimeMillis()+"\"" +
            " src=\"" + WT_IMAGE_LOCATION + "/details.gif\"" +
            " border='0'" +

              " onmouseover=\"showChangeAuditEventPopUp(this.id, '"+ URL_CONTEXT + masterControllerURL + "?activity=GET_PRODCHENAGED_INFO&sinceDate=" + URLEncoder.encode(getSinceDate(), defaultCharsetEncoding) + "&prodId="+  URLEncoder.encode(prodId, defaultCharsetEncoding)+"');\" onmouseout=\"stopDelayDiv();\">");
      }
    }catch(Exception ex){
      // Failures, including a null since date or an unknown charset, are only printed and logged,
      // so the table still renders.
      ex.printStackTrace();
      LOGGER.error(ex.getLocalizedMessage());
    }
  }

  private StringBuffer getChangedInfoByProd(String prodName,final LCSPartMaster prodMaster, final LCSSeasonMaster seasonMaster ,
                                            Date sinceDate){
    StringBuffer rtnChangedInfo = new StringBuffer();
    try{
      Collection<ChangeAuditEvent> changedInfoColl = ChangeAuditQuery.getLatestChangeAuditEvents(prodMaster, null , FormatHelper.parseDate(getSinceDate()));
      Iterator<ChangeAuditEvent> changedInfoIt = changedInfoColl.iterator();
      while(changedInfoIt.hasNext()) {
        ChangeAuditEvent tmpCAE = changedInfoIt.next();
        ChangeEventMessageHelper.getDisplayMessage(tmpCAE);
        rtnChangedInfo.append(ChangeEventMessageHelper.getDisplayMessage(tmpCAE) + "|~*~|");
      }
    }catch(Exception e){
      e.printStackTrace();
      rtnChangedInfo = new StringBuffer();
    }
    return rtnChangedInfo;
  }

  @Override
  public void addJSONColumn(JSONObject jsonObj) throws JSONException, WTException{
    super.addJSONColumn(jsonObj);
    // The superclass builds the column JSON first, then sortable is forced to false.
    jsonObj.put("sortable", false);
  }

  @Override
  public String getRealValue(TableData td, boolean parseOutDelims) {
    // Every row yields an empty value whatever parseOutDelims is, so the icon is the column's only
    // content.
    return "";
  }

}
