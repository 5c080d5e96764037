package com.calrinor.wc.content;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentHolder;
import wt.content.ContentRoleType;
import wt.content.ContentServerHelper;
import wt.content.FormatContentHolder;
import wt.fc.Persistable;
import wt.util.WTException;

/**
 * Logic class used to add and remove content from an existing content holder.
 *
 **/
public class ContentLogic extends LCSLogic {

    /**
     * Role given to every file added by addSecondaryContent.
     */
    final static ContentRoleType SECONDARY_ROLE = ContentRoleType.toContentRoleType("SECONDARY");

    /**
     * Delete an instance
     * @param persistable The object to delete
     */
    public void delete(Persistable persistable) throws WTException {

    }

    /**
     * Save an instance
     * @param persistable The object to save
     */
    public Persistable save(Persistable persistable) throws WTException {

        return null;
    }

    /**
     * Adds secondary data to the ContentHolder
     * @param contentHolder content holder
     * @param contentFile the content file
     * @param comment the comment
     * @return ContentHolder
     */
    public static ContentHolder addSecondaryContent(ContentHolder contentHolder, String contentFile, String comment) throws WTException{
        try{
            // Contents are loaded before the new ApplicationData is attached.
            contentHolder = ContentHelper.service.getContents(contentHolder);
            ApplicationData appData = ApplicationData.newApplicationData( contentHolder );
            appData.setRole(SECONDARY_ROLE);
            // The description is set only when the comment has content; otherwise it stays unset.
            if(FormatHelper.hasContent(comment)){
                appData.setDescription(comment);
            }

            appData = ContentServerHelper.service.updateContent( contentHolder, appData, contentFile );
            // For format holders the format is refreshed after the upload; the returned holder
            // replaces the argument.
            if( contentHolder instanceof FormatContentHolder ){
                contentHolder = ContentServerHelper.service.updateHolderFormat( (FormatContentHolder)contentHolder );
            }
        }catch(Exception e){
            e.printStackTrace();
            throw new WTException(e);
        }
        return contentHolder;
    }

    /**
     * Remove secondary data from a ContentHolder
     * @param contentHolder content holder
     * @param item the item to remove
     */
    public static void removeSecondaryContent(ContentHolder contentHolder, String item){

    }


    /**
     * Test the class
     * @param args arguments
     */
    public static void main(String[] args) {
    }
}
