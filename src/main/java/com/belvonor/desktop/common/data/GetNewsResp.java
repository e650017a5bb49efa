/*
 * Holder whose only content is the nested news item; Gson fills its fields by reflection.
 */
package com.belvonor.desktop.common.data;

/**
 * News list answer; only its item type is used, passed as JSON between screens.
 */
public class GetNewsResp {

    public static class NewsDTO {
        private String id;
        private String coverImgUrl;
        private String contentTitle;
        private String publishTime;

        public String getId() {
            return id;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public String getPublishTime() {
            return publishTime;
        }
    }
}
