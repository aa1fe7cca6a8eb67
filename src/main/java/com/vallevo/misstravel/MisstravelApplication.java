/*
 * Starts the Titanium application. After the base setup it installs the app metadata and the
 * AssetCryptImpl hook, builds a V8 runtime that maps each native module's id to its bootstrap
 * class, and starts the Kroll runtime. It then installs the stylesheet and runs the framework's
 * post-create step. Last, it runs each module's app-create hook where one is called and records
 * the module's descriptive info. Each object is assigned to a framework field just before the call
 * that follows it, so the order of these steps matters.
 */
package com.vallevo.misstravel;

import facebook.TiFacebookModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

@SuppressWarnings("all")
public final class MisstravelApplication extends TiApplication {
    
    private static final String TAG = "MisstravelApplication";
    
    @Override
    public void onCreate() {
        // The base setup runs first, so the framework's own state exists before the fields below
        // are filled in.
        super.onCreate();
        
        // postAppInfo comes after this assignment, so it sees this metadata object rather than an
        // unset field.
        appInfo = new MisstravelAppInfo(this);
        postAppInfo();
        
        // This is set before the runtime is created, so assets read afterward go through the
        // AssetCryptImpl hook.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        
        // Each addExternalModule pairs a module id that scripts use with the class whose bootstrap
        // method calls into that module's native code. All twelve are added before init.
        V8Runtime v8Runtime = new V8Runtime();
        v8Runtime.addExternalModule("facebook", facebook.FacebookBootstrap.class);
        v8Runtime.addExternalModule("com.tripvi.drawerlayout", com.tripvi.drawerlayout.DrawerlayoutBootstrap.class);
        v8Runtime.addExternalModule("net.iamyellow.gcmjs", net.iamyellow.gcmjs.GcmjsBootstrap.class);
        v8Runtime.addExternalModule("fh.imagefactory", fh.imagefactory.ImagefactoryBootstrap.class);
        v8Runtime.addExternalModule("com.animecyc.animator", com.animecyc.animator.AnimatorBootstrap.class);
        v8Runtime.addExternalModule("isg.puff", isg.puff.PuffBootstrap.class);
        v8Runtime.addExternalModule("analytics.google", analytics.google.GoogleAnalyticsBootstrap.class);
        v8Runtime.addExternalModule("com.valrimex.tismoothprogressbar", com.valrimex.tismoothprogressbar.TismoothprogressbarBootstrap.class);
        v8Runtime.addExternalModule("dk.napp.drawer", dk.napp.drawer.NappdrawerBootstrap.class);
        v8Runtime.addExternalModule("ti.inappbilling", ti.inappbilling.InappbillingBootstrap.class);
        v8Runtime.addExternalModule("com.rkam.swiperefreshlayout", com.rkam.swiperefreshlayout.SwiperefreshlayoutBootstrap.class);
        v8Runtime.addExternalModule("org.iotashan.TiTouchImageView", org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap.class);
        // init receives the runtime only after every module is added, so the set of external
        // modules is complete when scripts start.
        KrollRuntime.init(this, v8Runtime);
        
        // The stylesheet is assigned before postOnCreate, the framework's closing creation step.
        stylesheet = new ApplicationStylesheet();
        postOnCreate();
        
        
        TiFacebookModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "4.0.5", "facebook", "Alex Rivera and Sam Lee (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Rivera, Copyright (c) 2009-2015 by Appcelerator"));
        
        com.tripvi.drawerlayout.DrawerlayoutModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout", "com.tripvi.drawerlayout", "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2", "1.3.4", "TiUIView adaptor for DrawerLayout", "devhandle", "MIT license", "Copyright (c) 2013 by Tripvi Inc."));
        
        
        // This module is only described here, like the animator and in-app billing entries; no
        // onAppCreate hook is called for any of them.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("gcmjs", "net.iamyellow.gcmjs", "096c760a-e0bb-44a2-af5b-0966ace60ddb", "0.2", "Simple yet powerful API for Android GCM push notifications", "chris morgan", "Apache License, Version 2.0", "Copyright (c) 2013 by cmorgan.example"));
        
        fh.imagefactory.ImagefactoryModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "fh.imagefactory", "eea6f1c5-368d-4684-978a-22209612e983", "1.0", "My module", "Pat Kelly", "Specify your license", "Freshheads"));
        
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("animator", "com.animecyc.animator", "9121C973-0D25-468F-B2CD-5E93DA983AC8", "1.1.0", "A drop-in animation replacement for Titanium", "Jordan Blake", "GPLv3", "Copyright (c) 2013 by Jordan Blake"));
        
        isg.puff.PuffModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("puff", "isg.puff", "03a52778-302b-43e9-9dc1-63e6790acd3e", "1.0", "My module", "Robin Hayes", "Specify your license", "2014 Acme Apps"));
        
        analytics.google.GoogleAnalyticsModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("googleAnalytics", "analytics.google", "6bdae9d9-4154-4d21-aacf-c0f95b193dae", "3.0.0", "Google Analytics for Titanium Appcelerator", "Casey Quinn", "MIT", "Copyright (c) 2012 by Casey Quinn"));
        
        
        
        
        com.valrimex.tismoothprogressbar.TiSmoothProgressBarModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tismoothprogressbar", "com.valrimex.tismoothprogressbar", "142f6623-0f68-452b-b88c-70437fb1e5e6", "1.0", "TiSmoothProgressBar module, wrapper for SmoothProgressBar, custom android progressbar", "treed, Taylor Reed", "MIT", "Copyright (c) 2014 by treed, treed-design.example, Hungary"));
        
        dk.napp.drawer.NappdrawerModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide", "dk.napp.drawer", "0f157d47-db5c-4891-8197-c851e8d329e0", "1.1.5", "Napp Drawer", "Morgan Ellis", "MIT", "Napp ApS"));
        
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappbilling", "ti.inappbilling", "3bdb4cb3-765b-41cc-8268-d8deb35ece07", "3.0.0", "In-App Billing Module", "Drew Parker (Logical Labs) and Jamie Fox", "Appcelerator Commercial License", "Copyright (c) 2010-2014 by Appcelerator,  Inc."));
        
        com.rkam.swiperefreshlayout.SwiperefreshlayoutModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("swiperefreshlayout", "com.rkam.swiperefreshlayout", "fc0f2168-ac27-4239-bcb0-c51d7683eb05", "0.4.1", "My module", "Riley Shaw", "Specify your license", "Copyright (c) 2014 by Your Company"));
        
        org.iotashan.TiTouchImageView.TiTouchImageViewModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("TiTouchImageView", "org.iotashan.TiTouchImageView", "773f5121-35cb-47cc-9081-6d0f84bf1606", "1.0.0", "TiTouchImageView", "Avery Stone", "MIT", "Copyright (c) 2014 by Avery Stone"));
        
    }
    
    /**
     * The override is empty, so no check of the registered custom modules runs against the root
     * activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
