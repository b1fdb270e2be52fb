// Stand-in for Aliyun phone-number auth (gatewayauth) auth-page UI options (the setters the app calls).
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    final int privacyBaseColor;
    final int privacyColor;
    final boolean navHidden;
    final boolean logoHidden;
    final boolean sloganHidden;
    final boolean switchAccHidden;

    private AuthUIConfig(Builder builder) {
        privacyBaseColor = builder.privacyBaseColor;
        privacyColor = builder.privacyColor;
        navHidden = builder.navHidden;
        logoHidden = builder.logoHidden;
        sloganHidden = builder.sloganHidden;
        switchAccHidden = builder.switchAccHidden;
    }

    /**
     * Only these six options exist in this stub; the SDK's Builder has many more setters for the
     * auth page.
     */
    public static class Builder {
        private int privacyBaseColor = 0xFF888888;
        private int privacyColor = 0xFF333333;
        private boolean navHidden;
        private boolean logoHidden;
        private boolean sloganHidden;
        private boolean switchAccHidden;

        public Builder setAppPrivacyColor(int baseColor, int color) {
            privacyBaseColor = baseColor;
            privacyColor = color;
            return this;
        }

        public Builder setNavHidden(boolean hidden) {
            navHidden = hidden;
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            logoHidden = hidden;
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            sloganHidden = hidden;
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            switchAccHidden = hidden;
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
