/*
 * Supplies fixed app metadata to the Titanium runtime through the ITiAppInfo getters. Each getter
 * returns a literal, so nothing is read or computed at run time. MisstravelApplication builds one
 * instance at startup and hands it to the framework before the scripting runtime starts.
 */
package com.vallevo.misstravel;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

@SuppressWarnings("all")
public final class MisstravelAppInfo implements ITiAppInfo {
    
    private static final String LCAT = "AppInfo";
    
    /**
     * The app argument is not kept, so the object holds no state.
     */
    public MisstravelAppInfo (TiApplication app) {
    }
    
    // Properties
    public String getId() {
        return "com.vallevo.misstravel";
    }
    
    public String getName() {
        return "Wanderly";
    }
    
    public String getVersion() {
        return "1.0.4";
    }
    
    public String getPublisher() {
        return "Acme Apps";
    }
    
    public String getUrl() {
        return "https://www.wanderly.example";
    }
    
    public String getCopyright() {
        return "2015 Wanderly";
    }
    
    public String getDescription() {
        return "undefined";
    }
    
    public String getIcon() {
        return "appicon.png";
    }
    
    /**
     * This flag and isFullscreen below are fixed to false for every launch.
     */
    public boolean isAnalyticsEnabled() {
        return false;
    }
    
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }
    
    public boolean isFullscreen() {
        return false;
    }
    
    public String getDeployType() {
        return "production";
    }
    
    public String getBuildType() {
        return "";
    }
}
