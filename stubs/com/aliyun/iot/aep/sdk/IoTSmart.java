// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.iot.aep.sdk;

import com.aliyun.alink.linksdk.securesigner.ISecuritySource;
import com.aliyun.iot.aep.sdk.framework.AApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IoTSmart {
    static InitConfig config;
    private static String productScope;
    private static String language;
    private static Country country;

    public static class InitConfig {
        int regionType;
        /**
         * The debug flag and the push config below are stored but never read in this stub, while
         * the SDK applies both during init.
         */
        boolean debug;
        ISecuritySource security;
        PushConfig pushConfig;

        public InitConfig setRegionType(int regionType) {
            this.regionType = regionType;
            return this;
        }

        public InitConfig setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public InitConfig setCustomSecurity(ISecuritySource security) {
            this.security = security;
            return this;
        }

        public InitConfig setPushConfig(PushConfig pushConfig) {
            this.pushConfig = pushConfig;
            return this;
        }
    }

    public static class PushConfig {
        public String xiaomiAppId;
        public String xiaomiAppkey;
    }

    public static class Country {
        public String domainAbbreviation;
        public String areaName;
    }

    public interface ICountryListGetCallBack {
        void onSucess(List<Country> countries);

        void onFail(String code, String msg);
    }

    public interface ICountrySetCallBack {
        void onCountrySet(boolean needRestartApp);
    }

    /** Needs an app key from the security source; login waits for a successful init. */
    public static void init(AApplication application, InitConfig initConfig) {
        if (application == null || initConfig == null || initConfig.security == null
                || initConfig.security.getAppKey() == null || initConfig.security.getAppKey().isEmpty()) {
            throw new IllegalArgumentException("IoTSmart.init needs an application and an app key");
        }
        config = initConfig;
    }

    public static boolean isInit() {
        return config != null;
    }

    public static int regionType() {
        return config == null ? 0 : config.regionType;
    }

    public static void setProductScope(String scope) {
        productScope = scope;
    }

    public static void setLanguage(String lang) {
        language = lang;
    }

    /** Every ISO country, named in the language set last. */
    public static void getCountryList(ICountryListGetCallBack callBack) {
        Locale locale = language == null ? Locale.getDefault() : Locale.forLanguageTag(language);
        List<Country> list = new ArrayList<>();
        // Builds the list locally from every ISO country code instead of fetching it from the
        // cloud as the SDK does, so the callback here always gets onSucess and never onFail.
        for (String code : Locale.getISOCountries()) {
            list.add(country(code, locale));
        }
        AliCloud.post(() -> callBack.onSucess(list));
    }

    /** The callback is told whether the region changed, i.e. whether the app must restart. */
    public static void setCountry(String domainAbbreviation, ICountrySetCallBack callBack) {
        boolean changed = country == null || !country.domainAbbreviation.equals(domainAbbreviation);
        country = country(domainAbbreviation, language == null ? Locale.getDefault() : Locale.forLanguageTag(language));
        AliCloud.post(() -> callBack.onCountrySet(changed));
    }

    public static Country getCountry() {
        return country;
    }

    private static Country country(String code, Locale locale) {
        Country c = new Country();
        c.domainAbbreviation = code;
        c.areaName = new Locale("", code).getDisplayCountry(locale);
        return c;
    }
}
