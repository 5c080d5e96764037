package com.calrinor.wc.pbv;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * ProfileBasedViewLayoutDefinition Class
 */
public class ProfileBasedViewLayoutDefinition {

    private Collection layoutDefinitions = new ArrayList();//layout definitions
    private String profiles;


    /**
     * Set profiles
     * @param profiles
     */
    public void setProfiles(String profiles){
        try{
            // Empty profiles are printed, not thrown, and leave profiles unchanged.
            if (!FormatHelper.hasContent(profiles)){ throw new LCSException("profiles must be set when creating a ProfileBasedViewLayoutDefinition");}
            this.profiles = profiles;
        }catch(LCSException le){
            le.printStackTrace();
        }
    }


    /**
     * Get profiles
     */
    public String getProfiles(){
        return profiles;
    }


    /**
     * Add a column to the definitions
     * @param column
     */
    public void setLayoutDefinition(ProfileBasedViewColumn column){
        // Columns keep insertion order, so layout order follows the XML.
        this.layoutDefinitions.add(column);
    }


    /**
     * Get definitions
     */
    public Collection getLayoutDefinitions(){
        return layoutDefinitions;
    }

} // end of class-ProfileBasedViewLayoutDefinition
