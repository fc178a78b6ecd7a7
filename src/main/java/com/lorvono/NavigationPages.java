/*
 * Lists page identifiers and a route type that pairs one page with a sort order and a group id.
 * Route fields are set only in the constructors, with getters for page, sort order and group id.
 */
package com.lorvono;

public class NavigationPages {
    public enum Page {
        NONE,
        Head,
        SCAN,
        Batter,
        Privacy,
        RealtimeScan,
        WIFI,
        Monitor,
        Booster,
        PhoneBooster,
        SdScan,
        OneTap,
        Setting,
        FeedBack,
        Share,
        Update,
        CPUCOOL,
        APPLOCKER,
        NOTIFICATION_CLEANER,
        PAY_PROTECTED,
        HIDDEN,
        SHOWNAV,
        ALBUM,
        MSG_LOCKER
    }

    public static class PageRoute {
        private Page page;
        /**
         * Sort order and group id are stored as given, with no range checks.
         */
        private int sortOrder;
        private int groupId;
        private boolean animated = false;
        private boolean fromHome = false;

        /**
         * Three-argument form for routes that leave fromHome false.
         */
        public PageRoute(Page page, int sortOrder, int groupId) {
            this.page = page;
            this.sortOrder = sortOrder;
            this.groupId = groupId;
            this.animated = false;
            this.fromHome = false;
        }

        /**
         * Same as the three-argument form but lets the caller set fromHome; animated stays false
         * in both.
         */
        public PageRoute(Page page, boolean fromHome, int sortOrder, int groupId) {
            this.page = page;
            this.sortOrder = sortOrder;
            this.groupId = groupId;
            this.animated = false;
            this.fromHome = fromHome;
        }

        public Page getPage() {
            return this.page;
        }

        public int getSortOrder() {
            return this.sortOrder;
        }

        public int getGroupId() {
            return this.groupId;
        }
    }
}
