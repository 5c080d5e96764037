package com.calrinor.wc.pbv;

import java.util.ArrayList;
import java.util.Collection;

/**
 * ProfileBasedViewConfigurableViewDefinition Class: a configurable view by name with the
 * layouts defined for it, one per group of profiles.
 */
public class ProfileBasedViewConfigurableViewDefinition {

    private String viewName;
    /**
     * Starts empty and is never null, so toString always has a list to print.
     */
    private Collection<ProfileBasedViewLayoutDefinition> viewDefinitions = new ArrayList<ProfileBasedViewLayoutDefinition>();

    /**
     * Set the view name
     * @param viewName
     */
    public void setViewName(String viewName){
        this.viewName = viewName;
    }

    /**
     * Get the view name
     */
    public String getViewName(){
        return viewName;
    }

    /**
     * Add a layout to the view's definitions
     * @param layout
     */
    public void setViewDefinitions(ProfileBasedViewLayoutDefinition layout){
        viewDefinitions.add(layout);
    }

    public String toString(){
        // Layouts print through their own toString.
        return "viewName: " + viewName + " layouts: " + viewDefinitions;
    }
}
