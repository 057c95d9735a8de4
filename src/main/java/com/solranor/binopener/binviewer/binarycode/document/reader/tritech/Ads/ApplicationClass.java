/*
 * Sets up the app's global state: ad flags, the ads SDK, lifecycle tracking, viewer preferences
 * and the UI language. The framework calls attachBaseContext before onCreate, so applyLocale first
 * fills language from the stored preference or the device locale, and onCreate then writes it
 * back. onActivityStarted records the foreground activity, and c uses that activity to show or
 * load the app open ad through appOpenManager. The getters read SharedPreferences through
 * getPrefs, which is cached, and fall back to the resource defaults loaded in onCreate.
 */
package com.solranor.binopener.binviewer.binarycode.document.reader.tritech.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.lifecycle.d_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.r_2;

import ads.AdCallback;
import ads.AdConfig;
import ads.AppOpenAdManager;

import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.R;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.SplashActivity;
import com.google.android.gms.internal.ads.je_2;

import d1.a_2;

import e1.c_2;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import listeners.AdCompletionListener;

import remote.RemoteConfig;

import sdk.SdkInitializer;

import settings.PrefSetting;

public class ApplicationClass extends Application implements Application.ActivityLifecycleCallbacks, d_2 {
    public static long lastResumeTime = 0;
    /**
     * Both flags start false, so c does nothing with ads until appOpenEnabled is set true;
     * appOpenBlocked set true stops c before it even reads currentActivity.
     */
    public static boolean appOpenEnabled, appOpenBlocked;

    /**
     * Shows the loaded app open ad, or loads a new one when none is ready or it has expired.
     */
    @Override
    public final void c(r_2 owner) {
        // The ad is never shown or loaded unless all of these hold: not blocked, not on the splash
        // screen, enabled, APP_OPEN flag equal to "true" in any case, and no ad already showing.
        if (!appOpenBlocked) {
            Activity activity = currentActivity;
            // Never show the app open ad over the splash screen.
            if (activity instanceof SplashActivity) {
                return;
            }
            AppOpenAdManager manager = appOpenManager;
            AdCompletionListener listener = new AdCompletionListener(7);
            if (appOpenEnabled) {
                String value = AdConfig.flags.get("APP_OPEN");
                // onCreate always puts APP_OPEN, so this throws only if the entry is later removed
                // from the map.
                Objects.requireNonNull(value);
                if (value.equalsIgnoreCase("true") && !manager.isShowingAd) {
                    // A loaded ad is only used within four hours of loading.
                    if (manager.appOpenAd != null && new Date().getTime() - manager.loadTime < 14400000L) {
                        je_2 ad = manager.appOpenAd;
                        AdCallback callback = new AdCallback(manager, listener, activity);
                        // The callback is attached before the show call so that it is in place
                        // when the ad reports its events; setting isShowingAd first keeps a second
                        // call from showing it twice.
                        ad.b.y = callback;
                        manager.isShowingAd = true;
                        ad.b(activity);
                    } else {
                        // Reached when no ad is loaded or the loaded one is too old; this call
                        // loads an ad but does not show one.
                        manager.loadAd(activity);
                    }
                }
            }
        }
    }

    /**
     * Dereferenced by c and onActivityStarted without a null check, so it must be assigned in
     * onCreate before either of them runs.
     */
    public AppOpenAdManager appOpenManager;
    public Activity currentActivity;
    /**
     * Stays null until initLanguage or applyLocale fills it in; after that it holds a tag such as
     * "en" or "pt-BR".
     */
    public String language = null;
    /**
     * Not read or written by any method of this class.
     */
    public boolean pendingRestart = false;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Every ad flag starts as "true"; c compares APP_OPEN with equalsIgnoreCase, so a value
        // such as "TRUE" also counts.
        AdConfig.flags.put("APP_OPEN", "true");
        AdConfig.flags.put("SPLASH_INTER", "true");
        AdConfig.flags.put("BIN_FILE_VIEWER_INTER", "true");
        AdConfig.flags.put("XLS_FILE_VIEWER_INTER", "true");
        AdConfig.flags.put("WORD_FILE_VIEWER_INTER", "true");
        AdConfig.flags.put("PDF_FILE_VIEWER_INTER", "true");
        AdConfig.flags.put("MAIN_BANNER", "true");

        SdkInitializer.initialize(this);
        registerActivityLifecycleCallbacks(this);
        f0_2.G.D.a(this);

        appOpenManager = new AppOpenAdManager(this);

