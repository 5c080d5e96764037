/*
 * Renders a content holder's files as an HTML group box, using the data model and rendering model
 * stored in the component definition. A primary-file table appears when the rendering model asks
 * for primary data. A client-sortable secondary-file table always follows, and a
 * pending-conversion table is added only when pending rows exist, with separator rows in between.
 * Each empty section shows a localized message in place of its table. When CLOSE_EMPTY_CONTENT is
 * on and all three collections are empty, a script collapses the group, which the script finds by
 * uniqueId.
 */
package com.calrinor.wc.content;

import com.calrinor.wc.client.component.ComponentDefinition;
import com.calrinor.wc.client.component.ComponentRenderer;
import com.calrinor.wc.client.component.DataCollectionComponentDefinition;
import com.calrinor.wc.client.web.TableGenerator;
import com.calrinor.wc.util.RB;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import wt.util.WTMessage;

/**
 * Html renderer for the display of the contents of a ContentHolder.  Currently renders
 * a table of data using the built in TableGenerator.
 *
 **/
public class ContentHolderHTMLRenderer implements ComponentRenderer {

    /**
     * The default id is "ContentHolder" plus the current epoch milliseconds, so renderers created
     * in the same millisecond share one; setUniqueId can assign another.
     */
    private String uniqueId = "ContentHolder" + new Date().getTime();

    /**
     * Render a Component
     * @param definition
     * @return String
     */
    public String renderComponent(ComponentDefinition definition) {
        // The definition must hold a ContentHolderDataModel and a ContentHolderRenderingModel; any
        // other type raises a ClassCastException.
        ContentHolderDataModel chdm = (ContentHolderDataModel)definition.getDataModel();
        ContentHolderRenderingModel rm = (ContentHolderRenderingModel)definition.getRenderingModel();
        StringBuilder sb = new StringBuilder();
        TableGenerator tg = new TableGenerator();

        sb.append(tg.startGroupBorder());
        sb.append(tg.startGroupTitle(getUniqueId()));
            sb.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ContentRB", "content_GRP_TLE", RB.objA));
        sb.append(tg.endTitle());
        sb.append(tg.startGroupContentTable(getUniqueId()));

        // The primary section follows the rendering model's flag, not whether primary rows exist,
        // so a FormatContentHolder without a primary file shows the empty-primary message.
        if( rm.isIncludePrimaryData() ) {
            String primaryTitle = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "primaryFile_GRP_TLE", RB.objA) + " "+ WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "mostImportantFile_LBL", RB.objA);

            sb.append("<td>");
            if( !chdm.getPrimaryData().isEmpty() ) {
                sb.append(tg.drawTable(chdm.getPrimaryData(),  rm.getRenderedColumns(), primaryTitle, false));
            } else{

                sb.append(tg.startGroupTitle());
                    sb.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ContentRB", "npcaatt_GRP_TLE", RB.objA));
                sb.append(tg.endTitle());
            }
            sb.append("</td>");
            sb.append("<tr>");
            sb.append("<td class=\"SEPARATOR\">&nbsp</td>");
            sb.append("</tr>");

        }

        String secondaryTitle = "";
        // When a primary section is shown, the secondary files are titled as additional files;
        // otherwise they are titled as the holder's content files.
        if( rm.isIncludePrimaryData() ) {
            secondaryTitle = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "additionalFiles_LBL", RB.objA);
        } else {
            secondaryTitle = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ContentRB", "contentFiles_TLE", RB.objA);
        }


        // Client-side sorting applies to the secondary table only.
        tg.setClientSort(true);

        sb.append("<td>");
        if( !chdm.getSecondaryData().isEmpty() ) {
            sb.append(tg.drawTable(chdm.getSecondaryData(),  rm.getRenderedColumns(), secondaryTitle, true, false));
        } else{

            sb.append(tg.startGroupTitle());
            // The empty-secondary message is also chosen by the primary flag.
            if( rm.isIncludePrimaryData() ) {
                sb.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ContentRB", "nscaatt_GRP_TLE", RB.objA));
            } else{
                sb.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ContentRB", "ncaatt_GRP_TLE", RB.objA));
            }
            sb.append(tg.endTitle());
        }
        sb.append("</td>");
        // reset client sort to default
        tg.setClientSort(false);

        // Files still pending conversion are listed in their own table with the pending columns.
        if( !chdm.getPendingData().isEmpty() ) {
            sb.append("<tr>");
            sb.append("<td class=\"SEPARATOR\">&nbsp</td>");
            sb.append("</tr>");
            sb.append("<td>");
            // Pending rows use the pending column set, whose keys match the FILENAME and
            // DESCRIPTION entries of those rows.
            sb.append(tg.drawTable(chdm.getPendingData(),  rm.getRenderedPendingColumns(), WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "pendingFileConversionAndUpload_LBL", RB.objA), false));
            sb.append("</td>");
        }

        sb.append(tg.endContentTable());
        sb.append(tg.endTable());
        sb.append(tg.endBorder());

        // Collapse happens only when the property is on and all three collections are empty; a
        // holder with only pending conversions stays open.
        if( ContentHolderRenderingModel.CLOSE_EMPTY_CONTENT && chdm.getPrimaryData().isEmpty() && chdm.getSecondaryData().isEmpty() && chdm.getPendingData().isEmpty() ){
            sb.append("<script>");
            // Passes the group id and the same id with "Icon" appended, for example
            // toggleExpandableDiv('ContentHolder42', 'ContentHolder42Icon').
            sb.append("toggleExpandableDiv('" +getUniqueId() +"', " + "'" +getUniqueId()  + "Icon');");
            sb.append("</script>");
        }

        return sb.toString();
    }

    public String getUniqueId(){
        return uniqueId;
    }

    public void setUniqueId(String uniqueId){
        this.uniqueId  = uniqueId;
    }


    /**
     * Testing driver.
     * @param args
     */
    public static void main(String[] args) {
        // Builds both models from an empty parameter map and prints the HTML. Any exception sets
        // the exit status to 1, and System.exit in finally always ends the JVM.
        int status = 0;
        try {
            ComponentRenderer contentHolderRenderer = new ContentHolderHTMLRenderer();
            DataCollectionComponentDefinition componentDefinition = new DataCollectionComponentDefinition();

            Map parameters = new HashMap();
            ContentHolderDataModelBuilder dmb = new ContentHolderDataModelBuilder();
            componentDefinition.setDataModel(dmb.buildDataModel(parameters));

            ContentHolderRenderingModelBuilder rmb = new ContentHolderRenderingModelBuilder();
            componentDefinition.setRenderingModel(rmb.buildRenderingModel(parameters));

            System.out.println("contentHolderRenderer  = "+contentHolderRenderer.renderComponent(componentDefinition));

        } catch (Exception e) {
            status = 1;
            e.printStackTrace();
        } finally {
            System.exit(status);
        }

    }

}
