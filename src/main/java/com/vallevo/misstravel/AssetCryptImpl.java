/*
 * Serves the app's packaged script and JSON assets to the Titanium runtime by path, through the
 * KrollAssetHelper.AssetCrypt interface. When the class loads, it builds one static byte array and
 * a static map that gives each asset path an offset and length inside that array. readAsset first
 * ends the process if a debugger is attached to a production deploy. It then looks up the path and
 * passes the array and the slice bounds to a filterDataInRange method found by reflection on
 * org.appcelerator.titanium.TiVerify, and turns the returned bytes into a String. Both static
 * tables are filled during class initialization, so they are ready before any readAsset call.
 */
package com.vallevo.misstravel;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * The runtime calls readAsset with an asset path. All state is static and final and is set once at
 * class load, so separate instances share the same buffer and index.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte. That keeps char position n in
     * the buffer at byte position n here, which the offsets in the assets map rely on. This field
     * is declared before assets, so it is initialized first.
     */
    private static final byte assetsBytes[] = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

    /**
     * The packed assets as chars 0 to 255, one per byte, up to the end of the last Range. The
     * packed scripts are not part of this source, so the buffer is blank.
     */
    private static CharBuffer initAssetsBytes() {
        // The capacity 959664 equals the end of the last range in initAssets (959248 + 416), so
        // every slice listed there fits inside the array.
        return CharBuffer.allocate(959664);
    }

    /**
     * Marks one asset's slice of assetsBytes as a start index and a byte count. It is only created
     * inside initAssets and is only read by readAsset.
     */
    private static class Range {
        /**
         * Zero-based index into assetsBytes where the asset's bytes begin.
         */
        int offset;
        /**
         * Number of bytes in the slice. Every length listed in initAssets is a multiple of 16.
         */
        int length;

        public Range(final int offset, final int length) {
            this.offset = offset;
            this.length = length;
        }
    }
    /**
     * Index from asset path to slice, built once and never changed afterward.
     */
    private static final Map<String, Range> assets = initAssets();

    /**
     * Builds the path-to-range table. The entries are laid out end to end in the order they are
     * put, for example 0 + 768 = 768 for animation.js and 768 + 1968 = 2736 for moment.js. Keys
     * are matched exactly and case-sensitively, so lookups must use the same relative path form
     * with forward slashes.
     */
    private static Map<String, Range> initAssets() {
        final Map<String, Range> assets = new HashMap<String, Range>();
        // Keys are relative paths with no leading slash, so a request such as "/alloy/CFG.js"
        // would not match this entry.
        assets.put("alloy/CFG.js", new Range(0, 768));
        assets.put("alloy/animation.js", new Range(768, 1968));
        assets.put("alloy/moment.js", new Range(2736, 28656));
        // The app entry script starts where alloy/moment.js ends: 2736 + 28656 = 31392.
        assets.put("app.js", new Range(31392, 11728));
        assets.put("Alert_Dialogs.js", new Range(43120, 6768));
        assets.put("Billing.js", new Range(49888, 3792));
        assets.put("Billingv2.js", new Range(53680, 4528));
        assets.put("Billingv3.js", new Range(58208, 4656));
        assets.put("Encoder.js", new Range(62864, 6848));
        assets.put("FBModule.js", new Range(69712, 2064));
        assets.put("FBModulev2.js", new Range(71776, 2672));
        assets.put("Geolocation.js", new Range(74448, 1456));
        assets.put("Image_Cache.js", new Range(75904, 2576));
        assets.put("Labeler.js", new Range(78480, 96));
        assets.put("Model.js", new Range(78576, 20592));
        assets.put("Network.js", new Range(99168, 1280));
        assets.put("Notifications.js", new Range(100448, 1392));
        assets.put("Options.js", new Range(101840, 9424));
        assets.put("PagingControl.js", new Range(111264, 880));
        assets.put("Placesapi.js", new Range(112144, 1888));
        assets.put("Push_Notifications.js", new Range(114032, 784));
        assets.put("Switcher.js", new Range(114816, 112));
        assets.put("Swyper.js", new Range(114928, 4240));
        // At 40112 bytes this is the longest slice in the table, running from 119168 to 159279.
        assets.put("UI_Kit.js", new Range(119168, 40112));
        assets.put("User.js", new Range(159280, 5264));
        assets.put("WidgetTools.js", new Range(164544, 480));
        assets.put("alloy/backbone.js", new Range(165024, 16416));
        assets.put("alloy/constants.js", new Range(181440, 5360));
        assets.put("alloy/controllers/BaseController.js", new Range(186800, 1824));
        assets.put("alloy/controllers/CRT_sidebar.js", new Range(188624, 9024));
        assets.put("alloy/controllers/MT_blocked_list.js", new Range(197648, 1840));
        assets.put("alloy/controllers/MT_checklist_female.js", new Range(199488, 6672));
        assets.put("alloy/controllers/MT_checklist_male.js", new Range(206160, 9600));
        assets.put("alloy/controllers/MT_conversations.js", new Range(215760, 5648));
        assets.put("alloy/controllers/MT_conversationsList.js", new Range(221408, 5056));
        assets.put("alloy/controllers/MT_create_trip.js", new Range(226464, 9712));
        assets.put("alloy/controllers/MT_create_trip_2.js", new Range(236176, 12944));
        assets.put("alloy/controllers/MT_create_trip_3.js", new Range(249120, 10304));
        assets.put("alloy/controllers/MT_create_trip_4.js", new Range(259424, 10272));
        assets.put("alloy/controllers/MT_create_trip_5.js", new Range(269696, 11136));
        assets.put("alloy/controllers/MT_edit_personal.js", new Range(280832, 4432));
        assets.put("alloy/controllers/MT_login.js", new Range(285264, 7808));
        assets.put("alloy/controllers/MT_member_profile.js", new Range(293072, 32288));
        assets.put("alloy/controllers/MT_members_filters.js", new Range(325360, 13488));
        assets.put("alloy/controllers/MT_message.js", new Range(338848, 10368));
        assets.put("alloy/controllers/MT_settings.js", new Range(349216, 6384));
        assets.put("alloy/controllers/MT_sidebar.js", new Range(355600, 12000));
        assets.put("alloy/controllers/MT_signup.js", new Range(367600, 17264));
        assets.put("alloy/controllers/MT_signup_2.js", new Range(384864, 19504));
        assets.put("alloy/controllers/MT_trips_filters.js", new Range(404368, 17776));
        assets.put("alloy/controllers/MT_upgrade.js", new Range(422144, 9088));
        assets.put("alloy/controllers/MT_user_profile.js", new Range(431232, 36032));
        assets.put("alloy/controllers/MT_viewed.js", new Range(467264, 5328));
        assets.put("alloy/controllers/MT_welcome.js", new Range(472592, 4368));
        // "blockedList.js" and "blocked_list.js" (next line) are separate keys with separate
        // ranges, because lookups compare the full string.
        assets.put("alloy/controllers/blockedList.js", new Range(476960, 6880));
        assets.put("alloy/controllers/blocked_list.js", new Range(483840, 1616));
        assets.put("alloy/controllers/browse.js", new Range(485456, 1408));
        assets.put("alloy/controllers/browse_members.js", new Range(486864, 8544));
        assets.put("alloy/controllers/browse_trips.js", new Range(495408, 10672));
        assets.put("alloy/controllers/connections.js", new Range(506080, 5936));
        assets.put("alloy/controllers/connectionsList.js", new Range(512016, 5776));
        assets.put("alloy/controllers/conversations.js", new Range(517792, 2912));
        assets.put("alloy/controllers/conversationsList.js", new Range(520704, 5008));
        assets.put("alloy/controllers/crop_android.js", new Range(525712, 2160));
        assets.put("alloy/controllers/delete_account.js", new Range(527872, 6432));
        assets.put("alloy/controllers/feedback.js", new Range(534304, 4432));
        assets.put("alloy/controllers/filter.js", new Range(538736, 10048));
        assets.put("alloy/controllers/home.js", new Range(548784, 3744));
        assets.put("alloy/controllers/index.js", new Range(552528, 1696));
        assets.put("alloy/controllers/location_search.js", new Range(554224, 2800));
        assets.put("alloy/controllers/login.js", new Range(557024, 8144));
        assets.put("alloy/controllers/member_profile.js", new Range(565168, 14320));
        assets.put("alloy/controllers/message.js", new Range(579488, 10736));
        assets.put("alloy/controllers/report_member.js", new Range(590224, 5088));
        assets.put("alloy/controllers/settings.js", new Range(595312, 6128));
        assets.put("alloy/controllers/signup.js", new Range(601440, 28096));
        assets.put("alloy/controllers/support.js", new Range(629536, 3376));
        assets.put("alloy/controllers/swyper.js", new Range(632912, 12416));
        assets.put("alloy/controllers/update_email.js", new Range(645328, 3888));
        assets.put("alloy/controllers/update_password.js", new Range(649216, 3584));
        assets.put("alloy/controllers/upgrade.js", new Range(652800, 3536));
        assets.put("alloy/controllers/upload_photo.js", new Range(656336, 3696));
        assets.put("alloy/controllers/user_profile.js", new Range(660032, 17200));
        assets.put("alloy/controllers/welcome.js", new Range(677232, 10048));
        assets.put("alloy/styles/CRT_sidebar.js", new Range(687280, 1712));
        assets.put("alloy/styles/MT_blocked_list.js", new Range(688992, 512));
        assets.put("alloy/styles/MT_checklist_female.js", new Range(689504, 3664));
        assets.put("alloy/styles/MT_checklist_male.js", new Range(693168, 3760));
        assets.put("alloy/styles/MT_conversations.js", new Range(696928, 1392));
        assets.put("alloy/styles/MT_conversationsList.js", new Range(698320, 992));
        assets.put("alloy/styles/MT_create_trip.js", new Range(699312, 3072));
        assets.put("alloy/styles/MT_create_trip_2.js", new Range(702384, 4304));
        assets.put("alloy/styles/MT_create_trip_3.js", new Range(706688, 3376));
        assets.put("alloy/styles/MT_create_trip_4.js", new Range(710064, 4304));
        assets.put("alloy/styles/MT_create_trip_5.js", new Range(714368, 4448));
        assets.put("alloy/styles/MT_edit_personal.js", new Range(718816, 944));
        assets.put("alloy/styles/MT_login.js", new Range(719760, 3104));
        assets.put("alloy/styles/MT_member_profile.js", new Range(722864, 4128));
        assets.put("alloy/styles/MT_members_filters.js", new Range(726992, 2608));
        assets.put("alloy/styles/MT_message.js", new Range(729600, 1728));
        assets.put("alloy/styles/MT_settings.js", new Range(731328, 1248));
        assets.put("alloy/styles/MT_sidebar.js", new Range(732576, 2128));
        assets.put("alloy/styles/MT_signup.js", new Range(734704, 4416));
        assets.put("alloy/styles/MT_signup_2.js", new Range(739120, 4032));
        assets.put("alloy/styles/MT_trips_filters.js", new Range(743152, 2608));
        assets.put("alloy/styles/MT_upgrade.js", new Range(745760, 3248));
        assets.put("alloy/styles/MT_user_profile.js", new Range(749008, 4640));
        assets.put("alloy/styles/MT_viewed.js", new Range(753648, 1392));
        assets.put("alloy/styles/MT_welcome.js", new Range(755040, 1584));
        assets.put("alloy/styles/blockedList.js", new Range(756624, 1584));
        assets.put("alloy/styles/blocked_list.js", new Range(758208, 1136));
        assets.put("alloy/styles/browse.js", new Range(759344, 1776));
        assets.put("alloy/styles/browse_members.js", new Range(761120, 2832));
        assets.put("alloy/styles/browse_trips.js", new Range(763952, 2720));
        assets.put("alloy/styles/connections.js", new Range(766672, 1408));
        assets.put("alloy/styles/connectionsList.js", new Range(768080, 1456));
        assets.put("alloy/styles/conversations.js", new Range(769536, 1376));
        assets.put("alloy/styles/conversationsList.js", new Range(770912, 2224));
        // The shortest slice listed, 80 bytes starting at 773136. The next entry begins at 773216,
        // which is 773136 + 80.
        assets.put("alloy/styles/crop_android.js", new Range(773136, 80));
        assets.put("alloy/styles/delete_account.js", new Range(773216, 2656));
        assets.put("alloy/styles/feedback.js", new Range(775872, 1808));
        assets.put("alloy/styles/filter.js", new Range(777680, 2464));
        assets.put("alloy/styles/home.js", new Range(780144, 128));
        assets.put("alloy/styles/index.js", new Range(780272, 272));
        assets.put("alloy/styles/location_search.js", new Range(780544, 800));
        assets.put("alloy/styles/login.js", new Range(781344, 2560));
        assets.put("alloy/styles/member_profile.js", new Range(783904, 3200));
        assets.put("alloy/styles/message.js", new Range(787104, 3760));
        assets.put("alloy/styles/report_member.js", new Range(790864, 2080));
        assets.put("alloy/styles/settings.js", new Range(792944, 1264));
        assets.put("alloy/styles/signup.js", new Range(794208, 4512));
        assets.put("alloy/styles/support.js", new Range(798720, 1920));
        assets.put("alloy/styles/swyper.js", new Range(800640, 1552));
        assets.put("alloy/styles/update_email.js", new Range(802192, 1376));
        assets.put("alloy/styles/update_password.js", new Range(803568, 1120));
        assets.put("alloy/styles/upgrade.js", new Range(804688, 2000));
        assets.put("alloy/styles/upload_photo.js", new Range(806688, 736));
        assets.put("alloy/styles/user_profile.js", new Range(807424, 3984));
        assets.put("alloy/styles/welcome.js", new Range(811408, 4592));
        assets.put("alloy/sync/localStorage.js", new Range(816000, 1104));
        assets.put("alloy/sync/properties.js", new Range(817104, 1136));
        assets.put("alloy/sync/sql.js", new Range(818240, 7280));
        assets.put("alloy/underscore.js", new Range(825520, 14432));
        assets.put("alloy/widget.js", new Range(839952, 800));
        // Widget paths keep the dotted widget id as one path segment, and the map stores the whole
        // string as one key.
        assets.put("alloy/widgets/com.caffeinalab.titanium.notifications/controllers/widget.js", new Range(840752, 1424));
        assets.put("alloy/widgets/com.caffeinalab.titanium.notifications/controllers/window.js", new Range(842176, 2576));
        assets.put("alloy/widgets/com.caffeinalab.titanium.notifications/styles/widget.js", new Range(844752, 240));
        assets.put("alloy/widgets/com.caffeinalab.titanium.notifications/styles/window.js", new Range(844992, 656));
        assets.put("alloy/widgets/com.criteriastudio.RemoteImageView/controllers/widget.js", new Range(845648, 2464));
        assets.put("alloy/widgets/com.criteriastudio.RemoteImageView/controllers/zoomWin.js", new Range(848112, 1536));
        assets.put("alloy/widgets/com.criteriastudio.RemoteImageView/styles/widget.js", new Range(849648, 384));
        assets.put("alloy/widgets/com.criteriastudio.RemoteImageView/styles/zoomWin.js", new Range(850032, 592));
        assets.put("alloy/widgets/danielhanold.pickerWidget/controllers/overlay.js", new Range(850624, 1056));
        assets.put("alloy/widgets/danielhanold.pickerWidget/controllers/pickerView.js", new Range(851680, 3120));
        assets.put("alloy/widgets/danielhanold.pickerWidget/controllers/widget.js", new Range(854800, 4064));
        assets.put("alloy/widgets/danielhanold.pickerWidget/styles/overlay.js", new Range(858864, 384));
        assets.put("alloy/widgets/danielhanold.pickerWidget/styles/pickerView.js", new Range(859248, 1072));
        assets.put("alloy/widgets/danielhanold.pickerWidget/styles/widget.js", new Range(860320, 208));
        assets.put("alloy/widgets/nl.fokkezb.pullToRefresh/controllers/widget.js", new Range(860528, 1520));
        assets.put("alloy/widgets/nl.fokkezb.pullToRefresh/styles/widget.js", new Range(862048, 208));
        assets.put("alloy/widgets/ti.ux.alignview/controllers/widget.js", new Range(862256, 1472));
        assets.put("alloy/widgets/ti.ux.alignview/styles/widget.js", new Range(863728, 192));
        assets.put("alloy/widgets/ti.ux.expandabletext/controllers/widget.js", new Range(863920, 1456));
        assets.put("alloy/widgets/ti.ux.expandabletext/styles/widget.js", new Range(865376, 256));
        assets.put("alloy/widgets/ti.ux.forms.row.optionspicker/controllers/widget.js", new Range(865632, 3824));
        assets.put("alloy/widgets/ti.ux.forms.row.optionspicker/styles/widget.js", new Range(869456, 288));
        assets.put("alloy/widgets/ti.ux.forms.row.switch/controllers/widget.js", new Range(869744, 2048));
        assets.put("alloy/widgets/ti.ux.forms.row.switch/styles/widget.js", new Range(871792, 208));
        assets.put("alloy/widgets/ti.ux.forms.row.text/controllers/TextAreaWin.js", new Range(872000, 1280));
        assets.put("alloy/widgets/ti.ux.forms.row.text/controllers/widget.js", new Range(873280, 3376));
        assets.put("alloy/widgets/ti.ux.forms.row.text/styles/TextAreaWin.js", new Range(876656, 192));
        assets.put("alloy/widgets/ti.ux.forms.row.text/styles/widget.js", new Range(876848, 192));
        assets.put("alloy/widgets/ti.ux.forms.row.timepicker/controllers/widget.js", new Range(877040, 3072));
        assets.put("alloy/widgets/ti.ux.forms.row.timepicker/styles/widget.js", new Range(880112, 208));
        assets.put("alloy/widgets/ti.ux.forms.scrollableform/controllers/scrollfield.js", new Range(880320, 1392));
        assets.put("alloy/widgets/ti.ux.forms.scrollableform/controllers/widget.js", new Range(881712, 2400));
        assets.put("alloy/widgets/ti.ux.forms.scrollableform/styles/scrollfield.js", new Range(884112, 208));
        assets.put("alloy/widgets/ti.ux.forms.scrollableform/styles/widget.js", new Range(884320, 208));
        assets.put("alloy/widgets/ti.ux.forms.text/controllers/widget.js", new Range(884528, 3552));
        assets.put("alloy/widgets/ti.ux.forms.text/styles/widget.js", new Range(888080, 192));
        assets.put("alloy/widgets/ti.ux.iconbutton/controllers/widget.js", new Range(888272, 1392));
        assets.put("alloy/widgets/ti.ux.iconbutton/styles/widget.js", new Range(889664, 336));
        assets.put("alloy/widgets/ti.ux.iconfont/controllers/widget.js", new Range(890000, 1440));
        assets.put("alloy/widgets/ti.ux.iconfont/styles/widget.js", new Range(891440, 496));
        assets.put("alloy/widgets/ti.ux.iconlabel/controllers/widget.js", new Range(891936, 1664));
        assets.put("alloy/widgets/ti.ux.iconlabel/styles/widget.js", new Range(893600, 496));
        assets.put("alloy/widgets/ti.ux.iconvalue/controllers/widget.js", new Range(894096, 1632));
        assets.put("alloy/widgets/ti.ux.iconvalue/styles/widget.js", new Range(895728, 496));
        assets.put("alloy/widgets/ti.ux.image/controllers/widget.js", new Range(896224, 1744));
        assets.put("alloy/widgets/ti.ux.image/styles/widget.js", new Range(897968, 448));
        assets.put("alloy/widgets/ti.ux.pagingcontrol/controllers/dot.js", new Range(898416, 1264));
        assets.put("alloy/widgets/ti.ux.pagingcontrol/controllers/widget.js", new Range(899680, 1552));
        assets.put("alloy/widgets/ti.ux.pagingcontrol/styles/dot.js", new Range(901232, 192));
        assets.put("alloy/widgets/ti.ux.pagingcontrol/styles/widget.js", new Range(901424, 192));
        assets.put("alloy/widgets/ti.ux.popup/controllers/widget.js", new Range(901616, 2816));
        assets.put("alloy/widgets/ti.ux.popup/styles/widget.js", new Range(904432, 176));
        assets.put("alloy/widgets/ti.ux.popup.list/controllers/widget.js", new Range(904608, 2080));
        assets.put("alloy/widgets/ti.ux.popup.list/styles/widget.js", new Range(906688, 192));
        assets.put("alloy/widgets/ti.ux.rowitem/controllers/widget.js", new Range(906880, 2496));
        assets.put("alloy/widgets/ti.ux.rowitem/styles/widget.js", new Range(909376, 560));
        assets.put("alloy/widgets/ti.ux.scrollableview/controllers/widget.js", new Range(909936, 2064));
        assets.put("alloy/widgets/ti.ux.scrollableview/styles/widget.js", new Range(912000, 192));
        assets.put("alloy/widgets/ti.ux.spacer/controllers/widget.js", new Range(912192, 1040));
        assets.put("alloy/widgets/ti.ux.spacer/styles/widget.js", new Range(913232, 176));
        assets.put("alloy/widgets/ti.ux.stickyview/controllers/widget.js", new Range(913408, 1600));
        assets.put("alloy/widgets/ti.ux.stickyview/styles/widget.js", new Range(915008, 192));
        assets.put("alloy/widgets/ti.ux.title/controllers/widget.js", new Range(915200, 976));
        assets.put("alloy/widgets/ti.ux.title/styles/widget.js", new Range(916176, 176));
        assets.put("alloy.js", new Range(916352, 6528));
        assets.put("com.criteriastudio.RemoteImageView/scope.js", new Range(922880, 1760));
        assets.put("file_loader.js", new Range(924640, 6192));
        assets.put("gcm.js", new Range(930832, 1360));
        assets.put("gcm_activity.js", new Range(932192, 640));
        assets.put("ti.ux.forms.row.text/Scope.js", new Range(932832, 2144));
        assets.put("ti.ux.forms.text/Scope.js", new Range(934976, 1728));
        // This entry and ti.ux.iconfont/FontAwesome.js below have the same length, 10512, but
        // different offsets (936704 and 947664). Each has its own copy of the bytes in the buffer.
        assets.put("ti.ux.iconbutton/FontAwesome.js", new Range(936704, 10512));
        assets.put("ti.ux.iconbutton/IconicFont.js", new Range(947216, 448));
        assets.put("ti.ux.iconfont/FontAwesome.js", new Range(947664, 10512));
        assets.put("ti.ux.iconfont/IconicFont.js", new Range(958176, 448));
        assets.put("validators.js", new Range(958624, 624));
        // Last range: 959248 + 416 = 959664, which is exactly the buffer capacity from
        // initAssetsBytes.
        assets.put("_app_props_.json", new Range(959248, 416));
        // Wrapping the map as unmodifiable makes any put or remove through assets throw
        // UnsupportedOperationException, so the index stays fixed after class load.
        return Collections.unmodifiableMap(assets);
    }

    /**
     * Returns the asset's text, or null when the path has no entry. When the reflective call
     * fails, it returns an empty string instead, because filterDataInRange then returns a
     * zero-length array.
     */
    @Override
    public String readAsset(final String path) {
        final TiApplication ti_app = TiApplication.getInstance();
        // If no TiApplication instance exists yet, the deploy is treated as not production and the
        // debugger check is skipped. Putting the literal first in equals means a null deploy type
        // gives false rather than an exception.
        final boolean isProduction = (ti_app != null) ? "production".equals(ti_app.getAppInfo().getDeployType()) : false;
        // Only the combination of a production deploy and an attached debugger stops the process.
        // In development or test deploys, an attached debugger is allowed.
        if (isProduction && Debug.isDebuggerConnected()) {
            Log.e("AssetCryptImpl", "Illegal State. Exit.");
            // Ends the whole process with status 1 before any lookup, so nothing is returned to
            // the caller in this case.
            System.exit(1);
        }
        // An unknown path, including a null one, since HashMap accepts a null key, gives a null
        // range here.
        final Range range = assets.get(path);
        // The String constructor decodes the bytes with the platform default charset, so
        // multi-byte text survives only if that charset matches the one the bytes were written in.
        return (range == null) ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }

    /**
     * Hands the whole buffer plus the slice bounds to TiVerify.filterDataInRange and returns its
     * byte array unchanged. Any exception is caught: class or method not found, access denied, or
     * an exception thrown inside the invoked method and wrapped in InvocationTargetException. When
     * that happens, the exception is logged and an empty array is returned, so no exception
     * reaches readAsset.
     */
    private static byte[] filterDataInRange(byte[] data, int offset, int length) {
        try {
            Class<?> tiVerifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
            // The method is looked up by exact signature (byte[], int, int). Integer.TYPE is the
            // primitive int, so a method declared with Integer parameters would not match.
            Method mtd = tiVerifyClass.getMethod("filterDataInRange", data.getClass(), Integer.TYPE, Integer.TYPE);
            // The int arguments are autoboxed for Method.invoke. The result is cast to byte[], so
            // a return value of another type raises ClassCastException, which the catch below also
            // handles.
            return (byte[]) mtd.invoke(tiVerifyClass, data, offset, length);
        } catch (Exception e) {
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
            // An empty array rather than null lets readAsset build an empty String without a null
            // check.
            return new byte[]{};
        }
    }
}
