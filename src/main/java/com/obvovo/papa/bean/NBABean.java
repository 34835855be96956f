/*
 * Mirrors the feed JSON as nested types: a data list of posts, each with an author, a list of
 * picture URLs, the text and a share block. Any key absent from the answer leaves its field null.
 */
package com.obvovo.papa.bean;

import java.util.List;

/**
 * The feed server's answer to getNBAData. Gson fills it by field name.
 */
public class NBABean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One post; imageUrl holds picture URLs as strings, in the server's order.
     */
    public static class DataBean {
        private UserBean user;
        private List<String> imageUrl;
        private String content;
        private ShareBean share;

        public UserBean getUser() {
            return user;
        }

        public List<String> getImageUrl() {
            return imageUrl;
        }

        public String getContent() {
            return content;
        }

        public ShareBean getShare() {
            return share;
        }

        /**
         * The author's avatar URL in headimg and the display name in nickname.
         */
        public static class UserBean {
            private String headimg;
            private String nickname;

            public String getHeadimg() {
                return headimg;
            }

            public String getNickname() {
                return nickname;
            }
        }

        public static class ShareBean {
            private String subtitle;

            public String getSubtitle() {
                return subtitle;
            }
        }
    }
}
