// Stands in for Tencent's chat kit TUIChatConfigs: the chat pages' settings.
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {

    private static final TUIChatConfigs configs = new TUIChatConfigs();

    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIChatConfigs getConfigs() {
        return configs;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public static class GeneralConfig {

        // Whether the chat page may show that the peer read a message.
        private boolean showRead;

        public void setShowRead(boolean showRead) {
            this.showRead = showRead;
        }

        public boolean isShowRead() {
            return showRead;
        }
    }
}