        // attachBaseContext may already have cached prefs through getPrefs with the base context;
        // this line replaces that value with the preferences for the application.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // These resource values are only defaults; each getter below returns the stored preference
        // first and uses these only when it is missing or cannot be read.
        smartInput = Boolean.parseBoolean(getString(R.string.default_smart_input));
        remoteConfig = new RemoteConfig(this);
        linesNumber = Boolean.parseBoolean(getString(R.string.default_lines_number));
        overwrite = Boolean.parseBoolean(getString(R.string.default_overwrite));
        screenOrientation = getString(R.string.default_screen_orientation);
        nbBytesPerLine = getString(R.string.default_nb_bytes_per_line);
        memoryThreshold = getString(R.string.default_memory_threshold);
        partialOpenWholeFile = Boolean.parseBoolean(getString(R.string.default_partial_open_but_whole_file_is_opened));
        hexSettings = new PrefSetting(this, "hexDisplayData", "hexRowHeight",
                "hexRowHeightAuto", "hexFontSize");
        hexSettings.setDefaults(R.string.default_hex_display_data_portrait, R.string.default_hex_row_height_portrait,
                R.string.default_hex_row_height_auto_portrait, R.string.default_hex_font_size_portrait);
        hexLandscapeSettings = new PrefSetting(this, "hexDisplayDataLandscape", "hexRowHeightLandscape",
                "hexRowHeightAutoLandscape", "hexFontSizeLandscape");
        hexLandscapeSettings.setDefaults(R.string.default_hex_display_data_landscape, R.string.default_hex_row_height_landscape,
                R.string.default_hex_row_height_auto_landscape, R.string.default_hex_font_size_landscape);
        hexLineNumbersSettings = new PrefSetting(this, "hexDisplayDataLineNumbers", "hexRowHeightLineNumbers",
                "hexRowHeightAutoLineNumbers", "hexFontSizeLineNumbers");
        hexLineNumbersSettings.setDefaults(R.string.default_hex_display_data_portrait_lines_numbers, R.string.default_hex_row_height_portrait_lines_numbers,
                R.string.default_hex_row_height_auto_portrait_lines_numbers, R.string.default_hex_font_size_portrait_lines_numbers);
        hexLineNumbersLandscapeSettings = new PrefSetting(this, "hexDisplayDataLineNumbersLandscape",
                "hexRowHeightLineNumbersLandscape", "hexRowHeightAutoLineNumbersLandscape",
                "hexFontSizeLineNumbersLandscape");
        hexLineNumbersLandscapeSettings.setDefaults(R.string.default_hex_display_data_landscape_lines_numbers,
                R.string.default_hex_row_height_landscape_lines_numbers, R.string.default_hex_row_height_auto_landscape_lines_numbers,
                R.string.default_hex_font_size_landscape_lines_numbers);
        // Plain and line-edit settings pass null as the display-data key and 0 as its default
        // resource, so they have row height, auto height and font size only.
        plainSettings = new PrefSetting(this, null, "plainRowHeight", "plainRowHeightAuto", "plainFontSize");
        plainSettings.setDefaults(0, R.string.default_plain_row_height_portrait, R.string.default_plain_row_height_auto_portrait, R.string.default_plain_font_size_portrait);
        plainLandscapeSettings = new PrefSetting(this, null, "plainRowHeightLandscape",
                "plainRowHeightAutoLandscape", "plainFontSizeLandscape");
        plainLandscapeSettings.setDefaults(0, R.string.default_plain_row_height_landscape, R.string.default_plain_row_height_auto_landscape, R.string.default_plain_font_size_landscape);
        lineEditSettings = new PrefSetting(this, null, "lineEditRowHeight", "lineEditRowHeightAuto", "lineEditFontSize");
        lineEditSettings.setDefaults(0, R.string.default_line_edit_row_height_portrait, R.string.default_line_edit_row_height_auto_portrait, R.string.default_line_edit_font_size_portrait);
        lineEditLandscapeSettings = new PrefSetting(this, null, "lineEditRowHeightLandscape",
                "lineEditRowHeightAutoLandscape", "lineEditFontSizeLandscape");
        lineEditLandscapeSettings.setDefaults(0, R.string.default_line_edit_row_height_landscape, R.string.default_line_edit_row_height_auto_landscape,
                R.string.default_line_edit_font_size_landscape);
        // Create the shared instance once, guarded by its lock.
        a_2 config = new a_2(this);
        // The outer check skips the lock once the instance exists; the inner check stops a thread
        // that was waiting on the lock from replacing it. The a_2 above is created even when it
        // ends up unused.
        if (c_2.h == null) {
            synchronized (c_2.g) {
                if (c_2.h == null) {
                    c_2.h = new c_2(config);
                }
            }
        }
        // Saves the language that applyLocale chose during attachBaseContext, so later launches
        // find the same value in preferences.
        initLanguage();
        setLanguage(language);
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(applyLocale(base));
    }

    /**
     * The stored "language" preference overrides the device default. Example: "pt-BR" splits into
     * two parts and gives Locale("pt","BR"); "en" gives Locale("en"); "zh-Hant-TW" has three
     * parts, so only "zh" is used.
     */
    public final Context applyLocale(Context context) {
        initLanguage();
        language = getPrefs(context).getString("language", language);
        String[] parts = language.split("-");
        Locale locale;
        if (parts.length == 2) {
            locale = new Locale(parts[0], parts[1]);
        } else {
            locale = new Locale(parts[0]);
        }
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // The layout direction follows the locale, so right-to-left languages mirror the layout.
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Activities started while an ad is showing are not recorded, so currentActivity keeps the
        // last activity started before the ad.
        if(!appOpenManager.isShowingAd)
            currentActivity = activity;
    }

    @Override public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public final void onActivityResumed(Activity activity) {}
    @Override public final void onActivityPaused(Activity activity) {}
    @Override public final void onActivityStopped(Activity activity) {}
    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override public final void onActivityDestroyed(Activity activity) {}

    /**
     * Fills language only when it is null. Example: a device locale of English with country US
     * gives "en-US"; an empty country leaves just "en".
     */
    public final void initLanguage() {
        if (language == null) {
            Locale locale = Locale.getDefault();
            language = locale.getLanguage();
            String country = locale.getCountry();
            if (!country.isEmpty()) {
                language += "-" + country;
            }
        }
    }

    public final void setLanguage(String language) {
        SharedPreferences.Editor editor = getPrefs(this).edit();
        editor.putString("language", language);
        editor.apply();
    }

    public SharedPreferences prefs;

    /**
     * The first context passed in decides the cached instance; later calls return it whatever
     * context they pass.
     */
    public final SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return prefs;
    }

    public boolean smartInput;

    /**
     * A stored value of the wrong type makes getBoolean throw ClassCastException, and the resource
     * default is returned instead.
     */
    public final boolean isSmartInput() {
        try {
            return getPrefs(this).getBoolean("smartInput", smartInput);
        } catch (Exception e) {
            return smartInput;
        }
    }

    public RemoteConfig remoteConfig;

    public boolean linesNumber;
    public boolean overwrite;

    public final boolean isOverwrite() {
        try {
            return getPrefs(this).getBoolean("overwrite", overwrite);
        } catch (Exception e) {
            return overwrite;
        }
    }

    public final boolean isLinesNumber() {
        try {
            return getPrefs(this).getBoolean("linesNumber", linesNumber);
        } catch (Exception e) {
            return linesNumber;
        }
    }

    public String screenOrientation;
    public String nbBytesPerLine;

    /**
     * A non-numeric stored value falls back to the resource default; if that default is not
     * numeric either, the NumberFormatException escapes.
     */
    public final int getNbBytesPerLine() {
        try {
            return Integer.parseInt(getPrefs(this).getString("nbBytesPerLine", nbBytesPerLine));
        } catch (Exception e) {
            return Integer.parseInt(nbBytesPerLine);
        }
    }

    public String memoryThreshold;

    /**
     * Accepts display forms with a leading "~" and trailing "%". Example: "~80%" becomes "80" and
     * returns 80; "75" returns 75 unchanged.
     */
    public final int getMemoryThreshold() {
        try {
            String value = getPrefs(this).getString("memoryThreshold", memoryThreshold);
            if (value.startsWith("~")) {
                value = value.substring(1);
            }
            if (value.endsWith("%")) {
                value = value.substring(0, value.length() - 1);
            }
            return Integer.parseInt(value);
        } catch (Exception e) {
            return Integer.parseInt(memoryThreshold);
        }
    }

    public boolean partialOpenWholeFile;

    /**
     * One setting each for hex portrait and landscape, hex with line numbers in both orientations,
     * plain text and line edit, keyed by the names given in onCreate.
     */
    public PrefSetting hexSettings;
    public PrefSetting hexLandscapeSettings;
    public PrefSetting hexLineNumbersSettings;
    public PrefSetting hexLineNumbersLandscapeSettings;
    public PrefSetting plainSettings;
    public PrefSetting plainLandscapeSettings;
    public PrefSetting lineEditSettings;
    public PrefSetting lineEditLandscapeSettings;
}
