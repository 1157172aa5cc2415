package com.jalvivan.libbasecoreui.utils;

/**
 * The app's protocol pages, shipped in its assets.
 */
public class PrivacyConstantsUtils {
    public enum ProtocolType {
        PRIVACY("隐私政策", "privacy.html"),
        USER_PROTOCOL("用户协议", "user_protocol.html"),
        FAQ_PROTOCOL("常见问题", "faq.html");

        public final String title;
        private final String page;

        ProtocolType(String title, String page) {
            this.title = title;
            this.page = page;
        }
    }

    public static String getUrl(ProtocolType type) {
        return "file:///android_asset/protocol/" + type.page;
    }
}
