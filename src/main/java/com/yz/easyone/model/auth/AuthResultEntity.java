/*
 * Wraps a recognition result whose words_result holds three named entries, each carrying its
 * recognized text in words. The field names are the keys that reflective population must match, so
 * renaming them leaves the fields null.
 */
package com.yz.easyone.model.auth;

import java.io.Serializable;

public class AuthResultEntity implements Serializable {
    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean implements Serializable {
        /**
         * These Chinese field names double as the incoming keys; keep them verbatim.
         */
        private WordsBean 姓名;
        private WordsBean 公民身份号码;
        private WordsBean 失效日期;

        public WordsBean get姓名() {
            return 姓名;
        }

        public WordsBean get公民身份号码() {
            return 公民身份号码;
        }

        public WordsBean get失效日期() {
            return 失效日期;
        }

        public static class WordsBean implements Serializable {
            private String words;

            public String getWords() {
                return words;
            }
        }
    }
}
